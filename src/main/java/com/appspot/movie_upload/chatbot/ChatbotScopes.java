package com.appspot.movie_upload.chatbot;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Chatbot.
 *
 */
public class ChatbotScopes {

    /** View your email address */
    public static final String USERINFO_EMAIL =
            "https://www.googleapis.com/auth/userinfo.email";

    /**
     * Returns an unmodifiable set that contains all scopes declared by this class.
     */
    public static Set<String> all() {
        // Builds a fresh set on each call. The unmodifiable wrapper makes add or remove on the
        // result throw.
        Set<String> set = new HashSet<String>();
        set.add(USERINFO_EMAIL);
        return Collections.unmodifiableSet(set);
    }

    /**
     * Private, so the class cannot be instantiated. It serves only for its constant and all().
     */
    private ChatbotScopes() {
    }
}
