/*
 * Shows a leaderboard with three periods: 1 for the all-time tab, 2 for the month tab and 3 for
 * the week tab. Each period keeps its own member cache, paging cursor and has-more flag. The
 * shared rows list that SectionAdapter2 draws is rebuilt only from the selected period's cache.
 * Switching tabs uses the cache or fetches a first page, pull-to-refresh refetches the first page,
 * and scrolling to the end fetches the next one. All of these go through fetchLeaderboard and the
 * loading flag, and onLeaderboardLoaded and onLeaderboardError clear that flag again. onCreate
 * starts everything by clicking the all-time tab.
 */
package in.dalrelia.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLBMemberDetail;

import app.model.Slot;
import app.model.SocialProfile;
import app.ui.adapter.SectionAdapter2;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.LeaderboardTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.BadgeUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardActivity extends BaseActivity implements LeaderboardTaskFragment.LeaderboardCallbacks {

    private TextView allTab, weekTab, monthTab;
    private ArrayList<SocialProfile> allMembers, monthMembers, weekMembers;
    private ArrayList<Slot> rows;
    private SectionAdapter2 adapter;
    private LinearLayoutManager layoutManager;
    private LinearLayout loadMoreLayout;
    private SwipeRefreshLayout refreshLayout;
    private boolean allHasMore, monthHasMore, weekHasMore, loading;
    private String allCursor, monthCursor, weekCursor;
    private LeaderboardTaskFragment leaderboardTask;

    /**
     * All tabs are deselected and the rows cleared first, so the previous period's rows disappear
     * even while the new period is still loading.
     */
    View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            allTab.setSelected(false);
            monthTab.setSelected(false);
            weekTab.setSelected(false);

            rows.clear();
            adapter.notifyDataSetChanged();

            if (v.getId() == allTab.getId()) {
                allTab.setSelected(true);
                // A period whose cache is not empty is shown from memory with no request. An empty
                // cache resets that period's cursor and has-more flag and fetches the first page
                // with clearList true. A cached period is only fetched again through
                // pull-to-refresh.
                if (allMembers != null && allMembers.size() > 0) {
                    showPeriod(1);
                } else if (checkNetworkConnected(true)) {
                    allCursor = null;
                    allHasMore = false;
                    showProgress();
                    fetchLeaderboard(1, allCursor, allHasMore, true);
                }
            } else if (v.getId() == monthTab.getId()) {
                monthTab.setSelected(true);
                if (monthMembers != null && monthMembers.size() > 0) {
                    showPeriod(2);
                } else if (checkNetworkConnected(true)) {
                    monthCursor = null;
                    monthHasMore = false;
                    showProgress();
                    fetchLeaderboard(2, monthCursor, monthHasMore, true);
                }
            } else if (v.getId() == weekTab.getId()) {
                weekTab.setSelected(true);
                if (weekMembers != null && weekMembers.size() > 0) {
                    showPeriod(3);
                } else if (checkNetworkConnected(true)) {
                    weekCursor = null;
                    weekHasMore = false;
                    showProgress();
                    fetchLeaderboard(3, weekCursor, weekHasMore, true);
                }
            }
        }
    };

    /**
     * Pull-to-refresh refetches the first page of the selected period. If a request is already in
     * flight or there is no connection, the spinner is stopped at once, so it never stays on
     * without a request behind it.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (!loading) {
                int type;
                // The period comes from the selected tab, and anything other than the all-time or
                // month tab counts as 3, the week period.
                if (allTab.isSelected())
                    type = 1;
                else if (monthTab.isSelected())
                    type = 2;
                else type = 3;
                if (checkNetworkConnected(true)) {
                    showProgress();
                    // A null cursor with clearList true means the response replaces that period's
                    // cache instead of extending it.
                    fetchLeaderboard(type, null, false, true);
                } else
                    refreshLayout.setRefreshing(false);
            } else
                refreshLayout.setRefreshing(false);
        }
    };

    /**
     * Pages the selected period. The cursor, has-more flag and period number are read from
     * whichever tab is selected, so each period pages independently of the others.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loading) return;

            String cursor;
            boolean hasMore;
            int type;
            if (allTab.isSelected()) {
                cursor = allCursor;
                hasMore = allHasMore;
                type = 1;
            } else if (monthTab.isSelected()) {
                cursor = monthCursor;
                hasMore = monthHasMore;
                type = 2;
            } else {
                cursor = weekCursor;
                hasMore = weekHasMore;
                type = 3;
            }

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            // This is true when the last item is on screen. For example, 10 visible children
            // starting at position 40 of 50 items gives 50 >= 50, so the next page is requested.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                if (hasMore && !loading) {
                    if (checkNetworkConnected(true)) {
                        // The stored cursor is sent with clearList false, so onLeaderboardLoaded
                        // appends the page to that period's cache.
                        fetchLeaderboard(type, cursor, true, false);
                        loadMoreLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    SectionAdapter2.RowClickListener rowListener = new SectionAdapter2.RowClickListener() {
        @Override
        public void onRowClick(String movierId, String badgeName) {
            openMovierReviews(movierId, -100, badgeName);
        }
    };

    private void fetchLeaderboard(int type, String cursor, boolean hasMore, boolean clearList) {
        // loading is set before the request and cleared in both onLeaderboardLoaded and
        // onLeaderboardError. While it is true, the scroll and refresh listeners start nothing
        // new.
        loading = true;
        leaderboardTask.loadLeaderboard(type, AppPreferences.getInstance().getLoginToken(LeaderboardActivity.this), cursor, hasMore, clearList);
    }

    @Override
    public void onLeaderboardLoaded(List<ApiEndpointsLeaderboardLBMemberDetail> items, String cursor, boolean more, int period, boolean clearList) {
        // A null item list leaves every cache, cursor and flag as it was. The indicators below are
        // still reset and the adapter is still notified.
        if (items != null) {
            SocialProfile item;
            if (period == 1) {
                allCursor = cursor;
                allHasMore = more;
                // clearList is true for tab loads and refreshes, which replace the cache, and
                // false for scroll pages, which append to it.
                if (clearList)
                    allMembers.clear();
                for (ApiEndpointsLeaderboardLBMemberDetail l : items) {
                    item = new SocialProfile(l, period);
                    allMembers.add(item);
                }
            } else if (period == 2) {
                monthCursor = cursor;
                monthHasMore = more;
                if (clearList)
                    monthMembers.clear();
                for (ApiEndpointsLeaderboardLBMemberDetail l : items) {
                    item = new SocialProfile(l, period);
                    monthMembers.add(item);
                }
            } else if (period == 3) {
                weekCursor = cursor;
                weekHasMore = more;
                if (clearList)
                    weekMembers.clear();
                for (ApiEndpointsLeaderboardLBMemberDetail l : items) {
                    item = new SocialProfile(l, period);
                    weekMembers.add(item);
                }
            }
            // Rows are rebuilt only if the response belongs to the tab on screen. A response for a
            // tab the user has left only fills that tab's cache, which showPeriod draws on the
            // next click.
            int selected = allTab.isSelected() ? 1 : monthTab.isSelected() ? 2 : 3;
            if (period == selected)
                rebuildRows(period);
        }

        // The adapter is notified even when no rows were rebuilt, after the tab listener has
        // cleared them.
        adapter.notifyDataSetChanged();
        loadMoreLayout.setVisibility(View.INVISIBLE);
        loading = false;
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        dismissProgress();
    }

    @Override
    public void onLeaderboardError(boolean signOut, String errorMessage) {
        dismissProgress();
        handleAuthResult(signOut, true, errorMessage);
        loadMoreLayout.setVisibility(View.INVISIBLE);
        loading = false;
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
    }

    // Adds a heading row whenever the badge changes and pairs consecutive members with the same badge into one row.
    private void rebuildRows(int type) {
        // For members whose first badge numbers run A, A, A, B, this yields a heading for A, a row
        // pairing the first two members, a single row for the third, a heading for B and a row for
        // the fourth.
        rows.clear();
        // The loop reads a copy of the selected period's cache, not the cache list itself.
        ArrayList<SocialProfile> model = new ArrayList<>();
        if (type == 1)
            model.addAll(allMembers);
        else if (type == 2)
            model.addAll(monthMembers);
        else if (type == 3)
            model.addAll(weekMembers);
        SocialProfile previous, current, next;
        for (int i = 0; i < model.size(); i++) {
            previous = null;
            current = null;
            next = null;
            if (i > 0)
                previous = model.get(i - 1);
            // Null entries produce no row. A null previous entry also skips the badge comparison,
            // so the next member gets no heading.
            if (model.get(i) != null)
                current = model.get(i);
            if (i + 1 < model.size())
                next = model.get(i + 1);

            // The first member gets a heading only if it has badge numbers. The heading slot uses
            // width 1, while member rows below use width 2, and both carry the period in their
            // height.
            if (i == 0) {
                if (current != null) {
                    if (current.getBadgeNumbers() != null) {
                        Slot heading = new Slot();
                        heading.setWidth(1);
                        heading.setHeight(type);
                        heading.setLabel(BadgeUtils.findBadgeName(type, current.getBadgeNumbers()));
                        rows.add(heading);
                    }
                }
            } else {
                if (previous != null && previous.getBadgeNumbers() != null && current != null && current.getBadgeNumbers() != null) {
                    // Only the first entry of each member's badge numbers is compared, so a new
                    // heading starts when that first entry changes.
                    if (!previous.getBadgeNumbers().get(0).equals(current.getBadgeNumbers().get(0))) {
                        Slot heading = new Slot();
                        heading.setWidth(1);
                        heading.setHeight(type);
                        heading.setLabel(BadgeUtils.findBadgeName(type, current.getBadgeNumbers()));
                        rows.add(heading);
                    }
                }
            }

            if (current != null) {
                Slot row = new Slot();
                row.setWidth(2);
                row.setHeight(type);
                row.setPrimary(current);
                rows.add(row);
                if (next != null) {
                    if (current.getBadgeNumbers() != null && next.getBadgeNumbers() != null) {
                        // Two neighbours share a row only when both have badge numbers and their
                        // first entries are equal.
                        if (current.getBadgeNumbers().get(0).equals(next.getBadgeNumbers().get(0))) {
                            row.setSecondary(next);
                            // The extra increment makes the loop skip the member just paired, so
                            // it is not added again as the primary of its own row.
                            i = i + 1;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the rows from the cached members of the
     * given type and resets the loading indicators without a network request.
     */
    public void showPeriod(int type) {
        rebuildRows(type);
        loadMoreLayout.setVisibility(View.INVISIBLE);
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onBackPressed() {
        // When the side drawer is open, back closes it instead of leaving the screen.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    private void initTaskFragments() {
        FragmentManager manager = getSupportFragmentManager();

        // Looking the fragment up by tag first reuses one already held by the manager, so
        // recreating the activity does not add a second one.
        leaderboardTask = (LeaderboardTaskFragment) manager.findFragmentByTag("leaderboard_task_fragment");

        if (leaderboardTask == null) {
            leaderboardTask = new LeaderboardTaskFragment();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(leaderboardTask, "leaderboard_task_fragment");
            ft.commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        // If the app context is not ready, nothing below runs, so no views, lists or listeners are
        // set up.
        if (!appContext.ready)
            return;
        allTab = findViewById(R.id.id_type_all_text);
        monthTab = findViewById(R.id.id_type_month_text);
        weekTab = findViewById(R.id.id_type_week_text);
        refreshLayout = findViewById(R.id.id_swipeRefreshLayout);
        loadMoreLayout = findViewById(R.id.id_load_more_layout);

        RecyclerView listView = findViewById(R.id.id_leader_recyclerview);

        allMembers = new ArrayList<>();
        monthMembers = new ArrayList<>();
        weekMembers = new ArrayList<>();
        rows = new ArrayList<>();

        // The adapter keeps this rows list, and rebuildRows changes it in place, so
        // notifyDataSetChanged is enough to redraw it.
        adapter = new SectionAdapter2(rows);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        listView.setAdapter(adapter);
        listView.setLayoutManager(layoutManager);

        loadMoreLayout.setVisibility(View.INVISIBLE);
        setupToolbar(true);
        setupSideMenu();
        initTaskFragments();
        allTab.setOnClickListener(tabClickListener);
        monthTab.setOnClickListener(tabClickListener);
        weekTab.setOnClickListener(tabClickListener);
        refreshLayout.setOnRefreshListener(refreshListener);
        listView.addOnScrollListener(scrollListener);
        adapter.setCallback(rowListener);
        // performClick runs tabClickListener for the all-time tab. The caches are still empty at
        // this point, so it fetches the first page. It must come after the task fragment and
        // listeners are set up.
        allTab.performClick();

    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Leaderboard_List_Screen");
    }
}
