/*
 * Fetches one review for a given movie id and review id from the review endpoint off the main
 * thread, and delivers it to the hosting activity as a ReviewSummary. fetchReview starts a
 * ReviewFetchTask. Its doInBackground nests the movie id inside the review detail and calls
 * getReview. Its onPostExecute builds the summary from the first returned item, or chooses an
 * error text. The callbacks field is read when the task finishes, so the retained fragment reports
 * to the activity attached then.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import app.model.ReviewSummary;

import com.appspot.movie_upload.review.Review;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class ReviewFragment extends android.support.v4.app.Fragment {
    private ReviewCallbacks callbacks;

    public interface ReviewCallbacks {
        void onReviewLoaded(ReviewSummary reviewSummary);
        void onReviewError(boolean isUnauthorised, String errorMessage);
    }

    public ReviewFragment() {

    }

    /**
     * Each call starts its own task and produces at most one ReviewSummary, however many items the
     * reply holds.
     */
    public void fetchReview (String loginToken, String movieId, String reviewId) {
        new ReviewFetchTask(loginToken, movieId, reviewId).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement ReviewCallbacks fails here with IllegalStateException.
        if (!(context instanceof ReviewCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results. The Android framework
        // will pass us a reference to the newly created Activity after
        // each configuration change.
        callbacks = (ReviewCallbacks) context;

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

    private class ReviewFetchTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelReviewList> {

        private String loginToken;
        private String movieId;
        private String reviewId;
        private String errorMessage;

        public ReviewFetchTask(String loginToken, String movieId, String reviewId) {
            this.loginToken = loginToken;
            this.movieId = movieId;
            this.reviewId = reviewId;
        }


        @Override
        protected void onPostExecute(ApiEndpointsMessageModelReviewList result) {
            super.onPostExecute(result);
            boolean isUnauthorised = false;

            if (result != null) {
                if (result.getSuccess()) {
                    // Only item 0 becomes the ReviewSummary; a list of three reviews yields a
                    // summary of the first.
                    if(result.getItems() != null && result.getItems().size() > 0) {
                        ReviewSummary reviewSummary = new ReviewSummary(result.getItems().get(0));
                        if (callbacks != null) {
                            callbacks.onReviewLoaded(reviewSummary);
                        }
                        return;
                    } else if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                        errorMessage = result.getErrorMsg();
                    } else if (result.getMessage() != null){
                        errorMessage = result.getMessage();
                    } else {
                        errorMessage = "Invalid Response";
                    }

                } else if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                    errorMessage = result.getErrorMsg();
                    isUnauthorised = result.getErrorMsg().equals("Unauthorised request");
                } else if (result.getMessage() != null){
                    errorMessage = result.getMessage();
                }
                else {
                    errorMessage = "Invalid Response";
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onReviewError(isUnauthorised, errorMessage);
            }

        }

        @Override
        protected ApiEndpointsMessageModelReviewList doInBackground(Object... params) {
            Review.Builder builder = new Review.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(),
                    null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            Review review = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsMessageModelReviewList> reviewRequest;
            try {
                ApiEndpointsMessageModelReviewDetail detail = new ApiEndpointsMessageModelReviewDetail();
                detail.setLoginToken(loginToken);
                ApiEndpointsMessageModelMovieDetail movieDetail = new ApiEndpointsMessageModelMovieDetail();
                movieDetail.setMovieId(movieId);
                detail.setMovieDetail(movieDetail);
                detail.setReviewId(reviewId);
                // Writes the movie id to the log at error level under the tag DEBUG.
                Log.e("DEBUG", "Movie ID: " + movieId);
                reviewRequest = review.reviewID().getReview(detail);

            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                reviewRequest = null;

            }

            try {
                // An IOException from execute returns null, which onPostExecute reports as "Unable
                // to communicate with server".
                return reviewRequest.execute();

            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }
}
