/*
 * Signs a user in by phone number: Firebase sends an SMS code, the code signs in to Firebase, and
 * the resulting ID token is traded for an app login through LoginTaskFragment. onCreate sets the
 * shared appContext.ready flag and reads the number and country code from the intent. It starts
 * verification only when the network is up; otherwise a non-cancelable dialog keeps reappearing
 * until connectivity returns. verificationCallbacks stores the verification id that verifyCode
 * needs, so a code submitted before onCodeSent arrives is dropped. The fragment reports back
 * through onLoginSuccess, which returns RESULT_OK with the caller's "from" extra, or through
 * onLoginError2.
 */
package in.dalrelia.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.settings.SettingsPrefs;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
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
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.LoginTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.widgets.AudioAwareContext;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GuestFBLoginActivity extends BaseActivity implements LoginTaskFragment.LoginCallbacks  {

    /**
     * Request code that onActivityResult checks for an Account Kit login result. Any other request
     * code ends the activity.
     */
    public static int RC_ACCOUNT_KIT = 99;

    private TextView mobileText;

    private ProgressBar progressBar;

    private FirebaseAuth firebaseAuth;

    private String verificationId;

    private EditText codeEditText;

    /**
     * Headless fragment, looked up or added by initLoginFragment, that performs the app login with
     * a token and answers through LoginCallbacks.
     */
    private LoginTaskFragment loginFragment;

    String fcmToken;

    SettingsPrefs prefs;

    String countryCode;


    private PhoneAuthProvider.OnVerificationStateChangedCallbacks verificationCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(s, forceResendingToken);
            verificationId = s;
        }

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // Only an auto-retrieved SMS code is acted on: it is put into the field and verified
            // as if typed. A credential carrying no code is not used.
            String code = phoneAuthCredential.getSmsCode();
            if (code != null) {
                codeEditText.setText(code);
                verifyCode(code);
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // Hides the spinner and shows the message text of Firebase's exception.
            progressBar.setVisibility(View.GONE);
            Toast.makeText(GuestFBLoginActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    };

    private void showNetworkErrorDialog() {
        Resources resources = getResources();
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(resources.getString(R.string.app_name))
                .setMessage(resources.getString(R.string.phone_no_nw_error))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.phone_no_nw_error_btn), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the network is still down, a fresh dialog is shown before this one is
                        // dismissed, so one dialog stays on screen until connectivity is back.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!checkNetworkConnected(false)) {
                                    showNetworkErrorDialog();
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                }).show();
    }

    private void signInWithCredential(PhoneAuthCredential credential) {
        firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {

                            FirebaseUser user = firebaseAuth.getCurrentUser();

                            if (user != null) {
                                // getIdToken(true) forces a fresh ID token instead of a cached
                                // one. That token is sent together with the app login token
                                // already stored in preferences.
                                user.getIdToken(true).addOnCompleteListener(new OnCompleteListener<GetTokenResult>() {
                                    @Override
                                    public void onComplete(Task<GetTokenResult> task) {
                                        if (!task.isSuccessful() || task.getResult() == null) {
                                            progressBar.setVisibility(View.GONE);
                                            return;
                                        }
                                        // When the network check fails, loginWithToken is not
                                        // called.
                                        if (checkNetworkConnected(true)) {
                                            loginFragment.loginWithToken(task.getResult().getToken(), AppPreferences.getInstance().getLoginToken(GuestFBLoginActivity.this));
                                        }
                                    }
                                });
                            }

                        } else {
                            progressBar.setVisibility(View.GONE);
                            Throwable exception = task.getException();
                            // Only a rejected code puts an error on the field; other failures just
                            // hide the spinner.
                            if (exception instanceof FirebaseAuthInvalidCredentialsException) {
                                codeEditText.setError("Enter valid code");
                            }
                        }
                    }
                });
    }

    /**
     * Sends the code to the specified phone number.
     */
    private void sendVerificationCode(String phone) {
        // The number is built as "+", then the country code, then the number, so both extras are
        // expected without a plus sign: country code 1 and number 5550100 give +15550100.
        // Callbacks are delivered on the main thread.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                "+" + countryCode + phone,             // Phone number to verify
                60,                   // Timeout duration
                TimeUnit.SECONDS,         // Unit of timeout
                TaskExecutors.MAIN_THREAD,               // Executor
                verificationCallbacks);  // OnVerificationStateChangedCallbacks
    }

    /**
     * Verifies the code.
     */
    private void verifyCode(String code) {
        // Without an id from onCodeSent no credential can be built, so the attempt ends after
        // hiding the spinner.
        if (verificationId == null) {
            progressBar.setVisibility(View.GONE);
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithCredential(credential);
    }


    private void initLoginFragment() {
        //get the movier fragment
        FragmentManager fm = getSupportFragmentManager();
        // Looking up by tag reuses the fragment the FragmentManager restored after a recreation,
        // instead of adding a second one.
        loginFragment = (LoginTaskFragment) fm.findFragmentByTag("movier_login_fragment");

        // If the fragment is null, create a new one and add it.
        if (loginFragment == null) {
            loginFragment = new LoginTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(loginFragment, "movier_login_fragment");
            // commit is asynchronous, but the field already points at the new instance, so later
            // calls reach it.
            ft.commit();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AudioAwareContext.wrap(newBase));
    }

    @Override
    public void onLoginError2(boolean needLogin, String message) {
        handleAuthResult(needLogin, true, message);
    }

    @Override
    public void onLoginSuccess(boolean isNewUser, boolean isPreferredLanguageSet, List<ApiEndpointsMovierLanguageList> languageList) {
        progressBar.setVisibility(View.GONE);
        // Caches the language colors from the login reply before the profile flag is set to "NO"
        // and the activity finishes.
        LanguageColors.getInstance().cacheLanguageColors(GuestFBLoginActivity.this, languageList);
        Log.e("onmoviewsuccess", ">>12");
        prefs.setFbProfileFlag("NO");
        Intent intent = new Intent();
        // The caller gets success 1 and its own "from" extra echoed back, so it can tell which
        // request this result answers.
        intent.putExtra("success", 1);
        intent.putExtra("from", getIntent().getStringExtra("from"));

        setResult(RESULT_OK, intent);

        finish();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled result, lands in the else branch, which shows a
        // toast and finishes.
        if (requestCode == RC_ACCOUNT_KIT && resultCode == RESULT_OK) {
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            if (loginResult.getError() != null) {
                Toast.makeText(this, loginResult.getError().getErrorType().getMessage(), Toast.LENGTH_LONG).show();
            } else {
                // An access token is preferred. When Account Kit returns none, its authorization
                // code is sent in its place.
                String token = null;
                if (loginResult.getAccessToken() != null) {
                    token = loginResult.getAccessToken().getToken();
                } else {
                    token = loginResult.getAuthorizationCode();
                }

                //trigger login passing the account kit token and active login token stored from prefs
                if (checkNetworkConnected(true)) {
                    loginFragment.loginWithToken(token, AppPreferences.getInstance().getLoginToken(this));
                }
            }
        } else {
            Toast.makeText(this, "Sign-in required for this feature. Please Sign-in to unlock all features.", Toast.LENGTH_SHORT).show();
            finish();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_fblogin);

        // Sets the shared flag that FiltersActivity and InviteFriendsActivity check before
        // building their screens.
        appContext.ready = true;
        prefs = new SettingsPrefs(this);
        initLoginFragment();

        firebaseAuth = FirebaseAuth.getInstance();

        codeEditText = findViewById(R.id.editTextCode);
        mobileText = findViewById(R.id.mobile);
        progressBar = findViewById(R.id.id_progressbar);

        countryCode = getIntent().getStringExtra("countryCode");

        findViewById(R.id.buttonSignIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                String code = codeEditText.getText().toString().trim();
                // Codes shorter than six characters after trimming are rejected before any
                // Firebase call. Anything of six or more goes to verifyCode.
                if (code.isEmpty() || code.length() < 6) {
                    progressBar.setVisibility(View.GONE);
                    codeEditText.setError("Enter valid code");
                    codeEditText.requestFocus();
                    return;
                }
                verifyCode(code);
            }
        });


        if(!checkNetworkConnected(false)){
            showNetworkErrorDialog();
        } else {

            final String mobile = getIntent().getStringExtra("mobile");
            sendVerificationCode(mobile);
            mobileText.setText("+" + countryCode + mobile);


            //get the fcm token
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                @Override
                public void onComplete(Task<InstanceIdResult> task) {
                    if (!task.isSuccessful()) {
                        Log.w("", "getInstanceId failed", task.getException());
                        return;
                    }

                    if (task.getResult() != null) {
                        // Get new Instance ID token
                        fcmToken = task.getResult().getToken();
                    } else {
                        Crashlytics.log(1, "fcm_token", "Token null");
                    }
                }
            });
        }
    }
}
