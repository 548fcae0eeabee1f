package com.appspot.movie_upload.contest;

import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;
import com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer;

/**
 * Contest request initializer for setting properties like key and userIp.
 *
 * <p>
 * The simplest usage is to use it to set the key parameter:
 * </p>
 *
 * <pre>
   public static final GoogleClientRequestInitializer KEY_INITIALIZER =
       new ContestRequestInitializer(KEY);
 * </pre>
 *
 * <p>
 * There is also a constructor to set both the key and userIp parameters:
 * </p>
 *
 * <pre>
   public static final GoogleClientRequestInitializer INITIALIZER =
       new ContestRequestInitializer(KEY, USER_IP);
 * </pre>
 *
 * <p>
 * If you want to implement custom logic, extend it like this:
 * </p>
 *
 * <pre>
   public static class MyRequestInitializer extends ContestRequestInitializer {

     {@literal @}Override
     public void initializeContestRequest(ContestRequest<?> request) {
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
   public static class MyRequestInitializer2 extends ContestRequestInitializer {

     public MyRequestInitializer2() {
       super(KEY, USER_IP);
     }

     {@literal @}Override
     public void initializeContestRequest(ContestRequest<?> request) {
       // custom logic
     }
   }
 * </pre>
 *
 */
public class ContestRequestInitializer extends CommonGoogleJsonClientRequestInitializer {

	/**
	 * Constructs a new {@link ContestRequestInitializer} which sets the key and the userIp as request parameters.
	 *
	 * @param key API key or {@code null} to leave it unchanged
	 * @param userIp user IP or {@code null} to leave it unchanged
	 */
	public ContestRequestInitializer(String key, String userIp) {
		// A null key or userIp leaves that parameter unchanged on the request.
		super(key, userIp);
	}

	/**
	 * Constructs a new {@link ContestRequestInitializer} which sets only the key as a request parameter.
	 * To also set userIp, use {@link #ContestRequestInitializer(String, String) the
	 * two-argument constructor}.
	 *
	 * @param key API key or {@code null} to leave it unchanged
	 */
	public ContestRequestInitializer(String key) {
		super(key);
	}

	/**
	 * Constructs a new {@link ContestRequestInitializer} which doesn't specify any key. The key
	 * should be set in the HTTP client factory.
	 */
	public ContestRequestInitializer() {
	}

	/**
	 * Final so subclasses customize only through initializeContestRequest and cannot skip the base
	 * initialization.
	 */
	@Override
	public final void initializeJsonRequest(AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
		// Base initialization runs first, so initializeContestRequest sees a request that has
		// already been through it.
		super.initializeJsonRequest(request);
		// The unchecked cast means this initializer may be attached only to Contest requests; any
		// other request type throws ClassCastException here.
		initializeContestRequest((ContestRequest<?>) request);
	}

	/**
	 * Initializes Contest request.
	 *
	 * <p>
	 * Default implementation does nothing. Called from
	 * {@link #initializeJsonRequest(AbstractGoogleJsonClientRequest)}.
	 * </p>
	 *
	 * @param request Contest request
	 */
	protected void initializeContestRequest(ContestRequest<?> request) {
	}
}
