package com.appspot.movie_upload.blogger;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

/**
 * Service definition for Blogger (v2).
 */
public class Blogger extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Checks the version of google-api-client in use.
  static {
    // The check passes only when the first value is 1 and the second at least 15. The third value
    // fills the %s in the message.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the blogger library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://api-service.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "blogger/v2/blogger/";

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
   * @param httpRequestInitializer HTTP request initializer
   */
  public Blogger(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Goes through Builder, so this client uses the default root URL and service path.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Blogger(Builder builder) {
    // Every instance is created from a Builder, either directly or by the public constructor.
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Adds nothing beyond the parent; subclasses can override it to prepare every request this
    // client creates.
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the Blogger collection.
   *
   * @return the resource collection
   */
  public BloggerOperations blogger() {
    // Returns a new accessor on each call. It is an inner class, so the requests it makes stay
    // bound to this client.
    return new BloggerOperations();
  }

  /**
   * The "blogger" collection of methods.
   */
  public class BloggerOperations {

    /**
     * Create a request for the method "blogger.pushNews".
     *
     * The request is initialized before it is returned.
     *
     * @param content the {@link com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson}
     * @return the request
     */
    public PushNews pushNews(com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson content) throws java.io.IOException {
      PushNews result = new PushNews(content);
      // The request is initialized before the caller sees it, so anything the caller sets
      // afterwards is applied after initialization.
      initialize(result);
      return result;
    }

    /**
     * Inner class: creating one needs an enclosing Blogger, which pushNews supplies.
     */
    public class PushNews extends BloggerRequest<com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson> {

      private static final String REST_PATH = "push/news";

      /**
       * Create a POST request for the method "blogger.pushNews".
       *
       * @param content the {@link com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson}
       */
      protected PushNews(com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson content) {
        // POST with content as the body; the response is read into the same model class as the
        // request.
        super(Blogger.this, "POST", REST_PATH, content, com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class);
      }

      @Override
      public PushNews setAlt(java.lang.String alt) {
        // Narrows the return type so chained calls keep PushNews. The cast holds because the
        // parent setter returns this.
        return (PushNews) super.setAlt(alt);
      }

      @Override
      public PushNews setFields(java.lang.String fields) {
        return (PushNews) super.setFields(fields);
      }

      @Override
      public PushNews setKey(java.lang.String key) {
        return (PushNews) super.setKey(key);
      }

      @Override
      public PushNews setOauthToken(java.lang.String oauthToken) {
        return (PushNews) super.setOauthToken(oauthToken);
      }

      @Override
      public PushNews setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (PushNews) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public PushNews setQuotaUser(java.lang.String quotaUser) {
        return (PushNews) super.setQuotaUser(quotaUser);
      }

      @Override
      public PushNews setUserIp(java.lang.String userIp) {
        return (PushNews) super.setUserIp(userIp);
      }

      @Override
      public PushNews set(String parameterName, Object value) {
        // Narrows the return type of the parent's set for chaining.
        return (PushNews) super.set(parameterName, value);
      }
    }
    /**
     * Create a request for the method "blogger.updateProfile".
     *
     * The request is initialized before it is returned.
     *
     * @param content the {@link com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson}
     * @return the request
     */
    public UpdateProfile updateProfile(com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson content) throws java.io.IOException {
      UpdateProfile result = new UpdateProfile(content);
      initialize(result);
      return result;
    }

    public class UpdateProfile extends BloggerRequest<com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson> {

      /**
       * Same body and response type as PushNews; only the path differs.
       */
      private static final String REST_PATH = "update_profile";

      /**
       * Create a POST request for the method "blogger.updateProfile".
       *
       * @param content the {@link com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson}
       */
      protected UpdateProfile(com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson content) {
        // POST to the update_profile path, with content as the body.
        super(Blogger.this, "POST", REST_PATH, content, com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class);
      }

      @Override
      public UpdateProfile setAlt(java.lang.String alt) {
        return (UpdateProfile) super.setAlt(alt);
      }

      @Override
      public UpdateProfile setFields(java.lang.String fields) {
        return (UpdateProfile) super.setFields(fields);
      }

      @Override
      public UpdateProfile setKey(java.lang.String key) {
        return (UpdateProfile) super.setKey(key);
      }

      @Override
      public UpdateProfile setOauthToken(java.lang.String oauthToken) {
        return (UpdateProfile) super.setOauthToken(oauthToken);
      }

      @Override
      public UpdateProfile setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (UpdateProfile) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public UpdateProfile setQuotaUser(java.lang.String quotaUser) {
        return (UpdateProfile) super.setQuotaUser(quotaUser);
      }

      @Override
      public UpdateProfile setUserIp(java.lang.String userIp) {
        return (UpdateProfile) super.setUserIp(userIp);
      }

      @Override
      public UpdateProfile set(String parameterName, Object value) {
        return (UpdateProfile) super.set(parameterName, value);
      }
    }

  }

  /**
   * Builder for {@link Blogger}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer
     */
    public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        HttpRequestInitializer httpRequestInitializer) {
      // Starts from the default root URL and service path; setRootUrl and setServicePath can
      // replace them before build.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Blogger}. */
    @Override
    public Blogger build() {
      // Each call builds a new client from the builder's current settings.
      return new Blogger(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // The setter overrides here narrow the parent's return type so chained calls stay on this
      // Builder.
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
     * Set the {@link BloggerRequestInitializer}.
     */
    public Builder setBloggerRequestInitializer(
        BloggerRequestInitializer bloggerRequestInitializer) {
      // Takes only a BloggerRequestInitializer but stores it through the same parent setter as
      // setGoogleClientRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(bloggerRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
