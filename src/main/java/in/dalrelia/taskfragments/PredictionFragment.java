/*
 * Runs one object-prediction request off the main thread and reports the outcome to the hosting
 * activity. loadPrediction starts a PredictionTask. Its doInBackground builds the request from the
 * login token, object id and object type, and its onPostExecute sorts the reply into a loaded
 * result or an error that carries guest and unauthorized flags. The hosting context must implement
 * PredictionCallbacks. onAttach stores that listener and onDetach clears it, so a reply that
 * arrives while no activity is attached is dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.smart_movie.Smartmovie;
import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

/**
 * Use this fragment to execute in background doing prediction tasks
 */
public class PredictionFragment extends android.support.v4.app.Fragment {

    /**
     * Current listener, set in onAttach and nulled in onDetach. The task reads it only when it
     * finishes, so it reaches whichever activity is attached at that moment.
     */
    private PredictionCallbacks callbacks;



    public interface PredictionCallbacks {
        void onPredictionLoaded(ApiEndpointsMessageModelMoviePrediction result);

        /**
         * The cursor is never put into the request; the task keeps it and passes it back here
         * unchanged on every error.
         */
        void onPredictionError(boolean isGuest, boolean unauthorized, String error,String cursor);
    }

    /**
     * Each call creates and starts a new task, so two calls give two requests and two callbacks.
     */
    public void loadPrediction(String loginToken,String objId,String cursor,String objType) {
        PredictionTask predictionTask = new PredictionTask(loginToken,objId,cursor,objType);
        predictionTask.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time, so the cast below and every later callback call can rely on the
        // listener type.
        if (!(context instanceof PredictionCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (PredictionCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across activity recreation, so a task started before a
        // rotation still writes into the same fragment, which has meanwhile picked up the new
        // activity in onAttach.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops results from reaching a detached activity; onPostExecute checks for null before
        // each callback.
        callbacks = null;
    }

    /**
     * A non-static inner class, so it reads the fragment's current callbacks field at completion
     * time rather than a copy taken at start.
     */
    private class PredictionTask extends AsyncTask<Object, Integer, ApiEndpointsMessageModelMoviePrediction> {
        private String loginToken;
        private String objId;
        private String cursor;
        private String objType;
        /**
         * Text passed to onPredictionError; it stays null on the guest-user path.
         */
        private String errorMessage;

        public PredictionTask(String loginToken, String objId, String cursor, String objType) {
            this.loginToken = loginToken;
            this.objId = objId;
            this.objType = objType;
            this.cursor = cursor;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMessageModelMoviePrediction result) {
            super.onPostExecute(result);

            boolean unauthorized = false;
            boolean isGuestUser = false;

            if (result != null) {
                if (result.getSuccess()) {
                    if (callbacks != null) {
                        callbacks.onPredictionLoaded(result);
                    }
                    // Returning here skips the error callback at the end of the method.
                    return;
                } else {
                    if (result.getIsGuestUser()) {
                        isGuestUser = true;
                    } else {
                        if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                            errorMessage = result.getErrorMsg();
                            if (result.getErrorMsg().equals("Unauthorised request")) {
                                unauthorized = true;
                            }
                        } else {
                            errorMessage = "Invalid Response";
                        }
                    }
                }
            } else {
                // A null result only comes from the IOException path in doInBackground.
                errorMessage = "Unable to communicate with server";
            }
            if (callbacks != null) {
                callbacks.onPredictionError(isGuestUser, unauthorized, errorMessage, cursor);
            }
        }

        @Override
        protected ApiEndpointsMessageModelMoviePrediction doInBackground(Object... params) {

            // The null third argument means no HTTP request initializer is set, and the request
            // initializer set next does nothing, so requests carry only the library defaults.
            Smartmovie.Builder builder = new Smartmovie.Builder(AndroidHttp.newCompatibleTransport(),
                    new AndroidJsonFactory(), null);


            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });
            Smartmovie crudService = builder.build();

            try {
                ApiEndpointsMessageModelMoviePrediction detail = new ApiEndpointsMessageModelMoviePrediction();
                detail.setLoginToken(loginToken);
                detail.setObjId(objId);
                // A missing object type defaults to a movie
                if (objType == null || objType.length() == 0) {
                    objType = "Movie";
                }
                detail.setObjType(objType);

                // Blocking network call, made synchronously on this worker thread.
                return crudService.get().objPrediction(detail).execute();
            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
            }
            return null;
        }
    }

}
