package com.appspot.movie_upload.profile;

/**
 * Profile request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer KEY_INITIALIZER =
      new ProfileRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
  public static final GoogleClientRequestInitializer INITIALIZER =
      new ProfileRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it and override
 * {@code initializeProfileRequest(ProfileRequest<?>)}.
 * </p>
 */
public class ProfileRequestInitializer extends
    com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  /**
   * With no arguments, no key or userIp is set. Only the common setup and the
   * initializeProfileRequest hook run.
   */
  public ProfileRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public ProfileRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public ProfileRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * This method is final so subclasses customise only through initializeProfileRequest.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // The common key and userIp are applied first, so an override of initializeProfileRequest sees
    // them and may replace them.
    super.initializeJsonRequest(request);
    // The cast throws ClassCastException if this initializer is attached to a client whose
    // requests are not ProfileRequest.
    initializeProfileRequest((ProfileRequest<?>) request);
  }

  /**
   * Initializes Profile request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   */
  protected void initializeProfileRequest(ProfileRequest<?> request) throws java.io.IOException {
  }
}
