/*
 * Shows the user's tribe of social profiles in two modes, two rotating rings of profile bubbles or
 * a searchable, paginated list, and lets the user follow, compare or open members. Pages are
 * requested through a headless task fragment and arrive in onTribeLoaded or onTribeError; follow
 * requests go through a second task fragment and end in onFollowed or onFollowResult. The paging
 * cursor, the load-more flag and the lists behind the list adapter live on the host
 * HomeScreenActivity, so every path casts the host to that type. The loading flag stops
 * pull-to-refresh and scroll load-more while a request is pending, and onResume must run initTasks
 * before fetchTribe can use tribeTask.
 */
package in.dalrelia.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.SocialProfile;
import app.ui.adapter.CircularProfileAdapter;
import app.ui.adapter.ItemListAdapter;

import in.dalrelia.R;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.PhoneNumberActivity;
import in.dalrelia.activities.RecommendationsActivity;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.customlayouts.TribeItemView;
import in.dalrelia.taskfragments.FollowTaskFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.FirebaseTracker;
import in.dalrelia.widgets.QImageView;
import in.dalrelia.widgets.tribe_circularview.CircularListView;
import in.dalrelia.widgets.tribe_circularview.CircularViewListeners;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each ring adapter is given this fragment as its listener, so tapping a ring bubble reaches
 * onItemClick below and opens that profile's reviews.
 */
public class TribeFragment extends BaseFragment implements CircularProfileAdapter.CircularItemListener{
    private RecyclerView recyclerView;
    private LinearLayout loadMoreLayout;
    private SwipeRefreshLayout swipeRefresh;
    private EditText searchEditText;
    private LinearLayoutManager layoutManager;
    private ItemListAdapter adapter;
    private Handler handler;
    /**
     * Set true in fetchTribe and cleared in onTribeLoaded and onTribeError; the scroll and refresh
     * listeners ignore events while it is true.
     */
    private boolean loading;
    /**
     * Written with its full package name because it has the same simple name as this class; stays
     * null until initTasks has run.
     */
    private in.dalrelia.taskfragments.TribeFragment tribeTask;
    private FollowTaskFragment followTask;
    private CircularListView circularViewTop;
    private CircularListView circularViewBottom;
    private RelativeLayout tribeListLayout;
    private FrameLayout circularLayout;
    private CircularProfileAdapter topAdapter, bottomAdapter;
    private QImageView profileImage;
    public SocialProfile profile;
    /**
     * Kept so that when login finishes with request code 1001, onActivityResult can repeat the
     * follow for the same profile.
     */
    String pendingMovierId = "";
    /**
     * Static, so one value is shared by every instance of this fragment; showCircularView sets it
     * and opening the list clears it.
     */
    public static boolean isFirstVisit=true;
    /**
     * Backing lists for ring adapters built here: at most six profiles on top and at most four
     * below.
     */
    ArrayList<SocialProfile> topItems = new ArrayList<>();
    ArrayList<SocialProfile> bottomItems = new ArrayList<>();

