/*
 * Hosts one ContestFragment and passes the results of poster and leaderboard loads on to it.
 * onCreate stops right after setting the layout when appContext is not ready, and then the
 * toolbar, menu, lists and fragment are never set up. Otherwise it places the fragment under a
 * fixed tag. Each callback looks the fragment up by that tag when the result arrives and forwards
 * data or errors only if the manager still holds it, so a result that finds no fragment is
 * dropped.
 */
package in.dalrelia.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;

import app.model.MemberDetail;
import app.model.PosterInfo;
import app.model.Slot;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.fragments.ContestFragment;
import in.dalrelia.taskfragments.LeaderBoardTaskFragment;
import in.dalrelia.taskfragments.PostersTaskFragment;

import java.util.ArrayList;

public class ContestActivity extends BaseActivity implements PostersTaskFragment.PostersCallbacks, LeaderBoardTaskFragment.LeaderBoardCallbacks{

    /**
     * These lists are created empty in onCreate and stay null when appContext was not ready.
     */
    public ArrayList<Slot> contestItems;
    public ArrayList<PosterInfo> contests;
    public MemberDetail contestHeader;
    public String contestTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contest);
        if (!appContext.ready) {
            return;
        }
        setupToolbar(true);
        setupSideMenu();

        contestItems = new ArrayList<>();
        contests=new ArrayList<>();
        ContestFragment mContestFragment = ContestFragment.newInstance(true);
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        // This tag must match the lookup in getContestFragment, or every callback below silently
        // finds nothing.
        transaction.replace(R.id.id_contest_fragment_container, mContestFragment, "contest_fragment_tag");
        transaction.commit();
    }

    private ContestFragment getContestFragment() {
        return (ContestFragment) getSupportFragmentManager().findFragmentByTag("contest_fragment_tag");
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Contest_Screen");
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open side drawer, and the normal back handling runs only when the
        // drawer is already closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPostersLoaded(ArrayList<PosterInfo> postersList) {
        // Each callback repeats the tag lookup instead of keeping a reference, so it reaches
        // whatever fragment the manager holds now, for example one recreated after a configuration
        // change.
        ContestFragment fragment = getContestFragment();
        if (fragment != null) {
            fragment.updateLeaderboard(postersList);
        }
    }

    @Override
    public void onLeaderBoardLoaded(ArrayList<MemberDetail> slotList, MemberDetail contestHeader, String description) {
        ContestFragment fragment = getContestFragment();
        if (fragment != null) {
            fragment.updateContests(slotList, contestHeader, description);
        }
    }

    @Override
    public void onPostersError(boolean loginRequired, String errorMessage) {
        ContestFragment fragment = getContestFragment();
        if (fragment != null) {
            // Poster errors go to onLoadFailed, while leaderboard errors go to onRefreshFailed, so
            // the two failure paths stay separate in the fragment.
            fragment.onLoadFailed(loginRequired, errorMessage);
        }
    }

    @Override
    public void onLeaderBoardError(boolean loginRequired, String errorMessage) {
        ContestFragment fragment = getContestFragment();
        if (fragment != null) {
            fragment.onRefreshFailed(loginRequired, errorMessage);
        }
    }
}
