/*
 * Describes one profile: name, id and image URL strings, a follow flag, badge lists, and ranks and
 * counts that are carried as quoted numbers. Fields are filled from JSON by key name, getters
 * return null for keys the payload lacked, and setters assign in place and return this for
 * chaining. An instance is also read as the nested profile of the result object.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelPerformanceProfile extends com.google.api.client.json.GenericJson {
  @Key("about_me")
  private String aboutMe;

  /**
   * Kept as a list apart from badge_numbers; the class does not check that the two have the same
   * length or order.
   */
  @Key("badge_names")
  private List<String> badgeNames;

  @JsonString @Key("badge_numbers")
  private List<Long> badgeNumbers;

  /**
   * Unlike the counts below, followers is a plain String, so its value passes through as text with
   * no numeric conversion.
   */
  @Key
  private String followers;

  /**
   * Boxed Boolean: null means the key was absent, which differs from false.
   */
  @Key
  private Boolean following;

  /**
   * Ranks and review counts share the quoted-number encoding: a monthly rank of 5 appears as
   * "monthly_rank": "5".
   */
  @JsonString @Key("monthly_rank")
  private Long monthlyRank;

  @JsonString @Key("monthly_reviews")
  private Long monthlyReviews;

  /**
   * The annotation string must match the payload's key exactly, spelling included, or this field
   * stays null after parsing.
   */
  @Key("movier_banner_image_url")
  private String movierBannerImageUrl;

  @Key("movier_id")
  private String movierId;

  @Key("movier_image_url")
  private String movierImageUrl;

  @Key("movier_name")
  private String movierName;

  @JsonString @Key("overall_rank")
  private Long overallRank;

  @JsonString @Key("total_points")
  private Long totalPoints;

  @JsonString @Key("total_reviews")
  private Long totalReviews;

  @JsonString @Key("weekly_rank")
  private Long weeklyRank;

  @JsonString @Key("weekly_reviews")
  private Long weeklyReviews;

  /**
   * Overrides only to narrow the return type of GenericJson.clone, so no cast is needed by
   * callers.
   */
  @Override
  public ApiEndpointsMessageModelPerformanceProfile clone() {
    return (ApiEndpointsMessageModelPerformanceProfile) super.clone();
  }

  public String getAboutMe() {
    return aboutMe;
  }

  public List<String> getBadgeNames() {
    return badgeNames;
  }

  public List<Long> getBadgeNumbers() {
    return badgeNumbers;
  }

  public String getFollowers() {
    return followers;
  }

  public Boolean getFollowing() {
    return following;
  }

  public Long getMonthlyRank() {
    return monthlyRank;
  }

  public Long getMonthlyReviews() {
    return monthlyReviews;
  }

  public String getMovierBannerImageUrl() {
    return movierBannerImageUrl;
  }

  public String getMovierId() {
    return movierId;
  }

  public String getMovierImageUrl() {
    return movierImageUrl;
  }

  public String getMovierName() {
    return movierName;
  }

  public Long getOverallRank() {
    return overallRank;
  }

  public Long getTotalPoints() {
    return totalPoints;
  }

  public Long getTotalReviews() {
    return totalReviews;
  }

  public Long getWeeklyRank() {
    return weeklyRank;
  }

  public Long getWeeklyReviews() {
    return weeklyReviews;
  }

  /**
   * Takes the JSON key name, not the Java name: set("weekly_rank", 2L) fills weeklyRank, while
   * set("weeklyRank", 2L) is kept as a separate entry.
   */
  @Override
  public ApiEndpointsMessageModelPerformanceProfile set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelPerformanceProfile) super.set(fieldName, value);
  }

  public ApiEndpointsMessageModelPerformanceProfile setAboutMe(String aboutMe) {
    this.aboutMe = aboutMe;
    return this;
  }

  public ApiEndpointsMessageModelPerformanceProfile setBadgeNames(List<String> badgeNames) {
    this.badgeNames = badgeNames;
    return this;
  }

  /**
   * Stores the caller's list by reference, so later changes to it are visible here.
   */
  public ApiEndpointsMessageModelPerformanceProfile setBadgeNumbers(List<Long> badgeNumbers) {
    this.badgeNumbers = badgeNumbers;
    return this;
  }

  public ApiEndpointsMessageModelPerformanceProfile setFollowers(String followers) {
    this.followers = followers;
    return this;
  }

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
