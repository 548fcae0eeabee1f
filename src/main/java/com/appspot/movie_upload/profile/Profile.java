package com.appspot.movie_upload.profile;

/**
 * Service definition for Profile (v2).
 *
 * <p>
 * This service uses {@link ProfileRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Profile extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Requires google-api-client 1.15 or later.
  static {
    // This check runs once, when the class loads. It throws IllegalStateException unless
    // google-api-client has major version exactly 1 and minor version 15 or higher, so a 2.x
    // runtime is rejected as well as 1.14 and older.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. You need at least version 1.15 of google-api-client to run version 1.22.0 of the profile library.",
        com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  public static final String DEFAULT_BASE_URL = com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/profile/v2/profile/");
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/");

  /**
   * The service path is relative to the root URL and ends in a slash, so a request path such as
   * "slab" can be appended to it directly.
   */
  public static final String DEFAULT_SERVICE_PATH = "profile/v2/profile/";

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
  public Profile(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // This delegates to Builder, so a client made here and one from Builder.build() are set up the
    // same way.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Profile(Builder builder) {
    // This constructor is reachable only through Builder.build() and the public constructor above.
    super(builder);
  }

  /**
   * This adds nothing itself. Super applies any request initializer set on the builder, so every
   * request made through this client receives it.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the Profile collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   {@code Profile profile = new Profile(...);}
   *   {@code Profile.ProfileOperations.Slabs request = profile.profile().slabs(content)}
   * </pre>
   *
   * @return the resource collection
   */
  public ProfileOperations profile() {
    // Each call returns a new ProfileOperations. It holds no state of its own, so callers may keep
    // it or discard it.
    return new ProfileOperations();
  }

  /**
   * The "profile" collection of methods.
   */
  public class ProfileOperations {

    /**
     * Create a request for the method "profile.slabs".
     *
     * This request holds the parameters needed by the profile server.  After setting any optional
     * parameters, call the {@link Slabs#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelResultJson}
     * @return the request
     * @throws java.io.IOException
     */
    public Slabs slabs(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelResultJson content) throws java.io.IOException {
      // The request is created and initialized here, before it reaches the caller.
      Slabs result = new Slabs(content);
      // This must run right after construction. Initializer values such as key and userIp are then
      // set before the caller changes parameters or calls execute.
      initialize(result);
      return result;
    }

    /**
     * Slabs POSTs its content to "slab" under the service path and parses the response into the
     * same model type it sent.
     */
    public class Slabs extends ProfileRequest<com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelResultJson> {

      /**
       * This path is relative to the service path, so the full URL is the root URL plus
       * "profile/v2/profile/" plus "slab".
       */
      private static final String REST_PATH = "slab";

      /**
       * Create a request for the method "profile.slabs".
       *
       * This request holds the parameters needed by the profile server.  After setting any
       * optional parameters, call the {@link Slabs#execute()} method to invoke the remote operation.
       * <p> {@link
       * Profile#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
       * must be called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelResultJson}
       */
      protected Slabs(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelResultJson content) {
        // Profile.this ties the request to its enclosing client. The content is serialized as the
        // JSON body.
        super(Profile.this, "POST", REST_PATH, content, com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelResultJson.class);
      }

      /**
       * This override and the setters below only narrow the return type to Slabs, so chained calls
       * keep the Slabs type. They add no behaviour.
       */
      @Override
      public Slabs setAlt(java.lang.String alt) {
        return (Slabs) super.setAlt(alt);
      }

      @Override
      public Slabs setFields(java.lang.String fields) {
        return (Slabs) super.setFields(fields);
      }

      @Override
      public Slabs setKey(java.lang.String key) {
        return (Slabs) super.setKey(key);
      }

      @Override
      public Slabs setOauthToken(java.lang.String oauthToken) {
        return (Slabs) super.setOauthToken(oauthToken);
      }

      @Override
      public Slabs setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Slabs) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Slabs setQuotaUser(java.lang.String quotaUser) {
        return (Slabs) super.setQuotaUser(quotaUser);
      }

      @Override
      public Slabs setUserIp(java.lang.String userIp) {
        return (Slabs) super.setUserIp(userIp);
      }

      /**
       * A name that matches a query parameter writes that parameter. Other names are stored as
       * extra parameters.
       */
      @Override
      public Slabs set(String parameterName, Object value) {
        return (Slabs) super.set(parameterName, value);
      }
    }

  }

  /**
   * Builder for {@link Profile}.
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
      // The final false keeps request and response bodies as plain JSON, without wrapping them
      // under a "data" key.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Profile}. */
    @Override
    public Profile build() {
      // Each call creates a new client from this builder.
      return new Profile(this);
    }

    /**
     * These overrides only narrow the return type to Builder, so chained calls keep it.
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
     * Set the {@link ProfileRequestInitializer}.
     */
    public Builder setProfileRequestInitializer(
        ProfileRequestInitializer profileRequestInitializer) {
      // This writes the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(profileRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Any initializer is accepted here. Only a ProfileRequestInitializer also runs the
      // initializeProfileRequest hook.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
