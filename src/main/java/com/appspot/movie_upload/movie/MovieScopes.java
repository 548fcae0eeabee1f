package com.appspot.movie_upload.movie;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Movie API.
 */
public class MovieScopes {

    /** View your email address */
    public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

    /**
     * No instances; the class only holds constants.
     */
    private MovieScopes() {
    }

    /** Returns an unmodifiable set that contains all scopes declared by this class. */
    public static Set<String> all() {
        // Builds a new set on each call, and the returned view rejects any change.
        Set<String> set = new HashSet<String>();
        set.add(USERINFO_EMAIL);
        return Collections.unmodifiableSet(set);
    }


}
