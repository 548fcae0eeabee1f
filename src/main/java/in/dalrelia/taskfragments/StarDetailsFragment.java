/*
 * Fetches one star's details by id from the Star endpoint and wraps the reply in a StarProfile for
 * the host activity. loadStarDetails starts a StarDetailsTask; doInBackground builds
 * getDetailsById from the login token and star id, logs the star id and executes the request.
 * onPostExecute, on the main thread, calls onStarDetailsLoaded or onStarDetailsError. Any reply
 * with success true is delivered, with no other field checked before StarProfile is built. The
 * fragment is retained across configuration changes and binds its callbacks in onAttach.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.appspot.movie_upload.star.Star;
import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarDetail;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import app.model.StarProfile;

import java.io.IOException;

public class StarDetailsFragment extends Fragment {

    /**
     * Host activity, null while detached; results are dropped when it is null.
     */
    private StarDetailsCallbacks callbacks;

    /**
     * Each call starts a new task; must be called on the main thread.
     */
    public void loadStarDetails(String token, String starId){
        StarDetailsTask task = new StarDetailsTask(token, starId);
        task.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof StarDetailsCallbacks) {
            callbacks = (StarDetailsCallbacks) context;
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

    public interface StarDetailsCallbacks {

        void onStarDetailsLoaded(StarProfile starProfile);

        /**
         * The first flag is passed as false on every error path in this fragment, including a null
         * result.
         */
        void onStarDetailsError(boolean isConnected,boolean forceLogout, String errorMessage);

    }

    private class StarDetailsTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelStarDetail>{

        private String loginToken;
        private String starId;
        /**
         * Reassigned on every failure path in onPostExecute, so only that value reaches
         * onStarDetailsError.
         */
        private String errorMessage;

        public StarDetailsTask(String token, String starId) {
            this.loginToken = token;
            this.starId = starId;
        }

        @Override
        protected ApiEndpointsMessageModelStarDetail doInBackground(Object... params) {

            Star.Builder builder = new Star.Builder(AndroidHttp.newCompatibleTransport(),
                    AndroidJsonFactory.getDefaultInstance(), null);
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                    // no-op
                }
            });
            Star apiService = builder.build();
            AbstractGoogleClientRequest<ApiEndpointsMessageModelStarDetail> request = null;
            ApiEndpointsMessageModelStarDetail result = null;

            // The same model type serves as request body and response; the body carries only the
            // token and star id.
            ApiEndpointsMessageModelStarDetail starProfile = new ApiEndpointsMessageModelStarDetail();
            starProfile.setLoginToken(loginToken);
            starProfile.setStarId(starId);

            try {
                // getDetailsById only builds the request; the network call happens in execute
                // below.
                request = (apiService.star().getDetailsById(starProfile));
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            try {
                // The request carries the login token, so only the star id is logged.
                Log.e("detail", "overallreviews request==GetMovieDetailsByMovieIdTask "+starProfile.getStarId());
                result = request.execute();
            } catch (IOException e) {
                Log.e("detail", "overallreviews request==GetMovieDetailsByMovieIdTask  error");
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            return result;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelStarDetail result) {
            super.onPostExecute(result);

            boolean unauthorised = false;

            if (result != null){


                // Logs the reply's string form before the success check, so failed replies are
                // logged too.
                Log.e("detail", "==GetMovieDetailsByMovieIdTask== success "+ result.toString());
                if (result.getSuccess()){
                    Log.e("detail", "==GetMovieDetailsByMovieIdTask== success ");

                    if (callbacks != null){
                        // The StarProfile is built from the reply on the main thread, just before
                        // the callback.
                        callbacks.onStarDetailsLoaded(new StarProfile(result));
                    }
                    return;
                } else {
                    Log.e("detail", "==GetMovieDetailsByMovieIdTask== fail ");
                    if (result.getErrorMsg() != null){
                        errorMessage = result.getErrorMsg();
                        // Only this exact server text sets forceLogout.
                        unauthorised = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null){
                callbacks.onStarDetailsError(false,unauthorised, errorMessage);
            }

        }

    }
}
