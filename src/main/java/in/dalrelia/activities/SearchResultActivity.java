/*
 * Shows paged search results in a six-column grid, fed by one of two headless task fragments
 * chosen by the query type from the launching intent. onCreate reads the query, year, language and
 * genres from the intent, builds the adapter and layout manager, then calls search. search sets
 * the shared loading flag and passes the stored cursor to the genre fragment or to the general
 * results fragment. The fragments answer through the callback methods, which store the next cursor
 * and hasMore, append to the adapter's lists and clear loading. Scrolling to the end asks for the
 * next page while hasMore is set, and pull-to-refresh clears the lists and cursor and starts over.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.adapter.ContentAdapter;
import app.model.MovieDetail;
import app.model.SlabItem;
import app.model.SocialProfile;
import app.model.SocialStrip;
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

/**
 * Implements both callback interfaces because either task fragment may deliver results here;
 * search decides which one is asked, based on queryType.
 */
public class SearchResultActivity extends BaseActivity implements SearchResultsFragment.SearchResultsCallbacks, MovieSearchFragment.MovieSearchCallbacks {

    private ContentAdapter resultAdapter;
    private LinearLayout loadMoreLayout;
    /**
     * True from a search call until a result or error callback runs; while it is set, neither the
     * scroll pager nor refresh sends another request.
     */
    private boolean loading;
    /**
     * Taken from the last response; scrolling to the end loads another page only while it is true.
     */
    private boolean hasMore;
    /**
     * Paging token from the last response, sent back with the next search; null asks for the first
     * page, which is why refresh resets it.
     */
    private String cursor;
    private SwipeRefreshLayout refreshLayout;
    private String query;
    /**
     * Entity type from the intent. The genre value sends searches to genreFragment and hides the
     * query text, and any other value goes to requestFragment. It must be present, since equals is
     * called on it.
     */
    private String queryType;
    private CustomGridLayoutManager layoutManager;
    private String selectedLanguage;
    private int year;
    /**
     * Holds the genres from the intent, or is an empty list when none were passed.
     */
    private ArrayList<String> genres;
    private SearchResultsFragment requestFragment;
    private MovieSearchFragment genreFragment;

