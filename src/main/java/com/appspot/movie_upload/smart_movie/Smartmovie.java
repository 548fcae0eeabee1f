package com.appspot.movie_upload.smart_movie;

/**
 * Service definition for Smartmovie (v1).
 *
 * <p>
 * Endpoints API for SmartMovie App.
 * </p>
 *
 * <p>
 * This service uses {@link SmartmovieRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Smartmovie extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Note: Leave this static initializer at the top of the file.
  static {
    // Runs once when the class loads, so a mismatched google-api-client fails on first use of
    // Smartmovie rather than on each request. Both conditions must hold: the major version must be
    // exactly 1 and the minor at least 15. A 2.x library is rejected too, with an
    // IllegalStateException that carries the running version.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1
            && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the smart_movie library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "smartmovie/v1/get/";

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
  public Smartmovie(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Routes through Builder so both construction paths pick up the same DEFAULT_ROOT_URL and
    // DEFAULT_SERVICE_PATH.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Smartmovie(Builder builder) {
    // Package-private, so outside code reaches it only through Builder.build().
    super(builder);
  }

  /**
   * Every request factory in Get calls this before returning the request, and the base class
   * applies the request initializer from the builder here. Any extra per-request setup belongs
   * after the super call.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the Get collection.
   *
   * @return the resource collection
   */
  public Get get() {
    // Get keeps no state of its own beyond the enclosing client, so each call gives a new instance
    // that shares that client.
    return new Get();
  }

  /**
   * The "get" collection of methods.
   */
  public class Get {

    /**
     * Create a request for the method "get.moviePrediction".
     *
     * This request holds the parameters needed by the smartmovie server.  After setting any optional
     * parameters, call the {@link MoviePrediction#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail}
     * @return the request
     */
    public MoviePrediction moviePrediction(com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail content) throws java.io.IOException {
      // initialize runs before the caller sees the request. Values set by the request initializer,
      // such as a key, are therefore in place first, and any setter the caller uses afterwards
      // overwrites them.
      MoviePrediction result = new MoviePrediction(content);
      initialize(result);
      return result;
    }

    /**
     * Request and response share one model class: the body sent is parsed back into the same type
     * on execute.
     */
    public class MoviePrediction extends SmartmovieRequest<com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail> {

      /**
       * There is no leading slash, so the path is appended to the base URL: the root URL followed
       * by smartmovie/v1/get/movie/prediction. A leading slash would drop the smartmovie/v1/get/
       * part.
       */
      private static final String REST_PATH = "movie/prediction";

      /**
       * Create a request for the method "get.moviePrediction".
       *
       * This request holds the parameters needed by the the smartmovie server.  After setting any
       * optional parameters, call the {@link MoviePrediction#execute()} method to invoke the remote
       * operation. <p>{@link MoviePrediction#initialize(com.google.api.client.
       * googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this
       * instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail}
       */
      protected MoviePrediction(com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail content) {
        // Always POST, with content as the JSON body; the last argument is the class the response
        // is parsed into.
        super(Smartmovie.this, "POST", REST_PATH, content, com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail.class);
      }

      /**
       * Each override only narrows the return type, so chained setters keep the MoviePrediction
       * type. The same holds for the overrides below and in the other request classes.
       */
      @Override
      public MoviePrediction setAlt(java.lang.String alt) {
        return (MoviePrediction) super.setAlt(alt);
      }

      @Override
      public MoviePrediction setFields(java.lang.String fields) {
        return (MoviePrediction) super.setFields(fields);
      }

      @Override
      public MoviePrediction setKey(java.lang.String key) {
        return (MoviePrediction) super.setKey(key);
      }

      @Override
      public MoviePrediction setOauthToken(java.lang.String oauthToken) {
        return (MoviePrediction) super.setOauthToken(oauthToken);
      }

      @Override
      public MoviePrediction setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (MoviePrediction) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public MoviePrediction setQuotaUser(java.lang.String quotaUser) {
        return (MoviePrediction) super.setQuotaUser(quotaUser);
      }

      @Override
      public MoviePrediction setUserIp(java.lang.String userIp) {
        return (MoviePrediction) super.setUserIp(userIp);
      }

      @Override
      public MoviePrediction set(String parameterName, Object value) {
        // Sets a parameter by name, including one with no dedicated setter; the return type is
        // narrowed as above.
        return (MoviePrediction) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "get.moviesToStart".
     *
     * This request holds the parameters needed by the smartmovie server.  After setting any optional
     * parameters, call the {@link MoviesToStart#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail}
     * @return the request
     */
    public MoviesToStart moviesToStart(com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail content) throws java.io.IOException {
      MoviesToStart result = new MoviesToStart(content);
      initialize(result);
      return result;
    }

    /**
     * Takes and returns the same model as MoviePrediction; only the path differs.
     */
    public class MoviesToStart extends SmartmovieRequest<com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail> {

      /**
       * Expands to the root URL followed by smartmovie/v1/get/movies/tostart.
       */
      private static final String REST_PATH = "movies/tostart";

      /**
       * Create a request for the method "get.moviesToStart".
       *
       * This request holds the parameters needed by the the smartmovie server.  After setting any
       * optional parameters, call the {@link MoviesToStart#execute()} method to invoke the remote
       * operation. <p> {@link MoviesToStart#initialize(com.google.api.client.googleapis.services.Abs
       * tractGoogleClientRequest)} must be called to initialize this instance immediately after
       * invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail}
       */
      protected MoviesToStart(com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail content) {
        super(Smartmovie.this, "POST", REST_PATH, content, com.appspot.movie_upload.smart_movie.model.ApiEndpointsSmartMoviePredictionDetail.class);
      }

      @Override
      public MoviesToStart setAlt(java.lang.String alt) {
        return (MoviesToStart) super.setAlt(alt);
      }

      @Override
      public MoviesToStart setFields(java.lang.String fields) {
        return (MoviesToStart) super.setFields(fields);
      }

      @Override
      public MoviesToStart setKey(java.lang.String key) {
        return (MoviesToStart) super.setKey(key);
      }

      @Override
      public MoviesToStart setOauthToken(java.lang.String oauthToken) {
        return (MoviesToStart) super.setOauthToken(oauthToken);
      }

      @Override
      public MoviesToStart setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (MoviesToStart) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public MoviesToStart setQuotaUser(java.lang.String quotaUser) {
        return (MoviesToStart) super.setQuotaUser(quotaUser);
      }

      @Override
      public MoviesToStart setUserIp(java.lang.String userIp) {
        return (MoviesToStart) super.setUserIp(userIp);
      }

      @Override
      public MoviesToStart set(String parameterName, Object value) {
        return (MoviesToStart) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "get.objPrediction".
     *
     * This request holds the parameters needed by the smartmovie server.  After setting any optional
     * parameters, call the {@link ObjPrediction#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction}
     * @return the request
     */
    public ObjPrediction objPrediction(com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction content) throws java.io.IOException {
      ObjPrediction result = new ObjPrediction(content);
      initialize(result);
      return result;
    }

    /**
     * Unlike the two movie requests, this one sends and receives
     * ApiEndpointsMessageModelMoviePrediction.
     */
    public class ObjPrediction extends SmartmovieRequest<com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction> {

      private static final String REST_PATH = "obj/prediction";

      /**
       * Create a request for the method "get.objPrediction".
       *
       * This request holds the parameters needed by the the smartmovie server.  After setting any
       * optional parameters, call the {@link ObjPrediction#execute()} method to invoke the remote
       * operation. <p> {@link ObjPrediction#initialize(com.google.api.client.googleapis.services.Abst
       * ractGoogleClientRequest)} must be called to initialize this instance immediately after
       * invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction}
       */
      protected ObjPrediction(com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction content) {
        super(Smartmovie.this, "POST", REST_PATH, content, com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction.class);
      }

      @Override
      public ObjPrediction setAlt(java.lang.String alt) {
        return (ObjPrediction) super.setAlt(alt);
      }

      @Override
      public ObjPrediction setFields(java.lang.String fields) {
        return (ObjPrediction) super.setFields(fields);
      }

      @Override
      public ObjPrediction setKey(java.lang.String key) {
        return (ObjPrediction) super.setKey(key);
      }

      @Override
      public ObjPrediction setOauthToken(java.lang.String oauthToken) {
        return (ObjPrediction) super.setOauthToken(oauthToken);
      }

      @Override
      public ObjPrediction setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (ObjPrediction) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public ObjPrediction setQuotaUser(java.lang.String quotaUser) {
        return (ObjPrediction) super.setQuotaUser(quotaUser);
      }

      @Override
      public ObjPrediction setUserIp(java.lang.String userIp) {
        return (ObjPrediction) super.setUserIp(userIp);
      }

      @Override
      public ObjPrediction set(String parameterName, Object value) {
        return (ObjPrediction) super.set(parameterName, value);
      }
    }

  }

  /**
   * Builder for {@link Smartmovie}.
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
      // The final false turns off the legacy data wrapper, so bodies are sent and read as plain
      // JSON objects rather than nested under a "data" key.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Smartmovie}. */
    @Override
    public Smartmovie build() {
      // Every call creates a new client from the builder's current settings.
      return new Smartmovie(this);
    }

    /**
     * Covariant returns keep chained calls typed as Builder, so build() yields a Smartmovie
     * without a cast.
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
     * Set the {@link SmartmovieRequestInitializer}.
     */
    public Builder setSmartmovieRequestInitializer(
        SmartmovieRequestInitializer smartmovieRequestInitializer) {
      // Writes the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(smartmovieRequestInitializer);
    }

    /**
     * Accepts any GoogleClientRequestInitializer, not only a SmartmovieRequestInitializer.
     */
    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
