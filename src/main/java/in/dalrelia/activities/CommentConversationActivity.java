/*
 * Shows the replies to one social item as a paged list. onCreate takes the SocialStrip from
 * appContext, uses its social id as parentCommentId and loads the first page through a retained
 * CommentsTaskFragment. Further pages are asked for by the scroll listener once the end of the
 * list is on screen, using the cursor from the last response; the loading flag keeps at most one
 * request running and is cleared by onCommentsLoaded or onError. Pull-to-refresh and a posted
 * comment both clear the list and cursor and fetch from the start, and a posted comment also makes
 * the back button return RESULT_OK.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.model.Comment;
import app.model.SocialStrip;
import app.ui.adapter.LastItemAdapter;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.CommentsTaskFragment;
import in.dalrelia.utils.AppPreferences;

import java.util.ArrayList;

/**
 * Activity used to list the comments of a social item
 */
public class CommentConversationActivity extends BaseActivity implements CommentsTaskFragment.CommentsCallbacks {

    /**
     * True from fetchComments until onCommentsLoaded or onError; the scroll, refresh and result
     * paths all check it so requests do not overlap.
     */
    private boolean loading;
    private boolean hasMore;
    private String parentCommentId;
    /**
     * Cursor returned with the last page; null makes fetchComments ask for the first page.
     */
    private String nextCursor;
    /**
     * Set when the composer returns RESULT_OK, so onBackPressed finishes with RESULT_OK instead of
     * the default back action.
     */
    private boolean commentPostedFlag = false;
    private int color;

    private SwipeRefreshLayout refreshLayout;
    private LinearLayout loadMoreLayout;

    private LinearLayoutManager layoutManager;
    private LastItemAdapter adapter;

    private ArrayList<Comment> comments;
    private SocialStrip comment;

    private CommentsTaskFragment commentsTask;

    /**
     * On scroll listener used for the List pagination. When we reach a pagination point, the listener goes to load the
     * data using the comments task
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loading)
                return;

            int vItems = layoutManager.getChildCount();
            int tItems = layoutManager.getItemCount();

            // Fires when the last item is on screen: with 5 visible rows starting at position 15
            // of 20 items, 5 + 15 >= 20 triggers the next page.
            if ((vItems + layoutManager.findFirstVisibleItemPosition() >= tItems)) {
                if (hasMore && !loading && checkNetworkConnected(true)) {
                    fetchComments();
                    // The load-more row stays visible until onCommentsLoaded or onError hides it
                    // again.
                    loadMoreLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    /**
     * Method used for loading the next page of comments from the server using the parent comment id
     */
    private void fetchComments() {
        loading = true;
        String loginToken = AppPreferences.getInstance().getLoginToken(this);
        commentsTask.fetchComments(loginToken, parentCommentId, nextCursor);
    }

    /**
     * Method used to add the comments task fragment to the current activity
     */
    private void initTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();

        commentsTask = (CommentsTaskFragment) fm.findFragmentByTag("get_comments_task_fragment");
        if (commentsTask == null) {
            commentsTask = new CommentsTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(commentsTask, "get_comments_task_fragment");
            ft.commit();
        }
    }

    @Override
    public void onError(String message, boolean logout) {
        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);

        loadMoreLayout.setVisibility(View.INVISIBLE);
        loading = false;

        dismissProgress();
        handleAuthResult(logout, false, message);
    }

    @Override
    public void onCommentsLoaded(ArrayList<Comment> items, String nextCursor, boolean hasMore) {
        this.nextCursor = nextCursor;
        this.hasMore = hasMore;

        // New items are appended after the ones shown; with 10 shown and 10 loaded, positions 10
        // to 19 are inserted and row 9 is rebound because it is no longer the last.
        int start = comments.size();
        comments.addAll(items);
        int end = start + items.size();

        for (int i = start; i < end; i++)
            adapter.notifyItemInserted(i);

        if (start > 0)
            adapter.notifyItemChanged(start - 1);

        if (refreshLayout.isRefreshing())
            refreshLayout.setRefreshing(false);

        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();
        loading = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a post, or a cancel while the list is still empty, the list is cleared and
        // reloaded from the first page; if a fetch is already running the reload is skipped.
        if (requestCode == 65) {
            if (resultCode == RESULT_OK) {
                commentPostedFlag = true;
            }

            if (resultCode == RESULT_OK || (resultCode == RESULT_CANCELED && comments.size() == 0)) {
                if (checkNetworkConnected(true) && !loading) {
                    comments.clear();
                    nextCursor = null;
                    hasMore = false;

                    adapter.notifyDataSetChanged();
                    showProgress();
                    fetchComments();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (commentPostedFlag) {
                Intent returnIntent = new Intent();
                setResult(RESULT_OK, returnIntent);
                finish();
            } else
                super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_conversation);

        if (!appContext.ready)
            return;

        refreshLayout = findViewById(R.id.id_swipeRefreshLayout);
        loadMoreLayout = findViewById(R.id.id_load_more_layout);
        RecyclerView recyclerView = findViewById(R.id.id_comment_conversation_recyclerview);

        comment = appContext.getSocialStrip();
        appContext.setSocialStrip(null);
        // Without a handed-over item there is no parent id, so setup stops before the list and the
        // fetch are prepared.
        if (comment == null)
            return;

        parentCommentId = comment.getSocialId();
        comments = new ArrayList<>();
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new LastItemAdapter(comments);
        color = getIntent().getExtras().getInt("color", android.support.v4.content.ContextCompat.getColor(this, R.color.colorPrimary));

        setupToolbar(true);
        setToolbarColor(color);
        setupSideMenu();

        showFab(color, R.drawable.comment_add, addClickListener);

        initTaskFragments();

        loadMoreLayout.setVisibility(View.INVISIBLE);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        refreshLayout.setOnRefreshListener(refreshListener);

        // comments was just created empty, so this loads the first page whenever the network is
        // up.
        if (comments.size() == 0 && checkNetworkConnected(true)) {
            showProgress();
            fetchComments();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Conversation_Screen");
    }

    // opens the comment composer
    View.OnClickListener addClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openCommentCompose(comment, color);
        }
    };

    /**
     * Pull to refresh listener to refresh the list
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A refresh while a page is loading, or while offline, is dropped and the spinner is
            // stopped at once.
            if (loading || !checkNetworkConnected(true)) {
                refreshLayout.setRefreshing(false);
                return;
            }

            showProgress();
            // Resetting the cursor and clearing the list make fetchComments fetch the first
            // page again.
            hasMore = false;
            nextCursor = null;
            comments.clear();
            adapter.notifyDataSetChanged();
            fetchComments();
        }
    };

}
