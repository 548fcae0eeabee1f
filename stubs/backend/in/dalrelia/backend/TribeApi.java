// Stand-in for the app's backend (not part of the app): the tribe API (tribe/v2/): follows and comparisons.
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareList;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelCompareReview;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserDetail;
import com.appspot.movie_upload.tribe.model.ApiEndpointsMessageModelUserList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the tribe API (service path tribe/v2/):
 * tribe (the moviers one follows, most similar first, ten a page), tribe/follow (follows the
 * movier in items, or unfollows one already followed) and tribe/compare (the movies both moviers
 * reviewed, with both ratings).
 *
 * Follows live in the table "follows" as rows {follower_id, followed_id}. Similarity is computed
 * from the "reviews" table (see ReviewApi): 100 minus the mean difference of the two overall
 * ratings (0..100) over the movies both reviewed, 0 when they share none.
 */
public class TribeApi {

    private static final String PATH = "tribe/v2/";
    private static final int PAGE = 10;

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "tribe", ApiEndpointsMessageModelUserList.class, ApiEndpointsMessageModelUserList.class, (in, user) -> {
            List<ApiEndpointsMessageModelUserDetail> members = new ArrayList<>();
            for (Map<String, Object> follow : store.table("follows")) {
                if (user.getMovierId().equals(follow.get("follower_id"))) {
                    ApiEndpointsMovierMovierDetail other = (ApiEndpointsMovierMovierDetail) store.find("users", "movier_id", follow.get("followed_id"));
                    if (other != null) {
                        int common = common(store, user.getMovierId(), other.getMovierId()).size();
                        members.add(new ApiEndpointsMessageModelUserDetail().setMovierId(other.getMovierId())
                                .setName(other.getName()).setImageUrl(other.getImageUrl()).setFollow(true)
                                .setScore(similarity(store, user.getMovierId(), other.getMovierId()))
                                .setRefText(common + (common == 1 ? " movie" : " movies") + " in common"));
                    }
                }
            }
            members.sort((a, b) -> Long.compare(b.getScore(), a.getScore()));
            int start = Server.start(in.getCursor());
            int end = Math.min(members.size(), start + PAGE);
            return Server.ok(ApiEndpointsMessageModelUserList.class)
                    .setItems(new ArrayList<>(members.subList(Math.min(start, end), end)))
                    .setCursor(String.valueOf(end)).setMore(end < members.size());
        });
        s.post(PATH + "tribe/follow", ApiEndpointsMessageModelUserList.class, ApiEndpointsMessageModelUserList.class, (in, user) -> {
            String followedId = in.getItems() != null && !in.getItems().isEmpty() ? in.getItems().get(0).getMovierId() : null;
            if (followedId == null || followedId.equals(user.getMovierId()) || store.find("users", "movier_id", followedId) == null) {
                return Server.fail(ApiEndpointsMessageModelUserList.class, "User not found");
            }
            Map<String, Object> existing = follow(store, user.getMovierId(), followedId);
            if (existing != null) {
                store.table("follows").remove(existing);
            } else {
                Map<String, Object> follow = new LinkedHashMap<>();
                follow.put("follower_id", user.getMovierId());
                follow.put("followed_id", followedId);
                store.table("follows").add(follow);
            }
            return Server.ok(ApiEndpointsMessageModelUserList.class).setItems(Collections.singletonList(
                    new ApiEndpointsMessageModelUserDetail().setMovierId(followedId).setFollow(existing == null)));
        });
        s.post(PATH + "tribe/compare", ApiEndpointsMessageModelCompareList.class, ApiEndpointsMessageModelCompareList.class, (in, user) -> {
            String user1 = in.getUser1Detail() != null && in.getUser1Detail().getMovierId() != null
                    ? in.getUser1Detail().getMovierId() : user.getMovierId();
            String user2 = in.getUser2Detail() != null ? in.getUser2Detail().getMovierId() : null;
            if (user2 == null || store.find("users", "movier_id", user2) == null) {
                return Server.fail(ApiEndpointsMessageModelCompareList.class, "User not found");
            }
            List<ApiEndpointsMessageModelCompareReview> items = new ArrayList<>();
            for (Map.Entry<String, ApiEndpointsMessageModelReviewDetail[]> pair : common(store, user1, user2).entrySet()) {
                Map<String, Object> movie = store.find("movies", "movie_id", pair.getKey());
                items.add(new ApiEndpointsMessageModelCompareReview()
                        .setMovieDetail(movie != null ? Store.as(movie, ApiEndpointsMessageModelMovieDetail.class)
                                : new ApiEndpointsMessageModelMovieDetail().setMovieId(pair.getKey()))
                        .setUser1Review(pair.getValue()[0]).setUser2Review(pair.getValue()[1]));
            }
            return Server.ok(ApiEndpointsMessageModelCompareList.class).setCommonMovies(items)
                    .setScore(similarity(store, user1, user2));
        });
    }

    /** The follow of one movier by another, or null. */
    static Map<String, Object> follow(Store store, String followerId, String followedId) {
        for (Map<String, Object> follow : store.table("follows")) {
            if (followerId.equals(follow.get("follower_id")) && followedId.equals(follow.get("followed_id"))) {
                return follow;
            }
        }
        return null;
    }

    /** A movier's overall ratings by movie id. */
    static Map<String, Long> ratings(Store store, String movierId) {
        Map<String, Long> out = new LinkedHashMap<>();
        for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail review : ReviewApi.reviews(store)) {
            if (review.getUserDetail() != null && movierId.equals(review.getUserDetail().getMovierId())
                    && review.getMovieDetail() != null && review.getOverallRating() != null) {
                out.put(review.getMovieDetail().getMovieId(), review.getOverallRating());
            }
        }
        return out;
    }

    /** The two moviers' reviews of each movie both reviewed, as the tribe API's review model. */
    private static Map<String, ApiEndpointsMessageModelReviewDetail[]> common(Store store, String user1, String user2) {
        Map<String, ApiEndpointsMessageModelReviewDetail[]> pairs = new LinkedHashMap<>();
        Map<String, com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail> first = new HashMap<>();
        for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail review : ReviewApi.reviews(store)) {
            if (user1.equals(review.getUserDetail().getMovierId())) {
                first.put(review.getMovieDetail().getMovieId(), review);
            }
        }
        for (com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail review : ReviewApi.reviews(store)) {
            String movieId = review.getMovieDetail().getMovieId();
            if (user2.equals(review.getUserDetail().getMovierId()) && first.containsKey(movieId)) {
                pairs.put(movieId, new ApiEndpointsMessageModelReviewDetail[] {tribeReview(first.get(movieId)), tribeReview(review)});
            }
        }
        return pairs;
    }

    private static ApiEndpointsMessageModelReviewDetail tribeReview(com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail review) {
        return new ApiEndpointsMessageModelReviewDetail().setReviewId(review.getReviewId())
                .setOverallRating(review.getOverallRating()).setDate(review.getDate());
    }

    /** 100 minus the mean rating difference over the movies both reviewed; 0 with none in common. */
    static long similarity(Store store, String user1, String user2) {
        Map<String, Long> a = ratings(store, user1);
        Map<String, Long> b = ratings(store, user2);
        long difference = 0;
        int common = 0;
        for (Map.Entry<String, Long> e : a.entrySet()) {
            if (b.containsKey(e.getKey())) {
                difference += Math.abs(e.getValue() - b.get(e.getKey()));
                common++;
            }
        }
        return common == 0 ? 0 : Math.round(100 - difference / (double) common);
    }
}
