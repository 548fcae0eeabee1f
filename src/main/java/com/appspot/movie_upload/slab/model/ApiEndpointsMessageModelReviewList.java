/*
 * Holds one JSON object made of a list of review detail models, a list of external review models,
 * and flags and strings that come alongside them, each bound through @Key. The static block runs
 * once when the class is initialized, before any parsing into an instance. Setters return this for
 * chaining.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelReviewList extends com.google.api.client.json.GenericJson {
   
   @Key
   private String cursor;
   
   @Key(value = "error_msg")
   private String errorMsg;
   
   /**
    * This key string must match the incoming JSON member name character for character for the list
    * to be filled. The Java field and accessor names follow the same spelling.
    */
   @Key(value = "extrenal_reviews")
   private java.util.List<ApiEndpointsMessageModelExternalReviewDetail> extrenalReviews;
   
   /**
    * Each Boolean here is null when the key is absent. Test it with Boolean.TRUE.equals(...)
    * instead of unboxing, which would throw NullPointerException.
    */
   @Key(value = "is_guest_user")
   private Boolean isGuestUser;
   
   @Key
   private java.util.List<ApiEndpointsMessageModelReviewDetail> items;
   
   @Key
   private String message;
   
   @Key
   private Boolean more;
   
   @Key
   private ApiEndpointsMessageModelPerformanceProfile profile;
   
   @Key
   private Boolean success;
   static {
       // reference the list element classes
       com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelExternalReviewDetail.class);
       // As with the call above, Data.nullOf creates and caches the library's marker instance for
       // an explicit JSON null of the given class. That forces each element class to load while
       // this class initializes.
       com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelReviewDetail.class);
   }

   public String getCursor() {
       return cursor;
   }

   public ApiEndpointsMessageModelReviewList setCursor(String cursor) {
       this.cursor = cursor;
       return this;
   }

   public String getErrorMsg() {
       return errorMsg;
   }

   public ApiEndpointsMessageModelReviewList setErrorMsg(String errorMsg) {
       this.errorMsg = errorMsg;
       return this;
   }

   public java.util.List<ApiEndpointsMessageModelExternalReviewDetail> getExtrenalReviews() {
       return extrenalReviews;
   }

   public ApiEndpointsMessageModelReviewList setExtrenalReviews(java.util.List<ApiEndpointsMessageModelExternalReviewDetail> extrenalReviews) {
       this.extrenalReviews = extrenalReviews;
       return this;
   }

   public Boolean getIsGuestUser() {
       return isGuestUser;
   }

   public ApiEndpointsMessageModelReviewList setIsGuestUser(Boolean isGuestUser) {
       this.isGuestUser = isGuestUser;
       return this;
   }

   /**
    * Returns the live list, so changes made through the result alter this object.
    */
   public java.util.List<ApiEndpointsMessageModelReviewDetail> getItems() {
       return items;
   }

   public ApiEndpointsMessageModelReviewList setItems(java.util.List<ApiEndpointsMessageModelReviewDetail> items) {
       this.items = items;
       return this;
   }

   public String getMessage() {
       return message;
   }

   public ApiEndpointsMessageModelReviewList setMessage(String message) {
       this.message = message;
       return this;
   }

   public Boolean getMore() {
       return more;
   }

   public ApiEndpointsMessageModelReviewList setMore(Boolean more) {
       this.more = more;
       return this;
   }

   public ApiEndpointsMessageModelPerformanceProfile getProfile() {
       return profile;
   }

   public ApiEndpointsMessageModelReviewList setProfile(ApiEndpointsMessageModelPerformanceProfile profile) {
       this.profile = profile;
       return this;
   }

   public Boolean getSuccess() {
       return success;
   }

   public ApiEndpointsMessageModelReviewList setSuccess(Boolean success) {
       this.success = success;
       return this;
   }

   /**
    * A known key such as "error_msg" fills its declared field, and any other name lands in the
    * generic map. The cast keeps chained calls typed as this class.
    */
   @Override
   public ApiEndpointsMessageModelReviewList set(String fieldName, Object value) {
       return (ApiEndpointsMessageModelReviewList) super.set(fieldName, value);
   }

   @Override
   public ApiEndpointsMessageModelReviewList clone() {
       return (ApiEndpointsMessageModelReviewList) super.clone();
   }
}
