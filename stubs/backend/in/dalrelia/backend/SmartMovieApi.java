// Stand-in for the app's backend (not part of the app): Smart Movie predictions (smartmovie/v1/).
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePrediction;
import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePredictionDetail;
import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePredictionParameter;
import com.appspot.movie_upload.smart_movie.model.ApiEndpointsMessageModelMoviePredictionSlab;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartApiPredictionRequest;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartMovieMessageModelReviewDetail;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartMoviePredictorResponse;
import com.appspot.movie_upload.smartmovie.model.ApiEndpointsSmartMoviePredictorResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): Smart Movie (service path smartmovie/v1/),
 * "will I like this movie?", computed from the ratings in the table "reviews" (overall_rating,
 * 0-100, one per movier and movie).
 *
 * A movier who has rated fewer than {@value #ENOUGH} other movies gets no prediction:
 * get/movie/prediction answers the movies they have not rated yet (movies_to_review, with a
 * top_text), get/obj/prediction a prediction without rating. Otherwise the predicted score is a
 * weighted mean: the movier's own taste (the mean of their ratings of movies sharing a genre with
 * this one, else of all their ratings) counts once, and each other movier who rated this movie
 * counts with their likeness to the movier (1 - the mean difference of their ratings of the movies
 * both rated / 100; moviers with none in common do not count). Above 60 is "positive", 40 to 60
 * "neutral", below 40 "negative". get/obj/prediction lists the movier's ratings it used and the
 * alike moviers' ratings of this movie as slabs.
 */
public class SmartMovieApi {

