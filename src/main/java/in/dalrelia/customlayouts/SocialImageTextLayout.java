/*
 * Builds a social-style tile with an image in a card, a description, an optional like/comment
 * summary line and a like/comment/share strip. It is bound from either a SlabItem with its
 * SocialStrip engagement or a Tile with its social info. Each public bind calls the CardViewHolder
 * super method, then applyLayout for the image height, card width and outer padding, then
 * bindPhoto or bindSocial to fill the views and attach click listeners. SlabItem actions go to the
 * item listener and Tile actions to the feed listener. A like tap changes the bound model in
 * place, setting its liked flag and count, before telling the listener, so that model is state
 * shared by the view and its listener.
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

import app.model.SlabItem;
import app.model.SocialStrip;
import app.model.Tile;
import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

public class SocialImageTextLayout extends FrameLayout {
    public SocialImageTextLayout(Context context) {
        super(context);
        inflate(context, R.layout.slab_image_text_below_social_layout, this);
    }

    public SocialImageTextHolder createHolder() {
        return new SocialImageTextHolder(this);
    }

    public static class SocialImageTextHolder extends CardViewHolder {

        /**
         * Outer frame whose padding is rewritten on every bind.
         */
        private FrameLayout parentLayout;
        /**
         * Card around the image; its width is only set in horizontal-scrolling mode.
         */
        private CardView imageCard;
        private QImageView socialImage;
        private CustomTextView descText;
        /**
         * Summary line with the like and comment counts, shown only for SlabItems with engagement
         * and at most one tile per row.
         */
        private CustomTextView likeCountText;
        /**
         * Like/comment/share strip, hidden unless the bound model has social data.
         */
        private LinearLayout socialLayout;
        private FrameLayout likeLayout;
        private FrameLayout commentLayout;
        private FrameLayout shareLayout;
        private CustomTextView likeText;
        private CustomTextView commentText;
        private CustomTextView shareText;

        public SocialImageTextHolder(View view) {
            super(view);

            parentLayout = view.findViewById(R.id.id_parent_layout);
            imageCard = view.findViewById(R.id.id_image_cardview);
            socialImage = view.findViewById(R.id.id_image_social_image);
            descText = view.findViewById(R.id.id_image_desc_text);
            likeCountText = view.findViewById(R.id.id_tile_like_comment_count_textview);
            socialLayout = view.findViewById(R.id.id_social_layout);
            likeLayout = view.findViewById(R.id.id_social_like_layout);
            commentLayout = view.findViewById(R.id.id_social_comment_layout);
            shareLayout = view.findViewById(R.id.id_social_share_layout);
            likeText = view.findViewById(R.id.id_social_like_text);
            commentText = view.findViewById(R.id.id_social_comment_text);
            shareText = view.findViewById(R.id.id_social_share_text);
        }

        /**
         * Works like the image-text layout's sizing step, except that the horizontal width goes on
         * the image card rather than the outer frame. A span of 3 uses the big image height and
         * the two-tile in-between padding, and every other span uses the standard social height.
         */
        private void applyLayout(final int columnSpan, AppEnums.ImageAlignment position, boolean horizontalScrolling,
                                 int tileCountRow) {

            // Without a context no resources can be read, so the sizes and padding from any
            // earlier bind remain.
            if (parentLayout.getContext() == null) {
                return;
            }
            Resources resources = parentLayout.getContext().getResources();
            int topBottomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            int inbetweenPadding = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_3_tiles);


            final ViewGroup.LayoutParams imageParams = socialImage.getLayoutParams();
            final ViewGroup.LayoutParams cardparams = imageCard.getLayoutParams();

            if (horizontalScrolling) {

                // A zero or negative count becomes 1 so that the width division below never
                // divides by zero.
                if (tileCountRow <= 0)
                    tileCountRow = 1;

                // Available row width minus 10%, shared by the tiles of one row
                int totalSpace = AppContext.activeCount;
                // Edge padding plus one topBottomPadding per tile is taken off the value read from
                // AppContext.activeCount. For example, with 1080, 32 and 16 pixels and 3 tiles:
                // 1080 − 32 − 48 = 1000.
                int totalViewSpace = totalSpace - leftRightPadding - (tileCountRow * topBottomPadding);
                imageParams.height = resources.getDimensionPixelOffset(R.dimen.tile_image_social_image_height);

                double percentageBand = totalViewSpace * 0.10;
                // Continuing the example, 1000 − 100.0 = 900.
                int diff = (int) (totalViewSpace - percentageBand);
                if (tileCountRow == 2) {
                    // Only exactly two tiles per row get the big height; other counts keep the
                    // standard one.
                    imageParams.height = resources.getDimensionPixelOffset(R.dimen.tile_image_social_image_height_big);
                }

                // Integer division per tile, so 900 / 3 gives each card 300 pixels.
                cardparams.width = (diff / tileCountRow);

            } else if (columnSpan == 3) {

                inbetweenPadding = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);
                imageParams.height = resources.getDimensionPixelSize(R.dimen.tile_image_social_image_height_big);

            } else {

                imageParams.height = resources.getDimensionPixelOffset(R.dimen.tile_image_social_image_height);
            }

            // Both LayoutParams are applied back so that the changed height and width take effect.
            // Outside horizontal mode the card's width is re-applied unchanged.
            imageCard.setLayoutParams(cardparams);
            socialImage.setLayoutParams(imageParams);

            // An alignment that matches none of the four cases leaves the outer padding as it was.
            if (position == AppEnums.ImageAlignment.full) {
                parentLayout.setPadding(leftRightPadding, topBottomPadding, leftRightPadding,
                        topBottomPadding);

            } else if (position == AppEnums.ImageAlignment.left) {

                parentLayout.setPadding(leftRightPadding, topBottomPadding,
                        inbetweenPadding, topBottomPadding);

            } else if (position == AppEnums.ImageAlignment.center) {

                parentLayout.setPadding(inbetweenPadding, topBottomPadding,
                        inbetweenPadding, topBottomPadding);

            } else if (position == AppEnums.ImageAlignment.right) {
                parentLayout.setPadding(inbetweenPadding, topBottomPadding,
                        leftRightPadding, topBottomPadding);
            }
        }

        private void bindPhoto(final SlabItem item) {

            // Kept final because the like listener below needs it to set the liked label.
            final Resources resources = parentLayout.getContext().getResources();

            descText.setText("");
            likeCountText.setText("");
            // The summary line and strip are hidden first and shown again only when this item has
            // engagement data, so an earlier item's counts do not show through.
            likeCountText.setVisibility(GONE);
            socialLayout.setVisibility(GONE);

            if (item.getTileTitle() != null) {
                descText.setText(item.getTileTitle());
            }

            // The colour code must be hex digits without the leading '#', six or eight of them, or
            // Color.parseColor throws IllegalArgumentException.
            socialImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));
            if (item.getEngagement() != null) {

                final SocialStrip social = item.getEngagement();
                socialLayout.setVisibility(VISIBLE);
                // The selected state of the like text holds the liked-by-me flag; the label chosen
                // below and the like tap both read it.
                likeText.setSelected(social.getLikedByMe());

                // One tile per row shows full labels and the count summary. With more tiles, the
                // strip shows only the raw like and comment counts and the share label is cleared.
                if (item.getTileCountRow() <= 1) {
                    likeCountText.setVisibility(VISIBLE);

                    // Each count is followed by its plural word, and the plural form is chosen
                    // from the count cast to int. For example, a count of 1 takes the singular
                    // form and 5 the plural.
                    String likeCount = social.getLikeCount() + " " + resources.getQuantityString(R.plurals.tile_like_count, (int) social.getLikeCount());
                    String commentCount = social.getCommentCount() + " " + resources.getQuantityString(R.plurals.tile_comment_count, (int) social.getCommentCount());

                    // The two count phrases fill the two placeholders of the summary format
                    // string, in the order likes then comments.
                    likeCountText.setText(String.format(resources.getString(R.string.tile_like_comment_text), likeCount, commentCount));

                    if (likeText.isSelected()) {
                        likeText.setText(resources.getString(R.string.liked_text));
                    } else {
                        likeText.setText(resources.getString(R.string.like_text));
                    }

                    commentText.setText(resources.getString(R.string.comment_text));
                    shareText.setText(resources.getString(R.string.share_text));

                } else {
                    likeText.setText(String.valueOf(social.getLikeCount()));
                    commentText.setText(String.valueOf(social.getCommentCount()));
                    shareText.setText("");
                }
            }

            // Every listener is replaced on each bind, so taps always refer to the item bound
            // last. The summary and comment taps pass the engagement together with the card colour
            // that CoreUtils derives from the item.
            likeCountText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null) {
                        getItemListener().onItemLongClick(item.getEngagement(), CoreUtils.cardColor(item, commentLayout.getContext()));
                    }
                }
            });

            likeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Liking happens only once: after the first tap likedByMe is true, so later
                    // taps do nothing. Nothing here removes a like.
                    if (item.getEngagement() != null && !item.getEngagement().getLikedByMe()) {
                        item.getEngagement().setLikedByMe(true);
                        // The count in the model goes up by one, so a later rebind shows the new
                        // total, and the listener receives the already changed engagement.
                        item.getEngagement().setLikeCount(item.getEngagement().getLikeCount() + 1);
                        likeText.setSelected(true);
                        // The label switches to the liked text in both display modes; in
                        // multi-tile mode this replaces the like count that was shown.
                        likeText.setText(resources.getString(R.string.liked_text));

                        if (getItemListener() != null) {
                            getItemListener().onItemAction(item, item.getEngagement());
                        }

                    }
                }
            });

            commentLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null) {
                        getItemListener().onItemUpdate(item.getEngagement(), CoreUtils.cardColor(item, commentLayout.getContext()));
                    }
                }
            });

            shareLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null) {
                        getItemListener().onItemClick(item);
                    }
                }
            });

            // A plain click on the whole tile is passed to the item listener's onItemLongClick.
            if (itemView != null) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getItemListener() != null) {
                            getItemListener().onItemLongClick(item);
                        }
                    }
                });
            }
        }

        private void bindSocial(final Tile item) {
            final Resources resources = parentLayout.getContext().getResources();

            descText.setText("");
            likeCountText.setText("");
            // Unlike bindPhoto, this leaves the summary line's visibility as it is and only clears
            // its text; the summary stays empty for tiles.
            socialLayout.setVisibility(GONE);

            if (item.getTileTitle() != null) {
                descText.setText(item.getTileTitle());
            }

            socialImage.loadImageWithBackground(item.getImageUrl(), Color.parseColor("#" + item.getColourCode()));

            if (item.getSocialInfo() != null) {
                socialLayout.setVisibility(VISIBLE);

                // Same display rule as bindPhoto: full labels for at most one tile per row, raw
                // counts otherwise. No count summary is built for tiles.
                likeText.setSelected(item.getSocialInfo().getLikedByMe());

                if (item.getTileCountRow() <= 1) {

                    if (likeText.isSelected()) {
                        likeText.setText(resources.getString(R.string.liked_text));
                    } else {
                        likeText.setText(resources.getString(R.string.like_text));
                    }

                    commentText.setText(resources.getString(R.string.comment_text));
                    shareText.setText(resources.getString(R.string.share_text));
                } else {
                    likeText.setText(String.valueOf(item.getSocialInfo().getLikeCount()));
                    commentText.setText(String.valueOf(item.getSocialInfo().getCommentCount()));
                    shareText.setText("");
                }
            }

            // Both the summary line and the comment area call onEntryRemoved with the social info
            // and the banner colour that CoreUtils derives from the tile.
            likeCountText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFeedListener() != null) {
                        getFeedListener().onEntryRemoved(item.getSocialInfo(), CoreUtils.bannerColor(item, commentLayout.getContext()));
                    }
                }
            });

            likeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same once-only like as for SlabItems: the flag is set and the count is
                    // raised in the Tile's own social info before the feed listener is told.
                    if (item.getSocialInfo() != null && !item.getSocialInfo().getLikedByMe()) {
                        item.getSocialInfo().setLikedByMe(true);
                        item.getSocialInfo().setLikeCount(item.getSocialInfo().getLikeCount() + 1);
                        likeText.setSelected(true);
                        likeText.setText(resources.getString(R.string.liked_text));

                        if (getFeedListener() != null) {
                            getFeedListener().onItemAction(item, item.getSocialInfo());
                        }
                    }
                }
            });

            commentLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFeedListener() != null) {
                        getFeedListener().onEntryRemoved(item.getSocialInfo(), CoreUtils.bannerColor(item, commentLayout.getContext()));
                    }
                }
            });

            shareLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFeedListener() != null) {
                        getFeedListener().onItemSelected(item);
                    }
                }
            });

            // A plain click on the whole tile is passed to the feed listener's onItemRemoved.
            if (itemView != null) {
                itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getFeedListener() != null) {
                            getFeedListener().onItemRemoved(item);
                        }
                    }
                });
            }

        }

        @Override
        public void bindItemClick(SlabItem item) {
            super.bindItemClick(item);
            // The context check comes after the super call, so the superclass still binds even
            // when this holder skips its own layout and content.
            if (parentLayout.getContext() == null) {
                return;
            }

            applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());

            bindPhoto(item);
        }

        @Override
        public void bindItemClick(SlabItem item, boolean isFirst, boolean isLast) {
            super.bindItemClick(item, isFirst, isLast);

            if (parentLayout.getContext() == null) {
                return;
            }

            // applyLayout runs first so that the first/last padding below overwrites its alignment
            // padding.
            applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            Resources resources = parentLayout.getContext().getResources();
            int topBottomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // The wide edge padding goes on the outer side of the first and last tile. The other
            // sides, and every side of a middle tile, use the top/bottom value as spacing.
            if (isFirst) {
                parentLayout.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            } else if (isLast) {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            }

            bindPhoto(item);
        }

        @Override
        public void bindMenuClick(Tile item) {
            super.bindMenuClick(item);
            if (parentLayout.getContext() == null) {
                return;
            }

            applyLayout(item.getColumnSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());

            bindSocial(item);
        }

        @Override
        public void bindMenuClick(Tile item, boolean isFirst, boolean isLast) {
            super.bindMenuClick(item, isFirst, isLast);

            // There is no context check here: applyLayout returns early on its own, but the
            // resource lookup on the next line reads the frame's context directly.
            applyLayout(item.getColumnSpan(), item.getAlignment(), item.isHorizontalScrolling(), item.getTileCountRow());
            Resources resources = parentLayout.getContext().getResources();
            int topBottomPadding = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRightPadding = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            if (isFirst) {
                parentLayout.setPadding(leftRightPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            } else if (isLast) {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, leftRightPadding, topBottomPadding);
            } else {
                parentLayout.setPadding(topBottomPadding, topBottomPadding, topBottomPadding, topBottomPadding);
            }

            bindSocial(item);
        }
    }
}
