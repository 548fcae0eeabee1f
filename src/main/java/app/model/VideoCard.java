/*
 * Copies the display fields of a video-detail message into a plain card, with one constructor for
 * each of nine generated API packages that all perform the same steps. Action, main title, image
 * URL, video URL and YouTube URL are stored exactly as the message gives them, nulls included,
 * with no defaults. The side title is read from each message and handed to a setter that drops it,
 * so no getter exposes it. The class is not Serializable.
 */
package app.model;

import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelVideoDetail;

/**
 * Has no no-argument constructor; every instance starts from one of the message types below.
 */
public class VideoCard {

    private String action;
    private String imageUrl;
    private String mainTitle;
    private String videoUrl;
    private String youtubeUrl;

    /**
     * No null handling happens here, unlike CardItem, so any field the message leaves out makes
     * the matching getter return null.
     */
    public VideoCard(ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        // The message's side-title getter is still called on every construction even though the
        // value is discarded.
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    public VideoCard(com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    public VideoCard(com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    public VideoCard(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    public VideoCard(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    public VideoCard(com.appspot.movie_upload.search.model.ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    public VideoCard(com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    public VideoCard(com.appspot.movie_upload.star.model.ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    public VideoCard(com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelVideoDetail detail) {
        setAction(detail.getAction());
        setMainTitle(detail.getMainTitle());
        setSideTitle(detail.getSideTitle());
        setImageUrl(detail.getImageUrl());
        setVideoUrl(detail.getVideoUrl());
        setYoutubeUrl(detail.getYoutubeUrl());
    }

    /**
     * Returns the message's action as given, which may be null since no default is applied.
     */
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Holds the main title only; a message's side title cannot be recovered from the card.
     */
    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    /**
     * The video and YouTube URLs are kept separately, and both may be set, empty or null
     * independently, depending on the message.
     */
    public String getVideoUrl() {
        return videoUrl;
    }

    // The side title is not stored.
    public void setSideTitle(String sideTitle) {
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    /**
     * Setters are public, so a card's fields can be replaced after construction with any value,
     * including null.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }
}
