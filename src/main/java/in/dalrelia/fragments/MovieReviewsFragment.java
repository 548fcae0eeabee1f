/*
 * Shows a movier's reviews as a six-span grid of tiles with pull-to-refresh and infinite
 * scrolling, and opens two dialogs for editing an about-me text and pushing a news item. Server
 * work goes through headless task fragments that initTasks finds or adds by tag. The tasks report
 * back through the public on... callbacks, which update reviewList, pageInfo and the adapter and
 * dismiss the progress shown before each request. Scrolling, refresh and onResume check the
 * loading flag, so they don't start a second page request while one is pending. Guests are sent to
 * sign-in with request code 1001, and onActivityResult then resends the follow or like that was
 * pending.
 */
package in.dalrelia.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelSlab;

import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.Tile;
import app.model.TileList;
import app.ui.adapter.SectionAdapter3;

import in.dalrelia.R;
import in.dalrelia.activities.FilterResultsActivity;
import in.dalrelia.activities.FiltersActivity;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.PhoneNumberActivity;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.taskfragments.AboutMeUpdateFragment;
import in.dalrelia.taskfragments.FollowTaskFragment;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.taskfragments.ProfileSlabsFragment;
import in.dalrelia.taskfragments.TriviaPushFragment;
import in.dalrelia.taskfragments.WatchListFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.CustomEditText;

import java.util.ArrayList;

public class MovieReviewsFragment extends BaseFragment {


    private LinearLayout loadMoreLayout;
    private SwipeRefreshLayout swipeRefresh;

    private GridLayoutManager layoutManager;
    private SectionAdapter3 adapter;
    /**
     * Set by loadMoreReviews and cleared by onReviewsLoaded or by a non-guest onLoadResult.
     */
    private boolean loading;

    /**
     * Taken from the activity's review cache for screenType; it holds the tiles, the paging cursor
     * and the complete flag.
     */
    private TileList reviewList;

    /**
     * These are assigned in initTasks, so requests through them must not be made before onResume
     * has run.
     */
    private ProfileSlabsFragment slabListTask;
    private FollowTaskFragment bloggerFollowTask;
    private LikeCommentTaskFragment likeCommentTask;
    private WatchListFragment watchlistTask;

    private AboutMeUpdateFragment bloggerUpdateTask;
    private TriviaPushFragment bloggerPushNewsTask;

    /**
     * Package-visible so the dialog button listeners can get its buttons and dismiss it; each
     * dialog is created once and reused on later shows.
     */
    AlertDialog aboutMeDialog;
    AlertDialog pushNewsDialog;

    /**
     * Set from each onReviewsLoaded and handed to the adapter as its header, so changes made to
     * this object show after refreshAdapter.
     */
    private SocialProfile pageInfo;

    private String movieId;
    private String screenType;

    /**
     * Tile index of a like sent as a guest; onActivityResult resends that like after sign-in.
     */
    private int pendingPosition;
    /**
     * The blogger and tile index of the last follow attempt are kept so a follow interrupted by
     * guest sign-in can be sent again.
     */
    String targetUserId;
    int reviewIndex;

    /**
     * onCreateView reads the arguments back under these same keys, so the two places must stay in
     * step.
     */
    public static MovieReviewsFragment newInstance(String movieId, String screenType) {
        MovieReviewsFragment fragmentInstance = new MovieReviewsFragment();

        Bundle args = new Bundle();
        args.putString("movier_id", movieId);
        args.putString("screen_type", screenType);
        fragmentInstance.setArguments(args);

        return fragmentInstance;
    }


