package com.appspot.movie_upload.blogger;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Blogger request initializer for setting properties like key and userIp.
 *
 * Override {@link #initializeBloggerRequest(BloggerRequest)} to add custom logic.
 */
public class BloggerRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets the key to use for every request.
   *
   * @param key API key
   */
  public BloggerRequestInitializer(String key) {
    super(key);
  }

  /**
   * Sets the key and the user IP to use for every request.
   *
   * @param key API key
   * @param userIp user IP
   */
  public BloggerRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Empty constructor that does nothing.
   */
  public BloggerRequestInitializer() {
  }

  /**
   * Initializes the given Blogger request. For example, you can use
   * {@link BloggerRequest#setPrettyPrint} to enable pretty print mode.
   *
   * <p>
   * The default implementation does nothing, so subclasses typically override this method.
   * </p>
   *
   * @param request Blogger request
   */
  protected void initializeBloggerRequest(BloggerRequest<?> request) {
  }

  /**
   * Final, so subclasses customise requests only through initializeBloggerRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // The parent runs first, so the Blogger hook runs after it and can change what it set.
    super.initializeJsonRequest(request);
    // The cast assumes every request passed here is a BloggerRequest; any other type throws
    // ClassCastException.
    initializeBloggerRequest((BloggerRequest<?>) request);
  }
}
