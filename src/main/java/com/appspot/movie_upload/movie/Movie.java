package com.appspot.movie_upload.movie;

import java.io.IOException;

import com.google.api.client.http.HttpMethods;

/**
 * Service definition for Movie (v2).
 *
 * <p>
 * This service uses {@link MovieRequestInitializer} to initialize global
 * parameters via its
 * {@link Builder}.
 * </p>
 */
public class Movie extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient {

    // Fails early when the google-api-client on the classpath is older than 1.15.
    static {
        // Runs once when the class loads. A failed check throws IllegalStateException inside the
        // static initializer, so the first use of Movie fails with ExceptionInInitializerError.
        // The major version must equal 1 exactly, so a 2.x library fails just as 1.14 does.
        com.google.api.client.util.Preconditions.checkState(
                com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
                        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
                "You are currently running with version %s of google-api-client. " +
                        "You need at least version 1.15 of google-api-client to run version " +
                        "1.22.0 of the movie library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
    }

    /**
     * The default encoded root URL of the service.
     */
    public static final String DEFAULT_ROOT_URL = com.appspot.movie_upload.ApiRoot.of("https://service.example/_ah/api/");

    /**
     * The default encoded service path of the service.
     */
    public static final String DEFAULT_SERVICE_PATH = "movie/v2/";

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
     * @param transport   HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Movie(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
            com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
        // Goes through Builder so this constructor and Builder share one set of defaults: the root
        // URL, the "movie/v2/" service path, and the legacy data wrapper turned off.
        this(new Builder(transport, jsonFactory, httpRequestInitializer));
    }

    /**
     * @param builder builder
     */
    Movie(Builder builder) {
        // Package-private, so callers outside the package reach it only through Builder.build(),
        // which passes the builder itself.
        super(builder);
    }

    /**
     * Adds nothing to the base behaviour. The base runs the client request initializer, if one was
     * set on the Builder, against each request created below.
     */
    @Override
    protected void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> httpClientRequest)
            throws IOException {
        super.initialize(httpClientRequest);
    }

    /**
     * An accessor for creating requests from the AddMovie collection.
     *
     * @return the resource collection
     */
    public AddMovie addMovie() {
        // Each call returns a fresh collection object that keeps only the reference to this
        // client, so it can be held or discarded freely.
        return new AddMovie();
    }

    /**
     * The "addMovie" collection of methods.
     */
    public class AddMovie {

        /**
         * Create a request for the method "addMovie.watchList".
         * <p>
         * After setting any optional parameters, call the {@link WatchList#execute()} method to invoke
         * the remote operation.
         * </p>
         *
         * @param content                the movie detail sent as request body
         * @param externalMethodNameInput REST path to call, or an empty string for the default path
         * @return the request
         * @throws IOException if the request couldn't be initialized
         */
        public AddMovie.WatchList watchList(
                com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content, java.lang.String externalMethodNameInput)
                throws IOException {
            // Only the empty string selects the default path. Any other value is used as the path
            // relative to the base URL, and null throws NullPointerException here before any
            // request is built. For "" the request goes to the base URL plus
            // "add/movie/to/watchlist".
            externalMethodNameInput = externalMethodNameInput.equals("") ? "add/movie/to/watchlist" : externalMethodNameInput;
            AddMovie.WatchList result = new AddMovie.WatchList(content, externalMethodNameInput);
            // Initialization happens at creation, not at execute(). Values the request initializer
            // sets, such as key or userIp, can still be overridden by setters the caller chains
            // afterwards.
            initialize(result);
            return result;
        }

        /**
         * Unlike the other request classes, this one has no fixed REST_PATH. The path comes from
         * each instance's constructor argument.
         */
        public class WatchList extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

