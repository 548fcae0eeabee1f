package com.appspot.movie_upload.smart_movie;

/**
 * Available OAuth 2.0 scopes for use with the Endpoints API for SmartMovie App.
 */
public class SmartmovieScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   */
  public static java.util.Set<String> all() {
    // Builds a new set on each call; adding to the returned view throws
    // UnsupportedOperationException.
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add(USERINFO_EMAIL);
    return java.util.Collections.unmodifiableSet(set);
  }

  /**
   * Holds only constants and is never instantiated.
   */
  private SmartmovieScopes() {
  }
}
