package com.appspot.movie_upload.likeComment;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * LikeComment request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
 * public static final GoogleClientRequestInitializer KEY_INITIALIZER =
 *     new LikeCommentRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
 * public static final GoogleClientRequestInitializer INITIALIZER =
 *     new LikeCommentRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
 * public static class MyRequestInitializer extends LikeCommentRequestInitializer {
 *
 *   {@literal @}Override
 *   public void initializeLikeCommentRequest(LikeCommentRequest<?> request) {
 *     // custom logic
 *   }
 * }
 * </pre>
 *
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend it like this:
 * </p>
 *
 * <pre>
 * public static class MyRequestInitializer2 extends LikeCommentRequestInitializer {
 *
 *   public MyRequestInitializer2() {
 *     super(KEY, USER_IP);
 *   }
 *
 *   {@literal @}Override
 *   public void initializeLikeCommentRequest(LikeCommentRequest<?> request) {
 *     // custom logic
 *   }
 * }
 * </pre>
 */
public class LikeCommentRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * No key or userIp is supplied, so only an overriding initializeLikeCommentRequest adds
   * behaviour.
   */
  public LikeCommentRequestInitializer() {}

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public LikeCommentRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public LikeCommentRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // The superclass step runs first, so the hook below sees its changes and can overwrite them.
    super.initializeJsonRequest(request);
    // Throws ClassCastException if this initializer is attached to a client whose requests are not
    // LikeCommentRequest. The method is final, so subclasses must use the hook instead.
    initializeLikeCommentRequest((LikeCommentRequest<?>) request);
  }

  /**
   * Initializes likecomment request.
   *
   * <p> Default implementation does nothing. Called within
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}, after invoking the super
   * method. </p>
   *
   * @param request likecomment request
   */
  protected void initializeLikeCommentRequest(LikeCommentRequest<?> request) {
  }
}
