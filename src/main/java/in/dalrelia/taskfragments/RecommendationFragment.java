/*
 * Fetches recommended movies for a list of movie ids off the main thread and turns the reply into
 * MovieDetail objects for the hosting activity. loadRecommendations starts a RecommendationTask.
 * Its doInBackground builds and executes a request that carries the login token and the ids, and
 * its onPostExecute maps the reply to onRecommendationsLoaded or onRecommendationsError. The
 * hosting context must implement RecommendationCallbacks. The listener is stored in onAttach and
 * cleared in onDetach. The fragment is retained across configuration changes, so a finished task
 * reports to whichever activity is attached then, or to none.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import app.model.MovieDetail;

import com.appspot.movie_upload.movie_cloud.MovieCloud;
import com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMovieMovieList;
import com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMoviecloudRequestParams;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Use this fragment to execute in background doing recommendation tasks
 */
public class RecommendationFragment extends android.support.v4.app.Fragment {
    /**
     * Read by the task only on completion. It is null between onDetach and the next onAttach.
     */
    private RecommendationCallbacks callbacks;


    public interface RecommendationCallbacks {
        void onRecommendationsLoaded(ArrayList<MovieDetail> result);

        void onRecommendationsError(boolean unauthorized, String error);
    }


    /**
     * The list reference is not copied here; the task keeps it and reads it later on the worker
     * thread.
     */
    public void loadRecommendations(String loginToken, List<String> movieIds) {
        RecommendationTask recommendationTask = new RecommendationTask(loginToken, movieIds);
        recommendationTask.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time, so the cast and every callback call can rely on the listener type.
        if (!(context instanceof RecommendationCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (RecommendationCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across activity recreation, so a running task still delivers through
        // this fragment's updated callbacks field.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // onPostExecute checks for null, so results that arrive while no activity is attached are
        // dropped.
        callbacks = null;
    }

    /**
     * Non-static, so it reads the fragment's callbacks field when the task finishes.
     */
    private class RecommendationTask extends AsyncTask<Object, Integer, ApiEndpointsMovieMovieList> {
        private String loginToken;
        private List<String> movieIds;
        private String errorMessage;

        public RecommendationTask(String loginToken, List<String> movieIds) {
            this.loginToken = loginToken;
            this.movieIds = movieIds;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovieMovieList result) {
            super.onPostExecute(result);

            boolean unauthorized = false;

            if (result != null) {
                if (result.getSuccess()) {
                    // A successful reply with a null or empty item list still counts as an error,
                    // and unauthorized stays false on this path.
                    if (result.getItems() != null && result.getItems().size() > 0) {
                        ArrayList<MovieDetail> movieDetails = new ArrayList<>();
                        for (ApiEndpointsMessageModelMovieDetail item : result.getItems()) {
                            MovieDetail movieDetail = new MovieDetail(item);
                            movieDetails.add(movieDetail);
                        }
                        if (callbacks != null) {
                            callbacks.onRecommendationsLoaded(movieDetails);
                        }
                        return;
                    } else {
                        // Fallback order is errorMsg, then message, then "". Example: errorMsg
                        // null and message "x" gives onRecommendationsError(false, "x").
                        if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                            errorMessage = result.getErrorMsg();
                        } else if (result.getMessage() != null && !result.getMessage().equals("")) {
                            errorMessage = result.getMessage();
                        } else {
                            // Empty text rather than null is reported when the server fills
                            // neither field.
                            errorMessage = "";
                        }
                    }
                } else {
                    // Only an unsuccessful reply can set unauthorized, and only when the text is
                    // exactly "Unauthorised request"; a null or empty text becomes "Invalid
                    // Response".
                    if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                        errorMessage = result.getErrorMsg();
                        if (result.getErrorMsg().equals("Unauthorised request")) {
                            unauthorized = true;
                        }
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                // A null result means doInBackground hit an IOException.
                errorMessage = "Unable to communicate with server";
            }
            if (callbacks != null) {
                callbacks.onRecommendationsError(unauthorized, errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMovieMovieList doInBackground(Object... params) {

            MovieCloud.Builder builder = new MovieCloud.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });
            MovieCloud crudService = builder.build();
            // Starts as null because it is assigned inside the first try but used in the second.
            AbstractGoogleClientRequest<ApiEndpointsMovieMovieList> contactRequest = null;
            try {
                ApiEndpointsMoviecloudRequestParams requestParams = new ApiEndpointsMoviecloudRequestParams();
                requestParams.setLoginToken(loginToken);

                requestParams.setMovierIds(movieIds);
                contactRequest = crudService.getRecommendationContacts(requestParams);

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }
            try {
                return contactRequest.execute();
            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
            }
            return null;
        }
    }

}
