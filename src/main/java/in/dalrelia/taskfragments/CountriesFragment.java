package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.country.Country;
import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryDetail;
import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * This Fragment manages the single background task of fetching the list of countries from the server.
 */
public class CountriesFragment extends Fragment {



    /**
     * Runs one country-list request off the main thread. The outcome is reported on the main
     * thread to whichever callbacks are attached when the task finishes.
     */
    private class CountriesTask extends AsyncTask<Object, Integer, ApiEndpointsCountryCountryList> {


        private String errorMessage;

        @Override
        protected ApiEndpointsCountryCountryList doInBackground(Object... params) {
            // The null HTTP request initializer attaches no credentials, and the request
            // initializer below leaves each request unchanged.
            Country.Builder builder = new Country.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });

            Country service = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsCountryCountryList> countryListCall = null;
            try {
                Country.Countries countries = service.countries();
                countryListCall = countries.get();
                return countryListCall.execute();

            } catch (IOException e) {
                e.printStackTrace();
                // Returning null sends onPostExecute into its no-response branch, which sets this
                // same message again.
                this.errorMessage = "Unable to communicate with server";
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(ApiEndpointsCountryCountryList result) {
            super.onPostExecute(result);

            ArrayList<ApiEndpointsCountryCountryDetail> countries = null;
            // This stays true unless the server reports success with a non-null items list, so
            // every other outcome reaches onCountriesError.
            boolean error = true;
            boolean unauthorised = false;

            if (result != null) {
                if (result.getSuccess()) {
                    // The cast requires the items list to be an ArrayList. An empty list still
                    // counts as loaded.
                    countries = (ArrayList<ApiEndpointsCountryCountryDetail>) result.getItems();
                    if (countries != null) {
                        error = false;
                    }
                } else {
                    if (result.getErrorMsg() != null) {
                        errorMessage = result.getErrorMsg();
                        // Only this exact server text sets the unauthorised flag. Any other
                        // message is reported with the flag false.
                        if (result.getErrorMsg().equals("Unauthorised request")) unauthorised = true;
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (error) {
                // While the fragment is detached, callbacks is null and the result is dropped, not
                // held for the next Activity.
                if (callbacks != null) {
                    callbacks.onCountriesError(unauthorised, errorMessage);
                }
            } else {
                if (callbacks != null) {
                    callbacks.onCountriesLoaded(countries);
                }
            }

        }
    }

    /**
     * Hold a reference to the parent Activity so we can report the task's results.
     * The Android framework will pass us a reference to the newly created Activity after each configuration change.
     */
    private CountriesCallbacks callbacks;

    /**
     * Each call starts a new task. Earlier tasks keep running and each one reports separately.
     */
    public void loadCountries() {
        // Create and execute the background task.
        new CountriesTask().execute();
    }

    /**
     * Set up a callback to the parent Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof CountriesCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (CountriesCallbacks) context;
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
    public interface CountriesCallbacks {

        void onCountriesLoaded(ArrayList<ApiEndpointsCountryCountryDetail> result);

        /**
         * The unauthorised flag is true only for an "Unauthorised request" reply.
         */
        void onCountriesError(boolean unauthorised, String error);

    }
}
