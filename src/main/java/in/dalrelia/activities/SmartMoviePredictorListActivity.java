/*
 * Lists the shared movies and hands one of them to SmartMoviePredictorActivity. onCreate resets
 * the stored predictor position to -1, fills a two-column grid through SectionAdapter, and shows
 * the subtitle from the intent. A tap stores the list back in appContext, passes the movie's id
 * and the same subtitle, and finishes this screen, so the predictor takes its index from the id
 * match.
 */
package in.dalrelia.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.model.MovieDetail;
import app.settings.SettingsPrefs;
import app.ui.adapter.SectionAdapter;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;

import java.util.ArrayList;

/**
 * Lists appContext.getItems() in a two-column grid; tapping one opens SmartMoviePredictorActivity
 * for that movie.
 */
public class SmartMoviePredictorListActivity extends BaseActivity {
    SettingsPrefs predictorState;
    private ArrayList<MovieDetail> movies;
    private CustomGridLayoutManager layoutManager;
    private SectionAdapter adapter;
    boolean loading;
    boolean hasMore;
    RecyclerView recyclerView;
    public SmartMoviePredictorListActivity() {
        Handler handler = new Handler();
    }

    String subtitle;
    TextView titleView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_smartmovie__listpredictor);

        if (!appContext.ready) {
            return;
        }

        predictorState = new SettingsPrefs(SmartMoviePredictorListActivity.this);
        movies = appContext.getItems();
        subtitle = getIntent().getStringExtra("texttoShow");
        // Resetting to -1 makes the predictor screen use the tapped movie's index instead of one
        // left over from an earlier visit.
        predictorState.setPositionIndex(-1);

        titleView = findViewById(R.id.texttoShow);
        android.support.design.widget.FloatingActionButton id_fab_layout = findViewById(R.id.id_fab_layout);
        recyclerView = findViewById(R.id.id_search_result_recycler_view);

        titleView.setText(subtitle);

        layoutManager = new CustomGridLayoutManager(SmartMoviePredictorListActivity.this, 2);
        adapter = new SectionAdapter(movies);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        id_fab_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // itemClickListener is a field initialised during construction, so it is already set when
        // onCreate runs.
        adapter.setListener(itemClickListener);


    }
    /**
     * The same list is stored back in appContext before launch, because the predictor reads
     * appContext.getItems() and looks the tapped id up in it.
     */
    private SectionAdapter.SectionListener itemClickListener = new SectionAdapter.SectionListener() {
        @Override
        public void onItemClick(MovieDetail item) {
            appContext.setItems(movies);
            Intent smartIntent = new Intent(SmartMoviePredictorListActivity.this, SmartMoviePredictorActivity.class);
            smartIntent.putExtra("movieid", item.getObjId());
            smartIntent.putExtra("texttoShow", subtitle);
            startActivityForResult(smartIntent, 104);
            finish();
        }
    };

    public class CustomGridLayoutManager extends GridLayoutManager {
        /**
         * Creates a vertical GridLayoutManager
         *
         * @param context   Current context, will be used to access resources.
         * @param spanCount The number of columns in the grid
         */
        public CustomGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        /**
         * An IndexOutOfBoundsException thrown while laying out rows is caught and printed, so that
         * one layout pass is skipped instead of crashing the screen.
         */
        @Override
        public void onLayoutChildren(final RecyclerView.Recycler recycler,
                                     final RecyclerView.State state) {
            //try catch this
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reacts when the last item comes into view, e.g. 6 visible children starting at position 14
     * of 20 gives 6 + 14 >= 20. It acts only when loading is false and hasMore is true.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loading) return;
            final int visible = layoutManager.getChildCount();
            final int total = layoutManager.getItemCount();
            final int firstVisible = layoutManager.findFirstVisibleItemPosition();
            if (visible + firstVisible >= total && hasMore && !loading) {
                checkNetworkConnected(true);
            }
        }
    };

}
