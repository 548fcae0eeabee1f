/*
 * Sends one user chat message to the chatbot endpoint off the main thread and delivers the bot's
 * reply, wrapped as a ChatMessage, to the hosting activity. sendChatMessage starts a
 * ChatMessageTask, doInBackground performs the chat call, and onPostExecute picks
 * onChatReplyReceived or onChatError. The callbacks field is read only when the task finishes.
 * After a configuration change, the retained fragment therefore reports to the newly attached
 * activity, or to nobody while detached.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import app.model.ChatMessage;

import com.appspot.movie_upload.chatbot.Chatbot;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotMessage;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotUserMessage;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

public class ChatFragment extends android.support.v4.app.Fragment {

    private ChatCallbacks callbacks;
    private String errorMessage;

    public interface ChatCallbacks {
        void onChatReplyReceived(ChatMessage chatMessage);
        void onChatError(boolean isUnauthorised, String errorMessage);
    }

    public ChatFragment() {

    }


    /**
     * Each call sends exactly one message in its own task; the method returns at once and the
     * reply arrives later through ChatCallbacks.
     */
    public void sendChatMessage(String loginToken, String message) {
        new ChatMessageTask(loginToken,message).execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that lacks ChatCallbacks fails at attach time with IllegalStateException.
        if (!(context instanceof ChatCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results. The Android framework
        // will pass us a reference to the newly created Activity after
        // each configuration change.
        callbacks = (ChatCallbacks) context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this fragment across configuration changes.
        setRetainInstance(true);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Set the callback to null so we don't accidentally leak the
        // Activity instance.
        callbacks = null;
    }

    private class ChatMessageTask extends AsyncTask<Object, Integer, ApiEndpointsChatBotChatBotMessage> {

        private String loginToken;
        private String userMessage;

        ChatMessageTask(String loginToken, String userMessage) {
            this.loginToken = loginToken;
            this.userMessage = userMessage;
        }


        @Override
        protected void onPostExecute(ApiEndpointsChatBotChatBotMessage result) {
            super.onPostExecute(result);
            boolean isUnauthorised = false;
            String errorMessage;

            if (result != null) {
                if (result.getSuccess() != null && result.getSuccess()) {
                    // The ChatMessage is built from the whole reply object, not just its text.
                    ChatMessage chatMessage = new ChatMessage(result);
                    if (callbacks != null) {
                        callbacks.onChatReplyReceived(chatMessage);
                    }
                    return;
                } else if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                    errorMessage = result.getErrorMsg();
                    isUnauthorised = result.getErrorMsg().equals("Unauthorised request");
                } else {
                    errorMessage = "Invalid Response";
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onChatError(isUnauthorised, errorMessage);
            }

        }

        @Override
        protected ApiEndpointsChatBotChatBotMessage doInBackground(Object... params) {
            Chatbot.Builder builder = new Chatbot.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(),
                    null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });
            Chatbot chatbot = builder.build();

            final AbstractGoogleJsonClientRequest<ApiEndpointsChatBotChatBotMessage> chatAPI;
            try {

                ApiEndpointsChatBotChatBotUserMessage user = new ApiEndpointsChatBotChatBotUserMessage();
                user.setLoginToken(loginToken);
                user.setUserMsg(userMessage);
                chatAPI = chatbot.chat(user);

            } catch (Exception e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }

            try {
                // A null return from either catch reaches onPostExecute, which reports "Unable to
                // communicate with server".
                return chatAPI.execute();

            } catch (Exception e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }
        }
    }


}
