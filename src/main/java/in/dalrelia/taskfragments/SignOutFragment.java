/*
 * Sends a sign-out request for a login token and session id off the main thread, then tells the
 * hosting activity whether it succeeded. signOut starts a SignOutTask. Its doInBackground builds
 * and executes the request, and its onPostExecute calls onSignedOut on success or onSignOutError
 * otherwise. The hosting context must implement SignOutCallbacks. onAttach stores it and onDetach
 * clears it. The fragment is retained across configuration changes, so a pending task reports to
 * the activity attached when it finishes, or to none.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

/**
 * Use this fragment to execute in background doing sign-out tasks
 */
public class SignOutFragment extends android.support.v4.app.Fragment {

    /**
     * Set in onAttach and nulled in onDetach; read only when the task finishes.
     */
    private SignOutCallbacks callbacks;



    public interface SignOutCallbacks {
        void onSignedOut();

        void onSignOutError(boolean unauthorized, String error);
    }

    /**
     * Each call starts a separate task, and nothing stops two sign-outs from running at once.
     */
    public void signOut(String loginToken, String sessionId) {
        SignOutTask signOutTask = new SignOutTask(loginToken,sessionId);
        signOutTask.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time, so the cast and every callback call can rely on the listener type.
        if (!(context instanceof SignOutCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (SignOutCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across activity recreation, so a running task still reports through
        // this fragment's updated callbacks field.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null checks in onPostExecute drop results that arrive while no activity is attached.
        callbacks = null;
    }

    /**
     * Progress type is Void because no progress is published.
     */
    private class SignOutTask extends AsyncTask<Object, Void, ApiEndpointsMovierResult> {
        private String loginToken;
        private String sessionId;
        private String errorMessage;

        public SignOutTask(String loginToken, String sessionId) {
            this.loginToken = loginToken;
            this.sessionId = sessionId;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);

            boolean unauthorized = false;

            if (result != null) {
                if (result.getSuccess()) {
                    if (callbacks != null) {
                        callbacks.onSignedOut();
                    }
                    // Returning here skips the error callback at the end of the method.
                    return;
                } else {
                    // Only a null errorMsg is replaced, so an empty one is passed on as "".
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
                errorMessage = "Unable to communicate with server";
            }
            if (callbacks != null) {
                callbacks.onSignOutError(unauthorized, errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... params) {

            // The null third argument means no HTTP request initializer is set, and the request
            // initializer set next does nothing, so only library defaults apply.
            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(), null);


            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });
            Movier crudService = builder.build();
            AbstractGoogleClientRequest<ApiEndpointsMovierResult> contactRequest;
            try {
                ApiEndpointsMovierMovierDetail detail = new ApiEndpointsMovierMovierDetail();
                detail.setLoginToken(loginToken);
                detail.setSessionId(sessionId);
                contactRequest = crudService.signout(detail);
                return contactRequest.execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }
            return null;
        }
    }

}
