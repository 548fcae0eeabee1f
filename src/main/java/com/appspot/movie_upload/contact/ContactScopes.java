package com.appspot.movie_upload.contact;

/**
 * Available OAuth 2.0 scopes for use with the contact.
 */
public  class ContactScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   *
   * @return the unmodifiable set of scopes
   */
  public static java.util.Set<String> all() {
    // A new set is built on each call, so callers never share one; the wrapper makes add or remove
    // throw UnsupportedOperationException.
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add(USERINFO_EMAIL);
    return java.util.Collections.unmodifiableSet(set);
  }

  private ContactScopes() {
  }
}
