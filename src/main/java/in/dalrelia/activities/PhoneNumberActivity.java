/*
 * Collects a mobile number and country code, then forwards them with all of this screen's extras
 * to the next sign-in screen, which the status extra selects.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;

import in.dalrelia.R;

public class PhoneNumberActivity extends AppCompatActivity {

    private EditText mobileEditText;
    CountryCodePicker countryCodePicker;
    String status;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_number);
        mobileEditText = findViewById(R.id.editTextMobile);
        countryCodePicker = findViewById(R.id.ccp);
        // status must be present, because the Continue handler calls equals on it.
        status=getIntent().getStringExtra("status");


        findViewById(R.id.buttonContinue).setOnClickListener(view -> {
            String number = mobileEditText.getText().toString().trim();

            // Only emptiness is checked, so any non-blank text passes.
            if (number.isEmpty()) {
                mobileEditText.setError("Enter a valid mobile");
                mobileEditText.requestFocus();
                return;
            }

            Intent intent;
            // "1" leads to PhoneNumberEntryActivity; any other value leads to
            // GuestFBLoginActivity.
            if(status.equals("1")){
                intent = new Intent(this, PhoneNumberEntryActivity.class);
            }else{
                intent = new Intent(this, GuestFBLoginActivity.class);
            }

            // Every incoming extra is copied first, then mobile and countryCode are added.
            intent.putExtras(getIntent());
            intent.putExtra("mobile", number);
            intent.putExtra("countryCode", countryCodePicker.getSelectedCountryCode());
            // Hands this screen's pending result request to the next screen, so that screen's
            // result reaches the caller after finish.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            startActivity(intent);
            finish();
        });
    }
}
