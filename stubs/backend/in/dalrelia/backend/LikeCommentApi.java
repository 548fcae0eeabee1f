// Stand-in for the app's backend (not part of the app): the comment threads (likeComment/v2/get/comments).
package in.dalrelia.backend;

import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelCommentDetail;
import com.appspot.movie_upload.likeComment.model.ApiEndpointsMessageModelComments;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): likeComment/v2/get/comments, the comment
 * thread of one social item (uid), oldest first, ten a page (the cursor is the index of the next
 * comment). It reads the table "comments" of rows {social_id, movier_id, comment, date} that
 * likeComment/v2/like/comment/object (FeedApi) writes, with each commenter's name and image.
 */
public class LikeCommentApi {

    private static final int PAGE = 10;

    static void register(Server s) {
        Store store = s.store;
        s.post("likeComment/v2/get/comments", ApiEndpointsMessageModelComments.class, ApiEndpointsMessageModelComments.class, (in, user) -> {
            List<ApiEndpointsMessageModelCommentDetail> thread = new ArrayList<>();
            for (Map<String, Object> row : store.table("comments")) {
                if (in.getUid() != null && in.getUid().equals(row.get("social_id"))) {
                    ApiEndpointsMovierMovierDetail movier = (ApiEndpointsMovierMovierDetail) store.find("users", "movier_id", row.get("movier_id"));
                    thread.add(new ApiEndpointsMessageModelCommentDetail().setText((String) row.get("comment"))
                            .setDate((String) row.get("date")).setMovierId((String) row.get("movier_id"))
                            .setMovierName(movier != null ? movier.getName() : null)
                            .setMovierImageUrl(movier != null ? movier.getImageUrl() : null));
                }
            }
            int start = Math.min(Server.start(in.getCursor()), thread.size());
            int end = Math.min(thread.size(), start + PAGE);
            return Server.ok(ApiEndpointsMessageModelComments.class).setItems(new ArrayList<>(thread.subList(start, end)))
                    .setCursor(String.valueOf(end)).setMore(end < thread.size());
        });
    }
}
