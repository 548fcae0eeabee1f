/*
 * Inflates one feed tile, an image card with a description, a like/comment/share strip and a count
 * line, and supplies a holder that binds it from a Tile, SlabItem or TileItem. Each public bind,
 * after its base call, runs applyLayout to size the image and card and pad the tile by alignment;
 * the isFirst/isLast variants then replace that padding by the tile's place in its row. A per-type
 * method fills the views and sets click listeners: bindArticle for Tile reports to the feed
 * listener, bindPhoto and bindVideo report to the item listener. A like tap changes the bound
 * model's social object in place.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.model.SocialStrip;
import app.model.SlabItem;
import app.model.Tile;
import app.model.TileItem;
import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomImageview;
import in.dalrelia.widgets.CustomTextView;

public class TileLayout extends FrameLayout {
    public TileLayout(Context context) {
        super(context);
        inflate(context, R.layout.slab_image_text_below_social_buzzbee_layout, this);
    }

    /**
     * The holder is built on this layout itself, so its findViewById calls resolve the children
     * inflated in the constructor.
     */
    public TileHolder createHolder() {
        return new TileHolder(this);
    }

    /**
     * Child views are looked up once in the constructor and reused across binds; every bind resets
     * text and visibility before filling them, because a reused holder keeps whatever the previous
     * item set.
     */
    public static class TileHolder extends CardViewHolder {
        private CardView imageCard;
        private CustomImageview imageView;
        private CustomTextView descText;
        private LinearLayout socialLayout;
        private FrameLayout likeLayout;
        private FrameLayout commentLayout;
        private FrameLayout shareLayout;
        private CustomTextView likeText;
        private CustomTextView commentText;
        private CustomTextView shareText;
        private CustomTextView likeCommentCountText;

        /**
         * Outer frame whose padding sets the tile's spacing and whose context is used to read
         * every resource.
         */
        private FrameLayout parentLayout;

        public TileHolder(View view) {
            super(view);
            parentLayout = view.findViewById(R.id.id_parent_layout);
            imageCard = view.findViewById(R.id.id_image_cardview);
            imageView = view.findViewById(R.id.id_image_social_image);
            descText = view.findViewById(R.id.id_image_desc_text);
            likeCommentCountText = view.findViewById(R.id.id_tile_like_comment_count_textview);
            socialLayout = view.findViewById(R.id.id_social_layout);
            likeLayout = view.findViewById(R.id.id_social_like_layout);
            commentLayout = view.findViewById(R.id.id_social_comment_layout);
            shareLayout = view.findViewById(R.id.id_social_share_layout);
            likeText = view.findViewById(R.id.id_social_like_text);
            commentText = view.findViewById(R.id.id_social_comment_text);
            shareText = view.findViewById(R.id.id_social_share_text);
        }

        /**
         * Sizes the image and card, then pads the outer frame by alignment. When scrolling
         * horizontally the card gets an even share of the reduced width and the image a fixed
         * height from resources; otherwise only the image height is set, the big height for a
         * column span of 3 and wrap-content for any other span. An alignment that matches none of
         * the four listed values leaves the padding as it was.
         */
        private void applyLayout(int columnSpan, AppEnums.ImageAlignment alignment, boolean horizontalScrolling, int countInRow) {
            if (this.parentLayout.getContext() == null) {
                return;
            }
            Context context = this.parentLayout.getContext();
            Resources res = context.getResources();
            int topBottomPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            // getDimensionPixelOffset truncates the converted value, while getDimensionPixelSize
            // rounds it and keeps any nonzero size at least one pixel.
            int leftRightPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            // Default gap on the inner side of a tile; a non-scrolling tile spanning 3 columns
            // swaps in the two-tile gap.
            int interThumbHSpace = res.getDimensionPixelSize(R.dimen.slab_inbetween_padding_3_tiles);

            ViewGroup.LayoutParams imageLp = this.imageView.getLayoutParams();
            ViewGroup.LayoutParams cardLp = this.imageCard.getLayoutParams();

            if (horizontalScrolling) {
                // A zero or negative count is treated as one tile, so the division that sets the
                // card width never divides by zero.
                if (countInRow <= 0) {
                    countInRow = 1;
                }
                int slabWidth = AppContext.activeCount;
                // The start width from AppContext.activeCount loses the outer side padding once
                // and topBottomPadding once per tile; for three tiles with 32 and 16 pixel
                // paddings, 1080 - 32 - 48 = 1000.
                slabWidth = (slabWidth - leftRightPadding) - (countInRow * topBottomPadding);
                imageLp.height = res.getDimensionPixelOffset(R.dimen.tile_image_social_image_height);
                // shrink the available width by a tenth before dividing it among the tiles
                slabWidth = (int) (slabWidth - (0.1d * slabWidth));
                // Two tiles per row get the big image height; any other count keeps the standard
                // height set above.
                if (countInRow == 2) {
                    imageLp.height = res.getDimensionPixelOffset(R.dimen.tile_image_social_image_height_big);
                }
                // Continuing the example, 1000 less a tenth is 900, so each of three cards is 300
                // pixels wide; integer division drops any remainder.
                cardLp.width = slabWidth / countInRow;
            } else {
                int slabHeight;
                // A span of 3 uses the big image height and the narrower two-tile gap; this branch
                // never touches the card's width.
                if (columnSpan == 3) {
                    interThumbHSpace = res.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);
                    slabHeight = res.getDimensionPixelSize(R.dimen.tile_image_social_image_height_big);
                } else {
                    slabHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                imageLp.height = slabHeight;
            }
            // The params objects were changed in place, and setting them back makes the views
            // request a new layout with the new sizes.
            this.imageCard.setLayoutParams(cardLp);
            this.imageView.setLayoutParams(imageLp);

            // full pads both outer edges with the wide value, left keeps the wide value on the
            // left and the inner gap on the right, right mirrors that, and center uses the inner
            // gap on both sides.
            if (alignment == AppEnums.ImageAlignment.full) {
                this.parentLayout.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else if (alignment == AppEnums.ImageAlignment.left) {
                this.parentLayout.setPadding(leftRightPadding, topBottomPadding, interThumbHSpace, topBottomPadding);
            } else if (alignment == AppEnums.ImageAlignment.center) {
                this.parentLayout.setPadding(interThumbHSpace, topBottomPadding, interThumbHSpace, topBottomPadding);
            } else if (alignment == AppEnums.ImageAlignment.right) {
                this.parentLayout.setPadding(interThumbHSpace, topBottomPadding, leftRightPadding, topBottomPadding);
            }
        }

        @Override
        public void bindItemClick(SlabItem item) {
            super.bindItemClick(item);
            // Checked after the base call, so the base class still receives the item even when
            // nothing here is bound.
            if (this.parentLayout.getContext() == null) {
                return;
            }
            this.applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            this.bindPhoto(item);
        }

        @Override
        public void bindItemClick(SlabItem item, boolean isFirst, boolean isLast) {
            super.bindItemClick(item, isFirst, isLast);
            if (this.parentLayout.getContext() == null) {
                return;
            }
            this.applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());

            Context context = this.parentLayout.getContext();
            Resources res = context.getResources();
            // Read again because applyLayout keeps these values local.
            int topBottomPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // The first tile gets the wide padding on its left edge and the last tile
            // gets it on its right. Every other side gets the smaller top/bottom value.
            if (isFirst) {
                this.parentLayout.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            } else if (isLast) {
                this.parentLayout.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else {
                this.parentLayout.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            }
            this.bindPhoto(item);
        }

        @Override
        public void bindTileClick(TileItem item) {
            super.bindTileClick(item);
            if (this.parentLayout.getContext() == null) {
                return;
            }
            this.applyLayout(item.getSpan(), item.getTilePosition(), item.getHorizontalScrolling(), item.getTileCountRow());
            this.bindVideo(item);
        }

        @Override
        public void bindTileClick(TileItem item, boolean isFirst, boolean isLast) {
            super.bindTileClick(item, isFirst, isLast);
            if (this.parentLayout.getContext() == null) {
                return;
            }
            this.applyLayout(item.getSpan(), item.getTilePosition(), item.getHorizontalScrolling(), item.getTileCountRow());

            Context context = this.parentLayout.getContext();
            Resources res = context.getResources();
            int topBottomPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // Same first/last/middle rule as the SlabItem row bind; a tile that is both first and
            // last takes the isFirst branch, so its right edge gets only the small padding.
            if (isFirst) {
                this.parentLayout.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            } else if (isLast) {
                this.parentLayout.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else {
                this.parentLayout.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            }
            this.bindVideo(item);
        }

        @Override
        public void bindMenuClick(Tile banner) {
            super.bindMenuClick(banner);
            this.applyLayout(banner.getColumnSpan(), banner.getAlignment(), banner.isHorizontalScrolling(), banner.getTileCountRow());
            this.bindArticle(banner);
        }

        @Override
        public void bindMenuClick(Tile banner, boolean isFirst, boolean isLast) {
            // Row variant for Tile, with the same padding override as the other isFirst/isLast
            // binds.
            super.bindMenuClick(banner, isFirst, isLast);
            this.applyLayout(banner.getColumnSpan(), banner.getAlignment(), banner.isHorizontalScrolling(), banner.getTileCountRow());

            Context context = this.parentLayout.getContext();
            Resources res = context.getResources();
            int topBottomPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            if (isFirst) {
                this.parentLayout.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            } else if (isLast) {
                this.parentLayout.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else {
                this.parentLayout.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            }
            this.bindArticle(banner);
        }

        /**
         * Fills the tile from a Tile and installs its listeners. Listeners are replaced on every
         * bind and capture this article, so a reused holder reports clicks for the item it now
         * shows.
         */
        private void bindArticle(final Tile article) {
            Context context = this.parentLayout.getContext();
            final Resources resources = context.getResources();

            // Cleared first so a reused view shows no old title or count when this article lacks
            // them; the social strip stays hidden unless the article has social info.
            this.descText.setText("");
            this.likeCommentCountText.setText("");
            this.socialLayout.setVisibility(View.GONE);
            if (article.getTileTitle() != null) {
                this.descText.setText(article.getTileTitle());
            }
            // Color.parseColor needs six or eight hex digits after the added '#' and throws
            // IllegalArgumentException for anything else; the colour goes to loadImage with the
            // URL.
            this.imageView.loadImage(article.getImageUrl(), Color.parseColor("#" + article.getColourCode()));

            if (article.getSocialInfo() != null) {
                this.socialLayout.setVisibility(View.VISIBLE);
                this.likeText.setSelected(article.getSocialInfo().getLikedByMe());

                // With one tile per row, or a count of zero or less, the strip shows word labels
                // chosen by the liked state; with more tiles it shows bare like and comment
                // counts, such as 12 and 3, and an empty share label.
                if (article.getTileCountRow() <= 1) {
                    if (this.likeText.isSelected()) {
                        this.likeText.setText(resources.getString(R.string.liked_text));
                    } else {
                        this.likeText.setText(resources.getString(R.string.like_text));
                    }
                    this.commentText.setText(resources.getString(R.string.comment_text));
                    this.shareText.setText(resources.getString(R.string.share_text));
                } else {
                    this.likeText.setText(String.valueOf(article.getSocialInfo().getLikeCount()));
                    this.commentText.setText(String.valueOf(article.getSocialInfo().getCommentCount()));
                    this.shareText.setText("");
                }
            }

            // Count-line taps pass the social info and a colour from CoreUtils.bannerColor to
            // onEntryRemoved; this listener is set even when the social info is null, so that null
            // is what gets passed.
            this.likeCommentCountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getFeedListener() != null) {
                        getFeedListener().onEntryRemoved(article.getSocialInfo(), (CoreUtils.bannerColor(article, commentLayout.getContext())));
                    }
                }
            });
            // Liking only goes one way: a tap on an already liked article does nothing. Otherwise
            // the shared social object is marked liked and its count raised before the listener is
            // told, so 12 becomes 13 and a later rebind shows 13.
            this.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (article.getSocialInfo() != null) {
                        if (!article.getSocialInfo().getLikedByMe()) {
                            article.getSocialInfo().setLikedByMe(true);
                            article.getSocialInfo().setLikeCount(article.getSocialInfo().getLikeCount() + 1);
                            likeText.setSelected(true);
                            likeText.setText(resources.getString(R.string.liked_text));
                            if (getFeedListener() != null) {
                                getFeedListener().onItemAction(article, article.getSocialInfo());
                            }
                        }
                    }
                }
            });
            // Comment taps report the same social info and banner colour as the count line.
            this.commentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getFeedListener() != null) {
                        getFeedListener().onEntryRemoved(article.getSocialInfo(), (CoreUtils.bannerColor(article, commentLayout.getContext())));
                    }
                }
            });
            // Share taps hand the whole article to onItemSelected.
            this.shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getFeedListener() != null) {
                        getFeedListener().onItemSelected(article);
                    }
                }
            });
            // Taps on the tile outside the buttons and count line report the article through
            // onItemRemoved.
            if (this.itemView != null) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getFeedListener() != null) {
                            getFeedListener().onItemRemoved(article);
                        }
                    }
                });
            }
        }

        /**
         * Same flow as bindArticle for a SlabItem: social data comes from getEngagement, colours
         * from CoreUtils.cardColor, and every click goes to the item listener.
         */
        private void bindPhoto(final SlabItem slab) {
            Context context = this.parentLayout.getContext();
            final Resources resources = context.getResources();

            this.descText.setText("");
            this.likeCommentCountText.setText("");
            // The count line is also hidden here and shown again only in the single-tile branch
            // below.
            this.likeCommentCountText.setVisibility(GONE);
            this.socialLayout.setVisibility(View.GONE);
            if (slab.getTileTitle() != null) {
                this.descText.setText(slab.getTileTitle());
            }
            this.imageView.loadImage(slab.getImageUrl(), Color.parseColor("#" + slab.getColourCode()));

            if (slab.getEngagement() != null) {
                SocialStrip socialStrip = slab.getEngagement();
                this.socialLayout.setVisibility(View.VISIBLE);
                this.likeText.setSelected(socialStrip.getLikedByMe());

                // One tile per row gets a count line and word labels; several tiles get only bare
                // counts and an empty share label.
                if (slab.getTileCountRow() <= 1) {
                    this.likeCommentCountText.setVisibility(VISIBLE);
                    // The plural form is picked from the count cast to int and the number is
                    // printed in front, so 1 like uses the singular form and 5 likes the plural
                    // one, under the locale's plural rules.
                    String likeCountString = socialStrip.getLikeCount() + " " + resources.getQuantityString(R.plurals.tile_like_count, (int) socialStrip.getLikeCount());
                    String commentCountString = socialStrip.getCommentCount() + " " + resources.getQuantityString(R.plurals.tile_comment_count, (int) socialStrip.getCommentCount());

                    // The two phrases fill the format string in order, the like phrase first and
                    // the comment phrase second.
                    this.likeCommentCountText.setText(String.format(resources.getString(R.string.tile_like_comment_text), likeCountString, commentCountString));

                    if (this.likeText.isSelected()) {
                        this.likeText.setText(resources.getString(R.string.liked_text));
                    } else {
                        this.likeText.setText(resources.getString(R.string.like_text));
                    }
                    this.commentText.setText(resources.getString(R.string.comment_text));

                    this.shareText.setText(resources.getString(R.string.share_text));
                } else {
                    this.likeText.setText(String.valueOf(socialStrip.getLikeCount()));
                    this.commentText.setText(String.valueOf(socialStrip.getCommentCount()));
                    this.shareText.setText("");
                }
            }

            // Count-line and comment taps both pass the engagement and a card colour, but to
            // onItemLongClick and onItemUpdate respectively.
            this.likeCommentCountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null) {
                        getItemListener().onItemLongClick(slab.getEngagement(), (CoreUtils.cardColor(slab, commentLayout.getContext())));
                    }
                }
            });
            // Same one-way like as for articles: the engagement is marked liked, its count rises
            // by one, and onItemAction receives the slab and its engagement.
            this.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (slab.getEngagement() != null) {
                        if (!slab.getEngagement().getLikedByMe()) {
                            slab.getEngagement().setLikedByMe(true);
                            slab.getEngagement().setLikeCount(slab.getEngagement().getLikeCount() + 1);
                            likeText.setSelected(true);
                            likeText.setText(resources.getString(R.string.liked_text));
                            if (getItemListener() != null) {
                                getItemListener().onItemAction(slab, slab.getEngagement());
                            }
                        }
                    }
                }
            });
            this.commentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null) {
                        getItemListener().onItemUpdate(slab.getEngagement(), (CoreUtils.cardColor(slab, commentLayout.getContext())));
                    }
                }
            });
            // Share taps pass the slab to onItemClick, and taps on the rest of the tile pass it to
            // the one-argument onItemLongClick.
            this.shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null) {
                        getItemListener().onItemClick(slab);
                    }
                }
            });
            if (this.itemView != null) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getItemListener() != null) {
                            getItemListener().onItemLongClick(slab);
                        }
                    }
                });
            }
        }

        /**
         * Same flow as bindPhoto for a TileItem: social data comes from getSocial, colours from
         * CoreUtils.tileColor, and like, share and tile taps go to onTileAction, onTileClick and
         * onTileLongClick.
         */
        private void bindVideo(final TileItem tile) {
            Context context = this.parentLayout.getContext();
            final Resources resources = context.getResources();

            this.descText.setText("");
            this.likeCommentCountText.setText("");
            this.likeCommentCountText.setVisibility(GONE);
            this.socialLayout.setVisibility(View.GONE);
            if (tile.getTileTitle() != null) {
                this.descText.setText(tile.getTileTitle());
            }
            // As with the other binds, the colour code must parse as hex once '#' is added, or
            // parseColor throws before any social data is bound.
            this.imageView.loadImage(tile.getImageUrl(), Color.parseColor("#" + tile.getColourCode()));

            if (tile.getSocial() != null) {
                SocialStrip socialStrip = tile.getSocial();
                this.socialLayout.setVisibility(View.VISIBLE);
                this.likeText.setSelected(socialStrip.getLikedByMe());

                // A single tile per row gets the count line and word labels; with several, such as
                // 3 likes and 0 comments, the labels show just 3 and 0.
                if (tile.getTileCountRow() <= 1) {
                    this.likeCommentCountText.setVisibility(VISIBLE);
                    String likeCountString = socialStrip.getLikeCount() + " " + resources.getQuantityString(R.plurals.tile_like_count, (int) socialStrip.getLikeCount());
                    String commentCountString = socialStrip.getCommentCount() + " " + resources.getQuantityString(R.plurals.tile_comment_count, (int) socialStrip.getCommentCount());

                    this.likeCommentCountText.setText(String.format(resources.getString(R.string.tile_like_comment_text), likeCountString, commentCountString));

                    if (this.likeText.isSelected()) {
                        this.likeText.setText(resources.getString(R.string.liked_text));
                    } else {
                        this.likeText.setText(resources.getString(R.string.like_text));
                    }
                    this.commentText.setText(resources.getString(R.string.comment_text));
                    this.shareText.setText(resources.getString(R.string.share_text));
                } else {
                    this.likeText.setText(String.valueOf(socialStrip.getLikeCount()));
                    this.commentText.setText(String.valueOf(socialStrip.getCommentCount()));
                    this.shareText.setText("");
                }
            }

            // Count-line taps pass the social data and the tile colour to onItemLongClick; comment
            // taps below pass the same pair to onItemUpdate.
            this.likeCommentCountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null) {
                        getItemListener().onItemLongClick(tile.getSocial(), (CoreUtils.tileColor(tile, commentLayout.getContext())));
                    }
                }
            });
            // Marks the shared social object liked and adds one to its count only on the first
            // tap, then reports the change through onTileAction.
            this.likeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tile.getSocial() != null) {
                        if (!tile.getSocial().getLikedByMe()) {
                            tile.getSocial().setLikedByMe(true);
                            tile.getSocial().setLikeCount(tile.getSocial().getLikeCount() + 1);
                            likeText.setSelected(true);
                            likeText.setText(resources.getString(R.string.liked_text));
                            if (getItemListener() != null) {
                                getItemListener().onTileAction(tile, tile.getSocial());
                            }
                        }
                    }
                }
            });
            this.commentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null) {
                        getItemListener().onItemUpdate(tile.getSocial(), (CoreUtils.tileColor(tile, commentLayout.getContext())));
                    }
                }
            });
            this.shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getItemListener() != null) {
                        getItemListener().onTileClick(tile);
                    }
                }
            });
            // The whole-tile tap reports the tile through onTileLongClick, matching the
            // one-argument long-click calls of the other binds.
            if (this.itemView != null) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getItemListener() != null) {
                            getItemListener().onTileLongClick(tile);
                        }
                    }
                });
            }
        }
    }
}
