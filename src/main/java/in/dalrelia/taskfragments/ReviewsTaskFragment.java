/*
 * Fetches details for a list of IDs from one of two server APIs and delivers them to the hosting
 * activity as MovieDetail objects. loadDetails picks ReviewableObjectsTask, which calls the
 * reviewable object API's getWevTV, when isReviewableVideo is true, and MovieDetailsTask, which
 * calls the movie API's getMovie, otherwise. Both tasks share the same callbacks and the same
 * response handling; they differ only in API and item type. Each task converts every returned item
 * with the matching MovieDetail constructor and calls onDetailsLoaded, or reports a message
 * through onDetailsError. The fragment is retained and drops results while no activity is
 * attached.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import app.model.MovieDetail;
import com.appspot.movie_upload.movie.Movie;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList;
import com.appspot.movie_upload.reviewable_object.ReviewableObject;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReviewsTaskFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach; both tasks report through it.
     */
    private DetailsCallbacks callbacks;

    public ReviewsTaskFragment() {
    }

    public interface DetailsCallbacks {
        void onDetailsLoaded(List<MovieDetail> movieDetails);
        void onDetailsError(boolean needLogin, String errorMessage);
    }

    /**
     * Both branches report through the same two callbacks, so the receiver cannot tell from a
     * callback which API answered.
     */
    public void loadDetails(String loginToken, List<String> movieIds, boolean isReviewableVideo) {
        if (isReviewableVideo)
            new ReviewableObjectsTask(loginToken, movieIds).execute();
        else
            new MovieDetailsTask(loginToken, movieIds).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement DetailsCallbacks; any other context throws
        // IllegalStateException.
        if (context instanceof DetailsCallbacks) {
            callbacks = (DetailsCallbacks) context;
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps in-flight tasks linked to this fragment across activity
        // recreation.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * Requests reviewable-object details for the given IDs and converts the reply for the shared
     * callbacks.
     */
    private class ReviewableObjectsTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelReviewableObjectsList> {
        private String loginToken;
        private List<String> objIds;
        private String errorMessage;

        public ReviewableObjectsTask(String loginToken, List<String> objIds) {
            this.loginToken = loginToken;
            this.objIds = objIds;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelReviewableObjectsList movieList) {
            super.onPostExecute(movieList);

            boolean needLogin = false;
            // Checking if the data was received properly from the server
            if (movieList != null) {
                // Checking if the request is successful
                if (movieList.getSuccess()) {

                    Log.e("detail", "==GetMovieDetailsByMovieIdTask== success ");
                    // A successful reply does not guarantee items; a null item list is routed to
                    // the error callback instead.
                    if (movieList.getItems() != null) {
                        Log.e("detail", "==GetMovieDetailsByMovieIdTask== movieList.getItems() " + movieList.getItems().size());
                        List<MovieDetail> movieDetails = new ArrayList<>();
                        // Items are converted in server order, one MovieDetail each. An empty but
                        // non-null list still reaches onDetailsLoaded, with no entries.
                        for (ApiEndpointsMessageModelReviewableObjectDetail apiMovie : movieList.getItems()) {
                            movieDetails.add(new MovieDetail(apiMovie));
                        }
                        if (callbacks != null) {
                            callbacks.onDetailsLoaded(movieDetails);
                        }
                        return;
                    } else {
                        Log.e("detail", "==GetMovieDetailsByMovieIdTask== movieList is null ");
                        // With success but no items, the error text comes from errorMsg, then
                        // message, then "", and needLogin stays false. For example, an empty
                        // errorMsg with message "No movies" gives onDetailsError(false, "No
                        // movies").
                        if (movieList.getErrorMsg() != null && !movieList.getErrorMsg().equals("")) {
                            this.errorMessage = movieList.getErrorMsg();
                        } else if (movieList.getMessage() != null && !movieList.getMessage().equals("")) {
                            this.errorMessage = movieList.getMessage();
                        } else {
                            this.errorMessage = "";
                        }
                    }
                } else {
                    Log.e("detail", "==GetMovieDetailsByMovieIdTask== fail ");
                    // On failure, an empty errorMsg is passed through; only null becomes "Invalid
                    // Response".
                    if (movieList.getErrorMsg() != null) {
                        this.errorMessage = movieList.getErrorMsg();
                        // needLogin is true only for the exact text "Unauthorised request".
                        needLogin = this.errorMessage.equals("Unauthorised request");
                    } else {
                        this.errorMessage = "Invalid Response";
                    }
                }
            } else {
                this.errorMessage = "Unable to communicate with server";
            }

            // Returns error message
            if (callbacks != null) {
                callbacks.onDetailsError(needLogin, this.errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMessageModelReviewableObjectsList doInBackground(Object... args) {
            // Initializing reviewable object REST API endpoint
            ReviewableObject.Builder builder = new ReviewableObject.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // The empty initializer leaves each request unchanged.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {

                }
            });
            ReviewableObject ro = builder.build();

            // Preparing parameters to be sent
            ApiEndpointsMessageModelReviewableObjectsList apiMovieList = new ApiEndpointsMessageModelReviewableObjectsList();
            apiMovieList.setLoginToken(this.loginToken);
            // The ID list is sent as given; nothing here checks it for null or emptiness.
            apiMovieList.setObjIds(this.objIds);

            AbstractGoogleClientRequest<?> movie = null;

            try {
                // Assigning the request object
                movie = ro.get().getWevTV(apiMovieList);
            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }

            try {
                Log.e("detail", "overallreviews request==GetMovieDetailsByMovieIdTask " + this.objIds);
                // Executing the request and return the result to 'onPostExecute()'
                return (ApiEndpointsMessageModelReviewableObjectsList) movie.execute();
            } catch (IOException e) {
                Log.e("detail", "overallreviews request==GetMovieDetailsByMovieIdTask  error");
                e.printStackTrace();
            }

            // Reached only after execute throws IOException; onPostExecute sets the same text for
            // the null result.
            this.errorMessage = "Unable to communicate with server";

            return null;
        }
    }

    /**
     * Follows the same flow as ReviewableObjectsTask but against the movie API, whose items are
     * ApiEndpointsMessageModelMovieDetail.
     */
    private class MovieDetailsTask extends AsyncTask<Object, Integer, ApiEndpointsMovieMovieList> {
        private String loginToken;
        private List<String> movieIds;
        private String errorMessage;

        public MovieDetailsTask(String loginToken, List<String> movieIds) {
            this.loginToken = loginToken;
            this.movieIds = movieIds;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovieMovieList movieList) {
            super.onPostExecute(movieList);

            boolean needLogin = false;
            // Checking if the data was received properly from the server
            if (movieList != null) {
                // Checking if the request is successful
                if (movieList.getSuccess()) {
                    Log.e("detail", "==GetMovieDetailsByMovieIdTask== success ");
                    // A null item list on a successful reply leads to the error callback, the same
                    // as in ReviewableObjectsTask.
                    if (movieList.getItems() != null) {
                        Log.e("detail", "==GetMovieDetailsByMovieIdTask== movieList.getItems() " + movieList.getItems().size());
                        List<MovieDetail> movieDetails = new ArrayList<>();
                        for (ApiEndpointsMessageModelMovieDetail apiMovie : movieList.getItems()) {
                            // Logs each item's watch-now button value before conversion.
                            Log.e("====wnb========","================>"+apiMovie.getWatchNowButton());
                            movieDetails.add(new MovieDetail(apiMovie));
                        }
                        if (callbacks != null) {
                            callbacks.onDetailsLoaded(movieDetails);
                        }
                        return;
                    } else {
                        Log.e("detail", "==GetMovieDetailsByMovieIdTask== movieList is null ");
                        // The error text comes from errorMsg, then message, then ""; needLogin
                        // stays false on this path.
                        if (movieList.getErrorMsg() != null && !movieList.getErrorMsg().equals("")) {
                            this.errorMessage = movieList.getErrorMsg();
                        } else if (movieList.getMessage() != null && !movieList.getMessage().equals("")) {
                            this.errorMessage = movieList.getMessage();
                        } else {
                            this.errorMessage = "";
                        }
                    }
                } else {
                    Log.e("detail", "==GetMovieDetailsByMovieIdTask== fail ");
                    // Only a null errorMsg becomes "Invalid Response", and only the exact text
                    // "Unauthorised request" sets needLogin.
                    if (movieList.getErrorMsg() != null) {
                        this.errorMessage = movieList.getErrorMsg();
                        needLogin = this.errorMessage.equals("Unauthorised request");
                    } else {
                        this.errorMessage = "Invalid Response";
                    }
                }
            } else {
                this.errorMessage = "Unable to communicate with server";
            }

            // Returns error message
            if (callbacks != null) {
                callbacks.onDetailsError(needLogin, this.errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMovieMovieList doInBackground(Object... args) {
            // Initializing movie REST API endpoint
            Movie.Builder builder = new Movie.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // The empty initializer leaves each request unchanged.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {

                }
            });
            Movie movie = builder.build();

            // Preparing parameters to be sent
            ApiEndpointsMovieMovieList apiMovieList = new ApiEndpointsMovieMovieList();
            apiMovieList.setLoginToken(this.loginToken);
            // The movie IDs are sent unchanged, in the caller's order.
            apiMovieList.setMovieIds(this.movieIds);

            AbstractGoogleClientRequest<?> movie1 = null;

            try {
                // Assigning the request object
                movie1 = movie.movieId().getMovie(apiMovieList);
            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }

            try {
                Log.e("detail", "overallreviews request==GetMovieDetailsByMovieIdTask " + this.movieIds);
                // Executing the request and return the result to 'onPostExecute()'
                return (ApiEndpointsMovieMovieList) movie1.execute();
            } catch (IOException e) {
                Log.e("detail", "overallreviews request==GetMovieDetailsByMovieIdTask  error");
                e.printStackTrace();
            }

            // Reached only after an IOException during execute.
            this.errorMessage = "Unable to communicate with server";

            return null;
        }
    }
}
