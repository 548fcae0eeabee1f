/*
 * Fetches a user's profile content, a list of slabs plus the profile itself, from the Profile
 * endpoint in a background task and reports it to the hosting activity. loadProfileSlabs starts a
 * ProfileSlabsTask, which sends the login token, user id, screen type and an optional cursor. In
 * onPostExecute the task either delivers the slabs, a SocialProfile and paging state through
 * onSlabsLoaded, or calls onProfileError with guest and unauthorized flags and a message. The
 * fragment is retained, and its callbacks field is bound in onAttach and cleared in onDetach, so
 * deliveries while detached are skipped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.profile.Profile;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelResultJson;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelSlab;

import app.model.SocialProfile;

import java.io.IOException;
import java.util.ArrayList;

public class ProfileSlabsFragment extends android.support.v4.app.Fragment {

    private ProfileSlabsCallbacks callbacks;

    /**
     * userId is stored in the task as movierId and sent as the request's movier id.
     */
    public void loadProfileSlabs(String loginToken, String userId, String screenType, String cursor)
    {
        new ProfileSlabsTask(loginToken, userId, screenType, cursor).execute();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Checking here keeps the cast below from failing later.
        if (!(activity instanceof ProfileSlabsCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (ProfileSlabsCallbacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance lets a running task deliver to the activity that attaches after a
        // configuration change.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private class ProfileSlabsTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelResultJson>
    {
        private String loginToken;
        /**
         * Holds the userId argument passed to loadProfileSlabs.
         */
        private String movierId;
        private String screenType;
        private String cursor;
        private String errorMessage;

        public ProfileSlabsTask(String loginToken, String movierId, String screenType, String cursor)
        {
            this.loginToken = loginToken;
            this.movierId = movierId;
            this.screenType = screenType;
            this.cursor = cursor;
        }

        @Override
        protected ApiEndpointsMessageModelResultJson doInBackground(Object... objs)
        {
            //gotta talk to the cloud using goog cloud
            Profile.Builder builder = new Profile.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            // This initializer leaves each request unchanged.
            builder.setGoogleClientRequestInitializer(new com.google.api.client.googleapis.services.GoogleClientRequestInitializer() {
                @Override
                public void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> request) {
                }
            });

            Profile api = builder.build();

            // The request body uses the same model type as the reply. The cursor is set only when
            // one was given.
            ApiEndpointsMessageModelResultJson result = new ApiEndpointsMessageModelResultJson();
            result.setLoginToken(loginToken);
            result.setScreenType(screenType);
            result.setMovierId(movierId);
            if (cursor != null) {
                result.setCursor(cursor);
            }

            try {
                // The call blocks this background thread. A null return tells onPostExecute that
                // the transport failed.
                return api.profile().slabs(result).execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }
            return null;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelResultJson apiEndpointsMessageModelResultJson)
        {
            super.onPostExecute(apiEndpointsMessageModelResultJson);

            boolean isUnauthorized = false;
            boolean isGuestUser = false;

            if (apiEndpointsMessageModelResultJson != null) {
                if (apiEndpointsMessageModelResultJson.getSuccess()) {
                    // Each optional Boolean is null-checked before unboxing. A missing more flag
                    // means no further pages, and a missing blogger flag means false.
                    boolean hasMore = false;
                    if (apiEndpointsMessageModelResultJson.getMore() != null) {
                        hasMore = apiEndpointsMessageModelResultJson.getMore();
                    }

                    String nextCursor = null;
                    // A cursor is passed on only when more pages exist. If more is true but the
                    // reply has no cursor, the callback gets hasMore true with a null cursor.
                    if (hasMore) {
                        if (apiEndpointsMessageModelResultJson.getCursor() != null) {
                            nextCursor = apiEndpointsMessageModelResultJson.getCursor();
                        }
                    }

                    boolean isBlogger = false;
                    if(apiEndpointsMessageModelResultJson.getIsBlogger()!= null) {
                        isBlogger = apiEndpointsMessageModelResultJson.getIsBlogger();
                    }

                    // When the reply has no profile, onSlabsLoaded receives a null profile.
                    SocialProfile socialProfile = null;
                    if (apiEndpointsMessageModelResultJson.getProfile()!= null) {
                        socialProfile = new SocialProfile(apiEndpointsMessageModelResultJson.getProfile(),isBlogger);
                    }

                    if (apiEndpointsMessageModelResultJson.getSlabs() != null) {
                        // The slab list is cast rather than copied, so the callback receives the
                        // reply's own list object.
                        ArrayList<ApiEndpointsMessageModelSlab> profileSlabs = (ArrayList)apiEndpointsMessageModelResultJson.getSlabs();
                        if (callbacks != null) {
                            callbacks.onSlabsLoaded(profileSlabs, socialProfile, nextCursor, hasMore);
                        }

                        return;
                    }
                }

                // This point is reached by failure replies and by success replies without slabs.
                // Guest status takes precedence: when it is set, the callback gets a null message
                // and isUnauthorized stays false.
                if (Boolean.TRUE.equals(apiEndpointsMessageModelResultJson.getIsGuestUser())) {
                    isGuestUser = true;
                } else if (apiEndpointsMessageModelResultJson.getErrorMsg() != null && !apiEndpointsMessageModelResultJson.getErrorMsg().isEmpty()) {
                    errorMessage = apiEndpointsMessageModelResultJson.getErrorMsg();
                    // Only this exact server message, case included, marks the failure as
                    // unauthorized.
                    if (apiEndpointsMessageModelResultJson.getErrorMsg().equals("Unauthorised request"))
                        isUnauthorized = true;
                } else {
                    // The fixed text is used only when the reply has neither an error message nor
                    // a general message.
                    String message = "Invalid Response";
                    if (apiEndpointsMessageModelResultJson.getMessage() != null && !apiEndpointsMessageModelResultJson.getMessage().isEmpty()) {
                        message = apiEndpointsMessageModelResultJson.getMessage();
                    }

                    errorMessage = message;
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onProfileError(isGuestUser, isUnauthorized, errorMessage);
            }
        }
    }

    public interface ProfileSlabsCallbacks {
        void onSlabsLoaded(ArrayList<ApiEndpointsMessageModelSlab> slabs, SocialProfile profile, String cursor, boolean hasMore);
        void onProfileError(boolean isGuestUser, boolean isUnauthorized, String error);
    }
}
