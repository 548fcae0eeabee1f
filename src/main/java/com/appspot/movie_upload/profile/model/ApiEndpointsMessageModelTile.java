/*
 * Models one tile as a JSON object for the Google HTTP client. Plain string keys for title, type,
 * action and several links sit beside nested objects, each typed as its own GenericJson model,
 * plus a list of metadata objects. When the parser fills a tile, it builds each nested object from
 * its snake_case key and leaves the fields for absent keys null. Nothing here ties tile_type or
 * tile_action to which detail object is filled, so any mix can be set and callers must null-check
 * every getter. Setters store the reference they receive and return this for chaining.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelTile extends com.google.api.client.json.GenericJson {
   /**
    * Kept as an opaque string; the class neither parses nor checks its contents.
    */
   @Key("article_view")
   private String articleView;
   /**
    * Each link field here and below is a plain String with no format check, so a malformed link
    * passes through parsing and serializing unchanged.
    */
   @Key("cb_website_link")
   private String cbWebsiteLink;
   @Key("external_web_url")
   private String externalWebUrl;
   @Key("image_url")
   private String imageUrl;
   /**
    * A JSON array of metadata objects; each element is parsed into the list's declared element
    * type. An absent key leaves null, not an empty list.
    */
   @Key
   private List<ApiEndpointsMessageModelMetaData> metadata;
   /**
    * From here to user_detail, each field is a nested JSON object parsed into its own model class.
    * Reaching a value therefore takes two calls, for example getTextSlabDetail().getOptions(), and
    * the first call may return null.
    */
   @Key("movie_details")
   private ApiEndpointsMessageModelMovieDetail movieDetails;
   /**
    * new_user_detail and user_detail are separate keys with separate types; filling one does not
    * fill the other.
    */
   @Key("new_user_detail")
   private ApiEndpointsMessageModelNewUserDetail newUserDetail;
   @Key("review_details")
   private ApiEndpointsMessageModelReviewDetail reviewDetails;
   @Key("reviewable_obj_details")
   private ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetails;
   @Key("social_data")
   private ApiEndpointsMessageModelSocialStripDetail socialData;
   @Key("star_detail")
   private ApiEndpointsMessageModelStarDetail starDetail;
   @Key("story_detail")
   private ApiEndpointsMessageModelStoryDetail storyDetail;
   /**
    * The wire key text_slab_detail binds here even though the accessors use the longer type name.
    * Renaming the field leaves the JSON unchanged, while editing the annotation changes which key
    * is read and written.
    */
   @Key("text_slab_detail")
   private ApiEndpointsMessageModelTextOptionSlabDetail textSlabDetail;
   @Key("tile_action")
   private String tileAction;
   /**
    * Both tile_type and tile_action are free strings; no enum or check limits their values in this
    * class.
    */
   @Key("tile_type")
   private String tileType;
   @Key
   private String title;
   @Key("trivia_detail")
   private ApiEndpointsMessageModelTriviaDetail triviaDetail;
   @Key("user_detail")
   private ApiEndpointsMessageModelUserDetail userDetail;
   /**
    * These tile-level links are distinct from any link held inside a nested detail object such as
    * the trivia detail's image_url.
    */
   @Key("video_url")
   private String videoUrl;
   @Key("web_url")
   private String webUrl;
   @Key("youtube_url")
   private String youtubeUrl;

   /**
    * Delegates to GenericJson's clone; the cast narrows the return type so callers need no cast of
    * their own.
    */
   public ApiEndpointsMessageModelTile clone() {
      return (ApiEndpointsMessageModelTile)super.clone();
   }

   public String getArticleView() {
      return this.articleView;
   }

   public String getCbWebsiteLink() {
      return this.cbWebsiteLink;
   }

   public String getExternalWebUrl() {
      return this.externalWebUrl;
   }

   public String getImageUrl() {
      return this.imageUrl;
   }

   public List<ApiEndpointsMessageModelMetaData> getMetadata() {
      return this.metadata;
   }

   public ApiEndpointsMessageModelMovieDetail getMovieDetails() {
      return this.movieDetails;
   }

   public ApiEndpointsMessageModelNewUserDetail getNewUserDetail() {
      return this.newUserDetail;
   }

   public ApiEndpointsMessageModelReviewDetail getReviewDetails() {
      return this.reviewDetails;
   }

   public ApiEndpointsMessageModelReviewableObjectDetail getReviewableObjDetails() {
      return this.reviewableObjDetails;
   }

   public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
      return this.socialData;
   }

   public ApiEndpointsMessageModelStarDetail getStarDetail() {
      return this.starDetail;
   }

   public ApiEndpointsMessageModelStoryDetail getStoryDetail() {
      return this.storyDetail;
   }

   public ApiEndpointsMessageModelTextOptionSlabDetail getTextSlabDetail() {
      return this.textSlabDetail;
   }

   public String getTileAction() {
      return this.tileAction;
   }

   public String getTileType() {
      return this.tileType;
   }

   public String getTitle() {
      return this.title;
   }

   public ApiEndpointsMessageModelTriviaDetail getTriviaDetail() {
      return this.triviaDetail;
   }

   public ApiEndpointsMessageModelUserDetail getUserDetail() {
      return this.userDetail;
   }

   public String getVideoUrl() {
      return this.videoUrl;
   }

   public String getWebUrl() {
      return this.webUrl;
   }

   public String getYoutubeUrl() {
      return this.youtubeUrl;
   }

   /**
    * Takes the JSON key, not the Java field name: "tile_type" sets tileType, but "tileType" would
    * be stored as an unknown extra key.
    */
   public ApiEndpointsMessageModelTile set(String fieldName, Object value) {
      return (ApiEndpointsMessageModelTile)super.set(fieldName, value);
   }

   public ApiEndpointsMessageModelTile setArticleView(String articleView) {
      this.articleView = articleView;
      return this;
   }

   public ApiEndpointsMessageModelTile setCbWebsiteLink(String cbWebsiteLink) {
      this.cbWebsiteLink = cbWebsiteLink;
      return this;
   }

   public ApiEndpointsMessageModelTile setExternalWebUrl(String externalWebUrl) {
      this.externalWebUrl = externalWebUrl;
      return this;
   }

   public ApiEndpointsMessageModelTile setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
   }

   /**
    * Stores the given list itself, so later edits to that list show through getMetadata.
    */
   public ApiEndpointsMessageModelTile setMetadata(List<ApiEndpointsMessageModelMetaData> metadata) {
      this.metadata = metadata;
      return this;
   }

   public ApiEndpointsMessageModelTile setMovieDetails(ApiEndpointsMessageModelMovieDetail movieDetails) {
      this.movieDetails = movieDetails;
      return this;
   }

   public ApiEndpointsMessageModelTile setNewUserDetail(ApiEndpointsMessageModelNewUserDetail newUserDetail) {
      this.newUserDetail = newUserDetail;
      return this;
   }

   public ApiEndpointsMessageModelTile setReviewDetails(ApiEndpointsMessageModelReviewDetail reviewDetails) {
      this.reviewDetails = reviewDetails;
      return this;
   }

   public ApiEndpointsMessageModelTile setReviewableObjDetails(ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetails) {
      this.reviewableObjDetails = reviewableObjDetails;
      return this;
   }

   public ApiEndpointsMessageModelTile setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
      this.socialData = socialData;
      return this;
   }

   public ApiEndpointsMessageModelTile setStarDetail(ApiEndpointsMessageModelStarDetail starDetail) {
      this.starDetail = starDetail;
      return this;
   }

   public ApiEndpointsMessageModelTile setStoryDetail(ApiEndpointsMessageModelStoryDetail storyDetail) {
      this.storyDetail = storyDetail;
      return this;
   }

   /**
    * Holds the detail object by reference, so changes made to it after this call also appear when
    * the tile is serialized.
    */
   public ApiEndpointsMessageModelTile setTextSlabDetail(ApiEndpointsMessageModelTextOptionSlabDetail textSlabDetail) {
      this.textSlabDetail = textSlabDetail;
      return this;
   }

   public ApiEndpointsMessageModelTile setTileAction(String tileAction) {
      this.tileAction = tileAction;
      return this;
   }

   public ApiEndpointsMessageModelTile setTileType(String tileType) {
      this.tileType = tileType;
      return this;
   }

   public ApiEndpointsMessageModelTile setTitle(String title) {
      this.title = title;
      return this;
   }

   public ApiEndpointsMessageModelTile setTriviaDetail(ApiEndpointsMessageModelTriviaDetail triviaDetail) {
      this.triviaDetail = triviaDetail;
      return this;
   }

   public ApiEndpointsMessageModelTile setUserDetail(ApiEndpointsMessageModelUserDetail userDetail) {
      this.userDetail = userDetail;
      return this;
   }

   public ApiEndpointsMessageModelTile setVideoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
   }

   public ApiEndpointsMessageModelTile setWebUrl(String webUrl) {
      this.webUrl = webUrl;
      return this;
   }

   public ApiEndpointsMessageModelTile setYoutubeUrl(String youtubeUrl) {
      this.youtubeUrl = youtubeUrl;
      return this;
   }
}
