/*
 * Maps one JSON object onto typed fields through the Google HTTP client's GenericJson, so a JSON
 * parser fills each @Key field by its key name and a JSON generator writes it back under the same
 * name. Nested lists hold ApiEndpointsMessageModelVideoDetail and
 * ApiEndpointsMessageModelStarImage objects, which map their own keys the same way. Getters hand
 * out the stored references, and fluent setters replace them and return this, so calls chain, e.g.
 * new ApiEndpointsMessageModelReviewableObjectDetail().setTitle(t).setObjId(id). Keys in the JSON
 * that match no field are kept by the superclass rather than dropped.
 */
package com.appspot.movie_upload.movie.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelReviewableObjectDetail extends com.google.api.client.json.GenericJson {
    static {
        // Runs once when this class loads, before any instance exists. It passes the element type
        // shared by extraVideos and watchNowLinks, and that of stars.
        Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
        Data.nullOf(ApiEndpointsMessageModelStarImage.class);
    }

    @Key
    private String action;

    @Key
    private List<String> attributes;

    @Key
    private String director;

    @Key("extra_content")
    private Boolean extraContent;

    /**
     * The declared generic type tells the parser to build each entry as an
     * ApiEndpointsMessageModelVideoDetail; an absent key leaves the list null, not empty.
     */
    @Key("extra_videos")
    private List<ApiEndpointsMessageModelVideoDetail> extraVideos;

    @Key("image_link")
    private String imageLink;

    @Key("image_url")
    private String imageUrl;

    @Key
    private String language;

    @Key("login_token")
    private String loginToken;

    @Key("obj_id")
    private String objId;

    @Key("obj_type")
    private String objType;

    @JsonString
    @Key("overall_rating")
    private Long overallRating;

    @Key("release_date")
    private String releaseDate;

    /**
     * Carried as a JSON string in the same way as overall_rating.
     */
    @JsonString
    @Key("release_year")
    private Long releaseYear;

    /**
     * Entries are parsed as ApiEndpointsMessageModelStarImage objects, the second type named in
     * the static block.
     */
    @Key
    private List<ApiEndpointsMessageModelStarImage> stars;

    @Key("sub_title")
    private String subTitle;

    @Key
    private String synopsis;

    @Key
    private String title;

    /**
     * Carried as a JSON string, so a count of 120 appears as "120" in the JSON.
     */
    @JsonString
    @Key("total_reviews")
    private Long totalReviews;

    @Key
    private List<String> trailers;

    /**
     * Carried as a JSON string, like the other Long fields here.
     */
    @JsonString
    @Key("tribe_rating")
    private Long tribeRating;

    @Key("watch_now_button")
    private String watchNowButton;

    @Key("watch_now_free")
    private Boolean watchNowFree;

    @Key("watch_now_links")
    private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

    /**
     * Casts what GenericJson.clone returns so callers get this type without a cast; the cast holds
     * because super.clone keeps the runtime class.
     */
    @Override
    public ApiEndpointsMessageModelReviewableObjectDetail clone() {
        return (ApiEndpointsMessageModelReviewableObjectDetail) super.clone();
    }

    /**
     * Each getter returns the field as stored: null when the key was absent from the parsed JSON
     * or never set, and for lists the list object itself, so changing it changes this object.
     */
    public String getAction() {
        return this.action;
    }

    public List<String> getAttributes() {
        return this.attributes;
    }

    public String getDirector() {
        return this.director;
    }

    public Boolean getExtraContent() {
        return this.extraContent;
    }

    public List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
        return this.extraVideos;
    }

    public String getImageLink() {
        return this.imageLink;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLanguage() {
        return this.language;
    }

    public String getLoginToken() {
        return this.loginToken;
    }

    public String getObjId() {
        return this.objId;
    }

    public String getObjType() {
        return this.objType;
    }

    public Long getOverallRating() {
        return this.overallRating;
    }

    public String getReleaseDate() {
        return this.releaseDate;
    }

    public Long getReleaseYear() {
        return this.releaseYear;
    }

    public List<ApiEndpointsMessageModelStarImage> getStars() {
        return this.stars;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getSynopsis() {
        return this.synopsis;
    }

    public String getTitle() {
        return this.title;
    }

    public Long getTotalReviews() {
        return this.totalReviews;
    }

    public List<String> getTrailers() {
        return this.trailers;
    }

    public Long getTribeRating() {
        return this.tribeRating;
    }

    public String getWatchNowButton() {
        return this.watchNowButton;
    }

    public Boolean getWatchNowFree() {
        return this.watchNowFree;
    }

    public List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks() {
        return this.watchNowLinks;
    }

    /**
     * set takes the JSON key name, not the Java field name: set("obj_id", "x") fills objId, while
     * a name that matches no key is stored by the superclass as an extra key; the result is cast
     * back so calls chain.
     */
    @Override
    public ApiEndpointsMessageModelReviewableObjectDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelReviewableObjectDetail) super.set(fieldName, value);
    }

    /**
     * Each setter stores the argument as given, null included, and returns this; a list is kept by
     * reference, so later edits by the caller show up in this object.
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setAction(String action) {
        this.action = action;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setAttributes(List<String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setDirector(String director) {
        this.director = director;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setExtraContent(Boolean extraContent) {
        this.extraContent = extraContent;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
        this.extraVideos = extraVideos;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setLanguage(String language) {
        this.language = language;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setObjId(String objId) {
        this.objId = objId;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setObjType(String objType) {
        this.objType = objType;
        return this;
    }

    /**
     * No range check: any Long, negative or null, is stored, and a non-null value is later written
     * as a JSON string.
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setOverallRating(Long overallRating) {
        this.overallRating = overallRating;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setReleaseYear(Long releaseYear) {
        this.releaseYear = releaseYear;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
        this.stars = stars;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setSynopsis(String synopsis) {
        this.synopsis = synopsis;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setTitle(String title) {
        this.title = title;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setTotalReviews(Long totalReviews) {
        this.totalReviews = totalReviews;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setTrailers(List<String> trailers) {
        this.trailers = trailers;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setTribeRating(Long tribeRating) {
        this.tribeRating = tribeRating;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowButton(String watchNowButton) {
        this.watchNowButton = watchNowButton;
        return this;
    }

    public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowFree(Boolean watchNowFree) {
        this.watchNowFree = watchNowFree;
        return this;
    }

    /**
     * Same element type as extraVideos but a separate key, watch_now_links; setting one list
     * leaves the other unchanged.
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowLinks(List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
        this.watchNowLinks = watchNowLinks;
        return this;
    }
}
