/*
 * Shows the attribute strings from the intent in a FilterAttributeGridLayout tinted with the
 * colour of the intent's language, and returns the grid's selection when the floating button is
 * pressed. A missing array becomes an empty list, so the grid never gets null data. Leaving
 * without the button sets no result, which Android reports as RESULT_CANCELED.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.customlayouts.FilterAttributeGridLayout;
import in.dalrelia.utils.LanguageColors;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Picks the extra attributes to rate. Shows "all_attribute_strings" with
 * "selected_attribute_string" already chosen; Done returns the choice under
 * "selected_attribute_string".
 */
public class AddReviewAttributeActivity extends BaseActivity {

    private FilterAttributeGridLayout attributeGrid;

    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            // The result uses the same key as the incoming selection, so the caller can send the
            // answer back in on its next launch.
            String[] selected = new String[attributeGrid.getSelectedStrings().size()];
            selected = attributeGrid.getSelectedStrings().toArray(selected);
            intent.putExtra("selected_attribute_string", selected);
            setResult(RESULT_OK, intent);
            // Finishing right after setResult returns the choice to the activity that started this
            // one.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_review_attribute);
        setupToolbar(true);

        String[] allAttributes = getIntent().getStringArrayExtra("all_attribute_strings");
        String[] selectedAttributes = getIntent().getStringArrayExtra("selected_attribute_string");
        int color = LanguageColors.getInstance().getLanguageColor(this, getIntent().getStringExtra("language"));

        attributeGrid = findViewById(R.id.id_add_review_attribute_grid_layout);
        attributeGrid.setFilterData(allAttributes != null ? new ArrayList<String>(Arrays.asList(allAttributes)) : new ArrayList<String>(),
                selectedAttributes != null ? new ArrayList<String>(Arrays.asList(selectedAttributes)) : new ArrayList<String>(),
                0, ContextCompat.getColor(this, R.color.white), color, false, 3);

        // The toolbar and the button share the language colour used for the grid.
        setToolbarColor(color);
        showFab(color, R.drawable.fab_tick_icon, doneClickListener);
    }
}
