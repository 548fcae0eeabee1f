/*
 * Loads the signed-in user's full details from the backend in the background and tells the hosting
 * activity whether login succeeded. fetchMovierDetails starts a LoginTask, whose doInBackground
 * sends the login token and app version. On success, onPostExecute records the logged-in flag in
 * shared preferences and reports the first returned detail with three feature flags. Otherwise it
 * reports a failure with an unauthorised marker and a message. The fragment is retained across
 * activity recreation; onAttach supplies the callbacks and preferences, and onDetach clears only
 * the callbacks.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

import app.settings.SettingsPrefs;

public class LoginFragment2 extends Fragment {

    private class LoginTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult> {

        private String loginToken;
        private String appVersion;

        private String errorMessage;

        public LoginTask(String loginToken, String appVersion) {
            this.loginToken = loginToken;
            this.appVersion = appVersion;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);
            if (result != null) {
                // A reply counts as success only if its success flag is set and it holds at least
                // one item. A successful reply with no items is reported as "Invalid Response" and
                // is never marked unauthorised.
                if (result.getSuccess()) {
                    if (result.getItems() != null && !result.getItems().isEmpty()) {
                        // All is well.

                        boolean isMobile = (result.getSetPreferredLanguage() != null) ? result.getSetPreferredLanguage() : false;
                        // Each flag defaults to false when the server omits it. isMobile is passed
                        // in the preferredLanguageSet position of the callback.
                        boolean isContestTab = (result.getContestTab() != null) ? result.getContestTab() : false;
                        boolean isVoucherTab = (result.getVoucherTab() != null) ? result.getVoucherTab() : false;

                        // Only the first item is used; any others are ignored.
                        ApiEndpointsMovierMovierDetail detail = result.getItems().get(0);

                        // The logged-in flag is written only while an activity is attached. A
                        // success that lands while detached neither updates the preference nor
                        // notifies anyone.
                        if (callbacks != null) {
                            // Set that the user has logged in
                            preferences.edit().putBoolean("is_logged_in", true).apply();

                            // Notify callbacks
                            callbacks.onLoginSucceeded(detail, isMobile, isContestTab, isVoucherTab);
                        }

                        return;
                    }

                    // Set the error message
                    errorMessage = "Invalid Response";

                    if (callbacks != null)
                        callbacks.onLoginFailed(false, errorMessage);
                    return;
                }

                // Request was not successful. Get the request message.
                boolean unAuthorized;
                // The request is marked unauthorised only when the error message equals
                // "Unauthorised request" exactly; a missing message becomes "Invalid Response".
                if (result.getErrorMsg()!=null) {
                    // Set the error message
                    errorMessage = result.getErrorMsg();

                    // Check if Unauthorized
                    unAuthorized = result.getErrorMsg().equals("Unauthorised request");
                }
                else {
                    // Set the error message
                    errorMessage = "Invalid Response";

                    // Check if Unauthorized
                    unAuthorized = false;
                }

                if (callbacks != null)
                    callbacks.onLoginFailed(unAuthorized, errorMessage);

                return;
            }

            // No response from the server
            errorMessage = "Unable to communicate with server";

            // A null result means doInBackground got no response from the server.
            if (callbacks != null)
                callbacks.onLoginFailed(false, errorMessage);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs off the main thread with a newly built client each time. Building the request and
         * executing it sit in separate try blocks. An IOException from execute is caught and null
         * is returned, which onPostExecute reports as a communication failure.
         */
        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... params) {
            // Create the Builder instance.
            Movier.Builder builder = new Movier.Builder(
                    AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(),
                    null
            );

            // Configure the API request through a GoogleClientRequestInitializer
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) throws IOException {
                    // Do nothing.
                }
            });

            // Build the 'movier' service instance
            Movier movierService = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsMovierResult> movierAllDetailsRequest = null;

            try {
                // Build the request for getting the movier all details.
                // Create a new movier detail. It will be used as a parameter for getting the movier all details.
                ApiEndpointsMovierMovierDetail movierDetail = new ApiEndpointsMovierMovierDetail();
                movierDetail.setLoginToken(loginToken);
                movierDetail.setAppVersion(appVersion);

                movierAllDetailsRequest = movierService.movier().getAllDetails(movierDetail);
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            try {
                return movierAllDetailsRequest.execute();
            } catch (IOException e) {
                e.printStackTrace();
            }

            errorMessage = "Unable to communicate with server";
            return null;
        }
    }

    public interface LoginCallbacks {
        void onLoginSucceeded(ApiEndpointsMovierMovierDetail movierDetail, boolean preferredLanguageSet, boolean contestTab, boolean voucherTab);
        void onLoginFailed(boolean requestIsUnauthorized, String errorMessage);
    }

    private LoginCallbacks callbacks;
    private SharedPreferences preferences;

    public LoginFragment2() {
    }

    /**
     * Each call starts a new, independent task.
     */
    public void fetchMovierDetails(String loginToken, String appVersion) {
        new LoginTask(loginToken, appVersion).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoginCallbacks)
            callbacks = (LoginCallbacks) context;
        else
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");

        // Initialize SettingsPrefs class
        new SettingsPrefs(context);
        // Kept in a field because onPostExecute needs it after the background work; the preference
        // file is opened in private mode.
        preferences = context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the instance, and any running task, across activity recreation.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only callbacks are cleared; preferences keeps the value from the last attach.
        callbacks = null;
    }
}
