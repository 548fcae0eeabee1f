package in.dalrelia.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.services.ContactSyncService;

/**
 * Activity that explains the access to contacts
 */
public class ContactAccessInfoActivity extends BaseActivity {

    private int targetMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_access_info);

        TextView learnMore = findViewById(R.id.id_learn_more_button);
        TextView gotIt = findViewById(R.id.id_got_it_button);

        SharedPreferences preferences = getSharedPreferences("dalrelia_contact_preference", MODE_PRIVATE);
        // Written each time the screen opens, marking the contact info as shown.
        preferences.edit().putBoolean("has_shown_contact_info_screen", true).apply();

        // Defaults to 3, which opens the quick tour when no target is passed.
        targetMode = getIntent().getIntExtra("contact_sync_navigate_to", 3);

        learnMore.setOnClickListener(learnMoreListener);
        gotIt.setOnClickListener(gotItListener);
    }

    /**
     * Method used to listen to any clicks made to the learn more button
     */
    View.OnClickListener learnMoreListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openUrl("https://www.filmhub.example/#faqs");
        }
    };

    /**
     * Listener used to listen to clicks made to the got it button,
     * it opens the screen selected by the target mode and closes this one
     */
    View.OnClickListener gotItListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startService(new Intent(ContactAccessInfoActivity.this, ContactSyncService.class));
            // Any value other than 1, 2 or 3 only closes this screen.
            if (targetMode == 1)
                openProfileDetails(false, -100);
            else if (targetMode == 2)
                openLanguagePreferences(null, null, null, null, -100);
            else if (targetMode == 3)
                openQuickTour(false);
            finish();
        }
    };
}
