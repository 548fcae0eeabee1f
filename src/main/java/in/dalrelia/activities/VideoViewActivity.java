/*
 * Plays the video whose address comes in the "video_url" extra. A progress bar shows until the
 * player is prepared, and a can't-play message shows when the URL is missing, playback errors, or
 * no external player can take the video. Once start returns and the network check passes, the view
 * is reported through a PostVideoViewedTaskFragment found or added by tag, whose outcome returns
 * through the TaskCallbacks methods. If start throws, the URI is handed to another app with
 * ACTION_VIEW.
 */
package in.dalrelia.activities;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.PostVideoViewedTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.AudioAwareContext;
import in.dalrelia.widgets.CustomTextView;

public class VideoViewActivity extends BaseActivity implements PostVideoViewedTaskFragment.TaskCallbacks {

    private PostVideoViewedTaskFragment viewedTaskFragment;

    private ProgressBar progressBar;
    private VideoView videoView;
    private CustomTextView cantPlayText;

    private void postViewed() {
        // Needs viewedTaskFragment, which initTaskFragments sets in onCreate before playback
        // starts.
        viewedTaskFragment.postViewed(AppPreferences.getInstance().getLoginToken(this),
                getIntent().getExtras().getString("video_url", null));
    }

    @Override
    public void onViewedPosted() {

    }

    @Override
    public void onViewedFailed(boolean isPermissionError, String message) {
        handleAuthResult(isPermissionError, true, message);
    }

    /**
     * This is the shared fallback for a missing URL, a player error and a failed external launch.
     * It hides both the spinner and the video so that only the message remains.
     */
    private void showCantPlay() {
        progressBar.setVisibility(View.GONE);
        cantPlayText.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
    }

    /**
     * Looks the fragment up by tag before adding one, so after the activity is recreated the
     * existing instance is reused and no second copy is added.
     */
    private void initTaskFragments() {
        FragmentManager fm = getFragmentManager();
        viewedTaskFragment = (PostVideoViewedTaskFragment) fm.findFragmentByTag("post_video_viewed_task_tag");
        if (viewedTaskFragment == null) {
            viewedTaskFragment = new PostVideoViewedTaskFragment();
            fm.beginTransaction().add(viewedTaskFragment, "post_video_viewed_task_tag").commit();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the whole activity works with the
        // AudioAwareContext-wrapped context.
        super.attachBaseContext(AudioAwareContext.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);

        if (!appContext.ready)
            return;

        videoView = this.findViewById(R.id.id_video_view);
        progressBar = this.findViewById(R.id.id_progressbar);
        cantPlayText = this.findViewById(R.id.id_cant_play_textview);

        initTaskFragments();

        setupToolbar(true);
        hideToolbar();

        // getExtras is called without a null check, so the intent must carry an extras bundle. A
        // bundle without "video_url" yields null and ends in showCantPlay.
        String url = getIntent().getExtras().getString("video_url", null);
        Uri videoUri = url != null ? Uri.parse(url) : null;

        if (videoUri == null || videoUri.equals(Uri.EMPTY)) {
            showCantPlay();
            return;
        }

        final Uri resultVideoUri = videoUri;
        progressBar.setVisibility(View.VISIBLE);
        videoView.setVideoURI(videoUri);
        videoView.setMediaController(new MediaController(this));

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                showCantPlay();
                // Returning true marks the error as handled, so VideoView shows no dialog of its
                // own and does not go on to the completion listener.
                return true;
            }
        });

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                progressBar.setVisibility(View.GONE);
                videoView.setBackgroundColor(0);
            }
        });

        try {
            videoView.start();
            // The view is reported only when start did not throw and the connection check passes;
            // when offline, this playback is not posted.
            if (checkNetworkConnected(false)) {
                postViewed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            launchExternalPlayer(resultVideoUri);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Video_Player_Screen");
    }

    private void launchExternalPlayer(Uri videoUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(videoUri, "video/*");
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            showCantPlay();
        }
    }

}
