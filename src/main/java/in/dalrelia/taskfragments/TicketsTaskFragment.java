/*
 * Fetches the logged-in user's tickets from the server's tickets endpoint in the background and
 * passes them to the hosting activity. Each loadTickets call starts a new TicketsTask, whose
 * doInBackground builds and runs the request in one step. onPostExecute calls onTicketsLoaded only
 * when the reply is successful and holds at least one ticket, and calls onTicketsError2 otherwise.
 * The fragment is retained across configuration changes, and callbacks is null while detached, so
 * late results are dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.tickets.Tickets;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTicketDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTicketsList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.List;

public class TicketsTaskFragment extends Fragment {
    private TicketsCallbacks callbacks;

    public TicketsTaskFragment() {
    }

    public interface TicketsCallbacks {
        /**
         * message is the server's message text, passed through unchecked, so it can be null or
         * empty.
         */
        void onTicketsLoaded(List<ApiEndpointsTicketsTicketDetail> ticketObjs, String message);

        void onTicketsError2(boolean needLogin, String errorMessage);
    }

    public void loadTickets(String loginToken) {
        // Each call runs a separate request, and callbacks follow completion order.
        new TicketsTask(loginToken).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement TicketsCallbacks; any other context throws
        // IllegalStateException.
        if (context instanceof TicketsCallbacks) {
            callbacks = (TicketsCallbacks) context;
        } else {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance lets a running task report to the activity that attaches after
        // recreation.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * Progress is Void because no progress is published.
     */
    private class TicketsTask extends AsyncTask<Object, Void, ApiEndpointsTicketsTicketsList> {
        private String loginToken;
        private String errorMessage;

        public TicketsTask(String loginToken) {
            this.loginToken = loginToken;
        }

        @Override
        protected void onPostExecute(ApiEndpointsTicketsTicketsList result) {
            super.onPostExecute(result);

            boolean needLogin = false;
            // Checking if the data was received properly from the server
            if(result != null) {
                // Checking if the request is successful
                if(result.getSuccess()) {
                    // A successful reply with a null or empty list is reported as an error, not as
                    // an empty load. For example, success with zero tickets and message "No
                    // tickets" gives onTicketsError2(false, "No tickets").
                    if (result.getTicketObjs() != null && result.getTicketObjs().size() > 0) {
                        // Callback
                        if (callbacks != null) {
                            callbacks.onTicketsLoaded(result.getTicketObjs(), result.getMessage());
                        }

                        return;
                    } else {
                        if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                            this.errorMessage = result.getErrorMsg();
                        } else if (result.getMessage() != null && !result.getMessage().equals("")) {
                            this.errorMessage = result.getMessage();
                        } else {
                            // With neither errorMsg nor message set, the error callback receives
                            // an empty string.
                            this.errorMessage = "";
                        }
                    }
                } else {
                    // On failure, a null or empty errorMsg becomes "Invalid Response"; needLogin
                    // is set only for the exact text "Unauthorised request".
                    if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                        this.errorMessage = result.getErrorMsg();
                        needLogin = this.errorMessage.equals("Unauthorised request");
                    } else {
                        this.errorMessage = "Invalid Response";
                    }
                }
            } else {
                this.errorMessage = "Unable to communicate with server";
            }

            // Returns error message
            if(callbacks != null) {
                callbacks.onTicketsError2(needLogin, this.errorMessage);
            }
        }

        @Override
        protected ApiEndpointsTicketsTicketsList doInBackground(Object... args) {
            // Initializing ticket REST API endpoint
            Tickets.Builder builder = new Tickets.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
            // The empty initializer leaves each request unchanged.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {

                }
            });
            Tickets tickets = builder.build();

            try{
                // Preparing parameters to be sent
                ApiEndpointsTicketsTicketsList ticketsList = new ApiEndpointsTicketsTicketsList();
                ticketsList.setLoginToken(this.loginToken);

                // Assigning the request object, executing it and returning the result to 'onPostExecute()'
                return tickets.get().ticketIds(ticketsList).execute();
            } catch(IOException e) {
                e.printStackTrace();

                this.errorMessage = "Unable to communicate with server";

                return null;
            }
        }
    }
}
