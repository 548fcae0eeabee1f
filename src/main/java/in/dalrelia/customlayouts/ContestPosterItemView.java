/*
 * Shows one poster image as a full-width RecyclerView row. The constructor inflates the layout
 * into the view itself. On each bindSummary, the holder from newHolder loads the poster's image
 * link at full size and makes the image, not the whole row, report taps to the trailer listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.PosterInfo;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.QImageView;

public class ContestPosterItemView extends LinearLayout {
    public ContestPosterItemView(Context context) {
        super(context);
        inflate(context, R.layout.contest_poster_item_layout, this);

        setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public ContestPosterHolder newHolder() {
        return new ContestPosterHolder(this);
    }

    public static class ContestPosterHolder extends CardViewHolder {
        private QImageView posterImage;


        public ContestPosterHolder(View rootView) {
            super(rootView);
            posterImage = itemView.findViewById(R.id.id_poster_image_view);
        }

        @Override
        public void bindSummary(final PosterInfo poster) {
            super.bindSummary(poster);
            // A null poster leaves the image and its click handler as they were from the last
            // bind.
            if (poster != null) {
                posterImage.setImageAdjustViewBounds(true);
                posterImage.loadImageFullSize(poster.getImageLink());

                // The listener is checked at tap time, so a trailer listener set after binding
                // still receives the poster; without one, taps do nothing.
                posterImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getTrailerListener() != null) {
                            getTrailerListener().onPlay(poster);
                        }
                    }
                });
            }
        }
    }
}
