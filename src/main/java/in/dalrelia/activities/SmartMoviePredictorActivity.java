/*
 * Shows one movie of the shared list as a predictor card: its title, a subtitle from the intent, a
 * rating arc and a poster loaded with Glide. The index into the list is kept in SettingsPrefs
 * rather than in the activity, so it survives the finish-and-restart that Next uses to show the
 * following movie, and Cancel resets it to -1. The poster opens MovieDetailActivity and the review
 * icon opens AddSmartReviewActivity, and both first set the current movie as the selected item in
 * appContext.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.model.MovieDetail;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.widgets.ReviewArcView;

import java.util.ArrayList;

/**
 * Shows one movie from appContext.getItems() at the position kept in SettingsPrefs; -1 there
 * means no position is chosen yet.
 */
public class SmartMoviePredictorActivity extends BaseActivity {
    private ArrayList<MovieDetail> movies;
    TextView titleView, subtitleView;
    ImageView posterView;
    Button nextButton;
    ReviewArcView scoreView;
    SettingsPrefs predictorState;
    /**
     * Whole-number score shown in the arc; it is 0 when the movie has no overall rating.
     */
    int rating;
    public SmartMoviePredictorActivity() {
        Handler handler = new Handler();
        rating = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_smartmovie__predictor);

        if (!appContext.ready) {
            return;
        }

        // predictorState must exist before the loop below, which reads and writes the stored
        // position.
        predictorState = new SettingsPrefs(SmartMoviePredictorActivity.this);
        movies = appContext.getItems();
        String texttoShow = getIntent().getStringExtra("texttoShow");
        String movieid = getIntent().getStringExtra("movieid");

        subtitleView = findViewById(R.id.texttoShow1);
        // The position is written only while it is still -1, so the first id match wins and an
        // index set by Next survives the restart. Matching requires the whole id to be equal.
        for (int i = 0; i < movies.size(); i++) {
            if (movies.get(i).getObjId().equals(movieid)) {
                if (predictorState.getPositionIndex() ==(-1)){
                    predictorState.setPositionIndex(i);
                }
            }
        }
        titleView = findViewById(R.id.texttoShow);
        ImageView ReviewDetails = findViewById(R.id.reviewDetails);
        scoreView = findViewById(R.id.id_overall_score);
        posterView = findViewById(R.id.movie_image_predictor);
        nextButton = findViewById(R.id.buttonNext);
        android.support.design.widget.FloatingActionButton cancelBTn = findViewById(R.id.floatingActionButton_cancel);

        // From here on the stored index is used directly, so it must already be a valid position.
        // It is read again on each use rather than being cached.
        titleView.setText(movies.get(predictorState.getPositionIndex()).getTitle());
        subtitleView.setText(texttoShow);
        if (movies.get(predictorState.getPositionIndex()).getOverallRating() != null) {
            // The rating is turned into text and parsed back, e.g. 7 becomes "7" and then 7, so
            // its text must be a plain integer.
            rating = Integer.parseInt(String.valueOf(movies.get(predictorState.getPositionIndex()).getOverallRating()));
        } else {
            rating = 0;
        }

        scoreView.setOverallReview(rating);

        if (movies.get(predictorState.getPositionIndex()).getImageLink() != null) {
            Glide.with(this).load(movies.get(predictorState.getPositionIndex()).getImageLink()).into(posterView);
        }
        // Next is hidden on the last movie; e.g. with 5 movies it is hidden at index 4.
        if (predictorState.getPositionIndex() == movies.size() - 1) {
            nextButton.setVisibility(View.GONE);
        } else {
            nextButton.setVisibility(View.VISIBLE);
        }
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (movies != null && movies.size() > 0) {
                    if (predictorState.getPositionIndex() < movies.size()) {
                        // The new index is saved before the restart, so the recreated activity
                        // finds it is no longer -1 and keeps it instead of using the id match.
                        predictorState.setPositionIndex((predictorState.getPositionIndex() + 1));
                    }
                    // Relaunching with getIntent() keeps the same movieid and texttoShow extras,
                    // so only the stored index changes which movie is shown.
                    finish();
                    startActivity(getIntent());
                }
            }
        });
        cancelBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to -1 lets the next launch choose its movie by id again.
                predictorState.setPositionIndex(-1);
                finish();
            }
        });

        posterView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (movies != null && movies.size() > 0) {
                    if (predictorState.getPositionIndex() < movies.size()) {
                        // The movie is set as selected in appContext before MovieDetailActivity
                        // opens, and its id is also passed as an extra.
                        appContext.setSelectedItem(movies.get(predictorState.getPositionIndex()));
                        Intent movieIntent = new Intent(SmartMoviePredictorActivity.this, MovieDetailActivity.class);
                        movieIntent.putExtra("movie_movie_id", movies.get(predictorState.getPositionIndex()).getObjId());
                        movieIntent.putExtra("is_search", false);
                        startActivityForResult(movieIntent, 104);
                    }
                }
            }
        });
        ReviewDetails.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (movies != null && movies.size() > 0) {
                    if (predictorState.getPositionIndex() < movies.size()) {
                        appContext.setSelectedItem(movies.get(predictorState.getPositionIndex()));
                        // The selected item is set and the detail cleared before
                        // AddSmartReviewActivity opens, and this screen finishes right after
                        // starting it.
                        appContext.setDetail(null);
                        Intent smartIntent = new Intent(SmartMoviePredictorActivity.this, AddSmartReviewActivity.class);
                        smartIntent.putExtra("review_edit", false);
                        startActivityForResult(smartIntent,103);
                        finish();
                    }
                }
            }
        });

    }
}
