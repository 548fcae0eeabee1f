/*
 * Runs an email update for a signed-in user off the main thread and reports the outcome to the
 * hosting activity. updateEmail starts an UpdateEmailTask. Its doInBackground sends the login
 * token and new email to the tickets update endpoint, and its onPostExecute turns the response, or
 * its absence, into one of the two EmailUpdateCallbacks methods. The fragment keeps itself across
 * activity recreation. The callbacks field it shares with the task is bound in onAttach and
 * cleared in onDetach, so a result that arrives while no activity is attached is dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.tickets.Tickets;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTicketsList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;

public class EmailUpdateFragment extends Fragment {

    private EmailUpdateCallbacks callbacks;

    /**
     * Each call builds and starts a separate task with its own token, email and error state.
     */
    public void updateEmail(String loginToken, String email){
        UpdateEmailTask task = new UpdateEmailTask(loginToken, email);
        task.execute();
    }

    public interface EmailUpdateCallbacks{
        void onEmailUpdated(boolean available, boolean isConfirmed, String message);
        void onEmailUpdateFailed(boolean logoutUser, String errorMessage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing here means the task can later call the activity through the interface without
        // any further type check.
        if(!(context instanceof  EmailUpdateCallbacks)){
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (EmailUpdateCallbacks) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this fragment, and any task it started, alive when the
        // activity is recreated; onAttach then points callbacks at the new activity.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the task never calls an activity that has gone; onPostExecute checks for null
        // before each callback.
        callbacks = null;
    }

    private class UpdateEmailTask extends AsyncTask<Object, Void, ApiEndpointsTicketsTicketsList>{
        private String loginToken;
        private String email;
        private String errorMessage;

        public UpdateEmailTask(String loginToken, String email){
            this.loginToken = loginToken;
            this.email = email;
        }

        @Override
        protected void onPostExecute(ApiEndpointsTicketsTicketsList ticketsList) {
            super.onPostExecute(ticketsList);

            // Only an error text of exactly "Unauthorised request" asks the activity to log the
            // user out; any other failure keeps the session.
            boolean logoutUser = false;
            if(ticketsList != null){
                if(ticketsList.getSuccess()){
                    if(callbacks != null){
                        callbacks.onEmailUpdated(ticketsList.getEmailAvailable(), ticketsList.getEmailConfirmed(), ticketsList.getMessage());
                    }
                    // Returning here keeps a successful response from also reaching
                    // onEmailUpdateFailed.
                    return;
                }else{
                    if(ticketsList.getErrorMsg() != null){
                        errorMessage = ticketsList.getErrorMsg();
                        logoutUser = ticketsList.getErrorMsg().equals("Unauthorised request");
                    }else{
                        errorMessage = "Invalid Response";
                    }
                }
            }else{
                // A null result comes from the IOException caught in doInBackground, so the
                // failure is reported as a connection problem.
                errorMessage="Unable to communicate with server";
            }
            if(callbacks != null){
                callbacks.onEmailUpdateFailed(logoutUser, errorMessage);
            }
        }

        @Override
        protected ApiEndpointsTicketsTicketsList doInBackground(Object... params) {
            Tickets.Builder builder = new Tickets.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });

            Tickets ticketsService = builder.build();

            ApiEndpointsTicketsTicketsList ticketsList = new ApiEndpointsTicketsTicketsList();
            ticketsList.setLoginToken(this.loginToken);
            ticketsList.setEmail(email);

            try{
                return ticketsService.update().email(ticketsList).execute();
            }catch (IOException e){
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                return null;
            }
        }
    }
}
