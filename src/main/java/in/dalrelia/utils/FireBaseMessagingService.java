/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived reads title
 * and body from the payload and picks a notification id from its "type". It stacks bodies that
 * share an id into one notification and chooses a loud or silent channel. A tap delivers the
 * payload to PushNotificationReceiver. When the payload names an image, a custom expanded view
 * with the downloaded bitmap replaces the default big view. For "Buzzbee" pushes, the type lookup
 * also appends the payload's ids to the shared AppContext list.
 */
package in.dalrelia.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.CoreUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

public class FireBaseMessagingService extends FirebaseMessagingService {

    /**
     * Holds the message bodies shown so far, keyed by notification id. It lives as long as this
     * service instance and is never cleared here, so every body with the same id keeps
     * accumulating.
     */
    private HashMap<Integer, ArrayList<String>> groupedMessages;

    /**
     * Downloads the image on the calling thread and closes the stream even if decoding throws. It
     * fills the custom layout with title, text and current time. A bitmap that fails to decode
     * hides the image view. Any IOException, including a malformed URL, returns null so the caller
     * keeps the default big view.
     */
    private RemoteViews buildNotificationView(String title, String text, String image) {

        try {
            URL url = new URL(image);
            InputStream is = (InputStream) url.getContent();

            Bitmap notificationBitmap;
            try {
                notificationBitmap = BitmapFactory.decodeStream(is);
            } finally {
                is.close();
            }

            RemoteViews expandedView = new RemoteViews(getPackageName(), R.layout.notification_view_layout);

            // The title color depends on the platform level: black from Lollipop on, white on
            // older versions.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                expandedView.setTextColor(R.id.id_notif_title_text, Color.BLACK);
            }
            else {
                expandedView.setTextColor(R.id.id_notif_title_text, Color.WHITE);
            }

            expandedView.setTextViewText(R.id.id_notif_title_text, title);
            expandedView.setTextViewText(R.id.id_notif_body_text, text);
            expandedView.setTextViewText(R.id.id_notif_time_text, getCurrentTime());

            if (notificationBitmap != null) {
                expandedView.setImageViewBitmap(R.id.id_notif_imageview, notificationBitmap);
            }
            else
                expandedView.setViewVisibility(R.id.id_notif_imageview, View.GONE);

            return expandedView;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Sound is on unless the payload has "soundEnabled" with a value other than "True", ignoring
     * case. A missing map or key keeps sound on.
     */
    private boolean shouldPlaySound(HashMap<String, String> dataMap)
    {
        if(dataMap == null)
            return true;

        if(dataMap.containsKey("soundEnabled")) {
            String soundEnabled = dataMap.get("soundEnabled");
            return soundEnabled.equalsIgnoreCase("True");
        }
        return true;
    }

    private String getImageUrl(HashMap<String, String> dataMap)
    {
        if(dataMap == null)
            return null;

        if(dataMap.containsKey("image_url"))
            return dataMap.get("image_url");

        return null;
    }

    /**
     * Maps the payload "type" to a notification id, which also serves as the stacking key and the
     * PendingIntent request code. A missing map, missing type or unknown type gives 101.
     */
    private int getNotificationType(HashMap<String, String> dataMap)
    {
        int type = 101;

        if(dataMap == null)
            return 101;

        if(dataMap.containsKey("type")) {

            switch (dataMap.get("type")) {
                case "Buzzbee":
                    type = 102;
                    if (dataMap.containsKey("buzzbee_ids") &&
                            !dataMap.get("buzzbee_ids").isEmpty()) {
                        AppContext appContext = (AppContext) getApplicationContext();
                        if (appContext != null) {

                            if (appContext.buzzbeeIds == null)
                                appContext.buzzbeeIds = new ArrayList<>();

                            // A value such as "7,9" appends "7" and "9" to the shared list. Ids
                            // already in the list are appended again.
                            String[] ids = dataMap.get("buzzbee_ids").split(",");
                            if (ids != null && ids.length > 0)
                                Collections.addAll(appContext.buzzbeeIds, ids);
                        }
                    }
                    break;
                case "Tribe":
                    type = 104;
                    break;
                case "Voucher":
                    type = 105;
                    break;
                case "Discover":
                    type = 106;
                    break;
                case "Review":
                    type = 103;
                    break;
                case "webLink":
                    type = 108;
                    break;
                case "Short_Films":
                    type = 107;
                    break;
                case "NewReview":
                    // nextInt(8999) yields 0 to 8998, so the id falls between 1000 and 9998. Each
                    // new review push therefore usually gets its own notification instead of
                    // joining a stack.
                    Random random = new Random();
                    type = random.nextInt(8999) + 1000;
                    break;
            }
        }

        return type;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        CoreUtils.logLong("Push Data: " + remoteMessage.getData());

        if(remoteMessage.getData() == null)
            return;

        String title;
        String body;
        String image;

        if(groupedMessages == null)
            groupedMessages = new HashMap<>();

        if(remoteMessage.getData().containsKey("title"))
            title = remoteMessage.getData().get("title");
        else
            title = "Dalrelia";

        if(remoteMessage.getData().containsKey("body"))
            body = remoteMessage.getData().get("body");
        else
            body = "";

        // The payload is copied into a HashMap so it can travel as a Serializable intent extra.
        HashMap<String, String> dataMap = new HashMap<>(remoteMessage.getData());

        boolean isSoundEnabled = shouldPlaySound(dataMap);
        int notificationId = getNotificationType(dataMap);

        NotificationCompat.Builder defaultNotifBuilder = new NotificationCompat.Builder(this);
        defaultNotifBuilder.setContentTitle(title);
        defaultNotifBuilder.setContentText((CharSequence)body);
        defaultNotifBuilder.setSmallIcon(R.drawable.notification_icon);
        defaultNotifBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(),
                R.mipmap.icon));
        defaultNotifBuilder.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        defaultNotifBuilder.setAutoCancel(true);

