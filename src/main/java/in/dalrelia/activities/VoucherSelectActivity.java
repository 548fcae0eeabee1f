package in.dalrelia.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import app.model.Voucher;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.fragments.VoucherSelectFragment;
import in.dalrelia.taskfragments.EmailUpdateFragment;
import in.dalrelia.taskfragments.LockTicketTaskFragment;
import in.dalrelia.taskfragments.NowShowingFragment;
import in.dalrelia.taskfragments.PurchaseFragment;

import java.util.ArrayList;

/**
 * Hosts VoucherSelectFragment and passes every task-fragment callback on to it. The task fragments
 * call this activity, so each callback has to look the fragment up by tag first.
 */
public class VoucherSelectActivity extends BaseActivity implements NowShowingFragment.NowShowingCallbacks, LockTicketTaskFragment.LockTicketCallbacks, PurchaseFragment.PurchaseCallbacks, EmailUpdateFragment.EmailUpdateCallbacks
{

    public ArrayList<Voucher> vouchers;


    /**
     * Gets the voucher fragment and calls it's method to show payment failure.
     * @param strErrorMessage Message to be shown to user.
     */
    @Override
    public void onPurchaseFailed(String strErrorMessage)
    {
        // The lookup returns null when no fragment is attached under the tag, for example when
        // setup stopped early in onCreate. In that case the result is dropped without any message.
        VoucherSelectFragment voucherSelectFragment = getVoucherFragment();
        if (voucherSelectFragment != null)
        {
            voucherSelectFragment.onPurchaseComplete(strErrorMessage);
        }
    }


    /**
     * Gets the voucher fragment and calls it's method to show payment success.
     * @param strOrderId Order Id of the order.
     */
    @Override
    public void onPurchaseSucceeded(String strOrderId, boolean bIsSuccess, boolean bIsFailure, String strErrorMessage, String userId, String bKashFees)
    {
        VoucherSelectFragment voucherSelectFragment = getVoucherFragment();
        if (voucherSelectFragment != null)
        {
            voucherSelectFragment.onPurchaseResult(strOrderId, bIsSuccess, bIsFailure, strErrorMessage, userId, bKashFees);
        }
    }


    /**
     * Gets the voucher fragment and calls it's method to show ticket locked.
     * @param strTicketProviderUrl URL of the provider to initiate ticket booking.
     */
    @Override
    public void onTicketLocked(String strTicketProviderUrl)
    {
        VoucherSelectFragment voucherSelectFragment = getVoucherFragment();
        if (voucherSelectFragment != null)
        {
            voucherSelectFragment.onOrderIdReceived(strTicketProviderUrl);
        }
    }


    /**
     * Gets the voucher fragment and calls it's method to show vouchers.
     * @param objArrayList List of vouchers to be shown.
     */
    @Override
    public void onNowShowingLoaded(ArrayList<Voucher> objArrayList)
    {
        VoucherSelectFragment voucherSelectFragment = getVoucherFragment();
        if (voucherSelectFragment != null)
        {
            voucherSelectFragment.showVouchers(objArrayList);
        }
    }


    /**
     * Gets the voucher fragment and calls it's method to show locking failure.
     * @param bLogin Should user be logged in.
     * @param strMessage Message to be shown.
     */
    @Override
    public void onLockFailed(boolean bLogin, String strMessage)
    {
        VoucherSelectFragment voucherSelectFragment = getVoucherFragment();
        if (voucherSelectFragment != null)
        {
            voucherSelectFragment.onTaskError(bLogin, strMessage);
        }
    }


    /**
     * Gets the voucher fragment and calls it's method to show email update success.
     * @param bSessionTimeout Session Timeout has occurred.
     * @param bLogin Should user login.
     * @param strMessage Message to be shown.
     */
    @Override
    public void onEmailUpdated(boolean bSessionTimeout, boolean bLogin, String strMessage)
    {
        VoucherSelectFragment voucherSelectFragment = getVoucherFragment();
        if (voucherSelectFragment != null)
        {
            voucherSelectFragment.onEmailUpdated(bSessionTimeout, bLogin, strMessage);
        }
    }


    /**
     * Gets the voucher fragment.
     * @return Voucher Select Fragment.
     */
    private VoucherSelectFragment getVoucherFragment()
    {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // This tag must match the one used in onCreate and in onOptionsItemSelected. If they
        // differ, every callback here quietly does nothing.
        VoucherSelectFragment voucherSelectFragment = (VoucherSelectFragment) fragmentManager.findFragmentByTag("voucher_fragment_tag");
        return voucherSelectFragment;
    }


    /**
     * Gets the voucher fragment and calls it's method to show email update failure.
     * @param bLogin Should user be logged in.
     * @param strMessage Message to be shown.
     */
    @Override
    public void onEmailUpdateFailed(boolean bLogin, String strMessage)
    {
        VoucherSelectFragment voucherSelectFragment = getVoucherFragment();
        if (voucherSelectFragment != null)
        {
            voucherSelectFragment.onUpdateError(bLogin, strMessage);
        }
    }


    /**
     * Gets the voucher fragment and calls it's method to show vouchers failure.
     * @param bLogin Should user be logged in.
     * @param strMessage Message to be shown.
     */
    @Override
    public void onNowShowingError(boolean bLogin, String strMessage)
    {
        VoucherSelectFragment voucherSelectFragment = getVoucherFragment();
        if (voucherSelectFragment != null)
        {
            voucherSelectFragment.showErrorDialog(bLogin, strMessage);
        }
    }


    /**
     * Controls how the back navigation works.
     */
    @Override
    public void onBackPressed()
    {
        if (drawerLayout.isDrawerOpen(Gravity.START))
        {
            drawerLayout.closeDrawer(Gravity.START);
        }
        else
        {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_select);
        // If the application context is not initialized, setup stops once the layout is set. No
        // toolbar, side menu, list or fragment is created, so later lookups by tag return null.
        if (!appContext.ready)
        {
            return;
        }

        //Setup the toolbar and the side menu.
        setupToolbar(true);
        setupSideMenu();
        // The list starts empty each time the activity is created, and nothing in this class adds
        // to it.
        vouchers = new ArrayList<>();

        //Attach the fragment on the container.
        VoucherSelectFragment voucherSelectFragment = VoucherSelectFragment.newInstance(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The tag given here is the one that getVoucherFragment and the tutorial handler search
        // for.
        fragmentTransaction.replace(R.id.id_voucher_fragment_container, voucherSelectFragment, "voucher_fragment_tag");
        fragmentTransaction.commit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.my_tickets_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.id_action_tutorial)
        {
            //If tutorial is clicked, pass the tutorial handling to the currently shown fragment.
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The cast requires whatever is attached under this tag to extend BaseFragment.
            BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag("voucher_fragment_tag");
            if (fragment != null)
            {
                fragment.onRetry();
            }
            // The tutorial item counts as handled even when no fragment is found, so it never
            // reaches the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume, so returning from another screen logs this screen view again.
        shareProfileUrl("Vouchers_List_Screen");
    }
}
