package com.appspot.movie_upload.star;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarDetail;
import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarList;

/**
 * Service definition for Star (v1).
 *
 * <p>
 * This service uses {@link StarRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Star extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Checks the version of the client library at class load.
  static {
    // Runs once, when the class is first loaded, before any Star or Builder can be made. The
    // condition needs the major version to be exactly 1 and the minor to be at least 15. So 1.15
    // and 1.23 pass, while 1.14 and 2.0 do not.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.23.0 of the star library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://star-api.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "star/v1/";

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
  public Star(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory, HttpRequestInitializer
      httpRequestInitializer) {
    // Gives the same result as new Builder(transport, jsonFactory,
    // httpRequestInitializer).build(), so the root URL and service path take their default values.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Star(Builder builder) {
    // Reached from build() and from the public constructor; the builder is handed on as given.
    super(builder);
  }

  /**
   * Both getDetails and getDetailsById pass each new request through here before they return it.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the Name collection.
   *
   * @return the resource collection
   */
  public Name name() {
    // Each call returns a new Name tied to this Star. Name holds no state of its own, so nothing
    // is shared between calls.
    return new Name();
  }

  /**
   * The "name" collection of methods.
   */
  public class Name {

    /**
     * Creates and initializes a POST request to the {@code star} path.
     *
     * @param content the {@link com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarDetail}
     * @return the request
     */
    public GetDetails getDetails(ApiEndpointsMessageModelStarDetail content) throws java.io.IOException {
      GetDetails result = new GetDetails(content);
      // Runs before the request is returned, so setters called on it afterwards overwrite the same
      // fields rather than being overwritten.
      initialize(result);
      return result;
    }

    /**
     * Though named as a read, it is sent as a POST with a StarDetail body, and the response is
     * parsed as a StarList rather than a StarDetail.
     */
    public class GetDetails extends StarRequest<com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarList> {

      /**
       * Relative to the base URL, so it carries no leading slash.
       */
      private static final String REST_PATH = "star";

      /**
       * Creates a POST request to the {@code star} path.
       *
       * @param content the {@link com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarDetail}
       */
      protected GetDetails(ApiEndpointsMessageModelStarDetail content) {
        // Star.this ties the request to the client that created this Name.
        super(Star.this, "POST", REST_PATH, content, com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarList.class);
      }

      /**
       * Narrows the return type so chained calls keep GetDetails. The cast holds because
       * StarRequest.setAlt returns this.
       */
      @Override
      public GetDetails setAlt(java.lang.String alt) {
        return (GetDetails) super.setAlt(alt);
      }

      @Override
      public GetDetails setFields(java.lang.String fields) {
        return (GetDetails) super.setFields(fields);
      }

      @Override
      public GetDetails setKey(java.lang.String key) {
        return (GetDetails) super.setKey(key);
      }

      @Override
      public GetDetails setOauthToken(java.lang.String oauthToken) {
        return (GetDetails) super.setOauthToken(oauthToken);
      }

      @Override
      public GetDetails setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (GetDetails) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public GetDetails setQuotaUser(java.lang.String quotaUser) {
        return (GetDetails) super.setQuotaUser(quotaUser);
      }

      @Override
      public GetDetails setUserIp(java.lang.String userIp) {
        return (GetDetails) super.setUserIp(userIp);
      }

      @Override
      public GetDetails set(String parameterName, Object value) {
        return (GetDetails) super.set(parameterName, value);
      }
    }

  }

  /**
   * An accessor for creating requests from the Star collection.
   *
   * @return the resource collection
   */
  public StarOperations star() {
    return new StarOperations();
  }

  /**
   * The "star" collection of methods.
   */
  public class StarOperations {

    /**
     * Creates and initializes a POST request to the {@code getstar/detail_by_id} path.
     *
     * @param content the {@link com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarDetail}
     * @return the request
     */
    public GetDetailsById getDetailsById(ApiEndpointsMessageModelStarDetail content) throws java.io.IOException {
      GetDetailsById result = new GetDetailsById(content);
      initialize(result);
      return result;
    }

    /**
     * Unlike GetDetails, the response is parsed into the same type that is sent as the request
     * body.
     */
    public class GetDetailsById extends StarRequest<ApiEndpointsMessageModelStarDetail> {

      private static final String REST_PATH = "getstar/detail_by_id";

      /**
       * Creates a POST request to the {@code getstar/detail_by_id} path.
       *
       * @param content the {@link com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarDetail}
       */
      protected GetDetailsById(ApiEndpointsMessageModelStarDetail content) {
        // Posts to getstar/detail_by_id under the base URL, with the StarDetail as the body.
        super(Star.this, "POST", REST_PATH, content, ApiEndpointsMessageModelStarDetail.class);
      }

      /**
       * Narrows the return type the same way as in GetDetails: StarRequest.setAlt returns this, so
       * the cast holds.
       */
      @Override
      public GetDetailsById setAlt(java.lang.String alt) {
        return (GetDetailsById) super.setAlt(alt);
      }

      @Override
      public GetDetailsById setFields(java.lang.String fields) {
        return (GetDetailsById) super.setFields(fields);
      }

      @Override
      public GetDetailsById setKey(java.lang.String key) {
        return (GetDetailsById) super.setKey(key);
      }

      @Override
      public GetDetailsById setOauthToken(java.lang.String oauthToken) {
        return (GetDetailsById) super.setOauthToken(oauthToken);
      }

      @Override
      public GetDetailsById setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (GetDetailsById) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public GetDetailsById setQuotaUser(java.lang.String quotaUser) {
        return (GetDetailsById) super.setQuotaUser(quotaUser);
      }

      @Override
      public GetDetailsById setUserIp(java.lang.String userIp) {
        return (GetDetailsById) super.setUserIp(userIp);
      }

      @Override
      public GetDetailsById set(String parameterName, Object value) {
        return (GetDetailsById) super.set(parameterName, value);
      }
    }

  }

  /**
   * Builder for {@link Star}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder  {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // Starts from the default root URL and service path. Either can be replaced with setRootUrl
      // or setServicePath before build().
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Star}. */
    @Override
    public Star build() {
      // Each call returns a new Star.
      return new Star(this);
    }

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
     * Set the {@link StarRequestInitializer}.
     */
    public Builder setStarRequestInitializer(
        StarRequestInitializer starRequestInitializer) {
      // Goes to the same superclass setter as setGoogleClientRequestInitializer; this form only
      // narrows the accepted type to StarRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(starRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Accepts any GoogleClientRequestInitializer, a wider type than setStarRequestInitializer takes.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
