/*
 * Fetches app configuration from the Movier endpoint in the background and hands two version
 * numbers and two filter value strings to the host activity. A caller invokes loadAppConfig, which
 * starts an AppConfigTask: doInBackground builds a client and runs getAllDetails with the login
 * token and app version, and onPostExecute, on the main thread, turns the reply into at most one
 * callback, onAppConfigLoaded or onAppConfigError. onAttach requires the host to implement
 * AppConfigCallbacks. Because the fragment is retained across configuration changes, a task can
 * outlive activity recreation and reports to whichever activity is attached when it finishes, or
 * to none.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelMetaData;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class AppConfigFragment extends Fragment {

    /**
     * Host activity, set in onAttach and cleared in onDetach; every delivery checks it for null,
     * so a result that arrives while detached is dropped.
     */
    private AppConfigCallbacks callbacks;

    /**
     * Each call starts a new task and calls are not deduplicated, so two calls give two requests
     * and two callbacks; AsyncTask.execute must be called from the main thread.
     */
    public void loadAppConfig(String loginToken,String appVersion){
        AppConfigTask task = new AppConfigTask(loginToken,appVersion);
        task.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time if the host cannot receive results, instead of failing later when a
        // task finishes.
        if (context instanceof AppConfigCallbacks) {
            callbacks = (AppConfigCallbacks) context;
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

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
     * The Params and Progress types are unused; the inputs come through the constructor and only
     * the Result type matters.
     */
    private class AppConfigTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult>{

        private String loginToken, appVersion;
        /**
         * Set on the worker thread when a call throws, but onPostExecute reassigns it on every
         * failure path before reporting, so the value written in doInBackground never reaches the
         * callback.
         */
        private String errorMessage;

        public AppConfigTask(String loginToken,String appVersion){
            this.loginToken = loginToken;
            this.appVersion = appVersion;
        }

        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... params) {

            // The third argument, the HTTP request initializer, is null, and the client request
            // initializer set next does nothing, so requests go out with the client defaults.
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

                ApiEndpointsMovierMovierDetail movierDetail = new ApiEndpointsMovierMovierDetail();
                movierDetail.setLoginToken(loginToken);
                movierDetail.setAppVersion(appVersion);
                // getAllDetails only builds the request; the network call happens in execute
                // below, which is why building and executing sit in separate try blocks.
                request = apiService.movier().getAllDetails(movierDetail);

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            try {

                // On IOException result stays null, which onPostExecute reports as a communication
                // failure.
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

            // Success needs a non-null result, getSuccess true and a non-null item list, checked
            // in that order; the items themselves are never read, only the metadata.
            if (result != null){
                if (result.getSuccess()){
                    if (result.getItems() != null){

                        // These defaults reach the callback when metadata is missing, a name is
                        // absent or a number fails to parse; e.g. metadata holding only
                        // AndroidCurrentVersion "12" yields 12, -1, "", "".
                        int androidCurrentVersion = -1;
                        int androidMinimumVersionSupported = -1;
                        String filterScreenOTTValues = "";
                        String filterScreenGenreValues = "";
                        if(result.getMetadata() != null) {
                            // Names match exactly and case-sensitively; if a name repeats, the
                            // last entry wins because each match overwrites the local.
                            for (ApiEndpointsMessageModelMetaData metaData : result.getMetadata()) {
                                if (metaData.getName().equals("AndroidCurrentVersion")) {
                                    try {
                                        // A value such as "12a" throws NumberFormatException,
                                        // which is only printed, so the -1 default is kept.
                                        androidCurrentVersion = Integer.parseInt(metaData.getValue());
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (metaData.getName().equals("AndroidMinimumVersionSupported")) {
                                    try {
                                        androidMinimumVersionSupported = Integer.parseInt(metaData.getValue());
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (metaData.getName().equals("FilterScreenOTTValues")) {
                                    try {
                                        filterScreenOTTValues = metaData.getValue();
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (metaData.getName().equals("FilterScreenGenreValues")) {
                                    try {
                                     filterScreenGenreValues = metaData.getValue();
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        if (callbacks != null){
                            callbacks.onAppConfigLoaded(androidCurrentVersion, androidMinimumVersionSupported,
                                    filterScreenOTTValues, filterScreenGenreValues);
                        }
                        // Returning here skips the shared error delivery at the end of the method.
                        return;
                    } else {
                        errorMessage = "Invalid Response";
                    }
                } else {
                    if (result.getErrorMsg() != null){
                        errorMessage = result.getErrorMsg();
                        // Only this exact server text sets forceLogout; any other error message
                        // reports false.
                        unauthorised = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                // A null result means one of the two calls threw, so there is no server message to
                // pass on.
                errorMessage = "Unable to communicate with server";
            }

            // Single exit for all failures, so the host gets one error call carrying the message
            // chosen above.
            if (callbacks != null){
                callbacks.onAppConfigError(unauthorised, errorMessage);
            }

        }
    }

    /**
     * Implemented by the host activity; both methods are called from onPostExecute and so run on
     * the main thread.
     */
    public interface AppConfigCallbacks {

        void onAppConfigError(boolean forceLogout, String errorMessage);

        /**
         * Each version integer is -1 when the server did not send it or sent a non-numeric value.
         */
        void onAppConfigLoaded(int androidCurrentVersion, int androidMinimumVersionSupported,
                               String filterScreenOTTValues, String filterScreenGenreValues);

    }
}
