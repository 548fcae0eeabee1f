/*
 * Presents a profile form (name, picture, year of birth, gender, email) that either creates a
 * profile for a new user or edits the signed-in user's profile, depending on the "edit_profile"
 * intent extra. Submitting first checks the email. Without a new picture, edit mode sends the form
 * through ProfileUpdateFragment, while new-user mode hands the values to openLanguagePreferences.
 * With a picture, ImageUploadFragment first supplies an upload URL, ProfilePictureFragment uploads
 * the file, and onUploadSucceeded then continues along one of those two paths. The fragments
 * report back through the implemented callbacks, and each callback reads the form views again at
 * that moment, so the views are the state the whole chain shares.
 */
package in.dalrelia.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import app.model.SocialProfile;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.taskfragments.ImageUploadFragment;
import in.dalrelia.taskfragments.ProfilePictureFragment;
import in.dalrelia.taskfragments.ProfileUpdateFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.ContactUtils;
import in.dalrelia.utils.PhotoChooser;
import in.dalrelia.widgets.AudioAwareContext;
import in.dalrelia.widgets.CustomEditText;
import in.dalrelia.widgets.QImageView;

import java.io.File;
import java.util.Calendar;

/**
 * Each implemented callback interface belongs to one of the three fragments that initFragments
 * attaches, and the fragment with the matching type delivers its results here.
 */
