/*
 * Sends profile changes to the movier endpoint's updateProfile call off the main thread and
 * reports success or failure to the hosting activity. updateProfile packs its arguments into an
 * UpdateProfileTask. Its doInBackground copies the filled-in values onto a detail object and
 * executes the call, and its onPostExecute maps the reply to onProfileUpdated or onProfileError.
 * The task reads callbacks only on completion, so the retained fragment reports to the activity
 * attached at that time.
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
import java.util.List;

public class ProfileUpdateFragment extends android.support.v4.app.Fragment {
    private ProfileUpdateCallbacks callbacks;

    public interface ProfileUpdateCallbacks {
        void onProfileUpdated();
        void onProfileError(boolean isUnauthorised, String errorMessage);
    }

    public ProfileUpdateFragment() {

    }


    /**
     * The login token comes last here but first in the task constructor, so keep both orders in
     * step when adding or moving a parameter.
     */
    public void updateProfile (String name, String yearBorn, String gender, String email,
                               List<String> preferredLanguages, String loginToken) {
        new UpdateProfileTask(loginToken, name, yearBorn, gender, email, preferredLanguages).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement ProfileUpdateCallbacks fails here with
        // IllegalStateException.
        if (!(context instanceof ProfileUpdateCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results. The Android framework
        // will pass us a reference to the newly created Activity after
        // each configuration change.
        callbacks = (ProfileUpdateCallbacks) context;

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
        // Set the callback to null so we don't accidentally leak the
        // Activity instance.
        callbacks = null;
    }

    private class UpdateProfileTask extends AsyncTask<Object, Void, ApiEndpointsMovierResult> {

        private String loginToken;
        private String errorMessage;
        private String name;
        private String yearBorn;
        private String gender;
        private String email;
        private List<String> preferredLanguages;

        public UpdateProfileTask(String loginToken, String name, String yearBorn, String gender, String email,
                                 List<String> preferredLanguages) {
            this.loginToken = loginToken;
            this.name = name;
            this.yearBorn = yearBorn;
            this.gender = gender;
            this.email = email;
            this.preferredLanguages = preferredLanguages;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovierResult result) {
            super.onPostExecute(result);

            boolean isUnauthorised = false;
            if (result != null) {
                if(result.getSuccess()) {
                    if(callbacks != null) {
                        callbacks.onProfileUpdated();
                    }
                    return;
                } else if (result.getErrorMsg() != null) {
                    errorMessage = result.getErrorMsg();
                    isUnauthorised = result.getErrorMsg().equals("Unauthorised request");
                } else {
                    errorMessage = "Invalid Response";
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onProfileError(isUnauthorised, errorMessage);
            }

        }

        @Override
        protected ApiEndpointsMovierResult doInBackground(Object... params) {
            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(),
                    null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            Movier movier = builder.build();

            try {
                ApiEndpointsMovierMovierDetail detail = new ApiEndpointsMovierMovierDetail();
                detail.setLoginToken(loginToken);
                // Name and email are set only when non-null and non-empty, and the language list
                // only when it has at least one entry, so values that were left blank are left out
                // of the request.
                if (name != null && !name.equals("")) {
                    detail.setName(name);
                }
                // yearBorn is always sent. A null or empty string becomes 1929; otherwise the text
                // is parsed, so "1985" becomes 1985L.
                detail.setYearBorn(yearBorn != null && !yearBorn.equals("") ? Long.parseLong(yearBorn) : Long.parseLong("1929"));
                // Gender is checked only for null, so an empty string is still sent.
                if (gender != null) {
                    detail.setGender(gender);
                }
                if (email != null && !email.equals("")) {
                    detail.setEmail(email);
                }

                if (preferredLanguages != null && preferredLanguages.size() > 0) {
                    detail.setPreferredLanguages(preferredLanguages);
                }
                return movier.updateProfile(detail).execute();
            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }

        }
    }


}
