package com.appspot.movie_upload.user_images;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Available OAuth 2.0 scopes for use with the UserImages API.
 */
public class UserImagesScopes {

  /** View your email address */
  public static final String USERINFO_EMAIL = "https://www.googleapis.com/auth/userinfo.email";

  /**
   * Holds constants only; no instances are made.
   */
  private UserImagesScopes() {
  }

  /**
   * Returns an unmodifiable set that contains all scopes declared by this API.
   */
  public static Set<String> all() {
    // A new set is built on each call and wrapped read-only, so adding to the result throws
    // UnsupportedOperationException.
    Set<String> set = new HashSet<String>();
    set.add(USERINFO_EMAIL);
    return Collections.unmodifiableSet(set);
  }

}