    static final int ENOUGH = 3;
    private static final String PATH = "smartmovie/v1/get/";

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "movie/prediction", ApiEndpointsSmartApiPredictionRequest.class, ApiEndpointsSmartMoviePredictorResults.class, (in, user) -> {
            String movieId = in.getMovie_for_production() != null ? in.getMovie_for_production().getMovieID() : null;
            Map<String, Object> movie = store.find("movies", "movie_id", movieId);
            if (movie == null) {
                return Server.fail(ApiEndpointsSmartMoviePredictorResults.class, "Movie not found");
            }
            Prediction p = new Prediction(store, user, movie);
            if (p.own.size() < ENOUGH) {
                List<ApiEndpointsSmartMovieMessageModelReviewDetail> toRate = new ArrayList<>();
                for (Map<String, Object> row : store.table("movies")) {
                    if (!p.own.containsKey(row.get("movie_id")) && row != movie) {
                        toRate.add(new ApiEndpointsSmartMovieMessageModelReviewDetail()
                                .setMovieDetail(Store.as(row, ApiEndpointsMessageModelMovieDetail.class)));
                    }
                }
                return Server.ok(ApiEndpointsSmartMoviePredictorResults.class).setMovies_to_review(toRate).setMore(false)
                        .setTopText("Rate " + (ENOUGH - p.own.size()) + " more movies so Smart Movie can learn your taste");
            }
            return Server.ok(ApiEndpointsSmartMoviePredictorResults.class).setMore(false)
                    .setprediction(new ApiEndpointsSmartMoviePredictorResponse().setScore(String.valueOf(p.score))
                            .setText1(p.verdict()).setText2(p.basis()));
        });
        s.post(PATH + "obj/prediction", ApiEndpointsMessageModelMoviePrediction.class, ApiEndpointsMessageModelMoviePrediction.class, (in, user) -> {
            Map<String, Object> movie = store.find("movies", "movie_id", in.getObjId());
            if (movie == null) {
                return Server.fail(ApiEndpointsMessageModelMoviePrediction.class, "Movie not found");
            }
            return prediction(store, user, movie).setSuccess(true).setObjType(in.getObjType());
        });
    }

    /**
     * The movier's prediction for a movie as get/obj/prediction answers it, with the slabs it is
     * made from; only the movie's title and poster while the movier has rated too few movies.
     */
    static ApiEndpointsMessageModelMoviePrediction prediction(Store store, ApiEndpointsMovierMovierDetail user, Map<String, Object> movie) {
        String movieId = (String) movie.get("movie_id");
        Prediction p = new Prediction(store, user, movie);
        List<ApiEndpointsMessageModelMoviePredictionSlab> slabs = new ArrayList<>();
        ApiEndpointsMessageModelMoviePrediction out = new ApiEndpointsMessageModelMoviePrediction().setObjId(movieId)
                .setPredictionDetail(new ApiEndpointsMessageModelMoviePredictionDetail().setTitle((String) movie.get("title"))
                        .setImageLink((String) movie.get("image_link")).setSlabs(slabs));
        if (p.own.size() < ENOUGH) {
            return out;
        }
        List<ApiEndpointsMessageModelMoviePredictionParameter> yours = new ArrayList<>();
        for (String id : p.taste) {
            Map<String, Object> rated = store.find("movies", "movie_id", id);
            yours.add(new ApiEndpointsMessageModelMoviePredictionParameter().setName((String) rated.get("title"))
                    .setRating(p.own.get(id)).setImageLink((String) rated.get("image_link")));
        }
        slabs.add(new ApiEndpointsMessageModelMoviePredictionSlab().setTitle("Your ratings").setParameters(yours));
        List<ApiEndpointsMessageModelMoviePredictionParameter> alike = new ArrayList<>();
        for (String id : p.alike.keySet()) {
            ApiEndpointsMovierMovierDetail movier = (ApiEndpointsMovierMovierDetail) store.find("users", "movier_id", id);
            alike.add(new ApiEndpointsMessageModelMoviePredictionParameter().setName(movier.getName())
                    .setRating(p.ratings.get(id).get(movieId)).setImageLink(movier.getImageUrl()));
        }
        if (!alike.isEmpty()) {
            slabs.add(new ApiEndpointsMessageModelMoviePredictionSlab().setTitle("Moviers who rate like you").setParameters(alike));
        }
        return out.setRating(p.rating()).setScore(p.score).setText1(p.verdict()).setText2(p.basis());
    }

    /** The prediction of one movie for one movier. */
    private static class Prediction {
        /** Each movier's ratings: movier id to movie id to overall rating. */
        final Map<String, Map<String, Long>> ratings = new LinkedHashMap<>();
        /** The movier's ratings of other movies. */
        final Map<String, Long> own;
        /** The movies whose ratings make the movier's own taste. */
        final List<String> taste = new ArrayList<>();
        /** The other moviers who rated this movie and share rated movies, with their likeness. */
        final Map<String, Double> alike = new LinkedHashMap<>();
        long score;

        Prediction(Store store, ApiEndpointsMovierMovierDetail user, Map<String, Object> movie) {
            String movieId = (String) movie.get("movie_id");
            for (ApiEndpointsMessageModelReviewDetail review : ReviewApi.reviews(store)) {
                if (review.getOverallRating() != null && review.getOverallRating() > 0) {
                    ratings.computeIfAbsent(review.getUserDetail().getMovierId(), k -> new LinkedHashMap<>())
                            .put(review.getMovieDetail().getMovieId(), review.getOverallRating());
                }
            }
            own = new LinkedHashMap<>(ratings.getOrDefault(user.getMovierId(), Collections.emptyMap()));
            own.remove(movieId);
            if (own.size() < ENOUGH) {
                return;
            }
            for (String id : own.keySet()) {
                Map<String, Object> rated = store.find("movies", "movie_id", id);
                if (rated != null && rated.get("genres") instanceof List && movie.get("genres") instanceof List
                        && !Collections.disjoint((List<?>) rated.get("genres"), (List<?>) movie.get("genres"))) {
                    taste.add(id);
                }
            }
            if (taste.isEmpty()) {
                taste.addAll(own.keySet());
            }
            double sum = 0;
            for (String id : taste) {
                sum += own.get(id);
            }
            double weighted = sum / taste.size();
            double weights = 1;
            for (Map.Entry<String, Map<String, Long>> other : ratings.entrySet()) {
                Long theirs = other.getValue().get(movieId);
                if (other.getKey().equals(user.getMovierId()) || theirs == null) {
                    continue;
                }
                double difference = 0;
                int common = 0;
                for (Map.Entry<String, Long> mine : own.entrySet()) {
                    Long same = other.getValue().get(mine.getKey());
                    if (same != null) {
                        difference += Math.abs(mine.getValue() - same);
                        common++;
                    }
                }
                if (common > 0) {
                    double likeness = 1 - difference / common / 100;
                    alike.put(other.getKey(), likeness);
                    weighted += likeness * theirs;
                    weights += likeness;
                }
            }
            score = Math.round(weighted / weights);
        }

        String rating() {
            return score > 60 ? "positive" : score >= 40 ? "neutral" : "negative";
        }

        String verdict() {
            return score > 60 ? "You will probably like it" : score >= 40 ? "You may find it just fine" : "You can give it a pass";
        }

        String basis() {
            return "From " + taste.size() + " of your ratings and " + alike.size() + " movier(s) who rate like you";
        }
    }
}
