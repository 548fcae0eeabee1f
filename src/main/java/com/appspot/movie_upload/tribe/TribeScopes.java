package com.appspot.movie_upload.tribe;

/**
 * Available OAuth 2.0 scopes for use with the Tribe (v2) API.
 */
public class TribeScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   */
  public static java.util.Set<String> all() {
    // A new set is built on every call and wrapped as read-only, so no caller can change the
    // scopes another caller sees.
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add(USERINFO_EMAIL);
    return java.util.Collections.unmodifiableSet(set);
  }

  /**
   * A private constructor, because the class only holds constants.
   */
  private TribeScopes() {
  }
}
