/*
 * Renders the movie-detail video area as a stack of collapsible sections, each with a heading, a
 * toggle icon and a horizontal strip of video cards. Both bind methods clear the container and
 * inflate one row per ExtraContent section, giving each strip its own VideoAdapter. bindEntry
 * reads sections from a StarProfile, and bindItem reads them from a MovieDetail, which also
 * supplies the language that tints the play icons. Tapping a heading flips the section's expanded
 * flag and icon and reports the new state to the review listener; tapping a card reports that
 * card.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.CardItem;
import app.model.ExtraContent;
import app.model.MovieDetail;
import app.model.StarProfile;
import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

import java.util.ArrayList;

public class MovieVideoLayout extends FrameLayout {

    public MovieVideoLayout(Context context) {
        super(context);
        FrameLayout.inflate(context, R.layout.movie_details_vedio_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public MovieVideoHolder createHolder() {
        return new MovieVideoHolder(this);
    }

    /**
     * Takes the play-icon layer drawable, tints its background layer with the color LanguageColors
     * gives for the language, and returns it. mutate() gives this copy its own state, so the tint
     * does not spread to other drawables loaded from the same resource.
     */
    private static Drawable createPlayIcon(Context context, String language) {
        LayerDrawable drawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.movie_detail_video_play_icon_drawable).mutate();
        GradientDrawable bgLayoutDrawable = (GradientDrawable) drawable.findDrawableByLayerId(R.id.id_bg_layout);
        bgLayoutDrawable.setColor(LanguageColors.getInstance().getLanguageColor(context, language));
        return drawable;
    }

    public static class MovieVideoHolder extends CardViewHolder {

        private LinearLayout container;

        public MovieVideoHolder(View v) {
            super(v);
            container = v.findViewById(R.id.layout);
        }

        /**
         * Builds one row per section in getExtraFields(). Each row has a heading, a toggle icon
         * and a horizontal strip of video cards.
         */
        @Override
        public void bindEntry(Context context, StarProfile item, int viewType, int position) {
            super.bindEntry(context, item, viewType, position);
            // Clearing first is required because holders are reused. Without it, rows from the
            // previous bind would stay and the new rows would be appended below them.
            container.removeAllViews();

            for (int i = 0; i < item.getExtraFields().size(); i++) {
                final ExtraContent section = item.getExtraFields().get(i);
                // The row is inflated with no parent and is attached only by container.addView at
                // the end of the try block.
                View rowView = LayoutInflater.from(context).inflate(R.layout.movie_detail_extra_content_layout, null);
                // If building a row throws, the error is printed and that row is not added, but
                // the loop goes on to the remaining sections.
                try {
                    TextView headingText = rowView.findViewById(R.id.id_section_title_text);
                    headingText.setText(section.getHeading());


                    final ImageView moreIcon = rowView.findViewById(R.id.id_more_icon);
                    // The icon's selected state mirrors the section's expanded flag and acts as
                    // the toggle indicator.
                    moreIcon.setSelected(section.isExpanded());

                    RecyclerView recyclerView = rowView.findViewById(R.id.cast_crew_recycler);
                    // bindEntry has no language to give, so it passes an empty key where bindItem
                    // passes the movie's language.
                    VideoAdapter adapter = new VideoAdapter(section.getItems(), context, "");
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false);

                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(adapter);

                    // The flag is set to true right before the check, so bindEntry always takes
                    // the visible branch, and the section object keeps expanded set to true.
                    section.setExpanded(true);
                    if (section.isExpanded()) {
                        Log.e("", "recycler visible");
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        Log.e("", "recycler gone");
                    }

                    // The loop index is copied to a final local so the click listener can capture
                    // it. It is the section's position within getExtraFields().
                    final int index = i;
                    rowView.findViewById(R.id.title_lay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.e("click", "click=" + section.isExpanded());
                            // The icon and the flag are each inverted from their own current
                            // values. Then the icon's new state, the holder's view type and the
                            // section index go to the review listener. The click itself does not
                            // change the strip's visibility.
                            moreIcon.setSelected(!moreIcon.isSelected());
                            section.setExpanded(!section.isExpanded());
                            if (getReviewListener() != null) {
                                getReviewListener().onReviewState(moreIcon.isSelected(), getItemViewType(), index);
                            }
                        }
                    });

                    container.addView(rowView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void bindItem(Context context, MovieDetail item, int viewType, int position) {
            // Builds the same rows as bindEntry, but over item.getItems() and with the movie's
            // language for the play icons. It does not force sections open, and it pads the
            // container afterwards.
            super.bindItem(context, item, viewType, position);
            container.removeAllViews();

            for (int i = 0; i < item.getItems().size(); i++) {
                final ExtraContent section = item.getItems().get(i);
                View rowView = LayoutInflater.from(context).inflate(R.layout.movie_detail_extra_content_layout, null);
                try {
                    TextView headingText = rowView.findViewById(R.id.id_section_title_text);
                    headingText.setText(section.getHeading());


                    final ImageView moreIcon = rowView.findViewById(R.id.id_more_icon);
                    moreIcon.setSelected(section.isExpanded());

                    RecyclerView recyclerView = rowView.findViewById(R.id.cast_crew_recycler);
                    VideoAdapter adapter = new VideoAdapter(section.getItems(), context, item.getLanguage());
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayout.HORIZONTAL, false);

                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(adapter);

                    // Here the stored flag decides. A section saved as collapsed gets its strip
                    // set to GONE, which also removes the strip's height from the row.
                    if (section.isExpanded()) {
                        Log.e("", "recycler visible");
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        Log.e("", "recycler gone");
                    }

                    // This is the index within item.getItems(), and it identifies the section in
                    // the onReviewState callback.
                    final int index = i;
                    rowView.findViewById(R.id.title_lay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.e("click", "click=" + section.isExpanded());
                            moreIcon.setSelected(!moreIcon.isSelected());
                            section.setExpanded(!section.isExpanded());
                            if (getReviewListener() != null) {
                                getReviewListener().onReviewState(moreIcon.isSelected(), getItemViewType(), index);
                            }
                        }
                    });

                    container.addView(rowView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Resources resources = context.getResources();
            // Padding is converted from dp so it keeps the same physical size at any density: 4dp
            // above the first section and 80dp below the last, with no left or right padding.
            container.setPadding(0, (int) CoreUtils.dpToPx(resources, 4.0F), 0, (int) CoreUtils.dpToPx(resources, 80.0F));
        }


        /**
         * The adapter is a non-static inner class so its click listener can reach the holder's
         * getReviewListener(). It binds each CardItem to a title, an image and an optional play
         * icon.
         */
        class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

            Context context;
            ArrayList<CardItem> items;
            /**
             * This is the language used to color the play icon, and it is the same for every card
             * in the strip.
             */
            String sectionKey;

            public VideoAdapter(ArrayList<CardItem> items, Context context, String sectionKey) {
                this.context = context;
                this.items = items;
                Log.e("detailList", "detailList==" + items);
                this.sectionKey = sectionKey;
            }

            @Override
            public void onBindViewHolder(final VideoViewHolder holder, final int position) {
                // A null or empty title sets the title view to GONE, so it takes no space in the
                // card.
                if (items.get(position).getTitle() != null && !items.get(position).getTitle().equals("")) {
                    holder.title.setVisibility(View.VISIBLE);
                    holder.title.setText(items.get(position).getTitle());
                } else {
                    holder.title.setVisibility(View.GONE);
                }
                // Only youtubeUrl and videoUrl actions get a play icon, and every other action
                // hides it.
                if (items.get(position).getAction().equals(AppEnums.DeepLinkType.youtubeUrl.toString()) || items.get(position).getAction().equals(AppEnums.DeepLinkType.videoUrl.toString())) {
                    holder.playIcon.setVisibility(View.VISIBLE);
                    holder.playIcon.setImageDrawable(MovieVideoLayout.createPlayIcon(this.context, this.sectionKey));
                } else {
                    holder.playIcon.setVisibility(View.GONE);
                }
                // When the thumbnail loads, the callback hides the play icon, even for video
                // actions. If loading fails, the icon stays as set above.
                holder.image.loadImageWithCallback(items.get(position).getImageUrl(), new QImageView.LoadCallback() {
                    @Override
                    protected void onLoadSuccess(Bitmap bitmap) {
                        holder.playIcon.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onLoadFailed() {

                    }
                });
                // The tap reads items.get(position) using the position captured at bind, and does
                // nothing while no review listener is set.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getReviewListener() != null) {
                            getReviewListener().onReview(items.get(position));
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Cards are inflated against the parent with attachToRoot false, so they get the
                // RecyclerView's layout params and the RecyclerView attaches them itself.
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.movie_detail_exclusive_layout, parent, false);
                return new VideoViewHolder(itemView);
            }

            public class VideoViewHolder extends RecyclerView.ViewHolder {

                CustomTextView title;
                QImageView image;
                ImageView playIcon;

                public VideoViewHolder(View itemView) {
                    super(itemView);

                    title = itemView.findViewById(R.id.id_video_title_text);
                    image = itemView.findViewById(R.id.id_video_image);
                    playIcon = itemView.findViewById(R.id.id_video_play_icon);
                }
            }

        }

    }
}
