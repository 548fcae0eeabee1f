/*
 * Shows a TileItem's children as a horizontally scrolling strip inside a feed row. The constructor
 * inflates the strip layout and createHolder wraps it. The holder wires a horizontal
 * LinearLayoutManager and one reusable StripAdapter, whose callback turns strip events into calls
 * on the CardViewHolder item listener. bindTileClick replaces the adapter's list with the tile's
 * children and restores the saved scroll position. The scroll listener writes the current position
 * back into the tile's order, so the position survives a rebind.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.HorizontallyScrollRecyclerView;

import app.model.SlabItem;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.TileItem;
import app.ui.adapter.StripAdapter;

import java.util.ArrayList;

public class HorizontalListLayout2 extends LinearLayout {

    public HorizontalListLayout2(Context context) {
        super(context);

        inflate(context, R.layout.dynamic_horizontal_list, this);

        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );

        setLayoutParams(params);
    }

    public HorizontalListHolder createHolder() {
        return new HorizontalListHolder(this);
    }

    public static class HorizontalListHolder extends CardViewHolder {

        private HorizontallyScrollRecyclerView recyclerView;
        private LinearLayoutManager layoutManager;
        private StripAdapter adapter;
        /**
         * The tile bound last. The scroll listener stores the position in it, and the review and
         * media callbacks report it as the acting tile.
         */
        private TileItem slab;

        public HorizontalListHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.id_horizontal_recycler_view);
            // The adapter starts empty and lives as long as the holder. bindTileClick changes its
            // list in place instead of creating a new adapter.
            adapter = new StripAdapter(new ArrayList<TileItem>());
            layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // listener is an instance field, and field initialisers run before the rest of the
            // constructor body, so it is already set here.
            adapter.setCallback(listener);

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The first fully visible position is preferred. When no item is completely on
                    // screen this returns a negative value, so the first partly visible position
                    // is stored instead.
                    slab.setOrder(layoutManager.findFirstCompletelyVisibleItemPosition());
                    if (slab.getOrder() < 0)
                        slab.setOrder(layoutManager.findFirstVisibleItemPosition());

                    CoreUtils.logLong("Scroll Pos: " + slab.getOrder());
                }
            });
        }

        StripAdapter.StripCallback listener = new StripAdapter.StripCallback() {
            @Override
            public void onStripClick(SlabItem slabItem) {
                if (getItemListener() != null) getItemListener().onItemClick(slabItem);
            }

            @Override
            public void onStripReview(SlabItem slabItem, SocialProfile profile) {
                // Review and media actions report the bound tile, not the tapped SlabItem,
                // together with the profile or strip.
                if (getItemListener() != null) getItemListener().onTileAction(HorizontalListHolder.this.slab, profile);
            }

            @Override
            public void onStripMedia(SlabItem slabItem, SocialStrip strip) {
                if (getItemListener() != null) getItemListener().onTileAction(HorizontalListHolder.this.slab, strip);
            }

            @Override
            public void onMediaSelected(SocialStrip stripItem, int color) {
                if (getItemListener() != null) getItemListener().onItemUpdate(stripItem, color);
            }

            @Override
            public void onTextClick(String query) {
                if (getItemListener() != null) getItemListener().onItemQuery(query);
            }

            @Override
            public void onPairClick(String text, String title) {
                if (getItemListener() != null) getItemListener().onItemQuery(text, title);
            }

            @Override
            public void onStripLongClick(SlabItem slabItem) {
                // A long press on a strip is reported the same way as a plain item click.
                if (getItemListener() != null) getItemListener().onItemClick(slabItem);
            }

            @Override
            public void onMediaLongClick(SocialStrip stripItem, int color) {
                if (getItemListener() != null) getItemListener().onItemLongClick(stripItem, color);
            }
        };

        @Override
        public void bindTileClick(TileItem item) {
            super.bindTileClick(item);

            // Nested scrolling is turned off so this horizontal list does not join nested
            // scrolling with the list that contains it.
            recyclerView.setNestedScrollingEnabled(false);

            this.slab = item;

            // The old size is read before clearing, so the removal notice covers the whole old
            // range. start is therefore always 0.
            int removed = adapter.getStrips().size();
            adapter.getStrips().clear();
            adapter.notifyItemRangeRemoved(0, removed);
            int start = adapter.getStrips().size();
            adapter.getStrips().addAll(item.getChildren());
            int max = item.getChildren().size();
            max += start;

            // Each new child gets its own insert notice. For example, 3 children give inserts at
            // 0, 1 and 2.
            for (int i = start; i<max; i++)
                adapter.notifyItemInserted(i);

            // The saved order is restored only when it is below the child count. For example,
            // order 5 with 4 children does not scroll.
            if (item.getOrder() < item.getChildren().size())
                recyclerView.scrollToPosition(item.getOrder());
        }
    }
}
