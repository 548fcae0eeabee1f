/*
 * Carries a user entry as a JSON object for the Google HTTP client, reached from a tile's
 * user_detail key. Fields map to snake_case keys, and score is exchanged as a quoted number.
 * Getters return null for absent keys, and setters chain.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelUserDetail extends com.google.api.client.json.GenericJson {
   /**
    * A boxed Boolean, so an absent follow key gives null rather than false; unboxing it directly
    * would throw a NullPointerException.
    */
   @Key
   private Boolean follow;
   @Key("image_url")
   private String imageUrl;
   @Key("movier_id")
   private String movierId;
   @Key
   private String name;
   @Key("ref_text")
   private String refText;
   /**
    * The wire form is a string: a score of "42" parses to 42L, and 42L set here writes back as
    * "42".
    */
   @JsonString
   @Key
   private Long score;

   public ApiEndpointsMessageModelUserDetail clone() {
      return (ApiEndpointsMessageModelUserDetail)super.clone();
   }

   public Boolean getFollow() {
      return this.follow;
   }

   public String getImageUrl() {
      return this.imageUrl;
   }

   public String getMovierId() {
      return this.movierId;
   }

   public String getName() {
      return this.name;
   }

   public String getRefText() {
      return this.refText;
   }

   public Long getScore() {
      return this.score;
   }

   /**
    * Goes by JSON key, for example "movier_id" rather than "movierId"; an unmatched name is kept
    * as an extra key.
    */
   public ApiEndpointsMessageModelUserDetail set(String fieldName, Object value) {
      return (ApiEndpointsMessageModelUserDetail)super.set(fieldName, value);
   }

   public ApiEndpointsMessageModelUserDetail setFollow(Boolean follow) {
      this.follow = follow;
      return this;
   }

   public ApiEndpointsMessageModelUserDetail setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
   }

   public ApiEndpointsMessageModelUserDetail setMovierId(String movierId) {
      this.movierId = movierId;
      return this;
   }

   public ApiEndpointsMessageModelUserDetail setName(String name) {
      this.name = name;
      return this;
   }

   public ApiEndpointsMessageModelUserDetail setRefText(String refText) {
      this.refText = refText;
      return this;
   }

   public ApiEndpointsMessageModelUserDetail setScore(Long score) {
      this.score = score;
      return this;
   }
}
