/*
 * Shows a three-column grid of languages and sends the user's picks as a profile update. onCreate
 * adds or reuses three headless task fragments: one for the language list, one for the profile
 * update and one for the user's details. It then requests the list. The selection goes out with
 * profile fields taken from intent extras. Each answer comes back through the callback interfaces
 * this class implements. When signedIn is true, a finished update leads to a details fetch, and a
 * successful fetch stores the session, opens the quick tour and finishes the activity. Otherwise
 * the activity finishes right after the update.
 */
package in.dalrelia.activities;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import app.model.SocialProfile;
import app.ui.adapter.LanguageAdapter;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.LanguageListFragment;
import in.dalrelia.taskfragments.LoginFragment2;
import in.dalrelia.taskfragments.ProfileUpdateFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.AudioAwareContext;
import in.dalrelia.widgets.CustomTextView;

import java.util.ArrayList;

public class LanguagePreferencesEntryActivity extends BaseActivity implements ProfileUpdateFragment.ProfileUpdateCallbacks, LoginFragment2.LoginCallbacks, LanguageListFragment.LanguageListCallbacks {

    private ImageView logoImage;
    private VideoView videoView;
    private ProfileUpdateFragment profileUpdateTask;
    private LoginFragment2 movierDetailsTask;
    private LanguageListFragment languageListTask;
    private LanguageAdapter adapter;
    private ArrayList<ApiEndpointsMovierLanguageList> languages;
    private CustomTextView selectedCountText;
    private boolean signedIn;

    /**
     * Keeps the count label in step with the adapter. It uses the same format call as onCreate and
     * onLanguagesLoaded, so the label never shows a stale count.
     */
    LanguageAdapter.SelectionListener selectionListener = new LanguageAdapter.SelectionListener() {
        @Override
        public void onSelectionChanged() {
            // The count is the size of adapter.getSelected(), so checking three languages formats
            // the string resource with 3.
            selectedCountText.setText(String.format(getResources().getString(R.string.language_selected_count), adapter.getSelected().size()));
        }
    };

    /**
     * Only requests the language list with the stored login token. The
     * result arrives in onLanguagesLoaded or onLanguagesError.
     */
    private void loadLanguages() {
        languageListTask.loadLanguages(AppPreferences.getInstance().getLoginToken(preferences));
    }

    @Override
    public void onLanguagesLoaded(ArrayList<ApiEndpointsMovierLanguageList> items, ArrayList<String> selected) {
        // The list is cleared and refilled in place because the adapter was built around this
        // exact list instance in onCreate. Assigning a new list to the field would leave the
        // adapter showing the old one.
        languages.clear();
        languages.addAll(items);
        // The server's selection is applied before notifyDataSetChanged, so the rebound rows
        // already show which languages are selected.
        adapter.setSelected(selected);
        adapter.notifyDataSetChanged();
        selectedCountText.setText(String.format(getResources().getString(R.string.language_selected_count), adapter.getSelected().size()));
        dismissProgress();
    }

    @Override
    public void onLanguagesError(boolean signOut, String error) {
        // The progress indicator started before loadLanguages is dismissed here as well as on
        // success, so it is cleared on either outcome.
        handleAuthResult(signOut, true, error);
        dismissProgress();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so every resource and service lookup in this
        // activity goes through the wrapped context.
        super.attachBaseContext(AudioAwareContext.wrap(newBase));
    }

    @Override
    public void onProfileUpdated() {
        // signedIn is set once in onCreate. On the signed-in path the progress indicator stays up,
        // because fetchMovierDetails continues the flow and onLoginSucceeded or onLoginFailed
        // dismisses it. It is dismissed here only when there is no connection.
        if (signedIn) {
            AppPreferences.getInstance().setNewUser(LanguagePreferencesEntryActivity.this, false);
            AppPreferences.getInstance().setPreferredLanguageSet(LanguagePreferencesEntryActivity.this, false);
            if (checkNetworkConnected(true))
                fetchMovierDetails();
            else dismissProgress();
        } else {
            dismissProgress();
            // When signedIn is false, the activity finishes without setting a result.
            this.finish();
        }
    }

