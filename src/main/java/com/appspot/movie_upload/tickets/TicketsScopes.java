package com.appspot.movie_upload.tickets;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the Tickets API.
 */
public class TicketsScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Private, so the class holds constants only and is never instantiated.
   */
  private TicketsScopes() {
  }

  /** Returns a set that includes all available scopes. */
  public static Set<String> all() {
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    // Builds a new set on every call. Trying to add or remove throws
    // UnsupportedOperationException.
    return Collections.unmodifiableSet(set);
  }
}
