package com.appspot.movie_upload.slab;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelResultJson;

/**
 * Service definition for Slab (v2).
 *
 * <p>
 * This service uses {@link SlabRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Slab extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Checks that a compatible google-api-client version is present.
  static {
    // The test passes only when the major version is exactly 1 and the minor is 15 or more. 1.15
    // and 1.22 pass, 1.14 fails, and 2.0 also fails because the major must equal 1. It runs once,
    // when the class first loads, before any Slab exists.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the slab library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://service.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "slab/v2/get/";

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
  public Slab(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Goes through Builder so clients made this way and clients made with Builder start from the
    // same DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Slab(Builder builder) {
    super(builder);
  }

  /**
   * Only forwards to the superclass. Request-wide parameters belong in the initializer passed to
   * Builder.setSlabRequestInitializer, not here.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    super.initialize(httpClientRequest);
  }

  /**
   * Returns a new Get bound to this client each time. Get holds no state of its own, so repeated
   * calls are interchangeable.
   */
  public Get get() {
    return new Get();
  }

  /**
   * The "get" collection of methods.
   */
  public class Get {

    /**
     * Creates a request for the method "get.slabs".
     *
     * @param content the {@link ApiEndpointsMessageModelResultJson}
     * @return the request
     */
    public Slabs slabs(ApiEndpointsMessageModelResultJson content) throws java.io.IOException {
      // The Slabs constructor is protected, so this method is the normal way to obtain one.
      Slabs result = new Slabs(content);
      // Runs the client's initialize step before the request is handed out, so every request from
      // slabs() gets the same setup as other requests from this client.
      initialize(result);
      return result;
    }

    public class Slabs extends SlabRequest<ApiEndpointsMessageModelResultJson> {

      private static final String REST_PATH = "slabs";

      /**
       * Creates a request for the method "get.slabs".
       *
       * @param content the {@link ApiEndpointsMessageModelResultJson}
       */
      protected Slabs(ApiEndpointsMessageModelResultJson content) {
        // The same model class is both the request body and the type the response is parsed into.
        super(Slab.this, "POST", REST_PATH, content, ApiEndpointsMessageModelResultJson.class);
      }

      /**
       * Each override exists only to narrow the return type to Slabs, so chained setters keep the
       * subtype and execution still yields ApiEndpointsMessageModelResultJson.
       */
      @Override
      public Slabs setAlt(String alt) {
        return (Slabs) super.setAlt(alt);
      }

      @Override
      public Slabs setFields(String fields) {
        return (Slabs) super.setFields(fields);
      }

      @Override
      public Slabs setKey(String key) {
        return (Slabs) super.setKey(key);
      }

      @Override
      public Slabs setOauthToken(String oauthToken) {
        return (Slabs) super.setOauthToken(oauthToken);
      }

      @Override
      public Slabs setPrettyPrint(Boolean prettyPrint) {
        return (Slabs) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Slabs setQuotaUser(String quotaUser) {
        return (Slabs ) super.setQuotaUser(quotaUser);
      }

      @Override
      public Slabs setUserIp(String userIp) {
        return (Slabs) super.setUserIp(userIp);
      }

      @Override
      public Slabs set(String parameterName, Object value) {
        return (Slabs ) super.set(parameterName, value);
      }
    }
  }

  /**
   * Builder for {@link Slab}.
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
      // Starts from DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH. setRootUrl and setServicePath
      // replace them, but only if called before build().
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Slab}. */
    @Override
    public Slab build() {
      // build() passes this builder itself to the client, so settings changed afterwards are not
      // meant to reach a client already built.
      return new Slab(this);
    }

    /**
     * The setter overrides below only narrow the return type to Builder so calls can be chained.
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
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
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
     * Set the {@link SlabRequestInitializer}.
     */
    public Builder setSlabRequestInitializer(
        SlabRequestInitializer slabRequestInitializer) {
      // This goes through the same superclass setter as setGoogleClientRequestInitializer, so
      // whichever of the two is called last decides the initializer.
      return (Builder) super.setGoogleClientRequestInitializer(slabRequestInitializer);
    }
  }
}
