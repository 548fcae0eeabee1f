/*
 * Follows the app's launch paths under Robolectric: the package's launch intent, view intents for
 * website links, a push notification while home is open, and a screen created with no session.
 * Each test first sets state through the shared preference file, the login token in AppPreferences
 * and the backend store. It then starts a screen and checks which activity the app starts next,
 * and with which extras. The two private helpers only build the launcher intent and name an
 * intent's target class.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.PushNotificationReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * The start of the app: the launcher, the guest sign-in, the signed-in launch and the session
 * guard, through the app's own screens and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {

    /**
     * JUnit creates the rule anew for each test method, so stores never carry over between tests.
     */
    @Rule
    public Backend backend = new Backend();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * This is the intent a launcher icon tap sends: the package manager resolves it to the
     * manifest's launcher activity.
     */
    private Intent launcher() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    private static String screen(Intent intent) {
        // A missing intent gives null, so assertEquals reports null as the actual screen instead
        // of throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void newUserLaunchReachesGuestLogin() throws Exception {
        Screens.start(launcher());

        // No login is saved in this test, and the launcher screen's next start must be guest
        // login.
        assertEquals(GuestLoginActivity.class.getName(), screen(Screens.next()));
    }

    @Test
    public void guestReachesHomeWithTheSessionTheBackendMade() throws Exception {
        Screens.start(launcher());
        Activity guestLogin = Screens.start(Screens.next());

        // not_now is the guest path.
        guestLogin.findViewById(R.id.not_now).performClick();
        Intent next = Screens.next();
        assertEquals(LanguagePreferencesEntryActivity.class.getName(), screen(next));
        assertTrue(next.getBooleanExtra("isGuest", false));
        AppContext app = (AppContext) context;
        // Looks up the backend user by the token the app saved, so this ties the app's stored
        // token and its session to the same backend user.
        ApiEndpointsMovierMovierDetail guest = backend.store().user(AppPreferences.getInstance().getLoginToken(context));
        assertEquals(guest.getMovierId(), app.getSession().getMovierId());

        Activity languages = Screens.start(next);
        RecyclerView list = languages.findViewById(R.id.id_language_listview);
        // Waits until the language list has laid out a child before clicking the first item's
        // text.
        assertTrue(Screens.waitUntil(() -> list.getChildCount() > 0));
        list.getChildAt(0).findViewById(R.id.id_language_item_text).performClick();
        languages.findViewById(R.id.id_bottom_button).performClick();
        next = Screens.next();
        assertEquals(QuickTourActivity.class.getName(), screen(next));

        Screens.start(next).findViewById(R.id.id_get_started_button).performClick();
        next = Screens.next();
        assertEquals(HomeScreenActivity.class.getName(), screen(next));
        HomeScreenActivity home = (HomeScreenActivity) Screens.start(next);
        assertEquals(guest.getMovierId(), home.user.getMovierId());
        // The guest's home pager has four pages, indices 0 to 3.
        assertEquals(4, ((ViewPager) home.findViewById(R.id.id_home_viewpager)).getAdapter().getCount());
    }

    @Test
    public void signedInUserGoesFromSplashStraightHome() throws Exception {
        ApiEndpointsMovierMovierDetail user = backend.store().newUser();
        // The user gets a name and a preferred language. is_logged_in is then set in the
        // preference file, and a token the store issued for this user is saved.
        user.setName("Asha").setPreferredLanguages(new ArrayList<>(Arrays.asList("Tamil")));
        context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).edit()
                .putBoolean("is_logged_in", true).apply();
        AppPreferences.getInstance().saveLoginToken(context, backend.store().signIn(user));

        Screens.start(launcher());
        Intent next = Screens.next();

        // With both set, the splash goes straight to home; the name check shows the session
        // belongs to this user.
        assertEquals(HomeScreenActivity.class.getName(), screen(next));
        HomeScreenActivity home = (HomeScreenActivity) Screens.start(next);
        assertEquals("Asha", home.user.getName());
        assertNotNull(((ViewPager) home.findViewById(R.id.id_home_viewpager)).getAdapter());
    }

    @Test
    public void websiteProfileLinkOpensTheSplashAndThenTheActor() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.filmbuz.example/profile/star-7"));
        // The manifest must route the profile link to the splash screen.
        ResolveInfo handler = context.getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), handler.activityInfo.name);

        // setClassName makes the intent explicit with the resolved activity, so Screens.start
        // launches exactly that component.
        Screens.start(link.setClassName(context, handler.activityInfo.name));

        Intent next = Screens.next();
        assertEquals(ActorDetailActivity.class.getName(), screen(next));
        // The actor id passed on is the link's last path segment.
        assertEquals("star-7", next.getStringExtra("star_id"));
    }

    @Test
    public void websiteReviewLinkWithoutScoreOpensTheSplashAndThenTheWebPage() throws Exception {
        String url = "https://www.filmbuz.example/movie-rating-critics-review/m1";
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        ResolveInfo handler = context.getPackageManager().resolveActivity(link, 0);
        assertEquals(SplashActivity.class.getName(), handler.activityInfo.name);

        Screens.start(link.setClassName(context, handler.activityInfo.name));

        Intent next = Screens.next();
        assertEquals(WebActivity.class.getName(), screen(next));
        // The full link is handed to the web screen unchanged as the url extra.
        assertEquals(url, next.getStringExtra("url"));
    }

    @Test
    public void signedInUserTheBackendNoLongerKnowsIsSignedOut() throws Exception {
        context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).edit()
                .putBoolean("is_logged_in", true).apply();
        // This token was never issued by this test's store.
        AppPreferences.getInstance().saveLoginToken(context, "lt-gone-1");

        Activity splash = Screens.start(launcher());
        assertTrue(Screens.waitUntil(() -> Screens.dialog(splash) instanceof AlertDialog));
        AlertDialog dialog = (AlertDialog) Screens.dialog(splash);
        assertEquals("Unauthorised request", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button of the "Unauthorised request" dialog signs the user out. It leads to
        // phone login with sign_out true and clears is_logged_in.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent next = Screens.next();
        assertEquals(PhoneNumberActivity.class.getName(), screen(next));
        assertTrue(next.getBooleanExtra("sign_out", false));
        assertFalse(context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).getBoolean("is_logged_in", false));
    }

    @Test
    public void tribePushTappedWhileHomeIsOpenShowsTheTribeTab() throws Exception {
        ApiEndpointsMovierMovierDetail user = backend.store().newUser();
        user.setName("Ravi").setPreferredLanguages(new ArrayList<>(Arrays.asList("Hindi")));
        context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).edit()
                .putBoolean("is_logged_in", true).apply();
        AppPreferences.getInstance().saveLoginToken(context, backend.store().signIn(user));
        Screens.start(launcher());
        Intent home = Screens.next();
        // The home intent is built with an ActivityController rather than Screens.start, so the
        // same activity can later receive a new intent.
        ActivityController<HomeScreenActivity> controller = Robolectric.buildActivity(HomeScreenActivity.class, home).setup();
        ViewPager pager = controller.get().findViewById(R.id.id_home_viewpager);
        assertEquals(0, pager.getCurrentItem());

        HashMap<String, String> push = new HashMap<>();
        // The receiver reads a HashMap extra named push_data. With type Tribe it starts the home
        // screen again.
        push.put("type", "Tribe");
        new PushNotificationReceiver().onReceive(context, new Intent().putExtra("push_data", push));
        Intent next = Screens.next();
        assertEquals(HomeScreenActivity.class.getName(), screen(next));
        // newIntent hands the intent to the existing home through onNewIntent instead of creating
        // a second home.
        controller.newIntent(next);

        // Page 3 is the last of the four pages counted in the guest test.
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void screenStartedWithoutReadySessionGoesBackToPhoneLogin() {
        // create() alone, with no session set up, is enough for the home screen to redirect.
        Activity home = Robolectric.buildActivity(HomeScreenActivity.class).create().get();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PhoneNumberActivity.class.getName(), screen(next));
        // The status extra is the String "1", not an int.
        assertEquals("1", next.getStringExtra("status"));
        // FLAG_ACTIVITY_CLEAR_TASK is tested as a single bit, since other flags may be set too.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
    }
}
