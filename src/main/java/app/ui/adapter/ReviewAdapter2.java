/*
 * Shows social profiles as MovieDateListItemView rows and turns a share action on any row into
 * onReviewClick on the ReviewCallback set through setCallback.
 */
package app.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.model.SocialProfile;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.customlayouts.MovieDateListItemView;

import java.util.ArrayList;

public class ReviewAdapter2 extends RecyclerView.Adapter<CardViewHolder> {

    public abstract static class  ReviewCallback {

        public abstract void onReviewClick(SocialProfile session);

    }

    private ReviewCallback callback;
    private ArrayList<SocialProfile>reviews;

    public ReviewAdapter2(ArrayList<SocialProfile> reviews) {
        this.reviews=reviews;
    }

    public ArrayList<SocialProfile> getReviews() {
        return reviews;
    }

    public void setCallback(ReviewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int pos) {
        // A null or empty list is skipped; getItemCount returns 0 for null, so rows exist only
        // when the list has entries.
        if(reviews!=null && reviews.size()>0){
            holder.bindSession(reviews.get(pos));
        }

    }

    @Override
    public int getItemCount() {
        return reviews!=null?reviews.size():0;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewHolder holder=null;
        holder = (new MovieDateListItemView(parent.getContext( ))).newHolder( );
        if(holder!=null){
            // The callback is read when the share happens, so setting it after rows are created
            // still takes effect; with none set, the action is dropped.
            holder.setShareListener(new CardViewHolder.ShareListener() {
                @Override
                public void onShare(SocialProfile social) {
                    if(callback!=null){
                        callback.onReviewClick(social);
                    }
                }
            });
        }
        return holder;
    }

}
