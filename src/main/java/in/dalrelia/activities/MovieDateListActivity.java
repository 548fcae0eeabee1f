/*
 * Shows a paged list of profiles fetched through TribeFragment with the stored login token. Three
 * fields carry the paging state: cursor, hasMore and loading. loadTribe sends the current cursor,
 * and onTribeLoaded stores the next one. Scrolling to the end loads the next page while hasMore is
 * true, and pull-to-refresh clears the list and starts again from a null cursor. Tapping a profile
 * opens its movies together with the image URL this activity received in its intent.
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
import android.widget.ProgressBar;

import app.model.SocialProfile;
import app.ui.adapter.ReviewAdapter2;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.TribeFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.QImageView;

import java.util.ArrayList;

public class MovieDateListActivity extends BaseActivity implements TribeFragment.TribeCallbacks {

    private LinearLayoutManager layoutManager;
    private ReviewAdapter2 dateAdapter;
    private SwipeRefreshLayout refreshLayout;
    private LinearLayout loadMoreLayout;
    private ProgressBar progressBar;
    private String cursor;
    private boolean loading, hasMore;
    private String imageUrl;
    private TribeFragment movieDateTask;

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // The loading flag set in loadTribe keeps scrolling from firing a second
            // page request while one is in flight.
            if (loading) return;

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            // This is true once the last item is on screen. For example, 8 visible children
            // starting at position 12 of 20 items gives 20 >= 20.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                if (hasMore && checkNetworkConnected(false)) {
                    loadTribe();
                    loadMoreLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Refresh empties the adapter's own list in place and resets the cursor, so loadTribe
            // requests the first page again. If a request is in flight or there is no connection,
            // the spinner is just stopped.
            if (!loading && checkNetworkConnected(true)) {
                dateAdapter.getReviews().clear();
                hasMore = false;
                cursor = null;
                dateAdapter.notifyDataSetChanged();
                loadTribe();
            } else {
                refreshLayout.setRefreshing(false);
            }
        }
    };

    ReviewAdapter2.ReviewCallback dateItemListener = new ReviewAdapter2.ReviewCallback() {
        @Override
        public void onReviewClick(SocialProfile item) {
            // The image URL from the intent is passed along with the tapped profile's id and name.
            openMovieDateMovies(imageUrl, item.getMovierId(), item.getName());
        }
    };

    /**
     * Loads the next page of the list from the current cursor. A null
     * cursor means the first page.
     */
    private void loadTribe() {
        // loading is set before the request and cleared in onTribeLoaded and onTribeError.
        loading = true;
        progressBar.setVisibility(View.VISIBLE);
        // The request sends the stored login token and the current cursor.
        movieDateTask.loadTribe("", AppPreferences.getInstance().getLoginToken(MovieDateListActivity.this), cursor);
    }

    @Override
    public void onTribeLoaded(String requestTag, ArrayList<SocialProfile> socialProfiles, String nextCursor, boolean more) {
        // New profiles are appended to the adapter's list, and each new index is reported
        // separately. For example, 10 profiles added to 20 existing ones report insertions at
        // positions 20 through 29.
        int start = dateAdapter.getReviews().size();
        dateAdapter.getReviews().addAll(socialProfiles);
        int end = socialProfiles.size() + start;
        for (int i = start; i < end; i++) {
            dateAdapter.notifyItemInserted(i);
        }
        // Cursor and has-more are taken from the response so the next scroll continues from here.
        // When more is false, scrolling stops requesting pages.
        cursor = nextCursor;
        hasMore = more;
        loading = false;
        loadMoreLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onTribeError(String requestTag, boolean signOut, String errorMessage) {
        // cursor and hasMore keep their values after an error. When more pages were expected, the
        // next scroll to the end asks for the same page again.
        loading = false;
        loadMoreLayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        handleAuthResult(signOut, true, errorMessage);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    private void initTaskFragments() {
        FragmentManager manager = getSupportFragmentManager();

        // Looking the fragment up by tag first reuses one already held by the manager instead of
        // adding a duplicate.
        movieDateTask = (TribeFragment) manager.findFragmentByTag("get_tribe_task_fragment");

        if (movieDateTask == null) {
            movieDateTask = new TribeFragment();
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(movieDateTask, "get_tribe_task_fragment");
            ft.commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_date_list);
        // If the app context is not ready, the method returns after setting the layout, with
        // nothing else set up.
        if (!appContext.ready) return;

        QImageView titleImage = findViewById(R.id.id_title_image);
        refreshLayout = findViewById(R.id.id_swipe_refresh_layout);
        RecyclerView dateListView = findViewById(R.id.id_datelist_recyclerview);
        progressBar = findViewById(R.id.id_progressbar);
        loadMoreLayout = findViewById(R.id.id_load_more_layout);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        dateAdapter = new ReviewAdapter2(new ArrayList<SocialProfile>());
        dateListView.setAdapter(dateAdapter);
        dateListView.setLayoutManager(layoutManager);

        initTaskFragments();
        setupToolbar(true);
        setupSideMenu();

        // With no extras the URL is an empty string. With extras that lack the key,
        // Bundle.getString gives null.
        imageUrl = getIntent().getExtras() != null ? getIntent().getExtras().getString("movie_date_list_image_url") : "";
        titleImage.loadImage(imageUrl);
        progressBar.setVisibility(View.GONE);
        refreshLayout.setOnRefreshListener(refreshListener);
        dateListView.addOnScrollListener(scrollListener);
        dateAdapter.setCallback(dateItemListener);

        // The first page loads only if a connection is present. Otherwise the user can start it
        // later with pull-to-refresh.
        if (checkNetworkConnected(true))
            loadTribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Movie_Date_List_Screen");
    }
}
