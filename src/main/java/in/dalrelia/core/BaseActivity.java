/*
 * Base class for the app's screens. In onCreate it sends the user back to phone login when
 * AppContext is not ready. Otherwise it sets up preferences, a Google API client and a headless
 * AppConfigFragment, and onResume checks the app version against the stored or freshly loaded
 * minimum. The rest is shared helpers. Navigation methods build Intents with extras and hand
 * larger objects to the next screen through appContext setters. There are also toolbar, FAB and
 * side-menu setup, progress and message dialogs, and per-activity caches. Sign-out runs through a
 * SignOutFragment that calls back onSignedOut or onSignOutError, and both of those clear local
 * state and restart at phone login.
 */
package in.dalrelia.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.VisibilityAwareImageButton;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMoviePrediction;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appinvite.AppInvite;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;

import app.ui.adapter.NavigationAdapter;
import app.ui.adapter.NavigationAdapter2;
import app.model.ContentSection;
import app.model.MovieDetail;
import app.model.ReviewSummary;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.TileList;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.activities.ActorDetailActivity;
import in.dalrelia.activities.ActorImageActivity;
import in.dalrelia.activities.AddReviewActivity;
import in.dalrelia.activities.AddReviewAttributeActivity;
import in.dalrelia.activities.CinebuddyChatActivity;
import in.dalrelia.activities.CommentComposeActivity;
import in.dalrelia.activities.CommentConversationActivity;
import in.dalrelia.activities.ContactAccessInfoActivity;
import in.dalrelia.activities.ContestActivity;
import in.dalrelia.activities.DynamicListActivity;
import in.dalrelia.activities.EditFeedActivity;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.ImageViewActivity;
import in.dalrelia.activities.InviteFriendsActivity;
import in.dalrelia.activities.LanguagePreferencesEntryActivity;
import in.dalrelia.activities.MovieDateListActivity;
import in.dalrelia.activities.MovieDateMoviesActivity;
import in.dalrelia.activities.MovieDetailActivity;
import in.dalrelia.activities.MovierReviewsListActivity;
import in.dalrelia.activities.PasscodeEntryActivity;
import in.dalrelia.activities.PhoneNumberActivity;
import in.dalrelia.activities.PhoneNumberEntryActivity;
import in.dalrelia.activities.ProfileAvatarSelectActivity;
import in.dalrelia.activities.ProfileDetailsEntryActivity;
import in.dalrelia.activities.QuickTourActivity;
import in.dalrelia.activities.ReviewDetailsActivity;
import in.dalrelia.activities.SearchActivity;
import in.dalrelia.activities.SearchGenreActivity;
import in.dalrelia.activities.SearchResultActivity;
import in.dalrelia.activities.SmartMoviePredictionActivity;
import in.dalrelia.activities.SplashActivity;
import in.dalrelia.activities.TribeCompareActivity;
import in.dalrelia.activities.TutorialActivity;
import in.dalrelia.activities.UpdateForceActivity;
import in.dalrelia.activities.VideoViewActivity;
import in.dalrelia.activities.VoucherFinishActivity;
import in.dalrelia.activities.VoucherKnowMoreActivity;
import in.dalrelia.activities.VoucherSelectActivity;
import in.dalrelia.activities.WebActivity;
import in.dalrelia.activities.YoutubePlayerActivity;
import in.dalrelia.taskfragments.AppConfigFragment;
import in.dalrelia.taskfragments.SignOutFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.BadgeUtils;
import in.dalrelia.utils.FirebaseTracker;
import in.dalrelia.utils.ShareAppHelper;
import in.dalrelia.utils.ShareHelper;
import in.dalrelia.utils.UpdateHelper;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements the two fragment callback interfaces so that AppConfigFragment and SignOutFragment
 * report their results straight into this activity; subclasses inherit those handlers and may
 * override them.
 */
