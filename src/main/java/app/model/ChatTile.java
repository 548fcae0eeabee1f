/*
 * Copies one chatbot tile from the API into a model of eight strings: the action, title, message
 * to send, image URL and format, and three kinds of link. Each one becomes an empty string when
 * the API leaves it null.
 */
package app.model;

import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotTile;

public class ChatTile {

    /**
     * Each field holds either the API value or an empty string once constructed.
     */
    private String action;
    private String title;
    private String userMessage;
    private String imageUrl;
    private String imageFormat;
    private String youtubeUrl;
    private String externalWebUrl;
    private String webUrl;

    /**
     * The only constructor needs an API tile; after it runs, no getter returns null unless a
     * setter is later given null.
     */
    public ChatTile(ApiEndpointsChatBotChatBotTile tile) {
        // Empty strings let callers test any field with isEmpty() without first checking for null.
        setAction(tile.getAction() != null ? tile.getAction() : "");
        setTitle(tile.getTitle() != null ? tile.getTitle() : "");
        setUserMessage(tile.getUserMsg() != null ? tile.getUserMsg() : "");
        setImageUrl(tile.getImageUrl() != null ? tile.getImageUrl() : "");
        setImageFormat(tile.getImageFormat() != null ? tile.getImageFormat() : "");
        // The YouTube link, external web link and plain web link are three separate fields; none
        // is derived from another.
        setYoutubeUrl(tile.getYoutubeUrl() != null ? tile.getYoutubeUrl() : "");
        setExternalWebUrl(tile.getExternalWebUrl() != null ? tile.getExternalWebUrl() : "");
        setWebUrl(tile.getWebUrl() != null ? tile.getWebUrl() : "");
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getExternalWebUrl() {
        return externalWebUrl;
    }

    public void setExternalWebUrl(String externalWebUrl) {
        this.externalWebUrl = externalWebUrl;
    }

    public String getImageFormat() {
        return imageFormat;
    }

    public void setImageFormat(String imageFormat) {
        this.imageFormat = imageFormat;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }
}
