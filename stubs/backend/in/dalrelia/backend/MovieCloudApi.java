// Stand-in for the app's backend (not part of the app): the movie_cloud API (movie_cloud/v2/): recommendations.
package in.dalrelia.backend;

import com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMovieMovieList;
import com.appspot.movie_upload.movie_cloud.model.ApiEndpointsMoviecloudRequestParams;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the movie_cloud API (service path
 * movie_cloud/v2/): recommend (for the signed-in movier) and recommend/contacts (for the
 * signed-in movier together with the moviers in movier_ids, as for a movie date).
 *
 * The answer is every movie in "movies" that none of them has reviewed, best first. A movie's
 * weight is the sum, over every review they wrote, of (rating - 50) times the features it shares
 * with the reviewed movie (each genre, the director, each star, the language); ties go to the
 * higher overall rating.
 */
public class MovieCloudApi {

    private static final String PATH = "movie_cloud/v2/";

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "recommend", ApiEndpointsMoviecloudRequestParams.class, ApiEndpointsMovieMovieList.class,
                (in, user) -> recommend(store, user, new ArrayList<String>()));
        s.post(PATH + "recommend/contacts", ApiEndpointsMoviecloudRequestParams.class, ApiEndpointsMovieMovieList.class,
                (in, user) -> recommend(store, user, in.getMovierIds() != null ? in.getMovierIds() : new ArrayList<String>()));
    }

    private static ApiEndpointsMovieMovieList recommend(Store store, ApiEndpointsMovierMovierDetail user, List<String> others) {
        List<String> moviers = new ArrayList<>(others);
        moviers.add(user.getMovierId());
        Map<String, Long> rated = new HashMap<>();
        List<Map<String, Long>> ratings = new ArrayList<>();
        for (String movierId : moviers) {
            if (store.find("users", "movier_id", movierId) == null) {
                return Server.fail(ApiEndpointsMovieMovieList.class, "User not found");
            }
            ratings.add(TribeApi.ratings(store, movierId));
            rated.putAll(ratings.get(ratings.size() - 1));
        }
        List<Map<String, Object>> candidates = new ArrayList<>();
        Map<Map<String, Object>, Long> weights = new HashMap<>();
        for (Map<String, Object> movie : store.table("movies")) {
            if (rated.containsKey(movie.get("movie_id"))) {
                continue;
            }
            long weight = 0;
            for (Map<String, Long> theirs : ratings) {
                for (Map.Entry<String, Long> review : theirs.entrySet()) {
                    Map<String, Object> seen = store.find("movies", "movie_id", review.getKey());
                    if (seen != null) {
                        weight += (review.getValue() - 50) * shared(seen, movie);
                    }
                }
            }
            weights.put(movie, weight);
            candidates.add(movie);
        }
        candidates.sort((a, b) -> {
            int byWeight = Long.compare(weights.get(b), weights.get(a));
            return byWeight != 0 ? byWeight : Long.compare(number(b.get("overall_rating")), number(a.get("overall_rating")));
        });
        List<ApiEndpointsMessageModelMovieDetail> items = new ArrayList<>();
        for (Map<String, Object> movie : candidates) {
            items.add(Store.as(movie, ApiEndpointsMessageModelMovieDetail.class));
        }
        return Server.ok(ApiEndpointsMovieMovieList.class).setItems(items).setMore(false);
    }

    /** The features two movies share: genres, director, stars and language. */
    private static int shared(Map<String, Object> a, Map<String, Object> b) {
        int count = overlap(a.get("genres"), b.get("genres"));
        if (a.get("director") != null && a.get("director").equals(b.get("director"))) {
            count++;
        }
        if (a.get("language") != null && a.get("language").equals(b.get("language"))) {
            count++;
        }
        return count + overlap(starIds(a), starIds(b));
    }

    private static List<Object> starIds(Map<String, Object> movie) {
        List<Object> ids = new ArrayList<>();
        if (movie.get("stars") instanceof Collection) {
            for (Object star : (Collection<?>) movie.get("stars")) {
                if (star instanceof Map) {
                    ids.add(((Map<?, ?>) star).get("star_id"));
                }
            }
        }
        return ids;
    }

    private static int overlap(Object a, Object b) {
        int count = 0;
        if (a instanceof Collection && b instanceof Collection) {
            for (Object item : (Collection<?>) a) {
                if (((Collection<?>) b).contains(item)) {
                    count++;
                }
            }
        }
        return count;
    }

    private static long number(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }
}
