/*
 * Tests that a delivered push data map produces a notification, and where tapping that
 * notification leads. Each test hands a map to FirebaseMessagingService.deliver and then reads
 * what the Robolectric shadow of NotificationManager holds. The Backend rule reseeds the store
 * before each test and drains queued backend calls after it. Tapping sends the notification's
 * content intent and follows Screens.next to the activity whose start it records.
 */
package in.dalrelia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.ReviewDetailsActivity;
import in.dalrelia.activities.SplashActivity;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Push messages: the notification FireBaseMessagingService shows, and where tapping it leads
 * through PushNotificationReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * JUnit makes a new test instance for each test, so this field is read again for every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * A NewReview push. The first two tests expect its movie_id, movier_id and review_id back as
     * push_ extras, and its title as the notification's content title.
     */
    private static Map<String, String> reviewPush() {
        Map<String, String> data = new HashMap<>();
        data.put("type", "NewReview");
        data.put("title", "Rahul reviewed Kaagaz Ke Phool");
        data.put("body", "Rahul rated it 4");
        data.put("movie_id", "movie-1");
        data.put("movier_id", "movier-2");
        data.put("review_id", "review-7");
        data.put("movier_name", "Rahul Iyer");
        return data;
    }

    /**
     * Tests that take element 0 rely on exactly one notification having been posted, which the
     * first test checks by the size.
     */
    private List<Notification> shown() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps the notification: its content intent goes out as the system would send it. */
    private static Intent tap(Notification notification) throws Exception {
        // Sends the PendingIntent as the system would on a tap. Screens.next then runs the main
        // looper until an activity start is recorded, or about 10 s pass. If none is recorded it
        // returns null, and the caller's getComponent fails.
        notification.contentIntent.send();
        return Screens.next();
    }

    @Test
    public void aReviewPushShowsANotificationThatOpensTheHomeScreenOnThatReview() throws Exception {
        // Leaves a live home screen behind. The splash-screen test shows that, with no current
        // activity, the same tap leads elsewhere.
        SignedIn.home(backend.store(), "+919800000001");

        FirebaseMessagingService.deliver(app, reviewPush());

        assertEquals(1, shown().size());
        Notification notification = shown().get(0);
        assertEquals("Rahul reviewed Kaagaz Ke Phool", shadowOf(notification).getContentTitle());
        Intent home = tap(notification);
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("push_clicked", false));
        assertEquals("NewReview", home.getStringExtra("push_type"));
        assertEquals("movie-1", home.getStringExtra("push_movie_id"));
        assertEquals("movier-2", home.getStringExtra("push_movier_id"));
        assertEquals("review-7", home.getStringExtra("push_review_id"));

        // The home screen started with the push extras must in turn open the review, mapping
        // push_review_id and push_movie_id to review_ extras.
        Screens.start(home);
        Intent review = Screens.next();
        assertEquals(ReviewDetailsActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("review-7", review.getStringExtra("review_review_id"));
        assertEquals("movie-1", review.getStringExtra("review_movie_id"));
    }

    @Test
    public void withNoScreenAliveTheTapOpensTheSplashScreen() throws Exception {
        // Stands for an app with no screen alive. The tap then starts the splash screen, which
        // still carries the push extras.
        AppContext.currentActivity = null;

        FirebaseMessagingService.deliver(app, reviewPush());
        Intent next = tap(shown().get(0));

        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("review-7", next.getStringExtra("push_review_id"));
    }

    @Test
    public void pushesOfOneTypeShareOneNotification() throws Exception {
        Map<String, String> first = new HashMap<>();
        first.put("type", "Tribe");
        first.put("body", "Maya joined your tribe");
        // A copy, so the two pushes differ only in body and share the type.
        Map<String, String> second = new HashMap<>(first);
        second.put("body", "Dev joined your tribe");

        FirebaseMessagingService.deliver(app, first);
        FirebaseMessagingService.deliver(app, second);

        // One notification per type (Tribe is id 104); the later push replaces the earlier one.
        assertEquals(1, shown().size());
        Notification tribe = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(104);
        assertEquals("Dev joined your tribe", shadowOf(tribe).getContentText());
    }

    @Test
    public void silentModeMutesThePush() throws Exception {
        // Set before delivery so the notification is built muted: no sound, no defaults, on the
        // push_silent channel.
        app.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).edit().putBoolean("silent_mode", true).apply();

        FirebaseMessagingService.deliver(app, reviewPush());

        Notification notification = shown().get(0);
        assertNull(notification.sound);
        assertEquals(0, notification.defaults);
        assertEquals("push_silent", notification.getChannelId());
    }
}
