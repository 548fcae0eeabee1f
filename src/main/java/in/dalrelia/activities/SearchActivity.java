/*
 * Drives a search screen whose mode comes from the Intent's "query_type" extra: free-text search
 * with live suggestions and a recent-search history, plus panels for language, category, gender
 * and year filters. onCreate binds views, fills the grids and year spinner, and then
 * updateFilterViews shows the panels that fit the mode; the filter button and year picks call it
 * again. Typed text goes through searchTextWatcher to SuggestionsFragment, whose callbacks feed
 * showSuggestions. Picking a suggestion, submitting or tapping search all end in performSearch,
 * which records the query in SharedPreferences and calls openSearchResults. In filter mode the
 * screen instead returns the chosen languages through doneClickListener.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.customlayouts.FilterAttributeGridItemLayout;
import in.dalrelia.customlayouts.FilterAttributeGridLayout;
import in.dalrelia.taskfragments.SuggestionsFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONArray;

public class SearchActivity extends BaseActivity implements SuggestionsFragment.SuggestionsCallbacks {

    private ArrayAdapter<String> yearAdapter;
    private FilterAttributeGridLayout languageGrid;
    private FilterAttributeGridLayout categoryGrid;
    private FilterAttributeGridLayout genderGrid;
    private FilterAttributeGridItemLayout yearGridItem;
    private CustomTextView filterButton;
    private LinearLayout searchLayout;
    private AutoCompleteTextView searchEditText;
    private LinearLayout advancedSearchLayout;
    private LinearLayout languageGroupContainer;
    private LinearLayout genderGroupContainer;
    private LinearLayout categoryGroupContainer;
    private LinearLayout yearGroupContainer;
    private int color;
    /**
     * Set true only by filterClickListener, which onCreate triggers itself in filter mode. It
     * reveals the advanced panel and makes performSearch pass selectedYear instead of -1.
     */
    private boolean advancedVisible;
    /**
     * Holds the "query_type" extra. It is compared against AppEnums.EntityType names (filter,
     * users, movie) to pick the panels, the FAB icon and the grid behaviour. Every comparison
     * dereferences it, so the launching Intent must supply it.
     */
    private String queryType;
    /**
     * Year shown on the year grid item. It starts from the "selected_year_string" int extra or the
     * current year, and each spinner pick replaces it.
     */
    private int selectedYear;
    private CustomTextView yearLabel;
    private Spinner yearSpinner;
    private SuggestionsFragment suggestionsFragment;
    /**
     * Ids of the suggestion requests sent, in ascending order. The last entry is the newest id,
     * which is used to discard late responses.
     */
    private ArrayList<Integer> suggestionQueryIds;
    /**
     * Counts distinct text changes since the last suggestion request; it is reset to 0 each time a
     * request goes out.
     */
    private int typedCharCount;
    /**
     * Text seen at the previous afterTextChanged, so repeated callbacks with unchanged text are
     * not counted.
     */
    private String lastQuery = "";

    /**
     * Fills the spinner with years from 1940 up to the current year in ascending order and
     * preselects the last one, which sits at index currentYear - 1940. No item listener is
     * attached here; updateFilterViews does that.
     */
    private void setupYearSpinner() {
        yearAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int indexToSelect = 0;
        int index = 0;
        for (int i = 1940; i <= currentYear; i++) {
            yearAdapter.add("" + i);
            if(i == currentYear) {
                indexToSelect = index;
            }
            index++;
        }
        yearSpinner.setAdapter(yearAdapter);
        yearSpinner.setSelection(indexToSelect);
    }

    /**
     * Recomputes panel visibility from scratch: it hides everything and shows the search box, then
     * reveals panels according to advancedVisible and queryType. It does nothing without an app
     * context and session. It also rebinds the year item with selectedYear, so it runs again after
     * each year pick to refresh the shown year.
     */
    private void updateFilterViews() {
        if(appContext != null && appContext.getSession() != null) {
            advancedSearchLayout.setVisibility(View.GONE);
            languageGroupContainer.setVisibility(View.GONE);
            yearGroupContainer.setVisibility(View.GONE);
            categoryGroupContainer.setVisibility(View.GONE);
            genderGroupContainer.setVisibility(View.GONE);
            searchLayout.setVisibility(View.VISIBLE);
            yearLabel.setText(getResources().getString(R.string.year_text));
            if(advancedVisible) {
                advancedSearchLayout.setVisibility(View.VISIBLE);
            }
            // Filter mode only picks languages, so the text search box is hidden.
            if(queryType.equals(AppEnums.EntityType.filter.toString())) {
                languageGroupContainer.setVisibility(View.VISIBLE);
                searchLayout.setVisibility(View.GONE);
            }
            // Users mode shows gender and year, with the label switched to year of birth. Movie
            // mode shows language and year. Other types keep only the search box and, once opened,
            // the advanced panel.
            if(queryType.equals(AppEnums.EntityType.users.toString())) {
                genderGroupContainer.setVisibility(View.VISIBLE);
                yearLabel.setText(getResources().getString(R.string.year_of_birth_text));
                yearGroupContainer.setVisibility(View.VISIBLE);
                // A null holder ends the method before the spinner listener is attached, so year
                // picks would then not be tracked.
                FilterAttributeGridItemLayout.GridItemViewHolder yearItemHolder = yearGridItem.createViewHolder();
                if (yearItemHolder == null) {
                    return;
                }
                yearItemHolder.bind(String.valueOf(SearchActivity.this.selectedYear), color, ContextCompat.getColor(SearchActivity.this, R.color.black), yearSpinnerClickListener);
                yearSpinner.setOnItemSelectedListener(yearSelectedListener);
            } else if(queryType.equals(AppEnums.EntityType.movie.toString())) {
                languageGroupContainer.setVisibility(View.VISIBLE);
                yearGroupContainer.setVisibility(View.VISIBLE);
                FilterAttributeGridItemLayout.GridItemViewHolder yearItemHolder = yearGridItem.createViewHolder();
                if (yearItemHolder == null) {
                    return;
                }
                yearItemHolder.bind(String.valueOf(SearchActivity.this.selectedYear), color, ContextCompat.getColor(SearchActivity.this, R.color.black), yearSpinnerClickListener);
                yearSpinner.setOnItemSelectedListener(yearSelectedListener);
            }
        }
    }

    /**
     * Sends the query together with the stored login token and session id. The answer arrives
     * later through onSuggestionsLoaded or onSuggestionsError, carrying the same queryId.
     */
    private void requestSuggestions(String query, int queryId) {
        CoreUtils.logLong("sendRequestToSuggestions " + query + "  " + queryId);
        suggestionsFragment.fetchSuggestions(AppPreferences
                .getInstance().getLoginToken(this), AppPreferences.getInstance().getSessionId(this), query, queryId);
    }

    /**
     * Builds a fresh adapter for each result list and opens the dropdown right away. Choosing an
     * entry writes it into the box, moves the cursor to its end and searches at once. The setText
     * also passes through searchTextWatcher and counts as one text change.
     */
    private void showSuggestions(ArrayList<String> result) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(SearchActivity.this, android.R.layout.simple_dropdown_item_1line, result);
        searchEditText.setAdapter(adapter);
        searchEditText.setDropDownBackgroundResource(R.drawable.popup_window_background_drawable);
        searchEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selected = (String) parent.getItemAtPosition(position);
                searchEditText.setText(selected);
                searchEditText.setSelection(selected.length());
                performSearch(selected);
            }
        });
        searchEditText.showDropDown();
    }

    TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: typing "a", "ab", "abc" counts 1, 2, 3, so "abc" is sent with id 0 because
            // there are no earlier ids; the next three changes send id 1. Identical text returns
            // without counting.
            if (!s.toString().equals(lastQuery)) {
                lastQuery = s.toString();
                typedCharCount++;
                // Request suggestions only on every third text change
                if(typedCharCount >= 3) {
                    typedCharCount = 0;
                    // The new id is the last issued id plus one, so ids grow strictly and
                    // onSuggestionsLoaded can compare them.
                    int queryId = 0;
                    if(suggestionQueryIds.size() > 0) {
                        queryId = suggestionQueryIds.get(suggestionQueryIds.size() - 1) + 1;
                    }
                    suggestionQueryIds.add(queryId);
                    requestSuggestions(s.toString(), queryId);
                }
            } else {
                return;
            }
        }
    };

    /**
     * Saves a non-blank query to the recent-search list, hides the keyboard and opens results with
     * the current filters. A blank query skips the history step but still searches;
     * searchClickListener allows that once the advanced panel is open. Any exception, including a
     * failure to parse the stored JSON, ends the method without opening results.
     */
    private void performSearch(String query) {
        try {
            if (query != null && !query.trim().equals("")) {
                SharedPreferences settings =
                        getSharedPreferences("dalrelia_contact_preference", MODE_PRIVATE);
                ArrayList<Object> lastSuggestions = new ArrayList<>();
                // The history is stored as a JSON array string under "SEARCH_SUGGESTIONS",
                // defaulting to an empty array, with entries ordered oldest first.
                JSONArray jsonArray = new JSONArray(settings.getString("SEARCH_SUGGESTIONS", "[]"));
                for (int i = 0; i < jsonArray.length(); i++) {
                    lastSuggestions.add(jsonArray.get(i));
                }
                // Keep the most recent searches, dropping the oldest once three are stored
                ArrayList<Object> temp = new ArrayList<>();
                if (lastSuggestions.size() > 0) {
                    // A repeated query is removed first, so it moves to the newest end instead of
                    // appearing twice. Example: [a, b, c] plus b becomes [a, c], then [a, c, b].
                    if (lastSuggestions.contains(query)) {
                        lastSuggestions.remove(query);
                    }
                    if (lastSuggestions.size() < 3) {
                        lastSuggestions.add(query);
                    } else {
                        // When the list is full, the query is appended and index 0 dropped.
                        // Example: [a, b, c] plus d gives [a, b, c, d], then [b, c, d].
                        temp.addAll(lastSuggestions);
                        temp.add(query);
                        temp.remove(0);
                        lastSuggestions.clear();
                        lastSuggestions.addAll(temp);
                    }
                } else {
                    // An empty history simply becomes the single query.
                    lastSuggestions = new ArrayList<>();
                    temp.addAll(lastSuggestions);
                    temp.add(query);
                    lastSuggestions.addAll(temp);
                }
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("SEARCH_SUGGESTIONS", new JSONArray(lastSuggestions).toString());
                // commit writes to storage synchronously before returning.
                editor.commit();
            }
            hideKeyboard();
            // -1 means no year; a year is sent only after the advanced panel has been opened.
            int year = -1;
            if (advancedVisible) {
                year = selectedYear;
            }
            // Only the first selected language is sent, even when the grid allows several; an
            // empty string means none.
            String language = "";
            if (languageGrid.getSelectedStrings() != null && languageGrid.getSelectedStrings().size() > 0) {
                language = languageGrid.getSelectedStrings().get(0);
            }
            openSearchResults(queryType, color, year, query, language, categoryGrid.getSelectedStrings(), genderGrid.getSelectedStrings());
        } catch(Exception e){

        }
    }

    /**
     * Handles only the keyboard's search action and returns true to consume it. Other actions
     * return false, so default handling proceeds.
     */
    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(searchEditText.getText().toString());
                return true;
            }
            return false;
        }
    };

    View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("search", "search clicked ");
            // Searches when there is text, or with empty text once the advanced panel is open, so
            // a filters-only search is possible.
            if (!SearchActivity.this.searchEditText.getText().toString().equals("") || advancedVisible) {
                performSearch(searchEditText.getText().toString());
            }
        }
    };

    /**
     * Looks the fragment up by tag first, so an instance already held by the FragmentManager is
     * reused rather than added twice. A new instance is added without a container view.
     */
    private void addSuggestionsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        suggestionsFragment = (SuggestionsFragment) fm.findFragmentByTag("search_suggestions_fragment_tag");
        if (suggestionsFragment == null) {
            suggestionsFragment = new SuggestionsFragment();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(suggestionsFragment, "search_suggestions_fragment_tag");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void onSuggestionsError(String errorTitle, int queryId) {
        CoreUtils.logLong("sugestion error " + errorTitle);
    }

    /**
     * Compares the reply's id with the last id in suggestionQueryIds, so a reply for id 1 that
     * arrives after id 2 was sent is dropped.
     */
    @Override
    public void onSuggestionsLoaded(ArrayList<String> result, int queryId) {
        // Ignore responses to outdated queries
        if(queryId < suggestionQueryIds.get(suggestionQueryIds.size() - 1)) {
            return;
        }
        showSuggestions(result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the activity started with request code 64 comes back cancelled, this screen closes
        // as well.
        if(requestCode == 64 && resultCode == RESULT_CANCELED) {
            SearchActivity.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // An open side drawer is closed first. Otherwise the screen reports RESULT_CANCELED before
        // the default back handling finishes it.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    /**
     * Runs behind the FAB. In filter mode it returns the selected languages as a String array
     * under "selected_language_string" with RESULT_OK; in any other mode it returns
     * RESULT_CANCELED. Either way the activity finishes.
     */
    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            if(queryType.equals(AppEnums.EntityType.filter.toString())) {
                intent = new Intent();
                String[] languageString = new String[languageGrid.getSelectedStrings().size()];
                languageString = languageGrid.getSelectedStrings().toArray(languageString);
                intent.putExtra("selected_language_string", languageString);
                setResult(RESULT_OK, intent);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        }
    };

    private View.OnClickListener yearSpinnerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SearchActivity.this.yearSpinner.performClick();
        }
    };

    /**
     * Stores the picked year and reruns updateFilterViews, which rebinds the year item so it shows
     * the new value.
     */
    AdapterView.OnItemSelectedListener yearSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {

            String itemText = SearchActivity.this.yearAdapter.getItem(index);
            SearchActivity.this.selectedYear = Integer.valueOf(itemText);
            updateFilterViews();
        }

        public void onNothingSelected(AdapterView<?> arg0) {

        }
    };

    /**
     * Hides the button (INVISIBLE keeps its space) and keeps the advanced panel open for the rest
     * of the screen's life.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SearchActivity.this.filterButton.setVisibility(View.INVISIBLE);
            advancedVisible = true;
            updateFilterViews();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // If the app context is not ready, setup stops once the layout is set, so no fields or
        // listeners are initialised.
        if (!appContext.ready) {
            return;
        }
        searchLayout = findViewById(R.id.id_search_layout);
        searchEditText = findViewById(R.id.id_search_edittext);
        ImageView searchImage = findViewById(R.id.id_search_image);
        filterButton = findViewById(R.id.id_search_filter_by_button);
        advancedSearchLayout = findViewById(R.id.id_search_advanced_search_layout);
        CustomTextView langsTitle = findViewById(R.id.id_search_advanced_language_textview);
        CustomTextView catsTitle = findViewById(R.id.id_search_advanced_category_textview);
        yearLabel = findViewById(R.id.id_search_advanced_year_textview);
        CustomTextView genderTitle = findViewById(R.id.id_search_advanced_gender_textview);
        languageGroupContainer = findViewById(R.id.id_search_advanced_language_group_container);
        yearGroupContainer = findViewById(R.id.id_search_advanced_year_group_container);
        categoryGroupContainer = findViewById(R.id.id_search_advanced_category_group_container);
        genderGroupContainer = findViewById(R.id.id_search_advanced_gender_group_container);
        languageGrid = findViewById(R.id.id_search_advanced_language_grid_layout);
        categoryGrid = findViewById(R.id.id_search_advanced_category_grid_layout);
        genderGrid = findViewById(R.id.id_search_advanced_gender_grid_layout);
        yearGridItem = findViewById(R.id.id_search_advanced_year_grid_item_layout);
        yearSpinner = findViewById(R.id.id_year_spinner);
        suggestionQueryIds = new ArrayList<>();

        String[] selectedLanguagesString;
        queryType = getIntent().getStringExtra("query_type");
        color = getIntent().getIntExtra("color", ContextCompat.getColor(this, R.color.colorPrimary));
        // Extras read here: "query_type", "color" (defaulting to colorPrimary),
        // "selected_year_string" as an int, and "selected_language_string" as the preselected
        // languages.
        selectedYear = getIntent().getIntExtra("selected_year_string", Calendar.getInstance().get(Calendar.YEAR));
        selectedLanguagesString = getIntent().getExtras().getStringArray("selected_language_string");
        if (selectedLanguagesString == null) {
            selectedLanguagesString = new String[0];
        }
        // Movie mode allows one language at a time, while the other grids allow several
        // selections. Each grid gets 3 as its last argument.
        boolean singleSelection = false;
        if(queryType.equals(AppEnums.EntityType.movie.toString())) {
            singleSelection = true;
        }
        languageGrid.setFilterDataSimple(appContext.getSession().getPreferredLanguages(), new ArrayList<String>(Arrays.asList(selectedLanguagesString)), color,
                singleSelection, 3);
        String[] allGenderOptions = {AppEnums.Gender.male.getDisplayName(), AppEnums.Gender.female.getDisplayName()};
        String[] selectedGenderString = getIntent().getExtras().getStringArray("selected_genre_string");
        // Without a "selected_genre_string" extra, the gender grid preselects male.
        if(selectedGenderString == null) {
            selectedGenderString = new String[]{AppEnums.Gender.male.getDisplayName()};
        }
        genderGrid.setFilterDataSimple(new ArrayList<String>(Arrays.asList(allGenderOptions)), new ArrayList<String>(Arrays.asList(selectedGenderString)), color,
                false, 3);

        Resources res = getResources();
        String[] allCategoryOptions = {res.getString(R.string.search_category_trailers), res.getString(R.string.search_category_trending),
                res.getString(R.string.search_category_offers), res.getString(R.string.search_category_exclusive)
                ,res.getString(R.string.search_category_youtube)};
        categoryGrid.setFilterDataSimple(new ArrayList<String>(Arrays.asList(allCategoryOptions)), new ArrayList<String>(), color,
                false, 3);
        // The fragment has to be in place before typing starts, because searchTextWatcher calls it
        // on the third change.
        addSuggestionsFragment();
        setupToolbar(true);
        setToolbarColor(color);
        setupSideMenu();
        filterButton.setOnClickListener(filterClickListener);
        yearGroupContainer.setOnClickListener(yearSpinnerClickListener);
        searchImage.setOnClickListener(searchClickListener);
        searchEditText.addTextChangedListener(searchTextWatcher);
        searchEditText.setOnEditorActionListener(editorActionListener);
        filterButton.setVisibility(View.VISIBLE);
        // Filter mode shows a tick FAB and clicks the filter button itself, so the advanced panel
        // opens at once. Users mode hides the button, which leaves advancedVisible false. Other
        // modes show a close FAB.
        if(queryType.equals(AppEnums.EntityType.filter.toString())) {
            showFab(color, R.drawable.fab_tick_icon, doneClickListener);
            setupToolbar(true);
            setToolbarColor(color);
            filterButton.performClick();
        } else if(queryType.equals(AppEnums.EntityType.users.toString())) {
            filterButton.setVisibility(View.GONE);
        } else  {
            showFab(color, R.drawable.fab_icon_close, doneClickListener);
            setupToolbar(true);
            setToolbarColor(color);
        }
        // The spinner is filled before updateFilterViews attaches its listener and binds the year
        // item.
        setupYearSpinner();
        updateFilterViews();
        // About 100 ms after setup, the stored recent searches are shown as the first suggestions,
        // reversed so the newest comes first. Any failure to read them is ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    SharedPreferences settings =
                            getSharedPreferences("dalrelia_contact_preference", MODE_PRIVATE);
                    ArrayList lastSuggestions = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(settings.getString("SEARCH_SUGGESTIONS", "[]"));
                    for (int i = 0; i < jsonArray.length(); i++) {
                        lastSuggestions.add(jsonArray.get(i));
                    }
                    Collections.reverse(lastSuggestions);
                    showSuggestions(lastSuggestions);
                } catch (Exception e) {

                }
            }
        }, 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Search_Screen");
    }
}
