package com.appspot.movie_upload.reviewable_object.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelReviewableObjectDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the API. </p>
 */
public final class ApiEndpointsMessageModelReviewableObjectDetail extends com.google.api.client.json.GenericJson
{
    /**
     * Every field in this class starts as null, and each setter stores its argument as given with
     * no check, so any of them may be null when read.
     */
    @Key private String action;

    /**
     * The list passed to setAttributes is kept by reference, not copied; changes the caller later
     * makes to it show up through getAttributes.
     */
    @Key private java.util.List<java.lang.String> attributes;

    @Key private String cursor;

    @Key private String director;

    /**
     * exclusiveContent, extraVideos and watch_now_links all hold
     * ApiEndpointsMessageModelVideoDetail items, but they are separate lists, and setting one
     * leaves the others untouched.
     */
    @Key("exclusive_content")
    private java.util.List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false. Testing it directly in
     * an if unboxes it and throws NullPointerException when it is null. Nothing ties it to
     * extraVideos.
     */
    @Key("extra_content")
    private Boolean extraContent;

    @Key("extra_videos")
    private java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos;

    /**
     * imageLink, imageLinkSecondary and imageUrl are three independent strings; none falls back to
     * another when it is null.
     */
    @Key("image_link")
    private String imageLink;

    @Key("image_link_secondary")
    private String imageLinkSecondary;

    @Key("image_url")
    private String imageUrl;

    @Key private String language;

    /**
     * This object and any ApiEndpointsMessageModelReviewableObjectsList holding it each carry
     * their own loginToken, and setting one does not change the other.
     */
    @Key("login_token")
    private String loginToken;

    @Key("obj_id")
    private String objId;

    @Key("obj_type")
    private String objType;

    /**
     * This is a boxed Long, and null means the value is absent. Unboxing it into a long for
     * arithmetic or comparison throws NullPointerException when it is null. The same holds for
     * releaseYear, totalReviews and tribeRating.
     */
    @JsonString
    @Key("overall_rating")
    private Long overallRating;

    /**
     * releaseDate and releaseYear are stored apart, and nothing here keeps them in step; one can
     * be set while the other stays null.
     */
    @Key("release_date")
    private String releaseDate;

    @JsonString
    @Key("release_year")
    private Long releaseYear;

    /**
     * star is a single string and stars is a list of ApiEndpointsMessageModelStarImage; the two
     * are set independently.
     */
    @Key private String star;

    @Key private java.util.List<ApiEndpointsMessageModelStarImage> stars;

    @Key("sub_title")
    private String subTitle;

    @Key private String synopsis;

    @Key private String title;

    @JsonString
    @Key("total_reviews")
    private Long totalReviews;

    @Key private java.util.List<java.lang.String> trailers;

    @JsonString
    @Key("tribe_rating")
    private Long tribeRating;

    /**
     * watchNowButton and watchNowFree are independent of each other. Like extraContent, the
     * Boolean can be null.
     */
    @Key("watch_now_button")
    private String watchNowButton;

    @Key("watch_now_free")
    private Boolean watchNowFree;

    @Key private java.util.List<ApiEndpointsMessageModelVideoDetail> watch_now_links;

    @Key("wiki_link")
    private String wikiLink;

