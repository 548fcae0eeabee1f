/*
 * Drives the country picker screen under Robolectric against the Backend rule's store. Each test
 * signs a user in, opens the screen through openList, waits for its adapter to fill, clicks a row
 * and checks the result the screen set before finishing. signIn empties the application's country
 * cache first, so the cache size asserted afterwards counts only what the screen loaded. openList
 * hands the started Activity back through a one-element array because it also returns the list,
 * and the tests read results from that screen with shadowOf.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import in.dalrelia.R;
import in.dalrelia.core.AppContext;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Picking a country from the backend's list, or typing a dial code under "Other".
 */
@RunWith(RobolectricTestRunner.class)
public class CountryListActivityTest {

    /**
     * Gives each test its own backend store; users are created and read through backend.store().
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The Robolectric application cast to AppContext, whose country cache is cleared before each
     * test and checked after loading.
     */
    private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        ApiEndpointsMovierMovierDetail user = backend.store().newUser().setName("Asha");
        // Makes the new user the signed-in session on the same store the screen will query.
        SignedIn.session(backend.store(), user);
        // Empties the cached countries so the size checked after loading reflects only what this
        // screen fetched.
        app.getCountries().clear();
    }

    /**
     * Starts the screen, stores it in screen[0] for the caller and blocks until the adapter holds
     * a row; assertTrue fails the test if waitUntil gives up.
     */
    private ListView openList(Activity[] screen) throws Exception {
        screen[0] = Screens.start(new Intent(app, CountryListActivity.class));
        ListView list = screen[0].findViewById(R.id.id_country_list);
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getCount() > 0));
        return list;
    }

    private static void click(ListView list, int position) {
        // Builds the row view from the adapter and passes the position as both position and id, so
        // the click listener sees the same index whichever it reads.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void theListShowsTheBackendsCountriesAndReturnsTheChosenPosition() throws Exception {
        Activity[] screen = new Activity[1];
        ListView list = openList(screen);

        ListAdapter adapter = list.getAdapter();
        // Seven rows in backend order with "Other" last at position 6, and the app's country cache
        // holds the same seven.
        assertEquals(7, adapter.getCount());
        assertEquals("India", ((ApiEndpointsCountryCountryDetail) adapter.getItem(0)).getName());
        assertEquals("Australia", ((ApiEndpointsCountryCountryDetail) adapter.getItem(5)).getName());
        assertEquals("Other", ((ApiEndpointsCountryCountryDetail) adapter.getItem(6)).getName());
        assertEquals(7, app.getCountries().size());

        // A plain country returns only its position, with no countryCode extra, and finishes with
        // RESULT_OK.
        click(list, 2);

        assertEquals(Activity.RESULT_OK, shadowOf(screen[0]).getResultCode());
        assertEquals(2, shadowOf(screen[0]).getResultIntent().getIntExtra("position", -1));
        assertFalse(shadowOf(screen[0]).getResultIntent().hasExtra("countryCode"));
        assertTrue(screen[0].isFinishing());
    }

    @Test
    public void searchingNarrowsTheListAndKeepsTheFullListPosition() throws Exception {
        Activity[] screen = new Activity[1];
        ListView list = openList(screen);

        ((EditText) screen[0].findViewById(R.id.id_country_list_search_text)).setText("united");
        // Typing "united" filters the adapter down to three names, so adapter positions no longer
        // match the full list.
        assertEquals(3, list.getAdapter().getCount());
        // Filtered position 1 must come back as full-list position 2, so the screen maps the
        // filtered row back before returning it.
        click(list, 1);

        // "United Kingdom" is the second match, third in the full list.
        assertEquals(2, shadowOf(screen[0]).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void otherAsksForTheDialCodeAndReturnsIt() throws Exception {
        Activity[] screen = new Activity[1];
        ListView list = openList(screen);

        // Position 6 is "Other", which opens a dial code dialog instead of finishing.
        click(list, 6);
        // Runs queued main-looper work so the dialog is actually showing before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) Screens.dialog(screen[0]);
        // OK with the field still empty leaves the dialog open, so an empty code is refused.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());
        // The typed code has spaces around it; the returned countryCode is expected trimmed to
        // "977".
        Screens.find(dialog.getWindow().getDecorView(), EditText.class).setText(" 977 ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // A non-empty code closes the dialog and returns position 6 together with the trimmed
        // code.
        assertFalse(dialog.isShowing());
        assertEquals(6, shadowOf(screen[0]).getResultIntent().getIntExtra("position", -1));
        assertEquals("977", shadowOf(screen[0]).getResultIntent().getStringExtra("countryCode"));
    }
}
