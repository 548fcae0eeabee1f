/*
 * Loads one page of tribe members from the Tribe endpoint and returns them as SocialProfile
 * objects together with a cursor and a more flag from the reply. loadTribe takes a caller-chosen
 * requestTag that the task echoes back unchanged in both onTribeLoaded and onTribeError, so a host
 * running several loads can tell the replies apart. doInBackground sends the token and, when
 * given, the cursor, and prints the cursor. onPostExecute converts each user detail in order, or
 * picks an error message, and reports on the main thread. Callbacks are bound in onAttach, cleared
 * in onDetach, and the fragment is retained across configuration changes.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.tribe.Tribe;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import app.model.SocialProfile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TribeFragment extends Fragment {

    /**
     * Host activity, null while detached; results are dropped when it is null.
     */
    private TribeCallbacks callbacks;

    /**
     * A null cursor is left unset in the request body; any other value is copied into it. Each
     * call starts a new task on the main thread.
     */
    public void loadTribe(String requestTag, String token, String cursor){
        TribeTask task = new TribeTask(requestTag, token, cursor);
        task.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof TribeCallbacks) {
            callbacks = (TribeCallbacks) context;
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

    public interface TribeCallbacks {

        /**
         * The cursor and more values are forwarded exactly as the reply returned them.
         */
        void onTribeLoaded(String requestTag, ArrayList<SocialProfile> socialProfiles, String cursor, boolean more);

        void onTribeError(String requestTag, boolean forceLogout, String errorMessage);

    }

    private class TribeTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelUserList>{

        private String requestTag;
        private String token;
        private String cursor;
        /**
         * Reassigned on every failure path in onPostExecute, so only that value reaches
         * onTribeError.
         */
        private String errorMessage;

        public TribeTask(String requestTag, String token, String cursor){
            this.requestTag = requestTag;
            this.token = token;
            this.cursor = cursor;
        }

        @Override
        protected ApiEndpointsMessageModelUserList doInBackground(Object... params) {

            Tribe.Builder builder = new Tribe.Builder(AndroidHttp.newCompatibleTransport(),
                    AndroidJsonFactory.getDefaultInstance(), null);
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                    // no-op
                }
            });
            Tribe apiService = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsMessageModelUserList> request;
            ApiEndpointsMessageModelUserList result = null;

            try {

                ApiEndpointsMessageModelUserList requestBody = new ApiEndpointsMessageModelUserList();
                requestBody.setLoginToken(token);
                if (cursor != null){
                    requestBody.setCursor(cursor);
                }
                request = apiService.getTribe(requestBody);

                // The request carries the login token, so only the cursor is printed.
                System.out.println("REQUEST TRIBE==>"+requestBody.getCursor());

                // Build and execute share one try, so either IOException leaves result null.
                result = request.execute();

            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            return result;
        }


        @Override
        protected void onPostExecute(ApiEndpointsMessageModelUserList result) {
            super.onPostExecute(result);

            // Prints the reply's string form to standard output, or "null" when the request
            // failed.
            System.out.println("Response TRIBE==>"+result);

            final String ROUTE_UNAUTH = "Unauthorised request";

            boolean unauthorised = false;

            if (result != null){
                if (result.getSuccess()){
                    List<ApiEndpointsMessageModelUserDetail> userDetails = result.getItems();
                    if (userDetails!=null){
                        ArrayList<SocialProfile> tribeMembers = new ArrayList<>();
                        // One SocialProfile per user detail, in server order; an empty item list
                        // still counts as a successful load.
                        for (ApiEndpointsMessageModelUserDetail userDetail:
                                userDetails) {
                            tribeMembers.add(new SocialProfile(userDetail));
                        }


                        if (callbacks != null){
                            callbacks.onTribeLoaded(requestTag, tribeMembers,
                                    result.getCursor(), result.getMore());
                        }
                        return;
                    } else {

                        // For a successful reply with no items, the message falls back from
                        // errorMsg to message to an empty string, each used only if non-empty, and
                        // forceLogout stays false; e.g. an empty errorMsg and a non-empty message
                        // reports the message.
                        if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")){
                            errorMessage = result.getErrorMsg();
                        } else if (result.getMessage()!= null && !result.getMessage().equals("")){
                            errorMessage = result.getMessage();
                        } else {
                            errorMessage = "";
                        }
                    }
                } else {
                    // Unlike the no-items branch, an empty errorMsg here becomes "Invalid
                    // Response", and forceLogout needs the exact ROUTE_UNAUTH text.
                    if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")){
                        errorMessage = result.getErrorMsg();
                        unauthorised = result.getErrorMsg().equals(ROUTE_UNAUTH);
                    } else {
                        errorMessage = "Invalid Response";

                    }
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null){
                // The requestTag from loadTribe is echoed on errors too, so the host can match a
                // failure to its call.
                callbacks.onTribeError(requestTag, unauthorised, errorMessage);
            }

        }

    }
}
