/*
 * Turns a list of search-model slabs into a flat list of TileItem rows laid out in spans out of 6,
 * and also serves as the row model itself. buildSections walks each slab that has tiles, may emit
 * a slabTitle row, then emits either one horizontalList row whose children hold the slab's tiles
 * or the tiles themselves followed by empty filler tiles that complete the last row. addTiles
 * builds each tile, using isTileValid to drop tiles and computeTilePosition with keptIndex to
 * place the rest. None of these builder methods reads or writes fields of the instance they are
 * called on.
 */
package app.model;

import android.content.Context;

import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMetaData;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.search.model.ApiEndpointsMessageModelTile;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import in.dalrelia.core.AppEnums.DeepLinkType;
import in.dalrelia.core.AppEnums.ImageAlignment;
import in.dalrelia.core.AppEnums.TileType;

public class TileItem {

    /**
     * Row kind set by the builders: the slab's type, imageTextBelowSocial, slabTitle,
     * horizontalList or emptyTile.
     */
    private TileType tileType;
    private String title;
    private String colourCode;
    /**
     * Width out of 6 units: 6 for title and list rows, 6 divided by the slab's tiles per row for
     * tiles and fillers.
     */
    private int span;
    /**
     * Filled in place only on horizontalList rows, holding that slab's kept tiles; other rows keep
     * it empty.
     */
    private ArrayList<TileItem> children = new ArrayList<>();
    /**
     * Set to left, center, right or full by the builders; fillers keep null when three or more are
     * added.
     */
    private ImageAlignment tilePosition;
    private String rightButtonAction;
    private String rightButtonText;
    /**
     * Comes from the tile's own item, while title carries the slab's title.
     */
    private String tileTitle;
    private String tileAction;
    private String imageUrl;
    private String backgroundUrl;
    /**
     * Copied from the slab on tiles and list rows; title and filler rows keep 0.
     */
    private int tileCountRow;

    private String youtubeUrl;
    private String webUrl;
    private String externalWebUrl;
    /**
     * Set only on a same_as_tile slab title, pointing at the slab's first kept tile; being weak,
     * it does not by itself keep that tile reachable.
     */
    private WeakReference<TileItem> parent;
    /**
     * Starts empty and is replaced with a copy of the item's metadata when the item has a list.
     */
    private ArrayList<ApiEndpointsMessageModelMetaData> metadata = new ArrayList<>();
    private boolean horizontalScrolling;
    private int order;
    /**
     * When a social strip is attached, this summary receives the same SocialStrip object.
     */
    private ReviewSummary reviewDetail;
    private StarProfile starDetail;
    private SocialStrip social;
    private TextOptionDetail textSlabDetail;
    private MovieDetail movieDetail;
    /**
     * Built with the same MovieDetail type as movieDetail, but from the item's reviewable-object
     * details.
     */
    private MovieDetail reviewableObjDetail;
    private String videoUrl;


    /**
     * Alignment follows the tile's index among the tiles addTiles keeps, so tiles that addTiles
     * drops do not count towards the left/center/right cycle. Horizontal slabs and one-per-row slabs
     * always get full, and any count other than 1, 2 or 3 gets center.
     */
    private ImageAlignment computeTilePosition(ApiEndpointsMessageModelTile item, ApiEndpointsMessageModelSlab slab) {
        ImageAlignment tilePosition = ImageAlignment.center;

        // Checked before the per-row count, so a horizontal slab gets full even with 2 or 3 per
        // row.
        if (slab.getHorizontalScrolling() != null && slab.getHorizontalScrolling()) {
            return ImageAlignment.full;
        }
        if (slab.getTileCountRow() == 1) {
            return ImageAlignment.full;
        }
        // Kept index 0 → left, 1 → right, 2 → left for 2 per row; 0 → left, 1 → center, 2 → right
        // for 3 per row, where right comes from the final return.
        if (slab.getTileCountRow() == 2) {
            if (keptIndex(item, slab) % 2 == 0) {
                return ImageAlignment.left;
            }
        } else if (slab.getTileCountRow() == 3) {
            if (keptIndex(item, slab) % 3 == 0) {
                return ImageAlignment.left;
            } else if (keptIndex(item, slab) % 3 == 1) {
                return ImageAlignment.center;
            }
        } else {
            return tilePosition;
        }
        return ImageAlignment.right;
    }

