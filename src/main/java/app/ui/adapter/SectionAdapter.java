/*
 * Lists MovieDetail items as tiles and passes each tile's "more" action up to a SectionListener.
 * Each holder receives the item and its position when bound.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.MovieDetail;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.OverlayTileView;
import in.dalrelia.customlayouts.TribeItemView;

import java.util.ArrayList;

public class SectionAdapter extends RecyclerView.Adapter<CardViewHolder> {

    public static abstract class SectionListener {
        public abstract void onItemClick(MovieDetail item);
    }

    private SectionListener listener;
    private ArrayList<MovieDetail> items;

    public SectionAdapter(ArrayList<MovieDetail> items) {
        this.items = items;
    }

    public SectionListener getListener() {
        return listener;
    }

    public void setListener(SectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed at 0 for every row, so onCreateViewHolder always takes the OverlayTileView branch.
        return 0;
    }

    @Override
    public void onBindViewHolder(CardViewHolder viewHolder, int position) {
        viewHolder.bindItem(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CardViewHolder holder = null;

        if (viewType == 0) {

            OverlayTileView tileView = new OverlayTileView(parent.getContext());
            holder = tileView.newHolder();

        } else if (viewType == 1) {

            TribeItemView userView = new TribeItemView(parent.getContext());
            holder = userView.newHolder();
        }

        if (holder != null) {

            // The listener is fetched through getListener when the action fires, so one set after
            // holders exist is still used; with none set, the action is dropped.
            holder.setMoreListener(new CardViewHolder.MoreListener() {


                @Override
                public void onMore(MovieDetail object) {

                    if (getListener() != null) {

                        getListener().onItemClick(object);
                    }
                }
            });
        }

        return holder;
    }
}
