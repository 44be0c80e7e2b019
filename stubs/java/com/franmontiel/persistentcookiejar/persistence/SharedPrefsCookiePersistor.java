// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor: keeps cookies in SharedPreferences
// "CookiePersistence", one entry per cookie identity, each cookie's fields as JSON.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Cookie cookie = decode(String.valueOf(entry.getValue()));
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.putString(SetCookieCache.identity(cookie), encode(cookie));
        }
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.remove(SetCookieCache.identity(cookie));
        }
        editor.commit();
    }

    @Override
    public void clear() {
        prefs.edit().clear().commit();
    }

    /**
     * Cookies are stored as JSON here, whereas PersistentCookieJar stores each one as a hex string
     * of a serialized cookie; an entry in that format fails to parse, so decode returns null and
     * loadAll skips it.
     */
    private static String encode(Cookie c) {
        try {
            return new JSONObject()
                    .put("name", c.name()).put("value", c.value()).put("expiresAt", c.expiresAt())
                    .put("domain", c.domain()).put("path", c.path()).put("secure", c.secure())
                    .put("httpOnly", c.httpOnly()).put("hostOnly", c.hostOnly()).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Cookie decode(String json) {
        try {
            JSONObject o = new JSONObject(json);
            Cookie.Builder b = new Cookie.Builder()
                    .name(o.getString("name")).value(o.getString("value"))
                    .expiresAt(o.getLong("expiresAt")).path(o.getString("path"));
            if (o.getBoolean("hostOnly")) b.hostOnlyDomain(o.getString("domain")); else b.domain(o.getString("domain"));
            if (o.getBoolean("secure")) b.secure();
            if (o.getBoolean("httpOnly")) b.httpOnly();
            return b.build();
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
