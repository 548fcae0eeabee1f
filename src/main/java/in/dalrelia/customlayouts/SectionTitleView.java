/*
 * Draws the title bar of a section in a movie detail list and reports taps that open or close it.
 * For six fixed row types, bindItem picks the title from the type. For other types, it counts rows
 * to find which extra section of the movie sits at the given adapter position. The selected state
 * of the more icon mirrors whether the section is open; a tap flips it and sends the new state,
 * the view type and the bound position to the review listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.ExtraContent;
import app.model.MovieDetail;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;

public class SectionTitleView extends LinearLayout {
    public SectionTitleView(Context context) {
        super(context);
        inflate(context, R.layout.movie_detail_section_title_layout, this);

        setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public SectionTitleHolder newHolder() {
        return new SectionTitleHolder(this);
    }

    public static class SectionTitleHolder extends CardViewHolder {
        private TextView titleText;
        private ImageView editIcon;
        private ImageView moreIcon;
        private FrameLayout emptyLayout;

        /**
         * Adapter position from the last bindItem; the click listener is created once per holder,
         * so it reads this field to report the current row.
         */
        private int position;

        public SectionTitleHolder(View rootView) {
            super(rootView);
            titleText = rootView.findViewById(R.id.id_section_title_text);
            editIcon = rootView.findViewById(R.id.id_edit_icon);
            moreIcon = rootView.findViewById(R.id.id_more_icon);
            emptyLayout = rootView.findViewById(R.id.id_empty_layout);
            editIcon.setVisibility(GONE);

            // clickListener is declared below, but its initializer runs before this constructor
            // body, so the value passed here is not null.
            rootView.setOnClickListener(clickListener);
        }

        OnClickListener clickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is flipped before the callback, so the listener receives the state the
                // section is switching to.
                moreIcon.setSelected(!moreIcon.isSelected());
                if (getReviewListener() != null) {
                    getReviewListener().onReviewState(moreIcon.isSelected(), getItemViewType(), position);
                }
            }
        };

        @Override
        public void bindItem(Context context, final MovieDetail movieDetail, int type, int position) {
            super.bindItem(context, movieDetail, type, position);

            if (movieDetail == null) {
                return;
            }

            Resources res = context.getResources();
            int index = 0;
            this.position = position;
            // Holders are reused, so the empty layout and icon are reset before each bind;
            // otherwise a previous section's state would remain.
            emptyLayout.setVisibility(GONE);
            moreIcon.setSelected(false);

            // Each fixed section sets a title string and selects the icon from one flag of the
            // movie. Cast and crew also shows the empty layout when the movie is not locked and
            // has no items.
            if (type == 2) {
                titleText.setText(res.getString(R.string.movie_detail_watch_now));
                if (!movieDetail.isFeatured()) {
                    return;
                }
                moreIcon.setSelected(true);
                return;
            } else if (type == 4) {
                titleText.setText(res.getString(R.string.movie_detail_dalrelia_exclusive));
                if (!movieDetail.isOwned()) {
                    return;
                }
                moreIcon.setSelected(true);
                return;
            } else if (type == 8) {
                titleText.setText(res.getString(R.string.movie_detail_cast_crew));
                if (movieDetail.isLocked()) {
                    moreIcon.setSelected(true);
                } else if (movieDetail.getItems() == null || movieDetail.getItems().size() == 0){
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                return;
            } else if (type == 6) {
                titleText.setText(res.getString(R.string.movie_detail_videos));
                if (!movieDetail.isHidden()) {
                    return;
                }
                moreIcon.setSelected(true);
                return;
            } else if (type == 12) {
                titleText.setText(res.getString(R.string.movie_detail_awards));
                if (movieDetail.isPublished()) {
                    moreIcon.setSelected(true);
                }
                return;
            } else if (type == 14) {
                titleText.setText(res.getString(R.string.movie_detail_trivia));
                if (movieDetail.isPinned()) {
                    moreIcon.setSelected(true);
                }
                return;
            } else if (movieDetail.getItems() == null || movieDetail.getItems().size() <= 0){
                return;
            } else if (movieDetail.getExclusiveContent() == null || movieDetail.getExclusiveContent().size() <= 0) {
                // Starting row of the extra sections: 3 with no exclusive content, otherwise 4,
                // plus one row per exclusive item when the movie is owned. For example, owned with
                // two exclusive items gives 6.
                index = 3;
            } else {
                if (movieDetail.isOwned()) {
                    index = 4 + movieDetail.getExclusiveContent().size();
                } else {
                    index = 4;
                }
            }

            // Extra videos add one header row, plus one row per video when isHidden is true, and a
            // locked movie adds one more. With no exclusive content, two hidden videos and a lock:
            // 3 + 1 + 2 + 1 = 7.
            if (movieDetail.getExtraVideos() != null && movieDetail.getExtraVideos().size() > 0) {
                ++index;
                if (movieDetail.isHidden()) {
                    index += movieDetail.getExtraVideos().size();
                }
            }

            if (movieDetail.isLocked()) {
                ++index;
            }

            // Walk the extra sections, counting the rows each one takes, to find the one shown at this position
            for (int i = 0; i < movieDetail.getItems().size(); ++i) {
                ExtraContent extraContent = movieDetail.getItems().get(i);
                // A closed section takes one row; an open one takes its header plus its items.
                // From 7, a closed first section is row 7, an open second one with three items
                // starts at 8, and the third starts at 12. The empty layout shows only under the
                // last section while it is closed. If no section matches, the title is left
                // unchanged.
                if (position == index) {
                    titleText.setText(extraContent.getHeading());
                    moreIcon.setSelected(extraContent.isExpanded());
                    if (i == movieDetail.getItems().size() - 1
                            && !extraContent.isExpanded()) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                if (!extraContent.isExpanded()) {
                    ++index;
                } else {
                    index += extraContent.getItems().size() + 1;
                }
            }
        }
    }
}
