package com.appspot.movie_upload.likeComment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the LikeComment.
 */
public class LikeCommentScopes {

  /** OAuth scope for the user's e-mail address. */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Returns an unmodifiable set that contains all scopes declared by this class.
   */
  public static Set<String> all() {
    // Builds a new set on every call, so callers never share one instance. Adding to the returned
    // set throws UnsupportedOperationException.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }

  private LikeCommentScopes() {
  }
}
