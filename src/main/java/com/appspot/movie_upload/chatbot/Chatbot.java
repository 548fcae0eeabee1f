package com.appspot.movie_upload.chatbot;

import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.util.Preconditions;

import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotMessage;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotUserMessage;

/**
 * Service definition for Chatbot (v1).
 */
public class Chatbot extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

    // Note: Leave this static initializer at the top of the file.
    static {
        // The condition is true only when the first value is exactly 1 and the second is 15 or
        // more. For example, 1 and 22 pass, while 1 and 14 fail, and so does 2 and 0. Keep the
        // message text in step with these numbers.
        Preconditions.checkState(
                com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION.intValue() == 1 && com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION.intValue() >= 15,
                "You are currently running with version %s of google-api-client. " +
                "You need at least version 1.15 of google-api-client to run version " +
                "1.22.0 of the chatbot library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service. This is determined when the library is generated
     * and normally should not be changed.
     */
    public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://service.example/_ah/api/");

    /**
     * The default encoded service path of the service. This is determined when the library is
     * generated and normally should not be changed.
     */
    public static final String DEFAULT_SERVICE_PATH = "chatbot/v1/chatbot/";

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
    public Chatbot(HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                   HttpRequestInitializer httpRequestInitializer) {
        // Goes through Builder so both ways of constructing a client share the same default root
        // URL and service path.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    Chatbot(Builder builder) {
        super(builder);
    }

    /**
     * Runs for every request made by chat, chatHistory and startChat. An override may add
     * per-request setup but must keep the super call, or the inherited setup is skipped.
     */
    @Override
    protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
        super.initialize(httpClientRequest);
    }

    /**
     * Create a request for the method "chat".
     *
     * This request holds the parameters needed by the chatbot server.  After setting any
     * optional parameters, call the {@link Chat#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ApiEndpointsChatBotChatBotUserMessage}
     * @return the request
     */
    public Chat chat(ApiEndpointsChatBotChatBotUserMessage content) throws java.io.IOException {
        // Initialization happens here so a caller never receives a Chat that missed it. The
        // constructor is protected, so this factory is the normal way in.
        Chat result = new Chat(content);
        initialize(result);
        return result;
    }

    /**
     * Non-static inner class, because its constructor needs Chatbot.this. A Chat therefore always
     * belongs to one Chatbot instance.
     */
    public class Chat extends ChatbotRequest<ApiEndpointsChatBotChatBotMessage> {

        /**
         * Relative to the base URL. With the defaults, the path becomes the service path followed
         * by "chat", that is "chatbot/v1/chatbot/chat".
         */
        private static final String REST_PATH = "chat";

        /**
         * Create a request for the method "chat".
         *
         * This request holds the parameters needed by the chatbot server.  After setting any
         * optional parameters, call the {@link Chat#execute()} method to invoke the remote operation. <p>{@link
         * Chatbot#initialize} must be called to initialize this instance immediately after invoking the
         * constructor. </p>
         *
         * @param content the {@link com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotUserMessage}
         */
        protected Chat(ApiEndpointsChatBotChatBotUserMessage content) {
            // All three request types POST the same user-message type and parse the same response
            // type. Only the path differs.
            super(Chatbot.this, "POST", REST_PATH, content, ApiEndpointsChatBotChatBotMessage.class);
        }

        /**
         * These overrides only narrow the return type so chained option setters keep returning
         * Chat. The ChatbotRequest setters return this, so each cast holds.
         */
        @Override
        public Chat setAlt(java.lang.String alt) {
            return (Chat) super.setAlt(alt);
        }

        @Override
        public Chat setFields(java.lang.String fields) {
            return (Chat) super.setFields(fields);
        }

        @Override
        public Chat setKey(java.lang.String key) {
            return (Chat) super.setKey(key);
        }

        @Override
        public Chat setOauthToken(java.lang.String oauthToken) {
            return (Chat) super.setOauthToken(oauthToken);
        }

        @Override
        public Chat setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (Chat) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public Chat setQuotaUser(java.lang.String quotaUser) {
            return (Chat) super.setQuotaUser(quotaUser);
        }

        @Override
        public Chat setUserIp(java.lang.String userIp) {
            return (Chat) super.setUserIp(userIp);
        }

        @Override
        public Chat set(String parameterName, Object value) {
            return (Chat) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "chatHistory".
     *
     * This request holds the parameters needed by the chatbot server.  After setting any
     * optional parameters, call the {@link ChatHistory#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ApiEndpointsChatBotChatBotUserMessage}
     * @return the request
     */
    public ChatHistory chatHistory(ApiEndpointsChatBotChatBotUserMessage content) throws java.io.IOException {
        // Same pattern as chat: initialization runs before the request reaches the caller.
        ChatHistory result = new ChatHistory(content);
        initialize(result);
        return result;
    }

    /**
     * Same shape as Chat, an inner class bound to its Chatbot.
     */
    public class ChatHistory extends ChatbotRequest<ApiEndpointsChatBotChatBotMessage> {

        /**
         * The path is "history" while the method is named chatHistory. Renaming either one does
         * not change the other.
         */
        private static final String REST_PATH = "history";

        /**
         * Create a request for the method "chatHistory".
         *
         * This request holds the parameters needed by the chatbot server.  After setting any
         * optional parameters, call the {@link ChatHistory#execute()} method to invoke the remote operation. <p>{@link
         * Chatbot#initialize} must be called to initialize this instance immediately after invoking the
         * constructor. </p>
         *
         * @param content the {@link com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotUserMessage}
         */
        protected ChatHistory(ApiEndpointsChatBotChatBotUserMessage content) {
            super(Chatbot.this, "POST", REST_PATH, content, ApiEndpointsChatBotChatBotMessage.class);
        }

        @Override
        public ChatHistory setAlt(java.lang.String alt) {
            return (ChatHistory) super.setAlt(alt);
        }

        @Override
        public ChatHistory setFields(java.lang.String fields) {
            return (ChatHistory) super.setFields(fields);
        }

        @Override
        public ChatHistory setKey(java.lang.String key) {
            return (ChatHistory) super.setKey(key);
        }

        @Override
        public ChatHistory setOauthToken(java.lang.String oauthToken) {
            return (ChatHistory) super.setOauthToken(oauthToken);
        }

        @Override
        public ChatHistory setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (ChatHistory) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public ChatHistory setQuotaUser(java.lang.String quotaUser) {
            return (ChatHistory) super.setQuotaUser(quotaUser);
        }

        @Override
        public ChatHistory setUserIp(java.lang.String userIp) {
            return (ChatHistory) super.setUserIp(userIp);
        }

        @Override
        public ChatHistory set(String parameterName, Object value) {
            return (ChatHistory) super.set(parameterName, value);
        }
    }

    /**
     * Create a request for the method "startChat".
     *
     * This request holds the parameters needed by the chatbot server.  After setting any
     * optional parameters, call the {@link StartChat#execute()} method to invoke the remote operation.
     *
     * @param content the {@link ApiEndpointsChatBotChatBotUserMessage}
     * @return the request
     */
    public StartChat startChat(ApiEndpointsChatBotChatBotUserMessage content) throws java.io.IOException {
        // Same pattern as chat: initialization runs before the request reaches the caller.
        StartChat result = new StartChat(content);
        initialize(result);
        return result;
    }

    /**
     * Same shape as Chat, an inner class bound to its Chatbot.
     */
    public class StartChat extends ChatbotRequest<ApiEndpointsChatBotChatBotMessage> {

        /**
         * The path is "start" while the method is named startChat. The two are independent.
         */
        private static final String REST_PATH = "start";

        /**
         * Create a request for the method "startChat".
         *
         * This request holds the parameters needed by the chatbot server.  After setting any
         * optional parameters, call the {@link StartChat#execute()} method to invoke the remote operation. <p>{@link
         * Chatbot#initialize} must be called to initialize this instance immediately after invoking the
         * constructor. </p>
         *
         * @param content the {@link com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotUserMessage}
         */
        protected StartChat(ApiEndpointsChatBotChatBotUserMessage content) {
            super(Chatbot.this, "POST", REST_PATH, content, ApiEndpointsChatBotChatBotMessage.class);
        }

        @Override
        public StartChat setAlt(java.lang.String alt) {
            return (StartChat) super.setAlt(alt);
        }

        @Override
        public StartChat setFields(java.lang.String fields) {
            return (StartChat) super.setFields(fields);
        }

        @Override
        public StartChat setKey(java.lang.String key) {
            return (StartChat) super.setKey(key);
        }

        @Override
        public StartChat setOauthToken(java.lang.String oauthToken) {
            return (StartChat) super.setOauthToken(oauthToken);
        }

        @Override
        public StartChat setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (StartChat) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public StartChat setQuotaUser(java.lang.String quotaUser) {
            return (StartChat) super.setQuotaUser(quotaUser);
        }

        @Override
        public StartChat setUserIp(java.lang.String userIp) {
            return (StartChat) super.setUserIp(userIp);
        }

        @Override
        public StartChat set(String parameterName, Object value) {
            return (StartChat) super.set(parameterName, value);
        }
    }

    /**
     * Builder for {@link Chatbot}.
     *
     * <p>
     * Implementation is not thread-safe.
     * </p>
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
            // Starts from the default root URL and service path. setRootUrl and setServicePath can
            // replace them before build.
            super(
                    transport,
                    jsonFactory,
                    DEFAULT_ROOT_URL,
                    DEFAULT_SERVICE_PATH,
                    httpRequestInitializer,
                    false);
        }

        /** Builds a new instance of {@link Chatbot}. */
        @Override
        public Chatbot build() {
            // Each call creates a separate Chatbot from the builder's current settings. Later
            // builder changes do not affect clients already built.
            return new Chatbot(this);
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
         * Set the {@link ChatbotRequestInitializer}.
         */
        public Builder setChatbotRequestInitializer(
                ChatbotRequestInitializer chatbotRequestInitializer) {
            // Both this method and setGoogleClientRequestInitializer go through the same inherited
            // setter, so they configure the same thing.
            return (Builder) super.setGoogleClientRequestInitializer(chatbotRequestInitializer);
        }

        /**
         * A plain initializer passed here is accepted. Only a ChatbotRequestInitializer runs
         * initializeChatbotRequest.
         */
        @Override
        public Builder setGoogleClientRequestInitializer(
                GoogleClientRequestInitializer googleClientRequestInitializer) {
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }
}
