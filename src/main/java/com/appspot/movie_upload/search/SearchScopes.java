package com.appspot.movie_upload.search;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Search.
 */
public class SearchScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   */
  public static Set<String> all() {
    // Builds a new set on each call.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    // Unmodifiable: add or remove on the result throws UnsupportedOperationException.
    return Collections.unmodifiableSet(set);
  }

  /**
   * Private, so the class is used only through its static members.
   */
  private SearchScopes() {
  }
}
