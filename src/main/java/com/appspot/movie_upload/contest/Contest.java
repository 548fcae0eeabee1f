package com.appspot.movie_upload.contest;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelContestLeaderBoardList;
import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelPosters;

/**
 * Service definition for Contest (v2).
 *
 * <p>
 * This service uses {@link ContestRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 *
 */
public class Contest extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

	static {
		// Runs once, when the class is first initialized, so a library mismatch surfaces before
		// any client or request exists.
		Preconditions.checkState(com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
				"You are currently running with version %s of google-api-client. "
						+ "You need at least version 1.15 of google-api-client to run version "
						+ "1.22.0 of the contest library.",
				com.google.api.client.googleapis.GoogleUtils.VERSION);
	}

	/**
	 * The default encoded root URL of the service. This is determined when the library is generated
	 * and normally should not be changed.
	 */
	public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://movie-upload.appspot.com/_ah/api/");

	/**
	 * The default encoded service path of the service. This is determined when the library is
	 * generated and normally should not be changed.
	 */
	public static final String DEFAULT_SERVICE_PATH = "contest/v2/get/contest/";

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
	 * @param transport HTTP transport, which should normally be:
	 *        <ul>
	 *        <li>Google App Engine:
	 *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
	 *        <li>Android: {@code newCompatibleTransport} from
	 *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
	 *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
	 *        </li>
	 *        </ul>
	 * @param jsonFactory JSON factory, which may be:
	 *        <ul>
	 *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
	 *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
	 *        <li>Android Honeycomb or higher:
	 *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
	 *        </ul>
	 * @param httpRequestInitializer HTTP request initializer or {@code null} for none
	 */
	public Contest(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
		// Delegates to the Builder, so this constructor always uses the default root URL and
		// service path.
		this(new Builder(transport, jsonFactory, httpRequestInitializer));
	}

	/**
	 * @param builder builder
	 */
	Contest(Builder builder) {
		// Package-private; outside code gets instances only through the public constructor or
		// Builder.build().
		super(builder);
	}

	@Override
	protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
		// Called for every request made by the factory methods below; an override must keep the
		// super call to preserve the base setup.
		super.initialize(httpClientRequest);
	}

	/**
	 * An accessor for creating requests from the Get collection.
	 *
	 * @return the resource collection
	 */
	public Get get() {
		// Returns a new collection object on each call; it holds no state of its own.
		return new Get();
	}

	/**
	 * The "get" collection of methods.
	 */
	public class Get {

		/**
		 * Create a request for the method "get.contestLBList".
		 *
		 * This request holds the parameters needed by the contest server.  After setting any optional
		 * parameters, call the {@link ContestLBList#execute()} method to invoke the remote operation.
		 *
		 * @param content the {@link ApiEndpointsMessageModelContestLeaderBoardList}
		 * @return the request
		 */
		public ContestLBList contestLBList(ApiEndpointsMessageModelContestLeaderBoardList content) throws java.io.IOException {
			ContestLBList result = new ContestLBList(content);
			// Each request goes through the client's initialize hook before the caller sees it, so
			// a configured request initializer reaches every request made here.
			initialize(result);
			return result;
		}

		/**
		 * Sends the content as a POST body and parses the reply into the same model type as the
		 * request.
		 */
		public class ContestLBList extends ContestRequest<ApiEndpointsMessageModelContestLeaderBoardList> {

			/**
			 * Relative path with no leading slash; it is resolved against the service path, which
			 * ends in a slash.
			 */
			private static final String REST_PATH = "lblist";

			/**
			 * Create a request for the method "get.contestLBList".
			 *
			 * This request holds the parameters needed by the the contest server.  After setting any
			 * optional parameters, call the {@link ContestLBList#execute()} method to invoke the remote
			 * operation.
			 *
			 * @param content the {@link ApiEndpointsMessageModelContestLeaderBoardList}
			 */
			protected ContestLBList(ApiEndpointsMessageModelContestLeaderBoardList content) {
				// The request and response class are the same, so one model type carries both
				// input and result.
				super(Contest.this, "POST", REST_PATH, content, ApiEndpointsMessageModelContestLeaderBoardList.class);
			}

			/**
			 * These overrides only narrow the return type so chained setters stay typed as
			 * ContestLBList.
			 */
			@Override
			public ContestLBList setAlt(java.lang.String alt) {
				return (ContestLBList) super.setAlt(alt);
			}

			@Override
			public ContestLBList setFields(java.lang.String fields) {
				return (ContestLBList) super.setFields(fields);
			}

			@Override
			public ContestLBList setKey(java.lang.String key) {
				return (ContestLBList) super.setKey(key);
			}

			@Override
			public ContestLBList setOauthToken(java.lang.String oauthToken) {
				return (ContestLBList) super.setOauthToken(oauthToken);
			}

			@Override
			public ContestLBList setPrettyPrint(java.lang.Boolean prettyPrint) {
				return (ContestLBList) super.setPrettyPrint(prettyPrint);
			}

			@Override
			public ContestLBList setQuotaUser(java.lang.String quotaUser) {
				return (ContestLBList) super.setQuotaUser(quotaUser);
			}

			@Override
			public ContestLBList setUserIp(java.lang.String userIp) {
				return (ContestLBList) super.setUserIp(userIp);
			}

			@Override
			public ContestLBList set(String parameterName, Object value) {
				return (ContestLBList) super.set(parameterName, value);
			}
		}

		/**
		 * Create a request for the method "get.contestPosters".
		 *
		 * This request holds the parameters needed by the contest server.  After setting any optional
		 * parameters, call the {@link ContestPosters#execute()} method to invoke the remote operation.
		 *
		 * @param content the {@link ApiEndpointsMessageModelPosters}
		 * @return the request
		 */
		public ContestPosters contestPosters(ApiEndpointsMessageModelPosters content) throws java.io.IOException {
			// Same pattern as contestLBList: create, pass through initialize, then hand back to
			// the caller.
			ContestPosters result = new ContestPosters(content);
			initialize(result);
			return result;
		}

		public class ContestPosters extends ContestRequest<ApiEndpointsMessageModelPosters> {

			private static final String REST_PATH = "posters";

			/**
			 * Create a request for the method "get.contestPosters".
			 *
			 * This request holds the parameters needed by the the contest server.  After setting any
			 * optional parameters, call the {@link ContestPosters#execute()} method to invoke the remote
			 * operation.
			 *
			 * @param content the {@link ApiEndpointsMessageModelPosters}
			 */
			protected ContestPosters(ApiEndpointsMessageModelPosters content) {
				// As with the leaderboard list, the POST body and the parsed response share one
				// model type.
				super(Contest.this, "POST", REST_PATH, content, ApiEndpointsMessageModelPosters.class);
			}

			/**
			 * Return-type narrowing only, so chained setters stay typed as ContestPosters.
			 */
			@Override
			public ContestPosters setAlt(java.lang.String alt) {
				return (ContestPosters) super.setAlt(alt);
			}

			@Override
			public ContestPosters setFields(java.lang.String fields) {
				return (ContestPosters) super.setFields(fields);
			}

			@Override
			public ContestPosters setKey(java.lang.String key) {
				return (ContestPosters) super.setKey(key);
			}

			@Override
			public ContestPosters setOauthToken(java.lang.String oauthToken) {
				return (ContestPosters) super.setOauthToken(oauthToken);
			}

			@Override
			public ContestPosters setPrettyPrint(java.lang.Boolean prettyPrint) {
				return (ContestPosters) super.setPrettyPrint(prettyPrint);
			}

			@Override
			public ContestPosters setQuotaUser(java.lang.String quotaUser) {
				return (ContestPosters) super.setQuotaUser(quotaUser);
			}

			@Override
			public ContestPosters setUserIp(java.lang.String userIp) {
				return (ContestPosters) super.setUserIp(userIp);
			}

			@Override
			public ContestPosters set(String parameterName, Object value) {
				return (ContestPosters) super.set(parameterName, value);
			}
		}

	}

	/**
	 * Builder for {@link Contest}.
	 */
	public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

		/**
		 * Returns an instance of a new builder.
		 *
		 * @param transport HTTP transport, which should normally be:
		 *        <ul>
		 *        <li>Google App Engine:
		 *        {@code com.google.api.client.extensions.appengine.http.UrlFetchTransport}</li>
		 *        <li>Android: {@code newCompatibleTransport} from
		 *        {@code com.google.api.client.extensions.android.http.AndroidHttp}</li>
		 *        <li>Java: {@link com.google.api.client.googleapis.javanet.GoogleNetHttpTransport#newTrustedTransport()}
		 *        </li>
		 *        </ul>
		 * @param jsonFactory JSON factory, which may be:
		 *        <ul>
		 *        <li>Jackson: {@code com.google.api.client.json.jackson2.JacksonFactory}</li>
		 *        <li>Google GSON: {@code com.google.api.client.json.gson.GsonFactory}</li>
		 *        <li>Android Honeycomb or higher:
		 *        {@code com.google.api.client.extensions.android.json.AndroidJsonFactory}</li>
		 *        </ul>
		 * @param httpRequestInitializer HTTP request initializer or {@code null} for none
		 */
		public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
				HttpRequestInitializer httpRequestInitializer) {
			// Fixes the default root URL and service path; the root ends with a slash and the
			// service path does not begin with one, so their concatenation has exactly one
			// separator.
			super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer,
					false);
		}

		/** Builds a new instance of {@link Contest}. */
		@Override
		public Contest build() {
			// Each call creates a new client from the builder's current settings; the builder can
			// be reused.
			return new Contest(this);
		}

		/**
		 * These overrides only narrow the return type so chained builder calls stay typed as
		 * Builder.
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
		 * Set the {@link ContestRequestInitializer}.
		 */
		public Builder setContestRequestInitializer(
				ContestRequestInitializer contestRequestInitializer) {
			// Goes through the same superclass setter as setGoogleClientRequestInitializer below,
			// so both methods set one shared initializer setting.
			return (Builder) super.setGoogleClientRequestInitializer(contestRequestInitializer);
		}

		@Override
		public Builder setGoogleClientRequestInitializer(
				GoogleClientRequestInitializer googleClientRequestInitializer) {
			return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
		}
	}
}
