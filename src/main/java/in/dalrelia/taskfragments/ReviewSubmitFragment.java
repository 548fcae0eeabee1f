/*
 * Submits a user's review, with overall, per-attribute and per-star ratings, to the review add
 * endpoint in the background. It also records the submitted ratings in local settings and reports
 * the returned movies or an error to the hosting activity. submitReview starts a SubmitReviewTask.
 * Its doInBackground turns the rating maps into request lists, chooses between a reviewable-object
 * and a movie description of the item, writes the ratings store, then sends the request. Its
 * onPostExecute picks onMoviesLoaded or onReviewError on the main thread. onAttach binds the
 * callbacks and creates the ratingStore the task writes to, so a task must not start before the
 * fragment is attached.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;

import app.model.MovieDetail;
import app.model.StarProfile;
import app.settings.SettingsPrefs;

import com.appspot.movie_upload.review.Review;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMovieMovieList;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 Retained fragment that submits a review through the review.add endpoint.
 */

public class ReviewSubmitFragment extends Fragment {

    private ReviewSubmitCallbacks callbacks;
   /**
    * Created in onAttach from the fragment's context and written from the background task; it
    * holds the last submitted ratings as strings.
    */
   SettingsPrefs ratingStore;
    public interface ReviewSubmitCallbacks{
        void onReviewError(boolean logoutUser, boolean isGuestUser, String errorMessage);
        void onMoviesLoaded(ArrayList<MovieDetail> moviesList, int overallRating);
    }

