/*
 * Opens each viewer activity directly with an explicit intent and its extras, then checks through
 * Robolectric shadows what the screen did with them. The checks cover the video URI and play
 * state, the YouTube player's video and start time, and the loaded URL and mail link handling.
 * They also cover the image screen's bitmap and orientation, and the visibility and margins of
 * tutorial coach marks. The two video tests also wait until the backend store holds a view row for
 * the signed-in movier.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.google.android.youtube.player.YouTubePlayerStandIn;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The viewer screens: a video URL, a YouTube video, a web page, a full-screen image and the
 * coach-mark tutorial, each opened with the extras its BaseActivity opener puts in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewerScreensTest {

    /**
     * A fresh backend per test method; the views table is read from its store.
     */
    @Rule
    public Backend backend = new Backend();

    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();
    /**
     * Set by the before-method; viewed matches view rows against its movier id.
     */
    private ApiEndpointsMovierMovierDetail user;

    @Before
    public void signIn() {
        user = backend.store().newUser().setName("Asha");
        SignedIn.session(backend.store(), user);
    }

    /**
     * Scans the views table for the first row with this uid and the signed-in movier's id, or
     * returns null. The tests pass the video URL as the uid.
     */
    private Object viewed(String uid) {
        for (Map<String, Object> view : backend.store().table("views")) {
            if (uid.equals(view.get("uid")) && user.getMovierId().equals(view.get("movier_id"))) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void videoScreenPlaysTheUrlAndTheBackendRecordsTheView() throws Exception {
        String url = backend.store().origin + "/videos/trailer-1.mp4";
        Activity screen = Screens.start(new Intent(app, VideoViewActivity.class).putExtra("video_url", url));

        VideoView video = screen.findViewById(R.id.id_video_view);
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        // The view row is polled until it appears, not expected right after start.
        assertTrue(Screens.waitUntil(() -> viewed(url) != null));
    }

    @Test
    public void youtubeScreenHandsThePlayerTheVideoAndStartTimeAndReportsTheView() throws Exception {
        String url = "https://www.youtube.com/watch?v=trailer42";
        Screens.start(new Intent(app, YoutubePlayerActivity.class)
                .putExtra("video_url", url).putExtra("video_id", "trailer42").putExtra("play_time", 90));

        // Waits until the player was handed the id trailer42. The play_time extra 90 must reach
        // the player unchanged.
        assertTrue(Screens.waitUntil(() -> "trailer42".equals(YouTubePlayerStandIn.lastVideoId())));
        assertEquals(90, YouTubePlayerStandIn.lastStartMillis());
        assertTrue(Screens.waitUntil(() -> viewed(url) != null));
    }

    @Test
    public void webScreenLoadsTheUrlInItsWebView() throws Exception {
        String url = backend.store().origin + "/faq.html";
        Activity screen = Screens.start(new Intent(app, WebActivity.class).putExtra("url", url));

        WebView web = screen.findViewById(R.id.id_webview);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The web view must never allow mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());

        // A mail link opens the mail app; the page stays.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:help@example.com"));
        Intent mail = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:help@example.com", mail.getDataString());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void imageScreenShowsTheImageInTheZoomableViewAndFollowsItsShape() throws Exception {
        String url = backend.store().origin + "/_ah/img/poster-1.png";
        Activity screen = Screens.start(new Intent(app, ImageViewActivity.class).putExtra("image_url", url));

        ViewGroup zoom = screen.findViewById(R.id.id_actor_image);
        // Polls until the zoom view holds a decoded bitmap.
        assertTrue(Screens.waitUntil(() -> photo(zoom) != null));
        // The backend's placeholder for a poster is taller than wide, so portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, screen.getRequestedOrientation());
    }

    @Test
    public void tutorialShowsTheCoachMarksOfItsTypeAtTheGivenPositions() throws Exception {
        // Each value in this map is checked against one margin below: 40 right, 500 feeding the
        // bottom margin, 24 left, 300 top.
        HashMap<Integer, Integer> positions = new HashMap<>();
        positions.put(303, 40);
        positions.put(304, 500);
        positions.put(305, 24);
        positions.put(306, 300);
        Activity screen = Screens.start(new Intent(app, TutorialActivity.class)
                .putExtra("tutorial_type", AppEnums.ScreenType.tribeTab.getId()).putExtra("tutorial_positions", positions));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_tutorial_tribe_tab_layout).getVisibility());
        View compare = screen.findViewById(R.id.id_tribe_tab_compare_layout);
        View similar = screen.findViewById(R.id.id_tribe_similar_layout);
        assertEquals(View.VISIBLE, compare.getVisibility());
        assertEquals(View.VISIBLE, similar.getVisibility());
        FrameLayout.LayoutParams compareParams = (FrameLayout.LayoutParams) compare.getLayoutParams();
        assertEquals(40, compareParams.rightMargin);
        // The bottom margin is AppContext.startedCount minus 500. With a startedCount of 1000 it
        // would be 500, so this check follows whatever that static holds.
        assertEquals(AppContext.startedCount - 500, compareParams.bottomMargin);
        FrameLayout.LayoutParams similarParams = (FrameLayout.LayoutParams) similar.getLayoutParams();
        assertEquals(24, similarParams.leftMargin);
        assertEquals(300, similarParams.topMargin);
    }

    @Test
    public void tutorialLeavesOutAMarkWhosePositionIsMissing() throws Exception {
        HashMap<Integer, Integer> positions = new HashMap<>();
        // Only two positions are given for the voucher tab. The plus mark shows, while the
        // knowmore mark is left GONE.
        positions.put(307, 16);
        positions.put(308, 120);
        Activity screen = Screens.start(new Intent(app, TutorialActivity.class)
                .putExtra("tutorial_type", AppEnums.ScreenType.voucherTab.getId()).putExtra("tutorial_positions", positions));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.id_voucher_tab_plus_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.id_knowmore_layout).getVisibility());
    }

    /**
     * Returns the bitmap of the first ImageView child whose drawable is a BitmapDrawable. It
     * returns null while no child holds one, including when an ImageView holds another drawable
     * type.
     */
    private static Object photo(ViewGroup zoom) {
        for (int i = 0; i < zoom.getChildCount(); i++) {
            View child = zoom.getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() instanceof BitmapDrawable) {
                return ((BitmapDrawable) ((ImageView) child).getDrawable()).getBitmap();
            }
        }
        return null;
    }
}