        // The body is stored before the style is chosen, so the size check below includes the
        // current message.
        if (groupedMessages.get(notificationId) == null) {
            ArrayList<String> msgArray = new ArrayList<>();
            msgArray.add(body);
            groupedMessages.put(notificationId, msgArray);
        }
        else {
            groupedMessages.get(notificationId).add(body);
        }

        // A second message with the same id switches to an inbox list of every stored body. A
        // single message uses BigTextStyle so long text can expand.
        if(groupedMessages.get(notificationId).size() > 1)
        {
            NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
            for (String m : groupedMessages.get(notificationId)) {
                style.addLine(m);
            }
            defaultNotifBuilder.setStyle(style);
        }
        else {

            String m = groupedMessages.get(notificationId).get(0);

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(m);
            defaultNotifBuilder.setStyle(style);
        }

        SharedPreferences preferences = getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE);
        boolean isDeveloperMode = preferences.getBoolean("silent_mode", false);
        // From Oreo on, the channel decides sound and vibration: a muted push goes to a quiet one.
        defaultNotifBuilder.setChannelId(!isDeveloperMode && isSoundEnabled ? "push" : "push_silent");
        if (!isDeveloperMode && isSoundEnabled) {
            defaultNotifBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            // bundled sound resource, referenced by its resource id
            Uri sound = Uri.parse("android.resource://" + getPackageName() + "/2131755013");
            defaultNotifBuilder.setSound(sound);
        }

        defaultNotifBuilder.setWhen(System.currentTimeMillis());

        Intent pushIntent = new Intent(this, PushNotificationReceiver.class);
        // The receiver reads the map back under the same "push_data" key.
        pushIntent.putExtra("push_data", dataMap);

        // FLAG_UPDATE_CURRENT with the id as request code means stacked notifications share one
        // PendingIntent. Its extras always carry the latest payload for that id.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                notificationId, pushIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        defaultNotifBuilder.setContentIntent(pendingIntent);

        Notification notification = defaultNotifBuilder.build();

        image = getImageUrl(dataMap);

        // The image URL is only acted on from Jelly Bean on, the first level with expanded
        // notification views. Build runs before this, so bigContentView overrides the style set
        // earlier.
        if(image != null && !image.isEmpty() && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            RemoteViews expandedView = buildNotificationView(title, body, image);

            if (expandedView != null)
                notification.bigContentView = expandedView;
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Both channels must exist before notify targets one of them on Oreo and later. They are
        // created on every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("push", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            notificationManager.createNotificationChannel(new NotificationChannel("push_silent", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }

        // Reusing the id replaces the earlier notification of the same type, which is how stacking
        // appears on screen.
        notificationManager.notify(notificationId, notification);
    }


    /**
     * Formats the current time according to the device's 24-hour setting, for example "14:05" or
     * "02:05 PM".
     */
    public String getCurrentTime()
    {
        if(DateFormat.is24HourFormat(this))
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        else
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date());
    }
}
