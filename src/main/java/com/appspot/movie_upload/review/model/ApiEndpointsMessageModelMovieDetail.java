/*
 * Holds the JSON description of a movie or other object: its identity (movie_id, obj_id,
 * obj_type), text details, image links, ratings, review counts and several nested lists. Three
 * lists, exclusive_content, extra_videos and watch_now_links, share the video detail model, stars
 * holds star image models, and attributes and trailers are plain string lists. Four numeric fields
 * are Long values carried as JSON strings. Nothing is validated or derived here: each getter
 * returns what parsing or the matching setter stored, or null for an absent key, and each setter
 * returns this for chaining.
 */
package com.appspot.movie_upload.review.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {
    @Key
    private String action;
    @Key
    private List<String> attributes;
    /**
     * Kept as an uninterpreted string; nothing in this class reads or changes it.
     */
    @Key
    private String cursor;
    @Key
    private String director;
    /**
     * exclusive_content, extra_videos and watch_now_links all parse into the same video detail
     * type, so one element model serves three separate JSON arrays.
     */
    @Key("exclusive_content")
    private List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;
    /**
     * Boolean wrapper: a missing "extra_content" key gives null, which differs from an explicit
     * false.
     */
    @Key("extra_content")
    private Boolean extraContent;
    @Key("extra_videos")
    private List<ApiEndpointsMessageModelVideoDetail> extraVideos;
    /**
     * The three image fields (image_link, image_link_secondary, image_url) map to distinct JSON
     * keys, and none falls back to another when it is empty.
     */
    @Key("image_link")
    private String imageLink;
    @Key("image_link_secondary")
    private String imageLinkSecondary;
    @Key("image_url")
    private String imageUrl;
    @Key
    private String language;
    @Key("login_token")
    private String loginToken;
    /**
     * movie_id and obj_id are independent strings; the class neither requires either one nor
     * compares them.
     */
    @Key("movie_id")
    private String movieId;
    @Key("obj_id")
    private String objId;
    @Key("obj_type")
    private String objType;
    /**
     * Carried as a string: "overall_rating":"7" parses to 7L, and setOverallRating(7L) writes "7".
     */
    @JsonString
    @Key("overall_rating")
    private Long overallRating;
    /**
     * release_date stays a raw string, while release_year is a Long sent as a string, so "2015"
     * becomes 2015L. The two are set separately and not kept in step.
     */
    @Key("release_date")
    private String releaseDate;
    @JsonString
    @Key("release_year")
    private Long releaseYear;
    @Key
    private String star;
    /**
     * The plural stars is a list of star image models under "stars". It is unrelated to the
     * singular string field star above.
     */
    @Key
    private List<ApiEndpointsMessageModelStarImage> stars;
    @Key
    private String synopsis;
    @Key
    private String title;
    /**
     * Also a string-encoded Long: "total_reviews":"120" gives 120L.
     */
    @JsonString
    @Key("total_reviews")
    private Long totalReviews;
    @Key
    private List<String> trailers;
    /**
     * tribe_rating uses the same string encoding: "tribe_rating":"3" parses to 3L.
     */
    @JsonString
    @Key("tribe_rating")
    private Long tribeRating;
    @Key("watch_now_button")
    private String watchNowButton;
    /**
     * Null when the key is absent, so unboxing it directly to boolean would throw a
     * NullPointerException.
     */
    @Key("watch_now_free")
    private Boolean watchNowFree;
    @Key("watch_now_links")
    private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;
    @Key("wiki_link")
    private String wikiLink;

    static {
        // Each call fetches and discards a placeholder null instance, which references the element
        // classes at class initialization. The video detail class is named twice and the star
        // image class once.
        Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
        Data.nullOf(ApiEndpointsMessageModelVideoDetail.class);
        Data.nullOf(ApiEndpointsMessageModelStarImage.class);
    }

    /**
     * Narrows the inherited clone's return type so callers get this class without a cast.
     */
    public ApiEndpointsMessageModelMovieDetail clone() {
        return (ApiEndpointsMessageModelMovieDetail) super.clone();
    }

    public String getAction() {
        return this.action;
    }

    public List<String> getAttributes() {
        return this.attributes;
    }

    public String getCursor() {
        return this.cursor;
    }

    public String getDirector() {
        return this.director;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list are seen by this
     * object.
     */
    public List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
        return this.exclusiveContent;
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

    public String getImageLinkSecondary() {
        return this.imageLinkSecondary;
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

    public String getMovieId() {
        return this.movieId;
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

    /**
     * Returns the parsed numeric year, such as 2015L for "2015", or null if the key was absent.
     */
    public Long getReleaseYear() {
        return this.releaseYear;
    }

    public String getStar() {
        return this.star;
    }

    public List<ApiEndpointsMessageModelStarImage> getStars() {
        return this.stars;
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

    public String getWikiLink() {
        return this.wikiLink;
    }

    public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelMovieDetail setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list show up
     * in this object and in its serialized JSON.
     */
    public ApiEndpointsMessageModelMovieDetail setAttributes(List<String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setCursor(String cursor) {
        this.cursor = cursor;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setDirector(String director) {
        this.director = director;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setExclusiveContent(List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
        this.exclusiveContent = exclusiveContent;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setExtraContent(Boolean extraContent) {
        this.extraContent = extraContent;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
        this.extraVideos = extraVideos;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setImageLinkSecondary(String imageLinkSecondary) {
        this.imageLinkSecondary = imageLinkSecondary;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setLanguage(String language) {
        this.language = language;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setMovieId(String movieId) {
        this.movieId = movieId;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setObjId(String objId) {
        this.objId = objId;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setObjType(String objType) {
        this.objType = objType;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setOverallRating(Long overallRating) {
        this.overallRating = overallRating;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
        return this;
    }

    /**
     * Any Long given here is written as a quoted string on serialization, so 2015L becomes "2015".
     */
    public ApiEndpointsMessageModelMovieDetail setReleaseYear(Long releaseYear) {
        this.releaseYear = releaseYear;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setStar(String star) {
        this.star = star;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
        this.stars = stars;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setSynopsis(String synopsis) {
        this.synopsis = synopsis;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Nothing ties totalReviews to overallRating; either may be set without the other.
     */
    public ApiEndpointsMessageModelMovieDetail setTotalReviews(Long totalReviews) {
        this.totalReviews = totalReviews;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setTrailers(List<String> trailers) {
        this.trailers = trailers;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setTribeRating(Long tribeRating) {
        this.tribeRating = tribeRating;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setWatchNowButton(String watchNowButton) {
        this.watchNowButton = watchNowButton;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setWatchNowFree(Boolean watchNowFree) {
        this.watchNowFree = watchNowFree;
        return this;
    }

    /**
     * Replaces any earlier list. Passing null clears the field, and null fields are left out when
     * the object is serialized.
     */
    public ApiEndpointsMessageModelMovieDetail setWatchNowLinks(List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
        this.watchNowLinks = watchNowLinks;
        return this;
    }

    public ApiEndpointsMessageModelMovieDetail setWikiLink(String wikiLink) {
        this.wikiLink = wikiLink;
        return this;
    }
}
