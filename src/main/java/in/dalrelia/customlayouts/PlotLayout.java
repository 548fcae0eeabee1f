/*
 * Shows the plot card of a movie or reviewable object: a poster framed by a language-colored
 * border, the title, the release date, a rating progress bar, the synopsis and an expandable list
 * of rating entries. The constructor's addReviewMode chooses which of two layouts is inflated. The
 * holder null-checks poster, exploreArrow and progressLayout, which findViewById returns as null
 * when the inflated layout lacks them. bindItem fills the views from a MovieDetail and, when the
 * rating has entries, attaches a ProgressAdapter that marks entries the user has reviewed and
 * forwards taps to the review listener.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.model.MovieDetail;
import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

import java.util.ArrayList;

public class PlotLayout extends LinearLayout {

    public PlotLayout(Context context, boolean addReviewMode) {
        super(context);
        LinearLayout.inflate(context, addReviewMode ? R.layout.reviewable_obj_detail_plot_layout :
                R.layout.movie_detail_plot_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public PlotHolder createHolder() {
        return new PlotHolder(this);
    }

    /**
     * PlotHolder is a non-static inner class, so each holder is tied to the PlotLayout instance
     * that created it.
     */
    public class PlotHolder extends CardViewHolder {

        private QImageView poster;
        private FrameLayout borderLayout;
        private CustomTextView nameText, releaseDateText, tribeValueText, descText, progressTitle;
        private ProgressBar ratingProgress;
        private LinearLayout progressLayout, progressRecycleLayout;
        private ImageView exploreArrow;
        private RecyclerView progressRecycler;

        public PlotHolder(View v) {
            super(v);

            poster = v.findViewById(R.id.id_movie_poster_image);
            borderLayout = v.findViewById(R.id.id_add_review_border_layout);
            progressTitle = v.findViewById(R.id.progress_title);
            nameText = v.findViewById(R.id.id_movie_name_text);
            releaseDateText = v.findViewById(R.id.id_movie_release_date_text);
            tribeValueText = v.findViewById(R.id.id_movie_rating_text);
            tribeValueText = v.findViewById(R.id.id_movie_tribe_value_text);
            descText = v.findViewById(R.id.id_movie_desc_text);
            ratingProgress = v.findViewById(R.id.ratingProgress);
            progressLayout = v.findViewById(R.id.ll_obj_progress);
            progressRecycleLayout = v.findViewById(R.id.ll_obj_progress_recycle);
            exploreArrow = v.findViewById(R.id.explore_arrow);
            progressRecycler = v.findViewById(R.id.obj_progress_recycler);

            // The entry list starts collapsed with the arrow unselected. The arrow's selected
            // state is the only record of whether the list is open, and the click listener set in
            // bindItem reads it.
            if(exploreArrow!=null) {
                exploreArrow.setSelected(false);
                progressRecycleLayout.setVisibility(View.GONE);
            }
            }

        @Override
        public void bindItem(Context context, MovieDetail item, int position) {
            super.bindItem(context, item, position);

            Resources resources = context.getResources();

            // A null item leaves every view as it was after any earlier bind.
            if (item != null) {

                if (poster != null) {
                    // The language color goes behind the poster and also becomes the stroke of the
                    // border around it, so both share one color per language.
                    poster.loadImageWithBackground(item.getImageLinkSecondary(),
                            LanguageColors.getInstance().getLanguageColor(poster.getContext(), item.getLanguage()));
                    CoreUtils.setBackground(createBorderDrawable(context, item.getLanguage()), borderLayout);
                }
                nameText.setText(item.getTitle());

                // The tribe value view is hidden on every bind.
                tribeValueText.setVisibility(View.GONE);
                // Null and empty dates are treated alike and hide the view. Any other string is
                // shown as given.
                if (item.getReleaseDate() == null || item.getReleaseDate().equals("")) {
                    releaseDateText.setVisibility(View.GONE);
                } else {
                    releaseDateText.setVisibility(View.VISIBLE);
                    releaseDateText.setText(item.getReleaseDate());
                }

                if (item.getRating() != null) {
                    progressLayout.setVisibility(View.VISIBLE);
                    progressTitle.setText(item.getRating().getTitle());

                    // A negative progress value leaves the bar unchanged. Otherwise the value is
                    // cast to int, dropping any fraction, so 72.9 would show as 72.
                    if (item.getRating().getProgress() >= 0) {
                        ratingProgress.setProgress((int) item.getRating().getProgress());
                    }
                } else if (progressLayout != null) {
                    progressLayout.setVisibility(View.GONE);
                }

                if (exploreArrow != null) {
                    // Each tap inverts the arrow's selected state and shows or hides the entry
                    // list to match, so the list is open exactly while the arrow is selected. The
                    // listener is replaced on every bind, but the open state carries over on a
                    // recycled holder.
                    exploreArrow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!exploreArrow.isSelected()) {
                                //show
                                exploreArrow.setSelected(true);
                                progressRecycleLayout.setVisibility(View.VISIBLE);
                            } else {
                                //hide
                                exploreArrow.setSelected(false);
                                progressRecycleLayout.setVisibility(View.GONE);
                            }
                        }
                    });
                }

                descText.setText(item.getSynopsis());

                // ScrollingMovementMethod lets a synopsis longer than the view's height be
                // scrolled inside the text view.
                descText.setMovementMethod(new ScrollingMovementMethod());

                // Without a rating or entries, the recycler keeps whatever adapter it already had,
                // or none.
                if (item.getRating() != null && item.getRating().getEntries() != null) {
                    // The review listener is read now and stored in the adapter, so a listener set
                    // on the holder later is not seen by these rows.
                    ProgressAdapter adapter = new ProgressAdapter(item.getRating().getEntries(), context, getReviewListener());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
                    progressRecycler.setLayoutManager(linearLayoutManager);
                    progressRecycler.setAdapter(adapter);
                }
            }

        }
    }

    /**
     * Mutates a copy of the border shape and sets a 4dp stroke in the language color. mutate()
     * keeps the change from reaching other drawables loaded from the same resource, and the dp
     * value is converted to pixels for the screen's density.
     */
    private static Drawable createBorderDrawable(Context context, String language) {
        GradientDrawable borderDrawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.movie_detail_add_review_border).mutate();
        borderDrawable.setStroke(
                (int) CoreUtils.dpToPx(context.getResources(), 4.0F),
                LanguageColors.getInstance().getLanguageColor(context, language));
        return borderDrawable;
    }

    /**
     * Lists the rating's entries, each a MovieDetail, as rows with a title, a subtitle and a
     * review-status icon.
     */
    class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.ProgressViewHolder> {

        Context context;
        ArrayList<MovieDetail> items;
        CardViewHolder.ReviewListener listener;

        public ProgressAdapter(ArrayList<MovieDetail> items, Context context, CardViewHolder.ReviewListener listener) {
            this.context = context;
            this.items = items;
            this.listener = listener;
            Log.e("detailList", "detailList==" + items);
        }

        @Override
        public void onBindViewHolder(final ProgressViewHolder holder, final int position) {
            holder.title.setText(items.get(position).getTitle());
            holder.desc.setText(items.get(position).getSubTitle());
            // The icon turns green when MovieDetail.hasReviewed reports the entry's object id as
            // reviewed. Otherwise it is set back to the plain icon, so a recycled row does not
            // keep the green state.
            if (MovieDetail.hasReviewed(context, items.get(position).getObjId())) {
                holder.userReviewIcon.setImageResource(R.drawable.obj_progress_image_green);
            } else {
                holder.userReviewIcon.setImageResource(R.drawable.obj_progress_image);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap sends the entry at the bound position to the listener given to the
                    // constructor.
                    listener.onReview(items.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public ProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_obj_progress, parent, false);
            return new ProgressViewHolder(itemView);
        }

        public class ProgressViewHolder extends RecyclerView.ViewHolder {

            CustomTextView title, desc;
            ImageView userReviewIcon;

            public ProgressViewHolder(View itemView) {
                super(itemView);

                title = itemView.findViewById(R.id.title);
                desc = itemView.findViewById(R.id.desc);
                userReviewIcon = itemView.findViewById(R.id.user_review);
            }

        }

    }
}
