/*
 * Displays MovieDetail cards in a list, each built from an ImageTextBelowLayout, and turns a
 * card's refresh callback into the adapter's item-click callback. Each holder's callback reads the
 * listener field when it fires, not when the holder is made, so the listener can be set or
 * replaced at any time.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.MovieDetail;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.ImageTextBelowLayout;

import java.util.ArrayList;

public class ItemListAdapter2 extends RecyclerView.Adapter<CardViewHolder> {

    private ArrayList<MovieDetail> items;

    private ItemClickListener listener;

    public ArrayList<MovieDetail> getItems() {
        return items;
    }

    public ItemListAdapter2(ArrayList<MovieDetail> items) {
        this.items = items;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.bindItem(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty, so onBindViewHolder is never called and never indexes a
        // null list.
        return items != null ? items.size() : 0;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBelowLayout layout = new ImageTextBelowLayout(parent.getContext());
        CardViewHolder holder = layout.createViewHolder();
        // If the layout gives no holder, no refresh callback is attached and the null is returned
        // to the RecyclerView as it is.
        if (holder != null) {
            holder.setRefreshListener(new CardViewHolder.RefreshListener() {
                @Override
                public void onRefresh(MovieDetail movie) {
                    if (listener != null) {
                        listener.onItemClick(movie);
                    }
                }
            });
        }

        return holder;
    }

    public static abstract class ItemClickListener {
        public abstract void onItemClick(MovieDetail movie);
    }
}
