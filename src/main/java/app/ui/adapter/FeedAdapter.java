/*
 * Drives a mixed-tile RecyclerView feed: each SlabItem's tile type chooses both its view type and
 * the custom layout that builds its holder, and an optional footer row is appended after the
 * items. Every created holder gets one ItemListener that forwards item, tag, text, genre and
 * long-click events to the single FeedListener, while tile events are dropped. getItemCount,
 * getItemViewType, getSpanSize and onBindViewHolder must agree on footerEnabled, since each treats
 * position feedItems.size() as the footer only when it is set. The selection flag reaches only
 * text-button-option tiles.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import app.model.SlabItem;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.TileItem;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.CriticReviewTile;
import in.dalrelia.customlayouts.DiscoverTextButtonsView;
import in.dalrelia.customlayouts.DividerLayout;
import in.dalrelia.customlayouts.DynamicImageTextStripView;
import in.dalrelia.customlayouts.DynamicReviewTileView;
import in.dalrelia.customlayouts.EmptyContentView;
import in.dalrelia.customlayouts.EmptyLayout;
import in.dalrelia.customlayouts.HorizontalListLayout;
import in.dalrelia.customlayouts.ImageTextBelowLayout2;
import in.dalrelia.customlayouts.ImageTextButtonLayout;
import in.dalrelia.customlayouts.ImageTextNumberTile;
import in.dalrelia.customlayouts.ImageTextRightLayout;
import in.dalrelia.customlayouts.MiniReviewTile;
import in.dalrelia.customlayouts.MovieDetailLayout;
import in.dalrelia.customlayouts.SlabTitleView;
import in.dalrelia.customlayouts.TileLayout;

import java.util.ArrayList;

public class FeedAdapter extends RecyclerView.Adapter<CardViewHolder> {
    private ArrayList<SlabItem> feedItems;
    /**
     * Forwarded only to holders of the textButtonOptions type when they are bound.
     */
    private boolean selectionState;
    /**
     * When true, one extra row exists at position feedItems.size(): with 4 items the footer is
     * position 4 and the count is 5.
     */
    private boolean footerEnabled;
    private FeedListener listener;

    public FeedAdapter(ArrayList<SlabItem> feedItems) {
        this.feedItems = feedItems;
    }

    public void setListener(FeedListener listener) {
        this.listener = listener;
    }


    @Override
    public void onViewDetachedFromWindow(CardViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // The footer has no backing item, so it is bound with a new empty SlabItem; this check
        // must come first because feedItems.get(size) would throw.
        if (footerEnabled && position == feedItems.size()) {
            holder.bindItemClick(new SlabItem());
        } else if (holder.getItemViewType() == AppEnums.TileType.textButtonOptions.getIndex())
            holder.bindItemClick(feedItems.get(position), selectionState);
        else
            holder.bindItemClick(feedItems.get(position));
    }

    /**
     * Does not notify the RecyclerView; bound option tiles show the new state only after the
     * caller triggers a rebind.
     */
    public void setSelectionState(boolean selectionState) {
        this.selectionState = selectionState;
    }

    /**
     * Returns a fixed span of 6 for the footer and each item's own span otherwise; an index past
     * the footer throws from the list.
     */
    public int getSpanSize(int index) {
        if (footerEnabled && index == feedItems.size()) {
            return 6;
        }
        return feedItems.get(index).getSpan();
    }

    /**
     * Does not notify; the caller must refresh the adapter so that the row count and the footer
     * position change together.
     */
    public void setFooterEnabled(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }

    @Override
    public int getItemCount() {
        return footerEnabled ? feedItems.size() + 1 : feedItems.size();
    }

    // 101 is the footer shown after the last item
    @Override
    public int getItemViewType(int position) {
        if (footerEnabled && position == feedItems.size())
            return 101;
        // Item view types are the tile type indexes, so onCreateViewHolder needs a branch for each
        // index the data uses.
        return feedItems.get(position).getTileType().getIndex();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type with no matching branch leaves this null, and it is returned without a
        // listener.
        CardViewHolder viewHolder = null;

        if (viewType == AppEnums.TileType.slabTitle.getIndex()) {
            viewHolder = new SlabTitleView(parent.getContext()).newHolder();
        } else if (viewType == AppEnums.TileType.imageTextBelow.getIndex()) {
            viewHolder = new ImageTextBelowLayout2(parent.getContext()).createHolder();
        } else if (viewType == AppEnums.TileType.imageTextBelowSocial.getIndex()) {
            viewHolder = new TileLayout(parent.getContext()).createHolder();
        } else if (viewType == AppEnums.TileType.imageTextRight.getIndex()) {
            viewHolder = new ImageTextRightLayout(parent.getContext()).createViewHolder();
        } else if (viewType == AppEnums.TileType.reviewTile.getIndex()) {
            viewHolder = new DynamicReviewTileView(parent.getContext()).createViewHolder();
        } else if (viewType == AppEnums.TileType.overlayImageTextNumber.getIndex()) {
            viewHolder = new ImageTextNumberTile(parent.getContext()).createHolder();
        } else if (viewType == AppEnums.TileType.imageMovieDetail.getIndex()) {
            viewHolder = new MovieDetailLayout(parent.getContext()).createHolder();
        } else if (viewType == AppEnums.TileType.emptyTile.getIndex()) {
            viewHolder = new EmptyLayout(parent.getContext()).createViewHolder();
        } else if (viewType == AppEnums.TileType.imageTextButton.getIndex()) {
            viewHolder = new ImageTextButtonLayout(parent.getContext()).createViewHolder();
        } else if (viewType == AppEnums.TileType.imageTextStrip.getIndex()) {
            viewHolder = new DynamicImageTextStripView(parent.getContext()).createHolder();
        } else if (viewType == AppEnums.TileType.dividerTile.getIndex()) {
            viewHolder = new DividerLayout(parent.getContext()).createViewHolder();
        } else if (viewType == AppEnums.TileType.horizontalList.getIndex()) {
            viewHolder = new HorizontalListLayout(parent.getContext()).createHolder();
        } else if (viewType == AppEnums.TileType.miniReview.getIndex()) {
            viewHolder = new MiniReviewTile(parent.getContext()).createHolder();
        } else if (viewType == AppEnums.TileType.criticReview.getIndex()) {
            viewHolder = new CriticReviewTile(parent.getContext()).createViewHolder();
        } else if (viewType == AppEnums.TileType.textButtonOptions.getIndex()) {
            viewHolder = new DiscoverTextButtonsView(parent.getContext()).createHolder();
        } else if (viewType == 101) {
            viewHolder = new EmptyContentView(parent.getContext()).createHolder();
        }

        // One listener object per holder maps the holder's callbacks onto FeedListener names; each
        // forwards only when a listener is set at event time.
        if (viewHolder != null) {
            viewHolder.setItemListener(new CardViewHolder.ItemListener() {
                @Override
                public void onItemClick(SlabItem item) {
                    if (listener != null)
                        listener.onItemClick(item);
                }

                // A profile action on an item is reported as a review click.
                @Override
                public void onItemAction(SlabItem item, SocialProfile action) {
                    if (listener != null)
                        listener.onItemReviewClick(item, action);
                }

                // A strip action on an item is reported as a tag click together with the item.
                @Override
                public void onItemAction(SlabItem item, SocialStrip action) {
                    if (listener != null)
                        listener.onItemTagClick(item, action);
                }

                // Tile callbacks, including tile long clicks, are accepted and dropped.
                @Override
                public void onTileClick(TileItem item) {

                }

                @Override
                public void onTileAction(TileItem item, SocialProfile action) {

                }

                @Override
                public void onTileAction(TileItem item, SocialStrip action) {

                }

                // Reported as a tag click with the strip's colour.
                @Override
                public void onItemUpdate(SocialStrip member, int color) {
                    if (listener != null)
                        listener.onTagClick(member, color);
                }

                // A single query becomes a text click, and a query with an option becomes a text
                // pair click with the query as the left text.
                @Override
                public void onItemQuery(String query) {
                    if (listener != null)
                        listener.onTextClick(query);
                }


                @Override
                public void onItemQuery(String query, String option) {
                    if (listener != null)
                        listener.onTextPairClick(query, option);
                }

                // Forwards the genre options unchanged, with row count before max count as received.
                @Override
                public void onItemSearch(ArrayList<String> availableGenres, ArrayList<String> selectedGenres, int rowCount, int maxCount) {
                    if (listener != null)
                        listener.onListChanged(availableGenres, selectedGenres, rowCount, maxCount);
                }

                @Override
                public void onItemLongClick(SlabItem item) {
                    Log.e("-----", "--------------item clicked---------------");
                    // Logs every item long click at error level before forwarding it.
                    if (listener != null)
                        listener.onItemLongClick(item);
                }

                @Override
                public void onTileLongClick(TileItem item) {

                }

                // A strip long click keeps its colour when passed on as a tag long click.
                @Override
                public void onItemLongClick(SocialStrip item, int color) {
                    if (listener != null)
                        listener.onTagLongClick(item, color);
                }
            });
        }
        return viewHolder;
    }

    /**
     * An abstract class rather than an interface, so a listener must subclass it and implement all
     * nine callbacks.
     */
    public static abstract class FeedListener {
        public abstract void onItemClick(SlabItem slabItem);

        public abstract void onItemReviewClick(SlabItem slabItem, SocialProfile member);

        public abstract void onItemTagClick(SlabItem slabItem, SocialStrip socialStrip);

        public abstract void onTagClick(SocialStrip socialStrip, int color);

        public abstract void onTextClick(String text);

        public abstract void onTextPairClick(String leftText, String rightItem);

        public abstract void onListChanged(ArrayList<String> availableGenres, ArrayList<String> selectedGenres, int rowCount, int maxCount);

        public abstract void onItemLongClick(SlabItem slabItem);

        public abstract void onTagLongClick(SocialStrip item, int color);
    }
}