            /**
             * Create a request for the method "addMovie.watchList".
             *
             * @param content                the movie detail sent as request body
             * @param externalMethodNameInput REST path to call
             */
            protected WatchList(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content,
                    java.lang.String externalMethodNameInput) {
                // Every call of this API is a POST with a JSON body, even one that only reads
                // data. The response body is parsed into a movie list.
                super(Movie.this, HttpMethods.POST, externalMethodNameInput, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
            }

            /**
             * Each setter override only narrows the return type, so chained calls keep the
             * concrete request type. The cast holds because the base setter returns this.
             */
            @Override
            public AddMovie.WatchList setAlt(java.lang.String alt) {
                return (AddMovie.WatchList) super.setAlt(alt);
            }

            @Override
            public AddMovie.WatchList setFields(java.lang.String fields) {
                return (AddMovie.WatchList) super.setFields(fields);
            }

            @Override
            public AddMovie.WatchList setKey(java.lang.String key) {
                return (AddMovie.WatchList) super.setKey(key);
            }

            @Override
            public AddMovie.WatchList setOauthToken(java.lang.String oauthToken) {
                return (AddMovie.WatchList) super.setOauthToken(oauthToken);
            }

            @Override
            public AddMovie.WatchList setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (AddMovie.WatchList) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public AddMovie.WatchList setQuotaUser(java.lang.String quotaUser) {
                return (AddMovie.WatchList) super.setQuotaUser(quotaUser);
            }

            @Override
            public AddMovie.WatchList setUserIp(java.lang.String userIp) {
                return (AddMovie.WatchList) super.setUserIp(userIp);
            }

            @Override
            public AddMovie.WatchList set(String parameterName, Object value) {
                // Sets any query parameter by name, including ones without a typed setter, and
                // returns this request for chaining.
                return (AddMovie.WatchList) super.set(parameterName, value);
            }
        }

    }

    /**
     * An accessor for creating requests from the Director collection.
     *
     * @return the resource collection
     */
    public Director director() {
        return new Director();
    }

    /**
     * The "director" collection of methods.
     */
    public class Director {

        /**
         * to get movies by director name
         *
         * Create a request for the method "director.getMovies".
         * <p>
         * After setting any optional parameters, call the {@link GetMovies#execute()} method to invoke
         * the remote operation.
         * </p>
         *
         * @param content the movie detail sent as request body
         * @return the request
         * @throws IOException if the request couldn't be initialized
         */
        public Director.GetMovies getMovies(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content)
                throws IOException {
            Director.GetMovies result = new Director.GetMovies(content);
            // Same order as addMovie.watchList: the initializer runs first and the caller's
            // setters come after.
            initialize(result);
            return result;
        }

        /**
         * Fixed path "director" relative to the base URL, with the same POST-with-body shape as
         * the other calls.
         */
        public class GetMovies extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

            /**
             * A relative path with no leading slash, so it resolves under the service path instead
             * of replacing it.
             */
            private static final String REST_PATH = "director";

            /**
             * Create a request for the method "director.getMovies".
             *
             * @param content the movie detail sent as request body
             */
            protected GetMovies(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) {
                // Request and response types match addMovie.watchList; only the path differs.
                super(Movie.this, HttpMethods.POST, REST_PATH, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
            }

            /**
             * As in the other request classes, these overrides exist only for the narrower return
             * type.
             */
            @Override
            public Director.GetMovies setAlt(java.lang.String alt) {
                return (Director.GetMovies) super.setAlt(alt);
            }

            @Override
            public Director.GetMovies setFields(java.lang.String fields) {
                return (Director.GetMovies) super.setFields(fields);
            }

            @Override
            public Director.GetMovies setKey(java.lang.String key) {
                return (Director.GetMovies) super.setKey(key);
            }

            @Override
            public Director.GetMovies setOauthToken(java.lang.String oauthToken) {
                return (Director.GetMovies) super.setOauthToken(oauthToken);
            }

            @Override
            public Director.GetMovies setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (Director.GetMovies) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public Director.GetMovies setQuotaUser(java.lang.String quotaUser) {
                return (Director.GetMovies) super.setQuotaUser(quotaUser);
            }

            @Override
            public Director.GetMovies setUserIp(java.lang.String userIp) {
                return (Director.GetMovies) super.setUserIp(userIp);
            }

            @Override
            public Director.GetMovies set(String parameterName, Object value) {
                return (Director.GetMovies) super.set(parameterName, value);
            }
        }

    }

