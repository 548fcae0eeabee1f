/*
 * Builds the Share_Review_FB screen from ratings stored in SettingsPrefs and a title and attribute
 * list passed in the intent. The test checks which labels and views the card shows, then taps
 * share and checks that the ACTION_SEND holds a readable content URI for a non-empty .jpg. No
 * sign-in or backend is used; the screen is built directly with Robolectric. The @Before method
 * clears the provider roots held by Screens before each test.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.testing.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The review card (Share_Review_FB): the user's ratings as a card, shared as an image.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareReviewCardTest {

    @Before
    public void forgetFileProviderRoots() throws Exception {
        Screens.forgetFileProviderRoots();
    }

    @Test
    public void theCardShowsTheRatedAttributesAndIsSharedThroughTheFileProvider() throws Exception {
        // Ratings are saved before the screen is built, so they are in preferences when it starts.
        SettingsPrefs prefs = new SettingsPrefs(RuntimeEnvironment.getApplication());
        prefs.setOverallRating("72");
        prefs.setDirectionRating("90");
        prefs.setStoryRating("35");
        // Read access to external storage is granted before the screen is created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Share_Review_FB.class)
                .putExtra("title", "Kaveri Nights")
                .putStringArrayListExtra("attribute_list", new ArrayList<>(Arrays.asList("Direction", "Story")));
        // setup() runs the screen through create, start and resume.
        Share_Review_FB card = Robolectric.buildActivity(Share_Review_FB.class, intent).setup().get();
        // Runs the main-looper tasks the screen posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Kaveri Nights", ((TextView) card.findViewById(R.id.review_fb_name)).getText().toString());
        TextView first = card.findViewById(R.id.direction);
        TextView second = card.findViewById(R.id.story);
        // The first attribute is shown in the view with id direction and the second in the view
        // with id story.
        assertEquals("Direction", first.getText().toString());
        assertEquals("Story", second.getText().toString());
        assertEquals(View.VISIBLE, second.getVisibility());
        // With only two attributes passed, the view with id action stays hidden.
        assertEquals(View.GONE, card.findViewById(R.id.action).getVisibility());

        card.findViewById(R.id.share_review).performClick();
        // Unlike the poster share, the send intent is started directly, without a chooser.
        Intent send = shadowOf(card).getNextStartedActivity();
        assertNotNull(send);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (Cursor file = card.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            // The provider reports a .jpg name and a non-zero size for the shared card.
            assertTrue(file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)).endsWith(".jpg"));
            assertTrue(file.getLong(file.getColumnIndex(OpenableColumns.SIZE)) > 0);
        }
    }
}
