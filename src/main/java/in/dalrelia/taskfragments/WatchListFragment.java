/*
 * Adds a movie or another object type to the user's watch list through the movie endpoint, off the
 * main thread, and reports the result with a caller-chosen reference id. addToWatchList starts a
 * WatchListAddTask. Its doInBackground chooses the client root, the request fields and the path
 * argument from objectType. Its onPostExecute maps the reply to onWatchListAdded or
 * onWatchListFailed and tells guest users apart. The callbacks field is read when the task
 * finishes, so the retained fragment reports to whichever activity is attached then.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.movie.Movie;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

import java.io.IOException;

public class WatchListFragment extends android.support.v4.app.Fragment {

    private WatchListCallbacks callbacks;

    public interface WatchListCallbacks {
        void onWatchListAdded(String referenceId, String message);
        void onWatchListFailed(boolean isGuestUser, boolean isUnauthorised, String errorMessage, String referenceId);
    }

    public WatchListFragment() {

    }


    /**
     * The referenceId argument is never sent to the server; it is only echoed back to both
     * callbacks so the caller can match the reply.
     */
    public void addToWatchList(String loginToken, String itemId, String referenceId , String objectType) {
        // itemId is handed to the constructor's slot named movieId, but it is stored as itemId and
        // may be a movie id or an object id.
        new WatchListAddTask(loginToken, itemId, referenceId, objectType).execute();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement WatchListCallbacks fails here with IllegalStateException.
        if (!(context instanceof WatchListCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results. The Android framework
        // will pass us a reference to the newly created Activity after
        // each configuration change.
        callbacks = (WatchListCallbacks) context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this fragment across configuration changes.
        setRetainInstance(true);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set the callback to null so we don't accidentally leak the
        // Activity instance.
        callbacks = null;
    }

    private class WatchListAddTask extends AsyncTask<Object, Integer, ApiEndpointsMovieMovieList> {

        private String loginToken;
        private String itemId;
        private String objectType;
        private String referenceId;
        private String errorMessage;

        public WatchListAddTask(String loginToken, String movieId, String referenceId, String objectType) {
            this.loginToken = loginToken;
            this.itemId = movieId;
            this.objectType = objectType;
            this.referenceId = referenceId;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovieMovieList result) {
            super.onPostExecute(result);
            boolean isGuestUser = false;
            boolean isUnauthorised = false;

            if (result != null) {
                if (result.getSuccess()) {
                    if (callbacks != null) {
                            callbacks.onWatchListAdded(referenceId, result.getMessage());
                    }
                    return;
                } else if (result.getIsGuestUser()) {
                    isGuestUser = true;
                } else if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                    errorMessage = result.getErrorMsg();
                    isUnauthorised = result.getErrorMsg().equals("Unauthorised request");
                } else {
                    errorMessage = "Invalid Response";
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onWatchListFailed(isGuestUser, isUnauthorised, errorMessage, referenceId);
            }

        }

        @Override
        protected ApiEndpointsMovieMovieList doInBackground(Object... params) {
            Movie.Builder builder = null;

            if (objectType == null || objectType.equals("") || objectType.equals("Movie")) {
                builder = new Movie.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(),
                        null);
            } else {
                builder = new Movie.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(),
                        null,
                        "reviewable_object/v1/");
            }

            // The initializer adds nothing to requests.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            Movie movie = builder.build();

            AbstractGoogleJsonClientRequest<ApiEndpointsMovieMovieList> movieListADD = null;
            ApiEndpointsMessageModelMovieDetail detail = new ApiEndpointsMessageModelMovieDetail();

            detail.setLoginToken(loginToken);

            if (objectType == null || objectType.equals("") || objectType.equals("Movie")) {
                detail.setMovieId(itemId);
            } else {
                detail.setObjId(itemId);
                detail.setObjType(objectType);
            }

            try {
                if (objectType == null || objectType.equals("") || objectType.equals("Movie")) {
                    movieListADD = movie.addMovie().watchList(detail, "");
                } else {
                    movieListADD = movie.addMovie().watchList(detail, "add/obj/to/watchlist");
                }

                // An IOException returns null, which is reported as "Unable to communicate with
                // server" with the reference id still attached.
                return movieListADD.execute();

            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }

        }
    }
}
