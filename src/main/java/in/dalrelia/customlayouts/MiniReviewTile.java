/*
 * Shows a review card with the reviewer's avatar and name, a title, a poster, a score arc and a
 * like/comment/share strip, filled from one of three models: SlabItem, TileItem or Tile. Every
 * bind overload calls the matching base-class bind, sizes the card and poster through applyLayout,
 * and in the first/last overloads then replaces the side padding. It ends by calling a fill method
 * that blanks all views and fills them from the model. SlabItem and TileItem events go to the item
 * listener, and Tile events go to the feed listener. A like tap changes the model's SocialStrip in
 * place before the listener is told.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;
import app.model.SlabItem;
import app.model.SocialStrip;
import app.model.Tile;
import app.model.TileItem;

public class MiniReviewTile extends LinearLayout
{
    public MiniReviewTile(Context context)
    {
        super(context);
        inflate(context, R.layout.dynamic_mini_review_tile, this);
        // Both dimensions wrap content here; the real card width and height are set on the inner
        // CardView by applyLayout at bind time.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public MiniReviewHolder createHolder()
    {
        return new MiniReviewHolder(this);
    }

    public static class MiniReviewHolder extends CardViewHolder
    {
        /**
         * These views are looked up once in the constructor and overwritten on every bind, because
         * the holder is reused for different models.
         */
        private FrameLayout parentLayout;
        private CardView cardView;
        private QImageView avatarImage;
        private CustomTextView nameText;
        private CustomTextView movieTitleText;
        private QImageView posterImage;
        private ReviewArcView scoreView;
        private CustomTextView likeCommentCountText;
        private LinearLayout socialLayout;
        private FrameLayout likeLayout;
        private CustomTextView likeText;
        private FrameLayout commentLayout;
        private CustomTextView commentText;
        private FrameLayout shareLayout;
        private CustomTextView shareText;

        public MiniReviewHolder(View itemView)
        {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.id_parent_layout);
            cardView = itemView.findViewById(R.id.id_mini_review_cardview);
            avatarImage = itemView.findViewById(R.id.id_min_review_avatar_image);
            nameText = itemView.findViewById(R.id.id_mini_review_name_text);
            movieTitleText = itemView.findViewById(R.id.id_mini_review_movie_name_text);
            posterImage = itemView.findViewById(R.id.id_mini_review_poster_image);
            scoreView = itemView.findViewById(R.id.id_review_score_view);
            likeCommentCountText = itemView.findViewById(R.id.id_tile_like_comment_count_textview);
            socialLayout = itemView.findViewById(R.id.id_social_layout);
            likeLayout = itemView.findViewById(R.id.id_mini_review_like_layout);
            likeText = itemView.findViewById(R.id.id_mini_review_like_text);
            commentLayout = itemView.findViewById(R.id.id_mini_review_comment_layout);
            commentText = itemView.findViewById(R.id.id_mini_review_comment_text);
            shareLayout = itemView.findViewById(R.id.id_mini_review_share_layout);
            shareText = itemView.findViewById(R.id.id_mini_review_share_text);
        }

        /**
         * Sets the card size, the poster width and the outer padding. In a horizontally scrolling
         * row the card width comes from AppContext.activeCount divided among tileCount tiles;
         * otherwise the card keeps its existing layout width. The height is 1.5 times the width,
         * capped at a dimension that switches to the full-height value for a single scrolling tile
         * or a colspan of 6.
         */
        private void applyLayout(int colspan, AppEnums.ImageAlignment alignment, boolean hScrolling, int tileCount)
        {
            if (parentLayout.getContext() == null)
                return;

            Resources res = parentLayout.getContext().getResources();
            int slabTopPadding = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int slabLRPadding = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            int slabInbetweenPadding = res.getDimensionPixelSize(R.dimen.slab_inbetween_padding_3_tiles);
            int tileHeight = res.getDimensionPixelSize(R.dimen.tile_mini_review_height);
            int posterWidth = res.getDimensionPixelSize(R.dimen.tile_mini_review_movie_poster_width);

            ViewGroup.LayoutParams lp = cardView.getLayoutParams();
            ViewGroup.LayoutParams lp2 = posterImage.getLayoutParams();
            if (hScrolling)
            {
                // Zero or negative counts are treated as one, so the division below never divides
                // by zero.
                if (tileCount <= 0)
                    tileCount = 1;
                // Tiles of a horizontal row share 90% of the width left after padding
                double w = AppContext.activeCount - slabLRPadding - (tileCount * slabTopPadding);
                int dx = (int) (w - (w * 0.1d));
                // With activeCount 1080, slabLRPadding 32, slabTopPadding 16 and tileCount 2, w is
                // 1080 - 32 - 32 = 1016, dx is (int)(1016 - 101.6) = 914, and each card is 457
                // wide.
                lp.width = dx / tileCount;
                if (tileCount == 1)
                    tileHeight = res.getDimensionPixelSize(R.dimen.tile_mini_review_height_full);
            }
            else
            {
                if (colspan == 6)
                    tileHeight = res.getDimensionPixelSize(R.dimen.tile_mini_review_height_full);
            }
            int h = (int) (lp.width * 1.5d);
            // For width 457, h is 685 and is kept unless tileHeight is smaller. A non-positive
            // width, such as the negative MATCH_PARENT or WRAP_CONTENT constants, gives h <= 0, so
            // the height falls back to tileHeight.
            lp.height = ((h <= 0) || (h > tileHeight)) ? tileHeight : h;
            cardView.setLayoutParams(lp);

            int dx2 = (int) (lp.width * 0.5d);
            // The poster is half the card width but never narrower than posterWidth; a 457-wide
            // card asks for 228. A negative width always yields posterWidth.
            lp2.width = (dx2 < posterWidth) ? posterWidth : dx2;
            posterImage.setLayoutParams(lp2);

            // Full uses the outer padding on both sides, left and right put the outer padding on
            // their own edge and the in-between padding on the other, and center uses the
            // in-between padding on both. Any other alignment, including null, leaves the current
            // padding untouched.
            if (alignment == AppEnums.ImageAlignment.full)
                parentLayout.setPadding(slabLRPadding, slabTopPadding, slabLRPadding, slabTopPadding);
            else if (alignment == AppEnums.ImageAlignment.left)
                parentLayout.setPadding(slabLRPadding, slabTopPadding, slabInbetweenPadding, slabTopPadding);
            else if (alignment == AppEnums.ImageAlignment.center)
                parentLayout.setPadding(slabInbetweenPadding, slabTopPadding, slabInbetweenPadding, slabTopPadding);
            else if (alignment == AppEnums.ImageAlignment.right)
                parentLayout.setPadding(slabInbetweenPadding, slabTopPadding, slabLRPadding, slabTopPadding);
        }

        /**
         * Every view is blanked and the avatar click is cleared before filling, so a reused holder
         * shows nothing from a previous review when the item, its review or the context is
         * missing.
         */
        private void fillReview(final SlabItem item)
        {
            avatarImage.setOnClickListener(null);
            nameText.setText("");
            movieTitleText.setText("");
            avatarImage.loadImage(null);
            posterImage.loadImage(null);
            likeCommentCountText.setText("");
            likeCommentCountText.setVisibility(View.GONE);
            socialLayout.setVisibility(View.INVISIBLE);
            likeText.setSelected(false);
            likeText.setText("");
            commentText.setText("");
            shareText.setText("");

            if ((item != null) && (item.getReview() != null) && (nameText.getContext() != null))
            {
                final Context context = nameText.getContext();
                Resources res = context.getResources();

                // The name, the title and the avatar are set only together, when user details
                // exist; the poster depends only on movie details.
                if (item.getReview().getUserDetail() != null)
                {
                    nameText.setText(item.getReview().getUserDetail().getName());
                    movieTitleText.setText(item.getTileTitle());
                    avatarImage.loadImage(item.getReview().getUserDetail().getImageUrl());
                }
                if (item.getReview().getMovieDetail() != null)
                    posterImage.loadImage(item.getReview().getMovieDetail().getImageLink());
                // The colour code is expected as hex digits without the '#', for example "FF5722"
                // becomes "#FF5722"; Color.parseColor throws IllegalArgumentException on a string
                // it cannot parse.
                final int reviewColor = Color.parseColor("#" + item.getColourCode());
                scoreView.setNoReviewBGColor(reviewColor);
                // The cast truncates the rating toward zero, so 7.8 is drawn as 7.
                scoreView.setOverallReview((int) item.getReview().getOverallRating());

                if (item.getEngagement() != null)
                {
                    final SocialStrip social = item.getEngagement();
                    likeText.setSelected(social.getLikedByMe());
                    socialLayout.setVisibility(View.VISIBLE);
                    // With at most one tile in the row, the card shows a combined count line and
                    // full word labels. With several tiles, the like and comment labels show bare
                    // counts and the share label is left empty.
                    if (item.getTileCountRow() <= 1)
                    {
                        likeCommentCountText.setVisibility(View.VISIBLE);
                        // These locals shadow the likeText and commentText fields inside this
                        // block, which is why the field updates below use this. For example, 3
                        // likes give "3 " followed by the plural form chosen for 3.
                        String likeText = social.getLikeCount() + " " +
                                res.getQuantityString(R.plurals.tile_like_count, (int) social.getLikeCount());
                        String commentText = social.getCommentCount() + " " +
                                res.getQuantityString(R.plurals.tile_comment_count, (int) social.getCommentCount());
                        likeCommentCountText.setText(String.format(res.getString(R.string.tile_like_comment_text),
                                likeText, commentText));

                        if (this.likeText.isSelected())
                            this.likeText.setText(res.getString(R.string.liked_text));
                        else
                            this.likeText.setText(res.getString(R.string.like_text));
                        // The local commentText is reused for the button label after its count
                        // string has been used in the combined line.
                        commentText = res.getString(R.string.comment_text);
                        this.commentText.setText(commentText);
                        String shareText = res.getString(R.string.share_text);
                        this.shareText.setText(shareText);
                    }
                    else
                    {
                        // Outside the block above, the locals are out of scope, so these names
                        // refer to the fields again.
                        likeText.setText(String.valueOf(item.getEngagement().getLikeCount()));
                        commentText.setText(String.valueOf(item.getEngagement().getCommentCount()));
                        shareText.setText("");
                    }

                    // The user details are checked again when clicked, because the listener reads
                    // the item at click time rather than at bind time.
                    avatarImage.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if ((getItemListener() != null) && (item.getReview().getUserDetail() != null))
                                getItemListener().onItemQuery(item.getReview().getUserDetail().getMovierId());
                        }
                    });

                    // Tapping the combined count line calls onItemLongClick with the engagement
                    // strip and the card colour.
                    likeCommentCountText.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (getItemListener() != null)
                                getItemListener().onItemLongClick(item.getEngagement(),
                                        CoreUtils.cardColor(item, commentLayout.getContext()));
                        }
                    });

                    // A like is one-way: a tap only acts while the strip is not yet liked by the
                    // user. It then marks the strip liked, adds one to its count and shows the new
                    // number. A second tap does nothing because the flag is now set.
                    likeLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if ((getItemListener() != null) && (!social.getLikedByMe()))
                            {
                                social.setLikedByMe(true);
                                social.setLikeCount(social.getLikeCount() + 1);
                                // The label shows only the number, for example 5 becomes "6", even
                                // in the single-tile layout that showed a word label before the
                                // tap.
                                MiniReviewHolder.this.likeText.setText(String.valueOf(social.getLikeCount()));
                                likeText.setSelected(true);
                                // The listener is told after the shared SocialStrip has already
                                // been changed, so it receives the updated count and liked flag.
                                getItemListener().onItemAction(item, item.getEngagement());
                            }
                        }
                    });

                    commentLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (getItemListener() != null)
                                getItemListener().onItemUpdate(item.getEngagement(), CoreUtils.cardColor(item, context));
                        }
                    });

                    shareLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (getItemListener() != null)
                                getItemListener().onItemClick(item);
                        }
                    });
                }
            }
        }

        /**
         * Mirrors fillReview for a TileItem. The review comes from getReviewDetail, the strip from
         * getSocial and the title from getTileAction, and the colour is taken from
         * CoreUtils.tileColor. Like and share taps are reported through onTileAction and
         * onTileClick.
         */
        private void fillArticle(final TileItem item)
        {
            avatarImage.setOnClickListener(null);
            nameText.setText("");
            movieTitleText.setText("");
            avatarImage.loadImage(null);
            posterImage.loadImage(null);
            likeCommentCountText.setText("");
            likeCommentCountText.setVisibility(View.GONE);
            socialLayout.setVisibility(View.INVISIBLE);
            likeText.setSelected(false);
            likeText.setText("");
            commentText.setText("");
            shareText.setText("");

            // All views were blanked above, so a TileItem without review details leaves an empty
            // card.
            if ((item != null) && (item.getReviewDetail() != null) && (nameText.getContext() != null))
            {
                final Context context = nameText.getContext();
                Resources res = context.getResources();

                if (item.getReviewDetail().getUserDetail() != null)
                {
                    nameText.setText(item.getReviewDetail().getUserDetail().getName());
                    movieTitleText.setText(item.getTileAction());
                    avatarImage.loadImage(item.getReviewDetail().getUserDetail().getImageUrl());
                }
                if (item.getReviewDetail().getMovieDetail() != null)
                    posterImage.loadImage(item.getReviewDetail().getMovieDetail().getImageLink());
                // As in fillReview, the colour code must parse as hex once prefixed with '#', or
                // parseColor throws.
                final int reviewColor = Color.parseColor("#" + item.getColourCode());
                scoreView.setNoReviewBGColor(reviewColor);
                scoreView.setOverallReview((int) item.getReviewDetail().getOverallRating());

                if (item.getSocial() != null)
                {
                    final SocialStrip social = item.getSocial();
                    likeText.setSelected(social.getLikedByMe());
                    socialLayout.setVisibility(View.VISIBLE);
                    if (item.getTileCountRow() <= 1)
                    {
                        likeCommentCountText.setVisibility(View.VISIBLE);
                        String likeText = social.getLikeCount() + " " +
                                res.getQuantityString(R.plurals.tile_like_count, (int) social.getLikeCount());
                        String commentText = social.getCommentCount() + " " +
                                res.getQuantityString(R.plurals.tile_comment_count, (int) social.getCommentCount());
                        likeCommentCountText.setText(String.format(res.getString(R.string.tile_like_comment_text),
                                likeText, commentText));

                        if (this.likeText.isSelected())
                            this.likeText.setText(res.getString(R.string.liked_text));
                        else
                            this.likeText.setText(res.getString(R.string.like_text));
                        commentText = res.getString(R.string.comment_text);
                        this.commentText.setText(commentText);
                        String shareText = res.getString(R.string.share_text);
                        this.shareText.setText(shareText);
                    }
                    else
                    {
                        // Here the strip is read again through getSocial rather than through the
                        // local social; both refer to the same object returned above.
                        likeText.setText(String.valueOf(item.getSocial().getLikeCount()));
                        commentText.setText(String.valueOf(item.getSocial().getCommentCount()));
                        shareText.setText("");
                    }

                    avatarImage.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if ((getItemListener() != null) && (item.getReviewDetail().getUserDetail() != null))
                                getItemListener().onItemQuery(item.getReviewDetail().getUserDetail().getMovierId());
                        }
                    });

                    likeCommentCountText.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (getItemListener() != null)
                                getItemListener().onItemLongClick(item.getSocial(),
                                        CoreUtils.tileColor(item, commentLayout.getContext()));
                        }
                    });

                    likeLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if ((getItemListener() != null) && (!social.getLikedByMe()))
                            {
                                social.setLikedByMe(true);
                                social.setLikeCount(social.getLikeCount() + 1);
                                MiniReviewHolder.this.likeText.setText(String.valueOf(social.getLikeCount()));
                                likeText.setSelected(true);
                                // The TileItem and its strip are reported after the in-place like
                                // update.
                                getItemListener().onTileAction(item, item.getSocial());
                            }
                        }
                    });

                    commentLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (getItemListener() != null)
                                getItemListener().onItemUpdate(item.getSocial(), CoreUtils.tileColor(item, context));
                        }
                    });

                    shareLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (getItemListener() != null)
                                getItemListener().onTileClick(item);
                        }
                    });
                }
            }
        }

        /**
         * Fills the card from a Tile and routes its events through the feed listener instead of
         * the item listener; the colour for the count line and the comment button comes from
         * CoreUtils.bannerColor.
         */
        private void fillFeed(final Tile tile)
        {
            avatarImage.setOnClickListener(null);
            nameText.setText("");
            movieTitleText.setText("");
            avatarImage.loadImage(null);
            posterImage.loadImage(null);
            likeCommentCountText.setText("");
            likeCommentCountText.setVisibility(View.GONE);
            socialLayout.setVisibility(View.INVISIBLE);
            likeText.setSelected(false);
            likeText.setText("");
            commentText.setText("");
            shareText.setText("");

            // The null check reads nameText's context, while the resources come from
            // parentLayout's context; both views belong to the same holder.
            if ((tile != null) && (tile.getReviewDetail() != null) && (nameText.getContext() != null))
            {
                final Context context = parentLayout.getContext();
                Resources res = context.getResources();

                if (tile.getReviewDetail().getUserDetail() != null)
                {
                    nameText.setText(tile.getReviewDetail().getUserDetail().getName());
                    movieTitleText.setText(tile.getTileTitle());
                    avatarImage.loadImage(tile.getReviewDetail().getUserDetail().getImageUrl());
                }
                if (tile.getReviewDetail().getMovieDetail() != null)
                    posterImage.loadImage(tile.getReviewDetail().getMovieDetail().getImageLink());
                // Unlike the other two fill methods, no background colour is applied to the score
                // view here; only the truncated rating is set.
                scoreView.setOverallReview((int) tile.getReviewDetail().getOverallRating());

                if (tile.getSocialInfo() != null)
                {
                    final SocialStrip social = tile.getSocialInfo();
                    likeText.setSelected(social.getLikedByMe());
                    socialLayout.setVisibility(View.VISIBLE);
                    if (tile.getTileCountRow() <= 1)
                    {
                        likeCommentCountText.setVisibility(View.VISIBLE);
                        String likeText = social.getLikeCount() + " " +
                                res.getQuantityString(R.plurals.tile_like_count, (int) social.getLikeCount());
                        String commentText = social.getCommentCount() + " " +
                                res.getQuantityString(R.plurals.tile_comment_count, (int) social.getCommentCount());
                        likeCommentCountText.setText(String.format(res.getString(R.string.tile_like_comment_text),
                                likeText, commentText));

                        if (this.likeText.isSelected())
                            this.likeText.setText(res.getString(R.string.liked_text));
                        else
                            this.likeText.setText(res.getString(R.string.like_text));
                        commentText = res.getString(R.string.comment_text);
                        this.commentText.setText(commentText);
                        String shareText = res.getString(R.string.share_text);
                        this.shareText.setText(shareText);
                    }
                    else
                    {
                        likeText.setText(String.valueOf(tile.getSocialInfo().getLikeCount()));
                        commentText.setText(String.valueOf(tile.getSocialInfo().getCommentCount()));
                        shareText.setText("");
                    }

                    avatarImage.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // A tap on the avatar calls onQuery with the reviewer's id and does
                            // nothing when user details are missing at click time.
                            if ((getFeedListener() != null) && (tile.getReviewDetail().getUserDetail() != null))
                                getFeedListener().onQuery(tile.getReviewDetail().getUserDetail().getMovierId());
                        }
                    });

                    likeCommentCountText.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // The combined count line and the comment button both pass the strip
                            // and the banner colour, but to different listener methods:
                            // onEntryRemoved here and onEntryAction below.
                            if (getFeedListener() != null)
                                getFeedListener().onEntryRemoved(tile.getSocialInfo(),
                                        CoreUtils.bannerColor(tile, commentLayout.getContext()));
                        }
                    });

                    likeLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // The like is one-way, as in the other fill methods: the tile's own
                            // SocialStrip is marked liked and incremented before onItemAction is
                            // called.
                            if ((getFeedListener() != null) && (!social.getLikedByMe()))
                            {
                                social.setLikedByMe(true);
                                social.setLikeCount(social.getLikeCount() + 1);
                                MiniReviewHolder.this.likeText.setText(String.valueOf(social.getLikeCount()));
                                likeText.setSelected(true);
                                getFeedListener().onItemAction(tile, tile.getSocialInfo());
                            }
                        }
                    });

                    commentLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (getFeedListener() != null)
                                getFeedListener().onEntryAction(tile.getSocialInfo(),
                                        CoreUtils.bannerColor(tile, context));
                        }
                    });

                    shareLayout.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (getFeedListener() != null)
                                getFeedListener().onItemSelected(tile);
                        }
                    });
                }
            }
        }

        /**
         * If there is no context, nothing is laid out or filled, so the views keep their previous
         * contents.
         */
        @Override
        public void bindItemClick(SlabItem item)
        {
            super.bindItemClick(item);

            if (parentLayout.getContext() == null)
                return;

            applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(),
                    item.getTileCountRow());
            fillReview(item);
        }

        /**
         * applyLayout sets the alignment padding first, and this overload then replaces it by
         * position in the row. The first card gets the outer left padding, the last gets the outer
         * right padding, and the rest use the top/bottom size on every side.
         */
        @Override
        public void bindItemClick(SlabItem item, boolean isFirst, boolean isLast)
        {
            super.bindItemClick(item, isFirst, isLast);

            if (parentLayout.getContext() == null)
                return;

            applyLayout(item.getSpan(), item.getAlignment(), item.isHorizontalScrolling(),
                    item.getTileCountRow());

            Resources res = parentLayout.getContext().getResources();
            int topBottom = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRight = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            // isFirst is tested before isLast, so a single card that is both first and last gets
            // only the outer left padding.
            if (isFirst)
                parentLayout.setPadding(leftRight, topBottom, topBottom, topBottom);
            else if (isLast)
                parentLayout.setPadding(topBottom, topBottom, leftRight, topBottom);
            else
                parentLayout.setPadding(topBottom, topBottom, topBottom, topBottom);

            fillReview(item);
        }

        @Override
        public void bindTileClick(TileItem tileItem)
        {
            super.bindTileClick(tileItem);

            if (parentLayout.getContext() == null)
                return;

            // For a TileItem, the tile position takes the role of the alignment that chooses the
            // padding in applyLayout.
            applyLayout(tileItem.getSpan(), tileItem.getTilePosition(), tileItem.getHorizontalScrolling(),
                    tileItem.getTileCountRow());
            fillArticle(tileItem);
        }

        @Override
        public void bindTileClick(TileItem tileItem, boolean isFirst, boolean isLast)
        {
            super.bindTileClick(tileItem, isFirst, isLast);

            if (parentLayout.getContext() == null)
                return;

            applyLayout(tileItem.getSpan(), tileItem.getTilePosition(), tileItem.getHorizontalScrolling(),
                    tileItem.getTileCountRow());

            Resources res = parentLayout.getContext().getResources();
            int topBottom = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRight = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            if (isFirst)
                parentLayout.setPadding(leftRight, topBottom, topBottom, topBottom);
            else if (isLast)
                parentLayout.setPadding(topBottom, topBottom, leftRight, topBottom);
            else
                parentLayout.setPadding(topBottom, topBottom, topBottom, topBottom);

            fillArticle(tileItem);
        }

        @Override
        public void bindMenuClick(Tile tile)
        {
            super.bindMenuClick(tile);

            if (parentLayout.getContext() == null)
                return;

            applyLayout(tile.getColumnSpan(), tile.getAlignment(), tile.isHorizontalScrolling(),
                    tile.getTileCountRow());
            fillFeed(tile);
        }

        /**
         * Unlike the other overloads, this one has no context check before the layout and padding
         * work and reads the resources directly.
         */
        @Override
        public void bindMenuClick(Tile tile, boolean isFirst, boolean isLast)
        {
            super.bindMenuClick(tile, isFirst, isLast);
            // The first/last padding below replaces whatever alignment padding applyLayout set
            // here.
            applyLayout(tile.getColumnSpan(), tile.getAlignment(), tile.isHorizontalScrolling(),
                    tile.getTileCountRow());

            Resources res = parentLayout.getContext().getResources();
            int topBottom = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            int leftRight = res.getDimensionPixelOffset(R.dimen.slab_left_right_padding);
            if (isFirst)
                parentLayout.setPadding(leftRight, topBottom, topBottom, topBottom);
            else if (isLast)
                parentLayout.setPadding(topBottom, topBottom, leftRight, topBottom);
            else
                parentLayout.setPadding(topBottom, topBottom, topBottom, topBottom);

            fillFeed(tile);
        }
    }
}
