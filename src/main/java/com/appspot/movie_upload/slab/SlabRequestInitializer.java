package com.appspot.movie_upload.slab;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Slab request initializer for setting properties like key and userIp.
 * 
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 * 
 * <pre>
     public static final GoogleClientRequestInitializer KEY_INITIALIZER =
         new SlabRequestInitializer(KEY);
 * </pre>
 * 
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 * 
 * <pre>
     public static final GoogleClientRequestInitializer INITIALIZER =
         new SlabRequestInitializer(KEY, USER_IP);
 * </pre>
 * 
 * <p>
 * If you want to implement custom logic, extend {@link SlabRequestInitializer} and override
 * {@link #initializeSlabRequest(SlabRequest)}:
 * </p>
 * 
 * <pre>
     public static final GoogleClientRequestInitializer INITIALIZER = new SlabRequestInitializer() {
      {@literal @}Override
       public void initializeSlabRequest(SlabRequest<?> request) {
         // custom logic
       }
     };
 * </pre>
 * 
 * <p>
 * Finally, to set the key and userIp parameters and insert custom logic, extend
 * {@link SlabRequestInitializer} and override
 * {@link #initializeSlabRequest(SlabRequest)}:
 * </p>
 * 
 * <pre>
     public static final GoogleClientRequestInitializer INITIALIZER =
          new SlabRequestInitializer(KEY, USER_IP) {
       {@literal @}Override
        public void initializeSlabRequest(SlabRequest<?> request) {
          // custom logic
        }
     };
 * </pre>
 */
public class SlabRequestInitializer
    extends CommonGoogleJsonClientRequestInitializer {

  /**
   * Sets neither key nor user IP. This is the one to use when a subclass supplies all its logic in
   * initializeSlabRequest.
   */
  public SlabRequestInitializer() {
  }

  /**
   * @param key API key
   */
  public SlabRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key
   * @param userIp user IP
   */
  public SlabRequestInitializer(String key, String userIp) {
    // Sets both the key and the user IP in one initializer; the superclass step applies them.
    super(key, userIp);
  }

  /**
   * Final so a subclass cannot skip the superclass step. The key and user IP are applied first,
   * and only then does initializeSlabRequest see the request.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Assumes every request it is given is a SlabRequest. Registering this initializer on a client
    // with other request types would throw ClassCastException here.
    initializeSlabRequest((SlabRequest<?>) request);
  }

  /**
   * Initializes Slab request.
   * 
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
   * </p>
   */
  protected void initializeSlabRequest(SlabRequest<?> request) {
  }
}
