/*
 * Carries one JSON object of descriptive fields through @Key mappings: plain strings, string
 * lists, nested lists of video and star image models, and four Long values carried as JSON
 * strings. There is no logic beyond storing references, so each value is whatever the parser or a
 * caller put in, unchecked. The same class appears as list items in the progress data model, so
 * changing a key string here affects both. Setters return this for chaining.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelReviewableObjectDetail extends com.google.api.client.json.GenericJson {
   
   @Key
   private String action;
   
   /**
    * After parsing, an absent key gives null, while [] in the JSON gives an empty list. Callers
    * must handle both states.
    */
   @Key
   private java.util.List<String> attributes;
   
   @Key
   private String director;
   
   @Key(value = "extra_content")
   private Boolean extraContent;
   
   @Key(value = "extra_videos")
   private java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos;
   
   /**
    * image_link and image_url bind to two separate fields. Filling one never fills the other.
    */
   @Key(value = "image_link")
   private String imageLink;
   
   @Key(value = "image_url")
   private String imageUrl;
   
   @Key
   private String language;
   
   @Key(value = "login_token")
   private String loginToken;
   
   @Key(value = "obj_id")
   private String objId;
   
   @Key(value = "obj_type")
   private String objType;
   
   @JsonString
   @Key(value = "overall_rating")
   private Long overallRating;
   
   /**
    * This field is kept as a raw String, with no parsing or format check. The numeric field below
    * it is separate and is not derived from it.
    */
   @Key(value = "release_date")
   private String releaseDate;
   
   /**
    * This Long is also string-encoded: the JSON string "12" becomes 12L.
    */
   @JsonString
   @Key(value = "release_year")
   private Long releaseYear;
   
   @Key
   private java.util.List<ApiEndpointsMessageModelStarImage> stars;
   
   @Key(value = "sub_title")
   private String subTitle;
   
   @Key
   private String synopsis;
   
   @Key
   private String title;
   
   @JsonString
   @Key(value = "total_reviews")
   private Long totalReviews;
   
   @Key
   private java.util.List<String> trailers;
   
   /**
    * Like overall_rating and total_reviews, this Long is null when absent. Unboxing it to long
    * without a check throws NullPointerException.
    */
   @JsonString
   @Key(value = "tribe_rating")
   private Long tribeRating;
   
   @Key(value = "watch_now_free")
   private Boolean watchNowFree;
   
   /**
    * This list shares its element type with extra_videos, but the two lists are independent and
    * hold whatever their own keys carried.
    */
   @Key(value = "watch_now_links")
   private java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;

   public String getAction() {
       return action;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setAction(String action) {
       this.action = action;
       return this;
   }

   public java.util.List<String> getAttributes() {
       return attributes;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setAttributes(java.util.List<String> attributes) {
       this.attributes = attributes;
       return this;
   }

   public String getDirector() {
       return director;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setDirector(String director) {
       this.director = director;
       return this;
   }

   public Boolean getExtraContent() {
       return extraContent;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setExtraContent(Boolean extraContent) {
       this.extraContent = extraContent;
       return this;
   }

   /**
    * Returns the stored list itself, so edits through the result change this object.
    */
   public java.util.List<ApiEndpointsMessageModelVideoDetail> getExtraVideos() {
       return extraVideos;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setExtraVideos(java.util.List<ApiEndpointsMessageModelVideoDetail> extraVideos) {
       this.extraVideos = extraVideos;
       return this;
   }

   public String getImageLink() {
       return imageLink;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setImageLink(String imageLink) {
       this.imageLink = imageLink;
       return this;
   }

   public String getImageUrl() {
       return imageUrl;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setImageUrl(String imageUrl) {
       this.imageUrl = imageUrl;
       return this;
   }

   public String getLanguage() {
       return language;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setLanguage(String language) {
       this.language = language;
       return this;
   }

   public String getLoginToken() {
       return loginToken;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setLoginToken(String loginToken) {
       this.loginToken = loginToken;
       return this;
   }

   public String getObjId() {
       return objId;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setObjId(String objId) {
       this.objId = objId;
       return this;
   }

   public String getObjType() {
       return objType;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setObjType(String objType) {
       this.objType = objType;
       return this;
   }

   public Long getOverallRating() {
       return overallRating;
   }

   /**
    * Any Long is stored as given, including negative values. Nothing here ties it to tribe_rating
    * or total_reviews.
    */
   public ApiEndpointsMessageModelReviewableObjectDetail setOverallRating(Long overallRating) {
       this.overallRating = overallRating;
       return this;
   }

   public String getReleaseDate() {
       return releaseDate;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setReleaseDate(String releaseDate) {
       this.releaseDate = releaseDate;
       return this;
   }

   public Long getReleaseYear() {
       return releaseYear;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setReleaseYear(Long releaseYear) {
       this.releaseYear = releaseYear;
       return this;
   }

   public java.util.List<ApiEndpointsMessageModelStarImage> getStars() {
       return stars;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setStars(java.util.List<ApiEndpointsMessageModelStarImage> stars) {
       this.stars = stars;
       return this;
   }

   public String getSubTitle() {
       return subTitle;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setSubTitle(String subTitle) {
       this.subTitle = subTitle;
       return this;
   }

   public String getSynopsis() {
       return synopsis;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setSynopsis(String synopsis) {
       this.synopsis = synopsis;
       return this;
   }

   public String getTitle() {
       return title;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setTitle(String title) {
       this.title = title;
       return this;
   }

   public Long getTotalReviews() {
       return totalReviews;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setTotalReviews(Long totalReviews) {
       this.totalReviews = totalReviews;
       return this;
   }

   public java.util.List<String> getTrailers() {
       return trailers;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setTrailers(java.util.List<String> trailers) {
       this.trailers = trailers;
       return this;
   }

   public Long getTribeRating() {
       return tribeRating;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setTribeRating(Long tribeRating) {
       this.tribeRating = tribeRating;
       return this;
   }

   public Boolean getWatchNowFree() {
       return watchNowFree;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowFree(Boolean watchNowFree) {
       this.watchNowFree = watchNowFree;
       return this;
   }

   public java.util.List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks() {
       return watchNowLinks;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowLinks(java.util.List<ApiEndpointsMessageModelVideoDetail> watchNowLinks) {
       this.watchNowLinks = watchNowLinks;
       return this;
   }

   /**
    * A matching key string such as "obj_id" fills that declared field, and any other name goes
    * into the generic map. The cast narrows the return type for chaining.
    */
   @Override
   public ApiEndpointsMessageModelReviewableObjectDetail set(String fieldName, Object value) {
       return (ApiEndpointsMessageModelReviewableObjectDetail) super.set(fieldName, value);
   }

   /**
    * The cast holds because GenericJson's copy keeps this runtime class.
    */
   @Override
   public ApiEndpointsMessageModelReviewableObjectDetail clone() {
       return (ApiEndpointsMessageModelReviewableObjectDetail) super.clone();
   }
}
