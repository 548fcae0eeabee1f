// Stand-in for the app's backend (not part of the app): movie and reviewable-object details, extra content and the watchlist.
package in.dalrelia.backend;

import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelLikeCommentDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelExtraContent;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelExtraContentDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.movie.model.ApiEndpointsMessageModelMoviePrediction;
import com.appspot.movie_upload.movie.model.ApiEndpointsMovieMovieList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectDetail;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewableObjectsList;
import com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelReviewwableObjectProgressData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): a movie's or reviewable object's details
 * for the detail screen, its extra content, the watchlist and the "viewed" report.
 *
 * movie/v2/: movie_id (the "movies" rows whose movie_id is in movie_ids, in that order),
 * get/extra/content, add/movie/to/watchlist, remove/movie/from/watchlist.
 * reviewable_object/v1/: get/reviewableobj/by_ids (the "reviewable_objects" rows by obj_id),
 * get/extra/content, add/obj/to/watchlist, remove/obj/from/watchlist, get/my/watchlist (the user's
 * watchlist rows as reviewable objects, movies with obj_type "Movie", ten a page; the cursor is the
 * index of the next one).
 * likeComment/v2/: viewed/object.
 *
 * Extra content lives in the table "extra_content" as rows {obj_id, heading, action,
 * image_details | video_details | movie_obj_details}, one per section, in order; a movie's extra
 * content starts with a "Cast & crew" section of its people's photos (see castAndCrew), and comes
 * with the caller's Smart Movie prediction for it (smart_prediction, as SmartMovieApi computes
 * it). A movie's extra_content flag is true when it has either kind of section. A reviewable
 * object's progress is the field obj_progress_data of its own row. The watchlist is the table
 * "watchlist" of rows {movier_id, obj_id, obj_type} ("Movie" for movies). Views are rows
 * {movier_id, uid} in "views". A guest (no phone number or Facebook id) cannot keep a watchlist:
 * the answer has is_guest_user true.
 */
public class MovieApi {

    private static final String MOVIE = "movie/v2/";
    private static final String OBJECT = "reviewable_object/v1/";
    private static final int WATCHLIST_PAGE = 10;

    static void register(Server s) {
        Store store = s.store;
        s.post(MOVIE + "movie_id", ApiEndpointsMovieMovieList.class, ApiEndpointsMovieMovieList.class, (in, user) -> {
            List<ApiEndpointsMessageModelMovieDetail> items = new ArrayList<>();
            if (in.getMovieIds() != null) {
                for (String id : in.getMovieIds()) {
                    Map<String, Object> movie = store.find("movies", "movie_id", id);
                    if (movie != null) {
                        items.add(Store.as(movie, ApiEndpointsMessageModelMovieDetail.class)
                                .setExtraContent(castAndCrew(store, movie) != null || store.find("extra_content", "obj_id", id) != null));
                    }
                }
            }
            return Server.ok(ApiEndpointsMovieMovieList.class).setItems(items);
        });
        s.post(MOVIE + "get/extra/content", ApiEndpointsMessageModelMovieDetail.class, ApiEndpointsMessageModelExtraContent.class, (in, user) -> {
            Map<String, Object> movie = store.find("movies", "movie_id", in.getMovieId());
            List<ApiEndpointsMessageModelExtraContentDetail> sections = extraContent(store, in.getMovieId(), ApiEndpointsMessageModelExtraContentDetail.class);
            Map<String, Object> people = castAndCrew(store, movie);
            if (people != null) {
                sections.add(0, Store.as(people, ApiEndpointsMessageModelExtraContentDetail.class));
            }
            return Server.ok(ApiEndpointsMessageModelExtraContent.class).setExtraFields(sections)
                    .setSmartPrediction(movie == null ? null : Store.as(SmartMovieApi.prediction(store, user, movie), ApiEndpointsMessageModelMoviePrediction.class));
        });
        s.post(MOVIE + "add/movie/to/watchlist", ApiEndpointsMessageModelMovieDetail.class, ApiEndpointsMovieMovieList.class,
                (in, user) -> addToWatchlist(store, user, in.getMovieId(), "Movie", ApiEndpointsMovieMovieList.class));
        s.post(MOVIE + "remove/movie/from/watchlist", ApiEndpointsMessageModelMovieDetail.class, ApiEndpointsMovieMovieList.class,
                (in, user) -> removeFromWatchlist(store, user, in.getMovieId(), ApiEndpointsMovieMovieList.class));

        s.post(OBJECT + "get/reviewableobj/by_ids", ApiEndpointsMessageModelReviewableObjectsList.class, ApiEndpointsMessageModelReviewableObjectsList.class, (in, user) -> {
            List<ApiEndpointsMessageModelReviewableObjectDetail> items = new ArrayList<>();
            if (in.getObjIds() != null) {
                for (String id : in.getObjIds()) {
                    Map<String, Object> object = store.find("reviewable_objects", "obj_id", id);
                    if (object != null) {
                        items.add(Store.as(object, ApiEndpointsMessageModelReviewableObjectDetail.class));
                    }
                }
            }
            return Server.ok(ApiEndpointsMessageModelReviewableObjectsList.class).setItems(items);
        });
        s.post(OBJECT + "get/extra/content", ApiEndpointsMessageModelReviewableObjectDetail.class,
                com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContent.class, (in, user) -> {
            Map<String, Object> object = store.find("reviewable_objects", "obj_id", in.getObjId());
            Object progress = object != null ? object.get("obj_progress_data") : null;
            return Server.ok(com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContent.class)
                    .setExtraFields(extraContent(store, in.getObjId(),
                            com.appspot.movie_upload.reviewable_object.model.ApiEndpointsMessageModelExtraContentDetail.class))
                    .setObjProgressData(progress != null ? Store.as(progress, ApiEndpointsMessageModelReviewwableObjectProgressData.class) : null);
        });
        s.post(OBJECT + "add/obj/to/watchlist", ApiEndpointsMessageModelReviewableObjectDetail.class, ApiEndpointsMessageModelReviewableObjectsList.class,
                (in, user) -> addToWatchlist(store, user, in.getObjId(), in.getObjType(), ApiEndpointsMessageModelReviewableObjectsList.class));
        s.post(OBJECT + "remove/obj/from/watchlist", ApiEndpointsMessageModelReviewableObjectDetail.class, ApiEndpointsMessageModelReviewableObjectsList.class,
                (in, user) -> removeFromWatchlist(store, user, in.getObjId(), ApiEndpointsMessageModelReviewableObjectsList.class));

        s.post(OBJECT + "get/my/watchlist", ApiEndpointsMessageModelReviewableObjectDetail.class, ApiEndpointsMessageModelReviewableObjectsList.class, (in, user) -> {
            List<ApiEndpointsMessageModelReviewableObjectDetail> items = new ArrayList<>();
            for (Map<String, Object> row : store.table("watchlist")) {
                if (user.getMovierId().equals(row.get("movier_id"))) {
                    Map<String, Object> object = store.find("reviewable_objects", "obj_id", row.get("obj_id"));
                    Map<String, Object> movie = store.find("movies", "movie_id", row.get("obj_id"));
                    if (object == null && movie != null) {
                        object = new LinkedHashMap<>(movie);
                        object.put("obj_id", movie.get("movie_id"));
                        object.put("obj_type", "Movie");
                    }
                    if (object != null) {
                        items.add(Store.as(object, ApiEndpointsMessageModelReviewableObjectDetail.class));
                    }
                }
            }
            int start = Math.min(Server.start(in.getCursor()), items.size());
            int end = Math.min(items.size(), start + WATCHLIST_PAGE);
            return Server.ok(ApiEndpointsMessageModelReviewableObjectsList.class).setItems(new ArrayList<>(items.subList(start, end)))
                    .setCursor(String.valueOf(end)).setMore(end < items.size());
        });

        s.post("likeComment/v2/viewed/object", ApiEndpointsMessageModelLikeCommentDetail.class, ApiEndpointsMessageModelLikeCommentDetail.class, (in, user) -> {
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("movier_id", user.getMovierId());
            view.put("uid", in.getUid());
            store.table("views").add(view);
            return Server.ok(ApiEndpointsMessageModelLikeCommentDetail.class);
        });
    }

