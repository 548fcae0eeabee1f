package com.appspot.movie_upload.movie_cloud;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMovieMovieList;
import com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMoviecloudRequestParams;

/**
 * Service definition for MovieCloud (v2).
 *
 * <p>
 * This service uses {@link MovieCloudRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class MovieCloud extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Requires google-api-client 1.x with a minor version of at least 15.
  static {
    // The first value must equal 1 and the second must be at least 15. So 1 and 22 pass, while 1
    // and 14, or 2 and 0, fail. The last argument fills the %s in the message.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the movie_cloud library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://recs-backend.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "movie_cloud/v2/";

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
  public MovieCloud(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // This goes through a Builder that uses the default root URL and service path, so a client
    // made here always targets DEFAULT_BASE_URL. To point elsewhere, use the Builder's setRootUrl
    // and setServicePath.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  MovieCloud(Builder builder) {
    // All settings come from the builder. This class keeps no fields of its own.
    super(builder);
  }

  /**
   * The request is prepared and passed through initialize before it is returned, so client-wide
   * setup runs before the caller's own setters. Nothing is sent here.
   */
  public GetRecommendation getRecommendation(ApiEndpointsMoviecloudRequestParams content) throws java.io.IOException {
    GetRecommendation result = new GetRecommendation(content);
    initialize(result);
    return result;
  }

  /**
   * POST request to the "recommend" path, answered with an {@link ApiEndpointsMovieMovieList}.
   */
  public class GetRecommendation extends MovieCloudRequest<ApiEndpointsMovieMovieList> {

    private static final String REST_PATH = "recommend";

    /**
     * Create a request for the method "getRecommendation".
     *
     * @param content the {@link ApiEndpointsMoviecloudRequestParams}
     */
    protected GetRecommendation(ApiEndpointsMoviecloudRequestParams content) {
      // MovieCloud.this ties the request to its enclosing client, so it can only be created from a
      // client instance. The response body is read as ApiEndpointsMovieMovieList.
      super(MovieCloud.this, "POST", REST_PATH, content, ApiEndpointsMovieMovieList.class);
    }

    /**
     * The return type is narrowed so that chained calls keep GetRecommendation and need no cast by
     * the caller.
     */
    @Override
    public GetRecommendation set(String parameterName, Object value) {
      return (GetRecommendation) super.set(parameterName, value);
    }

        /**
         * The same narrowing applies to the shared parameters in MovieCloudRequest. The cast holds
         * because the base setter returns this.
         */
        @Override
        public GetRecommendation setAlt(java.lang.String alt) {
          return (GetRecommendation) super.setAlt(alt);
        }

        @Override
        public GetRecommendation setFields(java.lang.String fields) {
          return (GetRecommendation) super.setFields(fields);
        }

        @Override
        public GetRecommendation setKey(java.lang.String key) {
          return (GetRecommendation) super.setKey(key);
        }

        @Override
        public GetRecommendation setOauthToken(java.lang.String oauthToken) {
          return (GetRecommendation) super.setOauthToken(oauthToken);
        }

        @Override
        public GetRecommendation setPrettyPrint(java.lang.Boolean prettyPrint) {
          return (GetRecommendation) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetRecommendation setQuotaUser(java.lang.String quotaUser) {
          return (GetRecommendation) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetRecommendation setUserIp(java.lang.String userIp) {
          return (GetRecommendation) super.setUserIp(userIp);
        }

    }

  /**
   * This works like getRecommendation but posts to "recommend/contacts". Both take the same params
   * type and answer with the same list type.
   */
  public GetRecommendationContacts getRecommendationContacts(ApiEndpointsMoviecloudRequestParams content) throws java.io.IOException {
    GetRecommendationContacts result = new GetRecommendationContacts(content);
    initialize(result);
    return result;
  }

  /**
   * POST request to the "recommend/contacts" path, answered with an
   * {@link ApiEndpointsMovieMovieList}.
   */
  public class GetRecommendationContacts extends MovieCloudRequest<ApiEndpointsMovieMovieList> {

    private static final String REST_PATH = "recommend/contacts";

    /**
     * Create a request for the method "getRecommendationContacts".
     *
     * @param content the {@link ApiEndpointsMoviecloudRequestParams}
     */
    protected GetRecommendationContacts(ApiEndpointsMoviecloudRequestParams content) {
      // The method, body type and response type match GetRecommendation; only the path differs.
      super(MovieCloud.this, "POST", REST_PATH, content, ApiEndpointsMovieMovieList.class);
    }

    /**
     * The return type is narrowed for chaining, as in GetRecommendation.
     */
    @Override
    public GetRecommendationContacts set(String parameterName, Object value) {
      return (GetRecommendationContacts) super.set(parameterName, value);
    }

        /**
         * The cast holds because the base setter returns this.
         */
        @Override
        public GetRecommendationContacts setAlt(java.lang.String alt) {
          return (GetRecommendationContacts) super.setAlt(alt);
        }

        @Override
        public GetRecommendationContacts setFields(java.lang.String fields) {
          return (GetRecommendationContacts) super.setFields(fields);
        }

        @Override
        public GetRecommendationContacts setKey(java.lang.String key) {
          return (GetRecommendationContacts) super.setKey(key);
        }

        @Override
        public GetRecommendationContacts setOauthToken(java.lang.String oauthToken) {
          return (GetRecommendationContacts) super.setOauthToken(oauthToken);
        }

        @Override
        public GetRecommendationContacts setPrettyPrint(java.lang.Boolean prettyPrint) {
          return (GetRecommendationContacts) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetRecommendationContacts setQuotaUser(java.lang.String quotaUser) {
          return (GetRecommendationContacts) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetRecommendationContacts setUserIp(java.lang.String userIp) {
          return (GetRecommendationContacts) super.setUserIp(userIp);
        }

    }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // This only delegates. Both getRecommendation and getRecommendationContacts pass their new
    // request through here.
    super.initialize(httpClientRequest);
  }

  /**
   * Builder for {@link MovieCloud}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // The root URL and service path start at the defaults and can be replaced before build. The
      // final false is handed to the base builder unchanged.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link MovieCloud}. */
    @Override
    public MovieCloud build() {
      // Each call builds a new client from this builder.
      return new MovieCloud(this);
    }

    /**
     * Builder setters return Builder rather than the base type, so calls can be chained up to
     * build.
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
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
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
     * Set the {@link MovieCloudRequestInitializer}.
     */
    public Builder setMovieCloudRequestInitializer(
        MovieCloudRequestInitializer movieCloudRequestInitializer) {
      // This and setGoogleClientRequestInitializer call the same base setter. The
      // initializeMovieCloudRequest hook exists only on MovieCloudRequestInitializer, so this is
      // the way to get it run.
      return (Builder) super.setGoogleClientRequestInitializer(movieCloudRequestInitializer);
    }

    /**
     * Any initializer type is accepted here. One that is not a MovieCloudRequestInitializer has no
     * initializeMovieCloudRequest hook.
     */
    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
