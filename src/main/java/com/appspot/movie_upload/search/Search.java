package com.appspot.movie_upload.search;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQuerySuggestions;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiSearchResults;

/**
 * Service definition for Search (v2).
 *
 * <p>
 * This service uses {@link SearchRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class Search extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

  // Checks that the client library version is at least 1.15.
  static {
    // This runs once, when Search is first loaded. It passes only when the first field equals 1
    // and the second is at least 15. For example, 1 and 14 fails, and so does 2 and 0, even though
    // 2 is higher.
    Preconditions.checkState(com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
          "You are currently running with version %s of google-api-client. " +
          "You need at least version 1.15 of google-api-client to run version " +
          "1.23.0 of the search library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://movie-upload.appspot.com/_ah/api/");

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "search/v2/";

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
  public Search(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder so both construction paths get the same default root URL and
    // service path. httpRequestInitializer may be null.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  Search(Builder builder) {
    // Package-private. Callers reach it through the public constructor or Builder.build().
    super(builder);
  }

  @Override
  protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Only calls super. Every request factory below passes its new request through here, so this
    // is the single place to add per-request setup.
    super.initialize(httpClientRequest);
  }

  /**
   * An accessor for creating requests from the Query collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   {@code Search search = new Search(...);}
   *   {@code Search.Query.Suggestions request = search.query().suggestions(parameters ...)}
   * </pre>
   *
   * @return the resource collection
   */
  public Query query() {
    // Returns a new, stateless Query on each call, so holding on to one is optional.
    return new Query();
  }

  /**
   * Create a search request.
   *
   * This request holds the parameters needed by the search server.  After setting any optional
   * parameters, call the {@link SearchOperation#execute()} method to invoke the remote operation.
   *
   * @param content the {@link com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams}
   * @return the request
   */
  public SearchOperation search(ApiEndpointsSearchApiQueryParams content) throws java.io.IOException {
    // This one-argument search builds the POST request itself. The no-argument search() returns
    // the SearchOperations collection. The two overloads differ only in their argument.
    SearchOperation result = new SearchOperation(content);
    // Initialized before it is returned, so callers always get a request that has been through
    // initialize. Calling the protected constructor directly skips this step.
    initialize(result);
    return result;
  }

  public class SearchOperation extends SearchRequest<ApiEndpointsSearchApiSearchResults> {

    /**
     * Path relative to the base URL, so it must not start with a slash.
     */
    private static final String REST_PATH = "search";

    /**
     * Create a search request.
     *
     * @param content the {@link com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams}
     */
    protected SearchOperation(ApiEndpointsSearchApiQueryParams content) {
      super(Search.this, "POST", REST_PATH, content, ApiEndpointsSearchApiSearchResults.class);
    }

    @Override
    public SearchOperation setAlt(java.lang.String alt) {
      // Overridden only to narrow the return type so chained calls keep SearchOperation. The cast
      // holds because the SearchRequest setters return this.
      return (SearchOperation) super.setAlt(alt);
    }

    @Override
    public SearchOperation setFields(java.lang.String fields) {
      return (SearchOperation) super.setFields(fields);
    }

    @Override
    public SearchOperation setKey(java.lang.String key) {
      return (SearchOperation) super.setKey(key);
    }

    @Override
    public SearchOperation setOauthToken(java.lang.String oauthToken) {
      return (SearchOperation) super.setOauthToken(oauthToken);
    }

    @Override
    public SearchOperation setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SearchOperation) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SearchOperation setQuotaUser(java.lang.String quotaUser) {
      return (SearchOperation) super.setQuotaUser(quotaUser);
    }

    @Override
    public SearchOperation setUserIp(java.lang.String userIp) {
      return (SearchOperation) super.setUserIp(userIp);
    }

    @Override
    public SearchOperation set(String parameterName, Object value) {
      return (SearchOperation) super.set(parameterName, value);
    }
  }

  /**
   * The "query" collection of methods.
   */
  public class Query {

    /**
     * Create a request for the method "query.suggestions".
     *
     * This request holds the parameters needed by the search server.  After setting any optional
     * parameters, call the {@link Suggestions#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams}
     * @return the request
     */
    public Suggestions suggestions(ApiEndpointsSearchApiQueryParams content) throws java.io.IOException {
      Suggestions result = new Suggestions(content);
      // Same rule as search(content): initialize runs before the request is handed out.
      initialize(result);
      return result;
    }

    /**
     * With the defaults this posts to .../search/v2/query/suggestions and parses into
     * ApiEndpointsSearchApiQuerySuggestions, unlike the two search requests.
     */
    public class Suggestions extends SearchRequest<ApiEndpointsSearchApiQuerySuggestions> {

      private static final String REST_PATH = "query/suggestions";

      /**
       * Create a request for the method "query.suggestions".
       *
       * @param content the {@link com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams}
       */
      protected Suggestions(ApiEndpointsSearchApiQueryParams content) {
        super(Search.this, "POST", REST_PATH, content, ApiEndpointsSearchApiQuerySuggestions.class);
      }

      @Override
      public Suggestions setAlt(java.lang.String alt) {
        // Return type narrowed so chaining keeps Suggestions. The cast holds because the
        // SearchRequest setter returns this.
        return (Suggestions) super.setAlt(alt);
      }

      @Override
      public Suggestions setFields(java.lang.String fields) {
        return (Suggestions) super.setFields(fields);
      }

      @Override
      public Suggestions setKey(java.lang.String key) {
        return (Suggestions) super.setKey(key);
      }

      @Override
      public Suggestions setOauthToken(java.lang.String oauthToken) {
        return (Suggestions) super.setOauthToken(oauthToken);
      }

      @Override
      public Suggestions setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Suggestions) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Suggestions setQuotaUser(java.lang.String quotaUser) {
        return (Suggestions) super.setQuotaUser(quotaUser);
      }

      @Override
      public Suggestions setUserIp(java.lang.String userIp) {
        return (Suggestions) super.setUserIp(userIp);
      }

      @Override
      public Suggestions set(String parameterName, Object value) {
        return (Suggestions) super.set(parameterName, value);
      }
    }

  }

  /**
   * An accessor for creating requests from the Search collection.
   *
   * <p>The typical use is:</p>
   * <pre>
   *   {@code Search search = new Search(...);}
   *   {@code Search.SearchOperations.Genre request = search.search().genre(parameters ...)}
   * </pre>
   *
   * @return the resource collection
   */
  public SearchOperations search() {
    // Returns a new, stateless SearchOperations on each call.
    return new SearchOperations();
  }

  /**
   * The "search" collection of methods.
   */
  public class SearchOperations {

    /**
     * Create a genre search request.
     *
     * This request holds the parameters needed by the search server.  After setting any optional
     * parameters, call the {@link Genre#execute()} method to invoke the remote operation.
     *
     * @param content the {@link com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams}
     * @return the request
     */
    public Genre genre(ApiEndpointsSearchApiQueryParams content) throws java.io.IOException {
      Genre result = new Genre(content);
      // Initialized before return, like the other request factories.
      initialize(result);
      return result;
    }

    /**
     * With the defaults this posts to .../search/v2/search/genre. It takes the same query params
     * and result type as SearchOperation; only the path differs.
     */
    public class Genre extends SearchRequest<ApiEndpointsSearchApiSearchResults> {

      private static final String REST_PATH = "search/genre";

      /**
       * Create a genre search request.
       *
       * @param content the {@link com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams}
       */
      protected Genre(ApiEndpointsSearchApiQueryParams content) {
        super(Search.this, "POST", REST_PATH, content, ApiEndpointsSearchApiSearchResults.class);
      }

      @Override
      public Genre setAlt(java.lang.String alt) {
        // Return type narrowed so chaining keeps Genre. The cast holds because the SearchRequest
        // setter returns this.
        return (Genre) super.setAlt(alt);
      }

      @Override
      public Genre setFields(java.lang.String fields) {
        return (Genre) super.setFields(fields);
      }

      @Override
      public Genre setKey(java.lang.String key) {
        return (Genre) super.setKey(key);
      }

      @Override
      public Genre setOauthToken(java.lang.String oauthToken) {
        return (Genre) super.setOauthToken(oauthToken);
      }

      @Override
      public Genre setPrettyPrint(java.lang.Boolean prettyPrint) {
        return (Genre) super.setPrettyPrint(prettyPrint);
      }

      @Override
      public Genre setQuotaUser(java.lang.String quotaUser) {
        return (Genre) super.setQuotaUser(quotaUser);
      }

      @Override
      public Genre setUserIp(java.lang.String userIp) {
        return (Genre) super.setUserIp(userIp);
      }

      @Override
      public Genre set(String parameterName, Object value) {
        return (Genre) super.set(parameterName, value);
      }
    }

  }

  /**
   * Builder for {@link Search}.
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
      // Root URL and service path are passed separately. Their concatenation is DEFAULT_BASE_URL,
      // so setRootUrl or setServicePath changes only one half.
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
    }

    /** Builds a new instance of {@link Search}. */
    @Override
    public Search build() {
      // Each call builds a new Search from this builder's current settings.
      return new Search(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Narrows the return type so builder chains keep Builder.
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
     * Set the {@link SearchRequestInitializer}.
     */
    public Builder setSearchRequestInitializer(
        SearchRequestInitializer searchRequestInitializer) {
      // Goes to the same superclass setter as setGoogleClientRequestInitializer. A
      // SearchRequestInitializer's initializeJsonRequest casts every request to SearchRequest.
      return (Builder) super.setGoogleClientRequestInitializer(searchRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        GoogleClientRequestInitializer googleClientRequestInitializer) {
      // Accepts any initializer. One that is not a SearchRequestInitializer never reaches
      // initializeSearchRequest.
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
