package com.appspot.movie_upload.movie;

/**
 * {@link Movie} request.
 *
 * @param <T> the type of response class
 */
public abstract class MovieRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

    /**
     * @param client      Google client
     * @param method      HTTP Method
     * @param uriTemplate URI template for the path relative to the base URL.
     * @param content     A POJO that can be serialized into JSON or {@code null} for none
     * @param responseClass response class to parse into
     */
    public MovieRequest(Movie client, String method, String uriTemplate, Object content,
            Class<T> responseClass) {
        // uriTemplate is resolved against the client's base URL. content may be null when there is
        // no body.
        super(client, method, uriTemplate, content, responseClass);
    }

    /** Data format for response.
     */
    @com.google.api.client.util.Key
    private java.lang.String alt;

    /** Data format for response.
     */
    public java.lang.String getAlt() {
        return alt;
    }

    /** Data format for response.
     */
    public MovieRequest<T> setAlt(java.lang.String alt) {
        // Each @Key field is sent as a query parameter named after the field. A null value is left
        // out of the query.
        this.alt = alt;
        return this;
    }

    /** Selector specifying which fields to include in a partial response.
     */
    @com.google.api.client.util.Key
    private java.lang.String fields;

    /** Selector specifying which fields to include in a partial response.
     */
    public java.lang.String getFields() {
        return fields;
    }

    /** Selector specifying which fields to include in a partial response.
     */
    public MovieRequest<T> setFields(java.lang.String fields) {
        this.fields = fields;
        return this;
    }

    /** API key.
     */
    @com.google.api.client.util.Key
    private java.lang.String key;

    /** API key.
     */
    public java.lang.String getKey() {
        return key;
    }

    /** API key.
     */
    public MovieRequest<T> setKey(java.lang.String key) {
        this.key = key;
        return this;
    }

    /** OAuth 2.0 token for the current user.
     */
    @com.google.api.client.util.Key("oauth_token")
    private java.lang.String oauthToken;

    /** OAuth 2.0 token for the current user.
     */
    public java.lang.String getOauthToken() {
        return oauthToken;
    }

    /** OAuth 2.0 token for the current user.
     */
    public MovieRequest<T> setOauthToken(java.lang.String oauthToken) {
        // Sent as "oauth_token", the name given in its @Key, rather than the field name.
        this.oauthToken = oauthToken;
        return this;
    }

    /** Returns response with indentations and line breaks.
     */
    @com.google.api.client.util.Key
    private java.lang.Boolean prettyPrint;

    /** Returns response with indentations and line breaks.
     */
    public java.lang.Boolean getPrettyPrint() {
        return prettyPrint;
    }

    /** Returns response with indentations and line breaks.
     */
    public MovieRequest<T> setPrettyPrint(java.lang.Boolean prettyPrint) {
        // Boolean rather than boolean, so null can mean "not sent".
        this.prettyPrint = prettyPrint;
        return this;
    }

    /** Available to use for quota purposes for server-side applications.
     */
    @com.google.api.client.util.Key
    private java.lang.String quotaUser;

    /** Available to use for quota purposes for server-side applications.
     */
    public java.lang.String getQuotaUser() {
        return quotaUser;
    }

    /** Available to use for quota purposes for server-side applications.
     */
    public MovieRequest<T> setQuotaUser(java.lang.String quotaUser) {
        this.quotaUser = quotaUser;
        return this;
    }

    /** IP address of the site where the request originates.
     */
    @com.google.api.client.util.Key
    private String userIp;

    /** IP address of the site where the request originates.
     */
    public String getUserIp() {
        return userIp;
    }

    /** IP address of the site where the request originates.
     */
    public MovieRequest<T> setUserIp(String userIp) {
        this.userIp = userIp;
        return this;
    }

    @Override
    public final Movie getAbstractGoogleClient() {
        // The cast holds because the only constructor accepts a Movie client.
        return (Movie) super.getAbstractGoogleClient();
    }

    @Override
    public MovieRequest<T> setDisableGZipContent(boolean disableGZipContent) {
        // Unchecked cast that holds because the base method returns this.
        return (MovieRequest<T>) super.setDisableGZipContent(disableGZipContent);
    }

    @Override
    public MovieRequest<T> setRequestHeaders(com.google.api.client.http.HttpHeaders headers) {
        return (MovieRequest<T>) super.setRequestHeaders(headers);
    }

    @Override
    public MovieRequest<T> set(String parameterName, Object value) {
        // Lets callers set query parameters that have no typed field here.
        return (MovieRequest<T>) super.set(parameterName, value);
    }
}
