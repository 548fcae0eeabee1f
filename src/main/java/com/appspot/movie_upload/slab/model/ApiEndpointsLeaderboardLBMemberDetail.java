/*
 * Holds one leaderboard member's data as a JSON object bound by the Google HTTP client's JSON
 * library. Each @Key field maps to the quoted wire name, and keys with no matching field are still
 * kept in the inherited generic map. Getters and chaining setters read and write the fields
 * directly with no checks, so any field is null until it is parsed or set.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsLeaderboardLBMemberDetail extends com.google.api.client.json.GenericJson {

    @Key("badge_names")
    private List<String> badgeNames;

    @Key("badge_numbers")
    @JsonString
    private List<Long> badgeNumbers;

    @Key("movier_id")
    private String movierId;

    @Key("movier_image_url")
    private String movierImageUrl;

    @Key("movier_name")
    private String movierName;

    @Key
    @JsonString
    private Long rank;

    @Key("review_count")
    @JsonString
    private Long reviewCount;

    @Key("total_points")
    @JsonString
    private Long totalPoints;

    @Override
    public ApiEndpointsLeaderboardLBMemberDetail clone() {
        return (ApiEndpointsLeaderboardLBMemberDetail) super.clone();
    }

    public List<String> getBadgeNames() {
        return this.badgeNames;
    }

    public List<Long> getBadgeNumbers() {
        return this.badgeNumbers;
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

    public Long getRank() {
        return this.rank;
    }

    public Long getReviewCount() {
        return this.reviewCount;
    }

    public Long getTotalPoints() {
        return this.totalPoints;
    }

    @Override
    public ApiEndpointsLeaderboardLBMemberDetail set(String fieldName, Object value) {
        return (ApiEndpointsLeaderboardLBMemberDetail) super.set(fieldName, value);
    }

    public ApiEndpointsLeaderboardLBMemberDetail setBadgeNames(List<String> badgeNames) {
        this.badgeNames = badgeNames;
        return this;
    }

    public ApiEndpointsLeaderboardLBMemberDetail setBadgeNumbers(List<Long> badgeNumbers) {
        this.badgeNumbers = badgeNumbers;
        return this;
    }

    public ApiEndpointsLeaderboardLBMemberDetail setMovierId(String movierId) {
        this.movierId = movierId;
        return this;
    }

    public ApiEndpointsLeaderboardLBMemberDetail setMovierImageUrl(String movierImageUrl) {
        this.movierImageUrl = movierImageUrl;
        return this;
    }

    public ApiEndpointsLeaderboardLBMemberDetail setMovierName(String movierName) {
        this.movierName = movierName;
        return this;
    }

    public ApiEndpointsLeaderboardLBMemberDetail setRank(Long rank) {
        this.rank = rank;
        return this;
    }

    public ApiEndpointsLeaderboardLBMemberDetail setReviewCount(Long reviewCount) {
        this.reviewCount = reviewCount;
        return this;
    }

    public ApiEndpointsLeaderboardLBMemberDetail setTotalPoints(Long totalPoints) {
        this.totalPoints = totalPoints;
        return this;
    }
}
