/*
 * Shows the terms text passed in the "terms" extra, hiding the text view when that extra is null
 * or empty, and sets up the toolbar and side menu. Back closes an open drawer before leaving, and
 * each resume calls shareProfileUrl with this screen's name.
 */
package in.dalrelia.activities;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;

public class VoucherKnowMoreActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_know_more);
        // When appContext.ready is false, only the layout is shown: no terms text, toolbar or side
        // menu are set up.
        if (!appContext.ready)
            return;
        TextView text = this.findViewById(R.id.id_terms_text);
        String value = getIntent().getStringExtra("terms");
        if (value != null && !value.equals("")) {
            text.setText(value);
        } else {
            text.setVisibility(View.GONE);
        }
        setupToolbar(true);
        setupSideMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Voucher_Know_More_Screen");
    }

}
