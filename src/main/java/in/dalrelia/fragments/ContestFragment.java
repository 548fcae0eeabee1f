/*
 * Shows a pull-to-refresh list that combines poster feed items with a grid of member slots, a
 * footer item and a header title, all held by a MixedFeedAdapter built from the host activity's
 * fields. A load runs in two steps: startLoading asks the poster task fragment for posters,
 * updateLeaderboard puts the posters into the adapter and asks the leaderboard task fragment for
 * members, and updateContests fills the slots and ends the load. The loading flag, progress bar
 * and refresh spinner are reset wherever the chain stops, whether it finishes, fails or finds no
 * network. onResume attaches both task fragments before it starts a load, since both fetches go
 * through them, and feed clicks are routed to the host activity by each item's action.
 */
package in.dalrelia.fragments;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.model.MemberDetail;
import app.model.PosterInfo;
import app.model.Slot;
import app.ui.adapter.MixedFeedAdapter;

import in.dalrelia.R;
import in.dalrelia.activities.ContestActivity;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.AppEnums.DeepLinkType;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.taskfragments.LeaderBoardTaskFragment;
import in.dalrelia.taskfragments.PostersTaskFragment;
import in.dalrelia.utils.AppPreferences;

import java.util.ArrayList;

public class ContestFragment extends BaseFragment {

    private MixedFeedAdapter adapter;
    private SwipeRefreshLayout refreshLayout;
    /**
     * True from the start of a load until updateContests, a failure callback or a failed network
     * check in loadContests ends it; the refresh listener uses it to ignore pulls while a load is
     * running.
     */
    private boolean loading;

    private PostersTaskFragment postersTask;
    private LeaderBoardTaskFragment lbListTask;

    /**
     * Stores the flag in the fragment's arguments, so the framework can hand it back when it
     * recreates the fragment.
     */
    public static ContestFragment newInstance(boolean isActivity) {
        ContestFragment contestFragment = new ContestFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_activity", isActivity);
        contestFragment.setArguments(args);
        return contestFragment;
    }

    /**
     * A pull starts a new load only when a host activity is set, no load is running and the
     * network check passes; otherwise the spinner is stopped at once so it does not keep spinning.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (activity != null && !loading && checkNetwork(true)) {
                startLoading();
            } else {
                refreshLayout.setRefreshing(false);
            }
        }
    };

    /**
     * Second step of a load. Without network no request follows, so the load ends here by hiding
     * the progress bar, stopping the spinner and clearing the flag.
     */
    private void loadContests() {
        if (checkNetwork(false)) {
            lbListTask.fetchLeaderBoard(AppPreferences.getInstance().getLoginToken(activity));
        } else {
            hideProgress();
            refreshLayout.setRefreshing(false);
            loading = false;
        }
    }

    /**
     * First step of a load; when the network check fails, nothing is shown and the loading flag
     * keeps its value.
     */
    private void startLoading() {
        if (checkNetwork(true)) {
            showProgress();
            loading = true;
            postersTask.fetchPosters(AppPreferences.getInstance().getLoginToken(activity));
        }
    }

    /**
     * Skipped when the activity is gone or either the activity or this fragment reports saved
     * state, because committing a fragment transaction after state is saved throws
     * IllegalStateException.
     */
    private void attachTaskFragments() {
        if (getActivity() == null || ((BaseActivity) getActivity()).stateSaved || stateSaved)
            return;

        FragmentManager fm = getFragmentManager();
        postersTask = (PostersTaskFragment) fm.findFragmentByTag("get_posters_fragment_tag");
        // Reuse the task fragment if one is already attached.
        if (postersTask == null) {
            postersTask = new PostersTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            // Added by tag with no view, so the lookup above finds it on later calls once the
            // transaction has run.
            ft.add(postersTask, "get_posters_fragment_tag");
            ft.commit();
        }

        lbListTask = (LeaderBoardTaskFragment) fm.findFragmentByTag("get_lb_list_fragment_tag");
        // Reuse the task fragment if one is already attached.
        if (lbListTask == null) {
            lbListTask = new LeaderBoardTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(lbListTask, "get_lb_list_fragment_tag");
            ft.commit();
        }
    }

