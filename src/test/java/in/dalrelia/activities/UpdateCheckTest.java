/*
 * Sets the backend's two version metadata rows, opens a web screen as a signed-in user, and checks
 * what the version check does. The outcomes checked are a forced-update screen, an update alert,
 * and neither, with the minimum version stored in preferences. The before-method creates a named
 * user and installs its session first.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The version check every screen runs when it resumes: the backend's minimum supported and
 * current versions against the app's (versionCode 1).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * A fresh backend per test method, so version rows changed in one test are back to their
     * seeded values in the next.
     */
    @Rule
    public Backend backend = new Backend();

    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        ApiEndpointsMovierMovierDetail user = backend.store().newUser().setName("Asha");
        // SignedIn.session installs a session for the new user before any screen opens.
        SignedIn.session(backend.store(), user);
    }

    private void versions(String minimum, String current) {
        // Each row's value is a String, and both rows must be found by name in the metadata table.
        backend.store().find("metadata", "name", "AndroidMinimumVersionSupported").put("value", minimum);
        backend.store().find("metadata", "name", "AndroidCurrentVersion").put("value", current);
    }

    private Activity openAScreen() throws Exception {
        // The web screen at the backend's faq page is the screen opened; its page plays no part in
        // these checks.
        return Screens.start(new Intent(app, WebActivity.class).putExtra("url", backend.store().origin + "/faq.html"));
    }

    @Test
    public void aMinimumVersionAboveTheAppsForcesTheUpdateScreenWhichOpensTheStore() throws Exception {
        // A minimum of 5 is above the app's version 1.
        versions("5", "6");

        openAScreen();
        Intent next = Screens.next();

        assertEquals(UpdateForceActivity.class.getName(), next.getComponent().getClassName());
        Activity update = Screens.start(next);
        update.findViewById(R.id.id_update_button).performClick();
        // The update button starts a VIEW intent aimed at the store's details page for the app's
        // package.
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=in.dalrelia", store.getDataString());
    }

    @Test
    public void anAppBelowTheCurrentButSupportedVersionGetsTheUpdateAlert() throws Exception {
        // 1 <= 1 < 3: supported but behind.
        versions("1", "3");

        Activity screen = openAScreen();

        assertTrue(Screens.waitUntil(() -> Screens.dialog(screen) instanceof AlertDialog));
        assertTrue(Screens.dialog(screen).findViewById(R.id.id_update_btn_text).isShown());
        // Nothing may be started on the application's shadow, so the forced screen did not open.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theSeededVersionsLetTheAppRunAndAreStoredForOfflineChecks() throws Exception {
        Activity screen = openAScreen();

        // With the seeded rows left alone, the stored minimum becomes 1. The default of -1 tells a
        // value that was never stored apart from one.
        assertTrue(Screens.waitUntil(() -> app.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE)
                .getInt("app_min_supported_version", -1) == 1));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(Screens.dialog(screen));
    }
}
