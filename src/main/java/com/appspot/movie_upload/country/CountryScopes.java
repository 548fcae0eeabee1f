/*
 * Lists the OAuth scopes for the country service; all() builds a fresh read-only set holding the
 * single email scope on every call.
 */
package com.appspot.movie_upload.country;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CountryScopes {
    public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

    private CountryScopes() {
    }

    public static Set<String> all() {
        Set<String> set = new HashSet<>();
        set.add(USERINFO_EMAIL);
        return Collections.unmodifiableSet(set);
    }
}
