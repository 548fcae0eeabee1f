/*
 * Sync starts in syncIfNeeded, which needs a login token and the contacts permission and opens the
 * shared AppContext.database if no handle exists yet. saveDeviceContacts compares each device
 * phone row with the stored rows by contact id and number, saves new or renamed rows as UPDATED,
 * and returns them. upload sends those rows, marks them NO_CHANGE after a successful reply, then
 * writes movier ids onto rows by number. The callback is called after the sync, or right away when
 * the token or permission is missing.
 */
package in.dalrelia.utils;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;

import com.appspot.movie_upload.contact.Contact;
import com.appspot.movie_upload.contact.model.ApiEndpointsContactContactDetail;
import com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import app.model.Contact2;
import in.dalrelia.core.AppContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Copies the device's phone contacts into the contacts table, uploads the new and changed ones and
 * marks the contacts the backend reports as moviers. Runs on the calling thread.
 */
public class ContactSync {

    public interface SyncCallback {
        void onComplete();
    }

    private final Context context;
    private final SyncCallback callback;
    /**
     * When false, the changed rows are still saved as UPDATED, so a later run that uploads picks
     * them up.
     */
    private final boolean uploadContacts;

    /**
     * Without uploadContacts the new and changed contacts are only stored on the device.
     */
    public ContactSync(Context context, SyncCallback callback, boolean uploadContacts) {
        this.context = context;
        this.callback = callback;
        this.uploadContacts = uploadContacts;
    }

    /**
     * Without the contacts permission or a login token nothing is read or sent.
     */
    public void syncIfNeeded() {
        String loginToken = AppPreferences.getInstance().getLoginToken(context);
        if (loginToken != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            // The update at the end of upload writes through this static handle, so it has to be
            // open before any row is saved or sent.
            if (AppContext.database == null) {
                DatabaseManager databaseManager = new DatabaseManager(context);
                databaseManager.openDatabase();
                AppContext.database = databaseManager.getDatabase();
            }
            ArrayList<Contact2> changed = saveDeviceContacts();
            if (uploadContacts && !changed.isEmpty()) {
                upload(loginToken, changed);
            }
        }
        // Called on every path that returns normally, including a missing token or permission, so
        // callers cannot tell whether anything was synced.
        callback.onComplete();
    }

    /**
     * Inserts device numbers not stored yet and rewrites stored ones whose name changed or that are
     * still waiting to be uploaded; returns those.
     */
    private ArrayList<Contact2> saveDeviceContacts() {
        // Keyed by device contact id, because one contact can have several numbers; each number is
        // its own stored row.
        HashMap<Integer, ArrayList<Contact2>> stored = new Contact2().loadContactsGroupedById();
        ArrayList<Contact2> changed = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        // With no cursor the list is empty, so syncIfNeeded uploads nothing.
        if (cursor == null) {
            return changed;
        }
        while (cursor.moveToNext()) {
            Contact2 contact = null;
            // Example: stored rows for contact 7 hold numbers A and B; the cursor row (7, "Ann",
            // B) matches the B row. The loop does not break, so if two stored rows share a number,
            // the last one wins.
            if (stored.containsKey(cursor.getInt(0))) {
                for (Contact2 storedContact : stored.get(cursor.getInt(0))) {
                    if (storedContact.getNumber() != null && storedContact.getNumber().equals(cursor.getString(2))) {
                        contact = storedContact;
                    }
                }
            }
            if (contact == null) {
                contact = new Contact2();
                contact.setContactId(cursor.getInt(0));
                contact.setNumber(cursor.getString(2));
            } else if (contact.getSyncStatus() != Contact2.SyncStatus.UPDATED
                    && cursor.getString(1) != null && cursor.getString(1).equals(contact.getName())) {
                continue;
            }
            contact.setName(cursor.getString(1));
            contact.setSyncStatus(Contact2.SyncStatus.UPDATED);
            contact.saveContact(contact);
            changed.add(contact);
        }
        cursor.close();
        return changed;
    }

    /**
     * Sends the contacts up, then asks which of them are moviers and stores their movier ids. After
     * a failed call their rows stay UPDATED.
     */
    private void upload(String loginToken, ArrayList<Contact2> contacts) {
        // No HTTP request initializer is passed, and the client request initializer below adds
        // nothing to the requests.
        Contact.Builder builder = new Contact.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);
        builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
            @Override
            public void initialize(AbstractGoogleClientRequest<?> request) {
            }
        });
        Contact service = builder.build();

        // The same list, with token, session id and items, is sent to both upload and getInfo.
        ApiEndpointsContactContactList list = new ApiEndpointsContactContactList();
        list.setLoginToken(loginToken);
        list.setSessionId(AppPreferences.getInstance().getSessionId(context));
        ArrayList<ApiEndpointsContactContactDetail> items = new ArrayList<>();
        for (Contact2 contact : contacts) {
            items.add(new ApiEndpointsContactContactDetail().setName(contact.getName())
                    .setNumber(contact.getNumber()).setEmail(contact.getEmail()));
        }
        list.setItems(items);
        try {
            ApiEndpointsContactContactList result = service.upload(list).execute();
            // Only an explicit true counts as success; a null reply or null flag returns early and
            // leaves every row UPDATED for the next run.
            if (result == null || result.getSuccess() == null || !result.getSuccess()) {
                return;
            }
            for (Contact2 contact : contacts) {
                // Rows are marked NO_CHANGE before getInfo, so a failed getInfo does not cause
                // them to be uploaded again.
                contact.updateSyncStatus(contact, Contact2.SyncStatus.NO_CHANGE.getValue());
            }
            ApiEndpointsContactContactList info = service.getInfo(list).execute();
            if (info == null || info.getSuccess() == null || !info.getSuccess() || info.getItems() == null) {
                return;
            }
            for (ApiEndpointsContactContactDetail detail : info.getItems()) {
                ContentValues values = new ContentValues();
                values.put("movier_id", detail.getMovierId());
                values.put("invite_status", Contact2.InviteStatus.ON_DALRELIA.getValue());
                // Matches by number, not contact id, so every stored row with that number gets the
                // movier id and ON_DALRELIA status.
                AppContext.database.update("contacts", values, "number=?", new String[]{detail.getNumber()});
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
