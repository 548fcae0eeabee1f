/*
 * Submits a star review on a background thread through a Google API client and reports the outcome
 * to the host activity. submitReview starts a ReviewTask, whose doInBackground builds and runs the
 * request and whose onPostExecute turns the response into one of two ReviewCallbacks calls. The
 * fragment is retained across configuration changes, and onAttach and onDetach swap the callbacks
 * reference, so a result goes to whichever activity is attached when it arrives, or is dropped if
 * none is.
 */
package in.dalrelia.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.appspot.movie_upload.review.Review;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarReviewAttribute;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import app.model.StarProfile;
import app.settings.SettingsPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReviewFragment extends Fragment {

    private ReviewCallbacks callbacks;

    public void submitReview(String loginToken, String starId, ArrayList<ApiEndpointsMessageModelStarReviewAttribute> reviews) {
        new ReviewTask(loginToken, starId, reviews).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement ReviewCallbacks; any other context fails at attach time rather
        // than when a result comes back.
        if (context instanceof ReviewCallbacks) {
            callbacks = (ReviewCallbacks) context;
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        new SettingsPrefs(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a task finishing while no activity is attached does not call into the old
        // one; onPostExecute checks for null.
        callbacks = null;
    }

    private class ReviewTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelStarDetail> {

        private String loginToken;
        private String starId;
        private List<ApiEndpointsMessageModelStarReviewAttribute> reviews;
        /**
         * Set in doInBackground when the request fails to run and read in onPostExecute; AsyncTask
         * makes values written in doInBackground visible there.
         */
        private String errorMessage;

        public ReviewTask(String loginToken, String starId, ArrayList<ApiEndpointsMessageModelStarReviewAttribute> reviews) {
            this.reviews = reviews;
            this.loginToken = loginToken;
            this.starId = starId;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelStarDetail result) {
            super.onPostExecute(result);
            Log.e("onPostExecute", "onPostExecute====" + result);
            boolean authFailed = false;
            if (result != null) {
                if (result.getSuccess()) {
                    if (callbacks != null) callbacks.onActionRequested(null, 0);
                    return;
                } else if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                    errorMessage = result.getErrorMsg();
                    authFailed = result.getErrorMsg().equals("Unauthorised request");
                } else {
                    errorMessage = "Invalid Response";
                }
            }
            if (callbacks != null) callbacks.onReviewResult(authFailed, errorMessage);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiEndpointsMessageModelStarDetail doInBackground(Object... params) {
            // No HTTP request initializer is given and the request initializer below does nothing,
            // so requests go out with the client's defaults.
            final Review.Builder builder = new Review.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            builder.setGoogleClientRequestInitializer(
                    new GoogleClientRequestInitializer() {

                        @Override
                        public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) {

                        }

                    });
            Review service = builder.build();

            ApiEndpointsMessageModelStarDetail reviewDetail = new ApiEndpointsMessageModelStarDetail();

            reviewDetail.setLoginToken(loginToken);
            reviewDetail.setStarId(starId);
            reviewDetail.setReviewDetail(reviews);

            AbstractGoogleClientRequest<ApiEndpointsMessageModelStarDetail> requestHandle;
            try {
                Log.e("reviewDetail", "===ActorReview==" + reviewDetail.getStarId());

                if (reviewDetail.getReviewDetail() != null && reviewDetail.getReviewDetail().size() > 0) {
                    Log.e("reviewDetail", "===ActorReview==" + reviewDetail.getReviewDetail().get(0).getTitle());
                    Log.e("reviewDetail", "===ActorReview==" + reviewDetail.getReviewDetail().get(0).getRating());
                }


                // Building the request can throw IOException; that path returns null without
                // setting errorMessage.
                requestHandle =
                        service.starreview().add(reviewDetail);

            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            try {
                // Runs the network call on this background thread; an I/O failure yields null plus
                // a fixed message.
                return requestHandle.execute();
            } catch (final IOException exception) {
                exception.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            return null;
        }
    }

    public interface ReviewCallbacks {
        void onActionRequested(StarProfile starProfile, int actionType);

        void onReviewResult(boolean error, String message);
    }

}