    /**
     * An accessor for creating requests from the Get collection.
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
         * to get the user's watchlist
         *
         * Create a request for the method "get.myWatchList".
         * <p>
         * After setting any optional parameters, call the {@link MyWatchList#execute()} method to
         * invoke the remote operation.
         * </p>
         *
         * @param content the movie detail sent as request body
         * @return the request
         * @throws IOException if the request couldn't be initialized
         */
        public Get.MyWatchList myWatchList(
                com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) throws IOException {
            Get.MyWatchList result = new Get.MyWatchList(content);
            initialize(result);
            return result;
        }

        /**
         * Reads the watchlist but still sends a movie detail body, as every call here does.
         */
        public class MyWatchList extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

            private static final String REST_PATH = "get/my/watchlist";

            /**
             * Create a request for the method "get.myWatchList".
             *
             * @param content the movie detail sent as request body
             */
            protected MyWatchList(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) {
                super(Movie.this, HttpMethods.POST, REST_PATH, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
            }

            @Override
            public Get.MyWatchList setAlt(java.lang.String alt) {
                return (Get.MyWatchList) super.setAlt(alt);
            }

            @Override
            public Get.MyWatchList setFields(java.lang.String fields) {
                return (Get.MyWatchList) super.setFields(fields);
            }

            @Override
            public Get.MyWatchList setKey(java.lang.String key) {
                return (Get.MyWatchList) super.setKey(key);
            }

            @Override
            public Get.MyWatchList setOauthToken(java.lang.String oauthToken) {
                return (Get.MyWatchList) super.setOauthToken(oauthToken);
            }

            @Override
            public Get.MyWatchList setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (Get.MyWatchList) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public Get.MyWatchList setQuotaUser(java.lang.String quotaUser) {
                return (Get.MyWatchList) super.setQuotaUser(quotaUser);
            }

            @Override
            public Get.MyWatchList setUserIp(java.lang.String userIp) {
                return (Get.MyWatchList) super.setUserIp(userIp);
            }

            @Override
            public Get.MyWatchList set(String parameterName, Object value) {
                return (Get.MyWatchList) super.set(parameterName, value);
            }
        }

        /**
         * gets extra content for the given movie
         *
         * Create a request for the method "get.extraContent".
         * <p>
         * After setting any optional parameters, call the {@link ExtraContent#execute()} method to
         * invoke the remote operation.
         * </p>
         *
         * @param content the movie detail sent as request body
         * @return the request
         * @throws IOException if the request couldn't be initialized
         */
        public Get.ExtraContent extraContent(
                com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) throws IOException {
            Get.ExtraContent result = new Get.ExtraContent(content);
            initialize(result);
            return result;
        }

