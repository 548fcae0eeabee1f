/*
 * Models one slab record for the Google API client JSON layer, with each field bound to a
 * snake_case key. Its tiles list holds nested tile records, so a parsed slab carries its whole
 * tile set. A static initializer runs once when the class is loaded, before any instance is built,
 * and every setter returns this for chaining.
 */
package com.appspot.movie_upload.profile.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class ApiEndpointsMessageModelSlab extends com.google.api.client.json.GenericJson {
  @Key("colour_code")
  private String colourCode;
  @Key("horizontal_scrolling")
  private Boolean horizontalScrolling;
  @Key("like_comment_share")
  private Boolean likeCommentShare;
  @Key("right_button_action")
  private String rightButtonAction;
  @Key("right_button_text")
  private String rightButtonText;
  @Key("slab_type")
  private String slabType;
  @JsonString
  @Key("tile_count_row")
  private Long tileCountRow;
  @JsonString
  @Key("tile_count_total")
  private Long tileCountTotal;
  @Key
  private List<ApiEndpointsMessageModelTile> tiles;
  @Key
  private String title;
  
  /**
   * Data.nullOf builds and caches the library's null marker for the tile type. Its result is
   * discarded, so the only effect is that the tile class is loaded and its marker is cached
   * together with this class.
   */
  static
  {
    Data.nullOf(ApiEndpointsMessageModelTile.class);
  }
  
  /**
   * Copies through GenericJson.clone into a new slab; the cast only narrows the return type.
   */
  public ApiEndpointsMessageModelSlab clone()
  {
    return (ApiEndpointsMessageModelSlab)super.clone();
  }
  
  public String getColourCode()
  {
    return this.colourCode;
  }
  
  public Boolean getHorizontalScrolling()
  {
    return this.horizontalScrolling;
  }
  
  public Boolean getLikeCommentShare()
  {
    return this.likeCommentShare;
  }
  
  public String getRightButtonAction()
  {
    return this.rightButtonAction;
  }
  
  public String getRightButtonText()
  {
    return this.rightButtonText;
  }
  
  public String getSlabType()
  {
    return this.slabType;
  }
  
  public Long getTileCountRow()
  {
    return this.tileCountRow;
  }
  
  public Long getTileCountTotal()
  {
    return this.tileCountTotal;
  }
  
  /**
   * Returns the live list, so edits made through it change this slab.
   */
  public List<ApiEndpointsMessageModelTile> getTiles()
  {
    return this.tiles;
  }
  
  public String getTitle()
  {
    return this.title;
  }
  
  /**
   * Uses the inherited key routing: "slab_type" assigns slabType, and unmatched names go to the
   * unknown-key map.
   */
  public ApiEndpointsMessageModelSlab set(String fieldName, Object value)
  {
    return (ApiEndpointsMessageModelSlab)super.set(fieldName, value);
  }
  
  public ApiEndpointsMessageModelSlab setColourCode(String colourCode)
  {
    this.colourCode = colourCode;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setHorizontalScrolling(Boolean horizontalScrolling)
  {
    this.horizontalScrolling = horizontalScrolling;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setLikeCommentShare(Boolean likeCommentShare)
  {
    this.likeCommentShare = likeCommentShare;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setRightButtonAction(String rightButtonAction)
  {
    this.rightButtonAction = rightButtonAction;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setRightButtonText(String rightButtonText)
  {
    this.rightButtonText = rightButtonText;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setSlabType(String slabType)
  {
    this.slabType = slabType;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setTileCountRow(Long tileCountRow)
  {
    this.tileCountRow = tileCountRow;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setTileCountTotal(Long tileCountTotal)
  {
    this.tileCountTotal = tileCountTotal;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setTiles(List<ApiEndpointsMessageModelTile> tiles)
  {
    this.tiles = tiles;
    return this;
  }
  
  public ApiEndpointsMessageModelSlab setTitle(String title)
  {
    this.title = title;
    return this;
  }
}
