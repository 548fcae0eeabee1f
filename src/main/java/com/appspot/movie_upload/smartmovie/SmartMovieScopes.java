package com.appspot.movie_upload.smartmovie;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the SmartMovie service.
 */
public class SmartMovieScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Private so the class cannot be instantiated.
   */
  private SmartMovieScopes() {
  }

  /** Returns an unmodifiable set that contains all scopes declared by this class. */
  public static Set<String> all() {
    // Builds a fresh set on every call. The wrapper makes add or remove throw
    // UnsupportedOperationException.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }
}
