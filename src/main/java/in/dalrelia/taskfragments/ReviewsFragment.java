/*
 * Loads one page of critic reviews for a movie or another reviewable object in a background task
 * and reports them to the attached Activity. loadReviews starts a ReviewsTask. Its doInBackground
 * builds the request body from the login token, object id, object type and an optional paging
 * cursor, then calls the Review service's criticReview endpoint. Its onPostExecute turns the reply
 * into ReviewSummary objects plus an external list. That list is also kept in the static
 * externalReviews field, shared by all instances. The retained fragment keeps tasks alive across
 * configuration changes, while onAttach and onDetach swap the callbacks field the task reports
 * through.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import app.model.ReviewSummary;

import com.appspot.movie_upload.review.Review;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelExternalReview;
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
import java.util.List;

/**
 * This Fragment manages the single background task of fetching critic reviews from the server.
 */
public class ReviewsFragment extends Fragment {



    /**
     * Static, so one list is shared by every instance. Each successful reply that has items or an
     * external list overwrites it, even when no Activity is attached to get the callback. After an
     * error it keeps its last value.
     */
    public static List<ApiEndpointsMessageModelExternalReview> externalReviews;

    /**
     * The fields hold the call's arguments for the worker thread; cursor is null for a request
     * without paging state.
     */
    private class ReviewsTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelReviewList> {


        private String loginToken;
        private String movieId;
        private String objType;
        private String cursor;
        private String errorMessage;

        public ReviewsTask(String loginToken, String movieId, String objType,String cursor) {
            this.loginToken = loginToken;
            this.movieId = movieId;
            this.objType = objType;
            this.cursor = cursor;
        }

        /**
         * Runs on a worker thread. An IOException while executing is printed and leaves result
         * null, which onPostExecute reports as "Unable to communicate with server".
         */
        @Override
        protected ApiEndpointsMessageModelReviewList doInBackground(Object... params) {
            ApiEndpointsMessageModelReviewList result = null;
            Review.Builder builder = new Review.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });

            Review service = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsMessageModelReviewList> CriticReviewsListCall = null;
            try {

                // movieId fills both the movie detail and the generic object's objId; only one of
                // the two is attached to the request below.
                ApiEndpointsMessageModelMovieDetail movieDetail = new ApiEndpointsMessageModelMovieDetail();
                movieDetail.setMovieId(movieId);

                ApiEndpointsMessageModelReviewableObjectDetail objectDetail = new ApiEndpointsMessageModelReviewableObjectDetail();
                objectDetail.setObjId(movieId);
                objectDetail.setObjType(objType);

                ApiEndpointsMessageModelReviewDetail reviewDetail = new ApiEndpointsMessageModelReviewDetail();
                reviewDetail.setLoginToken(loginToken);
                // Movies are sent as movie details, any other object type as a generic reviewable object.
                if (objType == null || objType.equals("") || objType.equals("Movie")) {
                    reviewDetail.setMovieDetail(movieDetail);
                }else {
                   // For example, objType "Series" sends objId equal to movieId with objType
                   // "Series". The check is case-sensitive, so "movie" also takes this branch.
                   reviewDetail.setReviewableObjDetail(objectDetail);
                }
                // The cursor is set only when one was given, so a null cursor sends the request
                // without one.
                if(cursor!=null) {
                    reviewDetail.setCursor(cursor);
                }

                Log.e("detail", "critic request==" + objType + " " + movieId);
                // This local is the service resource and hides the movieId field for the rest of
                // the try block; the field is only read above this line.
                Review.MovieId movieId = service.movieId();
                CriticReviewsListCall = movieId.criticReview(reviewDetail);

            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }


