/*
 * Turns the slab and tile messages of the slab API into a flat list of SlabItem rows, and SlabItem
 * is also the row type itself. Rows are sized in spans where a full row is 6. parseSlabs walks
 * each slab. It may emit a title row, then either one horizontalList row that holds the kept tiles
 * in horizontalItems, or the kept tiles in place followed by empty filler tiles that complete the
 * last row. addTiles builds each tile row, using isValidTile to drop tiles whose action lacks its
 * data and getAlignment with keptIndex to place the rest. getColour turns a row's hex colour code
 * into a colour int.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMetaData;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelTile;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * parseSlabs and the helpers it calls read no fields of the instance they run on, so any instance,
 * even a fresh one, can do the parsing; the rows it returns are plain holders.
 */
public class SlabItem {
    private SocialStrip engagement;
    private TextOptionDetail textSlab;
    /**
     * Set only on a title row whose right button action is "same_as_tile", where it points at the
     * first kept tile of that slab. Because it is weak, get() can return null once that tile is no
     * longer held anywhere else, for example after the parsed list is dropped.
     */
    private WeakReference<SlabItem> sameAsTileReference;
    private AppEnums.TileType tileType;
    private AppEnums.ImageAlignment alignment;
    private String slabTitle;
    private String colourCode;
    private String rightButtonText;
    private String rightButtonAction;
    private String tileTitle;
    private String tileAction;
    private String description;
    private String imageUrl;
    private String youtubeUrl;
    private String webUrl;
    private String externalWebUrl;
    private String videoUrl;
    private String slabEventName;
    private String tileEventName;
    private String slabEventValue;
    private String tileEventValue;
    private int position;
    /**
     * Width in units of a 6-unit row: title and list rows use 6, and tiles use 6 / tileCountRow,
     * so 2 per row gives 3.
     */
    private int span;
    private int tileCountRow;
    private boolean horizontalScrolling;
    private MovieDetail reviewableObject;
    private MovieDetail movieDetail;
    private StarProfile starDetail;
    private ReviewSummary review;
    /**
     * Starts empty, so getMetadata returns null only if setMetadata is given null. addTiles
     * replaces it with a copy of the tile's metadata when the tile has some.
     */
    private ArrayList<ApiEndpointsMessageModelMetaData> metadata = new ArrayList<>();
    /**
     * Filled only for horizontalList rows, where it holds that slab's kept tiles; those tiles do
     * not also appear in the flat list.
     */
    private ArrayList<SlabItem> horizontalItems = new ArrayList<>();

