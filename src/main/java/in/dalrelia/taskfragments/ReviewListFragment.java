/*
 * Loads one page of reviews for a movie or other reviewable object in the background and passes
 * them to the hosting activity as ReviewSummary objects. fetchReviews starts a FetchReviewsTask.
 * The task builds an overallReview request in doInBackground and, in onPostExecute on the main
 * thread, calls onReviewsReceived or onReviewsError. The caller's requestId is passed unchanged to
 * either callback, so the activity can tell which fetch a result belongs to. The cursor returned
 * with a page is what a later call passes back. onAttach and onDetach set and clear the callbacks
 * field the running tasks share.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import app.model.ReviewSummary;

import com.appspot.movie_upload.review.Review;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewList;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

/*
 Retained fragment that loads reviews through the review overallReview endpoint.
 */

public class ReviewListFragment extends Fragment {

    private ReviewListCallbacks callbacks;

    public interface ReviewListCallbacks{
        void onReviewsError(boolean logoutUser, String requestId, String errorMessage);
        void onReviewsReceived(String requestId, ArrayList<ReviewSummary> reviewSummaries, String cursor, boolean moreAvailable);
    }

    /**
     * A null cursor leaves the request without one; passing the cursor from an earlier
     * onReviewsReceived carries it into the next request.
     */
    public void fetchReviews(String requestId, String loginToken, String movieId, String objectType, String cursor){
        FetchReviewsTask task = new FetchReviewsTask(loginToken, movieId, objectType, cursor, requestId);
        task.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(!(context instanceof  ReviewListCallbacks)){
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (ReviewListCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With callbacks cleared, a task that finishes while detached drops its result instead of
        // calling the old activity.
        callbacks = null;
    }

    private class FetchReviewsTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelReviewList>{
        private String loginToken;
        private String movieId;
        private String objType;
        private String cursor;

        private String errorMessage;

        private String requestId;

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelReviewList reviewList) {
            super.onPostExecute(reviewList);
            boolean logoutUser = false;
            if(reviewList != null){
                if(reviewList.getSuccess()){
                    // The cursor is forwarded only when the server says more is available, so with
                    // more false the activity gets a null cursor even if one was sent. For
                    // example, more true and cursor "c1" yield onReviewsReceived(requestId, list,
                    // "c1", true).
                    String cursor = null;
                    boolean moreAvailable = reviewList.getMore();
                    if(reviewList.getMore()){
                        cursor = reviewList.getCursor();
                    }

                    // An empty or missing item list is treated as an error with an empty message
                    // rather than as an empty page, so end-of-data arrives through onReviewsError.
                    if(reviewList.getItems() != null && reviewList.getItems().size() > 0) {
                        ArrayList<ReviewSummary> reviewSummaries = new ArrayList<>();
                        for (ApiEndpointsMessageModelReviewDetail reviewDetail : reviewList.getItems()) {
                            reviewSummaries.add(new ReviewSummary(reviewDetail));
                        }

                        if (callbacks != null) {
                            callbacks.onReviewsReceived(requestId, reviewSummaries, cursor, moreAvailable);
                        }
                        return;
                    }else{
                        errorMessage = "";
                    }
                }else{
                    // Without error text, the message passed on is whatever the field already
                    // holds, which doInBackground leaves unset when the call itself succeeded.
                    if(reviewList.getErrorMsg() != null){
                        errorMessage = reviewList.getErrorMsg();
                        logoutUser = reviewList.getErrorMsg().equals("Unauthorised request");
                    }
                }
            }else {
                // Both catch blocks in doInBackground return null, and either one is reported here
                // as a connection failure.
                errorMessage = "Unable to communicate with server";
            }
            if(callbacks != null){
                callbacks.onReviewsError(logoutUser, requestId, errorMessage);
            }
        }

        public FetchReviewsTask(String loginToken, String movieId, String objectType, String cursor, String requestId){
            this.loginToken = loginToken;
            this.movieId = movieId;
            this.objType = objectType;
            this.cursor = cursor;
            this.requestId = requestId;
        }

        @Override
        protected ApiEndpointsMessageModelReviewList doInBackground(Object... params) {
            // build the Review endpoint client
            Review.Builder builder = new Review.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });

            Review reviewService = builder.build();
            ApiEndpointsMessageModelReviewDetail detailRequest = new ApiEndpointsMessageModelReviewDetail();
            detailRequest.setLoginToken(this.loginToken);
            ApiEndpointsMessageModelMovieDetail movieDetail = new ApiEndpointsMessageModelMovieDetail();
            movieDetail.setMovieId(this.movieId);
            ApiEndpointsMessageModelReviewableObjectDetail objDetail = new ApiEndpointsMessageModelReviewableObjectDetail();
            objDetail.setObjId(this.movieId);
            objDetail.setObjType(this.objType);

            // A null, empty or "Movie" type sends the movie detail; any other type sends the
            // reviewable-object detail, whose id is also taken from movieId.
            if(this.objType == null || this.objType.equals("") || this.objType.equals("Movie")){
                detailRequest.setMovieDetail(movieDetail);
            }else {
                detailRequest.setReviewableObjDetail(objDetail);
            }
            if(this.cursor != null){
                detailRequest.setCursor(this.cursor);
            }
            Log.e("detail", "overallreviews movie id=="+this.movieId);
            Log.e("detail", "overallreviews obj type=="+this.objType);
            AbstractGoogleClientRequest<ApiEndpointsMessageModelReviewList> overallReviewRequest;
            try {
                // Building the request and executing it are wrapped separately because both can
                // throw IOException; each failure returns null to onPostExecute.
                overallReviewRequest = reviewService.movieId().overallReview(detailRequest);
            } catch (IOException e) {
                Log.e("detail", "overallreviews request== error");
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                overallReviewRequest = null;
                return null;
            }

            try {
                return overallReviewRequest.execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                return null;
            }

        }
    }
}
