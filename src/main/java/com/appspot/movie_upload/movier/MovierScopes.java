package com.appspot.movie_upload.movier;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Movier.
 */
public class MovierScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an immutable Set of all known OAuth 2.0 scopes for use with the Movier.
   */
  public static Set<String> all() {
    // A new set is built on every call. The unmodifiable wrapper makes add or remove throw
    // UnsupportedOperationException.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }

  /**
   * Private so the class only holds constants and static methods.
   */
  private MovierScopes() {
  }
}
