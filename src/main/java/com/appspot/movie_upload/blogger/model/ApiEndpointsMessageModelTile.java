package com.appspot.movie_upload.blogger.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Every property is a nullable reference with no default, so a new tile has all of them null.
 * Setters return this, so calls can be chained.
 */
@SuppressWarnings("unused")
public final class ApiEndpointsMessageModelTile extends com.google.api.client.json.GenericJson {

  /**
   * Where the annotation carries a string, that string differs from the Java field name. Renaming
   * the field leaves the string unchanged.
   */
  @Key("article_view")
  private String articleView;

  @Key("external_web_url")
  private String externalWebUrl;

  @Key("image_url")
  private String imageUrl;

  @Key
  private List<ApiEndpointsMessageModelMetaData> metadata;

  @Key("movie_details")
  private ApiEndpointsMessageModelMovieDetail movieDetails;

  @Key("new_user_detail")
  private ApiEndpointsMessageModelNewUserDetail newUserDetail;

  @Key("review_details")
  private ApiEndpointsMessageModelReviewDetail reviewDetails;

  @Key("social_data")
  private ApiEndpointsMessageModelSocialStripDetail socialData;

  @Key("story_detail")
  private ApiEndpointsMessageModelStoryDetail storyDetail;

  @Key("text_slab_detail")
  private ApiEndpointsMessageModelTextOptionSlabDetail textSlabDetail;

  @Key("tile_action")
  private String tileAction;

  @Key("tile_type")
  private String tileType;

  @Key
  private String title;

  @Key("trivia_detail")
  private ApiEndpointsMessageModelTriviaDetail triviaDetail;

  @Key("video_url")
  private String videoUrl;

  @Key("web_url")
  private String webUrl;

  @Key("youtube_url")
  private String youtubeUrl;

  /**
   * The value may be {@code null}.
   */
  public String getArticleView() {
    return articleView;
  }

  /**
   * The value may be {@code null}.
   */
  public String getExternalWebUrl() {
    return externalWebUrl;
  }

  /**
   * The value may be {@code null}.
   */
  public String getImageUrl() {
    return imageUrl;
  }

  /**
   * The value may be {@code null}.
   */
  public List<ApiEndpointsMessageModelMetaData> getMetadata() {
    // Returns the stored list itself, not a copy, so changes made through it show up in this tile.
    return metadata;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetails() {
    return movieDetails;
  }


  /**
   * Like the other getters, this returns null until a value is set.
   */
  public ApiEndpointsMessageModelNewUserDetail getNewUserDetail() {
    return newUserDetail;
  }
  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelReviewDetail getReviewDetails() {
    return reviewDetails;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSocialStripDetail getSocialData() {
    return socialData;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelStoryDetail getStoryDetail() {
    return storyDetail;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelTextOptionSlabDetail getTextSlabDetail() {
    return textSlabDetail;
  }

  /**
   * The value may be {@code null}.
   */
  public String getTileAction() {
    return tileAction;
  }

  /**
   * The value may be {@code null}.
   */
  public String getTileType() {
    return tileType;
  }

  /**
   * The value may be {@code null}.
   */
  public String getTitle() {
    return title;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelTriviaDetail getTriviaDetail() {
    return triviaDetail;
  }

  /**
   * The value may be {@code null}.
   */
  public String getVideoUrl() {
    return videoUrl;
  }

  /**
   * The value may be {@code null}.
   */
  public String getWebUrl() {
    return webUrl;
  }

  /**
   * The value may be {@code null}.
   */
  public String getYoutubeUrl() {
    return youtubeUrl;
  }

  @Override
  public ApiEndpointsMessageModelTile set(String fieldName, Object value) {
    // Overridden only to narrow the return type. The cast holds only while the inherited call
    // returns this same object.
    return (ApiEndpointsMessageModelTile) super.set(fieldName, value);
  }

  /**
   * @param articleView articleView or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setArticleView(String articleView) {
    this.articleView = articleView;
    return this;
  }

  /**
   * @param externalWebUrl externalWebUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setExternalWebUrl(String externalWebUrl) {
    this.externalWebUrl = externalWebUrl;
    return this;
  }

  /**
   * @param imageUrl imageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
    return this;
  }

  /**
   * @param metadata metadata or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setMetadata(List<ApiEndpointsMessageModelMetaData> metadata) {
    // Keeps the caller's list reference without copying it. Later changes to that list are visible
    // here and through getMetadata.
    this.metadata = metadata;
    return this;
  }

  /**
   * @param movieDetails movieDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setMovieDetails(ApiEndpointsMessageModelMovieDetail movieDetails) {
    this.movieDetails = movieDetails;
    return this;
  }

  /**
   * Accepts null, which clears the value, as the other setters do.
   */
  public ApiEndpointsMessageModelTile setNewUserDetail(
      ApiEndpointsMessageModelNewUserDetail newUserDetail) {
    this.newUserDetail = newUserDetail;
    return this;
  }
  /**
   * @param reviewDetails reviewDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setReviewDetails(ApiEndpointsMessageModelReviewDetail reviewDetails) {
    this.reviewDetails = reviewDetails;
    return this;
  }

  /**
   * @param socialData socialData or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setSocialData(ApiEndpointsMessageModelSocialStripDetail socialData) {
    this.socialData = socialData;
    return this;
  }

  /**
   * @param storyDetail storyDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setStoryDetail(ApiEndpointsMessageModelStoryDetail storyDetail) {
    this.storyDetail = storyDetail;
    return this;
  }

  /**
   * @param textSlabDetail textSlabDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTextSlabDetail(ApiEndpointsMessageModelTextOptionSlabDetail textSlabDetail) {
    this.textSlabDetail = textSlabDetail;
    return this;
  }

  /**
   * @param tileAction tileAction or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTileAction(String tileAction) {
    this.tileAction = tileAction;
    return this;
  }

  /**
   * @param tileType tileType or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTileType(String tileType) {
    this.tileType = tileType;
    return this;
  }

  /**
   * @param title title or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTitle(String title) {
    this.title = title;
    return this;
  }

  /**
   * @param triviaDetail triviaDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setTriviaDetail(ApiEndpointsMessageModelTriviaDetail triviaDetail) {
    this.triviaDetail = triviaDetail;
    return this;
  }

  /**
   * @param videoUrl videoUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setVideoUrl(String videoUrl) {
    this.videoUrl = videoUrl;
    return this;
  }

  /**
   * @param webUrl webUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setWebUrl(String webUrl) {
    this.webUrl = webUrl;
    return this;
  }

  /**
   * @param youtubeUrl youtubeUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setYoutubeUrl(String youtubeUrl) {
    this.youtubeUrl = youtubeUrl;
    return this;
  }

  @Override
  public ApiEndpointsMessageModelTile clone() {
    // Narrows the return type of the inherited clone so callers need no cast.
    return (ApiEndpointsMessageModelTile) super.clone();
  }

  static {
    // static reference to the metadata list item class
    Data.nullOf(ApiEndpointsMessageModelMetaData.class);
  }

}
