/*
 * Posts an item's uid with the login token to the likeComment viewed endpoint and tells the host
 * activity whether the post succeeded. postViewed starts a PostViewedTask. Its doInBackground
 * builds a LikeComment client and runs the call, and onPostExecute on the main thread calls
 * onViewedPosted or onViewedFailed. The host must implement TaskCallbacks; onAttach stores it and
 * onDetach clears it. retainInstance keeps the fragment and any running task across activity
 * re-creation. The class extends the platform android.app.Fragment, so it is attached through the
 * platform fragment manager.
 */
package in.dalrelia.taskfragments;

import android.app.Fragment;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.likeComment.LikeComment;
import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class PostVideoViewedTaskFragment extends Fragment {

    public interface TaskCallbacks {
        void onViewedPosted();
        /**
         * message is the server's errorMsg, or "Invalid Response" when that is null. When no reply
         * was obtained at all, it is "Unable to communicate with server".
         */
        void onViewedFailed(boolean isPermissionError, String message);
    }

    /**
     * This holds the host between onAttach and onDetach and is null otherwise. Both outcomes check
     * it, so a late result with no host is dropped.
     */
    private TaskCallbacks callbacks;

    private class PostViewedTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelLikeCommentDetail> {
        private String  loginToken;
        /**
         * This is the identifier sent as the object's uid. It goes out unchanged, with no null or
         * empty check.
         */
        private String uid;
        private String errorMessage;

        public PostViewedTask(String loginToken, String uid) {

            this.loginToken = loginToken;
            this.uid = uid;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiEndpointsMessageModelLikeCommentDetail doInBackground(Object... objs) {
            // Each task builds its own client. The null third argument supplies no HTTP request
            // initializer.
            LikeComment.Builder builder = new LikeComment.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // Requests need no extra initialization
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {}
            });
            LikeComment service = builder.build();
            try {

                ApiEndpointsMessageModelLikeCommentDetail requestModel =
                        new ApiEndpointsMessageModelLikeCommentDetail();
                requestModel.setLoginToken(loginToken);
                requestModel.setUid(uid);

                // execute blocks the worker thread until the reply is parsed. IOException,
                // including non-success HTTP statuses, goes to the catch.
                return service.viewed().likeCommentObject(requestModel ).execute();

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                // A null result tells onPostExecute that the server could not be reached.
                return null;
            }
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelLikeCommentDetail result) {
            super.onPostExecute(result);
            boolean isPermissionError=false;
            if (result != null) {
                if (result.getSuccess()) {
                    if(callbacks != null) callbacks.onViewedPosted();
                    // The return stops the success path from also reporting a failure.
                    return;
                } else {
                    // Only a null message is replaced, so an empty errorMsg is passed to
                    // onViewedFailed as "".
                    if(result.getErrorMsg() != null){
                        errorMessage = result.getErrorMsg();
                        if(result.getErrorMsg().equals("Unauthorised request")){
                            isPermissionError = true;
                        }
                    } else errorMessage = "Invalid Response";
                }
            } else errorMessage = "Unable to communicate with server";

            // isPermissionError can only be true on the server-failure path, and only for the
            // exact text "Unauthorised request".
            if(callbacks != null) callbacks.onViewedFailed(isPermissionError, errorMessage);
        }

    }

    public void postViewed(String loginToken, String uid){

        // Every call posts again. Repeated calls for the same uid each send their own request.
        new PostViewedTask(loginToken, uid).execute();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        if (!(context instanceof TaskCallbacks)) {
            // The check rejects a host that cannot take results before any request is made.
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        // Instantiate the TaskCallbacks so we can use this for
        // communication
        callbacks = (TaskCallbacks) context;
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
