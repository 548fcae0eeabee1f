package com.appspot.movie_upload.likeComment.model;

import com.google.api.client.util.Key;

/**
 * Model definition for ApiEndpointsMessageModelCommentDetail.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted through the Google APIs infrastructure.
 *
 * </p>
 */
@SuppressWarnings("javadoc")
public final class ApiEndpointsMessageModelCommentDetail extends com.google.api.client.json.GenericJson {

  /**
   * date is held as a plain String; nothing in this class checks its format.
   */
  @Key
  private String date;

  @Key("movier_id")
  private String movierId;

  @Key("movier_image_url")
  private String movierImageUrl;

  @Key("movier_name")
  private String movierName;

  @Key
  private String text;

  @Override
  public ApiEndpointsMessageModelCommentDetail clone() {
    // The cast holds because super.clone() returns an object of this same class, so callers get
    // this type back without casting.
    return (ApiEndpointsMessageModelCommentDetail) super.clone();
  }

  /**
   * @return value or {@code null} for none
   */
  public String getDate() {
    return date;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierId() {
    return movierId;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierImageUrl() {
    return movierImageUrl;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getMovierName() {
    return movierName;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getText() {
    return text;
  }

  @Override
  public ApiEndpointsMessageModelCommentDetail set(String fieldName, Object value) {
    // Overridden only to narrow the return type, so chained calls can go on to this class's own
    // setters.
    return (ApiEndpointsMessageModelCommentDetail) super.set(fieldName, value);
  }

  /**
   * @param date date or {@code null} for none
   */
  public ApiEndpointsMessageModelCommentDetail setDate(String date) {
    this.date = date;
    // Returns this so setters can be chained; the value is stored as given, null included.
    return this;
  }

  /**
   * @param movierId movierId or {@code null} for none
   */
  public ApiEndpointsMessageModelCommentDetail setMovierId(String movierId) {
    this.movierId = movierId;
    return this;
  }

  /**
   * @param movierImageUrl movierImageUrl or {@code null} for none
   */
  public ApiEndpointsMessageModelCommentDetail setMovierImageUrl(String movierImageUrl) {
    this.movierImageUrl = movierImageUrl;
    return this;
  }

  /**
   * @param movierName movierName or {@code null} for none
   */
  public ApiEndpointsMessageModelCommentDetail setMovierName(String movierName) {
    this.movierName = movierName;
    return this;
  }

  /**
   * @param text text or {@code null} for none
   */
  public ApiEndpointsMessageModelCommentDetail setText(String text) {
    this.text = text;
    return this;
  }

}
