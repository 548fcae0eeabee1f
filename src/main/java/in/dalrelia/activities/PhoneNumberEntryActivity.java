/*
 * Runs phone-number sign-in and then routes the user to the next screen. onCreate builds the
 * screen and sets up two headless task fragments, then does one of two things: it resumes a stored
 * login by fetching details, or it requests an SMS code for the number passed in the intent. A
 * typed or auto-retrieved code becomes a PhoneAuthCredential. A successful Firebase sign-in yields
 * a fresh ID token, which LoginTaskFragment exchanges and reports through onLoginSuccess or
 * onLoginFailed. LoginFragment2 then fetches the details and calls onLoginSucceeded, which picks
 * the next screen. isLoginFlow and contactInfoPending carry state between these callbacks, and
 * verificationId survives activity recreation.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import app.model.SocialProfile;
import app.settings.SettingsPrefs;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.crashlytics.android.Crashlytics;
import com.facebook.accountkit.AccountKitLoginResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.LoginFragment2;
import in.dalrelia.taskfragments.LoginTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.DatabaseManager;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.AudioAwareContext;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static android.widget.RelativeLayout.ALIGN_PARENT_TOP;
import static android.widget.RelativeLayout.CENTER_IN_PARENT;

public class PhoneNumberEntryActivity extends BaseActivity implements LoginFragment2.LoginCallbacks, LoginTaskFragment.LoginCallbacks {

    /**
     * Request code matched in onActivityResult. Any other request code, or a result other than
     * RESULT_OK, finishes the activity.
     */
    public static int accountKitRequestCode = 99;
    /**
     * True when details are fetched for a returning logged-in user through fetchMovierDetails, and
     * false when they are fetched right after a fresh login. onLoginSucceeded picks its whole
     * route on this flag.
     */
    private boolean isLoginFlow;
    /**
     * Holds the isPreferredLanguageSet value from onLoginSuccess. In onLoginSucceeded it picks
     * contact access mode 2 over 3, and language preferences over the quick tour.
     */
    private boolean contactInfoPending;
    private VideoView videoView;
    private ImageView landingLogo;
    private FrameLayout videoLayout;
    private LinearLayout topContainer, middleContainer;
    private TextView nextButton;
    private LoginTaskFragment movierLoginFragment;
    private LoginFragment2 movierDetailsFragment;
    private EditText codeEditText;
    private TextView mobileText;
    public ProgressBar progressBar;
    private RelativeLayout otpLayout;
    private RelativeLayout mainScreenLayout;
    private FirebaseAuth firebaseAuth;
    /**
     * Set by onCodeSent, saved in onSaveInstanceState and restored in onCreate. While it is null,
     * verifyCode only hides the progress bar.
     */
    private String verificationId;
    /**
     * Filled asynchronously after the SMS request in onCreate. It stays null if the instance-id
     * task fails or returns no result.
     */
    String fcmToken;
    /**
     * Taken from the intent. It is prefixed with "+" both for the verification request and for the
     * number shown on the code screen.
     */
    String countryCode;
    SettingsPrefs prefs;


    /**
     * Each fragment is looked up by tag before it is created, so a recreated activity reuses the
     * instance already in the FragmentManager instead of adding a second one. The fields keep
     * direct references, so callers do not wait for the asynchronous commit.
     */
    private void initTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();
        movierLoginFragment = (LoginTaskFragment) fm.findFragmentByTag("movier_login_fragment");
        if(movierLoginFragment == null) {
            movierLoginFragment = new LoginTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(movierLoginFragment, "movier_login_fragment");
            ft.commit();
        }

        movierDetailsFragment = (LoginFragment2) fm.findFragmentByTag("get_movier_details_fragment");
        if(movierDetailsFragment == null) {
            movierDetailsFragment = new LoginFragment2();
           FragmentTransaction ft = fm.beginTransaction();
            ft.add(movierDetailsFragment, "get_movier_details_fragment");
            ft.commit();
        }
    }

    /**
     * Forwards a push notification's context to the home screen, then finishes this activity. Only
     * the extras that belong to the given push_type are copied. An unknown type forwards only
     * push_clicked and push_type.
     */
    private void startHomeScreen() {
        Intent startHomeActivity = new Intent(PhoneNumberEntryActivity.this, HomeScreenActivity.class);
        startHomeActivity.putExtra("current_screen", 0);
        if(getIntent().getBooleanExtra("push_clicked", false)){
            startHomeActivity.putExtra("push_clicked", true);
            // push_type defaults to "" when the extra is absent, so the equals checks below cannot
            // hit a null.
            String push_type = "";
            if(getIntent().getStringExtra("push_type")!=null)
                push_type = getIntent().getStringExtra("push_type");
            startHomeActivity.putExtra("push_type", push_type);
            if(push_type.equals("NewReview")){
                startHomeActivity.putExtra("push_movie_id", getIntent().getStringExtra("push_movie_id"));
                startHomeActivity.putExtra("push_movier_id", getIntent().getStringExtra("push_movier_id"));
                startHomeActivity.putExtra("push_review_id", getIntent().getStringExtra("push_review_id"));
                startHomeActivity.putExtra("push_movier_name", getIntent().getStringExtra("push_movier_name"));
            }else if(push_type.equals("Buzzbee")){
                startHomeActivity.putExtra("push_buzzbee_ids", getIntent().getStringArrayExtra("push_buzzbee_ids"));
            }else if(push_type.equals("seo_type_buzzbee")  || push_type.equals("seo_type_movie_screen") || push_type.equals("seo_type_review_screen")){
                startHomeActivity.putExtra("seo_movie_id", getIntent().getStringExtra("seo_movie_id"));
            }
        }
        startActivity(startHomeActivity);
        PhoneNumberEntryActivity.this.finish();
    }

    /**
     * Sets isLoginFlow and the loading layout before the request, so the result arriving in
     * onLoginSucceeded takes the returning-user route.
     */
    private void fetchMovierDetails() {
        isLoginFlow = true;
        setLoadingState(true);
        movierDetailsFragment.fetchMovierDetails(AppPreferences.getInstance().
                getLoginToken(preferences), getVersionString(this));
    }

    /**
     * Non-cancelable, so an offline returning user can only retry. The button reruns
     * resumeLoggedInUser, which proceeds if the network is back or shows this dialog again.
     */
    private void showNoNetworkDialog() {
        Resources resources = getResources();
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(resources.getString(R.string.app_name))
                .setMessage(resources.getString(R.string.phone_no_nw_error))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.phone_no_nw_error_btn), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int whichButton) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                resumeLoggedInUser();
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapped context is attached as the base, so the activity's context lookups go
        // through AudioAwareContext.
        super.attachBaseContext(AudioAwareContext.wrap(newBase));
    }

    /**
     * On success the ID token is force-refreshed (getIdToken(true)) and handed to the login
     * fragment; the network check runs only once the token task completes. On failure the
     * progress bar is hidden and a rejected code marks the field, leaving the code screen up.
     */
    private void signInWithCredential(PhoneAuthCredential credential) {
        // Passing the activity to addOnCompleteListener scopes the listener to the activity's
        // lifecycle, so it is removed when the activity stops.
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this,new com.google.android.gms.tasks.OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            FirebaseUser user = firebaseAuth.getCurrentUser();
                            if(user!=null)
                            {
                                // The argument true forces a refresh, so the backend receives a
                                // newly issued token rather than a cached one.
                                Task<GetTokenResult> token=user.getIdToken(true);
                                token.addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                                    @Override
                                    public void onComplete(Task<GetTokenResult> task) {
                                        if(!task.isSuccessful()) {
                                            progressBar.setVisibility(View.GONE);
                                            Toast.makeText(PhoneNumberEntryActivity.this, task.getException().getMessage(), Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        if(checkNetworkConnected(true)){
                                            String idToken = task.getResult().getToken();
                                            // Sends both the Firebase ID token and the stored
                                            // login token. The outcome returns through
                                            // onLoginSuccess or onLoginFailed.
                                            movierLoginFragment.loginWithToken(idToken, AppPreferences.getInstance().getLoginToken(PhoneNumberEntryActivity.this));
                                        }
                                    }
                                });
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException)
                            {
                                codeEditText.setError("Enter valid code");
                            }
                        }
                    }
                });
    }

    /**
     * In the loading state, the input containers and next button are hidden, the video layout
     * moves from top-aligned to centred, and the logo is shown. The other state reverses all of
     * this. Passing 0 to addRule removes a rule, so ALIGN_PARENT_TOP and CENTER_IN_PARENT are
     * never both active.
     */
    private void setLoadingState(boolean isLoadingState) {
        LayoutParams layoutParams = (LayoutParams) videoLayout.getLayoutParams();
        if(isLoadingState) {
            topContainer.setVisibility(View.GONE);
            middleContainer.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            layoutParams.addRule(ALIGN_PARENT_TOP, 0);
            layoutParams.addRule(CENTER_IN_PARENT);
            landingLogo.setVisibility(View.VISIBLE);
        } else {
            topContainer.setVisibility(View.VISIBLE);
            middleContainer.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
            layoutParams.addRule(ALIGN_PARENT_TOP);
            layoutParams.addRule(CENTER_IN_PARENT, 0);
            landingLogo.setVisibility(View.GONE);
        }
        // Reassigning the edited params makes the view apply the rule changes and lay itself out
        // again.
        videoLayout.setLayoutParams(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_phone_number);
        Log.e("PhoneNumberActivity",">>>>>>>>>>>>>>>>>>>>>>>>>> auto login is still here");
        // ProfileAvatarSelectActivity reads this flag before it wires up its click listeners.
        appContext.ready=true;

        DatabaseManager dbManager = new DatabaseManager(getApplicationContext());
        dbManager.openDatabase();
        // Publishes the opened database on the static AppContext field, where other code reaches
        // it.
        AppContext.database = dbManager.getDatabase();

        videoView = findViewById(R.id.id_video_view);
        landingLogo = findViewById(R.id.id_landing_logo_imageview);
        videoLayout = findViewById(R.id.id_video_layout);
        topContainer = findViewById(R.id.id_top_container_layout);
        middleContainer = findViewById(R.id.id_middle_container_layout);
        nextButton = findViewById(R.id.id_next_button);
        otpLayout = findViewById(R.id.rl_otp);
        mainScreenLayout = findViewById(R.id.rl_mainscreen);

        prefs=new SettingsPrefs(this);

        // Fragments must exist before resumeLoggedInUser below, which can call
        // movierDetailsFragment straight away.
        initTaskFragments();
        firebaseAuth = FirebaseAuth.getInstance();


        codeEditText = findViewById(R.id.editTextCode);
        mobileText = findViewById(R.id.mobile);

        progressBar = findViewById(R.id.id_progressbar);


        countryCode=getIntent().getStringExtra("countryCode");
        // Restoring the id lets a code entered after recreation still be verified, even though no
        // new SMS request is made.
        if(savedInstanceState != null)
            verificationId = savedInstanceState.getString("verificationId");
        findViewById(R.id.buttonSignIn).setOnClickListener
                (new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        progressBar.setVisibility(View.VISIBLE);

                        String code = codeEditText.getText().toString().trim();
                        // Anything shorter than 6 characters is rejected on the spot. For example,
                        // "12345" sets the field error, while "123456" or a longer value goes on
                        // to verifyCode.
                        if (code.isEmpty() || code.length() < 6)
                        {

                            progressBar.setVisibility(View.GONE);
                            codeEditText.setError("Enter valid code");
                            codeEditText.requestFocus();
                            return;
                        }

                        verifyCode(code);
                    }
                });

        // The screen starts in the loading layout. In this file only onLoginFailed and an Account
        // Kit error switch it back to the input layout.
        setLoadingState(true);

        // resumeLoggedInUser returns true for an already logged-in user and takes over from here.
        // The null check means the SMS is requested only on first creation, not again when the
        // activity is recreated.
        if(!resumeLoggedInUser()) {
            if(savedInstanceState == null) {
                // Switches from the main screen to the code-entry screen before the SMS is
                // requested.
                otpLayout.setVisibility(View.VISIBLE);
                mainScreenLayout.setVisibility(View.GONE);
                String phoneNumber = getIntent().getStringExtra("mobile");
                requestVerificationCode(phoneNumber);
                mobileText.setText("+"+countryCode+phoneNumber);


                // Fetches the FCM instance token in the background. A failed task is logged, and a
                // successful task with no result is reported to Crashlytics instead.
                FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("", "getInstanceId failed", task.getException());
                            return;
                        }
                        else if(task.getResult()!=null) {
                            fcmToken = task.getResult().getToken();
                        }else
                            Crashlytics.log(1,"fcm_token", "Token null");
                    }
                });

            }

        }
    }

    /**
     * Verification callbacks, delivered on the main thread because of the executor chosen in
     * requestVerificationCode. When a credential arrives with its SMS code, the code is put into
     * the field and goes through the same verifyCode path as manual entry. When the credential
     * carries no SMS code, nothing further happens here.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

                @Override
                public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                    String code = phoneAuthCredential.getSmsCode();

                    if (code != null) {
                        codeEditText.setText(code);
                        verifyCode(code);
                    }
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(PhoneNumberEntryActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                    super.onCodeSent(s, forceResendingToken);
                    // This id is what verifyCode pairs with the entered code, so no code can be
                    // verified before this runs.
                    verificationId = s;
                }
            };

    /**
     * Builds the number as "+" + countryCode + no; for example, "91" and "12345" give "+9112345".
     * Auto-retrieval gets 60 seconds, and callbacks run on the main thread, so they can touch
     * views directly.
     */
    private void requestVerificationCode(String no)
    {
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                "+"+countryCode+no,
                60,
                TimeUnit.SECONDS,
                TaskExecutors.MAIN_THREAD,
                mCallbacks);
    }

    /**
     * Both manual entry and SMS auto-retrieval meet here. Without a verificationId no credential
     * can be built, so the spinner is just cleared.
     */
    private void verifyCode(String code)
    {
        if (verificationId == null) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);

        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithCredential(credential);
    }

    /**
     * Returns true whenever is_logged_in is set, whether or not the device is online, so onCreate
     * never sends an SMS to a logged-in user. The network state only chooses between fetching
     * details and showing the retry dialog.
     */
    private boolean resumeLoggedInUser() {
        if(preferences.getBoolean("is_logged_in", false)) {
            if(checkNetworkConnected(false)) {
                fetchMovierDetails();
            } else {
                showNoNetworkDialog();
            }
            return true;
        }
        return false;
    }

    /**
     * Routing runs 2000 ms later on the main thread. When isLoginFlow is true (set by
     * fetchMovierDetails), the user goes to profile, language or home. When it is false (fresh login),
     * the user goes to contact access, language preferences or the quick tour. The activity
     * finishes in every branch.
     */
    @Override
    public void onLoginSucceeded(ApiEndpointsMovierMovierDetail movierDetail, boolean isPreferredLanguage, boolean contestTab, boolean voucherTab) {
        // The language flag and session are stored right away. The timed routing below then reads
        // isPreferredLanguageSet back from preferences.
        AppPreferences.getInstance().setPreferredLanguageSet(this, isPreferredLanguage);
        SocialProfile socialProfile=new SocialProfile(movierDetail,contestTab,voucherTab);
        appContext.setSession(socialProfile);
        Log.e("ongetdetailsuccess",">>12");
        stopVideo(videoView);
        Handler handler = new Handler();
        // The Handler is created on the calling thread's looper, and the runnable finishes the
        // activity after whichever screen it opens.
        handler.postDelayed(new Runnable() {
            public void run() {
                if(isLoginFlow) {
                    if(AppPreferences.getInstance().isNewUser(PhoneNumberEntryActivity.this))
                        PhoneNumberEntryActivity.this.openProfileDetails(false, -100);
                    else if(AppPreferences.getInstance().isPreferredLanguageSet(PhoneNumberEntryActivity.this))
                        PhoneNumberEntryActivity.this.openLanguagePreferences(null, null, null, null, -100);
                    else
                        startHomeScreen();
                } else {
                    SharedPreferences sharedPreference = getSharedPreferences("dalrelia_contact_preference", MODE_PRIVATE);
                    // Marks the fresh login as successful for the calling activity before this one
                    // finishes.
                    setResult(Activity.RESULT_OK);
                    // SDK_INT above LOLLIPOP_MR1 means API 23 or later. The contact screen is
                    // opened only while has_shown_contact_info_screen is still false.
                    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && !sharedPreference.getBoolean("has_shown_contact_info_screen", false)) {
                        openContactAccess(contactInfoPending ? 2 : 3);
                    } else if(contactInfoPending)
                        openLanguagePreferences(null, null, null, null, -100);
                    else
                        openQuickTour(false);
                }
                PhoneNumberEntryActivity.this.finish();
            }
        }, 2000);
    }

    @Override
    public void onLoginError2(boolean isAuthErr2, String errMsg2) {
        // Forwards to handleAuthResult with the same second argument as onLoginFailed, but leaves
        // the screen in its current layout.
        handleAuthResult(isAuthErr2, true, errMsg2);
    }

    /**
     * With isNewUser, the user goes straight to contact access (mode 1) or profile details, and this
     * activity finishes. Otherwise isPreferredLanguageSet is kept as contactInfoPending for
     * onLoginSucceeded, and details are fetched with isLoginFlow false.
     */
    @Override
    public void onLoginSuccess(boolean isNewUser, boolean isPreferredLanguageSet, List<ApiEndpointsMovierLanguageList> languages) {
        // Leaves the code screen for the main screen, which is still in the loading layout set in
        // onCreate, and caches the language colours for later screens.
        progressBar.setVisibility(View.GONE);
        otpLayout.setVisibility(View.GONE);
        mainScreenLayout.setVisibility(View.VISIBLE);
        LanguageColors.getInstance().cacheLanguageColors(PhoneNumberEntryActivity.this, languages);
        Log.e("onmoviewsuccess",">>12");
        prefs.setFbProfileFlag("NO");
        if(isNewUser) {
            stopVideo(videoView);
            setResult(Activity.RESULT_OK);
            SharedPreferences sharedPreference = getSharedPreferences("dalrelia_contact_preference", MODE_PRIVATE);
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if(!sharedPreference.getBoolean("has_shown_contact_info_screen", false)) {
                    openContactAccess(1);
                } else
                    openProfileDetails(false, -100);
            } else
                openProfileDetails(false, -100);
            PhoneNumberEntryActivity.this.finish();
        } else {
            this.contactInfoPending = isPreferredLanguageSet;
            // When offline, no details are requested and the screen stays in the loading layout.
            if(checkNetworkConnected(true)) {
                isLoginFlow = false;
                movierDetailsFragment.fetchMovierDetails(AppPreferences.getInstance().getLoginToken(preferences), getVersionString(this));
            }
        }
    }

    @Override
    public void onLoginFailed(boolean isAuthErr, String errorMsg) {
        // Restores the input layout so the user can try again after the error is handled.
        setLoadingState(false);
        handleAuthResult(isAuthErr, true, errorMsg);
    }

    /**
     * The JWT is saved as the login token before the login call. It is taken from result.getAccessToken()
     * when that is non-null, otherwise from result.getAuthorizationCode().
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful Account Kit result is processed. For example, a cancelled login
        // arrives with a non-OK result code and simply closes this activity.
        if (requestCode == accountKitRequestCode && resultCode == Activity.RESULT_OK) {
            AccountKitLoginResult result = data.getParcelableExtra("account_kit_log_in_result");
            if (result.getError() != null) {
               // An Account Kit error is shown as a toast, and the input layout comes back so the
               // user can retry.
               Toast.makeText(this, result.getError().getErrorType().getMessage(), Toast.LENGTH_LONG).show();
               setLoadingState(false);
            } else {
                String jwt;
                if (result.getAccessToken() != null) {
                    jwt = result.getAccessToken().getToken();
                } else {
                    jwt = result.getAuthorizationCode();
                }
                // The token is saved before the network check, so it is stored even when the login
                // call is skipped while offline.
                AppPreferences.getInstance().saveLoginToken(this, jwt);
                if(checkNetworkConnected(true)) {
                    isLoginFlow = false;
                    movierLoginFragment.loginWithAuthCode(jwt);
                }
            }
        } else
            finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate, so a pending code survives rotation or process
        // recreation.
        outState.putString("verificationId", verificationId);
    }

    @Override
    public void onBackPressed() {
        // The code screen is hidden before the default back handling, and the video is stopped
        // once that handling has run.
        otpLayout.setVisibility(View.GONE);
        super.onBackPressed();
        stopVideo(videoView);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("phonenumberentry",">>12");
        // Starts the video loader on every start. onPause stops it again.
        showVideoLoader(videoView, landingLogo);
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopVideo(videoView);
        // Closes the soft keyboard so it does not stay open over the next screen.
        hideKeyboard();
    }
}
