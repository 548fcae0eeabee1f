/*
 * Sends fbId, name, email and fBDetail to the Movier fblogin endpoint, stores the resulting
 * session state in shared preferences and reports the outcome to the host activity. login starts
 * an FbLoginTask; doInBackground builds and executes the request off the main thread. On a
 * successful reply, onPostExecute writes the logged-in flag, login token, session id, new-user
 * flag and preferred-language flag into the preferences opened in onAttach, then calls
 * onLoginSucceeded; otherwise it calls onLoginFailed. The fragment is retained across
 * configuration changes, so a task can finish after its activity was recreated.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelFBDetail;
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

public class FbLoginFragment extends Fragment {

    private FbLoginCallbacks callbacks;
    /**
     * Opened in onAttach and not cleared in onDetach, so a task finishing while detached still
     * persists the login state; login must only be called after the first attach because
     * onPostExecute writes through this field.
     */
    private SharedPreferences preferences;

    /**
     * Each call starts a separate task; must be called on the main thread.
     */
    public void login(String fbId, String name, String email,ApiEndpointsMessageModelFBDetail fBDetail){
        FbLoginTask task = new FbLoginTask(fbId, name, email,fBDetail);
        task.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof FbLoginCallbacks) {
            callbacks = (FbLoginCallbacks) context;
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // This is the preferences file the task writes login state into.
        preferences = context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this fragment across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        callbacks = null;
    }

    /**
     * The Params and Progress types are unused; all inputs come from the constructor.
     */
    private class FbLoginTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult>{

        private String fbId;
        private String name;
        private String email;
        /**
         * Reassigned by onPostExecute on every failure path before reporting, so only that value
         * reaches onLoginFailed.
         */
        private String errorMessage;

        /**
         * Copied into the request body unchanged, alongside the three strings.
         */
        private ApiEndpointsMessageModelFBDetail fbDetails;


        public FbLoginTask(String fbId, String name, String email,ApiEndpointsMessageModelFBDetail fBDetail) {
            this.fbId = fbId;
            this.name = name;
            this.email = email;
            this.fbDetails = fBDetail;
        }


        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... params) {

            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(),
                    AndroidJsonFactory.getDefaultInstance(), null);
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                    // no-op
                }
            });
            Movier apiService = builder.build();
            AbstractGoogleClientRequest<ApiEndpointsMovierResult> request = null;
            ApiEndpointsMovierResult result = null;


            try {


                ApiEndpointsMovierMovierDetail fbLoginData = new ApiEndpointsMovierMovierDetail();
                fbLoginData.setFbId(fbId);
                fbLoginData.setName(name);
                fbLoginData.setEmail(email);
                fbLoginData.setFbDetails(fbDetails);
                // fblogin only builds the request; the network call is execute below, and an
                // IOException there leaves result null.
                request = apiService.fblogin(fbLoginData);

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            try {

                result = request.execute();

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            return result;
        }


        @Override
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);

            boolean unauthorised = false;

            if (result != null){
                if (result.getSuccess()){
                    // Login state is written before the callback so the host can read it as soon
                    // as onLoginSucceeded runs; apply updates the in-memory preferences at once
                    // and writes to disk later.
                    preferences.edit().putBoolean("is_logged_in", true).apply();
                    String loginToken = result.getLoginToken();
                    AppPreferences.getInstance().saveLoginToken(preferences, loginToken);
                    AppPreferences.getInstance().saveSessionId(preferences, result.getSessionId());
                    AppPreferences.getInstance().setNewUser(preferences, result.getNewUser());
                    // A reply without the preferred-language flag is stored and reported as false
                    // rather than unboxed from null.
                    boolean isPreferredLangSet = false;
                    if(result.getSetPreferredLanguage() != null){
                        isPreferredLangSet = result.getSetPreferredLanguage();
                    }
                    AppPreferences.getInstance().setPreferredLanguageSet(preferences,
                            isPreferredLangSet);
                    if (callbacks != null){
                        // The language list is forwarded exactly as the reply returned it.
                        callbacks.onLoginSucceeded(result.getNewUser(),isPreferredLangSet,
                                result.getLanguageList());
                    }
                    return;
                } else {
                    if (result.getErrorMsg() != null){
                        errorMessage = result.getErrorMsg();
                        // Only this exact server text sets forceLogout; other messages report
                        // false.
                        unauthorised = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                // A null result means building or executing the request threw.
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null){
                callbacks.onLoginFailed(unauthorised, errorMessage);
            }

        }
    }


    /**
     * Implemented by the host activity; both methods run on the main thread from onPostExecute,
     * after any preference writes.
     */
    public interface FbLoginCallbacks {

        void onLoginFailed(boolean forceLogout, String errorMessage);

        void onLoginSucceeded(boolean isNewUser, boolean setPreferredLanguage,
                              List<ApiEndpointsMovierLanguageList> languageList);
    }
}
