/*
 * Runs the sign-in landing screen, which offers a Facebook button and a phone-number button. The
 * Facebook path asks for read permissions, reads the user's Graph profile into SettingsPrefs and
 * passes an FB detail model to a headless login fragment. That fragment reports back through the
 * list-based onLoginSucceeded or onLoginFailed. For a returning user, a second fragment then
 * fetches the movier details, and its result lands in the detail-based onLoginSucceeded or
 * onLoginFailed2, which picks the next screen. The static callbackManager must be created in
 * onCreate, and activity results must be forwarded to it, or no Facebook callback fires.
 */
package in.dalrelia.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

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

import app.model.SocialProfile;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.FbLoginFragment;
import in.dalrelia.taskfragments.LoginFragment2;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.DatabaseManager;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.utils.AppConstants;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both fragments' callback interfaces so the task fragments can report their network
 * results back to this activity.
 */
public class NewLoginLandingActivity extends BaseActivity implements FbLoginFragment.FbLoginCallbacks, LoginFragment2.LoginCallbacks {

    /**
     * Both task fragments are added by tag only, with no container view. They are looked up again
     * by tag, so recreating the activity reuses the existing instances.
     */
    private FbLoginFragment fbLoginFragment;
    private LoginFragment2 movierDetailsFragment;

    /**
     * Replaced on every onCreate. onActivityResult feeds it the login result, and it hands that
     * result to the callback registered in loginWithFacebook.
     */
    public static CallbackManager callbackManager;

    SettingsPrefs userProfile;

    /**
     * Defaults to false and is set only in the returning-user branch. It later decides between the
     * language preference screen and the quick tour.
     */
    boolean fromRegistration;

