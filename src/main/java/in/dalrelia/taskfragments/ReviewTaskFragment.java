/*
 * Loads one user's review from the Review endpoint and hands back a summary. fetchReviews starts a
 * FetchReviewsTask, which puts the login token and user id into a review request. Depending on the
 * reviewable flag, the object id goes in either as a reviewable object with its type or as a movie
 * id, and the call runs off the main thread. onPostExecute wraps only the first returned item in a
 * ReviewSummary for onReviewsLoaded. Every other outcome, including a successful empty reply, goes
 * to onReviewError2. The host implements ReviewCallbacks, and the fragment is retained across
 * re-creation.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.review.Review;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewList;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelUserDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import app.model.ReviewSummary;

import java.io.IOException;

public class ReviewTaskFragment extends Fragment {

    public interface ReviewCallbacks {
        /**
         * This fires only when a successful reply holds at least one item, and it receives the
         * first one.
         */
        void onReviewsLoaded(ReviewSummary reviewSummary);
        /**
         * This also fires for a successful reply with no items. In that case isPermissionError is
         * always false and error may be "".
         */
        void onReviewError2(boolean isPermissionError, String error);
    }

    /**
     * onAttach assigns this and onDetach sets it to null. Both deliveries are guarded, so results
     * arriving without a host are discarded.
     */
    private ReviewCallbacks callbacks;

    private class FetchReviewsTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelReviewList> {
        private String  loginToken;
        private String  objectId;
        private String  objectType;
        /**
         * The field is boxed but only ever set from the constructor's primitive boolean, so it is
         * never null when doInBackground tests it.
         */
        private Boolean reviewable;
        private String  userId;
        /**
         * This stays null until the catch or a non-success branch of onPostExecute assigns it.
         */
        private String errorMessage;

        /**
         * The parameter order matches fetchReviews: userId comes before objectId. objectType is
         * only sent when reviewable is true.
         */
        public FetchReviewsTask(String loginToken, String userId, String objectId, String objectType, boolean reviewable) {

            this.loginToken = loginToken;
            this.userId = userId;
            this.objectId = objectId;
            this.objectType = objectType;
            this.reviewable = reviewable;
        }

        @Override
        protected ApiEndpointsMessageModelReviewList doInBackground(Object... objs) {
            // A fresh client is built for each fetch. The null third argument supplies no HTTP
            // request initializer.
            Review.Builder builder = new Review.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // Requests need no extra initialization
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {}
            });
            Review service = builder.build();
            try {

                ApiEndpointsMessageModelReviewableObjectDetail objDetail;
                ApiEndpointsMessageModelMovieDetail movieDetail;

                ApiEndpointsMessageModelReviewDetail reviewDetail = new ApiEndpointsMessageModelReviewDetail();
                reviewDetail.setLoginToken(loginToken);
                // Exactly one of reviewableObjDetail or movieDetail is set. For example,
                // reviewable=false with objectId "m1" sends movieDetail.movieId "m1" and drops
                // objectType.
                if(reviewable){

                    objDetail = new ApiEndpointsMessageModelReviewableObjectDetail();
                    objDetail.setObjId(objectId);
                    objDetail.setObjType(objectType);
                    reviewDetail.setReviewableObjDetail(objDetail);
                } else {

                    movieDetail = new ApiEndpointsMessageModelMovieDetail();
                    movieDetail.setMovieId(objectId);
                    reviewDetail.setMovieDetail(movieDetail);
                }

                // The user id is sent on both branches, so it selects whose review is returned.
                ApiEndpointsMessageModelUserDetail userDetail = new ApiEndpointsMessageModelUserDetail();
                userDetail.setMovierId(userId);
                reviewDetail.setUserDetail(userDetail);

                // execute blocks the worker thread. Transport errors and non-success HTTP statuses
                // throw IOException and are caught below.
                return service.movieId().getMovierReview(reviewDetail).execute();

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                return null;
            }
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelReviewList result) {
            super.onPostExecute(result);
            boolean isPermissionError = false;
            if (result != null) {
                if (result.getSuccess()) {
                    // A null list and an empty list are handled alike. Any items after the first
                    // are ignored.
                    if (result.getItems() != null && result.getItems().size() > 0) {
                        if (callbacks != null)
                            callbacks.onReviewsLoaded(new ReviewSummary(result.getItems().get(0)));
                        // The return keeps a delivered review from also triggering onReviewError2.
                        return;
                    } else {
                        // No reviews found
                        if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                            // The empty case prefers errorMsg, then message, then "". For example,
                            // a success reply with no items and both texts blank reaches
                            // onReviewError2 with error "".
                            errorMessage = result.getErrorMsg();
                        } else if (result.getMessage() != null && !result.getMessage().equals("")) {
                            errorMessage = result.getMessage();
                        } else errorMessage = "";
                    }
                } else {
                    // On a non-success reply, an empty or null message becomes "Invalid Response".
                    // Only the exact text "Unauthorised request" marks a permission error.
                    if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                        errorMessage = result.getErrorMsg();
                        if (result.getErrorMsg().equals("Unauthorised request")) {
                            isPermissionError = true;
                        }
                    } else errorMessage = "Invalid Response";
                }
            } else errorMessage = "Unable to communicate with server";

            // This single exit reports all three non-delivery paths: an empty success, a server
            // failure and a communication failure.
            if(callbacks != null) callbacks.onReviewError2(isPermissionError, errorMessage);
        }
    }

    public void fetchReviews(String loginToken, String userId, String objectId, String objectType, boolean reviewable){

        // Each call runs its own task. Overlapping fetches each report separately, in the order
        // they finish.
        new FetchReviewsTask(loginToken, userId, objectId, objectType, reviewable).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        if (!(context instanceof ReviewCallbacks)) {
            // Throwing here surfaces a host without ReviewCallbacks at attach time, before any
            // fetch is started.
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        // Instantiate the TaskCallbacks so we can use this for
        // communication
        callbacks = (ReviewCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ensure this Fragment is retained across Activity
        // re-creation
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set our callback to null so we don't leak the activity instance
        callbacks = null;
    }

}
