/*
 * Sends a follow request for one user to the Tribe follow endpoint and reports the outcome to the
 * host activity. follow starts a FollowTask. The task wraps the user id in a one-item list with
 * the login token and runs the call off the main thread. In onPostExecute it chooses between
 * onFollowed and onFollowFailed. Both callbacks echo back the caller's requestTag, screenType and
 * index unchanged, which lets the activity tie each reply to its request. The host must implement
 * FollowCallbacks; onAttach stores it, onDetach clears it, and retainInstance keeps running tasks
 * across re-creation.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.tribe.Tribe;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This fragment follows a user.
 */
public class FollowTaskFragment extends Fragment {

    public interface FollowCallbacks {
        /**
         * userId and index are the values given to follow. index is never range-checked or used
         * here.
         */
        void onFollowed(String requestTag, String screenType, String userId, int index);
        /**
         * When isGuest is true the server message is not read, so error arrives as null.
         * isPermissionError is false in that case.
         */
        void onFollowFailed(String requestTag, String screenType, boolean isGuest, boolean isPermissionError, String error, int index);
    }

    /**
     * This is set in onAttach and cleared in onDetach. Both deliveries check it for null, so a
     * reply that lands while detached is discarded.
     */
    private FollowCallbacks callbacks;

    /**
     * Only userId and loginToken go into the request. requestTag, screenType and index stay local
     * and return through the callbacks.
     */
    private class FollowTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelUserList> {
        private String  loginToken;
        private String userId;
        private String requestTag;
        private String screenType;
        private int index;
        /**
         * This stays null unless a failure path assigns it, and the guest path never does.
         */
        private String errorMessage;

        public FollowTask(String requestTag, String screenType, String loginToken, String userId, int index) {

            this.requestTag = requestTag;
            this.screenType = screenType;
            this.loginToken = loginToken;
            this.userId = userId;
            this.index = index;
        }

        @Override
        protected ApiEndpointsMessageModelUserList doInBackground(Object... objs) {
            // A client is built per task. The null third argument supplies no HTTP request
            // initializer.
            Tribe.Builder builder = new Tribe.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // Requests need no extra initialization
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {}
            });
            Tribe service = builder.build();
            try {
                ApiEndpointsMessageModelUserList requestBody = new ApiEndpointsMessageModelUserList();
                // The endpoint takes a list of users, but each task sends exactly one entry.
                ArrayList<ApiEndpointsMessageModelUserDetail> movierList = new ArrayList<>();

                ApiEndpointsMessageModelUserDetail userDetail = new ApiEndpointsMessageModelUserDetail();
                userDetail.setMovierId(userId);
                movierList.add(userDetail);
                requestBody.setLoginToken(loginToken);
                requestBody.setItems(movierList);

                // execute blocks the worker thread. Transport errors and non-success HTTP statuses
                // throw IOException and are caught below.
                return service.follow().user(requestBody).execute();

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                return null;
            }
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelUserList result) {
            super.onPostExecute(result);

            boolean isPermissionError=false;
            boolean isGuest=false;
            if (result != null) {
                if (result.getSuccess()) {
                    if(callbacks != null) callbacks.onFollowed(requestTag, screenType, userId, index);
                    return;
                } else {
                    // The guest flag takes precedence. When it is set, the message is ignored and
                    // isPermissionError stays false, even for "Unauthorised request".
                    if(result.getIsGuestUser()){
                        isGuest = true;
                    } else {
                        // An empty message counts as missing, so it becomes "Invalid Response".
                        if(result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                            errorMessage = result.getErrorMsg();
                            if(result.getErrorMsg().equals("Unauthorised request")){
                                isPermissionError = true;
                            }
                        } else errorMessage = "Invalid Response";
                    }
                }
            } else errorMessage = "Unable to communicate with server";

            // This is reached for a server-side failure and for a null result. requestTag,
            // screenType and index are passed back exactly as follow received them.
            if(callbacks != null) callbacks.onFollowFailed(requestTag, screenType, isGuest, isPermissionError, errorMessage, index);
        }

    }

    public void follow(String requestTag, String screenType, String loginToken, String userId, int index) {

        // Each call runs its own task, so several follows can be pending at once, each carrying
        // its own tag and index.
        new FollowTask(requestTag, screenType, loginToken, userId, index).execute();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Verify that the host activity implements the callback interface
        if (!(context instanceof FollowCallbacks)) {
            // Throwing at attach time exposes a host that cannot receive results before any task
            // runs.
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        // Instantiate the TaskCallbacks so we can use this for
        // communication
        callbacks = (FollowCallbacks) context;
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
