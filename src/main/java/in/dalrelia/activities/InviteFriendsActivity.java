/*
 * Screen with three invite buttons. The Facebook and WhatsApp buttons pass channel number 1 or 2
 * to shareInvite, and the link button hands off to FirebaseTracker.shareInvite. It also carries
 * the toolbar and side menu, and back first closes an open drawer.
 */
package in.dalrelia.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.utils.FirebaseTracker;

public class InviteFriendsActivity extends BaseActivity {

    View.OnClickListener facebookListener = new View.OnClickListener() {
        @Override
        public void onClick(View i) {
            shareInvite(1);
        }
    };

    View.OnClickListener whatsappListener = new View.OnClickListener() {
        @Override
        public void onClick(View i) {
            shareInvite(2);
        }
    };

    View.OnClickListener linkListener = new View.OnClickListener() {
        @Override
        public void onClick(View i) {
            FirebaseTracker.shareInvite(InviteFriendsActivity.this);
        }
    };

    @Override
    public void onBackPressed() {
        // A back press with the start drawer open only closes the drawer, and the activity stays.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends);
        // Same appContext.ready guard as FiltersActivity. When the flag is false the layout
        // appears with no toolbar, side menu or button listeners.
        if (!appContext.ready) {
            return;
        }
        FrameLayout facebookInvite = findViewById(R.id.id_facebook_btn);
        FrameLayout whatsAppInvite = findViewById(R.id.id_whatsapp_btn);
        FrameLayout linkInvite = findViewById(R.id.id_link_btn);

        // The toolbar and side menu are set up before the button listeners, all only once
        // appContext.ready has passed.
        setupToolbar(true);
        setupSideMenu();
        facebookInvite.setOnClickListener(facebookListener);
        whatsAppInvite.setOnClickListener(whatsappListener);
        linkInvite.setOnClickListener(linkListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports this screen's name on every resume, including the return from a share.
        shareProfileUrl("Invite_Friends_Screen");
    }
}
