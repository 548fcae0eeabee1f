// Stand-in for the app's backend (not part of the app): profile pages (profile/v2/) and the blogger API (blogger/v2/).
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelPerformanceProfile;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelResultJson;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelSlab;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelSocialStripDetail;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelTile;
import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelUserDetail;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): a member's profile page
 * (profile/v2/profile/slab) and the blogger API (blogger/v2/blogger/: update_profile, push/news).
 *
 * The profile of movier_id (the viewer when none): name, picture, about me, review counts and
 * ranks of the leaderboard periods ({@link LeaderboardApi}), the overall badge, whether the viewer
 * follows them and how many do. A movier who has written a review is a blogger (is_blogger). The
 * slabs: on the first page the news they pushed ("News", newest first), then their reviews from
 * the table "reviews", newest first, five a page (the cursor is the index of the next review).
 * update_profile keeps the viewer's about_me on their movier record; push/news adds
 * {movier_id, title, body, image_url, external_link, date} to the table "news".
 */
public class ProfileApi {

    private static final int PAGE = 5;

    static void register(Server s) {
        Store store = s.store;
        s.post("profile/v2/profile/slab", ApiEndpointsMessageModelResultJson.class, ApiEndpointsMessageModelResultJson.class, (in, user) -> {
            ApiEndpointsMovierMovierDetail movier = (ApiEndpointsMovierMovierDetail) store.find("users", "movier_id",
                    in.getMovierId() != null ? in.getMovierId() : user.getMovierId());
            if (movier == null) {
                return Server.fail(ApiEndpointsMessageModelResultJson.class, "Member not found");
            }
            List<ApiEndpointsMessageModelReviewDetail> reviews = reviews(store, user, movier.getMovierId());
            int start = Server.start(in.getCursor());
            int end = Math.min(reviews.size(), start + PAGE);
            List<ApiEndpointsMessageModelSlab> slabs = new ArrayList<>();
            if (start == 0) {
                List<ApiEndpointsMessageModelTile> news = new ArrayList<>();
                for (Map<String, Object> item : store.table("news")) {
                    if (movier.getMovierId().equals(item.get("movier_id"))) {
                        news.add(0, new ApiEndpointsMessageModelTile().setTileAction("external_web_url")
                                .setTitle((String) item.get("title")).setImageUrl((String) item.get("image_url"))
                                .setExternalWebUrl((String) item.get("external_link")));
                    }
                }
                if (!news.isEmpty()) {
                    slabs.add(slab("Image_text_below", "News", 2L, news));
                }
            }
            List<ApiEndpointsMessageModelTile> tiles = new ArrayList<>();
            for (ApiEndpointsMessageModelReviewDetail review : reviews.subList(Math.min(start, end), end)) {
                tiles.add(new ApiEndpointsMessageModelTile().setTileAction("review_detail").setReviewDetails(review)
                        .setSocialData(review.getSocialData()).setMovieDetails(review.getMovieDetail())
                        .setTitle(review.getUserDetail().getName() + " reviewed " + review.getMovieDetail().getTitle()));
            }
            if (!tiles.isEmpty()) {
                slabs.add(slab("Review_tile", start == 0 ? "Reviews" : null, 1L, tiles).setLikeCommentShare(true));
            }
            return Server.ok(ApiEndpointsMessageModelResultJson.class).setProfile(profile(store, user, movier))
                    .setIsBlogger(!reviews.isEmpty()).setSlabs(slabs)
                    .setCursor(String.valueOf(end)).setMore(end < reviews.size());
        });
        s.post("blogger/v2/blogger/update_profile", com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class,
                com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class, (in, user) -> {
            if (in.getProfile() == null || in.getProfile().getAboutMe() == null) {
                return Server.fail(com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class, "Nothing to update");
            }
            user.set("about_me", in.getProfile().getAboutMe());
            return Server.ok(com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class);
        });
        s.post("blogger/v2/blogger/push/news", com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class,
                com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class, (in, user) -> {
            if (in.getTrivia() == null || in.getTrivia().getTitle() == null || in.getTrivia().getTitle().isEmpty()) {
                return Server.fail(com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class, "Nothing to push");
            }
            Map<String, Object> news = new LinkedHashMap<>();
            news.put("movier_id", user.getMovierId());
            news.put("title", in.getTrivia().getTitle());
            news.put("body", in.getTrivia().getBody());
            news.put("image_url", in.getTrivia().getImageUrl());
            news.put("external_link", in.getTrivia().getExternalLink());
            news.put("date", LocalDate.now().toString());
            store.table("news").add(news);
            return Server.ok(com.appspot.movie_upload.blogger.model.ApiEndpointsMessageModelResultJson.class);
        });
    }

