/*
 * Sends one chat request for a login token to the Chatbot endpoint on a background thread and
 * hands the outcome to the hosting Activity. sendMessage starts a ChatMessageTask. Its
 * doInBackground builds the client and calls startChat, and its onPostExecute turns the result
 * into either onChatReply or onChatError2 on the main thread. The Activity is captured in onAttach
 * and cleared in onDetach, so a result that arrives while no Activity is attached is dropped.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.chatbot.Chatbot;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotMessage;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotUserMessage;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import app.model.ChatMessage;

import java.io.IOException;

public class ChatTaskFragment extends Fragment {
    private ChatTaskCallbacks callbacks;
    private String errorMessage;

    public ChatTaskFragment() {

    }

    /**
     * Each call creates and starts a separate task; nothing here cancels or merges earlier ones.
     */
    public void sendMessage(String loginToken) {
        new ChatMessageTask(loginToken).execute();
    }

    public interface ChatTaskCallbacks {
        void onChatReply(ChatMessage message);
        /**
         * relogin is true only when the server's error text equals "Unauthorised request" exactly,
         * case included; every other failure passes false.
         */
        void onChatError2(boolean relogin, String errorMessage);
    }

    private class ChatMessageTask extends
            AsyncTask<Object, Integer, ApiEndpointsChatBotChatBotMessage> {
        private String loginToken;

        ChatMessageTask(String loginToken) {
            super();
            this.loginToken = loginToken;
        }

        /**
         * Makes at most one callback. A null result means the request failed and reports "Unable
         * to communicate with server". A successful result becomes a ChatMessage. An unsuccessful
         * one reports the server's message, or "Invalid Response" when that message is null or
         * empty. Nothing is reported while callbacks is null.
         */
        @Override
        protected void onPostExecute(ApiEndpointsChatBotChatBotMessage result) {
            super.onPostExecute(result);

            boolean relogin = false;
            String errorMessage;

            // Check for connectivity errors
            if (result != null) {
                // Check for status errors
                if (result.getSuccess()) {
                    ChatMessage reply = new ChatMessage(result);
                    if (callbacks != null) {
                        callbacks.onChatReply(reply);
                    }
                    return;
                } else {
                    // Status error
                    if (result.getErrorMsg() != null
                            && !result.getErrorMsg().equals("")) {
                        errorMessage = result.getErrorMsg();
                        relogin = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        errorMessage = "Invalid Response";
                    }
                }
            } else {
                // Connectivity error
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onChatError2(relogin, errorMessage);
            }
        }

        @Override
        protected ApiEndpointsChatBotChatBotMessage doInBackground(Object... unused) {
            // Initialise the service
            Chatbot.Builder builder = new Chatbot.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            // Each task builds its own transport, JSON factory and client; the initializer leaves
            // every request unchanged.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            Chatbot service = builder.build();

            // Create the input params
            try {
                ApiEndpointsChatBotChatBotUserMessage params = new ApiEndpointsChatBotChatBotUserMessage();
                params.setLoginToken(loginToken);
                // Only the login token is set on the request; an IOException from the call is
                // caught below and becomes a null result.
                return service.startChat(params).execute();
            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Rejects a host that does not implement ChatTaskCallbacks, so the cast below cannot fail.
        if (!(context instanceof ChatTaskCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results.
        callbacks = (ChatTaskCallbacks) context;
    }


    /**
     * Retaining the instance keeps this fragment across a configuration change; onAttach then
     * points callbacks at the new Activity.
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