    /**
     * @return value or {@code null} for none
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action action or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setAction(String action) {
        // Setters return this so calls can be chained, for example new
        // ApiEndpointsMessageModelReviewableObjectDetail().setTitle(t).setObjId(id).
        this.action = action;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getAttributes() {
        return attributes;
    }

    /**
     * @param attributes attributes or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setAttributes(java.util.List<java.lang.String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getCursor() {
        return cursor;
    }

    /**
     * @param cursor cursor or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getDirector() {
        return director;
    }

    /**
     * @param director director or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setDirector(String director) {
        this.director = director;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
        return exclusiveContent;
    }

    /**
     * @param exclusiveContent exclusiveContent or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setExclusiveContent(java.util.List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
        this.exclusiveContent = exclusiveContent;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getExtraContent() {
        return extraContent;
    }

    /**
     * @param extraContent extraContent or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setExtraContent(Boolean extraContent) {
        this.extraContent = extraContent;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
        return extraVideos;
    }

    /**
     * @param extraVideos extraVideos or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setExtraVideos(java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
        this.extraVideos = extraVideos;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getImageLink() {
        return imageLink;
    }

    /**
     * @param imageLink imageLink or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getImageLinkSecondary() {
        return imageLinkSecondary;
    }

    /**
     * @param imageLinkSecondary imageLinkSecondary or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setImageLinkSecondary(String imageLinkSecondary) {
        this.imageLinkSecondary = imageLinkSecondary;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * @param imageUrl imageUrl or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @param language language or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getLoginToken() {
        return loginToken;
    }

    /**
     * @param loginToken loginToken or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getObjId() {
        return objId;
    }

    /**
     * @param objId objId or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setObjId(String objId) {
        this.objId = objId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getObjType() {
        return objType;
    }

    /**
     * @param objType objType or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setObjType(String objType) {
        this.objType = objType;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getOverallRating() {
        return overallRating;
    }

    /**
     * @param overallRating overallRating or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setOverallRating(Long overallRating) {
        this.overallRating = overallRating;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getReleaseDate() {
        return releaseDate;
    }

    /**
     * @param releaseDate releaseDate or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getReleaseYear() {
        return releaseYear;
    }

    /**
     * @param releaseYear releaseYear or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setReleaseYear(Long releaseYear) {
        this.releaseYear = releaseYear;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStar() {
        return star;
    }

    /**
     * @param star star or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setStar(String star) {
        this.star = star;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ApiEndpointsMessageModelStarImage> getStars() {
        return stars;
    }

    /**
     * @param stars stars or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setStars(java.util.List<ApiEndpointsMessageModelStarImage> stars) {
        this.stars = stars;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getSubTitle() {
        return subTitle;
    }

    /**
     * @param subTitle subTitle or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getSynopsis() {
        return synopsis;
    }

    /**
     * @param synopsis synopsis or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setSynopsis(String synopsis) {
        this.synopsis = synopsis;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title title or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getTotalReviews() {
        return totalReviews;
    }

    /**
     * @param totalReviews totalReviews or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setTotalReviews(Long totalReviews) {
        this.totalReviews = totalReviews;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getTrailers() {
        return trailers;
    }

    /**
     * @param trailers trailers or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setTrailers(java.util.List<java.lang.String> trailers) {
        this.trailers = trailers;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Long getTribeRating() {
        return tribeRating;
    }

    /**
     * @param tribeRating tribeRating or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setTribeRating(Long tribeRating) {
        this.tribeRating = tribeRating;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getWatchNowButton() {
        return watchNowButton;
    }

    /**
     * @param watchNowButton watchNowButton or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowButton(String watchNowButton) {
        this.watchNowButton = watchNowButton;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public Boolean getWatchNowFree() {
        return watchNowFree;
    }

    /**
     * @param watchNowFree watchNowFree or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setwatchNowFree(Boolean watchNowFree) {
        this.watchNowFree = watchNowFree;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<ApiEndpointsMessageModelVideoDetail> getWatch_now_links() {
        return watch_now_links;
    }

    /**
     * @param watch_now_links watch_now_links or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setWatch_now_links(java.util.List<ApiEndpointsMessageModelVideoDetail> watch_now_links) {
        this.watch_now_links = watch_now_links;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getWikiLink() {
        return wikiLink;
    }

    /**
     * @param wikiLink wikiLink or {@code null} for none
     */
    public ApiEndpointsMessageModelReviewableObjectDetail setWikiLink(String wikiLink) {
        this.wikiLink = wikiLink;
        return this;
    }

    @Override
    public ApiEndpointsMessageModelReviewableObjectDetail set(String fieldName, Object value) {
        // This only narrows the return type of the superclass method, so chained calls keep this
        // class's setters. The field work happens in the superclass.
        return (ApiEndpointsMessageModelReviewableObjectDetail) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelReviewableObjectDetail clone() {
        // This narrows the return type so callers get this class back without a cast of their own.
        return (ApiEndpointsMessageModelReviewableObjectDetail) super.clone();
    }

}
