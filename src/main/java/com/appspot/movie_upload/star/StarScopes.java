package com.appspot.movie_upload.star;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Star API.
 */
public class StarScopes {

  /** View your email address. */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * No instances can be made; the class only holds constants.
   */
  private StarScopes() {
  }

  /** Returns an immutable set of all known scopes. */
  public static Set<String> all() {
    // Builds a new set on each call. The returned set cannot be changed, and any attempt to add to
    // it throws UnsupportedOperationException.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }
}
