package com.appspot.movie_upload.contest;

import com.google.api.client.http.HttpHeaders;
import com.google.api.client.util.Key;

/**
 * ContestRequest is the base class for a Java method call.
 * Use {@link ContestRequestInitializer} to initialize global parameters.
 *
 */
public abstract class ContestRequest<T> extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<T> {

	/**
	 * Create a ContestRequest for the provided Contest.
	 *
	 * @param client the associated Contest client
	 * @param method HTTP Method (verb)
	 * @param uriTemplate A URI template against the baseUrl of the service
	 * @param jsonContent A POJO that can be serialized into JSON or null for none
	 * @param responseClass The response class to parse into
	 */
	public ContestRequest(
			Contest client, String method, String uriTemplate, Object jsonContent, Class<T> responseClass) {
		// The client parameter is typed Contest, which is what lets getAbstractGoogleClient cast
		// back without a check.
		super(client, method, uriTemplate, jsonContent, responseClass);
	}

	/**
	 * Final, and the cast relies on the constructor accepting only a Contest client.
	 */
	@Override
	public final Contest getAbstractGoogleClient() {
		return (Contest) super.getAbstractGoogleClient();
	}

	@Override
	public ContestRequest<T> setDisableGZipContent(boolean disableGZipContent) {
		// Narrowed return type only, so chained calls keep ContestRequest.
		return (ContestRequest<T>) super.setDisableGZipContent(disableGZipContent);
	}

	@Override
	public ContestRequest<T> setRequestHeaders(HttpHeaders headers) {
		return (ContestRequest<T>) super.setRequestHeaders(headers);
	}

	/** Data format for response. */
	@Key
	private String alt;

	/** Selector specifying which fields to include in a partial response. */
	@Key
	private String fields;

	/** API key. */
	@Key
	private String key;

	/** OAuth 2.0 token for the current user. */
	@Key("oauth_token")
	private String oauthToken;

	/** Returns response with indentations and line breaks. */
	@Key
	private Boolean prettyPrint;

	/** An opaque string that represents a user for quota purposes. */
	@Key
	private String quotaUser;

	/**
	 * Like the fields above, null leaves this parameter unset on the request.
	 */
	@Key
	private String userIp;

	/** Data format for response. */
	public String getAlt() {
		return alt;
	}

	/** Data format for response. */
	public ContestRequest<T> setAlt(String alt) {
		this.alt = alt;
		return this;
	}

	/** Selector specifying which fields to include in a partial response. */
	public String getFields() {
		return fields;
	}

	/** Selector specifying which fields to include in a partial response. */
	public ContestRequest<T> setFields(String fields) {
		this.fields = fields;
		return this;
	}

	/** API key. */
	public String getKey() {
		return key;
	}

	/** API key. */
	public ContestRequest<T> setKey(String key) {
		this.key = key;
		return this;
	}

	/** OAuth 2.0 token for the current user. */
	public String getOauthToken() {
		return oauthToken;
	}

	/** OAuth 2.0 token for the current user. */
	public ContestRequest<T> setOauthToken(String oauthToken) {
		this.oauthToken = oauthToken;
		return this;
	}

	/** Returns response with indentations and line breaks. */
	public Boolean getPrettyPrint() {
		return prettyPrint;
	}

	/** Returns response with indentations and line breaks. */
	public ContestRequest<T> setPrettyPrint(Boolean prettyPrint) {
		this.prettyPrint = prettyPrint;
		return this;
	}

	/** An opaque string that represents a user for quota purposes. */
	public String getQuotaUser() {
		return quotaUser;
	}

	/** An opaque string that represents a user for quota purposes. */
	public ContestRequest<T> setQuotaUser(String quotaUser) {
		this.quotaUser = quotaUser;
		return this;
	}

	/**
	 * Returns the stored value only; nothing here fills it in from the connection.
	 */
	public String getUserIp() {
		return userIp;
	}

	public ContestRequest<T> setUserIp(String userIp) {
		this.userIp = userIp;
		return this;
	}

	@Override
	public ContestRequest<T> set(String parameterName, Object value) {
		// Narrows the inherited generic setter so chained calls keep ContestRequest.
		return (ContestRequest<T>) super.set(parameterName, value);
	}
}
