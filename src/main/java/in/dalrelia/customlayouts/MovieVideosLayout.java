/*
 * Shows one of a movie's video lists as a horizontal strip inside a card. The outer view inflates
 * its shell layout and sizes itself as a full-width RecyclerView row. On each bindItem, its holder
 * clears its container, inflates a fresh strip with its own RecyclerView and CastCrewAdapter, and
 * adds that strip. The view type picks both the list and the review-listener callback fired on a
 * tap: type 5 uses exclusive content, 7 uses extra videos and 3 uses watch-now links. Each video
 * row shows its title only when it is non-empty, and a play icon tinted in the movie's language
 * colour.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.model.MovieDetail;
import app.model.VideoCard;

import in.dalrelia.R;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

import java.util.ArrayList;

public class MovieVideosLayout extends LinearLayout {

	public MovieVideosLayout(Context context) {
		super(context);
		inflate(context, R.layout.movie_details_vedio_layout, this);
		// RecyclerView.LayoutParams are set because this view is used directly as a RecyclerView
		// row that fills the width and wraps its height.
		setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	// Tints the play icon background with the colour of the movie's language.
	private static Drawable buildPlayIcon(Context context, String language)
	{
		// mutate() gives this drawable its own state, so the colour set below does not tint other
		// views that load the same drawable resource.
		LayerDrawable layerDrawable = (LayerDrawable)ContextCompat.getDrawable(context, R.drawable.movie_detail_video_play_icon_drawable).mutate();
		GradientDrawable gradientDrawable = (GradientDrawable)layerDrawable.findDrawableByLayerId(R.id.id_bg_layout);
		gradientDrawable.setColor(LanguageColors.getInstance().getLanguageColor(context, language));
		return layerDrawable;
	}

	public VideosViewHolder createViewHolder()
	{
		return new VideosViewHolder(this);
	}

	public static class VideosViewHolder extends CardViewHolder {

		private LinearLayout container;

		public VideosViewHolder(View itemView) {
			super(itemView);
			// This is the slot that each bind empties and refills.
			container = itemView.findViewById(R.id.layout);
		}

		@Override
		public void bindItem(Context context, MovieDetail item, int viewType, int position) {
			super.bindItem(context, item, viewType, position);

			// Clearing first keeps a recycled holder from stacking a second strip under the one
			// from an earlier bind.
			container.removeAllViews();

			View contentView = LayoutInflater.from(context).inflate(R.layout.movie_detail_cast_crew, null);
			try {
				RecyclerView castCrewRecycler = contentView.findViewById(R.id.cast_crew_recycler);
				// The view type is what picks which video list the adapter shows.
				CastCrewAdapter castCrewAdapter = new CastCrewAdapter(item, context, viewType);
				castCrewRecycler.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
				castCrewRecycler.setAdapter(castCrewAdapter);

				container.addView(contentView);
			} catch (Exception e) {
				// The strip is added only as the last step, so any failure while wiring it leaves
				// the container empty after the stack trace is printed.
				e.printStackTrace();
			}
		}

		class CastCrewAdapter extends RecyclerView.Adapter<CastCrewAdapter.CastCrewViewHolder> {

			ArrayList<VideoCard> items;
			MovieDetail movie;
			Context context;
			int type;

			public CastCrewAdapter(MovieDetail movie, Context context, int type) {
				this.movie = movie;
				this.context = context;
				this.type = type;
				// The type selects which video list of the movie is shown.
				if(type==5){
				this.items = movie.getExclusiveContent();
				}else if(type==7){
					this.items = movie.getExtraVideos();
				}else if(type==3){
					this.items = movie.getWatchNowLinks();
				}

			}

			@Override
			public void onBindViewHolder( CastCrewViewHolder holder, final int position) {
				// A null or empty title hides the title view. Setting GONE also resets a recycled
				// row that showed a title before.
				if (items.get(position).getMainTitle()!=null && !items.get(position).getMainTitle().equals("")) {
					holder.titleText.setVisibility(View.VISIBLE);
					holder.titleText.setText(items.get(position).getMainTitle());
				} else
					holder.titleText.setVisibility(View.GONE);
				holder.image.loadImageWithBackground(items.get(position).getImageUrl(), LanguageColors.getInstance().getLanguageColor(holder.playIcon.getContext(), movie.getLanguage()));
				// buildPlayIcon returns a freshly mutated drawable on every bind, so rows from
				// movies in different languages do not share one tint.
				holder.playIcon.setImageDrawable(MovieVideosLayout.buildPlayIcon(context, movie.getLanguage()));
				holder.image.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View view) {
						// A tap does nothing when no review listener is set. Otherwise the type
						// chosen at construction decides which callback receives the tapped video.
						if(getReviewListener() != null)
						{
							if(type==5) {
								// position is the final value captured at bind time, not a
								// position read when the tap happens.
								getReviewListener().onReview(items.get(position));
							}else if(type==7) {
								getReviewListener().onReviewDone(items.get(position));
							}else if(type==3){
								getReviewListener().onReviewCancel(items.get(position));
							}
						}
					}
				});
			}

			@Override
			public int getItemCount() {
				return items.size();
			}

			@Override
			public CastCrewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				View v = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.movie_detail_exclusive_layout, parent, false);
				return new CastCrewViewHolder(v);
			}

			
			public class CastCrewViewHolder extends RecyclerView.ViewHolder {
				QImageView image;
				CustomTextView titleText;
				ImageView playIcon;
				public CastCrewViewHolder(View itemView) {
					super(itemView);
					titleText = itemView.findViewById(R.id.id_video_title_text);
					image = itemView.findViewById(R.id.id_video_image);
					playIcon = itemView.findViewById(R.id.id_video_play_icon);
				}
			}
		}
	}

}
