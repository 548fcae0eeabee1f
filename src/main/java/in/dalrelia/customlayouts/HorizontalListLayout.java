/*
 * Shows a slab item's horizontal children as a sideways-scrolling row inside a vertical list. The
 * layout inflates the row and hands itself to HorizontalListHolder, which sets up a horizontal
 * LinearLayoutManager and a TileAdapter once in its constructor. Each bindItemClick then swaps the
 * adapter's items for the new slab's children. Tap, media and text events from the adapter are
 * passed on to the holder's item listener. A scroll listener writes the current position back into
 * the bound slab item, so a later bind can scroll the row back to where it was.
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
import app.ui.adapter.TileAdapter;

import java.util.ArrayList;

public class HorizontalListLayout extends LinearLayout {

    public HorizontalListLayout(Context context) {
        super(context);
        inflate(context, R.layout.dynamic_horizontal_list, this);

        //fill the width, wrap the height
        int minLayoutHeight = RecyclerView.LayoutParams.WRAP_CONTENT;
        int minLayoutWidth = RecyclerView.LayoutParams.MATCH_PARENT;
        // RecyclerView.LayoutParams are used because this view becomes an item of a parent
        // RecyclerView; the row fills the parent's width and takes only the height its content
        // needs.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(minLayoutWidth, minLayoutHeight);
        this.setLayoutParams(params);
    }

    public HorizontalListHolder createHolder() {
        return new HorizontalListHolder(this);
    }

    ///////////////////////////////////////////////////////////////
    public static class HorizontalListHolder extends CardViewHolder {

        private HorizontallyScrollRecyclerView recyclerView;

        private LinearLayoutManager layoutManager;
        private TileAdapter adapter;

        /**
         * The slab item bound last. The scroll listener writes positions into it, and the review
         * and media callbacks report it rather than the slabItem they receive.
         */
        private SlabItem movie;

        /**
         * Turns each adapter callback into the matching item-listener call; every branch does
         * nothing while no item listener is set.
         */
        TileAdapter.TileCallback listener = new TileAdapter.TileCallback() {
            @Override
            public void onTileClick(SlabItem slabItem) {
                if(getItemListener() != null) {
                    getItemListener().onItemClick(slabItem);
                }
            }

            @Override
            public void onTileReview(SlabItem slabItem, SocialProfile socialProfile) {
                if(getItemListener() != null) {
                    getItemListener().onItemAction(movie, socialProfile);
                }
            }

            @Override
            public void onTileMedia(SlabItem slabItem, SocialStrip strip) {
                if(getItemListener() != null) {
                    getItemListener().onItemAction(movie, strip);
                }
            }

            @Override
            public void onMediaSelected(SocialStrip socialStrip, int color) {
                if(getItemListener() != null) {
                    getItemListener().onItemUpdate(socialStrip, color);
                }
            }

            @Override
            public void onTextClick(String textAction) {
                if(getItemListener() != null) {
                    getItemListener().onItemQuery(textAction);
                }
            }

            @Override
            public void onPairClick(String text, String title) {
                if(getItemListener() != null) {
                    getItemListener().onItemQuery(text, title);
                }
            }

            @Override
            public void onTileLongClick(SlabItem slabItem) {
                if(getItemListener() != null) {
                    getItemListener().onItemLongClick(slabItem);
                }
            }

            @Override
            public void onMediaLongClick(SocialStrip strip, int color) {
                if(getItemListener() != null) {
                    getItemListener().onItemLongClick(strip, color);
                }
            }
        };

        public HorizontalListHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.id_horizontal_recycler_view);

            // The adapter starts empty and keeps this same list for the holder's lifetime;
            // bindItemClick refills it in place rather than creating a new adapter.
            adapter = new TileAdapter(new ArrayList<>());
            layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setCallback(listener);
            // Only onScrolled does any work: it keeps the row's position in the bound item so that
            // rebinding the item can restore it.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //remember the scroll position, falling back to the first partly visible item
                    movie.setPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                    if(movie.getPosition() < 0) {
                        movie.setPosition(layoutManager.findFirstVisibleItemPosition());
                    }
                    CoreUtils.logLong("Scroll Pos: "+movie.getPosition());
                }
            });
        }

        @Override
        public void bindItemClick(SlabItem slabItem) {
            super.bindItemClick(slabItem);

            // With nested scrolling off, the row does not pass its scroll events up to the
            // enclosing vertical list.
            recyclerView.setNestedScrollingEnabled(false);

            movie = slabItem;

            // The old items are cleared in place and their removal is announced before any new
            // items are added, so the adapter's count and its notifications stay in step. After
            // the clear, sz is 0. Example: 5 old tiles and 3 new ones give a removal of range 0 to
            // 4, then inserts at 0, 1 and 2.
            int oldSz = adapter.getItems().size();
            adapter.getItems().clear();
            adapter.notifyItemRangeRemoved(0, oldSz);

            int sz = adapter.getItems().size();

            adapter.getItems().addAll(movie.getHorizontalItems());

            int sz_diff = slabItem.getHorizontalItems().size();

            // Sends one insert notice per new item, for positions sz through sz + sz_diff - 1.
            for (int i = sz; i < sz + sz_diff; i++) {
                adapter.notifyItemInserted(i);
            }

            // A saved position is restored only while it still indexes into the new children; for
            // example, position 7 with 4 children skips the scroll.
            if(slabItem.getPosition() < slabItem.getHorizontalItems().size()) {
                recyclerView.scrollToPosition(slabItem.getPosition());
            }
        }

    }

    ///////////////////////////////////////////////////////////////

}
