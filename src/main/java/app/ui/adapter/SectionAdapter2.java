/*
 * Shows leaderboard slots in two row styles chosen by each slot's width, and passes a search
 * action from any row to the RowClickListener as a movierId and a badge name.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.Slot;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.LeaderboardBadgeView;
import in.dalrelia.customlayouts.LeaderboardItemView;

import java.util.ArrayList;

public class SectionAdapter2 extends RecyclerView.Adapter<CardViewHolder> {

    public interface RowClickListener{
        public void onRowClick(String movierId,String badgeName);

    }
    private RowClickListener callback;
    private ArrayList<Slot>items;

    public SectionAdapter2(ArrayList<Slot> items) {
        this.items=items;
    }

    public void setCallback(RowClickListener callback) {
        this.callback = callback;
    }



    @Override
    public void onBindViewHolder(CardViewHolder holder, int pos) {
        // Both view types bind through bindNotice, which also receives the row position.
        if(getItemViewType(pos)==1 || getItemViewType(pos)==0 ){
            holder.bindNotice(items.get(pos),pos);
        }
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        // Width 1 maps to view type 0 and any other width maps to 1; for example, widths 1, 2 and
        // 3 give types 0, 1 and 1. The super fallback is reached only when items is null, and
        // getItemCount is then 0.
        if(items!=null){
            if(items.get(position).getWidth()==1){
                return 0;
            }else{
                return 1;
            }

        }

        return super.getItemViewType(position);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder=null;
        // Type 0 builds a LeaderboardBadgeView holder and type 1 a LeaderboardItemView holder; any
        // other type leaves holder null.
        if (viewType==0) {
            holder = (new LeaderboardBadgeView(parent.getContext( ))).createViewHolder( );

        }else if(viewType==1){
            holder=(new LeaderboardItemView(parent.getContext())).createViewHolder();
        }

        if(holder!=null){
            holder.setSearchListener(new CardViewHolder.SearchListener() {
                @Override
                public void onSearch(String movierId, String badgeName) {
                    if(callback!=null){
                        callback.onRowClick(movierId,badgeName);
                    }
                }
            });
        }

        return holder;
    }


}
