package com.appspot.movie_upload.user_images;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * UserImages request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
   public static final GoogleClientRequestInitializer KEY_INITIALIZER =
       new UserImagesRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
   public static final GoogleClientRequestInitializer INITIALIZER =
       new UserImagesRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
   public static class MyRequestInitializer extends UserImagesRequestInitializer {

     {@literal @}Override
     public void initializeUserImagesRequest(UserImagesRequest<?> request) {
       // custom logic
     }
   }
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend it like this:
 * </p>
 *
 * <pre>
   public static class MyRequestInitializer2 extends UserImagesRequestInitializer {

     public MyRequestInitializer2() {
       super(KEY, USER_IP);
     }

     {@literal @}Override
     public void initializeUserImagesRequest(UserImagesRequest<?> request) {
       // custom logic
     }
   }
 * </pre>
 *
 * <p>
 * Subclasses should be thread-safe.
 * </p>
 */
public class UserImagesRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Leaves key and userIp at whatever the parent uses when none is given.
   */
  public UserImagesRequestInitializer() {
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public UserImagesRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public UserImagesRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so subclasses add logic through initializeUserImagesRequest and cannot skip the parent
   * step.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // The parent runs first, so the subclass hook sees key and userIp already applied and may
    // change them.
    super.initializeJsonRequest(request);
    // Throws ClassCastException if attached to a client whose requests are not UserImagesRequest,
    // so use it only with UserImages.
    initializeUserImagesRequest((UserImagesRequest<?>) request);
  }

  /**
   * Initializes UserImages request.
   *
   * <p> Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}. </p>
   */
  protected void initializeUserImagesRequest(UserImagesRequest<?> request) {
  }
}
