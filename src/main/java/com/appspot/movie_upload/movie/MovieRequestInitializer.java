package com.appspot.movie_upload.movie;

import java.io.IOException;

/**
 * Movie request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer KEY_INITIALIZE =
      new MovieRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer INITIALIZE =
      new MovieRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer CUSTOM_INITIALIZE =
      new MovieRequestInitializer() {
    {@literal
    @Override}
    public void initializeMovieRequest(MovieRequest<?> request) {
      // custom logic
    }
  };
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend it like this:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer CUSTOM_INITIALIZE =
      new MovieRequestInitializer(KEY, USER_IP) {
    {@literal
    @Override}
    public void initializeMovieRequest(MovieRequest<?> request) {
      // custom logic
    }
  };
 * </pre>
 */
public class MovieRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

    /**
     * Leaves key and userIp null, so only an overridden initializeMovieRequest changes requests.
     */
    public MovieRequestInitializer() {
    }

    /**
     * Constructor with key parameter.
     *
     * @param key API key or {@code null} to leave it unchanged
     */
    public MovieRequestInitializer(String key) {
        super(key);
    }

    /**
     * @param key    API key or {@code null} to leave it unchanged
     * @param userIp user IP or {@code null} to leave it unchanged
     */
    public MovieRequestInitializer(String key, String userIp) {
        super(key, userIp);
    }

    /**
     * Final, so subclasses hook in through initializeMovieRequest and cannot skip the key and
     * userIp step.
     */
    @Override
    public final void initializeJsonRequest(
            com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws IOException {
        super.initializeJsonRequest(request);
        // Runs after key and userIp are applied, so custom logic sees them and may override them.
        // The cast throws ClassCastException if this initializer is attached to a client whose
        // requests are not MovieRequest.
        initializeMovieRequest((MovieRequest<?>) request);
    }

    /**
     * Initializes Movie request.
     *
     * <p>
     * Default implementation does nothing. Called from
     * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
     * </p>
     *
     * @param request Movie request
     */
    protected void initializeMovieRequest(MovieRequest<?> request) throws IOException {
        // default implementation does nothing
    }
}
