/*
 * Each public method pairs the Facebook or WhatsApp package name with one of three private
 * helpers. isInstalled asks the package manager, share sends text pinned to that package, and
 * openStore opens its store page. share does not catch errors: if the app is missing,
 * startActivity throws ActivityNotFoundException, so the matching is…Installed check has to come
 * first.
 */
package in.dalrelia.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import in.dalrelia.core.BaseActivity;

/**
 * Shares the invite text straight into the Facebook or WhatsApp app, or opens the store page of
 * the app when it is not installed.
 */
public class ShareAppHelper {

    private static final String FACEBOOK = "com.facebook.katana";
    private static final String WHATSAPP = "com.whatsapp";

    public boolean isFacebookInstalled(BaseActivity activity) {
        return isInstalled(activity, FACEBOOK);
    }

    public boolean isWhatsAppInstalled(BaseActivity activity) {
        return isInstalled(activity, WHATSAPP);
    }

    public void shareOnFacebook(BaseActivity activity, String text) {
        share(activity, FACEBOOK, text);
    }

    public void shareOnWhatsApp(BaseActivity activity, String text) {
        share(activity, WHATSAPP, text);
    }

    public void openFacebookInstall(BaseActivity activity) {
        openStore(activity, FACEBOOK);
    }

    public void openWhatsAppInstall(BaseActivity activity) {
        openStore(activity, WHATSAPP);
    }

    private boolean isInstalled(BaseActivity activity, String packageName) {
        try {
            // Flags 0, because only whether the package exists matters; NameNotFoundException
            // means it is not installed.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void share(BaseActivity activity, String packageName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Pinning the package sends the intent straight to that app without a chooser.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(intent);
    }

    private void openStore(BaseActivity activity, String packageName) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