    /**
     * Replaces the feed items with the given posters and redraws, then starts the second fetch;
     * the load stays running until updateContests or a failure callback ends it.
     */
    public void updateLeaderboard(ArrayList<PosterInfo> feedItems) {

        adapter.getFeedItems().clear();
        adapter.getFeedItems().addAll(feedItems);
        adapter.notifyDataSetChanged();

        loadContests();
    }

    /**
     * Ends a load. The footer item and title are also written into the host activity, so a view
     * created later in onCreateView starts from them.
     */
    public void updateContests(ArrayList<MemberDetail> contents, MemberDetail footerItem, String title) {
        adapter.setHeaderTitle(title);
        adapter.setFooterItem(footerItem);
        if (activity != null) {
            if (activity instanceof ContestActivity) {
                ((ContestActivity) activity).contestHeader = footerItem;
                ((ContestActivity) activity).contestTitle = title;
            } else if (activity instanceof HomeScreenActivity) {
                ((HomeScreenActivity) activity).contestHeader = footerItem;
                ((HomeScreenActivity) activity).contestTitle = title;
            }
        }
        adapter.getSecondaryItems().clear();
        if (contents != null && contents.size() > 0) {
            // Members are packed two per slot. For example, five members give three slots: (0,1),
            // (2,3) and (4) with no secondary icon; a null or empty list leaves no slots.
            for (int i = 0; i < contents.size(); i += 2) {
                Slot slot = new Slot();
                slot.setWidth(4);
                slot.setPrimaryIcon(contents.get(i));
                if (i + 1 < contents.size()) {
                    slot.setSecondaryIcon(contents.get(i + 1));
                }
                adapter.getSecondaryItems().add(slot);
            }

        }
        adapter.notifyDataSetChanged();
        hideProgress();
        refreshLayout.setRefreshing(false);
        loading = false;
    }

    /**
     * Ends the running load, then passes the token flag and message to the host activity's
     * handleAuthResult.
     */
    public void onLoadFailed(boolean invalidToken, String errorMessage) {
        hideProgress();
        refreshLayout.setRefreshing(false);
        loading = false;
        if (activity != null) {
            activity.handleAuthResult(invalidToken, false, errorMessage);
        }
    }

    /**
     * Same reset as onLoadFailed, followed by the same hand-off to handleAuthResult.
     */
    public void onRefreshFailed(boolean invalidToken, String errorMessage) {
        hideProgress();
        refreshLayout.setRefreshing(false);
        loading = false;
        if (activity != null) {
            activity.handleAuthResult(invalidToken, false, errorMessage);
        }
    }

