package in.dalrelia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Facilities access to the shared preferences of the application.
 * Provides methods that manipulate the shared preferences of the application.
 */
public class AppPreferences {

    /**
     * Stateless singleton; all data lives in the "dalrelia_preference" file, which LanguageColors
     * also writes.
     */
    private static AppPreferences instance;

    public static AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    /**
     * Returns the session id.
     *
     * @param preferences Shared preferences of the application.
     * @return The session id, null if not available.
     */
    public String getSessionId(SharedPreferences preferences) {
        // Overloads taking SharedPreferences accept null and return the default. The Context
        // overloads need a non-null context.
        if (preferences != null) {
            return preferences.getString("session_id", null);
        }
        return null;
    }

    /**
     * Returns the session id.
     *
     * @param context Context of the activity.
     * @return The session id, null if not available.
     */
    public String getSessionId(Context context) {
        return getSessionId(context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE));
    }

    /**
     * Saves the session id.
     *
     * @param preferences Shared preferences of the application.
     * @param sessionId   The session id from the server.
     */
    public void saveSessionId(SharedPreferences preferences, String sessionId) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            (sessionId == null ? editor.remove("session_id") : editor.putString("session_id", sessionId)).apply();
        }
    }

    /**
     * Determines if this user is new to the application.
     *
     * @param preferences Shared preferences of the application.
     * @return true if user is new, false otherwise.
     */
    public boolean isNewUser(SharedPreferences preferences) {
        if (preferences != null) {

            // A missing flag reads false, so a user counts as new only after setNewUser(true).
            return preferences.getBoolean("new_user", false);
        }
        return false;
    }

    /**
     * Determines if this user is new to the application.
     *
     * @param context Context of the activity.
     * @return true if user is new, false otherwise.
     */
    public boolean isNewUser(Context context) {
        return isNewUser(context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE));
    }

    /**
     * Sets a flag that represents whether the user is new.
     *
     * @param preferences The shared preferences of the application.
     * @param newUser     true if the user is new.
     */
    public void setNewUser(SharedPreferences preferences, boolean newUser) {
        if (preferences != null) {
            preferences.edit().putBoolean("new_user", newUser).apply();
        }
    }

    /**
     * Sets a flag that represents whether the user is new.
     *
     * @param context Context of the activity.
     * @param newUser true if the user is new.
     */
    public void setNewUser(Context context, boolean newUser) {
        setNewUser(context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE), newUser);
    }

    /**
     * Determines if the preferred language of the user is set.
     *
     * @param preferences Shared preferences of the application.
     * @return true if preferred language of the user is set, false otherwise.
     */
    public boolean isPreferredLanguageSet(SharedPreferences preferences) {
        if (preferences != null) {

            // Reads false until setPreferredLanguageSet(true) has been stored.
            return preferences.getBoolean("set_preferred_language", false);
        }
        return false;
    }

    /**
     * Determines if the preferred language of the user is set.
     *
     * @param context Context of the activity.
     * @return true if preferred language of the user is set, false otherwise.
     */
    public boolean isPreferredLanguageSet(Context context) {
        return isPreferredLanguageSet(context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE));
    }

    /**
     * Sets a flag that represents whether the preferred language of the user is set.
     *
     * @param preferences            The shared preferences of the application.
     * @param preferredLanguageSet true if the preferred language is set.
     */
    public void setPreferredLanguageSet(SharedPreferences preferences, boolean preferredLanguageSet) {
        if (preferences != null) {
            preferences.edit().putBoolean("set_preferred_language", preferredLanguageSet).apply();
        }
    }

    /**
     * Sets a flag that represents whether the preferred language of the user is set.
     *
     * @param context Context of the activity.
     * @param preferredLanguageSet true if the preferred language is set.
     */
    public void setPreferredLanguageSet(Context context, boolean preferredLanguageSet) {
        setPreferredLanguageSet(context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE),
                preferredLanguageSet);
    }

    /**
     * Returns a token required to perform any protected operation at the server side.
     *
     * @param preferences Shared preferences of the application.
     * @return The token to perform the protected operations, null if not available.
     */
    public String getLoginToken(SharedPreferences preferences) {
        if (preferences != null) {
            return preferences.getString("login_token", null);
        }
        return null;
    }

    /**
     * Returns a token required to perform any protected operation at the server side.
     *
     * @param context Context of the activity.
     * @return The token to perform the protected operations, null if not available.
     */
    public String getLoginToken(Context context) {
        return getLoginToken(context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE));
    }

    /**
     * Saves the login token.
     *
     * @param preferences Shared preferences of the application.
     * @param loginToken  The token to save.
     */
    public void saveLoginToken(SharedPreferences preferences, String loginToken) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            (loginToken == null ? editor.remove("login_token") : editor.putString("login_token", loginToken)).apply();
        }
    }

    /**
     * Saves the login token.
     *
     * @param context    Context of the activity.
     * @param loginToken The token to save.
     */
    public void saveLoginToken(Context context, String loginToken) {
        saveLoginToken(context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE), loginToken);
    }

    /**
     * Ignores its argument and does nothing.
     */
    public void noOpLog(String message) {
    }

}
