package com.appspot.movie_upload.tickets;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Tickets request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
 * public static final TicketsRequestInitializer KEY_INITIALIZER =
 *     new TicketsRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
 * public static final TicketsRequestInitializer KEY_AND_USERIP_INITIALIZER =
 *     new TicketsRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
 * public static class MyRequestInitializer extends TicketsRequestInitializer {
 *
 *   {@literal @}Override
 *   public void initializeTicketsRequest(TicketsRequest<?> request) {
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
 * public static class MyKeyRequestInitializer extends TicketsRequestInitializer {
 *
 *   public MyKeyRequestInitializer() {
 *     super(KEY, USER_IP);
 *   }
 *
 *   {@literal @}Override
 *   public void initializeTicketsRequest(TicketsRequest<?> request) {
 *     // custom logic
 *   }
 * }
 * </pre>
 */
public class TicketsRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  /** Constructs a new instance. */
  public TicketsRequestInitializer() {
  }

  /**
   * Constructs a new instance with the API {@code key}.
   *
   * @param key API key or {@code null} to leave it unchanged
   */
  public TicketsRequestInitializer(String key) {
    super(key);
  }

  /**
   * Constructs a new instance with the API {@code key} and the {@code userIp}.
   *
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public TicketsRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  /**
   * Final so subclasses cannot skip the inherited step or the cast. Custom logic goes in
   * initializeTicketsRequest instead.
   */
  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    super.initializeJsonRequest(request);
    // Runs after the inherited initialization, so the hook sees, and may overwrite, the key and
    // userIp applied there. The cast throws ClassCastException for a request that is not a
    // TicketsRequest.
    initializeTicketsRequest((TicketsRequest<?>) request);
  }

  /**
   * Initializes the given Tickets request. The default implementation does nothing.
   *
   * @param request Tickets request
   */
  protected void initializeTicketsRequest(TicketsRequest<?> request) {
  }
}
