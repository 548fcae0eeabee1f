package com.appspot.movie_upload.search.model;

import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelTile.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelTile extends com.google.api.client.json.GenericJson {

  /**
   * Twenty fields, all reference types, so each may be absent on its own. Nothing in this class
   * makes a given field required for a given tileType.
   */
  @Key("article_view")
  private String articleView;

  @Key("cb_website_link")
  private String cbWebsiteLink;

  @Key("external_web_url")
  private String externalWebUrl;

  @Key("image_url")
  private String imageUrl;

  @Key
  private List<ApiEndpointsMessageModelMetaData> metadata;

  /**
   * The nine detail objects are independent fields. This class neither requires one of them nor
   * prevents several being set at once, so callers choosing by tileType still have to check for
   * null.
   */
  @Key("movie_details")
  private ApiEndpointsMessageModelMovieDetail movieDetails;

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

  @Key("text_slab_detail")
  private ApiEndpointsMessageModelTextOptionSlabDetail textSlabDetail;

  @Key("tile_action")
  private String tileAction;

  /**
   * tileType and tileAction are free-form strings here. No set of allowed values is checked in
   * this class.
   */
  @Key("tile_type")
  private String tileType;

  @Key
  private String title;

  @Key("trivia_detail")
  private ApiEndpointsMessageModelTriviaDetail triviaDetail;

  /**
   * videoUrl, webUrl, youtubeUrl, externalWebUrl and cbWebsiteLink are separate fields with no
   * precedence between them in this class. Any mix of them may be null.
   */
  @Key("video_url")
  private String videoUrl;

  @Key("web_url")
  private String webUrl;

  @Key("youtube_url")
  private String youtubeUrl;

  /**
   * @return value or {@code null} for none
   */
  public String getArticleView() {
    return articleView;
  }

  /**
   * @param articleView articleView or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setArticleView(String articleView) {
    // Every setter returns this so calls can be chained, for example new
    // ApiEndpointsMessageModelTile().setTitle(t).setTileType(k).
    this.articleView = articleView;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getCbWebsiteLink() {
    return cbWebsiteLink;
  }

  /**
   * @param cbWebsiteLink cbWebsiteLink or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setCbWebsiteLink(String cbWebsiteLink) {
    this.cbWebsiteLink = cbWebsiteLink;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getExternalWebUrl() {
    return externalWebUrl;
  }

  /**
   * @param externalWebUrl externalWebUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setExternalWebUrl(String externalWebUrl) {
    this.externalWebUrl = externalWebUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelMetaData> getMetadata() {
    // Returns the stored list itself, not a copy, so changes made through it show up in this tile.
    return metadata;
  }

  /**
   * @param metadata metadata or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setMetadata(List<ApiEndpointsMessageModelMetaData> metadata) {
    // Keeps the caller's list by reference, so editing that list afterwards also changes this
    // tile's metadata.
    this.metadata = metadata;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetails() {
    return movieDetails;
  }

  /**
   * @param movieDetails movieDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setMovieDetails(ApiEndpointsMessageModelMovieDetail movieDetails) {
    this.movieDetails = movieDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelNewUserDetail getNewUserDetail() {
    return newUserDetail;
  }

  /**
   * @param newUserDetail newUserDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setNewUserDetail(ApiEndpointsMessageModelNewUserDetail newUserDetail) {
    this.newUserDetail = newUserDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewDetail getReviewDetails() {
    return reviewDetails;
  }

  /**
   * @param reviewDetails reviewDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setReviewDetails(ApiEndpointsMessageModelReviewDetail reviewDetails) {
    this.reviewDetails = reviewDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelReviewableObjectDetail getReviewableObjDetails() {
    return reviewableObjDetails;
  }

  /**
   * @param reviewableObjDetails reviewableObjDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setReviewableObjDetails(ApiEndpointsMessageModelReviewableObjectDetail reviewableObjDetails) {
    this.reviewableObjDetails = reviewableObjDetails;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
    return socialData;
  }

  /**
   * @param socialData socialData or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
    this.socialData = socialData;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelStarDetail getStarDetail() {
    return starDetail;
  }

  /**
   * @param starDetail starDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setStarDetail(ApiEndpointsMessageModelStarDetail starDetail) {
    this.starDetail = starDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelStoryDetail getStoryDetail() {
    return storyDetail;
  }

  /**
   * @param storyDetail storyDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setStoryDetail(ApiEndpointsMessageModelStoryDetail storyDetail) {
    this.storyDetail = storyDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail getTextSlabDetail() {
    return textSlabDetail;
  }

  /**
   * @param textSlabDetail textSlabDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTextSlabDetail(ApiEndpointsMessageModelTextOptionSlabDetail textSlabDetail) {
    this.textSlabDetail = textSlabDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTileAction() {
    return tileAction;
  }

  /**
   * @param tileAction tileAction or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTileAction(String tileAction) {
    this.tileAction = tileAction;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTileType() {
    return tileType;
  }

  /**
   * @param tileType tileType or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTileType(String tileType) {
    this.tileType = tileType;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelTriviaDetail getTriviaDetail() {
    return triviaDetail;
  }

  /**
   * @param triviaDetail triviaDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTriviaDetail(ApiEndpointsMessageModelTriviaDetail triviaDetail) {
    this.triviaDetail = triviaDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVideoUrl() {
    return videoUrl;
  }

  /**
   * @param videoUrl videoUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getWebUrl() {
    return webUrl;
  }

  /**
   * @param webUrl webUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setWebUrl(String webUrl) {
    this.webUrl = webUrl;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getYoutubeUrl() {
    return youtubeUrl;
  }

  /**
   * @param youtubeUrl youtubeUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setYoutubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelTile set(String fieldName, Object value) {
    // Narrows the return type so set(...) chains with the typed setters. The cast requires the
    // superclass to return an instance of this class; otherwise a ClassCastException is thrown
    // here.
    return (ApiEndpointsMessageModelTile) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelTile clone() {
    // Covariant override that adds no copying of its own. How deep the copy goes, including for
    // metadata and the detail objects, is left to the superclass.
    return (ApiEndpointsMessageModelTile) super.clone();
  }

}
