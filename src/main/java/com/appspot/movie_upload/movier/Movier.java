/*
 * Client for a JSON web API built on the Google API client library: it holds the transport, JSON
 * factory, root URL and service path, and hands out one request object per remote operation. Each
 * factory method builds a request from an HTTP method, a path, a body object and the class the
 * reply is parsed into. It then passes that request through initialize, so the client-level
 * request initializer can adjust it, and returns it without sending it; the caller must call
 * execute. The grouping classes Get, GuestUser and MovierOperations are inner classes, so their
 * requests are bound to the same client instance. Every operation shown is a POST, and settings
 * reach the client only through a Builder.
 */
package com.appspot.movie_upload.movier;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserPreferences;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierQuickTourList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;

/**
 * Extends the library's JSON client, which keeps the request factory, JSON parser and base URL
 * that every request below reads through Movier.this. No setter for the URLs exists here, so
 * pointing at another server means building a new client.
 */
public class Movier extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

    /**
     * Static fields and the static block run in textual order, so ApiRoot.of is called for this
     * field, and for the base URL below, before the version check runs.
     */
    public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/");

    /**
     * Joined after the root URL to form the prefix of every relative request path. For example,
     * the path get/otp resolves to the root URL followed by movier/v2/get/otp.
     */
    public static final String DEFAULT_SERVICE_PATH = "movier/v2/";

    /**
     * Computed from its own literal rather than from DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH, so
     * editing either of those does not change this value.
     */
    public static final String DEFAULT_BASE_URL = com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/movier/v2/");

    // Fail early when running against an incompatible google-api-client version.
    static {
        // The major version must be exactly 1 and the minor at least 15. For example, 1.22 passes,
        // 1.14 fails, and 2.0 fails on the major check. A failure throws IllegalStateException
        // during class initialization, which the JVM reports as ExceptionInInitializerError on
        // first use and as NoClassDefFoundError on later uses.
        Preconditions.checkState(com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION
                .intValue() >= 15, "You are currently running with version %s of google-api-client. You need at least version 1.15 of google-api-client to run version 1.22.0 of the movier library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
    }

    /**
     * Convenience constructor that always uses DEFAULT_ROOT_URL and DEFAULT_SERVICE_PATH; any
     * other root, path, application name or request initializer needs the Builder instead.
     */
    public Movier(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * Package-private so that clients are created either by the public constructor or by
     * Builder.build, both of which supply a Builder.
     */
    Movier(Builder builder) {
        super(builder);
    }

    /**
     * Hook applied to every request the factory methods create. The library base runs the
     * GoogleClientRequestInitializer held by the Builder, if any, and does nothing when none was
     * set; an IOException from it propagates to the factory caller.
     */
    @Override
    protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> request) throws java.io.IOException {
        super.initialize(request);
    }

    /**
     * Creates the request without sending it. It targets firebase/login under the service path,
     * the same path fbKitLogin uses, so the two differ only in the request class returned.
     */
    public AccountKitLogin accountKit_login(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        AccountKitLogin result = new AccountKitLogin(content);
        initialize(result);
        return result;
    }

    /**
     * Builds an add/tag request whose reply is parsed as ApiEndpointsMovierResult; the content
     * object becomes the JSON body when execute is called.
     */
    public AddTagToMovierProfile addTagToMovierProfile(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        AddTagToMovierProfile result = new AddTagToMovierProfile(content);
        initialize(result);
        return result;
    }

    /**
     * Same path as accountKit_login (firebase/login under movier/v2/), unlike fblogin, whose
     * request carries its own complete URL.
     */
    public FbKitLogin fbKitLogin(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        FbKitLogin result = new FbKitLogin(content);
        initialize(result);
        return result;
    }

    /**
     * The returned FBLogin ignores the root URL and service path that the client was built with;
     * see its constructor.
     */
    public FBLogin fblogin(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        FBLogin result = new FBLogin(content);
        initialize(result);
        return result;
    }

    /**
     * Returns a fresh grouping object on each call. No request is created here, so there is
     * nothing to initialize and no IOException to declare.
     */
    public Get get() {
        return new Get();
    }

    /**
     * Unlike most operations, the body sent is an ApiEndpointsMovierResult, the same type the
     * reply is parsed into.
     */
    public GetDetailsByMovierIDs getDetailsByMovierIDs(ApiEndpointsMovierResult content) throws java.io.IOException {
        GetDetailsByMovierIDs result = new GetDetailsByMovierIDs(content);
        initialize(result);
        return result;
    }

    /**
     * Request for get/otp. Sending happens only on execute, so building several of these has no
     * effect on the server.
     */
    public GetOTP getOTP(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        GetOTP result = new GetOTP(content);
        initialize(result);
        return result;
    }

    /**
     * Request for get/preferences. It is sent as a POST with an
     * ApiEndpointsMessageModelUserPreferences body, and the reply is parsed into that same type.
     */
    public GetPreferences getPreferences(ApiEndpointsMessageModelUserPreferences content) throws java.io.IOException {
        GetPreferences result = new GetPreferences(content);
        initialize(result);
        return result;
    }

    /**
     * Entry point for guest operations. Its Login class is a different type from Movier.Login and
     * posts to a different path.
     */
    public GuestUser guestUser() {
        return new GuestUser();
    }

    /**
     * Request for the plain login path, resolved to the root URL followed by movier/v2/login.
     */
    public Login login(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        Login result = new Login(content);
        initialize(result);
        return result;
    }

    /**
     * Entry point for the movier group. Like get() and guestUser(), it allocates a small inner
     * object and performs no I/O.
     */
    public MovierOperations movier() {
        return new MovierOperations();
    }

    /**
     * Request for signout. The body type is the same detail object used by the login requests.
     */
    public Signout signout(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        Signout result = new Signout(content);
        initialize(result);
        return result;
    }

    /**
     * Request for submit/device_id. The returned object can still be adjusted with the setters
     * before execute.
     */
    public SubmitDeviceID submitDeviceID(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        SubmitDeviceID result = new SubmitDeviceID(content);
        initialize(result);
        return result;
    }

    /**
     * Request for submit/invite_url with a detail body and a result reply.
     */
    public SubmitInviteUrl submitInviteUrl(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        SubmitInviteUrl result = new SubmitInviteUrl(content);
        initialize(result);
        return result;
    }

    /**
     * Request for submit/remote_config_params; it goes through the same initialize step as every
     * other factory.
     */
    public SubmitRemoteConfigParams submitRemoteConfigParams(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        SubmitRemoteConfigParams result = new SubmitRemoteConfigParams(content);
        initialize(result);
        return result;
    }

    /**
     * Request for submit/tracking_parameters; the content object is passed unchanged to the
     * request constructor.
     */
    public SubmitTrackingParameters submitTrackingParameters(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        SubmitTrackingParameters result = new SubmitTrackingParameters(content);
        initialize(result);
        return result;
    }

    /**
     * Request for update/preferences. Both the body and the reply use the preferences model, so
     * the server's answer arrives in the same shape that was sent.
     */
    public UpdatePreferences updatePreferences(ApiEndpointsMessageModelUserPreferences content) throws java.io.IOException {
        UpdatePreferences result = new UpdatePreferences(content);
        initialize(result);
        return result;
    }

    /**
     * Request for the profile path. The method name says update, but the path is just profile; the
     * operation is chosen by that path together with POST.
     */
    public UpdateProfile updateProfile(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
        UpdateProfile result = new UpdateProfile(content);
        initialize(result);
        return result;
    }

    /**
     * Inner (non-static) class, so it can only exist through a Movier instance, and its requests
     * capture that instance as Movier.this.
     */
    public class GuestUser {
        /**
         * Mirrors the top-level login factory but creates GuestUser.Login, which posts to
         * guest/user/login instead of login.
         */
        public Login login(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
            Login result = new Login(content);
            initialize(result);
            return result;
        }

        /**
         * Shares its simple name with the top-level Login. Outside this class, refer to it as
         * Movier.GuestUser.Login to avoid mixing up the two endpoints.
         */
        public class Login extends MovierRequest<ApiEndpointsMovierResult> {
            private static final String REST_PATH = "guest/user/login";

            /**
             * With the default settings, the request URL is the root URL followed by
             * movier/v2/guest/user/login.
             */
            protected Login(ApiEndpointsMovierMovierDetail content) {
                super(Movier.this, "POST", "guest/user/login", content, ApiEndpointsMovierResult.class);
            }

            /**
             * Stores a named parameter through the library request base and returns this same
             * object typed as Login. Because guest/user/login has no {name} placeholder, a
             * parameter set here is sent as a query parameter; for example, set("x", 1) yields
             * .../guest/user/login?x=1.
             */
            @Override
            public Login set(String parameterName, Object value) {
                return (Login) super.set(parameterName, value);
            }

            /**
             * Each override in this block only narrows the return type. The cast assumes the
             * superclass setter returns this same object; without these overrides, a chain such as
             * setFields(...).setKey(...) would lose the Login type.
             */
            @Override
            public Login setAlt(String alt) {
                return (Login) super.setAlt(alt);
            }

            @Override
            public Login setFields(String fields) {
                return (Login) super.setFields(fields);
            }

            @Override
            public Login setKey(String key) {
                return (Login) super.setKey(key);
            }

            @Override
            public Login setOauthToken(String oauthToken) {
                return (Login) super.setOauthToken(oauthToken);
            }

            @Override
            public Login setPrettyPrint(Boolean prettyPrint) {
                return (Login) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public Login setQuotaUser(String quotaUser) {
                return (Login) super.setQuotaUser(quotaUser);
            }

            @Override
            public Login setUserIp(String userIp) {
                return (Login) super.setUserIp(userIp);
            }
        }
    }

    /**
     * Groups the operation that posts to the bare movier path; the grouping object itself holds no
     * state besides the enclosing client.
     */
    public class MovierOperations {
        /**
         * Same create-then-initialize sequence as the top-level factories, applied to the
         * GetAllDetails type.
         */
        public GetAllDetails getAllDetails(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
            GetAllDetails result = new GetAllDetails(content);
            initialize(result);
            return result;
        }

        /**
         * The relative path movier resolves under the service path to movier/v2/movier.
         */
        public class GetAllDetails extends MovierRequest<ApiEndpointsMovierResult> {
            private static final String REST_PATH = "movier";

            /**
             * The body is a detail object, while the reply is parsed into
             * ApiEndpointsMovierResult.
             */
            protected GetAllDetails(ApiEndpointsMovierMovierDetail content) {
                super(Movier.this, "POST", "movier", content, ApiEndpointsMovierResult.class);
            }

            @Override
            public GetAllDetails set(String parameterName, Object value) {
                // Narrowed so that parameters can be chained on GetAllDetails; the value becomes a
                // query parameter, since the path has no placeholders.
                return (GetAllDetails) super.set(parameterName, value);
            }

            @Override
            public GetAllDetails setAlt(String alt) {
                return (GetAllDetails) super.setAlt(alt);
            }

            @Override
            public GetAllDetails setFields(String fields) {
                return (GetAllDetails) super.setFields(fields);
            }

            @Override
            public GetAllDetails setKey(String key) {
                return (GetAllDetails) super.setKey(key);
            }

            @Override
            public GetAllDetails setOauthToken(String oauthToken) {
                return (GetAllDetails) super.setOauthToken(oauthToken);
            }

            @Override
            public GetAllDetails setPrettyPrint(Boolean prettyPrint) {
                return (GetAllDetails) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetAllDetails setQuotaUser(String quotaUser) {
                return (GetAllDetails) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetAllDetails setUserIp(String userIp) {
                return (GetAllDetails) super.setUserIp(userIp);
            }
        }
    }

    /**
     * One of only two requests whose reply type is the preferences model rather than
     * ApiEndpointsMovierResult; GetPreferences is the other.
     */
    public class UpdatePreferences extends MovierRequest<ApiEndpointsMessageModelUserPreferences> {
        private static final String REST_PATH = "update/preferences";

        /**
         * The response class passed last decides how the JSON reply is parsed. Changing it to
         * another model would make execute return that type instead.
         */
        protected UpdatePreferences(ApiEndpointsMessageModelUserPreferences content) {
            super(Movier.this, "POST", "update/preferences", content, ApiEndpointsMessageModelUserPreferences.class);
        }

        @Override
        public UpdatePreferences set(String parameterName, Object value) {
            // Returns this request typed as UpdatePreferences, so further setters can follow in
            // the same expression.
            return (UpdatePreferences) super.set(parameterName, value);
        }

        @Override
        public UpdatePreferences setAlt(String alt) {
            return (UpdatePreferences) super.setAlt(alt);
        }

        @Override
        public UpdatePreferences setFields(String fields) {
            return (UpdatePreferences) super.setFields(fields);
        }

        @Override
        public UpdatePreferences setKey(String key) {
            return (UpdatePreferences) super.setKey(key);
        }

        @Override
        public UpdatePreferences setOauthToken(String oauthToken) {
            return (UpdatePreferences) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdatePreferences setPrettyPrint(Boolean prettyPrint) {
            return (UpdatePreferences) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdatePreferences setQuotaUser(String quotaUser) {
            return (UpdatePreferences) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdatePreferences setUserIp(String userIp) {
            return (UpdatePreferences) super.setUserIp(userIp);
        }
    }

    /**
     * Posts a detail object to submit/tracking_parameters and parses the reply as
     * ApiEndpointsMovierResult.
     */
    public class SubmitTrackingParameters extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "submit/tracking_parameters";

        /**
         * Protected, so code outside this package and outside subclasses must use
         * submitTrackingParameters, which also runs initialize.
         */
        protected SubmitTrackingParameters(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "submit/tracking_parameters", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public SubmitTrackingParameters set(String parameterName, Object value) {
            return (SubmitTrackingParameters) super.set(parameterName, value);
        }

        @Override
        public SubmitTrackingParameters setAlt(String alt) {
            return (SubmitTrackingParameters) super.setAlt(alt);
        }

        @Override
        public SubmitTrackingParameters setFields(String fields) {
            return (SubmitTrackingParameters) super.setFields(fields);
        }

        @Override
        public SubmitTrackingParameters setKey(String key) {
            return (SubmitTrackingParameters) super.setKey(key);
        }

        @Override
        public SubmitTrackingParameters setOauthToken(String oauthToken) {
            return (SubmitTrackingParameters) super.setOauthToken(oauthToken);
        }

        @Override
        public SubmitTrackingParameters setPrettyPrint(Boolean prettyPrint) {
            return (SubmitTrackingParameters) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SubmitTrackingParameters setQuotaUser(String quotaUser) {
            return (SubmitTrackingParameters) super.setQuotaUser(quotaUser);
        }

        @Override
        public SubmitTrackingParameters setUserIp(String userIp) {
            return (SubmitTrackingParameters) super.setUserIp(userIp);
        }
    }

    /**
     * Posts to submit/remote_config_params with the same body and reply types as the other submit
     * requests.
     */
    public class SubmitRemoteConfigParams extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "submit/remote_config_params";

        /**
         * A request built here without the factory method skips initialize, so the client-level
         * request initializer would not be applied to it.
         */
        protected SubmitRemoteConfigParams(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "submit/remote_config_params", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public SubmitRemoteConfigParams set(String parameterName, Object value) {
            return (SubmitRemoteConfigParams) super.set(parameterName, value);
        }

        @Override
        public SubmitRemoteConfigParams setAlt(String alt) {
            return (SubmitRemoteConfigParams) super.setAlt(alt);
        }

        @Override
        public SubmitRemoteConfigParams setFields(String fields) {
            return (SubmitRemoteConfigParams) super.setFields(fields);
        }

        @Override
        public SubmitRemoteConfigParams setKey(String key) {
            return (SubmitRemoteConfigParams) super.setKey(key);
        }

        @Override
        public SubmitRemoteConfigParams setOauthToken(String oauthToken) {
            return (SubmitRemoteConfigParams) super.setOauthToken(oauthToken);
        }

        @Override
        public SubmitRemoteConfigParams setPrettyPrint(Boolean prettyPrint) {
            return (SubmitRemoteConfigParams) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SubmitRemoteConfigParams setQuotaUser(String quotaUser) {
            return (SubmitRemoteConfigParams) super.setQuotaUser(quotaUser);
        }

        @Override
        public SubmitRemoteConfigParams setUserIp(String userIp) {
            return (SubmitRemoteConfigParams) super.setUserIp(userIp);
        }
    }

    /**
     * Posts to submit/invite_url; the body and reply types are the same as for the other submit
     * requests.
     */
    public class SubmitInviteUrl extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "submit/invite_url";

        /**
         * Path segments with underscores, such as invite_url, are passed as written and resolve to
         * movier/v2/submit/invite_url.
         */
        protected SubmitInviteUrl(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "submit/invite_url", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public SubmitInviteUrl set(String parameterName, Object value) {
            return (SubmitInviteUrl) super.set(parameterName, value);
        }

        @Override
        public SubmitInviteUrl setAlt(String alt) {
            return (SubmitInviteUrl) super.setAlt(alt);
        }

        @Override
        public SubmitInviteUrl setFields(String fields) {
            return (SubmitInviteUrl) super.setFields(fields);
        }

        @Override
        public SubmitInviteUrl setKey(String key) {
            return (SubmitInviteUrl) super.setKey(key);
        }

        @Override
        public SubmitInviteUrl setOauthToken(String oauthToken) {
            return (SubmitInviteUrl) super.setOauthToken(oauthToken);
        }

        @Override
        public SubmitInviteUrl setPrettyPrint(Boolean prettyPrint) {
            return (SubmitInviteUrl) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SubmitInviteUrl setQuotaUser(String quotaUser) {
            return (SubmitInviteUrl) super.setQuotaUser(quotaUser);
        }

        @Override
        public SubmitInviteUrl setUserIp(String userIp) {
            return (SubmitInviteUrl) super.setUserIp(userIp);
        }
    }

    /**
     * Posts to submit/device_id; the body is the shared detail model, so the fields set on it
     * determine what the server receives.
     */
    public class SubmitDeviceID extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "submit/device_id";

        /**
         * Same shape as the other submit constructors; only the path differs.
         */
        protected SubmitDeviceID(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "submit/device_id", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public SubmitDeviceID set(String parameterName, Object value) {
            return (SubmitDeviceID) super.set(parameterName, value);
        }

        @Override
        public SubmitDeviceID setAlt(String alt) {
            return (SubmitDeviceID) super.setAlt(alt);
        }

        @Override
        public SubmitDeviceID setFields(String fields) {
            return (SubmitDeviceID) super.setFields(fields);
        }

        @Override
        public SubmitDeviceID setKey(String key) {
            return (SubmitDeviceID) super.setKey(key);
        }

        @Override
        public SubmitDeviceID setOauthToken(String oauthToken) {
            return (SubmitDeviceID) super.setOauthToken(oauthToken);
        }

        @Override
        public SubmitDeviceID setPrettyPrint(Boolean prettyPrint) {
            return (SubmitDeviceID) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public SubmitDeviceID setQuotaUser(String quotaUser) {
            return (SubmitDeviceID) super.setQuotaUser(quotaUser);
        }

        @Override
        public SubmitDeviceID setUserIp(String userIp) {
            return (SubmitDeviceID) super.setUserIp(userIp);
        }
    }

    /**
     * Posts to signout. Like every request here, it is a POST with a body, not a GET.
     */
    public class Signout extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "signout";

        /**
         * Relative path, so it moves with setRootUrl and setServicePath on the Builder.
         */
        protected Signout(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "signout", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public Signout set(String parameterName, Object value) {
            return (Signout) super.set(parameterName, value);
        }

        @Override
        public Signout setAlt(String alt) {
            return (Signout) super.setAlt(alt);
        }

        @Override
        public Signout setFields(String fields) {
            return (Signout) super.setFields(fields);
        }

        @Override
        public Signout setKey(String key) {
            return (Signout) super.setKey(key);
        }

        @Override
        public Signout setOauthToken(String oauthToken) {
            return (Signout) super.setOauthToken(oauthToken);
        }

        @Override
        public Signout setPrettyPrint(Boolean prettyPrint) {
            return (Signout) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public Signout setQuotaUser(String quotaUser) {
            return (Signout) super.setQuotaUser(quotaUser);
        }

        @Override
        public Signout setUserIp(String userIp) {
            return (Signout) super.setUserIp(userIp);
        }
    }

    /**
     * Posts to profile. This class is what updateProfile returns, despite the different path name.
     */
    public class UpdateProfile extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "profile";

        /**
         * Resolves to movier/v2/profile under the default root.
         */
        protected UpdateProfile(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "profile", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public UpdateProfile set(String parameterName, Object value) {
            return (UpdateProfile) super.set(parameterName, value);
        }

        @Override
        public UpdateProfile setAlt(String alt) {
            return (UpdateProfile) super.setAlt(alt);
        }

        @Override
        public UpdateProfile setFields(String fields) {
            return (UpdateProfile) super.setFields(fields);
        }

        @Override
        public UpdateProfile setKey(String key) {
            return (UpdateProfile) super.setKey(key);
        }

        @Override
        public UpdateProfile setOauthToken(String oauthToken) {
            return (UpdateProfile) super.setOauthToken(oauthToken);
        }

        @Override
        public UpdateProfile setPrettyPrint(Boolean prettyPrint) {
            return (UpdateProfile) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public UpdateProfile setQuotaUser(String quotaUser) {
            return (UpdateProfile) super.setQuotaUser(quotaUser);
        }

        @Override
        public UpdateProfile setUserIp(String userIp) {
            return (UpdateProfile) super.setUserIp(userIp);
        }
    }

    /**
     * The only request in this client whose target is given as a complete URL.
     */
    public class FBLogin extends MovierRequest<ApiEndpointsMovierResult> {
        /**
         * Holds a plain literal; the constructor builds its target by passing the same text
         * through ApiRoot.of.
         */
        private static final String REGISTER_FB_URL = "https://backend.example/_ah/api/firebase/login";

        protected FBLogin(ApiEndpointsMovierMovierDetail content) {
            // Unlike every other request here, this passes a full URL instead of a path under the
            // root URL and service path. setRootUrl will not move it; only the ApiRoot setting
            // does.
            super(Movier.this, "POST", com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/firebase/login"), content, ApiEndpointsMovierResult.class);
        }

        @Override
        public FBLogin set(String parameterName, Object value) {
            // Parameters set here become query parameters on the full URL given in the
            // constructor.
            return (FBLogin) super.set(parameterName, value);
        }

        @Override
        public FBLogin setAlt(String alt) {
            return (FBLogin) super.setAlt(alt);
        }

        @Override
        public FBLogin setFields(String fields) {
            return (FBLogin) super.setFields(fields);
        }

        @Override
        public FBLogin setKey(String key) {
            return (FBLogin) super.setKey(key);
        }

        @Override
        public FBLogin setOauthToken(String oauthToken) {
            return (FBLogin) super.setOauthToken(oauthToken);
        }

        @Override
        public FBLogin setPrettyPrint(Boolean prettyPrint) {
            return (FBLogin) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public FBLogin setQuotaUser(String quotaUser) {
            return (FBLogin) super.setQuotaUser(quotaUser);
        }

        @Override
        public FBLogin setUserIp(String userIp) {
            return (FBLogin) super.setUserIp(userIp);
        }
    }

    /**
     * Same path as FbKitLogin, so both classes send to movier/v2/firebase/login under the default
     * settings, while FBLogin sends to its own full URL.
     */
    public class AccountKitLogin extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "firebase/login";

        /**
         * Relative path, so unlike FBLogin this request follows any root URL or service path set
         * on the Builder.
         */
        protected AccountKitLogin(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "firebase/login", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public AccountKitLogin set(String parameterName, Object value) {
            return (AccountKitLogin) super.set(parameterName, value);
        }

        @Override
        public AccountKitLogin setAlt(String alt) {
            return (AccountKitLogin) super.setAlt(alt);
        }

        @Override
        public AccountKitLogin setFields(String fields) {
            return (AccountKitLogin) super.setFields(fields);
        }

        @Override
        public AccountKitLogin setKey(String key) {
            return (AccountKitLogin) super.setKey(key);
        }

        @Override
        public AccountKitLogin setOauthToken(String oauthToken) {
            return (AccountKitLogin) super.setOauthToken(oauthToken);
        }

        @Override
        public AccountKitLogin setPrettyPrint(Boolean prettyPrint) {
            return (AccountKitLogin) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AccountKitLogin setQuotaUser(String quotaUser) {
            return (AccountKitLogin) super.setQuotaUser(quotaUser);
        }

        @Override
        public AccountKitLogin setUserIp(String userIp) {
            return (AccountKitLogin) super.setUserIp(userIp);
        }
    }

    /**
     * Top-level Login for the login path, distinct from GuestUser.Login.
     */
    public class Login extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "login";

        /**
         * With the default settings, this resolves to the root URL followed by movier/v2/login.
         */
        protected Login(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "login", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public Login set(String parameterName, Object value) {
            return (Login) super.set(parameterName, value);
        }

        @Override
        public Login setAlt(String alt) {
            return (Login) super.setAlt(alt);
        }

        @Override
        public Login setFields(String fields) {
            return (Login) super.setFields(fields);
        }

        @Override
        public Login setKey(String key) {
            return (Login) super.setKey(key);
        }

        @Override
        public Login setOauthToken(String oauthToken) {
            return (Login) super.setOauthToken(oauthToken);
        }

        @Override
        public Login setPrettyPrint(Boolean prettyPrint) {
            return (Login) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public Login setQuotaUser(String quotaUser) {
            return (Login) super.setQuotaUser(quotaUser);
        }

        @Override
        public Login setUserIp(String userIp) {
            return (Login) super.setUserIp(userIp);
        }
    }

    /**
     * Named as a read but sent as a POST with a preferences body; the reply is parsed into the
     * same preferences model.
     */
    public class GetPreferences extends MovierRequest<ApiEndpointsMessageModelUserPreferences> {
        private static final String REST_PATH = "get/preferences";

        /**
         * The request is sent only on execute. Until then, the content object's fields can still
         * be changed by the caller, and the changed values are the ones serialized.
         */
        protected GetPreferences(ApiEndpointsMessageModelUserPreferences content) {
            super(Movier.this, "POST", "get/preferences", content, ApiEndpointsMessageModelUserPreferences.class);
        }

        @Override
        public GetPreferences set(String parameterName, Object value) {
            return (GetPreferences) super.set(parameterName, value);
        }

        @Override
        public GetPreferences setAlt(String alt) {
            return (GetPreferences) super.setAlt(alt);
        }

        @Override
        public GetPreferences setFields(String fields) {
            return (GetPreferences) super.setFields(fields);
        }

        @Override
        public GetPreferences setKey(String key) {
            return (GetPreferences) super.setKey(key);
        }

        @Override
        public GetPreferences setOauthToken(String oauthToken) {
            return (GetPreferences) super.setOauthToken(oauthToken);
        }

        @Override
        public GetPreferences setPrettyPrint(Boolean prettyPrint) {
            return (GetPreferences) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetPreferences setQuotaUser(String quotaUser) {
            return (GetPreferences) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetPreferences setUserIp(String userIp) {
            return (GetPreferences) super.setUserIp(userIp);
        }
    }

    /**
     * Posts a detail object to get/otp and parses the reply as ApiEndpointsMovierResult.
     */
    public class GetOTP extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "get/otp";

        /**
         * Resolves to movier/v2/get/otp under the default root.
         */
        protected GetOTP(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "get/otp", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public GetOTP set(String parameterName, Object value) {
            return (GetOTP) super.set(parameterName, value);
        }

        @Override
        public GetOTP setAlt(String alt) {
            return (GetOTP) super.setAlt(alt);
        }

        @Override
        public GetOTP setFields(String fields) {
            return (GetOTP) super.setFields(fields);
        }

        @Override
        public GetOTP setKey(String key) {
            return (GetOTP) super.setKey(key);
        }

        @Override
        public GetOTP setOauthToken(String oauthToken) {
            return (GetOTP) super.setOauthToken(oauthToken);
        }

        @Override
        public GetOTP setPrettyPrint(Boolean prettyPrint) {
            return (GetOTP) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetOTP setQuotaUser(String quotaUser) {
            return (GetOTP) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetOTP setUserIp(String userIp) {
            return (GetOTP) super.setUserIp(userIp);
        }
    }

    /**
     * The only request whose body is an ApiEndpointsMovierResult; the caller passes that model in,
     * and a new one is parsed out of the reply.
     */
    public class GetDetailsByMovierIDs extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "movier/movierids";

        /**
         * The nested path movier/movierids resolves to movier/v2/movier/movierids, beside
         * GetAllDetails at movier/v2/movier.
         */
        protected GetDetailsByMovierIDs(ApiEndpointsMovierResult content) {
            super(Movier.this, "POST", "movier/movierids", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public GetDetailsByMovierIDs set(String parameterName, Object value) {
            return (GetDetailsByMovierIDs) super.set(parameterName, value);
        }

        @Override
        public GetDetailsByMovierIDs setAlt(String alt) {
            return (GetDetailsByMovierIDs) super.setAlt(alt);
        }

        @Override
        public GetDetailsByMovierIDs setFields(String fields) {
            return (GetDetailsByMovierIDs) super.setFields(fields);
        }

        @Override
        public GetDetailsByMovierIDs setKey(String key) {
            return (GetDetailsByMovierIDs) super.setKey(key);
        }

        @Override
        public GetDetailsByMovierIDs setOauthToken(String oauthToken) {
            return (GetDetailsByMovierIDs) super.setOauthToken(oauthToken);
        }

        @Override
        public GetDetailsByMovierIDs setPrettyPrint(Boolean prettyPrint) {
            return (GetDetailsByMovierIDs) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetDetailsByMovierIDs setQuotaUser(String quotaUser) {
            return (GetDetailsByMovierIDs) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetDetailsByMovierIDs setUserIp(String userIp) {
            return (GetDetailsByMovierIDs) super.setUserIp(userIp);
        }
    }

    /**
     * Groups the get/languages and get/quick/tour operations. Each call to get() makes a new
     * instance, but all instances share the enclosing client.
     */
    public class Get {
        /**
         * Builds a Languages request with a detail body and runs it through the client's
         * initialize step.
         */
        public Languages languages(ApiEndpointsMovierMovierDetail content) throws java.io.IOException {
            Languages result = new Languages(content);
            initialize(result);
            return result;
        }

        /**
         * Takes a quick-tour list as the body, the same type the reply is parsed into.
         */
        public QuickTour quickTour(ApiEndpointsMovierQuickTourList content) throws java.io.IOException {
            QuickTour result = new QuickTour(content);
            initialize(result);
            return result;
        }

        /**
         * Posts to get/languages; the reply type is ApiEndpointsMovierResult, not a list type.
         */
        public class Languages extends MovierRequest<ApiEndpointsMovierResult> {
            private static final String REST_PATH = "get/languages";

            /**
             * Resolves to movier/v2/get/languages under the default root.
             */
            protected Languages(ApiEndpointsMovierMovierDetail content) {
                super(Movier.this, "POST", "get/languages", content, ApiEndpointsMovierResult.class);
            }

            @Override
            public Languages set(String parameterName, Object value) {
                return (Languages) super.set(parameterName, value);
            }

            @Override
            public Languages setAlt(String alt) {
                return (Languages) super.setAlt(alt);
            }

            @Override
            public Languages setFields(String fields) {
                return (Languages) super.setFields(fields);
            }

            @Override
            public Languages setKey(String key) {
                return (Languages) super.setKey(key);
            }

            @Override
            public Languages setOauthToken(String oauthToken) {
                return (Languages) super.setOauthToken(oauthToken);
            }

            @Override
            public Languages setPrettyPrint(Boolean prettyPrint) {
                return (Languages) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public Languages setQuotaUser(String quotaUser) {
                return (Languages) super.setQuotaUser(quotaUser);
            }

            @Override
            public Languages setUserIp(String userIp) {
                return (Languages) super.setUserIp(userIp);
            }
        }

        /**
         * Reply type ApiEndpointsMovierQuickTourList, so execute returns that model rather than
         * the general result.
         */
        public class QuickTour extends MovierRequest<ApiEndpointsMovierQuickTourList> {
            private static final String REST_PATH = "get/quick/tour";

            /**
             * The path get/quick/tour resolves under the service path to movier/v2/get/quick/tour.
             */
            protected QuickTour(ApiEndpointsMovierQuickTourList content) {
                super(Movier.this, "POST", "get/quick/tour", content, ApiEndpointsMovierQuickTourList.class);
            }

            @Override
            public QuickTour set(String parameterName, Object value) {
                return (QuickTour) super.set(parameterName, value);
            }

            @Override
            public QuickTour setAlt(String alt) {
                return (QuickTour) super.setAlt(alt);
            }

            @Override
            public QuickTour setFields(String fields) {
                return (QuickTour) super.setFields(fields);
            }

            @Override
            public QuickTour setKey(String key) {
                return (QuickTour) super.setKey(key);
            }

            @Override
            public QuickTour setOauthToken(String oauthToken) {
                return (QuickTour) super.setOauthToken(oauthToken);
            }

            @Override
            public QuickTour setPrettyPrint(Boolean prettyPrint) {
                return (QuickTour) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public QuickTour setQuotaUser(String quotaUser) {
                return (QuickTour) super.setQuotaUser(quotaUser);
            }

            @Override
            public QuickTour setUserIp(String userIp) {
                return (QuickTour) super.setUserIp(userIp);
            }
        }
    }

    /**
     * Shares the firebase/login path with AccountKitLogin; the server cannot tell the two apart by
     * path alone.
     */
    public class FbKitLogin extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "firebase/login";

        /**
         * Relative path, so it follows the Builder's root URL and service path, unlike FBLogin.
         */
        protected FbKitLogin(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "firebase/login", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public FbKitLogin set(String parameterName, Object value) {
            return (FbKitLogin) super.set(parameterName, value);
        }

        @Override
        public FbKitLogin setAlt(String alt) {
            return (FbKitLogin) super.setAlt(alt);
        }

        @Override
        public FbKitLogin setFields(String fields) {
            return (FbKitLogin) super.setFields(fields);
        }

        @Override
        public FbKitLogin setKey(String key) {
            return (FbKitLogin) super.setKey(key);
        }

        @Override
        public FbKitLogin setOauthToken(String oauthToken) {
            return (FbKitLogin) super.setOauthToken(oauthToken);
        }

        @Override
        public FbKitLogin setPrettyPrint(Boolean prettyPrint) {
            return (FbKitLogin) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public FbKitLogin setQuotaUser(String quotaUser) {
            return (FbKitLogin) super.setQuotaUser(quotaUser);
        }

        @Override
        public FbKitLogin setUserIp(String userIp) {
            return (FbKitLogin) super.setUserIp(userIp);
        }
    }

    /**
     * Posts to add/tag with a detail body; the reply is parsed as ApiEndpointsMovierResult.
     */
    public class AddTagToMovierProfile extends MovierRequest<ApiEndpointsMovierResult> {
        private static final String REST_PATH = "add/tag";

        /**
         * Resolves to movier/v2/add/tag under the default root.
         */
        protected AddTagToMovierProfile(ApiEndpointsMovierMovierDetail content) {
            super(Movier.this, "POST", "add/tag", content, ApiEndpointsMovierResult.class);
        }

        @Override
        public AddTagToMovierProfile set(String parameterName, Object value) {
            return (AddTagToMovierProfile) super.set(parameterName, value);
        }

        @Override
        public AddTagToMovierProfile setAlt(String alt) {
            return (AddTagToMovierProfile) super.setAlt(alt);
        }

        @Override
        public AddTagToMovierProfile setFields(String fields) {
            return (AddTagToMovierProfile) super.setFields(fields);
        }

        @Override
        public AddTagToMovierProfile setKey(String key) {
            return (AddTagToMovierProfile) super.setKey(key);
        }

        @Override
        public AddTagToMovierProfile setOauthToken(String oauthToken) {
            return (AddTagToMovierProfile) super.setOauthToken(oauthToken);
        }

        @Override
        public AddTagToMovierProfile setPrettyPrint(Boolean prettyPrint) {
            return (AddTagToMovierProfile) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public AddTagToMovierProfile setQuotaUser(String quotaUser) {
            return (AddTagToMovierProfile) super.setQuotaUser(quotaUser);
        }

        @Override
        public AddTagToMovierProfile setUserIp(String userIp) {
            return (AddTagToMovierProfile) super.setUserIp(userIp);
        }
    }

    /**
     * Collects the client settings before construction. It is a static nested class, so it can be
     * created without a Movier, and build can be called more than once, producing a separate
     * client from the current settings each time.
     */
    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {
        public Builder(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory, HttpRequestInitializer httpRequestInitializer) {
            // Starts from the default root URL and service path. The final false is the library's
            // legacy data-wrapper flag, so JSON bodies are sent and read without an enclosing data
            // object.
            super(transport, jsonFactory, Movier.DEFAULT_ROOT_URL, Movier.DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
        }

        @Override
        public Movier build() {
            // Passes this builder to the package-private constructor, which hands it to the
            // library base to copy the settings.
            return new Movier(this);
        }

        @Override
        public Builder setRootUrl(String rootUrl) {
            return (Builder) super.setRootUrl(rootUrl);
        }

        @Override
        public Builder setServicePath(String servicePath) {
            // The library makes the value end with a slash and drops a leading one, so /movier/v3
            // becomes movier/v3/, and a lone / becomes an empty path.
            return (Builder) super.setServicePath(servicePath);
        }

        @Override
        public Builder setHttpRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
            // This initializer runs on each underlying HTTP request. The
            // GoogleClientRequestInitializer runs once per request object, inside initialize.
            return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
        }

        @Override
        public Builder setApplicationName(String applicationName) {
            // The library places this name in the User-Agent header of requests it sends.
            return (Builder) super.setApplicationName(applicationName);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(GoogleClientRequestInitializer googleClientRequestInitializer) {
            // Uses the same single slot as setMovierRequestInitializer, so whichever of the two is
            // called last is the one initialize applies.
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }

        @Override
        public Builder setSuppressAllChecks(boolean suppressAllChecks) {
            // The library implementation sets the pattern and required-parameter flags; its calls
            // dispatch back through the two overrides that follow.
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        @Override
        public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
            // Controls the library's pattern checks on request parameters. The override only
            // narrows the return type for chaining.
            return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
        }

        @Override
        public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
            // Controls the library's check that required parameters are present before a request
            // is sent. The override only narrows the return type.
            return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
        }

        /**
         * Typed variant of setGoogleClientRequestInitializer. It compiles only because
         * MovierRequestInitializer is accepted where a GoogleClientRequestInitializer is expected,
         * and the value replaces any initializer set earlier.
         */
        public Builder setMovierRequestInitializer(MovierRequestInitializer movierRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(movierRequestInitializer);
        }
    }
}
