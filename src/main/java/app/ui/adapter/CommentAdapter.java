/*
 * Shows a chat-style list of ChatMessage rows in a RecyclerView, choosing one of four custom views
 * per row from the message's slab type string. Callers add and remove messages through addItem and
 * removeItem, which also notify the RecyclerView. Each added message waits in pendingInserts until
 * its first bind plays a bottom-up entry animation, and is then dropped from that list. Poster
 * taps from the rows that report them are passed to the CommentListener when one is set. The
 * Context used for the animation is taken from the parent in onCreateViewHolder, so binding relies
 * on a holder having been created first.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import app.model.ChatMessage;
import app.model.ChatTile;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.CinebuddyIndicatorView;
import in.dalrelia.customlayouts.CinebuddyMessageView;
import in.dalrelia.customlayouts.CinebuddyReplyView;
import in.dalrelia.customlayouts.CinebuddyImageStripView;

import java.util.ArrayList;

public class CommentAdapter extends RecyclerView.Adapter<CardViewHolder> {

    public static abstract class CommentListener {
        public abstract void onItemClick(ChatTile meta);
    }

    private Context context;
    private ArrayList<ChatMessage> items;
    /**
     * Messages added since construction whose entry animation has not played yet; animateEntry
     * removes each one once it has played.
     */
    private ArrayList<ChatMessage> pendingInserts;
    private ArrayList<ChatMessage> removedItems;
    private CommentListener listener;

    public CommentAdapter(ArrayList<ChatMessage> items) {

        this.items = items;
        this.pendingInserts = new ArrayList<>();
        this.removedItems = new ArrayList<>();
    }

    public ArrayList<ChatMessage> getItems() {
        return items;
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    public void addItem(ChatMessage item) {

        items.add(item);
        // For a message not already in the list, indexOf returns the new last index: a list of 3
        // grows to 4 and position 3 is reported as inserted.
        notifyItemInserted(items.indexOf(item));
        pendingInserts.add(item);
    }

    /**
     * The indicator is only built here, not added; to show it, it has to go through addItem, and
     * removeItem takes it out again by an equality lookup.
     */
    public ChatMessage createIndicatorItem() {

        ChatMessage indicator = new ChatMessage();
        indicator.setSlabType(AppEnums.MessageType.Indicator.toString());
        indicator.setMessage("...");

        return indicator;
    }

    public void removeItem(ChatMessage item) {

        // The position is read before removal so notifyItemRemoved gets the index the row had; a
        // message not in the list gives -1 and nothing changes.
        int position = items.indexOf(item);

        if (position >= 0) {

            items.remove(item);
            notifyItemRemoved(position);
            removedItems.add(item);
        }
    }

    public int getItemCount() {

        if (items != null) {

            return items.size();

        } else {

            return 0;
        }
    }

    /**
     * TextImage maps to 3, Reply to 1 and Indicator to 2; any other slab type, or an empty list,
     * falls through to 0, which onCreateViewHolder turns into a plain message view.
     */
    public int getItemViewType(int position) {

        if (items != null && !items.isEmpty()) {

            if (items.get(position).getSlabType().equals(AppEnums.MessageType.TextImage.toString())) {
                return 3;

            } else if (items.get(position).getSlabType().equals(AppEnums.MessageType.Reply.toString())) {

                return 1;

            } else if (items.get(position).getSlabType().equals(AppEnums.MessageType.Indicator.toString())) {

                return 2;

            } else if (items.get(position).getSlabType().equals(AppEnums.MessageType.TextImage.toString())) {

                return 0;
            }
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(CardViewHolder viewHolder, int position) {

        if (items != null && !items.isEmpty()) {

            viewHolder.bindOption(items.get(position));

            // Rebinding on scroll does not replay the animation, because it only runs for messages
            // still waiting in pendingInserts.
            animateEntry(viewHolder.itemView, position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(CardViewHolder holder) {

        // The holder is asked to stop its animation before the view leaves the window, so the
        // animation does not carry over when the view is reused.
        holder.stopAnimation();

        super.onViewDetachedFromWindow(holder);
    }

    private void animateEntry(View view, int position) {

        // Positions at or beyond the current list size are ignored.
        if (position < items.size()) {

            ChatMessage item = items.get(position);

            if (pendingInserts.contains(item)) {

                Animation animation = AnimationUtils.loadAnimation(context, R.anim.bottom_up);
                animation.setInterpolator(new DecelerateInterpolator());
                view.startAnimation(animation);

                // Removing the message here makes the entry animation play once per insert.
                pendingInserts.remove(item);
            }
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The context is cached for animateEntry; RecyclerView always creates a holder before it
        // binds one, so it is set by the time it is read.
        context = parent.getContext();

        CardViewHolder holder = null;

        if (viewType == 0) {

            CinebuddyMessageView messageView = new CinebuddyMessageView(context);
            holder = messageView.newHolder();

        } else if (viewType == 1) {

            CinebuddyReplyView replyView = new CinebuddyReplyView(context);
            holder = replyView.createViewHolder();

        } else if (viewType == 2) {

            CinebuddyIndicatorView indicatorView = new CinebuddyIndicatorView(context);
            holder = indicatorView.newHolder();
        }
        else if (viewType == 3) {

            CinebuddyImageStripView messageView = new CinebuddyImageStripView(context);
            holder = messageView.newHolder();

        }

        // A view type outside 0 to 3 leaves holder null, and null is returned.
        if (holder != null) {

            holder.setPosterListener(new CardViewHolder.PosterListener() {

                @Override
                public void onPosterClick(ChatTile item) {

                    if (listener != null) {

                        listener.onItemClick(item);
                    }
                }
            });
        }

        return holder;
    }
}
