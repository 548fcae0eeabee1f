package in.dalrelia.activities;

/**
 * Rating of the movie the Smart Movie predictor suggested. Same contract as AddReviewActivity: the
 * movie comes through appContext, "review_edit" is false, and the result goes back under request
 * 103.
 */
public class AddSmartReviewActivity extends AddReviewActivity {
}
