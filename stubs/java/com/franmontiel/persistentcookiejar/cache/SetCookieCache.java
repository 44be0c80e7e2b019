// Stand-in for PersistentCookieJar's SetCookieCache: a set of cookies in which a new cookie replaces the one
// with the same identity (name, domain, path, secure, host-only).
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String identity(Cookie c) {
        return (c.secure() ? "https" : "http") + "://" + c.domain() + c.path() + "|" + c.name() + (c.hostOnly() ? "|host" : "");
    }

    @Override
    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie c : newCookies) {
            String key = identity(c);
            cookies.remove(key);
            cookies.put(key, c);
        }
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
    }

    /** Iterates over a snapshot; remove() drops the cookie from the cache. */
    @Override
    public synchronized Iterator<Cookie> iterator() {
        final Iterator<Cookie> it = new java.util.ArrayList<>(cookies.values()).iterator();
        return new Iterator<Cookie>() {
            private Cookie last;
            public boolean hasNext() { return it.hasNext(); }
            public Cookie next() { return last = it.next(); }
            public void remove() {
                synchronized (SetCookieCache.this) { cookies.remove(identity(last)); }
            }
        };
    }
}
