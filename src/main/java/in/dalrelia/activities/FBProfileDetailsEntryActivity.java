/*
 * Collects a user's name, year of birth, gender, optional email and optional photo. It either
 * fills a new profile or, when the launching intent sets "edit_profile", edits the session user's
 * existing one. onCreate wires the views, finds or adds three view-less task fragments and
 * prefills the form, and the submit listener validates before choosing a path. With a photo
 * picked, requestImageUpload asks for an upload URL, onUploadUrlReady uploads the file to it, and
 * onUploadSucceeded either saves the profile (edit mode) or moves on to language preferences;
 * without a photo that last step runs directly. In edit mode onProfileUpdated copies the saved
 * form values into the in-memory user and finishes with RESULT_OK.
 */
package in.dalrelia.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
 * Implements the three fragment callback interfaces so each task fragment reports its result back
 * here, and those callbacks carry the submit chain from one step to the next.
 */
public class FBProfileDetailsEntryActivity extends BaseActivity implements ProfileUpdateFragment.ProfileUpdateCallbacks,
        ImageUploadFragment.ImageUploadCallbacks, ProfilePictureFragment.ProfilePictureCallbacks {

    private EditText nameEntry;
    private QImageView profileImage;
    private TextView yobEntry;
    private Spinner yearSpinner;
    private TextView maleText;
    private TextView femaleText;
    private CustomEditText emailEntry;
    private TextView bottomButton;
    private ArrayAdapter<String> yearAdapter;
    /**
     * Local path of the photo returned through onActivityResult; null or empty means no photo, and
     * submit then skips the upload chain.
     */
    private String imagePath;
    /**
     * True only when the launching intent passed "edit_profile" as true; it decides prefill,
     * button text and what happens after a successful submit.
     */
    private boolean editMode;
    /**
     * Set by initFragments before any listener is attached, so submit and the callbacks can always
     * reach them.
     */
    private ProfileUpdateFragment updateProfileFragment;
    private ImageUploadFragment uploadUrlFragment;
    private ProfilePictureFragment photoUploadFragment;
    private ImageView landingLogo;
    private VideoView videoView;

    @Override
    protected void attachBaseContext(Context base) {
        // The activity's base context is whatever AudioAwareContext.wrap returns for the
        // system-supplied one.
        super.attachBaseContext(AudioAwareContext.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details_entry);
        // When appContext isn't ready, the layout is shown but no view is looked up, no fragment
        // is added and no listener is attached, so the form does nothing.
        if (!appContext.ready) {
            return;
        }
        nameEntry = findViewById(R.id.id_name_text);
        profileImage = findViewById(R.id.id_profile_image);
        yobEntry = findViewById(R.id.id_yob_entry_text);
        yearSpinner = findViewById(R.id.id_year_spinner);
        maleText = findViewById(R.id.id_sex_select_male_text);
        femaleText = findViewById(R.id.id_sex_select_female_text);
        emailEntry = findViewById(R.id.id_email_entry_text);
        bottomButton = findViewById(R.id.id_bottom_button);
        landingLogo = findViewById(R.id.id_landing_logo_imageview);
        videoView = findViewById(R.id.id_video_view);

        // Defaults to false, so any launcher that omits the extra gets the new-profile flow.
        editMode = getIntent().getBooleanExtra("edit_profile", false);
        // Fragments and views are set up before the listeners are attached, so no click can reach
        // a null fragment or an empty spinner.
        initFragments();
        initViews();
        profileImage.setOnClickListener(imageClickListener);
        yobEntry.setOnClickListener(spinnerClickListener);
        yearSpinner.setOnItemSelectedListener(yearSelectedListener);
        maleText.setOnClickListener(genderClickListener);
        femaleText.setOnClickListener(genderClickListener);
        bottomButton.setOnClickListener(submitClickListener);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with showVideoLoader in onResume, so playback stops whenever the activity leaves
        // the foreground.
        stopVideo(videoView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("fbprofiledetailentry",">>12");
        showVideoLoader(videoView,landingLogo);
        shareProfileUrl("Edit_Profile_Screen");
    }

    @Override
    public void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // Runs the same contact-owner lookup as the new-profile prefill once READ_CONTACTS is
        // granted; a found name replaces whatever the name field holds.
        if(permission.equals(Manifest.permission.READ_CONTACTS)) {
            String name = ContactUtils.getOwnerName(this);
            if(name != null) {
                nameEntry.setText(name);
                nameEntry.setSelection(name.length());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 200 and non-null data is taken; a cancelled
        // pick leaves any earlier imagePath unchanged.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            // Missing extras give an empty string, which submit treats the same as no photo.
            imagePath = data.getExtras() != null ? data.getExtras().getString("image_path") : "";
            profileImage.setImageBitmap(imagePath);
        }
    }

    private void initFragments() {
        // Each fragment is looked up by its tag first, so a recreated activity reuses the instance
        // already in the manager instead of adding a second copy; they are added with a tag and no
        // container, so they have no UI.
        FragmentManager fm = getSupportFragmentManager();
        updateProfileFragment = (ProfileUpdateFragment) fm.findFragmentByTag("update_profile_fragment_tag");
        if (updateProfileFragment == null) {
            updateProfileFragment = new ProfileUpdateFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(updateProfileFragment, "update_profile_fragment_tag");
            ft.commit();
        }

        uploadUrlFragment = (ImageUploadFragment) fm.findFragmentByTag("upload_url_task_fragment");
        if (uploadUrlFragment == null) {
            uploadUrlFragment = new ImageUploadFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(uploadUrlFragment, "upload_url_task_fragment");
            ft.commit();
        }

        photoUploadFragment = (ProfilePictureFragment) fm.findFragmentByTag("photo_upload_task_fragment");
        if (photoUploadFragment == null) {
            photoUploadFragment = new ProfilePictureFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(photoUploadFragment, "photo_upload_task_fragment");
            ft.commit();
        }
    }

    private void initViews() {
        yearAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        final int START_YEAR = 1930;
        // selectedYear first holds the user's birth year and is then overwritten by that year's
        // index in the adapter.
        int year = START_YEAR, selectedYear = 0, count = 0;
        if(user != null && user.getYearBorn() > 0) {
            selectedYear = (int) user.getYearBorn();
        }
        // Entries run from 1930 up to the year before the current one. Example: for a user born in
        // 1990, the match comes when count is 60, so selectedYear becomes 60; every later year is
        // above 60, so it can't match again. With no stored year it stays 0, and 1930 is selected.
        while (year < currentYear) {
            yearAdapter.add(String.valueOf(year));
            if (year == selectedYear) {
                selectedYear = count;
            }
            year++;
            count++;
        }

        yearSpinner.setAdapter(yearAdapter);
        yearSpinner.setSelection(selectedYear);

        // Edit mode prefills from the session user; if user is null, only the button text changes.
        if (editMode) {
            if (user != null) {
                nameEntry.setText(user.getName());
                nameEntry.setSelection(user.getName().length());
                if (user.getImageUrl() != null && !user.getImageUrl().equals("")) {

                    profileImage.loadImage(user.getImageUrl());
                } else {
                    profileImage.setImageResource(R.drawable.avatar_badge_leader);
                }
                yobEntry.setText(String.valueOf(user.getYearBorn()));
                // Male is the default, and female is chosen only when the stored gender equals the
                // female enum's string.
                maleText.setSelected(true);
                femaleText.setSelected(false);
                if (user.getGender().equals(AppEnums.Gender.female.toString())) {
                    maleText.setSelected(false);
                    femaleText.setSelected(true);
                }
                if (user.getEmail() != null) {
                    emailEntry.setText(user.getEmail());
                }
            }
            bottomButton.setText((getResources().getString(R.string.profile_entry_save)));
        }
        else {
            // A new profile starts with the contacts owner's name when one is found, the default
            // avatar and male selected.
            String name = ContactUtils.getOwnerName(this);
            if(name != null) {
                nameEntry.setText(name);
                nameEntry.setSelection(name.length());
            }
            profileImage.setImageResource(R.drawable.avatar_badge_leader);
            maleText.setSelected(true);
        }

    }

    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The video is stopped before the avatar chooser opens; the picked path comes back
            // through onActivityResult.
            stopVideo(videoView);
            openAvatarSelect();
        }
    };

    View.OnClickListener spinnerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tapping the year text opens the spinner's dropdown, so the text acts as the visible
            // face of the spinner.
            yearSpinner.performClick();
        }
    };


    AdapterView.OnItemSelectedListener yearSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String selected = yearAdapter.getItem(position);
            // Validation and submit read the year from yobEntry, not from the spinner, so every
            // selection is mirrored here.
            yobEntry.setText(selected);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    View.OnClickListener genderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Both are cleared before the tapped one is selected, so after any tap exactly one
            // gender is selected.
            maleText.setSelected(false);
            femaleText.setSelected(false);
            if (view.getId() == maleText.getId()) {
                maleText.setSelected(true);
            }
            if (view.getId() == femaleText.getId()) {
                femaleText.setSelected(true);
            }
        }
    };

    View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A picked photo always goes through the upload chain first, which ends in
            // onUploadSucceeded; otherwise edit mode saves at once and a new profile opens
            // language preferences.
            if (validateInput()) {
                if (imagePath != null && !imagePath.equals("")) {
                    requestImageUpload();
                } else {
                    if (editMode) {
                        saveProfile();
                    } else {
                        String name = nameEntry.getText().toString();
                        String yob = yobEntry.getText().toString();
                        // Reading female-or-male here gives the same result as saveProfile's
                        // male-or-female test, because the listener keeps the two exclusive and
                        // validation requires one.
                        String gender = femaleText.isSelected() ? AppEnums.Gender.female.toString() : AppEnums.Gender.male.toString();
                        String email = emailEntry.getText().toString().trim();
                        stopVideo(videoView);
                        // Same call and arguments as the new-profile branch of onUploadSucceeded;
                        // the name is passed untrimmed here, unlike in saveProfile.
                        openLanguagePreferences(name, yob, gender, email, -100);
                    }
                }
            }
        }
    };

    /**
     * Checks name, year and gender in that order and stops at the first failure, so the user sees
     * one message at a time.
     */
    private boolean validateInput() {
        Resources resources = getResources();
        String errorMessage = "";
        String name = nameEntry.getText().toString().trim();
        String yob = yobEntry.getText().toString().trim();
        boolean error = false;

        if (name.isEmpty()) {
            errorMessage = resources.getString(R.string.profile_entry_error_name);
            error = true;
        } else if (yob.isEmpty()) {
            errorMessage = resources.getString(R.string.profile_entry_error_yob);
            error = true;
        } else if (!maleText.isSelected() && !femaleText.isSelected()) {
            errorMessage = resources.getString(R.string.profile_entry_error_gender);
            error = true;
        }

        if(!error) {
            // Email is optional: it is checked only after the required fields pass, and only when
            // it is non-blank.
            if(emailEntry.getText() != null &&  emailEntry.getText().toString().trim().length() > 0
                    && !CoreUtils.isValidEmail(emailEntry.getText().toString().trim())) {
                errorMessage = resources.getString(R.string.profile_entry_error_email);
                error = true;
            }
        }

        if (error) {
            showMessageDialog(errorMessage, false);
            return false;
        }

        return true;
    }

    private void saveProfile() {
        String name = nameEntry.getText().toString().trim();
        String yob = yobEntry.getText().toString().trim();
        String gender = maleText.isSelected() ? AppEnums.Gender.male.toString() : AppEnums.Gender.female.toString();
        String email = emailEntry.getText().toString().trim();

        // Progress is shown only when connected. The offline branch dismisses progress that
        // requestImageUpload may already have shown on the photo path.
        if (checkNetworkConnected(true)) {
            showProgress();
            // The argument after email is passed as null; on the photo path the new URL was
            // already stored on user by onUploadSucceeded.
            updateProfileFragment.updateProfile(name, yob, gender, email, null, AppPreferences.getInstance().getLoginToken(preferences));
        } else {
            dismissProgress();
        }
    }

    private void requestImageUpload() {
        // Progress is shown only once both the network and path checks pass, so a failed check
        // leaves nothing to dismiss.
        if (checkNetworkConnected(true)) {
            if (imagePath != null && !imagePath.equals("")) {
                showProgress();
                uploadUrlFragment.requestUploadUrl(AppPreferences.getInstance().getLoginToken(this));
            }
        }
    }

    private void uploadPhoto(String URL) {
        // Runs after the upload URL arrives, while the progress from requestImageUpload is still
        // showing; that is why the offline branch dismisses it.
        if (checkNetworkConnected(true)) {
            photoUploadFragment.uploadProfilePicture(AppPreferences.getInstance().getLoginToken(this), URL, imagePath);
        } else {
            dismissProgress();
        }
    }

    @Override
    public void onUploadUrlError(boolean authError, String errorMessage) {
        // Dismisses the progress started in requestImageUpload, then hands the auth flag and
        // message to handleAuthResult.
        dismissProgress();
        handleAuthResult(authError, true, errorMessage);
    }

    @Override
    public void onUploadUrlReady(String URL) {
        // Second step of the upload chain: the URL from the upload-URL fragment goes straight to
        // the photo upload.
        uploadPhoto(URL);
    }

    @Override
    public void onUploadFailed(String errorMessage) {
        dismissProgress();
        // The capture directory is cleared on failure as well as on success, so a picked photo
        // never outlives one attempt. A path whose file went with it is dropped; a gallery photo
        // outside that directory stays picked for the next submit.
        PhotoChooser photoChooser = new PhotoChooser(this);
		photoChooser.clearCaptureDir();
        if (imagePath != null && !new File(imagePath).exists())
            imagePath = null;
        showMessageDialog(errorMessage, false);
    }

    @Override
    public void onUploadSucceeded(String URL) {
        PhotoChooser photoChooser = new PhotoChooser(this);
		// The capture directory is cleared on success as it is on failure.
		photoChooser.clearCaptureDir();
        if (editMode) {
            // If there is no session, an empty profile is created so user is non-null before the
            // image URL is stored on it; saveProfile then sends the rest, and onProfileUpdated
            // finishes.
            if (appContext.getSession() == null) {
                appContext.setSession(new SocialProfile());
                user = appContext.getSession();
            }
            user.setImageUrl(URL);
            saveProfile();
        } else {
            String name = nameEntry.getText().toString();
            String yob = yobEntry.getText().toString();
            String gender = femaleText.isSelected() ? AppEnums.Gender.female.toString() : AppEnums.Gender.male.toString();
            String email = emailEntry.getText().toString().trim();
            stopVideo(videoView);
            openLanguagePreferences(name, yob, gender, email, -100);
        }
    }

    @Override
    public void onProfileUpdated() {
        // Runs only after the server update succeeds, and copies the form into the session user so
        // memory matches what was sent. Long.valueOf gets digits because the year text comes from
        // the spinner entries or the stored year.
        if (user != null) {
            user.setName(nameEntry.getText().toString().trim());
            user.setYearBorn(Long.valueOf(yobEntry.getText().toString()));
            user.setGender(maleText.isSelected() ? AppEnums.Gender.male.toString() : AppEnums.Gender.female.toString());
            user.setEmail(emailEntry.getText().toString().trim());
        }
        dismissProgress();
        stopVideo(videoView);
        // The caller gets RESULT_OK only from this path; error callbacks keep the activity open.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onProfileError(boolean authError, String errorMessage) {
        // Same handling as onUploadUrlError: dismiss progress, then let handleAuthResult deal with
        // the auth flag and message.
        dismissProgress();
        handleAuthResult(authError, true, errorMessage);
    }
}
