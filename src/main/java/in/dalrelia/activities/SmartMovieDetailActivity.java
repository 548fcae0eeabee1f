/*
 * Requests a smart prediction for one movie, passes the answer to the next screen and then closes
 * itself. onCreate saves the selected movie's id and the is_search extra in SettingsPrefs. It then
 * hands the saved id and the login token to a SmartPredictionTaskFragment. The fragment answers
 * through the PredictionCallbacks methods: a single prediction opens
 * SmartMovieDetailReviewActivity, a movie list opens SmartMoviePredictorListActivity, and an error
 * shows a dialog. Because the id is kept in the session, a later run with no selected movie still
 * predicts for the last saved one.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartMoviePredictorResponse;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartPredictorModel;

import app.model.MovieDetail;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.SmartPredictionTaskFragment;
import in.dalrelia.utils.AppPreferences;

import java.util.ArrayList;

public class SmartMovieDetailActivity extends BaseActivity implements SmartPredictionTaskFragment.PredictionCallbacks {

    private MovieDetail movieDetails;
    ProgressBar progressBar;
    SettingsPrefs session;
    String isSearch;
    private SmartPredictionTaskFragment predictorFragment;

    /**
     * Hides the progress bar and passes the prediction's two texts and its score to
     * SmartMovieDetailReviewActivity. It then finishes, so the user does not come back to this
     * screen.
     */
    @Override
    public void onPredictionLoaded(
            ApiEndpointsSmartMoviePredictorResponse result, boolean error, boolean pageEnds,
            String errorMsg, String requestTag) {
        progressBar.setVisibility(View.GONE);
        Intent intent = new Intent(SmartMovieDetailActivity.this,SmartMovieDetailReviewActivity.class);
        // With a selected movie, its id and the is_search value go out directly. Without one, the
        // values saved in SettingsPrefs by an earlier run are used.
        if (movieDetails != null) {
            intent.putExtra("movieidID", movieDetails.getObjId());
            intent.putExtra("txt1Display", result.getText1());
            intent.putExtra("txt2Display", result.getText2());
            intent.putExtra("scoreDisplay", result.getScore());
            intent.putExtra("imageDisplay",isSearch);
        } else {
            intent.putExtra("movieidID", session.getSmMovieId());
            intent.putExtra("txt1Display", result.getText1());
            intent.putExtra("txt2Display", result.getText2());
            intent.putExtra("scoreDisplay", result.getScore());
            intent.putExtra("imageDisplay",session.getSmMovieIdImg());
        }

        startActivityForResult(intent, 104);
        finish();
    }

    /**
     * Passes the movie list through appContext.setItems rather than the intent. Only the display
     * text travels as an extra, and this screen then closes.
     */
    @Override
    public void onMoviesLoaded(ArrayList<MovieDetail> result, String txt, boolean error,
                               String errorMsg, String requestTag) {
        Intent intent = new Intent(SmartMovieDetailActivity.this, SmartMoviePredictorListActivity.class);
        appContext.setItems(result);
        intent.putExtra("texttoShow", txt);
        startActivityForResult(intent, 104);
        finish();
    }


    /**
     * Shows errorMsg under the app name. Pressing OK sets RESULT_OK and closes the screen.
     */
    @Override
    public void onPredictionError(boolean error, String errorMsg, String requestTag, String responseCode) {
        progressBar.setVisibility(View.GONE);
        AlertDialog alertDialog = new AlertDialog.Builder(SmartMovieDetailActivity.this).create();
        alertDialog.setTitle(this.getResources().getString(R.string.app_name));
        alertDialog.setMessage(errorMsg);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_smartmovie__review1);

        // Stops setup when appContext is not ready, so no prediction is requested and progressBar
        // stays unassigned.
        if(!appContext.ready) {
            return;
        }

        progressBar = (ProgressBar) findViewById(R.id.id_fragment_progressbar);
        String movieID = getIntent().getStringExtra("movie_movie_id");
        isSearch = getIntent().getStringExtra("is_search");
        session = new SettingsPrefs(SmartMovieDetailActivity.this);

        ApiEndpointsSmartMoviePredictorResponse result = new ApiEndpointsSmartMoviePredictorResponse();
        initTaskFragments();
        // Resets the saved position index to 0 before a new prediction.
        session.setPositionIndex(0);

        ImageView movieImage = (ImageView) findViewById(R.id.movie_image);
        ImageView backButton = (ImageView) findViewById(R.id.movie_image2);
        TextView text1TV = (TextView) findViewById(R.id.text1);
        TextView text2TV = (TextView) findViewById(R.id.text2);
        movieDetails = appContext.getSelectedItem();
        // Saves the id and the is_search value only when a movie is selected. Otherwise the
        // session keeps its earlier values, which the request below and onPredictionLoaded then
        // use.
        if (movieDetails != null) {
            session.setSmMovieId(movieDetails.getObjId());
            session.setSmMovieIdImg(isSearch);
        }
        ApiEndpointsSmartPredictorModel apiEndpointsSmartPredictorModel = new ApiEndpointsSmartPredictorModel();
        // The request always takes its id from the session, so it matches whichever id the branch
        // above left there.
        apiEndpointsSmartPredictorModel.setMovieID(session.getSmMovieId());
        predictorFragment.predict(apiEndpointsSmartPredictorModel, AppPreferences.getInstance().getLoginToken(appContext));
        progressBar.setVisibility(View.VISIBLE);

    }

    /**
     * Reuses a fragment already registered under the tag and adds a new one only when none is
     * found. This keeps a recreated activity from adding a second one.
     */
    public void initTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();
        predictorFragment = (SmartPredictionTaskFragment) fm.findFragmentByTag("get_smart_predictor_fragment");
        if (predictorFragment == null) {
            predictorFragment =
                    new SmartPredictionTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(predictorFragment, "get_smart_predictor_fragment");
            ft.commit();
        }

    }
    }
