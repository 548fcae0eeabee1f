package com.appspot.movie_upload.movie_cloud;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * MovieCloud request initializer for setting properties like key and userIp.
 *
 * <p>
 * If this request initializer is set in {@link MovieCloud.Builder}'s
 * {@link MovieCloud.Builder#setMovieCloudRequestInitializer(MovieCloudRequestInitializer)}, the
 * fields defined here can be configured for all the requests made using the MovieCloud client
 * library.
 * </p>
 */
public class MovieCloudRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Constructor without a key.
   */
  public MovieCloudRequestInitializer() {
    super();
  }

  /**
   * Constructor for initializing only key.
   *
   * @param key API key or {@code null} to leave it unchanged
   */
  public MovieCloudRequestInitializer(String key) {
    super(key);
  }

  /**
   * Constructor.
   *
   * @param key API key or {@code null} to leave it unchanged
   * @param userAgent user agent or {@code null} to leave it unchanged
   */
  public MovieCloudRequestInitializer(String key, String userAgent) {
    super(key, userAgent);
  }

  /**
   * This is final so the hook call below cannot be skipped. Subclasses override
   * initializeMovieCloudRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
        // The base setup runs first, so the hook sees its values and can replace them. The cast
        // assumes every request reaching here is a MovieCloudRequest; any other type throws
        // ClassCastException.
        initializeMovieCloudRequest((MovieCloudRequest<?>) request);
  }

  /**
   * Initializes MovieCloud request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   */
  protected void initializeMovieCloudRequest(MovieCloudRequest<?> request) {
  }
}
