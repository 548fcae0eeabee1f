/*
 * A RecyclerView card for a movie trailer: a title line, an optional watchlist button, a review
 * arc and a thumbnail that gives way to an embedded video player when tapped. The holder keeps a
 * weak reference to the hosting activity. On each bind it takes a video id from the first
 * non-empty trailer link, then either reuses the player fragment registered under the tag
 * "youtube_player_fragment" or adds a new one, and passes it the link, the id and the saved
 * playback position. Because every holder looks up the same tag, cards in one activity share one
 * player fragment. Player callbacks restore the overlay, pass fullscreen requests to the review
 * listener and record where playback stopped. LanguageColors supplies the tint for the shade, arc,
 * explore text and both drawables.
 */
package in.dalrelia.customlayouts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.MovieDetail;
import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CardViewHolder;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.fragments.VideoPlayerFragment;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.ReviewArcView;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public class MovieTrailerLayout extends LinearLayout
{
    public MovieTrailerLayout(Context context)
    {
        super(context);
        inflate(context, R.layout.movie_detail_trailer_layout, this);
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
    }

    public static class TrailerViewHolder extends CardViewHolder
    {

        private LinearLayout cinescoreLogo;
        private TextView movieNameText;
        private TextView addWatchlistText;


        private FrameLayout fragmentLayout;
        private FrameLayout shadeImage;
        private QImageView trailerImage;
        private ImageView trailerPlayIcon;
        private ReviewArcView reviewArcView;
        private TextView exploreText;
        private Handler handler;
        /**
         * Starts at 0 and changes only when the player reports it was closed. Each later bind
         * passes it to setVideoInfo, so playback resumes from there.
         */
        private int playbackPosition;
        /**
         * Held weakly so the holder does not keep the activity alive. The constructor casts the
         * item view's context, so that context must be a BaseActivity or a ClassCastException is
         * thrown.
         */
        private WeakReference<BaseActivity> activityRef;


        /**
         * The last non-null item bound. A bind with a null item returns before this is set, so the
         * click listeners keep using the previous movie.
         */
        private MovieDetail movie;

        public TrailerViewHolder(View itemView)
        {
            super(itemView);

            new Runnable()
            {
                @Override
                public void run()
                {
                    VideoPlayerFragment videoPlayerFragment = findPlayerFragment();
                    if (videoPlayerFragment != null)
                    {
                        trailerImage.setVisibility(View.GONE);
                        shadeImage.setVisibility(View.GONE);
                        trailerPlayIcon.setVisibility(View.GONE);
                        reviewArcView.setVisibility(View.GONE);

                        videoPlayerFragment.play();

                        handler.removeCallbacks(this);
                    }
                }
            };

            movieNameText = itemView.findViewById(R.id.id_movie_name_text);
            addWatchlistText = itemView.findViewById(R.id.id_add_watchlist_text);
            fragmentLayout = itemView.findViewById(R.id.id_fragment_layout);
            shadeImage = itemView.findViewById(R.id.id_shade_image);
            trailerImage = itemView.findViewById(R.id.id_trailer_image);
            trailerPlayIcon = itemView.findViewById(R.id.id_trailer_play_icon);
            reviewArcView = itemView.findViewById(R.id.id_review_arc_view);
            exploreText = itemView.findViewById(R.id.id_explore_text);
            cinescoreLogo = itemView.findViewById(R.id.cinescore_logotxt);

            activityRef = new WeakReference<BaseActivity>((BaseActivity) itemView.getContext());

            playbackPosition = 0;
            handler = new Handler();

            // Empties the container. The player view is added later through the fragment
            // transaction in addPlayerFragment.
            fragmentLayout.removeAllViews();

            // The listener fields are initialised before this constructor body runs, so they are
            // not null here.
            trailerImage.setOnClickListener(trailerClickListener);
            exploreText.setOnClickListener(exploreClickListener);
            cinescoreLogo.setOnClickListener(exploreClickListener);
            reviewArcView.setOnClickListener(exploreClickListener);
        }

        /**
         * Creates the player, wires its callbacks and commits a transaction that puts it in the
         * card's container. commit only schedules the transaction, so findPlayerFragment can
         * return null until it runs.
         */
        private VideoPlayerFragment addPlayerFragment()
        {
            VideoPlayerFragment playerFragment = new VideoPlayerFragment();
            playerFragment.setPlayerListener(new VideoPlayerFragment.VideoPlayerListener()
            {
                @Override
                public void onPlayerInitialized()
                {

                }

                @Override
                public void onPlayerStateChanged()
                {
                    // Shows the thumbnail, shade, play icon and review arc again when playback
                    // ends, so the card can be tapped to replay.
                    trailerImage.setVisibility(View.VISIBLE);
                    shadeImage.setVisibility(View.VISIBLE);
                    trailerPlayIcon.setVisibility(View.VISIBLE);
                    reviewArcView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onFullscreen(String videoTitle, String videoId, int seekTime)
                {
                    // Marking the fragment as not playing lets the next bindItem call setVideoInfo
                    // and initializePlayer again, because bindItem skips both while the fragment
                    // reports it is playing.
                    playerFragment.setPlaying(false);
                    if (getReviewListener() != null)
                    {
                        getReviewListener().onReviewText(videoTitle, videoId, seekTime);
                    }

                }

                @Override
                public void onPlayerClosed(int newPlaybackPosition)
                {
                    playerFragment.setPlaying(false);
                    // Saved so later binds resume from here. The fragment currently registered
                    // under the tag is also seeked to that position straight away.
                    playbackPosition = newPlaybackPosition;

                    VideoPlayerFragment videoPlayerFragment = findPlayerFragment();
                    if (videoPlayerFragment != null)
                    {
                        videoPlayerFragment.seekTo(playbackPosition);
                    }

                }

            });



            FragmentManager fragmentManager = activityRef.get().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // replace removes any fragment already in the container. The tag is the one
            // findPlayerFragment searches for.
            fragmentTransaction.replace(fragmentLayout.getId(), playerFragment, "youtube_player_fragment");
            fragmentTransaction.commit();

            return playerFragment;
        }

        /**
         * Returns null when the activity has been collected or no fragment carries the player tag.
         */
        private VideoPlayerFragment findPlayerFragment()
        {
            VideoPlayerFragment videoPlayerFragment = null;
            if (activityRef != null && activityRef.get() != null)
            {
                FragmentManager fragmentManager = activityRef.get().getSupportFragmentManager();
                videoPlayerFragment = (VideoPlayerFragment) fragmentManager.findFragmentByTag("youtube_player_fragment");
            }

            return videoPlayerFragment;
        }

        @Override
        public void bindItem(Context context, MovieDetail item, int itemPosition)
        {
            super.bindItem(context, item, itemPosition);
            // Visibility is reset before the null check, so a recycled card with no item still
            // shows the thumbnail, shade, play icon and review arc.
            addWatchlistText.setVisibility(View.GONE);

            trailerImage.setVisibility(View.VISIBLE);
            shadeImage.setVisibility(View.VISIBLE);
            trailerPlayIcon.setVisibility(View.VISIBLE);
            reviewArcView.setVisibility(View.VISIBLE);

            if (item == null)
                return;


            movie = item;

            // Builds text in the form "title - language (year)". TextUtils.concat joins the
            // CharSequence pieces in order.
            movieNameText.setText(TextUtils.concat(item.getTitle()," - ", item.getLanguage(), " (", item.getReleaseYear().toString(),")"));

            // The watchlist button appears only when the movie allows a review. Its click listener
            // and tinted background are set again on every such bind.
            if (movie.canWriteReview(context))
            {
                addWatchlistText.setVisibility(View.VISIBLE);
                addWatchlistText.setOnClickListener(watchlistClickListener);
                CoreUtils.setBackground(createWatchlistIcon(context, movie.getLanguage()), addWatchlistText);
            }

            String url = null;
            String id = null;
            // url stays null when there is no trailer list. It becomes "" when every entry is null
            // or empty, and in that case id stays null.
            if (movie.getTrailers()!=null && movie.getTrailers().size() > 0)
            {
                // first non-empty trailer url
                url = "";
                Iterator<String> iterator = movie.getTrailers().iterator();
                while (iterator.hasNext())
                {
                    String trailer = iterator.next();
                    if (trailer != null && !trailer.equals(""))
                    {
                        url = trailer;
                        break;
                    }
                }

                // the video id is the part after '=' when present
                String[] array = url.equals("") ? null : url.split("=");
                // Example: "watch?v=abc123" gives "abc123". With no '=' the whole url is the id.
                // With several '=' the second piece is kept up to any '&': "v=abc&t=10" gives "abc".
                id = (array!=null && array.length > 1) ? array[1].split("&")[0] : (array == null ? null : array[0]);
            }


            // With no usable id the play icon is hidden, but the player fragment below is still
            // set up with the url and id.
            if (id == null || id.trim().length() == 0)
            {
                trailerPlayIcon.setVisibility(View.GONE);
            }

            VideoPlayerFragment playerFragment = findPlayerFragment();

            // A fragment that is playing keeps its current video info, so rebinding a card does
            // not restart the video.
            if (playerFragment != null)
            {
                if (!playerFragment.isPlaying())
                {
                    playerFragment.setVideoInfo(url, id, playbackPosition);
                    playerFragment.initializePlayer();
                }
            }
            else
            {
                // No fragment is registered under the tag yet, so one is created, committed and
                // given the video info at once.
                playerFragment = addPlayerFragment();
                playerFragment.setVideoInfo(url, id, playbackPosition);
                playerFragment.initializePlayer();
            }

            int languageColor = LanguageColors.getInstance().getLanguageColor(context, movie.getLanguage());
            shadeImage.setBackgroundColor(languageColor);
            reviewArcView.setNoReviewBGColor(languageColor);
            // The rating is converted with intValue, so a fractional value such as 3.8 is passed
            // as 3.
            reviewArcView.setOverallReview(movie.getOverallRating().intValue());
            trailerImage.loadImageWithBackground(movie.getImageLink(), languageColor);
            trailerPlayIcon.setImageDrawable(createPlayIcon(context, movie.getLanguage()));

            exploreText.setBackgroundColor(languageColor);

        }


        /**
         * Added to the watchlist button only when the movie allows a review, and forwards the tap
         * to onReview.
         */
        View.OnClickListener watchlistClickListener  = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (getReviewListener()!=null)
                {
                    getReviewListener().onReview();
                }
            }
        };

        /**
         * Acts only when a movie with a non-empty trailer list is bound. It hides the overlay and
         * asks the shared fragment, if found, to play.
         */
        View.OnClickListener trailerClickListener  = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (movie != null && movie.getTrailers() != null && movie.getTrailers().size() > 0)
                {
                    trailerImage.setVisibility(View.GONE);
                    shadeImage.setVisibility(View.GONE);
                    trailerPlayIcon.setVisibility(View.GONE);
                    reviewArcView.setVisibility(View.GONE);

                    VideoPlayerFragment videoPlayerFragment = findPlayerFragment();

                    if (videoPlayerFragment!=null)
                        videoPlayerFragment.play();
                }

            }
        };


        /**
         * Shared by the explore text, the cinescore logo and the review arc, all of which call
         * onReviewDone.
         */
        View.OnClickListener exploreClickListener  = new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (getReviewListener() != null)
                {
                    getReviewListener().onReviewDone();
                }
            }
        };

    }

    /**
     * mutate gives this card its own copy of the drawable, so setting the colour does not change
     * other views using the same resource. The layer with the given id must be a GradientDrawable
     * for the cast to work.
     */
    private static Drawable createWatchlistIcon(Context context, String language)
    {
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.movie_detail_add_watchlist_bg).mutate();
        GradientDrawable background = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.id_watchlist_bg);
        background.setColor(LanguageColors.getInstance().getLanguageColor(context,language));
        return layerDrawable;
    }

    private static Drawable createPlayIcon(Context context, String language)
    {
        // Built the same way as the watchlist icon, from a different resource and layer id.
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.movie_detail_trailer_play_icon_drawable).mutate();
        GradientDrawable background = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.id_bg_layout);
        background.setColor(LanguageColors.getInstance().getLanguageColor(context,language));
        return layerDrawable;
    }

    public TrailerViewHolder createViewHolder()
    {
        // The holder wraps this layout as its item view, so the layout's context becomes the
        // activity the holder refers to.
        return new TrailerViewHolder(this);
    }
}
