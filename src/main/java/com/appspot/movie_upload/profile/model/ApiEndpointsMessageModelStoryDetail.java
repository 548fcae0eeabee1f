/*
 * Holds one story entry's type, title, uid and several URL strings as a JSON-mapped record for the
 * Google API client. The parser fills each field by its key, and the serializer writes back only
 * the non-null ones. Every field is a String and no method validates one, so a URL field can hold
 * any text or be null.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelStoryDetail extends com.google.api.client.json.GenericJson {
    /**
     * The four URL fields map to distinct snake_case keys: external_web_url, video_url, web_url
     * and youtube_url. Nothing here checks that any of them is present.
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

    /**
     * Copies through GenericJson.clone; the cast keeps the return type.
     */
    public ApiEndpointsMessageModelStoryDetail clone()
    {
        return (ApiEndpointsMessageModelStoryDetail)super.clone();
    }

    public String getExternalWebUrl()
    {
        return this.externalWebUrl;
    }

    public String getTitle()
    {
        return this.title;
    }

    public String getType()
    {
        return this.type;
    }

    public String getUid()
    {
        return this.uid;
    }

    public String getVideoUrl()
    {
        return this.videoUrl;
    }

    public String getWebUrl()
    {
        return this.webUrl;
    }

    public String getYoutubeUrl()
    {
        return this.youtubeUrl;
    }

    /**
     * "youtube_url" routes to youtubeUrl, and names with no matching key are stored as unknown
     * keys.
     */
    public ApiEndpointsMessageModelStoryDetail set(String fieldName, Object value)
    {
        return (ApiEndpointsMessageModelStoryDetail)super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelStoryDetail setExternalWebUrl(String externalWebUrl)
    {
        this.externalWebUrl = externalWebUrl;
        return this;
    }

    public ApiEndpointsMessageModelStoryDetail setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public ApiEndpointsMessageModelStoryDetail setType(String type)
    {
        this.type = type;
        return this;
    }

    public ApiEndpointsMessageModelStoryDetail setUid(String uid)
    {
        this.uid = uid;
        return this;
    }

    public ApiEndpointsMessageModelStoryDetail setVideoUrl(String videoUrl)
    {
        this.videoUrl = videoUrl;
        return this;
    }

    public ApiEndpointsMessageModelStoryDetail setWebUrl(String webUrl)
    {
        this.webUrl = webUrl;
        return this;
    }

    public ApiEndpointsMessageModelStoryDetail setYoutubeUrl(String youtubeUrl)
    {
        this.youtubeUrl = youtubeUrl;
        return this;
    }
}
