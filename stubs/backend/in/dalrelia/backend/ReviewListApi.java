// Stand-in for the app's backend (not part of the app): the review lists of a movie (review/v2/).
package in.dalrelia.backend;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelAttributeRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelExternalReview;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelParameterRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the review lists of one movie or
 * reviewable object in the review API (service path review/v2/), read from the table "reviews"
 * that ReviewApi writes, ten a page (the cursor is the index of the next review):
 * overallreview/movieid (one summary of all the reviews: see summary), contactsreview/movieid
 * (the reviews of the moviers the user follows, table "follows"), criticreview/movieid (the
 * reviews of the moviers in the table "critics" of rows {movier_id}, with the articles of the
 * table "critic_reviews" of rows {movie_id, reviewer_name, link, image_link, overall_rating} as
 * extrenal_reviews) and movierreview/movieid (the review of the movier in user_detail, else the
 * user's own).
 */
public class ReviewListApi {

    private static final String PATH = "review/v2/";
    private static final int PAGE = 10;

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "overallreview/movieid", ApiEndpointsMessageModelReviewDetail.class, ApiEndpointsMessageModelReviewList.class,
                (in, user) -> summary(store, reviews(store, in, null)));
        s.post(PATH + "contactsreview/movieid", ApiEndpointsMessageModelReviewDetail.class, ApiEndpointsMessageModelReviewList.class, (in, user) -> {
            List<String> followed = new ArrayList<>();
            for (Map<String, Object> follow : store.table("follows")) {
                if (user.getMovierId().equals(follow.get("follower_id"))) {
                    followed.add((String) follow.get("followed_id"));
                }
            }
            return page(reviews(store, in, followed), in.getCursor());
        });
        s.post(PATH + "criticreview/movieid", ApiEndpointsMessageModelReviewDetail.class, ApiEndpointsMessageModelReviewList.class, (in, user) -> {
            List<String> critics = new ArrayList<>();
            for (Map<String, Object> critic : store.table("critics")) {
                critics.add((String) critic.get("movier_id"));
            }
            String movieId = ReviewApi.movieId(in);
            List<ApiEndpointsMessageModelExternalReview> articles = new ArrayList<>();
            for (Map<String, Object> row : store.table("critic_reviews")) {
                if (movieId != null && movieId.equals(row.get("movie_id"))) {
                    articles.add(Store.as(row, ApiEndpointsMessageModelExternalReview.class));
                }
            }
            return page(reviews(store, in, critics), in.getCursor()).setExtrenalReviews(articles);
        });
        s.post(PATH + "movierreview/movieid", ApiEndpointsMessageModelReviewDetail.class, ApiEndpointsMessageModelReviewList.class, (in, user) -> {
            String movierId = in.getUserDetail() != null && in.getUserDetail().getMovierId() != null
                    ? in.getUserDetail().getMovierId() : user.getMovierId();
            List<String> one = new ArrayList<>();
            one.add(movierId);
            return page(reviews(store, in, one), null);
        });
    }

    /** The object's reviews, newest first, by the given moviers only when a list is given. */
    private static List<ApiEndpointsMessageModelReviewDetail> reviews(Store store, ApiEndpointsMessageModelReviewDetail in, List<String> movierIds) {
        String objId = ReviewApi.movieId(in);
        List<ApiEndpointsMessageModelReviewDetail> out = new ArrayList<>();
        for (ApiEndpointsMessageModelReviewDetail review : ReviewApi.reviews(store)) {
            if (objId != null && review.getMovieDetail() != null && objId.equals(review.getMovieDetail().getMovieId())
                    && (movierIds == null || (review.getUserDetail() != null && movierIds.contains(review.getUserDetail().getMovierId())))) {
                out.add(0, review);
            }
        }
        return out;
    }

    /**
     * One summary of the reviews, none when there are none: the movie, the mean overall rating,
     * the review count, show_cinescore and, as cinescore_parameters, the mean of each attribute's
     * ratings (in the order the attributes first appear).
     */
    private static ApiEndpointsMessageModelReviewList summary(Store store, List<ApiEndpointsMessageModelReviewDetail> reviews) {
        List<ApiEndpointsMessageModelReviewDetail> items = new ArrayList<>();
        if (!reviews.isEmpty()) {
            long overall = 0;
            Map<String, long[]> attributes = new LinkedHashMap<>();
            for (ApiEndpointsMessageModelReviewDetail review : reviews) {
                overall += review.getOverallRating() != null ? review.getOverallRating() : 0;
                for (ApiEndpointsMessageModelAttributeRating rating : review.getAttributeRating() != null
                        ? review.getAttributeRating() : new ArrayList<ApiEndpointsMessageModelAttributeRating>()) {
                    long[] sum = attributes.computeIfAbsent(rating.getName(), k -> new long[2]);
                    sum[0] += rating.getRating() != null ? rating.getRating() : 0;
                    sum[1]++;
                }
            }
            List<ApiEndpointsMessageModelParameterRating> parameters = new ArrayList<>();
            for (Map.Entry<String, long[]> e : attributes.entrySet()) {
                parameters.add(new ApiEndpointsMessageModelParameterRating().setName(e.getKey())
                        .setRating(Math.round(e.getValue()[0] / (double) e.getValue()[1])));
            }
            Map<String, Object> movie = store.find("movies", "movie_id", reviews.get(0).getMovieDetail().getMovieId());
            items.add(new ApiEndpointsMessageModelReviewDetail()
                    .setMovieDetail(movie != null ? Store.as(movie, ApiEndpointsMessageModelMovieDetail.class) : reviews.get(0).getMovieDetail())
                    .setOverallRating(Math.round(overall / (double) reviews.size())).setTotalReviews((long) reviews.size())
                    .setShowCinescore(true).setCinescoreParameters(parameters));
        }
        return Server.ok(ApiEndpointsMessageModelReviewList.class).setItems(items).setMore(false);
    }

    private static ApiEndpointsMessageModelReviewList page(List<ApiEndpointsMessageModelReviewDetail> reviews, String cursor) {
        int start = Server.start(cursor);
        int end = Math.min(reviews.size(), start + PAGE);
        return Server.ok(ApiEndpointsMessageModelReviewList.class)
                .setItems(new ArrayList<>(reviews.subList(Math.min(start, end), end)))
                .setCursor(String.valueOf(end)).setMore(end < reviews.size());
    }
}