    /**
     * Attached to the FAB; it closes with RESULT_CANCELED, while the back key returns RESULT_OK.
     */
    private View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    };


    /**
     * Turns adapter taps into navigation calls; the three movie callbacks are empty, so taps on
     * movie items do nothing here.
     */
    private ContentAdapter.ContentListener resultListener = new ContentAdapter.ContentListener() {
        @Override
        public void onMovieClick(SlabItem movieItem) {

        }

        @Override
        public void onMovieUserClick(SlabItem movieItem, SocialProfile user) {

        }

        @Override
        public void onMovieItemClick(SlabItem movieItem, SocialStrip strip) {

        }

        @Override
        public void onGenreClick(TileItem genreItem) {
            if (genreItem == null) {
                return;
            }
            // The tile action is the deep-link type. The two video types are checked first
            // and return, so a video tile that also carries review detail opens only the video.
            if (AppEnums.DeepLinkType.videoUrl.toString().equals(genreItem.getTileAction())) {
                sendMovieRequest(3, genreItem.getImageUrl(), genreItem.getTitle());
                return;
            }
            if (AppEnums.DeepLinkType.youtubeUrl.toString().equals(genreItem.getTileAction())) {
                sendMovieRequest(4, genreItem.getImageUrl(), genreItem.getTitle());
                return;
            }
            if (genreItem.getReviewDetail() != null) {
                // Reached only for tiles whose action is neither video type; the rating is
                // narrowed to int before it is sent.
                sendReviewRequest(2, genreItem.getReviewDetail().getUserDetail(), genreItem.getReviewDetail().getMovieDetail(), (int) genreItem.getReviewDetail().getOverallRating());
            }
        }

        @Override
        public void onGenreUserClick(TileItem genreItem, SocialProfile user) {

        }

        @Override
        public void onGenreItemClick(TileItem genreItem, SocialStrip strip) {

        }

        @Override
        public void onItemClick(SocialStrip strip, int color) {
           openCommentCompose(strip, color);
        }

        @Override
        public void onTextClick(String searchText) {
            openMovierReviews(searchText, -100, null);
        }

        @Override
        public void onTextPairClick(String entityType, String searchText) {
            openDynamicList(entityType, searchText);
        }

        @Override
        public void onOptionsSelected(ArrayList<String> availableGenres, ArrayList<String> selectedGenres, int rowCount, int maxCount) {
            // Both lists must be non-null and non-empty, otherwise the tap is ignored and the
            // adapter's options flag is left unchanged.
            if (availableGenres == null || availableGenres.size() <= 0 || selectedGenres == null || selectedGenres.size() <= 0) {
                return;
            }

            // The options flag is set before the genre picker opens, and the session's preferred
            // languages are passed to it.
            resultAdapter.setShowOptions(true);
            openSearchGenre(availableGenres, selectedGenres, appContext.getSession().getPreferredLanguages(), rowCount, maxCount);
        }

        @Override
        public void onGenreLongClick(TileItem genreitem) {
            // The null action is checked first so the equals calls below never run on null.
            if (genreitem.getTileAction() == null) {
                return;
            }

            // The video id is the text after the first '=' up to the first '&'; for example
            // "watch?v=abc&t=5" splits into "watch?v", "abc&t" and "5", giving "abc". A URL with
            // no '=' opens nothing. Each later branch matches one deep-link type, types that carry
            // a payload also need it non-null, and an action that matches no branch does nothing.
            if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.youtubeUrl.toString()) && genreitem.getYoutubeUrl() != null){
                String splitYoutubeStr[] = genreitem.getYoutubeUrl().split("\\=");
                if (splitYoutubeStr.length > 1) {
                    openYoutubePlayer(genreitem.getYoutubeUrl(), splitYoutubeStr[1].split("&")[0], 0);
                }
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.webUrl.toString()) && genreitem.getWebUrl() != null) {
                openWebPage(genreitem.getWebUrl());
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.externalWebUrl.toString()) && genreitem.getExternalWebUrl() != null) {
                openUrl(genreitem.getExternalWebUrl());
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.reviewDetail.toString()) && genreitem.getReviewDetail() != null) {
                openReviewDetails(0, null, user.getMovierId(), genreitem.getReviewDetail(), null, false);
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.movieDetail.toString()) && genreitem.getMovieDetail() != null) {
                openMovieDetail(genreitem.getMovieDetail(), genreitem.getMovieDetail().getObjId(), false);
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.voucher.toString())) {
                openVoucherSelect(-1);
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.videoUrl.toString())) {
                openVideoView(genreitem.getVideoUrl());
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.dateGuide.toString())) {
                openMovieDateList(genreitem.getImageUrl());
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.contest.toString())) {
                openContest();
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.chatBot.toString())) {
                openCinebuddyChat();
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.reviewableObjDetail.toString()) && genreitem.getReviewableObjDetail() != null) {
                openMovieDetailReviewable(genreitem.getReviewableObjDetail(), genreitem.getReviewableObjDetail().getObjId(), false, true);
            } else if (genreitem.getTileAction().equals(AppEnums.DeepLinkType.starDetail.toString()) && genreitem.getStarDetail() != null) {
                openActorDetail(genreitem.getStarDetail().getStarId());
            }
        }

        @Override
        public void onItemLongClick(SocialStrip strip, int color) {
            // A null strip is ignored before the conversation opens.
            if (strip == null) {
                return;
            }

            openCommentConversation(strip, color);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        // When the app context is not ready, the layout is shown, but no views are bound, no
        // listeners are attached and no search runs.
        if (!appContext.ready) {
            return;
        }

        CustomTextView searchText = findViewById(R.id.id_search_query_text);
        refreshLayout = findViewById(R.id.id_swipeRefreshLayout);
        loadMoreLayout = findViewById(R.id.id_load_more_layout);
        RecyclerView recyclerView = findViewById(R.id.id_search_result_recycler_view);

        queryType = getIntent().getStringExtra("query_type");
        // A missing query becomes "". A missing year is -1, and a missing color falls back to
        // colorPrimary.
        query = getIntent().getExtras().getString("search_query_string", "");
        // May be null; it is passed to both search calls unchanged.
        selectedLanguage = getIntent().getExtras().getString("selected_language_string");
        year = getIntent().getIntExtra("selected_year_string", -1);
        int color = getIntent().getIntExtra("color", ContextCompat.getColor(this, R.color.colorPrimary));

        String[] genresStr = getIntent().getExtras().getStringArray("selected_genre_string");
        if (genresStr == null) {
            genresStr = new String[0];
        }

        // Copied into an ArrayList because Arrays.asList returns a fixed-size view of the array.
        genres = new ArrayList<String>(Arrays.asList(genresStr));


        setupToolbar(true);
        // The toolbar and the FAB both use the color from the intent.
        setToolbarColor(color);
        setupSideMenu();
        showFab(color, R.drawable.fab_icon_close, closeListener);
        // This must run before search below, because it assigns requestFragment and
        // genreFragment.
        initTaskFragments();
        // Six spans per row; the span lookup below decides how many of them each item takes.
        layoutManager = new CustomGridLayoutManager(SearchResultActivity.this,6);

        resultAdapter = new ContentAdapter(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), queryType);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter gives each position's width in spans out of 6, so 6 fills a row and
                // 3 puts two items side by side.
                return resultAdapter.getSpanSize(position);
            }
        });

        if (queryType.equals(AppEnums.EntityType.genre.toString())) {
            searchText.setVisibility(View.GONE);
        } else {
            searchText.setVisibility(View.VISIBLE);
            // The query is formatted into the search_result_query string resource.
            searchText.setText(String.format(getResources().getString(R.string.search_result_query), query));
        }

        // Zero offsets leave no gaps between the grid cells.
        recyclerView.addItemDecoration(new ZeroOffsetDecoration());
        recyclerView.setAdapter(resultAdapter);
        recyclerView.setLayoutManager(layoutManager);

        // Listeners are attached only after the adapter and layout manager exist, because the
        // pager reads layoutManager and refresh clears the adapter's lists.
        refreshLayout.setOnRefreshListener(refreshListener);
        recyclerView.addOnScrollListener(scrollListener);
        resultAdapter.setListener(resultListener);

        // With no connection, no first request is made and the grid stays empty until a refresh
        // succeeds.
        if (checkNetworkConnected(true)) {
            showProgress();
            search();
        }
    }

    /**
     * Starts an asynchronous page request; loading stays true until a result or error callback
     * clears it. On the first call the cursor is still null. Both branches send the login token
     * and session id from AppPreferences, but in different argument orders.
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
     * Looks each headless fragment up by tag before creating one, so an instance already held by
     * the fragment manager, for example after the activity is recreated, is reused rather than
     * added twice.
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
                // The stack trace is printed and the layout pass returns without rethrowing.
                ex.printStackTrace();
            }
        }

    }

    /**
     * Resets the same state as a successful response (loading, the refresh spinner, the load-more
     * footer and the progress view), so a later scroll or refresh can send a new request.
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
     * Performs the same reset as onSearchError, then hands the error to handleAuthResult.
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
        // totalSize counts only the movies held before this page is appended.
        int totalSize = resultAdapter.getMovies().size();
        System.out.println("RJJ11 CineeMMM==>" + movies.size());
        resultAdapter.getMovies().addAll(movies);
        resultAdapter.getGenres().addAll(tiles);
        System.out.println("RJJ121 CineeMMM==>" +   resultAdapter);
        // Notifications start at the old movie count and cover both movies and tiles; for example,
        // 10 existing movies, 5 new movies and 2 tiles notify positions 10 through 16.
        int toSize = totalSize + movies.size() + tiles.size();
        for (int i = totalSize; i < toSize; i++) {
            resultAdapter.notifyItemInserted(i);
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();
        loading = false;
    }

    @Override
    public void showMovies(ArrayList<MovieDetail> movies, ArrayList<TileItem> tiles, String cursor, boolean hasMore) {
        this.cursor = cursor;
        this.hasMore = hasMore;
        int totalSize = resultAdapter.getMovies().size();
        resultAdapter.getMovies().addAll(movies);
        resultAdapter.getGenres().addAll(tiles);
        int toSize = totalSize + movies.size();
        for (int i = totalSize; i < toSize; i++) {
            resultAdapter.notifyItemInserted(i);
        }

        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();
        loading = false;
    }

    @Override
    public void onUsersFound(ArrayList<SocialProfile> users, String cursor, boolean hasMore) {
        this.cursor = cursor;
        this.hasMore = hasMore;
        int totalSize = resultAdapter.getUsers().size();
        resultAdapter.getUsers().addAll(users);
        int toSize = totalSize + users.size();
        for (int i = totalSize; i < toSize; i++) {
            resultAdapter.notifyItemInserted(i);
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
            // covers the item count; for example, first position 40 with 8 children against 48
            // items starts a load.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                // search sets loading before the footer shows, so further scroll events return at
                // the top until a callback clears it.
                if (hasMore && !loading && checkNetworkConnected(true)) {
                    search();
                    loadMoreLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            // A refresh during a load or while offline is refused, and the spinner is stopped at
            // once.
            if (loading || !checkNetworkConnected(true)) {
                refreshLayout.setRefreshing(false);
                return;
            }

            showProgress();

            // With hasMore false the pager stays idle until the first-page response sets it again,
            // and a null cursor makes search ask for that first page.
            hasMore = false;
            cursor = null;
            resultAdapter.getUsers().clear();
            resultAdapter.getMovies().clear();
            resultAdapter.getGenres().clear();
            // A full data-set change is signalled because all three lists were emptied at once.
            resultAdapter.notifyDataSetChanged();
            search();
        }
    };

    /**
     * Copies a rating returned by a screen started with request code 104 onto the matching movie
     * in the list.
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

        // A missing movie id, or the default -1 used when no rating was returned, leaves the list
        // untouched.
        if (movieId == null || overAllRating < 0) {
            return;
        }

        // Only the first movie with a matching id is updated; the whole list is then redrawn.
        for (MovieDetail movie : resultAdapter.getMovies()) {
            if (movie.getObjId().equals(movieId)) {
                movie.setOverallRating(Long.valueOf(overAllRating));
                resultAdapter.notifyDataSetChanged();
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
        // Back first closes an open side drawer; only when the drawer is already closed does the
        // screen leave, returning RESULT_OK.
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
