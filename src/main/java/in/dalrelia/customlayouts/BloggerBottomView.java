/*
 * Builds a full-width list row from a layout that holds two text buttons, and wraps it in a holder
 * that forwards taps on those buttons to the feed listener inherited from CardViewHolder. The view
 * is created first, and createHolder passes the view itself in as the holder's item view. A tap on
 * the about-me text calls onReload and a tap on the push-news text calls onDone.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.CustomTextView;

public class BloggerBottomView extends LinearLayout {

    public BloggerBottomView(Context context) {
        super(context);
        inflate(context, R.layout.movier_review_blogger_bottom_layout, this);
        // RecyclerView layout params let the row go straight into a RecyclerView, at parent width
        // and content height.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public BloggerBottomViewHolder createHolder() {
        return new BloggerBottomViewHolder(this);
    }

    public static class BloggerBottomViewHolder extends CardViewHolder{

        private CustomTextView aboutButton;
        private CustomTextView pushNewsButton;

        public BloggerBottomViewHolder(View itemView) {
            super(itemView);
            aboutButton = itemView.findViewById(R.id.id_about_me_text);
            pushNewsButton = itemView.findViewById(R.id.id_push_news_text);

            // The listener is looked up on each tap rather than stored here, so one attached after
            // construction still gets the call. With none set, the tap does nothing.
            aboutButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(getFeedListener()!=null){
                        getFeedListener().onReload();
                    }
                }
            });

            pushNewsButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    if(getFeedListener()!=null){
                        getFeedListener().onDone();
                    }
                }
            });
        }
    }
}
