package com.appspot.movie_upload.review;

import c.b.b.a.b.f.e.b_2;
import c.b.b.a.b.f.e.c_2;

/**
 * Review request initializer.
 *
 * <p>
 * Subclasses can override {@link #initializeReviewRequest} to add custom logic.
 * </p>
 */
public class ReviewRequestInitializer extends c_2 {

  public ReviewRequestInitializer() {
    super();
  }

  public ReviewRequestInitializer(String rootUrl) {
    super(rootUrl);
  }

  public ReviewRequestInitializer(String rootUrl, String servicePath) {
    super(rootUrl, servicePath);
  }

  /**
   * Initializes Review request.
   *
   * <p>
   * Default implementation does nothing. Called from {@link #initializeJsonRequest}.
   * </p>
   */
  protected void initializeReviewRequest(ReviewRequest<?> request) {
  }

  /**
   * Final, so subclasses customise only through initializeReviewRequest.
   */
  @Override
  public final void initializeJsonRequest(b_2<?> request) {
    super.initializeJsonRequest(request);
    // Runs after the base initialization, so initializeReviewRequest sees, and can overwrite, what
    // the base step set. A request that is not a ReviewRequest makes this cast throw
    // ClassCastException.
    initializeReviewRequest((ReviewRequest<?>) request);
  }
}
