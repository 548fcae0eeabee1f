/*
 * Fetches extra content for a movie or for another reviewable object from a backend API in the
 * background, and reports the outcome to the hosting activity. fetchExtraContent picks one of two
 * AsyncTask subclasses based on the object type. Each task builds a fresh API client in
 * doInBackground and sends the login token and id. Its onPostExecute then turns the reply into a
 * success or failure callback. The fragment is retained across activity recreation, and the
 * callbacks field is set in onAttach and cleared in onDetach, so a result that arrives while no
 * activity is attached is only logged.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.appspot.movie_upload.movie.Movie;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelExtraContent;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelExtraContentDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMoviePrediction;
import com.appspot.movie_upload.reviewable_object.ReviewableObject;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewwableObjectProgressData;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

public class ExtraContentFragment extends Fragment {

    /**
     * Implemented by the hosting activity, and onAttach rejects any context that does not
     * implement it. The two success methods take different model types because movies and other
     * reviewable objects come from separate API modules. Both paths share one failure method.
     */
    public interface ExtraContentCallbacks {
        public void onGetExtraContentSuccess(ArrayList<ApiEndpointsMessageModelExtraContentDetail> extraContentDetails,
                             ApiEndpointsMessageModelMoviePrediction moviePrediction);
        public void onGetExtraContentReviewAbleSuccess(ArrayList<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContentDetail> extraContentDetails, ApiEndpointsMessageModelReviewwableObjectProgressData objectProgressData);
        public void onGetExtraContentFailed(boolean unAuthorized, String errorMsg);
    }

    private ExtraContentCallbacks callbacks;

    public ExtraContentFragment() {
    }

    /**
     * Routes by object type. A null type, an empty string or exactly "Movie" uses the movie
     * endpoint with movieId. Any other value uses the reviewable object endpoint, passing movieId
     * as the object id together with objType. Each call starts a new task, so repeated calls run
     * independent requests.
     */
    public void fetchExtraContent(String loginToken, String movieId, String objType){
        if (objType==null || objType.equals("") || objType.equals("Movie"))
            new ExtraContentTask(loginToken, movieId).execute();
        else
            new ReviewableExtraContentTask(loginToken, movieId, objType).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Binds the callbacks to the newly attached activity. Because the fragment is retained,
        // this runs again after each recreation, so a task started earlier reports to the current
        // activity.
        if (context instanceof ExtraContentCallbacks)
            callbacks = (ExtraContentCallbacks) context;
        else
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and the tasks that refer to it, alive when the activity is
        // recreated.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that no result reaches a detached activity; every callback call in the tasks
        // checks for null first.
        callbacks = null;
    }

    /**
     * Queries the movie endpoint. errorMessage is written in both phases, but onPostExecute
     * assigns it on every failure path before using it.
     */
    private class ExtraContentTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelExtraContent> {

        private String loginToken;
        private String movieId;
        private String errorMessage;

        public ExtraContentTask(String loginToken, String movieId) {
            this.loginToken = loginToken;
            this.movieId = movieId;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelExtraContent result) {
            super.onPostExecute(result);
            boolean unAuthorized = false;
            // Any reply that fails the success test below falls through to the failure handling. A
            // reply with the success flag set but no extra fields and no error message reaches the
            // last branch, so it is reported as a failure with an empty message and unAuthorized
            // false.
            if (result != null) {
                // Success needs the success flag and at least one extra field. The list is copied
                // into a new ArrayList because the callback takes that type.
                if (result.getSuccess() && result.getExtraFields()!=null && result.getExtraFields().size()>0) {
                    // All is well.

                    if (callbacks != null)
                        callbacks.onGetExtraContentSuccess(new ArrayList<ApiEndpointsMessageModelExtraContentDetail>(result.getExtraFields()),result.getSmartPrediction());
                    Log.e("detail","extra content onGetExtraContentSuccess");
                    return;
                }

                // Request was not successful. Get the error message.
                if (result.getErrorMsg()!=null){
                    // Set the error message
                    errorMessage = result.getErrorMsg();

                    // Check if Unauthorized
                    unAuthorized = result.getErrorMsg().equals("Unauthorised request");
                }

                else if (!result.getSuccess())
                    errorMessage = "Invalid Response";
                else
                    errorMessage = "";

            }
            else {
                // A null result means doInBackground caught an IOException; unAuthorized stays
                // false.
                errorMessage = "Unable to communicate with server";
            }
            // Reached by every path that did not return early, so an attached activity gets
            // exactly one callback per finished task.
            if (callbacks != null)
                callbacks.onGetExtraContentFailed(unAuthorized, errorMessage);
            Log.e("detail","extra content onGetExtraContentFailed");

        }

        /**
         * Runs off the main thread. It builds a new Movie client for each request, with no HTTP
         * request initializer and a client request initializer that leaves requests unchanged. It
         * then sends a movie detail holding the token and id. An IOException from building or
         * executing the request yields null, which onPostExecute reports as a communication
         * failure.
         */
        @Override
        protected ApiEndpointsMessageModelExtraContent doInBackground(Object... params) {
            // Create the Builder instance.
            Movie.Builder builder = new Movie.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(),
                    null
            );

            // Configure the API request through a GoogleClientRequestInitializer
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) throws IOException {
                    // Do nothing.
                }
            });

            // Build the 'movie' service instance
            Movie movies = builder.build();

            ApiEndpointsMessageModelMovieDetail detail = new ApiEndpointsMessageModelMovieDetail();
            detail.setLoginToken(loginToken);
            detail.setMovieId(movieId);
            AbstractGoogleClientRequest<ApiEndpointsMessageModelExtraContent> extraContentRequest = null;

            try {
                Log.e("detail","extra content request==movieId= "+movieId);
                extraContentRequest = movies.get().extraContent(detail);
                return extraContentRequest.execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            return null;
        }
    }

    /**
     * Follows the same flow as ExtraContentTask but calls the reviewable object service, whose
     * request also carries the object type. Its success callback delivers progress data where the
     * movie task delivers a prediction.
     */
    private class ReviewableExtraContentTask extends AsyncTask<Object, Integer, com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContent> {

        private String loginToken;
        private String objId;
        private String objType;
        private String errorMessage;

        public ReviewableExtraContentTask(String loginToken, String objId, String objType) {
            this.loginToken = loginToken;
            this.objId = objId;
            this.objType = objType;
        }

        @Override
        protected void onPostExecute(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContent result) {
            super.onPostExecute(result);
            boolean unAuthorized = false;
            if (result != null) {
                Log.e("detail","content.getSuccess()="+result.getSuccess());
                // Uses the same success rule as the movie task: the flag must be set and the field
                // list must be non-empty. A successful reply with an empty list falls through to
                // the failure branch in the same way.
                if (result.getSuccess() && result.getExtraFields()!=null && result.getExtraFields().size()>0) {
                    // All is well.

                    if (callbacks != null)
                        callbacks.onGetExtraContentReviewAbleSuccess(new ArrayList<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContentDetail>(result.getExtraFields()),result.getObjProgressData());
                    Log.e("detail","extra content onGetExtraContentReviewAbleSuccess");
                    return;
                }
                // Request was not successful. Get the error message.
                if (result.getErrorMsg()!=null){
                    // Set the error message
                    errorMessage = result.getErrorMsg();

                    // Check if Unauthorized
                    unAuthorized = result.getErrorMsg().equals("Unauthorised request");
                }

                else if (!result.getSuccess())
                    errorMessage = "Invalid Response";
                else
                    errorMessage = "";

            }
            else {
                errorMessage = "Unable to communicate with server";
            }
            // The failure callback and its unauthorised rule are shared with the movie path, so
            // the activity cannot tell from it which endpoint failed.
            if (callbacks != null)
                callbacks.onGetExtraContentFailed(unAuthorized, errorMessage);
            Log.e("detail","extra content onGetExtraContentFailed reviewable");

        }

        @Override
        protected com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContent doInBackground(Object... params) {
            // Create the Builder instance.
            ReviewableObject.Builder builder = new ReviewableObject.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(),
                    null
            );

            // Configure the API request through a GoogleClientRequestInitializer
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) throws IOException {
                    // Do nothing.
                }
            });

            // Build the 'reviewable object' service instance
            ReviewableObject movies = builder.build();

            // The request body carries the token, id and type; objId is the value passed as
            // movieId to fetchExtraContent.
            ApiEndpointsMessageModelReviewableObjectDetail objectDetail = new ApiEndpointsMessageModelReviewableObjectDetail();
            objectDetail.setLoginToken(loginToken);
            objectDetail.setObjId(objId);
            objectDetail.setObjType(objType);
            AbstractGoogleClientRequest<com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContent> extraContentRequest = null;
            Log.e("detail","extra content request==objectDetail= "+objId+" "+objType);
            try {
                extraContentRequest = movies.get().extraContent(objectDetail);
                return extraContentRequest.execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            return null;
        }
    }
}
