/*
 * Shows a movie prediction for the item selected in appContext. onCreate builds a vertical
 * RecyclerView with a PredictionAdapter, finds or adds a headless PredictionFragment, and asks it
 * to load the prediction using the stored login token and the item's object id and language.
 * Results come back through the PredictionCallbacks methods, which hide the progress shown before
 * each load and then either hand the prediction to the adapter or handle the error. The retry
 * after a guest signs in goes through onActivityResult and reuses the same fragment, so
 * predictionFragment must already be set by onCreate.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction;

import app.ui.adapter.PredictionAdapter;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.PredictionFragment;
import in.dalrelia.utils.LanguageColors;
import in.dalrelia.utils.AppPreferences;

public class SmartMoviePredictionActivity extends BaseActivity implements PredictionFragment.PredictionCallbacks {
    private RecyclerView recyclerView;
    PredictionAdapter predictionAdapter;
    private String language;
    PredictionFragment predictionFragment;

    @Override
    public void onPredictionLoaded(ApiEndpointsMessageModelMoviePrediction prediction) {
        // Progress is shown before every loadPrediction call, so both callbacks dismiss it first.
        dismissProgress();
        Log.e("---------->", "moviePrediction=" + prediction.getRating());

        // The adapter keeps the prediction, notifyDataSetChanged redraws its rows, and the list
        // returns to the top.
        predictionAdapter.setPrediction(prediction);
        predictionAdapter.notifyDataSetChanged();
        recyclerView.getLayoutManager().scrollToPosition(0);
    }

    @Override
    public void onPredictionError(boolean isGuest, boolean unauthorized, String msg, String cursor) {
        dismissProgress();
        Log.e("---------->", "moviePrediction=" + msg);

        // A guest is sent to PhoneNumberActivity under request 1001;
        // onActivityResult retries the load on success.
        if (isGuest) {
            Intent PhoneNumInt = new Intent(SmartMoviePredictionActivity.this, PhoneNumberActivity.class);
            PhoneNumInt.putExtra("status", "2");
            startActivityForResult(PhoneNumInt, 1001);
        } else {
            // Any other error re-enables the adapter and redraws it; the message is only logged.
            predictionAdapter.setEnabled(true);
            predictionAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the phone-number screen under request 1001 retries the
        // load, with the same empty third argument that onCreate passes.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (checkNetworkConnected(true)) {
                showProgress();
                predictionFragment.loadPrediction(AppPreferences.getInstance().getLoginToken(SmartMoviePredictionActivity.this), appContext.getSelectedItem().getObjId(), "", appContext.getSelectedItem().getLanguage());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inflater factory is set before super.onCreate because a LayoutInflater accepts a
        // factory only once.
        getLayoutInflater().setFactory(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_movie_prediction);

        // When the app context is not ready, the layout is shown but nothing is set up or loaded.
        if (!appContext.ready) {
            return;
        }
        setupToolbar(true);
        language = getIntent().getStringExtra("language");
        if (language!=null){
            setToolbarColor(LanguageColors.getInstance().getLanguageColor(this,language));
        }
        recyclerView = findViewById(R.id.id_review_recyclerview);
        predictionAdapter = new PredictionAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setAdapter(predictionAdapter);
        recyclerView.setLayoutManager(layoutManager);

        FragmentManager fm = getSupportFragmentManager();
        // Looking the fragment up by tag first means a fragment kept across recreation is reused
        // instead of a second one being added.
        predictionFragment = (PredictionFragment) fm.findFragmentByTag("SmartMoviiePrediction");

        if (predictionFragment == null) {
            predictionFragment = new PredictionFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(predictionFragment, "SmartMoviiePrediction");
            ft.commit();
        }
        // The load is skipped when offline or when no item is selected.
        if (checkNetworkConnected(true) && appContext.getSelectedItem() != null) {
            showProgress();
            predictionFragment.loadPrediction(AppPreferences.getInstance().getLoginToken(SmartMoviePredictionActivity.this), appContext.getSelectedItem().getObjId(), "", appContext.getSelectedItem().getLanguage());
        }

    }
}
