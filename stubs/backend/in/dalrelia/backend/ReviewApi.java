// Stand-in for the app's backend (not part of the app): writing and reading single reviews (review/v2/).
package in.dalrelia.backend;

import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewList;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelSocialStripDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarImage;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarRating;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelUserDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMovieMovieList;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): writing and reading single reviews in the
 * review API (service path review/v2/): add/review, edit/review, reviewid/review and
 * allreviews/movieids/movier.
 *
 * Reviews live in the table "reviews" as the review API's own ApiEndpointsMessageModelReviewDetail
 * (JSON names: review_id, overall_rating, date, movie_detail, user_detail, attribute_rating,
 * star_rating, social_data); the movie's lists read the same table. One review per movier and
 * movie: adding again replaces the earlier one under the same review_id. A review without an
 * overall rating (none or 0) is refused, success false with no message. Each write sets the
 * movie's overall_rating in "movies" to the mean of its reviews and answers it.
 */
public class ReviewApi {

    private static final String PATH = "review/v2/";

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "add/review", ApiEndpointsMessageModelReviewDetail.class, ApiEndpointsMovieMovieList.class, (in, user) -> {
            String movieId = movieId(in);
            Map<String, Object> movie = store.find("movies", "movie_id", movieId);
            if (movie == null || !rated(in)) {
                return Server.fail(ApiEndpointsMovieMovieList.class, null);
            }
            ApiEndpointsMessageModelReviewDetail review = null;
            for (ApiEndpointsMessageModelReviewDetail old : reviews(store)) {
                if (movieId.equals(old.getMovieDetail().getMovieId()) && user.getMovierId().equals(old.getUserDetail().getMovierId())) {
                    review = review(store, old.getReviewId());
                }
            }
            if (review == null) {
                review = new ApiEndpointsMessageModelReviewDetail()
                        .setReviewId(store.newId("review"))
                        .setMovieDetail(Store.as(movie, ApiEndpointsMessageModelMovieDetail.class))
                        .setUserDetail(new ApiEndpointsMessageModelUserDetail().setMovierId(user.getMovierId())
                                .setName(user.getName()).setImageUrl(user.getImageUrl()))
                        .setSocialData(new ApiEndpointsMessageModelSocialStripDetail().setSocialId(store.newId("social"))
                                .setLikeCount(0L).setCommentCount(0L).setLikedByMe(false));
                store.table("reviews").add(review);
            }
            return saved(store, rate(review, in, movie), movie);
        });
        s.post(PATH + "edit/review", ApiEndpointsMessageModelReviewDetail.class, ApiEndpointsMovieMovieList.class, (in, user) -> {
            ApiEndpointsMessageModelReviewDetail review = review(store, in.getReviewId());
            if (review == null || !user.getMovierId().equals(review.getUserDetail().getMovierId())) {
                return Server.fail(ApiEndpointsMovieMovieList.class, "Review not found");
            }
            if (!rated(in)) {
                return Server.fail(ApiEndpointsMovieMovieList.class, null);
            }
            Map<String, Object> movie = store.find("movies", "movie_id", review.getMovieDetail().getMovieId());
            return saved(store, rate(review, in, movie), movie);
        });
        s.post(PATH + "reviewid/review", ApiEndpointsMessageModelReviewDetail.class, ApiEndpointsMessageModelReviewList.class, (in, user) -> {
            ApiEndpointsMessageModelReviewDetail review = review(store, in.getReviewId());
            if (review == null) {
                return Server.fail(ApiEndpointsMessageModelReviewList.class, "Review not found");
            }
            return Server.ok(ApiEndpointsMessageModelReviewList.class).setItems(Collections.singletonList(review.clone()));
        });
        s.post(PATH + "allreviews/movieids/movier", ApiEndpointsMessageModelReviewDetail.class, ApiEndpointsMessageModelReviewList.class, (in, user) -> {
            String movierId = in.getUserDetail() != null && in.getUserDetail().getMovierId() != null
                    ? in.getUserDetail().getMovierId() : user.getMovierId();
            List<ApiEndpointsMessageModelReviewDetail> items = new ArrayList<>();
            for (ApiEndpointsMessageModelReviewDetail review : reviews(store)) {
                if (movierId.equals(review.getUserDetail().getMovierId())) {
                    items.add(review.clone());
                }
            }
            return Server.ok(ApiEndpointsMessageModelReviewList.class).setItems(items).setMore(false);
        });
    }

    /** The stored reviews, as the review API's model. */
    static List<ApiEndpointsMessageModelReviewDetail> reviews(Store store) {
        return store.list("reviews", ApiEndpointsMessageModelReviewDetail.class);
    }

    private static ApiEndpointsMessageModelReviewDetail review(Store store, String reviewId) {
        Map<String, Object> row = store.find("reviews", "review_id", reviewId);
        if (row == null || row instanceof ApiEndpointsMessageModelReviewDetail) {
            return (ApiEndpointsMessageModelReviewDetail) row;
        }
        // A seeded row is a plain map: it is swapped for the model so that edits stay in the table.
        ApiEndpointsMessageModelReviewDetail review = Store.as(row, ApiEndpointsMessageModelReviewDetail.class);
        List<Map<String, Object>> table = store.table("reviews");
        table.set(table.indexOf(row), review);
        return review;
    }

    /** The id the request names: the reviewable object's, else the movie's. */
    static String movieId(ApiEndpointsMessageModelReviewDetail in) {
        if (in.getReviewableObjDetail() != null && in.getReviewableObjDetail().getObjId() != null) {
            return in.getReviewableObjDetail().getObjId();
        }
        return in.getMovieDetail() != null ? in.getMovieDetail().getMovieId() : null;
    }

    private static boolean rated(ApiEndpointsMessageModelReviewDetail in) {
        return in.getOverallRating() != null && in.getOverallRating() > 0;
    }

    /** Copies the ratings of the request into the stored review; stars keep their photo. */
    private static ApiEndpointsMessageModelReviewDetail rate(ApiEndpointsMessageModelReviewDetail review,
                                                            ApiEndpointsMessageModelReviewDetail in, Map<String, Object> movie) {
        List<ApiEndpointsMessageModelStarRating> stars = new ArrayList<>();
        if (in.getStarRating() != null) {
            List<ApiEndpointsMessageModelStarImage> cast = Store.as(movie, ApiEndpointsMessageModelMovieDetail.class).getStars();
            for (ApiEndpointsMessageModelStarRating star : in.getStarRating()) {
                ApiEndpointsMessageModelStarRating rating = star.clone();
                if (cast != null) {
                    for (ApiEndpointsMessageModelStarImage image : cast) {
                        if (image.getName() != null && image.getName().equals(star.getName())) {
                            rating.setImageUrl(image.getImageLink());
                        }
                    }
                }
                stars.add(rating);
            }
        }
        return review.setOverallRating(in.getOverallRating())
                .setAttributeRating(in.getAttributeRating() != null ? in.getAttributeRating() : new ArrayList<>())
                .setStarRating(stars)
                .setDate(LocalDate.now().toString());
    }

    /** Sets the movie's overall rating to the mean of its reviews and answers the movie. */
    private static ApiEndpointsMovieMovieList saved(Store store, ApiEndpointsMessageModelReviewDetail review, Map<String, Object> movie) {
        long sum = 0;
        long count = 0;
        for (ApiEndpointsMessageModelReviewDetail each : reviews(store)) {
            if (review.getMovieDetail().getMovieId().equals(each.getMovieDetail().getMovieId())) {
                sum += each.getOverallRating();
                count++;
            }
        }
        long overall = Math.round(sum / (double) count);
        movie.put("overall_rating", overall);
        movie.put("total_reviews", count);
        review.getMovieDetail().setOverallRating(overall).setTotalReviews(count);
        return Server.ok(ApiEndpointsMovieMovieList.class).setOverallRating(overall)
                .setItems(Collections.singletonList(Store.as(movie, ApiEndpointsMessageModelMovieDetail.class)));
    }
}
