package in.dalrelia.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import in.dalrelia.R;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.fragments.DynamicSlabsFragment;

import java.time.Duration;

/**
 * The home screen's feed tabs as a user sees them: the list of a tab, and a tap on the tile that
 * shows a text (also in other screens' lists).
 */
public final class Feed {

    private Feed() {
    }

    /** The feed page of the home tab with this screen type (e.g. "review"), or null while it is not made. */
    public static DynamicSlabsFragment page(HomeScreenActivity home, String screenType) {
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page instanceof DynamicSlabsFragment && page.getView() != null
                    && screenType.equals(page.getArguments().getString("screen_type"))) {
                return (DynamicSlabsFragment) page;
            }
        }
        return null;
    }

    /** The feed list of the home tab with this screen type, or null while its page is not made. */
    public static RecyclerView list(HomeScreenActivity home, String screenType) {
        DynamicSlabsFragment page = page(home, screenType);
        return page == null ? null : page.getView().findViewById(R.id.id_dynamic_recyclerView);
    }

    /**
     * Scrolls the list down until a tile shows the text and taps it: the nearest view around that
     * text that reacts to a tap.
     */
    public static void tap(RecyclerView list, String text) {
        for (int i = 0; Screens.withText(list, text) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View view = Screens.withText(list, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
