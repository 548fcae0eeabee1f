package in.dalrelia.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the contacts database that ContactsDatabaseHelper defines and hands out its handle.
 */
public class DatabaseManager {

    private final ContactsDatabaseHelper helper;
    private SQLiteDatabase database;

    public DatabaseManager(Context context) {
        helper = new ContactsDatabaseHelper(context);
    }

    public void openDatabase() {
        database = helper.getWritableDatabase();
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
