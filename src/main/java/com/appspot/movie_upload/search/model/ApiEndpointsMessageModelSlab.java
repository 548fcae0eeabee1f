package com.appspot.movie_upload.search.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

/**
 * Model definition for ApiEndpointsMessageModelSlab.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP when working with the search.
 * </p>
 *
 */
public final class ApiEndpointsMessageModelSlab extends com.google.api.client.json.GenericJson {

  /**
   * The value may be {@code null}.
   */
  @Key("colour_code")
  private String colourCode;

  /**
   * The value may be {@code null}.
   */
  @Key("horizontal_scrolling")
  private Boolean horizontalScrolling;

  /**
   * The value may be {@code null}.
   */
  @Key("like_comment_share")
  private Boolean likeCommentShare;

  /**
   * The value may be {@code null}.
   */
  @Key("right_button_action")
  private String rightButtonAction;

  /**
   * The value may be {@code null}.
   */
  @Key("right_button_text")
  private String rightButtonText;

  /**
   * The value may be {@code null}.
   */
  @Key("slab_type")
  private String slabType;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("tile_count_row")
  private Long tileCountRow;

  /**
   * The value may be {@code null}.
   */
  @JsonString
  @Key("tile_count_total")
  private Long tileCountTotal;

  /**
   * The value may be {@code null}.
   */
  @Key
  private List<ApiEndpointsMessageModelTile> tiles;

  /**
   * The value may be {@code null}.
   */
  @Key
  private String title;

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getColourCode() {
    // Returns the stored string unchanged. It is null both when the field was never set and when
    // it was set to null.
    return colourCode;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getHorizontalScrolling() {
    // The Boolean is boxed, so `if (getHorizontalScrolling())` throws NullPointerException when
    // the value is unset. Boolean.TRUE.equals(...) treats null as false.
    return horizontalScrolling;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Boolean getLikeCommentShare() {
    // Same boxed Boolean as above, so unboxing a missing value throws NullPointerException.
    return likeCommentShare;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getRightButtonAction() {
    return rightButtonAction;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getRightButtonText() {
    return rightButtonText;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getSlabType() {
    return slabType;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getTileCountRow() {
    // A Long keeps an absent count apart from zero. Unboxing it into a long throws when it is
    // null.
    return tileCountRow;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public Long getTileCountTotal() {
    // Nothing in this class ties this total to tileCountRow or to the size of tiles. A total of 10
    // with three tiles is accepted as is.
    return tileCountTotal;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public List<ApiEndpointsMessageModelTile> getTiles() {
    // Returns the stored list itself, not a copy, so edits made through it change this object.
    return tiles;
  }

  /**
   * The value may be {@code null}.
   * @return value or {@code null} for none
   */
  public String getTitle() {
    return title;
  }

  /**
   * The cast narrows the return type so chained calls keep this class's setters without a cast at
   * the call site.
   */
  @Override
  public ApiEndpointsMessageModelSlab set(String fieldName, Object value) {
    return (ApiEndpointsMessageModelSlab) super.set(fieldName, value);
  }

  @Override
  public ApiEndpointsMessageModelSlab clone() {
    // Narrows the copy to this class so callers can keep using the typed getters and setters.
    return (ApiEndpointsMessageModelSlab) super.clone();
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setColourCode(String colourCode) {
    this.colourCode = colourCode;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setHorizontalScrolling(Boolean horizontalScrolling) {
    this.horizontalScrolling = horizontalScrolling;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setLikeCommentShare(Boolean likeCommentShare) {
    this.likeCommentShare = likeCommentShare;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setRightButtonAction(String rightButtonAction) {
    this.rightButtonAction = rightButtonAction;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setRightButtonText(String rightButtonText) {
    this.rightButtonText = rightButtonText;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setSlabType(String slabType) {
    this.slabType = slabType;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setTileCountRow(Long tileCountRow) {
    this.tileCountRow = tileCountRow;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setTileCountTotal(Long tileCountTotal) {
    this.tileCountTotal = tileCountTotal;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setTiles(List<ApiEndpointsMessageModelTile> tiles) {
    // Keeps the caller's list reference. Later changes to that list show through this object, and
    // null is stored as given.
    this.tiles = tiles;
    return this;
  }

  /**
   * The value may be {@code null}.
   */
  public ApiEndpointsMessageModelSlab setTitle(String title) {
    this.title = title;
    return this;
  }

  static {
    // references ApiEndpointsMessageModelTile so the class stays referenced
    Data.nullOf(ApiEndpointsMessageModelTile.class);
  }

}
