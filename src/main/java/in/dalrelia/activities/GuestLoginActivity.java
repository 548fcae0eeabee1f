/*
 * Presents a choice between phone sign-in and a guest login. The guest path runs GuestLoginTask
 * off the main thread and saves the login_token from its JSON reply. It then asks the headless
 * LoginFragment2 for the user's details, whose callbacks either set the session and open the guest
 * language preferences or pass the failure to handleAuthResult. The progress indicator shown by
 * startGuestLogin is dismissed by both callbacks and by each error branch of onPostExecute.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import app.model.SocialProfile;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.LoginFragment2;
import in.dalrelia.utils.AppPreferences;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Offers phone sign-in or a guest login. Guest login posts to the backend for a login token, saves
 * it, then fetches the user's details through LoginFragment2.
 */
public class GuestLoginActivity extends BaseActivity implements LoginFragment2.LoginCallbacks {

    Button loginButton, notNowButton;

    /**
     * Found by tag in onCreate, or added if missing, so a recreated activity reuses the same
     * fragment.
     */
    private LoginFragment2 movierDetailsFragment;

    private void startGuestLogin() {
        showProgress();
        new GuestLoginTask().execute();
    }

    @Override
    public void onLoginSucceeded(ApiEndpointsMovierMovierDetail movierDetail, boolean preferredLanguageSet, boolean contestTab, boolean voucherTab) {
        AppPreferences.getInstance().setPreferredLanguageSet(this,preferredLanguageSet);
        appContext.setSession(new SocialProfile(movierDetail, contestTab, voucherTab));
        dismissProgress();
        // The language preferences screen opens two seconds after the session is set, and this
        // activity finishes right after starting it.
        new Handler().postDelayed(() -> {
            openLanguagePreferencesGuest(null, null, null, null, -100, true);
            finish();
        }, 2000);
    }

    @Override
    public void onLoginFailed(boolean requestIsUnauthorized, String message) {
        dismissProgress();
        handleAuthResult(requestIsUnauthorized, true, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_user);

        loginButton = findViewById(R.id.login);
        notNowButton = findViewById(R.id.not_now);

        // Phone sign-in hands over to PhoneNumberActivity with status "1" and closes this screen,
        // so back does not return here.
        loginButton.setOnClickListener(view -> {
            Intent intent = new Intent(GuestLoginActivity.this, PhoneNumberActivity.class);
            intent.putExtra("status", "1");
            startActivity(intent);
            finish();
        });

        notNowButton.setOnClickListener(view -> {
            startGuestLogin();
        });

        FragmentManager fm = getSupportFragmentManager();
        movierDetailsFragment = (LoginFragment2) fm.findFragmentByTag("get_movier_details_fragment");
        if (movierDetailsFragment == null) {
            movierDetailsFragment = new LoginFragment2();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(movierDetailsFragment, "get_movier_details_fragment");
            ft.commit();
        }
    }


    class GuestLoginTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... voids) {
            String result = "";
            HttpURLConnection httpURLConnection = null;
            BufferedReader bufferedReader = null;
            try {
                // POST with no request body or extra headers. The reply is read line by line and
                // joined without line breaks.
                URL url = new URL(com.appspot.movie_upload.ApiRoot.of("https://backend.example/_ah/api/movier/v2/guest/user/login"));
                httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("POST");

                httpURLConnection.connect();
                InputStreamReader streamReader = new InputStreamReader(httpURLConnection.getInputStream());
                bufferedReader = new BufferedReader(streamReader);
                StringBuilder response = new StringBuilder();
                String responseLine;
                while ((responseLine = bufferedReader.readLine()) != null) {
                    response.append(responseLine);
                }
                bufferedReader.close();
                streamReader.close();
                result = response.toString();
            } catch (Exception e) {
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (Exception ignored) {
                    }
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.e("result==", "result -->>>>>>>>>>>>>>>>>>>>>:..:");
            // An empty reply and a reply without login_token, whose getString throws, both end in
            // the same "Error" toast.
            if (s != null && !s.equals("")) {

                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String loginCode = jsonObject.getString("login_token");
                    AppPreferences.getInstance().saveLoginToken(GuestLoginActivity.this, loginCode);
                    if(checkNetworkConnected(true)) {
                        // The token is read back from preferences after saving and sent with the
                        // app version string.
                        movierDetailsFragment.fetchMovierDetails(AppPreferences.getInstance().getLoginToken(preferences), getVersionString(GuestLoginActivity.this));
                    } else {
                        // When offline, the spinner is dismissed and no toast is shown.
                        dismissProgress();
                    }
                } catch (Exception e){
                    dismissProgress();
                    Toast.makeText(GuestLoginActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }
            } else {
                dismissProgress();
                Toast.makeText(GuestLoginActivity.this, "Error", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
