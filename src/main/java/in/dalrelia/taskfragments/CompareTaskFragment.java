/*
 * Fetches the movies two users have both reviewed from the Tribe compare endpoint and hands them
 * to the host activity. fetchCompare starts a CompareTask. Its doInBackground builds a client,
 * sends the login token and both user ids, and returns the reply. onPostExecute then runs on the
 * main thread and turns that reply into either onCommonMoviesLoaded or onCompareError. The host
 * must implement CompareCallbacks, which onAttach stores and onDetach clears. retainInstance keeps
 * the fragment, and so a running task, across activity re-creation.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.tribe.Tribe;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareReview;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import app.model.ReviewComparison;

import java.io.IOException;
import java.util.ArrayList;

public class CompareTaskFragment extends Fragment {

    public interface CompareCallbacks {
        /**
         * isGuest carries the server's guest-user flag, and isPermissionError is true only when
         * the server message is exactly "Unauthorised request". error is the text for that
         * outcome.
         */
        void onCompareError(boolean isGuest, boolean isPermissionError, String error);
        void onCommonMoviesLoaded(ArrayList<ReviewComparison> reviewComparisonArrayList);
    }

    /**
     * This is the host activity from onAttach, and it is null from onDetach until the next attach.
     * Every delivery checks it for null, so a result that finishes while no activity is attached
     * is dropped.
     */
    private CompareCallbacks callbacks;

    private class CompareTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelCompareList> {
        private String  loginToken;
        private String user1Id;
        private String user2Id;
        /**
         * Every failure path in onPostExecute assigns this, so the error callback never sees a
         * value left over from an earlier step.
         */
        private String errorMessage;

        public CompareTask(String loginToken, String user1Id, String user2Id) {

            this.loginToken = loginToken;
            this.user1Id = user1Id;
            this.user2Id = user2Id;
        }

        @Override
        protected ApiEndpointsMessageModelCompareList doInBackground(Object... objs) {
            // Each task builds its own client. The null third argument supplies no HTTP request
            // initializer.
            Tribe.Builder builder = new Tribe.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // Requests need no extra initialization
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {}
            });
            Tribe service = builder.build();
            try {
                ApiEndpointsMessageModelCompareList requestBody = new ApiEndpointsMessageModelCompareList();
                requestBody.setLoginToken(loginToken);

                ApiEndpointsMessageModelUserDetail user1Detail = new ApiEndpointsMessageModelUserDetail();
                user1Detail.setMovierId(user1Id);
                requestBody.setUser1Detail(user1Detail);

                ApiEndpointsMessageModelUserDetail user2Detail = new ApiEndpointsMessageModelUserDetail();
                user2Detail.setMovierId(user2Id);
                requestBody.setUser2Detail(user2Detail);

                // execute blocks this background thread until the reply is parsed. Transport
                // failures and non-success HTTP statuses surface as IOException and land in the
                // catch below.
                return service.compare().reviews(requestBody).execute();

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                // onPostExecute reads a null result as a communication failure.
                return null;
            }
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelCompareList result) {
            super.onPostExecute(result);

            boolean isPermissionError=false;
            boolean isLogout=false;
            // Three outcomes are possible: success with a list, a server-side failure carrying
            // flags and a message, or null from the caught exception.
            if (result != null) {
                if (result.getSuccess()) {
                    ArrayList<ReviewComparison> commonMovies = new ArrayList<>();
                    // A successful reply without a commonMovies field still counts as success and
                    // delivers an empty list of size 0.
                    if(result.getCommonMovies() != null){
                        for(ApiEndpointsMessageModelCompareReview compareReviewDetail: result.getCommonMovies()){
                            commonMovies.add(new ReviewComparison(compareReviewDetail));
                        }
                    }
                    if(callbacks != null) callbacks.onCommonMoviesLoaded(commonMovies);
                    // The return keeps the success path from falling through to onCompareError.
                    return;
                } else {
                    // The guest flag is read whatever the message says, so it reaches
                    // onCompareError even when the message is missing.
                    isLogout = result.getIsGuestUser();
                    // An empty message counts as missing and becomes "Invalid Response". Only the
                    // exact text "Unauthorised request" sets isPermissionError.
                    if(result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                        errorMessage = result.getErrorMsg();
                        if(result.getErrorMsg().equals("Unauthorised request")){
                            isPermissionError = true;
                        }
                    } else errorMessage = "Invalid Response";
                }
            } else errorMessage = "Unable to communicate with server";

            if(callbacks != null) callbacks.onCompareError(isLogout, isPermissionError,errorMessage);
        }

    }

    /**
     * Each call starts an independent task, and nothing cancels or merges earlier ones. Two calls
     * therefore deliver two separate results.
     */
    public void fetchCompare(String loginToken, String user1Id, String user2Id){

        new CompareTask(loginToken, user1Id, user2Id).execute();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        if (!(context instanceof CompareCallbacks)) {
            // Throwing here makes a host without the interface fail at attach time rather than
            // silently losing results.
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        // Instantiate the TaskCallbacks so we can use this for
        // communication
        callbacks = (CompareCallbacks) context;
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
