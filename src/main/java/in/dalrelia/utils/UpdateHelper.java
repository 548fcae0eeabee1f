/*
 * Holds one lazily created shared helper for app updates: it reads the installed version code,
 * opens the app's store listing, starts a force-update screen, and decides on and shows a daily
 * update alert. The expected order is to call shouldShowUpdateAlert and then showUpdateAlert.
 * shouldShowUpdateAlert reads a timestamp stored under "update_alert_last_time" in the private
 * "dalrelia_preference" file. The alert's Update button dismisses the dialog and goes through
 * openPlayStore, and showUpdateAlert needs an Activity context that is a BaseActivity.
 */
package in.dalrelia.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.activities.UpdateForceActivity;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.widgets.CustomTextView;

import java.util.Calendar;
import java.util.Date;

public class UpdateHelper {

    /**
     * Created on the first getInstance call and then reused, because the static field keeps it.
     */
    private static UpdateHelper instance;

    public static UpdateHelper getInstance() {
        if (instance == null) {
            instance = new UpdateHelper();
        }

        return instance;
    }

    public int getVersionCode(Context context) {
        PackageInfo packageInfo = null;
        try {
            // Looks up this app's own package with no extra flags, so only basic fields such as
            // versionCode are filled in.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo.versionCode;
    }

    public void openPlayStore(Context context) {
        final String appName = context.getPackageName();

        // The market: scheme is tried first; if no installed app handles it,
        // ActivityNotFoundException sends the same package id to the https store page instead.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
    }

    public void launchForceUpdate(Context context) {
        Intent intent = new Intent(context, UpdateForceActivity.class);
        // NEW_TASK allows starting from a non-Activity context, and together with CLEAR_TASK it
        // removes the activities already in the task, so Back cannot return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    // True when the current year, month or day of month is past the one stored for the last alert
    public boolean shouldShowUpdateAlert(Context context) {
        // With nothing stored the default 0 is the epoch, so the year check passes and the first
        // call returns true.
        long lastShownTime = context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).getLong("update_alert_last_time", 0);

        Calendar lastActionCalendar = Calendar.getInstance();
        lastActionCalendar.setTime(new Date(lastShownTime));

        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date());

        CoreUtils.logLong("Last Date: " + lastActionCalendar.toString());
        CoreUtils.logLong("Now Date: " + new Date().toString());

        // The three fields are compared separately. For example, last shown on day 20 of a month
        // and now day 3 of the next month gives a greater MONTH, so the result is true. The same
        // day in the same month and year gives false.
        if(nowCalendar.get(Calendar.YEAR) > lastActionCalendar.get(Calendar.YEAR) || nowCalendar.get(Calendar.MONTH) > lastActionCalendar.get(Calendar.MONTH) || nowCalendar.get(Calendar.DATE) > lastActionCalendar.get(Calendar.DATE)) {
            return true;
        } else {
            return false;
        }
    }

    public void showUpdateAlert(final Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        // The dialog is not cancelable, so only the two buttons can close it; the title feature is
        // removed before the view is set and the dialog shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The cast requires the context to be a BaseActivity; any other Context throws
        // ClassCastException here.
        View v = ((BaseActivity) context).getLayoutInflater().inflate(R.layout.update_alert_layout, null);
        dialog.setView(v);

        TextView updateButton = (CustomTextView) v.findViewById(R.id.id_update_btn_text);
        TextView notNowButton = (CustomTextView) v.findViewById(R.id.id_notnow_btn_text);

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, so the dialog is gone before the store activity takes over.
                dialog.dismiss();
                UpdateHelper.this.openPlayStore(context);
            }
        });

        notNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
