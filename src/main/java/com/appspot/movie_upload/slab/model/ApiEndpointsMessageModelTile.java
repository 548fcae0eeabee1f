package com.appspot.movie_upload.slab.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * This is the Java data model class that specifies how to parse/serialize into the JSON of this
 * message.
 *
 */
public final class ApiEndpointsMessageModelTile extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("analytics_event")
  private ApiEndpointsMessageModelAnalyticsEvent analyticsEvent;

  /**
   * The value may be {@code null}.
   */
  @Key("article_view")
  private String articleView;

  /**
   * The value may be {@code null}.
   */
  @Key("cb_website_link")
  private String cbWebsiteLink;

  /**
   * The value may be {@code null}.
   */
  @Key("external_web_url")
  private String externalWebUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("image_url")
  private String imageUrl;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelMetaData> metadata;

  /**
   * The value may be {@code null}.
   */
  @Key("movie_details")
  private ApiEndpointsMessageModelMovieDetail movieDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("new_user_detail")
  private ApiEndpointsMessageModelNewUserDetail newUserDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("review_details")
  private ApiEndpointsMessageModelReviewDetail reviewDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("reviewable_obj_details")
  private ApiEndpointsMessageModelMovieDetail reviewableObjDetails;

  /**
   * The value may be {@code null}.
   */
  @Key("social_data")
  private ApiEndpointsMessageModelSocialStripDetail socialData;

  /**
   * The value may be {@code null}.
   */
  @Key("star_detail")
  private ApiEndpointsMessageModelStarDetail starDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("story_detail")
  private ApiEndpointsMessageModelStoryDetail storyDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("text_slab_detail")
  private ApiEndpointsMessageModelTextOptionSlabDetail textSlabDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("tile_action")
  private String tileAction;

  /**
   * The value may be {@code null}.
   */
  @Key("tile_type")
  private String tileType;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   */
  @Key("trivia_detail")
  private ApiEndpointsMessageModelTriviaDetail triviaDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("user_detail")
  private ApiEndpointsMessageModelUserDetail userDetail;

  /**
   * The value may be {@code null}.
   */
  @Key("video_url")
  private String videoUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("web_url")
  private String webUrl;

  /**
   * The value may be {@code null}.
   */
  @Key("youtube_url")
  private String youtubeUrl;

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelAnalyticsEvent getAnalyticsEvent() {
    // A tile holds many optional nested objects side by side. Nothing here makes them exclusive,
    // so any number of them may be set or null at the same time.
    return analyticsEvent;
  }

  /**
   * @param analyticsEvent analyticsEvent or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setAnalyticsEvent(ApiEndpointsMessageModelAnalyticsEvent analyticsEvent) {
    this.analyticsEvent = analyticsEvent;
    return this;
  }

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
    // Returns the stored list itself, not a copy. It may be null or empty.
    return metadata;
  }

  /**
   * @param metadata metadata or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setMetadata(List<ApiEndpointsMessageModelMetaData> metadata) {
    // Keeps the caller's list by reference, so later edits to it show up here.
    this.metadata = metadata;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public ApiEndpointsMessageModelMovieDetail getMovieDetails() {
    // The movieDetails and reviewableObjDetails fields share one type but are separate fields.
    // Setting one leaves the other as it was.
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
  public ApiEndpointsMessageModelMovieDetail getReviewableObjDetails() {
    return reviewableObjDetails;
  }

  /**
   * @param reviewableObjDetails reviewableObjDetails or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setReviewableObjDetails(ApiEndpointsMessageModelMovieDetail reviewableObjDetails) {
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
    // Stores the given object itself, so later changes made through either reference are seen by
    // both.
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
    // The tileType is a plain string. Nothing here ties its value to which detail object is
    // filled, so check for null on whichever one you read.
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
  public ApiEndpointsMessageModelUserDetail getUserDetail() {
    return userDetail;
  }

  /**
   * @param userDetail userDetail or {@code null} for none
   */
  public ApiEndpointsMessageModelTile setUserDetail(ApiEndpointsMessageModelUserDetail userDetail) {
    this.userDetail = userDetail;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getVideoUrl() {
    // The URL fields are plain Strings with no validation here. An empty, malformed or null value
    // passes through unchanged.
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

  /**
   * Overridden only to narrow the return type, so chained calls keep this class.
   */
  @Override
  public ApiEndpointsMessageModelTile set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelTile) super.set(fieldName, value);
  }

  /**
   * The copy is made entirely by the superclass. This override adds no copying of the nested
   * detail objects or the metadata list.
   */
  @Override
  public ApiEndpointsMessageModelTile clone() {
    return (ApiEndpointsMessageModelTile) super.clone();
  }

  static {
    // keep a reference to the metadata list element class
    Data.nullOf(ApiEndpointsMessageModelMetaData.class);
  }

}
