package com.appspot.movie_upload.tribe;

/**
 * Service definition for Tribe (v2).
 *
 * <p>
 * This service uses {@link TribeRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Tribe extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Note: Leave this static initializer at the top of the file.
  static {
    // Runs once when the class loads, before any client or request exists. If the
    // google-api-client on the classpath is not major version 1 with minor version 15 or later,
    // loading fails with an IllegalStateException that names the running version. A 2.x library
    // fails this check too, because the major version must be exactly 1.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the tribe library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://movie-upload.appspot.com/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "tribe/v2/";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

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
  public Tribe(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to Builder so both construction paths share the same defaults. The root URL and
    // service path come from the constants above, and a null initializer means no per-request HTTP
    // setup.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Tribe(Builder builder) {
    // All configuration is taken from the builder here.
    super(builder);
  }

  /**
   * This only delegates, so every request still passes through the request initializer set on the
   * builder, such as a TribeRequestInitializer, if one was set.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the Compare collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   {@code Tribe tribe = new Tribe(...);}
   *   {@code Tribe.Compare.Reviews request = tribe.compare().reviews(content)}
   * </pre>
   *
   * @return the resource collection
   */
  public Compare compare() {
    // Returns a new Compare on each call. It holds no state of its own beyond the enclosing
    // client, so callers may call compare() as often as they like.
    return new Compare();
  }

  /**
   * The "compare" collection of methods.
   */
  public class Compare {

    /**
     * Creates a request that posts the given compare list to "tribe/compare".
     *
     * This request holds the parameters needed by the tribe server.  After setting any optional
     * parameters, call the {@link Reviews#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList}
     * @return the request
     */
    public Reviews reviews(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList content) throws java.io.IOException {
      // The compare list passed in becomes the POST body.
      Reviews result = new Reviews(content);
      // Initialization must come right after construction and before the caller sets optional
      // parameters. A key or userIp applied by the request initializer can then still be
      // overridden by a later setKey or setUserIp on the returned request.
      initialize(result);
      return result;
    }

    /**
     * Sent as POST, with the response parsed into the same CompareList class that is used as the
     * body.
     */
    public class Reviews extends TribeRequest<com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList> {

      /**
       * This path is relative to the base URL, so the request goes to the root URL, then
       * "tribe/v2/", then "tribe/compare", unless the builder changed the root URL or service
       * path.
       */
      private static final String REST_PATH = "tribe/compare";

      /**
       * Creates a request that posts the given compare list to "tribe/compare".
       *
       * This request holds the parameters needed by the tribe server.  After setting any optional
       * parameters, call the {@link Reviews#execute()} method to invoke the remote operation. <p>
       * {@link Tribe#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList}
       */
      protected Reviews(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList content) {
        // Tribe.this binds the request to the client that created it, so a Reviews can only be
        // made from within a Tribe instance.
        super(Tribe.this, "POST", REST_PATH, content, com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList.class);
      }

      /**
       * These overrides only narrow the return type to Reviews so calls chain without casts;
       * TribeRequest stores the values.
       */
      @Override
      public Reviews setAlt(String alt) {
        return (Reviews) super.setAlt(alt);
      }

      @Override
      public Reviews setFields(String fields) {
        return (Reviews) super.setFields(fields);
      }

      @Override
      public Reviews setKey(String key) {
        return (Reviews) super.setKey(key);
      }

      @Override
      public Reviews setOauthToken(String oauthToken) {
        return (Reviews) super.setOauthToken(oauthToken);
      }

      @Override
      public Reviews setPrettyPrint(Boolean prettyPrint) {
        return (Reviews) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Reviews setQuotaUser(String quotaUser) {
        return (Reviews) super.setQuotaUser(quotaUser);
      }

      @Override
      public Reviews setUserIp(String userIp) {
        return (Reviews) super.setUserIp(userIp);
      }

      @Override
      public Reviews set(String parameterName, Object value) {
        return (Reviews) super.set(parameterName, value);
      }
    }

  }

  /**
   * An accessor for creating requests from the Follow collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   {@code Tribe tribe = new Tribe(...);}
   *   {@code Tribe.Follow.User request = tribe.follow().user(content)}
   * </pre>
   *
   * @return the resource collection
   */
  public Follow follow() {
    return new Follow();
  }

  /**
   * The "follow" collection of methods.
   */
  public class Follow {

    /**
     * Creates a request that posts the given user list to "tribe/follow".
     *
     * This request holds the parameters needed by the tribe server.  After setting any optional
     * parameters, call the {@link User#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList}
     * @return the request
     */
    public User user(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList content) throws java.io.IOException {
      // The user list passed in becomes the POST body.
      User result = new User(content);
      // Initialization runs before the caller sets optional parameters, so values the caller sets
      // afterwards take precedence.
      initialize(result);
      return result;
    }

    /**
     * Sent as POST, with the response parsed into the same UserList class that is used as the
     * body.
     */
    public class User extends TribeRequest<com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList> {

      /**
       * This path is relative to the base URL, giving "tribe/v2/tribe/follow" under the default
       * root.
       */
      private static final String REST_PATH = "tribe/follow";

      /**
       * Creates a request that posts the given user list to "tribe/follow".
       *
       * This request holds the parameters needed by the tribe server.  After setting any
       * optional parameters, call the {@link User#execute()} method to invoke the remote operation.
       * <p>
       * {@link
       * Tribe#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must
       * be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList}
       */
      protected User(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList content) {
        // Tribe.this ties the request to its creating client.
        super(Tribe.this, "POST", REST_PATH, content, com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList.class);
      }

      /**
       * These overrides only narrow the return type to User for chaining.
       */
      @Override
      public User setAlt(String alt) {
        return (User) super.setAlt(alt);
      }

      @Override
      public User setFields(String fields) {
        return (User) super.setFields(fields);
      }

      @Override
      public User setKey(String key) {
        return (User) super.setKey(key);
      }

      @Override
      public User setOauthToken(String oauthToken) {
        return (User) super.setOauthToken(oauthToken);
      }

      @Override
      public User setPrettyPrint(Boolean prettyPrint) {
        return (User) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public User setQuotaUser(String quotaUser) {
        return (User) super.setQuotaUser(quotaUser);
      }

      @Override
      public User setUserIp(String userIp) {
        return (User) super.setUserIp(userIp);
      }

      @Override
      public User set(String parameterName, Object value) {
        return (User) super.set(parameterName, value);
      }
    }

  }

  /**
   * Create a request for the method "getTribe".
   *
   * This request holds the parameters needed by the tribe server.  After setting any optional
   * parameters, call the {@link GetTribe#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList}
   * @return the request
   */
  public GetTribe getTribe(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList content) throws java.io.IOException {
    // Same order as the collection methods: construct, initialize, then hand the request back so
    // the caller can set optional parameters.
    GetTribe result = new GetTribe(content);
    initialize(result);
    return result;
  }

  /**
   * Sent as POST despite the "get" name, because the user list travels as the request body. The
   * response is parsed into UserList.
   */
  public class GetTribe extends TribeRequest<com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList> {

    /**
     * The bare "tribe" sits directly under the service path, giving "tribe/v2/tribe" under the
     * default root.
     */
    private static final String REST_PATH = "tribe";

    /**
     * Create a request for the method "getTribe".
     *
     * This request holds the parameters needed by the tribe server.  After setting any optional
     * parameters, call the {@link GetTribe#execute()} method to invoke the remote operation. <p>
     * {@link Tribe#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList}
     */
    protected GetTribe(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList content) {
      super(Tribe.this, "POST", REST_PATH, content, com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList.class);
    }

    /**
     * These overrides only narrow the return type to GetTribe for chaining.
     */
    @Override
    public GetTribe setAlt(String alt) {
      return (GetTribe) super.setAlt(alt);
    }

    @Override
    public GetTribe setFields(String fields) {
      return (GetTribe) super.setFields(fields);
    }

    @Override
    public GetTribe setKey(String key) {
      return (GetTribe) super.setKey(key);
    }

    @Override
    public GetTribe setOauthToken(String oauthToken) {
      return (GetTribe) super.setOauthToken(oauthToken);
    }

    @Override
    public GetTribe setPrettyPrint(Boolean prettyPrint) {
      return (GetTribe) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetTribe setQuotaUser(String quotaUser) {
      return (GetTribe) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetTribe setUserIp(String userIp) {
      return (GetTribe) super.setUserIp(userIp);
    }

    @Override
    public GetTribe set(String parameterName, Object value) {
      return (GetTribe) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Tribe}.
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
      // The final false is the legacy data-wrapper flag. With false, JSON bodies are sent and read
      // without a "data" envelope.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Tribe}. */
    @Override
    public Tribe build() {
      // Every call creates a new client from the builder's current settings.
      return new Tribe(this);
    }

    /**
     * These overrides only narrow the return type to Builder so configuration calls chain.
     */
    @Override
    public Builder setRootUrl(String rootUrl) {
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link TribeRequestInitializer}.
     */
    public Builder setTribeRequestInitializer(
        TribeRequestInitializer tribeRequestInitializer) {
      // This goes through the generic setter, so the builder holds only one request initializer.
      // Whichever of this method and setGoogleClientRequestInitializer is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(tribeRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
