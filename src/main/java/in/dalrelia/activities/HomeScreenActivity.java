/*
 * Builds the home pager and is the one receiver for the callbacks of the task fragments its pages
 * start. Each callback finds the live page through tabPositions and
 * HomePagerAdapter.getCachedPage, checks its type, and passes the result on. A result whose page
 * is not there is dropped, except slab loads, which go into the screen type's ContentSection
 * cache. Both the first intent and later ones through onNewIntent can select a tab and then open a
 * push or SEO target.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;

import app.model.ContentSection;
import app.model.MemberDetail;
import app.model.PosterInfo;
import app.model.SlabItem;
import app.model.Slot;
import app.model.SocialProfile;
import app.model.Voucher;
import app.ui.adapter.HomePagerAdapter;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.fragments.ContestFragment;
import in.dalrelia.fragments.DynamicSlabsFragment;
import in.dalrelia.fragments.TribeFragment;
import in.dalrelia.fragments.VoucherSelectFragment;
import in.dalrelia.taskfragments.EmailUpdateFragment;
import in.dalrelia.taskfragments.FollowTaskFragment;
import in.dalrelia.taskfragments.LeaderBoardTaskFragment;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.taskfragments.LockTicketTaskFragment;
import in.dalrelia.taskfragments.NowShowingFragment;
import in.dalrelia.taskfragments.PostersTaskFragment;
import in.dalrelia.taskfragments.PurchaseFragment;
import in.dalrelia.taskfragments.SlabTaskFragment;
import in.dalrelia.taskfragments.WatchListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen: a pager of the buzzbee, review and web TV feeds and the tribe, plus the contest
 * and voucher tabs when the user's profile has them. Tabs are known by their ids (0 buzzbee,
 * 1 review, 2 web TV, 3 tribe, 4 contest, 6 vouchers); tabPositions lists the ids of the pages in
 * pager order. The task fragments the pages add report here, and each result is passed on to its
 * page.
 */