        /**
         * The one call whose response is parsed into an extra-content model rather than a movie
         * list.
         */
        public class ExtraContent
                extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelExtraContent> {

            private static final String REST_PATH = "get/extra/content";

            /**
             * Create a request for the method "get.extraContent".
             *
             * @param content the movie detail sent as request body
             */
            protected ExtraContent(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) {
                // The response class passed here decides what execute() parses the reply into.
                super(Movie.this, HttpMethods.POST, REST_PATH, content,
                        com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelExtraContent.class);
            }

            @Override
            public Get.ExtraContent setAlt(java.lang.String alt) {
                return (Get.ExtraContent) super.setAlt(alt);
            }

            @Override
            public Get.ExtraContent setFields(java.lang.String fields) {
                return (Get.ExtraContent) super.setFields(fields);
            }

            @Override
            public Get.ExtraContent setKey(java.lang.String key) {
                return (Get.ExtraContent) super.setKey(key);
            }

            @Override
            public Get.ExtraContent setOauthToken(java.lang.String oauthToken) {
                return (Get.ExtraContent) super.setOauthToken(oauthToken);
            }

            @Override
            public Get.ExtraContent setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (Get.ExtraContent) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public Get.ExtraContent setQuotaUser(java.lang.String quotaUser) {
                return (Get.ExtraContent) super.setQuotaUser(quotaUser);
            }

            @Override
            public Get.ExtraContent setUserIp(java.lang.String userIp) {
                return (Get.ExtraContent) super.setUserIp(userIp);
            }

            @Override
            public Get.ExtraContent set(String parameterName, Object value) {
                return (Get.ExtraContent) super.set(parameterName, value);
            }
        }

    }

    /**
     * An accessor for creating requests from the MovieId collection.
     *
     * @return the resource collection
     */
    public MovieId movieId() {
        return new MovieId();
    }

    /**
     * The "movieId" collection of methods.
     */
    public class MovieId {

        /**
         * to get a movie by its id
         *
         * Create a request for the method "movieId.getMovie".
         * <p>
         * After setting any optional parameters, call the {@link GetMovie#execute()} method to invoke
         * the remote operation.
         * </p>
         *
         * @param content the movie list sent as request body
         * @return the request
         * @throws IOException if the request couldn't be initialized
         */
        public MovieId.GetMovie getMovie(
                com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList content) throws IOException {
            // Unlike the other calls, the body here is a movie list, not a movie detail. The
            // response is a movie list as well.
            MovieId.GetMovie result = new MovieId.GetMovie(content);
            initialize(result);
            return result;
        }

        public class GetMovie extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

            /**
             * This path uses an underscore, while the other multi-word paths are split by slashes.
             */
            private static final String REST_PATH = "movie_id";

            /**
             * Create a request for the method "movieId.getMovie".
             *
             * @param content the movie list sent as request body
             */
            protected GetMovie(com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList content) {
                super(Movie.this, HttpMethods.POST, REST_PATH, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
            }

            @Override
            public MovieId.GetMovie setAlt(java.lang.String alt) {
                return (MovieId.GetMovie) super.setAlt(alt);
            }

            @Override
            public MovieId.GetMovie setFields(java.lang.String fields) {
                return (MovieId.GetMovie) super.setFields(fields);
            }

            @Override
            public MovieId.GetMovie setKey(java.lang.String key) {
                return (MovieId.GetMovie) super.setKey(key);
            }

            @Override
            public MovieId.GetMovie setOauthToken(java.lang.String oauthToken) {
                return (MovieId.GetMovie) super.setOauthToken(oauthToken);
            }

            @Override
            public MovieId.GetMovie setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (MovieId.GetMovie) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public MovieId.GetMovie setQuotaUser(java.lang.String quotaUser) {
                return (MovieId.GetMovie) super.setQuotaUser(quotaUser);
            }

            @Override
            public MovieId.GetMovie setUserIp(java.lang.String userIp) {
                return (MovieId.GetMovie) super.setUserIp(userIp);
            }

            @Override
            public MovieId.GetMovie set(String parameterName, Object value) {
                return (MovieId.GetMovie) super.set(parameterName, value);
            }
        }

    }

    /**
     * An accessor for creating requests from the RemoveMovie collection.
     *
     * @return the resource collection
     */
    public RemoveMovie removeMovie() {
        return new RemoveMovie();
    }

    /**
     * The "removeMovie" collection of methods.
     */
    public class RemoveMovie {

        /**
         * to remove a movie from the watchlist
         *
         * Create a request for the method "removeMovie.watchList".
         * <p>
         * After setting any optional parameters, call the {@link WatchList#execute()} method to invoke
         * the remote operation.
         * </p>
         *
         * @param content the movie detail sent as request body
         * @return the request
         * @throws IOException if the request couldn't be initialized
         */
        public RemoveMovie.WatchList watchList(
                com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) throws IOException {
            RemoveMovie.WatchList result = new RemoveMovie.WatchList(content);
            initialize(result);
            return result;
        }

        /**
         * Shares the name WatchList with the addMovie request. The outer collection type tells the
         * two apart.
         */
        public class WatchList extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

            private static final String REST_PATH = "remove/movie/from/watchlist";

            /**
             * Create a request for the method "removeMovie.watchList".
             *
             * @param content the movie detail sent as request body
             */
            protected WatchList(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) {
                super(Movie.this, HttpMethods.POST, REST_PATH, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
            }

            @Override
            public RemoveMovie.WatchList setAlt(java.lang.String alt) {
                return (RemoveMovie.WatchList) super.setAlt(alt);
            }

            @Override
            public RemoveMovie.WatchList setFields(java.lang.String fields) {
                return (RemoveMovie.WatchList) super.setFields(fields);
            }

            @Override
            public RemoveMovie.WatchList setKey(java.lang.String key) {
                return (RemoveMovie.WatchList) super.setKey(key);
            }

            @Override
            public RemoveMovie.WatchList setOauthToken(java.lang.String oauthToken) {
                return (RemoveMovie.WatchList) super.setOauthToken(oauthToken);
            }

            @Override
            public RemoveMovie.WatchList setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (RemoveMovie.WatchList) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public RemoveMovie.WatchList setQuotaUser(java.lang.String quotaUser) {
                return (RemoveMovie.WatchList) super.setQuotaUser(quotaUser);
            }

            @Override
            public RemoveMovie.WatchList setUserIp(java.lang.String userIp) {
                return (RemoveMovie.WatchList) super.setUserIp(userIp);
            }

            @Override
            public RemoveMovie.WatchList set(String parameterName, Object value) {
                return (RemoveMovie.WatchList) super.set(parameterName, value);
            }
        }

    }

    /**
     * An accessor for creating requests from the Star collection.
     *
     * @return the resource collection
     */
    public Star star() {
        return new Star();
    }

    /**
     * The "star" collection of methods.
     */
    public class Star {
        /**
         * to get movies by actor
         */

        public Star.GetMovies getMovies(
                com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) throws IOException {
            Star.GetMovies result = new Star.GetMovies(content);
            initialize(result);
            return result;
        }

        /**
         * Same path scheme as director.getMovies: a single path segment, here "star".
         */
        public class GetMovies extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

            private static final String REST_PATH = "star";

            /**
             * Create a request for the method "star.getMovies".
             *
             * @param content the movie detail sent as request body
             */
            protected GetMovies(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) {
                super(Movie.this, HttpMethods.POST, REST_PATH, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
            }

            @Override
            public Star.GetMovies setAlt(java.lang.String alt) {
                return (Star.GetMovies) super.setAlt(alt);
            }

            @Override
            public Star.GetMovies setFields(java.lang.String fields) {
                return (Star.GetMovies) super.setFields(fields);
            }

            @Override
            public Star.GetMovies setKey(java.lang.String key) {
                return (Star.GetMovies) super.setKey(key);
            }

            @Override
            public Star.GetMovies setOauthToken(java.lang.String oauthToken) {
                return (Star.GetMovies) super.setOauthToken(oauthToken);
            }

            @Override
            public Star.GetMovies setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (Star.GetMovies) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public Star.GetMovies setQuotaUser(java.lang.String quotaUser) {
                return (Star.GetMovies) super.setQuotaUser(quotaUser);
            }

            @Override
            public Star.GetMovies setUserIp(java.lang.String userIp) {
                return (Star.GetMovies) super.setUserIp(userIp);
            }

            @Override
            public Star.GetMovies set(String parameterName, Object value) {
                return (Star.GetMovies) super.set(parameterName, value);
            }
        }

    }

    /**
     * An accessor for creating requests from the Title collection.
     *
     * @return the resource collection
     */
    public Title title() {
        return new Title();
    }

    /**
     * The "title" collection of methods.
     */
    public class Title {

        /**
         * to get a movie by its title
         *
         * Create a request for the method "title.getMovie".
         * <p>
         * After setting any optional parameters, call the {@link GetMovie#execute()} method to invoke
         * the remote operation.
         * </p>
         *
         * @param content the movie detail sent as request body
         * @return the request
         * @throws IOException if the request couldn't be initialized
         */
        public Title.GetMovie getMovie(
                com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) throws IOException {
            Title.GetMovie result = new Title.GetMovie(content);
            initialize(result);
            return result;
        }

        public class GetMovie extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

            /**
             * Single-segment path "title", resolved under the service path.
             */
            private static final String REST_PATH = "title";

            /**
             * Create a request for the method "title.getMovie".
             *
             * @param content the movie detail sent as request body
             */
            protected GetMovie(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) {
                super(Movie.this, HttpMethods.POST, REST_PATH, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
            }

            @Override
            public Title.GetMovie setAlt(java.lang.String alt) {
                return (Title.GetMovie) super.setAlt(alt);
            }

            @Override
            public Title.GetMovie setFields(java.lang.String fields) {
                return (Title.GetMovie) super.setFields(fields);
            }

            @Override
            public Title.GetMovie setKey(java.lang.String key) {
                return (Title.GetMovie) super.setKey(key);
            }

            @Override
            public Title.GetMovie setOauthToken(java.lang.String oauthToken) {
                return (Title.GetMovie) super.setOauthToken(oauthToken);
            }

            @Override
            public Title.GetMovie setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (Title.GetMovie) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public Title.GetMovie setQuotaUser(java.lang.String quotaUser) {
                return (Title.GetMovie) super.setQuotaUser(quotaUser);
            }

            @Override
            public Title.GetMovie setUserIp(java.lang.String userIp) {
                return (Title.GetMovie) super.setUserIp(userIp);
            }

            @Override
            public Title.GetMovie set(String parameterName, Object value) {
                return (Title.GetMovie) super.set(parameterName, value);
            }
        }

    }

    /**
     * to get upcoming movies
     *
     * Create a request for the method "getUpcomingMovies".
     * <p>
     * After setting any optional parameters, call the {@link GetUpcomingMovies#execute()} method to
     * invoke the remote operation.
     * </p>
     *
     * @param content the movie detail sent as request body
     * @return the request
     * @throws IOException if the request couldn't be initialized
     */
    public GetUpcomingMovies getUpcomingMovies(
            com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) throws IOException {
        // Top-level method on the client rather than inside a collection, so callers reach it
        // directly from a Movie instance.
        GetUpcomingMovies result = new GetUpcomingMovies(content);
        initialize(result);
        return result;
    }

    /**
     * A direct inner class of Movie, so its name carries no collection prefix.
     */
    public class GetUpcomingMovies extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

        private static final String REST_PATH = "upcoming/movies";

        /**
         * Create a request for the method "getUpcomingMovies".
         *
         * @param content the movie detail sent as request body
         */
        protected GetUpcomingMovies(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) {
            super(Movie.this, HttpMethods.POST, REST_PATH, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
        }

        @Override
        public GetUpcomingMovies setAlt(java.lang.String alt) {
            return (GetUpcomingMovies) super.setAlt(alt);
        }

        @Override
        public GetUpcomingMovies setFields(java.lang.String fields) {
            return (GetUpcomingMovies) super.setFields(fields);
        }

        @Override
        public GetUpcomingMovies setKey(java.lang.String key) {
            return (GetUpcomingMovies) super.setKey(key);
        }

        @Override
        public GetUpcomingMovies setOauthToken(java.lang.String oauthToken) {
            return (GetUpcomingMovies) super.setOauthToken(oauthToken);
        }

        @Override
        public GetUpcomingMovies setPrettyPrint(java.lang.Boolean prettyPrint) {
            return (GetUpcomingMovies) super.setPrettyPrint(prettyPrint);
        }

        @Override
        public GetUpcomingMovies setQuotaUser(java.lang.String quotaUser) {
            return (GetUpcomingMovies) super.setQuotaUser(quotaUser);
        }

        @Override
        public GetUpcomingMovies setUserIp(java.lang.String userIp) {
            return (GetUpcomingMovies) super.setUserIp(userIp);
        }

        @Override
        public GetUpcomingMovies set(String parameterName, Object value) {
            return (GetUpcomingMovies) super.set(parameterName, value);
        }
    }

    /**
     * An accessor for creating requests from the YearLanguage collection.
     *
     * @return the resource collection
     */
    public YearLanguage yearLanguage() {
        return new YearLanguage();
    }

    /**
     * The "yearLanguage" collection of methods.
     */
    public class YearLanguage {

        /**
         * to get movies by year
         *
         * Create a request for the method "yearLanguage.getMovies".
         * <p>
         * After setting any optional parameters, call the {@link GetMovies#execute()} method to invoke
         * the remote operation.
         * </p>
         *
         * @param content the movie detail sent as request body
         * @return the request
         * @throws IOException if the request couldn't be initialized
         */
        public GetMovies getMovies(
                com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) throws IOException {
            GetMovies result = new GetMovies(content);
            initialize(result);
            return result;
        }

        public class GetMovies extends MovieRequest<com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList> {

            /**
             * The path is "year" even though the collection is yearLanguage. Nothing on the client
             * side adds a language to the path, so any language value travels only in the body.
             */
            private static final String REST_PATH = "year";

            /**
             * Create a request for the method "yearLanguage.getMovies".
             *
             * @param content the movie detail sent as request body
             */
            protected GetMovies(com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail content) {
                super(Movie.this, HttpMethods.POST, REST_PATH, content, com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList.class);
            }

            @Override
            public GetMovies setAlt(java.lang.String alt) {
                return (GetMovies) super.setAlt(alt);
            }

            @Override
            public GetMovies setFields(java.lang.String fields) {
                return (GetMovies) super.setFields(fields);
            }

            @Override
            public GetMovies setKey(java.lang.String key) {
                return (GetMovies) super.setKey(key);
            }

            @Override
            public GetMovies setOauthToken(java.lang.String oauthToken) {
                return (GetMovies) super.setOauthToken(oauthToken);
            }

            @Override
            public GetMovies setPrettyPrint(java.lang.Boolean prettyPrint) {
                return (GetMovies) super.setPrettyPrint(prettyPrint);
            }

            @Override
            public GetMovies setQuotaUser(java.lang.String quotaUser) {
                return (GetMovies) super.setQuotaUser(quotaUser);
            }

            @Override
            public GetMovies setUserIp(java.lang.String userIp) {
                return (GetMovies) super.setUserIp(userIp);
            }

            @Override
            public GetMovies set(String parameterName, Object value) {
                return (GetMovies) super.set(parameterName, value);
            }
        }

    }

    /**
     * Builder for {@link Movie}.
     */
    public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

        /**
         * Returns an instance of a new builder.
         *
         * @param transport           HTTP transport
         * @param jsonFactory         JSON factory
         * @param httpRequestInitializer HTTP request initializer or {@code null} for none
         */
        public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
            // The final false turns off the legacy "data" wrapper around request and response
            // JSON. The root URL and service path start at the defaults and can be changed with
            // the setters below.
            super(transport, jsonFactory, DEFAULT_ROOT_URL, DEFAULT_SERVICE_PATH, httpRequestInitializer, false);
        }

        /**
         * Returns an instance of a new builder with a custom service path.
         *
         * @param transport           HTTP transport
         * @param jsonFactory         JSON factory
         * @param httpRequestInitializer HTTP request initializer or {@code null} for none
         * @param servicePath         service path relative to the root URL
         */
        public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
                com.google.api.client.http.HttpRequestInitializer httpRequestInitializer, String servicePath) {
            // Only the service path is replaced, and the root URL keeps its default unless
            // setRootUrl is called. For example, servicePath "movie/v3/" gives the default root
            // URL followed by "movie/v3/".
            super(transport, jsonFactory, DEFAULT_ROOT_URL, servicePath, httpRequestInitializer, false);
        }

        /**
         * Builds a new instance of {@link Movie}.
         */
        @Override
        public Movie build() {
            // Passes the builder itself to the package-private constructor.
            return new Movie(this);
        }

        @Override
        public Builder setRootUrl(String rootUrl) {
            // Like the request setters, these overrides only narrow the return type for chaining.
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
            // Turns off both pattern checks and required-parameter checks in one call.
            return (Builder) super.setSuppressAllChecks(suppressAllChecks);
        }

        /**
         * Set the {@link MovieRequestInitializer}.
         */
        public Builder setMovieRequestInitializer(
                MovieRequestInitializer movieRequestInitializer) {
            // Fills the same slot as setGoogleClientRequestInitializer, so whichever of the two is
            // called last wins. This form only restricts the argument type.
            return (Builder) super.setGoogleClientRequestInitializer(movieRequestInitializer);
        }

        @Override
        public Builder setGoogleClientRequestInitializer(
                com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
            // Accepts any initializer. One that is not a MovieRequestInitializer never reaches the
            // movie-specific hook.
            return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
        }
    }
}
