/*
 * Maps a JSON object of six string keys onto fields through GenericJson and serves as the element
 * type of both extraVideos and watchNowLinks in ApiEndpointsMessageModelReviewableObjectDetail. A
 * parser fills fields by key name, leaving absent keys null. The setters store values as given and
 * return this for chaining.
 */
package com.appspot.movie_upload.movie.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelVideoDetail extends com.google.api.client.json.GenericJson {
    @Key
    private String action;

    /**
     * The key names differ from the field names, e.g. image_url maps to imageUrl, so
     * set("image_url", v) fills this field while set("imageUrl", v) is kept as a separate extra
     * key.
     */
    @Key("image_url")
    private String imageUrl;

    @Key("main_title")
    private String mainTitle;

    @Key("side_title")
    private String sideTitle;

    @Key("video_url")
    private String videoUrl;

    @Key("youtube_url")
    private String youtubeUrl;

    @Override
    public ApiEndpointsMessageModelVideoDetail clone() {
        return (ApiEndpointsMessageModelVideoDetail) super.clone();
    }

    public String getAction() {
        return this.action;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getMainTitle() {
        return this.mainTitle;
    }

    public String getSideTitle() {
        return this.sideTitle;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getYoutubeUrl() {
        return this.youtubeUrl;
    }

    /**
     * Returns this under its own type, so generic set calls can chain with the typed setters.
     */
    @Override
    public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelVideoDetail) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelVideoDetail setAction(String action) {
        this.action = action;
        return this;
    }

    public ApiEndpointsMessageModelVideoDetail setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ApiEndpointsMessageModelVideoDetail setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
        return this;
    }

    public ApiEndpointsMessageModelVideoDetail setSideTitle(String sideTitle) {
        this.sideTitle = sideTitle;
        return this;
    }

    public ApiEndpointsMessageModelVideoDetail setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public ApiEndpointsMessageModelVideoDetail setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
        return this;
    }
}
