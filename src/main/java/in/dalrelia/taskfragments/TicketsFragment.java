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
import java.util.ArrayList;
import java.util.List;

/**
 * This Fragment manages the single background task of asking the server to mail a ticket.
 */
public class TicketsFragment extends Fragment {



    /**
     * Sends one mail request for a single ticket and reports the reply on the main thread to
     * whichever callbacks are attached.
     */
    private class TicketsTask extends AsyncTask<Object, Void, ApiEndpointsTicketsTicketsList> {


        private String errorMessage;
        private String loginToken;
        private String uid;

        public TicketsTask(String loginToken, String uid) {
            this.loginToken = loginToken;
            this.uid = uid;
        }

        @Override
        protected ApiEndpointsTicketsTicketsList doInBackground(Object... params) {
            // The null HTTP request initializer attaches no credentials, and the request
            // initializer below changes nothing.
            Tickets.Builder builder = new Tickets.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });

            Tickets service = builder.build();

            AbstractGoogleClientRequest<ApiEndpointsTicketsTicketsList> ticketsListCall = null;
            try {
                // The request wraps exactly one ticket, identified only by uid, and carries the
                // login token on the list.
                ApiEndpointsTicketsTicketsList ticketsList = new ApiEndpointsTicketsTicketsList();
                ticketsList.setLoginToken(loginToken);
                ApiEndpointsTicketsTicketDetail ticket = new ApiEndpointsTicketsTicketDetail();
                ticket.setUid(uid);
                List<ApiEndpointsTicketsTicketDetail> tickets = new ArrayList<ApiEndpointsTicketsTicketDetail>();
                tickets.add(ticket);
                ticketsList.setTicketObjs(tickets);
                ticketsListCall = service.mail().tickets(ticketsList);
                return ticketsListCall.execute();

            } catch (IOException e) {
                e.printStackTrace();
                this.errorMessage = "Unable to communicate with server";
            }
            return null;
        }

        @Override
        protected void onPostExecute(ApiEndpointsTicketsTicketsList result) {
            super.onPostExecute(result);

            String message = null;
            boolean email_available = false;
            boolean email_confirmed = false;




            // This flag marks only an "Unauthorised request" reply and is passed as the first
            // argument of onTicketsError.
            boolean error = false;
            // This reset happens before the result is read, so the message set in doInBackground
            // never reaches the callback. A null result is reported as "Invalid Response".
            errorMessage = "Invalid Response";

            if (result != null) {
                if (result.getSuccess()) {
                    if(result.getMessage()!= null){
                        message = result.getMessage();
                    }else {
                        // On success the callback always receives a non-null message.
                        message = "";
                    }
                    email_available = result.getEmailAvailable();
                    email_confirmed = result.getEmailConfirmed();
                    if (callbacks != null) {
                        callbacks.onTicketsMailed(email_available,email_confirmed,message);
                    }
                    // Returning here keeps a success from also triggering onTicketsError.
                    return;

                } else {
                    // A failure with no error text keeps "Invalid Response".
                    if (result.getErrorMsg() != null) {
                        errorMessage = result.getErrorMsg();
                        if (result.getErrorMsg().equals("Unauthorised request")) error = true;
                    }
                }
            }

            // Every path that does not return above ends here, including a null result. Nothing is
            // reported while the fragment is detached.
            if (callbacks != null) {
                callbacks.onTicketsError(error,errorMessage);
            }



        }
    }

    /**
     * Hold a reference to the parent Activity so we can report the task's results.
     * The Android framework will pass us a reference to the newly created Activity after each configuration change.
     */
    private TicketsCallbacks callbacks;

    /**
     * Each call starts a new task, so repeated calls send repeated mail requests.
     */
    public void sendTickets(String loginToken, String uid) {
        // Create and execute the background task.
        new TicketsTask(loginToken,uid).execute();
    }

    /**
     * Set up a callback to the parent Activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (!(context instanceof TicketsCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        callbacks = (TicketsCallbacks) context;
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
    public interface TicketsCallbacks {

        void onTicketsMailed(boolean email_available, boolean email_confirmed, String message);

        /**
         * The unauthorised flag is true only for an "Unauthorised request" reply.
         */
        void onTicketsError(boolean unauthorised, String error);

    }
}
