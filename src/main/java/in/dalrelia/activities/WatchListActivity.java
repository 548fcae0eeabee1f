package in.dalrelia.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.MovieDetail;
import app.ui.adapter.ItemListAdapter2;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.ReviewableObjectsTaskFragment;
import in.dalrelia.utils.AppPreferences;

import java.util.ArrayList;

/**
 * Shows the user's watchlist in a two-column grid, loaded one page at a time. The flags loading
 * and hasMorePages, together with nextPageToken, decide whether scrolling may fetch another page.
 */
public class WatchListActivity extends BaseActivity implements ReviewableObjectsTaskFragment.ReviewableObjectsCallbacks
{
    private TextView emptyView;
    private CustomGridLayoutManager gridLayoutManager;
    private LinearLayout loadMoreLayout;
    private boolean loading;
    private String nextPageToken;
    private SwipeRefreshLayout refreshLayout;
    private ReviewableObjectsTaskFragment watchlistFragment;
    private ItemListAdapter2 watchlistAdapter;
    private boolean hasMorePages;


    public class CustomGridLayoutManager extends GridLayoutManager
    {

        public CustomGridLayoutManager(Context context, int spanCount)
        {
            super(context, spanCount);
        }


        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
        {
            try
            {
                // An IndexOutOfBoundsException thrown during layout is printed and that layout
                // pass is skipped, so the activity is not ended.
                super.onLayoutChildren(recycler, state);
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
        }
    }


    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration
    {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
        {
            super.getItemOffsets(outRect, view, parent, state);
            // The offsets are cleared first so a recycled view never keeps the offsets from its
            // previous position.
            outRect.set(0, 0, 0, 0);
            Resources resources = WatchListActivity.this.getResources();

            //Calculate the position of the currently shown view.
            int spanIndex = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            //Calculate left/right padding, inbetween padding and bottom padding.
            int leftRightPadding = resources.getDimensionPixelSize(R.dimen.slab_left_right_padding);
            int inbetwwenPadding = resources.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);
            int bottomPadding = resources.getDimensionPixelSize(R.dimen.dynamic_space_between_rows);

            //If the view is on the left side of 2 column layout, provide left and right padding. If on the right provide inbetween padding
            //on the left, and right/left padding on the right basis.
            if (spanIndex % 2 == 0)
            {
                // Top and bottom both receive bottomPadding, so the gap between two rows is twice
                // that dimension.
                outRect.set(leftRightPadding, bottomPadding, inbetwwenPadding, bottomPadding);
            }
            else
            {
                outRect.set(inbetwwenPadding, bottomPadding, leftRightPadding, bottomPadding);
            }
        }
    }


