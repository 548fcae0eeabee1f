/*
 * Submits an edited movie review to the Review endpoint on a background thread and reports the
 * returned movie list or an error to the hosting Activity. submitReview starts a ReviewSubmitTask.
 * Its doInBackground converts the rating maps into request objects, records the ratings in
 * SettingsPrefs and calls review().edit. Its onPostExecute then chooses between onMovieListLoaded
 * and onReviewError. The settings field is created in onCreate and written from the background
 * thread, so onCreate must have run before any submission. Callbacks are held only between
 * onAttach and onDetach.
 */
package in.dalrelia.taskfragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.movie_upload.review.Review;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMovieMovieList;
import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.GoogleClientRequestInitializer;

import app.model.MovieDetail;
import app.model.StarProfile;
import app.settings.SettingsPrefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewTaskFragment2 extends Fragment {
    private ReviewTaskCallbacks callbacks;

    /**
     * Created in onCreate from the current Activity; each submission writes the per-attribute and
     * overall ratings into it.
     */
    SettingsPrefs settings;
    public ReviewTaskFragment2() {}

    /**
     * movie must be non-null because its id and title are read in the background. Either map may
     * be null, in which case an empty list is sent for it.
     */
    public void submitReview(String loginToken, String sessionId, String reviewId,
                             MovieDetail movie, int overRating, HashMap<String, Integer> attributeRating,
                             HashMap<StarProfile, Integer> starRating) {
        new ReviewSubmitTask(loginToken, sessionId, reviewId, movie, overRating, attributeRating, starRating).execute();
    }

    public interface ReviewTaskCallbacks {
        void onReviewError(boolean relogin, String errorMessage);
        /**
         * overallRating is the server's overall rating as an int, or -1 when the response leaves
         * it out.
         */
        void onMovieListLoaded(ArrayList<MovieDetail> movies,int overallRating);
    }

    private class ReviewSubmitTask extends
            AsyncTask<Object, Integer, ApiEndpointsMovieMovieList> {
        private String loginToken;
        private String sessionId;
        private String reviewId;
        private MovieDetail movie;
        private int overallRating;
        private HashMap<String, Integer> attributeRatings;
        private HashMap<StarProfile, Integer> starRatings;
        /**
         * Set by doInBackground when the call or the JSON step fails, or by onPostExecute on a
         * status error; onReviewError reports it.
         */
        private String errorMessage;

        public ReviewSubmitTask(String loginToken, String sessionId, String reviewId,
                                MovieDetail movie, int overallRating,
                                HashMap<String, Integer> attributeRatings,
                                HashMap<StarProfile, Integer> starRatings) {
            super();
            this.loginToken = loginToken;
            this.sessionId = sessionId;
            this.reviewId = reviewId;
            this.movie = movie;
            this.overallRating = overallRating;
            // The maps are stored as passed, not copied, so any change the caller makes before
            // doInBackground iterates them shows up in the request.
            this.attributeRatings = attributeRatings;
            this.starRatings = starRatings;
        }

        /**
         * On success, each returned item becomes a MovieDetail and onMovieListLoaded fires; if
         * items is null, the list is empty. Otherwise onReviewError receives relogin and
         * errorMessage. On a null result, errorMessage keeps what doInBackground stored, which for
         * a failed call is "Unable to communicate with server".
         */
        @Override
        protected void onPostExecute(ApiEndpointsMovieMovieList result) {
            super.onPostExecute(result);
            boolean relogin = false;

            if (result != null) {
                // Check for status errors
                if (result.getSuccess()) {
                    ArrayList<MovieDetail> movies = new ArrayList<MovieDetail>();

                    if (result.getItems() != null) {
                        for (ApiEndpointsMessageModelMovieDetail item : result.getItems()) {
                            MovieDetail movie = new MovieDetail(item);
                            movies.add(movie);
                        }
                    }

                    // -1 marks an absent overall rating; a server value goes through intValue,
                    // which drops any fractional part.
                    int rating = -1;
                    if (result.getOverallRating() != null) {
                        rating = result.getOverallRating().intValue();
                    }

                    if (callbacks != null) {
                        callbacks.onMovieListLoaded(movies,rating);
                    }
                    return;
                } else {
                    // Status error
                    if (result.getErrorMsg() != null && !result.getErrorMsg().equals("")) {
                        this.errorMessage = result.getErrorMsg();
                        // Only the exact text "Unauthorised request" sets relogin; every other
                        // status error passes false.
                        relogin = result.getErrorMsg().equals("Unauthorised request");
                    } else {
                        this.errorMessage = "Invalid Response";
                    }
                }
            } else {
                // Connectivity error
            }

            if (callbacks != null) {
                callbacks.onReviewError(relogin, errorMessage);
            }

        }

        @Override
        protected ApiEndpointsMovieMovieList doInBackground(Object... unused) {

            // Initialise the service
            Review.Builder builder = new Review.Builder(com.google.api.client.extensions.android.http.AndroidHttp.newCompatibleTransport(), new com.google.api.client.extensions.android.json.AndroidJsonFactory(), null);
            // The initializer leaves every request unchanged; the client is built after the rating
            // lists are converted.
            builder.setGoogleClientRequestInitializer(new GoogleClientRequestInitializer() {
                @Override
                public void initialize(AbstractGoogleClientRequest<?> request) {
                }
            });

            // Each map entry becomes one name/rating pair, and a null value is sent as 0. The
            // order follows HashMap iteration, so it is unspecified.
            ArrayList<ApiEndpointsMessageModelAttributeRating> attributeRatingArray
                    = new ArrayList<ApiEndpointsMessageModelAttributeRating>();
            if (this.attributeRatings != null) {
                // Convert attributes into attributeRating array
                for (String key : this.attributeRatings.keySet()) {
                    ApiEndpointsMessageModelAttributeRating rating
                            = new ApiEndpointsMessageModelAttributeRating();
                    rating.setName(key);
                    rating.setRating((this.attributeRatings.get(key)!=null)?this.attributeRatings.get(key).longValue():0L);
                    attributeRatingArray.add(rating);
                }
            }

            ArrayList<ApiEndpointsMessageModelStarRating> starRatingArray
                    = new ArrayList<ApiEndpointsMessageModelStarRating>();
            if (this.starRatings != null) {
                // Convert StarProfiles into starRating array
                for (StarProfile star : this.starRatings.keySet()) {
                    // Stars are sent by name only, so two StarProfile keys with the same name
                    // produce two entries with that name.
                    ApiEndpointsMessageModelStarRating rating
                            = new ApiEndpointsMessageModelStarRating();
                    rating.setName(star.getName());
                    rating.setRating((this.starRatings.get(star)!=null)?this.starRatings.get(star).longValue():0L);
                    starRatingArray.add(rating);
                }
            }

            Review service = builder.build();

            // Create the input params

            ApiEndpointsMessageModelMovieDetail movieDetail = new ApiEndpointsMessageModelMovieDetail();
            movieDetail.setMovieId(this.movie.getObjId());
            movieDetail.setTitle(this.movie.getTitle());

            // Feed the params into the review object
            ApiEndpointsMessageModelReviewDetail params = new ApiEndpointsMessageModelReviewDetail();
            params.setLoginToken(loginToken);
            params.setSessionId(sessionId);
            params.setReviewId(reviewId);
            params.setMovieDetail(movieDetail);
            // The int rating is widened to the long the request model takes.
            params.setOverallRating((long) overallRating);
            params.setAttributeRating(attributeRatingArray);
            params.setStarRating(starRatingArray);
            // Debug output to standard output; the login token is only reported as present or
            // absent, never printed.
            System.out.println("edit review fragmnet************* " );
            System.out.println("edit review fragmnet************* " );
            System.out.println("edit review fragmnet************* " );
            System.out.println("$$$$$4 login token set >>> " + (params.getLoginToken() != null));
            System.out.println("$$$$$4 getSessionId >>>> " + params.getSessionId());
            System.out.println("$$$$$4 getTotalReviews >>>> " + params.getTotalReviews());
            System.out.println("$$$$$4 getReviewId >>>> " + params.getReviewId());
            System.out.println("$$$$$4 getAttributeRating >>>> " + params.getAttributeRating());
            System.out.println("$$$$$4 getOverallRating >>>> " + params.getOverallRating());
            System.out.println("$$$$$4 getStarRating >>>> "  + params.getStarRating());
            System.out.println("$$$$$4 getMovieDetail >>>> " + params.getMovieDetail());

            System.out.println("**********************************************");
            System.out.println("**********************************************");
            System.out.println("**********************************************");
            System.out.println("Add review task fragment");

            // Setting the values to the settings
            settings.setActionRating("0");
            // The six attribute ratings are reset to "0" before the loop below, so any attribute
            // missing from this submission is stored as "0" instead of keeping an older value.
            settings.setMusicRating("0");
            settings.setSentimentsRating("0");
            settings.setComedyRating("0");
            settings.setDirectionRating("0");
            settings.setStoryRating("0");
            // The overall rating is saved as its decimal string, for example 7 becomes "7".
            settings.setOverallRating(String.valueOf(this.overallRating));

            // Each converted rating is read back through org.json as a name string and a rating
            // string, which feed the matching loop below.
            JSONArray jsonArray = new JSONArray(attributeRatingArray);

            System.out.println("**********************************************"+jsonArray.toString());

            try {
                ArrayList<String> names = new ArrayList<String>();
                ArrayList<String> ratings = new ArrayList<String>();

                if( jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        names.add(jsonObject.getString("name"));
                        ratings.add(jsonObject.getString("rating"));

                    }
                }

                // Names match case-insensitively against six fixed attributes. For example,
                // {"action"=4, "Plot"=3} stores Action as "4", ignores Plot, and leaves the other
                // five at "0". If two names match the same attribute, the later one in iteration
                // order wins.
                for(int j =0; j< names.size(); j++){

                    if(names.get(j).equalsIgnoreCase("Action")){
                        settings.setActionRating(ratings.get(j));
                    }
                    if(names.get(j).equalsIgnoreCase("Comedy")){
                        settings.setComedyRating(ratings.get(j));
                    }
                    if(names.get(j).equalsIgnoreCase("Music")){
                        settings.setMusicRating(ratings.get(j));
                    }
                    if(names.get(j).equalsIgnoreCase("Direction")){
                        settings.setDirectionRating(ratings.get(j));
                    }
                    if(names.get(j).equalsIgnoreCase("Story")){
                        settings.setStoryRating(ratings.get(j));
                    }
                    if(names.get(j).equalsIgnoreCase("Sentiments")){
                        settings.setSentimentsRating(ratings.get(j));
                    }


                }

            } catch (JSONException e) {
                e.printStackTrace();
                // A JSON problem only sets the message; the request below is still sent, and a
                // successful call still reports the movie list.
                errorMessage = "Unable to communicate with server";
            }



            // The ratings are written to settings before this call, so they stay stored even when
            // the edit fails.
            try {
                // Invoke the server call
                return service.review().edit(params).execute();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = "Unable to communicate with server";
                // A null result makes onPostExecute report errorMessage with relogin false.
                return null;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof ReviewTaskCallbacks)) {
            throw new IllegalStateException("Activity must implement the TaskCallbacks interface.");
        }

        // Hold a reference to the parent Activity so we can report the
        // task's results.
        callbacks = (ReviewTaskCallbacks) context;
    }

    /**
     * getActivity() supplies the context for SettingsPrefs. Because the instance is retained, this
     * runs once and the same settings object serves later Activities.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retain this fragment across configuration changes.
        setRetainInstance(true);

        // attaching the settings for storing the ratings in review
        settings = new SettingsPrefs(getActivity());
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Clear the callback reference so we don't accidentally call it after
        // it's activity has been destroyed.
        callbacks = null;
    }

}
