/*
 * Handles taps on push notifications. It reads back the payload map attached by
 * FireBaseMessagingService and opens the splash screen when no activity is tracked, otherwise the
 * home screen. It passes the push type, and for new reviews the movie, movier and review details,
 * as "push_" extras.
 */
package in.dalrelia.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.SplashActivity;
import in.dalrelia.core.AppContext;

import java.util.HashMap;

public class PushNotificationReceiver  extends BroadcastReceiver{

    /**
     * Copies only non-empty values. The id and name extras are added only when the type is exactly
     * "NewReview".
     */
    private void putPushExtras(HashMap<String, String> dataMap, Intent intent)
    {
        if(dataMap == null)
            return;

        if(dataMap.containsKey("type") && !dataMap.get("type").isEmpty())
        {
            String type = dataMap.get("type");
            intent.putExtra("push_type", type);

            if(type.equals("NewReview"))
            {
                if(dataMap.containsKey("movie_id") &&
                        !dataMap.get("movie_id").isEmpty())
                    intent.putExtra("push_movie_id", dataMap.get("movie_id"));

                if(dataMap.containsKey("movier_id") &&
                        !dataMap.get("movier_id").isEmpty())
                    intent.putExtra("push_movier_id", dataMap.get("movier_id"));

                if(dataMap.containsKey("review_id") &&
                        !dataMap.get("review_id").isEmpty())
                    intent.putExtra("push_review_id", dataMap.get("review_id"));

                if(dataMap.containsKey("movier_name") &&
                        !dataMap.get("movier_name").isEmpty())
                    intent.putExtra("push_movier_name", dataMap.get("movier_name"));
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Broadcasts without extras or with an empty payload start nothing.
        if(intent == null || intent.getExtras() == null)
            return;

        HashMap<String, String> dataMap =
                (HashMap<String, String>)intent.getExtras().getSerializable("push_data");

        if(dataMap == null || dataMap.isEmpty())
            return;

        Intent nextIntent;

        // The app is treated as running only while AppContext holds a live reference to an
        // activity.
        if(AppContext.currentActivity == null || AppContext.currentActivity.get() == null)
            nextIntent = new Intent(context, SplashActivity.class);
        else
            nextIntent = new Intent(context, HomeScreenActivity.class);

        putPushExtras(dataMap, nextIntent);
        nextIntent.putExtra("push_clicked", true);

        // NEW_TASK is required to start an activity from a receiver context. CLEAR_TOP reuses an
        // existing instance of the target and removes activities above it.
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(nextIntent);
    }
}
