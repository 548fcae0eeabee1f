/*
 * Decides where the app goes on launch: it shows a loading animation, copies remote config into
 * shared preferences in the background, then routes by the launch intent. A push click forwards
 * its extras to the phone number screen. A data URL is matched as a site link or an app-scheme
 * link and opens the matching screen. Otherwise a logged-in user's details are fetched through a
 * retained task fragment, whose LoginCallbacks reply leads to the profile, language or home
 * screen, and a guest goes to guest login. A "/yt/" link instead waits on FetchUrlTask, which
 * either opens a video or falls back to the normal launch.
 */
package in.dalrelia.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.widget.ImageView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.google.android.gms.tasks.OnSuccessListener;

import app.model.SocialProfile;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.taskfragments.LoginFragment2;
import in.dalrelia.utils.AppPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;

public class SplashActivity extends BaseActivity implements LoginFragment2.LoginCallbacks {

    /**
     * Headless fragment that runs the details fetch and replies through onLoginSucceeded or
     * onLoginFailed; it is null until initTaskFragments runs.
     */
    private LoginFragment2 movierDetailsFragment;
    private ImageView logoImageView;
    /**
     * The push clicked.
     */
    private boolean pushClicked = false;

    /**
     * The remote config.
     */
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Instantiates a new launcher activity.
     */
    public SplashActivity() {
        // Obtained once per activity instance, so fetchRemoteConfig and saveRemoteConfigToPrefs
        // work on the same config object.
        remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    /**
     * Applies the remote config settings and defaults, then fetches the values and stores them.
     */
    private void fetchRemoteConfig() {
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setDeveloperModeEnabled(true);
        remoteConfig.setConfigSettings(settingsBuilder.build());
        // The defaults cover the same ten keys, firebase_parameter0 to firebase_parameter9, that
        // saveRemoteConfigToPrefs copies, so a key the server lacks still resolves to "no_value".
        HashMap<String, Object> defaultValue = new HashMap<>();
        for (int i = 0; i < 10; i++) {
            defaultValue.put("firebase_parameter" + i, "no_value");
        }
        remoteConfig.setDefaults(defaultValue);
        // A cache expiration of zero asks for fresh values on each launch. The listener is scoped
        // to this activity, and nothing runs on failure, so the stored prefs keep their old
        // values.
        remoteConfig.fetch(0L).addOnSuccessListener(this, new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Activation must come before the copy, or getString would still return the
                // previously active values.
                remoteConfig.activateFetched();
                saveRemoteConfigToPrefs();
            }
        });
    }

    /**
     * Reached when no push or deep link took over. The "is_logged_in" flag chooses between the
     * details fetch, which needs the network, and the guest login screen.
     */
    private void continueLaunch() {
        if (preferences.getBoolean("is_logged_in", false)) {
            // Reload movier details through network
            if (checkNetworkConnected(false)) {
                loadMovierDetails();
            } else {
                showNoNetworkDialog();
            }
        } else {
            openGuestLogin();
        }
    }

    /**
     * Attaches the movier details task fragment.
     */
    private void initTaskFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        movierDetailsFragment = (LoginFragment2) fragmentManager.findFragmentByTag("get_movier_details_fragment");
        // Reusing the fragment found by its tag keeps a recreated activity from adding a second
        // copy of it.
        if (null == movierDetailsFragment) {
            movierDetailsFragment = new LoginFragment2();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(movierDetailsFragment, "get_movier_details_fragment");
            transaction.commit();
        }
    }

    private void openGuestLogin() {
        // Marks the app context ready before handing off; TribeCompareActivity, for one, skips its
        // setup while that flag is false.
        appContext.ready = true;
        Intent guestLoginIntent = new Intent(this, GuestLoginActivity.class);
        startActivity(guestLoginIntent);
        finish();
    }

    private void startHomeScreen() {
        Intent homeScreen = new Intent(this, HomeScreenActivity.class);
        homeScreen.putExtra("current_screen", 0);
        // Push extras are read from this activity's own launch intent, not from a parameter.
        // pushTypes defaults to "" so that the equals checks below never run on null.
        if (getIntent().getBooleanExtra("push_clicked", false)) {
            homeScreen.putExtra("push_clicked", true);
            String pushTypes = "";
            if (getIntent().getStringExtra("push_type") != null) {
                pushTypes = getIntent().getStringExtra("push_type");
            }
            homeScreen.putExtra("push_type", pushTypes);
            if (pushTypes.equals("NewReview")) {
                homeScreen.putExtra("push_movie_id", getIntent().getStringExtra("push_movie_id"));
                homeScreen.putExtra("push_movier_id", getIntent().getStringExtra("push_movier_id"));
                homeScreen.putExtra("push_review_id", getIntent().getStringExtra("push_review_id"));
                homeScreen.putExtra("push_movier_name", getIntent().getStringExtra("push_movier_name"));
            } else if (pushTypes.equals("Buzzbee")) {
                homeScreen.putExtra("push_buzzbee_ids", getIntent().getStringArrayExtra("push_buzzbee_ids"));
            } else if (pushTypes.equals("seo_type_buzzbee") || pushTypes.equals("seo_type_movie_screen") || pushTypes.equals("seo_type_review_screen")) {
                homeScreen.putExtra("seo_movie_id", getIntent().getStringExtra("seo_movie_id"));
            }
        }

        startActivity(homeScreen);
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }

    /**
     * Fetches the logged-in movier's details.
     */
    private void loadMovierDetails() {
        // Depends on movierDetailsFragment, which initTaskFragments sets. onCreate therefore calls
        // initTaskFragments before any routing that can reach this method.
        movierDetailsFragment.fetchMovierDetails(AppPreferences.getInstance().getLoginToken(preferences), getVersionString(this));
    }

    /**
     * Show no network dialog.
     */
    private void showNoNetworkDialog() {
        final Resources resources = getResources();
        // The dialog is not cancelable, so its button is the only way out. Pressing it checks the
        // network again: if the device is still offline, a fresh dialog is shown before the old
        // one is dismissed, so the user stays here until a connection appears and the details
        // fetch starts.
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(resources.getString(R.string.app_name))
                .setMessage(resources.getString(R.string.phone_no_nw_error))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.phone_no_nw_error_btn),
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int which) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (checkNetworkConnected(false)) {
                                            loadMovierDetails();
                                        } else {
                                            showNoNetworkDialog();
                                        }
                                        dialog.dismiss();
                                    }
                                });
                            }
                        }).show();
    }

    private void saveRemoteConfigToPrefs() {
        // Stores the ten activated values under the same keys in the "dalrelia_contact_preference"
        // file; commit writes synchronously on the calling thread.
        SharedPreferences.Editor editor = getSharedPreferences("dalrelia_contact_preference", MODE_PRIVATE).edit();
        for (int i = 0; i < 10; i++) {
            editor.putString("firebase_parameter" + i, remoteConfig.getString("firebase_parameter" + i));
        }
        editor.commit();
    }

    private boolean handleDeepLinkIntent(Intent intent) {
        // Only intents that carry extras are considered. One with a data URL but no extras returns
        // false, and the caller continues the normal launch.
        if (intent != null && intent.getExtras() != null) {
            String deepLinkUrl = intent.getDataString();
            // Handling the URL received from the SEO
            return deepLinkUrl != null && handleDeepLinkUrl(deepLinkUrl);
        }
        return false;
    }

    private boolean handleDeepLinkUrl(String deepLinkUrl) {
        Log.e("PhoneNumberActivity", ">>>>>>>>>>>>>>>>>>>>>>>>>> from here");
        // There are three outcomes: a site link opens a screen or page and returns true, an
        // app-scheme link opens the phone number screen and returns true, and anything else
        // returns false so the caller continues the launch.
        if (isWebsiteUrl(deepLinkUrl)) {
            // Links to the website
            appContext.ready = true;
            // The bare site root, in either of the two exact forms, goes to the phone number
            // screen as an SEO push of the buzzbee type.
            if (deepLinkUrl.equalsIgnoreCase("https://www.filmbuz.example/") ||
                    deepLinkUrl.equalsIgnoreCase("http://www.filmbuz.example")) {
                CoreUtils.logLong("SEO Deep Linking");
                Intent phNoIntent = new Intent(SplashActivity.this, PhoneNumberActivity.class);
                phNoIntent.putExtra("status", "1");
                phNoIntent.putExtra("push_clicked", true);
                phNoIntent.putExtra("push_type", "seo_type_buzzbee");
                startActivity(phNoIntent);
            } else {
                if (deepLinkUrl.contains("movie-rating-critics-review/score/")) {
                    Intent fragmentIntent = new Intent(SplashActivity.this, MovieDetailActivity.class);
                    fragmentIntent.putExtra("push_clicked", true);
                    fragmentIntent.putExtra("push_type", "seo_type_review_screen");
                    // Limit 2 keeps everything after the first occurrence of the path marker; for
                    // example ".../score/123/x" yields "123/x".
                    fragmentIntent.putExtra("movie_movie_id", deepLinkUrl.split("movie-rating-critics-review/score/", 2)[1]);
                    startActivity(fragmentIntent);
                } else if (deepLinkUrl.contains("filmbuz.example/webtv/")) {
                    Intent reviewIntent = new Intent(this, MovieDetailActivity.class);
                    reviewIntent.putExtra("push_clicked", true);
                    reviewIntent.putExtra("push_type", "seo_type_review_screen");
                    reviewIntent.putExtra("reviewable", true);
                    // With no limit, index 1 is the text between the first and second occurrence
                    // of the marker; for example ".../webtv/77" yields "77".
                    reviewIntent.putExtra("movie_movie_id", deepLinkUrl.split("filmbuz.example/webtv/")[1]);
                    startActivity(reviewIntent);
                } else if (deepLinkUrl.contains("/profile/")) {
                    // Create the intent to open the profile screen
                    Intent intent = new Intent(this, ActorDetailActivity.class);
                    // Same split as above: ".../profile/42" gives the star id "42".
                    intent.putExtra("star_id", deepLinkUrl.split("/profile/")[1]);
                    startActivity(intent);
                } else if (deepLinkUrl.contains("/yt/")) {
                    // Returns before finish so the splash stays open until FetchUrlTask either
                    // opens the video player or falls back to continueLaunch.
                    new FetchUrlTask().execute(deepLinkUrl);
                    return true;
                } else {
                    CoreUtils.logLong("SEO Deep Linking 3");
                    openWebPage(deepLinkUrl);
                }
            }
            // Every other site branch ends here, closing the splash after starting its screen or
            // web page.
            finish();
            return true;
        } else if (deepLinkUrl.contains("filmbuzapp://")) {
            String deepLinkType = "";
            String deepLinkValue = "";
            // The id starts right after the fixed scheme and query prefix
            if (deepLinkUrl.contains("type=movie&movie_id=")) {
                deepLinkValue = deepLinkUrl.substring(33);
                deepLinkType = "seo_type_movie_screen";
            } else if (deepLinkUrl.contains("type=review&movie_id=")) {
                deepLinkValue = deepLinkUrl.substring(34);
                deepLinkType = "seo_type_review_screen";
            } else if (deepLinkUrl.contains("type=buzzbee")) {
                deepLinkType = "seo_type_buzzbee";
                if (deepLinkUrl.contains("&buzzbee_id=")) {
                    // The value keeps the "&buzzbee_id=" key text in front of the id, because
                    // indexOf returns the start of the key.
                    deepLinkValue = deepLinkUrl.substring(deepLinkUrl.indexOf("&buzzbee_id="));
                }
            } else if (deepLinkUrl.contains("type=review")) {
                deepLinkType = "seo_type_review";
            } else if (deepLinkUrl.contains("type=tribe")) {
                deepLinkType = "seo_type_tribe";
            } else if (deepLinkUrl.contains("type=voucher")) {
                deepLinkType = "seo_type_voucher";
            } else if (deepLinkUrl.contains("type=discover")) {
                deepLinkType = "seo_type_discover";
            } else if (deepLinkUrl.contains("type=short_films")) {
                deepLinkType = "seo_type_shortfilms";
            }
            // When no type matched, the phone number screen still opens, with only the "status"
            // extra and no push flag.
            Intent introIntent = new Intent(this, PhoneNumberActivity.class);
            if (!deepLinkType.equals("")) {
                CoreUtils.logLong("SEO Deep Linking");
                introIntent.putExtra("push_clicked", true);
                introIntent.putExtra("push_type", deepLinkType);
                if (!deepLinkValue.equals("")) {
                    introIntent.putExtra("seo_movie_id", deepLinkValue);
                }
            }
            introIntent.putExtra("status", "1");
            startActivity(introIntent);
            finish();
            return true;
        } else {
            return false;
        }
    }

    private static boolean isWebsiteUrl(String url) {
        // Requires an http or https scheme, in any letter case, and a host equal to the site's www
        // host. A URL without a host fails the host check and returns false.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && "www.filmbuz.example".equalsIgnoreCase(uri.getHost());
    }


    /**
     * Routes a push click or a deep link, otherwise continues the normal launch.
     */
    private void handleLaunchIntent() {
        // Kept in the field because openPhoneNumberWithPush copies it into the forwarded intent.
        pushClicked = getIntent().getBooleanExtra("push_clicked", false);
        if (pushClicked) {
            openPhoneNumberWithPush(getIntent());
        } else {
            // Deep links are tried only when the launch was not a push click.
            if (!handleDeepLinkIntent(getIntent())) {
                continueLaunch();
            }
        }
    }

    /**
     * Forwards the push type, plus the type-specific ids for "NewReview" and "Buzzbee", to the
     * phone number screen; unlike startHomeScreen it forwards no "seo_movie_id".
     */
    public void openPhoneNumberWithPush(Intent intent) {
        Intent phoneNumberIntent = new Intent(SplashActivity.this, PhoneNumberActivity.class);
        // Carries the pushClicked field. handleLaunchIntent sets it before calling here.
        phoneNumberIntent.putExtra("push_clicked", pushClicked);
        if (intent.getStringExtra("push_type") != null) {
            String pushTypes = intent.getStringExtra("push_type");
            phoneNumberIntent.putExtra("push_type", pushTypes);
            if (pushTypes.equals("NewReview")) {
                phoneNumberIntent.putExtra("push_movie_id", intent.getStringExtra("push_movie_id"));
                phoneNumberIntent.putExtra("push_movier_id", intent.getStringExtra("push_movier_id"));
                phoneNumberIntent.putExtra("push_review_id", intent.getStringExtra("push_review_id"));
                phoneNumberIntent.putExtra("push_movier_name", intent.getStringExtra("push_movier_name"));
            } else if (pushTypes.equals("Buzzbee")) {
                phoneNumberIntent.putExtra("push_buzzbee_ids", intent.getStringArrayExtra("push_buzzbee_ids"));
            }
        }
        phoneNumberIntent.putExtra("status", "1");
        startActivity(phoneNumberIntent);
        finish();
    }

    @Override
    public void onLoginSucceeded(ApiEndpointsMovierMovierDetail userDetails, boolean preferredLanguageSet, boolean contestTab, boolean voucherTab) {
        AppPreferences.getInstance().setPreferredLanguageSet(this,preferredLanguageSet);
        SocialProfile model = new SocialProfile(userDetails, contestTab,voucherTab);
        appContext.setSession(model);
        dismissProgress();
        appContext.ready = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppPreferences.getInstance().isNewUser(SplashActivity.this)) {
                    openProfileDetails(false, -100);
                } else {
                    if (AppPreferences.getInstance().isPreferredLanguageSet(SplashActivity.this)) {
                        openLanguagePreferences(null, null, null, null, -100);
                    } else {
                        startHomeScreen();
                    }
                }
                finish();
            }
        }, 2000);
    }

    @Override
    public void onLoginFailed(boolean requestIsUnauthorized, String error) {
        // Passes the unauthorized flag and the error text to the shared handler in BaseActivity.
        handleAuthResult(requestIsUnauthorized, true, error);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        new SettingsPrefs(this);
        logoImageView = findViewById(R.id.id_landing_logo_imageview);
        showLoadingGif(logoImageView);
        // The remote config fetch runs in the background and does not delay the routing below.
        fetchRemoteConfig();
        initTaskFragments();
        SharedPreferences sharedPreferencesAliasName = this.getSharedPreferences("dalrelia_preference", MODE_PRIVATE);
        // Zero means no install date is stored yet, so the date and a "time_diff" of 1 are written
        // only on first launch.
        if (sharedPreferencesAliasName.getLong("InstallDate", 0) == 0) {
            SharedPreferences.Editor editor = sharedPreferencesAliasName.edit();
            editor.putLong("InstallDate", new Date().getTime());
            editor.putInt("time_diff", 1);
            editor.apply();
        }

        AppEnums.enabled = true;
        String dataString = null;
        if (getIntent().getData() != null) {
            dataString = getIntent().getData().toString();
        }
        // A data URL goes straight to handleDeepLinkUrl without the extras check in
        // handleDeepLinkIntent. An empty or unmatched URL falls back to continueLaunch and skips
        // push handling.
        if (dataString != null) {
            if (dataString.isEmpty() || !handleDeepLinkUrl(dataString)) {
                continueLaunch();
            }
        } else {
            handleLaunchIntent();
        }
    }

    /**
     * Fetches the page text of a "/yt/" link off the main thread, then opens the video from that
     * text on the main thread.
     */
    class FetchUrlTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            String response = "";
            HttpURLConnection conn = null;
            BufferedReader reader = null;
            try {
                URL url = new URL(params[0] + "?from_app=true");
                conn = (HttpURLConnection) url
                        .openConnection();
                conn.setRequestMethod("GET");
                conn.setReadTimeout(15000);
                conn.setConnectTimeout(15000);
                conn.connect();

                InputStreamReader in = new InputStreamReader(conn.getInputStream());
                reader = new BufferedReader(in);
                StringBuilder sb = new StringBuilder();
                String line = null;

                // Lines are joined with no separator; the connect and read timeouts above are 15
                // seconds each.
                while ((line = reader.readLine()) != null) {

                    sb.append(line);
                }
                reader.close();
                in.close();
                response = sb.toString();
            } catch (Exception e) {
                Log.e("FetchUrlTask", "fetch failed", e);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException ignored) {
                    }
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
            // Any failure returns "", which onPostExecute treats as having no video id and falls
            // back to the normal launch.
            return response;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("result==", "result>>>>>>>>>>>>>>>>>>>>>..." + result);
            String[] youtubeVideoId;
            if (result != null && result.contains("=")) {
                // The id is the text after the first "=", up to any "&". For example, "x?v=abc&t=5"
                // gives "abc".
                youtubeVideoId = result.split("=");
                // Passes the whole response as the first argument and the extracted id as the
                // second.
                openYoutubePlayer(result, youtubeVideoId[1].split("&")[0], 0);
                finish();
            } else {
                continueLaunch();
            }
        }
    }
}
