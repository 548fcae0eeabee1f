package com.appspot.movie_upload.tribe;

/**
 * Tribe request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
public static final GoogleClientRequestInitializer KEY_INITIALIZER =
new TribeRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
public static final GoogleClientRequestInitializer INITIALIZER =
new TribeRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
public static class MyRequestInitializer extends TribeRequestInitializer {

&#64;Override
public void initializeTribeRequest(
TribeRequest<?> request) {
// custom logic
}
}
 * </pre>
 */
public class TribeRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets no key and no user IP; only the initializeTribeRequest hook does any work.
   */
  public TribeRequestInitializer() {
    super();
  }

  /** @param key API key */
  public TribeRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key
   * @param userIp user IP
   */
  public TribeRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * This method is final, so subclasses customize through initializeTribeRequest and cannot skip
   * the key and userIp step.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException  {
    // The common key and userIp are applied first, so initializeTribeRequest can still overwrite
    // them.
    super.initializeJsonRequest(request);
    // Every request passed here must be a TribeRequest. Attaching this initializer to another
    // client's requests throws ClassCastException.
    initializeTribeRequest((TribeRequest<?>) request);
  }

  /**
   * Initializes TribeRequest.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   */
  protected void initializeTribeRequest(TribeRequest<?> request) {
  }
}
