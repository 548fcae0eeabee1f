/*
 * Runs a free-text search for either movies or users against the Search endpoint on a background
 * thread and routes the reply to one of three activity callbacks. searchResults starts a
 * SearchResultsTask with the query, the type and the filters. doInBackground sends them with the
 * type lower-cased. onPostExecute compares the original type string with the movie and users
 * entity names to decide how to read the reply. Movie results become details plus tile sections
 * for onMoviesFound, user results become SocialProfile objects for onUsersFound, and every other
 * outcome ends in onSearchError. The fragment is retained, and callbacks is bound in onAttach and
 * cleared in onDetach, so results that arrive while detached are dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.search.Search;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelUserDetail;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiMovieSearchResults;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiSearchResults;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiUserSearchResults;

import in.dalrelia.core.AppEnums;
import app.model.MovieDetail;
import app.model.SocialProfile;
import app.model.TileItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SearchResultsFragment extends android.support.v4.app.Fragment {

    /**
     * The receiving activity, or null while detached. Every delivery checks it first.
     */
    private SearchResultsCallbacks callbacks;

    public interface SearchResultsCallbacks {
        void onSearchError(boolean isUnauthorized, String error);
        void onMoviesFound(ArrayList<MovieDetail> movies, ArrayList<TileItem> slabs, String cursor, boolean hasMore);
        void onUsersFound(ArrayList<SocialProfile> users, String cursor, boolean hasMore);
    }

    /**
     * The task constructor takes searchType first and the login token and session id last, an
     * order different from this method's, so check both when changing parameters.
     */
    public void searchResults(String loginToken, String sessionId, int releaseYear, String language, String query, String cursor, String searchType)
    {
        new SearchResultsTask(searchType, language, releaseYear, query, cursor, loginToken, sessionId).execute();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Rejecting an incompatible activity here keeps the cast below from failing later.
        if (!(activity instanceof SearchResultsCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (SearchResultsCallbacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance lets a task started before a configuration change deliver to the
        // recreated activity.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private class SearchResultsTask extends AsyncTask<Object, Integer, ApiEndpointsSearchApiSearchResults> {
        private String searchType;
        private String query;
        private String language;
        private String cursor;
        private String loginToken;
        private String sessionId;
        private String errorMessage;
        /**
         * A value of zero or below means no year filter is sent.
         */
        private int releaseYear;

        public SearchResultsTask(String searchType, String language, int releaseYear, String query, String cursor, String loginToken, String sessionId) {
            this.searchType = searchType;
            this.language = language;
            this.releaseYear = releaseYear;
            this.query = query;
            this.cursor = cursor;
            this.loginToken = loginToken;
            this.sessionId = sessionId;
        }

        @Override
        protected ApiEndpointsSearchApiSearchResults doInBackground(Object... objs) {
            Search.Builder _builder = new Search.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            // This initializer leaves each request unchanged.
            _builder.setGoogleClientRequestInitializer(new com.google.api.client.googleapis.services.GoogleClientRequestInitializer() {
                @Override
                public void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> request) {
                }
            });

            Search _api = _builder.build();

            try {
                ApiEndpointsSearchApiQueryParams queryParams = new ApiEndpointsSearchApiQueryParams();

                // The year is widened to long for the API field. A releaseYear of 0 leaves it
                // unset.
                if (releaseYear > 0)
                    queryParams.setReleaseYear((long) releaseYear);

                queryParams.setLoginToken(loginToken);
                queryParams.setSessionId(sessionId);
                // Unlike the year and the cursor, language and query are set even when null.
                queryParams.setLanguage(language);
                queryParams.setQuery(query);
                // The type is lower-cased only for the request. onPostExecute compares the
                // unchanged searchType with the entity names, so the matching there is
                // case-sensitive.
                queryParams.setType(searchType.toLowerCase());

                if (cursor != null)
                    queryParams.setCursor(cursor);

                // Calls the top-level search method with the parameters, which blocks this
                // background thread until the reply is parsed.
                return _api.search(queryParams).execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            // A null return signals a transport failure to onPostExecute.
            return null;
        }

        @Override
        protected void onPostExecute(ApiEndpointsSearchApiSearchResults apiEndpointsSearchApiSearchResults) {
            super.onPostExecute(apiEndpointsSearchApiSearchResults);

            boolean isUnauthorized = false;

            if (apiEndpointsSearchApiSearchResults != null) {
                if (apiEndpointsSearchApiSearchResults.getSuccess()) {
                    // The branch follows the requested type, not the reply's contents. A reply
                    // carrying both a movie list and a user list delivers only the requested one.
                    if (searchType.equals(AppEnums.EntityType.movie.toString())) {
                        ApiEndpointsSearchApiMovieSearchResults searchResult = apiEndpointsSearchApiSearchResults.getMovielist();
                        List<ApiEndpointsMessageModelSlab> slabs = apiEndpointsSearchApiSearchResults.getSlabs();
                        // Movie results require slabs. Without them this branch falls through to
                        // the message checks below and ends in onSearchError.
                        if (slabs != null) {
                            ArrayList<MovieDetail> movies = new ArrayList<MovieDetail>();
                            // A missing movie list still yields an empty movies list, not null.
                            if (searchResult != null && searchResult.getItems() != null) {
                                for (ApiEndpointsMessageModelMovieDetail movie : searchResult.getItems()) {
                                    movies.add(new MovieDetail(movie));
                                }
                            }

                            // getActivity() returns null while detached, and buildSections
                            // receives whatever it returns.
                            ArrayList<TileItem> tileItems = new TileItem().buildSections(getActivity(), slabs);
                            String nextCursor = null;
                            // The next cursor is forwarded only when more results remain, so the
                            // last page arrives with hasMore false and a null cursor.
                            boolean hasMore = searchResult != null && searchResult.getMore();
                            if (hasMore) {
                                nextCursor = searchResult.getCursor();
                            }

                            if (callbacks != null) {
                                callbacks.onMoviesFound(movies, tileItems, nextCursor, hasMore);
                            }

                            return;
                        }
                    } else if (searchType.equals(AppEnums.EntityType.users.toString())) {
                        ApiEndpointsSearchApiUserSearchResults searchResult = apiEndpointsSearchApiSearchResults.getUserlist();
                        // User results require a user list with items. An empty item list still
                        // counts and delivers an empty users list.
                        if (searchResult != null && searchResult.getItems() != null) {
                            ArrayList<SocialProfile> users = new ArrayList<SocialProfile>();
                            for (ApiEndpointsMessageModelUserDetail user : searchResult.getItems()) {
                                users.add(new SocialProfile(user));
                            }

                            String nextCursor = null;
                            // As with movies, the cursor is forwarded only when more results
                            // remain.
                            boolean hasMore = searchResult.getMore();
                            if (hasMore)
                                nextCursor = searchResult.getCursor();

                            if (callbacks != null) {
                                callbacks.onUsersFound(users, nextCursor, hasMore);
                            }

                            return;
                        }
                    }

                    // Reached by a success reply that produced no delivery, including one with an
                    // unrecognised search type. errorMsg is preferred, then message, and otherwise
                    // an empty string. Replies on this path are never flagged unauthorized.
                    if (apiEndpointsSearchApiSearchResults.getErrorMsg() != null && !apiEndpointsSearchApiSearchResults.getErrorMsg().equals("")) {
                        errorMessage = apiEndpointsSearchApiSearchResults.getErrorMsg();
                    } else if (apiEndpointsSearchApiSearchResults.getMessage() != null && !apiEndpointsSearchApiSearchResults.getMessage().equals("")) {
                        errorMessage = apiEndpointsSearchApiSearchResults.getMessage();
                    } else {
                        errorMessage = "";
                    }
                } else {
                    if (apiEndpointsSearchApiSearchResults.getErrorMsg() != null && !apiEndpointsSearchApiSearchResults.getErrorMsg().equals("")) {
                        errorMessage = apiEndpointsSearchApiSearchResults.getErrorMsg();
                        // Only this exact message, case included, sets the unauthorized flag.
                        if (errorMessage.equals("Unauthorised request"))
                            isUnauthorized = true;
                    } else {
                        // This is a failure reply without any error text.
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                // A null reply means the request threw IOException in doInBackground.
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onSearchError(isUnauthorized, errorMessage);
            }
        }
    }
}
