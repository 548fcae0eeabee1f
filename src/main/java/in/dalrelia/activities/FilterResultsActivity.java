/*
 * Shows feed results for the filter string held in the static FiltersActivity.selectedFilters,
 * plus a removable chip for each selected value. onCreate drops the string's last character to
 * form filterQuery, binds the cached ContentSection for that key to a six-span FeedAdapter grid,
 * and parses the values into the chip list. onResume then finds or creates the headless task
 * fragments and requests the first page when the section is empty. Pages arrive through
 * onSlabsLoaded or onSlabsError, which clear the shared loading flag that the scroll listener and
 * refresh check before calling loadSlabs. A failed guest like starts a login for result, and
 * onActivityResult replays the like.
 */
package in.dalrelia.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.review.model.ApiEndpointsMessageModelReviewDetail;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;

import app.ui.adapter.FeedAdapter;
import app.model.ContentSection;
import app.model.MemberDetail;
import app.model.PosterInfo;
import app.model.SlabItem;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.model.Voucher;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.DeviceIdTaskFragment;
import in.dalrelia.taskfragments.EmailUpdateFragment;
import in.dalrelia.taskfragments.FollowTaskFragment;
import in.dalrelia.taskfragments.LanguageListFragment;
import in.dalrelia.taskfragments.LeaderBoardTaskFragment;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.taskfragments.LockTicketTaskFragment;
import in.dalrelia.taskfragments.NowShowingFragment;
import in.dalrelia.taskfragments.PostersTaskFragment;
import in.dalrelia.taskfragments.PurchaseFragment;
import in.dalrelia.taskfragments.ReviewListFragment2;
import in.dalrelia.taskfragments.SlabTaskFragment;
import in.dalrelia.taskfragments.TaskMarker;
import in.dalrelia.taskfragments.TribeFragment;
import in.dalrelia.taskfragments.WatchListFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.VerticallyScrollRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements many task-fragment callback interfaces, but most of those bodies are empty; the slab
 * and like callbacks are the ones that change this screen's state.
 */
