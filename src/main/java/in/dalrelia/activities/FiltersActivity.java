/*
 * Builds a filter screen of four option groups (Language, Genre, Year and OTT) and shows them in a
 * vertical list through MultiTypeAdapter. Language is a fixed list, Year is worked out from the
 * clock, and Genre and OTT come from semicolon-separated strings in preferences. onCreate fills
 * filterList through loadFilterOptions before the adapter wraps it, so all four groups are present
 * at first bind. The tick FAB opens FilterResultsActivity, while the cancel and toolbar back
 * buttons act as a back press.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import app.ui.adapter.MultiTypeAdapter;
import app.model.SearchHints;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.widgets.VerticallyScrollRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class FiltersActivity extends BaseActivity {



    ArrayList<SearchHints> filterList = new ArrayList<>();


    MultiTypeAdapter filterAdapter;

    /**
     * Static, so it outlives any one instance. onCreate resets it to this starting value unless
     * the launching intent sets isFromAddmore to true, in which case the earlier value is kept.
     */
    public static String selectedFilters = "filter_result;";

    View.OnClickListener openResultsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("SELECTED_FILTERS", "SELECTED_FILTERS==" + selectedFilters);

            Intent i = new Intent(FiltersActivity.this, FilterResultsActivity.class);
            // With CLEAR_TOP, if a FilterResultsActivity is already in the task, the activities
            // above it are closed instead of a second results screen being stacked on top.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    };

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        // When appContext.ready is false, only the bare layout is shown: no toolbar, list or FAB
        // is set up.
        if (!appContext.ready) {
            return;
        }

        if(!getIntent().getBooleanExtra("isFromAddmore",false)){
            selectedFilters = "filter_result;";
        }
        Log.e("SELECTED_FILTERS", "SELECTED_FILTERS==" + selectedFilters);
        new SettingsPrefs(this);

        Toolbar toolbar = findViewById(R.id.id_toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        toolbar.setNavigationOnClickListener(backClickListener);
        findViewById(R.id.id_fab_layout).setVisibility(View.GONE);
        // Runs before the adapter is created below, so filterList already holds every group when
        // it is handed over.
        loadFilterOptions();

        VerticallyScrollRecyclerView mRecyclerView = findViewById(R.id.id_dynamic_recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        filterAdapter = new MultiTypeAdapter(filterList);
        mRecyclerView.setAdapter(filterAdapter);


        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The FAB gets the filters color and a tick icon, and tapping it runs openResultsListener.
        showFab(getResources().getColor(R.color.filters), R.drawable.white_tik, openResultsListener);
    }

    private void loadFilterOptions() {
        SearchHints searchHints = new SearchHints();
        searchHints.setCount(1);
        searchHints.setQuery("Language");
        String[] hints = {"Tamil", "Hindi", "Telugu", "Malayalam", "English", "Kannada"};

        ArrayList<String> hintList = new ArrayList<>(Arrays.asList(hints));
        searchHints.setHints(hintList);

        // Groups are added in display order: Language, Genre, Year, OTT. Each has count 1 and its
        // heading set as the query.
        filterList.add(searchHints);

        String genres = "";
        String OTT = "";


        // Without preferences both strings stay empty, so Genre and OTT each get a single
        // empty-string option.
        if (preferences != null) {
            genres = preferences.getString("FilterScreenGenreValues", null);
            OTT = preferences.getString("FilterScreenOTTValues", null);
        }

        searchHints = new SearchHints();
        searchHints.setCount(1);
        searchHints.setQuery("Genre");
        ArrayList<String> hintList1;
        // A value with semicolons is split into one option per part, so "Action;Drama" gives two
        // options. A trailing semicolon adds nothing because split drops trailing empty strings.
        // Any other value becomes a one-option list as it is.
        if (genres != null && genres.contains(";")) {
            String[] hints1 = genres.split(";");
            hintList1 = new ArrayList<>(Arrays.asList(hints1));
        } else {
            hintList1 = new ArrayList<>(Arrays.asList(genres));
        }

        searchHints.setHints(hintList1);
        filterList.add(searchHints);

        searchHints = new SearchHints();
        searchHints.setCount(1);
        searchHints.setQuery("Year");
        // The current year comes first, then the five years before it: six options, newest first.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList<String> years = new ArrayList<>();
        years.add(String.valueOf(year));
        years.add(String.valueOf(year - 1));
        years.add(String.valueOf(year - 2));
        years.add(String.valueOf(year - 3));
        years.add(String.valueOf(year - 4));
        years.add(String.valueOf(year - 5));
        searchHints.setHints(years);
        filterList.add(searchHints);


        searchHints = new SearchHints();
        searchHints.setCount(1);
        searchHints.setQuery("OTT");
        // Same splitting rule as Genre, with hintList1 pointed at a new list.
        if (OTT != null && OTT.contains(";")) {
            String[] hints1 = OTT.split(";");
            hintList1 = new ArrayList<>(Arrays.asList(hints1));
        } else {
            hintList1 = new ArrayList<>(Arrays.asList(OTT));
        }

        searchHints.setHints(hintList1);
        filterList.add(searchHints);

    }
}
