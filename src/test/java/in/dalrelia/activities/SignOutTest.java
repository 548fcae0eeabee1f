/*
 * Signs in as +919800000001 and taps the side menu's sign-out entry, answering its confirmation
 * dialog. After confirming, the app opens the phone number screen with sign_out set. The saved
 * token, the is_logged_in flag and the session are gone, and the backend no longer knows the
 * token. After cancelling, the token stays both in preferences and in the backend.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.utils.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing out from the side menu.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    /**
     * A new Backend for each test; its store holds the users and the tokens the app signs in with.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * Cast to AppContext to read the session.
     */
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    @Test
    public void signOutClearsTheSessionOpensPhoneLoginAndEndsTheToken() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        String token = AppPreferences.getInstance().getLoginToken(app);
        // The backend knows the token before sign-out, so its absence afterwards shows that
        // sign-out ended it.
        assertNotNull(backend.store().user(token));

        home.findViewById(R.id.id_signout_text).performClick();
        // The confirmation is the latest dialog shown; the positive button confirms.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen the app asked for after confirming.
        Intent next = Screens.next();

        assertEquals(PhoneNumberActivity.class.getName(), next.getComponent().getClassName());
        // The phone screen is told it was opened by a sign-out.
        assertTrue(next.getBooleanExtra("sign_out", false));
        assertNull(AppPreferences.getInstance().getLoginToken(app));
        // The is_logged_in flag in the app's preferences is cleared along with the token.
        assertFalse(app.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).getBoolean("is_logged_in", false));
        assertNull(app.getSession());
        // The backend no longer finds a user for the old token.
        assertNull(backend.store().user(token));
    }

    @Test
    public void cancellingTheDialogKeepsTheSession() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        String token = AppPreferences.getInstance().getLoginToken(app);

        // Opens the same confirmation dialog; the negative button dismisses it.
        home.findViewById(R.id.id_signout_text).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Both the saved token and the backend's record of it are still there.
        assertEquals(token, AppPreferences.getInstance().getLoginToken(app));
        assertNotNull(backend.store().user(token));
    }
}
