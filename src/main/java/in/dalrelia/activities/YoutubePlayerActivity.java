package in.dalrelia.activities;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.taskfragments.PostVideoViewedTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.FirebaseTracker;

/**
 * Extends YouTubeBaseActivity rather than BaseActivity, so it carries its own network check and
 * screen tracking. It also uses the framework fragment manager instead of the support one.
 */
public class YoutubePlayerActivity extends YouTubeBaseActivity implements PostVideoViewedTaskFragment.TaskCallbacks
{
    private PostVideoViewedTaskFragment viewedTaskFragment;
    private String videoId;
    private String videoUrl;
    private int startSeconds;


    /**
     * Attaches the fragment responsible for reporting video has been viewed by the user.
     */
    private void attachViewedTaskFragment()
    {
        // android.app.FragmentManager is required here because YouTubeBaseActivity is a plain
        // Activity.
        FragmentManager fragmentManager = getFragmentManager();
        this.viewedTaskFragment = (PostVideoViewedTaskFragment) fragmentManager.findFragmentByTag("post_video_viewed_task_tag");
        if (this.viewedTaskFragment == null)
        {
            this.viewedTaskFragment = new PostVideoViewedTaskFragment();
            fragmentManager.beginTransaction().add(this.viewedTaskFragment, "post_video_viewed_task_tag").commit();
        }
    }


    /**
     * Returns the player view.
     * @return Player provider.
     */
    protected YouTubePlayer.Provider getPlayerView()
    {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }


    /**
     * Tracks this screen.
     */
    public void trackScreen()
    {
        //Track screen using firebase tracker.
        AppContext appContect = (AppContext) getApplicationContext();
        // No screen event is logged while there is no session.
        if (appContect.getSession() != null)
        {
            String strMsisdn = appContect.getSession().getMobileNumber();
            FirebaseTracker.logAnalyticsEvent(this, "Youtube_Player_Screen", appContect.getSession().getMovierId(), appContect.getSession().getName(), strMsisdn);
        }
    }


    /**
     * Checks internet availability.
     * @return True if a network is connected or connecting.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }


    /**
     * Restarts the cycle of playing the video after returning from activity showing instructions to update Google Play Services.
     * @param requestCode Request code.
     * @param resultCode Result code.
     * @param data Intent data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Request code 1 comes from the error dialog in onInitializationFailure. Initialization is
        // retried whatever the result code is.
        if (requestCode == 1)
        {
            getPlayerView().initialize("YOUR_YOUTUBE_API_KEY", this.playerCallback);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);

        AppContext applicationContext = (AppContext) getApplicationContext();

        // A null context skips this early return and continues with setup.
        if (applicationContext != null && !applicationContext.ready)
        {
            return;
        }

        //Create fragment to trigger video reporting.
        attachViewedTaskFragment();
        //Get the video id and start seconds.
        this.videoUrl = getIntent().getStringExtra("video_url");
        this.videoId = getIntent().getStringExtra("video_id");
        // The start offset defaults to 0. Negative values are clamped to 0 before playback.
        this.startSeconds = getIntent().getIntExtra("play_time", 0);

        ((YouTubePlayerView) findViewById(R.id.youtube_view)).initialize("YOUR_YOUTUBE_API_KEY", this.playerCallback);
    }


    /**
     * Starts the video once the player is initialized and reports it as viewed.
     */
    YouTubePlayer.OnInitializedListener playerCallback = new YouTubePlayer.OnInitializedListener()
    {
        @Override
        public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result)
        {
            //If initialization has failed, Google Play Services needs to be installed/updated.
            //Launch the necessary screen to update them.
            if (result.isUserRecoverableError())
            {
                // The request code 1 passed here is the one onActivityResult waits for.
                result.getErrorDialog(YoutubePlayerActivity.this, 1).show();
            }
            else
            {
                String strErrorMessage = String.format(YoutubePlayerActivity.this.getResources().getString(R.string.youtube_error_text), result
                        .toString());
                Toast.makeText(YoutubePlayerActivity.this, strErrorMessage, Toast.LENGTH_LONG).show();
            }
        }


        @Override
        public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored)
        {
            //Start the video to be played.
            if (!wasRestored && YoutubePlayerActivity.this.videoId != null && !YoutubePlayerActivity.this.videoId.equals(""))
            {
                if (YoutubePlayerActivity.this.startSeconds < 0)
                {
                    YoutubePlayerActivity.this.startSeconds = 0;
                }
                // Exceptions from loading are only printed, and the state listener is still
                // registered afterwards.
                try
                {
                    player.loadVideo(YoutubePlayerActivity.this.videoId, YoutubePlayerActivity.this.startSeconds);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                //Post that the video has been viewed on one of the player state changes.
                player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener()
                {
                    @Override
                    public void onLoading()
                    {
                    }


                    @Override
                    public void onError(YouTubePlayer.ErrorReason errorReason)
                    {
                    }


                    @Override
                    public void onLoaded(String loadedVideoId)
                    {
                    }


                    @Override
                    public void onAdStarted()
                    {
                    }


                    @Override
                    public void onVideoStarted()
                    {
                        // The viewed report is sent from this one state callback and only while a
                        // network is available. It is not retried later.
                        if (isNetworkAvailable())
                        {
                            markVideoViewed();
                        }
                    }


                    @Override
                    public void onVideoEnded()
                    {
                    }
                });
            }
        }
    };


    @Override
    protected void onResume()
    {
        super.onResume();
        trackScreen();
    }


    /**
     * Reports to server that video has been watched.
     */
    private void markVideoViewed()
    {
        String strLoginToken = AppPreferences.getInstance().getLoginToken(this);
        // Sends videoUrl, not videoId. It is null when the "video_url" extra is missing.
        this.viewedTaskFragment.postViewed(strLoginToken, this.videoUrl);
    }


    /**
     * Handles result when post viewed action has completed successfully.
     */
    @Override
    public void onViewedPosted()
    {
    }


    /**
     * Handles failure while posting video viewed was going on.
     * @param isPermissionError Was the request unauthorised.
     * @param message Error message.
     */
    @Override
    public void onViewedFailed(boolean isPermissionError, String message)
    {
    }
}
