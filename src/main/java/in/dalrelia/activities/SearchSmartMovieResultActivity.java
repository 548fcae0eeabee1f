/*
 * Shows search results as a grid of movies through MovieListAdapter and opens a detail screen when
 * a movie is picked. onCreate reads the query, year, language and genres from the intent, builds
 * the adapter and a six-span layout manager, then calls search. search sets the loading flag and
 * sends the stored cursor to the genre fragment or to the general results fragment, chosen by
 * query type. The result callbacks store the next cursor and hasMore, append to the adapter and
 * clear loading. Scrolling to the end loads another page while hasMore is set, and pull-to-refresh
 * clears the lists and starts again from a null cursor.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter.MovieListAdapter;
import app.model.MovieDetail;
import app.model.SocialProfile;
import app.model.TileItem;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.MovieSearchFragment;
import in.dalrelia.taskfragments.SearchResultsFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.CustomTextView;

import java.util.ArrayList;
import java.util.Arrays;

public class SearchSmartMovieResultActivity extends BaseActivity implements SearchResultsFragment.SearchResultsCallbacks, MovieSearchFragment.MovieSearchCallbacks {

    private MovieListAdapter adapter;
    private LinearLayout loadMoreLayout;
    private boolean loading;
    /**
     * Taken from the last response; the scroll pager loads another page only while it is true.
     */
    private boolean hasMore;
    /**
     * Paging token sent with the next search; refresh resets it to null so the first page is
     * requested.
     */
    private String cursor;
    private SwipeRefreshLayout refreshLayout;
    private String query;
    /**
     * Must be present in the intent, because equals is called on it; the genre value routes
     * searches to genreFragment.
     */
    private String queryType;
    private CustomGridLayoutManager layoutManager;
    private String selectedLanguage;
    private int year;
    private ArrayList<String> genres;
    private SearchResultsFragment requestFragment;
    private MovieSearchFragment genreFragment;



    {
        // Close listener that is created but never attached.
        new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        };
    }


    /**
     * The picked movie is stored on appContext, and its id goes in the intent; its image link is
     * sent under the is_search key. This screen finishes right after the detail screen is started.
     */
    private MovieListAdapter.MovieSelectListener movieClickListener = new MovieListAdapter.MovieSelectListener() {
        @Override
        public void onMovieSelected(MovieDetail item) {

            appContext.setSelectedItem(item);

            Intent detailItent = new Intent(SearchSmartMovieResultActivity.this, SmartMovieDetailActivity.class);
            detailItent.putExtra("movie_movie_id", item.getObjId());
            detailItent.putExtra("is_search", item.getImageLink());
            startActivityForResult(detailItent, 104);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smartsearch_result);

        // When the app context is not ready, the layout is shown but nothing is bound and no
        // search runs.
        if (!appContext.ready) {
            return;
        }

        FloatingActionButton fab = findViewById(R.id.id_fab_layout);
        CustomTextView searchText = findViewById(R.id.id_search_query_text);

        refreshLayout = findViewById(R.id.id_swipeRefreshLayout);
        loadMoreLayout = findViewById(R.id.id_load_more_layout);
        RecyclerView recyclerView = findViewById(R.id.id_search_result_recycler_view);

        queryType = getIntent().getStringExtra("query_type");
        // A missing query becomes an empty string, and a missing year becomes -1.
        query = getIntent().getExtras().getString("search_query_string", "");
        selectedLanguage = getIntent().getExtras().getString("selected_language_string");
        year = getIntent().getIntExtra("selected_year_string", -1);
        getIntent().getIntExtra("color", R.color.colorPrimary);

        String[] genresStr = getIntent().getExtras().getStringArray("selected_genre_string");
        if (genresStr == null) {
            genresStr = new String[0];
        }

        // Copied into a mutable list because Arrays.asList is fixed-size; it is empty when no
        // genres were passed.
        genres = new ArrayList<>(Arrays.asList(genresStr));


        setupToolbar(true);
        setupSideMenu();
        // This must run before search below, because it assigns both task fragments.
        initTaskFragments();
        layoutManager = new CustomGridLayoutManager(SearchSmartMovieResultActivity.this,6);

        ArrayList<MovieDetail> listOfMovie = new ArrayList<>();

        adapter = new MovieListAdapter(new ArrayList<>(), new ArrayList<>(),  queryType);
        Log.e("DEBUG", "Search output : " + listOfMovie);
        // getSpanSize gives the span out of 6 columns. A value of 6 fills a whole row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpanSize(position);
            }
        });

        // Genre searches hide the query line; otherwise the query is shown through the
        // search_result_query format.
        if (queryType.equals(AppEnums.EntityType.genre.toString())) {
            searchText.setVisibility(View.GONE);
        } else {
            searchText.setVisibility(View.VISIBLE);
            searchText.setText(String.format(getResources().getString(R.string.search_result_query), query));
        }

        // Zero offsets leave no gaps between the grid cells.
        recyclerView.addItemDecoration(new ZeroOffsetDecoration());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        // Listeners are attached only after the adapter and layout manager exist, because the
        // pager reads layoutManager and refresh clears the adapter's lists.
        refreshLayout.setOnRefreshListener(refreshListener);
        recyclerView.addOnScrollListener(scrollListener);
        adapter.setListener(movieClickListener);

        // With no connection, no first request is sent and the grid stays empty until a refresh.
        if (checkNetworkConnected(true)) {
            showProgress();
            search();
        }

        // The FAB finishes the screen without setting a result.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchSmartMovieResultActivity.this.finish();
            }
        });
    }

    /**
     * loading is set before the request, so the pager and refresh stay idle until a callback
     * answers; the login token and session id come from AppPreferences.
     */
    private void search() {
        loading = true;
        if (queryType.equals(AppEnums.EntityType.genre.toString())) {
            genreFragment.searchMovies(AppPreferences.getInstance().getLoginToken(this),
                    AppPreferences.getInstance().getSessionId(this), cursor, year, selectedLanguage,  genres);
        } else {
            requestFragment.searchResults(AppPreferences.getInstance().getLoginToken(this),
                    AppPreferences.getInstance().getSessionId(this), year, selectedLanguage, query, cursor, queryType);
        }
    }

    /**
     * Each fragment is looked up by tag first, so an instance already held by the fragment manager
     * is reused rather than added again.
     */
    private void initTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();
        requestFragment = (SearchResultsFragment) fm.findFragmentByTag("search_requests_fragment_tag");
        if (requestFragment == null) {
            requestFragment = new SearchResultsFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(requestFragment, "search_requests_fragment_tag");
            ft.commit();
        }


        genreFragment = (MovieSearchFragment) fm.findFragmentByTag("search_genre_task_fragment_tag");
        if (genreFragment == null) {
            genreFragment = new MovieSearchFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(genreFragment, "search_genre_task_fragment_tag");
            ft.commit();
        }
    }

    /**
     * Behaves like GridLayoutManager in every way except the layout pass below.
     */
    public class CustomGridLayoutManager extends GridLayoutManager
    {
        public CustomGridLayoutManager(Context context, int spanCount)
        {
            super(context, spanCount);
        }

        /**
         * Swallows the IndexOutOfBoundsException RecyclerView may throw while laying out children.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state)
        {
            try
            {
                super.onLayoutChildren(recycler, state);
            }
            catch (IndexOutOfBoundsException ex)
            {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Clears loading and hides the spinner, footer and progress view, so a later scroll or refresh
     * can request again.
     */
    @Override
    public void onSearchError(boolean isUnauthorized, String errorMsg) {
        loading = false;
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();
        handleAuthResult(isUnauthorized, true, errorMsg);
    }

    /**
     * Performs the same reset as onSearchError.
     */
    @Override
    public void showError(boolean isUnauthorized, String errorMsg) {
        loading = false;

        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();
        handleAuthResult(isUnauthorized, true, errorMsg);
    }

    @Override
    public void onMoviesFound(ArrayList<MovieDetail> movies, ArrayList<TileItem> tiles, String cursor, boolean hasMore) {
        this.cursor = cursor;
        this.hasMore = hasMore;
        // Only movies are appended here; the tiles argument is not read.
        int totalSize = adapter.getMovies().size();
        adapter.getMovies().addAll(movies);
        // Notifications run from the old movie count over the new movies; for example, 12 existing
        // and 6 new movies notify positions 12 through 17.
        int toSize = totalSize + movies.size();
        for (int i = totalSize; i < toSize; i++) {
            adapter.notifyItemInserted(i);
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();
        loading = false;
    }

    @Override
    public void showMovies(ArrayList<MovieDetail> movies, ArrayList<TileItem> tiles, String cursor, boolean hasMore)
    {
        // Delegates to onMoviesFound, so both callbacks append and reset in the same way.
        onMoviesFound(movies, tiles, cursor, hasMore);
    }


    @Override
    public void onUsersFound(ArrayList<SocialProfile> users, String cursor, boolean hasMore) {
        this.cursor = cursor;
        this.hasMore = hasMore;
        int totalSize = adapter.getUsers().size();
        adapter.getUsers().addAll(users);
        // For example, 20 existing users and 10 new ones notify positions 20 through 29.
        int toSize = totalSize + users.size();
        for (int i = totalSize; i < toSize; i++) {
            adapter.notifyItemInserted(i);
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();
        loading = false;
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            if (loading) {
                return;
            }

            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

            // The end is reached when the first visible position plus the visible child count
            // covers the item count; for example, first position 30, 6 children and 36 items start
            // a load.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                if (hasMore && !loading && checkNetworkConnected(true)) {
                    // search sets loading before the footer appears, so repeated scroll events
                    // return early until a callback clears it.
                    search();
                    loadMoreLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // Refused during a load or while offline, and the spinner is stopped at once.
            if (loading || !checkNetworkConnected(true)) {
                refreshLayout.setRefreshing(false);
                return;
            }

            showProgress();

            // hasMore false keeps the pager idle until the first-page response arrives, and the
            // null cursor asks for that page.
            hasMore = false;
            cursor = null;
            adapter.getUsers().clear();
            adapter.getMovies().clear();
            adapter.notifyDataSetChanged();
            search();
        }
    };

    /**
     * Copies a rating returned by a screen started with request code 104 onto the first movie
     * whose id matches.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != 104 || resultCode != Activity.RESULT_OK
                || data == null) {
            return;
        }
        int overAllRating = data.getIntExtra("overall_rating", -1);
        String movieId = data.getStringExtra("review_movie_id");

        // A missing id, or the default -1 for a missing rating, leaves the list unchanged.
        if (movieId == null || overAllRating < 0) {
            return;
        }

        for (MovieDetail movie : adapter.getMovies()) {
            if (movie.getObjId().equals(movieId)) {
                movie.setOverallRating(Long.valueOf(overAllRating));
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    public class ZeroOffsetDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Setting outRect after the super call replaces any offsets the base class wrote.
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // An open side drawer is closed first; only when the drawer is closed does back leave,
        // with RESULT_OK.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the foreground, passing this screen's name.
        shareProfileUrl("Search_Results_Screen");
    }
}