    /**
     * Prefixes "#" to the stored hex code, so "FFEB3B" is parsed as #FFEB3B. A null item, a null
     * code or "" falls back to the app's colorPrimary, and a code that Color.parseColor cannot
     * read makes it throw IllegalArgumentException.
     */
    public static int getColour(Context context, SlabItem item) {
        if (item != null && item.getColourCode() != null && !item.getColourCode().equals("")) {
            return Color.parseColor("#" + item.getColourCode());
        }
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    /**
     * Same rule as above, for TileItem.
     */
    public static int getColour(Context context, TileItem item) {
        if (item != null && item.getColourCode() != null && !item.getColourCode().equals("")) {
            return Color.parseColor("#" + item.getColourCode());
        }
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    /**
     * Horizontal slabs are always full width. Otherwise the position in the row decides: 1 per row
     * is full, 2 per row gives left then right, 3 per row gives left, center, right, and any other
     * count is center. The position counts only the tiles addTiles keeps, so dropped tiles take
     * no position.
     */
    private AppEnums.ImageAlignment getAlignment(ApiEndpointsMessageModelTile tile, ApiEndpointsMessageModelSlab slab) {
        if (slab.getHorizontalScrolling() != null && slab.getHorizontalScrolling()) {
            return AppEnums.ImageAlignment.full;
        }
        AppEnums.ImageAlignment center = AppEnums.ImageAlignment.center;
        // The slab's tileCountRow must be set, since intValue() is called on it without a null
        // check.
        if (slab.getTileCountRow().intValue() == 1) {
            center = AppEnums.ImageAlignment.full;
        } else {
            if (slab.getTileCountRow().intValue() == 2) {
                // Example with 2 per row and tiles A, B, C where B fails isValidTile: A has index
                // 0 and goes left, while C has index 1 and falls through to right below.
                if (keptIndex(tile, slab) % 2 == 0) {
                    return AppEnums.ImageAlignment.left;
                }
            } else {
                if (slab.getTileCountRow().intValue() != 3) {
                    return center;
                }
                if (keptIndex(tile, slab) % 3 == 0) {
                    return AppEnums.ImageAlignment.left;
                }
                if (keptIndex(tile, slab) % 3 == 1) {
                    return AppEnums.ImageAlignment.center;
                }
            }
            // Reached for odd indexes with 2 per row, and for index % 3 == 2 with 3 per row.
            center = AppEnums.ImageAlignment.right;
        }
        return center;
    }

    /**
     * Counts the tiles before this one, matched by identity, that pass isValidTile. Only
     * isValidTile is checked because the type comes from the slab, so every tile of the slab
     * shares it, and addTiles has already accepted that type before calling getAlignment. The list
     * is scanned again from the start on each call. If the tile is not in the list, the count of
     * all valid tiles is returned.
     */
    private int keptIndex(ApiEndpointsMessageModelTile tile, ApiEndpointsMessageModelSlab slab) {
        AppEnums.TileType type = AppEnums.TileType.fromLabel(slab.getSlabType());
        int index = 0;
        for (ApiEndpointsMessageModelTile other : slab.getTiles()) {
            if (other == tile) {
                break;
            }
            if (isValidTile(type, other)) {
                index++;
            }
        }
        return index;
    }

    /**
     * Pads the last row with emptyTile items. Example: 3 per row and 4 kept tiles give remainder
     * 1, so 2 fillers of span 2 are made, aligned center and then right. With 2 per row and 3
     * tiles, 1 filler is made and aligned right. A full last row or no tiles gives an empty list.
     */
    private ArrayList<SlabItem> getEmptyTiles(ArrayList<SlabItem> tiles, ApiEndpointsMessageModelSlab slab) {
        ArrayList<SlabItem> emptyTiles = new ArrayList<>();
        if (tiles.size() > 0) {
            // A tileCountRow of 0 makes the modulo below throw ArithmeticException.
            int tilesPerRow = slab.getTileCountRow().intValue();
            int remainder = tiles.size() % tilesPerRow;
            // fill up the last row so that it has a full set of tiles
            int count = remainder == 0 ? 0 : tilesPerRow - remainder;
            for (int index = 0; index < count; index++) {
                SlabItem emptyTile = new SlabItem();
                emptyTile.setTileType(AppEnums.TileType.emptyTile);
                emptyTile.setSpan(6 / slab.getTileCountRow().intValue());
                emptyTiles.add(emptyTile);
            }
            SlabItem lastTile;
            if (emptyTiles.size() == 1) {
                lastTile = emptyTiles.get(0);
            } else {
                // Three or more fillers can only occur with 4 or more per row, and then no
                // alignment is set on them.
                if (emptyTiles.size() != 2) {
                    return emptyTiles;
                }
                emptyTiles.get(0).setAlignment(AppEnums.ImageAlignment.center);
                lastTile = emptyTiles.get(1);
            }
            lastTile.setAlignment(AppEnums.ImageAlignment.right);
        }
        return emptyTiles;
    }

    /**
     * Appends to items, in the slab's order, one SlabItem for each tile that passes both checks
     * below.
     */
    private void addTiles(ApiEndpointsMessageModelSlab slab, ArrayList<SlabItem> items, ApiEndpointsMessageModelTile tile) {
        for (ApiEndpointsMessageModelTile slabTile : slab.getTiles()) {
            if (tile != null) {
                tile = slabTile;
            }
            // The type comes from the slab, not the tile, so it is the same on every pass.
            AppEnums.TileType type = AppEnums.TileType.fromLabel(slab.getSlabType());
            // Because && binds tighter than ||, a tile is skipped when the type is null, when it
            // is none of the nine listed types, or when isValidTile rejects it. The null test
            // comes first, so isValidTile never sees a null type.
            if (type == null || !type.equals(AppEnums.TileType.imageTextBelow)
                    && !type.equals(AppEnums.TileType.imageTextBelowSocial)
                    && !type.equals(AppEnums.TileType.imageTextRight)
                    && !type.equals(AppEnums.TileType.reviewTile)
                    && !type.equals(AppEnums.TileType.overlayImageTextNumber)
                    && !type.equals(AppEnums.TileType.imageMovieDetail)
                    && !type.equals(AppEnums.TileType.miniReview)
                    && !type.equals(AppEnums.TileType.criticReview)
                    && !type.equals(AppEnums.TileType.textButtonOptions) || !isValidTile(type, slabTile)) {
                continue;
            }
            SlabItem item = new SlabItem();
            item.setTileType(type);
            // An imageTextBelow tile with social data becomes imageTextBelowSocial whether or not
            // a social strip is attached further down.
            if (type.equals(AppEnums.TileType.imageTextBelow) && slabTile.getSocialData() != null) {
                item.setTileType(AppEnums.TileType.imageTextBelowSocial);
            }
            // Integer division: 1, 2 and 3 per row give spans of 6, 3 and 2, while 4 or 5 per row
            // give 1.
            item.setSpan(6 / slab.getTileCountRow().intValue());
            String title = slabTile.getTitle();
            String buttonText = "";
            item.setTileTitle(title != null ? slabTile.getTitle() : "");
            // Tiles fall back to FFEB3B when the slab has no colour. Title and list rows fall back
            // to "", which getColour turns into colorPrimary.
            item.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "FFEB3B");
            item.setSlabTitle(slab.getTitle() != null ? slab.getTitle() : "");
            item.setImageUrl(slabTile.getImageUrl());
            // Analytics name and value default to "" when the slab or tile has no analytics event.
            // They are null only if the event itself carries null.
            item.setSlabEventName(slab.getAnalyticsEvent() != null ? slab.getAnalyticsEvent().getEventName() : "");
            item.setTileEventName(slabTile.getAnalyticsEvent() != null ? slabTile.getAnalyticsEvent().getEventName() : "");
            item.setSlabEventValue(slab.getAnalyticsEvent() != null ? slab.getAnalyticsEvent().getValue() : "");
            item.setTileEventValue(slabTile.getAnalyticsEvent() != null ? slabTile.getAnalyticsEvent().getValue() : "");
            item.setTileCountRow(slab.getTileCountRow().intValue());
            // getTileCountTotal is unboxed, so it must be non-null even though setTileCountTotal
            // keeps nothing.
            item.setTileCountTotal(slab.getTileCountTotal().intValue());
            Boolean horizontalScrolling = slab.getHorizontalScrolling();
            boolean showSocial = false;
            // A null horizontalScrolling flag counts as false.
            item.setHorizontalScrolling(horizontalScrolling != null && slab.getHorizontalScrolling().booleanValue());
            // The raw message tile is passed so that keptIndex can find it by identity in
            // slab.getTiles().
            item.setAlignment(getAlignment(slabTile, slab));
            if (slab.getRightButtonText() != null) {
                buttonText = slab.getRightButtonText();
            }
            item.setRightButtonText(buttonText);
            item.setRightButtonAction(slab.getRightButtonAction());
            item.setTileAction(slabTile.getTileAction());
            // Each nested detail is wrapped only when present, so these fields stay null for tiles
            // without it.
            if (slabTile.getReviewableObjDetails() != null) {
                item.setReviewableObject(new MovieDetail(slabTile.getReviewableObjDetails()));
            }
            if (slabTile.getMovieDetails() != null) {
                item.setMovieDetail(new MovieDetail(slabTile.getMovieDetails()));
            }
            if (slabTile.getReviewDetails() != null) {
                item.setReview(new ReviewSummary(slabTile.getReviewDetails()));
            }
            if (slabTile.getStarDetail() != null) {
                item.setStarDetail(new StarProfile(slabTile.getStarDetail()));
            }
            if (slabTile.getMetadata() != null) {
                // The metadata is copied into a new list, so later changes to the message's list
                // do not reach the item.
                item.setMetadata(new ArrayList<ApiEndpointsMessageModelMetaData>(slabTile.getMetadata()));
            }
            if (slabTile.getTextSlabDetail() != null) {
                item.setTextSlab(new TextOptionDetail(slabTile.getTextSlabDetail()));
            }
            // Link fields are copied as they are, null included; isValidTile has already made sure
            // that the link the action needs is set.
            item.setYoutubeUrl(slabTile.getYoutubeUrl());
            item.setWebUrl(slabTile.getWebUrl());
            item.setExternalWebUrl(slabTile.getExternalWebUrl());
            item.setVideoUrl(slabTile.getVideoUrl());
            // The item is added before its social strip is set. The list holds the same object, so
            // the later setEngagement still shows through it.
            items.add(item);
            if (slab.getLikeCommentShare() != null) {
                showSocial = slab.getLikeCommentShare();
            }
            // A strip is attached only when the slab enables likeCommentShare and the tile has
            // social data with a socialId. A review on the tile gets the same SocialStrip
            // instance.
            if (slabTile.getSocialData() != null && slabTile.getSocialData().getSocialId() != null && showSocial) {
                SocialStrip engagement = new SocialStrip(slabTile.getSocialData());
                item.setEngagement(engagement);
                if (item.getReview() != null) {
                    item.getReview().setSocialData(engagement);
                }
            }
        }
    }

    // A tile is shown only if its action has the data it needs
    private boolean isValidTile(AppEnums.TileType type, ApiEndpointsMessageModelTile tile) {
        // A review tile needs review details whatever its action.
        if (type.equals(AppEnums.TileType.reviewTile) && tile.getReviewDetails() == null) {
            return false;
        }
        // The action is compared with the string form of each DeepLinkType. For the five kinds
        // checked here the matching field must be non-null, and any other action passes.
        if (tile.getTileAction() != null) {
            if (tile.getTileAction().equals(AppEnums.DeepLinkType.externalWebUrl.toString())
                    && tile.getExternalWebUrl() == null) {
                return false;
            }
            if (tile.getTileAction().equals(AppEnums.DeepLinkType.webUrl.toString()) && tile.getWebUrl() == null) {
                return false;
            }
            if (tile.getTileAction().equals(AppEnums.DeepLinkType.youtubeUrl.toString()) && tile.getYoutubeUrl() == null) {
                return false;
            }
            if (tile.getTileAction().equals(AppEnums.DeepLinkType.movieDetail.toString())
                    && tile.getMovieDetails() == null) {
                return false;
            }
            return !tile.getTileAction().equals(AppEnums.DeepLinkType.reviewDetail.toString())
                    || tile.getReviewDetails() != null;
        }
        // A null action rejects the tile, so every kept tile has an action.
        return false;
    }

    public String getTileTitle() {
        return tileTitle;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public boolean isHorizontalScrolling() {
        return horizontalScrolling;
    }

    public StarProfile getStarDetail() {
        return starDetail;
    }

    /**
     * Returns an empty list when context or slabs is null; context is only checked here and not
     * otherwise used. A slab with null or empty tiles adds nothing. For every other slab the
     * output is, in order, the title row if any tile is kept, then either one horizontalList row
     * or the kept tiles followed by fillers.
     */
    public ArrayList<SlabItem> parseSlabs(Context context, ArrayList<ApiEndpointsMessageModelSlab> slabs) {
        ArrayList<SlabItem> items = new ArrayList<>();
        if (context != null && slabs != null) {
            for (ApiEndpointsMessageModelSlab slab : slabs) {
                if (slab.getTiles() != null && slab.getTiles().size() != 0) {
                    String rightButtonText = slab.getRightButtonText();
                    String buttonText = "";
                    SlabItem titleItem;
                    // A title row is built when the slab has a non-empty right button text or a
                    // non-empty title. If both are missing or empty, titleItem stays null and no
                    // title row is emitted.
                    if (rightButtonText != null && !slab.getRightButtonText().isEmpty()
                            || slab.getTitle() != null && !slab.getTitle().isEmpty()) {
                        titleItem = new SlabItem();
                        titleItem.setTileType(AppEnums.TileType.slabTitle);
                        titleItem.setAlignment(AppEnums.ImageAlignment.full);
                        titleItem.setSpan(6);
                        titleItem.setSlabTitle(slab.getTitle() != null ? slab.getTitle() : "");
                        titleItem.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "");
                        titleItem.setRightButtonText(slab.getRightButtonText() != null ? slab.getRightButtonText() : "");
                        titleItem.setRightButtonAction(slab.getRightButtonAction());
                        titleItem.setSlabEventName(slab.getAnalyticsEvent() != null ? slab.getAnalyticsEvent().getEventName() : "");
                        titleItem.setSlabEventValue(slab.getAnalyticsEvent() != null ? slab.getAnalyticsEvent().getValue() : "");
                    } else {
                        titleItem = null;
                    }
                    // A horizontal slab wraps its kept tiles in one full-width row and gets no
                    // padding, because the continue below skips getEmptyTiles.
                    if (slab.getHorizontalScrolling() != null && slab.getHorizontalScrolling()) {
                        SlabItem listItem = new SlabItem();
                        listItem.setTileType(AppEnums.TileType.horizontalList);
                        listItem.setAlignment(AppEnums.ImageAlignment.full);
                        listItem.setSpan(6);
                        listItem.setSlabTitle(slab.getTitle() != null ? slab.getTitle() : "");
                        listItem.setHorizontalScrolling(true);
                        listItem.setSlabEventName(slab.getAnalyticsEvent() != null ? slab.getAnalyticsEvent().getEventName() : "");
                        listItem.setSlabEventValue(slab.getAnalyticsEvent() != null ? slab.getAnalyticsEvent().getValue() : "");
                        listItem.setTileCountRow(slab.getTileCountRow().intValue());
                        listItem.setTileCountTotal(slab.getTileCountTotal().intValue());
                        listItem.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "");
                        if (slab.getRightButtonText() != null) {
                            buttonText = slab.getRightButtonText();
                        }
                        listItem.setRightButtonText(buttonText);
                        listItem.setRightButtonAction(slab.getRightButtonAction());
                        addTiles(slab, listItem.getHorizontalItems(), null);
                        // "same_as_tile" links the title row to the first kept tile; when no tile
                        // is kept, no link is set.
                        if (titleItem != null && titleItem.getRightButtonAction() != null
                                && titleItem.getRightButtonAction().equals("same_as_tile")
                                && listItem.getHorizontalItems().size() > 0) {
                            titleItem.setSameAsTileReference(new WeakReference<SlabItem>(listItem.getHorizontalItems().get(0)));
                        }
                        // The title row and the list item are added only if a tile survived
                        // filtering.
                        if (titleItem != null && listItem.getHorizontalItems().size() > 0) {
                            items.add(titleItem);
                        }
                        if (listItem.getHorizontalItems().size() > 0) {
                            items.add(listItem);
                        }
                        continue;
                    }
                    // A vertical slab puts its kept tiles directly into the flat list.
                    ArrayList<SlabItem> tiles = new ArrayList<>();
                    addTiles(slab, tiles, null);
                    if (titleItem != null && titleItem.getRightButtonAction() != null
                            && titleItem.getRightButtonAction().equals("same_as_tile") && tiles.size() > 0) {
                        titleItem.setSameAsTileReference(new WeakReference<SlabItem>(tiles.get(0)));
                    }
                    // A slab whose tiles are all dropped adds nothing: there is no title row, and
                    // getEmptyTiles returns an empty list for zero tiles.
                    if (titleItem != null && tiles.size() > 0) {
                        items.add(titleItem);
                    }
                    items.addAll(tiles);
                    items.addAll(getEmptyTiles(tiles, slab));
                }
            }
        }
        return items;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStarDetail(StarProfile starDetail) {
        this.starDetail = starDetail;
    }

    public void setMovieDetail(MovieDetail movieDetail) {
        this.movieDetail = movieDetail;
    }

    public void setTextSlab(TextOptionDetail textSlab) {
        this.textSlab = textSlab;
    }

    public void setReview(ReviewSummary review) {
        this.review = review;
    }

    public void setEngagement(SocialStrip engagement) {
        this.engagement = engagement;
    }

    public void setTileType(AppEnums.TileType tileType) {
        this.tileType = tileType;
    }

    public void setAlignment(AppEnums.ImageAlignment alignment) {
        this.alignment = alignment;
    }

    public void setExternalWebUrl(String externalWebUrl) {
        this.externalWebUrl = externalWebUrl;
    }

    public void setSameAsTileReference(WeakReference<SlabItem> reference) {
        sameAsTileReference = reference;
    }

    public void setMetadata(ArrayList<ApiEndpointsMessageModelMetaData> metadata) {
        this.metadata = metadata;
    }

    public void setHorizontalScrolling(boolean horizontalScrolling) {
        this.horizontalScrolling = horizontalScrolling;
    }

    /**
     * May be null, and when it is set its get() may still return null.
     */
    public WeakReference<SlabItem> getSameAsTileReference() {
        return sameAsTileReference;
    }

    public void setTileCountRow(int tileCountRow) {
        this.tileCountRow = tileCountRow;
    }

    public void setReviewableObject(MovieDetail reviewableObject) {
        this.reviewableObject = reviewableObject;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getExternalWebUrl() {
        return externalWebUrl;
    }

    public void setTileCountTotal(int tileCountTotal) {}

    public void setSlabEventName(String slabEventName) {
        this.slabEventName = slabEventName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setSlabEventValue(String slabEventValue) {
        this.slabEventValue = slabEventValue;
    }

    public AppEnums.TileType getTileType() {
        return tileType;
    }

    public void setColourCode(String colourCode) {
        this.colourCode = colourCode;
    }

    public ArrayList<ApiEndpointsMessageModelMetaData> getMetadata() {
        return metadata;
    }

    public void setRightButtonAction(String rightButtonAction) {
        this.rightButtonAction = rightButtonAction;
    }

    public MovieDetail getMovieDetail() {
        return movieDetail;
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    /**
     * Returns the list itself, not a copy; addTiles fills it in place for horizontal rows.
     */
    public ArrayList<SlabItem> getHorizontalItems() {
        return horizontalItems;
    }

    public void setSlabTitle(String slabTitle) {
        this.slabTitle = slabTitle;
    }

    public TextOptionDetail getTextSlab() {
        return textSlab;
    }

    public void setTileAction(String tileAction) {
        this.tileAction = tileAction;
    }

    public AppEnums.ImageAlignment getAlignment() {
        return alignment;
    }

    public void setTileEventName(String tileEventName) {
        this.tileEventName = tileEventName;
    }

    public ReviewSummary getReview() {
        return review;
    }

    public void setTileEventValue(String tileEventValue) {
        this.tileEventValue = tileEventValue;
    }

    public MovieDetail getReviewableObject() {
        return reviewableObject;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    public int getPosition() {
        return position;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSlabEventName() {
        return slabEventName;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getSlabEventValue() {
        return slabEventValue;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public String getColourCode() {
        return colourCode;
    }

    public String getRightButtonAction() {
        return rightButtonAction;
    }

    public String getRightButtonText() {
        return rightButtonText;
    }

    public String getSlabTitle() {
        return slabTitle;
    }

    public SocialStrip getEngagement() {
        return engagement;
    }

    public String getTileAction() {
        return tileAction;
    }

    public String getDescription() {
        return description;
    }

    public String getTileEventName() {
        return tileEventName;
    }

    public String getTileEventValue() {
        return tileEventValue;
    }

    public int getTileCountRow() {
        return tileCountRow;
    }

    public int getSpan() {
        return span;
    }
}
