package com.appspot.movie_upload.movier.model;

/**
 * Model definition for ApiEndpointsMessageModelPerformanceProfile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that
 * is transmitted over HTTP when working with the Movier.
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelPerformanceProfile extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("about_me")
    private String aboutMe;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("badge_names")
    private java.util.List<String> badgeNames;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("badge_numbers") @com.google.api.client.json.JsonString
    private java.util.List<Long> badgeNumbers;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String followers;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private Boolean following;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("monthly_rank") @com.google.api.client.json.JsonString
    private Long monthlyRank;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("monthly_reviews") @com.google.api.client.json.JsonString
    private Long monthlyReviews;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("movier_banner_image_url")
    private String movierBannerImageUrl;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("movier_id")
    private String movierId;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("movier_image_url")
    private String movierImageUrl;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("movier_name")
    private String movierName;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("overall_rank") @com.google.api.client.json.JsonString
    private Long overallRank;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("total_points") @com.google.api.client.json.JsonString
    private Long totalPoints;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("total_reviews") @com.google.api.client.json.JsonString
    private Long totalReviews;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("weekly_rank") @com.google.api.client.json.JsonString
    private Long weeklyRank;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key("weekly_reviews") @com.google.api.client.json.JsonString
    private Long weeklyReviews;

    /**
     * The value may be {@code null}.
     */
    public String getAboutMe() {
        return aboutMe;
    }

    /**
     * The value may be {@code null}.
     */
    public java.util.List<String> getBadgeNames() {
        // Returns the stored list itself; changes made through it show up in this object.
        return badgeNames;
    }

    /**
     * The value may be {@code null}.
     */
    public java.util.List<Long> getBadgeNumbers() {
        // Nothing in this class ties badgeNumbers to badgeNames by length or order; any pairing is
        // left to callers.
        return badgeNumbers;
    }

    /**
     * The value may be {@code null}.
     */
    public String getFollowers() {
        // followers is a String, not a number, so callers must parse any count themselves.
        return followers;
    }

    /**
     * The value may be {@code null}.
     */
    public Boolean getFollowing() {
        // Null means unset and is distinct from false.
        return following;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getMonthlyRank() {
        // All rank, review and point values are boxed Long: null when absent, and unboxing null
        // throws NullPointerException.
        return monthlyRank;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getMonthlyReviews() {
        return monthlyReviews;
    }

    /**
     * The value may be {@code null}.
     */
    public String getMovierBannerImageUrl() {
        return movierBannerImageUrl;
    }

    /**
     * The value may be {@code null}.
     */
    public String getMovierId() {
        return movierId;
    }

    /**
     * The value may be {@code null}.
     */
    public String getMovierImageUrl() {
        return movierImageUrl;
    }

    /**
     * The value may be {@code null}.
     */
    public String getMovierName() {
        return movierName;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getOverallRank() {
        return overallRank;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getTotalPoints() {
        return totalPoints;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getTotalReviews() {
        return totalReviews;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getWeeklyRank() {
        return weeklyRank;
    }

    /**
     * The value may be {@code null}.
     */
    public Long getWeeklyReviews() {
        return weeklyReviews;
    }

    @Override
    public ApiEndpointsMessageModelPerformanceProfile set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelPerformanceProfile) super.set(fieldName, value);
    }

    @Override
    public ApiEndpointsMessageModelPerformanceProfile clone() {
        // The cast relies on the superclass returning this class from clone, else
        // ClassCastException.
        return (ApiEndpointsMessageModelPerformanceProfile) super.clone();
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setBadgeNames(java.util.List<String> badgeNames) {
        // Stores the caller's list without copying; later edits by the caller change this object.
        this.badgeNames = badgeNames;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setBadgeNumbers(java.util.List<Long> badgeNumbers) {
        // Same as above, and the length is not checked against badgeNames.
        this.badgeNumbers = badgeNumbers;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setFollowers(String followers) {
        this.followers = followers;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setFollowing(Boolean following) {
        this.following = following;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setMonthlyRank(Long monthlyRank) {
        this.monthlyRank = monthlyRank;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setMonthlyReviews(Long monthlyReviews) {
        this.monthlyReviews = monthlyReviews;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setMovierBannerImageUrl(String movierBannerImageUrl) {
        this.movierBannerImageUrl = movierBannerImageUrl;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setMovierId(String movierId) {
        this.movierId = movierId;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setMovierImageUrl(String movierImageUrl) {
        this.movierImageUrl = movierImageUrl;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setMovierName(String movierName) {
        this.movierName = movierName;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setOverallRank(Long overallRank) {
        // No range check: zero or negative ranks are stored as given, as are all the counts here.
        this.overallRank = overallRank;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setTotalPoints(Long totalPoints) {
        this.totalPoints = totalPoints;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setTotalReviews(Long totalReviews) {
        this.totalReviews = totalReviews;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setWeeklyRank(Long weeklyRank) {
        this.weeklyRank = weeklyRank;
        return this;
    }

    /**
     * The value may be {@code null}.
     */
    public ApiEndpointsMessageModelPerformanceProfile setWeeklyReviews(Long weeklyReviews) {
        this.weeklyReviews = weeklyReviews;
        return this;
    }

}
