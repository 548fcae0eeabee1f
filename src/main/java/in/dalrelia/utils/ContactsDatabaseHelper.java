package in.dalrelia.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database helper class that creates the contacts database.
 */
public class ContactsDatabaseHelper extends SQLiteOpenHelper {

    /**
     * onCreate runs only when dalrelia.db does not exist yet. Changing the table later affects
     * installed databases only if DATABASE_VERSION is raised and onUpgrade migrates.
     */
    private static final String DATABASE_NAME = "dalrelia.db";
    // starts with 1
    private static final int DATABASE_VERSION = 1;

    public ContactsDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createContactsTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Intentionally empty: there is only one schema version.
    }

    /**
     * Creates the table to hold the device contacts
     *
     * @param db - database
     */
    private void createContactsTable(SQLiteDatabase db) {
        StringBuilder createTableQuery = new StringBuilder("CREATE TABLE contacts (")
                .append("_id INTEGER NOT NULL PRIMARY KEY,")
                .append("name VARCHAR(45),")
                .append("number VARCHAR(20),")
                .append("email VARCHAR(45),")
                .append("contact_image blob,")
                .append("avatar_url VARCHAR(100),")
                .append("contact_id INTEGER,")
                .append("movier_id INTEGER,")
                .append("score INTEGER,")
                .append("sync_status SMALLINT,")
                .append("invite_status SMALLINT")
                .append(")");
        db.execSQL(createTableQuery.toString());
    }

}
