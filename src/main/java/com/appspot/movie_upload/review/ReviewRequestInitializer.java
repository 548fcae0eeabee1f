package com.appspot.movie_upload.review;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Review request initializer.
 *
 * <p>
 * Subclasses can override {@link #initializeReviewRequest} to add custom logic.
 * </p>
 */
public class ReviewRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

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
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Runs after the base initialization, so initializeReviewRequest sees, and can overwrite, what
    // the base step set. A request that is not a ReviewRequest makes this cast throw
    // ClassCastException.
    initializeReviewRequest((ReviewRequest<?>) request);
  }
}
