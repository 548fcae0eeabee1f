/*
 * Lets the user choose genres on a grid, with optional language and year refinements picked from
 * spinners, then opens genre search results. onCreate reads the genre options, preselected genres,
 * row count and selection limit from the Intent and opens results once right away. setupViews then
 * fills both spinners and binds their grid items. Each spinner keeps index 0 for a "none" entry:
 * picking it, or pressing its clear button, resets selectedLanguage to "" or selectedYear to 0 and
 * hides that clear button. The search button reopens results with the current genres and
 * refinements.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.customlayouts.FilterAttributeGridItemLayout;
import in.dalrelia.customlayouts.FilterAttributeGridLayout;
import in.dalrelia.widgets.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class SearchGenreActivity extends BaseActivity {

    private FilterAttributeGridLayout genreGrid;
    private CustomTextView selectedCountText;
    private FilterAttributeGridItemLayout languageItem;
    private FilterAttributeGridItemLayout yearItem;
    private Spinner languageSpinner;
    private Spinner yearSpinner;
    private ImageView languageClearButton;
    private ImageView yearClearButton;
    private int color;
    /**
     * An empty string means no language. The field stays null until a spinner selection or a clear
     * sets it.
     */
    private String selectedLanguage;
    /**
     * 0 means no year filter.
     */
    private int selectedYear;

    private ArrayAdapter<String> languageAdapter;
    private ArrayAdapter<String> yearAdapter;
    private FilterAttributeGridItemLayout.GridItemViewHolder languageItemHolder;
    private FilterAttributeGridItemLayout.GridItemViewHolder yearItemHolder;

    /**
     * Refreshes the "selected" counter with the count the grid reports after each tap.
     */
    FilterAttributeGridLayout.OnGridItemClickListener gridItemClickListener = new FilterAttributeGridLayout.OnGridItemClickListener() {
        @Override
        public void onItemClicked(int selectedItemsCount) {
            SearchGenreActivity.this.selectedCountText.setText(String.format(getResources().getString(R.string.language_selected_count), selectedItemsCount));
        }
    };

    /**
     * The spinners must be filled first, because the listeners attached here read from
     * languageAdapter and yearAdapter. Tapping a grid item opens its spinner; a null holder leaves
     * that spinner without a selection listener.
     */
    private void setupViews() {
        populateSpinners();
        languageItemHolder = languageItem.createViewHolder();
        if(languageItemHolder != null) {
            languageItemHolder.bind(selectedLanguage, ContextCompat.getColor(this, R.color.langauge_item_bg_selected), ContextCompat.getColor(this, R.color.white), languageSpinnerClickListener);
            languageSpinner.setOnItemSelectedListener(languageSelectedListener);
        }

        yearItemHolder = yearItem.createViewHolder();
        if(yearItemHolder != null) {
            yearItemHolder.bind(String.valueOf(selectedYear), ContextCompat.getColor(this, R.color.langauge_item_bg_selected), ContextCompat.getColor(this, R.color.white), yearSpinnerClickListener);
            yearSpinner.setOnItemSelectedListener(yearSelectedListener);
        }
    }

    /**
     * The language list is the "none" entry followed by the session's preferred languages, and it
     * stays empty when the session has no such list. The year list is "none" followed by years
     * from the current one down to 1940, newest first. Index k (k ≥ 1) therefore holds currentYear
     * - k + 1, and index 1 holds the current year.
     */
    private void populateSpinners() {
        Resources res = getResources();
        languageAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if(appContext.getSession().getPreferredLanguages() != null) {
            languageAdapter.add(res.getString(R.string.search_genre_none));
            languageAdapter.addAll(appContext.getSession().getPreferredLanguages());
        }
        languageSpinner.setAdapter(languageAdapter);

        yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        yearAdapter.add(res.getString(R.string.search_genre_none));
        for(int i = currentYear; i>= 1940; i--) {
            yearAdapter.add("" + i);
        }
        yearSpinner.setAdapter(yearAdapter);
    }

    private View.OnClickListener languageSpinnerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SearchGenreActivity.this.languageSpinner.performClick();
        }
    };

    /**
     * The clear button is shown first, then hidden again for index 0. The item title takes the
     * picked text even for index 0, so it shows the "none" label while selectedLanguage becomes
     * "".
     */
    AdapterView.OnItemSelectedListener languageSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {

            SearchGenreActivity.this.languageClearButton.setVisibility(View.VISIBLE);
            String itemText = SearchGenreActivity.this.languageAdapter.getItem(index);
            SearchGenreActivity.this.selectedLanguage = itemText;
            if(languageItemHolder != null) {
                languageItemHolder.setTitle(SearchGenreActivity.this.selectedLanguage);
            }
            if(index == 0) {
                SearchGenreActivity.this.languageClearButton.setVisibility(View.INVISIBLE);
                SearchGenreActivity.this.selectedLanguage = "";
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {

        }
    };

    private View.OnClickListener yearSpinnerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SearchGenreActivity.this.yearSpinner.performClick();
        }
    };

    /**
     * Index 0 maps to year 0 and hides the clear button; any other index parses the item text.
     * Example: picking index 3 stores currentYear - 2.
     */
    AdapterView.OnItemSelectedListener yearSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {

            SearchGenreActivity.this.yearClearButton.setVisibility(View.VISIBLE);
            String itemText = SearchGenreActivity.this.yearAdapter.getItem(index);
            if(index != 0) {
                SearchGenreActivity.this.selectedYear = Integer.valueOf(itemText);
            } else {
                SearchGenreActivity.this.selectedYear = 0;
                SearchGenreActivity.this.yearClearButton.setVisibility(View.INVISIBLE);
            }
            if(yearItemHolder != null) {
                yearItemHolder.setTitle(itemText);
            }
        }

        public void onNothingSelected(AdapterView<?> arg0) {

        }
    };

    /**
     * Chooses which refinement to reset from the tapped view's id. It resets the stored value,
     * moves the spinner back to the "none" entry and sets the item title to the "none" label.
     */
    View.OnClickListener clearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Resources res = getResources();
            if (view.getId() == R.id.id_search_language_clear) {
                SearchGenreActivity.this.languageClearButton.setVisibility(View.INVISIBLE);
                SearchGenreActivity.this.selectedLanguage = "";
                SearchGenreActivity.this.languageSpinner.setSelection(0);
                if(SearchGenreActivity.this.languageItemHolder == null) {
                    return;
                }
                SearchGenreActivity.this.languageItemHolder.setTitle(res.getString(R.string.search_genre_none));
            } else if (view.getId() == R.id.id_search_year_clear) {
                SearchGenreActivity.this.yearClearButton.setVisibility(View.INVISIBLE);
                SearchGenreActivity.this.selectedYear = 0;
                SearchGenreActivity.this.yearSpinner.setSelection(0);
                if(SearchGenreActivity.this.yearItemHolder == null) {
                    return;
                }
                SearchGenreActivity.this.yearItemHolder.setTitle(res.getString(R.string.search_genre_none));
            }
        }
    };

    /**
     * Searches only when at least one genre is selected. The query text is empty, the categories
     * argument is null, and the genres go in the last argument.
     */
    View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(genreGrid.getSelectedStrings() != null && !genreGrid.getSelectedStrings().isEmpty()) {
                openSearchResults(AppEnums.EntityType.genre.toString(), color, selectedYear, "", selectedLanguage, null, genreGrid.getSelectedStrings());
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 64 && resultCode == RESULT_CANCELED) {
            SearchGenreActivity.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_genre);
        if (!appContext.ready) {
            return;
        }
        genreGrid = findViewById(R.id.id_search_genre_grid_layout);
        selectedCountText = findViewById(R.id.id_selected_count_text);
        languageItem = findViewById(R.id.id_search_genre_language_item_layout);
        yearItem = findViewById(R.id.id_search_genre_year_item_layout);
        languageSpinner = findViewById(R.id.id_search_genre_language_item_spinner);
        yearSpinner = findViewById(R.id.id_search_genre_year_item_spinner);
        languageClearButton = findViewById(R.id.id_search_language_clear);
        yearClearButton = findViewById(R.id.id_search_year_clear);

        CustomTextView searchButton = findViewById(R.id.id_search_button);

        // Both clear buttons start hidden because neither refinement is set yet.
        yearClearButton.setVisibility(View.INVISIBLE);
        languageClearButton.setVisibility(View.INVISIBLE);

        String[] genreOptions, selectedStrings;

        int rowCount, maxSelection ;
        color = ContextCompat.getColor(SearchGenreActivity.this, R.color.colorPrimary);
        // Without extras, the grid gets no data and the counter is not set. With extras, missing
        // ints default to 0 rows and 0 maximum selections.
        if(getIntent().getExtras() != null) {
            genreOptions = getIntent().getExtras().getStringArray("genre_options_strings");
            selectedStrings = getIntent().getExtras().getStringArray("genre_selected_options_strings");
            rowCount = getIntent().getIntExtra("genre_row_count", 0);
            maxSelection = getIntent().getIntExtra("genre_max_selected", 0);

            // Reading the length here requires the "genre_selected_options_strings" extra to be
            // present.
            selectedCountText.setText(String.format(getResources().getString(R.string.language_selected_count), selectedStrings.length));

            genreGrid.setFilterData(new ArrayList<String>(Arrays.asList(genreOptions)), new ArrayList<String>(Arrays.asList(selectedStrings)),
                    maxSelection, ContextCompat.getColor(this, R.color.langauge_item_bg_selected),
                    ContextCompat.getColor(this, R.color.white), false, rowCount);

            genreGrid.setGridItemListener(gridItemClickListener);
        }
        // Results open immediately with the preselected genres. No spinner is set up at this
        // point, so selectedYear is still 0 and selectedLanguage still null.
        openSearchResults(AppEnums.EntityType.genre.toString(), color, selectedYear, "", selectedLanguage, null, genreGrid.getSelectedStrings());
        setupToolbar(true);
        setToolbarColor(color);
        setupSideMenu();
        setupViews();
        yearClearButton.setOnClickListener(clearClickListener);
        languageClearButton.setOnClickListener(clearClickListener);
        searchButton.setOnClickListener(searchClickListener);
    }
}
