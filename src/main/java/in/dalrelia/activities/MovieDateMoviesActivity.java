/*
 * Shows a two-column grid of movies recommended for one movie id taken from the launching intent,
 * with an optional language filter. onCreate builds the views and adapter, attaches the headless
 * RecommendationFragment and calls loadRecommendations. The result comes back through
 * onRecommendationsLoaded or onRecommendationsError. The adapter keeps two lists: the first holds
 * every loaded movie, and the second holds the subset that passes selectedLanguages and is the one
 * whose inserts are notified. isLoading is shared by the refresh listener and both callbacks, and
 * a filter result rebuilds the second list from the first without a new request.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.content.res.Resources;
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
import android.widget.ProgressBar;

import app.model.MovieDetail;
import app.ui.adapter.DualListAdapter;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.RecommendationFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

import java.util.ArrayList;
import java.util.Arrays;

public class MovieDateMoviesActivity extends BaseActivity implements RecommendationFragment.RecommendationCallbacks {

    /**
     * Holds the single id read from the intent. It stays null when that extra is missing or empty,
     * and then loadRecommendations does nothing.
     */
    private ArrayList<String> movieIds;
    private DualListAdapter adapter;
    private ProgressBar progressBar;
    /**
     * Languages chosen on the filter screen; an empty list means no filtering. onActivityResult
     * replaces its contents whenever a filter result arrives.
     */
    private ArrayList<String> selectedLanguages;
    private int primaryColor;
    private RecommendationFragment recommendTaskFragment;
    /**
     * Set in loadRecommendations when a request is sent and cleared by either callback, so a
     * pull-to-refresh during a load does not start a second request.
     */
    private boolean isLoading;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Pull-to-refresh empties both adapter lists before reloading, because onRecommendationsLoaded
     * appends to them rather than replacing them.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // While loading or offline, only stop the refresh indicator
            if (isLoading || !checkNetworkConnected(true)) {
                swipeRefresh.setRefreshing(false);
                return;
            }

            adapter.getFirstItems().clear();
            adapter.getSecondItems().clear();
            adapter.notifyDataSetChanged();
            loadRecommendations();
            // loadRecommendations sets isLoading only when there is a movie id. With no id, no
            // callback will ever stop the indicator, so it is stopped here.
            if (!isLoading) {
                swipeRefresh.setRefreshing(false);
            }
        }
    };
    DualListAdapter.CardCallback movieClickListener = new DualListAdapter.CardCallback() {
        @Override
        public void onCardClick(MovieDetail selectedMovie) {
            openMovieDetail(selectedMovie, selectedMovie.getObjId(), false);
        }
    };
    /**
     * Shows progress and sends the login token with the ids to the task fragment. Its answer
     * arrives through the RecommendationCallbacks methods of this activity.
     */
    private void loadRecommendations() {
        if (movieIds != null && movieIds.size() > 0) {
            progressBar.setVisibility(View.VISIBLE);
            isLoading = true;
            recommendTaskFragment.loadRecommendations(AppPreferences.getInstance().getLoginToken(this), movieIds);
        }

    }
    /**
     * Appends the given movies whose language is in selectedLanguages to the second
     * adapter list. An empty selection keeps all of them, and movies with no language are dropped
     * only while a filter is set.
     */
    private void appendMovies(ArrayList<MovieDetail> movies) {
        ArrayList<MovieDetail> allMovies;
        if (selectedLanguages.size() == 0) {
            // If no selected languages then just load all movies
            allMovies = movies;
        } else {
            // Filter the movie list
            allMovies = new ArrayList<>();
            // Example: with the selection ["Hindi"], a movie with no language is skipped, a
            // "Tamil" movie is skipped, and a "Hindi" movie is kept.
            for (MovieDetail movie : movies) {
                if (movie.getLanguage() == null) {
                    continue;
                }

                if (!selectedLanguages.contains(movie.getLanguage())) {
                    continue;
                }

                allMovies.add(movie);
            }
        }

        // Add the movies
        int positionBeforeAppend = adapter.getSecondItems().size();
        adapter.getSecondItems().addAll(allMovies);
        int positionAfterAppend = adapter.getSecondItems().size();
        // Each appended index is notified on its own. For example, with 4 items already present
        // and 3 passing the filter, positions 4, 5 and 6 are notified.
        for (int i = positionBeforeAppend; i < positionAfterAppend; i++) {
            adapter.notifyItemInserted(i);
        }
    }
    /**
     * The filter button opens search in filter mode with the current selection and toolbar color.
     * The language result is read in the request code 63 branch of onActivityResult.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openSearch(AppEnums.EntityType.filter, -1, selectedLanguages, null, null, primaryColor);
        }
    };

    private void initTaskFragments() {
        // Reuse the task fragment if it already exists
        FragmentManager fm = getSupportFragmentManager();
        recommendTaskFragment = (RecommendationFragment) fm.findFragmentByTag("get_recommend_task_fragment");

        // The fragment is added without a container and is reached only by its tag. The field is
        // assigned before the asynchronous commit completes, so later calls can use it at once.
        if (recommendTaskFragment == null) {
            // Add the fragment
            recommendTaskFragment = new RecommendationFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(recommendTaskFragment, "get_recommend_task_fragment");
            ft.commit();
        }

    }

    /**
     * The full result goes into the first list, which later filter changes rebuild from. Only the
     * filtered part goes into the second list, and then all loading indicators are cleared.
     */
    @Override
    public void onRecommendationsLoaded(ArrayList<MovieDetail> result) {
        adapter.getFirstItems().addAll(result);
        appendMovies(result);
        isLoading = false;
        progressBar.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Resets the same loading state as the success path before passing the unauthorized flag and
     * message to handleAuthResult.
     */
    @Override
    public void onRecommendationsError(boolean unauthorized, String errorMessage) {
        isLoading = false;
        progressBar.setVisibility(View.GONE);
        swipeRefresh.setRefreshing(false);
        handleAuthResult(unauthorized, true, errorMessage);
    }

    /**
     * Spacing for a two-column grid. Each card gets the side padding on its screen-edge side and
     * the in-between padding toward the other card, with equal top and bottom padding.
     */
    public class SlabSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Reset first so the rect keeps no offsets from its previous use.
            outRect.set(0, 0, 0, 0);
            Resources res = getResources();
            int viewPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

            int sidePadding = res.getDimensionPixelSize(R.dimen.slab_left_right_padding);
            int padding2Tiles = res.getDimensionPixelSize(R.dimen.slab_inbetween_padding_2_tiles);
            int topBottom = res.getDimensionPixelSize(R.dimen.slab_top_bottom_padding);

            // Even adapter positions are treated as the left column, which matches the span count
            // of 2 set in onCreate. Position 0 gets sidePadding on its left, and position 1 gets
            // it on its right.
            if (viewPosition % 2 == 0) {
                // Left card
                outRect.set(sidePadding, topBottom, padding2Tiles, topBottom);
            } else {
                // Right card
                outRect.set(padding2Tiles, topBottom, sidePadding, topBottom);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 104 sets the returned overall rating on the movie with the returned id. A
        // missing id, or a rating left at the -1 default, leaves the list unchanged.
        if (requestCode == 104) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    int rating = data.getIntExtra("overall_rating", -1);
                    String movieId = data.getStringExtra("review_movie_id");
                    if (movieId != null && rating >= 0) {
                        // Only the first list is searched, and the loop stops at the first match.
                        for (MovieDetail movier : adapter.getFirstItems()) {
                            if (movier.getObjId().equals(movieId)) {
                                movier.setOverallRating((long) rating);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }

                }
            }
        } else if (requestCode == 63) {
            if (resultCode == RESULT_OK) {
                selectedLanguages.clear();
                String[] langStr = data.getStringArrayExtra("selected_language_string");
                selectedLanguages.addAll(Arrays.asList(langStr));
                adapter.getSecondItems().clear();
                adapter.notifyDataSetChanged();
                appendMovies(adapter.getFirstItems());
            }
        }
    }

    //region BaseActivity override methods
    @Override
    public void onBackPressed() {
        // Back first closes an open side drawer and leaves the screen only when no drawer is open.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Movie_Date_Movies_List_Screen");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_date_movies);
        // When the app context is not ready, everything below is skipped and the fields stay
        // unset.
        if (!appContext.ready) {
            return;
        }
        // Get resource references
        QImageView imageView = findViewById(R.id.id_title_image);
        CustomTextView textView = findViewById(R.id.id_title_compare_text);
        swipeRefresh = findViewById(R.id.id_swipe_refresh_layout);
        RecyclerView myRecylerView = findViewById(R.id.id_datelist_recyclerview);
        progressBar = findViewById(R.id.id_progressbar);
        selectedLanguages = new ArrayList<>();
        // Two columns, which is the count SlabSpacingDecoration relies on for its even/odd split.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        adapter = new DualListAdapter(new ArrayList<MovieDetail>(), new ArrayList<MovieDetail>());
        primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);

        myRecylerView.setAdapter(adapter);
        myRecylerView.setLayoutManager(layoutManager);

        // Must run before any load, because loadRecommendations uses recommendTaskFragment.
        initTaskFragments();

        // Setup base class elements
        setupToolbar(true);
        setupSideMenu();
        showFab(primaryColor, R.drawable.fab_filter_icon, filterClickListener);

        // Set the image and text in the heading
        if (getIntent().getExtras() != null) {
            String logoPath = getIntent().getExtras().getString("movie_date_list_image_url");
            String movieId = getIntent().getExtras().getString("movie_date_movier_id");
            String ownMovieName = getIntent().getExtras().getString("movie_date_movier_name");

            // Title image
            imageView.loadImage(logoPath);
            // Comparison title
            textView.setText(String.format(getResources().getString(R.string.date_movies_list_title), ownMovieName));

            // Only a non-empty id starts the list; otherwise movieIds stays null and no load is
            // made.
            if(movieId != null && !movieId.equals("")){
                movieIds = new ArrayList<>();
                movieIds.add(movieId);
            }
        }

        progressBar.setVisibility(View.GONE);
        myRecylerView.addItemDecoration(new SlabSpacingDecoration());

        // Set the refresh and movie click handlers
        swipeRefresh.setOnRefreshListener(refreshListener);
        adapter.setCallback(movieClickListener);

        // The first load runs only with a network connection. Pull-to-refresh checks the
        // connection again and can retry later.
        if (checkNetworkConnected(true)) {
            loadRecommendations();
        }

    }
    //endregion

}
