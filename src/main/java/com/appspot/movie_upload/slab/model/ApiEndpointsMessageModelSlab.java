/*
 * Binds one JSON object to typed fields through @Key: a nested analytics event model, display
 * strings and flags, two Long counts sent as JSON strings, and a list of tile models. The static
 * block calls Data.nullOf for the tile class once, at class initialization, before any instance is
 * parsed. The review list class uses the same pattern for its element classes. Setters return this
 * for chaining, and set and clone return this type.
 */
package com.appspot.movie_upload.slab.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelSlab extends com.google.api.client.json.GenericJson {
   
   @Key(value = "analytics_event")
   private ApiEndpointsMessageModelAnalyticsEvent analyticsEvent;
   
   @Key(value = "colour_code")
   private String colourCode;
   
   /**
    * Both Boolean flags are null when their keys are absent. Check for null before unboxing them.
    */
   @Key(value = "horizontal_scrolling")
   private Boolean horizontalScrolling;
   
   @Key(value = "like_comment_share")
   private Boolean likeCommentShare;
   
   @Key(value = "right_button_action")
   private String rightButtonAction;
   
   @Key(value = "right_button_text")
   private String rightButtonText;
   
   @Key(value = "slab_type")
   private String slabType;
   
   /**
    * This count is string-encoded, so "3" in the JSON becomes 3L. Nothing here links it to
    * tile_count_total or to the size of the tiles list.
    */
   @JsonString
   @Key(value = "tile_count_row")
   private Long tileCountRow;
   
   /**
    * This count is stored as given. For example, a total of 10 alongside an empty tiles list is
    * kept unchanged, because no code compares the two.
    */
   @JsonString
   @Key(value = "tile_count_total")
   private Long tileCountTotal;
   
   @Key
   private java.util.List<ApiEndpointsMessageModelTile> tiles;
   
   @Key
   private String title;
   static {
       // reference the list element class
       com.google.api.client.util.Data.nullOf(ApiEndpointsMessageModelTile.class);
   }

   public ApiEndpointsMessageModelAnalyticsEvent getAnalyticsEvent() {
       return analyticsEvent;
   }

   public ApiEndpointsMessageModelSlab setAnalyticsEvent(ApiEndpointsMessageModelAnalyticsEvent analyticsEvent) {
       this.analyticsEvent = analyticsEvent;
       return this;
   }

   public String getColourCode() {
       return colourCode;
   }

   public ApiEndpointsMessageModelSlab setColourCode(String colourCode) {
       this.colourCode = colourCode;
       return this;
   }

   public Boolean getHorizontalScrolling() {
       return horizontalScrolling;
   }

   public ApiEndpointsMessageModelSlab setHorizontalScrolling(Boolean horizontalScrolling) {
       this.horizontalScrolling = horizontalScrolling;
       return this;
   }

   public Boolean getLikeCommentShare() {
       return likeCommentShare;
   }

   public ApiEndpointsMessageModelSlab setLikeCommentShare(Boolean likeCommentShare) {
       this.likeCommentShare = likeCommentShare;
       return this;
   }

   public String getRightButtonAction() {
       return rightButtonAction;
   }

   public ApiEndpointsMessageModelSlab setRightButtonAction(String rightButtonAction) {
       this.rightButtonAction = rightButtonAction;
       return this;
   }

   public String getRightButtonText() {
       return rightButtonText;
   }

   public ApiEndpointsMessageModelSlab setRightButtonText(String rightButtonText) {
       this.rightButtonText = rightButtonText;
       return this;
   }

   public String getSlabType() {
       return slabType;
   }

   public ApiEndpointsMessageModelSlab setSlabType(String slabType) {
       this.slabType = slabType;
       return this;
   }

   /**
    * Returns null when the key was absent. Assigning the result to a long throws
    * NullPointerException in that case.
    */
   public Long getTileCountRow() {
       return tileCountRow;
   }

   public ApiEndpointsMessageModelSlab setTileCountRow(Long tileCountRow) {
       this.tileCountRow = tileCountRow;
       return this;
   }

   public Long getTileCountTotal() {
       return tileCountTotal;
   }

   public ApiEndpointsMessageModelSlab setTileCountTotal(Long tileCountTotal) {
       this.tileCountTotal = tileCountTotal;
       return this;
   }

   public java.util.List<ApiEndpointsMessageModelTile> getTiles() {
       return tiles;
   }

   /**
    * Stores the list reference only. tile_count_total and tile_count_row are not updated to match
    * its size.
    */
   public ApiEndpointsMessageModelSlab setTiles(java.util.List<ApiEndpointsMessageModelTile> tiles) {
       this.tiles = tiles;
       return this;
   }

   public String getTitle() {
       return title;
   }

   public ApiEndpointsMessageModelSlab setTitle(String title) {
       this.title = title;
       return this;
   }

   /**
    * A name matching a key string such as "slab_type" fills that field, and any other name is kept
    * in the generic map.
    */
   @Override
   public ApiEndpointsMessageModelSlab set(String fieldName, Object value) {
       return (ApiEndpointsMessageModelSlab) super.set(fieldName, value);
   }

   @Override
   public ApiEndpointsMessageModelSlab clone() {
       return (ApiEndpointsMessageModelSlab) super.clone();
   }
}
