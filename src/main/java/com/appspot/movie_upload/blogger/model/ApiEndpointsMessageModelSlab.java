/*
 * Describes one slab as a JSON-mapped GenericJson model: display flags, a right-button text and
 * action, a type string, a title, two tile counts and a list of tile models, read from and written
 * to snake_case JSON properties through @Key. Accessors read and write the fields directly,
 * setters return this for chaining, and set/clone forward to GenericJson with a narrowing cast.
 */
package com.appspot.movie_upload.blogger.model;

import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class ApiEndpointsMessageModelSlab extends com.google.api.client.json.GenericJson {

    /**
     * The field follows the spelling of the JSON property "colour_code"; a payload using
     * "color_code" would not reach this field and would land in the unknown-key map instead.
     */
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

    @Key("tile_count_row")
    @JsonString
    private Long tileCountRow;

    @Key("tile_count_total")
    @JsonString
    private Long tileCountTotal;

    @Key
    private java.util.List<ApiEndpointsMessageModelTile> tiles;
    public java.util.List<ApiEndpointsMessageModelTile> getTiles() {
        return tiles;
    }
    public ApiEndpointsMessageModelSlab setTiles(java.util.List<ApiEndpointsMessageModelTile> tiles) {
        this.tiles = tiles;
        return this;
    }

    @Key
    private String title;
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
    public String getTitle() {
        return title;
    }
    public ApiEndpointsMessageModelSlab setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Named assignment goes through GenericJson, which matches JSON keys such as "slab_type";
     * unmatched names are kept as extra data.
     */
    public ApiEndpointsMessageModelSlab set(String fieldName, Object value) {
        return (ApiEndpointsMessageModelSlab) super.set(fieldName, value);
    }
    public ApiEndpointsMessageModelSlab clone() {
        return (ApiEndpointsMessageModelSlab) super.clone();
    }

}
