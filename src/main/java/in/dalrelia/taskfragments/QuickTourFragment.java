/*
 * Fetches the list of quick-tour image URLs for a session from the movier endpoint in the
 * background and hands them to the hosting activity. fetchQuickTour starts a FetchQuickTourTask.
 * Its doInBackground builds the request from the login token, session id and size type. Its
 * onPostExecute, on the main thread, picks onQuickTourLoaded or onQuickTourFailed from the
 * response. As a retained fragment it outlives activity recreation, while onAttach and onDetach
 * rebind and clear the callbacks field the task reads, so results delivered with no activity
 * attached are discarded.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.movier.Movier;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierQuickTourList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;

public class QuickTourFragment extends Fragment {

    private QuickTourCallbacks callbacks;

    /**
     * The id argument is sent as the session id and typeId as the size type.
     */
    public void fetchQuickTour(String loginToken, String id, String typeId){
        FetchQuickTourTask task = new FetchQuickTourTask(loginToken, id, typeId);
        task.execute();
    }

    public interface QuickTourCallbacks {
        void onQuickTourLoaded(ArrayList<String> imageUrls);
        void onQuickTourFailed(boolean logoutUser, String errorMessage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejecting a host that lacks the interface up front lets the cast below and later
        // callback calls go unchecked.
        if (!(context instanceof  QuickTourCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (QuickTourCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept across configuration changes so an in-flight fetch still has this fragment to
        // report to.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private class FetchQuickTourTask extends AsyncTask<Object, Integer, ApiEndpointsMovierQuickTourList> {
        private String loginToken;
        private String sessionId;
        private String sizeType;
        private String errorMessage;

        public FetchQuickTourTask(String loginToken, String sessionId, String typeId) {
            this.loginToken = loginToken;
            this.sessionId = sessionId;
            this.sizeType = typeId;
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovierQuickTourList quickTourList) {
            super.onPostExecute(quickTourList);

            System.out.println("REsponse==>"+quickTourList);
            boolean logoutUser = false;
            if (quickTourList != null) {
                // Success alone is not enough: a successful response with no image URL list takes
                // the failure path, and with no error text it is reported as "Invalid Response".
                if (quickTourList.getSuccess() && quickTourList.getImageUrls() != null){
                    if (callbacks != null) {
                        callbacks.onQuickTourLoaded((ArrayList<String>) quickTourList.getImageUrls());
                    }
                    return;
                } else {
                    // An empty error string counts as missing, so the user gets a generic message
                    // rather than a blank one; only the exact text "Unauthorised request" triggers
                    // logout.
                    if (quickTourList.getErrorMsg() != null && !quickTourList.getErrorMsg().equals("")) {
                        errorMessage = quickTourList.getErrorMsg();
                        logoutUser = errorMessage.equals("Unauthorised request");
                    } else
                        errorMessage = "Invalid Response";
                }
            }else {
                // A null result comes from the IOException caught in doInBackground, and is
                // reported as a connection failure.
                errorMessage = "Unable to communicate with server";
            }
            if (callbacks != null) {
                callbacks.onQuickTourFailed(logoutUser, errorMessage);
            }
        }

        @Override
        protected ApiEndpointsMovierQuickTourList doInBackground(Object... params) {
            // build the Movier endpoint client
            Movier.Builder builder = new Movier.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });

            Movier moviesService = builder.build();

            ApiEndpointsMovierQuickTourList request = new ApiEndpointsMovierQuickTourList();
            request.setLoginToken(loginToken);
            request.setSessionId(sessionId);
            request.setSizeType(sizeType);
            try {
                return moviesService.get().quickTour(request).execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                return null;
            }

        }
    }
}