    /** The stored extra-content sections of one object, in table order, as a client's model. */
    private static <T> List<T> extraContent(Store store, String objId, Class<T> type) {
        List<T> sections = new ArrayList<>();
        for (Map<String, Object> row : store.table("extra_content")) {
            if (objId != null && objId.equals(row.get("obj_id"))) {
                sections.add(Store.as(row, type));
            }
        }
        return sections;
    }

    /**
     * A movie's cast and crew (its stars, then its crew) as one section of their photos, from the
     * table "stars"; null when it names nobody with a photo.
     */
    private static Map<String, Object> castAndCrew(Store store, Map<String, Object> movie) {
        List<Map<String, Object>> photos = new ArrayList<>();
        for (String field : new String[] {"stars", "crew"}) {
            for (Object person : Store.items(movie, field)) {
                Map<String, Object> star = store.find("stars", "star_id", ((Map<?, ?>) person).get("star_id"));
                Object image = star != null ? star.get("image_link") : ((Map<?, ?>) person).get("image_link");
                if (image != null) {
                    photos.add(Collections.singletonMap("image_url", image));
                }
            }
        }
        if (photos.isEmpty()) {
            return null;
        }
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("heading", "Cast & crew");
        section.put("action", "image_url");
        section.put("image_details", photos);
        return section;
    }

    /** The user's watchlist row for an object, or null. */
    static Map<String, Object> watchlisted(Store store, String movierId, String objId) {
        for (Map<String, Object> row : store.table("watchlist")) {
            if (movierId.equals(row.get("movier_id")) && objId != null && objId.equals(row.get("obj_id"))) {
                return row;
            }
        }
        return null;
    }

    private static <T> T addToWatchlist(Store store, ApiEndpointsMovierMovierDetail user, String objId, String objType, Class<T> out) {
        if (MovierApi.isGuest(user)) {
            T guest = Server.fail(out, null);
            ((com.google.api.client.util.GenericData) guest).set("is_guest_user", true);
            return guest;
        }
        if (objId == null || (store.find("movies", "movie_id", objId) == null && store.find("reviewable_objects", "obj_id", objId) == null)) {
            return Server.fail(out, "Not found");
        }
        if (watchlisted(store, user.getMovierId(), objId) == null) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("movier_id", user.getMovierId());
            row.put("obj_id", objId);
            row.put("obj_type", objType);
            store.table("watchlist").add(row);
        }
        T done = Server.ok(out);
        ((com.google.api.client.util.GenericData) done).set("message", "Added to your watchlist");
        return done;
    }

    private static <T> T removeFromWatchlist(Store store, ApiEndpointsMovierMovierDetail user, String objId, Class<T> out) {
        Map<String, Object> row = watchlisted(store, user.getMovierId(), objId);
        if (row == null) {
            return Server.fail(out, "Not in your watchlist");
        }
        store.table("watchlist").remove(row);
        T done = Server.ok(out);
        ((com.google.api.client.util.GenericData) done).set("message", "Removed from your watchlist");
        return done;
    }
}
