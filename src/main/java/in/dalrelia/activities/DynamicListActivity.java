/*
 * Shows a DynamicSlabsFragment for the screen type given in the intent, tinted with an optional
 * hex color. It routes results from the slab, like, watchlist and follow task fragments to the
 * fragment whose tag each callback names. When that fragment is gone, the fragment's share of a
 * result is dropped, except for slab pages, which are stored in the cache for the screen type.
 * onActivityResult reloads the fixed-tag fragment, refreshes it or forwards the result, depending
 * on the request code and result code.
 */
package in.dalrelia.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import com.appspot.movie_upload.slab.model.ApiEndpointsMessageModelSlab;

import app.model.ContentSection;
import app.model.SlabItem;

import in.dalrelia.R;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.fragments.DynamicSlabsFragment;
import in.dalrelia.taskfragments.FollowTaskFragment;
import in.dalrelia.taskfragments.LikeCommentTaskFragment;
import in.dalrelia.taskfragments.SlabTaskFragment;
import in.dalrelia.taskfragments.WatchListFragment;
import in.dalrelia.utils.AppPreferences;

import java.util.ArrayList;

public class DynamicListActivity extends BaseActivity implements SlabTaskFragment.SlabTaskCallbacks, LikeCommentTaskFragment.LikeCommentCallbacks, WatchListFragment.WatchListCallbacks, FollowTaskFragment.FollowCallbacks {

