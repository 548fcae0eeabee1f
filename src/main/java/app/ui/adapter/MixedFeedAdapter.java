/*
 * Lists contest posters first, then, when there are secondary slots, a heading row followed by one
 * row per slot, and finally a status row for the footer member when one is set. getItemCount and
 * getItemViewType compute the same section bounds from the two lists, and onBindViewHolder relies
 * on getItemViewType to choose which bind call and index to use. Taps on poster rows and on the
 * footer reach MixedFeedListener through one TrailerListener per holder.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.MemberDetail;
import app.model.PosterInfo;
import app.model.Slot;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.ContestHeadingLayout;
import in.dalrelia.customlayouts.ContestMyStatusView;
import in.dalrelia.customlayouts.ContestPosterItemView;
import in.dalrelia.customlayouts.LeaderboardItemLayout;

import java.util.ArrayList;

public class MixedFeedAdapter extends RecyclerView.Adapter<CardViewHolder> {

    private MemberDetail footerItem;
    private String headerTitle;
    public ArrayList<PosterInfo> feedItems;
    public ArrayList<Slot> secondaryItems;

    private MixedFeedListener listener;

    public MixedFeedAdapter(ArrayList<PosterInfo> feedItems, ArrayList<Slot> secondaryItems, MemberDetail footerItem, String headerTitle) {
        this.feedItems = feedItems;
        this.secondaryItems = secondaryItems;
        this.footerItem = footerItem;
        this.headerTitle = headerTitle;
    }

    public ArrayList<Slot> getSecondaryItems() {
        return secondaryItems;
    }

    public void setListener(MixedFeedListener listener) {
        this.listener = listener;
    }

    public void setFooterItem(MemberDetail footerItem) {
        this.footerItem = footerItem;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        final int feedSize = feedItems != null ? feedItems.size() : 0;
        // Slot rows subtract the posters and the heading: with 2 posters, position 3 shows
        // secondaryItems[0].
        if (getItemViewType(position) == 1)
            holder.bindSummary(feedItems.get(position));
        else if (getItemViewType(position) == 2)
            holder.bindLabel(headerTitle);
        else if (getItemViewType(position) == 3)
            holder.bindNotice(secondaryItems.get(position - feedSize - 1));
        else if (getItemViewType(position) == 4)
            holder.bindStatus(footerItem);
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<PosterInfo> getFeedItems() {
        return feedItems;
    }

    @Override
    public int getItemCount() {
        int size = feedItems != null ? feedItems.size() : 0;
        // The heading row exists only when there is at least one slot, so an empty slot list adds
        // nothing.
        size += (secondaryItems != null && secondaryItems.size() > 0) ? (secondaryItems.size() + 1) : 0;
        // The footer adds one row only when footerItem is set; setFooterItem does not notify, so
        // the caller must refresh.
        size = footerItem != null ? size + 1 : size;
        return size;
    }

    // 1: feed item, 2: header before the secondary items, 3: secondary item, 4: footer
    @Override
    public int getItemViewType(int position) {
        int size = feedItems == null ? 0 : feedItems.size();
        // With 2 posters and 3 slots, finalSize is 6: positions 0 and 1 are posters, 2 is the
        // heading, 3 to 5 are slots and 6 is the footer. Every position at or past finalSize is
        // type 4, which getItemCount reaches only when footerItem is set.
        int finalSize = (secondaryItems != null && secondaryItems.size() > 0) ? (secondaryItems.size() + 1 + size) : size;

        if (position < size)
            return 1;
        else if (position < finalSize) {
            if (position == size)
                return 2;
            else
                return 3;
        } else
            return 4;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder viewHolder = null;
        if (viewType == 1) {
            viewHolder = new ContestPosterItemView(parent.getContext()).newHolder();
        } else if (viewType == 2) {
            viewHolder = new ContestHeadingLayout(parent.getContext()).createHolder();
        } else if (viewType == 3) {
            viewHolder = new LeaderboardItemLayout(parent.getContext()).createHolder();
        } else if (viewType == 4) {
            viewHolder = new ContestMyStatusView(parent.getContext()).newHolder();
        }

        if (viewHolder != null) {
            // The two onPlay overloads are told apart by argument type: a PosterInfo becomes a
            // feed item click and a MemberDetail becomes a footer click.
            viewHolder.setTrailerListener(new CardViewHolder.TrailerListener() {
                @Override
                public void onPlay(PosterInfo info) {
                    if (listener != null)
                        listener.onFeedItemClick(info);
                }

                @Override
                public void onPlay(MemberDetail footerItem) {
                    if (listener != null)
                        listener.onFooterClick(footerItem);
                }
            });

        }
        return viewHolder;
    }

    public static abstract class MixedFeedListener {
        public abstract void onFeedItemClick(PosterInfo posterInfo);

        public abstract void onFooterClick(MemberDetail memberDetail);
    }
}
