/*
 * Holds app-wide state in one Application object. Screens store the signed-in profile, movie
 * lists, the selected movie, review data and social data through setters, then read them back
 * elsewhere through getters that return the stored references themselves. The object also tracks
 * the most recently started activity in a static weak reference, using the activity lifecycle
 * callbacks it registers for in onCreate. Static fields are shared by the whole process.
 */
package in.dalrelia.core;

import android.app.Activity;
import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryDetail;
import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;

import app.model.MovieDetail;
import app.model.ReviewSummary;
import app.model.SocialProfile;
import app.model.SocialStrip;

import in.dalrelia.utils.FontManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class AppContext extends android.support.multidex.MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    public static int startedCount = 0;
    public static int activeCount = 0;
    /**
     * Weak, so it does not keep an activity alive. It is null before any activity starts and after
     * the tracked activity is destroyed.
     */
    public static WeakReference<Activity> currentActivity;

    private SocialProfile session;
    ArrayList<MovieDetail> items;
    private MovieDetail selectedItem;
    private ReviewSummary detail;
    private SocialStrip socialStrip;
    private HashMap<String, String> values;
    public ArrayList<String> buzzbeeIds;
    private ArrayList<ApiEndpointsCountryCountryDetail> countries;
    public static SQLiteDatabase database;

    public boolean ready = false;

    /**
     * Returns the live list created empty in onCreate, so callers add to it in place rather than
     * through a setter.
     */
    public ArrayList<ApiEndpointsCountryCountryDetail> getCountries() {
        return this.countries;
    }

    public void setSession(SocialProfile session) {
        this.session = session;
    }

    public void setSelectedItem(MovieDetail selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setDetail(ReviewSummary detail) {
        this.detail = detail;
    }

    public void setSocialStrip(SocialStrip strip) {
        this.socialStrip = strip;
    }

    /**
     * Stores the caller's list itself, so later changes made through either reference are seen by
     * both.
     */
    public void setItems(ArrayList<MovieDetail> items) {
        this.items = items;
    }

    public void setValues(HashMap<String, String> values) {
        this.values = values;
    }

    public HashMap<String, String> getValues() {
        return values;
    }

    public MovieDetail getSelectedItem() {
        return selectedItem;
    }

    public ArrayList<MovieDetail> getItems() {
        return items;
    }

    public ReviewSummary getDetail() {
        return detail;
    }

    public SocialStrip getSocialStrip() {
        return socialStrip;
    }

    public SocialProfile getSession() {
        return session;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new Crashlytics.Builder()
                .core(new CrashlyticsCore.Builder()
                        .disabled(false)
                        .build()).build();
        FontManager.init(this);
        // These three start out empty, not null. Items, session, detail, socialStrip and selectedItem
        // stay null until their setters are called.
        countries = new ArrayList<>();
        buzzbeeIds = new ArrayList<>();
        values = new HashMap<>();
        new ArrayList<>();
        // Registering this object is what makes onActivityStarted and onActivityDestroyed below
        // run for every activity.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The latest start wins: if A starts and then B starts, this points to B, and destroying B
        // later clears it to null rather than back to A.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the pointer only when the destroyed activity is the tracked one. The cast throws
        // when the tracked activity is not a BaseActivity, and that case is caught and printed so
        // it does not escape the callback.
        try {
            if (currentActivity != null && currentActivity.get() != null) {
                BaseActivity baseActivity = (BaseActivity) AppContext.currentActivity.get();
                if (baseActivity != null && baseActivity.equals(activity)) {
                    currentActivity = null;
                }
            }
        } catch (ClassCastException ce) {
            ce.printStackTrace();
        }
    }

}
