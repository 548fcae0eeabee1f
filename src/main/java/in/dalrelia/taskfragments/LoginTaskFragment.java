/*
 * Logs the user in through the server's accountKit_login endpoint. It accepts an authentication
 * code alone, a mobile number with a code and an auth code, or an authentication code together
 * with an existing login token. Each of the three public methods starts a LoginTask through the
 * matching constructor, and the task sends every field, whether set or null. On success it stores
 * the logged-in flag, login token, session ID, new-user flag and preferred-language flag in the
 * "dalrelia_preference" shared preferences, then calls onLoginSuccess; on failure it calls
 * onLoginError2. Preferences are obtained in onAttach, so the fragment must have been attached
 * before a task finishes.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import in.dalrelia.utils.AppPreferences;

import java.io.IOException;
import java.util.List;

public class LoginTaskFragment extends Fragment {
    /**
     * Cleared in onDetach, so a result that arrives while detached reaches no activity.
     */
    private LoginCallbacks callbacks;
    /**
     * Set on attach and, unlike callbacks, never cleared, so a task that finishes while detached
     * still saves its login data.
     */
    private SharedPreferences preferences;

    public LoginTaskFragment() {
    }

    public void loginWithAuthCode(String authCode) {
        new LoginTask(authCode).execute();
    }

    public void loginWithAccount(String accName, Long accNumber, String id) {
        // accName is sent as the mobile number, accNumber as its code and id as the auth code.
        new LoginTask(accName, accNumber, id).execute();
    }

    /**
     * authCode is sent as the FB auth code alongside the existing login token.
     */
    public void loginWithToken(String authCode, String loginToken) {
        new LoginTask(authCode, loginToken).execute();
    }

    public interface LoginCallbacks {
        void onLoginSuccess(boolean isNewUser, boolean isPreferredLanguageSet, List<ApiEndpointsMovierLanguageList> languageList);
        void onLoginError2(boolean needLogin, String errorMessage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof LoginCallbacks) {
            callbacks = (LoginCallbacks) context;
            // Opens the app-private preference store that the login results are written to.
            preferences = context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE);
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * Sends authCode and loginToken, either of which may be null, to accountKit_login (with the
     * mobile number and its country code when authCode is an SMS code) and turns the response
     * into one callback.
     */
    private class LoginTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult> {
        private String authCode;
        private String loginToken;
        private String mobileNumber;
        /**
         * The fields a constructor does not set stay null and are sent to the server as null.
         */
        private Long code;
        private String errorMessage;

        // Authentication code received from FB login
        public LoginTask(String fbToken) {
            this.authCode = fbToken;
        }

        // Mobile number, its country code and the code sent to it by SMS
        public LoginTask(String mobileNumber, Long code, String otp) {
            this.mobileNumber = mobileNumber;
            this.code = code;
            this.authCode = otp;
        }

        public LoginTask(String fbToken, String loginToken) {
            this.authCode = fbToken;
            this.loginToken = loginToken;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);

            boolean needLogin = false;
            // Checking if the data was received properly from the server
            if (result != null) {
                // Checking if the request is successful
                if (result.getSuccess()) {
                    // Setting sharedPreference value to show that the user is logged in
                    preferences.edit().putBoolean("is_logged_in", true).apply();

                    // Saving the login token in the pref
                    AppPreferences.getInstance().saveLoginToken(preferences, result.getLoginToken());
                    AppPreferences.getInstance().saveSessionId(preferences, result.getSessionId());
                    AppPreferences.getInstance().setNewUser(preferences, result.getNewUser());

                    boolean isPreferredLanguageSet = false;
                    // When the server omits the flag, it counts as not set, and that false is
                    // saved over any earlier stored value.
                    if (result.getSetPreferredLanguage() != null) {
                        isPreferredLanguageSet = result.getSetPreferredLanguage();
                    }
                    AppPreferences.getInstance().setPreferredLanguageSet(preferences, isPreferredLanguageSet);

                    // Callback
                    if (callbacks != null) {
                        callbacks.onLoginSuccess(result.getNewUser(), isPreferredLanguageSet,result.getLanguageList());
                    }

                    return;
                } else {
                    // Unlike the other task fragments, only a null message falls back to "Invalid
                    // Response"; an empty message is passed on as empty.
                    if (result.getErrorMsg() != null) {
                        this.errorMessage = result.getErrorMsg();
                        // needLogin is true only for the exact text "Unauthorised request".
                        needLogin = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        this.errorMessage = "Invalid Response";
                    }
                }
            } else {
                this.errorMessage = "Unable to communicate with server";
            }

            // Returns error message
            if (callbacks != null) {
                callbacks.onLoginError2(needLogin, this.errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... arg0) {
            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            // The empty initializer leaves each request as built.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            Movier movier = builder.build();

            ApiEndpointsMovierMovierDetail movierDetail;
            AbstractGoogleClientRequest<?> accountKit_login = null;
            try {
                movierDetail = new ApiEndpointsMovierMovierDetail();
                // All four fields are set on every request, including those that are null for the
                // chosen login form.
                movierDetail.setFbAuthCode(this.authCode);
                movierDetail.setLoginToken(this.loginToken);
                movierDetail.setMobileNumber(this.mobileNumber);
                movierDetail.setCode(this.code);

                accountKit_login = movier.accountKit_login(movierDetail);
            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }

            try {
                return (ApiEndpointsMovierResult) accountKit_login.execute();
            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";

                return null;
            }
        }
    }
}
