/*
 * Turns API slabs into a flat, ordered list of Tile objects for a grid six column units wide, and
 * resolves a tile's display colour. For each slab that has tiles, buildTiles prepares an optional
 * header. It then calls addTiles, which uses isTileSupported to drop incomplete API tiles and uses
 * resolveAlignment with supportedIndex to place each kept tile in its row. A horizontally
 * scrolling slab becomes one horizontalList tile that holds the converted tiles as children. Any
 * other slab adds the tiles directly, followed by buildPadding's empty tiles to complete the last
 * row.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelMetaData;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelTile;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums.DeepLinkType;
import in.dalrelia.core.AppEnums.ImageAlignment;
import in.dalrelia.core.AppEnums.TileType;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Tile {
    private TileType type;
    private String colourCode;
    private ImageAlignment alignment;
    private int tileCountRow;
    private String tileTitle;
    private String subtitle;
    private SocialStrip socialInfo;
    private String imageUrl;
    private int columnSpan;
    private String rightButtonText;
    private String rightButtonAction;
    private String slabTitle;
    private String tileAction;
    private boolean horizontalScrolling;
    private MovieDetail reviewableObject;
    private MovieDetail movieDetail;
    private SocialProfile userDetail;
    private ReviewSummary reviewDetail;
    private StarProfile starDetail;
    private String externalWebUrl;
    private String videoUrl;
    private String webUrl;
    private String youtubeUrl;
    /**
     * Set only on header tiles whose right button action is "same_as_tile". It points at the
     * slab's first content tile, which stays reachable through the returned list or through the
     * horizontalList's children.
     */
    private WeakReference<Tile> linkedTile;
    /**
     * Both lists start empty. children is filled in place through getChildren, and metadata is
     * replaced by a copy of the API metadata when present.
     */
    private ArrayList<ApiEndpointsMessageModelMetaData> metadata = new ArrayList<>();
    private ArrayList<Tile> children = new ArrayList<>();

    /**
     * colourCode is stored as hex without '#', so "#" is prepended before Color.parseColor, which
     * throws IllegalArgumentException on a malformed code. A null tile, a null code or an empty
     * code falls back to the colorPrimary resource. Header and horizontal list tiles default to an
     * empty code, so they take this fallback when the slab gives no colour.
     */
    public static int resolveColor(Context context, Tile tile) {
        if (tile != null && tile.getColourCode() != null && !tile.getColourCode().equals("")) {
            return Color.parseColor("#" + tile.getColourCode());
        } else {
            return ContextCompat.getColor(context, R.color.colorPrimary);
        }
    }

    /**
     * Horizontally scrolling slabs and one-per-row slabs give full, two per row alternates left
     * and right, three per row cycles left, center and right, and any other count keeps center.
     * For example, in a three-per-row slab the fifth kept tile has index 4, and 4 % 3 = 1, so it
     * is centered.
     */
    private ImageAlignment resolveAlignment(ApiEndpointsMessageModelTile apiEndpointsMessageModelTile, ApiEndpointsMessageModelSlab slab) {
        ImageAlignment result = ImageAlignment.center;

        if (slab.getHorizontalScrolling() != null && slab.getHorizontalScrolling()) {
            result = ImageAlignment.full;
        } else {
            if (slab.getTileCountRow() == 1) {
                result = ImageAlignment.full;
            } else if (slab.getTileCountRow() == 2) {
                // The column counts only the earlier tiles that addTiles keeps, so dropped tiles
                // take no position.
                if (supportedIndex(apiEndpointsMessageModelTile, slab) % 2 == 0) {
                    result = ImageAlignment.left;
                } else {
                    result = ImageAlignment.right;
                }
            } else if (slab.getTileCountRow() == 3) {
                int column = supportedIndex(apiEndpointsMessageModelTile, slab) % 3;
                if (column == 0) {
                    result = ImageAlignment.left;
                } else if (column == 1) {
                    result = ImageAlignment.center;
                } else {
                    result = ImageAlignment.right;
                }
            }
        }

        return result;
    }

    /**
     * Counts the tiles before the given one that pass isTileSupported, which is the tile's
     * position among the tiles addTiles keeps. The match is by object identity, so a tile not in
     * the slab gets the count of all supported tiles. The slab type must resolve to a non-null
     * TileType, because isTileSupported calls equals on it. Each call rescans the slab from its
     * first tile.
     */
    private int supportedIndex(ApiEndpointsMessageModelTile apiEndpointsMessageModelTile, ApiEndpointsMessageModelSlab slab) {
        TileType type = TileType.fromLabel(slab.getSlabType());
        int index = 0;
        for (ApiEndpointsMessageModelTile other : slab.getTiles()) {
            if (other == apiEndpointsMessageModelTile) {
                break;
            }
            if (isTileSupported(type, other)) {
                index++;
            }
        }
        return index;
    }

    /**
     * Builds the empty fillers that complete the last grid row of the slab's content tiles, and
     * builds none when there are no tiles. With three per row and four tiles, (3 - 4 % 3) % 3 = 2
     * fillers. With six tiles, the outer modulo turns 3 into 0. A per-row count of 0 throws
     * ArithmeticException.
     */
    private ArrayList<Tile> buildPadding(ArrayList<Tile> tiles, ApiEndpointsMessageModelSlab slab) {
        ArrayList<Tile> paddingTiles = new ArrayList<>();

        if (tiles.size() > 0) {
            // Empty tiles needed to fill up the last row
            int remaining = (slab.getTileCountRow().intValue() - tiles.size() % slab.getTileCountRow().intValue()) % slab.getTileCountRow().intValue();

            for (int i = 0; i < remaining; i++) {
                Tile tile = new Tile();
                tile.setType(TileType.emptyTile);
                // Each filler takes the same column share as a content tile, for example 6 / 3 =
                // 2. Integer division gives 1 for four or five per row.
                tile.setColumnSpan(6 / slab.getTileCountRow().intValue());

                paddingTiles.add(tile);
            }

            // Fillers sit at the row's end, so for two or three per row they take the right slot,
            // or the center and right slots, matching the columns resolveAlignment would give
            // there. Three or more fillers keep a null alignment.
            if (paddingTiles.size() == 1) {
                paddingTiles.get(0).setAlignment(ImageAlignment.right);
            } else if (paddingTiles.size() == 2) {
                paddingTiles.get(0).setAlignment(ImageAlignment.center);
                paddingTiles.get(1).setAlignment(ImageAlignment.right);
            }
        }

        return paddingTiles;
    }

    /**
     * Appends one Tile for each supported API tile, in slab order, and only for the eight content
     * types listed. Any other type, or a label that resolves to null, adds nothing, and buildTiles
     * then drops the slab's header as well.
     */
    private void addTiles(ApiEndpointsMessageModelSlab slab, ArrayList<Tile> children, Tile tile) {
        for (ApiEndpointsMessageModelTile apiEndpointsMessageModelTile : slab.getTiles()) {
            // Comes from the slab, not the tile, so it is the same on every pass of the loop.
            TileType type = TileType.fromLabel(slab.getSlabType());

            if (type != null &&
                    (type.equals(TileType.imageTextBelow) ||
                            type.equals(TileType.imageTextBelowSocial) ||
                            type.equals(TileType.imageTextRight) ||
                            type.equals(TileType.reviewTile) ||
                            type.equals(TileType.overlayImageTextNumber) ||
                            type.equals(TileType.imageMovieDetail) ||
                            type.equals(TileType.miniReview) ||
                            type.equals(TileType.criticReview))) {
                if (isTileSupported(type, apiEndpointsMessageModelTile)) {
                    Tile t = new Tile();
                    t.setType(type);

                    // The support check used the slab type, so an imageTextBelow tile with social
                    // data is checked as imageTextBelow and only then shown as
                    // imageTextBelowSocial.
                    if (type.equals(TileType.imageTextBelow) && apiEndpointsMessageModelTile.getSocialData() != null) {
                        t.setType(TileType.imageTextBelowSocial);
                    }

                    // With tileCountRow 2, each tile spans 3 of the six columns. The slab counts
                    // are unboxed, so a null tileCountRow or tileCountTotal throws
                    // NullPointerException.
                    t.setColumnSpan(6 / slab.getTileCountRow().intValue());
                    t.setTileTitle(apiEndpointsMessageModelTile.getTitle() != null ? apiEndpointsMessageModelTile.getTitle() : "");
                    // Content tiles fall back to the fixed hex code FFEB3B when the slab has no
                    // colour, while header tiles fall back to an empty code.
                    t.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "FFEB3B");
                    t.setSlabTitle(slab.getTitle() != null ? slab.getTitle() : "");
                    t.setImageUrl(apiEndpointsMessageModelTile.getImageUrl());
                    t.setTileCountRow(slab.getTileCountRow().intValue());
                    t.reserveRowCount(slab.getTileCountTotal().intValue());
                    t.setHorizontalScrolling(slab.getHorizontalScrolling() != null && slab.getHorizontalScrolling());
                    // The alignment depends on this tile's position among the supported tiles, so
                    // it agrees with the order in which tiles are appended here.
                    t.setAlignment(resolveAlignment(apiEndpointsMessageModelTile, slab));

                    t.setRightButtonText(slab.getRightButtonText() != null ? slab.getRightButtonText() : "");
                    t.setRightButtonAction(slab.getRightButtonAction());
                    t.setTileAction(apiEndpointsMessageModelTile.getTileAction());

                    if (apiEndpointsMessageModelTile.getReviewableObjDetails() != null) {
                        t.setReviewableObject(new MovieDetail(apiEndpointsMessageModelTile.getReviewableObjDetails()));
                    }

                    if (apiEndpointsMessageModelTile.getMovieDetails() != null) {
                        t.setMovieDetail(new MovieDetail(apiEndpointsMessageModelTile.getMovieDetails()));
                    }

                    if (apiEndpointsMessageModelTile.getUserDetail() != null) {
                        t.setUserDetail(new SocialProfile(apiEndpointsMessageModelTile.getUserDetail()));
                    }

                    if (apiEndpointsMessageModelTile.getReviewDetails() != null) {
                        t.setReviewDetail(new ReviewSummary(apiEndpointsMessageModelTile.getReviewDetails()));
                    }

                    if (apiEndpointsMessageModelTile.getStarDetail() != null) {
                        t.setStarDetail(new StarProfile(apiEndpointsMessageModelTile.getStarDetail()));
                    }

                    if (apiEndpointsMessageModelTile.getMetadata() != null) {
                        t.setMetadata(new ArrayList<>(apiEndpointsMessageModelTile.getMetadata()));
                    }

                    t.setYoutubeUrl(apiEndpointsMessageModelTile.getYoutubeUrl());
                    t.setWebUrl(apiEndpointsMessageModelTile.getWebUrl());
                    t.setExternalWebUrl(apiEndpointsMessageModelTile.getExternalWebUrl());
                    t.setVideoUrl(apiEndpointsMessageModelTile.getVideoUrl());

                    // The tile is added before its social info is set. The later setters still
                    // take effect because the list holds the same object.
                    children.add(t);

                    boolean likeStrip = slab.getLikeCommentShare() != null ? slab.getLikeCommentShare() : false;

                    // A strip is attached only when the tile has social data with a social id and
                    // the slab's likeCommentShare flag is true, with null counted as false. The
                    // same SocialStrip instance also goes to the review summary.
                    if (apiEndpointsMessageModelTile.getSocialData() != null &&
                            apiEndpointsMessageModelTile.getSocialData().getSocialId() != null &&
                            likeStrip) {
                        SocialStrip stripInfo = new SocialStrip(apiEndpointsMessageModelTile.getSocialData());

                        t.setSocialInfo(stripInfo);

                        if (t.getReviewDetail() != null) {
                            t.getReviewDetail().setSocialData(stripInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * A tile is kept only when it has a non-null tileAction and the data that action needs. A
     * reviewTile slab also needs review details. The actions externalWebUrl, webUrl, youtubeUrl,
     * movieDetail and reviewDetail each need their matching URL or detail object, and any other
     * action passes. Action strings must exactly equal the toString of the DeepLinkType constants.
     */
    private boolean isTileSupported(TileType type, ApiEndpointsMessageModelTile tile) {
        if (type.equals(TileType.reviewTile)) {
            if (tile.getReviewDetails() == null) {
                return false;
            }
        }

        if (tile.getTileAction() != null) {
            if (tile.getTileAction().equals(DeepLinkType.externalWebUrl.toString()) && tile.getExternalWebUrl() == null) {
                return false;
            }
            if (tile.getTileAction().equals(DeepLinkType.webUrl.toString()) && tile.getWebUrl() == null) {
                return false;
            }
            if (tile.getTileAction().equals(DeepLinkType.youtubeUrl.toString()) && tile.getYoutubeUrl() == null) {
                return false;
            }
            if (tile.getTileAction().equals(DeepLinkType.movieDetail.toString()) && tile.getMovieDetails() == null) {
                return false;
            }
            if (tile.getTileAction().equals(DeepLinkType.reviewDetail.toString()) && tile.getReviewDetails() == null) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    public StarProfile getStarDetail() {
        return starDetail;
    }

    /**
     * Works slab by slab, in slab order, and returns an empty list when context or slabs is null.
     * Slabs whose tile list is null or empty add nothing. The method only creates new Tile objects
     * and leaves this instance unchanged.
     */
    public ArrayList<Tile> buildTiles(Context context, ArrayList<ApiEndpointsMessageModelSlab> slabs) {
        ArrayList<Tile> tiles = new ArrayList<>();

        if (context != null && slabs != null) {
            for (ApiEndpointsMessageModelSlab slab : slabs) {
                if (slab.getTiles() != null && slab.getTiles().size() != 0) {
                    Tile headerTile = null;

                    // A header is prepared when the title or the right button text is non-empty.
                    // It is added only if at least one content tile survives, so a slab with no
                    // supported tiles leaves no header behind.
                    if ((slab.getRightButtonText() != null && !slab.getRightButtonText().isEmpty()) || (slab.getTitle() != null && !slab.getTitle().isEmpty())) {
                        headerTile = new Tile();
                        headerTile.setType(TileType.slabTitle);
                        headerTile.setAlignment(ImageAlignment.full);
                        headerTile.setColumnSpan(6);
                        headerTile.setSlabTitle(slab.getTitle() != null ? slab.getTitle() : "");
                        headerTile.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "");
                        headerTile.setRightButtonText(slab.getRightButtonText() != null ? slab.getRightButtonText() : "");
                        headerTile.setRightButtonAction(slab.getRightButtonAction());
                    }

                    // The horizontalList tile spans all six columns and holds the content tiles as
                    // children. No padding tiles are built for this branch.
                    if (slab.getHorizontalScrolling() != null && slab.getHorizontalScrolling()) {
                        Tile horizontalList = new Tile();
                        horizontalList.setType(TileType.horizontalList);
                        horizontalList.setAlignment(ImageAlignment.full);
                        horizontalList.setColumnSpan(6);
                        horizontalList.setSlabTitle(slab.getTitle() != null ? slab.getTitle() : "");
                        horizontalList.setHorizontalScrolling(true);
                        horizontalList.setTileCountRow(slab.getTileCountRow().intValue());
                        horizontalList.reserveRowCount(slab.getTileCountTotal().intValue());
                        horizontalList.setColourCode(slab.getColourCode() != null ? slab.getColourCode() : "");
                        horizontalList.setRightButtonText(slab.getRightButtonText() != null ? slab.getRightButtonText() : "");
                        horizontalList.setRightButtonAction(slab.getRightButtonAction());

                        addTiles(slab, horizontalList.getChildren(), null);

                        // For a "same_as_tile" action, the header gets a weak link to the first
                        // content tile, if one exists.
                        if (headerTile != null && headerTile.getRightButtonAction() != null && headerTile.getRightButtonAction().equals("same_as_tile")) {
                            if (horizontalList.getChildren().size() > 0) {
                                headerTile.setLinkedTile(new WeakReference<Tile>(horizontalList.getChildren().get(0)));
                            }
                        }

                        if (headerTile != null && horizontalList.getChildren().size() > 0) {
                            tiles.add(headerTile);
                        }

                        // An empty horizontal list is skipped, so the slab contributes nothing.
                        if (horizontalList.getChildren().size() > 0) {
                            tiles.add(horizontalList);
                        }
                    } else {
                        ArrayList<Tile> children = new ArrayList<>();

                        addTiles(slab, children, null);

                        if (headerTile != null && headerTile.getRightButtonAction() != null && headerTile.getRightButtonAction().equals("same_as_tile")) {
                            if (children.size() > 0) {
                                headerTile.setLinkedTile(new WeakReference<Tile>(children.get(0)));
                            }
                        }

                        if (headerTile != null && children.size() > 0) {
                            tiles.add(headerTile);
                        }

                        // Grid slabs add the header, then the content tiles, then the padding. For
                        // example, five tiles at three per row give one filler aligned right,
                        // since (3 - 5 % 3) % 3 = 1.
                        tiles.addAll(children);

                        tiles.addAll(buildPadding(children, slab));
                    }
                }
            }
        }

        return tiles;
    }

    public void setTileCountRow(int tileCountRow) {
        this.tileCountRow = tileCountRow;
    }

    public void setStarDetail(StarProfile starDetail) {
        this.starDetail = starDetail;
    }

    public void setUserDetail(SocialProfile userDetail) {
        this.userDetail = userDetail;
    }

    public void setMovieDetail(MovieDetail movieDetail) {
        this.movieDetail = movieDetail;
    }

    public void setReviewDetail(ReviewSummary reviewDetail) {
        this.reviewDetail = reviewDetail;
    }

    public void setSocialInfo(SocialStrip socialInfo) {
        this.socialInfo = socialInfo;
    }

    public void setLinkedTile(WeakReference<Tile> linkedTile) {
        this.linkedTile = linkedTile;
    }

    public void setType(TileType type) {
        this.type = type;
    }

    public void setAlignment(ImageAlignment alignment) {
        this.alignment = alignment;
    }

    public void setExternalWebUrl(String externalWebUrl) {
        this.externalWebUrl = externalWebUrl;
    }

    public void setMetadata(ArrayList<ApiEndpointsMessageModelMetaData> metadata) {
        this.metadata = metadata;
    }

    public void setHorizontalScrolling(boolean horizontalScrolling) {
        this.horizontalScrolling = horizontalScrolling;
    }

    public WeakReference<Tile> getLinkedTile() {
        return linkedTile;
    }

    public void reserveRowCount(int tileCountTotal) {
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

    public void setColumnSpan(int columnSpan) {
        this.columnSpan = columnSpan;
    }

    public void setColourCode(String colourCode) {
        this.colourCode = colourCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setRightButtonAction(String rightButtonAction) {
        this.rightButtonAction = rightButtonAction;
    }

    public TileType getType() {
        return type;
    }

    public void setRightButtonText(String rightButtonText) {
        this.rightButtonText = rightButtonText;
    }

    public ArrayList<ApiEndpointsMessageModelMetaData> getMetadata() {
        return metadata;
    }

    public void setSlabTitle(String slabTitle) {
        this.slabTitle = slabTitle;
    }

    public MovieDetail getMovieDetail() {
        return movieDetail;
    }

    public void setTileAction(String tileAction) {
        this.tileAction = tileAction;
    }

    /**
     * Returns the live list, which addTiles fills directly for horizontal list tiles.
     */
    public ArrayList<Tile> getChildren() {
        return children;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    public ImageAlignment getAlignment() {
        return alignment;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ReviewSummary getReviewDetail() {
        return reviewDetail;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public MovieDetail getReviewableObject() {
        return reviewableObject;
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

    public SocialStrip getSocialInfo() {
        return socialInfo;
    }

    public String getTileAction() {
        return tileAction;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getTileCountRow() {
        return tileCountRow;
    }

    public int getColumnSpan() {
        return columnSpan;
    }

    public String getTileTitle() {
        return tileTitle;
    }

    public SocialProfile getUserDetail() {
        return userDetail;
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
}
