package com.appspot.movie_upload.leaderboard.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsLeaderboardLBMemberDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the leaderboard.
 * </p>
 *
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsLeaderboardLBMemberDetail extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("badge_names")
  private List<String> badgeNames;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("badge_numbers")
  private List<Long> badgeNumbers;

  /**
   * The value may be {@code null}.
   */
  @Key("movier_id")
  private String movierId;

  /**
   * The value may be {@code null}.
   */
  @Key("movier_image_url")
  private String movierImageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("movier_name")
  private String movierName;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key
  private Long rank;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("review_count")
  private Long reviewCount;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("total_points")
  private Long totalPoints;

  @Override
  public ApiEndpointsLeaderboardLBMemberDetail clone() {
    // The cast only narrows the declared type so callers get this class back. It throws
    // ClassCastException if the superclass ever returns an object of another runtime class.
    return (ApiEndpointsLeaderboardLBMemberDetail) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<String> getBadgeNames() {
    // Returns the stored list itself, not a copy. Changes a caller makes to it are seen by this
    // object.
    return badgeNames;
  }

  /**
   * @return value or {@code null} for none
   */
  public java.util.List<Long> getBadgeNumbers() {
    // The whole list may be null, so check it before iterating.
    return badgeNumbers;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierId() {
    return movierId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierImageUrl() {
    return movierImageUrl;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierName() {
    return movierName;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getRank() {
    // Boxed so that an absent rank stays null. Assigning the result straight to a long throws
    // NullPointerException in that case.
    return rank;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getReviewCount() {
    return reviewCount;
  }

  /**
   * @return value or {@code null} for none
   */
  public Long getTotalPoints() {
    return totalPoints;
  }

  @Override
  public ApiEndpointsLeaderboardLBMemberDetail set(String fieldName, Object value) {
    // Returns this instance typed as the subclass, so chaining still works after a generic set by
    // field name.
    return (ApiEndpointsLeaderboardLBMemberDetail) super.set(fieldName, value);
  }

  /**
   * @param badgeNames badgeNames or {@code null} for none
   */
  public ApiEndpointsLeaderboardLBMemberDetail setBadgeNames(java.util.List<String> badgeNames) {
    // Keeps the caller's list reference without copying. Later edits to that list change this
    // object's value.
    this.badgeNames = badgeNames;
    return this;
  }

  /**
   * @param badgeNumbers badgeNumbers or {@code null} for none
   */
  public ApiEndpointsLeaderboardLBMemberDetail setBadgeNumbers(java.util.List<Long> badgeNumbers) {
    // Same as above: the reference is stored as given, and null is accepted.
    this.badgeNumbers = badgeNumbers;
    return this;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsLeaderboardLBMemberDetail setMovierId(String movierId) {
    this.movierId = movierId;
    return this;
  }

  /**
   * @param movierImageUrl movierImageUrl or {@code null} for none
   */
  public ApiEndpointsLeaderboardLBMemberDetail setMovierImageUrl(String movierImageUrl) {
    this.movierImageUrl = movierImageUrl;
    return this;
  }

  /**
   * @param movierName movierName or {@code null} for none
   */
  public ApiEndpointsLeaderboardLBMemberDetail setMovierName(String movierName) {
    this.movierName = movierName;
    return this;
  }

  /**
   * @param rank rank or {@code null} for none
   */
  public ApiEndpointsLeaderboardLBMemberDetail setRank(Long rank) {
    this.rank = rank;
    return this;
  }

  /**
   * @param reviewCount reviewCount or {@code null} for none
   */
  public ApiEndpointsLeaderboardLBMemberDetail setReviewCount(Long reviewCount) {
    this.reviewCount = reviewCount;
    return this;
  }

  /**
   * @param totalPoints totalPoints or {@code null} for none
   */
  public ApiEndpointsLeaderboardLBMemberDetail setTotalPoints(Long totalPoints) {
    this.totalPoints = totalPoints;
    return this;
  }

}
