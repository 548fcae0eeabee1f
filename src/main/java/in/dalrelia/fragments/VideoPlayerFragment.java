package in.dalrelia.fragments;

import android.app.FragmentManager;
import android.os.Bundle;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import in.dalrelia.taskfragments.PostVideoViewedTaskFragment;
import in.dalrelia.utils.AppPreferences;

/**
 * Hosts a YouTube player and posts a viewed status through a headless task fragment.
 */
public class VideoPlayerFragment extends com.google.android.youtube.player.YouTubePlayerSupportFragment implements
        PostVideoViewedTaskFragment.TaskCallbacks {
    /**
     * Youtube player for video viewing.
     */
    private YouTubePlayer youTubePlayer;
    /**
     * The video identifier.
     */
    private String videoId;

    private String videoTitle;
    /**
     * The start position in video.
     */
    private int startPosition;

    private boolean playing;
    /**
     * Whether youtube player is loading.
     */
    public static boolean initializing = false;
    /**
     * Listener for events of youtube player.
     */
    private VideoPlayerListener playerListener;
    /**
     * Fragment to post user viewed status.
     */
    private PostVideoViewedTaskFragment viewedTask;
    /**
     * Whether the fragment is saving state.
     */
    private boolean savingState = false;

    YouTubePlayer.OnInitializedListener playerCallback = new YouTubePlayer.OnInitializedListener() {
        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult error) {
            setPlaying(false);
            initializing = false;
            youTubePlayer = null;
        }

        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean restored) {
            setPlaying(true);
            initializing = false;
            youTubePlayer = player;
            // Player calls can throw IllegalStateException once the player is released. They are
            // caught so that initialisation can still finish.
            try {
                youTubePlayer.setFullscreenControlFlags(8);
                youTubePlayer.setPlayerStateChangeListener(playbackCallback);
                youTubePlayer.setOnFullscreenListener(fullscreenCallback);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // A restored player keeps its own position, so only a new player seeks to
            // startPosition.
            if (!restored) {
                seekTo(startPosition);
            }
            if (playerListener != null)
                playerListener.onPlayerInitialized();
        }
    };
    YouTubePlayer.PlayerStateChangeListener playbackCallback = new YouTubePlayer.PlayerStateChangeListener() {
        @Override
        public void onLoaded(String errorName) {

        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {

        }

        @Override
        public void onVideoEnded() {
            if (playerListener != null) {
                playerListener.onPlayerStateChanged();
            }
        }

        @Override
        public void onAdStarted() {
            setPlaying(true);
        }

        // Marks playback and posts the viewed status each time onVideoStarted() fires.
        @Override
        public void onVideoStarted() {
            setPlaying(true);
            postVideoViewed();
        }

        @Override
        public void onLoading() {

        }
    };
    /**
     * Only forwards when the flag is true, passing youTubePlayer.getCurrentTimeMillis() as seekTime.
     */
    YouTubePlayer.OnFullscreenListener fullscreenCallback = new YouTubePlayer.OnFullscreenListener() {

        @Override
        public void onFullscreen(boolean isFullscreen) {
            if (playerListener != null && isFullscreen) {
                playerListener.onFullscreen(videoTitle, videoId, youTubePlayer.getCurrentTimeMillis());
            }
        }
    };

    private void postVideoViewed() {
        // Skipped when the fragment has no context, since the login token needs one.
        if (getContext() == null)
            return;
        viewedTask.postViewed(
                AppPreferences.getInstance().getLoginToken(getContext()),
                videoTitle);
    }

    /**
     * Attach the task fragment that posts the viewed status.
     */
    private void attachTaskFragment() {
        // Skipped while state is saving. The tag lookup uses the activity's platform
        // FragmentManager, so an existing task fragment is reused.
        if (savingState)
            return;
        FragmentManager fManager = getActivity().getFragmentManager();
        viewedTask = (PostVideoViewedTaskFragment) fManager
                .findFragmentByTag("post_video_viewed_task_tag");
        if (viewedTask == null) {
            viewedTask = new PostVideoViewedTaskFragment();
            fManager
                    .beginTransaction()
                    .add(viewedTask, "post_video_viewed_task_tag")
                    .commit();
        }
    }

    /**
     * To seek to the given position in video.
     *
     * @param position Position to seek to.
     */
    public void seekTo(int position) {
        // Ignored when there is no video id, a blank one, or no player. In that case startPosition
        // is left unchanged.
        if (videoId == null || videoId.trim().length() <= 0
                || youTubePlayer == null) {
            return;
        }
        startPosition = position;
        // Negative positions are clamped, so -5 becomes 0.
        if (startPosition < 0) {
            startPosition = 0;
        }
        try {
            youTubePlayer.cueVideo(videoId, startPosition);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * To set player listener.
     *
     * @param playerListener Listener to set.
     */
    public void setPlayerListener(VideoPlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    /**
     * To set video details.
     *
     * @param videoTitle   Title of the video.
     * @param videoId      Identifier of the video.
     * @param startPosition Start position of the video.
     */
    public void setVideoInfo(String videoTitle, String videoId, int startPosition) {
        // Negative start positions are clamped to 0 here as well.
        this.startPosition = startPosition;
        this.videoId = videoId;
        this.videoTitle = videoTitle;
        if (this.startPosition < 0) {
            this.startPosition = 0;
        }
    }

    /**
     * To set whether player is playing.
     *
     * @param playing Value to set.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    @Override
    public void onViewedPosted() {

    }

    @Override
    public void onViewedFailed(boolean isPermissionError, String message) {

    }

    /**
     * To start initializing the youtube player.
     */
    public void initializePlayer() {
        // initializing is only set to true if initialize() returns without throwing. The initialisation
        // callbacks clear it again.
        try {
            initialize("YOUR_YOUTUBE_API_KEY",
                    playerCallback);
            initializing = true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * @return Whether video is currently playing.
     */
    public boolean isPlaying() {
        return playing;
    }

    /**
     * To play the video.
     */
    public void play() {
        if (videoId == null || videoId.trim().length() <= 0
                || youTubePlayer == null) {
            return;
        }
        try {
            youTubePlayer.play();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachTaskFragment();
    }

    @Override
    public void onDestroyView() {
        // The position is reported before super.onDestroyView(), and it is 0 when no player
        // exists.
        try {
            if (playerListener != null) {
                int position = 0;
                if(youTubePlayer != null)
                    position = youTubePlayer.getCurrentTimeMillis();
                playerListener.onPlayerClosed(position);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        attachTaskFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // While set, this flag blocks attachTaskFragment until onViewStateRestored clears it.
        savingState = true;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        savingState = false;
    }

    /**
     * Interface to be implemented by classes to receive events from player.
     */
    public interface VideoPlayerListener {
        /**
         * To handle a player state event.
         */
        void onPlayerStateChanged();

        /**
         * To handle the player becoming ready.
         */
        void onPlayerInitialized();

        /**
         * To handle the player entering fullscreen.
         *
         * @param videoTitle Video title being played.
         * @param videoId    Video identifier being played.
         * @param seekTime   Current playback position.
         */
        void onFullscreen(String videoTitle, String videoId, int seekTime);

        /**
         * To handle event when user leaves player.
         *
         * @param position Current playback position.
         */
        void onPlayerClosed(int position);
    }
}
