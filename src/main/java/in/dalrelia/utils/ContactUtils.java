/*
 * Returns the display name of the device's profile contact. It returns null when the contacts
 * permission is missing, when the query gives no cursor, or when the profile has no row.
 */
package in.dalrelia.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;

/**
 * Reads the device owner's name from the profile contact.
 */
public class ContactUtils {

    public static String getOwnerName(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(ContactsContract.Profile.CONTENT_URI,
                new String[]{ContactsContract.Profile.DISPLAY_NAME}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first profile row is read, and the finally block closes the cursor on both
            // the value path and the null path.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }
}
