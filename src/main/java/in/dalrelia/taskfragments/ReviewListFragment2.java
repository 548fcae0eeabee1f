/*
 * Fetches, in the background, a user's review list through the getAllMovieIDs request and hands
 * the list or a failure to the hosting activity. fetchReviewList starts a ReviewListTask that
 * sends the login token with a nested user detail carrying movierId. Its onPostExecute maps the
 * reply to one of two callbacks. The fragment is retained across activity recreation, with
 * callbacks bound in onAttach and cleared in onDetach.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.review.Review;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewList;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelUserDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.List;

public class ReviewListFragment2 extends Fragment {

    public interface ReviewListCallbacks {
        void onReviewListLoaded(List<ApiEndpointsMessageModelReviewDetail> reviewList);
        void onReviewListFailed(boolean requestIsUnauthorized, String errorMessage);
    }

    private ReviewListCallbacks callbacks;

    private class ReviewListTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelReviewList> {

        private String loginToken;
        private String movierId;

        private String errorMessage;

        public ReviewListTask(String loginToken, String movierId) {
            this.loginToken = loginToken;
            this.movierId = movierId;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelReviewList result) {
            super.onPostExecute(result);
            // Every path below assigns unAuthorized before the failure callback. Only an error
            // message equal to "Unauthorised request" sets it to true; a null or empty message
            // becomes "Invalid Response".
            boolean unAuthorized;
            if (result != null) {
                // Only the success flag is checked. The items are passed on as returned, with no
                // null or empty check, unlike the sibling fragments.
                if (result.getSuccess()) {
                    // All is well.

                    if (callbacks != null)
                        callbacks.onReviewListLoaded(result.getItems());

                    return;
                }

                // Request was not successful. Get the error message.
                if (result.getErrorMsg()==null || result.getErrorMsg().equals("")) {
                    // Set the error message
                    errorMessage = "Invalid Response";
                    unAuthorized = false;
                }

                else {
                    // Set the error message
                    errorMessage = result.getErrorMsg();

                    // Check if Unauthorized
                    unAuthorized = result.getErrorMsg().equals("Unauthorised request");
                }
            }
            else {
                // A null result means doInBackground obtained no response.
                errorMessage = "Unable to communicate with server";
                unAuthorized = false;
            }

            // Reached by every non-success path, so an attached activity receives exactly one
            // callback per task.
            if (callbacks != null)
                callbacks.onReviewListFailed(unAuthorized, errorMessage);
        }

        /**
         * Runs off the main thread with a new client per call. The request wraps the token and a
         * user detail holding movierId.
         */
        @Override
        protected ApiEndpointsMessageModelReviewList doInBackground(Object... params) {
            // Create the Builder instance.
            Review.Builder builder = new Review.Builder(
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

            // Build the 'review' service instance
            Review review = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsMessageModelReviewList> reviewListRequest = null;

            try {
                // Build the request for obtaining the ids of the movies a user has reviewed
                ApiEndpointsMessageModelReviewDetail userDetail = new ApiEndpointsMessageModelReviewDetail();
                userDetail.setLoginToken(loginToken);

                // Attach the movier whose reviewed movie ids are requested
                ApiEndpointsMessageModelUserDetail obj = new ApiEndpointsMessageModelUserDetail();
                obj.setMovierId(movierId);

                userDetail.setUserDetail(obj);

                reviewListRequest = review.movier().getAllMovieIDs(userDetail);
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            // If building the request threw, reviewListRequest is still null and execute throws a
            // NullPointerException. That is caught here just like an IOException, so both cases
            // return null and are reported as a communication failure.
            try {
                return reviewListRequest.execute();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            errorMessage = "Unable to communicate with server";
            return null;
        }
    }

    public ReviewListFragment2() {
    }

    /**
     * Each call starts a new, independent task.
     */
    public void fetchReviewList(String loginToken, String movierId) {
        new ReviewListTask(loginToken, movierId).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReviewListCallbacks)
            callbacks = (ReviewListCallbacks) context;
        else
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Prints a banner to standard output whenever the fragment is created. With a retained
        // instance, that happens once per fragment rather than once per activity.
        System.out.println("###################################");
        System.out.println("###################################");
        System.out.println("###################################");
        System.out.println("get movie all review ids task frag");
        System.out.println("###################################");
        System.out.println("###################################");
        System.out.println("###################################");

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that results arriving while detached are dropped.
        callbacks = null;
    }

}
