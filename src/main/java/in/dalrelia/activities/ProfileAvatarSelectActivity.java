/*
 * Lets the user pick a profile image and returns its file path as the "image_path" extra with
 * RESULT_OK. The image is either one of nine badge images or a photo chosen through PhotoChooser.
 * A badge tap saves that badge's resource image to a file and finishes at once when a Uri comes
 * back. When no Uri comes back, selectedBadge stays set, so onPermissionGranted can repeat the
 * save. A photo choice goes through showPhotoChooser and returns in onActivityResult. imagePicker
 * is created lazily by whichever path reaches it first.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.utils.BadgeUtils;
import in.dalrelia.utils.PhotoChooser;

public class ProfileAvatarSelectActivity extends BaseActivity {

    private ImageView leaderBadge, rookieBadge, ninjaBadge, cinephileBadge, semiproBadge, cinemaniacBadge, proBadge, buffBlasterBadge, goldenTicketBadge;
    private PhotoChooser imagePicker;
    /**
     * Badge waiting to be saved. It is cleared when permission is denied or after a save succeeds
     * in onPermissionGranted.
     */
    private BadgeUtils.BadgeLevel selectedBadge;

    /**
     * Matches the clicked view's id against each badge in turn; the first match sets the badge and
     * saves its image. A click on any other view leaves fileUri null.
     */
    View.OnClickListener badgeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(imagePicker==null) {
                imagePicker = new PhotoChooser(ProfileAvatarSelectActivity.this);
            }
            Uri fileUri = null;
            if(v.getId() == leaderBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.leader;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.leader);
            }else if(v.getId() == rookieBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.rookie;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.rookie);
            }else if(v.getId() == ninjaBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.ninja;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.ninja);
            }else if(v.getId() == cinephileBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.cinephile;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.cinephile);
            }else if(v.getId() == semiproBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.semipro;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.semipro);
            }else if(v.getId() == cinemaniacBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.cinemaniac;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.cinemaniac);
            }else if(v.getId() == proBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.pro;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.pro);
            }else if(v.getId() == buffBlasterBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.buffblaster;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.buffblaster);
            }else if(v.getId() == goldenTicketBadge.getId()) {
                selectedBadge = BadgeUtils.BadgeLevel.goldenticketer;
                fileUri = imagePicker.saveResourceImage(BadgeUtils.BadgeLevel.goldenticketer);
            }
            // With no Uri the activity stays open, and selectedBadge keeps the badge for a later
            // permission grant.
            if(fileUri != null)
                finishWithImagePath(fileUri.getPath());
        }
    };

    View.OnClickListener pickImageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(imagePicker==null) {
                imagePicker = new PhotoChooser(ProfileAvatarSelectActivity.this);
            }
            imagePicker.showPhotoChooser();
        }
    };

    private void finishWithImagePath(String imagePath) {
        Intent finishIntent = new Intent();
        finishIntent.putExtra("image_path", imagePath);
        setResult(Activity.RESULT_OK, finishIntent);
        finish();
    }

    /**
     * Request code 101 is handled without a Uri, and 102 with the Uri from the returned intent.
     * For any other code with RESULT_OK, path stays null and the activity still finishes with a
     * null image_path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // A result is ignored when no PhotoChooser exists in this instance, since nothing here
        // could interpret it.
        if(imagePicker==null || resultCode != Activity.RESULT_OK)
            return;
        if(requestCode == 101)
            path = imagePicker.handleActivityResult(requestCode, null);
        else if(requestCode == 102)
            path = imagePicker.handleActivityResult(requestCode, data.getData());
        finishWithImagePath(path);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_avatar_select);
        // While appContext.ready is false (it is set in PhoneNumberEntryActivity.onCreate), the
        // layout is shown but no click listeners are attached.
        if(!appContext.ready){
            return;
        }
        leaderBadge = findViewById(R.id.id_badge_leader_image);
        rookieBadge = findViewById(R.id.id_badge_rookie_image);
        ninjaBadge = findViewById(R.id.id_badge_ninja_image);
        cinephileBadge = findViewById(R.id.id_badge_cinephile_image);
        semiproBadge = findViewById(R.id.id_badge_semipro_image);
        cinemaniacBadge = findViewById(R.id.id_badge_cinemaniac_image);
        proBadge = findViewById(R.id.id_badge_pro_image);
        buffBlasterBadge = findViewById(R.id.id_badge_bluffmaster_image);
        goldenTicketBadge = findViewById(R.id.id_badge_goldentick_image);
        ImageView choosePhoto = findViewById(R.id.id_badge_select_image);

        leaderBadge.setOnClickListener(badgeClickListener);
        rookieBadge.setOnClickListener(badgeClickListener);
        ninjaBadge.setOnClickListener(badgeClickListener);
        cinephileBadge.setOnClickListener(badgeClickListener);
        semiproBadge.setOnClickListener(badgeClickListener);
        cinemaniacBadge.setOnClickListener(badgeClickListener);
        proBadge.setOnClickListener(badgeClickListener);
        buffBlasterBadge.setOnClickListener(badgeClickListener);
        goldenTicketBadge.setOnClickListener(badgeClickListener);
        choosePhoto.setOnClickListener(pickImageClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume with this screen's name.
        shareProfileUrl("Profile_Avatar_Select_Screen");
    }

    @Override
    public void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        // Dropping the pending badge means a later grant opens the photo chooser instead of saving
        // a badge.
        selectedBadge = null;
    }

    /**
     * With a pending badge, the save is retried and the activity finishes if a Uri comes back.
     * Without one, the photo chooser opens. imagePicker is created just above, so it is never null
     * at the chooser call.
     */
    @Override
    public void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        if(imagePicker==null) {
            imagePicker = new PhotoChooser(ProfileAvatarSelectActivity.this);
        }
        if(selectedBadge != null && imagePicker != null) {
            Uri fileUri = imagePicker.saveResourceImage(selectedBadge);
            if (fileUri != null) {
                String path = fileUri.getPath();
                selectedBadge = null;
                finishWithImagePath(path);
            }
        } else
            imagePicker.showPhotoChooser();
    }
}
