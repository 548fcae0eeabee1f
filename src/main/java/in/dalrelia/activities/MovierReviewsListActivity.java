/*
 * Hosts a MovieReviewsFragment for one reviewer id and relays the results of several task
 * fragments to it. Each callback looks up that fragment by the tag used in onCreate and does
 * nothing if it is not attached. The toolbar color is first set from the intent's badge name and
 * is recomputed from the loaded profile in onSlabsLoaded. Activity results refresh, reload or
 * extend the hosted fragment's list, or, for request code 104, pass the result back to this
 * activity's caller and close.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;

import com.appspot.movie_upload.profile.model.ApiEndpointsMessageModelSlab;

import app.model.SocialProfile;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.fragments.MovieReviewsFragment;
import in.dalrelia.taskfragments.AboutMeUpdateFragment;
import in.dalrelia.taskfragments.FollowTaskFragment;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.taskfragments.ProfileSlabsFragment;
import in.dalrelia.taskfragments.TriviaPushFragment;
import in.dalrelia.taskfragments.WatchListFragment;
import in.dalrelia.utils.BadgeUtils;

import java.util.ArrayList;

public class MovierReviewsListActivity extends BaseActivity implements ProfileSlabsFragment.ProfileSlabsCallbacks,
        FollowTaskFragment.FollowCallbacks, LikeCommentTaskFragment.LikeCommentCallbacks,
        WatchListFragment.WatchListCallbacks, AboutMeUpdateFragment.AboutMeUpdateCallbacks,
        TriviaPushFragment.TriviaPushCallbacks {

    /**
     * Id of the reviewer whose reviews are shown, read from the movier_id extra. onResume compares
     * it with the session's own id.
     */
    private String movierId;
    /**
     * Optional badge from the intent, used as the toolbar color when the loaded profile supplies
     * no badge text.
     */
    private String badgeName;
    private int toolbarColor;
    /**
     * Passed to the hosted fragment and appended to the screen name reported in onResume.
     */
    private String screenType;

    /**
     * Chooses the color in this order: a followed blogger gets the fixed blogger color, then comes
     * the blogger's badge text, then the intent's badge name, then the primary color. A null
     * blogger is handled like one that is not followed and has no badge. For example, a blogger
     * who is not followed and has no badge text, opened with badge_name_string set, gets that
     * badge's color.
     */
    private void applyToolbarColor(SocialProfile blogger) {
        // Make the toolbar color solid with the correct color
        // A followed blogger gets its own toolbar color
        if (blogger == null || !blogger.isFollowed()) {
            // If we have a badge, then make it of that type
            if (blogger != null && blogger.getBadgeText() != null) {
                toolbarColor = BadgeUtils.getBadgeColor(MovierReviewsListActivity.this, blogger.getBadgeText());
            } else {
                if (badgeName == null) {
                    // Give it the same color as the top app bar
                    toolbarColor = ContextCompat.getColor(MovierReviewsListActivity.this, R.color.colorPrimary);
                } else {
                    toolbarColor = BadgeUtils.getBadgeColor(MovierReviewsListActivity.this, badgeName);
                }
            }
        } else {
            toolbarColor = ContextCompat.getColor(this, R.color.movier_review_blogger_toolbar_colo);
        }

        setToolbarColor(toolbarColor);
    }

    /**
     * Recolors the toolbar before handing the page, its cursor and the hasMore flag to the hosted
     * fragment. The color changes even when the fragment is not found.
     */
    @Override
    public void onSlabsLoaded(ArrayList<ApiEndpointsMessageModelSlab> slabs, SocialProfile blogger, String cursor, boolean hasMore) {
        applyToolbarColor(blogger);
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onReviewsLoaded(slabs, blogger, cursor, hasMore);
        }
    }

    /**
     * Closes the progress dialog and shows the returned message before telling the fragment its
     * dialog is done.
     */
    @Override
    public void onWatchListAdded(String referenceId, String message) {
        dismissProgress();
        showMessageDialog(message, false);

        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onDialogDismissed();
        }
    }

    /**
     * Forwards only the user id and list position; the request tag and screen type are not used
     * here.
     */
    @Override
    public void onFollowed(String requestTag, String screenType, String userId, int position) {
        // Set the state of movier
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.markFollowed(userId, position);
        }
    }

    /**
     * Forwards the guest, permission and message details so the fragment decides how to report the
     * failed follow.
     */
    @Override
    public void onFollowFailed(String requestTag, String screenType, boolean isGuest, boolean isPermissionError, String errorMessage, int position) {
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onTribeFollowResult(isGuest, isPermissionError, errorMessage);
        }
    }

    /**
     * Unlike the success path, this passes the unauthorised flag and message to handleAuthResult,
     * then cancels the fragment's dialog.
     */
    @Override
    public void onWatchListFailed(boolean isGuestUser, boolean isUnauthorised, String errorMessage, String referenceId) {
        dismissProgress();
        handleAuthResult(isUnauthorised, true, errorMessage);

        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onDialogCancelled();
        }
    }

    @Override
    public void onCommentSucceeded(int position, String uid, String requestTag, String screenType, String comment) {
        // Do nothing since we are not liking comments here
    }

    @Override
    public void onCommentFailed(boolean guestUser, int position, String uid, String requestTag, String screenType, boolean logout, String errorMessage) {
        // Do nothing since we are not liking comments here
    }

    /**
     * The position and uid let the fragment update just the liked row.
     */
    @Override
    public void onLikeSucceeded(int position, String uid, String requestTag, String screenType) {
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onStatusChanged(position, uid);
        }
    }

    /**
     * Passes the guest, logout and message details on, so the fragment decides how to report the
     * failure.
     */
    @Override
    public void onLikeFailed(boolean guestUser, int position, String uid, String requestTag, String screenType, boolean logout, String errorMessage) {
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onLikeCommentResult(guestUser, position, uid, logout, errorMessage);
        }
    }

    /**
     * This callback and the profile, trivia and about-me callbacks below only forward to the
     * matching fragment method and do no UI work of their own.
     */
    @Override
    public void onAboutMeUpdated(String newAboutMeValue) {
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onAboutMeSaved(newAboutMeValue);
        }
    }

    @Override
    public void onProfileError(boolean isGuestUser, boolean isUnauthorized, String errorMessage) {
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onLoadResult(isGuestUser, isUnauthorized, errorMessage);
        }
    }

    @Override
    public void onTriviaPushed() {
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onPushNewsSubmitted();
        }
    }

    @Override
    public void onTriviaPushFailed(boolean logoutUser, String errorMessage) {
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onPushNewsFailed(logoutUser, errorMessage);
        }
    }

    @Override
    public void onAboutMeError(boolean isUnauthorised, String errorMessage) {
        FragmentManager fm = getSupportFragmentManager();
        MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
        if (frag != null) {
            frag.onAboutMeFailed(isUnauthorised, errorMessage);
        }
    }

    /**
     * Request codes 65 and 64 refresh the fragment's adapter, 106 reloads its reviews, and 104
     * passes the returned intent to this activity's caller and finishes. A result code other than
     * RESULT_OK changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 65 || requestCode == 64) {
            if (resultCode == RESULT_OK) {
                FragmentManager fm = getSupportFragmentManager();
                MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
                if (frag != null) {
                    frag.refreshAdapter();
                }
            }
        } else if(requestCode == 104){
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        } else if(requestCode == 106){
            if (resultCode == RESULT_OK) {
                FragmentManager fm = getSupportFragmentManager();
                MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
                if (frag != null) {
                    frag.reloadReviews();
                }
            }
        }

        // This is a separate if, outside the else-if chain, so request code 1001 is checked
        // whichever branch above ran. It asks the fragment to load more reviews.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                FragmentManager fm = getSupportFragmentManager();
                MovieReviewsFragment frag = (MovieReviewsFragment) fm.findFragmentByTag("inner_movier_slab_list_tag");
                if (frag != null) {
                    frag.loadMoreReviews();
                }
            }
        }
    }

    //region BaseActivity override methods
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen name tells the viewer's own reviews apart from another reviewer's by
        // comparing the session's movier id with the one shown. With no session, the screen counts
        // as another reviewer's.
        if (appContext.getSession() != null && appContext.getSession().getMovierId().equals(movierId)) {
            shareProfileUrl("My_Reviews_List_Screen - " + screenType);
        } else {
            shareProfileUrl("Reviews_List_Screen - " + screenType);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_movier_reviews_list);
        // When the app context is not ready, setup stops here and no fragment is added.
        if (!appContext.ready) {
            return;
        }
        movierId = getIntent().getStringExtra("movier_id");
        // A missing badge_name_string gives null, which selects the primary color below.
        badgeName = getIntent().getExtras().getString("badge_name_string", null);
        screenType = getIntent().getStringExtra("screen_type");

        // This is the color used before any profile loads; onSlabsLoaded may replace it through
        // applyToolbarColor.
        if (badgeName == null) {
            toolbarColor = ContextCompat.getColor(this, R.color.colorPrimary);
        } else {
            toolbarColor = BadgeUtils.getBadgeColor(this, badgeName);
        }

        // Setup toolbar
        setupToolbar(true);
        setToolbarColor(toolbarColor);
        setupSideMenu();
        hideFab();

        // The fragment is added with replace under the tag every callback looks up, so after a
        // recreation the container holds a fresh instance under the same tag.
        MovieReviewsFragment frag = MovieReviewsFragment.newInstance(movierId, screenType);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.id_fragment_container, frag, "inner_movier_slab_list_tag");
        ft.commit();
    }
    //endregion
}
