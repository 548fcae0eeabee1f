/*
 * Sends a purchase request in the background and reports either a booked ticket or an error
 * message to the hosting activity. requestPurchase hands the caller's parameter map to a
 * PurchaseTask. The task posts it with the HttpRequest helper and passes the raw reply to
 * handleResponse on the main thread. handleResponse reads a JSON object and picks one of the two
 * callbacks. The instance is retained, and callbacks are bound in onAttach and cleared in
 * onDetach.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import in.dalrelia.utils.HttpRequest;

public class PurchaseFragment extends Fragment {

    private PurchaseCallbacks callbacks;

    public PurchaseFragment() {
    }

    /**
     * Each call starts a new task holding a reference to the given map, not a copy.
     */
    public void requestPurchase(HashMap<String, Object> requestParams){
        new PurchaseTask(requestParams).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PurchaseCallbacks)
            callbacks = (PurchaseCallbacks) context;
        else
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    /**
     * The error message starts as "Unable to communicate with server". It stays that way when the
     * reply is not a JSON object, has no readable success flag, or when reading a success field
     * throws. Only a parsed reply with success false changes it: to its error_msg value, or to
     * "Invalid Response" if that key is absent or null. On success, missing string fields become
     * empty strings.
     */
    private void handleResponse(String response) {

        // Initialize default values
        JSONObject jsonObject = null;
        boolean success;
        String message, ticketid, bookedon, name;
        boolean emailavailable, emailconfirmed;
        String errorMsg = "Unable to communicate with server";

        // Convert string to JSONObject
        try {
            jsonObject = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Check if the object is valid
        if (jsonObject != null) {
            try {
                // Get the success
                success = jsonObject.getBoolean("success");

                // An absent or null message becomes an empty string; it is passed on only in the
                // success callback.
                message = jsonObject.isNull("message") ? "" : jsonObject.getString("message");

                // Check for success
                if (success) {
                    // Get the ticket details; missing email flags count as true
                    ticketid = (jsonObject.isNull("ticket_id")? "" : jsonObject.getString("ticket_id"));
                    emailavailable = (jsonObject.isNull("email_available") || jsonObject.getBoolean("email_available"));
                    emailconfirmed = (jsonObject.isNull("email_confirmed") || jsonObject.getBoolean("email_confirmed"));
                    name = (jsonObject.isNull("name") ? "" : jsonObject.getString("name"));
                    bookedon = (jsonObject.isNull("booked_on") ? "" : jsonObject.getString("booked_on"));
                    if (callbacks != null)
                        callbacks.onPurchaseSucceeded(ticketid, emailavailable, emailconfirmed, message, name, bookedon);

                    return;
                }

                // Request was not successful. Get the error message.
                errorMsg = jsonObject.isNull("error_msg") ? "Invalid Response" : jsonObject.getString("error_msg");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (callbacks != null)
            callbacks.onPurchaseFailed(errorMsg);
    }

    private class PurchaseTask extends AsyncTask<Object, Integer, String> {

        private HashMap<String, Object> requestParams;

        public PurchaseTask(HashMap<String, Object> requestParams) {
            this.requestParams = requestParams;
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            handleResponse(response);
        }

        @Override
        protected String doInBackground(Object... params) {
            // Runs off the main thread and returns the reply text for onPostExecute to hand to
            // handleResponse.
            return new HttpRequest(com.appspot.movie_upload.ApiRoot.of("https://backend.example/purchase"), "POST").performRequest(requestParams);
        }
    }

    public interface PurchaseCallbacks {
        void onPurchaseSucceeded(String ticketId, boolean emailavailable, boolean emailconfirmed, String message, String name, String bookedon);
        void onPurchaseFailed(String errorMsg);
    }
}
