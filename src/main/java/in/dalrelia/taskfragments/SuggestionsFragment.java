/*
 * Fetches query suggestions from the Search endpoint in a background task and reports them to the
 * hosting activity, tagged with the caller's request id. fetchSuggestions passes the query, login
 * token and session id as AsyncTask arguments, and doInBackground reads them back by position.
 * onPostExecute calls onSuggestionsLoaded or onSuggestionsError with the same id, so the activity
 * can match each reply to the request that produced it. The fragment is retained, and its
 * callbacks field is bound in onAttach and cleared in onDetach, so results that arrive while
 * detached are skipped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import com.appspot.movie_upload.search.Search;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQueryParams;
import com.appspot.movie_upload.search.model.ApiEndpointsSearchApiQuerySuggestions;

import java.io.IOException;
import java.util.ArrayList;

public class SuggestionsFragment extends android.support.v4.app.Fragment {

    /**
     * The receiving activity, or null while detached. Every delivery checks it first.
     */
    private SuggestionsCallbacks callbacks;

    /**
     * Each call starts its own task. requestId passes through untouched to whichever callback
     * fires.
     */
    public void fetchSuggestions(String loginToken, String sessionId, String query, int requestId) {
        // The indices read in doInBackground depend on this argument order. Reordering the
        // arguments here would send the token as the query.
        new SuggestionsTask(requestId).execute(query, loginToken, sessionId);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        if (!(activity instanceof SuggestionsCallbacks)) {
            // Checking here keeps the cast below from failing later.
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (SuggestionsCallbacks) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance lets a running task reach the activity that attaches after a
        // configuration change.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private class SuggestionsTask extends AsyncTask<Object, Integer, ApiEndpointsSearchApiQuerySuggestions> {

        private String errorMessage;
        private int requestId;

        public SuggestionsTask(int requestId) {
            this.requestId = requestId;
        }

        // objs: query, login token, session id
        @Override
        protected ApiEndpointsSearchApiQuerySuggestions doInBackground(Object... objs) {
            Search.Builder _builder = new Search.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            // This initializer leaves each request unchanged.
            _builder.setGoogleClientRequestInitializer(new com.google.api.client.googleapis.services.GoogleClientRequestInitializer() {
                @Override
                public void initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest<?> request) {
                }
            });

            Search _api = _builder.build();

            try {
                ApiEndpointsSearchApiQueryParams queryParams = new ApiEndpointsSearchApiQueryParams();
                // Each cast requires a String argument, and fetchSuggestions passes only Strings.
                queryParams.setLoginToken((String) objs[1]);
                queryParams.setSessionId((String) objs[2]);
                queryParams.setQuery((String) objs[0]);

                // This call blocks the background thread. A null return tells onPostExecute that
                // the transport failed.
                return _api.query().suggestions(queryParams).execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            return null;
        }

        @Override
        protected void onPostExecute(ApiEndpointsSearchApiQuerySuggestions apiEndpointsSearchApiQuerySuggestions) {
            super.onPostExecute(apiEndpointsSearchApiQuerySuggestions);

            if (apiEndpointsSearchApiQuerySuggestions != null) {
                // A success reply without a suggestions list is treated as invalid, but an empty
                // list is still delivered.
                if (apiEndpointsSearchApiQuerySuggestions.getSuccess() &&
                        apiEndpointsSearchApiQuerySuggestions.getSuggestions() != null) {
                    if (callbacks != null) {
                        callbacks.onSuggestionsLoaded((ArrayList<String>)apiEndpointsSearchApiQuerySuggestions.getSuggestions(), requestId);
                    }

                    return;
                } else {
                    // Server error text is not read here, so every failure reply reports this
                    // fixed message.
                    errorMessage = "Invalid Response";
                }
            } else {
                // A null reply means the request threw IOException in doInBackground.
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                // The same requestId accompanies errors, so the caller can discard a failure for a
                // query it no longer shows.
                callbacks.onSuggestionsError(errorMessage, requestId);
            }
        }
    }

    public interface SuggestionsCallbacks {
        void onSuggestionsLoaded(ArrayList<String> suggestions, int requestId);
        void onSuggestionsError(String error, int requestId);
    }
}
