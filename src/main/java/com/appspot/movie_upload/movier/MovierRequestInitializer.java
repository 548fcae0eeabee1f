package com.appspot.movie_upload.movier;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Request initializer for Movier requests. When overriding this class, the
 * initializeMovierRequest method can be implemented to initialize every Movier request.
 * 
 */
public class MovierRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

  public MovierRequestInitializer() {
  }

  public MovierRequestInitializer(String key) {
    super(key);
  }

  public MovierRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  @Override
  public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // The superclass step runs first, so the hook sees the request as that step leaves it.
    super.initializeJsonRequest(request);
    // Throws ClassCastException for any request that is not a MovierRequest. Being final, this
    // order cannot be skipped by subclasses.
    initializeMovierRequest((MovierRequest<?>) request);
  }

  /** Initializes Movier request. */
  protected void initializeMovierRequest(MovierRequest<?> request) {
  }

}
