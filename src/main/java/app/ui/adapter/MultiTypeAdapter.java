/*
 * Shows SearchHints entries as filter rows and picks one of two card layouts for each row from
 * that entry's count. getItemViewType hands the count to onCreateViewHolder as the view type, and
 * onCreateViewHolder builds the matching view. A dismiss in any holder rebinds the whole list.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.SearchHints;

import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.FilterItemView;
import in.dalrelia.customlayouts.FilterSearchView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MultiTypeAdapter extends RecyclerView.Adapter<CardViewHolder> {

    private WeakReference<Context> contextRef;

    ArrayList<SearchHints> items;

    public MultiTypeAdapter(ArrayList<SearchHints> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        holder.bindMovie(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        super.getItemViewType(position);
        // The entry's count is used directly as the view type: 1 selects FilterItemView, and every
        // other value, including 0, selects FilterSearchView.
        return items.get(position).getCount();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder = null;
        contextRef = new WeakReference<Context>(parent.getContext());

        if (viewType == 1) {
            holder = new FilterItemView(contextRef.get()).createHolder();
        } else {
            holder = new FilterSearchView(contextRef.get()).createHolder();
        }

        // The dismiss callback carries no position, so the only way to bring the rows back in line
        // with items is to rebind everything.
        holder.setDismissListener(new CardViewHolder.DismissListener() {
            @Override
            public void onDismiss() {
                notifyDataSetChanged();
            }
        });

        return holder;
    }
}
