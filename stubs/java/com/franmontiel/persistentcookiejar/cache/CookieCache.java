// Stand-in for PersistentCookieJar's CookieCache (com.github.franmontiel:PersistentCookieJar, served only by
// JitPack, not Maven Central): the in-memory cookie store of the jar.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, replacing any with the same name, domain, path, secure and host-only flags. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
