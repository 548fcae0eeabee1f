// Stand-in for the app's backend (not part of the app): the contest API (contest/v2/get/contest/).
package in.dalrelia.backend;

import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelCLBMemberDetail;
import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelContestLeaderBoardList;
import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelPosterInfo;
import com.appspot.movie_upload.contest.model.ApiEndpointsMessageModelPosters;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the contest API (service path
 * contest/v2/get/contest/): posters (the seeded "posters") and lblist (the contest leaderboard
 * with the caller's own standing in my_status).
 *
 * The contest is the first row of the seeded "contest" table: heading, start_date and end_date
 * (ISO dates, both included). Only reviews in "reviews" whose date falls in that window count:
 * each is worth 10 points; most points first, ties by name.
 */
public class ContestApi {

    private static final String PATH = "contest/v2/get/contest/";
    static final long POINTS_PER_REVIEW = 10;

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "posters", ApiEndpointsMessageModelPosters.class, ApiEndpointsMessageModelPosters.class, (in, user) ->
                Server.ok(ApiEndpointsMessageModelPosters.class)
                        .setPosters(store.list("posters", ApiEndpointsMessageModelPosterInfo.class)).setMore(false));
        s.post(PATH + "lblist", ApiEndpointsMessageModelContestLeaderBoardList.class, ApiEndpointsMessageModelContestLeaderBoardList.class, (in, user) -> {
            if (store.table("contest").isEmpty()) {
                return Server.fail(ApiEndpointsMessageModelContestLeaderBoardList.class, "No contest is running");
            }
            Map<String, Object> contest = store.table("contest").get(0);
            String start = (String) contest.get("start_date");
            String end = (String) contest.get("end_date");
            Map<String, Long> counts = new LinkedHashMap<>();
            for (ApiEndpointsMessageModelReviewDetail review : ReviewApi.reviews(store)) {
                String date = review.getDate();
                if (date != null && date.compareTo(start) >= 0 && date.substring(0, Math.min(10, date.length())).compareTo(end) <= 0) {
                    counts.merge(review.getUserDetail().getMovierId(), 1L, Long::sum);
                }
            }
            List<ApiEndpointsMovierMovierDetail> ranked = new ArrayList<>();
            for (String movierId : counts.keySet()) {
                ApiEndpointsMovierMovierDetail movier = (ApiEndpointsMovierMovierDetail) store.find("users", "movier_id", movierId);
                if (movier != null) {
                    ranked.add(movier);
                }
            }
            ranked.sort((a, b) -> {
                int byCount = Long.compare(counts.get(b.getMovierId()), counts.get(a.getMovierId()));
                return byCount != 0 ? byCount : String.valueOf(a.getName()).compareTo(String.valueOf(b.getName()));
            });
            List<ApiEndpointsMessageModelCLBMemberDetail> items = new ArrayList<>();
            ApiEndpointsMessageModelCLBMemberDetail mine = null;
            for (ApiEndpointsMovierMovierDetail movier : ranked) {
                ApiEndpointsMessageModelCLBMemberDetail member = member(movier, items.size() + 1, counts.get(movier.getMovierId()));
                items.add(member);
                if (movier.getMovierId().equals(user.getMovierId())) {
                    mine = member;
                }
            }
            if (mine == null) {
                mine = member(user, ranked.size() + 1, 0);
            }
            return Server.ok(ApiEndpointsMessageModelContestLeaderBoardList.class).setItems(items).setMyStatus(mine)
                    .setHeading((String) contest.get("heading")).setMore(false);
        });
    }

    private static ApiEndpointsMessageModelCLBMemberDetail member(ApiEndpointsMovierMovierDetail movier, long rank, long reviews) {
        return new ApiEndpointsMessageModelCLBMemberDetail().setMovierId(movier.getMovierId())
                .setMovierName(movier.getName()).setMovierImageUrl(movier.getImageUrl()).setRank(rank)
                .setTextField1((reviews * POINTS_PER_REVIEW) + " points")
                .setTextField2(reviews + (reviews == 1 ? " review" : " reviews"));
    }
}
