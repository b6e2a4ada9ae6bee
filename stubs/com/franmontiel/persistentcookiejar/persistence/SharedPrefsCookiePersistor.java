/*
 * Part of a small replacement for the PersistentCookieJar library, which no registry here serves:
 * keeps cookies in SharedPreferences, one entry per cookie, stored in Set-Cookie form.
 */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {

    private static final String PREF_NAME = "CookiePersistence";

    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> result = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // The key is "domain|path|name"; the cookie is parsed back against its own domain and path.
            String[] parts = entry.getKey().split("\\|", 3);
            HttpUrl url = parts.length == 3 ? HttpUrl.parse("https://" + parts[0] + parts[1]) : null;
            Cookie cookie = url != null && entry.getValue() instanceof String
                    ? Cookie.parse(url, (String) entry.getValue()) : null;
            if (cookie != null) {
                result.add(cookie);
            }
        }
        return result;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.putString(key(cookie), cookie.toString());
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    private static String key(Cookie cookie) {
        return cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
    }
}
