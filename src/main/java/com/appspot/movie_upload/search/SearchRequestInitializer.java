package com.appspot.movie_upload.search;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Search request initializer for setting properties like key and userIp.
 *
 * <p>
 * To add other initialization, extend this class and override the
 * {@link #initializeSearchRequest(SearchRequest)} method, then pass it to
 * {@link Search.Builder#setSearchRequestInitializer(SearchRequestInitializer)}.
 * </p>
 */
public class SearchRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Passes no key or user IP to the superclass.
   */
  public SearchRequestInitializer() {
  }

  /**
   * Constructor that allows an API key to be specified.
   *
   * @param key API key or {@code null} to leave it unspecified
   */
  public SearchRequestInitializer(String key) {
    super(key);
  }

  /**
   * Constructor that allows both an API key and a user IP to be specified.
   *
   * @param key API key or {@code null} to leave it unspecified
   * @param userIp user IP or {@code null} to leave it unspecified
   */
  public SearchRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final, so subclasses customize through initializeSearchRequest instead. The cast throws
   * ClassCastException if the request is not a SearchRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Runs after the superclass step, so an override's changes are applied last.
    initializeSearchRequest((SearchRequest<?>) request);
  }

  /**
   * Initializes Search request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * <p>
   * Subclasses may override.
   * </p>
   *
   * @param request Search request
   */
  protected void initializeSearchRequest(SearchRequest<?> request) {
  }
}
