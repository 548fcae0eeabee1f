/*
 * Holds one line of a past chat-bot conversation, copied from the chatbot API's history record so
 * the message is never null and a flag tells whether the user sent it.
 */
package app.model;

import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotHistory;

public class ChatHistory {

    private String message;
    private boolean userMessage;

    public ChatHistory() {
    }

    public ChatHistory(ApiEndpointsChatBotChatBotHistory history) {
        setMessage(history.getMessage() != null ? history.getMessage() : "");
        // A missing flag counts as a message from the bot, not the user.
        setUserMessage(history.getIsUserMessage() != null ? history.getIsUserMessage() : false);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserMessage(boolean userMessage) {
        this.userMessage = userMessage;
    }

    public boolean isUserMessage() {
        return userMessage;
    }
}
