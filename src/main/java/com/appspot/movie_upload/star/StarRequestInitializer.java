package com.appspot.movie_upload.star;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Star request initializer for setting properties like key and userIp.
 *
 * <p>
 * To insert custom logic, extend {@link StarRequestInitializer} and override
 * {@link #initializeStarRequest}.
 * </p>
 */
public class StarRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Constructor that uses the default key.
   */
  public StarRequestInitializer() {
    super();
  }

  /**
   * Constructor that takes in a key.
   *
   * @param key API key or {@code null} to leave it unspecified
   */
  public StarRequestInitializer(String key) {
    super(key);
  }

  /**
   * Constructor that takes in a key and userIp.
   *
   * @param key API key or {@code null} to leave it unspecified
   * @param userIp user IP or {@code null} to leave it unspecified
   */
  public StarRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }


  /**
   * Final, so subclasses cannot skip the base step or the cast; custom logic belongs in
   * initializeStarRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // Runs first, so initializeStarRequest sees its result and can overwrite it.
    super.initializeJsonRequest(request);
    // A request that is not a StarRequest fails here with a ClassCastException. Both request types
    // that Star builds extend StarRequest.
    initializeStarRequest((StarRequest<?>) request);
  }

  /**
   * Initializes Star request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest}.
   * </p>
   */
  protected void initializeStarRequest(StarRequest<?> request) {
  }
}