    private static ApiEndpointsMessageModelSlab slab(String type, String title, long perRow, List<ApiEndpointsMessageModelTile> tiles) {
        return new ApiEndpointsMessageModelSlab().setSlabType(type).setTitle(title).setColourCode("3F51B5")
                .setTileCountRow(perRow).setTileCountTotal((long) tiles.size()).setHorizontalScrolling(false)
                .setLikeCommentShare(false).setTiles(tiles);
    }

    /** The movier's reviews, points, ranks, badge and followers, and whether the viewer follows them. */
    static ApiEndpointsMessageModelPerformanceProfile profile(Store store, ApiEndpointsMovierMovierDetail viewer,
                                                             ApiEndpointsMovierMovierDetail movier) {
        String id = movier.getMovierId();
        boolean following = false;
        long followers = 0;
        for (Map<String, Object> follow : store.table("follows")) {
            if (id.equals(follow.get("followed_id"))) {
                followers++;
                following |= viewer.getMovierId().equals(follow.get("follower_id"));
            }
        }
        long total = LeaderboardApi.count(store, 1, id);
        long badge = LeaderboardApi.badge(1, total);
        return new ApiEndpointsMessageModelPerformanceProfile().setMovierId(id).setMovierName(movier.getName())
                .setMovierImageUrl(movier.getImageUrl()).setAboutMe((String) movier.get("about_me"))
                .setTotalReviews(total).setMonthlyReviews(LeaderboardApi.count(store, 2, id))
                .setWeeklyReviews(LeaderboardApi.count(store, 3, id)).setTotalPoints(total * 10)
                .setOverallRank(LeaderboardApi.rank(store, 1, id)).setMonthlyRank(LeaderboardApi.rank(store, 2, id))
                .setWeeklyRank(LeaderboardApi.rank(store, 3, id))
                .setBadgeNumbers(Collections.singletonList(badge))
                .setBadgeNames(Collections.singletonList(new String[] {"legendary", "ninja", "pro", "semipro", "rookie"}[(int) badge - 1]))
                .setFollowing(following).setFollowers(String.valueOf(followers));
    }

    /** The movier's reviews as the profile API's model, newest first, with movie, reviewer and the viewer's social strip. */
    private static List<ApiEndpointsMessageModelReviewDetail> reviews(Store store, ApiEndpointsMovierMovierDetail viewer, String movierId) {
        List<ApiEndpointsMessageModelReviewDetail> out = new ArrayList<>();
        for (Map<String, Object> row : store.table("reviews")) {
            ApiEndpointsMessageModelReviewDetail review = Store.as(row, ApiEndpointsMessageModelReviewDetail.class);
            if (review.getUserDetail() == null || !movierId.equals(review.getUserDetail().getMovierId())
                    || review.getMovieDetail() == null) {
                continue;
            }
            Map<String, Object> movie = store.find("movies", "movie_id", review.getMovieDetail().getMovieId());
            if (movie == null) {
                continue;
            }
            String socialId = review.getSocialData() != null && review.getSocialData().getSocialId() != null
                    ? review.getSocialData().getSocialId() : review.getReviewId();
            out.add(review.setMovieDetail(Store.as(movie, ApiEndpointsMessageModelMovieDetail.class))
                    .setUserDetail(Store.as(store.find("users", "movier_id", movierId), ApiEndpointsMessageModelUserDetail.class))
                    .setSocialData(new ApiEndpointsMessageModelSocialStripDetail().setSocialId(socialId)
                            .setLikeCount(FeedApi.likes(store, socialId)).setCommentCount(FeedApi.comments(store, socialId))
                            .setLikedByMe(FeedApi.like(store, socialId, viewer.getMovierId()) != null)));
        }
        out.sort((a, b) -> String.valueOf(b.getDate()).compareTo(String.valueOf(a.getDate())));
        return out;
    }
}