public class BaseActivity extends AppCompatActivity implements
        AppConfigFragment.AppConfigCallbacks, SignOutFragment.SignOutCallbacks {
    /**
     * The application object cast to AppContext in onCreate; it holds the session and the shared
     * objects that screens pass to each other instead of putting them in Intent extras.
     */
    public AppContext appContext;
    /**
     * A snapshot of the session taken in onCreate; it is set to null by both sign-out callbacks
     * and is read by the analytics helpers and the side-menu header.
     */
    public SocialProfile user;
    /**
     * The private "dalrelia_preference" file. It stores the version limits, filter values, alert
     * timestamp and login flag, and both sign-out paths clear it entirely.
     */
    public SharedPreferences preferences;
    public DrawerLayout drawerLayout;
    public FloatingActionButton fab;
    /**
     * Set to true by both onSaveInstanceState overloads and reset to false by
     * onRestoreInstanceState and onResume, so it reads true only between a save and the next
     * restore or resume.
     */
    public boolean stateSaved = false;
    public NavigationAdapter2 sideMenuAdapter;
    public ActionBarDrawerToggle drawerToggle;
    public GoogleApiClient googleApiClient;
    NavigationAdapter sideMenuExpandableAdapter;
    SettingsPrefs settingsPrefs;
    List<String> sideMenuGroups;
    HashMap<String, List<String>> sideMenuChildren;
    /**
     * Found or added in addVersionsFragment during onCreate and used by checkMinimumVersion on
     * each resume, so onCreate must reach addVersionsFragment before the first onResume.
     */
    private AppConfigFragment versionsFragment;
    /**
     * Per-activity caches keyed by a caller-chosen string; getMovieCache and getReviewCache create
     * entries lazily, and disposeClients empties the movie sections while keeping the keys.
     */
    private HashMap<String, ContentSection> movieCaches;
    private HashMap<String, TileList> reviewCaches;
    private ProgressDialog progressDialog;
    private SignInListener signInListener;
    /**
     * The repeating timer started by the two settings children in the side menu; each new tap
     * cancels the previous one, and onDestroy cancels whatever is left.
     */
    private Timer pollTimer;

    /**
     * Both cache maps are created here so the lazy getters never meet a null map, even before
     * onCreate runs.
     */
    public BaseActivity() {
        movieCaches = new HashMap<>();
        reviewCaches = new HashMap<>();
    }

    /**
     * Clears the task and returns to the phone number login screen.
     */
    private void restartToPhoneLogin() {
        Intent i = new Intent(BaseActivity.this, PhoneNumberActivity.class);
        // Uses the same "status" value as restartWithSignOut, but without the "sign_out" extra, so
        // the login screen can tell a lost state from an explicit sign-out.
        i.putExtra("status", "1");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the manifest's application class is AppContext; the cast fails with a
        // ClassCastException otherwise.
        appContext = (AppContext) getApplicationContext();
        if (appContext != null)
            user = appContext.getSession();

        Log.e("DEBUG", "MEMORY DEATH mFlagSetFromActivity " + appContext.ready);

        //init settings pref
        settingsPrefs = new SettingsPrefs(BaseActivity.this);

        // Only PhoneNumberEntryActivity and SplashActivity may start while appContext.ready is
        // false. Any other subclass is sent to phone login here and returns early, leaving
        // preferences, googleApiClient and versionsFragment unset for this instance.
        if (!(this instanceof PhoneNumberEntryActivity) && !(this instanceof SplashActivity)) {
            if (!appContext.ready) {
                Log.e("DEBUG", "MEMORY DEATH, go back to Login " + appContext.ready);
                restartToPhoneLogin();
                return;
            }
        }

        // Every read and write of the preference keys in this class goes through this one private
        // file, so clearing it at sign-out resets all of them at once.
        preferences = getSharedPreferences(
                "dalrelia_preference", Context.MODE_PRIVATE);

        // The client is only built with the app indexing and app invite APIs; this class never
        // calls connect on it.
        googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .addApi(AppIndex.API)
                .addApi(AppInvite.API).build();

        // Has to run before onResume, because checkMinimumVersion calls loadAppConfig on the
        // fragment this sets.
        addVersionsFragment();

        // Refreshes the static screen-size fields every time any subclass is created, so they
        // follow rotation and recreation.
        storeScreenSize();
    }

    /**
     * Looks the fragment up by tag first because the fragment manager re-adds fragments after
     * recreation; adding again without the lookup would leave two config fragments, each calling
     * back.
     */
    private void addVersionsFragment() {
        FragmentManager fm = getSupportFragmentManager();
        versionsFragment = (AppConfigFragment) fm.findFragmentByTag("get_versions_detail_fragment");
        if (versionsFragment == null) {
            versionsFragment = new AppConfigFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(versionsFragment, "get_versions_detail_fragment");
            // Commit is asynchronous, but the reference held in versionsFragment can be used right
            // away by checkMinimumVersion.
            ft.commit();
        }
    }

    /**
     * Maps the request codes 161 to 164 to a permission name and forwards the outcome to the
     * overridable hooks. Any other code returns silently, so subclasses that need other codes must
     * override this method. For example, code 163 with a granted first result calls
     * onPermissionGranted with WRITE_EXTERNAL_STORAGE.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        String permission;
        switch (requestCode) {
            case 161:
                permission = "android.permission.READ_PHONE_STATE";
                break;
            case 162:
                permission = "android.permission.READ_CONTACTS";
                break;
            case 163:
                permission = "android.permission.WRITE_EXTERNAL_STORAGE";
                break;
            case 164:
                permission = "android.permission.CAMERA";
                break;
            default:
                return;
        }
        // Only the first result is read, matching hasPermission, which asks for one permission per
        // request. An empty array, which happens when the request is interrupted, counts as a
        // denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionGranted(permission);
        } else {
            onPermissionDenied(permission);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        stateSaved = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        stateSaved = false;
        // Runs on every resume, so a version check happens each time any screen returns to the
        // foreground, not only at launch.
        checkMinimumVersion();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Marks that the instance state was written; later fragment commits would then run after
        // the state was saved.
        stateSaved = true;
    }

    /**
     * This overrides the PersistableBundle overload. The single-argument onSaveInstanceState
     * does not pass through here and is overridden separately.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        stateSaved = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the settings timer from writing the flag after the activity that
        // started it is gone.
        if (pollTimer != null) {
            pollTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows the progress dialog and starts the sign-out request. The result arrives in onSignedOut
     * or onSignOutError, and both dismiss the dialog.
     */
    private void startSignOut() {
        showProgress();

        FragmentManager fm = getSupportFragmentManager();
        // The tag lookup reuses a fragment that survived recreation instead of adding a second one
        // for the same request.
        SignOutFragment signOutTaskFragment = (SignOutFragment) fm.findFragmentByTag("sign_out_task_fragment");
        if (signOutTaskFragment == null) {
            signOutTaskFragment = new SignOutFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(signOutTaskFragment, "sign_out_task_fragment");
            ft.commit();
        }

        // Sends the login token and session id read from AppPreferences, not from the session
        // object in appContext.
        signOutTaskFragment.signOut(AppPreferences.getInstance().getLoginToken(this),
                AppPreferences.getInstance().getSessionId(this));
    }

    /**
     * Builds the ten group labels for the expandable side menu. Only group 8 (settings) gets
     * children, edit profile at index 0 and language at index 1, and the child click handler in
     * setupSideMenu depends on these exact positions.
     */
    private void initSideMenuData() {
        sideMenuGroups = new ArrayList<>();
        sideMenuChildren = new HashMap<>();

        Resources resources = getBaseContext().getResources();

        sideMenuGroups.add(resources.getString(R.string.side_home));
        sideMenuGroups.add(resources.getString(R.string.side_my_reviews));
        sideMenuGroups.add(resources.getString(R.string.side_leaderboard));
        sideMenuGroups.add(resources.getString(R.string.side_invite));
        sideMenuGroups.add(resources.getString(R.string.side_watchlist));
        sideMenuGroups.add(resources.getString(R.string.side_quicktour));
        sideMenuGroups.add(resources.getString(R.string.side_rate_us));
        sideMenuGroups.add(resources.getString(R.string.side_feedback));
        sideMenuGroups.add(resources.getString(R.string.side_settings));
        sideMenuGroups.add(resources.getString(R.string.side_mute_notif));
        List<String> settings = new ArrayList<>();
        settings.add(resources.getString(R.string.side_mute_notif));

        List<String> settings2 = new ArrayList<>();
        settings2.add(resources.getString(R.string.side_edit_profile));
        settings2.add(resources.getString(R.string.side_language));
        // The children map is keyed by the group's label string, so NavigationAdapter finds the
        // children by the text at index 8, not by the index.
        sideMenuChildren.put(sideMenuGroups.get(8), settings2);
    }

    /**
     * Confirms sign-out. OK first checks the network, which shows the error dialog when offline,
     * and only then starts the request; Cancel just closes the dialog.
     */
    private void showSignOutDialog() {
        Resources resources = getResources();
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(resources.getString(R.string.side_signout_message));
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, resources.getString(android.R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (checkNetworkConnected(true)) {
                            startSignOut();
                        }
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, resources.getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        alertDialog.show();
    }

    /**
     * appType 1 and 2 select the install text and the helper method for the matching share app.
     * Any other value keeps the initial strings, and the positive button then does nothing.
     */
    private void showInstallAppDialog(final int appType) {
        String text = "", buttonText = "";

        Resources resources = getResources();

        if (appType == 1) {
            text = resources.getString(R.string.invite_facebook_install_text);
            buttonText = resources.getString(R.string.invite_facebook_install_btn_text);
        } else if (appType == 2) {
            text = resources.getString(R.string.invite_whatsapp_install_text);
            buttonText = resources.getString(R.string.invite_whatsapp_install_btn_text);
        }

        // The Builder form shows the dialog in one chain; the negative button only closes it.
        new AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.app_name))
                .setMessage(text)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (appType == 1) {
                            ShareAppHelper shareAppHelper = new ShareAppHelper();
                            shareAppHelper.openFacebookInstall(BaseActivity.this);
                        } else if (appType == 2) {
                            ShareAppHelper shareAppHelper = new ShareAppHelper();
                            shareAppHelper.openWhatsAppInstall(BaseActivity.this);
                        }
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Decides between fetching the version config and enforcing the stored minimum. It checks the
     * activity held in the static AppContext.currentActivity, not necessarily this instance, and
     * returns when that reference is missing or cleared.
     */
    private void checkMinimumVersion() {
        WeakReference<Activity> weakActivity = AppContext.currentActivity;

        Activity activity = null;
        if (weakActivity != null)
            activity = weakActivity.get();

        if (activity == null) {
            return;
        }

        // if current activity is phone number entry, passcode entry or force update, dont do anything
        if (activity.getClass().equals(PhoneNumberEntryActivity.class) ||
                activity.getClass().equals(PasscodeEntryActivity.class) ||
                activity.getClass().equals(UpdateForceActivity.class)) {
            return;
        }

        // when online and due, fetch the version config; otherwise enforce the stored minimum version
        if (checkNetworkConnected(false) && UpdateHelper.getInstance().
                shouldShowUpdateAlert(this) && AppPreferences.getInstance().getLoginToken(this) != null) {
            versionsFragment.loadAppConfig(AppPreferences.getInstance().getLoginToken(this), getVersionString(BaseActivity.this));
        } else {
            // A default of -1 means no minimum has been stored yet, so any version code passes.
            // With a stored 42 and a current code of 40, the force-update screen is launched.
            int minimumSupportedVersion = preferences.getInt(
                    "app_min_supported_version", -1);
            if (UpdateHelper.getInstance().getVersionCode(this) < minimumSupportedVersion) {
                UpdateHelper.getInstance().launchForceUpdate(BaseActivity.this);
            }
        }
    }

    /**
     * Formats the package version as the name followed by the code in parentheses, for example
     * versionName 2.3 and code 57 give "2.3(57)". This string goes with the config request.
     */
    public String getVersionString(Activity activity) {
        PackageInfo pInfo = null;
        try {
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo.versionName + "(" + pInfo.versionCode + ")";
    }

    /**
     * Expects the current layout to contain id_toolbar; the lookup result is used without a null
     * check.
     */
    public void setToolbarColor(int color) {
        Toolbar toolbar = findViewById(R.id.id_toolbar);
        toolbar.setBackgroundColor(color);
    }

    /**
     * Left empty, so a failed config load changes nothing here and the stored minimum version
     * stays in force; subclasses can override it.
     */
    @Override
    public void onAppConfigError(boolean forceLogout, String errorMsg) {

    }

    /**
     * A color of 0 means the primary color from resources. When the layout has no id_fab_layout,
     * nothing happens. The local variable shadows the fab field, which this method does not set.
     */
    @SuppressLint("RestrictedApi")
    public void showFab(int color, int icon, View.OnClickListener listener) {
        int colorAccent = ContextCompat.getColor(this, R.color.colorPrimary);
        if (color == 0) {
            color = colorAccent;
        }
        FloatingActionButton fab = findViewById(R.id.id_fab_layout);
        if (fab != null) {
            fab.setVisibility(View.VISIBLE);
            fab.setBackgroundTintList(ColorStateList.valueOf(color));
            fab.setImageResource(icon);
            fab.setOnClickListener(listener);
        }
    }

    /**
     * Applies a loaded config. For example, with max 50 and minimum 45: a current code of 50 or
     * more does nothing, 47 shows the optional update alert, and 44 launches the force-update
     * screen.
     */
    @Override
    public void onAppConfigLoaded(int maxAppVersion, int minimumSupportedVersion, String ottValues, String genreValues) {
        // Values that are not positive, or a minimum above the maximum, are rejected before
        // anything is stored, so the last good values and the alert timestamp stay as they were.
        if (maxAppVersion <= 0 || minimumSupportedVersion <= 0 ||
                minimumSupportedVersion > maxAppVersion) {
            return;
        }
        // The filter values are stored as the raw strings from the server, under keys other
        // screens can read.
        preferences.edit().putString("FilterScreenOTTValues", ottValues).apply();
        preferences.edit().putString("FilterScreenGenreValues", genreValues).apply();

        // Stores the minimum that checkMinimumVersion enforces on later resumes when it does not
        // fetch again.
        preferences.edit().putInt("app_min_supported_version",
                minimumSupportedVersion).apply();

        int currentVersion = UpdateHelper.getInstance().getVersionCode(this);

        CoreUtils.logLong("Min Version: " + minimumSupportedVersion);
        CoreUtils.logLong("Latest Version: " + maxAppVersion);
        CoreUtils.logLong("Current Version: " + currentVersion);

        // Records when a valid config was last applied; this happens before the version
        // comparison, so it is written even when no alert follows.
        preferences.edit()
                .putLong("update_alert_last_time", new Date().getTime())
                .apply();

        if (currentVersion >= maxAppVersion) {
            return;
        }

        UpdateHelper updateHelper = UpdateHelper.getInstance();
        if (currentVersion >= minimumSupportedVersion) {
            updateHelper.showUpdateAlert(BaseActivity.this);
        } else {
            updateHelper.launchForceUpdate(BaseActivity.this);
        }
    }

    /**
     * Does nothing unless both the other user and the movie are given; the current session user
     * goes along as the sender.
     */
    public void sendReviewRequest(int requestType, SocialProfile otherUser, MovieDetail movie, int mediaShare) {
        if (otherUser != null && movie != null) {
            ShareHelper shareHelper = new ShareHelper(BaseActivity.this, requestType);
            shareHelper.shareWithPoster(otherUser, movie, mediaShare, user);
        }
    }

    /**
     * Reads the invite URL from the user field, so it needs a signed-in user whose snapshot was
     * taken in onCreate.
     */
    public void sendMovieRequest(int requestType, String title, String inviteId) {
        ShareHelper shareHelper = new ShareHelper(BaseActivity.this, requestType);
        shareHelper.shareVideoLink(user.getInviteUrl(), title, inviteId);
    }

    /**
     * The review summary and the movie go through appContext rather than the Intent, so the next
     * screen reads them from there. The result comes back with request code 106.
     */
    public void openReviewDetailsWithMovie(int tab, String movieId, String movierId, MovieDetail movie, ReviewSummary detail, String myReviewId, boolean fromSocial, boolean areSocialReviewsVisible) {
        Log.e("detail", "overallreviews request== base");
        appContext.setDetail(detail);
        appContext.setSelectedItem(movie);

        Intent intent = new Intent(BaseActivity.this, ReviewDetailsActivity.class);
        intent.putExtra("selected_tab_review", tab);
        intent.putExtra("review_movie_id", movieId);
        intent.putExtra("review_movier_id", movierId);
        intent.putExtra("review_review_id", myReviewId);
        intent.putExtra("review_hide_tabs", fromSocial);
        intent.putExtra("reviewable", areSocialReviewsVisible);
        startActivityForResult(intent, 106);
    }

    /**
     * Same as openReviewDetailsWithMovie but leaves appContext's selected item as it was and sends
     * no "reviewable" extra.
     */
    public void openReviewDetails(int tab, String movieId, String movierId, ReviewSummary detail, String myReviewId, boolean fromSocial) {
        Log.e("detail", "overallreviews request== base");
        appContext.setDetail(detail);

        Intent intent = new Intent(BaseActivity.this, ReviewDetailsActivity.class);
        intent.putExtra("selected_tab_review", tab);
        intent.putExtra("review_movie_id", movieId);
        intent.putExtra("review_movier_id", movierId);
        intent.putExtra("review_review_id", myReviewId);
        intent.putExtra("review_hide_tabs", fromSocial);
        startActivityForResult(intent, 106);
    }

    /**
     * The score goes as a string, and the image resource id travels under the key "color".
     */
    public void openTribeCompare(int score, String userName, String profileID, String imageUrl, int imageResId) {
        Intent intent = new Intent(BaseActivity.this, TribeCompareActivity.class);
        intent.putExtra("color", imageResId);
        intent.putExtra("tribe_compare_user", userName);
        intent.putExtra("tribe_compare_user_id", profileID);
        intent.putExtra("tribe_score", score + "");
        intent.putExtra("tribe_user_image", imageUrl);
        startActivity(intent);
    }

    /**
     * Returns true only when the permission is already held. Otherwise it asks for it, but only
     * when no rationale is due, and returns false either way. The outcome arrives in
     * onRequestPermissionsResult with the given code.
     */
    public boolean hasPermission(String permission, int requestCode) {
        Log.e("DEBUG", "hasPermission " + permission);
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
            return false;
        }
        return true;
    }

    /**
     * SHOW_FORCED keeps the keyboard open until it is hidden explicitly, for example through
     * hideKeyboard.
     */
    public void showKeyboard(EditText editText) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        editText.requestFocus();
    }

    /**
     * Glide is bound to the application context, so the animated load is not tied to this
     * activity's lifecycle.
     */
    public void showLoadingGif(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(appContext).load(R.drawable.ezgif).asGif().into(imageView);
    }

    public void stopVideo(VideoView videoView){
        videoView.stopPlayback();
    }

    /**
     * Shows the spinner with the same animated drawable used by showLoadingGif.
     */
    public void showVideoLoader(VideoView videoView, ImageView spinner){
        spinner.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(appContext).load(R.drawable.ezgif).asGif().into(spinner);
    }

    public void openMoviePrediction(ApiEndpointsMessageModelMoviePrediction movieForPrediction, String languagePreferenceCSV){
        Intent intent = new Intent(BaseActivity.this,SmartMoviePredictionActivity.class);
        intent.putExtra("language",languagePreferenceCSV);
        startActivity(intent);
    }

    /**
     * The movie goes through appContext, and only its id and the tab flag go as extras. The result
     * comes back with request code 104.
     */
    public void openMovieDetail(MovieDetail movie, String movieId, boolean hideTab) {
        appContext.setSelectedItem(movie);

        Intent intent = new Intent(BaseActivity.this, MovieDetailActivity.class);
        intent.putExtra("movie_movie_id", movieId);
        intent.putExtra("is_search", hideTab);
        startActivityForResult(intent, 104);
    }

    /**
     * Same flow and request code as openMovieDetail, plus the "reviewable" extra.
     */
    public void openMovieDetailReviewable(MovieDetail movie, String movieId, boolean hideTab, boolean reviewable) {
        appContext.setSelectedItem(movie);

        Intent intent = new Intent(BaseActivity.this, MovieDetailActivity.class);
        intent.putExtra("movie_movie_id", movieId);
        intent.putExtra("is_search", hideTab);
        intent.putExtra("reviewable", reviewable);
        startActivityForResult(intent, 104);
    }

    /**
     * Both the movie and the existing review, which may be null for a new review, go through
     * appContext. The edit flag tells the next screen which mode to use, and the result uses
     * request code 103.
     */
    public void openAddReview(MovieDetail detail, boolean edit, ReviewSummary review) {
        appContext.setSelectedItem(detail);
        appContext.setDetail(review);
        Intent intent = new Intent(BaseActivity.this, AddReviewActivity.class);
        intent.putExtra("review_edit", edit);
        startActivityForResult(intent, 103);
    }

    /**
     * A null strip does nothing. The strip is handed over through appContext.setSocialStrip.
     */
    public void openCommentCompose(SocialStrip strip, int color_res) {
        if (strip == null) return;

        appContext.setSocialStrip(strip);
        Intent intent = new Intent(BaseActivity.this, CommentComposeActivity.class);
        intent.putExtra("color", color_res);
        // Request code 65 is used only by this method in this class.
        startActivityForResult(intent, 65);
    }

    /**
     * Needs to be set before a guest taps the sign-in entry in the side menu, because that click
     * handler calls the listener directly.
     */
    public void setSignInListener(SignInListener listener) {
        signInListener = listener;
    }

    /**
     * A null entity does nothing. Languages, options and genres go as String arrays. The year is
     * sent only when positive.
     */
    public void openSearch(AppEnums.EntityType entity,
                           int year, ArrayList<String> languages, ArrayList<String> options,
                           ArrayList<String> genres, int color) {
        if (entity == null) return;

        Intent intent = new Intent(BaseActivity.this, SearchActivity.class);

        intent.putExtra("color", color);
        // The entity goes as its enum name string under "query_type".
        intent.putExtra("query_type", entity.toString());
        if (languages != null)
            intent.putExtra("selected_language_string", languages.toArray(new String[languages.size()]));
        if (options != null)
            intent.putExtra("selected_category_string", options.toArray(new String[options.size()]));
        if (genres != null)
            intent.putExtra("selected_genre_string", genres.toArray(new String[genres.size()]));
        if (year > 0)
            intent.putExtra("selected_year_string", year);
        // Request code 63 is also used by openSearchGenre, so onActivityResult cannot tell these
        // two apart by code alone.
        startActivityForResult(intent, 63);
    }

    /**
     * The positions map goes as a Serializable extra. A fade-in paired with a still exit animation
     * keeps the current screen visible behind the tutorial while it appears.
     */
    public void openTutorial(AppEnums.ScreenType tutorialType, HashMap<Integer, Integer> positions) {
        Intent intent = new Intent(BaseActivity.this, TutorialActivity.class);
        intent.putExtra("tutorial_type", tutorialType.getId());
        intent.putExtra("tutorial_positions", positions);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.stand_still_animation);
    }

    /**
     * A null query does nothing. Unlike openSearch, the languages go as one string rather than an
     * array, and the search term is put even when it is null.
     */
    public void openSearchResults(String query, int color,
                                  int year, String term, String languages,
                                  ArrayList<String> categories,
                                  ArrayList<String> genres
    ) {
        if (query == null) return;

        Intent intent = new Intent(BaseActivity.this, SearchResultActivity.class);
        intent.putExtra("color", color);
        intent.putExtra("query_type", query);
        intent.putExtra("search_query_string", term);
        intent.putExtra("selected_language_string", languages);
        if (year > 0) {
            intent.putExtra("selected_year_string", year);
        }
        if (categories != null) {
            intent.putExtra("selected_category_string",
                    categories.toArray(new String[categories.size()]));
        }
        if (genres != null) {
            intent.putExtra("selected_genre_string",
                    genres.toArray(new String[genres.size()]));
        }
        // Uses request code 64, the same as openCommentConversation.
        startActivityForResult(intent, 64);
    }

    /**
     * The screen type is fixed to the profile module. The titles CSV is only added when present,
     * under the "badge_name_string" key.
     */
    public void openMovierReviews(String movier_id, int currentScreen, String movieTitlesCsv) {
        Intent intent = new Intent(BaseActivity.this, MovierReviewsListActivity.class);
        intent.putExtra("movier_id", movier_id);
        intent.putExtra("screen_type", AppEnums.ModuleType.profile.toString());
        if (movieTitlesCsv != null)
            intent.putExtra("badge_name_string", movieTitlesCsv);
        intent.putExtra("current_screen", currentScreen);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    public void openYoutubePlayer(String video_url, String video_id, int time) {
        Intent intent = new Intent(BaseActivity.this, YoutubePlayerActivity.class);
        intent.putExtra("video_url", video_url);
        intent.putExtra("video_id", video_id);
        intent.putExtra("play_time", time);
        startActivity(intent);
    }

    public void openMovieDateMovies(String imageUrl, String movierId, String movierName) {
        Intent intent = new Intent(BaseActivity.this, MovieDateMoviesActivity.class);
        intent.putExtra("movie_date_list_image_url", imageUrl);
        intent.putExtra("movie_date_movier_id", movierId);
        intent.putExtra("movie_date_movier_name", movierName);
        startActivity(intent);
    }

    /**
     * Only the non-null profile fields are added, so the receiving screen can tell which ones the
     * caller supplied. The side menu calls this with all nulls and screen 5, and the result uses
     * request code 61.
     */
    public void openLanguagePreferences(String name, String year, String gender, String email, int currentScreen) {
        Intent intent = new Intent(BaseActivity.this, LanguagePreferencesEntryActivity.class);
        if (name != null) {
            intent.putExtra("name", name);
        }
        if (year != null) {
            intent.putExtra("year", year);
        }
        if (gender != null) {
            intent.putExtra("gender", gender);
        }
        if (email != null) {
            intent.putExtra("email", email);
        }
        intent.putExtra("current_screen", currentScreen);
        startActivityForResult(intent, 61);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Identical to openLanguagePreferences apart from the extra "isGuest" flag.
     */
    public void openLanguagePreferencesGuest(String name, String year, String gender, String email, int currentScreen, boolean isGuest) {
        Intent intent = new Intent(BaseActivity.this, LanguagePreferencesEntryActivity.class);
        if (name != null) {
            intent.putExtra("name", name);
        }
        if (year != null) {
            intent.putExtra("year", year);
        }
        if (gender != null) {
            intent.putExtra("gender", gender);
        }
        if (email != null) {
            intent.putExtra("email", email);
        }
        intent.putExtra("current_screen", currentScreen);
        intent.putExtra("isGuest", isGuest);
        startActivityForResult(intent, 61);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Each list is sent as a String array only when non-null. The row count and the maximum
     * selection always go, and the result uses request code 63.
     */
    public void openSearchGenre(ArrayList<String> availableGenres, ArrayList<String> myGenres, ArrayList<String> selectedIds, int rowCount, int maxCount) {
        Intent intent = new Intent(BaseActivity.this, SearchGenreActivity.class);
        if (availableGenres != null)
            intent.putExtra("genre_options_strings",
                    availableGenres.toArray(new String[availableGenres.size()]));
        if (myGenres != null)
            intent.putExtra("genre_selected_options_strings",
                    myGenres.toArray(new String[myGenres.size()]));
        if (selectedIds != null)
            intent.putExtra("genres_language_strings",
                    selectedIds.toArray(new String[selectedIds.size()]));
        intent.putExtra("genre_row_count", rowCount);
        intent.putExtra("genre_max_selected", maxCount);
        startActivityForResult(intent, 63);
    }

    public void openProfileDetails(boolean forEdit, int currentScreen) {
        Intent intent = new Intent(BaseActivity.this, ProfileDetailsEntryActivity.class);
        intent.putExtra("edit_profile", forEdit);
        intent.putExtra("current_screen", currentScreen);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * The failed flag picks which arguments are sent. A failure sends the error message,
     * buyPoldaId as "purchase_id" and buyPartnerOtt as "booked_date"; a success sends ottPoldaId,
     * ottName and date under the same or matching keys.
     */
    public void openVoucherFinish(boolean failed, String errMsg, String ottPoldaId, String ottName, String date, String buyPoldaId, String buyPartnerOtt) {
        Intent intent = new Intent(BaseActivity.this, VoucherFinishActivity.class);
        intent.putExtra("has_failed", failed);
        if (failed) {
            intent.putExtra("error_msg", errMsg);
            intent.putExtra("purchase_id", buyPoldaId);
            intent.putExtra("booked_date", buyPartnerOtt);
        } else {
            intent.putExtra("purchase_id", ottPoldaId);
            intent.putExtra("name", ottName);
            intent.putExtra("booked_date", date);
        }
        startActivity(intent);
    }

    /**
     * Each array or string is added only when non-null; the result uses request code 62.
     */
    public void openAddReviewAttribute(String[] arrayListExtra, String[] getInt, String getString) {
        Intent intent = new Intent(BaseActivity.this, AddReviewAttributeActivity.class);
        if (arrayListExtra != null) {
            intent.putExtra("all_attribute_strings", arrayListExtra);
        }
        if (getInt != null) {
            intent.putExtra("selected_attribute_string", getInt);
        }
        if (getString != null) {
            intent.putExtra("language", getString);
        }
        startActivityForResult(intent, 62);
    }

    /**
     * A network that is still connecting counts as connected. When showToastOnFailure is true, a
     * failure shows the network error in a message dialog rather than a toast.
     */
    public boolean checkNetworkConnected(boolean showToastOnFailure) {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        if (!isConnected) {
            if (showToastOnFailure) {
                showMessageDialog(getResources().getString(R.string.network_error_text), false);
            }
        }

        return isConnected;
    }

    /**
     * Safe to call repeatedly or before showProgress, because it checks both null and visibility.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Changes only the icon and makes the button visible. Tint and click listener stay as the last
     * showFab call set them.
     */
    @SuppressLint("RestrictedApi")
    public void setFabIcon(int icon) {
        FloatingActionButton fab = findViewById(R.id.id_fab_layout);
        if (fab != null) {
            fab.setVisibility(View.VISIBLE);
            fab.setImageResource(icon);
        }
    }

    public void openCommentConversation(SocialStrip strip, int color_res) {
        if (strip == null) return;

        appContext.setSocialStrip(strip);
        Intent intent = new Intent(BaseActivity.this, CommentConversationActivity.class);
        intent.putExtra("color", color_res);
        // Request code 64 is shared with openSearchResults.
        startActivityForResult(intent, 64);
    }

    /**
     * Logs an analytics event with the user's id and name, and is skipped entirely when no user is
     * loaded.
     */
    public void shareWithCaption(String action, String name) {
        if (user != null) {
            FirebaseTracker.logAnalyticsEvent(this, action, user.getMovierId(), user.getName(), name);
        }
    }

    public void openMovierReviewsWithColor(String movierId, String screenType, String colorCode) {
        Intent intent = new Intent(BaseActivity.this, MovierReviewsListActivity.class);
        intent.putExtra("movier_id", movierId);
        intent.putExtra("screen_type", screenType);
        intent.putExtra("color_code", colorCode);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Allows at most one visible dialog; a second call while it shows is ignored. The dialog is
     * indeterminate and cannot be cancelled, so only dismissProgress closes it.
     */
    public void showProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }

        progressDialog = ProgressDialog.show(this, "", "Loading..", true, false);
    }

    /**
     * Null or empty messages show nothing. With finishActivity set, OK returns RESULT_OK to the
     * caller and closes this screen.
     */
    public void showMessageDialog(String err, final boolean finishActivity) {
        if (err == null || err.equals("")) return;

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(err);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (finishActivity) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        alertDialog.show();
    }

    /**
     * Passes the user's tracking level along, so the tracker can filter the detail event by it.
     */
    public void shareWithRank(String action, int rank) {
        if (user != null) {
            FirebaseTracker.logDetailTracking(this, user.getTrackingLevel(), action, user.getMovierId(), user.getName(), rank);
        }
    }

    public void openQuickTour(boolean isFromSideMenu) {
        Intent intent = new Intent(BaseActivity.this, QuickTourActivity.class);
        intent.putExtra("is_from_side_menu", isFromSideMenu);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Clears the session and every key in dalrelia_preference, and dismisses the progress dialog
     * before this activity finishes.
     */
    @Override
    public void onSignedOut() {
        user = null;
        appContext.setSession(null);
        // Clearing every key also removes the stored minimum version, the filter values and the
        // alert timestamp, so the next check starts from the defaults.
        preferences.edit().clear().apply();
        dismissProgress();
        restartWithSignOut();
    }

    public void openActorImage(String name, String imageUrl) {
        Intent intent = new Intent(BaseActivity.this, ActorImageActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("image_url", imageUrl);
        startActivity(intent);
    }

    /**
     * Must be called after setContentView. It attaches a drawer toggle only when the layout has
     * id_drawer_layout, then installs the toolbar as the action bar.
     */
    public void setupToolbar(boolean showBackButton) {
        drawerLayout = findViewById(R.id.id_drawer_layout);
        Toolbar toolbar = findViewById(R.id.id_toolbar);
        toolbar.setVisibility(View.VISIBLE);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));

        if (drawerLayout != null) {
            drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawerLayout.addDrawerListener(drawerToggle);
            drawerToggle.syncState();
        }

        setSupportActionBar(toolbar);

        // Set after the toggle and setSupportActionBar so that this icon and listener replace
        // whatever those set on the toolbar's navigation button.
        if (showBackButton) {
            toolbar.setNavigationIcon(R.drawable.nav_back);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BaseActivity.this.onBackPressed();
                }
            });
        } else {
            toolbar.setNavigationIcon(R.drawable.nav_menu);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The menu icon opens the start drawer only when it is closed, and it needs a
                    // layout with a drawer when showBackButton is false.
                    if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                        drawerLayout.openDrawer(Gravity.START);
                    }
                }
            });
        }
    }

    public void openContactAccess(int index) {
        Intent intent = new Intent(BaseActivity.this, ContactAccessInfoActivity.class);
        intent.putExtra("contact_sync_navigate_to", index);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * The list URL travels under the "screen_type" key; the result uses request code 105.
     */
    public void openDynamicList(String listUrl, String colorHex) {
        Intent intent = new Intent(BaseActivity.this, DynamicListActivity.class);
        intent.putExtra("screen_type", listUrl);
        intent.putExtra("color_code", colorHex);
        startActivityForResult(intent, 105);
    }

    /**
     * CLEAR_TOP reuses an existing home screen in the task and finishes the activities above it.
     * The tab goes under "navigation_tab_position", while openHomeTab uses "navigate_to".
     */
    public void openHomeScreen(int position) {
        Intent intent = new Intent(BaseActivity.this, HomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("navigation_tab_position", position);
        startActivity(intent);
    }

    public void openInviteFriends(int inviteFrom) {
        Intent intent = new Intent(BaseActivity.this, InviteFriendsActivity.class);
        intent.putExtra("current_screen", inviteFrom);
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * A negative fromScreen leaves out the extra, so the receiver falls back to its own default.
     */
    public void openVoucherSelect(int fromScreen) {
        Intent intent = new Intent(BaseActivity.this, VoucherSelectActivity.class);
        if (fromScreen >= 0) {
            intent.putExtra("current_screen", fromScreen);
        }
        startActivity(intent);
    }

    /**
     * Called by the side menu with the tapped position; same flags as openHomeScreen but a
     * different extra key.
     */
    public void openHomeTab(int tab) {
        Intent intent = new Intent(BaseActivity.this, HomeScreenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("navigate_to", tab);
        startActivity(intent);
    }

    public void shareApp(String action) {
        if (user != null) {
            FirebaseTracker.logScreenView(this, action, user.getMovierId(), user.getName());
        }
    }

    /**
     * Stores the display's pixel width in AppContext.activeCount and its height in
     * AppContext.startedCount, for example 1080 and 1920 on a 1080x1920 portrait screen.
     */
    public void storeScreenSize() {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        AppContext.activeCount = metrics.widthPixels;
        AppContext.startedCount = metrics.heightPixels;
    }

    public void shareProfileUrl(String action) {
        if (user != null) {
            FirebaseTracker.logScreenTracking(this, user.getTrackingLevel(), action, user.getMovierId(), user.getName());
        }
    }

    /**
     * Logout takes priority over the error flag. When only the error flag is set, a non-empty
     * message is shown, and with neither flag nothing happens.
     */
    public void handleAuthResult(boolean shouldLogout, boolean setError, String message) {
        if (shouldLogout) {
            showLogoutDialog(message);
        } else if (setError) {
            if (message == null || message.equals("")) return;
            showMessageDialog(message, false);
        }
    }

    /**
     * Uses a built-in link unless the live session in appContext has a non-empty invite URL, and
     * appends the link after one space to the invite text. inviteFrom 1 or 2 picks the share app,
     * or offers its install when it is missing; any other value does nothing.
     */
    public void shareInvite(int inviteFrom) {
        String inviteLink = "https://r.filmapp.example/dn";
        if (appContext.getSession().getInviteUrl() != null &&
                appContext.getSession().getInviteUrl().length() > 0) {
            inviteLink = appContext.getSession().getInviteUrl();
        }

        String inviteText = getResources().getString(R.string.invite_whatsapp_text);
        inviteText = inviteText + " " + inviteLink;

        ShareAppHelper shareAppHelper = new ShareAppHelper();
        if (inviteFrom == 1) {
            if (shareAppHelper.isFacebookInstalled(this)) {
                shareAppHelper.shareOnFacebook(BaseActivity.this, inviteText);
            } else {
                showInstallAppDialog(inviteFrom);
            }
        } else if (inviteFrom == 2) {
            if (shareAppHelper.isWhatsAppInstalled(this)) {
                shareAppHelper.shareOnWhatsApp(BaseActivity.this, inviteText);
            } else {
                showInstallAppDialog(inviteFrom);
            }
        }
    }

    /**
     * Clears each cached movie section but keeps the map entries, so later getMovieCache calls
     * return the same objects, now empty; the review caches are not touched.
     */
    public void disposeClients() {
        for (Map.Entry<String, ContentSection> entry : movieCaches.entrySet()) {
            ContentSection value = entry.getValue();
            if (value != null) {
                value.clear();
            }
        }
    }

    /**
     * Checks only and never requests, unlike hasPermission.
     */
    public boolean isPermissionGranted(String permission) {
        int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
        return permissionCheck == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Empty hook that onRequestPermissionsResult calls for codes 161 to 164; subclasses override
     * it to act on the result.
     */
    public void onPermissionGranted(String permission) {
    }

    public void onPermissionDenied(String permission) {
    }

    /**
     * Restarts at phone login in a fresh task with the "sign_out" flag, then finishes this screen.
     * Both sign-out callbacks and the logout dialog use it.
     */
    public void restartWithSignOut() {
        Intent i = new Intent(BaseActivity.this, PhoneNumberActivity.class);
        i.putExtra("status", "1");
        i.putExtra("sign_out", true);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    public void openVoucherTerms(String termsAndConditions) {
        Intent intent = new Intent(BaseActivity.this, VoucherKnowMoreActivity.class);
        intent.putExtra("terms", termsAndConditions);
        startActivity(intent);
    }

    /**
     * Returns -100 when the launching Intent has no "current_screen" extra. The side menu compares
     * tapped positions with this value to decide whether to navigate.
     */
    public int getCurrentScreen() {
        if (getIntent() != null && getIntent().getExtras() != null)
            return getIntent().getExtras().getInt("current_screen", -100);
        return -100;
    }

    public void openActorDetail(String starId) {
        Intent intent = new Intent(BaseActivity.this, ActorDetailActivity.class);
        intent.putExtra("star_id", starId);
        startActivity(intent);
    }

    /**
     * Looks the view up on every call rather than returning the fab field, so it works even if
     * setupSideMenu never ran.
     */
    public FloatingActionButton getFab() {
        return findViewById(R.id.id_fab_layout);
    }

    public void openMovieDateList(String imageUrl) {
        Intent intent = new Intent(BaseActivity.this, MovieDateListActivity.class);
        intent.putExtra("movie_date_list_image_url", imageUrl);
        startActivity(intent);
    }

    @SuppressLint("RestrictedApi")
    public void hideFab() {
        VisibilityAwareImageButton fab = findViewById(R.id.id_fab_layout);
        if (fab != null) {
            fab.setVisibility(View.GONE);
        }
    }

    public void openImageView(String imageUrl) {
        Intent intent = new Intent(BaseActivity.this, ImageViewActivity.class);
        intent.putExtra("image_url", imageUrl);
        startActivity(intent);
    }

    /**
     * Needs a focused view that is attached to a window; otherwise there is no token and nothing
     * happens.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null && view.getWindowToken() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openVideoView(String videoUrl) {
        Intent intent = new Intent(BaseActivity.this, VideoViewActivity.class);
        if (videoUrl != null)
            intent.putExtra("video_url", videoUrl);
        startActivity(intent);
    }

    public void openWebPage(String url) {
        Intent intent = new Intent(BaseActivity.this, WebActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Returns true only when Play services are available. A resolvable problem shows the platform
     * dialog with request code 9000; an unresolvable one finishes this activity. Both cases return
     * false.
     */
    public boolean checkGooglePlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(this, resultCode, 9000).show();
            } else {
                CoreUtils.logLong("This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }

    /**
     * Creates and stores an empty section on the first request for a title, so callers never get
     * null. For example, two calls with the same title share one object until the activity is
     * destroyed.
     */
    public ContentSection getMovieCache(String title) {
        ContentSection contentSection = movieCaches.get(title);
        if (contentSection == null) {
            contentSection = new ContentSection();
            movieCaches.put(title, contentSection);
        }
        return contentSection;
    }

    /**
     * The chosen avatar comes back with request code 200.
     */
    public void openAvatarSelect() {
        startActivityForResult(new Intent(BaseActivity.this, ProfileAvatarSelectActivity.class), 200);
    }

    /**
     * Same lazy creation as getMovieCache, but for review lists keyed by attribute.
     */
    public TileList getReviewCache(String attribute) {
        TileList reviewSection = reviewCaches.get(attribute);
        if (reviewSection == null) {
            reviewSection = new TileList();
            reviewCaches.put(attribute, reviewSection);
        }
        return reviewSection;
    }

    public void hideToolbar() {
        Toolbar toolbar = findViewById(R.id.id_toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public void openCinebuddyChat() {
        startActivity(new Intent(BaseActivity.this, CinebuddyChatActivity.class));
    }

    public void openContest() {
        startActivity(new Intent(BaseActivity.this, ContestActivity.class));
    }

    /**
     * Leaves the choice of app to the system; when no installed app handles the URI, startActivity
     * throws ActivityNotFoundException.
     */
    public void openUrl(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void openEditFeed() {
        startActivity(new Intent(BaseActivity.this, EditFeedActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.stand_still_animation);
    }

    /**
     * OK marks the user as logged out in preferences before restarting at phone login; the dialog
     * has no other button.
     */
    public void showLogoutDialog(String err) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getResources().getString(R.string.app_name));
        alertDialog.setMessage(err);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                preferences.edit().putBoolean("is_logged_in", false).apply();
                restartWithSignOut();
            }
        });
        alertDialog.show();
    }

    /**
     * Starts home as the root of a new task, clearing the back stack, and marks it as screen 0.
     */
    public void openHomeAndFinish() {
        Intent i = new Intent(BaseActivity.this, HomeScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("current_screen", 0);
        startActivity(i);
        finish();
    }

    /**
     * Fills the drawer header from the user snapshot and wires the expandable settings menu, the
     * hidden recycler menu, sign-in or sign-out and FAQ. Click handlers use the drawerLayout
     * field, so setupToolbar must run first and the layout must contain every id looked up here.
     */
    public void setupSideMenu() {
        FrameLayout frameLayout = findViewById(R.id.id_side_menu_top_section_container);
        QImageView imageView = findViewById(R.id.id_profile_image);
        CustomTextView username = findViewById(R.id.id_username_text);
        CustomTextView points = findViewById(R.id.id_points_text);
        CustomTextView badge = findViewById(R.id.id_badge_textview);
        RecyclerView recyclerView = findViewById(R.id.id_side_recyclerview);
        TextView signOut = findViewById(R.id.id_signout_text);
        TextView faq = findViewById(R.id.id_faq_text);
        ExpandableListView listView = findViewById(R.id.listSettings);
        fab = findViewById(R.id.id_fab_layout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        sideMenuAdapter = new NavigationAdapter2();
        // The header text, image, badge and colors are filled only when a user is loaded;
        // otherwise the views keep their layout defaults.
        if (user != null) {
            username.setText(user.getName());
            imageView.loadImage(user.getImageUrl());
            // Points and reviews are cast to int before formatting, so fractional totals are cut
            // off, for example 12.9 points shows as 12.
            points.setText(String.format(getResources().getString(R.string.side_profile_points_reviews_text), (int) user.getTotalPoints(), (int) user.getTotalReviews()));
            String badgeLevel = user.getBadgeText();
            // A missing badge text falls back to the rookie level, and that level also picks the
            // header color and the drawable.
            if (user.getBadgeText() == null) {
                badgeLevel = BadgeUtils.BadgeLevel.rookie.toString();
            }
            badge.setText(badgeLevel);
            frameLayout.setBackgroundColor(BadgeUtils.getBadgeColor(this, badgeLevel));

            boolean isNinja = badgeLevel.equals(BadgeUtils.BadgeLevel.ninja.toString());
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) badge.getLayoutParams();
            // Builds wrap-content params when the view has none, so the gravity below always has
            // an object to write to.
            if (layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
            }
            badge.setLayoutParams(layoutParams);
            int drawable = BadgeUtils.getBadgeDrawable(badgeLevel);

            // The ninja badge puts its drawable above the text and pins it top-end; every other
            // level puts it below and pins it bottom-end.
            if (isNinja) {
                int gravity = Gravity.END | Gravity.TOP;
                badge.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
                layoutParams.gravity = gravity;
            } else {
                int gravity = Gravity.END | Gravity.BOTTOM;
                badge.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawable);
                layoutParams.gravity = gravity;
            }
        }
        recyclerView.setAdapter(sideMenuAdapter);
        recyclerView.setLayoutManager(layoutManager);
        // The recycler menu is wired with its adapter but hidden; the visible menu is the
        // expandable list set up below.
        recyclerView.setVisibility(View.GONE);
        sideMenuAdapter.notifyDataSetChanged();

        initSideMenuData();

        // Needs initSideMenuData to have run just before, because the adapter receives those group
        // and child collections.
        sideMenuExpandableAdapter = new NavigationAdapter(this, sideMenuGroups, sideMenuChildren);
        listView.setAdapter(sideMenuExpandableAdapter);

        listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false lets the list do its default expand and collapse on group taps.
                return false;
            }
        });
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            public void onGroupExpand(int groupPosition) {

                (BaseActivity.this.findViewById(R.id.lblListImage)).setBackgroundResource(R.drawable.drop_down2);
            }
        });
        listView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            public void onGroupCollapse(int groupPosition) {
                (BaseActivity.this.findViewById(R.id.lblListImage)).setBackgroundResource(R.drawable.drop_down1);

            }
        });

        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Group 8 is settings, as built in initSideMenuData: child 0 opens profile editing
                // and child 1 the language screen. Any unmatched child returns false without
                // closing the drawer.
                if (groupPosition == 8 && childPosition == 0) {
                    // The flag is set once right away and then every 80000 ms (80 s) on the
                    // Timer's own background thread, not the UI thread. Each tap cancels the
                    // Timer in this field and starts a new one.
                    if (pollTimer != null) {
                        pollTimer.cancel();
                    }
                    pollTimer = new Timer();
                    pollTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            settingsPrefs.setSettingFlag("YES");
                        }
                    }, 0L, 80000L);

                    openProfileDetails(true, 9);
                } else if (groupPosition == 8 && childPosition == 1) {
                    if (pollTimer != null) {
                        pollTimer.cancel();
                    }
                    // Same timer restart as the edit-profile child; the current timer is cancelled
                    // first so only one keeps running.
                    pollTimer = new Timer();
                    pollTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            settingsPrefs.setSettingFlag("YES");
                        }
                    }, 0L, 80000L);

                    openLanguagePreferences(null, null, null, null, 5);
                } else if (groupPosition == 9 && childPosition == 0) {
                    openLanguagePreferences(null, null, null, null, 5);
                } else {
                    return false;
                }
                // Only the handled children reach this point and close the drawer; false is still
                // returned so the list keeps its default click handling.
                BaseActivity.this.drawerLayout.closeDrawer(Gravity.START);
                return false;
            }
        });

        sideMenuAdapter.setListener(new NavigationAdapter2.NavigationItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 10 is ignored, and position 8 (settings) does nothing here. Any other
                // position either closes the drawer when it equals getCurrentScreen or reopens
                // home at that tab.
                if (position == 10) {
                    return;
                }

                if (position != 8) {//other - not settings

                    if (position == BaseActivity.this.getCurrentScreen()) {
                        // already on this screen, just close the drawer
                        if (BaseActivity.this.drawerLayout.isDrawerOpen(Gravity.START)) {
                            BaseActivity.this.drawerLayout.closeDrawer(Gravity.START);
                        }
                    } else {
                        BaseActivity.this.openHomeTab(position);
                    }
                }
            }
        });

        // A missing login token, or one containing the text "GuestUser", counts as a guest, who
        // gets a sign-in entry that calls the SignInListener.
        if (AppPreferences.getInstance().getLoginToken(this) == null || AppPreferences.getInstance().getLoginToken(this).contains("GuestUser")) {

            signOut.setText(R.string.side_signin);

            signOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (BaseActivity.this.drawerLayout.isDrawerOpen(Gravity.START)) {
                        BaseActivity.this.drawerLayout.closeDrawer(Gravity.START);
                    }
                    signInListener.onSignIn();
                }
            });
        } else {
            // Signed-in users get the confirmation dialog, which leads to startSignOut.
            signOut.setText(R.string.side_signout);

            signOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseActivity.this.showSignOutDialog();
                }
            });
        }

        faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseActivity.this.drawerLayout.isDrawerOpen(Gravity.START)) {
                    BaseActivity.this.drawerLayout.closeDrawer(Gravity.START);
                }
                // The FAQ opens in the in-app WebActivity, not an external browser.
                openWebPage("https://www.filmapp.example/#faqs");
            }
        });

    }

    /**
     * Reloads the header image from the user snapshot; nothing happens when the header view or the
     * user is missing.
     */
    public void refreshProfileImage() {
        QImageView imageView = findViewById(R.id.id_profile_image);
        if (imageView != null && user != null)
            imageView.loadImage(user.getImageUrl());
    }

    /**
     * Ignores both arguments and clears local state exactly as onSignedOut does, so a failed
     * server sign-out still signs the user out on the device.
     */
    @Override
    public void onSignOutError(boolean unauthorized, String errMsg) {
        dismissProgress();
        user = null;
        appContext.setSession(null);
        preferences.edit().clear().apply();
        dismissProgress();
        restartWithSignOut();
    }

    /**
     * Implemented by a screen that handles the guest sign-in tap from the side menu; set it
     * through setSignInListener.
     */
    public interface SignInListener {
        void onSignIn();
    }
}
