/*
 * Models one phone contact row in the local SQLite contacts table and reads and writes that table
 * through the shared AppContext.database handle. insertContact adds a row and records the new id
 * on the object. saveContact updates the row with that id or falls back to insert, and
 * updateSyncStatus rewrites only the sync column. loadContactsGroupedById reads every row back,
 * grouped by contact id, and two nested enums map sync and invite states to the integer codes
 * stored in the table.
 */
package app.model;

import android.content.ContentValues;
import android.database.Cursor;

import in.dalrelia.core.AppContext;

import java.util.ArrayList;
import java.util.HashMap;

public class Contact2 {

    /**
     * -1 marks an object not yet stored; a successful insert replaces it with the database row id.
     */
    private long rowId = -1;
    private int contactId;
    private String name;
    private String number;
    private String email;
    private byte[] contactImage;
    private String movierId;
    private String avatarUrl;
    private long score;
    /**
     * Both statuses start at defined values, so getValue() works on a new contact without setting
     * them first.
     */
    private SyncStatus syncStatus = SyncStatus.NO_STATUS;
    private InviteStatus inviteStatus = InviteStatus.NOT_INVITED;

    // ADD TO CONTACTS DATABASE
    public static long insertContact(Contact2 contact) {
        // Every column is written, including the image blob, score and both status codes; the _id
        // column is not set here.
        ContentValues values = new ContentValues();
        values.put("name", contact.getName());
        values.put("number", contact.getNumber());
        values.put("email", contact.getEmail());
        values.put("contact_image", contact.getContactImage());
        values.put("avatar_url", contact.getAvatarUrl());
        values.put("contact_id", contact.getContactId());
        values.put("movier_id", contact.getMovierId());
        values.put("score", contact.getScore());
        values.put("sync_status", contact.getSyncStatus().getValue());
        values.put("invite_status", contact.getInviteStatus().getValue());

        // Only a non-negative id is recorded, so a failed insert leaves the object's row id as it
        // was, and the result goes back to the caller either way.
        long rowId = AppContext.database.insert("contacts", null, values);
        if (rowId >= 0) {
            contact.setRowId(rowId);
        }
        return rowId;
    }

    // DELETE ALL CONTACT FROM DATABASE
    public void deleteAllContacts() {
        // Removes every row of the table; does nothing when the database handle is null.
        if (AppContext.database != null)
            AppContext.database.delete("contacts", null, null);
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setInviteStatus(InviteStatus inviteStatus) {
        this.inviteStatus = inviteStatus;
    }

    public void setSyncStatus(SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void saveContact(Contact2 contact) {
        // Chooses by the stored row id: above 0 updates that row, otherwise inserts. The update
        // writes only name, number, email, contact id and sync status, so image, avatar, movier
        // id, score and invite status keep their stored values.
        if (contact.getRowId() > 0) {
            ContentValues values = new ContentValues();
            values.put("name", contact.getName());
            values.put("number", contact.getNumber());
            values.put("email", contact.getEmail());
            values.put("contact_id", contact.getContactId());
            values.put("sync_status", contact.getSyncStatus().getValue());

            // The row is matched on _id, built from the numeric row id.
            AppContext.database.update("contacts", values, "_id=" + contact.getRowId(), null);
        } else {
            insertContact(contact);
        }
    }

    /**
     * Takes a raw code, meant to be one of the SyncStatus values, and does nothing for a contact
     * without a positive row id.
     */
    public void updateSyncStatus(Contact2 contact, int syncStatus) {
        if (contact.getRowId() <= 0) {
            return;
        }

        ContentValues values = new ContentValues();
        values.put("sync_status", syncStatus);

        AppContext.database.update("contacts", values, "_id=" + contact.getRowId(), null);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContactImage(byte[] contactImage) {
        this.contactImage = contactImage;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getContactId() {
        return contactId;
    }

    public void setMovierId(String movierId) {
        this.movierId = movierId;
    }

    public String getEmail() {
        return email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public byte[] getContactImage() {
        return contactImage;
    }

    public InviteStatus getInviteStatus() {
        return inviteStatus;
    }

    public String getMovierId() {
        return movierId;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public long getScore() {
        return score;
    }

    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public long getRowId() {
        return rowId;
    }

    // LOAD FROM CONTACTS DATABASE, GROUPED BY CONTACT ID
    public HashMap<Integer, ArrayList<Contact2>> loadContactsGroupedById() {
        // Rows that share a contact id end up in one list, in cursor order, such as several
        // numbers stored for the same phone contact. An empty table gives an empty map.
        HashMap<Integer, ArrayList<Contact2>> contactsHashMap = new HashMap<>();

        String selectQuery = "SELECT * FROM contacts";
        Cursor cursor = AppContext.database.rawQuery(selectQuery, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Contact2 contact = new Contact2();
                // Columns are read by position 0 to 10, so the table must keep _id first and the
                // rest in this order; adding or reordering columns shifts every read.
                contact.setRowId(cursor.getLong(0));
                contact.setName(cursor.getString(1));
                contact.setNumber(cursor.getString(2));
                contact.setEmail(cursor.getString(3));
                contact.setContactImage(cursor.getBlob(4));
                contact.setAvatarUrl(cursor.getString(5));
                contact.setContactId(cursor.getInt(6));
                contact.setMovierId(cursor.getString(7));
                contact.setScore(cursor.getInt(8));
                // A stored code outside the known range yields a null status from fromCode.
                contact.setSyncStatus(SyncStatus.fromCode(cursor.getInt(9)));
                contact.setInviteStatus(InviteStatus.fromCode(cursor.getInt(10)));

                // The first row for a contact id starts a new list; later rows with that id are
                // appended to it.
                if (contactsHashMap.containsKey(contact.getContactId())) {
                    contactsHashMap.get(contact.getContactId()).add(contact);
                } else {
                    ArrayList<Contact2> list = new ArrayList<>();
                    list.add(contact);
                    contactsHashMap.put(contact.getContactId(), list);
                }
            } while (cursor.moveToNext());
        }

        // The cursor is closed whether or not any row was read.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return contactsHashMap;
    }

    public enum SyncStatus {
        NO_CHANGE(0),
        NEW_USER(1),
        UPDATED(2),
        NO_STATUS(3);

        private final int value;

        SyncStatus(int value) {
            this.value = value;
        }

        /**
         * Maps a stored code back to its constant; any code outside 0 to 3 gives null rather than
         * an exception.
         */
        public static SyncStatus fromCode(int code) {
            switch (code) {
                case 0:
                    return NO_CHANGE;
                case 1:
                    return NEW_USER;
                case 2:
                    return UPDATED;
                case 3:
                    return NO_STATUS;
                default:
                    return null;
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum InviteStatus {
        NOT_INVITED(0),
        INVITED(1),
        ON_DALRELIA(2),
        INVITE_NOW(3);

        private final int value;

        InviteStatus(int value) {
            this.value = value;
        }

        /**
         * The same mapping for invite codes 0 to 3; any other code gives null.
         */
        public static InviteStatus fromCode(int code) {
            switch (code) {
                case 0:
                    return NOT_INVITED;
                case 1:
                    return INVITED;
                case 2:
                    return ON_DALRELIA;
                case 3:
                    return INVITE_NOW;
                default:
                    return null;
            }
        }

        public int getValue() {
            return value;
        }
    }
}