    /**
     * Reads the arguments and the cached list, builds the adapter and the grid, and attaches the
     * scroll and refresh listeners; the first page load starts in onResume, not here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //root-view
        View rootView = inflater.inflate(R.layout.fragment_movier_reviews_list_fragmetn, container, false);

        // On this early return none of the views, the adapter or the layout manager below are set
        // up.
        if (activity == null || activity.appContext == null || !activity.appContext.ready) {
            //check if activity context is initialized and is ready than complete rest of the function
            return rootView;
        }

        System.out.println("##################################################3");
        System.out.println("##################################################3");
        System.out.println("moview review fragment");
        System.out.println("moview review fragment");
        System.out.println("##################################################3");
        System.out.println("##################################################3");

        RecyclerView recyclerView = rootView.findViewById(R.id.id_dynamic_recyclerView);

        swipeRefresh = rootView.findViewById(R.id.id_swipeRefreshLayout);
        loadMoreLayout = rootView.findViewById(R.id.id_load_more_layout);
        progressBar = rootView.findViewById(R.id.id_fragment_progressbar);
        //set movie-id
        movieId = getArguments().getString("movier_id");
        screenType = getArguments().getString("screen_type");
        // Because the list comes from the activity's cache for this screen type, tiles already
        // loaded show at once, and onResume loads only when the list is empty.
        reviewList = activity.getReviewCache(screenType);

        adapter = new SectionAdapter3(reviewList.getTiles());
        // The grid has 6 spans and each row takes adapter.getSpanSize(position) of them. Spans
        // must therefore stay between 1 and 6: 6 is full width, 3 gives two items per row, 2 gives
        // three.
        layoutManager = new GridLayoutManager(getContext(), 6);
        adapter.setListener(adapterListener);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpanSize(position);
            }
        });

        //hide more loading progress bar
        loadMoreLayout.setVisibility(View.INVISIBLE);
        //setting layout manager as grid with num-items = 6
        recyclerView.setLayoutManager(layoutManager);

        //setting adapter
        recyclerView.setAdapter(adapter);
        //setting on scroll listener
        recyclerView.addOnScrollListener(scrollListener);
        swipeRefresh.setOnRefreshListener(refreshListener);


        return rootView;
    }//onCreateView


    /**
     * Turns an adapter position into an attached child view by its offset from the first visible
     * item. For example, first visible 7 and position 9 give child index 2; positions outside the
     * attached range return null.
     */
    private View findViewForPosition(int position) {
        //getting view for position
        if (position < 0) return null;//return null is position is invalid
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int relativePos = position - firstPosition;
        if (relativePos >= 0 && relativePos < layoutManager.getChildCount()) {
            return layoutManager.getChildAt(relativePos);
        }
        return null;
    }


    /**
     * Finds each task fragment by its tag and adds a new one only when none is found, so a
     * recreated fragment reuses the tasks already attached to the manager. The early return avoids
     * committing transactions after state has been saved, which commit() does not allow.
     */
    private void initTasks() {
        // create the background tasks
        if (getActivity() == null || ((BaseActivity) getActivity()).stateSaved || stateSaved) {
            return;
        }
        FragmentManager fm = getFragmentManager();
        // This lookup runs on every resume, so each field is pointed at the instance the manager
        // currently holds.
        slabListTask = (ProfileSlabsFragment) fm.findFragmentByTag("get_slab_list_fragment");
        if (slabListTask == null) {
            //create new instance
            slabListTask = new ProfileSlabsFragment();
            //add task to fragment view
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(slabListTask, "get_slab_list_fragment");
            ft.commit();
        }


        //Init Follow Task
        bloggerFollowTask = (FollowTaskFragment) fm.findFragmentByTag("blooger_follow_task_fragment");
        if (bloggerFollowTask == null) {
            bloggerFollowTask = new FollowTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(bloggerFollowTask, "blooger_follow_task_fragment");
            ft.commit();
        }

        //Init Like/Comment Task
        likeCommentTask = (LikeCommentTaskFragment) fm.findFragmentByTag("like_comment_task_fragment");
        if (likeCommentTask == null) {
            likeCommentTask = new LikeCommentTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(likeCommentTask, "like_comment_task_fragment");
            ft.commit();
        }

        //Init WatchList Task
        watchlistTask = (WatchListFragment) fm.findFragmentByTag("watchlist_task_fragment");
        if (watchlistTask == null) {
            watchlistTask = new WatchListFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(watchlistTask, "watchlist_task_fragment");
            ft.commit();
        }

        //Init Blogger Update Task
        bloggerUpdateTask = (AboutMeUpdateFragment) fm.findFragmentByTag("blogger_update_task_fragment");
        if (bloggerUpdateTask == null) {
            bloggerUpdateTask = new AboutMeUpdateFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(bloggerUpdateTask, "blogger_update_task_fragment");
            ft.commit();
        }

        //Init Blogger Push News Task
        bloggerPushNewsTask = (TriviaPushFragment) fm.findFragmentByTag("blogger_push_news_fragment");
        if (bloggerPushNewsTask == null) {
            bloggerPushNewsTask = new TriviaPushFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(bloggerPushNewsTask, "blogger_push_news_fragment");
            ft.commit();
        }
    }

