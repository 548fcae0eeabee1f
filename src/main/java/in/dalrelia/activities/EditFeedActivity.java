/*
 * Loads the user's feed preferences through a headless PreferencesFragment, shows them in a list,
 * and sends the list back when the user confirms or navigates back. loadOrSavePreferences does
 * both jobs. The isSaving flag, set just before each call, tells the fragment whether to save and
 * tells the callbacks whether to close the screen or redisplay the list. The list the adapter
 * shows is the same object that is set on userPreferences before a save.
 */
package in.dalrelia.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserItemPreference;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserPreferences;

import app.ui.adapter.PreferenceAdapter;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.PreferencesFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.VerticallyScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EditFeedActivity extends BaseActivity implements PreferencesFragment.PreferencesCallbacks {

    /**
     * This is a public static field, so its value outlives this screen. onCreate assigns it again
     * unless the screen is started with isFromAddmore set to true.
     */
    public static String FILTER_RESULT_KEY = "filter_result;";
    private ApiEndpointsMessageModelUserPreferences userPreferences;
    private PreferencesFragment preferencesFragment;
    ArrayList<ApiEndpointsMessageModelUserItemPreference> feedItems = new ArrayList<>();
    PreferenceAdapter feedAdapter;
    private boolean isSaving = false;
    /**
     * Every confirm path, whether the fab, the filter tick or the toolbar back icon, sets isSaving
     * and copies feedItems in before the call, so the reply closes the screen instead of
     * refreshing the list.
     */
    private View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isSaving = true;
            userPreferences.setItems(feedItems);
            loadOrSavePreferences();
        }
    };

    View.OnClickListener filterTickClickListener = view -> {
        isSaving = true;
        userPreferences.setItems(feedItems);
        loadOrSavePreferences();
    };

    View.OnClickListener navigationClickListener = view -> {
        isSaving = true;
        userPreferences.setItems(feedItems);
        loadOrSavePreferences();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_feed);
        if (!appContext.ready) {
            return;
        }

        if (!getIntent().getBooleanExtra("isFromAddmore", false)) {
            FILTER_RESULT_KEY = "filter_result;";
        }

        Log.e("SELECTED_FILTERS", "SELECTED_FILTERS==" + FILTER_RESULT_KEY);

        new SettingsPrefs(this);

        userPreferences = new ApiEndpointsMessageModelUserPreferences();
        showFab(getIntent().getIntExtra("color",R.color.colorPrimary), R.drawable.fab_tick_icon, saveClickListener);
        Toolbar toolbar = findViewById(R.id.id_toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        toolbar.setNavigationOnClickListener(navigationClickListener);

        RecyclerView verticalRecyclerView = (VerticallyScrollRecyclerView) findViewById(R.id.id_dynamic_recyclerView);
        verticalRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        feedAdapter = new PreferenceAdapter(feedItems);
        verticalRecyclerView.setAdapter(feedAdapter);
        showFab(getResources().getColor(R.color.filters), R.drawable.white_tik, filterTickClickListener);
        // get the task fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A fragment already added under this tag is reused, so only one exists. It must be
        // assigned before loadOrSavePreferences calls savePreferences on it.
        preferencesFragment = (PreferencesFragment) fragmentManager.findFragmentByTag("get_movier_preferences_fragment");
        if (preferencesFragment == null) {
            preferencesFragment = new PreferencesFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(preferencesFragment, "get_movier_preferences_fragment");
            fragmentTransaction.commit();
        }

        // get the login token
        userPreferences.setLoginToken(AppPreferences.getInstance().getLoginToken(this));
        // The first call is a load, not a save, so isSaving is cleared before it.
        isSaving = false;
        loadOrSavePreferences();
    }

    private void loadOrSavePreferences() {

        // Both callbacks close the progress indicator shown here.
        showProgress();
        preferencesFragment.savePreferences(userPreferences, isSaving);
    }


    @Override
    public void onPreferencesLoaded(List<ApiEndpointsMessageModelUserItemPreference> items) {

        dismissProgress();
        // While saving, a reply ends the screen without touching the list. A load replaces the
        // contents of feedItems in place, so the adapter, which holds that same list, shows the
        // new items.
        if (isSaving) {
            finish();
        } else {
            feedItems.clear();
            feedItems.addAll(items);
            feedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPreferencesError(boolean invalidToken, String errorMessage) {
        dismissProgress();
        // A failed save still closes the screen without handling the error, and only load failures
        // reach handleAuthResult.
        if (isSaving) {
            finish();
        } else {
            handleAuthResult(invalidToken, true, errorMessage);
        }
    }
}
