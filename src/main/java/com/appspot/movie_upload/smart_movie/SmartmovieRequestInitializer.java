package com.appspot.movie_upload.smart_movie;

/**
 * Smartmovie request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
    public static final GoogleClientRequestInitializer KEY_INITIALIZER =
        new SmartmovieRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
    public static final GoogleClientRequestInitializer INITIALIZER =
        new SmartmovieRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
    public static class MySmartmovieRequestInitializer extends SmartmovieRequestInitializer {

        {@literal @}Override
        public void initializeSmartmovieRequest(SmartmovieRequest<?> request) {
            // custom logic
      }
    }
 * </pre>
 *
 * <p>
 * Finally, to set the initializer:
 * </p>
 *
 * <pre>
    public static final GoogleClientRequestInitializer INITIALIZER =
        new MySmartmovieRequestInitializer();
 * </pre>
 */
public class SmartmovieRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets neither key nor userIp; it fits subclasses that override initializeSmartmovieRequest.
   */
  public SmartmovieRequestInitializer() {}

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public SmartmovieRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public SmartmovieRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * final, so subclasses hook in through initializeSmartmovieRequest instead. The super call runs
   * first, so key and userIp are already applied and the hook can overwrite them.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Throws ClassCastException if this initializer is set on a client whose requests are not
    // SmartmovieRequest instances.
    initializeSmartmovieRequest((SmartmovieRequest<?>) request);
  }

  /**
   * Initializes Smartmovie request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   */
  protected void initializeSmartmovieRequest(SmartmovieRequest<?> request) {}
}
