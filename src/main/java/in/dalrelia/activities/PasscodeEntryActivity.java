/*
 * Second step of phone sign-in: the user types a passcode, or an incoming SMS fills it in, and it
 * goes to a headless login task fragment. Facebook sign-in is offered once a 30-second resend
 * countdown ends. onCreate reads the phone_number and otp_code extras, adds the task fragments and
 * starts the countdown, and each fragment reports back through one of the implemented callback
 * interfaces. The two language-list handlers either open the next screen for a new account or,
 * otherwise, store a flag in isNewUser and fetch account details. The detail handlers then store
 * the session and read isNewUser to choose where to go.
 */
package in.dalrelia.activities;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.telephony.SmsMessage;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelFBDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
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
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.FbLoginFragment;
import in.dalrelia.taskfragments.LoginFragment;
import in.dalrelia.taskfragments.LoginFragment2;
import in.dalrelia.taskfragments.LoginTaskFragment;
import in.dalrelia.taskfragments.OtpTaskFragment;
import in.dalrelia.utils.AppConstants;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.AudioAwareContext;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PasscodeEntryActivity extends BaseActivity
        implements LoginTaskFragment.LoginCallbacks,
        LoginFragment2.LoginCallbacks,
        OtpTaskFragment.OtpCallbacks,
        FbLoginFragment.FbLoginCallbacks,
        LoginFragment.LoginCallbacks
        {
    /**
     * Created in onCreate only after the appContext.ready check; the Facebook profile handler and
     * the login callbacks write profile values and the Facebook profile flag into it.
     */
    SettingsPrefs userProfileStore;
    /**
     * Static so the callback registered in loginWithFacebook and the forwarding in
     * onActivityResult share one manager; onCreate replaces it with a new manager each time the
     * activity is created.
     */
    public static CallbackManager callbackManager;
    /**
     * onOtpSent cancels the running countdown before assigning a new one, so only one timer drives
     * countDownTextView at a time.
     */
    CountDownTimer resendTimer;
    private EditText otpEditText;
    private TextView bottomTextView,countDownTextView,bottomTextView2;
    private ImageView logoImageView;
    private VideoView videoView;
    LinearLayout orLayout,authTextLayout,facebookClickLayout;
    /**
     * Registered in onResume and in onRequestPermissionsResult when permission is granted, and
     * unregistered in onPause when RECEIVE_SMS is held.
     */
    IncomingSMSReceiver smsReceiver = new IncomingSMSReceiver();
    private AlertDialog dialog;
    /**
     * Set from the preferred-language flag in the returning-account branch of the two
     * language-list callbacks. Both detail callbacks read it afterwards: true leads to language
     * preferences, false to the quick tour.
     */
    private boolean isNewUser;
    /**
     * These five headless task fragments are found or added by tag in initTaskFragments, so an
     * instance already held by the fragment manager is reused rather than duplicated.
     */
    private LoginFragment2 movierDetailsFragment;
    private LoginFragment fbMovierDetailsFragment;
    private LoginTaskFragment movierLoginFragment;
    private OtpTaskFragment otpFragment;
    private FbLoginFragment fbLoginFragment;

    /**
     * Each edit puts the submit label back to the phone_no_bottom_text string, replacing the
     * resend text that onCreate shows at first.
     */
    TextWatcher otpTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Resources res = getResources();
            bottomTextView.setText(res.getString(R.string.phone_no_bottom_text));
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };
    /**
     * For an empty field isCodeEntered prompts for the code and returns false, and && short-circuits,
     * so nothing is sent and the network check is skipped.
     */
    View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isCodeEntered() && checkNetworkConnected(true)) {
                // Progress stays visible until a success or error callback from the login fragment
                // calls dismissProgress.
                showProgress();
                setResult(Activity.RESULT_OK);
                // The same two extras that onCreate displays; the trimmed typed code goes in as
                // the third argument.
                long otpCode = getIntent().getLongExtra("otp_code", 0L);
                String phoneNumber = getIntent().getStringExtra("phone_number");
                String otpCodeStr = otpEditText.getText().toString().trim();
                movierLoginFragment.loginWithAccount(phoneNumber, otpCode, otpCodeStr);
            }
        }

    };
    /**
     * Whitespace-only input counts as empty: "  " trims to length 0, so the prompt is shown and
     * false returned.
     */
    private boolean isCodeEntered() {
        if (otpEditText.getText() == null || otpEditText.getText().toString().trim().length() == 0) {
            showMessageDialog("Please enter your code", false);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts the Facebook login with four read permissions, then registers the result callback.
     * That callback fires only after onActivityResult forwards the login result to
     * callbackManager. On success, a Graph "me" request runs asynchronously; its handler stores
     * the profile in userProfileStore and passes it to submitFbDetails.
     */
    private void loginWithFacebook(){
        LoginManager.getInstance().logInWithReadPermissions(
                this,
                Arrays.asList("email", "user_photos", "public_profile","user_friends"));

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        com.facebook.AccessToken accessToken = loginResult.getAccessToken();
                        com.facebook.Profile.fetchProfileForCurrentAccessToken();
                        // Captured as a final local so the inner Graph callback can pass it on to
                        // submitFbDetails.
                        final String token = accessToken.getToken();
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object, GraphResponse response) {

                                        Log.v("LoginActivity Response ", response.toString());

                                        // A null object means no profile came back; nothing is
                                        // stored and nothing is submitted.
                                        if (object == null) {
                                            return;
                                        }

                                        // Email and gender are absent when not granted and are
                                        // read as empty; getString throws JSONException for any
                                        // other absent field, and submitFbDetails is not called.
                                        try {
                                            userProfileStore.setFbFirstName(object.getString("first_name"));
                                            userProfileStore.setFbLastName(object.getString("last_name"));
                                            userProfileStore.setFbName(object.getString("name"));
                                            userProfileStore.setEmail(object.optString("email"));
                                            userProfileStore.setConnectedOnFb("1");
                                            userProfileStore.setGender(object.optString("gender"));
                                            userProfileStore.setFbProfileImage("https://graph.facebook.com/" + object.getString("id") + "/picture?type=large");

                                            // The same values just stored are read again for the
                                            // request; the picture address is built from the id in
                                            // the same way.
                                            String strID = object.getString("id");
                                            String strEmail =  object.optString("email");
                                            String strName =  object.getString("name");
                                            String strGender =  object.optString("gender");
                                            String strProfileImage = "https://graph.facebook.com/" + object.getString("id") + "/picture?type=large";
                                            submitFbDetails(strID,strName,strEmail,strGender,strProfileImage,token);


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,first_name,last_name,email,gender, birthday");
                        request.setParameters(parameters);
                        // The Graph request runs off the calling thread, so onSuccess returns
                        // before onCompleted stores anything.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Log.d("fb","On cancel");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.d("fb",exception.toString());
                    }
                });
    }



    /**
     * Called by IncomingSMSReceiver. performClick on bottomTextView runs submitClickListener, so a
     * code read from an SMS is submitted without a tap, through the same empty-field and network
     * checks.
     */
    private void fillOtpField(String otpCode) {
        otpEditText.setText(otpCode);
        bottomTextView.setText(getResources().getString(R.string.phone_no_bottom_text));
        bottomTextView.performClick();
    }

    /**
     * Shows a message dialog.
     * @param message The message to be shown in the dialog.
     */
    private void showMessageDialog(String message) {

        // Replaces the dialog field on each call; the OK button dismisses whichever dialog the
        // field holds at that moment, and onDestroy dismisses it if it is still showing.
        dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getResources().getString(R.string.app_name));
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PasscodeEntryActivity.this.dialog.dismiss();
            }
        });
        dialog.show();
    }

    /*
     * Finds the headless task fragments, adding any that are missing.
     */
    private void initTaskFragments() {
        // Each missing fragment gets its own transaction. commit runs later, but the field already
        // holds the new instance, so later calls go straight to it.
        FragmentManager fm = getSupportFragmentManager();
        movierDetailsFragment =
                (LoginFragment2) fm.findFragmentByTag("get_movier_details_fragment");
        if (movierDetailsFragment == null) {
            movierDetailsFragment = new LoginFragment2();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(movierDetailsFragment, "get_movier_details_fragment");
            transaction.commit();
        }
        fbMovierDetailsFragment =
                (LoginFragment) fm.findFragmentByTag("get_fbmovier_details_fragment");
        if (fbMovierDetailsFragment == null) {
            fbMovierDetailsFragment = new LoginFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(fbMovierDetailsFragment, "get_fbmovier_details_fragment");
            transaction.commit();
        }
        movierLoginFragment =
                (LoginTaskFragment) fm.findFragmentByTag("movier_login_fragment");
        if (movierLoginFragment == null) {
            movierLoginFragment = new LoginTaskFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(movierLoginFragment, "movier_login_fragment");
            transaction.commit();
        }
        otpFragment =
                (OtpTaskFragment) fm.findFragmentByTag("get_otp_fragment");
        if (otpFragment == null) {
            otpFragment = new OtpTaskFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(otpFragment, "get_otp_fragment");
            transaction.commit();
        }

        fbLoginFragment =
                (FbLoginFragment) fm.findFragmentByTag("movier_fblogin_fragment");
        if (fbLoginFragment == null) {
            fbLoginFragment = new FbLoginFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(fbLoginFragment, "movier_fblogin_fragment");
            transaction.commit();
        }
    }

    /**
     * Each error callback dismisses progress, then passes its flag and message to handleAuthResult
     * with true as the second argument.
     */
    @Override
    public void onOtpError(boolean isPermissionError, String error) {
        dismissProgress();
        handleAuthResult(isPermissionError, true, error);
    }

    @Override
    public void onLoginError(boolean unauthorised, String error) {
        dismissProgress();
        handleAuthResult(unauthorised, true, error);

        // Of the error handlers, only this one also sets the Facebook profile flag to NO.
        userProfileStore.setFbProfileFlag("NO");
    }

    @Override
    public void onLoginFailed(boolean requestIsUnauthorized, String errorMessage) {
        dismissProgress();
        handleAuthResult(requestIsUnauthorized, true, errorMessage);
    }

    /**
     * Reads isNewUser, which the language-list callbacks store before asking for details; the
     * contestTab and voucherTab arguments only go into SocialProfile.
     */
    @Override
    public void onLoginSucceeded(ApiEndpointsMovierMovierDetail movierDetail, boolean preferredLanguageSet, boolean contestTab, boolean voucherTab) {

        // The session is built from the returned detail and the two tab flags before any next
        // screen is opened.
        appContext.setSession(new SocialProfile(movierDetail, contestTab, voucherTab));
        dismissProgress();
        stopVideo(videoView);
        SharedPreferences contactPrefs = getSharedPreferences("dalrelia_contact_preference", Context.MODE_PRIVATE);

        setResult(Activity.RESULT_OK);
        // LOLLIPOP_MR1 is API 22, so the contact-access screen is only considered on API 23 and
        // above, and only while has_shown_contact_info_screen is false; it gets 2 for a new user
        // and 3 otherwise. Example: on API 22 the check fails, and isNewUser alone picks language
        // preferences or the quick tour.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && !contactPrefs.getBoolean("has_shown_contact_info_screen", false)) {
            openContactAccess(isNewUser ? 2 : 3);
        } else if (isNewUser) {
            openLanguagePreferences(null, null, null, null, -100);

        } else {
            openQuickTour(false);
        }

        // Called after the next screen is started, so Back does not return to this one.
        finish();

    }

    /**
     * Builds the Facebook detail message from the Graph profile, the timezone offset and the age
     * range in AppConstants, then sends it through fbLoginFragment. Progress shows at the start;
     * with no network it is dismissed again, and nothing is sent.
     */
    public void submitFbDetails(String strID,String strName,String strEmail, String strGender,String profileImage, String token){
        showProgress();
        boolean networkConnected = checkNetworkConnected(true);
        if (networkConnected) {
            showProgress();

            ApiEndpointsMessageModelFBDetail message = new ApiEndpointsMessageModelFBDetail();

            message.setFbId(strID);
            message.setName(strName);
            message.setEmail(strEmail);
            message.setGender(strGender);

            message.setTimezone(AppConstants.timezoneOffset);

            // minAge and maxAge are strings; Long.parseLong throws NumberFormatException if either
            // is not a whole number.
            message.setMinAge(Long.parseLong(AppConstants.minAge));
            message.setMaxAge(Long.parseLong(AppConstants.maxAge));
            message.setImagepath(profileImage);
            message.setAcessToken(token);

                fbLoginFragment.login(strID,strName,strEmail,message);

        } else {
            dismissProgress();
        }

    }
    /**
     * When newUser is true, sign-in is complete and the next screen opens directly. Otherwise
     * setPreferredLanguage is stored as isNewUser and account details are requested.
     */
    @Override
    public void onLoginSucceeded(boolean newUser, boolean setPreferredLanguage,
                                  List<ApiEndpointsMovierLanguageList> languageList) {
        // Language colours are cached before branching, so both branches have them.
        LanguageColors.getInstance().cacheLanguageColors(this, languageList);
        userProfileStore.setFbProfileFlag("YES");
        // A new account fetches no details: the contact-access screen opens with 1 when it
        // applies, otherwise profile details open, and the activity finishes.
        if (newUser) {
            dismissProgress();
            stopVideo(videoView);

            setResult(Activity.RESULT_OK);
            SharedPreferences contactPrefs = getSharedPreferences("dalrelia_contact_preference", Context.MODE_PRIVATE);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && !contactPrefs.getBoolean("has_shown_contact_info_screen", false)) {
                openContactAccess(1);
            } else {

                openProfileDetails(false, -100);

            }
            finish();
        } else {
            isNewUser = setPreferredLanguage;
            boolean networkConnected = checkNetworkConnected(true);
            if (networkConnected) {

                // The saved login token is read through the shared preferences field and sent with
                // the app version string.
                String token =AppPreferences.getInstance().getLoginToken(preferences);
                fbMovierDetailsFragment.login(token, getVersionString(this));
            } else {
                dismissProgress();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped before the activity creates anything from it.
        super.attachBaseContext(AudioAwareContext.wrap(newBase));
    }
    /**
     * Same flow as onLoginSucceeded with a detail argument, except that it also sets the Facebook
     * profile flag to YES.
     */
    @Override
    public void onLoginSuccess(ApiEndpointsMovierMovierDetail movierDetail, boolean preferredLanguage, boolean contestTab, boolean voucherTab) {
        appContext.setSession(new SocialProfile(movierDetail, contestTab, voucherTab));
        dismissProgress();
        userProfileStore.setFbProfileFlag("YES");

        stopVideo(videoView);
        SharedPreferences contactPrefs = getSharedPreferences("dalrelia_contact_preference", Context.MODE_PRIVATE);

        setResult(Activity.RESULT_OK);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && !contactPrefs.getBoolean("has_shown_contact_info_screen", false)) {
            openContactAccess(isNewUser ? 2 : 3);
        } else if (isNewUser) {
            openLanguagePreferences(null, null, null, null, -100);

        } else {
            openQuickTour(false);
        }

        finish();

    }

    /**
     * Same handling as the other error callbacks: dismiss progress and pass the flag and message
     * on.
     */
    @Override
    public void onLoginError2(boolean needLogin, String errorMessage) {
        dismissProgress();
        handleAuthResult(needLogin, true, errorMessage);
    }

    /**
     * Same flow as the other language-list callback, except the profile flag becomes NO and
     * details come from movierDetailsFragment.fetchMovierDetails.
     */
    @Override
    public void onLoginSuccess(boolean newUser, boolean isPreferredLanguageSet,
                                  List<ApiEndpointsMovierLanguageList> languageList) {
        LanguageColors.getInstance().cacheLanguageColors(this, languageList);
        userProfileStore.setFbProfileFlag("NO");

        if (newUser) {
            dismissProgress();
            stopVideo(videoView);

            setResult(Activity.RESULT_OK);
            SharedPreferences contactPrefs = getSharedPreferences("dalrelia_contact_preference", Context.MODE_PRIVATE);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && !contactPrefs.getBoolean("has_shown_contact_info_screen", false)) {
                openContactAccess(1);
            } else {
                openProfileDetails(false, -100);
            }
            finish();
        } else {
            isNewUser = isPreferredLanguageSet;
            boolean networkConnected = checkNetworkConnected(true);
            if (networkConnected) {

                String token = AppPreferences.getInstance().getLoginToken(preferences);
                movierDetailsFragment.fetchMovierDetails(token, getVersionString(this));
            } else {
                dismissProgress();
            }
        }
    }

    /**
     * Runs after a resend request. It confirms the send, hides the resend control, the OR divider
     * and the Facebook option, shows the countdown area and restarts the timer.
     */
    @Override
    public void onOtpSent() {
        dismissProgress();
        showMessageDialog(getResources().getString(R.string.code_sent_message));
        // Cancels the old countdown first, so its onFinish cannot reveal the resend and Facebook
        // controls before the new 30 seconds end.
        resendTimer.cancel();
        orLayout.setVisibility(View.GONE);
        facebookClickLayout.setVisibility(View.GONE);
        authTextLayout.setVisibility(View.VISIBLE);
        bottomTextView2.setVisibility(View.GONE);
        setResult(Activity.RESULT_OK);
        // 30000 ms with a tick every 1000 ms; integer division shows whole seconds left, for
        // example 12400 / 1000 = 12. onFinish restores the resend control and the Facebook option
        // and hides the countdown.
        resendTimer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                countDownTextView.setText(String.valueOf(millisUntilFinished / 1000));
            }

            public void onFinish() {
                bottomTextView2.setVisibility(View.VISIBLE);
                orLayout.setVisibility(View.VISIBLE);
                facebookClickLayout.setVisibility(View.VISIBLE);
                authTextLayout.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Same error handling as the other failure callbacks.
     */
    public void onRequestFailed(boolean networkFailure, String result) {
        dismissProgress();
        handleAuthResult(networkFailure, true, result);
    }


    /**
     * Reads the passcode from an incoming SMS and submits it.
     */
    public class IncomingSMSReceiver extends BroadcastReceiver {

        /**
         * Takes the text from the first "code: " onward, removes that marker and every space, and
         * returns the rest. Examples: "Your code: 12 34" gives "1234", while "code: 1234 now"
         * gives "1234now". Returns null when the marker is absent.
         */
        private String extractOtpCode(String message) {
            if (!message.contains("code: ")) {
                return null;
            } else {
                String otpCode = message.substring(message.indexOf("code: "));
                otpCode = otpCode.replace("code: ", "").replace(" ", "");
                return otpCode;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            SmsMessage[] msgs;
            // Handles both actions that the receiver's filters register for.
            if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED") ||
                    intent.getAction().equals("android.provider.Telephony.SMS_DELIVER")){
                Bundle bundle = intent.getExtras();
                if(bundle != null){
                    Object[] pdusObj = (Object[]) bundle.get("pdus");
                    if(pdusObj != null){
                        msgs = new SmsMessage[pdusObj.length];
                        for(int i = 0; i< pdusObj.length; i++){
                            // On API 23 and above, the PDU format from the extras is passed to
                            // createFromPdu; older versions use the one-argument form.
                            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                                String format = bundle.getString("format");
                                msgs[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i], format);
                            }else{
                                msgs[i] = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                            }
                        }
                        // Only the body of the first PDU is scanned for the code.
                        if(msgs.length > 0) {
                            String otpCode = extractOtpCode(msgs[0].getMessageBody());
                            if (otpCode != null) {
                                fillOtpField(otpCode);
                            }

                        }
                    }
                }
            }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needed for the Facebook login callback registered in loginWithFacebook to fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * The Facebook SDK is initialised and the callback manager created before the login button can
     * be used.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(this);

        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);
        setContentView(R.layout.activity_passcode_entry);

        callbackManager = CallbackManager.Factory.create();

        // Check if we have SMS receiver permissions
        int hasReceiveSmsPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECEIVE_SMS);
        // Asks for three SMS permissions under request code 100 when RECEIVE_SMS is missing; the
        // answer arrives in onRequestPermissionsResult.
        if (hasReceiveSmsPermission != PackageManager.PERMISSION_GRANTED) {
            int requestCode = 100;
            String[] permissions = {Manifest.permission.SEND_SMS,Manifest.permission.READ_SMS,Manifest.permission.RECEIVE_SMS};
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }

        // When appContext is not ready, onCreate stops here, leaving the views, fragments,
        // userProfileStore and the countdown unset.
        if (!appContext.ready) {
            return;
        }

        otpEditText = findViewById(R.id.id_otp_textfield);
        bottomTextView = findViewById(R.id.id_bottom_textview);
        bottomTextView2 = findViewById(R.id.id_bottom_textview2);
        videoView = findViewById(R.id.id_video_view);
        logoImageView = findViewById(R.id.id_landing_logo_imageview);
        authTextLayout = findViewById(R.id.authTextLayout);
        facebookClickLayout = findViewById(R.id.facebookClick);
        userProfileStore = new SettingsPrefs(this);
        orLayout=findViewById(R.id.ORLayout);
        countDownTextView=findViewById(R.id.countDown);
        TextView phoneNumberTExt = findViewById(R.id.id_phone_number_text);


        // Fragments are set up before any listener that sends requests through them is attached.
        initTaskFragments();
        // The OR divider and Facebook option stay hidden until the first countdown finishes.
        orLayout.setVisibility(View.GONE);
        facebookClickLayout.setVisibility(View.GONE);
        String phoneNumber = getIntent().getStringExtra("phone_number");
        long otpCode = getIntent().getLongExtra("otp_code", 0L);
        // Fills the passcode_sms_sent_to format with the otp_code extra after a plus sign, then
        // the phone number; a missing otp_code shows as 0.
        phoneNumberTExt.setText(String.format(
                getResources().getString(R.string.passcode_sms_sent_to),"+" + otpCode + " " + phoneNumber));
        bottomTextView.setText(getResources().getString(R.string.passcode_resend_text_nxt));

        showMessageDialog(getResources().getString(R.string.code_sent_message));
        // Both extras are also saved through the shared preferences field.
        preferences.edit().putString("phone_number", phoneNumber).apply();
        preferences.edit().putLong("otp_code", otpCode).apply();

        otpEditText.addTextChangedListener(otpTextWatcher);
        bottomTextView.setOnClickListener(submitClickListener);
        facebookClickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginWithFacebook();
            }
        });

        // The first countdown; onOtpSent replaces it with an identical one after each resend.
        resendTimer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                countDownTextView.setText(String.valueOf(millisUntilFinished / 1000));
            }

            public void onFinish() {
                bottomTextView2.setVisibility(View.VISIBLE);
                orLayout.setVisibility(View.VISIBLE);
                facebookClickLayout.setVisibility(View.VISIBLE);
                authTextLayout.setVisibility(View.GONE);
            }
        }.start();
        // Resend requests a new passcode through otpFragment with the same two extras; onOtpSent
        // or onOtpError dismisses the progress shown here.
        bottomTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean networkConnected = checkNetworkConnected(true);
                if (networkConnected) {
                    showProgress();
                    setResult(Activity.RESULT_OK);
                    long otpCode = getIntent().getLongExtra("otp_code", 0L);
                    String phoneNumber = getIntent().getStringExtra("phone_number");
                    otpFragment.requestOtp(phoneNumber, otpCode);
                }
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The video is stopped again here as well as in onPause.
        stopVideo(videoView);
        // A dialog still showing is dismissed so it does not outlive the activity's window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopVideo(videoView);
        // onResume registers the receiver whenever the permission is held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED) {
            // Undoes the registration made in onResume.
            unregisterReceiver(smsReceiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 100:
                // Registers the receiver only if the first entry in grantResults is granted; that
                // entry matches SEND_SMS, the first permission requested in onCreate.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.provider.Telephony.SMS_RECEIVED");
                    filter.addAction("android.provider.Telephony.SMS_DELIVER");
                    registerReceiver(smsReceiver, filter);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Register broadcast receiver
        int hasReceiveSmsPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECEIVE_SMS);

        // Runs on each resume while the permission is held; onPause unregisters under the same
        // check, so the two stay paired across pause and resume.
        if(hasReceiveSmsPermission == PackageManager.PERMISSION_GRANTED) {

            IntentFilter filter = new IntentFilter();
            filter.addAction("android.provider.Telephony.SMS_RECEIVED");
            filter.addAction("android.provider.Telephony.SMS_DELIVER");
            registerReceiver(smsReceiver, filter);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("passcodeEntryActivity", ">>12");
        // Starts the background video each time the activity becomes visible; onPause and
        // onDestroy stop it.
        showVideoLoader(videoView, logoImageView);
    }
}
