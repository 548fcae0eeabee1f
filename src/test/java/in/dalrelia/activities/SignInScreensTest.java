/*
 * Drives Facebook sign-in, SMS code entry, guest upgrade by phone and profile editing through the
 * app's screens. Most tests first start the launcher screen with launch(). The Facebook tests set
 * the results for LoginManager and GraphRequest before the click that uses them, and the guest
 * upgrade reads the code PhoneAuthProvider sent. Outcomes are checked through the next screen the
 * app asks for, dialog messages and result codes. They are also checked through the user record
 * the backend store holds for the login token saved in AppPreferences.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.PhoneAuthProvider;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.utils.AppPreferences;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The Facebook, SMS-code, guest-upgrade and profile screens, through the app's screens, the
 * sign-in stand-ins and the backend stand-in. Nothing in the app starts NewLoginLanding or
 * PasscodeEntry, so the tests launch the app and then open them by intent.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreensTest {

    /**
     * A new Backend for each test; users, codes and images are read back from its store.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The application context builds intents and reads the preferences the screens write.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Gives null for no intent, so assertEquals shows a mismatch instead of throwing a
     * NullPointerException.
     */
    private static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Launches the app from its launcher and returns the intent of the screen it goes to. */
    private Intent launch() throws Exception {
        // Starts the launcher screen, which then asks for the next screen in its flow.
        Screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        return Screens.next();
    }

    private static String dialogMessage(Activity screen) {
        Dialog dialog = Screens.dialog(screen);
        // The message view is android.R.id.message in the dialog. Null when no dialog is showing,
        // so waitUntil can poll it until the text appears.
        return dialog == null ? null : String.valueOf(((TextView) dialog.findViewById(android.R.id.message)).getText());
    }

    @Test
    public void facebookSignInReachesOnboardingWithTheBackendsSession() throws Exception {
        // The launcher runs first so the app's start-up has happened before the login screen is
        // opened.
        launch();
        // The login and profile results are set before the click that reads them.
        LoginManager.setTestResult(new LoginResult(new AccessToken("fb-access-1")));
        GraphRequest.setTestMe(new JSONObject().put("id", "fb-1001").put("name", "Kiran Rao")
                .put("first_name", "Kiran").put("last_name", "Rao").put("email", "kiran@example.com")
                .put("gender", "male"));
        Activity landing = Screens.start(new Intent(context, NewLoginLandingActivity.class));

        // Finds the button text inside the facebookClick view; the click below goes to the text's
        // parent.
        View facebook = Screens.withText(landing.findViewById(R.id.facebookClick), "Login with Facebook");
        assertTrue(facebook.isShown());
        ((View) facebook.getParent()).performClick();

        Intent next = Screens.next();
        assertEquals(ContactAccessInfoActivity.class.getName(), screen(next));
        // The contact screen is told to go on with navigation value 1.
        assertEquals(1, next.getIntExtra("contact_sync_navigate_to", 0));
        // The user is looked up by the login token the sign-in saved, so these checks prove the
        // token maps to the Facebook profile.
        ApiEndpointsMovierMovierDetail user = backend.store().user(AppPreferences.getInstance().getLoginToken(context));
        assertEquals("fb-1001", user.getFbId());
        assertEquals("Kiran Rao", user.getName());
        // A session id is saved as well as the login token.
        assertNotNull(AppPreferences.getInstance().getSessionId(context));
    }

    @Test
    public void facebookSignInWithoutEmailOrGenderStillRegisters() throws Exception {
        launch();
        LoginManager.setTestResult(new LoginResult(new AccessToken("fb-access-2")));
        // The profile has no email or gender fields, and registration must still succeed.
        GraphRequest.setTestMe(new JSONObject().put("id", "fb-1002").put("name", "Ravi Kumar")
                .put("first_name", "Ravi").put("last_name", "Kumar"));
        Activity landing = Screens.start(new Intent(context, NewLoginLandingActivity.class));
        ((View) Screens.withText(landing.findViewById(R.id.facebookClick), "Login with Facebook").getParent()).performClick();

        assertEquals(ContactAccessInfoActivity.class.getName(), screen(Screens.next()));
        assertEquals("fb-1002", backend.store().user(AppPreferences.getInstance().getLoginToken(context)).getFbId());
    }

    @Test
    public void anEmptyCodeAsksForTheCodeAndTheSmsReceiverGoesWithTheScreen() throws Exception {
        launch();
        // The SMS permission is granted before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        // The screen is built through a controller so the test can drive its lifecycle by hand.
        ActivityController<PasscodeEntryActivity> controller = Robolectric.buildActivity(PasscodeEntryActivity.class,
                new Intent(context, PasscodeEntryActivity.class).putExtra("phone_number", "9800000001").putExtra("otp_code", 91L)).setup();
        // With the code field left empty, the bottom button shows a dialog instead of checking a
        // code.
        controller.get().findViewById(R.id.id_bottom_textview).performClick();
        assertEquals("Please enter your code", dialogMessage(controller.get()));

        // After pause, resume and a second pause, no receiver for SMS_RECEIVED may stay
        // registered; a receiver added again on resume must also go away on the next pause.
        controller.pause().resume().pause();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("android.provider.Telephony.SMS_RECEIVED")).isEmpty());
    }

    /** Opens the code screen for +91 9800000001 and has the backend send a code by "Resend". */
    private Activity passcodeScreenWithCodeSent() throws Exception {
        // Opens the code screen for 9800000001 with 91L as otp_code; the backend then holds a code
        // under +919800000001, and the tests read it back under that key.
        launch();
        Activity passcode = Screens.start(new Intent(context, PasscodeEntryActivity.class)
                .putExtra("phone_number", "9800000001").putExtra("otp_code", 91L));
        // The first thing the screen starts is a permission request.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(passcode).getNextStartedActivity().getAction());
        assertEquals("Next", ((TextView) passcode.findViewById(R.id.id_bottom_textview)).getText().toString());
        // Advances the main looper by 31 seconds, so delayed tasks posted within that time run
        // before Resend is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        // The second bottom text is Resend, which asks the backend to send a code.
        passcode.findViewById(R.id.id_bottom_textview2).performClick();
        // The code is sent asynchronously, so the test waits until the store has one for the full
        // number.
        assertTrue(Screens.waitUntil(() -> backend.store().otp("+919800000001") != null));
        return passcode;
    }

    @Test
    public void theSmsCodeTheBackendSentSignsTheUserIn() throws Exception {
        Activity passcode = passcodeScreenWithCodeSent();
        ((EditText) passcode.findViewById(R.id.id_otp_textfield)).setText(backend.store().otp("+919800000001"));
        // Submits the code the backend sent.
        passcode.findViewById(R.id.id_bottom_textview).performClick();

        Intent next = Screens.next();
        assertEquals(ContactAccessInfoActivity.class.getName(), screen(next));
        // The session and the store record for the saved token both point to movier-1.
        assertEquals("movier-1", ((AppContext) context).getSession().getMovierId());
        assertEquals("movier-1", backend.store().user(AppPreferences.getInstance().getLoginToken(context)).getMovierId());
    }

    @Test
    public void aWrongSmsCodeShowsTheBackendsError() throws Exception {
        Activity passcode = passcodeScreenWithCodeSent();
        // The code stored for the number is read, so the test can pick a different one.
        String sent = backend.store().otp("+919800000001");
        ((EditText) passcode.findViewById(R.id.id_otp_textfield)).setText(sent.equals("111111") ? "222222" : "111111");
        // The entered code always differs from the sent one: if the sent code is 111111, 222222 is
        // entered, and otherwise 111111.
        passcode.findViewById(R.id.id_bottom_textview).performClick();

        assertTrue(Screens.waitUntil(() -> "Invalid code".equals(dialogMessage(passcode))));
        // A wrong code opens no new screen, and the screen stays open.
        assertNull(Screens.next());
        assertFalse(passcode.isFinishing());
    }

    @Test
    public void guestUpgradedByPhoneReturnsSuccessToItsCaller() throws Exception {
        // Starts the screen the launcher asked for, which is the guest login screen here.
        Activity guestLogin = Screens.start(launch());
        guestLogin.findViewById(R.id.not_now).performClick();
        // Takes the screen opened by "not now" off the queue without starting it.
        Screens.next();
        String guestToken = AppPreferences.getInstance().getLoginToken(context);
        // The guest's movier id is kept, so the test can later check that the upgrade kept the
        // same account.
        String guestId = backend.store().user(guestToken).getMovierId();

        // Status "2" opens the phone screen for a guest upgrade.
        Activity phoneNumber = Screens.start(new Intent(context, PhoneNumberActivity.class).putExtra("status", "2"));
        ((EditText) phoneNumber.findViewById(R.id.editTextMobile)).setText("9855556666");
        phoneNumber.findViewById(R.id.buttonContinue).performClick();
        Intent next = shadowOf(phoneNumber).getNextStartedActivity();
        assertEquals(GuestFBLoginActivity.class.getName(), screen(next));
        // FLAG_ACTIVITY_FORWARD_RESULT hands the upgrade screen's result to the phone screen's
        // caller, and the phone screen finishes at once.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(phoneNumber.isFinishing());

        Activity upgrade = Screens.start(next);
        // The code is sent asynchronously; the test waits until PhoneAuthProvider records a code
        // for the number with the +91 prefix.
        assertTrue(Screens.waitUntil(() -> PhoneAuthProvider.lastCodeSentTo("+919855556666") != null));
        ((EditText) upgrade.findViewById(R.id.editTextCode)).setText(PhoneAuthProvider.lastCodeSentTo("+919855556666"));
        upgrade.findViewById(R.id.buttonSignIn).performClick();

        // Verification is asynchronous, so the test polls until the screen finishes.
        assertTrue(Screens.waitUntil(upgrade::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).getResultCode());
        // The result intent carries success = 1.
        assertEquals(1, shadowOf(upgrade).getResultIntent().getIntExtra("success", 0));
        ApiEndpointsMovierMovierDetail user = backend.store().user(AppPreferences.getInstance().getLoginToken(context));
        // The same movier id as the guest, now with the phone number, shows the guest account was
        // upgraded rather than replaced.
        assertEquals(guestId, user.getMovierId());
        assertEquals("+919855556666", user.getMobileNumber());
    }

    @Test
    public void theProfileEnteredWithANewAvatarIsStoredByTheBackend() throws Exception {
        // Marks the app as logged in and saves a login token from the store, so launch() goes
        // straight to the home screen.
        context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).edit()
                .putBoolean("is_logged_in", true).apply();
        AppPreferences.getInstance().saveLoginToken(context, backend.store().signIn("+919800000003"));
        assertEquals(HomeScreenActivity.class.getName(), screen(launch()));
        // Write access is granted before the profile screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // In edit mode the screen fills its fields from the signed-in user's profile.
        Activity profile = Screens.start(new Intent(context, FBProfileDetailsEntryActivity.class).putExtra("edit_profile", true));
        EditText name = profile.findViewById(R.id.id_name_text);
        assertEquals("Maya Fernandes", name.getText().toString());

        name.setText("Maya D'Souza");
        profile.findViewById(R.id.id_profile_image).performClick();
        // Tapping the picture asks for the avatar screen.
        Intent avatarRequest = shadowOf(profile).getNextStartedActivity();
        assertEquals(ProfileAvatarSelectActivity.class.getName(), screen(avatarRequest));
        Activity avatars = Screens.start(avatarRequest);
        // Picking a badge finishes the avatar screen with that choice as its result.
        avatars.findViewById(R.id.id_badge_ninja_image).performClick();
        assertTrue(avatars.isFinishing());
        // Robolectric does not deliver activity results between screens on its own, so the avatar
        // screen's result is handed back by hand.
        shadowOf(profile).receiveResult(avatarRequest, shadowOf(avatars).getResultCode(), shadowOf(avatars).getResultIntent());
        profile.findViewById(R.id.id_bottom_button).performClick();

        // Saving goes through the backend asynchronously, so the test waits for the screen to
        // finish.
        assertTrue(Screens.waitUntil(profile::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        ApiEndpointsMovierMovierDetail user = backend.store().user(AppPreferences.getInstance().getLoginToken(context));
        assertEquals("Maya D'Souza", user.getName());
        // The stored year of birth is 1996 after saving.
        assertEquals(1996L, (long) user.getYearBorn());
        String image = user.getImageUrl();
        // The last path segment of the image URL, the text after the final '/', is the key of the
        // uploaded image in the store's images map.
        assertNotNull(backend.store().images().get(image.substring(image.lastIndexOf('/') + 1)));
    }
}