    private String screenType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_list);
        if (!appContext.ready) {
            return;
        }

        // getExtras must not be null, so the screen has to be started with extras. A missing key
        // falls back to an empty string.
        screenType = getIntent().getExtras().getString("screen_type", "");
        AppPreferences.getInstance().noOpLog(screenType);
        String colorStr = getIntent().getExtras().getString("color_code", "");
        int backgroundColor;
        // An empty color_code falls back to the primary color. Otherwise "#" is prepended, so
        // "FF5722" parses as #FF5722, and Color.parseColor throws on a malformed value.
        if (colorStr.equals("")) {
            backgroundColor = ContextCompat.getColor(this, R.color.colorPrimary);
        } else {
            backgroundColor = Color.parseColor("#" + colorStr);
        }
        setupToolbar(true);
        setToolbarColor(backgroundColor);
        setupSideMenu();

        // The search button takes this screen's color, while the search it opens is tinted with
        // the primary color.
        showFab(backgroundColor, R.drawable.fab_icon_search, searchClickListener);
        DynamicSlabsFragment mDynamicSlabsFragment = DynamicSlabsFragment.newInstance(screenType);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // onActivityResult looks up this fixed tag, while the callbacks use whatever tag each
        // request carries.
        transaction.replace(R.id.id_fragment_container, mDynamicSlabsFragment, "inner_dynamic_slab_list_tag");
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("Dynamic_List_Screen - " + screenType);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    View.OnClickListener searchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openSearch(AppEnums.EntityType.movie,
                    -1,
                    null,
                    null,
                    null,
                    ContextCompat.getColor(DynamicListActivity.this, R.color.colorPrimary));
        }
    };

    @Override
    public void onSlabsLoaded(ArrayList<ApiEndpointsMessageModelSlab> slabs, boolean more, String cursor, String listKey, String screenType) {
        // If the requesting fragment is gone, the page is stored in the cache for screenType
        // instead of being lost; getMovieCache must not return null.
        DynamicSlabsFragment fragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag(listKey);
        if (fragment != null) {
            fragment.onSlabsLoaded(slabs, more, cursor);
        } else {
            // Cached pages are parsed into SlabItems and appended to the existing items, so pages
            // build up. The more flag (set through setLoaded) and the cursor (set through
            // setTitle) replace the previous page's values.
            ArrayList<SlabItem> sectionItems = new SlabItem().parseSlabs(this, slabs);
            ContentSection movieSection = getMovieCache(screenType);
            movieSection.getItems().addAll(sectionItems);
            movieSection.setLoaded(more);
            movieSection.setTitle(cursor);
        }
    }

    @Override
    public void onSlabsError(boolean invalidToken, String errorMessage, String listKey, String screenType) {
        // An error with no matching fragment is discarded, unlike a loaded page, which is cached.
        DynamicSlabsFragment fragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag(listKey);
        if (fragment != null) {
            fragment.onLoadFailed(invalidToken, errorMessage);
        }
    }

    @Override
    public void onLikeFailed(boolean guestUser, int position, String uid, String requestTag, String screenType, boolean invalidToken, String errorMessage) {
        // An invalid token goes only to auth handling; other failures pass guestUser and position back
        // to the fragment for the entity.
        if (invalidToken) {
            handleAuthResult(invalidToken, true, errorMessage);
        } else {
            DynamicSlabsFragment fragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag(requestTag);
            if (fragment != null) {
                fragment.toggleWatchlist(guestUser, position, uid);
            }
        }
    }

    @Override
    public void onCommentFailed(boolean guestUser, int position, String uid, String requestTag, String screenType, boolean invalidToken, String errorMessage) {
        // A comment failure is acted on here only when the token is invalid.
        if (invalidToken) {
            handleAuthResult(invalidToken, true, errorMessage);
        }
    }

    @Override
    public void onLikeSucceeded(int position, String uid, String requestTag, String screenType) {
        // A successful like updates the count at the given position in the fragment the request
        // was tagged with.
        DynamicSlabsFragment fragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag(requestTag);
        if (fragment != null) {
            fragment.updateLikeCount(position, uid);
        }
    }

    @Override
    public void onCommentSucceeded(int position, String uid, String requestTag, String screenType, String comment) {
    }

    @Override
    public void onWatchListAdded(String referenceId, String successMsg) {
        // The progress indicator is closed and the message shown whether or not the tagged
        // fragment still exists. onRetry then runs only on a fragment that is found.
        dismissProgress();
        showMessageDialog(successMsg, false);
        DynamicSlabsFragment fragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag(referenceId);
        if (fragment != null) {
            fragment.onRetry();
        }
    }

    @Override
    public void onWatchListFailed(boolean isGuestUser, boolean invalidToken, String errorMessage, String referenceId) {
        // handleAuthResult runs for every watchlist failure, with or without an invalid token,
        // before the fragment receives the guest flag.
        dismissProgress();
        handleAuthResult(invalidToken, true, errorMessage);
        DynamicSlabsFragment fragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag(referenceId);

        if (fragment != null) {
            fragment.onLoadingChanged(isGuestUser);
        }
    }

    @Override
    public void onFollowed(String requestTag, String screenType, String userId, int index) {
        // Follow callbacks carry the fragment tag in requestTag.
        DynamicSlabsFragment fragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag(requestTag);
        if (fragment != null) {
            fragment.updateCriticFollow(userId, index);
        }
    }

    @Override
    public void onFollowFailed(String requestTag, String screenType , boolean isGuest, boolean invalidToken, String errorMessage, int index) {

        // Follow failures go to the fragment in full, including the guest and token flags, whereas
        // like failures are partly handled in this activity.
        DynamicSlabsFragment fragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag(requestTag);
        if (fragment != null) {
            fragment.onFollowFailed(isGuest, invalidToken, errorMessage);
        }
    }

    /**
     * The margins are raw pixel values, not dp, so the gap they leave changes with screen density.
     * The cast needs the fab's layout params to be CoordinatorLayout params.
     */
    public void raiseFab() {
        CoordinatorLayout.LayoutParams coordinatorParam = (CoordinatorLayout.LayoutParams) fab.getLayoutParams();
        coordinatorParam.setMargins(0, 0, 20, 50);
        fab.setLayoutParams(coordinatorParam);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        DynamicSlabsFragment mDynamicSlabsFragment;
        // For request 61 with RESULT_OK, disposeClients runs before reload, so the reload starts
        // only after the existing clients are released.
        if (requestCode == 61) {
            if (resultCode == RESULT_OK) {
                disposeClients();
                mDynamicSlabsFragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag("inner_dynamic_slab_list_tag");
                if (mDynamicSlabsFragment != null)
                    mDynamicSlabsFragment.reload();
            }
        } else if (requestCode == 65 || requestCode == 64) {
            if (resultCode == RESULT_OK) {
                mDynamicSlabsFragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag("inner_dynamic_slab_list_tag");
                if (mDynamicSlabsFragment != null)
                    mDynamicSlabsFragment.refreshAdapter();
            }

        } else if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                mDynamicSlabsFragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag("inner_dynamic_slab_list_tag");
            }
        } else if (requestCode == 104) {
            if (resultCode == RESULT_OK) {
                // Request 104 passes its result intent straight back to this screen's caller and
                // then closes the screen.
                setResult(RESULT_OK, intent);
                finish();
            }

        } else if (requestCode == 106) {
            mDynamicSlabsFragment = (DynamicSlabsFragment) getSupportFragmentManager().findFragmentByTag("inner_dynamic_slab_list_tag");
            if (mDynamicSlabsFragment != null)
                mDynamicSlabsFragment.refreshAdapter();
        }
    }


}
