// Stand-in for the app's backend (not part of the app): the Cinebuddy chat bot (chatbot/v1/chatbot/).
package in.dalrelia.backend;

import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotHistory;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotMessage;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotTile;
import com.appspot.movie_upload.chatbot.model.ApiEndpointsChatBotChatBotUserMessage;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's backend (not part of the app): the Cinebuddy chat bot (service path
 * chatbot/v1/chatbot/). start greets the user with suggestions (tiles whose action is user_msg);
 * chat answers from the "movies" table: the movies whose title, a genre, the language or a star's
 * name the message names, as movie tiles (web_url to the movie page), or their trailers as YouTube
 * tiles when the message asks for trailers, or their stored reviews as review tiles when it asks
 * for reviews; otherwise it offers the suggestions again. Each user's messages and the bot's
 * replies are kept in the table "chat_history" as rows {movier_id, message, is_user_message};
 * history answers them newest first.
 */
public class ChatbotApi {

    private static final String PATH = "chatbot/v1/chatbot/";
    static final String SITE = "https://www.filmhub.example";

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "start", ApiEndpointsChatBotChatBotUserMessage.class, ApiEndpointsChatBotChatBotMessage.class, (in, user) ->
                Server.ok(ApiEndpointsChatBotChatBotMessage.class).setSlabType("Text").setUserCanType(true)
                        .setMessage("Hi " + (user.getName() != null ? user.getName() : "there")
                                + "! I'm Cinebuddy. Name a genre, a language, an actor or a movie and I'll find movies for you.")
                        .setDataItems(suggestions(store)));
        s.post(PATH + "chat", ApiEndpointsChatBotChatBotUserMessage.class, ApiEndpointsChatBotChatBotMessage.class, (in, user) -> {
            String text = in.getUserMsg() != null ? in.getUserMsg().trim() : "";
            remember(store, user, text, true);
            ApiEndpointsChatBotChatBotMessage reply = reply(store, text.toLowerCase(Locale.ROOT));
            remember(store, user, reply.getMessage(), false);
            return reply;
        });
        s.post(PATH + "history", ApiEndpointsChatBotChatBotUserMessage.class, ApiEndpointsChatBotChatBotMessage.class, (in, user) -> {
            List<ApiEndpointsChatBotChatBotHistory> history = new ArrayList<>();
            for (Map<String, Object> row : store.table("chat_history")) {
                if (user.getMovierId().equals(row.get("movier_id"))) {
                    history.add(new ApiEndpointsChatBotChatBotHistory().setMessage((String) row.get("message"))
                            .setIsUserMessage((Boolean) row.get("is_user_message")));
                }
            }
            Collections.reverse(history);
            return Server.ok(ApiEndpointsChatBotChatBotMessage.class).setHistory(history);
        });
    }

    private static ApiEndpointsChatBotChatBotMessage reply(Store store, String text) {
        List<ApiEndpointsChatBotChatBotTile> tiles = new ArrayList<>();
        int found = 0;
        for (Map<String, Object> movie : store.table("movies")) {
            if (!names(movie, text)) {
                continue;
            }
            found++;
            String id = (String) movie.get("movie_id");
            if (text.contains("trailer")) {
                for (Object trailer : Store.items(movie, "trailers")) {
                    tiles.add(new ApiEndpointsChatBotChatBotTile().setAction("youtube_url").setYoutubeUrl(String.valueOf(trailer))
                            .setTitle(movie.get("title") + " trailer").setImageUrl((String) movie.get("image_link_secondary"))
                            .setImageFormat("landscape"));
                }
            } else if (text.contains("review")) {
                if (hasReview(store, id)) {
                    tiles.add(new ApiEndpointsChatBotChatBotTile().setAction("web_url").setWebUrl(SITE + "/review/?movie_id=" + id)
                            .setTitle("Reviews of " + movie.get("title")).setImageUrl((String) movie.get("image_link"))
                            .setImageFormat("portrait"));
                }
            } else {
                tiles.add(new ApiEndpointsChatBotChatBotTile().setAction("web_url").setWebUrl(SITE + "/movie/?movie_id=" + id)
                        .setTitle((String) movie.get("title")).setImageUrl((String) movie.get("image_link"))
                        .setImageFormat("portrait"));
            }
        }
        ApiEndpointsChatBotChatBotMessage reply = Server.ok(ApiEndpointsChatBotChatBotMessage.class).setUserCanType(true);
        if (tiles.isEmpty()) {
            return reply.setSlabType("Text").setDataItems(suggestions(store)).setMessage(found == 0
                    ? "I couldn't find a movie for that. Try one of these:"
                    : "I found the movies but nothing of that kind for them yet. Try one of these:");
        }
        return reply.setSlabType("TextImage").setDataItems(tiles)
                .setMessage(tiles.size() == 1 ? "Here is one for you:" : "Here are " + tiles.size() + " for you:");
    }

    /** Whether the message names the movie's title, one of its genres, its language or a star. */
    private static boolean names(Map<String, Object> movie, String text) {
        List<Object> words = new ArrayList<>();
        words.add(movie.get("title"));
        words.add(movie.get("language"));
        words.addAll(Store.items(movie, "genres"));
        for (Object star : Store.items(movie, "stars")) {
            words.add(((Map<?, ?>) star).get("name"));
        }
        for (Object word : words) {
            if (word != null && !String.valueOf(word).isEmpty() && text.contains(String.valueOf(word).toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasReview(Store store, String movieId) {
        for (Map<String, Object> row : store.table("reviews")) {
            Object movie = row.get("movie_detail");
            if (movie instanceof Map && movieId.equals(((Map<?, ?>) movie).get("movie_id"))) {
                return true;
            }
        }
        return false;
    }

    /** Tiles that send a message for the user: the stored movies' first genres and languages. */
    private static List<ApiEndpointsChatBotChatBotTile> suggestions(Store store) {
        Set<String> words = new LinkedHashSet<>();
        for (Map<String, Object> movie : store.table("movies")) {
            if (movie.get("genres") instanceof List && !((List<?>) movie.get("genres")).isEmpty() && words.size() < 2) {
                words.add(String.valueOf(((List<?>) movie.get("genres")).get(0)));
            }
        }
        for (Map<String, Object> movie : store.table("movies")) {
            if (movie.get("language") != null && words.size() < 4) {
                words.add(String.valueOf(movie.get("language")));
            }
        }
        List<ApiEndpointsChatBotChatBotTile> tiles = new ArrayList<>();
        for (String word : words) {
            tiles.add(new ApiEndpointsChatBotChatBotTile().setAction("user_msg").setTitle(word + " movies")
                    .setUserMsg(word + " movies"));
        }
        return tiles;
    }

    private static void remember(Store store, ApiEndpointsMovierMovierDetail user, String message, boolean fromUser) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("movier_id", user.getMovierId());
        row.put("message", message);
        row.put("is_user_message", fromUser);
        store.table("chat_history").add(row);
    }
}
