package com.appspot.movie_upload.tickets;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsMovieShowsList;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTicketsList;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTransactionDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsVoucherDetail;

/**
 * Service definition for Tickets (v1).
 *
 * <p>
 * This service uses {@link TicketsRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Tickets extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Checks that a compatible google-api-client version is on the class path.
  static {
    // Passes only when the first version component is exactly 1 and the second is at least 15, as
    // the message states. For example, 1.15 and 1.22 pass, while 1.14 and any 2.x fail.
    Preconditions.checkState(com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the tickets library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://cinema-service.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "tickets/v1/";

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
  public Tickets(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory, HttpRequestInitializer
      httpRequestInitializer) {
    // Uses the Builder defaults, DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH, so requests go under
    // DEFAULT_BASE_URL. To reach a different host or path, use the Builder and its setRootUrl or
    // setServicePath.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Tickets(Builder builder) {
    // Package-private, so every instance is made from a Builder, either by build() or by the
    // public constructor above.
    super(builder);
  }

  /**
   * Returns the "get" collection of methods.
   *
   * @return the collection
   */
  public Get get() {
    // Each call returns a new Get bound to this client. It holds no state, so keeping or
    // discarding it changes nothing.
    return new Get();
  }

  /**
   * Non-static inner class, so its requests are built against the enclosing client through
   * Tickets.this.
   */
  public class Get {

    public Get() {
    }

    /**
     * Create a request for the method "get.ticketIds".
     *
     * This request holds the parameters needed by the tickets server.  After setting any optional
     * parameters, call the {@link TicketIds#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ApiEndpointsTicketsTicketsList}
     * @return the request
     */
    public TicketIds ticketIds(ApiEndpointsTicketsTicketsList content) throws java.io.IOException {
      TicketIds result = new TicketIds(content);
      // The client-level initializer runs before the caller can touch the request, so setters
      // called on the returned request override anything it applied.
      initialize(result);
      return result;
    }

    public class TicketIds extends TicketsRequest<ApiEndpointsTicketsTicketsList> {

      /**
       * Relative to the base URL. With the defaults the request goes to the service path
       * "tickets/v1/" followed by "get/ticket/ids".
       */
      private static final String REST_PATH = "get/ticket/ids";

      protected TicketIds(ApiEndpointsTicketsTicketsList content) {
        // Every method of this client is sent as POST with the content as the JSON body, including
        // the ones named get. Here the response is parsed into another
        // ApiEndpointsTicketsTicketsList.
        super(Tickets.this, "POST", REST_PATH, content, ApiEndpointsTicketsTicketsList.class);
      }

      /**
       * These overrides only narrow the return type so chained calls keep the TicketIds type. The
       * casts rely on each inherited setter returning this same request.
       */
      @Override
      public TicketIds set(String parameterName, Object value) {
        return (TicketIds) super.set(parameterName, value);
      }

      @Override
      public TicketIds setAlt(String alt) {
        return (TicketIds) super.setAlt(alt);
      }

      @Override
      public TicketIds setFields(String fields) {
        return (TicketIds) super.setFields(fields);
      }

      @Override
      public TicketIds setKey(String key) {
        return (TicketIds) super.setKey(key);
      }

      @Override
      public TicketIds setOauthToken(String oauthToken) {
        return (TicketIds) super.setOauthToken(oauthToken);
      }

      @Override
      public TicketIds setPrettyPrint(Boolean prettyPrint) {
        return (TicketIds) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public TicketIds setQuotaUser(String quotaUser) {
        return (TicketIds) super.setQuotaUser(quotaUser);
      }

      @Override
      public TicketIds setUserIp(String userIp) {
        return (TicketIds) super.setUserIp(userIp);
      }

    }

  }
  /**
   * Create a request for the method "getNowShowingMovies".
   *
   * This request holds the parameters needed by the tickets server.  After setting any optional
   * parameters, call the {@link GetNowShowingMovies#execute()} method to invoke the remote operation.
   *
   * @param content the {@link ApiEndpointsTicketsMovieShowsList}
   * @return the request
   */
  public GetNowShowingMovies getNowShowingMovies(ApiEndpointsTicketsMovieShowsList content) throws java.io.IOException {
    GetNowShowingMovies result = new GetNowShowingMovies(content);
    // Passes through initialize before it is returned; constructing the request directly would
    // skip the configured request initializer.
    initialize(result);
    return result;
  }

  /**
   * Top-level method with no collection object, so it is reached straight from the client.
   */
  public class GetNowShowingMovies extends TicketsRequest<ApiEndpointsTicketsMovieShowsList> {

    /**
     * Resolved under the service path, giving "tickets/v1/now/showing" with the defaults.
     */
    private static final String REST_PATH = "now/showing";

    protected GetNowShowingMovies(ApiEndpointsTicketsMovieShowsList content) {
      // The same type serves as request body and parsed response.
      super(Tickets.this, "POST", REST_PATH, content, ApiEndpointsTicketsMovieShowsList.class);
    }

    /**
     * Return-type narrowing only, as in the other request classes.
     */
    @Override
    public GetNowShowingMovies set(String parameterName, Object value) {
      return (GetNowShowingMovies) super.set(parameterName, value);
    }

    @Override
    public GetNowShowingMovies setAlt(String alt) {
      return (GetNowShowingMovies) super.setAlt(alt);
    }

    @Override
    public GetNowShowingMovies setFields(String fields) {
      return (GetNowShowingMovies) super.setFields(fields);
    }

    @Override
    public GetNowShowingMovies setKey(String key) {
      return (GetNowShowingMovies) super.setKey(key);
    }

    @Override
    public GetNowShowingMovies setOauthToken(String oauthToken) {
      return (GetNowShowingMovies) super.setOauthToken(oauthToken);
    }

    @Override
    public GetNowShowingMovies setPrettyPrint(Boolean prettyPrint) {
      return (GetNowShowingMovies) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetNowShowingMovies setQuotaUser(String quotaUser) {
      return (GetNowShowingMovies) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetNowShowingMovies setUserIp(String userIp) {
      return (GetNowShowingMovies) super.setUserIp(userIp);
    }

  }
  /**
   * Create a request for the method "getSeatPlan".
   *
   * This request holds the parameters needed by the tickets server.  After setting any optional
   * parameters, call the {@link GetSeatPlan#execute()} method to invoke the remote operation.
   *
   * @param content the {@link ApiEndpointsTicketsMovieShowsList}
   * @return the request
   */
  public GetSeatPlan getSeatPlan(ApiEndpointsTicketsMovieShowsList content) throws java.io.IOException {
    GetSeatPlan result = new GetSeatPlan(content);
    // Same initialization order as the other factory methods: initializer first, caller settings
    // after.
    initialize(result);
    return result;
  }

  public class GetSeatPlan extends TicketsRequest<ApiEndpointsTicketsMovieShowsList> {

    /**
     * Gives "tickets/v1/seat/plan" with the defaults.
     */
    private static final String REST_PATH = "seat/plan";

    protected GetSeatPlan(ApiEndpointsTicketsMovieShowsList content) {
      // Takes and returns an ApiEndpointsTicketsMovieShowsList, just like GetNowShowingMovies. The
      // two requests differ only in their path.
      super(Tickets.this, "POST", REST_PATH, content, ApiEndpointsTicketsMovieShowsList.class);
    }

    @Override
    public GetSeatPlan set(String parameterName, Object value) {
      return (GetSeatPlan) super.set(parameterName, value);
    }

    @Override
    public GetSeatPlan setAlt(String alt) {
      return (GetSeatPlan) super.setAlt(alt);
    }

    @Override
    public GetSeatPlan setFields(String fields) {
      return (GetSeatPlan) super.setFields(fields);
    }

    @Override
    public GetSeatPlan setKey(String key) {
      return (GetSeatPlan) super.setKey(key);
    }

    @Override
    public GetSeatPlan setOauthToken(String oauthToken) {
      return (GetSeatPlan) super.setOauthToken(oauthToken);
    }

    @Override
    public GetSeatPlan setPrettyPrint(Boolean prettyPrint) {
      return (GetSeatPlan) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetSeatPlan setQuotaUser(String quotaUser) {
      return (GetSeatPlan) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetSeatPlan setUserIp(String userIp) {
      return (GetSeatPlan) super.setUserIp(userIp);
    }

  }

  /**
   * Initializes Tickets request using the {@link TicketsRequestInitializer}.
   */
  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Only delegates. Every factory method in this class and its collections passes its new
    // request through here before returning it.
    super.initialize(httpClientRequest);
  }

  /**
   * Returns the "mail" collection of methods.
   *
   * @return the collection
   */
  public Mail mail() {
    // Returns a fresh, stateless Mail collection on each call.
    return new Mail();
  }

  public class Mail {

    public Mail() {
    }

    /**
     * Create a request for the method "mail.tickets".
     *
     * This request holds the parameters needed by the tickets server.  After setting any optional
     * parameters, call the {@link TicketsOperation#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ApiEndpointsTicketsTicketsList}
     * @return the request
     */
    public TicketsOperation tickets(ApiEndpointsTicketsTicketsList content) throws java.io.IOException {
      TicketsOperation result = new TicketsOperation(content);
      // Initialized before return, so the initializer's values sit under any the caller sets
      // afterwards.
      initialize(result);
      return result;
    }

    public class TicketsOperation extends TicketsRequest<ApiEndpointsTicketsTicketsList> {

      /**
       * Gives "tickets/v1/mail/tickets" with the defaults.
       */
      private static final String REST_PATH = "mail/tickets";

      protected TicketsOperation(ApiEndpointsTicketsTicketsList content) {
        // Shares its body and response type with TicketIds and Email; only the path differs.
        super(Tickets.this, "POST", REST_PATH, content, ApiEndpointsTicketsTicketsList.class);
      }

      /**
       * Return-type narrowing only.
       */
      @Override
      public TicketsOperation set(String parameterName, Object value) {
        return (TicketsOperation) super.set(parameterName, value);
      }

      @Override
      public TicketsOperation setAlt(String alt) {
        return (TicketsOperation) super.setAlt(alt);
      }

      @Override
      public TicketsOperation setFields(String fields) {
        return (TicketsOperation) super.setFields(fields);
      }

      @Override
      public TicketsOperation setKey(String key) {
        return (TicketsOperation) super.setKey(key);
      }

      @Override
      public TicketsOperation setOauthToken(String oauthToken) {
        return (TicketsOperation) super.setOauthToken(oauthToken);
      }

      @Override
      public TicketsOperation setPrettyPrint(Boolean prettyPrint) {
        return (TicketsOperation) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public TicketsOperation setQuotaUser(String quotaUser) {
        return (TicketsOperation) super.setQuotaUser(quotaUser);
      }

      @Override
      public TicketsOperation setUserIp(String userIp) {
        return (TicketsOperation) super.setUserIp(userIp);
      }

    }

  }
  /**
   * Create a request for the method "putNewShow".
   *
   * This request holds the parameters needed by the tickets server.  After setting any optional
   * parameters, call the {@link PutNewShow#execute()} method to invoke the remote operation.
   *
   * @param content the {@link ApiEndpointsTicketsMovieShowsList}
   * @return the request
   */
  public PutNewShow putNewShow(ApiEndpointsTicketsMovieShowsList content) throws java.io.IOException {
    PutNewShow result = new PutNewShow(content);
    // Initialized before return, like the other factory methods.
    initialize(result);
    return result;
  }

  public class PutNewShow extends TicketsRequest<ApiEndpointsTicketsMovieShowsList> {

    /**
     * Gives "tickets/v1/put/show" with the defaults.
     */
    private static final String REST_PATH = "put/show";

    protected PutNewShow(ApiEndpointsTicketsMovieShowsList content) {
      // Also a POST; this client builds no request with another HTTP method.
      super(Tickets.this, "POST", REST_PATH, content, ApiEndpointsTicketsMovieShowsList.class);
    }

    @Override
    public PutNewShow set(String parameterName, Object value) {
      return (PutNewShow) super.set(parameterName, value);
    }

    @Override
    public PutNewShow setAlt(String alt) {
      return (PutNewShow) super.setAlt(alt);
    }

    @Override
    public PutNewShow setFields(String fields) {
      return (PutNewShow) super.setFields(fields);
    }

    @Override
    public PutNewShow setKey(String key) {
      return (PutNewShow) super.setKey(key);
    }

    @Override
    public PutNewShow setOauthToken(String oauthToken) {
      return (PutNewShow) super.setOauthToken(oauthToken);
    }

    @Override
    public PutNewShow setPrettyPrint(Boolean prettyPrint) {
      return (PutNewShow) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PutNewShow setQuotaUser(String quotaUser) {
      return (PutNewShow) super.setQuotaUser(quotaUser);
    }

    @Override
    public PutNewShow setUserIp(String userIp) {
      return (PutNewShow) super.setUserIp(userIp);
    }

  }
  /**
   * Create a request for the method "putNewVoucher".
   *
   * This request holds the parameters needed by the tickets server.  After setting any optional
   * parameters, call the {@link PutNewVoucher#execute()} method to invoke the remote operation.
   *
   * @param content the {@link ApiEndpointsTicketsVoucherDetail}
   * @return the request
   */
  public PutNewVoucher putNewVoucher(ApiEndpointsTicketsVoucherDetail content) throws java.io.IOException {
    PutNewVoucher result = new PutNewVoucher(content);
    // Initialized before return, like the other factory methods.
    initialize(result);
    return result;
  }

  public class PutNewVoucher extends TicketsRequest<ApiEndpointsTicketsMovieShowsList> {

    /**
     * Gives "tickets/v1/put/voucher" with the defaults.
     */
    private static final String REST_PATH = "put/voucher";

    protected PutNewVoucher(ApiEndpointsTicketsVoucherDetail content) {
      super(Tickets.this, "POST", REST_PATH, content, ApiEndpointsTicketsMovieShowsList.class);
    }

    @Override
    public PutNewVoucher set(String parameterName, Object value) {
      return (PutNewVoucher) super.set(parameterName, value);
    }

    @Override
    public PutNewVoucher setAlt(String alt) {
      return (PutNewVoucher) super.setAlt(alt);
    }

    @Override
    public PutNewVoucher setFields(String fields) {
      return (PutNewVoucher) super.setFields(fields);
    }

    @Override
    public PutNewVoucher setKey(String key) {
      return (PutNewVoucher) super.setKey(key);
    }

    @Override
    public PutNewVoucher setOauthToken(String oauthToken) {
      return (PutNewVoucher) super.setOauthToken(oauthToken);
    }

    @Override
    public PutNewVoucher setPrettyPrint(Boolean prettyPrint) {
      return (PutNewVoucher) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public PutNewVoucher setQuotaUser(String quotaUser) {
      return (PutNewVoucher) super.setQuotaUser(quotaUser);
    }

    @Override
    public PutNewVoucher setUserIp(String userIp) {
      return (PutNewVoucher) super.setUserIp(userIp);
    }

  }

  /**
   * Returns the "ticket" collection of methods.
   *
   * @return the collection
   */
  public Ticket ticket() {
    // Returns a fresh, stateless Ticket collection on each call.
    return new Ticket();
  }

  public class Ticket {

    public Ticket() {
    }

    /**
     * Create a request for the method "ticket.lock".
     *
     * This request holds the parameters needed by the tickets server.  After setting any optional
     * parameters, call the {@link Lock#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ApiEndpointsTicketsTransactionDetail}
     * @return the request
     */
    public Lock lock(ApiEndpointsTicketsTransactionDetail content) throws java.io.IOException {
      Lock result = new Lock(content);
      // Initialized before return, so the caller's own setter calls come last and take effect.
      initialize(result);
      return result;
    }

    public class Lock extends TicketsRequest<ApiEndpointsTicketsTransactionDetail> {

      /**
       * Gives "tickets/v1/lock/tickets" with the defaults.
       */
      private static final String REST_PATH = "lock/tickets";

      protected Lock(ApiEndpointsTicketsTransactionDetail content) {
        // The transaction detail is both the request body and the parsed response type.
        super(Tickets.this, "POST", REST_PATH, content, ApiEndpointsTicketsTransactionDetail.class);
      }

      /**
       * Return-type narrowing only.
       */
      @Override
      public Lock set(String parameterName, Object value) {
        return (Lock) super.set(parameterName, value);
      }

      @Override
      public Lock setAlt(String alt) {
        return (Lock) super.setAlt(alt);
      }

      @Override
      public Lock setFields(String fields) {
        return (Lock) super.setFields(fields);
      }

      @Override
      public Lock setKey(String key) {
        return (Lock) super.setKey(key);
      }

      @Override
      public Lock setOauthToken(String oauthToken) {
        return (Lock) super.setOauthToken(oauthToken);
      }

      @Override
      public Lock setPrettyPrint(Boolean prettyPrint) {
        return (Lock) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Lock setQuotaUser(String quotaUser) {
        return (Lock) super.setQuotaUser(quotaUser);
      }

      @Override
      public Lock setUserIp(String userIp) {
        return (Lock) super.setUserIp(userIp);
      }

    }

  }
  /**
   * Returns the "update" collection of methods.
   *
   * @return the collection
   */
  public Update update() {
    // Returns a fresh, stateless Update collection on each call.
    return new Update();
  }

  public class Update {

    public Update() {
    }

    /**
     * Create a request for the method "update.email".
     *
     * This request holds the parameters needed by the tickets server.  After setting any optional
     * parameters, call the {@link Email#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ApiEndpointsTicketsTicketsList}
     * @return the request
     */
    public Email email(ApiEndpointsTicketsTicketsList content) throws java.io.IOException {
      Email result = new Email(content);
      // Initialized before return, like the other factory methods.
      initialize(result);
      return result;
    }

    public class Email extends TicketsRequest<ApiEndpointsTicketsTicketsList> {

      /**
       * Gives "tickets/v1/update/email" with the defaults.
       */
      private static final String REST_PATH = "update/email";

      protected Email(ApiEndpointsTicketsTicketsList content) {
        // Sent as POST with the ticket list as body; the response is parsed into the same type.
        super(Tickets.this, "POST", REST_PATH, content, ApiEndpointsTicketsTicketsList.class);
      }

      @Override
      public Email set(String parameterName, Object value) {
        return (Email) super.set(parameterName, value);
      }

      @Override
      public Email setAlt(String alt) {
        return (Email) super.setAlt(alt);
      }

      @Override
      public Email setFields(String fields) {
        return (Email) super.setFields(fields);
      }

      @Override
      public Email setKey(String key) {
        return (Email) super.setKey(key);
      }

      @Override
      public Email setOauthToken(String oauthToken) {
        return (Email) super.setOauthToken(oauthToken);
      }

      @Override
      public Email setPrettyPrint(Boolean prettyPrint) {
        return (Email) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Email setQuotaUser(String quotaUser) {
        return (Email) super.setQuotaUser(quotaUser);
      }

      @Override
      public Email setUserIp(String userIp) {
        return (Email) super.setUserIp(userIp);
      }

    }

  }

  /**
   * Builder for {@link Tickets}.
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
      // Root URL and service path start at their defaults. They are joined by plain concatenation,
      // so each must end with "/" for the relative request paths to resolve.
      super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Tickets}. */
    @Override
    public Tickets build() {
      // Each call creates a new Tickets instance from this builder.
      return new Tickets(this);
    }

    /**
     * The setters below only narrow the return type so builder calls can be chained.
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
     * Set the {@link TicketsRequestInitializer}.
     */
    public Builder setTicketsRequestInitializer(
        TicketsRequestInitializer ticketsRequestInitializer) {
      // Ends in the same inherited setter as setGoogleClientRequestInitializer. The narrower
      // parameter type makes sure initializeTicketsRequest is also called for each request.
      return (Builder) super.setGoogleClientRequestInitializer(ticketsRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      // A plain initializer given here reaches initializeTicketsRequest only if it is itself a
      // TicketsRequestInitializer.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
