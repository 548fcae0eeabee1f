/*
 * Checks the tribe comparison screen end to end. Reviews and a follow are seeded in the backend
 * store, the signed-in home switches to its tribe tab, each member row's compare button is tapped,
 * and the comparison screen that starts is inspected. The test verifies the similarity text and
 * the adapter's list of common movies with both ratings. It also applies a language filter by
 * replaying a result from the search screen.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.model.ReviewComparison;
import app.ui.adapter.CompareAdapter;

import in.dalrelia.R;
import in.dalrelia.fragments.TribeFragment;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Comparing tastes from the tribe list: the movies both moviers reviewed, and the similarity the
 * backend computes from their ratings.
 */
@RunWith(RobolectricTestRunner.class)
public class TribeCompareActivityTest {

    /**
     * A fresh backend per test method; the seeding below goes into its store.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The tribe tab turns its avatar circles for as long as it is shown. Frames then come at their
     * own times, so the app's endless animation cannot keep a looper idle from returning.
     */
    @Before
    public void framesAtTheirOwnTimes() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void compareShowsTheCommonMoviesAndTheSimilarityOfTheRatings() throws Exception {
        // Both moviers reviewed m1 and m2. Only movier-2 reviewed m5, so m5 must not appear among
        // the common movies.
        SignedIn.review(backend.store(), "movier-1", "m1", 80, "2026-12-05");
        SignedIn.review(backend.store(), "movier-1", "m2", 40, "2026-12-06");
        SignedIn.review(backend.store(), "movier-2", "m1", 70, "2026-12-07");
        SignedIn.review(backend.store(), "movier-2", "m2", 60, "2026-12-08");
        SignedIn.review(backend.store(), "movier-2", "m5", 90, "2026-12-09");
        SignedIn.follow(backend.store(), "movier-1", "movier-2");
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        // Tab 3 is the tribe page. The wait needs both the fragment and at least one visible tribe
        // member.
        home.selectTab(3);
        assertTrue(Screens.waitUntil(() -> Screens.page(home, TribeFragment.class) != null && !home.visibleTribeMembers.isEmpty()));
        TribeFragment tribe = Screens.page(home, TribeFragment.class);
        // After clicking tribe_list, the test waits for the member list to show the followed
        // movier's name.
        tribe.getView().findViewById(R.id.tribe_list).performClick();
        RecyclerView members = tribe.getView().findViewById(R.id.id_tribe_list);
        assertTrue(Screens.waitUntil(() -> Screens.texts(members, R.id.id_tribe_name_text).contains("Rahul Iyer")));

        // Taps the compare button in every laid-out row that has one. Screens.next then takes one
        // started intent, which must be the comparison screen.
        for (int i = 0; i < members.getChildCount(); i++) {
            View compare = members.getChildAt(i).findViewById(R.id.id_compare_btn);
            if (compare != null) {
                compare.performClick();
            }
        }
        Intent next = Screens.next();
        assertEquals(TribeCompareActivity.class.getName(), next.getComponent().getClassName());
        TribeCompareActivity compare = (TribeCompareActivity) Screens.start(next);
        // |80 - 70| and |40 - 60| differ by 15 on average: 85% similar.
        assertTrue(((TextView) compare.findViewById(R.id.id_compare_tribe_score_text)).getText().toString().startsWith("85%"));
        RecyclerView movies = compare.findViewById(R.id.id_tribe_compare_recycler_view);
        CompareAdapter adapter = (CompareAdapter) movies.getAdapter();
        // The common movies arrive after the screen starts, so the adapter is polled until it
        // holds two.
        assertTrue(Screens.waitUntil(() -> adapter.getReviews().size() == 2));

        List<String> titles = new ArrayList<>();
        for (ReviewComparison review : adapter.getReviews()) {
            // Each entry is the title, then movier-1's rating over movier-2's, e.g. 80/70 for m1.
            // The expected list keeps the order m1, m2.
            titles.add(review.getMovieDetail().getTitle() + " " + review.getUser1Rating() + "/" + review.getUser2Rating());
        }
        assertEquals(Arrays.asList("The Lighthouse Keeper's Son 80/70", "Monsoon Express 40/60"), titles);

        // The filter button picks languages on the search screen; only Hindi keeps Monsoon Express.
        compare.findViewById(R.id.id_fab_layout).performClick();
        // getNextStartedActivityForResult captures the startActivityForResult call. receiveResult
        // then replays RESULT_OK with a String array of languages into the screen.
        Intent search = shadowOf(compare).getNextStartedActivityForResult().intent;
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        shadowOf(compare).receiveResult(search, Activity.RESULT_OK,
                new Intent().putExtra("selected_language_string", new String[] {"Hindi"}));
        // The filter leaves one review in getReviews.
        assertEquals(1, adapter.getReviews().size());
        assertEquals("Monsoon Express", adapter.getReviews().get(0).getMovieDetail().getTitle());
        // getItems still returns two entries after the filter; the assertion pins that count.
        assertEquals(2, adapter.getItems().size());
    }
}
