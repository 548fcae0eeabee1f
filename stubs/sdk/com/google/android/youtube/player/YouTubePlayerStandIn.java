// Stand-in player behind YouTubePlayerView / YouTubePlayerSupportFragment: plays nothing, reports the player states on the main thread; tests read lastVideoId/lastStartMillis.
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;

public class YouTubePlayerStandIn implements YouTubePlayer {
    private static YouTubePlayerStandIn last;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayerStateChangeListener stateListener;
    private OnFullscreenListener fullscreenListener;
    private String videoId;
    private int startMillis;

    YouTubePlayerStandIn() {
        last = this;
    }

    /** Test hook: the player made last, or null. */
    public static YouTubePlayerStandIn last() {
        return last;
    }

    /** Test hook: the video id last cued or loaded in any player, or null. */
    public static String lastVideoId() {
        return last == null ? null : last.videoId;
    }

    /** Test hook: the start time (ms) it was cued or loaded at. */
    public static int lastStartMillis() {
        return last == null ? 0 : last.startMillis;
    }

    @Override
    public void setFullscreenControlFlags(int flags) {
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        stateListener = listener;
    }

    @Override
    public void setOnFullscreenListener(OnFullscreenListener listener) {
        fullscreenListener = listener;
    }

    @Override
    public void cueVideo(String videoId, int timeMillis) {
        set(videoId, timeMillis, false);
    }

    @Override
    public void loadVideo(String videoId, int timeMillis) {
        set(videoId, timeMillis, true);
    }

    private void set(final String videoId, int timeMillis, final boolean start) {
        this.videoId = videoId;
        this.startMillis = timeMillis;
        last = this;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onLoading();
                    stateListener.onLoaded(videoId);
                    if (start) {
                        stateListener.onVideoStarted();
                    }
                }
            }
        });
    }

    @Override
    public void play() {
        if (videoId == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stateListener != null) {
                    stateListener.onVideoStarted();
                }
            }
        });
    }

    @Override
    public int getCurrentTimeMillis() {
        return startMillis;
    }

    /** The user's fullscreen button: reports onFullscreen as the real player does. */
    public void setFullscreen(boolean fullscreen) {
        if (fullscreenListener != null) {
            fullscreenListener.onFullscreen(fullscreen);
        }
    }
}
