/*
 * Fetches the signed-in user's details in a background task and hands the outcome to the attached
 * Activity. login starts a LoginTask. Its doInBackground builds a Movier client and sends the
 * login token and app version through getAllDetails, and its onPostExecute sorts the reply into
 * success or error. The fragment is retained across configuration changes, so a running task can
 * outlive the Activity that started it. onAttach and onDetach swap the callbacks field the task
 * reports through, and onAttach also opens the preferences store the task writes to on success.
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

/**
 * This Fragment manages the single background task of fetching the signed-in user's details from the server.
 */
public class LoginFragment extends Fragment {



    /**
     * One task object serves one login call; the token and app version are captured in the
     * constructor and read later on the worker thread inside doInBackground.
     */
    private class LoginTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult> {


        private String errorMessage;
        private String loginToken;
        private String appVersion;

        public LoginTask(String loginToken, String appVersion) {
            this.loginToken = loginToken;
            this.appVersion = appVersion;
        }

        /**
         * Runs on a worker thread. The request is built in one try block and executed in a second.
         * An IOException from execute is printed and leaves result null, which onPostExecute
         * reports as "Unable to communicate with server".
         */
        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... params) {
            ApiEndpointsMovierResult result = null;
            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            // The initializer leaves each request unchanged; the token travels in the request body
            // object built below.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });

            Movier service = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsMovierResult> titleResultCall = null;
            try {
                ApiEndpointsMovierMovierDetail moviObj = new ApiEndpointsMovierMovierDetail();
                moviObj.setLoginToken(loginToken);
                moviObj.setAppVersion(appVersion);
                titleResultCall = service.movier().getAllDetails(moviObj);

            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }


            try {
                result = titleResultCall.execute();

            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }
            return result;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the main thread once doInBackground returns. error starts true and is cleared
         * only on the success path with a non-null items list, so every other branch ends in
         * onLoginError. The three flags stay false unless the server sends a value for them.
         */
        @Override
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);

            ApiEndpointsMovierMovierDetail movierDetail = null;
            boolean preferredLanguage = false;
            boolean contestTab = false;
            boolean voucherTab = false;
            boolean error = true;
            boolean unauthorised = false;

            if (result != null) {
                if (result.getSuccess()) {
                    if (result.getItems() != null) {
                        // Each optional Boolean is read only when present; for example, a reply
                        // with contestTab null and voucherTab true reports contestTab false and
                        // voucherTab true.
                        if (result.getSetPreferredLanguage() != null)
                            preferredLanguage = result.getSetPreferredLanguage();
                        if (result.getContestTab() != null) contestTab = result.getContestTab();
                        if (result.getVoucherTab() != null) voucherTab = result.getVoucherTab();
                            // Only the first entry of items is passed on as the user's details.
                            movierDetail = result.getItems().get(0);
                        error = false;
                    } else {
                        errorMessage = "Invalid Response";
                    }
                } else {
                    if (result.getErrorMsg() != null) {
                        errorMessage = result.getErrorMsg();
                        // The match is exact and case-sensitive, so a message of "unauthorised
                        // request" leaves unauthorised false.
                        if (result.getErrorMsg().equals("Unauthorised request")) unauthorised = true;
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            // With no Activity attached, between onDetach and the next onAttach, the outcome is
            // dropped rather than queued.
            if (error) {
                if (callbacks != null) {
                    callbacks.onLoginError(unauthorised, errorMessage);
                }
            } else {
                if (callbacks != null) {
                    // The logged-in flag is written only on success and only while an Activity is
                    // attached, and apply() saves it asynchronously; no branch here clears it on
                    // error.
                    preferencesStore.edit().putBoolean("is_logged_in", true).apply();
                    callbacks.onLoginSuccess(movierDetail, preferredLanguage, contestTab, voucherTab);
                }
            }

        }
    }


    /**
     * Callback interface through which the fragment can report the task's
     * results back to the Activity.
     */
    public interface LoginCallbacks {

        void onLoginSuccess(ApiEndpointsMovierMovierDetail movierDetail, boolean preferredLanguage, boolean contestTab, boolean voucherTab);

        /**
         * The unauthorised flag is true only for an "Unauthorised request" reply.
         */
        void onLoginError(boolean unauthorised, String error);

    }


    /**
     * Hold a reference to the parent Activity so we can report the task's results.
     * The Android framework will pass us a reference to the newly created Activity after each configuration change.
     */
    private LoginCallbacks callbacks;
    /**
     * Set in onAttach from the attaching Context and, unlike callbacks, left in place by onDetach.
     */
    private SharedPreferences preferencesStore;

    /**
     * Each call starts a new, independent task; nothing stops two logins from running at once.
     */
    public void login(String loginToken, String appVersion) {
        // Create and execute the background task.
        new LoginTask(loginToken,appVersion).execute();
    }

    /**
     * Set up a callback to the parent Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof LoginCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (LoginCallbacks) context;
        // Reopened on every attach; the task writes its "is_logged_in" key to this private,
        // fixed-name store.
        preferencesStore = context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE);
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
}