public class FilterResultsActivity extends BaseActivity
        implements ReviewListFragment2.ReviewListCallbacks, LanguageListFragment.LanguageListCallbacks,
        TaskMarker, SlabTaskFragment.SlabTaskCallbacks, TribeFragment.TribeCallbacks,
        FollowTaskFragment.FollowCallbacks, PostersTaskFragment.PostersCallbacks,
        LeaderBoardTaskFragment.LeaderBoardCallbacks, LikeCommentTaskFragment.LikeCommentCallbacks,
        NowShowingFragment.NowShowingCallbacks, LockTicketTaskFragment.LockTicketCallbacks,
        PurchaseFragment.PurchaseCallbacks, EmailUpdateFragment.EmailUpdateCallbacks,
        DeviceIdTaskFragment.DeviceIdCallbacks, WatchListFragment.WatchListCallbacks {

    /**
     * Six-span grid for the feed; each position's span comes from FeedAdapter.getSpanSize. The
     * scroll listener and findViewAtPosition also read visible positions from it.
     */
    private GridLayoutManager mLayoutManager;
    /**
     * Set in initTaskFragments, which runs from onResume, so loadSlabs must not be called before
     * the first resume.
     */
    private SlabTaskFragment slabFragment;
    /**
     * Grid of filter chips built from list, separate from the feed RecyclerView.
     */
    RecyclerView gridView;

    private FeedAdapter mAdapter;
    private LikeCommentTaskFragment likeFragment;
    private WatchListFragment watchlistFragment;
    private FollowTaskFragment criticFragment;

    /**
     * Cached section for filterQuery. Its item list is the same list handed to FeedAdapter, so
     * appending to it and calling notify methods updates the feed. Its title holds the paging
     * cursor and its loaded flag holds whether more pages exist.
     */
    private ContentSection itemList;
    /**
     * True from loadSlabs until onSlabsLoaded or onSlabsError; guards scrolling, refresh, tag
     * removal and resume against a second request.
     */
    private boolean loading;

    private SwipeRefreshLayout refreshLayout;
    /**
     * Footer spinner shown only while a scroll-triggered page is loading.
     */
    private LinearLayout loadMoreLayout;

    /**
     * The shared filter string without its trailing separator, e.g. "genre:drama;" becomes
     * "genre:drama". It is sent as the list key with every slab, like and follow request.
     */
    private String filterQuery;
    /**
     * Chip texts: the parsed filter values followed by a final "Add more" entry. TagAdapter holds
     * this same list, so its removals change it too.
     */
    ArrayList<String> list = new ArrayList<>();

    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };
    /**
     * Requests the next page when the user scrolls near the end of the feed.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // loading is set by loadSlabs and cleared in onSlabsLoaded and onSlabsError.
            // This prevents duplicate page requests while scrolling.
            if (loading)
                return;
            int totalItemCount = mLayoutManager.getItemCount();
            int visibleItemCount = mLayoutManager.getChildCount();
            int firstVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

            // Fires when the last visible row reaches the second-to-last item. Example: 20 items,
            // first visible 14, 5 visible gives 19 >= 19, so a page loads if the section's loaded
            // flag (more pages exist) is true.
            if (firstVisibleItems + visibleItemCount >= totalItemCount - 1 && itemList.isLoaded()) {
                if (!loading) {
                    if (checkNetworkConnected(true)) {
                        loadSlabs();
                        loadMoreLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Runs on every scroll event, whether or not a page was requested.
            mAdapter.setSelectionState(false);
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refresh();
        }
    };


    /**
     * Routes feed tile gestures to navigation, follow, like and comment actions.
     */
    private FeedAdapter.FeedListener adapterListener = new FeedAdapter.FeedListener() {
        @Override
        public void onItemClick(SlabItem item) {
            if (item == null)
                return;

            // A tap plays video or YouTube tiles (modes 3 and 4, with image URL and title).
            // Otherwise a tile with a review sends mode 2 with the user, movie and rating cut to
            // an int. Other tiles do nothing.
            if (AppEnums.DeepLinkType.videoUrl.toString().equals(item.getTileAction())) {
                sendMovieRequest(3, item.getImageUrl(), item.getSlabTitle());
            } else if (AppEnums.DeepLinkType.youtubeUrl.toString().equals(item.getTileAction())) {
                sendMovieRequest(4, item.getImageUrl(), item.getSlabTitle());
            } else if (item.getReview() != null) {

                sendReviewRequest(2,
                        item.getReview().getUserDetail(),
                        item.getReview().getMovieDetail(),
                        (int) item.getReview().getOverallRating());
            }
        }

        @Override
        public void onItemLongClick(SlabItem item) {
            // A long press dispatches on the tile action string; the first matching branch wins.
            // Every branch but filterResult needs an exact match, and most also need their payload
            // to be non-null.
            Log.e("-----", "--------------item clicked---------------");
            if (item.getTileAction() == null)
                return;
            else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.webUrl.toString())
                            && (item.getWebUrl() != null)) {

                openWebPage(item.getWebUrl());

            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.externalWebUrl.toString())
                            && (item.getExternalWebUrl() != null)) {

                openUrl(item.getExternalWebUrl());

            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.reviewDetail.toString())
                            && (item.getReview() != null)) {

                // Opens the review detail for the signed-in user's movier id.
                openReviewDetails(0, null, user.getMovierId(), item.getReview(), null, false);

            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.movieDetail.toString())
                            && (item.getMovieDetail() != null)) {

                openMovieDetail(item.getMovieDetail(), item.getMovieDetail().getObjId(), false);

            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.youtubeUrl.toString())
                            && (item.getYoutubeUrl() != null)) {

                // The video id is the text after the first "=" up to any "&". Example:
                // "watch?v=abc&t=10" gives "abc". A URL without "=" plays nothing.
                String[] id = item.getYoutubeUrl().split("=");
                // A URL without "=" gives a single piece, so nothing opens.
                if (id.length > 1)
                    openYoutubePlayer(item.getYoutubeUrl(), id[1].split("&")[0], 0);
            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.voucher.toString())) {

                openVoucherSelect(-1);
            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.videoUrl.toString())) {

                openVideoView(item.getVideoUrl());
            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.dateGuide.toString())) {

                openMovieDateList(item.getImageUrl());
            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.contest.toString())) {

                openContest();
            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.chatBot.toString())) {

                openCinebuddyChat();
            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.reviewableObjDetail.toString())
                            && (item.getReviewableObject() != null)) {

                openMovieDetailReviewable(item.getReviewableObject(), item.getReviewableObject().getObjId(), false, true);

            } else if (
                    item.getTileAction().equals(AppEnums.DeepLinkType.starDetail.toString())
                            && (item.getStarDetail() != null)) {

                openActorDetail(item.getStarDetail().getStarId());
            } else if (
                    item.getTileAction().contains(AppEnums.DeepLinkType.filterResult.toString())) {
                Log.e("-----", "--------------filterResult contains---------------");
                // Replaces the shared filter string with the tile action plus ";" so the new
                // instance's onCreate strips the ";" and uses the action itself as filterQuery. A
                // new copy of this activity is stacked on top.
                FiltersActivity.selectedFilters = item.getTileAction() + ";";
                startActivity(new Intent(FilterResultsActivity.this, FilterResultsActivity.class));

            }
        }

        @Override
        public void onItemReviewClick(SlabItem item, SocialProfile member) {
            if (item == null || member == null)
                return;

            // indexOf yields -1 when the tile is not in the list; that value is passed on to the
            // follow request as is.
            int position = itemList.getItems().indexOf(item);
            followCritic(member, position);
        }

        @Override
        public void onItemTagClick(SlabItem item, SocialStrip social) {
            if (item == null || social == null)
                return;

            likeComment(item, social);
        }

        @Override
        public void onTagClick(SocialStrip social, int color) {
            openCommentCompose(social, color);
        }

        @Override
        public void onTagLongClick(SocialStrip social, int color) {
            if (social == null)
                return;

            openCommentConversation(social, color);
        }

        @Override
        public void onTextClick(String text) {
            // Passes -100 as the second argument and no third value.
            openMovierReviews(text, -100, null);
        }

        @Override
        public void onTextPairClick(String text, String bgColorStr) {
            openDynamicList(text, bgColorStr);
        }

        @Override
        public void onListChanged(ArrayList<String> availableGenres, ArrayList<String> selectedGenres, int rowCount, int maxCount) {
            // Opens the genre picker only when both the available and the selected lists have
            // entries.
            if (availableGenres == null || availableGenres.size() <= 0
                    || selectedGenres == null || selectedGenres.size() <= 0)
                return;

            // Selection state is set before the picker opens; the scroll listener and refresh set
            // it back to false.
            mAdapter.setSelectionState(true);
            openSearchGenre(availableGenres, selectedGenres, appContext.getSession().getPreferredLanguages(), rowCount, maxCount);
        }
    };

    // Undoes a like on the tile at the given index; only visible tiles are updated.
    public void revertLike(int index, String socialId) {

        // Out-of-range indexes, such as -1 from indexOf, are ignored.
        if (index < 0 || index >= itemList.getItems().size())
            return;
        SlabItem currentItem = itemList.getItems().get(index);
        // Null when the tile is scrolled off screen; then neither data nor view changes.
        View tile = findViewAtPosition(index);
        if (currentItem == null || tile == null)
            return;

        // For a horizontal strip, the first sub-item with the same social id is marked unliked and
        // its count lowered by one. If none matches, nothing changes.
        if (currentItem.isHorizontalScrolling()) {
            if (currentItem.getHorizontalItems() == null || currentItem.getHorizontalItems().size() <= 0)
                return;
            for (SlabItem subItem : currentItem.getHorizontalItems()) {
                SocialStrip social = subItem.getEngagement();
                if (social == null || !social.getSocialId().equals(socialId))
                    continue;

                social.setLikedByMe(false);
                social.setLikeCount(social.getLikeCount() - 1);
                mAdapter.notifyItemChanged(index);
                return;
            }
            return;
        } else {
            if (currentItem.getEngagement() == null
                    || !currentItem.getEngagement().getSocialId().equals(socialId)) {
                return;
            }
            // For a single tile the liked flag is flipped, not forced to false, and the count is
            // lowered by one.
            currentItem.getEngagement().setLikedByMe(!currentItem.getEngagement().getLikedByMe());
            currentItem.getEngagement().setLikeCount(currentItem.getEngagement().getLikeCount() - 1);
        }
        mAdapter.notifyItemChanged(index);
    }

    /**
     * Index of the tile whose like needed a login. It is read back in onActivityResult and starts
     * at 0.
     */
    int pendingPosition;

    // Social id of the like that needed a login, used to confirm the item before replaying.
    private String pendingSocialId;

    /**
     * Request 1001 is the login that onLikeFailed starts for guests.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The like is replayed only if the login succeeded, the stored index is still in range,
        // and the tile there still has the same social id. This guards against the list changing
        // while login was shown.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK
                && pendingPosition >= 0 && pendingPosition < itemList.getItems().size()) {
            SlabItem slab = itemList.getItems().get(pendingPosition);
            if (slab != null && slab.getEngagement() != null
                    && slab.getEngagement().getSocialId().equals(pendingSocialId))
                likeComment(slab, slab.getEngagement());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_results);

        // When the app context is not ready, the rest of setup is skipped, so no views, adapter or
        // item list are set.
        if (!appContext.ready)
            return;

        new SettingsPrefs(this);
        RecyclerView recyclerView = (VerticallyScrollRecyclerView) findViewById(R.id.id_dynamic_recyclerView);
        refreshLayout = findViewById(R.id.id_swipeRefreshLayout);
        loadMoreLayout = findViewById(R.id.id_load_more_layout);

        Toolbar toolbar = findViewById(R.id.id_toolbar);
        toolbar.setNavigationIcon(R.drawable.nav_back);
        toolbar.setNavigationOnClickListener(backClickListener);


        filterQuery = FiltersActivity.selectedFilters;
        // selectedFilters must be non-empty; the last character, the ";" closing the final
        // section, is dropped.
        filterQuery = filterQuery.substring(0, filterQuery.length() - 1);
       Log.e("SELECTED_FILTERS", "mScreenType==" + filterQuery);
       Log.e("SELECTED_FILTERS", "SELECTED_FILTERS==" + FiltersActivity.selectedFilters);
        // The cache entry is keyed by the filter query, so returning to the same filters can reuse
        // loaded items and skip the first request in onResume.
        itemList = getMovieCache(filterQuery);
        mAdapter = new FeedAdapter(itemList.getItems());
        mLayoutManager = new GridLayoutManager(FilterResultsActivity.this,6);
        mAdapter.setListener(adapterListener);

        // Lets FeedAdapter choose how many of the six columns each row takes.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getSpanSize(position);
            }
        });

        // Collect the selected values ("key:v1,v2;key:v3") after the first section as tags.
        int firstIndex = filterQuery.indexOf(";");
        // With no ";" at all, firstIndex is -1 and the whole query is kept. Example:
        // "sort:new;genre:drama,comedy;lang:hi" leaves "genre:drama,comedy;lang:hi", which the
        // loop turns into drama, comedy and hi.
        String trimmedfilters = filterQuery.substring(firstIndex + 1);
        // The bound is the starting length, since the string shrinks inside the loop. Each pass
        // consumes one "key:values" section, and later passes over the leftover text add nothing.
        for (int i = 0, n = trimmedfilters.length(); i < n; i++) {

            if (trimmedfilters != null && !trimmedfilters.equals("")) {
                if (trimmedfilters.contains(";") || trimmedfilters.contains(":")) {
                    if (trimmedfilters.contains(";")) {
                        // While a ";" remains, the value text runs from the first ":" to the first
                        // ";" and is split on "," when it holds several values.
                        if (!trimmedfilters.substring(trimmedfilters.indexOf(":")+1, trimmedfilters.indexOf(";")).contains(",")) {
                            list.add(trimmedfilters.substring(trimmedfilters.indexOf(":") + 1, trimmedfilters.indexOf(";")));
                        } else {
                            list.addAll(Arrays.asList(trimmedfilters.substring(trimmedfilters.indexOf(":")+1, trimmedfilters.indexOf(";")).split(",")));

                        }
                    } else if (trimmedfilters.contains(":")) {
                        // The last section has no ";" after it, so its values run to the end of
                        // the string.
                        if (!trimmedfilters.substring(trimmedfilters.indexOf(":")+1).contains(",")) {
                            list.add(trimmedfilters.substring(trimmedfilters.indexOf(":") + 1));
                        } else {
                            list.addAll(Arrays.asList(trimmedfilters.substring(trimmedfilters.indexOf(":")+ 1).split(",")));
                        }
                    }

                    if (trimmedfilters.contains(";")) {
                        int firstFilterIndex = trimmedfilters.indexOf(";");
                        trimmedfilters = trimmedfilters.substring(firstFilterIndex + 1);
                    } else if (trimmedfilters.contains(":")) {
                        // For the last section the cut is made after its ":", leaving only values
                        // such as "hi", which hold neither separator.
                        int firstFilterIndex = trimmedfilters.indexOf(":");
                        trimmedfilters = trimmedfilters.substring(firstFilterIndex + 1);
                    }
                }
            }


        }

        // Must stay last: TagAdapter treats the last position as the add button.
        list.add("Add more");
        Log.e("list", "list===" + list);

        gridView = findViewById(R.id.grid);
        FilterResultsActivity.TagAdapter adapter = new FilterResultsActivity.TagAdapter(list);

        // Chips are laid out three per row.
        gridView.setLayoutManager(new GridLayoutManager(FilterResultsActivity.this,3));
        gridView.setAdapter(adapter);

        loadMoreLayout.setVisibility(View.INVISIBLE);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(scrollListener);
        refreshLayout.setOnRefreshListener(refreshListener);
    }
    /**
     * Shows each chip; removing a chip edits both the shared filter string and the chip list.
     */
    private class TagAdapter extends RecyclerView.Adapter<FilterResultsActivity.TagAdapter.TagViewHolder> {
        List<String> tags;

        public TagAdapter(List<String> tags) {
            this.tags = tags;
        }

        @Override
        public void onBindViewHolder(final FilterResultsActivity.TagAdapter.TagViewHolder holder, final int position) {
            holder.tagText.setText(tags.get(position));
            holder.removeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The shared filter string is edited before the chip leaves the list.
                    // notifyDataSetChanged rebinds every row, so the position captured by each
                    // click handler stays current.
                    removeFilterTag(tags.get(position));
                    tags.remove(position);
                    notifyDataSetChanged();
                }
            });
            // The last entry is the "Add more" button.
            if(position == tags.size()-1){
                holder.removeButton.setVisibility(View.GONE);
                holder.addMoreButton.setVisibility(View.VISIBLE);
                // The last chip gets the filters color through an SRC_IN tint; other rows clear
                // it, since views are recycled between positions.
                holder.container.getBackground().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(FilterResultsActivity.this,R.color.filters), PorterDuff.Mode.SRC_IN));
            } else {
                holder.removeButton.setVisibility(View.VISIBLE);
                holder.addMoreButton.setVisibility(View.GONE);
                holder.container.getBackground().clearColorFilter();
            }
            // A tap on any chip, not only "Add more", opens the filter screen.
            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {

                    Intent intent= new Intent(FilterResultsActivity.this, FiltersActivity.class);
                    intent.putExtra("isFromAddmore", true);
                    // CLEAR_TOP finishes the activities above an existing FiltersActivity in the
                    // task, this one included, and brings that screen back.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return tags.size();
        }

        @Override
        public FilterResultsActivity.TagAdapter.TagViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.filter_grid_search_item, parent, false);
            return new FilterResultsActivity.TagAdapter.TagViewHolder(v);
        }

        /**
         * Finds the chip's text, remove and add-more views once per inflated row.
         */
        public class TagViewHolder extends RecyclerView.ViewHolder {
            private TextView tagText;
            TextView removeButton;
            TextView addMoreButton;
            LinearLayout container;


            public TagViewHolder(final View itemView) {
                super(itemView);
                tagText = itemView.findViewById(R.id.id_language_item_text);
                removeButton = itemView.findViewById(R.id.remove);
                addMoreButton = itemView.findViewById(R.id.add_more);
                container = itemView.findViewById(R.id.filters_ll);

            }
        }

    }

    /**
     * Requests the next page using the section title as the cursor. The loading flag is set first
     * so the scroll listener cannot start another request.
     */
    private void loadSlabs() {
        loading = true;
        slabFragment.loadSlabs(
                AppPreferences.getInstance().getLoginToken(FilterResultsActivity.this),
                filterQuery,
                itemList.getTitle(),
                "Recommendations",appContext.buzzbeeIds);
        // For the buzzbee module the shared id list is cleared once it has been passed along, so
        // it is sent with only one request.
        if(appContext.buzzbeeIds!=null&&appContext.buzzbeeIds.size()>0&&filterQuery.equals(AppEnums.ModuleType.buzzbee.toString())){
            appContext.buzzbeeIds.clear();
        }
    }

    /**
     * Shows progress and asks the follow fragment to follow the member. The position is passed
     * along so the result callback can find the tile.
     */
    private void followCritic(SocialProfile item, int position) {
        if (!checkNetworkConnected(true))
            return;

        showProgress();
        criticFragment.follow("FollowTaskFragment", filterQuery,
                AppPreferences.getInstance().getLoginToken(FilterResultsActivity.this),
                item.getMovierId(), position);
    }


    /**
     * Sends the current liked state, so the fragment can decide between like and unlike, plus the
     * tile index that comes back to onLikeFailed as its position.
     */
    private void likeComment(SlabItem parentItem, SocialStrip social) {
        likeFragment.likeComment(
                AppPreferences.getInstance().getLoginToken(FilterResultsActivity.this),
                "LikeCommentTaskFragment",
                filterQuery,
                social.getLikedByMe(),
                null,
                itemList.getItems().indexOf(parentItem),
                social.getSocialId());
    }

    /**
     * Each task fragment is looked up by its tag and only created and added when missing, so
     * repeated resumes reuse the same instances.
     */
    private void initTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();
        slabFragment = (SlabTaskFragment) fm.findFragmentByTag("get_slab_list_fragment");

        if (slabFragment == null) {
            slabFragment = new SlabTaskFragment();

            FragmentTransaction ft = fm.beginTransaction();
            ft.add(slabFragment, "get_slab_list_fragment");
            ft.commit();
        }

        likeFragment = (LikeCommentTaskFragment) fm.findFragmentByTag("like_comment_task_fragment");
        if (likeFragment == null) {
            likeFragment = new LikeCommentTaskFragment();

            FragmentTransaction ft = fm.beginTransaction();
            ft.add(likeFragment, "like_comment_task_fragment");
            ft.commit();
        }

        watchlistFragment = (WatchListFragment) fm.findFragmentByTag("watchlist_task_fragment");
        if (watchlistFragment == null) {
            watchlistFragment = new WatchListFragment();

            FragmentTransaction ft = fm.beginTransaction();
            ft.add(watchlistFragment, "watchlist_task_fragment");
            ft.commit();
        }

        criticFragment = (FollowTaskFragment) fm.findFragmentByTag("critic_follow_task_fragment");
        if (criticFragment == null) {
            criticFragment = new FollowTaskFragment();

            FragmentTransaction ft = fm.beginTransaction();
            ft.add(criticFragment, "critic_follow_task_fragment");
            ft.commit();
        }
    }

    // Removes one value from the serialized filter string and reloads if nothing is shown.
    private void removeFilterTag(String tag) {


        // Four patterns are tried in order, each matching the first place the value occurs.
        // ":tag;" drops the whole "key:tag" section: "a:x;b:y;" without y becomes "a:x;".
        if (FiltersActivity.selectedFilters.contains(":" + tag + ";")) {
            String firstSpecific = FiltersActivity.selectedFilters.substring(0, FiltersActivity.selectedFilters.indexOf(":" + tag + ";"));
            String secondSpecific = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf(":" + tag + ";"));
            firstSpecific = firstSpecific.substring(0, firstSpecific.lastIndexOf(";"));
            secondSpecific =  secondSpecific.substring(secondSpecific.indexOf(';'));
            FiltersActivity.selectedFilters = firstSpecific + secondSpecific;
        } else if (FiltersActivity.selectedFilters.contains("," + tag + ";")) {
            String firstSpecific = FiltersActivity.selectedFilters.substring(0, FiltersActivity.selectedFilters.indexOf("," + tag + ";"));
            String secondSpecific = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf("," + tag + ";"));
            secondSpecific =  secondSpecific.substring(secondSpecific.indexOf(';')+1);

            FiltersActivity.selectedFilters = firstSpecific + ";" + secondSpecific;

        } else if (FiltersActivity.selectedFilters.contains(":" + tag + ",")) {
            String firstSpecific = FiltersActivity.selectedFilters.substring(0, FiltersActivity.selectedFilters.indexOf(":" + tag + ","));
            String secondSpecific = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf(":" + tag+","));
            secondSpecific = secondSpecific.substring(secondSpecific.indexOf(',')+1);
            FiltersActivity.selectedFilters = firstSpecific + ":" +secondSpecific;

        } else if (FiltersActivity.selectedFilters.contains("," + tag + ",")) {
            String firstSpecific = FiltersActivity.selectedFilters.substring(0, FiltersActivity.selectedFilters.indexOf("," + tag + ","));
            String secondSpecific = FiltersActivity.selectedFilters.substring(FiltersActivity.selectedFilters.indexOf("," + tag + ",")+1);
            secondSpecific =  secondSpecific.substring(secondSpecific.indexOf(',')+1);
            FiltersActivity.selectedFilters = firstSpecific + "," +secondSpecific;

        }
        Log.e("SELECTED_FILTERS", "SELECTED_FILTERS====" + FiltersActivity.selectedFilters);
        // filterQuery is rebuilt from the edited string. The feed is reloaded only when it holds
        // no items, so results already shown are left as they are.
        filterQuery = FiltersActivity.selectedFilters;
        filterQuery = filterQuery.substring(0, filterQuery.length() - 1);
        if (itemList.getItems().size() == 0 && !loading && checkNetworkConnected(true)) {
            showProgress();
            loadSlabs();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        initTaskFragments();
        // FiltersActivity.selectedFilters is shared static state that another screen may have
        // changed, so it is re-read on every resume. initTaskFragments must run first because
        // loadSlabs uses slabFragment.
        filterQuery = FiltersActivity.selectedFilters;
        filterQuery = filterQuery.substring(0, filterQuery.length() - 1);
        // The first page is requested only when the cached section is empty and no request is
        // pending.
        if (itemList.getItems().size() == 0 && !loading && checkNetworkConnected(true)) {
            showProgress();
            loadSlabs();
        }

    }

    /**
     * Maps an adapter index to a child of the layout manager, which holds only on-screen rows.
     * Example: first visible 10 and index 13 gives child 3 when at least four children exist;
     * otherwise null.
     */
    private View findViewAtPosition(int index) {
        if (index < 0)
            return null;

        int relativeIndex = index - mLayoutManager.findFirstVisibleItemPosition();
        if (relativeIndex < 0 || relativeIndex >= mLayoutManager.getChildCount())
            return null;

        return mLayoutManager.getChildAt(relativeIndex);
    }

    public void onTaskStarted() {

    }

    public void removeSocialItem(int index, String socialId) {

    }

    @Override
    public void onLikeSucceeded(int index, String socialId, String requestTag, String screenType) {
        // Passes the index and social id to removeSocialItem, whose body is empty.
        removeSocialItem(index, socialId);
    }

    @Override
    public void onCommentSucceeded(int index, String uid, String requestTag, String screenType, String comment) {

    }

    @Override
    public void onEmailUpdateFailed(boolean logoutUser, String message) {

    }

    @Override
    public void onDeviceIdError(boolean needLogin, String message) {

    }

    @Override
    public void onLikeFailed(boolean guestUser, int position, String uid,
                  String requestTag, String screenType, boolean logout, String message) {

        // position carries the item index passed from likeComment.
        if (guestUser) {
            // Saved so onActivityResult can replay this like after a successful login.
            pendingPosition = position;
            pendingSocialId = uid;
            Intent phoneActivity =
                    new Intent(FilterResultsActivity.this, PhoneNumberActivity.class);
            phoneActivity.putExtra("status", "2");
            startActivityForResult(phoneActivity, 1001);
        }

        // On logout the auth handler takes over and the like is left as it is. In every other
        // case, guests included, the optimistic change is rolled back.
        if (logout) {
            handleAuthResult(logout, true, message);
            return;
        } else {
            revertLike(position, uid);
        }

    }

    @Override
    public void onEmailUpdated(boolean available, boolean isConfirmed, String message) {

    }

    @Override
    public void onPostersError(boolean unauthorised, String message) {

    }

    @Override
    public void onSlabsError(boolean relogin, String message, String listKey, String screenType) {
        // The flag is cleared on failure too, so a later scroll or refresh can retry.
        loading = false;
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);

        }
        // Passes relogin to the shared auth handler, then hides the footer and progress.
        handleAuthResult(relogin, true, message);
        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();

    }

    @Override
    public void onLeaderBoardError(boolean unauthorised, String message) {

    }

    @Override
    public void onCommentFailed(boolean guestUser, int index, String uid, String requestTag,
                  String screenType, boolean logout, String message) {

    }

    @Override
    public void onLockFailed(boolean success, String message) {

    }

    @Override
    public void onReviewListFailed(boolean requestIsUnauthorized, String message) {

    }

    @Override
    public void onLanguagesError(boolean isUnauthorized, String message) {

    }

    @Override
    public void onPostersLoaded(ArrayList<PosterInfo> posters) {

    }

    @Override
    public void onNowShowingError(boolean success, String message) {

    }

    @Override
    public void onSlabsLoaded(ArrayList<ApiEndpointsMessageModelSlab> slabs,
                  boolean more, String cursor, String listKey, String screenType) {
        loading = false;
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);

        }
        // The feed footer is turned on for every query except the discover module.
        if(!filterQuery.equals(AppEnums.ModuleType.discover.toString()))
        mAdapter.setFooterEnabled(true);

        ArrayList<SlabItem> items = new SlabItem().parseSlabs(FilterResultsActivity.this, slabs);

        // New items are appended and each inserted position is notified. Example: 20 held and 10
        // new gives inserts at 20 to 29 and end 30.
        int start = itemList.getItems().size();
        itemList.getItems().addAll(items);
        int end = start + items.size();

        // The more flag drives the scroll listener; false stops further paging. The cursor is
        // stored as the title for the next loadSlabs.
        itemList.setLoaded(more);
        itemList.setTitle(cursor);

        for (int i = start; i < end; i++) {
            mAdapter.notifyItemInserted(i);
        }
        // When the adapter count equals end, position end is also reported as changed.
        if (mAdapter.getItemCount() == end) {
            mAdapter.notifyItemChanged(end);
        }
        loadMoreLayout.setVisibility(View.INVISIBLE);
        dismissProgress();
    }

    @Override
    public void onNowShowingLoaded(ArrayList<Voucher> vouchers) {

    }

    @Override
    public void onTribeLoaded(String requestTag, ArrayList<SocialProfile> socialProfiles,
                  String cursor, boolean more) {

    }

    @Override
    public void onReviewListLoaded(List<ApiEndpointsMessageModelReviewDetail> reviewItems) {

    }

    @Override
    public void onPurchaseFailed(String message) {

    }

    @Override
    public void onWatchListAdded(String referenceId, String message) {

    }

    @Override
    public void onPurchaseSucceeded(String title, boolean loaded, boolean finished, String armedSlabs, String totalDiff, String targetAction) {

    }

    @Override
    public void onFollowed(String requestTag, String screenType, String userId, int index) {

    }

    @Override
    public void onFollowFailed(String requestTag, String screenType, boolean isGuest, boolean isPermissionError, String error, int index) {

    }

    @Override
    public void onTribeError(String requestTag, boolean forceLogout, String message) {

    }

    @Override
    public void onWatchListFailed(boolean isGuestUser, boolean isUnauthorised, String errorMessage, String referenceId) {

    }

    @Override
    public void onLanguagesLoaded(ArrayList<ApiEndpointsMovierLanguageList> languages,
                  ArrayList<String> preferredLanguages) {

    }

    @Override
    public void onLeaderBoardLoaded(ArrayList<MemberDetail> members, MemberDetail myStatus, String heading) {

    }

    @Override
    public void onTicketLocked(String status) {

    }

    @Override
    public void onDeviceIdSubmitted() {

    }

    public void refresh() {
        // While a page is loading or offline, the pull spinner and selection state are reset and
        // no request is made.
        if (loading || !checkNetworkConnected(true)) {
            refreshLayout.setRefreshing(false);
            mAdapter.setSelectionState(false);
            return;
        }
        // Clears the held section and turns the footer off before fetching again from loadSlabs.
        itemList.clear();
        mAdapter.setFooterEnabled(false);
        mAdapter.setSelectionState(true);
        mAdapter.notifyDataSetChanged();
        loadSlabs();
    }
}
