package com.appspot.movie_upload.reviewable_object;

/**
 * Service definition for ReviewableObject (v1).
 *
 * <p>
 * This service uses {@link ReviewableObjectRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class ReviewableObject extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Fails early when the bundled google-api-client is older than 1.15.
  static {
    // Runs once, when the class loads. If it fails, IllegalStateException is thrown and the class
    // cannot be used. Major must be exactly 1 and minor at least 15: 1.14 fails, 1.15 passes, and
    // 2.0 fails too. %s is filled with the running VERSION.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.23.0 of the reviewable_object library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://movie-upload.appspot.com/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "reviewable_object/v1/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public ReviewableObject(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Goes through a Builder with the default root URL and service path. Use the Builder directly
    // to point at another host.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  ReviewableObject(Builder builder) {
    // Package-private, so outside code creates instances through the public constructor or
    // Builder.build.
    super(builder);
  }

  /**
   * Adds nothing beyond the superclass. Every request factory below calls this, and the superclass
   * applies any client-wide request initializer set on the Builder.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the AddObject collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   ReviewableObject reviewableobject = new ReviewableObject(...);
   *   ReviewableObject.AddObject.WatchList request = reviewableobject.addObject().watchList(parameters ...)
   * </pre>
   *
   * @return the resource collection
   */
  public AddObject addObject() {
    // A new, lightweight accessor on each call, bound to this client instance.
    return new AddObject();
  }

  /**
   * The "addObject" collection of methods.
   */
  public class AddObject {

    /**
     * Create a request for the method "addObject.watchList".
     *
     * This request holds the parameters needed by the reviewableobject server.  After setting any optional
     * parameters, call the {@link WatchList#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail}
     * @return the request
     */
    public WatchList watchList(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail content) throws java.io.IOException {
      // The constructor only records the method, path, body and response type. initialize must run
      // right after it, before any optional setters, so client-wide settings are in place.
      WatchList result = new WatchList(content);
      initialize(result);
      return result;
    }

    /**
     * The response body is parsed into ReviewableObjectsList, not the Detail type sent.
     */
    public class WatchList extends ReviewableObjectRequest<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList> {

      private static final String REST_PATH = "add/obj/to/watchlist";

      /**
       * Create a request for the method "addObject.watchList".
       *
       * This request holds the parameters needed by the the reviewableobject server.  After setting any
       * optional parameters, call the {@link WatchList#execute()} method to invoke the remote
       * operation. <p> {@link ReviewableObject#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail}
       */
      protected WatchList(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail content) {
        // Sent as POST, with content serialized as the JSON body.
        super(ReviewableObject.this, "POST", REST_PATH, content, com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList.class);
      }

      /**
       * Each override only narrows the return type so chained calls keep the concrete request
       * type.
       */
      @Override
      public WatchList setAlt(java.lang.String alt) {
        return (WatchList) super.setAlt(alt);
      }

      @Override
      public WatchList setFields(java.lang.String fields) {
        return (WatchList) super.setFields(fields);
      }

      @Override
      public WatchList setKey(java.lang.String key) {
        return (WatchList) super.setKey(key);
      }

      @Override
      public WatchList setOauthToken(java.lang.String oauthToken) {
        return (WatchList) super.setOauthToken(oauthToken);
      }

      @Override
      public WatchList setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (WatchList) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public WatchList setQuotaUser(java.lang.String quotaUser) {
        return (WatchList) super.setQuotaUser(quotaUser);
      }

      @Override
      public WatchList setUserIp(java.lang.String userIp) {
        return (WatchList) super.setUserIp(userIp);
      }

      @Override
      public WatchList set(String parameterName, Object value) {
        // Names that match no declared parameter are added as extra request parameters.
        return (WatchList) super.set(parameterName, value);
      }
    }

  }

  /**
   * An accessor for creating requests from the Get collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   ReviewableObject reviewableobject = new ReviewableObject(...);
   *   ReviewableObject.Get.GetWebTV request = reviewableobject.get().getWevTV(parameters ...)
   * </pre>
   *
   * @return the resource collection
   */
  public Get get() {
    return new Get();
  }

  /**
   * The "get" collection of methods.
   */
  public class Get {

    /**
     * Create a request for the method "get.extraContent".
     *
     * This request holds the parameters needed by the reviewableobject server.  After setting any optional
     * parameters, call the {@link ExtraContent#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail}
     * @return the request
     */
    public ExtraContent extraContent(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail content) throws java.io.IOException {
      // Same build-then-initialize order as every factory: construct first, initialize second.
      ExtraContent result = new ExtraContent(content);
      initialize(result);
      return result;
    }

    /**
     * This endpoint alone returns ExtraContent, not a list type.
     */
    public class ExtraContent extends ReviewableObjectRequest<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContent> {

      /**
       * Resolves to the base URL plus "get/extra/content".
       */
      private static final String REST_PATH = "get/extra/content";

      /**
       * Create a request for the method "get.extraContent".
       *
       * This request holds the parameters needed by the the reviewableobject server.  After setting any
       * optional parameters, call the {@link ExtraContent#execute()} method to invoke the remote
       * operation. <p> {@link ReviewableObject#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail}
       */
      protected ExtraContent(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail content) {
        // Fetched with POST, not GET, so the Detail object travels in the body.
        super(ReviewableObject.this, "POST", REST_PATH, content, com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContent.class);
      }

      @Override
      public ExtraContent setAlt(java.lang.String alt) {
        return (ExtraContent) super.setAlt(alt);
      }

      @Override
      public ExtraContent setFields(java.lang.String fields) {
        return (ExtraContent) super.setFields(fields);
      }

      @Override
      public ExtraContent setKey(java.lang.String key) {
        return (ExtraContent) super.setKey(key);
      }

      @Override
      public ExtraContent setOauthToken(java.lang.String oauthToken) {
        return (ExtraContent) super.setOauthToken(oauthToken);
      }

      @Override
      public ExtraContent setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (ExtraContent) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public ExtraContent setQuotaUser(java.lang.String quotaUser) {
        return (ExtraContent) super.setQuotaUser(quotaUser);
      }

      @Override
      public ExtraContent setUserIp(java.lang.String userIp) {
        return (ExtraContent) super.setUserIp(userIp);
      }

      @Override
      public ExtraContent set(String parameterName, Object value) {
        return (ExtraContent) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "get.getWevTV".
     *
     * This request holds the parameters needed by the reviewableobject server.  After setting any optional
     * parameters, call the {@link GetWebTV#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList}
     * @return the request
     */
    public GetWebTV getWevTV(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList content) throws java.io.IOException {
      // The method name getWevTV and the class name GetWebTV differ. Callers must use getWevTV.
      GetWebTV result = new GetWebTV(content);
      initialize(result);
      return result;
    }

    /**
     * Both the request body and the response use ReviewableObjectsList.
     */
    public class GetWebTV extends ReviewableObjectRequest<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList> {

      /**
       * Resolves to the base URL plus "get/reviewableobj/by_ids".
       */
      private static final String REST_PATH = "get/reviewableobj/by_ids";

      /**
       * Create a request for the method "get.getWevTV".
       *
       * This request holds the parameters needed by the the reviewableobject server.  After setting any
       * optional parameters, call the {@link GetWebTV#execute()} method to invoke the remote
       * operation. <p> {@link ReviewableObject#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList}
       */
      protected GetWebTV(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList content) {
        // Request and response types are the same class, but the response is a new parsed object,
        // not the content passed in.
        super(ReviewableObject.this, "POST", REST_PATH, content, com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList.class);
      }

      @Override
      public GetWebTV setAlt(java.lang.String alt) {
        return (GetWebTV) super.setAlt(alt);
      }

      @Override
      public GetWebTV setFields(java.lang.String fields) {
        return (GetWebTV) super.setFields(fields);
      }

      @Override
      public GetWebTV setKey(java.lang.String key) {
        return (GetWebTV) super.setKey(key);
      }

      @Override
      public GetWebTV setOauthToken(java.lang.String oauthToken) {
        return (GetWebTV) super.setOauthToken(oauthToken);
      }

      @Override
      public GetWebTV setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (GetWebTV) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public GetWebTV setQuotaUser(java.lang.String quotaUser) {
        return (GetWebTV) super.setQuotaUser(quotaUser);
      }

      @Override
      public GetWebTV setUserIp(java.lang.String userIp) {
        return (GetWebTV) super.setUserIp(userIp);
      }

      @Override
      public GetWebTV set(String parameterName, Object value) {
        return (GetWebTV) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "get.myWatchList".
     *
     * This request holds the parameters needed by the reviewableobject server.  After setting any optional
     * parameters, call the {@link MyWatchList#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail}
     * @return the request
     */
    public MyWatchList myWatchList(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail content) throws java.io.IOException {
      // Same build-then-initialize order as the other factories.
      MyWatchList result = new MyWatchList(content);
      initialize(result);
      return result;
    }

    public class MyWatchList extends ReviewableObjectRequest<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList> {

      /**
       * Resolves to the base URL plus "get/my/watchlist".
       */
      private static final String REST_PATH = "get/my/watchlist";

      /**
       * Create a request for the method "get.myWatchList".
       *
       * This request holds the parameters needed by the the reviewableobject server.  After setting any
       * optional parameters, call the {@link MyWatchList#execute()} method to invoke the remote
       * operation. <p> {@link ReviewableObject#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail}
       */
      protected MyWatchList(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail content) {
        // A POST carrying the Detail body. The result is parsed as ReviewableObjectsList.
        super(ReviewableObject.this, "POST", REST_PATH, content, com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList.class);
      }

      @Override
      public MyWatchList setAlt(java.lang.String alt) {
        return (MyWatchList) super.setAlt(alt);
      }

      @Override
      public MyWatchList setFields(java.lang.String fields) {
        return (MyWatchList) super.setFields(fields);
      }

      @Override
      public MyWatchList setKey(java.lang.String key) {
        return (MyWatchList) super.setKey(key);
      }

      @Override
      public MyWatchList setOauthToken(java.lang.String oauthToken) {
        return (MyWatchList) super.setOauthToken(oauthToken);
      }

      @Override
      public MyWatchList setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (MyWatchList) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public MyWatchList setQuotaUser(java.lang.String quotaUser) {
        return (MyWatchList) super.setQuotaUser(quotaUser);
      }

      @Override
      public MyWatchList setUserIp(java.lang.String userIp) {
        return (MyWatchList) super.setUserIp(userIp);
      }

      @Override
      public MyWatchList set(String parameterName, Object value) {
        return (MyWatchList) super.set(parameterName, value);
      }
    }

  }

  /**
   * An accessor for creating requests from the RemoveObject collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   ReviewableObject reviewableobject = new ReviewableObject(...);
   *   ReviewableObject.RemoveObject.WatchList request = reviewableobject.removeObject().watchList(parameters ...)
   * </pre>
   *
   * @return the resource collection
   */
  public RemoveObject removeObject() {
    return new RemoveObject();
  }

  /**
   * The "removeObject" collection of methods.
   */
  public class RemoveObject {

    /**
     * Create a request for the method "removeObject.watchList".
     *
     * This request holds the parameters needed by the reviewableobject server.  After setting any optional
     * parameters, call the {@link WatchList#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail}
     * @return the request
     */
    public WatchList watchList(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail content) throws java.io.IOException {
      // This WatchList is a different class from AddObject.WatchList. The two share a simple name
      // and differ only in path.
      WatchList result = new WatchList(content);
      initialize(result);
      return result;
    }

    public class WatchList extends ReviewableObjectRequest<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList> {

      /**
       * Resolves to the base URL plus "remove/obj/from/watchlist".
       */
      private static final String REST_PATH = "remove/obj/from/watchlist";

      /**
       * Create a request for the method "removeObject.watchList".
       *
       * This request holds the parameters needed by the the reviewableobject server.  After setting any
       * optional parameters, call the {@link WatchList#execute()} method to invoke the remote
       * operation. <p> {@link ReviewableObject#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail}
       */
      protected WatchList(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail content) {
        // Uses the same body and response types as adding, so only the path sets the two apart.
        super(ReviewableObject.this, "POST", REST_PATH, content, com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList.class);
      }

      @Override
      public WatchList setAlt(java.lang.String alt) {
        return (WatchList) super.setAlt(alt);
      }

      @Override
      public WatchList setFields(java.lang.String fields) {
        return (WatchList) super.setFields(fields);
      }

      @Override
      public WatchList setKey(java.lang.String key) {
        return (WatchList) super.setKey(key);
      }

      @Override
      public WatchList setOauthToken(java.lang.String oauthToken) {
        return (WatchList) super.setOauthToken(oauthToken);
      }

      @Override
      public WatchList setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (WatchList) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public WatchList setQuotaUser(java.lang.String quotaUser) {
        return (WatchList) super.setQuotaUser(quotaUser);
      }

      @Override
      public WatchList setUserIp(java.lang.String userIp) {
        return (WatchList) super.setUserIp(userIp);
      }

      @Override
      public WatchList set(String parameterName, Object value) {
        return (WatchList) super.set(parameterName, value);
      }
    }

  }

  /**
   * Builder for {@link ReviewableObject}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false turns off the legacy data wrapper. Bodies are sent and read as plain JSON,
      // with no "data" envelope.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link ReviewableObject}. */
    @Override
    public ReviewableObject build() {
      // Reads the builder's state at this call. Set the URLs and initializers before building.
      return new ReviewableObject(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Root URL and service path are joined to form the base URL that every REST_PATH above is
      // appended to.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean disable) {
      return (Builder) super.setSuppressPatternChecks(disable);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean disable) {
      return (Builder) super.setSuppressRequiredParameterChecks(disable);
    }

    /**
     * Turns off both pattern checks and required-parameter checks together.
     */
    @Override
    public Builder setSuppressAllChecks(boolean disable) {
      return (Builder) super.setSuppressAllChecks(disable);
    }

    /**
     * Set the {@link ReviewableObjectRequestInitializer}.
     */
    public Builder setReviewableObjectRequestInitializer(
        ReviewableObjectRequestInitializer reviewableobjectRequestInitializer) {
      // Stores into the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(reviewableobjectRequestInitializer);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // May be null, in which case requests get no extra HTTP-level setup.
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
