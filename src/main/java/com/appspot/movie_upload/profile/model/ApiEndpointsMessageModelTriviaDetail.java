/*
 * Holds a trivia item as a JSON object for the Google HTTP client, reached from a tile's
 * trivia_detail key. It has four string keys, two mapped from snake_case names, with plain getters
 * and chaining setters.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelTriviaDetail extends com.google.api.client.json.GenericJson {
   @Key
   private String body;
   /**
    * external_link and image_url bind to these camelCase fields, while body and title use their
    * field names as keys.
    */
   @Key("external_link")
   private String externalLink;
   @Key("image_url")
   private String imageUrl;
   @Key
   private String title;

   public ApiEndpointsMessageModelTriviaDetail clone() {
      return (ApiEndpointsMessageModelTriviaDetail)super.clone();
   }

   public String getBody() {
      return this.body;
   }

   public String getExternalLink() {
      return this.externalLink;
   }

   public String getImageUrl() {
      return this.imageUrl;
   }

   public String getTitle() {
      return this.title;
   }

   /**
    * Looks the name up as a JSON key, so "image_url" sets imageUrl, while an unknown name is
    * stored as an extra key. Returns this for chaining.
    */
   public ApiEndpointsMessageModelTriviaDetail set(String fieldName, Object value) {
      return (ApiEndpointsMessageModelTriviaDetail)super.set(fieldName, value);
   }

   public ApiEndpointsMessageModelTriviaDetail setBody(String body) {
      this.body = body;
      return this;
   }

   public ApiEndpointsMessageModelTriviaDetail setExternalLink(String externalLink) {
      this.externalLink = externalLink;
      return this;
   }

   public ApiEndpointsMessageModelTriviaDetail setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
   }

   public ApiEndpointsMessageModelTriviaDetail setTitle(String title) {
      this.title = title;
      return this;
   }
}
