/*
 * Maps one comment detail from the like/comment API into a display model of the text, its date
 * string and the commenter's name and image URL, each set to an empty string when the API sends
 * null.
 */
package app.model;

import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelCommentDetail;

public class Comment {
    private String text;
    /**
     * The date is kept as the string the API sends; it is never parsed here.
     */
    private String date;
    private String movierName;
    private String movierImageUrl;

    /**
     * Each value passes through its setter after the null check, so a null field from the API
     * never reaches the model.
     */
    public Comment(ApiEndpointsMessageModelCommentDetail commentDetail) {
        setDate(commentDetail.getDate() != null ? commentDetail.getDate() : "");
        setText(commentDetail.getText() != null ? commentDetail.getText() : "");
        setMovierId(commentDetail.getMovierId() != null ? commentDetail.getMovierId() : "");
        setMovierImageUrl(commentDetail.getMovierImageUrl() != null ? commentDetail.getMovierImageUrl() : "");
        setMovierName(commentDetail.getMovierName() != null ? commentDetail.getMovierName() : "");
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMovierImageUrl() {
        return movierImageUrl;
    }

    public void setMovierId(String movierId) { }

    public void setMovierImageUrl(String movierImageUrl) {
        this.movierImageUrl = movierImageUrl;
    }

    public String getMovierName() {
        return movierName;
    }

    public void setMovierName(String movierName) {
        this.movierName = movierName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
