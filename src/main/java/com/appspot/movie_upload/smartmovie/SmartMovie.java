package com.appspot.movie_upload.smartmovie;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartApiMovieSearchResults;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartApiPredictionRequest;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartApiQueryParams;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartMoviePredictorResults;

/**
 * Service definition for SmartMovie (v1).
 *
 * <p>
 * This service uses {@link SmartMovieRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class SmartMovie extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Fails early when the client library is older than 1.15.
  static {
    // Both parts must hold: the major version has to equal exactly 1 and the minor be at least 15,
    // so 1.14 and 2.0 both make the condition false. The last argument fills the %s in the
    // message.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the search library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "smartmovie/v1/";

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
  public SmartMovie(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Goes through Builder so the default root URL and service path apply. To point at another
    // host, use Builder and its setters instead.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  SmartMovie(Builder builder) {
    super(builder);
  }

  /**
   * Kept as an override point. It adds nothing to super, so every request created below gets only
   * the inherited initialization.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> request) throws java.io.IOException {
    super.initialize(request);
  }

  /**
   * Creates an initialized prediction request.
   *
   * @param content the {@link ApiEndpointsSmartApiPredictionRequest}
   * @return the request
   */
  public GetSmartMovierPrediction getMovierPrediction(ApiEndpointsSmartApiPredictionRequest content) throws java.io.IOException {
    GetSmartMovierPrediction result = new GetSmartMovierPrediction(content);
    // Must run right after construction, as the request constructor requires, before the caller
    // sets anything on the request or sends it.
    initialize(result);
    return result;
  }
  /**
   * Creates an initialized POST request for "get/movies/tostart". The content object becomes the
   * JSON body and may be null for none.
   */
  public GetSmartMovierReview getMovierSSReview(ApiEndpointsSmartApiQueryParams content) throws java.io.IOException {
    GetSmartMovierReview result = new GetSmartMovierReview(content);
    initialize(result);
    return result;
  }

  /**
   * Builder for {@link SmartMovie}.
   *
   * <p>
   * Implementation is not thread-safe.
   * </p>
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
        HttpRequestInitializer httpRequestInitializer) {
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link SmartMovie}. */
    @Override
    public SmartMovie build() {
      return new SmartMovie(this);
    }

    /**
     * Each override here only narrows the return type so chained calls stay typed as Builder. The
     * cast holds as long as the inherited setter returns this same builder.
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
     * Set the {@link SmartMovieRequestInitializer}.
     */
    public Builder setSmartMovieRequestInitializer(
        SmartMovieRequestInitializer smartmovieRequestInitializer) {
      // Goes through the same inherited setter as setGoogleClientRequestInitializer, so both
      // methods set the same value.
      return (Builder) super.setGoogleClientRequestInitializer(smartmovieRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }

  /**
   * Post prediction request.
   *
   * <p>
   * Create a request for the method "get/movie/prediction".
   * </p>
   */
  public class GetSmartMovierPrediction extends SmartMovieRequest<ApiEndpointsSmartMoviePredictorResults> {

    private static final String REST_PATH = "get/movie/prediction";

    /**
     * {@link SmartMovie#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor.
     *
     * @param content the {@link ApiEndpointsSmartApiPredictionRequest}
     */
    protected GetSmartMovierPrediction(ApiEndpointsSmartApiPredictionRequest content) {
      // SmartMovie.this binds the request to its enclosing client, so it can only be created from
      // a SmartMovie instance, as getMovierPrediction does.
      super(SmartMovie.this, "POST", REST_PATH, content, ApiEndpointsSmartMoviePredictorResults.class);
    }

    /**
     * These overrides only narrow return types. The casts hold because the SmartMovieRequest
     * setters return this.
     */
    @Override
    public GetSmartMovierPrediction setAlt(String alt) {
      return (GetSmartMovierPrediction) super.setAlt(alt);
    }

    @Override
    public GetSmartMovierPrediction setFields(String fields) {
      return (GetSmartMovierPrediction) super.setFields(fields);
    }

    @Override
    public GetSmartMovierPrediction setKey(String key) {
      return (GetSmartMovierPrediction) super.setKey(key);
    }

    @Override
    public GetSmartMovierPrediction setOauthToken(String oauthToken) {
      return (GetSmartMovierPrediction) super.setOauthToken(oauthToken);
    }

    @Override
    public GetSmartMovierPrediction setPrettyPrint(Boolean prettyPrint) {
      return (GetSmartMovierPrediction) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetSmartMovierPrediction setQuotaUser(String quotaUser) {
      return (GetSmartMovierPrediction) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetSmartMovierPrediction setUserIp(String userIp) {
      return (GetSmartMovierPrediction) super.setUserIp(userIp);
    }

    @Override
    public GetSmartMovierPrediction set(String parameterName, Object value) {
      return (GetSmartMovierPrediction) super.set(parameterName, value);
    }
  }

  /**
   * Request for POST "get/movies/tostart", built and initialized by getMovierSSReview.
   */
  public class GetSmartMovierReview extends SmartMovieRequest<ApiEndpointsSmartApiMovieSearchResults> {

    private static final String REST_PATH = "get/movies/tostart";

    /**
     * {@link SmartMovie#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this instance
     * immediately after invoking the constructor.
     *
     * @param content the {@link ApiEndpointsSmartApiQueryParams}
     */
    protected GetSmartMovierReview(ApiEndpointsSmartApiQueryParams content) {
      // Bound to the enclosing client through SmartMovie.this, like GetSmartMovierPrediction.
      super(SmartMovie.this, "POST", REST_PATH, content, ApiEndpointsSmartApiMovieSearchResults.class);
    }
    @Override
    public GetSmartMovierReview setAlt(String alt) {
      return (GetSmartMovierReview) super.setAlt(alt);
    }

    @Override
    public GetSmartMovierReview setFields(String fields) {
      return (GetSmartMovierReview) super.setFields(fields);
    }

    @Override
    public GetSmartMovierReview setKey(String key) {
      return (GetSmartMovierReview) super.setKey(key);
    }

    @Override
    public GetSmartMovierReview setOauthToken(String oauthToken) {
      return (GetSmartMovierReview) super.setOauthToken(oauthToken);
    }

    @Override
    public GetSmartMovierReview setPrettyPrint(Boolean prettyPrint) {
      return (GetSmartMovierReview) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetSmartMovierReview setQuotaUser(String quotaUser) {
      return (GetSmartMovierReview) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetSmartMovierReview setUserIp(String userIp) {
      return (GetSmartMovierReview) super.setUserIp(userIp);
    }

    @Override
    public GetSmartMovierReview set(String parameterName, Object value) {
      return (GetSmartMovierReview) super.set(parameterName, value);
    }
  }

}
