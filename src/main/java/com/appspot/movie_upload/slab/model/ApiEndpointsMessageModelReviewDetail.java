package com.appspot.movie_upload.slab.model;

import c.b.b.a.d.h;
import c.b.b.a.f.m;

/**
 * Holds one review and the data shown with it. Every field starts null and stays null until a
 * setter or set() assigns it, so each getter result can be null.
 */
public final class ApiEndpointsMessageModelReviewDetail extends c.b.b.a.d.b_2 {
   
   /**
    * The four attribute lists are independent fields. Nothing here keeps one entry out of several
    * lists, or derives attributeRating from the good, bad and neutral lists.
    */
   @m(value = "attribute_rating")
   private java.util.List<ApiEndpointsMessageModelAttributeRating> attributeRating;
   
   @m(value = "bad_attributes")
   private java.util.List<ApiEndpointsMessageModelAttributeRating> badAttributes;
   
   @m(value = "cinescore_info")
   private String cinescoreInfo;
   
   @m
   private String cursor;
   
   @m
   private String date;
   
   @m(value = "good_attributes")
   private java.util.List<ApiEndpointsMessageModelAttributeRating> goodAttributes;
   
   @m(value = "login_token")
   private String loginToken;
   
   /**
    * more and cursor are stored side by side with no check between them, so more set to true with
    * a null cursor is accepted.
    */
   @m
   private Boolean more;
   
   @m(value = "movie_detail")
   private ApiEndpointsMessageModelMovieDetail movieDetail;
   
   @m(value = "neutral_attributes")
   private java.util.List<ApiEndpointsMessageModelAttributeRating> neutralAttributes;
   
   /**
    * A Long rather than long, so null means "not set". Unboxing it into a long while it is null
    * throws NullPointerException.
    */
   @h
   @m(value = "overall_rating")
   private Long overallRating;
   
   @m(value = "review_id")
   private String reviewId;
   
   @m(value = "session_id")
   private String sessionId;
   
   @m(value = "show_cinescore")
   private Boolean showCinescore;
   
   @m(value = "social_data")
   private ApiEndpointsMessageModelSocialStripDetail socialData;
   
   @m(value = "star_rating")
   private java.util.List<ApiEndpointsMessageModelStarRating> starRating;
   
   /**
    * totalReviews is not counted from any list here; it holds whatever value was last set.
    */
   @h
   @m(value = "total_reviews")
   private Long totalReviews;
   
   @m(value = "user_detail")
   private ApiEndpointsMessageModelUserDetail userDetail;
   
   @m
   private ApiEndpointsMessageModelVideoDetail video;

   public java.util.List<ApiEndpointsMessageModelAttributeRating> getAttributeRating() {
       return attributeRating;
   }

   /**
    * The list is stored by reference, not copied. Later changes to the caller's list show through
    * getAttributeRating(), and the getter returns that same object.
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

   /**
    * Boolean has three states: null, false and true. Writing if (getMore()) throws
    * NullPointerException when the value was never set.
    */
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

   /**
    * Overridden only to narrow the return type, so a chain like set(...).setCursor(...) keeps this
    * class's setters without a cast at the call site.
    */
   @Override
   public ApiEndpointsMessageModelReviewDetail set(String fieldName, Object value) {
       return (ApiEndpointsMessageModelReviewDetail) super.set(fieldName, value);
   }

   /**
    * Narrows clone() to this type in the same way; the copying itself is left to the superclass.
    */
   @Override
   public ApiEndpointsMessageModelReviewDetail clone() {
       return (ApiEndpointsMessageModelReviewDetail) super.clone();
   }
}
