/*
 * Drives phone sign-in end to end on Robolectric. The launcher leads to the guest screen, its
 * Login button leads to number entry, and Continue leads to the code screen, where the code
 * recorded by PhoneAuthProvider is typed back. A new user then passes the contact-info, profile,
 * language and quick-tour screens to reach home. The stored profile is checked in the Backend
 * rule's store, found through the login token saved in AppPreferences. A wrong code must start
 * nothing and save no token, and a user already marked as logged in goes straight home with the
 * push extras kept.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.google.firebase.auth.PhoneAuthProvider;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.utils.AppPreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Sign-in by phone and the onboarding of a new user, through the app's screens, the sign-in
 * stand-in's SMS code and the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInTest {

    /**
     * JUnit rule whose store() the tests both seed and read to check what the screens sent.
     */
    @Rule
    public Backend backend = new Backend();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns null for a null intent, so a missing next screen fails the following assertEquals
     * instead of throwing a NullPointerException.
     */
    private static String screen(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** From the launcher through "Login" to the code screen for this number (India, +91). */
    private Activity codeScreenFor(String number) throws Exception {
        // Starts the package's launcher activity; the guest screen is whatever that activity
        // starts next.
        Screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Activity guestLogin = Screens.start(Screens.next());
        guestLogin.findViewById(R.id.login).performClick();
        Activity phoneNumber = Screens.start(Screens.next());
        ((EditText) phoneNumber.findViewById(R.id.editTextMobile)).setText(number);
        phoneNumber.findViewById(R.id.buttonContinue).performClick();
        // Takes the intent from this activity's own shadow and checks that it names the code
        // screen before starting it.
        Intent next = shadowOf(phoneNumber).getNextStartedActivity();
        assertEquals(PhoneNumberEntryActivity.class.getName(), screen(next));
        Activity codeScreen = Screens.start(next);
        // The code may be recorded only after the screen starts, so this polls for a code sent to
        // the number with the +91 prefix, e.g. "+919811112222" for "9811112222".
        assertTrue(Screens.waitUntil(() -> PhoneAuthProvider.lastCodeSentTo("+91" + number) != null));
        assertTrue(codeScreen.findViewById(R.id.editTextCode).isShown());
        assertTrue(codeScreen.findViewById(R.id.buttonSignIn).isShown());
        return codeScreen;
    }

    @Test
    public void newUserSignsInWithTheSmsCodeAndIsOnboardedToHome() throws Exception {
        Activity codeScreen = codeScreenFor("9811112222");
        ((EditText) codeScreen.findViewById(R.id.editTextCode)).setText(PhoneAuthProvider.lastCodeSentTo("+919811112222"));
        codeScreen.findViewById(R.id.buttonSignIn).performClick();

        Intent next = Screens.next();
        assertEquals(ContactAccessInfoActivity.class.getName(), screen(next));
        // After sign-in, the token saved in AppPreferences finds the new user in the store, and
        // that user's number must be the prefixed one.
        ApiEndpointsMovierMovierDetail user = backend.store().user(AppPreferences.getInstance().getLoginToken(context));
        assertEquals("+919811112222", user.getMobileNumber());

        Screens.start(next).findViewById(R.id.id_got_it_button).performClick();
        next = Screens.next();
        assertEquals(ProfileDetailsEntryActivity.class.getName(), screen(next));

        Activity profile = Screens.start(next);
        ((EditText) profile.findViewById(R.id.id_name_text)).setText("Priya Nair");
        Spinner years = profile.findViewById(R.id.id_year_spinner);
        // Selecting spinner position 61 must make the year text read 1990, as the next line waits
        // for.
        years.setSelection(61);
        assertTrue(Screens.waitUntil(() -> "1990".contentEquals(((TextView) profile.findViewById(R.id.id_yob_entry_text)).getText())));
        Screens.withText(profile.findViewById(R.id.id_sex_select_female_text), "Female").performClick();
        Screens.withText(profile.findViewById(R.id.id_bottom_button), "Continue").performClick();
        next = Screens.next();
        assertEquals(LanguagePreferencesEntryActivity.class.getName(), screen(next));

        Activity languages = Screens.start(next);
        RecyclerView list = languages.findViewById(R.id.id_language_listview);
        // Rows bind after the list loads, and at least two are needed because the second row is
        // the one picked.
        assertTrue(Screens.waitUntil(() -> list.getChildCount() > 1));
        TextView second = list.getChildAt(1).findViewById(R.id.id_language_item_text);
        String chosen = second.getText().toString();
        second.performClick();
        // A selected item shows its background tinted with the selected colour in SRC_IN mode, so
        // the same filter is built here to compare with equals.
        PorterDuffColorFilter chosenTint = new PorterDuffColorFilter(languages.getColor(R.color.langauge_item_bg_selected), PorterDuff.Mode.SRC_IN);
        // Fetches child 1 again on each poll because the row's view may be rebound after the
        // click.
        assertTrue(Screens.waitUntil(() -> chosenTint.equals(list.getChildAt(1).findViewById(R.id.id_language_item_text).getBackground().getColorFilter())));
        languages.findViewById(R.id.id_bottom_button).performClick();
        next = Screens.next();
        assertEquals(QuickTourActivity.class.getName(), screen(next));

        Screens.start(next).findViewById(R.id.id_get_started_button).performClick();
        assertEquals(HomeScreenActivity.class.getName(), screen(Screens.next()));
        // Reads the user again, because the profile and languages are sent after the first read.
        user = backend.store().user(AppPreferences.getInstance().getLoginToken(context));
        // Only the tapped language is kept, as a one-item list.
        assertEquals(Collections.singletonList(chosen), user.getPreferredLanguages());
        assertEquals("Priya Nair", user.getName());
        assertEquals(1990L, (long) user.getYearBorn());
        assertEquals("female", user.getGender());
    }

    @Test
    public void wrongCodeKeepsTheUserOnTheCodeScreenWithTheError() throws Exception {
        Activity codeScreen = codeScreenFor("9833334444");
        String sent = PhoneAuthProvider.lastCodeSentTo("+919833334444");
        EditText code = codeScreen.findViewById(R.id.editTextCode);
        // Types a code that always differs from the sent one: if 123456 was sent it types 654321,
        // otherwise it types 123456.
        code.setText(sent.equals("123456") ? "654321" : "123456");
        codeScreen.findViewById(R.id.buttonSignIn).performClick();

        // No next screen, the error on the field, the activity still open and no saved token
        // together show that the sign-in was refused.
        assertNull(Screens.next());
        assertEquals("Enter valid code", String.valueOf(code.getError()));
        assertFalse(codeScreen.isFinishing());
        assertNull(AppPreferences.getInstance().getLoginToken(context));
    }

    @Test
    public void returningUserGoesHomeWithoutOnboardingAndKeepsThePushExtras() throws Exception {
        // Marks the session as logged in in the app's preference file and saves a token the store
        // issues for the same number, so the user counts as returning.
        context.getSharedPreferences("dalrelia_preference", Context.MODE_PRIVATE).edit()
                .putBoolean("is_logged_in", true).apply();
        AppPreferences.getInstance().saveLoginToken(context, backend.store().signIn("+919800000002"));
        // Starts number entry directly with push extras that must survive to home; the status
        // value "1" is passed as it stands.
        Intent login = new Intent(context, PhoneNumberActivity.class).putExtra("status", "1")
                .putExtra("push_clicked", true).putExtra("push_type", "seo_type_movie_screen")
                .putExtra("seo_movie_id", "movie-3");
        Activity phoneNumber = Screens.start(login);
        ((EditText) phoneNumber.findViewById(R.id.editTextMobile)).setText("9800000002");
        phoneNumber.findViewById(R.id.buttonContinue).performClick();
        // Only the code screen is started, with no code typed, and it must move a returning user
        // on to home.
        Screens.start(shadowOf(phoneNumber).getNextStartedActivity());

        Intent next = Screens.next();
        assertEquals(HomeScreenActivity.class.getName(), screen(next));
        // The home intent must still carry the push flag and the movie id from the first intent.
        assertTrue(next.getBooleanExtra("push_clicked", false));
        assertEquals("movie-3", next.getStringExtra("seo_movie_id"));
    }
}
