/*
 * Runs a filtered movie search against the Search endpoint on a background thread and reports the
 * results to the hosting activity. The filters are release year, language, genres and a paging
 * cursor. searchMovies starts a MovieSearchTask. Its doInBackground fills a query-parameter object
 * with only the filters that are set and calls the genre search. Its onPostExecute turns the reply
 * into movie details, tile sections built from slabs and a next cursor for showMovies, or into a
 * message for showError. The instance is retained, and callbacks is bound in onAttach and cleared
 * in onDetach, so results that arrive while detached are dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.search.Search;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiMovieSearchResults;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiSearchResults;

import app.model.MovieDetail;
import app.model.TileItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MovieSearchFragment extends android.support.v4.app.Fragment {

    /**
     * The receiving activity, or null while detached. Every delivery checks it first.
     */
    private MovieSearchCallbacks callbacks;

    /**
     * The task constructor takes language before cursor, the reverse of this method's parameters,
     * so check both orders when adding or moving a parameter.
     */
    public void searchMovies(String loginToken, String sessionId, String cursor, int releaseYear, String language, ArrayList<String> genres) {
        new MovieSearchTask(loginToken, sessionId, language, cursor, releaseYear, genres).execute();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (!(activity instanceof MovieSearchCallbacks)) {
            // Rejecting an incompatible activity here keeps the cast below from failing.
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (MovieSearchCallbacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance lets a task started before a configuration change deliver to the
        // new activity after onAttach.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    public interface MovieSearchCallbacks {
        void showMovies(ArrayList<MovieDetail> movies, ArrayList<TileItem> tiles, String cursor, boolean hasMore);
        void showError(boolean isUnauthorized, String error);
    }

    private class MovieSearchTask extends AsyncTask<Object, Integer, ApiEndpointsSearchApiSearchResults>
    {
        private String loginToken;
        private String sessionId;
        private String language;
        private String cursor;
        private String errorMessage;
        private ArrayList<String> genres;
        /**
         * A value of zero or below means no year filter, as applied in doInBackground.
         */
        private int releaseYear;

        public MovieSearchTask(String loginToken, String sessionId, String language, String cursor, int releaseYear, ArrayList<String> genres)
        {
            this.loginToken = loginToken;
            this.sessionId = sessionId;
            this.cursor = cursor;
            this.language = language;
            this.releaseYear = releaseYear;
            this.genres = genres;
        }

        @Override
        protected ApiEndpointsSearchApiSearchResults doInBackground(Object... objs)
        {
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

                // The year is widened to long for the API field. A releaseYear of 0 or -1 leaves
                // the field unset.
                if (releaseYear > 0)
                    queryParams.setReleaseYear((long)releaseYear);

                queryParams.setLoginToken(loginToken);
                queryParams.setSessionId(sessionId);

                // Null filters stay unset rather than being sent empty, and an empty genre list is
                // treated the same as null.
                if (language != null)
                    queryParams.setLanguage(language);

                if (cursor != null)
                    queryParams.setCursor(cursor);

                if (this.genres != null && !this.genres.isEmpty())
                    queryParams.setGenre(this.genres);

                // Calls the genre search with the built parameters, which blocks this background
                // thread until the reply is parsed.
                return _api.search().genre(queryParams).execute();
            }
            catch (IOException e) {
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
                // Success alone is not enough. A success reply without slabs falls through to the
                // message checks below and is reported through showError.
                if (apiEndpointsSearchApiSearchResults.getSuccess()) {
                    ApiEndpointsSearchApiMovieSearchResults searchResult = apiEndpointsSearchApiSearchResults.getMovielist();
                    List<ApiEndpointsMessageModelSlab> slabs = apiEndpointsSearchApiSearchResults.getSlabs();
                    if (slabs != null) {
                        ArrayList<MovieDetail> movies = new ArrayList<MovieDetail>();
                        // A missing movie list still yields an empty movies list rather than null.
                        if (searchResult != null && searchResult.getItems() != null) {
                            for (ApiEndpointsMessageModelMovieDetail movie : searchResult.getItems()) {
                                movies.add(new MovieDetail(movie));
                            }
                        }
                        // getActivity() returns null while the fragment is detached, and
                        // buildSections receives whatever it returns.
                        ArrayList<TileItem> tileItems = new TileItem().buildSections(getActivity(), slabs);
                        String nextCursor = null;
                        // The cursor is forwarded only when more results exist. Otherwise the
                        // caller gets hasMore false and a null cursor.
                        boolean hasMore = searchResult != null && searchResult.getMore();
                        if (hasMore)
                            nextCursor = searchResult.getCursor();

                        if (callbacks != null) {
                            callbacks.showMovies(movies, tileItems, nextCursor, hasMore);
                        }

                        return;
                    } else if (apiEndpointsSearchApiSearchResults.getErrorMsg() != null && !apiEndpointsSearchApiSearchResults.getErrorMsg().equals("")) {
                        errorMessage = apiEndpointsSearchApiSearchResults.getErrorMsg();
                    } else if (apiEndpointsSearchApiSearchResults.getMessage() != null && !apiEndpointsSearchApiSearchResults.getMessage().equals("")) {
                        errorMessage = apiEndpointsSearchApiSearchResults.getMessage();
                    } else {
                        errorMessage = "";
                    }
                } else if (apiEndpointsSearchApiSearchResults.getErrorMsg() != null && !apiEndpointsSearchApiSearchResults.getErrorMsg().isEmpty()) {
                    errorMessage = apiEndpointsSearchApiSearchResults.getErrorMsg();
                    // Only this exact message, case included, sets the unauthorized flag.
                    if (apiEndpointsSearchApiSearchResults.getErrorMsg().equals("Unauthorised request"))
                        isUnauthorized = true;
                } else {
                    // This is a failure reply without any usable error text.
                    errorMessage = "Invalid Response";
                }
            } else {
                // A null reply means the request threw IOException in doInBackground.
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.showError(isUnauthorized, errorMessage);
            }
        }
    }
}
