/*
 * Holds one reviewable object's detail as a JSON-mapped record for the Google API client: the JSON
 * parser fills the @Key fields by key name when a response is parsed, and the serializer writes
 * the non-null ones back out. Nested lists hold video detail and star image records of sibling
 * model types, so parsing one object builds the whole tree. Every typed setter and set return
 * this, so calls chain. No method checks or copies its argument, and state lives only in the
 * fields and in the unknown-key map inherited from GenericJson.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Extending GenericJson means payload keys with no matching field are kept in the inherited map
 * rather than dropped, and they are serialized again with the declared fields.
 */
public final class ApiEndpointsMessageModelReviewableObjectDetail extends com.google.api.client.json.GenericJson {
  @Key
  private String action;
  @Key
  private List<String> attributes;
  @Key
  private String director;
  /**
   * A boxed Boolean, so an absent key stays null and can be told apart from an explicit false.
   */
  @Key("extra_content")
  private Boolean extraContent;
  @Key("extra_videos")
  private List<ApiEndpointsMessageModelVideoDetail> extraVideos;
  @Key("image_link")
  private String imageLink;
  @Key("image_url")
  private String imageUrl;
  @Key
  private String language;
  @Key("login_token")
  private String loginToken;
  @Key("obj_id")
  private String objId;
  @Key("obj_type")
  private String objType;
  @JsonString
  @Key("overall_rating")
  private Long overallRating;
  @Key("release_date")
  private String releaseDate;
  @JsonString
  @Key("release_year")
  private Long releaseYear;
  /**
   * The element type drives parsing, so each array entry becomes its own StarImage instance.
   */
  @Key
  private List<ApiEndpointsMessageModelStarImage> stars;
  @Key("sub_title")
  private String subTitle;
  @Key
  private String synopsis;
  @Key
  private String title;
  @JsonString
  @Key("total_reviews")
  private Long totalReviews;
  @Key
  private List<String> trailers;
  @JsonString
  @Key("tribe_rating")
  private Long tribeRating;
  @Key("watch_now_button")
  private String watchNowButton;
  @Key("watch_now_free")
  private Boolean watchNowFree;
  @Key("watch_now_links")
  private List<ApiEndpointsMessageModelVideoDetail> watchNowLinks;
  
  /**
   * Delegates to GenericJson.clone, which copies the declared fields and unknown keys into a new
   * instance. The cast only narrows the return type, so callers need no cast of their own.
   */
  public ApiEndpointsMessageModelReviewableObjectDetail clone()
  {
    return (ApiEndpointsMessageModelReviewableObjectDetail)super.clone();
  }
  
  public String getAction()
  {
    return this.action;
  }
  
  /**
   * Returns the stored list itself, not a copy, so edits made through it change this object and
   * its serialized form. Returns null when the key was absent.
   */
  public List<String> getAttributes()
  {
    return this.attributes;
  }
  
  public String getDirector()
  {
    return this.director;
  }
  
  public Boolean getExtraContent()
  {
    return this.extraContent;
  }
  
  public List<ApiEndpointsMessageModelVideoDetail> getExtraVideos()
  {
    return this.extraVideos;
  }
  
  public String getImageLink()
  {
    return this.imageLink;
  }
  
  public String getImageUrl()
  {
    return this.imageUrl;
  }
  
  public String getLanguage()
  {
    return this.language;
  }
  
  public String getLoginToken()
  {
    return this.loginToken;
  }
  
  public String getObjId()
  {
    return this.objId;
  }
  
  public String getObjType()
  {
    return this.objType;
  }
  
  public Long getOverallRating()
  {
    return this.overallRating;
  }
  
  public String getReleaseDate()
  {
    return this.releaseDate;
  }
  
  public Long getReleaseYear()
  {
    return this.releaseYear;
  }
  
  public List<ApiEndpointsMessageModelStarImage> getStars()
  {
    return this.stars;
  }
  
  public String getSubTitle()
  {
    return this.subTitle;
  }
  
  public String getSynopsis()
  {
    return this.synopsis;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  public Long getTotalReviews()
  {
    return this.totalReviews;
  }
  
  public List<String> getTrailers()
  {
    return this.trailers;
  }
  
  public Long getTribeRating()
  {
    return this.tribeRating;
  }
  
  public String getWatchNowButton()
  {
    return this.watchNowButton;
  }
  
  public Boolean getWatchNowFree()
  {
    return this.watchNowFree;
  }
  
  public List<ApiEndpointsMessageModelVideoDetail> getWatchNowLinks()
  {
    return this.watchNowLinks;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail set(String fieldName, Object value)
  {
    return (ApiEndpointsMessageModelReviewableObjectDetail)super.set(fieldName, value);
  }
  
  /**
   * Assigns the argument as given, null included, and returns this so calls chain, as in
   * setObjId(id).setTitle(t). A null value leaves the key out of the serialized JSON.
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAction(String action)
  {
    this.action = action;
    return this;
  }
  
  /**
   * Keeps the caller's list reference, so later changes to that list also change this object.
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setAttributes(List<String> attributes)
  {
    this.attributes = attributes;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setDirector(String director)
  {
    this.director = director;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraContent(Boolean extraContent)
  {
    this.extraContent = extraContent;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setExtraVideos(List<ApiEndpointsMessageModelVideoDetail> extraVideos)
  {
    this.extraVideos = extraVideos;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setImageLink(String imageLink)
  {
    this.imageLink = imageLink;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setImageUrl(String imageUrl)
  {
    this.imageUrl = imageUrl;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setLanguage(String language)
  {
    this.language = language;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setLoginToken(String loginToken)
  {
    this.loginToken = loginToken;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setObjId(String objId)
  {
    this.objId = objId;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setObjType(String objType)
  {
    this.objType = objType;
    return this;
  }
  
  /**
   * Takes the numeric value; conversion to a JSON string happens only when the object is
   * serialized.
   */
  public ApiEndpointsMessageModelReviewableObjectDetail setOverallRating(Long overallRating)
  {
    this.overallRating = overallRating;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseDate(String releaseDate)
  {
    this.releaseDate = releaseDate;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setReleaseYear(Long releaseYear)
  {
    this.releaseYear = releaseYear;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setStars(List<ApiEndpointsMessageModelStarImage> stars)
  {
    this.stars = stars;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setSubTitle(String subTitle)
  {
    this.subTitle = subTitle;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setSynopsis(String synopsis)
  {
    this.synopsis = synopsis;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setTitle(String title)
  {
    this.title = title;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setTotalReviews(Long totalReviews)
  {
    this.totalReviews = totalReviews;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setTrailers(List<String> trailers)
  {
    this.trailers = trailers;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setTribeRating(Long tribeRating)
  {
    this.tribeRating = tribeRating;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowButton(String watchNowButton)
  {
    this.watchNowButton = watchNowButton;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowFree(Boolean watchNowFree)
  {
    this.watchNowFree = watchNowFree;
    return this;
  }
  
  public ApiEndpointsMessageModelReviewableObjectDetail setWatchNowLinks(List<ApiEndpointsMessageModelVideoDetail> watchNowLinks)
  {
    this.watchNowLinks = watchNowLinks;
    return this;
  }
}
