package com.appspot.movie_upload.contact;

/**
 * This initializes contact requests.
 *
 * For cases where a custom initializer is needed.
 */
public class ContactRequestInitializer extends
    com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public ContactRequestInitializer() {
    super();
  }

  /** @param key API key or {@code null} to leave it unchanged */
  public ContactRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userAgent user agent or {@code null} to leave it unchanged
   */
  public ContactRequestInitializer(String key, String userAgent) {
    super(key, userAgent);
  }

  /**
   * Final so subclasses customize only through initializeContactRequest.
   */
  @Override
  public final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // Runs first, so initializeContactRequest sees the key and user agent already applied and may
    // override them.
    super.initializeJsonRequest(request);
    // Throws ClassCastException for any request that is not a ContactRequest; requests built by
    // Contact always are.
    initializeContactRequest((ContactRequest<?>) request);
  }

  /**
   * Initializes Contact request.
   *
   * <p>
   * Default implementation does nothing. Called from
   * {@link #initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest)}.
   * </p>
   *
   * @throws java.io.IOException I/O exception
   */
  protected void initializeContactRequest(ContactRequest<?> request) throws java.io.IOException {
  }
}
