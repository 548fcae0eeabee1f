package com.appspot.movie_upload.user_images;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.user_images.model.ApiEndpointsUserImageUploadUrl;

/**
 * Service definition for UserImages.
 *
 * <p>
 * This service uses {@link UserImagesRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class UserImages extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Checks that the google-api-client version in use is recent enough.
  static {
    // Runs once when the class loads. The major version must be exactly 1 and the minor at least
    // 15, so 1.15 and 1.22 pass while 1.14 and 2.0 do not.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the user_images library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "user_images/v1/image/upload/";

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
  public UserImages(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Same as building with no optional settings, so the root URL and service path are the
    // constants above.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  UserImages(Builder builder) {
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Only calls the parent; requests get no setup of their own here.
    super.initialize(httpClientRequest);
  }

  /**
   * Creates a request for an upload URL.
   *
   * This request holds the parameters needed by the user_images server.  After setting any
   * optional parameters, call the {@link GetUploadUrl#execute()} method to invoke the remote
   * operation.
   *
   * @param content the {@link com.appspot.movie_upload.user_images.model.ApiEndpointsUserImageUploadUrl}
   * @return the request
   */
  public GetUploadUrl getUploadUrl(ApiEndpointsUserImageUploadUrl content) throws java.io.IOException {
    // The request is initialized before it is returned, as the GetUploadUrl constructor requires;
    // handing it out first would skip that step.
    GetUploadUrl result = new GetUploadUrl(content);
    initialize(result);
    return result;
  }

  /**
   * Inner, not static: each request is bound to the UserImages instance that created it through
   * UserImages.this.
   */
  public class GetUploadUrl extends UserImagesRequest<ApiEndpointsUserImageUploadUrl> {

    /**
     * Resolved against the base URL, giving user_images/v1/image/upload/url under the root URL.
     */
    private static final String REST_PATH = "url";

    /**
     * Creates a request for an upload URL.
     *
     * This request holds the parameters needed by the user_images server.  After setting any
     * optional parameters, call the {@link GetUploadUrl#execute()} method to invoke the remote
     * operation. <p> {@link UserImages#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param content the {@link com.appspot.movie_upload.user_images.model.ApiEndpointsUserImageUploadUrl}
     */
    protected GetUploadUrl(ApiEndpointsUserImageUploadUrl content) {
      // POST with the same model type as body and response class, so the reply is parsed into a
      // new ApiEndpointsUserImageUploadUrl.
      super(UserImages.this, "POST", REST_PATH, content, ApiEndpointsUserImageUploadUrl.class);
    }

    @Override
    public GetUploadUrl set(String parameterName, Object value) {
      // These overrides only narrow the return type so chained setters keep GetUploadUrl.
      return (GetUploadUrl) super.set(parameterName, value);
    }

    @Override
    public GetUploadUrl setAlt(String alt) {
      return (GetUploadUrl) super.setAlt(alt);
    }

    @Override
    public GetUploadUrl setFields(String fields) {
      return (GetUploadUrl) super.setFields(fields);
    }

    @Override
    public GetUploadUrl setKey(String key) {
      return (GetUploadUrl) super.setKey(key);
    }

    @Override
    public GetUploadUrl setOauthToken(String oauthToken) {
      return (GetUploadUrl) super.setOauthToken(oauthToken);
    }

    @Override
    public GetUploadUrl setPrettyPrint(Boolean prettyPrint) {
      return (GetUploadUrl) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetUploadUrl setQuotaUser(String quotaUser) {
      return (GetUploadUrl) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetUploadUrl setUserIp(String userIp) {
      return (GetUploadUrl) super.setUserIp(userIp);
    }

  }

  /**
   * Builder for {@link UserImages}.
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
    public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // Root URL and service path start from the defaults; setRootUrl and setServicePath may
      // replace them before build.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link UserImages}. */
    @Override
    public UserImages build() {
      // Each call yields a new client from the builder's settings at that moment.
      return new UserImages(this);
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
     * Set the {@link UserImagesRequestInitializer}.
     */
    public Builder setUserImagesRequestInitializer(
        UserImagesRequestInitializer userimagesRequestInitializer) {
      // Goes through the same parent setter as setGoogleClientRequestInitializer; the parameter
      // type only narrows what may be passed here.
      return (Builder) super.setGoogleClientRequestInitializer(userimagesRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
