package com.appspot.movie_upload.likeComment;

import com.google.api.client.util.Preconditions;

/**
 * Service definition for LikeComment (v2).
 *
 * <p>
 * This service uses {@link LikeCommentRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 *
 *
 * <p>
 * Usage:
 * </p>
 * <pre>
 * LikeComment likeComment = new LikeComment.Builder(httpTransport, jsonFactory, httpRequestInitializer).build();
 * likeComment.get().comments(content);
 *
 * </pre>
 *
 */
public class LikeComment extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Fails early when the client library on the classpath is older than 1.15.
  static {
    // Runs once when the class is first loaded, before any client or request can be constructed.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the likeComment library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://service-host.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "likeComment/v2/";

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
  public LikeComment(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Gives the same result as building through Builder with no optional settings.
    // httpRequestInitializer may be null.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  LikeComment(Builder builder) {
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Only delegates. Every request made by the accessors below passes through here, so anything
    // added to this method affects all three operations.
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the LikeComment collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   LikeComment likeComment = new LikeComment(...);
   *   {@code LikeComment.LikeCommentOperations.LikeCommentObject request = likeComment.likeComment().likeCommentObject(parameters ...)}
   * </pre>
   *
   * @return the resource collection
   */
  public LikeCommentOperations likeComment() {
    // Creates a new collection object on each call. It holds no state of its own, only a link to
    // this client.
    return new LikeCommentOperations();
  }

  /**
   * The "likeComment" collection of methods.
   */
  public class LikeCommentOperations {

    /**
     * Create a request for the method "likeCommentOperations.likeCommentObject".
     *
     * This request holds the parameters needed by the likeComment server.  After setting any optional
     * parameters, call the {@link LikeCommentObject#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail}
     * @return the request
     */
    public LikeCommentObject likeCommentObject(com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail content) throws java.io.IOException {
      LikeCommentObject result = new LikeCommentObject(content);
      // Use this factory instead of the protected constructor, because the constructor does not
      // call initialize itself.
      initialize(result);
      return result;
    }

    /**
     * Has the same simple name as Viewed.LikeCommentObject but targets a different endpoint.
     * Qualify it by its outer class when importing.
     */
    public class LikeCommentObject extends LikeCommentRequest<com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail> {

      /**
       * The path is relative to the service base URL. With the default settings it follows the
       * service path, giving likeComment/v2/like/comment/object.
       */
      private static final String REST_PATH = "like/comment/object";

      /**
       * Create a request for the method "likeCommentOperations.likeCommentObject".
       *
       * This request holds the parameters needed by the likeComment server.  After setting any
       * optional parameters, call the {@link LikeCommentObject#execute()} method to invoke the remote
       * operation. <p> {@link LikeComment#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be
       * called to initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail}
       */
      protected LikeCommentObject(com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail content) {
        // The body and the parsed response share one type, so the server's reply is read back into
        // a like-comment detail.
        super(LikeComment.this, "POST", REST_PATH, content, com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail.class);
      }

      @Override
      public LikeCommentObject setAlt(java.lang.String alt) {
        return (LikeCommentObject) super.setAlt(alt);
      }

      @Override
      public LikeCommentObject setFields(java.lang.String fields) {
        return (LikeCommentObject) super.setFields(fields);
      }

      @Override
      public LikeCommentObject setKey(java.lang.String key) {
        return (LikeCommentObject) super.setKey(key);
      }

      @Override
      public LikeCommentObject setOauthToken(java.lang.String oauthToken) {
        return (LikeCommentObject) super.setOauthToken(oauthToken);
      }

      @Override
      public LikeCommentObject setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (LikeCommentObject) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public LikeCommentObject setQuotaUser(java.lang.String quotaUser) {
        return (LikeCommentObject) super.setQuotaUser(quotaUser);
      }

      @Override
      public LikeCommentObject setUserIp(java.lang.String userIp) {
        return (LikeCommentObject) super.setUserIp(userIp);
      }

      @Override
      public LikeCommentObject set(String parameterName, Object value) {
        return (LikeCommentObject) super.set(parameterName, value);
      }
    }

  }

  /**
   * An accessor for creating requests from the Get collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   LikeComment likeComment = new LikeComment(...);
   *   {@code LikeComment.Get.Comments request = likeComment.get().comments(parameters ...)}
   * </pre>
   *
   * @return the resource collection
   */
  public Get get() {
    return new Get();
  }

  /**
   * The "get" collection of methods.
   */
  public class Get {

    /**
     * Create a request for the method "get.comments".
     *
     * This request holds the parameters needed by the likeComment server.  After setting any optional
     * parameters, call the {@link Comments#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelComments}
     * @return the request
     */
    public Comments comments(com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelComments content) throws java.io.IOException {
      // Build the request, then initialize it through the outer client before returning it.
      // Skipping that step leaves it uninitialized.
      Comments result = new Comments(content);
      initialize(result);
      return result;
    }

    public class Comments extends LikeCommentRequest<com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelComments> {

      /**
       * Despite the get prefix, this endpoint is called with POST and a request body, not with an
       * HTTP GET.
       */
      private static final String REST_PATH = "get/comments";

      /**
       * Create a request for the method "get.comments".
       *
       * This request holds the parameters needed by the likeComment server.  After setting any
       * optional parameters, call the {@link Comments#execute()} method to invoke the remote operation.
       * <p> {@link LikeComment#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to
       * initialize this instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelComments}
       */
      protected Comments(com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelComments content) {
        // The response is parsed into the same comments type that is sent as the body.
        super(LikeComment.this, "POST", REST_PATH, content, com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelComments.class);
      }

      @Override
      public Comments setAlt(java.lang.String alt) {
        return (Comments) super.setAlt(alt);
      }

      @Override
      public Comments setFields(java.lang.String fields) {
        return (Comments) super.setFields(fields);
      }

      @Override
      public Comments setKey(java.lang.String key) {
        return (Comments) super.setKey(key);
      }

      @Override
      public Comments setOauthToken(java.lang.String oauthToken) {
        return (Comments) super.setOauthToken(oauthToken);
      }

      @Override
      public Comments setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Comments) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Comments setQuotaUser(java.lang.String quotaUser) {
        return (Comments) super.setQuotaUser(quotaUser);
      }

      @Override
      public Comments setUserIp(java.lang.String userIp) {
        return (Comments) super.setUserIp(userIp);
      }

      @Override
      public Comments set(String parameterName, Object value) {
        return (Comments) super.set(parameterName, value);
      }
    }

  }

  /**
   * An accessor for creating requests from the Viewed collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   LikeComment likeComment = new LikeComment(...);
   *   {@code LikeComment.Viewed.LikeCommentObject request = likeComment.viewed().likeCommentObject(parameters ...)}
   * </pre>
   *
   * @return the resource collection
   */
  public Viewed viewed() {
    return new Viewed();
  }

  /**
   * The "viewed" collection of methods.
   */
  public class Viewed {

    /**
     * Create a request for the method "viewed.likeCommentObject".
     *
     * This request holds the parameters needed by the likeComment server.  After setting any optional
     * parameters, call the {@link LikeCommentObject#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail}
     * @return the request
     */
    public LikeCommentObject likeCommentObject(com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail content) throws java.io.IOException {
      // Follows the same factory order as the other accessors: construct first, then initialize
      // through the outer client.
      LikeCommentObject result = new LikeCommentObject(content);
      initialize(result);
      return result;
    }

    /**
     * Shares its name with LikeCommentOperations.LikeCommentObject, and only REST_PATH differs.
     * The two are easy to swap by mistake.
     */
    public class LikeCommentObject extends LikeCommentRequest<com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail> {

      /**
       * This differs from the like operation's path, yet both send and receive the same detail
       * type.
       */
      private static final String REST_PATH = "viewed/object";

      /**
       * Create a request for the method "viewed.likeCommentObject".
       *
       * This request holds the parameters needed by the likeComment server.  After setting any
       * optional parameters, call the {@link LikeCommentObject#execute()} method to invoke the remote
       * operation. <p> {@link
       * LikeComment#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)} must be called to initialize this
       * instance immediately after invoking the constructor. </p>
       *
       * @param content the {@link com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail}
       */
      protected LikeCommentObject(com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail content) {
        // The request is sent as POST with the detail as body and parsed back into the same class.
        super(LikeComment.this, "POST", REST_PATH, content, com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail.class);
      }

      @Override
      public LikeCommentObject setAlt(java.lang.String alt) {
        return (LikeCommentObject) super.setAlt(alt);
      }

      @Override
      public LikeCommentObject setFields(java.lang.String fields) {
        return (LikeCommentObject) super.setFields(fields);
      }

      @Override
      public LikeCommentObject setKey(java.lang.String key) {
        return (LikeCommentObject) super.setKey(key);
      }

      @Override
      public LikeCommentObject setOauthToken(java.lang.String oauthToken) {
        return (LikeCommentObject) super.setOauthToken(oauthToken);
      }

      @Override
      public LikeCommentObject setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (LikeCommentObject) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public LikeCommentObject setQuotaUser(java.lang.String quotaUser) {
        return (LikeCommentObject) super.setQuotaUser(quotaUser);
      }

      @Override
      public LikeCommentObject setUserIp(java.lang.String userIp) {
        return (LikeCommentObject) super.setUserIp(userIp);
      }

      @Override
      public LikeCommentObject set(String parameterName, Object value) {
        return (LikeCommentObject) super.set(parameterName, value);
      }
    }

  }

  /**
   * Builder for {@link LikeComment}.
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
      // Starts from the default root URL and service path. setRootUrl and setServicePath replace
      // these before build().
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link LikeComment}. */
    @Override
    public LikeComment build() {
      // Each call returns a new client instance.
      return new LikeComment(this);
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
     * Set the {@link LikeCommentRequestInitializer}.
     */
    public Builder setLikeCommentRequestInitializer(
        LikeCommentRequestInitializer likecommentRequestInitializer) {
      // Goes through the same superclass setter as setGoogleClientRequestInitializer. This method
      // only narrows the type that may be passed.
      return (Builder) super.setGoogleClientRequestInitializer(likecommentRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