            try {
                result = CriticReviewsListCall.execute();

            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }
            return result;
        }

        /**
         * Runs on the main thread. A successful reply with non-empty items or a non-null external
         * list calls onReviewsLoaded and returns. Every other case falls through to
         * onReviewsError, with error true only for a failed reply whose errorMsg is exactly
         * "Unauthorised request".
         */
        @Override
        protected void onPostExecute(ApiEndpointsMessageModelReviewList reviewList) {
            super.onPostExecute(reviewList);

            ArrayList<ReviewSummary> reviews = null;
            String cursor = null;
            boolean more = false;
            boolean error = false;
            if (reviewList != null) {
                if (reviewList.getSuccess()) {
                    Log.e("detail", "critic request==" + "getSuccess true");
                    more = reviewList.getMore();
                    // The cursor is forwarded only while more is true; for example, more false
                    // with a cursor in the reply passes null.
                    cursor = reviewList.getMore() ? reviewList.getCursor() : null;
                    if (reviewList.getItems() != null && reviewList.getItems().size() > 0) {
                        reviews = new ArrayList<ReviewSummary>();
                        // Each item is wrapped in a ReviewSummary, keeping the server's order.
                        for (ApiEndpointsMessageModelReviewDetail reviewDetail : reviewList.getItems()) {
                            Log.e("details", "reviewDetail==" + reviewDetail.toString());
                            ReviewSummary summary = new ReviewSummary(reviewDetail);
                            reviews.add(summary);
                        }

                        externalReviews = reviewList.getExtrenalReviews();

                        Log.e("details", "reviewList.getItems()");


                        if (callbacks != null) {
                            callbacks.onReviewsLoaded(reviews, cursor, more, reviewList.getExtrenalReviews());
                        }
                        return;
                    } else if ((reviewList.getExtrenalReviews() != null)) {

                        Log.e("details", "reviewList.getExtrenal_reviews()==" + reviewList.getExtrenalReviews().size());
                        more = reviewList.getMore();
                        cursor = reviewList.getMore() ? reviewList.getCursor() : null;
                        externalReviews = reviewList.getExtrenalReviews();
                        reviews = new ArrayList<ReviewSummary>();
                        if (callbacks != null) {
                            callbacks.onReviewsLoaded(reviews, cursor, more, reviewList.getExtrenalReviews());
                        }
                        return;
                    }
                    // Reached by a successful reply with neither items nor external list. The text
                    // prefers a non-empty errorMsg, then a non-empty message, else the empty
                    // string, and error stays false.
                    if (reviewList.getErrorMsg() != null && (!reviewList.getErrorMsg().equals(""))) {
                        errorMessage = reviewList.getErrorMsg();
                    } else if (reviewList.getMessage() != null && (!reviewList.getMessage().equals(""))) {
                        errorMessage = reviewList.getMessage();
                    } else {

                        errorMessage = "";
                    }
                } else {
                    // A failed reply uses errorMsg when present and "Invalid Response" otherwise.
                    if (reviewList.getErrorMsg() != null) {
                        errorMessage = reviewList.getErrorMsg();
                        if (reviewList.getErrorMsg().equals("Unauthorised request")) error = true;
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }


            // Dropped when no Activity is attached; externalReviews is left as it was.
            if (callbacks != null) {
                callbacks.onReviewsError(error, errorMessage);
            }

        }
    }

    /**
     * Hold a reference to the parent Activity so we can report the task's results.
     * The Android framework will pass us a reference to the newly created Activity after each configuration change.
     */
    private ReviewsCallbacks callbacks;

    /**
     * Each call starts a new task. Pass a null cursor for a request without paging state, or the
     * cursor from an earlier onReviewsLoaded to send it with the next request.
     */
    public void loadReviews(String loginToken, String movieId, String objType,String cursor) {
        // Create and execute the background task.
        new ReviewsTask(loginToken,movieId,objType,cursor).execute();
    }

    /**
     * Set up a callback to the parent Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws at attach time if the Activity lacks ReviewsCallbacks, so callbacks is always
        // either the current Activity or null.
        if (!(context instanceof ReviewsCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (ReviewsCallbacks) context;
    }

    /**
     * This method will only be called once when the retained Fragment is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this Fragment across configuration changes.
        setRetainInstance(true);
    }

    /**
     * Set the callback to null so we don't accidentally leak the Activity instance.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * Callback interface through which the fragment can report the task's
     * results back to the Activity.
     */
    public interface ReviewsCallbacks {

        /**
         * result is a non-null list, empty when only external reviews came back; cursor is null
         * whenever more is false.
         */
        void onReviewsLoaded(ArrayList<ReviewSummary> result, String cursor, boolean more, List<ApiEndpointsMessageModelExternalReview> externalReviews);

        /**
         * The unauthorised flag is true only for an "Unauthorised request" reply.
         */
        void onReviewsError(boolean unauthorised, String error);

    }
}
