/*
 * Checks contact sync from the contact-access screen through ContactSyncService into the local
 * contacts table and the backend store. Before each test the static database is cleared, a
 * contacts provider with three fixed phone numbers is registered, and movier-1 is signed in.
 * acceptContactAccess presses the screen's button and then runs the service it started directly on
 * the test thread, so every check afterwards sees the finished sync. The tests vary only the
 * contacts permission and the login token.
 */
package in.dalrelia.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import in.dalrelia.R;
import in.dalrelia.activities.ContactAccessInfoActivity;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.utils.AppPreferences;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contact sync: the device's phone contacts go into the contacts database and up to the backend,
 * which tells which of them are moviers.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactSyncServiceTest {

    /**
     * The store both receives the uploaded contacts and decides which numbers belong to moviers.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The application object is both the context for the service and the place where permissions
     * are granted and started services are read.
     */
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    /** The device's contacts provider, with three phone numbers. */
    public static class DeviceContacts extends ContentProvider {
        /**
         * Returning true marks the provider as started, so the queries below are answered.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            addRow(cursor, projection, 11, "Rahul Iyer", "98000 00002");
            addRow(cursor, projection, 12, "Plumber", "+91 99999 12345");
            addRow(cursor, projection, 13, "Dev", "+1 415 555 0104");
            return cursor;
        }

        private static void addRow(MatrixCursor cursor, String[] projection, int id, String name, String number) {
            // Values are picked in the caller's projection order; a column outside these three
            // gets null.
            Map<String, Object> row = new HashMap<>();
            row.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id);
            row.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name);
            row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }

        @Override
        public String getType(Uri uri) {
            // Type, insert, delete and update do nothing, since the sync only reads from this
            // provider.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void signIn() {
        // Cleared before each test so that the no-permission test can show that the sync never
        // opened the database.
        AppContext.database = null;
        // Registers the provider under the contacts authority so the service's contact queries
        // reach it.
        Robolectric.buildContentProvider(DeviceContacts.class).create(ContactsContract.AUTHORITY);
        // The user with this number is movier-1, the owner every uploaded row must carry.
        ApiEndpointsMovierMovierDetail user = (ApiEndpointsMovierMovierDetail) backend.store().find("users", "mobile_number", "+919800000001");
        SignedIn.session(backend.store(), user);
    }

    /** "Got it" on the contact-access screen starts the sync service; it runs as the system would. */
    private void acceptContactAccess() throws Exception {
        Activity screen = Screens.start(new Intent(app, ContactAccessInfoActivity.class).putExtra("contact_sync_navigate_to", 3));
        screen.findViewById(R.id.id_got_it_button).performClick();
        // The button only starts the service, so the intent is taken from the application's
        // started services.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(ContactSyncService.class.getName(), service.getComponent().getClassName());
        // Runs the service's work synchronously; the sync is finished when this returns.
        Robolectric.buildIntentService(ContactSyncService.class, service).create().get().onHandleIntent(service);
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Ordering by contact_id gives the provider's order: 11, 12, 13.
        Cursor cursor = AppContext.database.rawQuery("SELECT name, number, movier_id, invite_status FROM contacts ORDER BY contact_id", null);
        while (cursor.moveToNext()) {
            // A null movier_id concatenates as "null", which is how a non-member row reads in the
            // checks.
            rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getInt(3));
        }
        cursor.close();
        return rows;
    }

    @Test
    public void deviceContactsEndUpInTheDatabaseAndAtTheBackend() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);

        acceptContactAccess();

        // Rahul and Dev are moviers: the backend said so, and their rows carry their ids.
        List<String> rows = rows();
        assertEquals(3, rows.size());
        // Numbers are kept as the provider gave them; matched members get their movier id and
        // status 2, the non-member null and 0.
        assertEquals("Rahul Iyer|98000 00002|movier-2|2", rows.get(0));
        assertEquals("Plumber|+91 99999 12345|null|0", rows.get(1));
        assertEquals("Dev|+1 415 555 0104|movier-4|2", rows.get(2));
        List<String> uploaded = new ArrayList<>();
        for (Map<String, Object> row : backend.store().table("contacts")) {
            assertEquals("movier-1", row.get("owner_id"));
            uploaded.add(row.get("name") + "|" + row.get("number"));
        }
        assertEquals(3, uploaded.size());
        // A number that no movier has is uploaded as well, not only matched ones.
        assertTrue(uploaded.contains("Plumber|+91 99999 12345"));
    }

    @Test
    public void contactsWhoseUploadFailedGoUpWithTheNextSync() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        String loginToken = AppPreferences.getInstance().getLoginToken(app);
        // A token the backend refuses makes the upload fail, so nothing reaches the store on this
        // first sync.
        AppPreferences.getInstance().saveLoginToken(app, "expired-token");
        acceptContactAccess();
        assertTrue(backend.store().table("contacts").isEmpty());

        AppPreferences.getInstance().saveLoginToken(app, loginToken);
        // With the valid token restored, a second sync uploads all three and fills in the movier
        // ids locally.
        acceptContactAccess();

        assertEquals(3, backend.store().table("contacts").size());
        assertEquals("Rahul Iyer|98000 00002|movier-2|2", rows().get(0));
    }

    @Test
    public void withoutTheContactsPermissionNothingIsReadOrSent() throws Exception {
        // Without READ_CONTACTS granted, the sync neither opens the database nor uploads anything.
        acceptContactAccess();

        assertNull(AppContext.database);
        assertTrue(backend.store().table("contacts").isEmpty());
    }
}
