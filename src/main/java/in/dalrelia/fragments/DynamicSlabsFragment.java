/*
 * Shows one screen's feed of slabs in a six-column grid, pages more in from the server, and turns
 * taps on tiles into navigation, likes and follows on the host activity. The item list lives in a
 * per-screen cache taken from the host activity, and the adapter is built directly on it, so every
 * change to that list is followed by a matching adapter notification. Requests go through headless
 * task fragments that initTaskFragments registers by tag on each resume, and their results return
 * through onSlabsLoaded, onLoadFailed, updateCriticFollow, toggleWatchlist and onFollowFailed. The
 * loading flag is raised by loadNextPage and cleared by the two page callbacks; resume, scroll and
 * refresh all check it before starting a load. When a like or follow needs a login, the target row
 * is remembered in fields, and onActivityResult replays the action after the login screen returns
 * with request code 1001.
 */
package in.dalrelia.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelMetaData;
import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import app.ui.adapter.FeedAdapter;
import app.ui.adapter.FeedAdapter.FeedListener;
import app.model.ContentSection;
import app.model.SlabItem;
import app.model.SocialProfile;
import app.model.SocialStrip;
import app.settings.SettingsPrefs;

import in.dalrelia.R;
import in.dalrelia.activities.DynamicListActivity;
import in.dalrelia.activities.FilterResultsActivity;
import in.dalrelia.activities.FiltersActivity;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.PhoneNumberActivity;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.AppEnums.DeepLinkType;
import in.dalrelia.core.AppEnums.ModuleType;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.taskfragments.FollowTaskFragment;
import in.dalrelia.taskfragments.WatchListFragment;
import in.dalrelia.taskfragments.SlabTaskFragment;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.widgets.VerticallyScrollRecyclerView;

import java.util.ArrayList;

public class DynamicSlabsFragment extends BaseFragment {
    private SwipeRefreshLayout refreshLayout;
    private GridLayoutManager gridLayoutManager;
    private FeedAdapter fda;
    /**
     * Read from the "screen_type" argument in onCreateView. It selects the cache entry, goes with
     * every load, like and follow request, and is compared with module type names to decide on the
     * footer and on clearing buzzbee ids.
     */
    private String screenType;
    private SlabTaskFragment slabListTask;
    private LikeCommentTaskFragment likeCommentTask;
    private WatchListFragment watchlistTask;
    /**
     * The host activity's cache entry for screenType. The adapter holds its getItems() list, so
     * items added or cleared here appear in the grid once the adapter is notified.
     */
    private ContentSection slabList;
    private LinearLayout loadMoreLayout;
    /**
     * Set in loadNextPage and cleared in onSlabsLoaded and onLoadFailed. onResume, the scroll
     * listener and refreshSlabs refuse to start another load while it is true.
     */
    private boolean loading;
    /**
     * Row index remembered when a like needs a login first; onActivityResult reads it back to
     * resend the like for that row.
     */
    private int itemPosition;

    private PublisherAdView adView;
    private FollowTaskFragment criticFollowTask;

    /**
     * Profile and row index of the last follow request, kept so the follow can be replayed after a
     * guest logs in and the login screen returns with "from" set to "TribeFollow".
     */
    SocialProfile followTarget;
    int followPosition;
    /**
     * Stores the screen type in the fragment arguments under "screen_type", the key onCreateView
     * reads. Arguments are kept when the system re-creates the fragment, unlike plain fields.
     */
    public static DynamicSlabsFragment newInstance(String screenType){
        DynamicSlabsFragment f = new DynamicSlabsFragment();
        Bundle args = new Bundle();
        args.putString("screen_type", screenType);
        AppPreferences.getInstance().noOpLog(screenType);
        f.setArguments(args);
        return f;
    }

