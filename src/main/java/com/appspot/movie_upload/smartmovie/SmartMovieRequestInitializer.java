package com.appspot.movie_upload.smartmovie;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * SmartMovie request initializer for setting properties like key and userIp.
 *
 * <p>
 * To implement custom logic, subclass and override {@link #initializeReviewRequest}.
 * </p>
 */
public class SmartMovieRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /** Constructs a new instance with no key or userIp. */
  public SmartMovieRequestInitializer() {
  }

  /**
   * @param key API key
   */
  public SmartMovieRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key
   * @param userIp user IP
   */
  public SmartMovieRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so the superclass step always runs first. Subclasses customize through
   * initializeReviewRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Throws ClassCastException if this initializer is attached to a client whose requests are not
    // SmartMovieRequest. Both requests SmartMovie creates are.
    initializeReviewRequest((SmartMovieRequest<?>) request);
  }

  /**
   * Initializes SmartMovie request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   */
  protected void initializeReviewRequest(SmartMovieRequest<?> request) {
  }
}
