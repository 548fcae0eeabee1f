package com.appspot.movie_upload.movie_cloud;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the MovieCloud API.
 */
public class MovieCloudScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL =
      "https://www.googleapis.com/auth/userinfo.email";

  /** Returns an unmodifiable set of all scopes.
   * @return set of scopes */
  public static Set<String> all() {
    // Each call builds a fresh set and wraps it so callers cannot add to it. It holds only
    // USERINFO_EMAIL.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }

  /**
   * The class is private to construct because it only holds constants and all().
   */
  private MovieCloudScopes() {
  }
}
