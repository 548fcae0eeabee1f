package in.dalrelia.testing;

import android.content.Context;
import android.content.Intent;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelUserDetail;

import app.model.SocialProfile;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.backend.Store;
import in.dalrelia.core.AppContext;
import in.dalrelia.utils.AppPreferences;

import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Test set-up through the app itself: signs a seeded movier in and launches the app, which goes
 * from its splash screen to the home screen; and puts reviews and follows into the backend's store.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** Launches the app signed in as the seeded movier with this mobile number; returns its home screen. */
    public static HomeScreenActivity home(Store store, String mobileNumber) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).edit()
                .putBoolean("is_logged_in", true).apply();
        AppPreferences.getInstance().saveLoginToken(context, store.signIn(mobileNumber));
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Screens.start(launcher);
        return (HomeScreenActivity) Screens.start(Screens.next());
    }

    /**
     * Signs the movier in without the start screens, as the splash screen leaves the app: the
     * login token saved, the session set and the app marked ready. Returns the movier.
     */
    public static ApiEndpointsMovierMovierDetail session(Store store, ApiEndpointsMovierMovierDetail user) {
        AppContext app = (AppContext) RuntimeEnvironment.getApplication();
        AppPreferences.getInstance().saveLoginToken(app, store.signIn(user));
        app.setSession(new SocialProfile(user, true, false));
        app.ready = true;
        return user;
    }

    /** A review as the review API stores it. */
    public static void review(Store store, String movierId, String movieId, long rating, String date) {
        store.table("reviews").add(new ApiEndpointsMessageModelReviewDetail().setReviewId(store.newId("review"))
                .setOverallRating(rating).setDate(date)
                .setUserDetail(new ApiEndpointsMessageModelUserDetail().setMovierId(movierId))
                .setMovieDetail(new ApiEndpointsMessageModelMovieDetail().setMovieId(movieId)));
    }

    /** A follow as the tribe API stores it. */
    public static void follow(Store store, String followerId, String followedId) {
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("follower_id", followerId);
        follow.put("followed_id", followedId);
        store.table("follows").add(follow);
    }
}
