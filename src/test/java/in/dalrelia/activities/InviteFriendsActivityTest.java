/*
 * Checks both actions of the invite screen for movier-1, whose invite URL is set in the store
 * first. Under Robolectric no WhatsApp app is installed, so the WhatsApp button shows a dialog
 * with the install text. The Link button starts a chooser wrapping an ACTION_SEND intent whose
 * text is the invite message, a space and the user's invite URL.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inviting friends: an install prompt for a missing app, and a share chooser for the link.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsActivityTest {

    /**
     * Gives the test its own backend store, whose users table holds movier-1.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void whatsAppMissingShowsTheInstallPromptAndTheLinkOpensAShareChooser() throws Exception {
        ((ApiEndpointsMovierMovierDetail) backend.store().find("users", "movier_id", "movier-1"))
                .setInviteUrl("https://invite.example/movier-1");
        // Signs in as the user with this number; the share-text check relies on that user being
        // movier-1, whose URL was just set.
        SignedIn.home(backend.store(), "+919800000001");
        InviteFriendsActivity invite = (InviteFriendsActivity) Screens.start(
                new Intent(RuntimeEnvironment.getApplication(), InviteFriendsActivity.class));

        ((View) Screens.withText(invite.findViewById(R.id.id_whatsapp_btn), "WhatsApp").getParent()).performClick();
        // Lets the posted dialog show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog prompt = Screens.dialog(invite);
        assertTrue(prompt.isShowing());
        assertEquals(invite.getString(R.string.invite_whatsapp_install_text),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.dismiss();

        // The Link label must be visible; as with WhatsApp, the click goes to its parent button
        // layout.
        View link = Screens.withText(invite.findViewById(R.id.id_link_btn), "Link");
        assertTrue(link.isShown());
        ((View) link.getParent()).performClick();
        // The started activity is the system chooser, and the share intent itself travels as its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Share text is the invite string, one space, then the user's invite URL.
        assertEquals(invite.getString(R.string.invite_whatsapp_text) + " https://invite.example/movier-1",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
