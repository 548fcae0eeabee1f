/*
 * Maps one JSON object onto typed fields through the @Key annotations, so the JSON parser from the
 * client library can fill an instance and its serializer can write it back. The key string, not
 * the Java field name, decides which JSON member a field binds to. Renaming a keyed field is
 * harmless, but editing its key string breaks the mapping. Nested objects and lists use other
 * model classes from this package, which bind the same way. Every setter returns this so calls can
 * be chained, and set and clone are narrowed to this type so their results need no cast.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelReviewDetail extends com.google.api.client.json.GenericJson {
   
   /**
    * This list shares its element type with the good, neutral and bad attribute lists. The JSON
    * alone decides which items land in which list, since this class does no sorting or checking of
    * its own.
    */
   @Key(value = "attribute_rating")
   private java.util.List<ApiEndpointsMessageModelAttributeRating> attributeRating;
   
   @Key(value = "bad_attributes")
   private java.util.List<ApiEndpointsMessageModelAttributeRating> badAttributes;
   
   @Key(value = "cinescore_info")
   private String cinescoreInfo;
   
   @Key
   private String cursor;
   
   @Key
   private String date;
   
   @Key(value = "good_attributes")
   private java.util.List<ApiEndpointsMessageModelAttributeRating> goodAttributes;
   
   @Key(value = "login_token")
   private String loginToken;
   
   /**
    * This is a Boolean wrapper, so an absent key leaves it null. Unboxing it in a condition
    * without a null check throws NullPointerException.
    */
   @Key
   private Boolean more;
   
   @Key(value = "movie_detail")
   private ApiEndpointsMessageModelMovieDetail movieDetail;
   
   @Key(value = "neutral_attributes")
   private java.util.List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;
   
   @JsonString
   @Key(value = "overall_rating")
   private Long overallRating;
   
   @Key(value = "review_id")
   private String reviewId;
   
   @Key(value = "session_id")
   private String sessionId;
   
   @Key(value = "show_cinescore")
   private Boolean showCinescore;
   
   @Key(value = "social_data")
   private ApiEndpointsMessageModelSocialStripDetail socialData;
   
   @Key(value = "star_rating")
   private java.util.List<ApiEndpointsMessageModelStarRating> starRating;
   
   /**
    * This count uses the same string encoding, so 1200 appears in the JSON as "1200".
    */
   @JsonString
   @Key(value = "total_reviews")
   private Long totalReviews;
   
   @Key(value = "user_detail")
   private ApiEndpointsMessageModelUserDetail userDetail;
   
   @Key
   private ApiEndpointsMessageModelVideoDetail video;

   /**
    * Returns the stored list itself, not a copy, so adding to or removing from the result changes
    * this object's data too.
    */
   public java.util.List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
       return attributeRating;
   }

   /**
    * Stores the given reference without copying, so later edits to the caller's list show up here.
    * Passing null clears the field.
    */
   public ApiEndpointsMessageModelReviewDetail setAttributeRating(java.util.List<ApiEndpointsMessageModelAttributeRating> attributeRating) {
       this.attributeRating = attributeRating;
       return this;
   }

   public java.util.List<ApiEndpointsMessageModelAttributeRating> getBadAttributes() {
       return badAttributes;
   }

   public ApiEndpointsMessageModelReviewDetail setBadAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> badAttributes) {
       this.badAttributes = badAttributes;
       return this;
   }

   public String getCinescoreInfo() {
       return cinescoreInfo;
   }

   public ApiEndpointsMessageModelReviewDetail setCinescoreInfo(String cinescoreInfo) {
       this.cinescoreInfo = cinescoreInfo;
       return this;
   }

   public String getCursor() {
       return cursor;
   }

   public ApiEndpointsMessageModelReviewDetail setCursor(String cursor) {
       this.cursor = cursor;
       return this;
   }

   public String getDate() {
       return date;
   }

   public ApiEndpointsMessageModelReviewDetail setDate(String date) {
       this.date = date;
       return this;
   }

   public java.util.List<ApiEndpointsMessageModelAttributeRating> getGoodAttributes() {
       return goodAttributes;
   }

   public ApiEndpointsMessageModelReviewDetail setGoodAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> goodAttributes) {
       this.goodAttributes = goodAttributes;
       return this;
   }

   public String getLoginToken() {
       return loginToken;
   }

   public ApiEndpointsMessageModelReviewDetail setLoginToken(String loginToken) {
       this.loginToken = loginToken;
       return this;
   }

   public Boolean getMore() {
       return more;
   }

   public ApiEndpointsMessageModelReviewDetail setMore(Boolean more) {
       this.more = more;
       return this;
   }

   public ApiEndpointsMessageModelMovieDetail getMovieDetail() {
       return movieDetail;
   }

   public ApiEndpointsMessageModelReviewDetail setMovieDetail(ApiEndpointsMessageModelMovieDetail movieDetail) {
       this.movieDetail = movieDetail;
       return this;
   }

   public java.util.List<ApiEndpointsMessageModelAttributeRating> getNeutralAttributes() {
       return neutralAttributes;
   }

   public ApiEndpointsMessageModelReviewDetail setNeutralAttributes(java.util.List<ApiEndpointsMessageModelAttributeRating> neutralAttributes) {
       this.neutralAttributes = neutralAttributes;
       return this;
   }

   public Long getOverallRating() {
       return overallRating;
   }

   /**
    * Any Long is accepted, including negative values. Nothing in this class checks a range.
    */
   public ApiEndpointsMessageModelReviewDetail setOverallRating(Long overallRating) {
       this.overallRating = overallRating;
       return this;
   }

   public String getReviewId() {
       return reviewId;
   }

   public ApiEndpointsMessageModelReviewDetail setReviewId(String reviewId) {
       this.reviewId = reviewId;
       return this;
   }

   public String getSessionId() {
       return sessionId;
   }

   public ApiEndpointsMessageModelReviewDetail setSessionId(String sessionId) {
       this.sessionId = sessionId;
       return this;
   }

   public Boolean getShowCinescore() {
       return showCinescore;
   }

   public ApiEndpointsMessageModelReviewDetail setShowCinescore(Boolean showCinescore) {
       this.showCinescore = showCinescore;
       return this;
   }

   public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
       return socialData;
   }

   public ApiEndpointsMessageModelReviewDetail setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
       this.socialData = socialData;
       return this;
   }

   public java.util.List<ApiEndpointsMessageModelStarRating> getStarRating() {
       return starRating;
   }

   public ApiEndpointsMessageModelReviewDetail setStarRating(java.util.List<ApiEndpointsMessageModelStarRating> starRating) {
       this.starRating = starRating;
       return this;
   }

   public Long getTotalReviews() {
       return totalReviews;
   }

   public ApiEndpointsMessageModelReviewDetail setTotalReviews(Long totalReviews) {
       this.totalReviews = totalReviews;
       return this;
   }

   public ApiEndpointsMessageModelUserDetail getUserDetail() {
       return userDetail;
   }

   public ApiEndpointsMessageModelReviewDetail setUserDetail(ApiEndpointsMessageModelUserDetail userDetail) {
       this.userDetail = userDetail;
       return this;
   }

   public ApiEndpointsMessageModelVideoDetail getVideo() {
       return video;
   }

   public ApiEndpointsMessageModelReviewDetail setVideo(ApiEndpointsMessageModelVideoDetail video) {
       this.video = video;
       return this;
   }

   @Override
   public ApiEndpointsMessageModelReviewDetail set(String fieldName, Object value) {
       return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
   }

   /**
    * The copy is made by GenericJson. The cast holds because the copy keeps this same runtime
    * class.
    */
   @Override
   public ApiEndpointsMessageModelReviewDetail clone() {
       return (ApiEndpointsMessageModelReviewDetail) super.clone();
   }
}
