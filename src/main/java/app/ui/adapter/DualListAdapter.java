/*
 * Shows a list of movie tiles in a RecyclerView built from the second of the two lists it is
 * given, and keeps the first only so callers can read it back. Each row is a MovieDetailTileView
 * holder. A tap on a card reaches the holder's selection listener and is passed on to the
 * CardCallback set through setCallback, if there is one.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.MovieDetail;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.MovieDetailTileView;

import java.util.ArrayList;

public class DualListAdapter extends RecyclerView.Adapter<CardViewHolder> {

    /**
     * Only getFirstItems reads this list; nothing here binds or counts it.
     */
    private ArrayList<MovieDetail> firstItems;
    private ArrayList<MovieDetail>secondItems;
    public abstract static class  CardCallback{
        public abstract void onCardClick(MovieDetail movie);

    }

    private CardCallback callback;

    public DualListAdapter(ArrayList<MovieDetail> items,ArrayList<MovieDetail>movies) {
        this.firstItems=items;
        this.secondItems=movies;
    }

    public ArrayList<MovieDetail> getFirstItems() {
        return firstItems;
    }

    public void setCallback(CardCallback callback) {
        this.callback = callback;
    }

    // Only the second list is displayed
    @Override
    public void onBindViewHolder(CardViewHolder holder, int pos) {
        if(secondItems!=null && secondItems.size()>0){
            holder.bindItem(secondItems.get(pos));
        }
    }

    public ArrayList<MovieDetail> getSecondItems() {
        return secondItems;
    }

    @Override
    public int getItemCount() {
        // The row count comes from secondItems alone, so a null list shows no rows.
        return secondItems!=null?secondItems.size():0;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder=null;
        holder = (new MovieDetailTileView(parent.getContext())).createHolder();
        if(holder!=null){
            // The listener reads callback when the tap happens, so a callback set after holders
            // exist still receives clicks.
            holder.setSelectionListener(new CardViewHolder.SelectionListener() {
                @Override
                public void onSelect(MovieDetail movie) {
                    if(callback!=null){
                        callback.onCardClick(movie);
                    }
                }
            });
        }
        return holder;
    }


}