    LinearLayout facebookButton, mobileNumberButton;
    /**
     * The login UI's result comes back later through onActivityResult, so registering the callback
     * after starting the login still catches it.
     */
    private void loginWithFacebook() {

        LoginManager.getInstance().logInWithReadPermissions(this,
                Arrays.asList("email", "user_photos", "public_profile"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {

                        AccessToken accessToken = loginResult.getAccessToken();
                        // Refreshes the SDK's cached Profile. Nothing here reads that result.
                        com.facebook.Profile.fetchProfileForCurrentAccessToken();
                        String accessTokenn = accessToken.getToken();
                        // The callback runs only after executeAsync below sends the request with
                        // its field list.
                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {

                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {

                                        Log.v("LoginActivity Response ", response.toString());

                                        // A null object means the Graph request returned no data,
                                        // so registration is skipped. Progress has not been shown
                                        // yet, so there is nothing to dismiss.
                                        if (object == null) {
                                            return;
                                        }

                                        try {


                                            // getString throws JSONException for a missing field,
                                            // which skips registration in the catch. Fields stored
                                            // before the failure stay stored. Email and gender use
                                            // optString, which yields an empty string when the
                                            // field is absent.
                                            userProfile.setFbFirstName(object.getString("first_name"));
                                            userProfile.setFbLastName(object.getString("last_name"));
                                            userProfile.setFbName(object.getString("name"));
                                            userProfile.setEmail(object.optString("email"));
                                            userProfile.setConnectedOnFb("1");
                                            userProfile.setGender(object.optString("gender"));
                                            // The image URL is built from the Graph id, not read
                                            // from a profile field. The same URL is rebuilt for
                                            // the fbImageUrl argument below.
                                            userProfile.setFbProfileImage("https://graph.facebook.com/" + object.getString("id") + "/picture?type=large");

                                            String fbID = object.getString("id");
                                            String fbMail = object.optString("email");
                                            String fbName = object.getString("name");
                                            String fbGender = object.optString("gender");
                                            String fbImageUrl = "https://graph.facebook.com/" + object.getString("id") + "/picture?type=large";

                                            registerFbUser(fbID, fbName, fbMail, fbGender, fbImageUrl, accessTokenn);

                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                        );

                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,first_name,last_name,email,gender, birthday");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }


                    @Override
                    public void onCancel() {
                        Log.d("fb", "On cancel");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.d("fb", error.toString());
                    }
                }

        );
    }

    /**
     * The tags must stay identical across recreations, or a second copy of each fragment would be
     * added.
     */
    private void initTaskFragments() {

        FragmentManager fm = getSupportFragmentManager();

        /**
         * Reuse the fragment if it is already added, otherwise add it
         */
        movierDetailsFragment = (LoginFragment2) fm.findFragmentByTag("get_movier_details_fragment");

        if (movierDetailsFragment == null) {
            movierDetailsFragment = new LoginFragment2();

            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(movierDetailsFragment, "get_movier_details_fragment");
            // commit only schedules the add, but the field already holds the instance, so it can
            // be called at once.
            transaction.commit();
        }

        /**
         * Reuse the fragment if it is already added, otherwise add it
         */
        fbLoginFragment = (FbLoginFragment) fm.findFragmentByTag("movier_fblogin_fragment");

        if (fbLoginFragment == null) {
            fbLoginFragment = new FbLoginFragment();

            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(fbLoginFragment, "movier_fblogin_fragment");
            transaction.commit();
        }
    }


    /**
     * Unlike onLoginFailed, the flag passed to handleAuthResult is showErrorDialog, and the FB
     * profile flag is left unchanged.
     */
    public void onLoginFailed2(boolean showErrorDialog, String error) {
        dismissProgress();
        boolean hasToDisplayError = true;
        handleAuthResult(showErrorDialog, hasToDisplayError, error);
    }

    @Override
    public void onLoginSucceeded(ApiEndpointsMovierMovierDetail movierDetail, boolean preferredLanguageSet, boolean contestTab, boolean voucherTab) {
        appContext.setSession(new SocialProfile(movierDetail, contestTab, voucherTab));
        dismissProgress();

        SharedPreferences preferences = getSharedPreferences("dalrelia_contact_preference", Context.MODE_PRIVATE);
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            boolean isPermissionShownBefore = preferences.getBoolean("has_shown_contact_info_screen", false);
            if (!isPermissionShownBefore) {
                openContactAccess(fromRegistration ? 2 : 3);
            } else if (fromRegistration) {
                openLanguagePreferences(null, null, null, null, -100);
            } else {
                openQuickTour(false);
            }
        } else if (fromRegistration) {
            openLanguagePreferences(null, null, null, null, -100);
        } else {
            openQuickTour(false);
        }
        finish();
    }

    /**
     * Register user once he authenticated with facebook
     *
     * @param fbId        User Facebook Id
     * @param name        User Name from FB
     * @param email       Email from Facebook
     * @param gender      User gender from FB
     * @param imagepath   Get the Image path from FB
     * @param accessToken Facebook access token
     */
    public void registerFbUser(final String fbId, final String name, final String email, final String gender
            , final String imagepath, final String accessToken) {
        // Progress is shown before the network check. Every exit dismisses it: the else branch
        // below, or one of the four login callbacks.
        showProgress();
        if (checkNetworkConnected(true)) {
            showProgress();

            ApiEndpointsMessageModelFBDetail fbUserDetailModel = new ApiEndpointsMessageModelFBDetail();
            fbUserDetailModel.setFbId(fbId);
            fbUserDetailModel.setName(name);
            fbUserDetailModel.setEmail(email);
            fbUserDetailModel.setGender(gender);
            // Timezone and age bounds come from AppConstants rather than from the Facebook
            // profile.
            fbUserDetailModel.setTimezone(AppConstants.timezoneOffset);
            // Long.parseLong throws NumberFormatException if either AppConstants age bound is null
            // or not a whole number. That would happen before the login request is sent.
            fbUserDetailModel.setMinAge(Long.parseLong(AppConstants.minAge));
            fbUserDetailModel.setMaxAge(Long.parseLong(AppConstants.maxAge));
            fbUserDetailModel.setImagepath(imagepath);
            fbUserDetailModel.setAcessToken(accessToken);

            // fbLoginFragment is non-null here because onCreate runs initTaskFragments before
            // any click can reach this method.
            fbLoginFragment.login(fbId, name, email, fbUserDetailModel);
        } else {
            dismissProgress();
        }
    }

    @Override
    public void onLoginSucceeded(boolean isNewUser, boolean setPreferredLanguage, List<ApiEndpointsMovierLanguageList> languageList) {
        LanguageColors.getInstance().cacheLanguageColors(this, languageList);
        // A new user goes straight to profile details. Otherwise the movier details are
        // fetched, and the result arrives in the other onLoginSucceeded or in onLoginFailed2.
        if (isNewUser) {
            dismissProgress();
            // Marked YES only for a new user. onLoginFailed resets the flag to NO.
            userProfile.setFbProfileFlag("YES");
            setResult(RESULT_OK);
            // This branch uses the same contact-screen check as the other onLoginSucceeded,
            // passing 1 to openContactAccess. Otherwise it opens profile details with false and
            // -100.
            SharedPreferences preferences = getSharedPreferences("dalrelia_contact_preference", Context.MODE_PRIVATE);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                boolean isPermissionShownBefore = preferences.getBoolean("has_shown_contact_info_screen", false);
                if (!isPermissionShownBefore) {
                    openContactAccess(1);
                } else {
                    openProfileDetails(false, -100);
                }
            } else {
                openProfileDetails(false, -100);
            }

            finish();
        } else {
            // Stored here because the detail callback that reads it arrives later.
            fromRegistration = setPreferredLanguage;
            if (checkNetworkConnected(true))
                movierDetailsFragment.fetchMovierDetails(AppPreferences.getInstance().getLoginToken(preferences), getVersionString(this));
            else
                dismissProgress();
        }
    }

    @Override
    public void onLoginFailed(boolean requestIsUnauthorized, String error) {
        dismissProgress();
        boolean hasToDisplayError = true;
        handleAuthResult(requestIsUnauthorized, hasToDisplayError, error);
        // Set after handleAuthResult, so it is stored even when an error is displayed.
        userProfile.setFbProfileFlag("NO");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the FacebookCallback in loginWithFacebook would never receive
        // the login result.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialised before callbackManager is created below and before any login
        // call.
        FacebookSdk.sdkInitialize(this);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);
        setContentView(R.layout.activity_new_login);

        userProfile = new SettingsPrefs(this);
        callbackManager = CallbackManager.Factory.create();

        appContext.ready = true;

        // The opened database is published through static AppContext.database for use by other
        // classes.
        DatabaseManager dbManager = new DatabaseManager(getApplicationContext());
        dbManager.openDatabase();
        AppContext.database = dbManager.getDatabase();

        facebookButton = findViewById(R.id.facebookClick);
        mobileNumberButton = findViewById(R.id.mobileNumberClick);
        // Runs before the click listeners are set, so registerFbUser and the detail fetch always
        // find their fragments.
        initTaskFragments();

        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithFacebook();
            }
        });

        mobileNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent goLogin = new Intent(NewLoginLandingActivity.this, PhoneNumberActivity.class);
                // finish removes the landing screen, so pressing back from PhoneNumberActivity
                // does not return here.
                goLogin.putExtra("status", "1");
                startActivity(goLogin);
                finish();
            }
        });

    }

}
