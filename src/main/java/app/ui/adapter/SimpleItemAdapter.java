/*
 * Shows ChatTile items as CinebuddyImageItemView rows and reports taps on a row's poster to a
 * SimpleItemListener. A null list counts as zero rows, and binding is skipped when the list is
 * null or empty.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.ChatTile;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.CinebuddyImageItemView;

import java.util.ArrayList;

public class SimpleItemAdapter extends RecyclerView.Adapter<CardViewHolder> {

    public static abstract class SimpleItemListener {
        public abstract void onItemClick(ChatTile item);
    }

    private ArrayList<ChatTile> items;
    private SimpleItemListener listener;

    public SimpleItemAdapter(ArrayList<ChatTile> items) {

        this.items = items;
    }

    public ArrayList<ChatTile> getItems() {
        return items;
    }

    public void setListener(SimpleItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {

        if (items != null) {

            return items.size();
        }

        return 0;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CardViewHolder holder = null;

        CinebuddyImageItemView itemView = new CinebuddyImageItemView(parent.getContext());
        holder = itemView.createHolder();

        if (holder != null) {

            holder.setPosterListener(new CardViewHolder.PosterListener() {

                @Override
                public void onPosterClick(ChatTile item) {

                    // The listener is read at tap time, so setListener works before or after
                    // holders are created; with none set, the tap is ignored.
                    if (listener != null) {

                        listener.onItemClick(item);
                    }
                }
            });
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(CardViewHolder viewHolder, int position) {

        // The check matches getItemCount, which reports zero rows for a null list, so a bind with
        // no items only does nothing.
        if (items!=null && !items.isEmpty()) {

            viewHolder.bindCandidate(items.get(position));
        }
    }
}
