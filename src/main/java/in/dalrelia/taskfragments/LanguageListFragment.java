/*
 * Loads the available languages and the user's preferred languages from the Movier endpoint in a
 * background task, then hands the outcome to the hosting activity. loadLanguages starts a
 * LanguageListTask. Its doInBackground builds a client and sends the login token. Its
 * onPostExecute runs on the main thread and turns the reply into at most one call, either
 * onLanguagesLoaded or onLanguagesError. The fragment retains its instance, and the task reads the
 * callbacks field that onAttach sets and onDetach clears, so a result that arrives while no
 * activity is attached is dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;

import java.io.IOException;
import java.util.ArrayList;

public class LanguageListFragment extends android.support.v4.app.Fragment {

    /**
     * The activity that receives results. It is null between onDetach and the next onAttach, which
     * is why every delivery checks it first.
     */
    private LanguageListCallbacks callbacks;

    /**
     * Each call starts a new, independent task, and nothing here cancels an earlier one, so
     * overlapping calls can each deliver a result.
     */
    public void loadLanguages(String loginToken) {
        new LanguageListTask(loginToken).execute();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Failing at attach time means the cast below cannot throw later, when a result is
        // delivered.
        if (!(activity instanceof LanguageListCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (LanguageListCallbacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeping the instance across configuration changes lets a running task report to the
        // recreated activity once onAttach rebinds callbacks.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    public interface LanguageListCallbacks {
        void onLanguagesLoaded(ArrayList<ApiEndpointsMovierLanguageList> languages, ArrayList<String> preferredLanguages);
        void onLanguagesError(boolean isUnauthorized, String error);
    }

    private class LanguageListTask extends AsyncTask<Object, Integer, ApiEndpointsMovierResult>
    {
        private String loginToken;
        private String errorMessage;

        public LanguageListTask(String loginToken)
        {
            this.loginToken = loginToken;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... objs)
        {
            //gotta talk to the cloud using goog cloud
            Movier.Builder builder = new Movier.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            // This initializer leaves each request unchanged.
            builder.setGoogleClientRequestInitializer(new com.google.api.client.googleapis.services.GoogleClientRequestInitializer() {
                @Override
                public void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> request) {
                }
            });

            Movier api = builder.build();

            // The login token travels inside the request body object, and only IOException is
            // caught.
            try {
                ApiEndpointsMovierMovierDetail movier = new ApiEndpointsMovierMovierDetail();
                movier.setLoginToken(loginToken);

                // execute() blocks this background thread until the reply is parsed. Returning the
                // reply hands it to onPostExecute on the main thread.
                return api.get().languages(movier).execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }
            // A null result is how onPostExecute recognises a transport failure.
            return null;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovierResult apiEndpointsMovierResult) {
            super.onPostExecute(apiEndpointsMovierResult);

            boolean isUnauthorized = false;

            if (apiEndpointsMovierResult != null) {
                if (apiEndpointsMovierResult.getSuccess()) {
                    // Fresh lists are built so the callback never receives null. For example, a
                    // reply with no language list and no items yields two empty lists.
                    ArrayList<ApiEndpointsMovierLanguageList> languages = new ArrayList<ApiEndpointsMovierLanguageList>();
                    ArrayList<String> preferredLanguages = new ArrayList<String>();

                    // The languages list stays empty unless getLanguageList() has at least one entry;
                    // the entries copied come from getLanguageList().
                    if (apiEndpointsMovierResult.getLanguageList() != null && apiEndpointsMovierResult.getLanguageList().size() > 0)
                    {
                        languages.addAll(apiEndpointsMovierResult.getLanguageList());
                    }

                    // Preferred languages come only from the first item, and any further items are
                    // ignored.
                    if (apiEndpointsMovierResult.getItems() != null
                            && apiEndpointsMovierResult.getItems().size() > 0
                            && apiEndpointsMovierResult.getItems().get(0).getPreferredLanguages() != null) {
                        preferredLanguages.addAll(apiEndpointsMovierResult.getItems().get(0).getPreferredLanguages());

                    }

                    if (callbacks != null) {
                        callbacks.onLanguagesLoaded(languages, preferredLanguages);
                    }

                    // Returning here skips the error callback at the end of the method.
                    return;
                } else if (apiEndpointsMovierResult.getErrorMsg() != null) {
                    errorMessage = apiEndpointsMovierResult.getErrorMsg();
                    // Only this exact server message, case included, marks the failure as
                    // unauthorized. Any other message is reported with isUnauthorized false.
                    if (apiEndpointsMovierResult.getErrorMsg().equals("Unauthorised request"))
                        isUnauthorized = true;
                } else {
                    // This is a failure reply that carries no message of its own.
                    errorMessage = "Invalid Response";
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onLanguagesError(isUnauthorized, errorMessage);
            }
        }
    }
}
