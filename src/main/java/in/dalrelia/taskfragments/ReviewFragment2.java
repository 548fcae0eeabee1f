/*
 * Loads one page of reviews for a movie or another reviewable object off the main thread. It hands
 * ReviewSummary objects and paging state to the hosting activity. loadReviews starts a
 * ReviewListTask. Its doInBackground picks a movie detail or a generic object detail based on
 * objType, adds the cursor when one is given, and executes the request. Its onPostExecute turns
 * the reply into onReviewsLoaded or onReviewsError2. The hosting context must implement
 * ReviewCallbacks. The listener is set in onAttach and cleared in onDetach, and the fragment is
 * retained, so a pending task reports to whichever activity is attached when it completes.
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
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Use this fragment to execute in background doing review tasks
 */
public class ReviewFragment2 extends android.support.v4.app.Fragment {

    private ReviewCallbacks callbacks;


    public interface ReviewCallbacks {
        /**
         * nextCursor is null whenever hasMore is false. loadReviews sends any non-null cursor it
         * receives with its request.
         */
        void onReviewsLoaded(ArrayList<ReviewSummary> result, String nextCursor, boolean hasMore);

        void onReviewsError2(boolean unauthorized, String error);
    }

   /**
    * movieId is used as the object id whatever objType is. Each call starts its own task, with no
    * deduplication.
    */
   public void loadReviews(String loginToken,String movieId,String objType, String cursor) {
        ReviewListTask reviewListTask = new ReviewListTask(loginToken,movieId,objType, cursor);
        reviewListTask.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time, so the cast and every callback call can rely on the listener type.
        if (!(context instanceof ReviewCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (ReviewCallbacks) context;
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
        // Results that arrive while no activity is attached are dropped by the null checks in
        // onPostExecute.
        callbacks = null;
    }

    /**
     * Non-static, so it sees the fragment's current callbacks field when it finishes.
     */
    private class ReviewListTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelReviewList> {
        private String loginToken;
        private String cursor;
        private String movieId;
        private String objType;
        /**
         * Text for onReviewsError2. It is set in onPostExecute, or in doInBackground on an
         * IOException.
         */
        private String errorMessage;

        public ReviewListTask(String loginToken, String movieId, String objType, String cursor) {
            this.loginToken = loginToken;
            this.movieId = movieId;
            this.objType=objType;
            this.cursor = cursor;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelReviewList result) {
            super.onPostExecute(result);

            boolean unauthorized = false;

            if (result != null) {
                if (result.getSuccess()) {
                    Log.e("detail","Tribe request==getSuccess true");
                    boolean hasMore ;
                    String nextCursor = null;
                    // hasMore is copied straight from the reply, and the cursor is read only when
                    // more is true. Example: more true, cursor "c2" and three items gives
                    // onReviewsLoaded(three summaries, "c2", true).
                    hasMore = result.getMore();
                    if (result.getMore()) {
                        nextCursor = result.getCursor();
                    }
                    // A successful page with a null or empty item list is reported through
                    // onReviewsError2 with unauthorized false, even when more is true.
                    if (result.getItems() != null && result.getItems().size() > 0) {
                        ArrayList<ReviewSummary> reviewSummaries = new ArrayList<>();
                        for (ApiEndpointsMessageModelReviewDetail item : result.getItems()) {
                            ReviewSummary review = new ReviewSummary(item);
                            reviewSummaries.add(review);
                        }


                        if (callbacks != null) {
                            callbacks.onReviewsLoaded(reviewSummaries, nextCursor, hasMore);
                        }


                        return;
                    } else {
                        // Fallback order is errorMsg, then message, then "".
                        if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                            errorMessage = result.getErrorMsg();
                        } else if (result.getMessage() != null && !result.getMessage().equals("")) {
                            errorMessage = result.getMessage();
                        } else {
                            errorMessage = "";
                        }
                    }
                } else {
                    // Unlike the branch above, an empty errorMsg here is passed through as "" and
                    // is not replaced. unauthorized is set only for the exact text "Unauthorised
                    // request".
                    if (result.getErrorMsg() != null) {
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
                callbacks.onReviewsError2(unauthorized, errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMessageModelReviewList doInBackground(Object... params) {

            Review.Builder builder = new Review.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(), null);


            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });
            Review tribeService = builder.build();

            ApiEndpointsMessageModelMovieDetail movieDetail = new ApiEndpointsMessageModelMovieDetail();
            // movieId goes into both detail objects, but only one of them is attached to the
            // request below.
            movieDetail.setMovieId(movieId);

            ApiEndpointsMessageModelReviewableObjectDetail objectDetail  = new ApiEndpointsMessageModelReviewableObjectDetail();
            objectDetail.setObjId(movieId);
            objectDetail.setObjType(objType);

            // Starts as null because it is assigned inside the first try and used in the second.
            AbstractGoogleClientRequest<ApiEndpointsMessageModelReviewList> contactRequest = null;
            try {
                ApiEndpointsMessageModelReviewDetail detail = new ApiEndpointsMessageModelReviewDetail();
                detail.setLoginToken(loginToken);
               // Example: objType null, "" or "Movie" sends the movie detail. Any other type, such
               // as "Show", sends the generic object detail carrying that type.
               if(objType==null||objType.equals("")||objType.equals("Movie")) {
                   detail.setMovieDetail(movieDetail);
               }else{
                   detail.setReviewableObjDetail(objectDetail);
               }
                // A null cursor leaves the cursor field unset on the request.
                if (cursor != null) {
                    detail.setCursor(cursor);
                }
                contactRequest = tribeService.movieId().contactsReview(detail);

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
