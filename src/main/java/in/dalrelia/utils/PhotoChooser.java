/*
 * Lets the user supply a profile photo from the camera or the gallery, and writes badge images to
 * shared storage. showPhotoChooser checks permissions and offers both sources; the camera path
 * first creates an empty file in Pictures/Dalrelia, hands its FileProvider Uri to the camera app
 * and remembers the file in captureFile. The host activity must pass its request code and result
 * Uri to handleActivityResult, which turns code 101 into the captured file's path and code 102
 * into the picked image's path. Each new instance starts by emptying Pictures/Dalrelia.
 */
package in.dalrelia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;

import in.dalrelia.core.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PhotoChooser {

    /**
     * Held weakly so the chooser does not keep a finished activity alive; saveResourceImage and
     * showPhotoChooser return early once it has been cleared.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Last path returned by handleActivityResult; request codes other than 101 and 102 return it
     * unchanged, which is null before any result.
     */
    private String selectedPath;
    private File captureFile;
    private Uri captureUri;

    public PhotoChooser(Context context) {
        activityRef = new WeakReference<>((Activity) context);
        // Every construction deletes all files in Pictures/Dalrelia, including badge images written
        // earlier by saveResourceImage.
        clearCaptureDir();
    }

    private void prepareCaptureFile() {
        File captureDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Dalrelia");
        if (!captureDir.exists()) {
            // If the directory cannot be made, the method returns without touching captureUri or
            // captureFile, so startCamera sends whatever they held from an earlier call.
            if (!captureDir.mkdirs()) {
                return;
            }
        }
        // Names the file IMG_ plus the local time as yyyyMMdd_HHmmss, so two captures within one
        // second share a name; createNewFile then returns false and the existing file is reused.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFilename = "IMG_" + timeStamp + ".jpg";
        File imageFile = new File(captureDir.getPath() + File.separator + imageFilename);
        try {
            imageFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        File captureFile = new File(imageFile.getAbsolutePath());
        // The authority "in.dalrelia" must match a FileProvider declared by the app whose paths
        // cover Pictures/Dalrelia, otherwise getUriForFile throws.
        captureUri = FileProvider.getUriForFile(activityRef.get().getApplicationContext(),
                "in.dalrelia", captureFile);
        this.captureFile = captureFile;
    }

    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Must run before putExtra, since it sets the captureUri the camera app writes to.
        prepareCaptureFile();
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        // The result reaches the activity's onActivityResult under request code 101, which
        // handleActivityResult treats as a camera capture.
        activityRef.get().startActivityForResult(intent, 101);
    }

    private void startGalleryPick() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Code 102 marks a gallery pick; the returned data Uri is what handleActivityResult
        // resolves to a path.
        activityRef.get().startActivityForResult(intent, 102);
    }

    /**
     * Writes the badge image for the level into Pictures/Dalrelia and returns a file Uri. Returns
     * null if the activity is gone, storage permission is not held, the resource cannot be decoded,
     * the directory cannot be made or the file cannot be written.
     */
    public Uri saveResourceImage(BadgeUtils.BadgeLevel level) {

        if (activityRef == null || activityRef.get() == null) {
            return null;
        }

        if (!((BaseActivity) activityRef.get()).hasPermission("android.permission.WRITE_EXTERNAL_STORAGE", 163)) {
            return null;
        }

        // BadgeUtils picks the drawable id from the level's string form.
        int resId = BadgeUtils.getBadgeDrawable(level.toString());
        Bitmap originalBitmap = BitmapFactory.decodeResource(activityRef.get().getResources(), resId);
        if (originalBitmap == null) {
            return null;
        }
        File resultDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Dalrelia");
        if (!resultDir.exists()) {
            if (!resultDir.mkdirs()) {
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        // Uses the same second-resolution name as capture files, so FileOutputStream overwrites a
        // file saved earlier in the same second.
        String imageFileName = "IMG_" + timeStamp + ".jpg";

        File imagePath = new File(resultDir.getPath() + File.separator + imageFileName);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(imagePath);
            if (!originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Gives a file Uri, unlike the content Uri that prepareCaptureFile obtains from
        // FileProvider.
        return Uri.fromFile(imagePath);
    }

    public String handleActivityResult(int requestCode, Uri captureUri) {
        if (requestCode == 101) {
            // For a capture the passed Uri is ignored; the path comes from the file prepared in
            // startCamera, or an empty string if none was prepared.
            selectedPath = captureFile != null ? captureFile.getAbsolutePath() : "";
        } else if (requestCode == 102) {
            // Here the parameter is the picked image's Uri, not the captureUri field it shadows.
            selectedPath = getPathFromUri(captureUri);
        }
        return selectedPath;
    }

    /**
     * Resolves a content Uri through the DATA column. When the resolver returns no cursor, or no
     * row with that column, the Uri's own path is returned instead.
     */
    public String getPathFromUri(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activityRef.get().getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    return cursor.getString(columnIndex);
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getPath();
    }

    public void clearCaptureDir() {
        File captureDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Dalrelia");
        // listFiles returns null if the directory cannot be read; only plain files and empty
        // subdirectories go, since File.delete fails on non-empty directories and its result is
        // ignored.
        if (captureDir.exists() && captureDir.isDirectory() && captureDir.listFiles() != null
                && captureDir.list().length != 0) {
            for (File file : captureDir.listFiles()) {
                file.delete();
            }
        }
    }

    public void showPhotoChooser() {
        if (activityRef == null || activityRef.get() == null) {
            return;
        }

        if (!((BaseActivity) activityRef.get()).hasPermission("android.permission.WRITE_EXTERNAL_STORAGE", 163)) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
        String[] items = {"Take a Photo", "Choose from Gallery"};
        // Passing -1 preselects no item; a tap on either item acts at once and then dismisses the
        // dialog.
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    // Manifest.permission.WRITE_EXTERNAL_STORAGE is granted
                    if (((BaseActivity) activityRef.get()).hasPermission("android.permission.CAMERA", 164)) {
                        startCamera();
                    }
                } else if (item == 1) {
                    startGalleryPick();
                }
                dialog.dismiss();
            }
        });

        builder.setCancelable(true);
        builder.setNegativeButton("Cancel", null);

        builder.setTitle("Choose Profile Photo");

        builder.show();
    }

}
