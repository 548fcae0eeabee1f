// Stand-in for the app's backend (not part of the app): the feed (slab/v2/get/slabs) and likes and comments.
package in.dalrelia.backend;

import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMetaData;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelResultJson;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSocialStripDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelStarDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelTextOptionSlabDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelTile;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelUserDetail;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for the app's backend (not part of the app): the feed. slab/v2/get/slabs answers the
 * slabs of a screen type, computed from the store, two slabs a page (the cursor is the index of
 * the next slab); likeComment/v2/like/comment/object likes, unlikes or comments on a social strip.
 *
 * The slabs: new_reviews (the "reviews" table, newest first, with likes), critics (each other
 * movier's latest review, with a follow button while the viewer does not follow them), movies
 * (the "movies" table), videos (the movies' trailers, and the videos of the extra-content
 * sections), genres (a text slab of the movies' genres), for_you (the viewer's shortcuts: see
 * forYou), stars (the actors, most films first) and articles (the "critic_reviews" rows as web
 * pages). Screens: buzzbee, review, web_tv, discover and tribe_recommendation list several; a
 * slab's own name (its "See all" action) lists that slab alone with all its tiles; a
 * filters query ("filter_result;key:values;...") lists the movies matching it (see filtered).
 * Likes live in the table "likes" as {social_id, movier_id}, comments in "comments" as
 * {social_id, movier_id, comment, date}; a guest (no phone number or Facebook id) who comments is
 * asked to verify a phone number (is_guest_user true). A review's social id is its social_data.social_id, or
 * its review_id when it has none.
 */
public class FeedApi {

    private static final int PAGE = 2;
    private static final int TILES = 5;
    private static final Map<String, List<String>> SCREENS = new LinkedHashMap<>();

    static {
        SCREENS.put("buzzbee", Arrays.asList("new_reviews", "movies", "videos"));
        SCREENS.put("review", Arrays.asList("for_you", "critics", "new_reviews", "articles"));
        SCREENS.put("web_tv", Arrays.asList("videos", "genres", "movies", "stars"));
        SCREENS.put("discover", Arrays.asList("genres", "movies"));
        SCREENS.put("tribe_recommendation", Arrays.asList("critics", "movies"));
    }

    static void register(Server s) {
        Store store = s.store;
        s.post("slab/v2/get/slabs", ApiEndpointsMessageModelResultJson.class, ApiEndpointsMessageModelResultJson.class, (in, user) -> {
            String screen = in.getScreenType() != null ? in.getScreenType() : "";
            boolean alone = !SCREENS.containsKey(screen);
            List<ApiEndpointsMessageModelSlab> slabs = new ArrayList<>();
            for (String name : alone ? Collections.singletonList(screen) : SCREENS.get(screen)) {
                ApiEndpointsMessageModelSlab slab = slab(store, user, name, alone);
                if (slab != null && !slab.getTiles().isEmpty()) {
                    slabs.add(slab);
                }
            }
            int start = Server.start(in.getCursor());
            int end = Math.min(slabs.size(), start + PAGE);
            return Server.ok(ApiEndpointsMessageModelResultJson.class)
                    .setSlabs(new ArrayList<>(slabs.subList(Math.min(start, end), end)))
                    .setCursor(String.valueOf(end)).setMore(end < slabs.size());
        });
        s.post("likeComment/v2/like/comment/object", ApiEndpointsMessageModelLikeCommentDetail.class, ApiEndpointsMessageModelLikeCommentDetail.class, (in, user) -> {
            if (in.getUid() == null) {
                return Server.fail(ApiEndpointsMessageModelLikeCommentDetail.class, "Nothing to like").setIsGuestUser(false);
            }
            if (in.getComment() != null && MovierApi.isGuest(user)) {
                return Server.fail(ApiEndpointsMessageModelLikeCommentDetail.class, "Verify your phone number to comment").setIsGuestUser(true);
            }
            if (in.getComment() != null) {
                Map<String, Object> comment = row(in.getUid(), user.getMovierId());
                comment.put("comment", in.getComment());
                comment.put("date", LocalDate.now().toString());
                store.table("comments").add(comment);
            } else {
                Map<String, Object> like = like(store, in.getUid(), user.getMovierId());
                if (Boolean.TRUE.equals(in.getLike()) && like == null) {
                    store.table("likes").add(row(in.getUid(), user.getMovierId()));
                } else if (!Boolean.TRUE.equals(in.getLike()) && like != null) {
                    store.table("likes").remove(like);
                }
            }
            return Server.ok(ApiEndpointsMessageModelLikeCommentDetail.class);
        });
    }

    /** One slab by name for the viewer; all its tiles when it is listed alone, else the first few. */
    private static ApiEndpointsMessageModelSlab slab(Store store, ApiEndpointsMovierMovierDetail user, String name, boolean alone) {
        List<ApiEndpointsMessageModelTile> tiles = new ArrayList<>();
        ApiEndpointsMessageModelSlab slab = new ApiEndpointsMessageModelSlab().setTiles(tiles)
                .setHorizontalScrolling(false).setLikeCommentShare(false);
        if (name.equals("new_reviews")) {
            List<ApiEndpointsMessageModelReviewDetail> reviews = reviews(store, user);
            Collections.reverse(reviews);
            reviews.sort((a, b) -> String.valueOf(b.getDate()).compareTo(String.valueOf(a.getDate())));
            for (ApiEndpointsMessageModelReviewDetail review : reviews) {
                tiles.add(new ApiEndpointsMessageModelTile().setTileAction("review_detail").setReviewDetails(review)
                        .setSocialData(review.getSocialData())
                        .setTitle(review.getUserDetail().getName() + " reviewed " + review.getMovieDetail().getTitle()));
            }
            slab.setSlabType("Review_tile").setTitle("New reviews").setColourCode("3F51B5").setTileCountRow(1L)
                    .setLikeCommentShare(true);
        } else if (name.equals("critics")) {
            Map<String, ApiEndpointsMessageModelReviewDetail> latest = new LinkedHashMap<>();
            for (ApiEndpointsMessageModelReviewDetail review : reviews(store, user)) {
                String critic = review.getUserDetail().getMovierId();
                if (!critic.equals(user.getMovierId()) && (!latest.containsKey(critic)
                        || String.valueOf(review.getDate()).compareTo(String.valueOf(latest.get(critic).getDate())) >= 0)) {
                    latest.put(critic, review);
                }
            }
            for (ApiEndpointsMessageModelReviewDetail review : latest.values()) {
                boolean follows = TribeApi.follow(store, user.getMovierId(), review.getUserDetail().getMovierId()) != null;
                tiles.add(new ApiEndpointsMessageModelTile().setTileAction("review_detail").setReviewDetails(review)
                        .setSocialData(review.getSocialData()).setTitle(review.getUserDetail().getName())
                        .setMetadata(Arrays.asList(
                                new ApiEndpointsMessageModelMetaData().setName("Critic_follow").setValue(follows ? "False" : "True"),
                                new ApiEndpointsMessageModelMetaData().setName("Critic_Text")
                                        .setValue(review.getOverallRating() + "/100 for " + review.getMovieDetail().getTitle()))));
            }
            slab.setSlabType("Critic_review_tile").setTitle("Critics to follow").setColourCode("009688").setTileCountRow(1L)
                    .setLikeCommentShare(true);
        } else if (name.equals("movies")) {
            for (ApiEndpointsMessageModelMovieDetail movie : store.list("movies", ApiEndpointsMessageModelMovieDetail.class)) {
                tiles.add(new ApiEndpointsMessageModelTile().setTileAction("movie_detail").setMovieDetails(movie)
                        .setTitle(movie.getTitle()).setImageUrl(movie.getImageLink()));
            }
            slab.setSlabType("Overlay_image_text_number").setTitle("Movies").setColourCode("E91E63").setTileCountRow(3L)
                    .setHorizontalScrolling(!alone);
        } else if (name.equals("videos")) {
            for (Map<String, Object> movie : store.table("movies")) {
                for (Object trailer : Store.items(movie, "trailers")) {
                    tiles.add(new ApiEndpointsMessageModelTile().setTileAction("youtube_url").setYoutubeUrl(String.valueOf(trailer))
                            .setTitle(movie.get("title") + " trailer").setImageUrl((String) movie.get("image_link_secondary")));
                }
            }
            for (Map<String, Object> section : store.table("extra_content")) {
                for (Object video : Store.items(section, "video_details")) {
                    Map<?, ?> detail = (Map<?, ?>) video;
                    if (detail.get("video_url") != null) {
                        tiles.add(new ApiEndpointsMessageModelTile().setTileAction("video_url").setVideoUrl((String) detail.get("video_url"))
                                .setTitle((String) detail.get("main_title")).setImageUrl((String) detail.get("image_url")));
                    }
                }
            }
            slab.setSlabType("Image_text_below").setTitle("Videos").setColourCode("FF5722").setTileCountRow(2L);
        } else if (name.equals("genres")) {
            Set<String> genres = new TreeSet<>();
            for (Map<String, Object> movie : store.table("movies")) {
                for (Object genre : Store.items(movie, "genres")) {
                    genres.add(String.valueOf(genre));
                }
            }
            List<String> options = new ArrayList<>(genres);
            if (!options.isEmpty()) {
                tiles.add(new ApiEndpointsMessageModelTile().setTileAction("discover").setTitle("Genres")
                        .setTextSlabDetail(new ApiEndpointsMessageModelTextOptionSlabDetail().setOptions(options)
                                .setTotalOptions((long) options.size()).setOptionRowCount(3L).setMaxSelected(3L)
                                .setActionButtonText("Search")));
            }
            slab.setSlabType("Text_button_options").setTitle("Pick your genres").setColourCode("673AB7").setTileCountRow(1L);
        } else if (name.equals("for_you")) {
            forYou(store, user, tiles);
            slab.setSlabType("Image_text_below").setTitle("For you").setColourCode("FF9800").setTileCountRow(2L);
        } else if (name.equals("stars")) {
            Map<String, Integer> films = new LinkedHashMap<>();
            for (Map<String, Object> movie : store.table("movies")) {
                for (Object star : Store.items(movie, "stars")) {
                    films.merge(String.valueOf(((Map<?, ?>) star).get("star_id")), 1, Integer::sum);
                }
            }
            List<Map<String, Object>> stars = new ArrayList<>();
            for (String id : films.keySet()) {
                Map<String, Object> star = store.find("stars", "star_id", id);
                if (star != null) {
                    stars.add(star);
                }
            }
            stars.sort((a, b) -> films.get(a.get("star_id")).equals(films.get(b.get("star_id")))
                    ? String.valueOf(a.get("name")).compareTo(String.valueOf(b.get("name")))
                    : films.get(b.get("star_id")) - films.get(a.get("star_id")));
            for (Map<String, Object> star : stars) {
                tiles.add(new ApiEndpointsMessageModelTile().setTileAction("star_detail").setTitle((String) star.get("name"))
                        .setImageUrl((String) star.get("image_link"))
                        .setStarDetail(Store.as(star, ApiEndpointsMessageModelStarDetail.class).setTitle((String) star.get("name"))));
            }
            slab.setSlabType("Image_text_below").setTitle("Stars").setColourCode("795548").setTileCountRow(3L);
        } else if (name.equals("articles")) {
            for (Map<String, Object> article : store.table("critic_reviews")) {
                Map<String, Object> movie = store.find("movies", "movie_id", article.get("movie_id"));
                if (movie != null && article.get("link") != null) {
                    tiles.add(new ApiEndpointsMessageModelTile().setTileAction("web_url").setWebUrl((String) article.get("link"))
                            .setTitle(article.get("reviewer_name") + " on " + movie.get("title"))
                            .setImageUrl(article.get("image_link") != null ? (String) article.get("image_link") : (String) movie.get("image_link_secondary")));
                }
            }
            slab.setSlabType("Image_text_below").setTitle("Critics' articles").setColourCode("607D8B").setTileCountRow(1L);
        } else if (name.startsWith("filter_result")) {
            return filtered(store, slab(store, user, "movies", true), name);
        } else {
            return null;
        }
        if (!alone && tiles.size() > TILES) {
            tiles.subList(TILES, tiles.size()).clear();
            slab.setRightButtonText("See all").setRightButtonAction(name);
        }
        return slab.setTileCountTotal((long) tiles.size());
    }

    /**
     * The viewer's shortcuts, each while the store has what it opens: the movie date while they
     * follow someone, the contest while there is one, vouchers while there are some, editing the
     * feed while there are feed preferences to choose (titled by whether they saved some), and
     * the movies in the first language they prefer that has any (a filter_result query).
     */
    private static void forYou(Store store, ApiEndpointsMovierMovierDetail user, List<ApiEndpointsMessageModelTile> tiles) {
        Map<String, Object> newest = null;
        for (Map<String, Object> movie : store.table("movies")) {
            if (newest == null || String.valueOf(movie.get("release_date")).compareTo(String.valueOf(newest.get("release_date"))) > 0) {
                newest = movie;
            }
        }
        if (store.find("follows", "follower_id", user.getMovierId()) != null && newest != null) {
            tiles.add(new ApiEndpointsMessageModelTile().setTileAction("date_guide").setTitle("Movie date")
                    .setImageUrl((String) newest.get("image_link_secondary")));
        }
        if (!store.table("contest").isEmpty()) {
            List<Map<String, Object>> posters = store.table("posters");
            tiles.add(new ApiEndpointsMessageModelTile().setTileAction("contest").setTitle((String) store.table("contest").get(0).get("heading"))
                    .setImageUrl(posters.isEmpty() ? null : (String) posters.get(0).get("image_link")));
        }
        if (!store.table("vouchers").isEmpty()) {
            Map<String, Object> showing = store.table("shows").isEmpty() ? newest
                    : store.find("movies", "movie_id", store.table("shows").get(0).get("movie_id"));
            tiles.add(new ApiEndpointsMessageModelTile().setTileAction("voucher").setTitle(store.table("vouchers").size() + " movie vouchers")
                    .setImageUrl(showing != null ? (String) showing.get("image_link_secondary") : null));
        }
        if (!store.table("preferences").isEmpty()) {
            tiles.add(new ApiEndpointsMessageModelTile().setTileAction("edit_feed_screen")
                    .setTitle(store.find("user_preferences", "movier_id", user.getMovierId()) == null ? "Choose what your feed shows" : "Edit your feed"));
        }
        for (String language : user.getPreferredLanguages() != null ? user.getPreferredLanguages() : new ArrayList<String>()) {
            Map<String, Object> movie = store.find("movies", "language", language);
            if (movie != null) {
                tiles.add(new ApiEndpointsMessageModelTile().setTileAction("filter_result;language:" + language)
                        .setTitle(language + " movies").setImageUrl((String) movie.get("image_link")));
                break;
            }
        }
    }

    /**
     * The movies slab cut to the movies that match every "key:value1,value2" section of a filters
     * query, e.g. "filter_result;language:Hindi,Tamil;genre:Drama;year:2024": a movie matches a
     * section when its language, one of its genres or its release year (or the field of that name,
     * e.g. ott) is one of the values.
     */
    private static ApiEndpointsMessageModelSlab filtered(Store store, ApiEndpointsMessageModelSlab movies, String query) {
        String[] sections = query.split(";");
        movies.getTiles().removeIf(tile -> {
            Map<String, Object> movie = store.find("movies", "movie_id", tile.getMovieDetails().getMovieId());
            for (int i = 1; i < sections.length; i++) {
                int colon = sections[i].indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = sections[i].substring(0, colon);
                Object field = movie.get(key.equals("genre") ? "genres" : key.equals("year") ? "release_year" : key);
                List<String> have = new ArrayList<>();
                for (Object value : field instanceof List ? (List<?>) field : Collections.singletonList(field)) {
                    have.add(value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value));
                }
                if (Collections.disjoint(have, Arrays.asList(sections[i].substring(colon + 1).split(",")))) {
                    return true;
                }
            }
            return false;
        });
        return movies.setTitle("Results").setTileCountTotal((long) movies.getTiles().size());
    }

    /** The stored reviews as the slab API's model, with movie, reviewer and the viewer's social strip. */
    private static List<ApiEndpointsMessageModelReviewDetail> reviews(Store store, ApiEndpointsMovierMovierDetail user) {
        List<ApiEndpointsMessageModelReviewDetail> out = new ArrayList<>();
        for (Map<String, Object> row : store.table("reviews")) {
            ApiEndpointsMessageModelReviewDetail review = Store.as(row, ApiEndpointsMessageModelReviewDetail.class);
            Map<String, Object> movie = store.find("movies", "movie_id", review.getMovieDetail().getMovieId());
            Object movier = store.find("users", "movier_id", review.getUserDetail().getMovierId());
            if (movie == null || movier == null) {
                continue;
            }
            String socialId = review.getSocialData() != null && review.getSocialData().getSocialId() != null
                    ? review.getSocialData().getSocialId() : review.getReviewId();
            out.add(review.setMovieDetail(Store.as(movie, ApiEndpointsMessageModelMovieDetail.class))
                    .setUserDetail(Store.as(movier, ApiEndpointsMessageModelUserDetail.class))
                    .setSocialData(new ApiEndpointsMessageModelSocialStripDetail().setSocialId(socialId)
                            .setLikeCount(likes(store, socialId)).setCommentCount(comments(store, socialId))
                            .setLikedByMe(like(store, socialId, user.getMovierId()) != null)));
        }
        return out;
    }

    static long likes(Store store, String socialId) {
        long count = 0;
        for (Map<String, Object> like : store.table("likes")) {
            count += socialId.equals(like.get("social_id")) ? 1 : 0;
        }
        return count;
    }

    static long comments(Store store, String socialId) {
        long count = 0;
        for (Map<String, Object> comment : store.table("comments")) {
            count += socialId.equals(comment.get("social_id")) ? 1 : 0;
        }
        return count;
    }

    /** The movier's like of the social item, or null. */
    static Map<String, Object> like(Store store, String socialId, String movierId) {
        for (Map<String, Object> like : store.table("likes")) {
            if (socialId.equals(like.get("social_id")) && movierId.equals(like.get("movier_id"))) {
                return like;
            }
        }
        return null;
    }

    private static Map<String, Object> row(String socialId, String movierId) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("social_id", socialId);
        row.put("movier_id", movierId);
        return row;
    }
}
