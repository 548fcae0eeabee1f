package app.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.fragments.ContestFragment;
import in.dalrelia.fragments.DynamicSlabsFragment;
import in.dalrelia.fragments.TribeFragment;
import in.dalrelia.fragments.VoucherSelectFragment;

import java.lang.ref.WeakReference;

/**
 * Holds the activity and every created page only through weak references, so this adapter never
 * keeps them alive by itself.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {

    WeakReference<HomeScreenActivity> activityRef;

    // Pages currently instantiated, keyed by position
    SparseArray<WeakReference<BaseFragment>> fragmentCache = new SparseArray( );

    public HomePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // The context must be a HomeScreenActivity; any other Context type throws
        // ClassCastException here.
        activityRef = new WeakReference<>( (HomeScreenActivity) context );
    }

    // Page count: depends on the state of the activity's user
    @Override
    public int getCount() {

        // With no activity or no user, the count falls back to 4, the same as a signed-out user
        // without a tribe.
        if (activityRef == null || activityRef.get( ) == null || activityRef.get( ).user == null) {
            return 4;
        }

        // The contest-tab flag and the voucher-tab flag each add one page to the
        // base of 4: either one gives 5, both give 6.
        if (activityRef.get( ).user.isContestTab( )) {
            if (activityRef.get( ).user.isVoucherTab( )) {
                return 6;
            } else {
                return 5;
            }
        } else {
            if (activityRef.get( ).user.isVoucherTab( )) {
                return 5;
            }
        }
        return 4;
    }

    // Instantiates the page and remembers it
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        BaseFragment o = (BaseFragment) super.instantiateItem(container, position);
        // A page created again at the same position replaces the older entry.
        fragmentCache.put(position, new WeakReference<BaseFragment>(o));
        return o;
    }

    // Destroys the page and forgets it
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped first, so getCachedPage stops returning this page from this point
        // on.
        fragmentCache.remove(position);
        super.destroyItem(container, position, object);
    }

    // Creates the fragment for the tab at the given position
    @Override
    public Fragment getItem(int i) {
        // Page index i is mapped through the activity's tabPositions. The switch unboxes the
        // value, so there must be an entry for every index; 4 is the contest tab and 6 the voucher
        // tab, other values yield null.
        Integer pos = activityRef.get( ).tabPositions.get(i);
        switch (pos) {
            case 0:
                return DynamicSlabsFragment.newInstance(AppEnums.ModuleType.buzzbee.toString( ));
            case 1:
                return DynamicSlabsFragment.newInstance(AppEnums.ModuleType.review.toString( ));
            case 2:
                return DynamicSlabsFragment.newInstance(AppEnums.ModuleType.webtv.toString());
            case 3:
                return TribeFragment.newInstance();
            case 4:
                return ContestFragment.newInstance(false);
            case 6:
                return VoucherSelectFragment.newInstance(false);
        }
        return null;

    }

    public BaseFragment getCachedPage(int pos) {
        WeakReference<BaseFragment> ref = fragmentCache.get(pos);
        // Returns null both when nothing is cached for pos and when the page has already been
        // collected.
        return ref != null ? ref.get( ) : null;
    }

    public void refreshPages() {
        // Only pages that are still reachable are touched, and only DynamicSlabsFragment pages
        // reload; TribeFragment pages are left as they are.
        for (int i = 0; i < fragmentCache.size( ); i++) {
            WeakReference<BaseFragment> ref = fragmentCache.valueAt(i);
            if (ref != null && ref.get( ) != null) {
                BaseFragment page = ref.get( );
                if (page instanceof DynamicSlabsFragment) {
                    ((DynamicSlabsFragment) page).reload( );
                }
            }
        }
    }

}
