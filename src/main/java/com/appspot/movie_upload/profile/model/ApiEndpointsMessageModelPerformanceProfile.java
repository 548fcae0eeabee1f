/*
 * Maps a profile JSON object: movier id, name and images, about text, badges, follow state,
 * weekly, monthly and total counts, ranks and points. An annotation binds each field to its
 * snake_case key. Every numeric count and rank is string-encoded in the JSON. Instances come from
 * parsing or from chained setters, and the result envelope carries one under its profile key. Keys
 * with no matching field are kept in the base class's generic map, and absent keys leave fields
 * null.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelPerformanceProfile extends com.google.api.client.json.GenericJson {
    @Key("about_me")
    private String aboutMe;
    /**
     * Names and numbers are kept as two separate lists. Nothing in this class checks that they
     * have the same length or line up by index.
     */
    @Key("badge_names")
    private List<String> badgeNames;
    /**
     * Each element is a JSON string, so the numbers 3 and 7 travel as ["3","7"] and are read back
     * as Long values.
     */
    @JsonString
    @Key("badge_numbers")
    private List<Long> badgeNumbers;
    /**
     * A plain string with no number conversion, unlike the counts. Whatever JSON string arrives is
     * kept as it is.
     */
    @Key
    private String followers;
    /**
     * Boxed Boolean that is null when the key is absent. Unboxing it in a condition then throws
     * NullPointerException, so test with Boolean.TRUE.equals.
     */
    @Key
    private Boolean following;
    @JsonString
    @Key("monthly_rank")
    private Long monthlyRank;
    @JsonString
    @Key("monthly_reviews")
    private Long monthlyReviews;
    @Key("movier_banner_image_url")
    private String movierBannerImageUrl;
    @Key("movier_id")
    private String movierId;
    @Key("movier_image_url")
    private String movierImageUrl;
    @Key("movier_name")
    private String movierName;
    @JsonString
    @Key("overall_rank")
    private Long overallRank;
    /**
     * Also string-encoded. Nothing here derives it from the count or rank fields; it is whatever
     * value the JSON carries.
     */
    @JsonString
    @Key("total_points")
    private Long totalPoints;
    @JsonString
    @Key("total_reviews")
    private Long totalReviews;
    @JsonString
    @Key("weekly_rank")
    private Long weeklyRank;
    @JsonString
    @Key("weekly_reviews")
    private Long weeklyReviews;

    /**
     * Overrides only to narrow the return type, so callers get this class without a cast.
     */
    @Override
    public ApiEndpointsMessageModelPerformanceProfile clone() {
        return (ApiEndpointsMessageModelPerformanceProfile) super.clone();
    }

    public String getAboutMe() {
        return this.aboutMe;
    }

    public List<String> getBadgeNames() {
        return this.badgeNames;
    }

    public List<Long> getBadgeNumbers() {
        return this.badgeNumbers;
    }

    public String getFollowers() {
        return this.followers;
    }

    public Boolean getFollowing() {
        return this.following;
    }

    public Long getMonthlyRank() {
        return this.monthlyRank;
    }

    public Long getMonthlyReviews() {
        return this.monthlyReviews;
    }

    public String getMovierBannerImageUrl() {
        return this.movierBannerImageUrl;
    }

    public String getMovierId() {
        return this.movierId;
    }

    public String getMovierImageUrl() {
        return this.movierImageUrl;
    }

    public String getMovierName() {
        return this.movierName;
    }

    public Long getOverallRank() {
        return this.overallRank;
    }

    public Long getTotalPoints() {
        return this.totalPoints;
    }

    public Long getTotalReviews() {
        return this.totalReviews;
    }

    public Long getWeeklyRank() {
        return this.weeklyRank;
    }

    public Long getWeeklyReviews() {
        return this.weeklyReviews;
    }

    /**
     * Routes by JSON key, not field name: set("monthly_rank", 5L) fills monthlyRank. A key with no
     * matching field goes into the generic map.
     */
    @Override
    public ApiEndpointsMessageModelPerformanceProfile set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelPerformanceProfile) super.set(fieldName, value);
    }

    public ApiEndpointsMessageModelPerformanceProfile setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
        return this;
    }

    /**
     * Stores the list reference given, not a copy, and returns this for chaining. The same holds
     * for setBadgeNumbers.
     */
    public ApiEndpointsMessageModelPerformanceProfile setBadgeNames(List<String> badgeNames) {
        this.badgeNames = badgeNames;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setBadgeNumbers(List<Long> badgeNumbers) {
        this.badgeNumbers = badgeNumbers;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setFollowers(String followers) {
        this.followers = followers;
        return this;
    }

    /**
     * Passing null makes the field null, so the following key is left out when the object is
     * written as JSON.
     */
    public ApiEndpointsMessageModelPerformanceProfile setFollowing(Boolean following) {
        this.following = following;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setMonthlyRank(Long monthlyRank) {
        this.monthlyRank = monthlyRank;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setMonthlyReviews(Long monthlyReviews) {
        this.monthlyReviews = monthlyReviews;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setMovierBannerImageUrl(String movierBannerImageUrl) {
        this.movierBannerImageUrl = movierBannerImageUrl;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setMovierId(String movierId) {
        this.movierId = movierId;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setMovierImageUrl(String movierImageUrl) {
        this.movierImageUrl = movierImageUrl;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setMovierName(String movierName) {
        this.movierName = movierName;
        return this;
    }

    /**
     * Takes a Long. The string form exists only in the JSON text.
     */
    public ApiEndpointsMessageModelPerformanceProfile setOverallRank(Long overallRank) {
        this.overallRank = overallRank;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setTotalPoints(Long totalPoints) {
        this.totalPoints = totalPoints;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setTotalReviews(Long totalReviews) {
        this.totalReviews = totalReviews;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setWeeklyRank(Long weeklyRank) {
        this.weeklyRank = weeklyRank;
        return this;
    }

    public ApiEndpointsMessageModelPerformanceProfile setWeeklyReviews(Long weeklyReviews) {
        this.weeklyReviews = weeklyReviews;
        return this;
    }
}
