// Stand-in for the app's backend (not part of the app): the star API (star/v1/) and performance ratings.
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelExtraContent;
import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelExtraContentDetail;
import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarDetail;
import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarList;
import com.appspot.movie_upload.star.model.ApiEndpointsMessageModelStarReviewAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend (not part of the app): the star API (service path star/v1/:
 * star, getstar/detail_by_id) and the performance ratings of the review API (review/v2/
 * add/star/review).
 *
 * Stars come from the table "stars" (star_id, name, image_link, about_text, optional
 * review_attributes). A star's films are the "movies" whose stars or crew name it, sent as one
 * extra-content section "Films". A performance rating is the set of attributes a movier picked
 * (rating "good"), kept in "star_reviews" as {star_id, movier_id, title, rating}; a new one
 * replaces the movier's earlier picks. The star's review_detail gives each attribute with
 * score_text "picks/raters" and rating "good" when at least half the raters picked it;
 * user_review_detail gives the signed-in movier's picks.
 */
public class StarApi {

    /** The attributes a performance is rated on when the star row names none. */
    static final List<String> ATTRIBUTES = Arrays.asList("Acting", "Expressions", "Dialogue delivery", "Screen presence", "Dance", "Action");

    static void register(Server s) {
        Store store = s.store;
        s.post("star/v1/getstar/detail_by_id", ApiEndpointsMessageModelStarDetail.class, ApiEndpointsMessageModelStarDetail.class, (in, user) -> {
            Map<String, Object> star = store.find("stars", "star_id", in.getStarId());
            if (star == null) {
                return Server.fail(ApiEndpointsMessageModelStarDetail.class, "Star not found");
            }
            return detail(store, star, user);
        });
        s.post("star/v1/star", ApiEndpointsMessageModelStarDetail.class, ApiEndpointsMessageModelStarList.class, (in, user) -> {
            List<ApiEndpointsMessageModelStarDetail> items = new ArrayList<>();
            String name = in.getTitle() == null ? "" : in.getTitle().toLowerCase();
            for (Map<String, Object> star : store.table("stars")) {
                if (String.valueOf(star.get("name")).toLowerCase().contains(name)) {
                    items.add(detail(store, star, user));
                }
            }
            return Server.ok(ApiEndpointsMessageModelStarList.class).setItems(items);
        });
        s.post("review/v2/add/star/review", com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarDetail.class,
                com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarDetail.class, (in, user) -> {
            if (store.find("stars", "star_id", in.getStarId()) == null) {
                return Server.fail(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarDetail.class, "Star not found");
            }
            List<Map<String, Object>> table = store.table("star_reviews");
            for (Map<String, Object> row : table) {
                if (in.getStarId().equals(row.get("star_id")) && user.getMovierId().equals(row.get("movier_id"))) {
                    table.remove(row);
                }
            }
            if (in.getReviewDetail() != null) {
                for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarReviewAttribute pick : in.getReviewDetail()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("star_id", in.getStarId());
                    row.put("movier_id", user.getMovierId());
                    row.put("title", pick.getTitle());
                    row.put("rating", pick.getRating() != null ? pick.getRating() : "good");
                    table.add(row);
                }
            }
            return Server.ok(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelStarDetail.class).setStarId(in.getStarId());
        });
    }

    @SuppressWarnings("unchecked")
    private static ApiEndpointsMessageModelStarDetail detail(Store store, Map<String, Object> star, ApiEndpointsMovierMovierDetail user) {
        String starId = (String) star.get("star_id");
        List<ApiEndpointsMessageModelMovieDetail> films = new ArrayList<>();
        for (Map<String, Object> movie : store.table("movies")) {
            if (names(movie.get("stars"), starId) || names(movie.get("crew"), starId)) {
                films.add(Store.as(movie, ApiEndpointsMessageModelMovieDetail.class).setAction("movie").setImageUrl((String) movie.get("image_link")));
            }
        }
        List<ApiEndpointsMessageModelExtraContentDetail> sections = new ArrayList<>();
        if (!films.isEmpty()) {
            sections.add(new ApiEndpointsMessageModelExtraContentDetail().setHeading("Films").setAction("movie").setMovieObjDetails(films));
        }

        Set<Object> raters = new HashSet<>();
        Map<String, Integer> picks = new LinkedHashMap<>();
        List<ApiEndpointsMessageModelStarReviewAttribute> mine = new ArrayList<>();
        for (Map<String, Object> row : store.table("star_reviews")) {
            if (starId.equals(row.get("star_id"))) {
                raters.add(row.get("movier_id"));
                picks.merge((String) row.get("title"), 1, Integer::sum);
                if (user.getMovierId().equals(row.get("movier_id"))) {
                    mine.add(new ApiEndpointsMessageModelStarReviewAttribute().setTitle((String) row.get("title")).setRating((String) row.get("rating")));
                }
            }
        }
        List<ApiEndpointsMessageModelStarReviewAttribute> reviews = new ArrayList<>();
        List<String> attributes = star.get("review_attributes") != null ? (List<String>) star.get("review_attributes") : ATTRIBUTES;
        for (String title : attributes) {
            int count = picks.getOrDefault(title, 0);
            reviews.add(new ApiEndpointsMessageModelStarReviewAttribute().setTitle(title)
                    .setScoreText(count + "/" + raters.size())
                    .setRating(count > 0 && count * 2 >= raters.size() ? "good" : "ok"));
        }

        return Server.ok(ApiEndpointsMessageModelStarDetail.class)
                .setStarId(starId)
                .setTitle((String) star.get("name"))
                .setImageLink((String) star.get("image_link"))
                .setAboutText((String) star.get("about_text"))
                .setRole((String) star.get("role"))
                .setTotalMovies((long) films.size())
                .setExtraContentDetails(new ApiEndpointsMessageModelExtraContent().setSuccess(true).setExtraFields(sections))
                .setReviewDetail(reviews)
                .setUserReviewDetail(mine);
    }

    /** Whether a list of people (maps with star_id) names the star. */
    private static boolean names(Object people, String starId) {
        if (people instanceof List) {
            for (Object person : (List<?>) people) {
                if (person instanceof Map && starId.equals(((Map<?, ?>) person).get("star_id"))) {
                    return true;
                }
            }
        }
        return false;
    }
}
