/*
 * Turns one chatbot API reply into a view model: the message text, slab type and whether the user
 * may type, plus one ChatTile per data item in the order the reply lists them. Title, typing state
 * and position are never read from the reply; they keep their defaults (null, false, 0) until a
 * caller sets them.
 */
package app.model;

import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotMessage;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotTile;

import java.util.ArrayList;

public class ChatMessage {


    private String message;
    private String slabType;
    private boolean userCanType;
    private ArrayList<ChatTile> tiles;
    private String title;

    private boolean isTyping;

    private int position;

    public ChatMessage() {
        // Starting with an empty tile list keeps getTiles non-null for messages built by hand.
        tiles = new ArrayList<>();
    }

    public ChatMessage(ApiEndpointsChatBotChatBotMessage chatBotResponse) {
        setMessage(chatBotResponse.getMessage() != null ? chatBotResponse.getMessage() : "");
        // A missing flag is read as false, so typing stays disabled unless the reply allows it.
        setUserCanType(chatBotResponse.getUserCanType() != null ? chatBotResponse.getUserCanType() : false);
        setSlabType(chatBotResponse.getSlabType() != null ? chatBotResponse.getSlabType() : "");
        tiles = new ArrayList<>();
        // A null or empty item list leaves tiles empty; each item is converted by ChatTile with
        // its own null-to-empty rules.
        if (chatBotResponse.getDataItems() != null && !chatBotResponse.getDataItems().isEmpty()) {
            for (ApiEndpointsChatBotChatBotTile chatTile : chatBotResponse.getDataItems()) {
                tiles.add(new ChatTile(chatTile));
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTyping(boolean typing) {
        isTyping = typing;
    }

    /**
     * Returns the stored list itself, so tiles a caller adds or removes change this message.
     */
    public ArrayList<ChatTile> getTiles() {
        return tiles;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserCanType(boolean userCanType) {
        this.userCanType = userCanType;
    }

    public String getMessage() {
        return message;
    }

    public void setSlabType(String slabType) {
        this.slabType = slabType;
    }

    public int getPosition() {
        return position;
    }

    public String getSlabType() {
        return slabType;
    }

    public boolean isTyping() {
        return isTyping;
    }

    public boolean isUserCanType() {
        return userCanType;
    }
}
