/*
 * Shows one prediction slab, which is a titled section whose rows each show one parameter's rating
 * on a progress bar. The outer FrameLayout inflates the same shell layout as the video card and
 * sizes itself as a full-width RecyclerView row. On each bindPredictionSlab, the holder empties
 * its container and inflates a section view. It then puts the slab title on a grey header and
 * fills a vertical RecyclerView with a PredictionRatingAdapter over the slab's parameters. A row
 * shows the rating on the bar, in red when below 60, and shows either the parameter's image and
 * name or the name's first letter.
 */
package in.dalrelia.customlayouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePredictionParameter;
import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePredictionSlab;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.widgets.QImageView;

import java.util.ArrayList;

public class PredictionSlabLayout extends FrameLayout {
    public PredictionSlabLayout(Context context) {
        super(context);
        inflate(context, R.layout.movie_details_vedio_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public PredictionSlabViewHolder createViewHolder() {
        return new PredictionSlabViewHolder(this);
    }

    public static class PredictionSlabViewHolder extends CardViewHolder {

        private LinearLayout container;

        public PredictionSlabViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layout);
        }

        @Override
        public void bindPredictionSlab(Context context, ApiEndpointsMessageModelMoviePredictionSlab item, int viewType) {
            super.bindPredictionSlab(context, item, viewType);

            // Clearing first means a recycled holder shows only the section for the slab now being
            // bound.
            container.removeAllViews();

            View contentView = LayoutInflater.from(context).inflate(R.layout.movie_detail_extra_content_layout, null);
            try {
                TextView titleText = contentView.findViewById(R.id.id_section_title_text);
                // TextView.setTextSize with a single float argument uses scaled pixels, so this
                // header is 16sp.
                titleText.setTextSize(16);
                LinearLayout titleLayout = contentView.findViewById(R.id.title_lay);
                titleLayout.setBackgroundColor(context.getResources().getColor(R.color.filter_attribute_grey));
                titleText.setText(item.getTitle());

                RecyclerView castCrewRecycler = contentView.findViewById(R.id.cast_crew_recycler);
                // The parameter list is cast to ArrayList. Any other list type throws
                // ClassCastException, which the catch below absorbs, and then no section is added.
                PredictionRatingAdapter castCrewAdapter = new PredictionRatingAdapter((ArrayList<ApiEndpointsMessageModelMoviePredictionParameter>) item.getParameters(), context);
                castCrewRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                castCrewRecycler.setAdapter(castCrewAdapter);
                castCrewRecycler.setVisibility(VISIBLE);
                container.addView(contentView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        class PredictionRatingAdapter extends RecyclerView.Adapter<PredictionRatingAdapter.PredictionRatingViewHolder> {

            ArrayList<ApiEndpointsMessageModelMoviePredictionParameter> ratings;

            public PredictionRatingAdapter(ArrayList<ApiEndpointsMessageModelMoviePredictionParameter> items, Context context) {
                this.ratings = items;
            }

            @SuppressLint("NewApi")
            @Override
            public void onBindViewHolder(PredictionRatingViewHolder holder, final int position) {

                // A null or zero rating shows an empty progress bar.
                holder.progressBar.setProgress(0);
                // Resetting the bar to 0 first matters because rows are recycled. Without the
                // reset, a row with a null or zero rating would keep the previous row's progress.
                if (ratings.get(position).getRating() != null && ratings.get(position).getRating() != 0)
                {
                    // Math.toIntExact turns the long rating into an int and throws
                    // ArithmeticException if it does not fit. This is the call the NewApi
                    // suppression on this method covers. For example, a rating of 45 gives
                    // progress 45 and a red bar, while 80 gives progress 80 with the tint cleared.
                    holder.progressBar.setProgress(Math.toIntExact(ratings.get(position).getRating()));
                    // Low ratings are shown with a red progress bar.
                    if (ratings.get(position).getRating() < 60) {
                        Drawable draw = holder.progressBar.getProgressDrawable();
                        LayerDrawable layerDrawable = (LayerDrawable) draw;
                        // Only the layer at index 1 of the progress drawable is tinted. SRC_IN
                        // keeps that layer's shape and replaces its colour, and the else branch
                        // clears the filter on the same layer so a recycled row that was red
                        // returns to normal.
                        Drawable progressDrawable = layerDrawable.getDrawable(1);
                        progressDrawable.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                    } else {
                        ((LayerDrawable) holder.progressBar.getProgressDrawable()).getDrawable(1).clearColorFilter();
                    }
                }
                // For example, the name "Story" puts "S" in progressTitle and "Story" in imgText.
                // A null or empty name clears both texts.
                if(ratings.get(position).getName()!=null && ratings.get(position).getName().length()>0) {
                    holder.progressTitle.setText(""+ratings.get(position).getName().charAt(0));
                    holder.imgText.setText(ratings.get(position).getName());
                } else {
                    holder.progressTitle.setText("");
                    holder.imgText.setText("");
                }

                // With an image link, the image and the full name are shown and the single letter
                // is hidden. Without a link, the image is hidden and both the letter and the name
                // are shown.
                if(ratings.get(position).getImageLink() != null)
                {
                    Log.e("URL===","--> "+ratings.get(position).getImageLink());
                    holder.image.setVisibility(View.VISIBLE);
                    holder.image.loadImage(ratings.get(position).getImageLink());
                    holder.imgText.setVisibility(View.VISIBLE);
                    holder.progressTitle.setVisibility(View.GONE);
                }
                else {
                    holder.image.setVisibility(View.GONE);
                    holder.imgText.setVisibility(View.VISIBLE);
                    holder.progressTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getItemCount() {
                return ratings.size();
            }

            @Override
            public PredictionRatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.movie_prediction_rating, parent, false);
                return new PredictionRatingViewHolder(v);
            }

            public class PredictionRatingViewHolder extends RecyclerView.ViewHolder {
                QImageView image;
                TextView progressTitle;
                TextView imgText;
                ProgressBar progressBar;

                public PredictionRatingViewHolder(View itemView) {
                    super(itemView);
                    progressBar = itemView.findViewById(R.id.activeProgress);
                    image = itemView.findViewById(R.id.img);
                    imgText = itemView.findViewById(R.id.img_txt);
                    progressTitle = itemView.findViewById(R.id.progress_title);

                }
            }
        }
    }
}