    /**
     * Counts tiles before item, matched by reference, that pass isTileValid; the slab type must be
     * non-null because isTileValid calls equals on it, which addTiles checks before calling here.
     * An item not found in the slab yields the count of all valid tiles.
     */
    private int keptIndex(ApiEndpointsMessageModelTile item, ApiEndpointsMessageModelSlab slab) {
        TileType tileType = TileType.fromLabel(slab.getSlabType());
        int index = 0;
        for (ApiEndpointsMessageModelTile other : slab.getTiles()) {
            if (other == item) {
                break;
            }
            if (isTileValid(tileType, other)) {
                index++;
            }
        }
        return index;
    }

    /**
     * Returns the empty tiles that complete the last row of sections; an empty list or a full last
     * row gets none.
     */
    private ArrayList<TileItem> buildTrailingFillers(ArrayList<TileItem> sections, ApiEndpointsMessageModelSlab slab) {

        ArrayList<TileItem> result = new ArrayList<>();

        if (sections.size() > 0) {
            // create empty tiles to complete the last row
            int remainderTiles = sections.size() % slab.getTileCountRow().intValue();
            // Example: 5 tiles at 3 per row leave remainder 2, so 3 − 2 = 1 filler; 6 tiles leave
            // 0 and get none.
            int fillerCount = remainderTiles > 0 ? slab.getTileCountRow().intValue() - remainderTiles : 0;
            for (int i = 0; i < fillerCount; i++) {
                TileItem empty = new TileItem();
                empty.setTileType(TileType.emptyTile);
                // Fillers use the same span as tiles, e.g. 2 at 3 per row.
                empty.setSpan(6 / slab.getTileCountRow().intValue());
                result.add(empty);
            }

            // A single filler is set to right; two follow a lone left tile at 3 per row and take
            // center and right. Three or more, possible at 4 or more per row, keep a null
            // position.
            if (result.size() == 1) {
                result.get(0).setTilePosition(ImageAlignment.right);
            } else if (result.size() == 2) {
                result.get(0).setTilePosition(ImageAlignment.center);
                result.get(1).setTilePosition(ImageAlignment.right);
            }

        }
        return result;
    }

