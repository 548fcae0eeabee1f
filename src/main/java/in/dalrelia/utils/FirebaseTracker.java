package in.dalrelia.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;

/**
 * Screen and event tracking, written to the log under the tag "FirebaseTracker", and the plain
 * invite-link share.
 */
public class FirebaseTracker {

    private static final String TAG = "FirebaseTracker";

    public static void logAnalyticsEvent(Activity activity, String action, String movierId, String name, String value) {
        Log.i(TAG, "event " + action + " screen=" + activity.getClass().getSimpleName() + " movier=" + movierId + " name=" + name + " value=" + value);
    }

    public static void logScreenView(Activity activity, String screen, String movierId, String name) {
        Log.i(TAG, "screen_view " + screen + " movier=" + movierId + " name=" + name);
    }

    /**
     * Logged only for users tracked at screen level or above.
     */
    public static void logScreenTracking(Activity activity, int trackingLevel, String screen, String movierId, String name) {
        if (trackingLevel >= AppEnums.TrackingLevel.screen_tracking.getLevel()) {
            logScreenView(activity, screen, movierId, name);
        }
    }

    /**
     * Logged only for users tracked at detail level.
     */
    public static void logDetailTracking(Activity activity, int trackingLevel, String action, String movierId, String name, int rank) {
        if (trackingLevel >= AppEnums.TrackingLevel.detail_tracking.getLevel()) {
            logAnalyticsEvent(activity, action, movierId, name, String.valueOf(rank));
        }
    }

    /**
     * Shares the invite text with the user's invite link (or the app's link) through any app.
     */
    public static void shareInvite(Activity activity) {
        AppContext appContext = (AppContext) activity.getApplicationContext();
        String inviteLink = "https://r.filmapp.example/dn";
        if (appContext.getSession() != null && appContext.getSession().getInviteUrl() != null
                && appContext.getSession().getInviteUrl().length() > 0) {
            inviteLink = appContext.getSession().getInviteUrl();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.invite_whatsapp_text) + " " + inviteLink);
        activity.startActivity(Intent.createChooser(intent, null));
        logAnalyticsEvent(activity, "Invite_Link_Shared", null, null, inviteLink);
    }
}
