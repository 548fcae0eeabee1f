/*
 * Lets the user write a comment on a social item and posts it through a retained
 * LikeCommentTaskFragment. onCreate takes the SocialStrip handed over through appContext, clears
 * it so it is used once, and keeps its social id as the target of the post. The post button checks
 * the text, then postComment shows progress and calls the task fragment, which reports back
 * through the LikeCommentCallbacks methods. Success raises the local comment count and finishes
 * with RESULT_OK, while a guest-user failure opens PhoneNumberActivity and posts the same text
 * again when it returns RESULT_OK.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.view.View;
import android.widget.TextView;

import app.model.SocialStrip;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.CustomEditText;
import in.dalrelia.widgets.QImageView;

/**
 *  Activity used to compose a comment
 */
public class CommentComposeActivity extends BaseActivity implements LikeCommentTaskFragment.LikeCommentCallbacks {

    private LikeCommentTaskFragment likeCommentTask;
    private CustomEditText messageEdit;
    private SocialStrip comment;
    private String commentId;

    private View.OnClickListener postClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // if message is valid, post the message
            if (messageEdit.getText().toString().trim().length() == 0) {
                // Blank or whitespace-only input is rejected here, but the text sent below is not
                // trimmed, so "  hi " is posted with its spaces.
                showMessageDialog("Please enter a valid comment", false);
                return;
            }
            String text = messageEdit.getText().toString();
            postComment(text);
        }
    };

    /**
     * Method to post the comment to the server
     *
     * @param comment the comment text
     */
    private void postComment(String comment) {
        // if a valid network connection is present, call the like comment task fragment
        if (checkNetworkConnected(true)) {
            showProgress();
            // Only the comment text and commentId carry data for a comment; the null, false and -1
            // arguments are passed as they stand, and commentId stays null when no SocialStrip was
            // handed over.
            likeCommentTask.likeComment(AppPreferences.getInstance().getLoginToken(this), null, null, false, comment, -1, commentId);
        }
    }

    /**
     * Method used to add the like comment task fragment to the current activity
     */
    private void initTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();

        // A fragment already found under this tag, as after the activity is recreated, is reused
        // instead of adding a second one.
        likeCommentTask = (LikeCommentTaskFragment) fm.findFragmentByTag("like_comment_task_fragment");
        if (likeCommentTask == null) {
            likeCommentTask = new LikeCommentTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(likeCommentTask, "like_comment_task_fragment");
            ft.commit();
        }
    }

    @Override
    public void onLikeSucceeded(final int position, final String uid, final String requestTag, String screenType) {
        dismissProgress();
    }

    @Override
    public void onCommentSucceeded(final int position, final String uid, final String requestTag, final String screenType, String commentText) {
        if (comment != null) {
            // Only the local SocialStrip count is incremented. The commentText argument is not
            // used here.
            comment.setCommentCount(comment.getCommentCount() + 1);
        }

        dismissProgress();

        // RESULT_OK tells the calling screen that a comment was posted, so it can reload its list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCommentFailed(final boolean guestUser, final int position, final String uid,
                                final String requestTag, final String screenType, boolean logout, String message) {
        if (guestUser) {
            // A guest user must go through PhoneNumberActivity first; request code 1001 is matched
            // in onActivityResult to retry the post.
            Intent intent = new Intent(this, PhoneNumberActivity.class);
            intent.putExtra("status", "2");
            startActivityForResult(intent, 1001);
        } else {
            handleAuthResult(logout, false, message);
        }
        dismissProgress();
    }

    @Override
    public void onLikeFailed(final boolean guestUser, final int position, final String uid,
                             final String requestTag, final String screenType, boolean logout, String message) {
        dismissProgress();
        handleAuthResult(logout, true, message);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // Posts whatever the field holds now, without the blank check that the post button
                // applies.
                postComment(messageEdit.getText().toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_compose);

        if (!appContext.ready)
            return;

        TextView postButton = findViewById(R.id.id_comment_compose_post_button);
        QImageView avatar = findViewById(R.id.id_comment_compose_avatar_imageview);
        messageEdit = findViewById(R.id.id_comment_compose_message_edittext);

        comment = appContext.getSocialStrip();
        // Clearing the shared slot makes the hand-over one-shot, so a later screen does not pick
        // up this item.
        appContext.setSocialStrip(null);

        // get the social id if the app event bus
        // contains a valid comment
        if (comment != null)
            commentId = comment.getSocialId();

        // get the color from the intent params
        int color = getIntent().getExtras().getInt("color", android.support.v4.content.ContextCompat.getColor(this, R.color.colorPrimary));

        // prepare all toolbar, side menu and task fragments
        setupToolbar(true);
        setToolbarColor(color);
        setupSideMenu();
        initTaskFragments();

        // display the current user's display picture
        if (appContext.getSession() != null)
            avatar.loadImage(appContext.getSession().getImageUrl());

        showKeyboard(messageEdit);

        postButton.setOnClickListener(postClickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Comment_Screen");
    }
}