    /**
     * attributeRatings is keyed by attribute name and starRatings by StarProfile, whose name is
     * what gets sent.
     */
    public void submitReview(String loginToken, String sessionId, MovieDetail movie, HashMap<String,Integer> attributeRatings, HashMap<StarProfile,Integer> starRatings, int overallRating){
        SubmitReviewTask task = new SubmitReviewTask(loginToken, sessionId, movie, attributeRatings, starRatings, overallRating);
        task.execute();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if(!(context instanceof  ReviewSubmitCallbacks)){
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }
        callbacks = (ReviewSubmitCallbacks) context;
        // Recreated on every attach, so after activity recreation it is built from the new
        // context.
        ratingStore = new SettingsPrefs(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained so a submission in progress survives activity recreation and reports to
        // whichever activity is attached when it ends.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callbacks = null;
    }

    private class SubmitReviewTask extends AsyncTask<Object, Integer, ApiEndpointsMovieMovieList>{
        private String loginToken;
        private String sessionId;
        private HashMap<String,Integer> attributeRatings;
        private HashMap<StarProfile,Integer> starRatings;
        private int overallRating;
        private MovieDetail movie;

        private String errorMessage;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(ApiEndpointsMovieMovieList movieList) {
            super.onPostExecute(movieList);
            boolean logoutUser = false;
            boolean isGuestUser = false;
            if(movieList != null){
                // On success a missing item list still produces an empty list, and a missing
                // overall rating is passed as -1. For example, no items and no rating give
                // onMoviesLoaded([], -1).
                if(movieList.getSuccess()){
                    ArrayList<MovieDetail> moviesList = new ArrayList<>();
                    if(movieList.getItems() != null){
                        for(ApiEndpointsMessageModelMovieDetail movie : movieList.getItems()){
                            moviesList.add(new MovieDetail(movie));
                        }
                    }
                    int overallRating = -1;
                    if(movieList.getOverallRating() != null){
                        overallRating = movieList.getOverallRating().intValue();
                    }
                    if(callbacks != null){
                        callbacks.onMoviesLoaded(moviesList, overallRating);
                    }
                    return;
                }else{
                    // The guest flag is checked first, so a guest error is reported with the
                    // server's message as given, even if it is empty, and never triggers logout.
                    if(movieList.getIs_guest_user()){
                        isGuestUser = true;
                        errorMessage = movieList.getErrorMsg();
                    }else if(movieList.getErrorMsg() != null && !movieList.getErrorMsg().equals("")){
                        errorMessage = movieList.getErrorMsg();
                        logoutUser = movieList.getErrorMsg().equals("Unauthorised request");
                    }else{
                        errorMessage = "Invalid Response";
                    }
                }
            }
            // When movieList is null no message is chosen here, so the activity receives whatever
            // doInBackground stored in errorMessage.
            if(callbacks != null){
                callbacks.onReviewError(logoutUser, isGuestUser, errorMessage);
            }

        }

        public SubmitReviewTask(String loginToken, String sessionId, MovieDetail movie, HashMap<String,Integer> attributeRatings, HashMap<StarProfile,Integer> starRatings, int overallRating){
            this.attributeRatings = attributeRatings;
            this.starRatings = starRatings;
            this.overallRating = overallRating;
            this.movie = movie;


            this.loginToken = loginToken;
            this.sessionId = sessionId;
        }

        @Override
        protected ApiEndpointsMovieMovieList doInBackground(Object... params) {
            // build the Review endpoint client
            Review.Builder builder = new Review.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null);

            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> abstractGoogleClientRequest) throws IOException {
                }
            });

            ArrayList<ApiEndpointsMessageModelAttributeRating> rateList = new ArrayList<>();
            // A null map sends an empty list, and a key with a null value is sent with rating 0.
            // For example, {"Story": null, "Music": 4} sends Story 0 and Music 4.
            if(this.attributeRatings != null){
                for(String attribute : this.attributeRatings.keySet()){
                    ApiEndpointsMessageModelAttributeRating rating = new ApiEndpointsMessageModelAttributeRating();
                    rating.setName(attribute);
                    rating.setRating((long)(this.attributeRatings.get(attribute) != null ? this.attributeRatings.get(attribute) : 0));
                    rateList.add(rating);
                }
            }
            ArrayList<ApiEndpointsMessageModelStarRating> starRateList = new ArrayList<>();
            if(this.starRatings != null){
                // Each star is sent under starProfile.getName(), so two profiles with the same
                // name become two entries with that name.
                for(StarProfile starProfile : this.starRatings.keySet()){
                    ApiEndpointsMessageModelStarRating rating = new ApiEndpointsMessageModelStarRating();
                    rating.setName(starProfile.getName());
                    rating.setRating((long)(this.starRatings.get(starProfile) != null ? this.starRatings.get(starProfile) : 0));
                    starRateList.add(rating);
                }
            }

            Review reviewService = builder.build();
            ApiEndpointsMessageModelMovieDetail currentMovieDetail = new ApiEndpointsMessageModelMovieDetail();
            // movie must be non-null; its id and title fill both candidate descriptions before one
            // is chosen.
            currentMovieDetail.setMovieId(this.movie.getObjId());
            currentMovieDetail.setTitle(this.movie.getTitle());
            ApiEndpointsMessageModelReviewableObjectDetail
                    currentReviewableObjDetail = new ApiEndpointsMessageModelReviewableObjectDetail();
            currentReviewableObjDetail.setObjId(this.movie.getObjId());
            currentReviewableObjDetail.setObjType(this.movie.getObjType());
            currentReviewableObjDetail.setTitle(this.movie.getTitle());
            Log.e("getObjType", "getObjId==" + this.movie.getObjId());
            Log.e("getObjType", "getObjType==" + this.movie.getObjType());
            Log.e("getObjType", "getTitle==" + this.movie.getTitle());

            ApiEndpointsMessageModelReviewDetail reviewRequest = new ApiEndpointsMessageModelReviewDetail();
            reviewRequest.setLoginToken(this.loginToken);
            reviewRequest.setSessionId(this.sessionId);
            reviewRequest.setOverallRating((long)this.overallRating);
            reviewRequest.setAttributeRating(rateList);
            reviewRequest.setStarRating(starRateList);

            // A non-blank object type sends the reviewable-object detail; a null or
            // whitespace-only type falls back to the movie detail.
            if(currentReviewableObjDetail.getObjType() != null && !currentReviewableObjDetail.getObjType().trim().equals("") ){
                reviewRequest.setReviewableObjDetail(currentReviewableObjDetail);
                Log.e("======", "setReviewableObjDetail==" + reviewRequest.getReviewableObjDetail());
            }else {
                reviewRequest.setMovieDetail(currentMovieDetail);
                Log.e("======", "setMovieDetail==");
                }

            // reset the locally stored ratings, then store the submitted attribute ratings
            ratingStore.setActionRating("0");
            // All six attribute ratings are zeroed before the loop below, so an attribute absent
            // from this submission reads "0" rather than a value from an earlier one. The overall
            // rating is stored as its decimal text, so 4 becomes "4". These writes happen before
            // the request is sent.
            ratingStore.setMusicRating("0");
            ratingStore.setSentimentsRating("0");
            ratingStore.setComedyRating("0");
            ratingStore.setDirectionRating("0");
            ratingStore.setStoryRating("0");
            ratingStore.setOverallRating(overallRating + "");

            // The rating list is read back through JSON to get each name and rating as strings, so
            // a rating of 4 is read as "4".
            JSONArray jsArray = new JSONArray(rateList);
            try {
                ArrayList<String> names = new ArrayList<>();
                ArrayList<String> values = new ArrayList<>();
                JSONObject jsonObject;
                if(jsArray.length() >0) {
                    for (int i = 0; i < jsArray.length(); i++) {
                        jsonObject = jsArray.getJSONObject(i);
                        names.add(jsonObject.getString("name"));
                        values.add(jsonObject.getString("rating"));
                    }
                }
                // Names are matched case-insensitively against six fixed attributes, so "music"
                // updates the music rating and any other name is ignored.
                for(int a = 0; a < names.size(); a++)
                {
                    if(names.get(a) != null)
                    {
                        if(names.get(a).equalsIgnoreCase("Action"))
                            ratingStore.setActionRating(values.get(a));
                        if(names.get(a).equalsIgnoreCase("Comedy"))
                            ratingStore.setComedyRating(values.get(a));
                        if(names.get(a).equalsIgnoreCase("Music"))
                            ratingStore.setMusicRating(values.get(a));
                        if(names.get(a).equalsIgnoreCase("Direction"))
                            ratingStore.setDirectionRating(values.get(a));
                        if(names.get(a).equalsIgnoreCase("Story"))
                            ratingStore.setStoryRating(values.get(a));
                        if(names.get(a).equalsIgnoreCase("Sentiments"))
                            ratingStore.setSentimentsRating(values.get(a));
                    }
                }
            } catch (Exception e) {
                // A failure while copying ratings only records a message and the submission still
                // goes ahead; a successful response then ignores that message.
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
            }

            reviewRequest.getTotalReviews();

            AbstractGoogleClientRequest<ApiEndpointsMovieMovieList> addRequest;
            try {
                // If building the request fails, null is returned and onPostExecute reports
                // whatever errorMessage holds at that point.
                addRequest = reviewService.review().add(reviewRequest);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            try {
                return addRequest.execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                return null;
            }

        }
    }
}
