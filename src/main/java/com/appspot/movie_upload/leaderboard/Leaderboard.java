package com.appspot.movie_upload.leaderboard;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

/**
 * Service definition for Leaderboard (v2).
 *
 * <p>
 * This service uses {@link LeaderboardRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Leaderboard extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once when the class loads. The condition requires the first value to be exactly 1 and
    // the second at least 15: the pair (1, 22) passes, while both (1, 14) and (2, 0) fail, even
    // though the message only asks for at least 1.15.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the leaderboard library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service. This is determined when the library is generated
   * and normally should not be changed.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/");

  /**
   * The default encoded service path of the service. This is determined when the library is
   * generated and normally should not be changed.
   */
  public static final String DEFAULT_SERVICE_PATH = "leaderboard/v2/lb/";

  /**
   * The default encoded base URL of the service. This is determined when the library is generated
   * and normally should not be changed.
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
  public Leaderboard(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Goes through the Builder so both construction paths start from the same default root URL and
    // service path; to change either, use the Builder directly.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Leaderboard(Builder builder) {
    // Package-private, so outside code must use the public constructor or Builder.build().
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Adds nothing beyond super. Setup placed here would reach every request, because all three
    // factory methods call initialize before returning.
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the Leaderboard collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   {@code Leaderboard leaderboard = new Leaderboard(...);}
   *   {@code Leaderboard.LeaderboardOperations.Monthly request = leaderboard.leaderboard().monthly(content)}
   * </pre>
   *
   * @return the resource collection
   */
  public LeaderboardOperations leaderboard() {
    // Builds a new accessor on every call. It holds no state of its own, and as an inner class its
    // requests are always bound to this client.
    return new LeaderboardOperations();
  }


  /**
   * The "leaderboard" collection of methods.
   */
  public class LeaderboardOperations {

    /**
     * Create a request for the method "leaderboard.monthly".
     *
     * This request holds the parameters needed by the the leaderboard server.  After setting any
     * optional parameters, call the {@link Monthly#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList}
     * @return the request
     */
    public Monthly monthly(com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList content) throws java.io.IOException {
      Monthly result = new Monthly(content);
      // Runs before the request is handed back, so any optional setters the caller uses afterwards
      // act on an already initialized request.
      initialize(result);
      return result;
    }

    public class Monthly extends LeaderboardRequest<com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList> {

      /**
       * Resolved against the base URL. With the defaults, the service path leaderboard/v2/lb/ plus
       * monthly gives leaderboard/v2/lb/monthly under the root URL.
       */
      private static final String REST_PATH = "monthly";

      /**
       * Create a request for the method "leaderboard.monthly".
       *
       * This request holds the parameters needed by the the leaderboard server.  After setting any
       * optional parameters, call the {@link Monthly#execute()} method to invoke the remote operation.
       *
       * @param content the {@link com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList}
       */
      protected Monthly(com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList content) {
        // The same list type serves as both the POST body and the response class. The three
        // operations share this shape and differ only in REST_PATH.
        super(Leaderboard.this, "POST", REST_PATH, content, com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList.class);
      }

      @Override
      public Monthly setAlt(java.lang.String alt) {
        // This and the overrides below only narrow the return type, so chained setter calls keep
        // the Monthly type.
        return (Monthly) super.setAlt(alt);
      }

      @Override
      public Monthly setFields(java.lang.String fields) {
        return (Monthly) super.setFields(fields);
      }

      @Override
      public Monthly setKey(java.lang.String key) {
        return (Monthly) super.setKey(key);
      }

      @Override
      public Monthly setOauthToken(java.lang.String oauthToken) {
        return (Monthly) super.setOauthToken(oauthToken);
      }

      @Override
      public Monthly setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Monthly) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Monthly setQuotaUser(java.lang.String quotaUser) {
        return (Monthly) super.setQuotaUser(quotaUser);
      }

      @Override
      public Monthly setUserIp(java.lang.String userIp) {
        return (Monthly) super.setUserIp(userIp);
      }

      @Override
      public Monthly set(String parameterName, Object value) {
        return (Monthly) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "leaderboard.overall".
     *
     * This request holds the parameters needed by the the leaderboard server.  After setting any
     * optional parameters, call the {@link Overall#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList}
     * @return the request
     */
    public Overall overall(com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList content) throws java.io.IOException {
      Overall result = new Overall(content);
      // Same order as in monthly: initialize first, then return.
      initialize(result);
      return result;
    }

    public class Overall extends LeaderboardRequest<com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList> {

      /**
       * Same base as monthly; only this last path segment differs.
       */
      private static final String REST_PATH = "overall";

      /**
       * Create a request for the method "leaderboard.overall".
       *
       * This request holds the parameters needed by the the leaderboard server.  After setting any
       * optional parameters, call the {@link Overall#execute()} method to invoke the remote operation.
       *
       * @param content the {@link com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList}
       */
      protected Overall(com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList content) {
        // Same body and response type as monthly, sent to the overall path.
        super(Leaderboard.this, "POST", REST_PATH, content, com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList.class);
      }

      @Override
      public Overall setAlt(java.lang.String alt) {
        return (Overall) super.setAlt(alt);
      }

      @Override
      public Overall setFields(java.lang.String fields) {
        return (Overall) super.setFields(fields);
      }

      @Override
      public Overall setKey(java.lang.String key) {
        return (Overall) super.setKey(key);
      }

      @Override
      public Overall setOauthToken(java.lang.String oauthToken) {
        return (Overall) super.setOauthToken(oauthToken);
      }

      @Override
      public Overall setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Overall) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Overall setQuotaUser(java.lang.String quotaUser) {
        return (Overall) super.setQuotaUser(quotaUser);
      }

      @Override
      public Overall setUserIp(java.lang.String userIp) {
        return (Overall) super.setUserIp(userIp);
      }

      @Override
      public Overall set(String parameterName, Object value) {
        return (Overall) super.set(parameterName, value);
      }
    }

    /**
     * Create a request for the method "leaderboard.weekly".
     *
     * This request holds the parameters needed by the the leaderboard server.  After setting any
     * optional parameters, call the {@link Weekly#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList}
     * @return the request
     */
    public Weekly weekly(com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList content) throws java.io.IOException {
      Weekly result = new Weekly(content);
      // Same order as in monthly: initialize first, then return.
      initialize(result);
      return result;
    }

    public class Weekly extends LeaderboardRequest<com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList> {

      /**
       * Same base as monthly; only this last path segment differs.
       */
      private static final String REST_PATH = "weekly";

      /**
       * Create a request for the method "leaderboard.weekly".
       *
       * This request holds the parameters needed by the the leaderboard server.  After setting any
       * optional parameters, call the {@link Weekly#execute()} method to invoke the remote operation.
       *
       * @param content the {@link com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList}
       */
      protected Weekly(com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList content) {
        // Same body and response type as monthly, sent to the weekly path.
        super(Leaderboard.this, "POST", REST_PATH, content, com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList.class);
      }

      @Override
      public Weekly setAlt(java.lang.String alt) {
        return (Weekly) super.setAlt(alt);
      }

      @Override
      public Weekly setFields(java.lang.String fields) {
        return (Weekly) super.setFields(fields);
      }

      @Override
      public Weekly setKey(java.lang.String key) {
        return (Weekly) super.setKey(key);
      }

      @Override
      public Weekly setOauthToken(java.lang.String oauthToken) {
        return (Weekly) super.setOauthToken(oauthToken);
      }

      @Override
      public Weekly setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Weekly) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Weekly setQuotaUser(java.lang.String quotaUser) {
        return (Weekly) super.setQuotaUser(quotaUser);
      }

      @Override
      public Weekly setUserIp(java.lang.String userIp) {
        return (Weekly) super.setUserIp(userIp);
      }

      @Override
      public Weekly set(String parameterName, Object value) {
        return (Weekly) super.set(parameterName, value);
      }
    }

  }

  /**
   * Builder for {@link Leaderboard}.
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
      // Starts from the generated default root URL and service path. setRootUrl and setServicePath
      // can replace them before build() is called.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Leaderboard}. */
    @Override
    public Leaderboard build() {
      // Every call creates a separate client from this builder.
      return new Leaderboard(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // These overrides only narrow the return type, so chained builder calls keep the Builder
      // type.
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
     * Set the {@link LeaderboardRequestInitializer}.
     */
    public Builder setLeaderboardRequestInitializer(
        LeaderboardRequestInitializer leaderboardRequestInitializer) {
      // Passes through the generic initializer setter. The cast is needed because that setter is
      // declared to return the base builder type.
      return (Builder) super.setGoogleClientRequestInitializer(leaderboardRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Accepts any initializer, not only a LeaderboardRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
