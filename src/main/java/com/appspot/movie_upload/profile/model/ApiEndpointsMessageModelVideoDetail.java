/*
 * Describes a video entry as a JSON object for the Google HTTP client. Six string keys cover an
 * action, two titles, an image and two video links. Getters return null for keys absent from the
 * parsed JSON, and setters return this so calls chain.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelVideoDetail extends com.google.api.client.json.GenericJson {
   @Key
   private String action;
   @Key("image_url")
   private String imageUrl;
   /**
    * main_title and side_title are separate keys; the class does not fall back from one to the
    * other when either is null.
    */
   @Key("main_title")
   private String mainTitle;
   @Key("side_title")
   private String sideTitle;
   /**
    * video_url and youtube_url are independent strings. Both, one or neither may be set, and
    * nothing here chooses between them.
    */
   @Key("video_url")
   private String videoUrl;
   @Key("youtube_url")
   private String youtubeUrl;

   public ApiEndpointsMessageModelVideoDetail clone() {
      return (ApiEndpointsMessageModelVideoDetail)super.clone();
   }

   public String getAction() {
      return this.action;
   }

   public String getImageUrl() {
      return this.imageUrl;
   }

   public String getMainTitle() {
      return this.mainTitle;
   }

   public String getSideTitle() {
      return this.sideTitle;
   }

   public String getVideoUrl() {
      return this.videoUrl;
   }

   public String getYoutubeUrl() {
      return this.youtubeUrl;
   }

   /**
    * Takes the JSON key, for example "main_title"; a name with no matching field is stored as an
    * extra key rather than rejected. The cast keeps chaining on this type.
    */
   public ApiEndpointsMessageModelVideoDetail set(String fieldName, Object value) {
      return (ApiEndpointsMessageModelVideoDetail)super.set(fieldName, value);
   }

   public ApiEndpointsMessageModelVideoDetail setAction(String action) {
      this.action = action;
      return this;
   }

   public ApiEndpointsMessageModelVideoDetail setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
   }

   public ApiEndpointsMessageModelVideoDetail setMainTitle(String mainTitle) {
      this.mainTitle = mainTitle;
      return this;
   }

   public ApiEndpointsMessageModelVideoDetail setSideTitle(String sideTitle) {
      this.sideTitle = sideTitle;
      return this;
   }

   public ApiEndpointsMessageModelVideoDetail setVideoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
   }

   public ApiEndpointsMessageModelVideoDetail setYoutubeUrl(String youtubeUrl) {
      this.youtubeUrl = youtubeUrl;
      return this;
   }
}
