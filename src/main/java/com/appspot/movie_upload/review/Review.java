/*
 * Builds and sends JSON-over-HTTP calls to a remote review service on top of the google-api-client
 * JSON client. A Builder gathers the transport, JSON factory, root URL, service path and
 * initializers, and build() hands them to the Review constructor. Each accessor returns a fresh
 * collection object bound to this client. That object's factory methods wrap a request body in a
 * request object, run the client's initialize on it, and return it so the caller can set query
 * parameters before executing it through the library. Every request here is a POST whose body is a
 * detail model and whose reply is parsed into the class given to ReviewRequest.
 */
package com.appspot.movie_upload.review;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewList;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMovieMovieList;

/**
 * Service definition for Review (v2).
 *
 * <p>
 * This service uses {@link ReviewRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Review extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Checks that a compatible google-api-client version is on the classpath.
  static {
    // Runs once when the class loads. If the check fails, the class cannot initialize, so any use
    // of Review throws before a client exists. The major version must equal 1 and the minor must
    // be at least 15: 1.23 passes, 1.14 fails, and 2.0 also fails because the major number is
    // compared for equality.
    Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.23.0 of the review library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://movie-upload.appspot.com/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "review/v2/";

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
  public Review(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Routes through Builder so the default root URL and service path are applied exactly as for
    // builder-made clients; a null initializer leaves outgoing HTTP requests unmodified at that
    // layer.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Review(Builder builder) {
    // The superclass reads the transport, JSON factory, URLs and initializers from the builder, so
    // all of them must be set on the builder before build() is called.
    super(builder);
  }

  /**
   * Acts only as a hook: it forwards to the library, which applies the builder's
   * GoogleClientRequestInitializer, such as a ReviewRequestInitializer, to each request passed in.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Dropping this call would skip the client-wide initializer, so an API key or custom
    // per-request logic configured on the builder would never reach the request.
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the MovieId collection.
   *
   * @return the resource collection
   */
  public MovieId movieId() {
    // A new collection object is made on each call. It has no fields of its own and, as an inner
    // class, reaches the client through Review.this, so calling movieId() repeatedly costs only an
    // allocation.
    return new MovieId();
  }

  /**
   * The "movieId" collection of methods.
   */
  public class MovieId {

    /**
     * Creates a request for the "contactsreview/movieid" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public ContactsReview contactsReview(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Builds the request against the enclosing client, with the caller's detail object as the
      // POST body.
      ContactsReview result = new ContactsReview(content);
      // Initialization happens before the request is returned, so any setter the caller invokes
      // afterwards, such as setKey, overrides a value the initializer filled in.
      initialize(result);
      // The returned request has not been sent yet; the caller still has to execute it.
      return result;
    }

    /**
     * Request for the contacts-review endpoint; the type argument makes the parsed reply an
     * ApiEndpointsMessageModelReviewList.
     */
    public class ContactsReview extends ReviewRequest<ApiEndpointsMessageModelReviewList> {

      /**
       * Resolved against the base URL, which is the root URL followed by "review/v2/". With the
       * defaults, the call goes to the root URL plus "review/v2/contactsreview/movieid".
       */
      private static final String REST_PATH = "contactsreview/movieid";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected ContactsReview(ApiEndpointsMessageModelReviewDetail content) {
        // Review.this ties the request to the client that created it, so it uses that client's
        // transport and URLs; the last argument names the class the JSON reply is parsed into.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMessageModelReviewList.class);
      }

      /**
       * Each override here narrows the return type so chained setters keep returning
       * ContactsReview; the cast holds because the parent setter returns this.
       */
      @Override
      public ContactsReview setAlt(java.lang.String alt) {
        return (ContactsReview) super.setAlt(alt);
      }

      @Override
      public ContactsReview setFields(java.lang.String fields) {
        return (ContactsReview) super.setFields(fields);
      }

      @Override
      public ContactsReview setKey(java.lang.String key) {
        return (ContactsReview) super.setKey(key);
      }

      @Override
      public ContactsReview setOauthToken(java.lang.String oauthToken) {
        return (ContactsReview) super.setOauthToken(oauthToken);
      }

      @Override
      public ContactsReview setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (ContactsReview) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public ContactsReview setQuotaUser(java.lang.String quotaUser) {
        return (ContactsReview) super.setQuotaUser(quotaUser);
      }

      @Override
      public ContactsReview setUserIp(java.lang.String userIp) {
        return (ContactsReview) super.setUserIp(userIp);
      }

      @Override
      public ContactsReview set(String parameterName, Object value) {
        return (ContactsReview) super.set(parameterName, value);
      }
    }
    /**
     * Creates a request for the "criticreview/movieid" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public CriticReview criticReview(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Follows the same construct, initialize and return order as contactsReview, so caller-set
      // parameters still win over initializer values.
      CriticReview result = new CriticReview(content);
      initialize(result);
      return result;
    }

    /**
     * Shares its body and reply types with ContactsReview; only REST_PATH differs, so what
     * distinguishes the two results is decided by the server.
     */
    public class CriticReview extends ReviewRequest<ApiEndpointsMessageModelReviewList> {

      /**
       * With the defaults, this resolves to the root URL plus "review/v2/criticreview/movieid".
       */
      private static final String REST_PATH = "criticreview/movieid";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected CriticReview(ApiEndpointsMessageModelReviewDetail content) {
        // Sent as POST even though it only retrieves a review list, because the detail object
        // travels in the body rather than in the URL.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMessageModelReviewList.class);
      }

      @Override
      public CriticReview setAlt(java.lang.String alt) {
        return (CriticReview) super.setAlt(alt);
      }

      @Override
      public CriticReview setFields(java.lang.String fields) {
        // Stores a partial-response selector; a value like "items" asks the server to trim the
        // reply before it is parsed into the review list.
        return (CriticReview) super.setFields(fields);
      }

      @Override
      public CriticReview setKey(java.lang.String key) {
        return (CriticReview) super.setKey(key);
      }

      @Override
      public CriticReview setOauthToken(java.lang.String oauthToken) {
        return (CriticReview) super.setOauthToken(oauthToken);
      }

      @Override
      public CriticReview setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (CriticReview) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public CriticReview setQuotaUser(java.lang.String quotaUser) {
        return (CriticReview) super.setQuotaUser(quotaUser);
      }

      @Override
      public CriticReview setUserIp(java.lang.String userIp) {
        return (CriticReview) super.setUserIp(userIp);
      }

      @Override
      public CriticReview set(String parameterName, Object value) {
        return (CriticReview) super.set(parameterName, value);
      }
    }
    /**
     * Creates a request for the "movierreview/movieid" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public GetMovierReview getMovierReview(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Builds and initializes a request for the "movierreview/movieid" path; the method name and
      // path are spelled differently but refer to the same endpoint.
      GetMovierReview result = new GetMovierReview(content);
      initialize(result);
      return result;
    }

    /**
     * Despite the Get prefix, this request is a POST that carries the detail object as its JSON
     * body.
     */
    public class GetMovierReview extends ReviewRequest<ApiEndpointsMessageModelReviewList> {

      /**
       * The path spells "movierreview", which differs from the class name; changing it alters the
       * URL the server sees.
       */
      private static final String REST_PATH = "movierreview/movieid";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected GetMovierReview(ApiEndpointsMessageModelReviewDetail content) {
        // Passes the review-list class so the reply is parsed into that type; a reply of another
        // shape yields a model with unset fields instead of a compile-time error.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMessageModelReviewList.class);
      }

      @Override
      public GetMovierReview setAlt(java.lang.String alt) {
        return (GetMovierReview) super.setAlt(alt);
      }

      @Override
      public GetMovierReview setFields(java.lang.String fields) {
        return (GetMovierReview) super.setFields(fields);
      }

      @Override
      public GetMovierReview setKey(java.lang.String key) {
        return (GetMovierReview) super.setKey(key);
      }

      @Override
      public GetMovierReview setOauthToken(java.lang.String oauthToken) {
        return (GetMovierReview) super.setOauthToken(oauthToken);
      }

      @Override
      public GetMovierReview setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (GetMovierReview) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public GetMovierReview setQuotaUser(java.lang.String quotaUser) {
        return (GetMovierReview) super.setQuotaUser(quotaUser);
      }

      @Override
      public GetMovierReview setUserIp(java.lang.String userIp) {
        return (GetMovierReview) super.setUserIp(userIp);
      }

      @Override
      public GetMovierReview set(String parameterName, Object value) {
        return (GetMovierReview) super.set(parameterName, value);
      }
    }
    /**
     * Creates a request for the "overallreview/movieid" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public OverallReview overallReview(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Initialized before return, like the other factory methods, so the client-wide initializer
      // sees the request first.
      OverallReview result = new OverallReview(content);
      initialize(result);
      return result;
    }

    /**
     * Request for the overall-review endpoint; its reply is the same review-list model as the
     * other movieId requests.
     */
    public class OverallReview extends ReviewRequest<ApiEndpointsMessageModelReviewList> {

      private static final String REST_PATH = "overallreview/movieid";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected OverallReview(ApiEndpointsMessageModelReviewDetail content) {
        // Uses the same POST body type as its sibling requests, so callers fill in only the detail
        // fields this endpoint reads.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMessageModelReviewList.class);
      }

      @Override
      public OverallReview setAlt(java.lang.String alt) {
        return (OverallReview) super.setAlt(alt);
      }

      @Override
      public OverallReview setFields(java.lang.String fields) {
        return (OverallReview) super.setFields(fields);
      }

      @Override
      public OverallReview setKey(java.lang.String key) {
        return (OverallReview) super.setKey(key);
      }

      @Override
      public OverallReview setOauthToken(java.lang.String oauthToken) {
        return (OverallReview) super.setOauthToken(oauthToken);
      }

      @Override
      public OverallReview setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (OverallReview) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public OverallReview setQuotaUser(java.lang.String quotaUser) {
        return (OverallReview) super.setQuotaUser(quotaUser);
      }

      @Override
      public OverallReview setUserIp(java.lang.String userIp) {
        return (OverallReview) super.setUserIp(userIp);
      }

      @Override
      public OverallReview set(String parameterName, Object value) {
        return (OverallReview) super.set(parameterName, value);
      }
    }
  }

  /**
   * An accessor for creating requests from the ReviewOperations collection.
   *
   * @return the resource collection
   */
  public ReviewOperations review() {
    // The accessor is named review() while the class is ReviewOperations; both give the same
    // fresh, stateless collection object.
    return new ReviewOperations();
  }

  /**
   * The "review" collection of methods.
   */
  public class ReviewOperations {

    /**
     * Creates a request for the "add/review" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public Add add(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Creates the add-review request, initializes it through the client, and hands it back
      // unsent.
      Add result = new Add(content);
      initialize(result);
      return result;
    }

    /**
     * Unlike the read requests, Add replies with ApiEndpointsMovieMovieList rather than a review
     * list.
     */
    public class Add extends ReviewRequest<ApiEndpointsMovieMovieList> {

      /**
       * With the defaults, this resolves to the root URL plus "review/v2/add/review".
       */
      private static final String REST_PATH = "add/review";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected Add(ApiEndpointsMessageModelReviewDetail content) {
        // The detail object is serialized as the POST body using the client's JSON factory.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMovieMovieList.class);
      }

      @Override
      public Add setAlt(java.lang.String alt) {
        return (Add) super.setAlt(alt);
      }

      @Override
      public Add setFields(java.lang.String fields) {
        return (Add) super.setFields(fields);
      }

      @Override
      public Add setKey(java.lang.String key) {
        return (Add) super.setKey(key);
      }

      @Override
      public Add setOauthToken(java.lang.String oauthToken) {
        return (Add) super.setOauthToken(oauthToken);
      }

      @Override
      public Add setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Add) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Add setQuotaUser(java.lang.String quotaUser) {
        return (Add) super.setQuotaUser(quotaUser);
      }

      @Override
      public Add setUserIp(java.lang.String userIp) {
        return (Add) super.setUserIp(userIp);
      }

      @Override
      public Add set(String parameterName, Object value) {
        return (Add) super.set(parameterName, value);
      }
    }
    /**
     * Creates a request for the "edit/review" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public Edit edit(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Edit mirrors add: the same body type and reply type, a different path, and the same
      // initialize-before-return order.
      Edit result = new Edit(content);
      initialize(result);
      return result;
    }

    /**
     * Reply is parsed into ApiEndpointsMovieMovieList, matching Add, so callers can handle both
     * results the same way.
     */
    public class Edit extends ReviewRequest<ApiEndpointsMovieMovieList> {

      private static final String REST_PATH = "edit/review";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected Edit(ApiEndpointsMessageModelReviewDetail content) {
        // POST to "edit/review"; both the add and edit requests send a full detail object rather
        // than a partial one.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMovieMovieList.class);
      }

      @Override
      public Edit setAlt(java.lang.String alt) {
        return (Edit) super.setAlt(alt);
      }

      @Override
      public Edit setFields(java.lang.String fields) {
        return (Edit) super.setFields(fields);
      }

      @Override
      public Edit setKey(java.lang.String key) {
        return (Edit) super.setKey(key);
      }

      @Override
      public Edit setOauthToken(java.lang.String oauthToken) {
        return (Edit) super.setOauthToken(oauthToken);
      }

      @Override
      public Edit setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Edit) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Edit setQuotaUser(java.lang.String quotaUser) {
        return (Edit) super.setQuotaUser(quotaUser);
      }

      @Override
      public Edit setUserIp(java.lang.String userIp) {
        return (Edit) super.setUserIp(userIp);
      }

      @Override
      public Edit set(String parameterName, Object value) {
        return (Edit) super.set(parameterName, value);
      }
    }
  }

  /**
   * An accessor for creating requests from the ReviewID collection.
   *
   * @return the resource collection
   */
  public ReviewID reviewID() {
    // Returns a new ReviewID collection each time; it holds no state apart from its link to this
    // client.
    return new ReviewID();
  }

  /**
   * The "reviewID" collection of methods.
   */
  public class ReviewID {

    /**
     * Creates a request for the "reviewid/review" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public GetReview getReview(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Builds a request that looks up reviews using the detail object as its body, then
      // initializes it before handing it back.
      GetReview result = new GetReview(content);
      initialize(result);
      return result;
    }

    /**
     * Reply type is ApiEndpointsMessageModelReviewList even though the endpoint is keyed by a
     * review id, so one review arrives inside a list model.
     */
    public class GetReview extends ReviewRequest<ApiEndpointsMessageModelReviewList> {

      /**
       * The path order is "reviewid/review", the reverse of the accessor's naming; with the
       * defaults it resolves under "review/v2/".
       */
      private static final String REST_PATH = "reviewid/review";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected GetReview(ApiEndpointsMessageModelReviewDetail content) {
        // The same client, method and reply class as the movieId requests; only the path selects a
        // different server handler.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMessageModelReviewList.class);
      }

      @Override
      public GetReview setAlt(java.lang.String alt) {
        return (GetReview) super.setAlt(alt);
      }

      @Override
      public GetReview setFields(java.lang.String fields) {
        return (GetReview) super.setFields(fields);
      }

      @Override
      public GetReview setKey(java.lang.String key) {
        return (GetReview) super.setKey(key);
      }

      @Override
      public GetReview setOauthToken(java.lang.String oauthToken) {
        return (GetReview) super.setOauthToken(oauthToken);
      }

      @Override
      public GetReview setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (GetReview) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public GetReview setQuotaUser(java.lang.String quotaUser) {
        return (GetReview) super.setQuotaUser(quotaUser);
      }

      @Override
      public GetReview setUserIp(java.lang.String userIp) {
        return (GetReview) super.setUserIp(userIp);
      }

      @Override
      public GetReview set(String parameterName, Object value) {
        return (GetReview) super.set(parameterName, value);
      }
    }
  }

  /**
   * An accessor for creating requests from the Movier collection.
   *
   * @return the resource collection
   */
  public Movier movier() {
    // Movier groups requests keyed by the detail object's user-side fields; each call yields a
    // fresh collection.
    return new Movier();
  }

  /**
   * The "movier" collection of methods.
   */
  public class Movier {

    /**
     * Creates a request for the "allreviews/movieids/movier" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public GetAllMovieIDs getAllMovieIDs(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Builds and initializes the request for "allreviews/movieids/movier" and returns it without
      // executing.
      GetAllMovieIDs result = new GetAllMovieIDs(content);
      initialize(result);
      return result;
    }

    /**
     * Reply is the review-list model, like GetAllReviews; the two differ only in the server path.
     */
    public class GetAllMovieIDs extends ReviewRequest<ApiEndpointsMessageModelReviewList> {

      /**
       * Three path segments; with the defaults this resolves to the root URL plus
       * "review/v2/allreviews/movieids/movier".
       */
      private static final String REST_PATH = "allreviews/movieids/movier";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected GetAllMovieIDs(ApiEndpointsMessageModelReviewDetail content) {
        // POST with the detail object as body, so the filter values the server uses travel in JSON
        // rather than in the query string.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMessageModelReviewList.class);
      }

      @Override
      public GetAllMovieIDs setAlt(java.lang.String alt) {
        return (GetAllMovieIDs) super.setAlt(alt);
      }

      @Override
      public GetAllMovieIDs setFields(java.lang.String fields) {
        return (GetAllMovieIDs) super.setFields(fields);
      }

      @Override
      public GetAllMovieIDs setKey(java.lang.String key) {
        return (GetAllMovieIDs) super.setKey(key);
      }

      @Override
      public GetAllMovieIDs setOauthToken(java.lang.String oauthToken) {
        return (GetAllMovieIDs) super.setOauthToken(oauthToken);
      }

      @Override
      public GetAllMovieIDs setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (GetAllMovieIDs) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public GetAllMovieIDs setQuotaUser(java.lang.String quotaUser) {
        return (GetAllMovieIDs) super.setQuotaUser(quotaUser);
      }

      @Override
      public GetAllMovieIDs setUserIp(java.lang.String userIp) {
        return (GetAllMovieIDs) super.setUserIp(userIp);
      }

      @Override
      public GetAllMovieIDs set(String parameterName, Object value) {
        return (GetAllMovieIDs) super.set(parameterName, value);
      }
    }
    /**
     * Creates a request for the "allreviews/movier" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
     * @return the request
     */
    public GetAllReviews getAllReviews(ApiEndpointsMessageModelReviewDetail content) throws java.io.IOException {
      // Same construct, initialize and return sequence as getAllMovieIDs, aimed at the shorter
      // "allreviews/movier" path.
      GetAllReviews result = new GetAllReviews(content);
      initialize(result);
      return result;
    }

    /**
     * Parsed into ApiEndpointsMessageModelReviewList, the same as its sibling in Movier.
     */
    public class GetAllReviews extends ReviewRequest<ApiEndpointsMessageModelReviewList> {

      /**
       * With the defaults, this becomes the root URL plus "review/v2/allreviews/movier".
       */
      private static final String REST_PATH = "allreviews/movier";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail}
       */
      protected GetAllReviews(ApiEndpointsMessageModelReviewDetail content) {
        // Binds to the enclosing client through Review.this, so a request built from one client
        // never uses another client's transport.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMessageModelReviewList.class);
      }

      @Override
      public GetAllReviews setAlt(java.lang.String alt) {
        return (GetAllReviews) super.setAlt(alt);
      }

      @Override
      public GetAllReviews setFields(java.lang.String fields) {
        return (GetAllReviews) super.setFields(fields);
      }

      @Override
      public GetAllReviews setKey(java.lang.String key) {
        return (GetAllReviews) super.setKey(key);
      }

      @Override
      public GetAllReviews setOauthToken(java.lang.String oauthToken) {
        return (GetAllReviews) super.setOauthToken(oauthToken);
      }

      @Override
      public GetAllReviews setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (GetAllReviews) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public GetAllReviews setQuotaUser(java.lang.String quotaUser) {
        return (GetAllReviews) super.setQuotaUser(quotaUser);
      }

      @Override
      public GetAllReviews setUserIp(java.lang.String userIp) {
        return (GetAllReviews) super.setUserIp(userIp);
      }

      @Override
      public GetAllReviews set(String parameterName, Object value) {
        return (GetAllReviews) super.set(parameterName, value);
      }
    }
  }

  /**
   * An accessor for creating requests from the Starreview collection.
   *
   * @return the resource collection
   */
  public Starreview starreview() {
    // Returns a new Starreview collection; its Add is a distinct class from ReviewOperations.Add
    // despite the shared simple name.
    return new Starreview();
  }

  /**
   * The "starreview" collection of methods.
   */
  public class Starreview {

    /**
     * Creates a request for the "add/star/review" endpoint.
     *
     * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarDetail}
     * @return the request
     */
    public Add add(ApiEndpointsMessageModelStarDetail content) throws java.io.IOException {
      // Takes a star-detail body instead of a review detail, and initializes the request before
      // returning it.
      Add result = new Add(content);
      initialize(result);
      return result;
    }

    /**
     * The request and reply types are both ApiEndpointsMessageModelStarDetail, so the server
     * answers with a star-detail object of the same shape as the one sent.
     */
    public class Add extends ReviewRequest<ApiEndpointsMessageModelStarDetail> {

      /**
       * With the defaults, this resolves to the root URL plus "review/v2/add/star/review".
       */
      private static final String REST_PATH = "add/star/review";

      /**
       * @param content the {@link com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarDetail}
       */
      protected Add(ApiEndpointsMessageModelStarDetail content) {
        // The body and the parsed reply use the same model class, and the reply is parsed into a
        // separate instance.
        super(Review.this, "POST", REST_PATH, content, ApiEndpointsMessageModelStarDetail.class);
      }

      @Override
      public Add setAlt(java.lang.String alt) {
        return (Add) super.setAlt(alt);
      }

      @Override
      public Add setFields(java.lang.String fields) {
        return (Add) super.setFields(fields);
      }

      @Override
      public Add setKey(java.lang.String key) {
        return (Add) super.setKey(key);
      }

      @Override
      public Add setOauthToken(java.lang.String oauthToken) {
        return (Add) super.setOauthToken(oauthToken);
      }

      @Override
      public Add setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Add) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Add setQuotaUser(java.lang.String quotaUser) {
        return (Add) super.setQuotaUser(quotaUser);
      }

      @Override
      public Add setUserIp(java.lang.String userIp) {
        return (Add) super.setUserIp(userIp);
      }

      /**
       * Returns Starreview.Add so chained calls stay on this type; the cast relies on the parent
       * returning this.
       */
      @Override
      public Add set(String parameterName, Object value) {
        return (Add) super.set(parameterName, value);
      }
    }
  }

  /**
   * Builder for {@link Review}.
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
      // Fills in the default root URL and service path. The trailing false is the library's legacy
      // data-wrapper flag, so JSON bodies are sent and parsed without an enclosing data object.
      super(
          transport,
          jsonFactory,
          Review.DEFAULT_ROOT_URL,
          Review.DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Review}. */
    @Override
    public Review build() {
      // Passes this builder to the package-private constructor, which is the only path besides the
      // public three-argument constructor.
      return new Review(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Replaces DEFAULT_ROOT_URL for clients built afterwards; every REST_PATH is then resolved
      // under the new root followed by the service path.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      // Replaces "review/v2/"; for example, "review/v3/" would send add/review to the root URL
      // plus "review/v3/add/review".
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Sets the initializer that initialize applies to every request; it shares its slot with
      // setReviewRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }

    @Override
    public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
      // Sets the HTTP-layer initializer, which acts on the raw HTTP request rather than on the
      // ReviewRequest parameters.
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      // The application name is stored on the client, and the library uses it in the user agent it
      // sends.
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      // Turns off the library's pattern checks on parameter values before a request is sent.
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      // Turns off the library's check that required parameters are set.
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      // Sets both the pattern and required-parameter suppression in one call.
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link ReviewRequestInitializer}.
     */
    public Builder setReviewRequestInitializer(
        ReviewRequestInitializer reviewRequestInitializer) {
      // Stored in the same slot as setGoogleClientRequestInitializer, so whichever of the two is
      // called last decides the initializer every request gets.
      return (Builder) super.setGoogleClientRequestInitializer(reviewRequestInitializer);
    }
  }
}
