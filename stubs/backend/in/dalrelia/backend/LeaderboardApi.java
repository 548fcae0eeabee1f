// Stand-in for the app's backend (not part of the app): the leaderboard API (leaderboard/v2/lb/).
package in.dalrelia.backend;

import com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLBMemberDetail;
import com.appspot.movie_upload.leaderboard.model.ApiEndpointsLeaderboardLeaderBoardList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the leaderboard API (service path
 * leaderboard/v2/lb/): overall, monthly and weekly. Members are the moviers who wrote reviews in
 * the period (all time; since the first of this month; since this week's Monday), by the review's
 * date in the table "reviews", ranked by that count (ties by name), ten a page (the cursor is the
 * index of the next member). Points are 10 a review. Each member has one badge of the period's
 * kind, by count: overall 1 legendary (20+), 2 ninja (10+), 3 pro (5+), 4 semi-pro (2+), 5 rookie;
 * monthly 25 leader (5+), 24 golden ticketer (2+), 23 buff blaster; weekly 33 cinemaniac (3+),
 * 32 cinephile.
 */
public class LeaderboardApi {

    private static final String PATH = "leaderboard/v2/lb/";
    private static final int PAGE = 10;

    static void register(Server s) {
        Store store = s.store;
        for (int period = 1; period <= 3; period++) {
            final int p = period;
            s.post(PATH + (p == 1 ? "overall" : p == 2 ? "monthly" : "weekly"), ApiEndpointsLeaderboardLeaderBoardList.class,
                    ApiEndpointsLeaderboardLeaderBoardList.class, (in, user) -> {
                List<Map.Entry<String, Integer>> ranking = ranking(store, p);
                int start = Server.start(in.getCursor());
                int end = Math.min(ranking.size(), start + PAGE);
                List<ApiEndpointsLeaderboardLBMemberDetail> items = new ArrayList<>();
                for (int i = Math.min(start, end); i < end; i++) {
                    ApiEndpointsMovierMovierDetail movier = (ApiEndpointsMovierMovierDetail) store.find("users", "movier_id", ranking.get(i).getKey());
                    long count = ranking.get(i).getValue();
                    items.add(new ApiEndpointsLeaderboardLBMemberDetail().setMovierId(movier.getMovierId())
                            .setMovierName(movier.getName()).setMovierImageUrl(movier.getImageUrl())
                            .setRank((long) i + 1).setReviewCount(count).setTotalPoints(count * 10)
                            .setBadgeNumbers(Collections.singletonList(badge(p, count))));
                }
                return Server.ok(ApiEndpointsLeaderboardLeaderBoardList.class).setItems(items)
                        .setCursor(String.valueOf(end)).setMore(end < ranking.size());
            });
        }
    }

    /** Movier ids with their review counts in the period (1 overall, 2 this month, 3 this week), best first. */
    static List<Map.Entry<String, Integer>> ranking(Store store, int period) {
        LocalDate today = LocalDate.now();
        String since = period == 2 ? today.withDayOfMonth(1).toString()
                : period == 3 ? today.with(DayOfWeek.MONDAY).toString() : "";
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> review : store.table("reviews")) {
            Object movierId = review.get("user_detail") instanceof Map ? ((Map<?, ?>) review.get("user_detail")).get("movier_id") : null;
            String date = String.valueOf(review.get("date"));
            if (movierId != null && store.find("users", "movier_id", movierId) != null && date.compareTo(since) >= 0) {
                counts.merge((String) movierId, 1, Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranking = new ArrayList<>(counts.entrySet());
        ranking.sort((a, b) -> a.getValue().equals(b.getValue())
                ? String.valueOf(name(store, a.getKey())).compareTo(String.valueOf(name(store, b.getKey())))
                : b.getValue() - a.getValue());
        return ranking;
    }

    /** The rank (from 1) of a movier in the period, or 0 when they wrote nothing in it. */
    static long rank(Store store, int period, String movierId) {
        List<Map.Entry<String, Integer>> ranking = ranking(store, period);
        for (int i = 0; i < ranking.size(); i++) {
            if (ranking.get(i).getKey().equals(movierId)) {
                return i + 1;
            }
        }
        return 0;
    }

    /** The movier's review count in the period. */
    static long count(Store store, int period, String movierId) {
        for (Map.Entry<String, Integer> e : ranking(store, period)) {
            if (e.getKey().equals(movierId)) {
                return e.getValue();
            }
        }
        return 0;
    }

    static long badge(int period, long count) {
        if (period == 1) {
            return count >= 20 ? 1 : count >= 10 ? 2 : count >= 5 ? 3 : count >= 2 ? 4 : 5;
        }
        if (period == 2) {
            return count >= 5 ? 25 : count >= 2 ? 24 : 23;
        }
        return count >= 3 ? 33 : 32;
    }

    private static String name(Store store, String movierId) {
        return ((ApiEndpointsMovierMovierDetail) store.find("users", "movier_id", movierId)).getName();
    }
}
