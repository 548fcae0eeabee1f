/*
 * Shows how the signed-in user's reviews compare with another user's. The screen has a header with
 * both images and a similarity score taken from the launch extras, and a list of movies both have
 * reviewed, fetched through a retained CompareTaskFragment. The adapter holds two lists: getItems
 * keeps every loaded comparison, and getReviews holds the ones shown, narrowed by the language
 * filter picked in the search screen (result 63). A guest error sends the user to the phone number
 * screen for result 1001, after which the data loads again.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter.CompareAdapter;
import app.model.ReviewComparison;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.taskfragments.CompareTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.CustomTextView;
import in.dalrelia.widgets.QImageView;

import java.util.ArrayList;
import java.util.Arrays;

public class TribeCompareActivity extends BaseActivity implements CompareTaskFragment.CompareCallbacks {

    private TextView userTitleText;
    private QImageView userOneImage;
    private QImageView userTwoImage;
    private CustomTextView scoreText;
    private TextView emptyText;
    private CompareTaskFragment compareFragment;

    private CompareAdapter adapter;

    private String userId;
    private String userName;
    private String score;
    private String userImageUrl;

    /**
     * Taken from the "color" extra, defaulting to the primary colour; it tints the toolbar, the
     * FAB and the search screen opened by the filter.
     */
    private int tribeColor;

    /**
     * Reads selectedLanguages only when clicked, so it passes the list built in onCreate as
     * onActivityResult has updated it.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openSearch(AppEnums.EntityType.filter, -1, selectedLanguages, null, null, tribeColor);
        }
    };

    private ArrayList<String> selectedLanguages;

    /**
     * Movie clicks open review details for the compared user; review clicks open them for the
     * signed-in user.
     */
    CompareAdapter.CompareListener itemClickListener = new CompareAdapter.CompareListener() {
        @Override
        public void onMovieClick(String movieId) {
            openReviewDetails(0, movieId, userId, null, null, false);
        }

        @Override
        public void onReviewClick(String movieId) {
            openReviewDetails(0, movieId, user.getMovierId(), null, null, false);
        }
    };

    private void loadCompareData() {
        // Results come back through onCommonMoviesLoaded or onCompareError.
        compareFragment.fetchCompare(AppPreferences.getInstance().getLoginToken(this), user.getMovierId(), userId);
    }

    private void bindCompareHeader() {
        Resources resources = getResources();
        // Expects the "tribe_compare_user" extra to be present, since the name is upper-cased
        // here.
        userTitleText.setText(String.format(resources.getString(R.string.compare_title_you_text), userName.toUpperCase()));
        userOneImage.loadImage(appContext.getSession().getImageUrl());
        userTwoImage.loadImage(userImageUrl);
        emptyText.setText(String.format(resources.getString(R.string.compare_empty_text), userName));
        scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.compare_similar_text));
        // The percentage goes on the first line and the label below it at half size. The score
        // must parse as an integer for the text colour; for example "72" shows "72%".
        String val1 = score + "%";
        Spannable span = new SpannableString(val1);
        span.setSpan(new RelativeSizeSpan(1.f), 0, val1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String val2 = resources.getString(R.string.compare_similar_text);
        Spannable span2 = new SpannableString(val2);
        span2.setSpan(new RelativeSizeSpan(0.5f), 0, val2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        CharSequence finalText = TextUtils.concat(val1, "\n", span2);
        scoreText.setText(finalText);
        scoreText.setTextColor(CoreUtils.scoreTextColor(Integer.parseInt(score), this));
    }

    private void appendFilteredItems(ArrayList<ReviewComparison> reviews) {
        ArrayList<ReviewComparison> filteredReviews = new ArrayList<>();

        // An empty selection means no filter. Otherwise a review is kept only if its movie's
        // language is in the selection, so reviews with no movie detail or no language are
        // dropped.
        if (selectedLanguages.size() == 0) {
            filteredReviews.addAll(reviews);
        } else {
            for (ReviewComparison review : reviews) {
                if (review.getMovieDetail() != null && review.getMovieDetail().getLanguage() != null) {
                    if (selectedLanguages.contains(review.getMovieDetail().getLanguage())) {
                        filteredReviews.add(review);
                    }
                }
            }
        }

        int previousLength = adapter.getReviews().size();
        adapter.getReviews().addAll(filteredReviews);
        int newLength = adapter.getReviews().size();

        // Each new position is announced one at a time; for example, 3 rows shown and 2 appended
        // notify positions 3 and 4.
        for (int i = previousLength; i < newLength; i++) {
            adapter.notifyItemInserted(i);
        }
        // Uses the total shown, not this batch's count, so an empty batch leaves an earlier
        // non-empty list visible.
        emptyText.setVisibility(newLength == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Attaches the compare task fragment.
     */
    private void attachCompareFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        compareFragment = (CompareTaskFragment) fragmentManager.findFragmentByTag("tribe_compare_fragment_tag");
        if (null == compareFragment) {
            compareFragment = new CompareTaskFragment();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(compareFragment, "tribe_compare_fragment_tag");
            transaction.commit();
        }
    }


    @Override
    public void onCompareError(boolean isGuest, boolean isPermissionError, String message) {
        dismissProgress();
        emptyText.setVisibility(View.VISIBLE);
        // Guests are sent to sign in with status "2"; a successful result reaches onActivityResult
        // as request 1001.
        if (isGuest) {
            Intent phoneNumberIntent = new Intent(this, PhoneNumberActivity.class);
            phoneNumberIntent.putExtra("status", "2");
            startActivityForResult(phoneNumberIntent, 1001);
        } else {
            handleAuthResult(isPermissionError, true, message);
        }
    }

    @Override
    public void onCommonMoviesLoaded(ArrayList<ReviewComparison> reviews) {
        dismissProgress();

        // The full list stays unfiltered so that a later language change can filter it again.
        adapter.getItems().addAll(reviews);

        appendFilteredItems(reviews);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new language selection replaces the old one, and the shown list is cleared and rebuilt
        // from the full list. Expects data holding the "selected_language_string" array.
        if (requestCode == 63 && resultCode == RESULT_OK) {
            selectedLanguages.clear();

            String[] languageArray = data.getStringArrayExtra("selected_language_string");
            selectedLanguages.addAll(Arrays.asList(languageArray));

            adapter.getReviews().clear();
            adapter.notifyDataSetChanged();

            appendFilteredItems(adapter.getItems());
        }

        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (checkNetworkConnected(true)) {
                showProgress();
                loadCompareData();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tribe_compare_layout);
        // When the app context is not ready, no views, adapter or fragment are set up and no load
        // starts.
        if (!appContext.ready) {
            return;
        }
        userTitleText = findViewById(R.id.id_compare_user_title_text);
        RecyclerView recyclerView = findViewById(R.id.id_tribe_compare_recycler_view);

        userOneImage = findViewById(R.id.id_compare_user_one_image_view);
        userTwoImage = findViewById(R.id.id_compare_user_two_image_view);

        scoreText = findViewById(R.id.id_compare_tribe_score_text);
        emptyText = findViewById(R.id.id_list_empty_text);

        tribeColor = getIntent().getIntExtra("color", ContextCompat.getColor(this, R.color.colorPrimary));

        userId = getIntent().getStringExtra("tribe_compare_user_id");
        userName = getIntent().getStringExtra("tribe_compare_user");

        score = getIntent().getStringExtra("tribe_score");
        userImageUrl = getIntent().getStringExtra("tribe_user_image");

        // Created before the FAB is shown, because the filter listener reads it.
        selectedLanguages = new ArrayList<>();
        adapter = new CompareAdapter(new ArrayList<ReviewComparison>(), new ArrayList<ReviewComparison>(), userName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        adapter.setListener(itemClickListener);

        // Hidden until a load reports back, so the empty text does not show before results arrive.
        emptyText.setVisibility(View.GONE);

        attachCompareFragment();

        setupToolbar(true);

        setToolbarColor(tribeColor);
        setupSideMenu();

        showFab(tribeColor, R.drawable.fab_filter_icon, filterClickListener);
        bindCompareHeader();
        if (checkNetworkConnected(true)) {
            showProgress();
            loadCompareData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume and passes this screen's name.
        shareProfileUrl("Compare_Tribe_Screen");
    }
}
