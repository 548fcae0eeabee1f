package com.appspot.movie_upload.leaderboard;

/**
 * Available OAuth 2.0 scopes for use with the Leaderboard.
 */
public class LeaderboardScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  private LeaderboardScopes() {
  }

  /** Returns an unmodifiable set that contains all scopes declared by this class. */
  public static java.util.Set<String> all() {
    // Builds a fresh set on every call and wraps it read-only, so adding to the result throws
    // UnsupportedOperationException.
    java.util.Set<String> set = new java.util.HashSet<String>();
    set.add(USERINFO_EMAIL);
    return java.util.Collections.unmodifiableSet(set);
  }
}