    /**
     * Maps an adapter position to an attached child view by subtracting the first visible
     * position. For example, with position 10 first on screen, position 12 is child 2. Rows before
     * the first visible one or past the attached children give null, so callers can skip rows that
     * are not on screen.
     */
    private View findViewAtPosition(int position) {
        if (position < 0) return null;
        int firstPosition = gridLayoutManager.findFirstVisibleItemPosition();
        int wantedChild = position - firstPosition;
        if (wantedChild < 0 || wantedChild >= gridLayoutManager.getChildCount()) {
            return null;
        }
        return gridLayoutManager.getChildAt(wantedChild);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onResume() {
        super.onResume();
        initTaskFragments();
        // slabList stays null when onCreateView returned early because the app context was not
        // ready, and this check keeps resume from touching it.
        if (slabList != null && slabList.getItems().size() == 0 && !loading && checkNetwork(true)) {
            showProgress();
            loadNextPage();
        }
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (loading) {
                return;
            }

            // Worked case: 5 attached children, first visible position 15, 21 items in total. 15 +
            // 5 = 20 and 21 - 1 = 20, so 20 >= 20 and the next page is requested while the last
            // row comes into view.
            int visibleItemCount = gridLayoutManager.getChildCount();
            int totalItemCount = gridLayoutManager.getItemCount();
            int pastVisibleItems = gridLayoutManager.findFirstVisibleItemPosition();
            // Load the next page once the end of the list is visible
            if ((visibleItemCount + pastVisibleItems) >= (totalItemCount - 1)) {
                // Paging goes on only while the cache's loaded flag, last set from onSlabsLoaded,
                // is true. The loading check is repeated here in case it changed since the top of
                // the method.
                if ((activity != null) && (slabList.isLoaded()) && (!loading)) {
                    boolean loadNetwork = checkNetwork(true);
                    if (loadNetwork) {
                        loadNextPage();
                        loadMoreLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The adapter's selection state is reset on every scroll event that gets past the
            // loading check, whether or not a page was requested.
            fda.setSelectionState(false);
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refreshSlabs();
        }
    };

    /**
     * Pull-to-refresh entry point. When no refresh can start (no activity, a load in flight, or no
     * network), the spinner and selection state are reset so the gesture does not stay pending.
     */
    public void refreshSlabs() {
        if ((activity == null) || loading || (!checkNetwork(true))) {
            refreshLayout.setRefreshing(false);
            fda.setSelectionState(false);
            return;
        }
        // The cache is emptied and the whole adapter notified before the load starts.
        // onSlabsLoaded then appends from index 0, and the adapter never refers to rows that were
        // removed.
        slabList.clear();
        fda.setFooterEnabled(false);
        fda.setSelectionState(true);
        fda.notifyDataSetChanged();
        loadNextPage();
    }

    public void refreshAdapter(){
        fda.notifyDataSetChanged();
    }

    /**
     * indexOf finds only the first cached item equal to the argument. An item that is not in the
     * cache leaves the grid unchanged.
     */
    public void refreshItem(SlabItem item) {
        int index = slabList.getItems().indexOf(item);
        if (index >= 0) {
            fda.notifyItemChanged(index);
        }
    }

    /**
     * Callbacks from FeedAdapter for taps on tiles, tags and text. Each checks that the host
     * activity exists before using it, because the adapter can still deliver events while the
     * fragment is detached.
     */
    private FeedListener itemListener =  new FeedListener() {
        @Override
        public void onItemClick(SlabItem item) {

            if ((activity == null) || (item == null)) {
                return;
            }

            // Actions are compared as strings against DeepLinkType names. Video and YouTube tiles
            // send their image URL and title with different request codes. Any other tile acts
            // only when it carries a review, whose author, movie and rating cast to int are passed
            // on.
            if (DeepLinkType.videoUrl.toString().equals(item.getTileAction())) {
                activity.sendMovieRequest(3, item.getImageUrl(), item.getSlabTitle());
            }
            else if (DeepLinkType.youtubeUrl.toString().equals(item.getTileAction())) {
                activity.sendMovieRequest(4, item.getImageUrl(), item.getSlabTitle());

            }else{
                if(item.getReview()!=null){
                    activity.sendReviewRequest(2, item.getReview().getUserDetail(), item.getReview().getMovieDetail(), (int)item.getReview().getOverallRating());
                }

            }
        }

        @Override
        public void onItemTagClick(SlabItem item, SocialStrip strip) {
            if ((activity == null) || (item == null)
                    || strip == null) {
                return;
            }
            sendLike(item, strip);
        }

        @Override
        public void onItemReviewClick(SlabItem item, SocialProfile member) {
            if ((activity == null) || (item == null)
                    || (member == null)) {
                return;
            }
            // The index is stored in followPosition before the request so onActivityResult can
            // replay the follow for the same row after a login. It is -1 if the item is no longer
            // in the cache.
            followPosition = slabList.getItems().indexOf(item);

            requestFollow(member, followPosition);
        }

        @Override
        public void onTagClick(SocialStrip strip, int color) {
            if (activity == null) {
                return;
            }
            activity.openCommentCompose(strip, color);
        }

        @Override
        public void onListChanged(ArrayList<String> availableGenres, ArrayList<String> selectedGenres, int rowCount, int maxCount) {
            // Genre search opens only when both the available and the selected genre lists are
            // non-empty. Selection state is set first so the tile shows as selected while the
            // search screen is up.
            if ((activity == null) || (availableGenres == null) || (availableGenres.size() <= 0)
                    || (selectedGenres == null) || (selectedGenres.size() <= 0)) {
                return;
            }
            fda.setSelectionState(true);
            activity.openSearchGenre(availableGenres, selectedGenres, activity.appContext.getSession().getPreferredLanguages(), rowCount, maxCount);
        }

        @Override
        public void onTextClick(String text) {
            if (activity == null) {
                return;
            }
            activity.openMovierReviews(text, -100, null);
        }

        @Override
        public void onTagLongClick(SocialStrip strip, int color) {
            if ((activity == null) || (strip == null)) {
                return;
            }
            activity.openCommentConversation(strip, color);
        }

        @Override
        public void onTextPairClick(String leftText, String rightItem) {
            if (getActivity() == null){
                return;
            }
            activity.openDynamicList(leftText, rightItem);
        }

        // Long press first shares the tile whenever its action is set, then opens the screen that
        // the action names. All branches except the last require an exact match, and the filter
        // result branch matches any action that contains the filterResult name. Branches that need
        // a payload (URL, review, movie, reviewable object, star) do nothing when it is null.
        @Override
        public void onItemLongClick(SlabItem slabItem) {
            if(slabItem.getTileAction() != null && activity!=null){
                ((BaseActivity)getActivity()).shareWithCaption(slabItem.getTileEventName(), slabItem.getTileEventValue());
                Log.e("-----", "--------------item clicked---------------"+slabItem.getTileAction());
                if(slabItem.getTileAction().equals(DeepLinkType.login_screen.toString())) {
                    Intent intent = new Intent(activity, PhoneNumberActivity.class);
                    intent.putExtra("status", "2");
                    startActivity(intent);
                }else if(slabItem.getTileAction().equals(DeepLinkType.edit_feed_screen.toString())){
                    activity.openEditFeed();
                }else if(slabItem.getTileAction().equals(DeepLinkType.youtubeUrl.toString()) ){
                    if( slabItem.getYoutubeUrl()!= null) {
                        // Passes the text after the first "=", up to any "&", as the second
                        // argument. For example, "x?v=abc&t=10" yields "abc". A URL without "="
                        // plays nothing.
                        String[] ss = slabItem.getYoutubeUrl().split("=");
                        if (ss.length > 1)
                            activity.openYoutubePlayer(slabItem.getYoutubeUrl(), ss[1].split("&")[0], 0);
                    }
                }else if(slabItem.getTileAction().equals(DeepLinkType.webUrl.toString()) ){
                    if( slabItem.getWebUrl()!= null)
                        activity.openWebPage(slabItem.getWebUrl());
                }else if(slabItem.getTileAction().equals(DeepLinkType.externalWebUrl.toString()) ){
                    if( slabItem.getExternalWebUrl()!= null)
                        activity.openUrl(slabItem.getExternalWebUrl());
                }else if(slabItem.getTileAction().equals(DeepLinkType.reviewDetail.toString()) ){
                    if( slabItem.getReview()!= null)
                        activity.openReviewDetails(0, null, activity.user.getMovierId(), slabItem.getReview(), null, false);
                }else if(slabItem.getTileAction().equals(DeepLinkType.movieDetail.toString()) ){
                    if( slabItem.getMovieDetail()!= null)
                        activity.openMovieDetail(slabItem.getMovieDetail(), slabItem.getMovieDetail().getObjId(), false);
                }else if(slabItem.getTileAction().equals(DeepLinkType.voucher.toString()) ){
                    activity.openVoucherSelect(-1);
                }else if(slabItem.getTileAction().equals(DeepLinkType.videoUrl.toString()) ){
                    activity.openVideoView(slabItem.getVideoUrl());
                }else if(slabItem.getTileAction().equals(DeepLinkType.dateGuide.toString()) ){
                    activity.openMovieDateList(slabItem.getImageUrl());
                }else if(slabItem.getTileAction().equals(DeepLinkType.contest.toString())) {
                    // Logged-in users are sent to tab 4 of the home screen when it is the host.
                    // Other hosts open the contest screen.
                    if(activity.user.isContestTab() && activity instanceof HomeScreenActivity) {
                        ((HomeScreenActivity)activity).selectTab(4);
                        }
                    else
                        activity.openContest();
                }
                else if(slabItem.getTileAction().equals(DeepLinkType.chatBot.toString())) {
                    activity.openCinebuddyChat();
                }
                else if(slabItem.getTileAction().equals(DeepLinkType.reviewableObjDetail.toString())) {
                    if( slabItem.getReviewableObject()!= null)
                    activity.openMovieDetailReviewable(slabItem.getReviewableObject(),slabItem.getReviewableObject().getObjId(),false,true);
                }
                else if(slabItem.getTileAction().equals(DeepLinkType.starDetail.toString())) {
                    if( slabItem.getStarDetail()!= null) {
                        Toast.makeText(getActivity(), "star detail", Toast.LENGTH_SHORT).show();
                        activity.openActorDetail(slabItem.getStarDetail().getStarId());
                    }
                }
                else if(slabItem.getTileAction().contains(DeepLinkType.filterResult.toString())) {
                    Log.e("-----", "--------------filterResult contains---------------");
                    // The filter selection is passed to the results screen through a static field
                    // on FiltersActivity rather than an Intent extra. The whole action string,
                    // with ";" added, becomes the selection.
                    FiltersActivity.selectedFilters = slabItem.getTileAction()+";";
                    Intent intent = new Intent(activity, FilterResultsActivity.class);
                    startActivity(intent);
                }
            }
        }

    };

    /**
     * Sends the strip's current liked state, the row index (-1 if the item is not cached) and the
     * strip's social id, along with this fragment's tag and screen type.
     */
    public void sendLike(SlabItem item, SocialStrip strip) {
        likeCommentTask.likeComment(AppPreferences.getInstance().getLoginToken(getActivity()), getTag(), screenType, strip.getLikedByMe(), null, slabList.getItems().indexOf(item), strip.getSocialId());
    }

    /**
     * i must be a valid cache index, otherwise get() throws. The update applies whether or not the
     * row is attached. Every matching critic-review tile has its criticFollow metadata set to
     * "False", and only the first such entry per tile is changed.
     */
    public void updateCriticFollow(String tid, int i) {
        // The item is fetched before the activity check, so an index out of range fails even when
        // the fragment is detached.
        SlabItem item = slabList.getItems().get(i);
        if ((activity == null) || (item == null)) {
            return;
        }
        if (item.isHorizontalScrolling()) {
            if ((item.getHorizontalItems() == null) || (item.getHorizontalItems().size() <= 0)) {
                return;
            }
            // For a horizontally scrolling row, each sub tile is checked on its own, so several
            // critic tiles by the same reviewer in one row can all be changed.
            for(SlabItem sub :item.getHorizontalItems()){
                if(sub.getTileType().equals(AppEnums.TileType.criticReview) && sub.getReview()!=null
                        && sub.getReview().getUserDetail()!=null
                        && sub.getReview().getUserDetail().getMovierId().equals(tid) && sub.getMetadata()!=null){
                    for(ApiEndpointsMessageModelMetaData meta : sub.getMetadata()){
                        if(meta.getName()!=null && meta.getName().equals(AppEnums.ReviewTextType.criticFollow.toString())){
                            meta.setValue("False");
                            break;
                        }
                    }
                }
            }
        }else{
            if(item.getTileType().equals(AppEnums.TileType.criticReview) && item.getReview()!=null
                    && item.getReview().getUserDetail()!=null
                    && item.getReview().getUserDetail().getMovierId().equals(tid) && item.getMetadata()!=null){
                for(ApiEndpointsMessageModelMetaData meta : item.getMetadata()){
                    if(meta.getName()!=null && meta.getName().equals(AppEnums.ReviewTextType.criticFollow.toString())){
                        meta.setValue("False");
                        break;
                    }
                }
            }
        }
        // Redraws row i and dismisses the progress indicator that requestFollow showed.
        fda.notifyItemChanged(i);
        activity.dismissProgress();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_slabs, parent, false);
        if ((getActivity() == null) || (activity.appContext == null)
                || (!activity.appContext.ready)) {
            return view;
        }
        new SettingsPrefs(getActivity());

        RecyclerView rv = (VerticallyScrollRecyclerView) view.findViewById(R.id.id_dynamic_recyclerView);
        refreshLayout = view.findViewById(R.id.id_swipeRefreshLayout);
        loadMoreLayout = view.findViewById(R.id.id_load_more_layout);
        adView = view.findViewById(R.id.publisherAdView);

        Log.e("contextt", ">>>>> 123 "+getActivity().getClass().toString());
        // The banner is set up only when the host's class name matches one of two activity classes
        // exactly. On any other host, adView is left unconfigured.
        if(getActivity().getClass().toString().equalsIgnoreCase("class in.dalrelia.activities.DynamicListActivity")){

            // A 320 by 50 banner, tagged with the session's preferred languages under the custom
            // key "cblanguage".
            adView.setAdSizes(new AdSize(320, 50));

            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().addCustomTargeting("cblanguage", ((DynamicListActivity)getActivity()).appContext.getSession().getPreferredLanguages())
                    .addTestDevice("YOUR_TEST_DEVICE_ID").build();
            if(adRequest != null) {
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(int p1) {
                        try{

                            adView.setVisibility(View.GONE);
                            ((DynamicListActivity)getActivity()).raiseFab();

                        }
                        catch (Exception e){
                            Log.e("exception>>>",">>>"+e.getMessage());
                        }
                    }
                });
            }
        }else if(getActivity().getClass().toString().equalsIgnoreCase("class in.dalrelia.activities.HomeScreenActivity")){
            adView.setAdSizes(new AdSize(320, 50));

            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().addCustomTargeting("cblanguage", ((HomeScreenActivity)getActivity()).appContext.getSession().getPreferredLanguages())
                    .addTestDevice("YOUR_TEST_DEVICE_ID").build();
            if(adRequest != null) {
                adView.loadAd(adRequest);
                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(int p1) {
                        try{

                            adView.setVisibility(View.GONE);
                            ((HomeScreenActivity)getActivity()).raiseFab();

                        }
                        catch (Exception e){
                            Log.e("exception>>>",">>>"+e.getMessage());
                        }
                    }
                });
            }
        }
        // Assigned to the inherited progressBar field, the view that showProgress and hideProgress
        // operate on.
        progressBar = view.findViewById(R.id.id_fragment_progressbar);
        screenType = getArguments().getString("screen_type");
        // The cache entry is kept by the activity, so a re-created fragment for the same screen
        // type gets back the items already loaded.
        slabList = activity.getMovieCache(screenType);
        fda = new FeedAdapter(slabList.getItems());
        // The grid has 6 spans, and the adapter decides each row's width. A span size of 6 fills
        // the row, 3 gives two tiles per row, 2 gives three.
        gridLayoutManager = new GridLayoutManager(getContext(), 6);
        fda.setListener(itemListener);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return fda.getSpanSize(position);
            }
        });

        // The load-more footer starts invisible and is shown only when scrolling triggers a page.
        loadMoreLayout.setVisibility(View.INVISIBLE);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(fda);
        rv.addOnScrollListener(scrollListener);
        refreshLayout.setOnRefreshListener(refreshListener);
        return view;
    }

    /**
     * Each headless task fragment is looked up by tag first so an existing instance is reused
     * rather than duplicated. Nothing is committed once the fragment or its activity has saved
     * state, because FragmentTransaction.commit() throws IllegalStateException after
     * onSaveInstanceState.
     */
    private void initTaskFragments() {
        if ((getActivity() == null) || ((BaseActivity) getActivity()).stateSaved
                || stateSaved) {
            return;
        }
        FragmentManager fm = getFragmentManager();
        // The field holds the new instance right away, even though commit() applies the
        // transaction later, so calls on it can follow at once.
        slabListTask = (SlabTaskFragment) fm.findFragmentByTag("get_slab_list_fragment");
        if (slabListTask == null) {
            slabListTask = new SlabTaskFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(slabListTask, "get_slab_list_fragment");
            transaction.commit();
        }
        likeCommentTask = (LikeCommentTaskFragment) fm.findFragmentByTag("like_comment_task_fragment");
        if (likeCommentTask == null) {
            likeCommentTask = new LikeCommentTaskFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(likeCommentTask, "like_comment_task_fragment");
            transaction.commit();
        }
        watchlistTask = (WatchListFragment) fm.findFragmentByTag("watchlist_task_fragment");
        if (watchlistTask == null) {
            watchlistTask = new WatchListFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(watchlistTask, "watchlist_task_fragment");
            transaction.commit();
        }
        criticFollowTask = (FollowTaskFragment) fm.findFragmentByTag("critic_follow_task_fragment");
        if (criticFollowTask == null) {
            criticFollowTask = new FollowTaskFragment();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(criticFollowTask, "critic_follow_task_fragment");
            transaction.commit();
        }
    }

    /**
     * Unlike onResume, scrolling and refreshSlabs, this starts a page without checking the loading
     * flag or the network.
     */
    public void reload() {
        showProgress();
        loadNextPage();
    }

    /**
     * Called after each successful page. It sends the login token to the slab task's remote config
     * request.
     */
    private void fetchSlabList() {
        if (activity == null) {
            return;
        }
        slabListTask.submitRemoteConfig(AppPreferences.getInstance().getLoginToken(activity));
    }

    /**
     * Marks loading before the request so scroll events that arrive meanwhile start no second
     * request.
     */
    private void loadNextPage() {
        if(activity==null){
            return;
        }
        loading = true;
        slabListTask.loadSlabs(AppPreferences.getInstance().getLoginToken(activity), screenType, slabList.getTitle(), getTag(), activity.appContext.buzzbeeIds);
        // On the buzzbee screen, the shared id list is cleared after it has been passed with the
        // request, so a later page is sent without these ids.
        ArrayList<String> filtered = activity.appContext.buzzbeeIds;
        if(filtered!=null && filtered.size()>0
                && screenType.equals(ModuleType.buzzbee.toString()))
        activity.appContext.buzzbeeIds.clear();
    }

    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Appends a page to the cache and notifies the adapter of the inserted range. For example,
     * with 8 cached items and 4 new ones, itemStart is 8, itemEnd is 12, and positions 8 to 11 are
     * reported as inserted. The loaded flag and title from the server replace the cached ones and
     * steer later paging.
     */
    public void onSlabsLoaded(ArrayList<ApiEndpointsMessageModelSlab> slabs,  boolean loaded, String title) {
        loading = false;
        // Stops the pull-to-refresh spinner if this page came from refreshSlabs.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if(getActivity()!=null) {
            // The footer row is turned on for every screen type except discover.
            if (!screenType.equals(ModuleType.discover.toString())) {
                this.fda.setFooterEnabled(true);
            }

            ArrayList<SlabItem> items = new SlabItem().parseSlabs(activity, slabs);
            int itemStart = slabList.getItems().size();
            slabList.getItems().addAll(items);
            int itemEnd = items.size() + itemStart;
            slabList.setLoaded(loaded);
            slabList.setTitle(title);
            for(int i=itemStart;i<itemEnd;i++){
                fda.notifyItemInserted(i);
            }
            if(fda.getItemCount()==itemEnd){
                fda.notifyItemChanged(itemEnd);
            }
        }
        // The footer and progress are hidden even when the activity is gone, so the views do not
        // stay in their loading state.
        loadMoreLayout.setVisibility(View.INVISIBLE);
        hideProgress();
        fetchSlabList();
    }

    /**
     * Clears the loading flag so scrolling or refreshing can try again, and passes the prompt flag
     * and message to the activity's auth handling.
     */
    public void onLoadFailed(boolean prompt, String message) {
        loading = false;
        if (refreshLayout.isRefreshing()) {

            refreshLayout.setRefreshing(false);
        }
        if (activity != null) {
            activity.handleAuthResult(prompt, true, message);
        }
        loadMoreLayout.setVisibility(View.INVISIBLE);
        hideProgress();
    }

    /**
     * With toLogin set, the row is remembered and the login screen opens with request code 1001.
     * Otherwise the row's like state is updated locally, and only when the row is attached on
     * screen.
     */
    public void toggleWatchlist(boolean toLogin, int pos, String socialId) {
        if (toLogin) {
            itemPosition = pos;
            Intent intent = new Intent(getActivity(), PhoneNumberActivity.class);
            intent.putExtra("status", "2");
            getActivity().startActivityForResult(intent, 1001);
        }else{

            SlabItem item = slabList.getItems().get(pos);
            View itemView = findViewAtPosition(pos);

            if ((activity == null) || (item == null)
                    || (itemView == null)) {
                return;
            }

            if (item.isHorizontalScrolling()) {
                if ((item.getHorizontalItems() == null) || (item.getHorizontalItems().size() <= 0)) {
                    return;
                }
                // In a horizontal row, only the first sub tile whose strip has the given social id
                // is updated: it is marked not liked and its count goes down by one, so 5 becomes
                // 4.
                SocialStrip found = null;
                for(SlabItem sub :item.getHorizontalItems()){
                    SocialStrip social = sub.getEngagement();
                    if(social!=null && social.getSocialId().equals(socialId)){
                        found = social;
                        break;
                    }
                }
                if (found == null) {
                    return;
                }
                found.setLikedByMe(false);
                found.setLikeCount(found.getLikeCount()-1);
            }else{
                if(item.getEngagement()==null || !item.getEngagement().getSocialId().equals(socialId)){
                    return;
                }
                // For a single tile, the liked state is flipped and the count goes down by one.
                item.getEngagement().setLikedByMe(!item.getEngagement().getLikedByMe());
                item.getEngagement().setLikeCount(item.getEngagement().getLikeCount()-1);
            }
            fda.notifyItemChanged(pos);
        }
    }

    // A like the server accepted: the tile already shows the new count, so its row is redrawn.
    public void updateLikeCount(int pos, String socialId) {
        fda.notifyItemChanged(pos);
    }
    /**
     * Without network nothing is sent. Otherwise the profile is stored for a possible retry after
     * login and progress is shown until updateCriticFollow or onFollowFailed dismisses it.
     */
    private void requestFollow(SocialProfile profile, int index) {
        if ((checkNetwork(true))) {
            followTarget = profile;
            activity.showProgress();
            criticFollowTask.follow(getTag(), screenType, AppPreferences.getInstance().getLoginToken(activity),
                    profile.getMovierId(), index);
        }
    }
    public void onProgressUpdate(int i, String s) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("", "--------onActivityResult-------");
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getStringExtra("from").equals("TribeFollow")) {
                    requestFollow(followTarget, followPosition);
                    return;
                }else {
                    final SlabItem item = slabList.getItems().get(itemPosition);
                    sendLike(item, item.getEngagement());
                }

            }
        }
    }

    /**
     * A guest is sent to the login screen with "from" set to "TribeFollow", which onActivityResult
     * uses to replay the follow. Other failures go to the activity's auth handling with the
     * unauthorized flag and message.
     */
    public void onFollowFailed(boolean isGuest, boolean unauthorized, String message) {
        if(activity==null){
            return;
        }
        activity.dismissProgress();
        if (isGuest) {
            Intent intent = new Intent(getActivity(), PhoneNumberActivity.class);
            intent.putExtra("from","TribeFollow");
            getActivity().startActivityForResult(intent, 1001);
        }else {

            activity.handleAuthResult(unauthorized,true,message);
        }
    }
}
