/*
 * Wraps a list of reviewable object detail models with a title and a Long percentage, all bound
 * through @Key so the JSON library can fill an instance and write it back.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelReviewwableObjectProgressData extends com.google.api.client.json.GenericJson {
   
   @Key(value = "nested_objs")
   private java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> nestedObjs;
   
   /**
    * The percentage arrives as a string such as "40" and is stored as 40L. Nothing here keeps it
    * within 0 to 100, or checks it against the size of nested_objs.
    */
   @JsonString
   @Key(value = "progress_percent")
   private Long progressPercent;
   
   @Key
   private String title;

   public java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> getNestedObjs() {
       return nestedObjs;
   }

   /**
    * Keeps the caller's list reference without copying, so later edits to that list show here.
    * Null clears the field.
    */
   public ApiEndpointsMessageModelReviewwableObjectProgressData setNestedObjs(java.util.List<ApiEndpointsMessageModelReviewableObjectDetail> nestedObjs) {
       this.nestedObjs = nestedObjs;
       return this;
   }

   public Long getProgressPercent() {
       return progressPercent;
   }

   public ApiEndpointsMessageModelReviewwableObjectProgressData setProgressPercent(Long progressPercent) {
       this.progressPercent = progressPercent;
       return this;
   }

   public String getTitle() {
       return title;
   }

   public ApiEndpointsMessageModelReviewwableObjectProgressData setTitle(String title) {
       this.title = title;
       return this;
   }

   /**
    * The cast only narrows the return type, so chained calls keep this class.
    */
   @Override
   public ApiEndpointsMessageModelReviewwableObjectProgressData set(String fieldName, Object value) {
       return (ApiEndpointsMessageModelReviewwableObjectProgressData) super.set(fieldName, value);
   }

   @Override
   public ApiEndpointsMessageModelReviewwableObjectProgressData clone() {
       return (ApiEndpointsMessageModelReviewwableObjectProgressData) super.clone();
   }
}
