/*
 * Fetches a user's chat history from the chatbot endpoint off the main thread and hands it to the
 * hosting activity as a list of ChatHistory entries. fetchChatHistory starts a ChatHistoryTask,
 * whose doInBackground sends only the login token. Its onPostExecute converts each history record,
 * reverses the list and calls onChatHistoryLoaded, or reports a failure through
 * onChatHistoryError. Results go to whichever activity is attached when the task finishes, since
 * the retained fragment rebinds callbacks on each attach.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;

import app.model.ChatHistory;

import com.appspot.movie_upload.chatbot.Chatbot;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotHistory;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotMessage;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotUserMessage;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class ChatHistoryFragment extends android.support.v4.app.Fragment {

    private ChatHistoryCallbacks callbacks;

    public interface ChatHistoryCallbacks {
        void onChatHistoryLoaded(ArrayList<ChatHistory> chatHistoryArrayList);
        void onChatHistoryError(boolean isUnauthorised, String errorMessage);
    }

    public ChatHistoryFragment() {

    }

    /**
     * Each call runs a new task and delivers a complete list; nothing is cached between calls, so
     * a second call fetches the history again.
     */
    public void fetchChatHistory(String loginToken) {
        new ChatHistoryTask(loginToken).execute();
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to an activity without ChatHistoryCallbacks throws IllegalStateException here,
        // before callbacks is assigned.
        if (!(context instanceof ChatHistoryCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results. The Android framework
        // will pass us a reference to the newly created Activity after
        // each configuration change.
        callbacks = (ChatHistoryCallbacks) context;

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

    private class ChatHistoryTask extends AsyncTask<Object, Integer, ApiEndpointsChatBotChatBotMessage> {

        private String loginToken;
        private String errorMessage;

        ChatHistoryTask(String loginToken) {
            this.loginToken = loginToken;
        }


        @Override
        protected void onPostExecute(ApiEndpointsChatBotChatBotMessage result) {
            super.onPostExecute(result);
            boolean isUnauthorised = false;
            if (result != null) {
                // Boolean.TRUE.equals treats a missing success flag as failure instead of unboxing
                // null.
                if (Boolean.TRUE.equals(result.getSuccess())) {
                    ArrayList<ChatHistory> historyArrayList = new ArrayList<>();
                    // A successful reply with no history still counts as success and delivers an
                    // empty list.
                    if (result.getHistory() != null) {
                        for(ApiEndpointsChatBotChatBotHistory chatBotHistory: result.getHistory()) {
                            ChatHistory chatHistory = new ChatHistory(chatBotHistory);
                            historyArrayList.add(chatHistory);
                        }
                    }

                    if (!historyArrayList.isEmpty()) {
                        // The list is delivered in reverse of the server's order, so records a, b,
                        // c arrive as c, b, a. The isEmpty check only skips the call for an empty
                        // list.
                        Collections.reverse(historyArrayList);

                    }
                    if (callbacks != null) {
                        callbacks.onChatHistoryLoaded(historyArrayList);
                    }
                    return;
                }  else if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                    errorMessage = result.getErrorMsg();
                    isUnauthorised = result.getErrorMsg().equals("Unauthorised request");
                } else {
                    errorMessage = "Invalid Response";
                }
            } else {
                errorMessage = "Unable to communicate with server";
            }

            if (callbacks != null) {
                callbacks.onChatHistoryError(isUnauthorised, errorMessage);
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
                chatAPI = chatbot.chatHistory(user);

            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }

            try {
                // An IOException from executing the call returns null, which onPostExecute turns
                // into "Unable to communicate with server".
                return chatAPI.execute();

            } catch (IOException e) {
                errorMessage = "Unable to communicate with server";
                e.printStackTrace();
                return null;
            }
        }
    }
}