    /**
     * Appends to result, in the slab's order, one TileItem per tile whose slab type is among the
     * nine listed and that passes isTileValid.
     */
    private void addTiles(ApiEndpointsMessageModelSlab slab, ArrayList<TileItem> result, ApiEndpointsMessageModelTile itemOverride) {

        for (ApiEndpointsMessageModelTile item : slab.getTiles()) {
            if (itemOverride != null) {
                itemOverride = item;
            }

            // Type comes from the slab, not the tile, so all tiles in a slab share it; a null type
            // drops every tile.
            TileType tileType = TileType.fromLabel(slab.getSlabType());
            if (tileType != null &&
                    (tileType.equals(TileType.imageTextBelow) || tileType.equals(TileType.imageTextBelowSocial)
                            || tileType.equals(TileType.imageTextRight) || tileType.equals(TileType.reviewTile)
                            || tileType.equals(TileType.overlayImageTextNumber) || tileType.equals(TileType.imageMovieDetail)
                            || tileType.equals(TileType.miniReview) || tileType.equals(TileType.criticReview)
                            || tileType.equals(TileType.textButtonOptions)) && isTileValid(tileType, item)) {
                TileItem tile = new TileItem();
                tile.setTileType(tileType);

                // switch to the social variant when the tile has social data
                if (tileType.equals(TileType.imageTextBelow) && item.getSocialData() != null) {
                    tile.setTileType(TileType.imageTextBelowSocial);
                }
                // Span is 6 / per-row count in integer division: 1 → 6, 2 → 3, 3 → 2, 4 or 5 → 1;
                // a count of 0 throws ArithmeticException.
                tile.setSpan(6 / slab.getTileCountRow().intValue());
                tile.setTileTitle(item.getTitle() != null ? item.getTitle() : "");
                // Tiles default to FFEB3B when the slab has no colour, while title and list rows
                // default to an empty string.
                tile.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "FFEB3B");
                tile.setTitle(slab.getTitle() != null ? slab.getTitle() : "");
                tile.setImageUrl(item.getImageUrl());
                tile.setTileCountRow(slab.getTileCountRow().intValue());
                tile.setTileCountTotal(slab.getTileCountTotal().intValue());
                tile.setHorizontalScrolling(slab.getHorizontalScrolling() != null && slab.getHorizontalScrolling());
                // computeTilePosition counts only tiles passing isTileValid, the same filter as
                // the enclosing if, so positions follow the kept tiles.
                tile.setTilePosition(computeTilePosition(item, slab));
                tile.setRightButtonText(slab.getRightButtonText() != null ? slab.getRightButtonText() : "");
                tile.setRightButtonAction(slab.getRightButtonAction());
                tile.setTileAction(item.getTileAction());
                if (item.getReviewableObjDetails() != null) {
                    tile.setReviewableObjDetail(new MovieDetail(item.getReviewableObjDetails()));
                }
                if (item.getMovieDetails() != null) {
                    tile.setMovieDetail(new MovieDetail(item.getMovieDetails()));
                }
                if (item.getReviewDetails() != null) {
                    tile.setReviewDetail(new ReviewSummary(item.getReviewDetails()));
                }
                if (item.getStarDetail() != null) {
                    tile.setStarDetail(new StarProfile(item.getStarDetail()));
                }
                if (item.getMetadata() != null) {
                    tile.setMetadata(new ArrayList<ApiEndpointsMessageModelMetaData>(item.getMetadata()));
                }
                if (item.getTextSlabDetail() != null)
                    tile.setTextSlabDetail(new TextOptionDetail(item.getTextSlabDetail()));
                tile.setYoutubeUrl(item.getYoutubeUrl());
                tile.setWebUrl(item.getWebUrl());
                tile.setExternalWebUrl(item.getExternalWebUrl());
                tile.setVideoUrl(item.getVideoUrl());
                // create sections
                result.add(tile);
                // A missing likeCommentShare counts as false.
                boolean hasSocial = slab.getLikeCommentShare() != null ? slab.getLikeCommentShare().booleanValue() : false;

                // The strip needs social data with a social id and the slab flag, while the switch
                // to imageTextBelowSocial above needs only social data, so such a tile can have no
                // strip.
                if (item.getSocialData() != null && item.getSocialData().getSocialId() != null && hasSocial) {
                    SocialStrip social = new SocialStrip(item.getSocialData());
                    tile.setSocial(social);
                    if (tile.getReviewDetail() != null) {
                        tile.getReviewDetail().setSocialData(social);
                    }
                }

            }
        }
    }

    /**
     * A null action rejects the tile; an action naming externalWebUrl, webUrl, youtubeUrl,
     * movieDetail or reviewDetail needs its matching field; any other action passes.
     */
    private boolean isTileValid(TileType tileType, ApiEndpointsMessageModelTile item) {

        // Review tiles need review details whatever their action.
        if (tileType.equals(TileType.reviewTile) && item.getReviewDetails() == null) {
            return false;
        }
        // validate tile action
        if (item.getTileAction() != null) {
            if (item.getTileAction().equals(DeepLinkType.externalWebUrl.toString()) && item.getExternalWebUrl() == null) {
                return false;
            } else if (item.getTileAction().equals(DeepLinkType.webUrl.toString()) && item.getWebUrl() == null) {
                return false;
            } else if (item.getTileAction().equals(DeepLinkType.youtubeUrl.toString()) && item.getYoutubeUrl() == null) {
                return false;
            } else if (item.getTileAction().equals(DeepLinkType.movieDetail.toString()) && item.getMovieDetails() == null) {
                return false;
            } else if (item.getTileAction().equals(DeepLinkType.reviewDetail.toString()) && item.getReviewDetails() == null) {
                return false;
            }
        } else return false;
        return true;
    }

    public boolean getHorizontalScrolling() {
        return horizontalScrolling;
    }

    public StarProfile getStarDetail() {
        return starDetail;
    }

    /**
     * Returns an empty list when context or data is null; otherwise emits rows slab by slab in
     * input order, skipping slabs whose tiles are null or empty.
     */
    public ArrayList<TileItem> buildSections(Context context, List<ApiEndpointsMessageModelSlab> data) {


        ArrayList<TileItem> mSections = new ArrayList<>();
        if (context != null && data != null) {

            for (ApiEndpointsMessageModelSlab slab : data) {
                if (slab.getTiles() != null && slab.getTiles().size() != 0) {

                    // generate records
                    TileItem title = null;
                    // A title row is built when either the title or the right button text is
                    // non-empty, but added only once the slab keeps at least one tile.
                    if ((slab.getRightButtonText() != null && !slab.getRightButtonText().isEmpty())
                            || (slab.getTitle() != null && !slab.getTitle().isEmpty())) {
                        title = new TileItem();
                        title.setTileType(TileType.slabTitle);
                        title.setTilePosition(ImageAlignment.full);
                        title.setSpan(6);
                        title.setTitle(slab.getTitle() != null ? slab.getTitle() : "");
                        title.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "");
                        title.setRightButtonText(slab.getRightButtonText() != null ? slab.getRightButtonText() : "");
                        title.setRightButtonAction(slab.getRightButtonAction());


                    }

                    // A null horizontalScrolling counts as false and takes the grid path.
                    if (slab.getHorizontalScrolling() != null && slab.getHorizontalScrolling()) {
                        // create list
                        TileItem list = new TileItem();
                        list.setTileType(TileType.horizontalList);
                        list.setTilePosition(ImageAlignment.full);
                        list.setSpan(6);
                        list.setTitle(slab.getTitle() != null ? slab.getTitle() : "");
                        list.setHorizontalScrolling(true);
                        list.setTileCountRow(slab.getTileCountRow().intValue());
                        list.setTileCountTotal(slab.getTileCountTotal().intValue());
                        list.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "");
                        list.setRightButtonText(slab.getRightButtonText() != null ? slab.getRightButtonText() : "");
                        list.setRightButtonAction(slab.getRightButtonAction());

                        // Kept tiles go into the list's children instead of mSections, so the
                        // whole slab is one full-width row and gets no fillers.
                        addTiles(slab, list.getChildren(), null);


                        // same_as_tile points the title's parent at the first kept tile; with no
                        // kept tile the title is dropped anyway.
                        if (title != null && title.getRightButtonAction() != null && title.getRightButtonAction().equals("same_as_tile") && list.getChildren().size() > 0) {
                            title.setParent(new WeakReference<TileItem>((list.getChildren().get(0))));
                        }

                        if (title != null && list.getChildren().size() > 0) {
                            mSections.add(title);
                        }
                        // Like its title, the list row is added only when a tile survived.
                        if (list.getChildren().size() > 0) {
                            mSections.add(list);
                        }
                    } else {
                        ArrayList<TileItem> rows = new ArrayList<>();
                        addTiles(slab, rows, null);
                        // Same linking as the horizontal path, here to the first grid tile.
                        if (title != null && title.getRightButtonAction() != null && title.getRightButtonAction()
                                .equals("same_as_tile") && rows.size() > 0) {
                            title.setParent(new WeakReference<TileItem>((rows.get(0))));
                        }
                        if (title != null && rows.size() > 0) {
                            mSections.add(title);
                        }

                        // Example: 4 kept tiles at 3 per row give the title, 4 tiles spanning 2
                        // each, then 2 fillers set to center and right.
                        mSections.addAll(rows);

                        // tail fillers
                        mSections.addAll(buildTrailingFillers(rows, slab));
                    }
                }
            }
        }
        return mSections;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setStarDetail(StarProfile profile) {
        this.starDetail = profile;
    }

    public void setMovieDetail(MovieDetail movieDetail) {
        this.movieDetail = movieDetail;
    }

    public void setTextSlabDetail(TextOptionDetail textSlabDetail) {
        this.textSlabDetail = textSlabDetail;
    }

    public void setReviewDetail(ReviewSummary reviewDetail) {
        this.reviewDetail = reviewDetail;
    }

    public void setSocial(SocialStrip social) {

        this.social = social;
    }

    public void setTileType(TileType tileType) {
        this.tileType = tileType;
    }

    public void setTilePosition(ImageAlignment tilePosition) {
        this.tilePosition = tilePosition;
    }

    public void setExternalWebUrl(String externalWebUrl) {
        this.externalWebUrl = externalWebUrl;
    }

    public void setParent(WeakReference<TileItem> parent) {
        this.parent = parent;
    }

    /**
     * Replaces the reference, so null here makes getMetadata return null.
     */
    public void setMetadata(ArrayList<ApiEndpointsMessageModelMetaData> metadata) {
        this.metadata = metadata;
    }

    public void setHorizontalScrolling(boolean horizontalScrolling) {
        this.horizontalScrolling = horizontalScrolling;
    }

    /**
     * Null unless buildSections set it; get() may return null once the tile is no longer strongly
     * reachable.
     */
    public WeakReference<TileItem> getParent() {
        return parent;
    }

    public void setTileCountRow(int tileCountRow) {
        this.tileCountRow = tileCountRow;
    }

    public void setReviewableObjDetail(MovieDetail reviewableObjDetail) {
        this.reviewableObjDetail = reviewableObjDetail;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getExternalWebUrl() {

        return externalWebUrl;
    }

    public void setTileCountTotal(int tileCountTotal) {
    }

    public void setColourCode(String colourCode) {
        this.colourCode = colourCode;
    }

    public String getImageUrl() {

        return imageUrl;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public void setRightButtonAction(String rightButtonAction) {
        this.rightButtonAction = rightButtonAction;
    }

    public TileType getTileType() {
        return tileType;
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    public ArrayList<ApiEndpointsMessageModelMetaData> getMetadata() {
        return metadata;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MovieDetail getMovieDetail() {

        return movieDetail;
    }

    public void setTileAction(String tileAction) {

        this.tileAction = tileAction;
    }

    /**
     * Returns the live list; buildSections fills a list row's children through it.
     */
    public ArrayList<TileItem> getChildren() {
        return children;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    public TextOptionDetail getTextSlabDetail() {
        return textSlabDetail;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ImageAlignment getTilePosition() {
        return tilePosition;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public ReviewSummary getReviewDetail() {
        return reviewDetail;
    }

    public void setYoutubeUrl(String youtubeUrl) {
        this.youtubeUrl = youtubeUrl;
    }

    public MovieDetail getReviewableObjDetail() {
        return reviewableObjDetail;
    }

    public int getOrder() {

        return order;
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

    public String getTitle() {
        return title;
    }

    public SocialStrip getSocial() {
        return social;
    }

    public String getTileTitle() {
        return tileTitle;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public int getTileCountRow() {
        return tileCountRow;
    }

    /**
     * Out of 6, as derived by the builders.
     */
    public int getSpan() {
        return span;
    }

    public String getTileAction() {

        return tileAction;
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
}
