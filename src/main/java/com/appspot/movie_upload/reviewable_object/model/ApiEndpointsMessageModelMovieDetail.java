package com.appspot.movie_upload.reviewable_object.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelMovieDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted across the wire. The format that is passed in must be JSON, subclasses are not supported.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelMovieDetail extends com.google.api.client.json.GenericJson {

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getAction() #setAction(java.lang.String)
     */
    @Key
    private String action;

    /**
     * The value may be {@code null}.
     */
    @Key
    private List<String> attributes;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getCursor() #setCursor(java.lang.String)
     */
    @Key
    private String cursor;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getDirector() #setDirector(java.lang.String)
     */
    @Key
    private String director;

    /**
     * <p> The value may be {@code null}. </p>
     */
    @Key("exclusive_content")
    private List<ApiEndpointsMessageModelVideoDetail> exclusiveContent;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getExtraContent() #setExtraContent(java.lang.Boolean)
     */
    @Key("extra_content")
    private Boolean extraContent;

    /**
     * The value may be {@code null}.
     */
    @Key("extra_videos")
    private List<ApiEndpointsMessageModelVideoDetail> extraVideos;

    /**
     * The value may be {@code null}.
     * @see #getImageLink() #setImageLink(java.lang.String)
     */
    @Key("image_link")
    private String imageLink;

    /**
     * The value may be {@code null}.
     * @see #getImageLinkSecondary() #setImageLinkSecondary(java.lang.String)
     */
    @Key("image_link_secondary")
    private String imageLinkSecondary;

    /**
     * The value may be {@code null}.
     */
    @Key("image_url")
    private String imageUrl;

    /**
     * The value may be {@code null}.
     * @see #getLanguage() #setLanguage(java.lang.String)
     */
    @Key
    private String language;

    /**
     * The value may be {@code null}.
     * @see #getLoginToken() #setLoginToken(java.lang.String)
     */
    @Key("login_token")
    private String loginToken;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getMovieId() #setMovieId(java.lang.String)
     */
    @Key("movie_id")
    private String movieId;

    /**
     * The value may be {@code null}.
     * @see #getOverallRating() #setOverallRating(java.lang.Long)
     */
    @JsonString
    @Key("overall_rating")
    private Long overallRating;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getReleaseDate() #setReleaseDate(java.lang.String)
     */
    @Key("release_date")
    private String releaseDate;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getReleaseYear() #setReleaseYear(java.lang.Long)
     */
    @JsonString
    @Key("release_year")
    private Long releaseYear;

    /**
     * The value may be {@code null}.
     */
    @Key
    private String star;

    /**
     * The value may be {@code null}.
     * @see #getStars()
     */
    @Key
    private List<ApiEndpointsMessageModelStarImage> stars;

    /**
     * <p> The value may be {@code null}. </p>
     */
    @Key
    private String sub_title;

    /**
     * <p> The value may be {@code null}. </p>
     */
    @Key
    private String synopsis;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getTitle() #setTitle(java.lang.String)
     */
    @Key
    private String title;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getTotalReviews() #setTotalReviews(java.lang.Long)
     */
    @JsonString
    @Key("total_reviews")
    private Long totalReviews;

    /**
     * <p> The value may be {@code null}. </p>
     */
    @Key
    private List<String> trailers;

    /**
     * The value may be {@code null}.
     * @see #getTribeRating() #setTribeRating(java.lang.Long)
     */
    @JsonString
    @Key("tribe_rating")
    private Long tribeRating;

    /**
     * The value may be {@code null}.
     * @see #getWatchNowButton() #setWatchNowButton(java.lang.String)
     */
    @Key("watch_now_button")
    private String watchNowButton;

    /**
     * The value may be {@code null}.
     * @see #getWatchNowFree() #setWatchNowFree(java.lang.Boolean)
     */
    @Key("watch_now_free")
    private Boolean watchNowFree;

    /**
     * <p> The value may be {@code null}. </p>
     * @see #getWatchNowLinks()
     */
    @Key("watch_now_links")
    private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

    /**
     * The value may be {@code null}.
     */
    @Key("wiki_link")
    private String wikiLink;

    /**
     * @return value or {@code null} for none
     * @see #getAction() #setAction(java.lang.String)
     */
    public String getAction() {
        return action;
    }

    /**
     * @param action action or {@code null} for none
     * @see #getAction()
     */
    public ApiEndpointsMessageModelMovieDetail setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<String> getAttributes() {
        // Returns the stored list, not a copy, so changes by the caller alter this model.
        return attributes;
    }

    /**
     * @param attributes attributes or {@code null} for none
     */
    public ApiEndpointsMessageModelMovieDetail setAttributes(List<String> attributes) {
        // Stores the caller's reference, so later edits to that list show up here.
        this.attributes = attributes;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getCursor() #setCursor(java.lang.String)
     */
    public String getCursor() {
        return cursor;
    }

    /**
     * @param cursor cursor or {@code null} for none
     * @see #getCursor()
     */
    public ApiEndpointsMessageModelMovieDetail setCursor(String cursor) {
        // Kept as an opaque string and stored as given.
        this.cursor = cursor;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getDirector() #setDirector(java.lang.String)
     */
    public String getDirector() {
        return director;
    }

    /**
     * @param director director or {@code null} for none
     * @see #getDirector()
     */
    public ApiEndpointsMessageModelMovieDetail setDirector(String director) {
        this.director = director;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<ApiEndpointsMessageModelVideoDetail> getExclusiveContent() {
        // Returns the stored list itself, and the caller shares it with this model.
        return exclusiveContent;
    }

    /**
     * @param exclusiveContent exclusiveContent or {@code null} for none
     */
    public ApiEndpointsMessageModelMovieDetail setExclusiveContent(List<ApiEndpointsMessageModelVideoDetail> exclusiveContent) {
        this.exclusiveContent = exclusiveContent;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getExtraContent() #setExtraContent(java.lang.Boolean)
     */
    public Boolean getExtraContent() {
        // This Boolean is independent of extraVideos. Setting one never changes the other. A null
        // here differs from false, and unboxing it throws NullPointerException.
        return extraContent;
    }

    /**
     * @param extraContent extraContent or {@code null} for none
     * @see #getExtraContent()
     */
    public ApiEndpointsMessageModelMovieDetail setExtraContent(Boolean extraContent) {
        this.extraContent = extraContent;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
        // Returns the stored list, not a copy.
        return extraVideos;
    }

    /**
     * @param extraVideos extraVideos or {@code null} for none
     */
    public ApiEndpointsMessageModelMovieDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
        // Replaces the list reference without touching extraContent.
        this.extraVideos = extraVideos;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getImageLink() #setImageLink(java.lang.String)
     */
    public String getImageLink() {
        // imageLink, imageLinkSecondary and imageUrl are separate fields. None falls back to
        // another when null.
        return imageLink;
    }

    /**
     * @param imageLink imageLink or {@code null} for none
     * @see #getImageLink()
     */
    public ApiEndpointsMessageModelMovieDetail setImageLink(String imageLink) {
        this.imageLink = imageLink;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getImageLinkSecondary() #setImageLinkSecondary(java.lang.String)
     */
    public String getImageLinkSecondary() {
        return imageLinkSecondary;
    }

    /**
     * @param imageLinkSecondary imageLinkSecondary or {@code null} for none
     * @see #getImageLinkSecondary()
     */
    public ApiEndpointsMessageModelMovieDetail setImageLinkSecondary(String imageLinkSecondary) {
        this.imageLinkSecondary = imageLinkSecondary;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getImageUrl() {
        // Independent of imageLink. Callers that need an image must choose which field to read.
        return imageUrl;
    }

    /**
     * @param imageUrl imageUrl or {@code null} for none
     */
    public ApiEndpointsMessageModelMovieDetail setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getLanguage() #setLanguage(java.lang.String)
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @param language language or {@code null} for none
     * @see #getLanguage()
     */
    public ApiEndpointsMessageModelMovieDetail setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getLoginToken() #setLoginToken(java.lang.String)
     */
    public String getLoginToken() {
        // Returned exactly as stored, and null when never set.
        return loginToken;
    }

    /**
     * @param loginToken loginToken or {@code null} for none
     * @see #getLoginToken()
     */
    public ApiEndpointsMessageModelMovieDetail setLoginToken(String loginToken) {
        this.loginToken = loginToken;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getMovieId() #setMovieId(java.lang.String)
     */
    public String getMovieId() {
        return movieId;
    }

    /**
     * @param movieId movieId or {@code null} for none
     * @see #getMovieId()
     */
    public ApiEndpointsMessageModelMovieDetail setMovieId(String movieId) {
        this.movieId = movieId;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getOverallRating() #setOverallRating(java.lang.Long)
     */
    public Long getOverallRating() {
        // A Long that may be null. Assigning it to a long throws NullPointerException when it is
        // unset.
        return overallRating;
    }

    /**
     * @param overallRating overallRating or {@code null} for none
     * @see #getOverallRating()
     */
    public ApiEndpointsMessageModelMovieDetail setOverallRating(Long overallRating) {
        // No range check: any Long, including a negative one, is stored as given.
        this.overallRating = overallRating;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getReleaseDate() #setReleaseDate(java.lang.String)
     */
    public String getReleaseDate() {
        // Kept as a string and independent of releaseYear. Nothing here keeps the two consistent.
        return releaseDate;
    }

    /**
     * @param releaseDate releaseDate or {@code null} for none
     * @see #getReleaseDate()
     */
    public ApiEndpointsMessageModelMovieDetail setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getReleaseYear() #setReleaseYear(java.lang.Long)
     */
    public Long getReleaseYear() {
        // A Long that may be null, so unboxing it without a check throws NullPointerException.
        return releaseYear;
    }

    /**
     * @param releaseYear releaseYear or {@code null} for none
     * @see #getReleaseYear()
     */
    public ApiEndpointsMessageModelMovieDetail setReleaseYear(Long releaseYear) {
        // Stored without checking that it matches releaseDate.
        this.releaseYear = releaseYear;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getStar() {
        // A single string, separate from the stars list. Setting one leaves the other unchanged.
        return star;
    }

    /**
     * @param star star or {@code null} for none
     */
    public ApiEndpointsMessageModelMovieDetail setStar(String star) {
        this.star = star;
        return this;
    }

    /**
     * @return value or {@code null}
     * @see #setStars(List)
     */
    public List<ApiEndpointsMessageModelStarImage> getStars() {
        // Returns the stored list, not a copy.
        return stars;
    }

    /**
     * @param stars stars or {@code null} for none
     * @see #getStars()
     */
    public ApiEndpointsMessageModelMovieDetail setStars(List<ApiEndpointsMessageModelStarImage> stars) {
        // Keeps the caller's list reference, and star is left as it was.
        this.stars = stars;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public String getSubTitle() {
        // The field keeps its underscore, while the accessors use SubTitle. A rename must keep
        // both accessors in step.
        return sub_title;
    }

    /**
     * @param sub_title sub_title or {@code null} for none
     */
    public ApiEndpointsMessageModelMovieDetail setSubTitle(String sub_title) {
        this.sub_title = sub_title;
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
    public ApiEndpointsMessageModelMovieDetail setSynopsis(String synopsis) {
        this.synopsis = synopsis;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getTitle() #setTitle(java.lang.String)
     */
    public String getTitle() {
        return title;
    }

    /**
     * @param title title or {@code null} for none
     * @see #getTitle()
     */
    public ApiEndpointsMessageModelMovieDetail setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getTotalReviews() #setTotalReviews(java.lang.Long)
     */
    public Long getTotalReviews() {
        // A Long that may be null. Unboxing it for arithmetic throws NullPointerException when it
        // is unset.
        return totalReviews;
    }

    /**
     * @param totalReviews totalReviews or {@code null} for none
     * @see #getTotalReviews()
     */
    public ApiEndpointsMessageModelMovieDetail setTotalReviews(Long totalReviews) {
        // No range check. A negative count is stored as given.
        this.totalReviews = totalReviews;
        return this;
    }

    /**
     * @return value or {@code null}
     */
    public List<String> getTrailers() {
        // Returns the stored list itself, so changes by the caller show up in this model.
        return trailers;
    }

    /**
     * @param trailers trailers or {@code null} for none
     */
    public ApiEndpointsMessageModelMovieDetail setTrailers(List<String> trailers) {
        this.trailers = trailers;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getTribeRating() #setTribeRating(java.lang.Long)
     */
    public Long getTribeRating() {
        // A Long that may be null, unrelated to overallRating. Nothing here derives one from the
        // other.
        return tribeRating;
    }

    /**
     * @param tribeRating tribeRating or {@code null} for none
     * @see #getTribeRating()
     */
    public ApiEndpointsMessageModelMovieDetail setTribeRating(Long tribeRating) {
        // No range check; any Long value is kept.
        this.tribeRating = tribeRating;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getWatchNowButton() #setWatchNowButton(java.lang.String)
     */
    public String getWatchNowButton() {
        // watchNowButton, watchNowFree and watchNowLinks are set independently, and none of them
        // updates another.
        return watchNowButton;
    }

    /**
     * @param watchNowButton watchNowButton or {@code null} for none
     * @see #getWatchNowButton()
     */
    public ApiEndpointsMessageModelMovieDetail setWatchNowButton(String watchNowButton) {
        this.watchNowButton = watchNowButton;
        return this;
    }

    /**
     * @return value or {@code null} for none
     * @see #getWatchNowFree() #setWatchNowFree(java.lang.Boolean)
     */
    public Boolean getWatchNowFree() {
        // A null here differs from false, and unboxing it in a condition throws
        // NullPointerException.
        return watchNowFree;
    }

    /**
     * @param watchNowFree watchNowFree or {@code null} for none
     * @see #getWatchNowFree()
     */
    public ApiEndpointsMessageModelMovieDetail setWatchNowFree(Boolean watchNowFree) {
        this.watchNowFree = watchNowFree;
        return this;
    }

    /**
     * @return value or {@code null}
     * @see #setWatchNowLinks(List)
     */
    public List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks() {
        // Returns the stored list, not a copy.
        return watchNowLinks;
    }

    /**
     * @param watchNowLinks watchNowLinks or {@code null} for none
     * @see #getWatchNowLinks()
     */
    public ApiEndpointsMessageModelMovieDetail setWatchNowLinks(List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
        // Keeps the caller's reference, so later edits to that list change this model.
        this.watchNowLinks = watchNowLinks;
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
    public ApiEndpointsMessageModelMovieDetail setWikiLink(String wikiLink) {
        this.wikiLink = wikiLink;
        return this;
    }

    @Override
    public ApiEndpointsMessageModelMovieDetail set(String fieldName, Object value) {
        // Narrows the return type for chaining. The cast assumes the superclass returns this
        // object.
        return (ApiEndpointsMessageModelMovieDetail) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelMovieDetail clone() {
        // The cast assumes super.clone returns an instance of this final class.
        return (ApiEndpointsMessageModelMovieDetail) super.clone();
    }

}
