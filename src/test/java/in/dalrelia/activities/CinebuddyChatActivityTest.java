/*
 * Drives the Cinebuddy chat as the signed-in movier-1 against the bot of the test backend. The
 * tests cover a genre request with its tile strip, the history kept across reopening, and the
 * fallback to the history the bot stores. Each test opens the chat from the home screen through
 * open, which checks the started intent before launching it. Small helpers read the chat adapter's
 * items, so checks look at messages as data rather than at drawn views. Replies arrive
 * asynchronously, so each check polls with Screens.waitUntil on the type and content of the last
 * message.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.model.ChatMessage;
import app.ui.adapter.CommentAdapter;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Chatting with Cinebuddy (CinebuddyChatActivity, opened by BaseActivity.openCinebuddyChat) as
 * movier-1, with the bot of the backend stand-in answering from its movies.
 */
@RunWith(RobolectricTestRunner.class)
public class CinebuddyChatActivityTest {

    /**
     * Starts the test backend for each test.
     */
    @Rule
    public Backend backend = new Backend();

    /**
     * The signed-in user's home screen, from which each test opens the chat.
     */
    private HomeScreenActivity home;

    @Before
    public void signIn() throws Exception {
        home = SignedIn.home(backend.store(), "+919800000001");
        // Forgets the intents queued during sign-in, so the intent that open checks is the one the
        // chat button starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private CinebuddyChatActivity open() throws Exception {
        home.openCinebuddyChat();
        Intent next = Screens.next();
        // Fails early if openCinebuddyChat starts any other screen.
        assertEquals(CinebuddyChatActivity.class.getName(), next.getComponent().getClassName());
        return (CinebuddyChatActivity) Screens.start(next);
    }

    private static List<ChatMessage> messages(CinebuddyChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.id_cinebuddy_recyclerview);
        // Reads the messages the adapter holds instead of the drawn rows.
        return ((CommentAdapter) list.getAdapter()).getItems();
    }

    private static ChatMessage last(CinebuddyChatActivity chat) {
        List<ChatMessage> items = messages(chat);
        // Returns null for an empty list, which lastIs treats as no match.
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    private static boolean lastIs(CinebuddyChatActivity chat, String slabType) {
        // The greeting, the bot's replies and the user's own lines are told apart only by slab
        // type.
        return last(chat) != null && slabType.equals(last(chat).getSlabType());
    }

    private static void say(CinebuddyChatActivity chat, String text) throws Exception {
        ((TextView) chat.findViewById(R.id.id_type_text)).setText(text);
        // Fills the input and presses send, as a user would.
        chat.findViewById(R.id.id_send_btn).performClick();
    }

    @Test
    public void aMessageNamingAGenreGetsThatGenresMoviesAndATileOpensItsMovie() throws Exception {
        CinebuddyChatActivity chat = open();
        // The greeting arrives as a Text message with tiles, and waiting on the tiles ensures it
        // is complete before its text is read.
        assertTrue(Screens.waitUntil(() -> lastIs(chat, "Text") && !last(chat).getTiles().isEmpty()));
        assertTrue(last(chat).getMessage().startsWith("Hi Asha Kulkarni"));

        say(chat, "Show me some drama movies");
        // A genre reply comes back as TextImage and carries the movie tiles.
        assertTrue(Screens.waitUntil(() -> lastIs(chat, AppEnums.MessageType.TextImage.toString())));
        List<String> titles = new ArrayList<>();
        for (app.model.ChatTile tile : last(chat).getTiles()) {
            titles.add(tile.getTitle());
        }
        // The bot's three drama movies, in the order the reply lists them.
        assertEquals(Arrays.asList("The Lighthouse Keeper's Son", "Second Innings", "The Backwater Cafe"), titles);

        RecyclerView list = chat.findViewById(R.id.id_cinebuddy_recyclerview);
        // The reply is the last message, so its row is at the last adapter position.
        int position = messages(chat).size() - 1;
        assertTrue(Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null));
        RecyclerView strip = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.id_image_recyclerview);
        // The tile strip is its own RecyclerView and binds later, so the test waits separately for
        // its second tile.
        assertTrue(Screens.waitUntil(() -> strip.findViewHolderForAdapterPosition(1) != null));
        View tile = strip.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Second Innings", ((TextView) tile.findViewById(R.id.id_image_text)).getText().toString());
        // The tap starts the movie details for result, carrying the tile's movie id.
        tile.findViewById(R.id.id_select_view).performClick();

        ShadowActivity.IntentForResult detail = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(MovieDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals("m4", detail.intent.getStringExtra("movie_movie_id"));
    }

    @Test
    public void reopeningTheChatShowsTheKeptHistory() throws Exception {
        CinebuddyChatActivity chat = open();
        assertTrue(Screens.waitUntil(() -> lastIs(chat, "Text")));
        say(chat, "Anything with Lena Ortiz?");
        assertTrue(Screens.waitUntil(() -> lastIs(chat, AppEnums.MessageType.TextImage.toString())));
        String reply = last(chat).getMessage();
        // After finishing, the test waits until the saved history contains the reply, so the
        // reopened chat can read it.
        chat.finish();
        assertTrue(Screens.waitUntil(() -> chat.preferences.getString("preference_cinebuddy_history_list", "").contains(reply)));

        CinebuddyChatActivity again = open();
        // More than three messages means the kept conversation came back along with the new
        // greeting.
        assertTrue(Screens.waitUntil(() -> lastIs(again, "Text") && messages(again).size() > 3));
        List<String> shown = new ArrayList<>();
        for (ChatMessage message : messages(again)) {
            // Each message becomes "type: text"; the user's lines show as Reply and the bot's as
            // Text.
            shown.add(message.getSlabType() + ": " + message.getMessage());
        }
        assertTrue(shown.toString(), shown.contains("Reply: Anything with Lena Ortiz?"));
        assertTrue(shown.toString(), shown.contains("Text: " + reply));
        assertTrue(shown.toString(), shown.get(0).startsWith("Text: Hi Asha Kulkarni"));
    }

    @Test
    public void withNoKeptHistoryTheChatShowsTheHistoryTheBotKept() throws Exception {
        // Two rows for the bot's chat_history: a user question and a bot answer, with the string
        // flag turned into a Boolean.
        for (String[] line : new String[][] {{"Any thrillers?", "true"}, {"Here is one for you:", "false"}}) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("movier_id", "movier-1");
            row.put("message", line[0]);
            row.put("is_user_message", Boolean.valueOf(line[1]));
            // Written straight into the backend's table, with nothing kept in preferences for this
            // user.
            backend.store().table("chat_history").add(row);
        }

        CinebuddyChatActivity chat = open();
        assertTrue(Screens.waitUntil(() -> lastIs(chat, "Text") && messages(chat).size() > 2));
        // A true is_user_message shows as Reply and a false one as Text; the bot's history comes
        // first and the fresh greeting last.
        assertEquals("Reply: Any thrillers?", messages(chat).get(0).getSlabType() + ": " + messages(chat).get(0).getMessage());
        assertEquals("Text: Here is one for you:", messages(chat).get(1).getSlabType() + ": " + messages(chat).get(1).getMessage());
        assertTrue(last(chat).getMessage().startsWith("Hi Asha Kulkarni"));
    }
}