    //Scroll Listener to implement infinite loading
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loading) return;


            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();
            // Also gated by network, by more pages remaining and by a live activity. The footer
            // spinner is shown only after the request has been sent. The list's complete flag
            // holds the loader's has-more value (see onReviewsLoaded).
            if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                if (activity == null) {
                    return;
                }
                if (!reviewList.isComplete()) {
                    return;
                } else {
                    if (!loading) {
                        //checking network
                        if (!checkNetwork(true)) {
                            return;
                        } else {
                            loadMoreReviews();
                            //show more loading progress bar
                            loadMoreLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Tasks are looked up first because loadMoreReviews below calls into slabListTask.
        initTasks();
        hideProgress();

        // An empty cached list triggers the first page load; a list that already holds tiles is
        // shown as it is.
        if (reviewList != null && reviewList.getTiles().size() == 0 && !loading) {
            if (!checkNetwork(true)) {
                return;
            } else {
                activity.showProgress();
                loadMoreReviews();
            }
        }

    }

    //For SwipeRefreshLayout
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshReviews();
        }
    };

    //for adapter
    private SectionAdapter3.SectionListener adapterListener = new SectionAdapter3.SectionListener() {
        @Override
        public void onTextClick(String movierId) {
            if (activity != null) {
                activity.openMovierReviews(movierId, -100, null);
            }
        }

        // Follows the blogger of the header profile; index 0 makes markFollowed update pageInfo
        // rather than a tile.
        @Override
        public void onRefresh() {
            //send follow blogger request
            targetUserId = pageInfo.getMovierId();
            reviewIndex = 0;
            followBlogger(pageInfo.getMovierId(), 0);
        }

        @Override
        public void onPairClick(String title, String sub) {
            if (activity == null) return;
            activity.openMovierReviewsWithColor(movieId, title, sub);
        }

        @Override
        public void onItemClick(final Tile tile) {
            if (activity == null || tile == null) return;
            // Video tiles send a movie request with type 3 and YouTube tiles with type 4. Other
            // tiles with review detail send a review request of type 2, with the overall rating
            // truncated toward zero by the int cast.
            if (AppEnums.DeepLinkType.videoUrl.toString().equals(tile.getTileAction())) {
                activity.sendMovieRequest(3, tile.getImageUrl(), tile.getSlabTitle());
            } else if (AppEnums.DeepLinkType.youtubeUrl.toString().equals(tile.getTileAction())) {
                activity.sendMovieRequest(4, tile.getImageUrl(), tile.getSlabTitle());
            } else {
                if (tile.getReviewDetail() != null) {
                    activity.sendReviewRequest(2, tile.getReviewDetail().getUserDetail(), tile.getReviewDetail().getMovieDetail(), (int) tile.getReviewDetail().getOverallRating());
                }
            }
        }

        @Override
        public void onItemLongClick(Tile tile) {
            // Dispatches on the tile's action string. Each branch opens its screen only when the
            // data it needs is present, and an action that matches no branch does nothing.
            if (tile.getTileAction() != null && activity != null) {
                if (tile.getTileAction().equals(AppEnums.DeepLinkType.youtubeUrl.toString()) && tile.getYoutubeUrl() != null) {
                    // The video id is the text after the first '=', up to any '&'. For example
                    // "...watch?v=abc&t=10" gives "abc". URLs without '=' are ignored.
                    String[] arr = tile.getYoutubeUrl().split("=");
                    if (arr.length > 1) {
                        activity.openYoutubePlayer(tile.getYoutubeUrl(), arr[1].split("&")[0], 0);
                    }
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.webUrl.toString()) && tile.getWebUrl() != null) {
                    activity.openWebPage(tile.getWebUrl());
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.externalWebUrl.toString()) && tile.getExternalWebUrl() != null) {
                    activity.openUrl(tile.getExternalWebUrl());
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.reviewDetail.toString()) && tile.getReviewDetail() != null) {
                    activity.openReviewDetailsWithMovie(0, null, activity.user.getMovierId(), tile.getMovieDetail(), tile.getReviewDetail(), null, false, false);
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.movieDetail.toString()) && tile.getMovieDetail() != null) {
                    activity.openMovieDetail(tile.getMovieDetail(), tile.getMovieDetail().getObjId(), false);
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.voucher.toString())) {
                    activity.openVoucherSelect(-1);
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.videoUrl.toString())) {
                    activity.openVideoView(tile.getVideoUrl());
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.userDetail.toString())) {
                    if (tile.getUserDetail() != null) {
                        activity.openMovierReviews(tile.getUserDetail().getMovierId(), -100, null);
                    }
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.dateGuide.toString())) {
                    activity.openMovieDateList(tile.getImageUrl());
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.contest.toString())) {
                    // Verified users go to tab 4 of the home screen when it is the host. Other
                    // hosts open the contest screen.
                    if (activity.user.isContestTab() && activity instanceof HomeScreenActivity) {
                        ((HomeScreenActivity)activity).selectTab(4);
                    } else {
                        activity.openContest();
                    }
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.chatBot.toString())) {
                    activity.openCinebuddyChat();
                } else if (tile.getTileAction().equals(AppEnums.DeepLinkType.reviewableObjDetail.toString()) && tile.getReviewableObject() != null) {
                    activity.openMovieDetailReviewable(tile.getReviewableObject(), tile.getReviewableObject().getObjId(), false, true);
                }else if (tile.getTileAction().equals(AppEnums.DeepLinkType.starDetail.toString()) && tile.getStarDetail() != null){
                    activity.openActorDetail(tile.getStarDetail().getStarId());
                }else if(tile.getTileAction().contains(AppEnums.DeepLinkType.filterResult.toString())) {
                    Log.e("-----","--------------filterResult contains---------------");
                    FiltersActivity.selectedFilters = tile.getTileAction()+";";
                    startActivity(new Intent(activity, FilterResultsActivity.class) );
                }
            }
        }

        @Override
        public void onItemOption(final Tile tile, final SocialStrip strip) {
            if (activity == null && tile.getSocialInfo() != null) return;
            sendLikeComment(tile, strip);
        }

        @Override
        public void onItemAction(final Tile tile, final SocialProfile profile) {
            if (activity == null || tile == null || profile == null) return;
            // reviewIndex is the tile's index in reviewList; it goes with the follow request as
            // the position that markFollowed later receives.
            reviewIndex = reviewList.getTiles().indexOf(tile);
            targetUserId = profile.getMovierId();
            followBlogger(profile.getMovierId(), reviewIndex);
        }

        @Override
        public void onAction() {
            //about me click btn
            showAboutMeDialog();
        }

        @Override
        public void onSubItemClick(final SocialStrip comment, final int color) {
            if (getActivity() == null) return;
            activity.openCommentCompose(comment, color);

        }

        @Override
        public void onDismiss() {
            showPushNewsDialog();

        }

        @Override
        public void onSubItemLongClick(SocialStrip comment, int color) {
            if (activity != null && comment != null) {
                activity.openCommentConversation(comment, color);
            }
        }
    };

    //Group of comment-like tasks
    private void sendLikeComment(Tile tile, SocialStrip strip) {
        //send like comment request
        likeCommentTask.likeComment(AppPreferences.getInstance().getLoginToken(getActivity()),
                getTag(),
                screenType,
                strip.getLikedByMe(),
                null,
                reviewList.getTiles().indexOf(tile),
                strip.getSocialId()
        );
    }

    //push news
    void submitPushNews(final String title, final String body, final String sourceLink, final String imgUrl) {
        // Reached from the submit button once all four fields are non-empty. The progress shown
        // here is dismissed by onPushNewsSubmitted or onPushNewsFailed.
        if (activity == null) return;
        if (!checkNetwork(true)) {
            return;
        } else {
            activity.showProgress();
            // pushTrivia takes the image URL before the source link, the reverse of this method's
            // parameter order.
            bloggerPushNewsTask.pushTrivia(
                    AppPreferences.getInstance().getLoginToken(activity),
                    title,
                    body,
                    imgUrl,
                    sourceLink
            );
        }
    }

    //Update about me
    final void submitAboutMe(final String message) {
        if (activity == null) return;
        if (!checkNetwork(true)) {
            return;
        } else {
            // onAboutMeSaved or onAboutMeFailed dismisses this progress.
            activity.showProgress();
            bloggerUpdateTask.updateAboutMe(AppPreferences.getInstance().getLoginToken(activity), message);
        }
    }

    //Follow blogger
    private void followBlogger(final String fbUserId, final int pos) {
        // Shows progress only when the request is actually sent. markFollowed or
        // onTribeFollowResult dismisses it.
        if (activity != null && checkNetwork(true)) {
            activity.showProgress();
            // The position pos goes with the request; markFollowed later treats 0 as the header
            // and any other value as a tile index.
            bloggerFollowTask.follow(getTag(), screenType, AppPreferences.getInstance().getLoginToken(activity), fbUserId, pos);
        }
    }

    /**
     * Redraws every item; it is used after header profile fields have been changed in place.
     */
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    //refresh reviews
    public void refreshReviews() {
        // On this early exit the refresh spinner is stopped here, because no load will finish to
        // stop it.
        if (activity == null || loading || !checkNetwork(true)) {
            swipeRefresh.setRefreshing(false);
            return;
        }
        activity.showProgress();

        // The list and header are cleared before loading, so onReviewsLoaded sees an empty list
        // and its inserts start at position 0.
        reviewList.clear();
        adapter.setHeader(null);
        adapter.notifyDataSetChanged();
        loadMoreReviews();
    }

    /**
     * Loads the next page of reviews from server
     */
    public void loadMoreReviews() {
        // This method doesn't check loading itself; it sets the flag and sends the list's current
        // cursor, which onReviewsLoaded stored from the previous page.
        if (activity == null) return;
        loading = true;
        slabListTask.loadProfileSlabs(
                AppPreferences.getInstance().getLoginToken(activity),
                movieId,
                screenType,
                reviewList.getCursor()
        );
    }

    //About Me interactions
    private void showAboutMeDialog() {

        if (activity == null) {
            return;
        }
        final Resources res = activity.getResources();

        // The dialog is built once and reused, but a new content view is inflated on every show,
        // so the field starts from pageInfo and not from earlier typing.
        if (aboutMeDialog == null) {
            aboutMeDialog = new AlertDialog.Builder(activity).create();
        }
        aboutMeDialog.setTitle(activity.getResources().getString(R.string.app_name));
        View customView = activity.getLayoutInflater().inflate(R.layout.movier_review_blogger_aboutme_layout, null);
        aboutMeDialog.setView(customView);
        final CustomEditText text = customView.findViewById(R.id.id_blogger_about_me_text);
        if (pageInfo != null && pageInfo.getAboutMe() != null) {
            text.setText(pageInfo.getAboutMe());
            // Prefilled text gets the cursor after its last character.
            text.setSelection(pageInfo.getAboutMe().length());
        } else {
            text.setText("");
        }
        // The buttons get empty messages only so that they are created; their real click handling
        // is installed by AboutMeShowListener once the dialog is shown.
        aboutMeDialog.setButton(AlertDialog.BUTTON_POSITIVE, res.getString(
                R.string.movier_review_dialog_btn), new Message());

        aboutMeDialog.setButton(AlertDialog.BUTTON_NEGATIVE, res.getString(
                android.R.string.cancel), new Message());
        aboutMeDialog.setOnShowListener(new AboutMeShowListener(this, text, res));
        aboutMeDialog.show();
    }//showAboutMeDialog

    //Push News interactions
    private void showPushNewsDialog() {

        if (activity == null) {
            return;
        }
        final Resources res = activity.getResources();

        // Like the about-me dialog, this one is created once; its four fields are new views on
        // every show.
        if (pushNewsDialog == null) {
            pushNewsDialog = new AlertDialog.Builder(activity).create();
        }
        pushNewsDialog.setTitle(activity.getResources().getString(R.string.app_name));
        View customView = activity.getLayoutInflater().inflate(R.layout.movier_review_blogger_push_news_layout, null);
        pushNewsDialog.setView(customView);
        final CustomEditText title = customView.findViewById(R.id.id_blogger_news_title_text);
        final CustomEditText body = customView.findViewById(R.id.id_blogger_news_body_text);
        final CustomEditText sourceUrl = customView.findViewById(R.id.id_blogger_news_external_url_text);
        final CustomEditText imgUrl = customView.findViewById(R.id.id_blogger_news_image_url_text);

        title.setText(""); // clear
        body.setText(""); // clear
        sourceUrl.setText(""); // clear
        imgUrl.setText(""); // clear

        pushNewsDialog.setButton(AlertDialog.BUTTON_POSITIVE, res.getString(
                R.string.movier_review_dialog_btn), new Message());

        pushNewsDialog.setButton(AlertDialog.BUTTON_NEGATIVE, res.getString(
                android.R.string.cancel), new Message());
        // The field references go to the show listener, which wires the submit and cancel buttons
        // and reads the fields on submit.
        pushNewsDialog.setOnShowListener(new PushNewsShowListener(this, title, body, sourceUrl, imgUrl, res));
        pushNewsDialog.show();
    }//showPushNewsDialog


    public void onStatusChanged(final int id, final String status) {
    }

    /**
     * pageInfo is the same object the adapter got as its header in onReviewsLoaded, so setting
     * aboutMe here and refreshing shows the new text.
     */
    public void onAboutMeSaved(final String aboutMe) {
        pageInfo.setAboutMe(aboutMe);
        refreshAdapter();
        if (aboutMeDialog != null) {
            aboutMeDialog.dismiss();
        }
        activity.dismissProgress();
    }

    /**
     * Position 0 is the header profile. Any other position is a tile: in a horizontal row every
     * critic-review child by this movier is marked as followed, otherwise only the tile itself.
     */
    public void markFollowed(final String movierId, final int position) {
        if (position == 0) {
            this.pageInfo.setFollowing(true);
            refreshAdapter();
            if (activity == null) {
                return;
            }

        } else {
            Tile _c = reviewList.getTiles().get(position);
            if (activity == null || _c == null) {
                return;
            }
            if (_c.isHorizontalScrolling()) {
                if (_c.getChildren() == null || _c.getChildren().size() <= 0) return;
                //update in the list of horizontal scrolling
                for (Tile tl : _c.getChildren()) {
                    if (tl.getType().equals(AppEnums.TileType.criticReview) && tl.getReviewDetail() != null && tl.getReviewDetail().getUserDetail() != null && tl.getReviewDetail().getUserDetail().getMovierId().equals(movierId)) {
                        tl.getReviewDetail().getUserDetail().setFollowing(true);
                    }
                }
            } else {
                //update the list
                if (_c.getType().equals(AppEnums.TileType.criticReview) && _c.getReviewDetail() != null && _c.getReviewDetail().getUserDetail() != null && _c.getReviewDetail().getUserDetail().getMovierId().equals(movierId)) {
                    _c.getReviewDetail().getUserDetail().setFollowing(true);
                }
            }
            adapter.notifyItemChanged(position);
        }
        // Only reached with a live activity, because both branches above return early when it is
        // null.
        activity.dismissProgress();
    }

    public void onReviewsLoaded(final ArrayList<ApiEndpointsMessageModelSlab> list, final SocialProfile profile, final String cursor, boolean isComplete) {

        //updating header
        pageInfo = profile;
        // Cleared before the activity check, so a result that arrives without an activity still
        // allows the next page to load.
        loading = false;
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        if (activity != null) {
            adapter.setHeader(profile);
            // isComplete carries the loader's has-more flag, so the footer (the About me and Push
            // news buttons) appears once no more pages remain, on the signed-in user's own
            // blogger profile. This requires pageInfo.getMovierId() to be non-null.
            if (!isComplete && pageInfo != null && pageInfo.isFollowed() && pageInfo.getMovierId().equals(activity.user.getMovierId())) {
                adapter.setHasFooter(true);
            } else adapter.setHasFooter(false);
            int itemPos = 0;
            int itemCount = 1;
            //formatting and adding tiles to reviewlist
            ArrayList<Tile> _temp = new Tile().buildTiles(activity, list);
            // itemPos is taken before the new tiles are added: with 10 tiles already present it is
            // 11, and with none it is 0.
            itemPos = (reviewList.getTiles().size() > 0) ? reviewList.getTiles().size() + 1 : 0;

            reviewList.getTiles().addAll(_temp);
            // With 10 old tiles and 5 new ones, itemCount is 16 and positions 11 to 15 are
            // announced. A first page of 5 gives 0 to 4, and an empty first page still announces
            // position 0.
            itemCount = (reviewList.getTiles().size() > 0) ? (_temp.size() + itemPos) : 1;
            //updating review list
            reviewList.setComplete(isComplete);
            // The cursor stored here is the one the next loadMoreReviews sends.
            reviewList.setCursor(cursor);

            for (int i = itemPos; i < itemCount; i++) {
                adapter.notifyItemInserted(i);
            }
            activity.dismissProgress();
        }

        // The footer spinner and the fragment's own progress are hidden whether or not the
        // activity is present.
        loadMoreLayout.setVisibility(View.INVISIBLE);
        hideProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when a guest is sent to PhoneNumberActivity. A result
        // whose 'from' extra is TribeFollow resends the stored follow; any other result resends
        // the like at pendingPosition using the tile's own social strip.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.getStringExtra("from").equals("TribeFollow")) {
                followBlogger(targetUserId, reviewIndex);
            } else {
                Tile tile = reviewList.getTiles().get(pendingPosition);
                sendLikeComment(tile, tile.getSocialInfo());
            }
        }
    }

    public void onLikeCommentResult(final boolean isGuest, int position, String socialId, final boolean unauthorized, final String message) {
        //handle auth
        if (isGuest) {
            // The position is saved so onActivityResult can resend the like after sign-in; the UI
            // update below still runs.
            pendingPosition = position;
            Intent intent = new Intent(getActivity(), PhoneNumberActivity.class);
            intent.putExtra("status", "2");
            getActivity().startActivityForResult(intent, 1001);
        }

        //update ui
        Tile tile = reviewList.getTiles().get(position);
        // When the tile has no attached view, nothing is updated.
        View view = findViewForPosition(position);
        if (activity == null || tile == null || view == null) {
            return;
        } else {
            if (tile.isHorizontalScrolling()) {
                //only update if update target exists
                if (tile.getChildren() == null || tile.getChildren().size() <= 0) return;
                //update in the list of horizontal scrolling
                SocialStrip target = null;
                // In a horizontal row the changed strip is looked up among the children by
                // socialId, and the first match is used.
                for (Tile item : tile.getChildren()) {
                    if (item.getSocialInfo() != null && item.getSocialInfo().getSocialId().equals(socialId)) {
                        target = item.getSocialInfo();
                        break;
                    }
                }
                if (target == null) return;
                target.setLikedByMe(false);
                target.setLikeCount(target.getLikeCount() - 1);
            } else {
                if (tile.getSocialInfo() == null || !tile.getSocialInfo().getSocialId().equals(socialId))
                    return;

                tile.getSocialInfo().setLikedByMe(!tile.getSocialInfo().getLikedByMe());
                tile.getSocialInfo().setLikeCount(tile.getSocialInfo().getLikeCount() - 1);
            }
            //update in the list
            adapter.notifyItemChanged(position);
        }

    }

    public void onLoadResult(boolean isGuest, boolean unauthorized, String errMsg) {
        if (isGuest) {
            Intent intent = new Intent(getActivity(), PhoneNumberActivity.class);
            intent.putExtra("status", "2");
            getActivity().startActivityForResult(intent, 1001);
        } else {
            loading = false;
            if (swipeRefresh.isRefreshing()) {
                swipeRefresh.setRefreshing(false);
            }
            if (activity != null) {
                activity.dismissProgress();
                activity.handleAuthResult(unauthorized, true, errMsg);
            }
            loadMoreLayout.setVisibility(View.INVISIBLE);
            hideProgress();
        }
    }

    /**
     * Dismisses the progress shown by submitPushNews; the push-news dialog stays open with the
     * typed fields.
     */
    public void onPushNewsFailed(final boolean unauthorized, final String errorMessage) {
        //dismiss progress bar
        activity.dismissProgress();
        activity.handleAuthResult(unauthorized, true, errorMessage);
    }

    public void onTribeFollowResult(final boolean isGuest, final boolean unauthorized, final String errorMessage) {
        //dismiss progress bar
        //check is activity is null and handle auth than
        if (activity != null) {
            activity.dismissProgress();
            if (isGuest) {
                Intent intent = new Intent(getActivity(), PhoneNumberActivity.class);
                // This extra marks the sign-in as part of a follow, so onActivityResult resends
                // the follow rather than a like.
                intent.putExtra("from", "TribeFollow");
                getActivity().startActivityForResult(intent, 1001);
                return;
            } else
                activity.handleAuthResult(unauthorized, true, errorMessage);
        }
    }

    /**
     * The about-me dialog is left open, so the text can be sent again.
     */
    public void onAboutMeFailed(final boolean unauthorized, final String errorMessage) {
        //dismiss progress bar
        activity.dismissProgress();
        activity.handleAuthResult(unauthorized, true, errorMessage);
    }

    public void onPushNewsSubmitted() {
        if (pushNewsDialog != null) {
            pushNewsDialog.dismiss();
        }
        activity.dismissProgress();
        // After the dialog closes, the list is fetched again from the start.
        reloadReviews();
    }

    public void reloadReviews() {
        activity.showProgress();
        refreshReviews();
        // refreshReviews returns without loading when it is offline or detached, and progress is
        // then dismissed here. When a load is already running, progress stays until
        // onReviewsLoaded or onLoadResult dismisses it.
        if (!loading) {
            activity.dismissProgress();
        }
    }

    public void onDialogCancelled() {
    }

    public void onDialogDismissed() {
    }
}
