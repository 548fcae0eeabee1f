/*
 * Shows the forced-update layout and connects its update button to UpdateHelper, which is asked to
 * open the Play Store from this activity on each tap.
 */
package in.dalrelia.activities;

import android.os.Bundle;
import android.view.View;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.utils.UpdateHelper;

public class UpdateForceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_force);
        findViewById(R.id.id_update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateHelper.getInstance().openPlayStore(UpdateForceActivity.this);
            }
        });
    }
}