    View.OnClickListener continueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty or null selection shows an error dialog and sends nothing, so an update
            // always carries at least one language.
            if (adapter.getSelected() == null || adapter.getSelected().size() == 0) {
                showMessageDialog(getResources().getString(R.string.language_not_select_error), false);
            } else
                sendRequestToUpdateProfile();
        }
    };

    /**
     * Sends a profile update. The name, year, gender and
     * email come from intent extras and may be null if the caller did not set them.
     */
    private void sendRequestToUpdateProfile() {
        String name = getIntent().getStringExtra("name");
        String year = getIntent().getStringExtra("year");
        String gender = getIntent().getStringExtra("gender");
        String email = getIntent().getStringExtra("email");
        Log.e("test_log", "sendRequestToUpdateProfile = n=" + name + " y=" + year + " g=" + gender + " e=" + email);
        Log.e("test_log", "inside else ");
        // Without a connection, no progress is shown and no request is made. The user can tap
        // continue again.
        if (checkNetworkConnected(true)) {
            showProgress();
            // Progress is shown before the request and dismissed in onProfileUpdated or
            // onProfileError.
            profileUpdateTask.updateProfile(name, year, gender, email, adapter.getSelected(), AppPreferences.getInstance().getLoginToken(preferences));
        }
    }

    /**
     * Each fragment is first looked up by its tag, so one already held by the manager, for example
     * after the activity is recreated, is reused instead of added a second time. The fragments are
     * added with no container, so they have no view. The fields keep the instances, so later calls
     * do not depend on when the commit runs.
     */
    private void initTaskFragments() {
        FragmentManager manager = getSupportFragmentManager();

        profileUpdateTask = (ProfileUpdateFragment) manager.findFragmentByTag("update_profile_fragment_tag");

        if (profileUpdateTask == null) {
            profileUpdateTask = new ProfileUpdateFragment();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(profileUpdateTask, "update_profile_fragment_tag");
            ft.commit();
        }

        movierDetailsTask = (LoginFragment2) manager.findFragmentByTag("get_movier_details_fragment");

        if (movierDetailsTask == null) {
            movierDetailsTask = new LoginFragment2();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(movierDetailsTask, "get_movier_details_fragment");
            ft.commit();
        }

        languageListTask = (LanguageListFragment) manager.findFragmentByTag("get_movier_language_list_fragment");

        if (languageListTask == null) {
            languageListTask = new LanguageListFragment();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(languageListTask, "get_movier_language_list_fragment");
            ft.commit();
        }
    }

    private void fetchMovierDetails() {
        // The details request carries the stored login token and the app's version string.
        movierDetailsTask.fetchMovierDetails(AppPreferences.getInstance().getLoginToken(preferences), getVersionString(this));
    }

    @Override
    public void onProfileError(boolean signOut, String message) {
        dismissProgress();
        handleAuthResult(signOut, true, message);
    }

    @Override
    public void onLoginFailed(boolean signOut, String message) {
        dismissProgress();
        handleAuthResult(signOut, true, message);
    }

    @Override
    public void onLoginSucceeded(ApiEndpointsMovierMovierDetail movierDetail, boolean preferredLanguageSet, boolean contestTab, boolean voucherTab) {
        // The session is built from the returned details and the two tab flags. The video is then
        // stopped before the quick tour opens and this activity finishes.
        appContext.setSession(new SocialProfile(movierDetail, contestTab, voucherTab));
        dismissProgress();
        stopVideo(videoView);
        openQuickTour(false);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        // RESULT_CANCELED is set before super.onBackPressed so that the caller receives it when
        // the activity closes.
        this.setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_preferences_entry);
        // If the app context is not ready, the method returns right after setContentView, so no
        // views, adapter or task fragments are set up.
        if (!appContext.ready) return;

        RecyclerView list = findViewById(R.id.id_language_listview);
        TextView continueButton = findViewById(R.id.id_bottom_button);
        logoImage = findViewById(R.id.id_landing_logo_imageview);
        videoView = findViewById(R.id.id_video_view);
        selectedCountText = findViewById(R.id.id_selected_count_text);

        languages = new ArrayList<ApiEndpointsMovierLanguageList>();
        // signedIn is true whenever getCurrentScreen returns anything other than 5. It decides
        // what onProfileUpdated does after a successful update.
        signedIn = getCurrentScreen() != 5;

        adapter = new LanguageAdapter(languages);
        list.setAdapter(adapter);
        list.addItemDecoration(new SpacingDecoration());
        // The three columns here must match the position % 3 split in SpacingDecoration.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        list.setLayoutManager(layoutManager);
        // The task fragments must exist before loadLanguages runs below, because that call uses
        // languageListTask.
        initTaskFragments();
        selectedCountText.setText(String.format(getResources().getString(R.string.language_selected_count), adapter.getSelected().size()));
        adapter.setSelectionListener(selectionListener);
        continueButton.setOnClickListener(continueClickListener);
        // The progress shown here is dismissed by onLanguagesLoaded or onLanguagesError.
        if (checkNetworkConnected(true)) {
            showProgress();
            loadLanguages();
        }
    }

    /**
     * Pads grid cells by column. The left column gets the outer side padding on its left, the
     * right column gets it on its right, and inner edges get the grid padding. For example,
     * position 7 gives 7 % 3 = 1, a middle cell with grid padding on both sides.
     */
    private class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // The offsets are zeroed first, so the early return below leaves the item with no
            // spacing.
            outRect.set(0, 0, 0, 0);

            if (parent.getContext() == null) return;

            // getViewAdapterPosition can be RecyclerView.NO_POSITION (-1). In Java -1 % 3 is -1,
            // so such an item falls to the default branch and is padded like a right-hand column.
            int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();


            int side = getResources().getDimensionPixelSize(R.dimen.language_item_side_padding);
            int gride_side = getResources().getDimensionPixelSize(R.dimen.language_item_grid_side_padding);
            int gride_top_bottom = getResources().getDimensionPixelSize(R.dimen.language_item_grid_top_bottom_padding);
            switch (position % 3) {
                case 0:
                    outRect.set(side, gride_top_bottom, gride_side, gride_top_bottom);
                    break;
                case 1:
                    outRect.set(gride_side, gride_top_bottom, gride_side, gride_top_bottom);
                    break;
                default:
                    outRect.set(gride_side, gride_top_bottom, side, gride_top_bottom);
                    break;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The background video started in onStart is stopped whenever the activity pauses.
        stopVideo(videoView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reports this screen's name through shareProfileUrl.
        shareProfileUrl("Language_Preference_Screen");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start calls showVideoLoader with the video view and the logo image.
        showVideoLoader(videoView, logoImage);
    }
}