    /**
     * Dispatches a click by comparing the item's action string with DeepLinkType names; an item
     * without an action does nothing, and link actions do nothing when the link is null or empty.
     */
    MixedFeedAdapter.MixedFeedListener adapterListener = new MixedFeedAdapter.MixedFeedListener() {
        @Override
        public void onFeedItemClick(PosterInfo posterInfo) {
            if (posterInfo == null || posterInfo.getAction() == null)
                return;
            String url = posterInfo.getLink();
            BaseActivity activity = (BaseActivity) getActivity();
            if (posterInfo.getAction().equals(DeepLinkType.youtubeUrl.toString())) {
                if (url != null && !url.isEmpty()) {
                    // The video key is the text after the first '=', up to any '&'. For example,
                    // "watch?v=abc" gives "abc" and "v=abc&t=10" gives "abc". A link without '='
                    // opens nothing.
                    String[] key = url.split("=");
                    if (key.length > 1)
                        activity.openYoutubePlayer(url, key[1].split("&")[0], 0);
                }
            } else if (posterInfo.getAction().equals(DeepLinkType.videoUrl.toString())) {
                if (url != null && !url.isEmpty())
                    activity.openVideoView(url);
            } else if (posterInfo.getAction().equals(DeepLinkType.externalWebUrl.toString())) {
                if (url != null && !url.isEmpty())
                    activity.openUrl(url);
            } else if (posterInfo.getAction().equals(DeepLinkType.webUrl.toString())) {
                if (url != null && !url.isEmpty())
                    activity.openWebPage(url);
            } else if (posterInfo.getAction().equals(DeepLinkType.inviteFriends.toString())) {
                activity.openInviteFriends(-100);
            } else if (posterInfo.getAction().equals(DeepLinkType.buzzbee.toString())) {
                // Inside HomeScreenActivity the tab is switched in place; from ContestActivity the
                // home screen is opened at the same index. The tribe, vouchers and discover
                // branches below follow this pattern.
                if (activity instanceof HomeScreenActivity)
                    ((HomeScreenActivity) activity).selectTab(0);
                else if (activity instanceof ContestActivity)
                    activity.openHomeScreen(0);

            } else if (posterInfo.getAction().equals(DeepLinkType.tribe.toString())) {
                if (activity instanceof HomeScreenActivity)
                    ((HomeScreenActivity) activity).selectTab(3);
                else if (activity instanceof ContestActivity)
                    activity.openHomeScreen(3);
            } else if (posterInfo.getAction().equals(AppEnums.DeepLinkType.vouchers.toString())) {
                if (activity instanceof HomeScreenActivity)
                    ((HomeScreenActivity) activity).selectTab(6);
                else if (activity instanceof ContestActivity)
                    activity.openHomeScreen(6);
            } else if (posterInfo.getAction().equals(AppEnums.DeepLinkType.discover.toString())) {
                if (activity instanceof HomeScreenActivity)
                    ((HomeScreenActivity) activity).selectTab(5);
                else if (activity instanceof ContestActivity)
                    activity.openHomeScreen(5);
            } else if (posterInfo.getAction().equals(DeepLinkType.shortFilms.toString())) {
            }
        }

        @Override
        public void onFooterClick(MemberDetail memberDetail) {
            // Opens reviews for the footer member's id; a null member is ignored.
            if (memberDetail != null)
                ((BaseActivity) getActivity()).openMovierReviews(memberDetail.getMovierId(), -100, null);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contest, container, false);
        // When the host or its app context is not ready, only the bare layout is returned; the
        // adapter stays null and onResume then skips loading.
        if (getActivity() == null || activity.appContext == null || !activity.appContext.ready)
            return view;
        refreshLayout = view.findViewById(R.id.id_swipe_refresh_layout);
        RecyclerView contestList = view.findViewById(R.id.id_contest_list);
        progressBar = view.findViewById(R.id.id_fragment_progressbar);

        ArrayList<PosterInfo> contests;
        ArrayList<Slot> contestItems;
        MemberDetail contestHeader;
        String contestTitle;
        // The adapter starts from lists, header and title kept on the host activity, so the header
        // and title saved by updateContests appear again when the view is recreated.
        if (activity instanceof ContestActivity) {
            contests = ((ContestActivity) activity).contests;
            contestItems = ((ContestActivity) activity).contestItems;
            contestHeader = ((ContestActivity) activity).contestHeader;
            contestTitle = ((ContestActivity) activity).contestTitle;
        } else if (activity instanceof HomeScreenActivity) {
            contests = ((HomeScreenActivity) activity).contests;
            contestItems = ((HomeScreenActivity) activity).contestItems;
            contestHeader = ((HomeScreenActivity) activity).contestHeader;
            contestTitle = ((HomeScreenActivity) activity).contestTitle;
        } else {
            return view;
        }

        adapter = new MixedFeedAdapter(contests, contestItems, contestHeader, contestTitle);
        contestList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        contestList.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(refreshListener);
        adapter.setListener(adapterListener);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Attached before the adapter check, so the task fragments exist even when the view was
        // not set up.
        attachTaskFragments();

        if (adapter == null)
            return;

        // A full load runs when either list is empty, starting again from posters even if only the
        // member slots are missing; with both filled, the list is only redrawn.
        if (adapter.getFeedItems() == null || adapter.getFeedItems().size() == 0 || adapter.getSecondaryItems() == null || adapter.getSecondaryItems().size() == 0) {
            startLoading();
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