public class ProfileDetailsEntryActivity extends BaseActivity
        implements ProfileUpdateFragment.ProfileUpdateCallbacks, ImageUploadFragment.ImageUploadCallbacks, ProfilePictureFragment.ProfilePictureCallbacks {
    private EditText nameEntry;
    private QImageView profileImage;
    private TextView yobEntry;
    private Spinner yearSpinner;
    private TextView maleButton;
    private TextView femaleButton;
    private TextView bottomButton;
    private CustomEditText emailEntry;

    /**
     * Set from the picker result in onActivityResult. Null or empty means no new picture, which
     * makes submit skip the upload chain.
     */
    private String profileImagePath;

    /**
     * Read once in onCreate. It decides how populateForm fills the form and whether a finished
     * submit sends an update or moves on to language preferences.
     */
    private boolean editMode;

    SettingsPrefs prefs;
    private ArrayAdapter<String> yearAdapter;


    private ProfileUpdateFragment updateProfileFragment;
    private ImageUploadFragment uploadUrlFragment;
    private ProfilePictureFragment photoUploadFragment;


    View.OnClickListener profileImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openAvatarSelect();
        }
    };

    View.OnClickListener yobClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The year text view has no input of its own; tapping it opens the spinner's dropdown,
            // and yearSelectedListener writes the chosen entry back into the text.
            yearSpinner.performClick();
        }
    };

    AdapterView.OnItemSelectedListener yearSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
            // Position 0 holds the blank entry that populateForm adds first, so choosing it clears
            // the year text instead of showing a number.
            String year = yearAdapter.getItem(position);
            if (year != null && !year.equalsIgnoreCase("")) {
                yobEntry.setText(year);
            } else {
                yobEntry.setText("");
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parentView) {
        }
    };

    View.OnClickListener sexClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Both are cleared before one is set, so at most one button stays selected. Tapping
            // the selected button again keeps it selected rather than toggling it off.
            maleButton.setSelected(false);
            femaleButton.setSelected(false);

            if (v.getId() == ProfileDetailsEntryActivity.this.maleButton.getId()) {
                ProfileDetailsEntryActivity.this.maleButton.setSelected(true);
                // The chosen button gets colorPrimary and the other gets color 0 (fully
                // transparent), so the highlight always matches the selected flag.
                ProfileDetailsEntryActivity.this.maleButton.setBackgroundColor(((getResources().getColor(R.color.colorPrimary))));
                ProfileDetailsEntryActivity.this.femaleButton.setBackgroundColor(0);
            }

            if (v.getId() == ProfileDetailsEntryActivity.this.femaleButton.getId()) {
                ProfileDetailsEntryActivity.this.femaleButton.setSelected(true);
                ProfileDetailsEntryActivity.this.maleButton.setBackgroundColor(0);
                ProfileDetailsEntryActivity.this.femaleButton.setBackgroundColor(((getResources().getColor(R.color.colorPrimary))));
            }

        }
    };


    View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A failed email check has already shown its dialog, so the click ends here with
            // nothing sent.
            if (validateEmail()) {
                if (profileImagePath == null || profileImagePath.equals("")) {
                    // update without pic
                    if (editMode) {
                        submitUpdate();
                    } else {
                        // go to next screen
                        String name = nameEntry.getText().toString();
                        String year = yobEntry.getText().toString();
                        String gender = "";
                        if(femaleButton.isSelected()){
                            gender = AppEnums.Gender.female.toString();
                        }else if(maleButton.isSelected()){
                            gender = AppEnums.Gender.male.toString();

                        }
                        String email = emailEntry.getText().toString().trim();
                        // The same fixed -100 argument is passed on the picture path in
                        // onUploadSucceeded, so both new-user paths open language preferences with
                        // the same value.
                        openLanguagePreferences(name, year, gender, email, -100);
                    }
                } else {
                    // The form is not read here. onUploadSucceeded reads it later, once the
                    // picture is on the server.
                    requestUploadUrl();
                }
            }
        }
    };

    /**
     * An empty or whitespace-only email counts as valid, so the field is optional. Only non-blank
     * text is checked with CoreUtils.isValidEmail, after trimming. Failure shows the error dialog
     * and returns false.
     */
    private boolean validateEmail() {
        if ((emailEntry.getText() != null && emailEntry.getText().toString().trim().length() > 0)) {
            if (!CoreUtils.isValidEmail(emailEntry.getText().toString().trim())) {
                showMessageDialog(getString(R.string.profile_entry_error_email), false);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The wrapper has to be applied here because attachBaseContext runs before onCreate, and
        // every later resource or service lookup goes through the context set at this point.
        super.attachBaseContext(AudioAwareContext.wrap(newBase));
    }

    @Override
    public void onUploadFailed(String msg) {
        // Dismisses the progress that requestUploadUrl showed. The capture directory is cleared
        // even on failure.
        dismissProgress();
        PhotoChooser chooser = new PhotoChooser(this);
        chooser.clearCaptureDir();
        // A path whose file went with the capture directory is dropped, so the next submit does
        // not upload a missing file.
        if (profileImagePath != null && !new File(profileImagePath).exists())
            profileImagePath = null;
        showMessageDialog(msg, false);

    }

    @Override
    public void onUploadSucceeded(String url) {
        // The uploaded file is no longer needed, so the capture directory is cleared before the
        // flow continues.
        PhotoChooser chooser = new PhotoChooser(this);
        chooser.clearCaptureDir();
        if(editMode){
            // With no session yet, an empty SocialProfile is stored and user is pointed at it, so
            // setImageUrl has a target. The progress from requestUploadUrl is still showing, and
            // submitUpdate's request closes it through onProfileUpdated or onProfileError.
            if(appContext.getSession() == null){
                appContext.setSession(new SocialProfile());
                user = appContext.getSession();
            }
            user.setImageUrl(url);
            submitUpdate();
        }else{
            // As on the no-picture path, gender is sent as an empty string when neither button is
            // selected.
            String gender = "";
            if(femaleButton.isSelected()){
                gender = AppEnums.Gender.female.toString();
            }else if(maleButton.isSelected()){
                gender = AppEnums.Gender.male.toString();
            }
            openLanguagePreferences(nameEntry.getText().toString(),yobEntry.getText().toString(),gender,emailEntry.getText().toString().trim(),-100);


        }
    }

    @Override
    public void onProfileUpdated() {
        // The cached user is changed only after the server accepted the update. An empty year is
        // stored as 0; any other text is parsed with Long.valueOf, e.g. "1990" becomes 1990.
        if(user != null){
            user.setName(nameEntry.getText().toString().trim());
            user.setYearBorn(yobEntry.getText().toString().equals("")?0:Long.valueOf(yobEntry.getText().toString()));
            String gender = "";
            if(femaleButton.isSelected()){
                gender = AppEnums.Gender.female.toString();
            }
            if(maleButton.isSelected()){
                gender = AppEnums.Gender.male.toString();
            }
            user.setGender(gender);
            user.setEmail(emailEntry.getText().toString().trim());
        }
        dismissProgress();
        // RESULT_OK tells the calling screen that the profile changed before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    private void initFragments() {
        // Each fragment is first looked up by its tag, so when the activity is recreated the
        // existing instance is reused instead of a second one being added under the same tag.
        FragmentManager fm = getSupportFragmentManager();
        updateProfileFragment = (ProfileUpdateFragment) fm.findFragmentByTag("update_profile_fragment_tag");
        if (updateProfileFragment == null) {
            updateProfileFragment = new ProfileUpdateFragment();
            fm.beginTransaction().add(updateProfileFragment, "update_profile_fragment_tag").commit();
        }
        uploadUrlFragment = (ImageUploadFragment) fm.findFragmentByTag("upload_url_task_fragment");
        if (uploadUrlFragment == null) {
            uploadUrlFragment = new ImageUploadFragment();
            fm.beginTransaction().add(uploadUrlFragment, "upload_url_task_fragment").commit();
        }
        photoUploadFragment = (ProfilePictureFragment) fm.findFragmentByTag("photo_upload_task_fragment");
        if (photoUploadFragment == null) {
            photoUploadFragment = new ProfilePictureFragment();
            fm.beginTransaction().add(photoUploadFragment, "photo_upload_task_fragment").commit();
        }
    }


    @Override
    public void onUploadUrlReady(String url) {
        // Second step of the picture chain. The URL from ImageUploadFragment goes to uploadPhoto
        // together with profileImagePath, and the progress stays up until an upload callback
        // arrives.
        uploadPhoto(url);

    }

    @Override
    public void onProfileError(boolean isUnauthorised, String msg) {
        dismissProgress();
        // Both error callbacks close the progress and pass the fragment's authorisation flag and
        // message on to handleAuthResult.
        handleAuthResult(isUnauthorised, true, msg);
    }

    @Override
    public void onUploadUrlError(boolean forceLogout, String msg) {
        dismissProgress();
        handleAuthResult(forceLogout, true, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for request code 200 changes the picture. With no
        // extras the path becomes empty, which submit treats as no picture.
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            profileImagePath = data.getExtras() != null ? data.getExtras().getString("image_path") : "";
            profileImage.setImageBitmap(profileImagePath);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_profile);
        // When the app context is not ready, the method returns before any view is bound, so the
        // form gets no data and no listeners.
        if (!appContext.ready) {
            return;
        }
        prefs = new SettingsPrefs(this);
        nameEntry = findViewById(R.id.id_name_text);
        profileImage = findViewById(R.id.id_profile_image);
        yobEntry = findViewById(R.id.id_yob_entry_text);
        yearSpinner = findViewById(R.id.id_year_spinner);
        maleButton = findViewById(R.id.id_sex_select_male_text);
        femaleButton = findViewById(R.id.id_sex_select_female_text);
        emailEntry = findViewById(R.id.id_email_entry_text);
        bottomButton = findViewById(R.id.id_bottom_button);
        ImageView logoImage = findViewById(R.id.id_landing_logo_imageview);
        VideoView videoView = findViewById(R.id.id_video_view);


        // Must be read before populateForm, which branches on it.
        editMode = getIntent().getBooleanExtra("edit_profile", false);
        // Fragments are attached before the submit listener is set, so no click can reach the
        // fields while they are still unset.
        initFragments();
        populateForm();
        profileImage.setOnClickListener(profileImageClickListener);
        yobEntry.setOnClickListener(yobClickListener);
        yearSpinner.setOnItemSelectedListener(yearSelectedListener);
        maleButton.setOnClickListener(sexClickListener);
        femaleButton.setOnClickListener(sexClickListener);
        bottomButton.setOnClickListener(submitClickListener);

    }

    /**
     * The spinner list is "" followed by the years 1930 to currentYear-1. In 2024, for example, it
     * holds 94 years, so 95 entries in all. A stored year of 1990 is found at chosenYearIndex 60
     * and becomes position 61 after the increment below, and adapter.getItem(61) is "1990".
     */
    private void populateForm() {
        yearAdapter =
                new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Counts positions among the year entries only, starting at 0 for 1930. A stored year
        // outside 1930 to currentYear-1 is never matched and leaves this at -1.
        int chosenPosition = -1;
        int chosenYearIndex = 0;
        // 1929 is never added to the list, so without a stored year the chosen position stays -1,
        // which the increment below turns into 0, the blank entry.
        int chosenYear = 1929;
        // A stored year replaces the default only when it is positive, so a user with 0 keeps the
        // unmatched 1929.
        chosenYear = user != null && user.getYearBorn() > 0 ? (int) user.getYearBorn() : chosenYear;
        yearAdapter.add("");
        for (int index = 1; index + 1929 < currentYear; index++) {

            int year = 1929 + index;
            yearAdapter.add(String.valueOf(year));
            if (year == chosenYear) {
                chosenPosition = chosenYearIndex;
            }
            chosenYearIndex++;
        }
        yearSpinner.setAdapter(yearAdapter);
        if (editMode) {
            if (user != null) {
                // skip the blank entry at position 0
                chosenPosition++;
                yearSpinner.setSelection(chosenPosition);
                Log.e("year","year======" +chosenPosition);
                nameEntry.setText(user.getName());
                nameEntry.setSelection(user.getName().length());
                if (user.getImageUrl() != null && !user.getImageUrl().equals("")) {
                    profileImage.loadImage(user.getImageUrl());
                } else {
                    profileImage.setImageResource(R.drawable.default_profile);
                }
                String yob = String.valueOf(user.getYearBorn());
                if (yob != null && !yob.equalsIgnoreCase("")) {
                    yobEntry.setText(yob);
                } else {
                    yobEntry.setText("");
                }
                // Only the exact enum names select a button. Any other stored value leaves both
                // buttons unselected and without colour.
                if (user.getGender().equals(AppEnums.Gender.female.toString())) {
                    maleButton.setSelected(false);
                    femaleButton.setSelected(true);
                    femaleButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    maleButton.setBackgroundColor(0);
                } else if (user.getGender().equals(AppEnums.Gender.male.toString())) {
                    maleButton.setSelected(true);
                    maleButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    femaleButton.setBackgroundColor(0);
                    femaleButton.setSelected(false);
                }
                if(user.getEmail()!=null){
                    emailEntry.setText(user.getEmail());
                }
            } else {
                nameEntry.setText("");
                yobEntry.setText("");
            }
            bottomButton.setText("Update Profile");
        } else {
            // New-user mode. A "YES" flag written by the Facebook login screen means its saved
            // name, email, picture URL and gender prefill the form. Here the gender buttons are
            // only marked selected and get no background colour, unlike a tap.
            if (prefs.getFbProfileFlag().equalsIgnoreCase("YES")) {
                nameEntry.setText(prefs.getFbName());
                nameEntry.setSelection(prefs.getFbName().length());
                emailEntry.setText(prefs.getEmail());
                if (prefs.getFbProfileImage() != null && !prefs.getFbProfileImage().equals("")) {
                    profileImage.loadImage(prefs.getFbProfileImage());
                } else {
                    profileImage.setImageResource(R.drawable.avatar_badge_leader);
                }
                if (prefs.getGender().equals(AppEnums.Gender.female.toString())) {
                    maleButton.setSelected(false);
                    femaleButton.setSelected(true);
                } else if (prefs.getGender().equals(AppEnums.Gender.male.toString())) {
                    maleButton.setSelected(true);
                    femaleButton.setSelected(false);
                }
            } else {
                // Without Facebook data, the device owner's name from contacts is used when
                // available. onPermissionGranted repeats this lookup once READ_CONTACTS is
                // granted.
                String name = ContactUtils.getOwnerName(ProfileDetailsEntryActivity.this);
                if (name != null) {
                    nameEntry.setText(name);
                    nameEntry.setSelection(name.length());
                } else {
                    nameEntry.setText("");
                    yobEntry.setText("");
                }
                profileImage.setImageResource(R.drawable.avatar_badge_leader);

                yobEntry.setText("");
            }

        }
    }

    /**
     * The form is read at send time. Nothing is sent without a network connection, and a progress
     * left from the picture upload is dismissed. Once the request starts, onProfileUpdated or
     * onProfileError dismisses the progress.
     */
    private void submitUpdate() {
        String name = nameEntry.getText().toString().trim();
        String yob = yobEntry.getText().toString().trim();
        String gender = "";
        if(femaleButton.isSelected()){
            gender = AppEnums.Gender.female.toString();
        }else if(maleButton.isSelected()){
            gender = AppEnums.Gender.male.toString();

        }
        String email = emailEntry.getText().toString().trim();
        if (checkNetworkConnected(true)) {
            showProgress();
            // The login token is read from the preferences field at send time, so each submit uses
            // the token current then.
            updateProfileFragment.updateProfile
                    ((name), (yob), (gender), (email), null,
                            AppPreferences.getInstance().getLoginToken(preferences));
        } else {
            dismissProgress();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Edit_Profile_Screen");
    }


    private void uploadPhoto(String url) {
        // Without a network the chain stops and the progress from requestUploadUrl is closed.
        // profileImagePath is kept, so the next submit starts again by requesting a URL.
        if (checkNetworkConnected(true)) {
            photoUploadFragment.uploadProfilePicture(AppPreferences.getInstance().getLoginToken(this), url, profileImagePath);
        } else {
            dismissProgress();
        }
    }
    private void requestUploadUrl() {
        if (checkNetworkConnected(true)) {
            // Repeats submit's path check. The progress is shown only when a request is actually
            // sent, so a skipped request leaves nothing to dismiss.
            if (profileImagePath == null || profileImagePath.equals("")) {
            } else {
                showProgress();
                uploadUrlFragment.requestUploadUrl(AppPreferences.getInstance().getLoginToken(this));
            }
        }
    }


    @Override
    public void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // Once contact access is granted, the name field is overwritten with the owner's name from
        // contacts, replacing whatever was typed, or emptied when no name is found.
        if (permission.equals(Manifest.permission.READ_CONTACTS)) {
            String name = ContactUtils.getOwnerName(ProfileDetailsEntryActivity.this);
            if (name != null) {
                nameEntry.setText(name);
                nameEntry.setSelection(name.length());
            } else {
                nameEntry.setText("");
            }
        }
    }
}
