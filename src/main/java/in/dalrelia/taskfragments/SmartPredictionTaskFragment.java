/*
 * Requests a movie prediction from the SmartMovie endpoint on a background thread and reports it
 * to the hosting Activity. predict starts a PredictionTask. Its doInBackground sends the login
 * token and predictor model, and its onPostExecute picks one of three outcomes: a prediction, a
 * list of movies to review, or an error. Every callback made here passes false for payment and
 * empty strings for both ids. Callbacks are held only between onAttach and onDetach, so results
 * arriving while detached are dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.appspot.movie_upload.smartmovie.SmartMovie;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartApiPredictionRequest;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartMovieMessageModelReviewDetail;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartMoviePredictorResponse;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartMoviePredictorResults;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartPredictorModel;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import app.model.MovieDetail;

import java.util.ArrayList;

public class SmartPredictionTaskFragment extends Fragment {
    private PredictionCallbacks callbacks;
    public SmartPredictionTaskFragment() {}

    /**
     * The predictor model goes into the request as given; each call starts its own task.
     */
    public void predict(ApiEndpointsSmartPredictorModel predictorModel, String loginToken) {
        new PredictionTask(loginToken, predictorModel).execute();
    }

    public interface PredictionCallbacks {
        void onPredictionLoaded(ApiEndpointsSmartMoviePredictorResponse response,
                                boolean more, boolean payment, String paytmId, String paymentId);
        void onMoviesLoaded(ArrayList<MovieDetail> movies,String topText,
                            boolean payment, String paytmId, String paymentId);
        /**
         * relogin is false in every call made from this file.
         */
        void onPredictionError(boolean relogin, String errorMessage, String paytmId, String paymentId);
    }

    private class PredictionTask extends
            AsyncTask<Object, Integer, ApiEndpointsSmartMoviePredictorResults> {
        private String loginToken;
        private ApiEndpointsSmartPredictorModel predictorModel;
        private String errorMessage;

        public PredictionTask(String loginToken, ApiEndpointsSmartPredictorModel predictorModel) {
            super();
            this.loginToken = loginToken;
            this.predictorModel = predictorModel;
        }

        /**
         * A prediction takes precedence: the movie list is used only when the successful response
         * has no prediction.
         */
        @Override
        protected void onPostExecute(ApiEndpointsSmartMoviePredictorResults result) {
            super.onPostExecute(result);

            if (result != null) {
                if (result.getSuccess()) {
                    ApiEndpointsSmartMoviePredictorResponse prediction = result.getprediction();

                    // Not null, meaning we got a prediction
                    if (prediction != null) {
                        Log.e("DEBUG", "Predictor Type 1 : " + prediction);
                        if (callbacks != null) {
                            callbacks.onPredictionLoaded(prediction, result.getMore(),
                                    false, "", "");
                        }
                        return;
                    }

                    // Not null, meaning we got a list of movies
                    else if (result.getMovies_to_review() != null) {
                        // Each review detail contributes only its movie detail; for example, three
                        // entries give a three-item list, sent with the server's top text.
                        ArrayList<MovieDetail> movies = new ArrayList<MovieDetail>();
                        for (ApiEndpointsSmartMovieMessageModelReviewDetail reviewDetail :
                                result.getMovies_to_review()) {
                            movies.add(new MovieDetail(reviewDetail.getMovieDetail()));
                        }
                        if (callbacks != null) {
                            Log.e("DEBUG", "Predictor Type 2 : " + movies);
                            callbacks.onMoviesLoaded(movies, result.getToptext(), false,"","");
                        }
                        return;
                    }

                    // Both are null, wtf?
                    else {
                        this.errorMessage = "Invalid Response";
                    }
                } else {
                    // On a server-reported failure, the host gets error_msg when present,
                    // otherwise the current errorMessage field.
                    Log.e("DEBUG", "Predictor Type 3 : " + result.toString());
                    Log.e("DEBUG", "Predictor Type 4 : " + result.getError_msg());

                    if ( callbacks != null) {
                        if (result != null && result.getError_msg() != null) {
                            callbacks.onPredictionError(false, result.getError_msg(),"","");
                        } else {
                            callbacks.onPredictionError(false, this.errorMessage,"","");
                        }
                    }
                    return;

                }
            } else {
                Log.e("DEBUG", "Predictor Type 5 : " + result);
            }

            // If something is wrong with the data, then we treat it as a connectivity error
            this.errorMessage = "Unable to communicate with server";
            // Reached both for a null result and for a success carrying neither a prediction nor
            // movies. The host receives error_msg when the response has one, otherwise "Unable to
            // communicate with server".
            if (callbacks != null) {
                if (result != null && result.getError_msg() != null) {
                    this.errorMessage = result.getError_msg();
                }
                callbacks.onPredictionError(false, this.errorMessage,"","");
            }
        }

        @Override
        protected ApiEndpointsSmartMoviePredictorResults doInBackground(Object... unused) {

            SmartMovie.Builder builder = new SmartMovie.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(),
                                                                new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            SmartMovie service = builder.build();
            // Stays null if building the request throws; the execute call below then fails, and
            // its catch leads to a null return.
            AbstractGoogleClientRequest<ApiEndpointsSmartMoviePredictorResults> results = null;
            try {
                ApiEndpointsSmartApiPredictionRequest params =
                        new ApiEndpointsSmartApiPredictionRequest();
                Log.e("DEBUG","Predictor input : " + this.predictorModel);
                params.setLoginToken(loginToken);
                params.setMovie_for_production(this.predictorModel);
                // Building and executing sit in separate try blocks; a failure in either sets the
                // connectivity message and ends in a null result.
                results = service.getMovierPrediction(params);
            } catch (Exception e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }
            try {
                return results.execute();
            } catch (Exception e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof PredictionCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results.
        callbacks = (PredictionCallbacks) context;
    }


    /**
     * Retaining the instance keeps this fragment across configuration changes; onAttach then
     * rebinds callbacks to the new Activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this fragment across configuration changes.
        setRetainInstance(true);

    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clear the callback reference so we don't accidentally call it after
        // it's activity has been destroyed.
        callbacks = null;
    }
}
