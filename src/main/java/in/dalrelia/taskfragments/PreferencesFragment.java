package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserItemPreference;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserPreferences;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;

import java.io.IOException;
import java.util.List;

/**
 * This Fragment manages the single background task of loading or updating the user's preferences.
 */
public class PreferencesFragment extends Fragment {



    /**
     * One task either saves or loads preferences, depending on updating. The same preferences
     * object is the request body in both cases.
     */
    private class PreferencesTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelUserPreferences> {


        private String errorMessage;
        private ApiEndpointsMessageModelUserPreferences preferences;
        private boolean updating;

        public PreferencesTask(ApiEndpointsMessageModelUserPreferences preferences, boolean updating) {
            this.preferences = preferences;
            this.updating = updating;
        }

        @Override
        protected ApiEndpointsMessageModelUserPreferences doInBackground(Object... params) {
            ApiEndpointsMessageModelUserPreferences result = null;
            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            // The lambda leaves every request unchanged, and the null HTTP request initializer
            // attaches no credentials.
            builder.setGoogleClientRequestInitializer(request -> {

            });

            Movier service = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsMessageModelUserPreferences> updatePreferencesCall = null;
            AbstractGoogleClientRequest<ApiEndpointsMessageModelUserPreferences> getPreferencesCall = null;
            try {
                // Only the call that matches updating is built; the other one stays null.
                if(updating) updatePreferencesCall = service.updatePreferences(this.preferences);
                else getPreferencesCall = service.getPreferences(this.preferences);
            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }


            try {
                if(updating)result = updatePreferencesCall.execute();
                else result = getPreferencesCall.execute();
            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }

            return result;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelUserPreferences result) {
            super.onPostExecute(result);

            // This is true only for an "Unauthorised request" reply and is passed as the first
            // argument of onPreferencesError.
            boolean error = false;

            if (result != null) {
                if (result.getSuccess()) {
                    if(!updating) {
                        // Loaded preferences are only reported when there is at least one item.
                        if (callbacks == null || result.getItems() == null || result.getItems().size() <= 0) {
                            // This return also skips onPreferencesError, so a load with no items
                            // reports nothing at all.
                            return;
                        }
                        Log.e("----->", "=Items=" + result.getItems().size());
                    }
                    // After an update the items are passed through unchecked and may be null or
                    // empty.
                    if (callbacks != null) {
                        callbacks.onPreferencesLoaded(result.getItems());
                    }
                    return;

                } else {
                    if (result.getErrorMsg() != null) {
                        errorMessage = result.getErrorMsg();
                        if (result.getErrorMsg().equals("Unauthorised request")) error = true;
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            // Reached by a failed reply or a missing result. Nothing is reported while the
            // fragment is detached.
            if (callbacks != null) {
                callbacks.onPreferencesError(error, errorMessage);
            }
        }
    }

    /**
     * Hold a reference to the parent Activity so we can report the task's results.
     * The Android framework will pass us a reference to the newly created Activity after each configuration change.
     */
    private PreferencesCallbacks callbacks;

    /**
     * With updating false this loads preferences instead of saving them. Each call starts a
     * separate task.
     */
    public void savePreferences(ApiEndpointsMessageModelUserPreferences preferences, boolean updating) {
        // Create and execute the background task.
        new PreferencesTask(preferences, updating).execute();
    }

    /**
     * Set up a callback to the parent Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof PreferencesCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (PreferencesCallbacks) context;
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

    /**
     * Callback interface through which the fragment can report the task's
     * results back to the Activity.
     */
    public interface PreferencesCallbacks {

        void onPreferencesLoaded(List<ApiEndpointsMessageModelUserItemPreference> result);

        /**
         * The unauthorised flag is true only for an "Unauthorised request" reply.
         */
        void onPreferencesError(boolean unauthorised, String error);

    }
}
