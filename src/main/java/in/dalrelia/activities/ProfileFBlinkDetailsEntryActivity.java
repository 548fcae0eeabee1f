/*
 * Entry screen offering Facebook login. A tap on the Facebook button starts the SDK login; on
 * success a Graph "me" request fetches the profile, writes it into SettingsPrefs and submits it
 * through FbLoginFragment. That fragment's result picks the route: a new user goes to contact
 * access or profile details, while a returning user first has their details fetched through
 * LoginFragment2, whose success stores a session and opens contact access, language preferences or
 * the quick tour. The "YES"/"NO" Facebook profile flag in prefs records the outcome and decides
 * which button shows on the next launch.
 */
package in.dalrelia.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelFBDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.Profile;

import app.model.SocialProfile;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.FbLoginFragment;
import in.dalrelia.taskfragments.LoginFragment2;
import in.dalrelia.utils.AppConstants;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.DatabaseManager;
import in.dalrelia.utils.LanguageColors;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileFBlinkDetailsEntryActivity extends BaseActivity
        implements FbLoginFragment.FbLoginCallbacks,
        LoginFragment2.LoginCallbacks {


    LinearLayout facebookButton;
    LinearLayout mobileButton;

    private FbLoginFragment fbLoginFragment;
    private LoginFragment2 movierDetailsFragment;


    private ImageView logoImage;
    private VideoView videoView;

    /**
     * Created in each onCreate. onActivityResult forwards every activity result to it, which is
     * how the SDK delivers the login outcome to the callback registered in loginWithFacebook.
     */
    public static CallbackManager callbackManager;
    /**
     * Copied from setPreferredLanguage when a returning user logs in, and read later by the
     * details onLoginSucceeded to choose the next screen.
     */
    boolean contactInfoRequired;

    SettingsPrefs prefs;


    /**
     * Cancel and error only log. No progress is shown before this point, so there is nothing to
     * dismiss on those paths.
     */
    private void loginWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "user_photos", "public_profile", "user_friends"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onCancel() {
                Log.d("fb", "On cancel");
            }

            @Override
            public void onError(FacebookException error) {
                Log.d("fb", error.toString());
            }

            @Override
            public void onSuccess(LoginResult loginResult) {

                final AccessToken accessToken = loginResult.getAccessToken();
                Profile.fetchProfileForCurrentAccessToken();

                // The raw token string is kept so it can go to the server with the profile in
                // submitFacebookDetails.
                final String accessTokenn = accessToken.getToken();
                GraphRequest request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(
                                    JSONObject object,
                                    GraphResponse response) {
                                Log.v("LoginActivity Response ", response.toString());
                                // The SDK passes a null object when the request fails, so nothing
                                // is stored or submitted and the screen stays as it is.
                                if (object == null) {
                                    return;
                                }
                                // Email and gender are absent when not granted and are read as
                                // empty. org.json getString throws JSONException when any other
                                // field is absent, which stops the remaining prefs from being
                                // written, and the details are not submitted.
                                try {
                                    prefs.setFbFirstName(object.getString("first_name"));
                                    prefs.setFbLastName(object.getString("last_name"));
                                    prefs.setFbName(object.getString("name"));
                                    prefs.setEmail(object.optString("email"));
                                    prefs.setConnectedOnFb("1");
                                    prefs.setGender(object.optString("gender"));
                                    // The picture URL is built from the Graph id with type=large,
                                    // and the same string is also sent to the server below.
                                    prefs.setFbProfileImage("https://graph.facebook.com/" + object.getString("id") + "/picture?type=large");
                                    submitFacebookDetails(object.getString("id"),object.getString("name"),object.optString("email"),object.optString("gender"),"https://graph.facebook.com/" + object.getString("id") + "/picture?type=large",accessTokenn);


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,first_name,last_name,email,gender, birthday");
                request.setParameters(parameters);
                request.executeAsync();
            }


        });
    }

    /**
     * Tag lookup first, so after recreation the existing fragments are reused instead of being
     * added twice.
     */
    private void initFragments() {
        FragmentManager fm = getSupportFragmentManager();
        movierDetailsFragment = (LoginFragment2) fm.findFragmentByTag("get_movier_details_fragment");
        if (movierDetailsFragment == null) {
            movierDetailsFragment = new LoginFragment2();
            fm.beginTransaction().add(movierDetailsFragment, "get_movier_details_fragment").commit();
        }
        fbLoginFragment = (FbLoginFragment) fm.findFragmentByTag("movier_fblogin_fragment");
        if (fbLoginFragment == null) {
            fbLoginFragment = new FbLoginFragment();
            fm.beginTransaction().add(fbLoginFragment, "movier_fblogin_fragment").commit();
        }

    }

    /**
     * Besides reporting the error, the flag is reset to "NO" so the next launch shows the Facebook
     * button again.
     */
    public void onLoginFailed2(boolean showUpdateMsg, String msg) {
        dismissProgress();
        handleAuthResult(showUpdateMsg, true, msg);
        prefs.setFbProfileFlag("NO");
    }


    @Override
    public void onLoginSucceeded(ApiEndpointsMovierMovierDetail movierDetail, boolean preferredLanguageSet, boolean contestTab, boolean voucherTab) {
        // The session is built from the fetched details and the two tab flags before any screen
        // opens, so the next screen already has it.
        appContext.setSession(new SocialProfile(movierDetail, contestTab,
                voucherTab));
        dismissProgress();
        // This local SharedPreferences shadows the SettingsPrefs field for the rest of the method.
        SharedPreferences prefs = getSharedPreferences(
                "dalrelia_contact_preference", Context.MODE_PRIVATE);

        setResult(RESULT_OK);
        // Above API 22 (LOLLIPOP_MR1), if the contact info screen has not been shown yet, it opens
        // in mode 2 or 3 depending on contactInfoRequired. Otherwise, for example on API 21 with
        // contactInfoRequired true, language preferences opens.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
                && !prefs.getBoolean("has_shown_contact_info_screen", false)) {

            openContactAccess(contactInfoRequired ? 2 : 3);
        } else if (contactInfoRequired) {
            openLanguagePreferences(null, null, null, null,-100);
        } else {
            openQuickTour(false);
        }
        finish();

    }

    public void submitFacebookDetails(String fb_id, String name, String email, String gender, String imgpath, String accesstoken) {

        // Progress is shown before the network check so the no-network branch has something to
        // dismiss.
        showProgress();
        if (checkNetworkConnected(true)) {
            showProgress();
            ApiEndpointsMessageModelFBDetail model = new ApiEndpointsMessageModelFBDetail();
            model.setFbId(fb_id);
            model.setName(name);
            model.setEmail(email);
            model.setGender(gender);
            model.setTimezone(AppConstants.timezoneOffset);
            // AppConstants.minAge and maxAge must be numeric strings, or Long.parseLong throws
            // NumberFormatException before the request is made.
            model.setMinAge(Long.parseLong(AppConstants.minAge));
            model.setMaxAge(Long.parseLong(AppConstants.maxAge));
            model.setImagepath(imgpath);
            model.setAcessToken(accesstoken);
            // The answer comes back through the FbLoginFragment callbacks, either onLoginSucceeded
            // with isNewUser or onLoginFailed.
            fbLoginFragment.login(fb_id, name, email, model);


        } else {
            dismissProgress();
        }
    }


    /**
     * The flag is set to "YES" before branching so later screens prefill from Facebook. For a
     * new user, the contact access screen (mode 1) or profile details opens. Otherwise details
     * are fetched first and setPreferredLanguage is kept as contactInfoRequired for the other
     * onLoginSucceeded.
     */
    @Override
    public void onLoginSucceeded(boolean isNewUser, boolean setPreferredLanguage, List<ApiEndpointsMovierLanguageList> languages) {
        // language colors list
        LanguageColors.getInstance().cacheLanguageColors(this,languages);
        prefs.setFbProfileFlag("YES");
        if (isNewUser) {
            dismissProgress();
            setResult(RESULT_OK);
            SharedPreferences prefs = getSharedPreferences(
                    "dalrelia_contact_preference", Context.MODE_PRIVATE);

            // Same contact-screen check as in the other onLoginSucceeded, but a new user gets mode
            // 1 here instead of 2 or 3.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1
                    && !prefs.getBoolean("has_shown_contact_info_screen", false)) {
                openContactAccess(1);
            } else {
                openProfileDetails(false,-100);
            }
            finish();

        } else {
            this.contactInfoRequired = setPreferredLanguage;
            // Without a network the progress is closed and the user stays on this screen, with the
            // flag already set to "YES".
            if (checkNetworkConnected(true)) {
                movierDetailsFragment.fetchMovierDetails(AppPreferences.getInstance().getLoginToken(preferences),getVersionString(this));
            } else {
                dismissProgress();
            }
        }

    }

    @Override
    public void onLoginFailed(boolean requestIsUnauthorized, String msg) {

        dismissProgress();
        handleAuthResult(requestIsUnauthorized, true, msg);
        // Resetting the flag to "NO" brings the Facebook button back on the next launch.
        prefs.setFbProfileFlag("NO");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("Fragment's Onactivity result");
        // Without this forwarding, the LoginManager callback registered in loginWithFacebook would
        // never run.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before the layout is inflated, so it is ready before anything on
        // the screen can start a login.
        FacebookSdk.sdkInitialize(this);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);
        setContentView(R.layout.activity_profile_details_fb_entry);
        prefs = new SettingsPrefs(this);
        callbackManager = CallbackManager.Factory.create();
        // Marks the app context ready and opens the shared database, which screens such as the
        // profile form depend on.
        appContext.ready = true;
        DatabaseManager databaseManager = new DatabaseManager(getApplicationContext());
        databaseManager.openDatabase();
        AppContext.database = databaseManager.getDatabase();

        logoImage = findViewById(R.id.id_landing_logo_imageview);
        videoView = findViewById(R.id.id_video_view);
        facebookButton = findViewById(R.id.facebookClick);
        mobileButton = findViewById(R.id.mobileNumberClick);

        // After a successful Facebook login, only the mobile button shows; otherwise only the
        // Facebook button shows.
        if (prefs.getFbProfileFlag().equalsIgnoreCase("YES")) {
            facebookButton.setVisibility(View.GONE);
            mobileButton.setVisibility(View.VISIBLE);
        } else {
            facebookButton.setVisibility(View.VISIBLE);
            mobileButton.setVisibility(View.GONE);
        }

        initFragments();

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginWithFacebook();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The background video is stopped on pause and restarted in onResume through the
        // BaseActivity helpers.
        stopVideo(videoView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("profilefblinkdetal", ">>12");
        showVideoLoader(videoView, logoImage);
        shareProfileUrl("Edit_Profile_Screen");
    }
}
