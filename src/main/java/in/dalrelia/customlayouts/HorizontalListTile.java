/*
 * Shows a tile's children as a horizontally scrolling row inside a card and passes the row's
 * events on to the card's feed listener. The constructor inflates the row layout into this view
 * and gives it full-width, wrap-height RecyclerView layout params. createHolder wraps the view in
 * a holder that attaches a horizontal LinearLayoutManager and a single TileAdapter2, which starts
 * over an empty list. Each bindMenuClick call empties that adapter's list, refills it with the
 * bound tile's children and notifies the adapter of every removed and inserted position.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.Tile;
import app.ui.adapter.TileAdapter2;

import java.util.ArrayList;

public class HorizontalListTile extends LinearLayout
{
    public HorizontalListTile(Context context)
    {
        super(context);
        inflate(context, R.layout.dynamic_horizontal_list, this);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public HorizontalListHolder createHolder()
    {
        return new HorizontalListHolder(this);
    }

    public static class HorizontalListHolder extends CardViewHolder
    {
        private RecyclerView recyclerView;
        private TileAdapter2 adapter;
        private LinearLayoutManager layoutManager;

        /**
         * The tile last passed to bindMenuClick, and null before the first bind. onItemAction and
         * onItemOption report this parent tile instead of the child tile the adapter passes in.
         */
        private Tile feed;
        /**
         * Maps each adapter event onto a feed-listener call and does nothing when no feed listener
         * is set. For example, a long click on a child becomes onItemRemoved and the adapter's
         * onRefresh becomes onClear.
         */
        TileAdapter2.TileListener adapterListener = new TileAdapter2.TileListener()
        {
            @Override
            public void onItemClick(Tile tile)
            {
                if (getFeedListener() != null)
                    getFeedListener().onItemSelected(tile);
            }

            @Override
            public void onRefresh()
            {
                if (getFeedListener() != null)
                    getFeedListener().onClear();
            }

            @Override
            public void onDismiss()
            {
                if (getFeedListener() != null)
                    getFeedListener().onDone();
            }

            @Override
            public void onItemLongClick(Tile tile)
            {
                if (getFeedListener() != null)
                    getFeedListener().onItemRemoved(tile);
            }

            @Override
            public void onSubItemLongClick(SocialStrip socialStrip, int color)
            {
                if (getFeedListener() != null)
                    getFeedListener().onEntryRemoved(socialStrip, color);
            }

            @Override
            public void onItemAction(Tile tile, SocialProfile socialProfile)
            {
                if (getFeedListener() != null)
                    getFeedListener().onItemAction(HorizontalListHolder.this.feed, socialProfile);
            }

            // Routed to the same onItemAction method as the callback above, with the SocialStrip
            // instead of a SocialProfile as the second argument.
            @Override
            public void onItemOption(Tile tile, SocialStrip socialStrip)
            {
                if (getFeedListener() != null)
                    getFeedListener().onItemAction(HorizontalListHolder.this.feed, socialStrip);
            }

            @Override
            public void onSubItemClick(SocialStrip socialStrip, int color)
            {
                if (getFeedListener() != null)
                    getFeedListener().onEntryAction(socialStrip, color);
            }

            @Override
            public void onTextClick(String text)
            {
                if (getFeedListener() != null)
                    getFeedListener().onQuery(text);
            }

            @Override
            public void onPairClick(String title, String sub)
            {
                if (getFeedListener() != null)
                    getFeedListener().onQuery(title, sub);
            }

            @Override
            public void onAction()
            {
                if (getFeedListener() != null)
                    getFeedListener().onReload();
            }
        };

        public HorizontalListHolder(View itemView)
        {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.id_horizontal_recycler_view);
            // The adapter is built once per holder, and bindMenuClick refills its list in place,
            // so the same list object serves every bind.
            adapter = new TileAdapter2(new ArrayList<Tile>());
            layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.setListener(adapterListener);
        }

        @Override
        public void bindMenuClick(Tile feed)
        {
            super.bindMenuClick(feed);

            this.feed = feed;
            // Replace the adapter's items with the feed's children
            int removed = adapter.getItems().size();
            adapter.getItems().clear();
            // Notifying the removed range from position 0 keeps the adapter's count in step with
            // the cleared list; with 4 old items this reports positions 0 to 3.
            adapter.notifyItemRangeRemoved(0, removed);
            // After the clear oldSize is 0, so the loop reports positions 0 to n-1 one at a time;
            // for example, 3 children give inserts at 0, 1 and 2. A null children list would throw
            // in addAll.
            int oldSize = adapter.getItems().size();
            adapter.getItems().addAll(feed.getChildren());
            int end = feed.getChildren().size() + oldSize;
            for (int idx = oldSize; idx < end; idx++)
                adapter.notifyItemInserted(idx);
        }
    }
}
