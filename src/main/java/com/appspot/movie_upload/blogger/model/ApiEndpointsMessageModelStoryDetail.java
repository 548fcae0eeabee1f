/*
 * Describes one story as a flat GenericJson model of strings: a title, a type, an identifier and
 * several URLs, each bound to a JSON property by @Key. No field is converted or checked, so
 * whatever string arrives, even an empty one, comes back unchanged from its getter. Setters return
 * this for chaining, and set/clone forward to GenericJson with a narrowing cast.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelStoryDetail extends com.google.api.client.json.GenericJson {

    /**
     * Each URL field maps one-to-one to its own snake_case property, and the fields are
     * independent of one another: any of them may be null, and nothing here requires one to be
     * set.
     */
    @Key("external_web_url")
    private String externalWebUrl;

    @Key
    private String title;

    @Key
    private String type;

    @Key
    private String uid;

    @Key("video_url")
    private String videoUrl;

    @Key("web_url")
    private String webUrl;

    @Key("youtube_url")
    private String youtubeUrl;
    public String getExternalWebUrl() {
        return externalWebUrl;
    }
    public ApiEndpointsMessageModelStoryDetail setExternalWebUrl(String externalWebUrl) {
        this.externalWebUrl = externalWebUrl;
        return this;
    }
    public String getTitle() {
        return title;
    }
    public ApiEndpointsMessageModelStoryDetail setTitle(String title) {
        this.title = title;
        return this;
    }
    public String getType() {
        return type;
    }
    public ApiEndpointsMessageModelStoryDetail setType(String type) {
        this.type = type;
        return this;
    }
    public String getUid() {
        return uid;
    }
    public ApiEndpointsMessageModelStoryDetail setUid(String uid) {
        this.uid = uid;
        return this;
    }
    public String getVideoUrl() {
        return videoUrl;
    }
    public ApiEndpointsMessageModelStoryDetail setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
    public String getWebUrl() {
        return webUrl;
    }
    public ApiEndpointsMessageModelStoryDetail setWebUrl(String webUrl) {
        this.webUrl = webUrl;
        return this;
    }
    public String getYoutubeUrl() {
        return youtubeUrl;
    }
    public ApiEndpointsMessageModelStoryDetail setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
        return this;
    }

    public ApiEndpointsMessageModelStoryDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelStoryDetail) super.set(fieldName, value);
    }
    public ApiEndpointsMessageModelStoryDetail clone() {
        return (ApiEndpointsMessageModelStoryDetail) super.clone();
    }

}
