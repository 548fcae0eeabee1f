package com.appspot.movie_upload.contact;

/**
 * Service definition for Contact (v2).
 *
 * <p>
 * This service uses {@link ContactRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
public class Contact extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  static {
    // Runs once at class load. With a google-api-client major version other than 1, or 1.x below
    // 1.15, it throws IllegalStateException, class initialization fails and every later use of
    // Contact fails too; 1.14 and 2.0 fail, 1.22 passes.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.22.0 of the contact library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://service-host.example/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "contact/v2/contact/";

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
  public Contact(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Goes through the builder, so this constructor always uses DEFAULT_ROOT_URL and
    // DEFAULT_SERVICE_PATH; use Builder to change them.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Contact(Builder builder) {
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Applies the request initializer set on the builder, if any, to each request before it is
    // returned to the caller.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getInfo".
   *
   * This request holds the parameters needed by the contact server.  After setting any optional
   * parameters, call the {@link GetInfo#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList}
   * @return the request
   */
  public GetInfo getInfo(com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList content) throws java.io.IOException {
    // Building the request sends nothing; execute() does. initialize runs before return so every
    // request gets the initializer's parameters, and an IOException from it propagates here.
    GetInfo result = new GetInfo(content);
    initialize(result);
    return result;
  }

  public class GetInfo extends ContactRequest<com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList> {

    /**
     * Resolved against the base URL, giving contact/v2/contact/getinfo under the root URL.
     */
    private static final String REST_PATH = "getinfo";

    /**
     * Create a request for the method "getInfo".
     *
     * @param content the {@link com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList}
     */
    protected GetInfo(com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList content) {
      // Like upload, this POSTs a contact list and parses the reply into the same class.
      super(Contact.this, "POST", REST_PATH, content, com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList.class);
    }

    @Override
    public GetInfo setAlt(java.lang.String alt) {
      // Each override only narrows the return type so chained setters keep the GetInfo type;
      // values are stored by ContactRequest.
      return (GetInfo) super.setAlt(alt);
    }

    @Override
    public GetInfo setFields(java.lang.String fields) {
      return (GetInfo) super.setFields(fields);
    }

    @Override
    public GetInfo setKey(java.lang.String key) {
      return (GetInfo) super.setKey(key);
    }

    @Override
    public GetInfo setOauthToken(java.lang.String oauthToken) {
      return (GetInfo) super.setOauthToken(oauthToken);
    }

    @Override
    public GetInfo setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetInfo) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetInfo setQuotaUser(java.lang.String quotaUser) {
      return (GetInfo) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetInfo setUserIp(java.lang.String userIp) {
      return (GetInfo) super.setUserIp(userIp);
    }

    @Override
    public GetInfo set(String parameterName, Object value) {
      return (GetInfo) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "upload".
   *
   * This request holds the parameters needed by the contact server.  After setting any optional
   * parameters, call the {@link Upload#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList}
   * @return the request
   */
  public Upload upload(com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList content) throws java.io.IOException {
    Upload result = new Upload(content);
    initialize(result);
    return result;
  }

  public class Upload extends ContactRequest<com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList> {

    /**
     * Resolved against the base URL, giving contact/v2/contact/upload under the root URL.
     */
    private static final String REST_PATH = "upload";

    /**
     * Create a request for the method "upload".
     *
     * @param content the {@link com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList}
     */
    protected Upload(com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList content) {
      super(Contact.this, "POST", REST_PATH, content, com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList.class);
    }

    @Override
    public Upload setAlt(java.lang.String alt) {
      return (Upload) super.setAlt(alt);
    }

    @Override
    public Upload setFields(java.lang.String fields) {
      return (Upload) super.setFields(fields);
    }

    @Override
    public Upload setKey(java.lang.String key) {
      return (Upload) super.setKey(key);
    }

    @Override
    public Upload setOauthToken(java.lang.String oauthToken) {
      return (Upload) super.setOauthToken(oauthToken);
    }

    @Override
    public Upload setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (Upload) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public Upload setQuotaUser(java.lang.String quotaUser) {
      return (Upload) super.setQuotaUser(quotaUser);
    }

    @Override
    public Upload setUserIp(java.lang.String userIp) {
      return (Upload) super.setUserIp(userIp);
    }

    @Override
    public Upload set(String parameterName, Object value) {
      return (Upload) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link Contact}.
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

    /** Builds a new instance of {@link Contact}. */
    @Override
    public Contact build() {
      // Each call creates a new client from the builder's current settings.
      return new Contact(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Overridden only so chained calls keep the Builder type and can reach
      // setContactRequestInitializer.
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
     * Set the {@link ContactRequestInitializer}.
     */
    public Builder setContactRequestInitializer(
        ContactRequestInitializer contactRequestInitializer) {
      // Shares one slot with setGoogleClientRequestInitializer, so whichever of the two is called
      // last wins.
      return (Builder) super.setGoogleClientRequestInitializer(contactRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      // An initializer of another type set here is applied without the ContactRequest cast that
      // ContactRequestInitializer performs.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