    /**
     * Listens for user reaching the bottom of the recyclerview and fetches a new page if found.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
            if (loading) return;
            //Check if scroll has reached bottom.
            int visibleItemCount = gridLayoutManager.getChildCount();
            int totalItemCount = gridLayoutManager.getItemCount();
            int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
            //If scroll has reached bottom, and listview is not being loaded already, and there are more pages, show loading indicator at the bottom.
            if (visibleItemCount + pastVisibleItems >= totalItemCount && hasMorePages &&
                    !loading && checkNetworkConnected(true))
            {
                loading = true;
                fetchWatchlist();
                loadMoreLayout.setVisibility(View.VISIBLE);
            }
        }
    };


    /**
     * Attaches the task fragment that fetches the watchlist, reusing an existing one if found.
     */
    private void attachWatchlistFragment()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Looking the fragment up by tag first avoids attaching a second task fragment when one is
        // already present.
        this.watchlistFragment = (ReviewableObjectsTaskFragment) fragmentManager.findFragmentByTag("get_watchlist_fragment");
        if (this.watchlistFragment == null)
        {
            this.watchlistFragment = new ReviewableObjectsTaskFragment();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(this.watchlistFragment, "get_watchlist_fragment");
            fragmentTransaction.commit();
        }
    }


    /**
     * Fetches watchlist for user.
     */
    private void fetchWatchlist()
    {
        String strLoginToken = AppPreferences.getInstance().getLoginToken(this);
        // nextPageToken is null before the first load and right after a refresh.
        watchlistFragment.fetchReviewableObjects(strLoginToken, nextPageToken);
    }


    /**
     * Displays error.
     * @param guestUser Is the user a guest.
     * @param logout Was the request unauthorised.
     * @param message Message passed on to the auth result handling.
     */
    @Override
    public void onLoadFailed(boolean guestUser, boolean logout, String message)
    {
        this.loading = false;
        // The empty view appears only when nothing is listed. A failed page load keeps the items
        // already shown.
        if (this.watchlistAdapter.getItems().size() == 0)
        {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        else
        {
            this.emptyView.setVisibility(View.GONE);
        }
        this.loadMoreLayout.setVisibility(View.INVISIBLE);
        if (this.refreshLayout.isRefreshing()) this.refreshLayout.setRefreshing(false);
        dismissProgress();
        if (guestUser)
        {
            Intent phoneIntent = new Intent(this, PhoneNumberActivity.class);
            phoneIntent.putExtra("status", "2");
            // Request code 1001 must match the check in onActivityResult that fetches the list
            // again after a successful return.
            startActivityForResult(phoneIntent, 1001);
        }

        // Runs even when the phone number screen has just been launched.
        handleAuthResult(logout, true, message);
    }


    /**
     * Handles fetching of reviews/listing watchlist.
     * @param moviesArray List of items.
     */
    @Override
    public void onReviewableObjectsLoaded(ArrayList<MovieDetail> moviesArray, String strNextPageToken, boolean hasNextPage)
    {
        //Save the next page token fetched.
        this.nextPageToken = strNextPageToken;
        this.hasMorePages = hasNextPage;
        this.loading = false;
        // New items are appended and notified one position at a time from the old size. Example: 6
        // items plus a page of 4 notifies positions 6 through 9.
        int currentSize = this.watchlistAdapter.getItems().size();
        this.watchlistAdapter.getItems().addAll(moviesArray);
        int newSize = moviesArray.size() + currentSize;
        //Update list.
        for (int index = currentSize; index < newSize; index++)
        {
            this.watchlistAdapter.notifyItemInserted(index);
        }
        //Display no content text if list is empty.
        if (currentSize == 0 && moviesArray.size() == 0)
        {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        else
        {
            this.emptyView.setVisibility(View.GONE);
        }
        this.loadMoreLayout.setVisibility(View.INVISIBLE);
        if (this.refreshLayout.isRefreshing()) this.refreshLayout.setRefreshing(false);
        dismissProgress();
    }


    /**
     * Handles the result from user's review rating on item.
     * @param requestCode Request code.
     * @param resultCode Result code.
     * @param data Intent carrying data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 104. A missing rating extra defaults to -1 and is skipped, while 0 and
        // above are applied.
        if (requestCode == 104 && resultCode == Activity.RESULT_OK && data != null)
        {
            //Extract new rating and review id from data intent.
            int newRating = data.getIntExtra("overall_rating", -1);
            String reviewId = data.getStringExtra("review_movie_id");
            if (reviewId != null && newRating >= 0)
            {
                //Update the first matching item with the new rating value passed.
                for (MovieDetail movieDetail : this.watchlistAdapter.getItems())
                {
                    // Only the first item whose id matches is updated, then the loop stops.
                    if (movieDetail.getObjId().equals(reviewId))
                    {
                        movieDetail.setOverallRating(Long.valueOf(newRating));
                        this.watchlistAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }

        //Fetch the watchlist again after returning successfully from the phone number screen.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK)
        {
            if (checkNetworkConnected(true))
            {
                showProgress();
                fetchWatchlist();
            }
        }
    }


    /**
     * Controls back navigation for this activity.
     */
    @Override
    public void onBackPressed()
    {
        if (drawerLayout.isDrawerOpen(Gravity.START))
        {
            drawerLayout.closeDrawer(Gravity.START);
        }
        else
        {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_list);
        if (!appContext.ready)
        {
            return;
        }
        this.emptyView = findViewById(R.id.id_no_content_textview);
        this.refreshLayout = findViewById(R.id.id_swipe_refreshLayout);
        RecyclerView watchlistRecyclerView = findViewById(R.id.id_recyclerview);
        this.loadMoreLayout = findViewById(R.id.id_load_more_layout);
        this.watchlistAdapter = new ItemListAdapter2(new ArrayList<>());
        // The scroll listener reads this field, so it must be set before addOnScrollListener is
        // called.
        this.gridLayoutManager = new CustomGridLayoutManager(this, 2);
        attachWatchlistFragment();
        //Setup the toolbar and the side menu.
        setupToolbar(true);
        setupSideMenu();
        // The spacing decoration assumes the two columns created above.
        watchlistRecyclerView.addItemDecoration(new ItemSpacingDecoration());
        watchlistRecyclerView.setAdapter(this.watchlistAdapter);
        watchlistRecyclerView.setLayoutManager(this.gridLayoutManager);
        // The empty view stays hidden until the first result or failure decides whether it is
        // shown.
        this.emptyView.setVisibility(View.INVISIBLE);
        this.refreshLayout.setOnRefreshListener(this.refreshListener);
        watchlistRecyclerView.addOnScrollListener(this.scrollListener);
        this.watchlistAdapter.setItemClickListener(this.itemListener);

        //If network is available, fetch watchlist.
        if (checkNetworkConnected(true))
        {
            showProgress();
            fetchWatchlist();
        }
    }


    /**
     * Handles click on Movie.
     */
    ItemListAdapter2.ItemClickListener itemListener = new ItemListAdapter2.ItemClickListener()
    {
        @Override
        public void onItemClick(MovieDetail movie)
        {
            //Open movie detail page.
            openMovieDetailReviewable(movie, movie.getObjId(), false, true);
        }
    };


    /**
     * Handle Swipe refresh for watchlist.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener()
    {
        @Override
        public void onRefresh()
        {
            //Reset next page token and fetch watchlist again.
            if (!loading && checkNetworkConnected(true))
            {
                showProgress();
                // Clearing the token restarts paging from the beginning. Setting hasMorePages to
                // false blocks scroll paging until the reply arrives.
                nextPageToken = null;
                hasMorePages = false;
                watchlistAdapter.getItems().clear();
                watchlistAdapter.notifyDataSetChanged();
                fetchWatchlist();
            }
            else
            {
                // When a refresh is refused, the spinner is stopped here because no result will
                // arrive to stop it.
                refreshLayout.setRefreshing(false);
            }
        }
    };


    @Override
    protected void onResume()
    {
        super.onResume();
        shareProfileUrl("WatchList_Screen");
    }
}
