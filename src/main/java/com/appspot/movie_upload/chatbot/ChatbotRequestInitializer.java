package com.appspot.movie_upload.chatbot;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Chatbot request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
 *     public static final GoogleClientRequestInitializer KEY_INITIALIZER =
 *           new ChatbotRequestInitializer(KEY);
 * </pre>
 *
 * There is also a constructor to set both the key and userIp parameters:
 *
 * <pre>
 *     public static final GoogleClientRequestInitializer INITIALIZER =
 *           new ChatbotRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * If you want to implement custom logic, extend
 * {@link #initializeChatbotRequest(ChatbotRequest)}. E.g.: {@code
 *
 *   private static class MyKeyRequestInitializer extends ChatbotRequestInitializer {
 *
 *     public MyKeyRequestInitializer() {}
 *
 *     {@literal @}Override
 *     public void initializeChatbotRequest(ChatbotRequest<?> request) {
 *       // custom logic
 *     }
 *   }
 * }
 * Finally, to set the key and userIp parameters and insert custom logic, extend
 * {@link #initializeChatbotRequest(ChatbotRequest)}: {@code
 *
 *   private static class MyChatbotRequestInitializer extends ChatbotRequestInitializer {
 *
 *     public MyChatbotRequestInitializer() {
 *       super(KEY, USER_IP);
 *     }
 *
 *     {@literal @}Override
 *     public void initializeChatbotRequest(ChatbotRequest<?> request) {
 *       super.initializeChatbotRequest(request);
 *       // custom logic
 *     }
 *   }
 * }
 */
public class ChatbotRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Initializes the given request with the key.
   *
   */
  public ChatbotRequestInitializer(String key) {
    // Passes the key to the inherited initializer unchanged.
    super(key);
  }

  /**
   * Initializes the given request with the key and userIp.
   *
   */
  public ChatbotRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Initializes the given request without a key or userIp.
   *
   */
  public ChatbotRequestInitializer() {
    super();
  };

  /**
   * Final, so subclasses customize through initializeChatbotRequest instead. The cast throws
   * ClassCastException if this initializer is given a request that is not a ChatbotRequest.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // The inherited setup runs first, so the hook below sees its result and can override it.
    super.initializeJsonRequest(request);
    initializeChatbotRequest((ChatbotRequest<?>) request);
  }

  /**
   * Initializes the given Chatbot request.
   *
   * <p>
   * The default implementation is a no-op.
   * </p>
   *
   * @param request Chatbot request
   */
  @SuppressWarnings("unused")
  protected void initializeChatbotRequest(ChatbotRequest<?> request) {}
}