    TextWatcher searchWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            // Skips filtering before a host is attached or while the adapter has no visible list.
            if (activity != null && adapter.getVisibleItems() != null) {
                filterItems(s.toString());
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }
    };

    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Filtering already runs on each edit, so the search key only hides the keyboard and
            // returns true to consume the action; any other action returns false and keeps its
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (activity != null) {
                    activity.hideKeyboard();
                }
                return true;
            }
            return false;
        }
    };

    /*
    * Filters items based on search
    * */
    private void filterItems(String text) {
        // Re-attaches the adapter, because a pull-to-refresh sets it to null; without this a
        // reloaded list would stay blank.
        recyclerView.setAdapter(adapter);
        // Rebuilds the visible list from all items with a case-insensitive substring match,
        // skipping profiles with no name. For example, "an" keeps "Anna" and "Dan"; an empty
        // string keeps every named item.
        adapter.getVisibleItems().clear();
        for (SocialProfile item : adapter.getAllItems()) {
            if(item.getName()!=null)
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                adapter.getVisibleItems().add(item);
            }
        }
        // The invite footer is shown only when the contacts permission is granted.
        adapter.setFooterVisible(activity.isPermissionGranted(Manifest.permission.READ_CONTACTS));
        adapter.notifyDataSetChanged();
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            // Ignores scrolling while a page is being fetched, so reaching the end cannot send a
            // second request for the same cursor.
            if (loading) {
                return;
            }

            if (activity == null) {
                return;
            }

            // The fragment assumes its host is HomeScreenActivity; any other host makes this cast
            // throw.
            HomeScreenActivity act = (HomeScreenActivity) activity;

            //Bottom Of List
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

            // Loads more once the last row is on screen and the previous page said more exist. For
            // example, 5 visible rows starting at position 15 of 20 gives 20 >= 20, so the next
            // page is fetched.
            if ((visibleItemCount + firstVisibleItem) >= totalItemCount && activity != null && act.pendingTribeLoadMore && checkNetwork(false)) {
                fetchTribe();
                loadMoreLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            if (activity == null || loading || !checkNetwork(true)) {
                // The spinner has to be stopped here, or it would keep turning with no request
                // behind it.
                swipeRefresh.setRefreshing(false);
                return;
            }

            HomeScreenActivity act = (HomeScreenActivity) activity;

            // Destroy current list and fetch it again
            adapter.getAllItems().clear();
            adapter.getVisibleItems().clear();
            act.pendingTribeLoadMore = false;
            act.pendingTribeCursor = null;
            adapter.notifyDataSetChanged();
            // Detaches the list until filterItems attaches it again when the new page arrives.
            recyclerView.setAdapter(null);
            fetchTribe();
        }
    };

    ItemListAdapter.ItemListListener itemListener = new ItemListAdapter.ItemListListener() {
        @Override
        public void onItemClick(SocialProfile item) {
            // A tap on a list row sends a follow request for that profile.
            followTribe(item.getMovierId());
        }

        @Override
        public void onItemLongClick(SocialProfile item) {

        }

        @Override
        public void onItemClickAt(SocialProfile item, int color) {
            if (activity == null) {
                return;
            }
            // The score is cast to int before it is passed to the compare screen, together with
            // the colour the row reports.
            activity.openTribeCompare((int)item.getScore(), item.getName(), item.getMovierId(), item.getImageUrl(), color);
        }

        @Override
        public void onRefresh() {

            if (activity == null) {
                return;
            }

            activity.openCinebuddyChat();
        }

        @Override
        public void onFooterClick() {

            if (activity == null) {
                return;
            }

            FirebaseTracker.shareInvite(activity);
        }

        @Override
        public void onItemActionClick(SocialProfile item) {

            if (activity == null) {
                return;
            }

            activity.openMovierReviews(item.getMovierId(), -100, null);
        }

        @Override
        public void onLoadMore() {

            if (activity == null) {
                return;
            }

            // Load-more and header taps both open the invite share and differ only in the value
            // passed.
            activity.shareInvite(1);
        }

        @Override
        public void onHeaderClick() {

            if (activity == null) {
                return;
            }

            activity.shareInvite(2);
        }
    };

    /*
    * Follow a person
    * */
    private void followTribe(String movierId) {

        if (activity == null) {
            return;
        }

        if (!checkNetwork(true)) {
            return;
        }

        // Saved before the request so the login flow in onFollowResult can retry it.
        pendingMovierId = movierId;
        // The activity's progress stays up until onFollowed or onFollowResult dismisses it.
        activity.showProgress();
        // The login token is read fresh for every follow.
        followTask.follow("", "", AppPreferences.getInstance().getLoginToken(activity), movierId, 0);
    }

    /*
    * Delayed handler to parse the positions of UI elements
    * */
    Runnable positionsRunnable = new Runnable() {
        @Override
        public void run() {

            // Get View holder
            int index = layoutManager.findFirstVisibleItemPosition();
            View view = layoutManager.findViewByPosition(index);
            TribeItemView.TribeItemHolder holder = (TribeItemView.TribeItemHolder)view.getTag();
            // Without a holder there is nothing to point at, so no tutorial is shown.
            if(holder==null)
                return;
            HashMap<Integer, Integer> map = new HashMap<>();

            // Recycler View Location
            int[] location = new int[2];
            // x values come straight from the row's own views, while y values add the list's top
            // in the window.
            recyclerView.getLocationInWindow(location);

            // Positions hard coded to respective order of steps
            map.put(303, holder.compareButton.getLeft());
            map.put(304, location[1] + holder.compareButton.getBottom() * 2);

            map.put(305, holder.scoreText.getRight());
            // Vertical centre of the score text: with a list top of 200, a text top of 40 and a
            // height of 30 this gives 200 + 40 + 15 = 255.
            map.put(306, location[1] + holder.scoreText.getTop() + holder.scoreText.getHeight() / 2);

            // Show tutorial and provide step positions
            activity.openTutorial(AppEnums.ScreenType.tribeTab, map);
        }
    };

    private void startAnimations() {

        Runnable moveInCircleTop = new Runnable()
        {
            @Override
            public void run()
            {
                // Each pass turns the ring 360 degrees in 30 seconds at constant speed and,
                // through withEndAction(this), starts the next pass, so the ring keeps turning.
                circularViewTop.animate().rotationBy(360).withEndAction(this).setDuration(30000).setInterpolator(new LinearInterpolator()).start();
            }
        };

        for (int i = 0; i < topAdapter.getCount(); i++) {
            View view = topAdapter.getView(i);
            Runnable moveInCircle = new Runnable() {
                @Override
                public void run() {
                    // Each bubble turns -360 degrees at the same rate as its ring turns +360, so
                    // the net turn is zero and the profile stays upright on screen.
                    view.animate().rotationBy(-360).withEndAction(this).setDuration(30000).setInterpolator(new LinearInterpolator()).start();
                }
            };
            // Starts one bubble's first pass; its end action keeps the loop going, and each bubble
            // captures its own view.
            view.animate().rotationBy(-360).withEndAction(moveInCircle).setDuration(30000).setInterpolator(new LinearInterpolator()).start();
        }

        circularViewTop.animate().rotationBy(360).withEndAction(moveInCircleTop).setDuration(30000).setInterpolator(new LinearInterpolator()).start();

        // The bottom adapter exists only when more than six profiles were available at creation
        // or in a later page, or when the list was empty. Otherwise it is null and only the top
        // circle turns.
        if (circularViewBottom == null || bottomAdapter == null) {
            return;
        }

        Runnable moveInCircleBottom = new Runnable()
        {
            @Override
            public void run()
            {
                circularViewBottom.animate().rotationBy(360).withEndAction(this).setDuration(30000).setInterpolator(new LinearInterpolator()).start();
            }
        };

        for (int i = 0; i < bottomAdapter.getCount(); i++) {
            View view = bottomAdapter.getView(i);
            Runnable moveInCircle = new Runnable() {
                @Override
                public void run() {
                    view.animate().rotationBy(-360).withEndAction(this).setDuration(30000).setInterpolator(new LinearInterpolator()).start();
                }
            };
            view.animate().rotationBy(-360).withEndAction(moveInCircle).setDuration(30000).setInterpolator(new LinearInterpolator()).start();
        }

        // The bottom ring and its bubbles use the same 30-second looping pattern as the top ring.
        circularViewBottom.animate().rotationBy(360).withEndAction(moveInCircleBottom).setDuration(30000).setInterpolator(new LinearInterpolator()).start();
    }

    /**
     * Null checks let this run for a ring that has no adapter or for views that were never bound.
     * Cancelling also stops the loops, because ViewPropertyAnimator end actions do not run when an
     * animation is cancelled.
     */
    private void cancelAnimations(CircularListView circle, CircularProfileAdapter circleAdapter) {
        if (circle != null) {
            circle.animate().cancel();
        }
        if (circleAdapter != null) {
            for (int i = 0; i < circleAdapter.getCount(); i++) {
                circleAdapter.getView(i).animate().cancel();
            }
        }
    }

    /*
    * Init tasks
    * */
    private void initTasks() {

        // Check tasks
        if (getActivity() == null || ((BaseActivity)getActivity()).stateSaved || stateSaved) {
            // Committing a fragment transaction after the state has been saved throws
            // IllegalStateException, so no tasks are set up in that window.
            return;
        }

        // Tribe task
        FragmentManager fm = getFragmentManager();
        // Looks up the task by tag first, so an instance that is already added is reused and not
        // added twice.
        tribeTask = (in.dalrelia.taskfragments.TribeFragment) fm.findFragmentByTag("get_tribe_task_fragment");
        if (tribeTask == null) {
            tribeTask = new in.dalrelia.taskfragments.TribeFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(tribeTask, "get_tribe_task_fragment");
            // commit is asynchronous, but the new instance is already held in the field, so
            // fetchTribe can call it at once.
            ft.commit();
        }

        followTask = (FollowTaskFragment) fm.findFragmentByTag("tribe_follow_task_fragment");
        if (followTask == null) {
            followTask = new FollowTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(followTask, "tribe_follow_task_fragment");
            ft.commit();
        }
    }

    public static TribeFragment newInstance() {

        return new TribeFragment();
    }

    private void fetchTribe() {

        if (activity == null) {
            return;
        }

        HomeScreenActivity act = (HomeScreenActivity) activity;

        // Set before the request so scroll and refresh events are ignored until a result or error
        // comes back.
        loading = true;
        String loginToken = AppPreferences.getInstance().getLoginToken(act);
        // A null cursor, as left by a refresh, asks for the first page; otherwise the cursor saved
        // from the last page is sent.
        tribeTask.loadTribe("", loginToken, act.pendingTribeCursor);
    }

    /*
    * Open a movier's details
    * */
    @Override
    public void onItemClick(SocialProfile item){

        if (activity == null) {
            return;
        }

        activity.openMovierReviews(item.getMovierId(), -100, null);

    }

    /*
    * Marks the followed movier in the list and hides the progress
    * */
    public void onFollowed(String movierId) {

        // Marks only the first profile whose id matches, then redraws the list so its follow state
        // shows.
        if (adapter.getAllItems() != null) {
            for (SocialProfile item : adapter.getAllItems()) {
                if (item.getMovierId().equals(movierId)) {
                    item.setFollowing(true);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }

        if (activity != null) {
            activity.dismissProgress();
        }
    }

    /*
    * Callback for TribeTaskFragment
    *
    * Adds loaded profiles to ArrayList
    * Notifies adapter data is changed
    * Sets refreshing to false to hide pull to refresh icon
    * Populates circular views and starts animations
    * */
    public void onTribeLoaded(ArrayList<SocialProfile> list, String cursor, boolean loadMore) {

        if (activity != null) {
            HomeScreenActivity act = (HomeScreenActivity) activity;
            // Saved on the host before the list changes, so the scroll listener sees the new
            // cursor and load-more flag.
            act.pendingTribeLoadMore = loadMore;
            act.pendingTribeCursor = cursor;
        }

        // Update user's items
        adapter.getAllItems().addAll(list);
        filterItems(searchEditText.getText().toString().trim());
        swipeRefresh.setRefreshing(false);
        loadMoreLayout.setVisibility(View.INVISIBLE);
        loading = false;

        // Rings are rebuilt only from a page with more than six profiles: indices 0-5 go on top
        // and 6-9 below. A page of 15 fills the bottom ring with 6 to 9, and a page of 8 with 6
        // and 7; smaller pages only rebuild the top ring's views with the items it already holds.
        if ( list.size() > 6) {

            topAdapter.getItems().clear();
            for(int i=0;i<6;i++){
                topAdapter.getItems().add(list.get(i));
            }
            topAdapter.rebuildViews();

            if (bottomAdapter == null) {
                // Created here when the view was first built with one to six members and so had no
                // bottom ring.
                bottomAdapter = new CircularProfileAdapter(getLayoutInflater(), bottomItems, this);
                circularViewBottom.setAdapter(bottomAdapter);
            }
            bottomAdapter.getItems().clear();
            for(int i=6;i<list.size() && i!=10;i++){
                bottomAdapter.getItems().add(list.get(i));
            }
            bottomAdapter.rebuildViews();
        }
        else{
            topAdapter.rebuildViews();
        }

        // Rings are restarted after every load, so bubbles from a rebuild start turning too.
        startAnimations();
        hideProgress();
    }

    public void onFollowResult(boolean loginRequired, boolean retry, String message) {

        if (activity == null) {
            return;
        }

        activity.dismissProgress();

        if (loginRequired) {
            Intent intent2 = new Intent(getActivity(), PhoneNumberActivity.class);
            intent2.putExtra("status", "2");
            // Request code 1001 is the one onActivityResult checks before it repeats the pending
            // follow.
            getActivity().startActivityForResult(intent2, 1001);
        } else {
            activity.handleAuthResult(retry, true, message);
        }
    }

    /*
    * Called in case of error from network
    * */
    public void onTribeError(boolean retry, String message) {

        hideProgress();
        // Clearing the flag lets a later scroll or pull-to-refresh try the request again.
        loading = false;
        swipeRefresh.setRefreshing(false);

        if (activity != null) {
            activity.handleAuthResult(retry, true, message);
        }
    }

    @Override
    public void onRetry() {

        super.onRetry();

        // With an empty list there is no row to point the tutorial at.
        if (adapter.getAllItems().size() == 0) {
            return;
        }

        // Scroll to beginning and show the tutorial
        recyclerView.scrollToPosition(0);
        // The 300 ms delay gives the list time to lay out position 0 before positionsRunnable
        // measures it.
        handler.postDelayed(positionsRunnable, 300);
    }

    /**
     * Switches back to ring mode; the tribe list button does the reverse.
     */
    public void showCircularView(){
        isFirstVisit=true;
        circularLayout.setVisibility(View.VISIBLE);
        tribeListLayout.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            if (checkNetwork(true)) {
                showProgress();
                followTribe(pendingMovierId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tribe, container, false);

        // If the app context is not ready, the bare layout is returned with no fields bound and no
        // listeners set.
        if (activity == null || activity.appContext == null || !activity.appContext.ready) {
            return view;
        }

        HomeScreenActivity act = (HomeScreenActivity) activity;

        tribeListLayout = view.findViewById(R.id.tribe_list_layout);
        circularLayout = view.findViewById(R.id.circular_layout);

        LinearLayout ll_inner = view.findViewById(R.id.ll_inner);
        LinearLayout tribe_outer = view.findViewById(R.id.ll_outer);

        swipeRefresh = view.findViewById(R.id.id_swipe_refresh_layout);
        loadMoreLayout = view.findViewById(R.id.id_load_more_layout);
        recyclerView = view.findViewById(R.id.id_tribe_list);
        searchEditText = view.findViewById(R.id.id_search_edittext);
        progressBar = view.findViewById(R.id.id_fragment_progressbar);
        profileImage = view.findViewById(R.id.id_profile_image);

        profile = activity.appContext.getSession();
        // Falls back to the default picture when the session has no image URL or an empty one.
        if(profile.getImageUrl() != null && !profile.getImageUrl().equals("") ){
            profileImage.loadImage(profile.getImageUrl());
        }
        else{
            profileImage.setImageResource(R.drawable.default_profile);
        }

        circularViewTop = view.findViewById(R.id.my_circular_list);
        circularViewBottom = view.findViewById(R.id.my_circular_list1);

        view.findViewById(R.id.tribe_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isFirstVisit=false;
                tribeListLayout.setVisibility(View.VISIBLE);
                circularLayout.setVisibility(View.GONE);
            }
        });

        view.findViewById(R.id.recm_txt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RecommendationsActivity.class));
            }
        });

        // Handler for Tutorial
        handler = new Handler();

        // Vertical and not reversed.
        layoutManager =  new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);

        // The list adapter is built over the host's member lists, so paging and refresh work on
        // the activity's data.
        adapter = new ItemListAdapter(act.tribeMembers,act.visibleTribeMembers);

        recyclerView.setLayoutManager(layoutManager);

        // Search Action
        searchEditText.setText(act.pushType != null ? act.pushType : "");
        searchEditText.addTextChangedListener(searchWatcher);
        searchEditText.setOnEditorActionListener(editorActionListener);
        swipeRefresh.setOnRefreshListener(refreshListener);
        recyclerView.addOnScrollListener(scrollListener);
        adapter.setListener(itemListener);

        // Three cases: more than six members fill both rings here, one to six fill only the top
        // ring, and none creates two empty ring adapters for onTribeLoaded to fill.
        if(act.tribeMembers != null && act.tribeMembers.size() > 0) {
            if(act.tribeMembers.size()>6){

                topItems.clear();
                for(int i=0;i<6;i++){
                    topItems.add(act.tribeMembers.get(i));
                }
                topAdapter = new CircularProfileAdapter(getLayoutInflater(), topItems, this);
                circularViewTop.setAdapter(topAdapter);

                bottomItems.clear();
                // This uses the same split as onTribeLoaded: first six on top, indices 6–9 on the
                // bottom. With one to six items the top adapter wraps tribeMembers itself and
                // no bottom adapter is created.
                for(int i=6;i<act.tribeMembers.size() && i!=10;i++){
                    bottomItems.add(act.tribeMembers.get(i));
                }
                bottomAdapter = new CircularProfileAdapter(getLayoutInflater(), bottomItems, this);
                circularViewBottom.setAdapter(bottomAdapter);
            }

            else {
                topAdapter = new CircularProfileAdapter(getLayoutInflater(), act.tribeMembers, this);
                circularViewTop.setAdapter(topAdapter);
            }
        }
        else {
            topAdapter = new CircularProfileAdapter(getLayoutInflater(), topItems, this);
            circularViewTop.setAdapter(topAdapter);

            bottomAdapter = new CircularProfileAdapter(getLayoutInflater(), bottomItems, this);
            circularViewBottom.setAdapter(bottomAdapter);
        }

        // With no members yet, the rings start turning on the first onTribeLoaded.
        if(act.tribeMembers != null && act.tribeMembers.size() > 0) {
            startAnimations();
        }

        circularViewTop.setOnItemClickListener(new CircularViewListeners.OnCircularItemClickListener()

        {
            @Override
            public void onItemClick(View view, int position) {

            }

        });

        circularViewBottom.setOnItemClickListener(new CircularViewListeners.OnCircularItemClickListener()

        {
            @Override
            public void onItemClick(View view, int position) {

            }

        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Remove any callbacks to handler
        if (handler != null) {
            // Drops a pending tutorial run so it cannot measure views that are gone.
            handler.removeCallbacks(positionsRunnable);
            handler = null;
        }

        // Stops the endless ring loops; otherwise their end actions would keep restarting on
        // detached views.
        cancelAnimations(circularViewTop, topAdapter);
        cancelAnimations(circularViewBottom, bottomAdapter);

        if (searchEditText != null && searchWatcher != null) {
            searchEditText.removeTextChangedListener(searchWatcher);
            searchEditText.setOnEditorActionListener(null);
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        // Must come before fetchTribe, which calls tribeTask.
        initTasks();

        // The first page is requested only when the list is empty; adapter is null if onCreateView
        // returned early.
        if (adapter != null && checkNetwork(true) && adapter.getAllItems() != null && adapter.getAllItems().size() == 0) {
            showProgress();
            fetchTribe();
        }
    }
}
