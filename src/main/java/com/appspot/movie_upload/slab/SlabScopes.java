package com.appspot.movie_upload.slab;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Slab.
 */
public class SlabScopes {

  /** Scope for the user's email address. */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /** Returns an unmodifiable set that contains all scopes declared by this class. */
  public static Set<String> all() {
    // Builds a fresh set on each call. The result is unmodifiable, so add() on it throws
    // UnsupportedOperationException.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }

  /**
   * Never instantiated; the class holds only the scope constant and all().
   */
  private SlabScopes() {
  }
}
