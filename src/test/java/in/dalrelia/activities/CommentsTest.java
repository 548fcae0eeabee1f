/*
 * Exercises commenting on one feed post as movier-1. The tests cover posting through the composer
 * from the post's thread, refusing a blank comment, and sending a guest to phone verification
 * before the comment goes out. Screens are opened the way the home screen opens them. The intents
 * they start are taken from Robolectric's shadows so their request codes can be checked before
 * launch. compose keeps the composer's start in a field, so a test can later hand the composer's
 * result back to the screen that started it.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSocialStripDetail;

import app.model.SocialStrip;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;
import in.dalrelia.utils.AppPreferences;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Comments on a feed post: its thread (CommentConversationActivity) and the composer
 * (CommentComposeActivity), opened the way the feed's comment buttons open them, as movier-1.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    /**
     * The social id of the post every test comments on; a stored comment must carry it.
     */
    private static final String POST = "review-post-1";

    @Rule
    public Backend backend = new Backend();

    /**
     * Home screen of movier-1, signed in before each test.
     */
    private HomeScreenActivity home;
    /**
     * The composer's start as last taken by compose, kept so its intent can be reused when a
     * result is passed back.
     */
    private ShadowActivity.IntentForResult composeStart;

    @Before
    public void signIn() throws Exception {
        home = SignedIn.home(backend.store(), "+919800000001");
        // Drops the intents started during sign-in, so the next started activity is the one a test
        // triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static SocialStrip post() {
        // A post with no likes or comments yet, built directly rather than read from the feed.
        return new SocialStrip(new ApiEndpointsMessageModelSocialStripDetail().setSocialId(POST)
                .setLikeCount(0L).setCommentCount(0L).setLikedByMe(false));
    }

    /** Opens the composer for the post from the home screen, as a feed tile's comment button does. */
    private CommentComposeActivity compose(Activity from) throws Exception {
        // Robolectric only records started activities, so the intent the caller just started is
        // pulled here and launched by hand.
        composeStart = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(CommentComposeActivity.class.getName(), composeStart.intent.getComponent().getClassName());
        assertEquals(65, composeStart.requestCode);
        return (CommentComposeActivity) Screens.start(composeStart.intent);
    }

    private static void type(CommentComposeActivity compose, String text) {
        ((TextView) compose.findViewById(R.id.id_comment_compose_message_edittext)).setText(text);
        compose.findViewById(R.id.id_comment_compose_post_button).performClick();
    }

    @Test
    public void aPostedCommentShowsInThePostsThread() throws Exception {
        // Opening the thread starts it for result with request code 64.
        home.openCommentConversation(post(), 0xff3f51b5);
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(64, started.requestCode);
        CommentConversationActivity thread = (CommentConversationActivity) Screens.start(started.intent);
        RecyclerView list = thread.findViewById(R.id.id_comment_conversation_recyclerview);

        // The thread's floating button opens the composer from the thread itself, so compose reads
        // the thread's started intents.
        thread.findViewById(R.id.id_fab_layout).performClick();
        CommentComposeActivity compose = compose(thread);
        type(compose, "The last reel is worth the wait");
        // Posting finishes the composer with RESULT_OK.
        assertTrue(Screens.waitUntil(compose::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(compose).getResultCode());

        // Robolectric does not deliver results by itself, so the composer's OK is handed to the
        // thread by hand, and the test then waits for the new comment's row.
        shadowOf(thread).receiveResult(composeStart.intent, Activity.RESULT_OK, null);
        assertTrue(Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("The last reel is worth the wait",
                ((TextView) row.itemView.findViewById(R.id.id_comment_conversation_comment_textview)).getText().toString());
        assertEquals("Asha Kulkarni",
                ((TextView) row.itemView.findViewById(R.id.id_comment_conversation_profile_name_textview)).getText().toString());

        // Leaving the thread after a comment reports RESULT_OK to whatever opened it.
        thread.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(thread).getResultCode());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        home.openCommentCompose(post(), 0xff3f51b5);
        CommentComposeActivity compose = compose(home);

        // A comment of only spaces counts as empty.
        type(compose, "   ");
        // Runs the main looper's queued work, so the dialog is shown before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) Screens.dialog(compose);
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Nothing reaches the store and the composer stays open.
        assertTrue(backend.store().table("comments").isEmpty());
        assertFalse(compose.isFinishing());
    }

    @Test
    public void aGuestIsAskedToVerifyAndTheCommentIsPostedAfterIt() throws Exception {
        // The backend's record for this session's token; clearing its mobile number makes the user
        // a guest.
        ApiEndpointsMovierMovierDetail me = backend.store().user(AppPreferences.getInstance().getLoginToken(home));
        String number = me.getMobileNumber();
        me.setMobileNumber(null);
        home.openCommentCompose(post(), 0xff3f51b5);
        CommentComposeActivity compose = compose(home);

        type(compose, "Count me in");
        // Waits until the composer has started an activity for result, which must be the
        // verification screen.
        assertTrue(Screens.waitUntil(() -> shadowOf(compose).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult verify = shadowOf(compose).getNextStartedActivityForResult();
        assertEquals(PhoneNumberActivity.class.getName(), verify.intent.getComponent().getClassName());
        assertEquals(1001, verify.requestCode);
        assertEquals("2", verify.intent.getStringExtra("status"));
        // The comment is held back while verification is pending.
        assertTrue(backend.store().table("comments").isEmpty());

        // The number is restored before OK is returned, so the user counts as verified when
        // posting resumes.
        me.setMobileNumber(number);
        // Returning RESULT_OK for the verification request resumes posting, and exactly one
        // comment then lands in the store with the text and the post's id.
        shadowOf(compose).receiveResult(verify.intent, Activity.RESULT_OK, null);
        assertTrue(Screens.waitUntil(compose::isFinishing));
        assertEquals(1, backend.store().table("comments").size());
        assertEquals("Count me in", backend.store().table("comments").get(0).get("comment"));
        assertEquals(POST, backend.store().table("comments").get(0).get("social_id"));
    }
}
