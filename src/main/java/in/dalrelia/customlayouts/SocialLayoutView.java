/*
 * Shows a like and comment summary line with like, comment and share buttons for three kinds of
 * feed entries. Each bind method reads counts and the liked flag from its source (a slab item's
 * engagement, a tile's social info or a SocialStrip). It writes the summary text and button state,
 * then installs fresh click listeners that capture that source. Liking changes the model in place,
 * rebinds to refresh the row, and then tells a listener; the other taps only forward. The three
 * paths report to different CardViewHolder listeners: item, feed and vote, in that order.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;

import app.model.SlabItem;
import app.model.SocialStrip;
import app.model.Tile;

import java.lang.ref.WeakReference;

public class SocialLayoutView extends RelativeLayout {

    public SocialLayoutView(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_social_layout, this);
    }

    public SocialHolder createHolder() {
        SocialHolder holder = new SocialHolder(this);
        final WeakReference<SocialHolder> weakRef = new WeakReference<>(holder);
        return holder;
    }

    public static class SocialHolder extends CardViewHolder {

        private CustomTextView likeCountView;
        private CustomTextView likeButton;
        private CustomTextView commentButton;
        private CustomTextView shareButton;

        public SocialHolder(View itemView) {
            super(itemView);
            likeCountView = itemView.findViewById(R.id.id_tile_like_comment_count_textview);
            likeButton = itemView.findViewById(R.id.id_tile_like_button);
            commentButton = itemView.findViewById(R.id.id_tile_comment_button);
            shareButton = itemView.findViewById(R.id.id_tile_share_button);
        }

        @Override
        public void bindItemClick(final SlabItem item) {
            // Counts of 0 or 1 use the singular, so 0 likes and 1 comment read "0 like . 1
            // comment", while 5 and 3 read "5 likes . 3 comments".
            String likeCountString = item.getEngagement().getLikeCount() + " likes . ";
            if (item.getEngagement().getLikeCount() <= 1) {
                likeCountString = item.getEngagement().getLikeCount() + " like . ";
            }
            String commentCountString = item.getEngagement().getCommentCount() + " comments";
            if (item.getEngagement().getCommentCount() <= 1) {
                commentCountString = item.getEngagement().getCommentCount() + " comment";
            }
            likeCountView.setText(likeCountString + commentCountString);
            // The selected state drives the button's look; the label switches between the liked
            // and like strings.
            likeButton.setSelected(item.getEngagement().getLikedByMe());
            if (likeButton.getContext() != null) {
                // The context check guards only the label; the selected state above is set either
                // way.
                likeButton.setText(item.getEngagement().getLikedByMe() ? likeButton.getContext().getResources().getString(R.string.liked_text) : likeButton.getContext().getResources().getString(R.string.like_text));
            }

            // Each bind installs a new listener that replaces the earlier one, so taps always act
            // on the item just bound.
            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A like only goes one way: once liked, taps do nothing, and nothing here
                    // removes a like.
                    if (item.getEngagement().getLikedByMe()) {
                        return;
                    }
                    if (!item.getEngagement().getLikedByMe()) {
                        // Flips liked from false to true and adds one to the count, so a count of
                        // 4 shows as 5 after the rebind below.
                        item.getEngagement().setLikedByMe(!item.getEngagement().getLikedByMe());
                        item.getEngagement().setLikeCount(item.getEngagement().getLikeCount() + 1);
                    }
                    // Rebinding redraws text and state from the changed model and reinstalls these
                    // listeners; the listener is called afterwards with the same engagement
                    // object.
                    bindItemClick(item);
                    if (getItemListener() != null) {
                        getItemListener().onItemAction(item, item.getEngagement());
                    }
                }
            });
            commentButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    if (context == null) {
                        return;
                    }
                    if (getItemListener() != null) {
                        // The colour passed along is computed from the item with the tapped view's
                        // context.
                        getItemListener().onItemUpdate(item.getEngagement(), CoreUtils.cardColor(item, context));
                    }
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getItemListener() != null) {
                        // Passes the referenced tile unwrapped with get(), or null when the item
                        // holds no reference.
                        getItemListener().onItemClick(item.getSameAsTileReference() != null ? item.getSameAsTileReference().get() : null);
                    }
                }
            });
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    if (context == null) {
                        return;
                    }
                    if (getItemListener() != null) {
                        // A tap on the summary text reports onItemLongClick with the same
                        // engagement and colour as the comment button.
                        getItemListener().onItemLongClick(item.getEngagement(), CoreUtils.cardColor(item, context));
                    }
                }
            });
        }

        /**
         * Same flow as bindItemClick, but works on the tile's social info, reports to the feed
         * listener and takes colours from bannerColor.
         */
        @Override
        public void bindMenuClick(final Tile item) {
            String likeCountString = item.getSocialInfo().getLikeCount() + " likes . ";
            if (item.getSocialInfo().getLikeCount() <= 1) {
                likeCountString = item.getSocialInfo().getLikeCount() + " like . ";
            }
            String commentCountString = item.getSocialInfo().getCommentCount() + " comments";
            if (item.getSocialInfo().getCommentCount() <= 1) {
                commentCountString = item.getSocialInfo().getCommentCount() + " comment";
            }
            likeCountView.setText(likeCountString + commentCountString);
            likeButton.setSelected(item.getSocialInfo().getLikedByMe());
            if (likeButton.getContext() != null) {
                likeButton.setText(item.getSocialInfo().getLikedByMe() ? likeButton.getContext().getResources().getString(R.string.liked_text) : likeButton.getContext().getResources().getString(R.string.like_text));
            }

            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getSocialInfo().getLikedByMe()) {
                        return;
                    }
                    if (!item.getSocialInfo().getLikedByMe()) {
                        item.getSocialInfo().setLikedByMe(!item.getSocialInfo().getLikedByMe());
                        item.getSocialInfo().setLikeCount(item.getSocialInfo().getLikeCount() + 1);
                    }
                    bindMenuClick(item);
                    if (getFeedListener() != null) {
                        getFeedListener().onItemAction(item, item.getSocialInfo());
                    }
                }
            });
            commentButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    if (context == null) {
                        return;
                    }
                    if (getFeedListener() != null) {
                        // Comment taps pass the social info and banner colour to onEntryAction.
                        getFeedListener().onEntryAction(item.getSocialInfo(), CoreUtils.bannerColor(item, context));
                    }
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getFeedListener() != null) {
                        // Passes the linked tile unwrapped with get(), or null when the tile has
                        // none.
                        getFeedListener().onItemSelected(item.getLinkedTile() != null ? item.getLinkedTile().get() : null);
                    }
                }
            });
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    if (context == null) {
                        return;
                    }
                    if (getFeedListener() != null) {
                        // Summary-text taps go to onEntryRemoved with the social info and banner
                        // colour.
                        getFeedListener().onEntryRemoved(item.getSocialInfo(), CoreUtils.bannerColor(item, context));
                    }
                }
            });
        }

        @Override
        public void bindUser(final SocialStrip item) {
            // A null strip returns early, leaving the text, state and listeners from the previous
            // bind in place.
            if (item == null) {
                return;
            }
            String likeCountString = item.getLikeCount() + " likes . ";
            if (item.getLikeCount() <= 1) {
                likeCountString = item.getLikeCount() + " like . ";
            }
            String commentCountString = item.getCommentCount() + " comments";
            if (item.getCommentCount() <= 1) {
                commentCountString = item.getCommentCount() + " comment";
            }
            likeCountView.setText(likeCountString + commentCountString);
            likeButton.setSelected(item.getLikedByMe());
            if (likeButton.getContext() != null) {
                likeButton.setText(item.getLikedByMe() ? likeButton.getContext().getResources().getString(R.string.liked_text) : likeButton.getContext().getResources().getString(R.string.like_text));
            }

            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getLikedByMe()) {
                        return;
                    }
                    if (!item.getLikedByMe()) {
                        // Sets liked directly to true and adds one to the count before rebinding.
                        item.setLikedByMe(true);
                        item.setLikeCount(item.getLikeCount() + 1);
                    }
                    bindUser(item);
                    if (getVoteListener() != null) {
                        // On this path, like taps report onUnvote, comment taps onVote, share taps
                        // onFlag and summary taps onRemove, each passing the strip itself.
                        getVoteListener().onUnvote(item);
                    }
                }
            });
            commentButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    if (context == null) {
                        return;
                    }
                    if (getVoteListener() != null) {
                        getVoteListener().onVote(item);
                    }
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getVoteListener() != null) {
                        getVoteListener().onFlag(item);
                    }
                }
            });
            likeCountView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Context context = v.getContext();
                    if (context == null) {
                        return;
                    }
                    if (getVoteListener() != null) {
                        getVoteListener().onRemove(item);
                    }
                }
            });
        }
    }
}
