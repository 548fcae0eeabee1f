package com.appspot.movie_upload.profile;

/**
 * Available OAuth 2.0 scopes for use with the Profile (v2).
 */
public class ProfileScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   */
  public static java.util.Set<String> all() {
    // Each call builds a fresh set and wraps it read-only, so adding to the result throws
    // UnsupportedOperationException.
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add(USERINFO_EMAIL);
    return java.util.Collections.unmodifiableSet(set);
  }

  private ProfileScopes() {
  }
}