public class HomeScreenActivity extends BaseActivity implements BaseActivity.SignInListener,
        SlabTaskFragment.SlabTaskCallbacks, LikeCommentTaskFragment.LikeCommentCallbacks,
        WatchListFragment.WatchListCallbacks, FollowTaskFragment.FollowCallbacks,
        in.dalrelia.taskfragments.TribeFragment.TribeCallbacks, PostersTaskFragment.PostersCallbacks,
        LeaderBoardTaskFragment.LeaderBoardCallbacks, NowShowingFragment.NowShowingCallbacks,
        LockTicketTaskFragment.LockTicketCallbacks, PurchaseFragment.PurchaseCallbacks,
        EmailUpdateFragment.EmailUpdateCallbacks {

    /**
     * A screen type's index in this list is used as its tab id, so buzzbee, review and web TV must
     * stay in the order of ids 0, 1 and 2. Reordering it would send results to the wrong page.
     */
    private static final List<String> FEED_TABS = Arrays.asList(AppEnums.ModuleType.buzzbee.toString(),
            AppEnums.ModuleType.review.toString(), AppEnums.ModuleType.webtv.toString());

    /**
     * Index is the pager position and value is the tab id. With only the voucher flag set it is
     * [0, 1, 2, 3, 6], so the voucher page sits at position 4.
     */
    public ArrayList<Integer> tabPositions;
    public ArrayList<PosterInfo> contests;
    public ArrayList<Slot> contestItems;
    public MemberDetail contestHeader;
    public String contestTitle;
    public ArrayList<Voucher> pendingVoucherItems;
    public boolean pendingTribeLoadMore;
    public String pendingTribeCursor;
    public ArrayList<SocialProfile> tribeMembers;
    public ArrayList<SocialProfile> visibleTribeMembers;
    public String pushType;

    private ViewPager viewPager;
    private HomePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        // When the app context is not ready, everything below is skipped, so tabPositions, the
        // lists and the pager stay null.
        if (!appContext.ready) {
            return;
        }
        setSignInListener(this);
        setupToolbar(false);
        setupSideMenu();
        showFab(0, R.drawable.fab_icon_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch(AppEnums.EntityType.movie, -1, null, null, null,
                        ContextCompat.getColor(HomeScreenActivity.this, R.color.colorPrimary));
            }
        });

        // The same two profile flags that HomePagerAdapter counts add the contest and voucher tabs.
        tabPositions = new ArrayList<>(Arrays.asList(0, 1, 2, 3));
        if (user != null && user.isContestTab()) {
            tabPositions.add(4);
        }
        if (user != null && user.isVoucherTab()) {
            tabPositions.add(6);
        }
        // The shared lists start empty on each creation.
        contests = new ArrayList<>();
        contestItems = new ArrayList<>();
        pendingVoucherItems = new ArrayList<>();
        tribeMembers = new ArrayList<>();
        visibleTribeMembers = new ArrayList<>();

        viewPager = findViewById(R.id.id_home_viewpager);
        pagerAdapter = new HomePagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Runs after the adapter is set, so selectTab can move the pager.
        openFromIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this launch rather than the first one.
        setIntent(intent);
        openFromIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Home_Screen");
    }

    @Override
    public void onBackPressed() {
        // Back closes an open side menu first and leaves the screen only when the menu is already
        // closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows the tab with the given id; an id that has no page here is ignored.
     */
    public void selectTab(int tab) {
        // For tabs [0, 1, 2, 3, 6], selectTab(6) moves to position 4; without the voucher tab
        // indexOf gives -1 and the pager stays where it is.
        int index = tabPositions.indexOf(tab);
        if (index >= 0) {
            viewPager.setCurrentItem(index);
        }
    }

    /**
     * Margins are raw pixels, not dp: 20 on the end and 50 at the bottom.
     */
    public void raiseFab() {
        CoordinatorLayout.LayoutParams coordinatorParam = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        coordinatorParam.setMargins(0, 0, 20, 50);
        fab.setLayoutParams(coordinatorParam);
    }

    /**
     * The tab from openHomeScreen (navigation_tab_position) or the side menu (navigate_to), then
     * the push or SEO link the launch carries.
     */
    private void openFromIntent(Intent intent) {
        // navigation_tab_position wins when both extras are present; the default 0 is never used
        // because hasExtra is checked first.
        if (intent.hasExtra("navigation_tab_position")) {
            selectTab(intent.getIntExtra("navigation_tab_position", 0));
        } else if (intent.hasExtra("navigate_to")) {
            selectTab(intent.getIntExtra("navigate_to", 0));
        }
        // The tab choice above happens for every intent, but a push or SEO target opens only when
        // push_clicked is true and a push_type is present.
        if (!intent.getBooleanExtra("push_clicked", false) || intent.getStringExtra("push_type") == null) {
            return;
        }
        String type = intent.getStringExtra("push_type");
        String[] buzzbeeIds = intent.getStringArrayExtra("push_buzzbee_ids");
        if (buzzbeeIds != null) {
            // DynamicSlabsFragment sends these with the next buzzbee load.
            appContext.buzzbeeIds.addAll(Arrays.asList(buzzbeeIds));
        }
        // Types are matched exactly. An unknown type opens nothing, and "Voucher" does nothing
        // when the voucher tab is absent, because selectTab ignores the missing id.
        if (type.equals("NewReview")) {
            openReviewDetails(0, intent.getStringExtra("push_movie_id"), intent.getStringExtra("push_movier_id"),
                    null, intent.getStringExtra("push_review_id"), false);
        } else if (type.equals("seo_type_movie_screen")) {
            openMovieDetail(null, intent.getStringExtra("seo_movie_id"), false);
        } else if (type.equals("seo_type_review_screen")) {
            openMovieDetailReviewable(null, intent.getStringExtra("seo_movie_id"), false, true);
        } else if (type.equals("Buzzbee") || type.equals("seo_type_buzzbee")) {
            selectTab(0);
        } else if (type.equals("Review") || type.equals("seo_type_review")) {
            selectTab(1);
        } else if (type.equals("Tribe") || type.equals("seo_type_tribe")) {
            selectTab(3);
        } else if (type.equals("Voucher") || type.equals("seo_type_voucher")) {
            selectTab(6);
        }
    }

    @Override
    public void onSignIn() {
        // Sign-in from the home screen opens phone entry with status "1" and expects no result.
        Intent intent = new Intent(this, PhoneNumberActivity.class);
        intent.putExtra("status", "1");
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 61: the languages changed, so the feeds load again. 64 and 65 (on success) and 106: a
        // tile changed, so the feed pages redraw.
        if (requestCode == 61 && resultCode == RESULT_OK) {
            // The clients are disposed before the pages refresh, so the new loads do not reuse
            // them.
            disposeClients();
            pagerAdapter.refreshPages();
        } else if (((requestCode == 64 || requestCode == 65) && resultCode == RESULT_OK) || requestCode == 106) {
            // Each feed page that is currently created redraws; feed pages not yet created are
            // skipped.
            for (String screenType : FEED_TABS) {
                DynamicSlabsFragment fragment = getFeedPage(screenType);
                if (fragment != null) {
                    fragment.refreshAdapter();
                }
            }
        }
    }

    /**
     * The page showing the tab with this id, or null while it is not created.
     */
    private BaseFragment getPage(int tab) {
        // Two lookups: the tab id gives a pager index, and the adapter's cache gives the page at
        // that index. Either can miss, and both misses return null.
        int index = tabPositions.indexOf(tab);
        return index < 0 ? null : pagerAdapter.getCachedPage(index);
    }

    /**
     * Pager pages carry no fragment tag, so a feed page is found by its screen type.
     */
    private DynamicSlabsFragment getFeedPage(String screenType) {
        // The screen type's index in FEED_TABS is the tab id. An unknown screen type gives -1,
        // tabPositions has no -1, so the result is null.
        BaseFragment page = getPage(FEED_TABS.indexOf(screenType));
        // instanceof is false for null as well, so a missing page and a page of another type both
        // give null.
        return page instanceof DynamicSlabsFragment ? (DynamicSlabsFragment) page : null;
    }

    private TribeFragment getTribePage() {
        // The tribe always has id 3; the contest and voucher lookups below return null when their
        // tab was not added.
        BaseFragment page = getPage(3);
        return page instanceof TribeFragment ? (TribeFragment) page : null;
    }

    private ContestFragment getContestPage() {
        BaseFragment page = getPage(4);
        return page instanceof ContestFragment ? (ContestFragment) page : null;
    }

    private VoucherSelectFragment getVoucherPage() {
        BaseFragment page = getPage(6);
        return page instanceof VoucherSelectFragment ? (VoucherSelectFragment) page : null;
    }

    @Override
    public void onSlabsLoaded(ArrayList<ApiEndpointsMessageModelSlab> slabs, boolean more, String cursor, String listKey, String screenType) {
        // If the page is gone, the slabs go to its cache, which the page reads when it is created.
        DynamicSlabsFragment fragment = getFeedPage(screenType);
        if (fragment != null) {
            fragment.onSlabsLoaded(slabs, more, cursor);
        } else {
            // The cache section is used without a null check, so getMovieCache must return one for
            // every feed screen type.
            ContentSection section = getMovieCache(screenType);
            // Parsed slabs are appended to what the section already holds. The section's loaded
            // flag gets the more flag and its title gets the cursor, so a page created later reads
            // them from those two fields.
            section.getItems().addAll(new SlabItem().parseSlabs(this, slabs));
            section.setLoaded(more);
            section.setTitle(cursor);
        }
    }

    @Override
    public void onSlabsError(boolean relogin, String errorMessage, String listKey, String screenType) {
        DynamicSlabsFragment fragment = getFeedPage(screenType);
        if (fragment != null) {
            // Load errors are not cached; a page that is not there never hears about them.
            fragment.onLoadFailed(relogin, errorMessage);
        }
    }

    @Override
    public void onLikeSucceeded(int position, String uid, String requestTag, String screenType) {
        DynamicSlabsFragment fragment = getFeedPage(screenType);
        if (fragment != null) {
            fragment.updateLikeCount(position, uid);
        }
    }

    @Override
    public void onLikeFailed(boolean guestUser, int position, String uid, String requestTag, String screenType, boolean logout, String message) {
        // A logout error is handled here and never reaches the page. Any other failure reaches the
        // page's toggleWatchlist with the guest flag, position and uid.
        if (logout) {
            handleAuthResult(logout, true, message);
        } else {
            DynamicSlabsFragment fragment = getFeedPage(screenType);
            if (fragment != null) {
                fragment.toggleWatchlist(guestUser, position, uid);
            }
        }
    }

    @Override
    public void onCommentSucceeded(int position, String uid, String requestTag, String screenType, String comment) {
    }

    @Override
    public void onCommentFailed(boolean guestUser, int position, String uid, String requestTag, String screenType, boolean logout, String message) {
        // Only a logout error is acted on; other comment failures, and comment successes above,
        // produce nothing here.
        if (logout) {
            handleAuthResult(logout, true, message);
        }
    }

    @Override
    public void onWatchListAdded(String referenceId, String message) {
        // Watchlist results are not passed to a page; the activity shows the message itself.
        dismissProgress();
        showMessageDialog(message, false);
    }

    @Override
    public void onWatchListFailed(boolean isGuestUser, boolean isUnauthorised, String errorMessage, String referenceId) {
        dismissProgress();
        handleAuthResult(isUnauthorised, true, errorMessage);
    }

    /**
     * Feed pages follow with their screen type in screenType; the tribe page sends it empty.
     */
    @Override
    public void onFollowed(String requestTag, String screenType, String userId, int index) {
        // screenType must not be null, since isEmpty is called on it directly.
        if (screenType.isEmpty()) {
            TribeFragment fragment = getTribePage();
            if (fragment != null) {
                fragment.onFollowed(userId);
            }
        } else {
            // Feed pages also get the index passed with the follow request.
            DynamicSlabsFragment fragment = getFeedPage(screenType);
            if (fragment != null) {
                fragment.updateCriticFollow(userId, index);
            }
        }
    }

    @Override
    public void onFollowFailed(String requestTag, String screenType, boolean isGuest, boolean isPermissionError, String error, int index) {
        // Failures are routed like successes: an empty screen type means the tribe page, anything
        // else a feed page.
        if (screenType.isEmpty()) {
            TribeFragment fragment = getTribePage();
            if (fragment != null) {
                fragment.onFollowResult(isGuest, isPermissionError, error);
            }
        } else {
            DynamicSlabsFragment fragment = getFeedPage(screenType);
            if (fragment != null) {
                fragment.onFollowFailed(isGuest, isPermissionError, error);
            }
        }
    }

    @Override
    public void onTribeLoaded(String requestTag, ArrayList<SocialProfile> socialProfiles, String cursor, boolean more) {
        // Tribe results need the tribe page to exist; a missing page drops them, cursor included.
        TribeFragment fragment = getTribePage();
        if (fragment != null) {
            fragment.onTribeLoaded(socialProfiles, cursor, more);
        }
    }

    @Override
    public void onTribeError(String requestTag, boolean forceLogout, String errorMessage) {
        TribeFragment fragment = getTribePage();
        if (fragment != null) {
            fragment.onTribeError(forceLogout, errorMessage);
        }
    }

    @Override
    public void onPostersLoaded(ArrayList<PosterInfo> posters) {
        // Poster results are passed to updateLeaderboard, while leaderboard results below go to
        // updateContests.
        ContestFragment fragment = getContestPage();
        if (fragment != null) {
            fragment.updateLeaderboard(posters);
        }
    }

    @Override
    public void onPostersError(boolean unauthorised, String errorMessage) {
        ContestFragment fragment = getContestPage();
        if (fragment != null) {
            fragment.onLoadFailed(unauthorised, errorMessage);
        }
    }

    @Override
    public void onLeaderBoardLoaded(ArrayList<MemberDetail> members, MemberDetail myStatus, String heading) {
        // The heading and the user's own status travel with the member list to the contest page.
        ContestFragment fragment = getContestPage();
        if (fragment != null) {
            fragment.updateContests(members, myStatus, heading);
        }
    }

    @Override
    public void onLeaderBoardError(boolean unauthorised, String errorMessage) {
        ContestFragment fragment = getContestPage();
        if (fragment != null) {
            // A leaderboard error reaches onRefreshFailed, whereas a poster error above reaches
            // onLoadFailed.
            fragment.onRefreshFailed(unauthorised, errorMessage);
        }
    }

    @Override
    public void onNowShowingLoaded(ArrayList<Voucher> voucherList) {
        // Voucher lists and every later voucher step go to the page with id 6 and are dropped when
        // that tab was not added.
        VoucherSelectFragment fragment = getVoucherPage();
        if (fragment != null) {
            fragment.showVouchers(voucherList);
        }
    }

    @Override
    public void onNowShowingError(boolean forceLogout, String errorMessage) {
        VoucherSelectFragment fragment = getVoucherPage();
        if (fragment != null) {
            fragment.showErrorDialog(forceLogout, errorMessage);
        }
    }

    @Override
    public void onTicketLocked(String uid) {
        VoucherSelectFragment fragment = getVoucherPage();
        if (fragment != null) {
            // The locked ticket's uid is handed to the page as its order id.
            fragment.onOrderIdReceived(uid);
        }
    }

    @Override
    public void onLockFailed(boolean unauthorised, String message) {
        VoucherSelectFragment fragment = getVoucherPage();
        if (fragment != null) {
            fragment.onTaskError(unauthorised, message);
        }
    }

    @Override
    public void onPurchaseSucceeded(String ticketId, boolean emailavailable, boolean emailconfirmed, String message, String name, String bookedon) {
        VoucherSelectFragment fragment = getVoucherPage();
        if (fragment != null) {
            // All the purchase details go to the page in the order the fragment reported them.
            fragment.onPurchaseResult(ticketId, emailavailable, emailconfirmed, message, name, bookedon);
        }
    }

    @Override
    public void onPurchaseFailed(String errorMsg) {
        VoucherSelectFragment fragment = getVoucherPage();
        if (fragment != null) {
            // A failed purchase reaches onPurchaseComplete with the error text.
            fragment.onPurchaseComplete(errorMsg);
        }
    }

    @Override
    public void onEmailUpdated(boolean available, boolean isConfirmed, String message) {
        VoucherSelectFragment fragment = getVoucherPage();
        if (fragment != null) {
            // Email results also go to the voucher page, since the purchase flow started there.
            fragment.onEmailUpdated(available, isConfirmed, message);
        }
    }

    @Override
    public void onEmailUpdateFailed(boolean logoutUser, String errorMessage) {
        VoucherSelectFragment fragment = getVoucherPage();
        if (fragment != null) {
            // The logout flag and message are passed to the page, which handles the error.
            fragment.onUpdateError(logoutUser, errorMessage);
        }
    }
}
