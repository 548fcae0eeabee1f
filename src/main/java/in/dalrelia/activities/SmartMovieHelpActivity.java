/*
 * Shows the smart-movie help layout and, when its close button is pressed, stores "YES" as the
 * help flag in SettingsPrefs before finishing.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import app.settings.SettingsPrefs;

import in.dalrelia.R;

public class SmartMovieHelpActivity extends Activity {
    SettingsPrefs session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_smart_movie_help);
        session = new SettingsPrefs(this);
        FrameLayout closeBtn = findViewById(R.id.close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this button sets the flag. Leaving with the system back button finishes
                // without storing it.
                session.setNewSmartMovieHelp("YES");
                finish();
            }
        });
    }
}
