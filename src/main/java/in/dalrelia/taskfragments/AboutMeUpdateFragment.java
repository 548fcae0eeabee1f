/*
 * Sends a new about-me text to the blogger endpoint's updateProfile call off the main thread and
 * reports the outcome to the hosting activity. updateAboutMe starts a one-shot AboutMeUpdateTask.
 * Its doInBackground builds the client and the request, and its onPostExecute turns the reply into
 * either onAboutMeUpdated or onAboutMeError. The task reads the fragment's callbacks field only
 * when it finishes, and the fragment is retained. So the reply reaches whichever activity is
 * attached at that moment, and is dropped if none is.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.blogger.Blogger;
import com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelPerformanceProfile;
import com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class AboutMeUpdateFragment extends android.support.v4.app.Fragment {

    private AboutMeUpdateCallbacks callbacks;

    public interface AboutMeUpdateCallbacks {
        void onAboutMeUpdated(String aboutMe);
        void onAboutMeError(boolean isUnauthorised, String errorMessage);
    }

    public AboutMeUpdateFragment() {

    }





    /**
     * Each call starts a separate task and sends its own request, and each request reports back on
     * its own; calls are not merged.
     */
    public void updateAboutMe(String loginToken, String aboutMe) {
        new AboutMeUpdateTask(loginToken, aboutMe).execute();
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a context that does not implement AboutMeUpdateCallbacks fails here with
        // IllegalStateException, so the cast below cannot throw.
        if (!(context instanceof AboutMeUpdateCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results. The Android framework
        // will pass us a reference to the newly created Activity after
        // each configuration change.
        callbacks = (AboutMeUpdateCallbacks) context;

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

    private class AboutMeUpdateTask extends AsyncTask<Object, Void, ApiEndpointsMessageModelResultJson> {

        private String loginToken;
        private String errorMessage;
        private String aboutMe;

        public AboutMeUpdateTask(String loginToken, String aboutMe) {
            this.loginToken = loginToken;
            this.aboutMe = aboutMe;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelResultJson result) {
            super.onPostExecute(result);

            boolean isUnauthorised = false;
            if (result != null) {
                if (result.getSuccess()) {
                    if (callbacks != null) {
                        callbacks.onAboutMeUpdated(aboutMe);
                    }
                    return;
                } else if (result.getErrorMsg() == null || result.getErrorMsg().isEmpty()) {
                    errorMessage = "Invalid Response";
                } else {
                    errorMessage = result.getErrorMsg();
                    isUnauthorised = result.getErrorMsg().equals("Unauthorised request");
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onAboutMeError(isUnauthorised, errorMessage);
            }

        }

        @Override
        protected ApiEndpointsMessageModelResultJson doInBackground(Object... params) {
            Blogger.Builder builder = new Blogger.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(),
                    null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            Blogger blogger = builder.build();

            ApiEndpointsMessageModelResultJson aboutMeRequest = new ApiEndpointsMessageModelResultJson();
            ApiEndpointsMessageModelPerformanceProfile profile = new ApiEndpointsMessageModelPerformanceProfile();
            profile.setAboutMe(aboutMe);
            aboutMeRequest.setLoginToken(loginToken);
            aboutMeRequest.setProfile(profile);

            try {
                // An IOException returns null, which onPostExecute reports as "Unable to
                // communicate with server".
                return blogger.blogger().updateProfile(aboutMeRequest).execute();
            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }

        }
    }
}
