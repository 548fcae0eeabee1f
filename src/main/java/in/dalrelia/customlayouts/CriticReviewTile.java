/*
 * Displays one critic review as a card and binds it from any of three model types. The tile
 * inflates its layout into itself, and its nested holder looks up the child views once. Each
 * public bind call first lets the base holder run, then sizes the poster and score views from the
 * available width, applies edge padding for a first or last tile where flags are given, and
 * finally fills the views and sets click listeners. The three private bindReview overloads follow
 * one shape: clear the views, return early on missing data, read name, images and metadata, show
 * ratings and the social strip, then route taps to the item or feed listener inherited from the
 * base holder.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.model.SlabItem;
import app.model.SocialStrip;
import app.model.Tile;
import app.model.TileItem;
import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;
import in.dalrelia.widgets.ReviewThumbView;

public class CriticReviewTile extends LinearLayout {

    /**
     * Inflating with this as the root attaches the layout's views as children of the tile, so the
     * holder can find them through this view.
     */
    public CriticReviewTile(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_critic_review_tile, this);
    }

    /**
     * Each call builds a new holder over this same view; two holders would both set listeners on
     * the same children.
     */
    public CriticReviewHolder createViewHolder() {
        return new CriticReviewHolder(this);
    }

    /**
     * Holds references to the tile's child views and fills them from a SlabItem, TileItem or Tile;
     * the public bind overrides are the entry points and the private methods do the work.
     */
    public static class CriticReviewHolder extends CardViewHolder {

        /**
         * Root of the card: its context gates every bind method, and its padding is set both by
         * adjustLayoutSizes and by the first- and last-tile overloads.
         */
        private FrameLayout parentLayout;

        private CardView imageCardView;
        private QImageView avatarImage;
        private CustomTextView nameText;
        private CustomTextView reviewText;

        /**
         * Hidden at the start of every bind and shown only when metadata asks for it.
         */
        private ImageView followButton;
        private LinearLayout posterLayout;
        private QImageView miniPosterImage;

        /**
         * Sized as a square in adjustLayoutSizes from the poster height, then given the rating
         * and, for two of the item types, a background colour.
         */
        private ReviewArcView scoreView;
        private ReviewThumbView thumbView;

        /**
         * Shows the combined like and comment counts; visible only when social data exists, and
         * also acts as a tap target.
         */
        private CustomTextView likeCommentCountText;
        private LinearLayout socialLayout;
        private FrameLayout likeLayout;
        private FrameLayout commentLayout;
        private FrameLayout shareLayout;
        private CustomTextView likeText;

        /**
         * Looks up each view by id once so binds don't search the tree again; an id missing from
         * the inflated layout leaves its field null, and later binds would then throw
         * NullPointerException.
         */
        public CriticReviewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.id_parent_layout);
            imageCardView = itemView.findViewById(R.id.id_image_cardview);
            avatarImage = itemView.findViewById(R.id.id_critic_review_avatar_image);
            nameText = itemView.findViewById(R.id.id_critic_review_name_text);
            reviewText = itemView.findViewById(R.id.id_critic_review_text);

            followButton = itemView.findViewById(R.id.id_critic_follow_btn);
            posterLayout = itemView.findViewById(R.id.id_poster_layout);
            miniPosterImage = itemView.findViewById(R.id.id_mini_review_poster_image);

            scoreView = itemView.findViewById(R.id.id_review_score_view);
            thumbView = itemView.findViewById(R.id.id_review_thumb_view);

            likeCommentCountText = itemView.findViewById(R.id.id_tile_like_comment_count_textview);
            socialLayout = itemView.findViewById(R.id.id_social_layout);
            likeLayout = itemView.findViewById(R.id.id_social_like_layout);
            commentLayout = itemView.findViewById(R.id.id_social_comment_layout);
            shareLayout = itemView.findViewById(R.id.id_social_share_layout);
            likeText = itemView.findViewById(R.id.id_social_like_text);
            CustomTextView commentText = itemView.findViewById(R.id.id_social_comment_text);
            CustomTextView shareText = itemView.findViewById(R.id.id_social_share_text);
        }

        /**
         * Sets the poster height, the square score size and, in grid mode, the image card width,
         * all from AppContext.activeCount, which the code treats as the total width before
         * padding. The horizontal padding is read with getDimensionPixelOffset, which truncates,
         * and the vertical one with getDimensionPixelSize, which rounds.
         */
        private void adjustLayoutSizes(int tileCountRow, boolean isGrid) {
            Context context = parentLayout.getContext();
            Resources resources = context.getResources();
            final int paddingVerticalDp = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            final int paddingHorizontalDp = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // In a grid the poster height follows the card width, otherwise the screen width
            ViewGroup.LayoutParams posterLayoutParams = posterLayout.getLayoutParams();
            if (isGrid) {
                // A row count of zero or less is treated as one, which keeps the integer division
                // below from dividing by zero.
                tileCountRow = tileCountRow <= 0 ? 1 : tileCountRow;
                // Example: width 1080, horizontal padding 32, vertical padding 16 and two tiles
                // per row give 1080 - 32 - 2 * 16 = 1016; the next line keeps 90 percent of it,
                // 914.4.
                double currentHorizontolImageWidth = (AppContext.activeCount - paddingHorizontalDp - (tileCountRow * paddingVerticalDp));
                double gridMaxImageWidth = currentHorizontolImageWidth - 0.1 * currentHorizontolImageWidth;
                ViewGroup.LayoutParams imageCardViewLayoutParams = imageCardView.getLayoutParams();
                // The cast applies before the division, so this is integer division: (int) 914.4 /
                // 2 = 914 / 2 = 457.
                imageCardViewLayoutParams.width = (int) gridMaxImageWidth / tileCountRow;
                imageCardView.setLayoutParams(imageCardViewLayoutParams);
                // The poster is 0.7 * 0.72 = 0.504 of the card width, so 457 gives (int) 230.3 =
                // 230.
                posterLayoutParams.height = (int) ((imageCardViewLayoutParams.width * 0.7) * 0.72);
            } else {
                // Without a grid the poster scales from the width less padding on both sides:
                // (1080 - 64) * 0.504 = 512.06, cast to 512.
                posterLayoutParams.height = (int) (((AppContext.activeCount - (paddingHorizontalDp * 2)) * 0.7) * 0.72);
                // Symmetric padding is set only in this branch. The bind overloads with first
                // and last flags set padding after this call, so theirs replaces it.
                parentLayout.setPadding(paddingHorizontalDp, paddingVerticalDp,
                        paddingHorizontalDp, paddingVerticalDp);
            }

            // The score view is 30 percent of the poster height: 230 gives 69, and 512 gives 153.
            int scoreSize = (int) (posterLayoutParams.height * 0.3);
            ViewGroup.LayoutParams reviewScoreLayoutParams = scoreView.getLayoutParams();
            // If the score view has no layout params yet, it keeps the size its layout gives it.
            if (reviewScoreLayoutParams != null) {
                reviewScoreLayoutParams.width = scoreSize;
                reviewScoreLayoutParams.height = scoreSize;
                scoreView.setLayoutParams(reviewScoreLayoutParams);
            }

            // Applied after the score size was read from posterLayoutParams.height, so both views
            // use the same new height.
            posterLayout.setLayoutParams(posterLayoutParams);
        }

        /**
         * Fills the card from a SlabItem: user name and avatar, movie poster, metadata-driven
         * follow button and review text, accent colour, rating and the social strip, then sets
         * listeners that report to the item listener. Each listener set here replaces the one from
         * the previous bind, so taps refer to the item of the latest bind that got past the early
         * return.
         */
        private void bindReview(final SlabItem item) {

            // Clearing first means a holder bound again shows nothing left from an earlier item,
            // even if the next check returns early.
            nameText.setText("");
            reviewText.setText("");
            avatarImage.loadImage(null);
            miniPosterImage.loadImage(null);
            likeCommentCountText.setText("");
            // INVISIBLE keeps the follow button's space in the layout, whereas the count text and
            // social strip are removed with GONE until social data turns up.
            followButton.setVisibility(View.INVISIBLE);
            likeCommentCountText.setVisibility(View.GONE);
            socialLayout.setVisibility(View.GONE);

            // Without a review there is nothing to show, so the card stays in its cleared state
            // and this call sets no listeners.
            if (item == null || item.getReview() == null || nameText.getContext() == null)
                return;

            Context context = nameText.getContext();
            Resources resources = context.getResources();

            if (item.getReview().getUserDetail() != null) {
                nameText.setText(item.getReview().getUserDetail().getName());
                avatarImage.loadImage(item.getReview().getUserDetail().getImageUrl());
            }

            if (item.getReview().getMovieDetail() != null)
                miniPosterImage.loadImage(item.getReview().getMovieDetail().getImageLink());

            if (item.getMetadata() != null) {
                // Metadata entries are matched by name; entries with other names are ignored, and
                // an entry without a name is skipped.
                for (com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMetaData mt : item.getMetadata()) {
                    if (mt.getName() != null) {
                        // Any non-empty value other than "false" in any letter case shows the
                        // button, so "true" or "1" show it while "FALSE" keeps it hidden.
                        if (mt.getName().equals(AppEnums.ReviewTextType.criticFollow.toString()) &&
                                mt.getValue() != null && !mt.getValue().isEmpty() && !mt.getValue().equalsIgnoreCase("False")) {
                            followButton.setVisibility(View.VISIBLE);
                            followButton.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (getItemListener()!= null)
                                        getItemListener().onItemAction(item, item.getReview().getUserDetail());
                                }
                            });
                        }

                        // If several criticText entries appear, the last one read wins.
                        if (mt.getName().equals(AppEnums.ReviewTextType.criticText.toString()))
                            reviewText.setText(mt.getValue());
                    }
                }
            }

            // parseColor needs valid hex after the "#", such as FF8800 for #FF8800; an invalid or
            // null colour code makes it throw IllegalArgumentException.
            int accentColor = Color.parseColor("#" + item.getColourCode());
            scoreView.setNoReviewBGColor(accentColor);

            // The cast drops any fraction, so a rating of 3.9 shows as 3 on both the arc and the
            // thumb.
            scoreView.setOverallReview((int) item.getReview().getOverallRating());
            thumbView.setRating((int) item.getReview().getOverallRating());

            // The strip appears only when engagement data is present; otherwise it stays hidden
            // from the reset above.
            if (item.getEngagement() != null) {
                SocialStrip socialInfo = item.getEngagement();
                socialLayout.setVisibility(View.VISIBLE);
                likeCommentCountText.setVisibility(View.VISIBLE);
                // Each count is followed by the plural word Android picks for that number, and
                // both strings fill the combined text format as its two arguments.
                String likeCount = socialInfo.getLikeCount() + " " + resources.getQuantityString(R.plurals.tile_like_count, (int) socialInfo.getLikeCount());
                String commentCount = socialInfo.getCommentCount() + " " + resources.getQuantityString(R.plurals.tile_comment_count, (int) socialInfo.getCommentCount());
                likeCommentCountText.setText(String.format(resources.getString(R.string.tile_like_comment_text), likeCount, commentCount));
                // The selected state is set first and the label is then picked from it, so the
                // liked text and the selected look match.
                likeText.setSelected(socialInfo.getLikedByMe());
                likeText.setText((likeText.isSelected()) ? resources.getString(R.string.liked_text) : resources.getString(R.string.like_text));
            }

            // A tap on the avatar asks the listener to look up the critic by id; the null checks
            // run at tap time, when the listener or user detail may be absent.
            avatarImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null && item.getReview().getUserDetail() != null)
                        getItemListener().onItemQuery(item.getReview().getUserDetail().getMovierId());
                }
            });

            // Tapping the count text hands the engagement data and the card colour to
            // onItemLongClick, although it is a plain tap.
            likeCommentCountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener()!= null)
                        getItemListener().onItemLongClick
                                (item.getEngagement(), CoreUtils.cardColor(item, commentLayout.getContext()));
                }
            });

            // Updates the model and label locally before telling the listener, so the label
            // changes at once.
            likeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A like is applied only once: after likedByMe is true, further taps do
                    // nothing, and nothing here reverses it. The count text is not rewritten here,
                    // so it shows the new count only after the next bind.
                    if (item.getEngagement() != null && !item.getEngagement().getLikedByMe()) {
                        item.getEngagement().setLikedByMe(true);
                        // Example: a model with 4 likes now holds 5.
                        item.getEngagement().setLikeCount(item.getEngagement().getLikeCount() + 1);
                        likeText.setSelected(true);
                        likeText.setText(resources.getString(R.string.liked_text));

                        if (getItemListener() != null)
                            getItemListener().onItemAction(item, item.getEngagement());
                    }
                }
            });

            // Comment taps pass the engagement data and card colour to onItemUpdate; the colour
            // uses the context captured at bind time.
            commentLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null)
                        getItemListener().onItemUpdate
                                (item.getEngagement(), CoreUtils.cardColor(item, context));
                }
            });

            // Share taps send the whole item to onItemClick.
            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null)
                        getItemListener().onItemClick(item);
                }
            });
        }

        /**
         * Same steps as the SlabItem version, but reads review detail and social data from a
         * TileItem, uses the search metadata type, takes colours from CoreUtils.tileColor, and
         * reports follow and like through onTileAction and share through onTileClick.
         */
        private void bindReview(final TileItem item) {

            nameText.setText("");
            reviewText.setText("");
            avatarImage.loadImage(null);
            miniPosterImage.loadImage(null);
            likeCommentCountText.setText("");
            followButton.setVisibility(View.INVISIBLE);
            likeCommentCountText.setVisibility(View.GONE);
            socialLayout.setVisibility(View.GONE);

            // Same early return: without review detail the card stays cleared.
            if (item == null || item.getReviewDetail() == null || nameText.getContext() == null)
                return;

            Context context = nameText.getContext();
            Resources resources = context.getResources();

            if (item.getReviewDetail().getUserDetail() != null) {
                nameText.setText(item.getReviewDetail().getUserDetail().getName());
                avatarImage.loadImage(item.getReviewDetail().getUserDetail().getImageUrl());
            }

            if (item.getReviewDetail().getMovieDetail() != null)
                miniPosterImage.loadImage(item.getReviewDetail().getMovieDetail().getImageLink());

            if (item.getMetadata() != null) {
                for (com.appspot.movie_upload.search.model.ApiEndpointsMessageModelMetaData mt : item.getMetadata()) {
                    if (mt.getName() != null) {
                        // Same follow rule: any non-empty value not equal to "false" in any case
                        // shows the button.
                        if (mt.getName().equals(AppEnums.ReviewTextType.criticFollow.toString()) &&
                                mt.getValue() != null && !mt.getValue().isEmpty() && !mt.getValue().equalsIgnoreCase("False")) {
                            followButton.setVisibility(View.VISIBLE);
                            followButton.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (getItemListener()!= null)
                                        getItemListener().onTileAction(item, item.getReviewDetail().getUserDetail());
                                }
                            });
                        }

                        if (mt.getName().equals(AppEnums.ReviewTextType.criticText.toString()))
                            reviewText.setText(mt.getValue());
                    }
                }
            }

            // Same colour rule: the colour code must be valid hex or parseColor throws.
            int accentColor = Color.parseColor("#" + item.getColourCode());
            scoreView.setNoReviewBGColor(accentColor);

            scoreView.setOverallReview((int) item.getReviewDetail().getOverallRating());
            thumbView.setRating((int) item.getReviewDetail().getOverallRating());

            // The strip appears only when social data exists.
            if (item.getSocial() != null) {
                SocialStrip socialInfo = item.getSocial();
                socialLayout.setVisibility(View.VISIBLE);
                likeCommentCountText.setVisibility(View.VISIBLE);
                String likeCount = socialInfo.getLikeCount() + " " + resources.getQuantityString(R.plurals.tile_like_count, (int) socialInfo.getLikeCount());
                String commentCount = socialInfo.getCommentCount() + " " + resources.getQuantityString(R.plurals.tile_comment_count, (int) socialInfo.getCommentCount());
                likeCommentCountText.setText(String.format(resources.getString(R.string.tile_like_comment_text), likeCount, commentCount));
                likeText.setSelected(socialInfo.getLikedByMe());
                likeText.setText((likeText.isSelected()) ? resources.getString(R.string.liked_text) : resources.getString(R.string.like_text));
            }

            avatarImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null && item.getReviewDetail().getUserDetail() != null)
                        getItemListener().onItemQuery(item.getReviewDetail().getUserDetail().getMovierId());
                }
            });

            likeCommentCountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener()!= null)
                        getItemListener().onItemLongClick
                                (item.getSocial(), CoreUtils.tileColor(item, commentLayout.getContext()));
                }
            });

            likeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in the SlabItem version, a like is recorded once and the count text waits
                    // for the next bind.
                    if (item.getSocial() != null && !item.getSocial().getLikedByMe()) {
                        item.getSocial().setLikedByMe(true);
                        item.getSocial().setLikeCount(item.getSocial().getLikeCount() + 1);
                        likeText.setSelected(true);
                        likeText.setText(resources.getString(R.string.liked_text));

                        if (getItemListener() != null)
                            getItemListener().onTileAction(item, item.getSocial());
                    }
                }
            });

            commentLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null)
                        getItemListener().onItemUpdate
                                (item.getSocial(), CoreUtils.tileColor(item, context));
                }
            });

            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null)
                        getItemListener().onTileClick(item);
                }
            });
        }

        /**
         * Fills the card from a Tile, with differences from the other two: name and avatar show
         * the movie title and image rather than a user, no accent colour is passed to the score
         * view, and most events go to the feed listener. Only the count-text tap still goes to the
         * item listener.
         */
        private void bindReview(final Tile item) {

            nameText.setText("");
            reviewText.setText("");
            avatarImage.loadImage(null);
            miniPosterImage.loadImage(null);
            likeCommentCountText.setText("");
            followButton.setVisibility(View.INVISIBLE);
            likeCommentCountText.setVisibility(View.GONE);
            socialLayout.setVisibility(View.GONE);

            if (item == null || item.getReviewDetail() == null || nameText.getContext() == null)
                return;

            Context context = nameText.getContext();
            Resources resources = context.getResources();

            // The avatar view receives the movie image, the same link the mini poster loads next.
            if (item.getReviewDetail().getMovieDetail() != null) {
                nameText.setText(item.getReviewDetail().getMovieDetail().getTitle());
                avatarImage.loadImage(item.getReviewDetail().getMovieDetail().getImageLink());
            }

            if (item.getReviewDetail().getMovieDetail() != null)
                miniPosterImage.loadImage(item.getReviewDetail().getMovieDetail().getImageLink());

            if (item.getMetadata() != null) {
                // Metadata here uses the profile model type; the follow and text rules match the
                // other overloads.
                for (com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelMetaData mt : item.getMetadata()) {
                    if (mt.getName() != null) {
                        if (mt.getName().equals(AppEnums.ReviewTextType.criticFollow.toString()) &&
                                mt.getValue() != null && !mt.getValue().isEmpty() && !mt.getValue().equalsIgnoreCase("False")) {
                            followButton.setVisibility(View.VISIBLE);
                            followButton.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Follow passes the review's user detail, even though this
                                    // card shows movie data.
                                    if (getFeedListener()!= null)
                                        getFeedListener().onItemAction
                                                (item, item.getReviewDetail().getUserDetail());
                                }
                            });
                        }

                        if (mt.getName().equals(AppEnums.ReviewTextType.criticText.toString()))
                            reviewText.setText(mt.getValue());
                    }
                }
            }

            // Only the rating is passed to the score view in this overload.
            scoreView.setOverallReview((int) item.getReviewDetail().getOverallRating());
            thumbView.setRating((int) item.getReviewDetail().getOverallRating());

            // Social data here comes from getSocialInfo; the display rules are the same.
            if (item.getSocialInfo() != null) {
                SocialStrip socialInfo = item.getSocialInfo();
                socialLayout.setVisibility(View.VISIBLE);
                likeCommentCountText.setVisibility(View.VISIBLE);
                String likeCount = socialInfo.getLikeCount() + " " + resources.getQuantityString(R.plurals.tile_like_count, (int) socialInfo.getLikeCount());
                String commentCount = socialInfo.getCommentCount() + " " + resources.getQuantityString(R.plurals.tile_comment_count, (int) socialInfo.getCommentCount());
                likeCommentCountText.setText(String.format(resources.getString(R.string.tile_like_comment_text), likeCount, commentCount));
                likeText.setSelected(socialInfo.getLikedByMe());
                likeText.setText((likeText.isSelected()) ? resources.getString(R.string.liked_text) : resources.getString(R.string.like_text));
            }

            avatarImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The avatar tap queries by the movie's object id, and only when movie detail
                    // is present.
                    if (getFeedListener() != null && item.getReviewDetail().getMovieDetail() != null)
                        getFeedListener().onQuery(item.getReviewDetail().getMovieDetail().getObjId());
                }
            });

            likeCommentCountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This tap uses getItemListener with CoreUtils.bannerColor, unlike the
                    // feed-listener calls around it.
                    if (getItemListener()!= null)
                        getItemListener().onItemLongClick
                                (item.getSocialInfo(), CoreUtils.bannerColor(item, commentLayout.getContext()));
                }
            });

            likeLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same once-only like rule, reported through the feed listener's onItemAction.
                    if (item.getSocialInfo() != null && !item.getSocialInfo().getLikedByMe()) {
                        item.getSocialInfo().setLikedByMe(true);
                        item.getSocialInfo().setLikeCount(item.getSocialInfo().getLikeCount() + 1);
                        likeText.setSelected(true);
                        likeText.setText(resources.getString(R.string.liked_text));

                        if (getFeedListener() != null)
                            getFeedListener().onItemAction
                                    (item, item.getSocialInfo());
                    }
                }
            });

            // Comment taps go to onEntryAction with the banner colour.
            commentLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFeedListener() != null)
                        getFeedListener().onEntryAction
                                (item.getSocialInfo(), CoreUtils.bannerColor(item, context));
                }
            });

            shareLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFeedListener() != null)
                        getFeedListener().onItemSelected(item);
                }
            });
        }

        /**
         * Entry point for a SlabItem without edge flags: runs the base bind, sizes the layout,
         * then fills the views. Padding here comes only from adjustLayoutSizes, which sets it just
         * in the non-grid case.
         */
        @Override
        public void bindItemClick(final SlabItem item) {

            super.bindItemClick(item);

            // When the root has no context, everything after the base bind is skipped.
            if (parentLayout.getContext() == null)
                return;

            // The horizontal-scrolling flag is passed as isGrid, so a horizontally scrolling slab
            // gets per-card widths.
            adjustLayoutSizes(item.getTileCountRow(), item.isHorizontalScrolling());
            bindReview(item);
        }

        /**
         * Flagged overload: same steps plus padding chosen by the tile's position in the row.
         */
        @Override
        public void bindItemClick(final SlabItem item, boolean isFirst, boolean isLast) {

            super.bindItemClick(item, isFirst, isLast);

            if (parentLayout.getContext() == null)
                return;

            adjustLayoutSizes(item.getTileCountRow(), item.isHorizontalScrolling());
            // Reads the same two slab dimensions as adjustLayoutSizes, with the same rounding
            // methods, so the edge padding matches the sizing.
            Resources resources = itemView.getContext().getResources();
            final int paddingVerticalDp = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            final int paddingHorizontalDp = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // The first tile gets the wider horizontal padding on the left only. Otherwise only the
            // last tile gets it, on the right. Every other side uses the vertical padding value.
            if (isFirst)
                parentLayout.setPadding(paddingHorizontalDp, paddingVerticalDp, paddingVerticalDp, paddingVerticalDp);
            else {
                // Example with horizontal 32 and vertical 16: a last tile gets left 16, top 16,
                // right 32, bottom 16, and a middle tile gets 16 on every side. A tile flagged
                // both first and last takes the first-tile padding, since isFirst is tested first.
                if (isLast)
                    parentLayout.setPadding(paddingVerticalDp, paddingVerticalDp, paddingHorizontalDp, paddingVerticalDp);
                else
                    parentLayout.setPadding(paddingVerticalDp, paddingVerticalDp, paddingVerticalDp, paddingVerticalDp);
            }

            // Views are filled last, once sizes and padding are in place.
            bindReview(item);
        }

        /**
         * TileItem entry point without edge flags; same order as the SlabItem one.
         */
        @Override
        public void bindTileClick(final TileItem item) {

            super.bindTileClick(item);

            if (parentLayout.getContext() == null)
                return;

            // TileItem exposes the flag as getHorizontalScrolling; it is passed as isGrid the same
            // way.
            adjustLayoutSizes(item.getTileCountRow(), item.getHorizontalScrolling());
            bindReview(item);
        }

        /**
         * TileItem entry point with edge flags.
         */
        @Override
        public void bindTileClick(final TileItem item, boolean isFirst, boolean isLast) {

            super.bindTileClick(item, isFirst, isLast);

            if (parentLayout.getContext() == null)
                return;

            adjustLayoutSizes(item.getTileCountRow(), item.getHorizontalScrolling());
            Resources resources = itemView.getContext().getResources();
            final int paddingVerticalDp = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            final int paddingHorizontalDp = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // Same padding rule as the SlabItem overload: horizontal padding on the left of the
            // first tile, on the right of the last one.
            if (isFirst)
                parentLayout.setPadding(paddingHorizontalDp, paddingVerticalDp, paddingVerticalDp, paddingVerticalDp);
            else {
                // As above, a tile flagged both first and last gets the first-tile padding.
                if (isLast)
                    parentLayout.setPadding(paddingVerticalDp, paddingVerticalDp, paddingHorizontalDp, paddingVerticalDp);
                else
                    parentLayout.setPadding(paddingVerticalDp, paddingVerticalDp, paddingVerticalDp, paddingVerticalDp);
            }

            bindReview(item);
        }

        /**
         * Tile entry point without edge flags; the Tile overload of bindReview sends most taps to
         * the feed listener.
         */
        @Override
        public void bindMenuClick(final Tile item) {

            super.bindMenuClick(item);

            if (parentLayout.getContext() == null)
                return;

            adjustLayoutSizes(item.getTileCountRow(), item.isHorizontalScrolling());
            bindReview(item);
        }

        /**
         * Tile entry point with edge flags; sizing, padding and binding run in the same order as
         * in the other flagged overloads.
         */
        @Override
        public void bindMenuClick(final Tile item, boolean isFirst, boolean isLast) {

            super.bindMenuClick(item, isFirst, isLast);

            if (parentLayout.getContext() == null)
                return;

            adjustLayoutSizes(item.getTileCountRow(), item.isHorizontalScrolling());
            Resources resources = itemView.getContext().getResources();
            final int paddingVerticalDp = resources.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);
            final int paddingHorizontalDp = resources.getDimensionPixelOffset(R.dimen.slab_left_right_padding);

            // Same first- and last-tile padding rule as the other overloads.
            if (isFirst)
                parentLayout.setPadding(paddingHorizontalDp, paddingVerticalDp, paddingVerticalDp, paddingVerticalDp);
            else {
                // With horizontal 32 and vertical 16 a last tile gets 32 on the right and 16
                // elsewhere.
                if (isLast)
                    parentLayout.setPadding(paddingVerticalDp, paddingVerticalDp, paddingHorizontalDp, paddingVerticalDp);
                else
                    parentLayout.setPadding(paddingVerticalDp, paddingVerticalDp, paddingVerticalDp, paddingVerticalDp);
            }

            bindReview(item);
        }
    }
}
