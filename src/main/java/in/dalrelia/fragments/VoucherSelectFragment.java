/*
 * Lists the purchasable vouchers, totals the chosen quantities, and runs checkout as a chain of
 * calls. Going to the pay button, the user's email is captured first if the session has none;
 * after that, lockTickets asks the lock task for an order, onOrderIdReceived stores the order id
 * and starts payment, and a payment success makes submitPurchase send that id with the payment id
 * to the purchase task. onPurchaseResult or onPurchaseComplete then clears the quantities and
 * opens the finish screen. Fetching, locking, purchase and email updates run in headless task
 * fragments that initTaskFragments finds or adds by tag in onResume, so those tasks must exist
 * before any checkout step runs.
 */
package in.dalrelia.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.adapter.VoucherAdapter;
import app.model.Voucher;

import in.dalrelia.R;
import in.dalrelia.activities.HomeScreenActivity;
import in.dalrelia.activities.VoucherSelectActivity;
import in.dalrelia.core.AppContext;
import in.dalrelia.core.AppEnums;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.BaseFragment;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.taskfragments.EmailUpdateFragment;
import in.dalrelia.taskfragments.LockTicketTaskFragment;
import in.dalrelia.taskfragments.NowShowingFragment;
import in.dalrelia.taskfragments.PurchaseFragment;
import in.dalrelia.utils.AppPreferences;
import in.dalrelia.utils.PaymentHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class VoucherSelectFragment extends BaseFragment {
    private TextView selectVoucherText;
    private RecyclerView voucherList;
    private TextView payButtonText;
    private NowShowingFragment voucherTask;
    private PurchaseFragment purchaseTask;
    private EmailUpdateFragment updateEmailTask;
    private TextView noContentText;
    private LockTicketTaskFragment lockTicketsTask;
    private VoucherAdapter voucherAdapter;
    LinearLayoutManager layoutManager;
    private Handler handler;
    /**
     * Set by onOrderIdReceived and read later by submitPurchase as transaction_id and by
     * onPurchaseComplete for the finish screen.
     */
    private String orderId;
    /**
     * Chooses the branch in onEmailUpdated and makes the email dialog non-cancelable when true;
     * the pay button sets it false before asking for a missing email, so a successful update goes
     * on to lock tickets.
     */
    private boolean emailRequired;
    private String contactNumber;
    private String paymentReference;
    /**
     * referenceId, contactNumber and paymentReference are copied from onPurchaseResult and handed
     * to openVoucherFinish when the flow ends.
     */
    private String referenceId;
    /**
     * Last trimmed text from the email dialog; onEmailUpdated writes it into the session.
     */
    String enteredEmail;

    VoucherAdapter.VoucherListener itemListener = new VoucherAdapter.VoucherListener() {
        @Override
        public void onCountChanged(int countId, int position) {
            updatePayButtonText();
        }

        @Override
        public void onInfoClick(int position) {
            if (activity == null)
                return;
            Voucher voucher = voucherAdapter.getItems().get(position);
            // Joins the voucher's terms with a blank line between them, each prefixed by the
            // bullet string resource and two spaces; e.g. two terms give bullet+"  "+first,
            // "\n\n", bullet+"  "+second. Nothing opens when there are no terms.
            if(voucher.getTerms() != null && voucher.getTerms().size() > 0) {
                String termString = "";
                for(int ii = 0; ii < voucher.getTerms().size(); ii ++) {
                    String termItem = voucher.getTerms().get(ii);
                    termString += (ii > 0 ? "\n\n" : "");
                    termString += TextUtils.concat(getResources().getString(R.string.bullet_symbol)
                            , "  ", termItem);
                }
                if(!termString.equals("")) {
                    activity.openVoucherTerms(termString);
                }
            }
        }
    };
    View.OnClickListener payClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (activity == null)
                return;
            // Amount is the sum of price times status, where status acts as the chosen quantity;
            // e.g. prices 15000 and 5000 with statuses 2 and 1 give 35000. A zero total means
            // nothing was chosen, so the tap is ignored.
            long amount = 0;
            for (Voucher voucher : voucherAdapter.getItems()) {
                amount += (voucher.getPriceToUser() * voucher.getStatus());
            }
            if (amount <= 0) {
                return;
            }
            // With no email on the session the user must supply one first; onEmailUpdated then
            // continues to lockTickets.
            if (activity.appContext.getSession().getEmail() == null
                    || activity.appContext.getSession().getEmail().equals("")) {
                emailRequired = false;
                showEmailInputDialog();
            } else {
                emailRequired = true;
                lockTickets();
            }
        }
    };

    private void initTaskFragments() {
        // Returns while either the activity or this fragment has saved its state, because
        // committing a fragment transaction after state is saved throws IllegalStateException.
        if (getActivity() == null || ((BaseActivity) getActivity()).stateSaved || stateSaved) {
            return;
        }
        // Each task is looked up by its tag before a new one is added, so repeated calls in
        // onResume reuse the existing task instead of stacking duplicates; the tags must stay the
        // same between lookup and add.
        FragmentManager fManager = getFragmentManager();
        voucherTask = (NowShowingFragment) fManager.findFragmentByTag("get_vouchers_fragment");
        if (voucherTask == null) {
            voucherTask = new NowShowingFragment();
            FragmentTransaction fragmentTransaction = fManager.beginTransaction();
            fragmentTransaction.add(voucherTask, "get_vouchers_fragment");
            fragmentTransaction.commit();
        }

        lockTicketsTask = (LockTicketTaskFragment) fManager.findFragmentByTag("lock_tickets_task_fragment");
        if (lockTicketsTask == null) {
            lockTicketsTask = new LockTicketTaskFragment();
            FragmentTransaction fragmentTransaction = fManager.beginTransaction();
            fragmentTransaction.add(lockTicketsTask, "lock_tickets_task_fragment");
            fragmentTransaction.commit();
        }

        purchaseTask = (PurchaseFragment) fManager.findFragmentByTag("ticket_purchse_task_fragment");
        if (purchaseTask == null) {
            purchaseTask = new PurchaseFragment();
            FragmentTransaction fragmentTransaction = fManager.beginTransaction();
            fragmentTransaction.add(purchaseTask, "ticket_purchse_task_fragment");
            fragmentTransaction.commit();
        }

        updateEmailTask = (EmailUpdateFragment) fManager.findFragmentByTag("update_email_task_fragment");
        if (updateEmailTask == null) {
            updateEmailTask = new EmailUpdateFragment();
            FragmentTransaction fragmentTransaction = fManager.beginTransaction();
            fragmentTransaction.add(updateEmailTask, "update_email_task_fragment");
            fragmentTransaction.commit();
        }
    }

    /**
     * Recomputes the total from the current quantities rather than trusting a cached value, and
     * stops without showing progress when the network check fails or the total is zero.
     */
    private void lockTickets() {
        long amount = 0;
        for (Voucher voucher : voucherAdapter.getItems()) {
            amount += voucher.getPriceToUser() * voucher.getStatus();
        }

        if (!(checkNetwork(true) && amount > 0)) {
            return;
        }

        // Progress shown here stays up through locking, payment and purchase; it is dismissed by
        // payment failure, onPurchaseComplete, onPurchaseResult, onTaskError or onUpdateError.
        activity.showProgress();

        lockTicketsTask.lockTicket(AppPreferences.getInstance().getLoginToken(activity)
                , amount
                , voucherAdapter.getItems());
    }

    /**
     * Needs orderId to have been stored by onOrderIdReceived, since a successful payment passes
     * straight to submitPurchase, which sends it.
     */
    private void startPayment() {
        if (voucherAdapter.getItems() == null || activity == null)
            return;
        long amount = 0;
        for (Voucher voucher : voucherAdapter.getItems()) {
            amount += voucher.getPriceToUser() * voucher.getStatus();
        }

        PaymentHelper paymentHelper = new PaymentHelper();
        paymentHelper.setCallback(new PaymentHelper.PaymentCallback() {
            @Override
            public void onPaymentSuccess(String paymentId) {
                submitPurchase(paymentId);
            }

            @Override
            public void onPaymentFailure(String message) {
                if (activity == null)
                    return;
                activity.showMessageDialog(message, false);
                activity.dismissProgress();
            }
        });
        AppContext appContext = activity.appContext;
        String email = "";
        String userName = "";
        String phone = "";
        // Name, email and phone fall back to empty strings when the session or any of its fields
        // is null, so the payment helper never receives null for them.
        if (appContext.getSession() != null) {
            if (appContext.getSession().getName() != null) {
                userName = appContext.getSession().getName();
            }
            if (appContext.getSession().getEmail() != null) {
                email = appContext.getSession().getEmail();
            }
            if (appContext.getSession().getMobileNumber() != null) {
                phone = appContext.getSession().getMobileNumber();
            }
        }
        paymentHelper.startPayment(activity, amount, userName, email, phone);
    }


    private void submitPurchase(String paymentId) {
        if (activity == null)
            return;
        // Amount is summed again at submit time from the same quantities used to lock and pay, so
        // they must not change in between.
        long amount = 0;
        for (Voucher voucher : voucherAdapter.getItems()) {
            amount += voucher.getPriceToUser() * voucher.getStatus();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("login_token", AppPreferences.getInstance().getLoginToken(activity));
        params.put("transaction_id", orderId);
        params.put("data-amount", amount);
        params.put("razorpay_payment_id", paymentId);
        purchaseTask.requestPurchase(params);
    }

    /**
     * Called from the email dialog, which has already shown progress; the result arrives through
     * onEmailUpdated or onUpdateError.
     */
    final void updateEmail(String email) {
        if (activity == null)
            return;
        if (checkNetwork(true)) {
            activity.showProgress();
            updateEmailTask.updateEmail(AppPreferences.getInstance().getLoginToken(activity)
                    , email);
        }
    }

    /**
     * Sets every voucher's status back to 0, which makes the summed amount 0 until the user picks
     * quantities again.
     */
    private void resetVoucherQuantities() {
        for (Voucher voucher : voucherAdapter.getItems()) {
            voucher.setStatus(0);
        }
    }

    /**
     * Does nothing offline; otherwise shows progress, which showVouchers hides once the list is
     * filled.
     */
    private void fetchVouchers() {
        if (checkNetwork(true)) {
            showProgress();
            voucherTask.loadNowShowing(AppPreferences.getInstance().getLoginToken(activity));
        }
    }

    /**
     * Formats the current time with pattern "dd MMMM, yyyy" in the device's default locale, i.e.
     * two-digit day, full month name and four-digit year.
     */
    private String getTodayDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
        return formatter.format(new Date());
    }

    /**
     * The total is divided by 100 with integer division before display, so 35050 shows as 350 and
     * any remainder below 100 is dropped.
     */
    private void updatePayButtonText() {
        ArrayList<Voucher> voucherItems = voucherAdapter.getItems();
        long amount = 0;
        if (voucherItems != null) {
            for(Voucher voucher : voucherAdapter.getItems()) {
                amount += (voucher.getPriceToUser() * voucher.getStatus());
            }
        }
        payButtonText.setText(String.format(getResources().getString(R.string.voucher_pay_btn_text), String.valueOf(amount / 100)));
    }

    /**
     * Quantities are reset before the activity check, so the adapter data is cleared even when the
     * fragment is detached.
     */
    public void onPurchaseComplete(String message) {
        resetVoucherQuantities();
        if (activity == null )
            return;
        voucherAdapter.notifyDataSetChanged();
        activity.dismissProgress();
        activity.openVoucherFinish(true, message, null, null, null, orderId, getTodayDate());
    }

    public void onOrderIdReceived(String orderId) {
        if (activity == null)
            return;
        this.orderId = orderId;
        startPayment();
    }

    /**
     * Clears quantities, then picks an outcome: no success asks for an email; a non-empty
     * requestId is shown in a dialog whose OK opens the finish screen; otherwise the finish screen
     * opens at once and the activity finishes.
     */
    public void onPurchaseResult(String message, boolean success, boolean needUpdate, String requestId,
                                 String contact, String paymentId) {
        resetVoucherQuantities();
        if (activity == null)
            return;
        voucherAdapter.notifyDataSetChanged();
        referenceId = message;
        contactNumber = contact;
        paymentReference = paymentId;
        if (!success) {
            showEmailInputDialog();
        } else if (requestId != null && !requestId.equals("")) {
            showMessageDialog(requestId);
        } else {
            activity.openVoucherFinish(false, "", referenceId, contactNumber, paymentReference, null, null);
            activity.finish();
        }
        activity.dismissProgress();
    }

    /**
     * Replaces the adapter's items in place rather than swapping adapters, then shows either the
     * empty-state text or the select header depending on whether any vouchers came back.
     */
    public void showVouchers(ArrayList<Voucher> vouchers) {
        if (vouchers.size() > 0) {
            noContentText.setVisibility(View.GONE);
            selectVoucherText.setVisibility(View.VISIBLE);
        } else {
            noContentText.setVisibility(View.VISIBLE);
            selectVoucherText.setVisibility(View.GONE);
        }
        voucherAdapter.getItems().clear();
        voucherAdapter.getItems().addAll(vouchers);
        voucherAdapter.notifyDataSetChanged();

        updatePayButtonText();
        hideProgress();
    }

    /**
     * Non-cancelable, so the only way out is OK, which opens the finish screen with the stored
     * purchase details and finishes the activity; null or empty messages show nothing.
     */
    public void showMessageDialog(String message) {
        if (message == null || message.equals("") || activity == null)
            return;
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .create();
        alertDialog.setTitle(activity.getResources().getString(R.string.app_name));
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.openVoucherFinish(false, "", referenceId, contactNumber, paymentReference, null, null);
                activity.finish();
            }
        });
        alertDialog.show();
    }

    /**
     * showErrorDialog, onUpdateError and onTaskError all hand the retry flag and message to the
     * activity's handleAuthResult with true as its second argument.
     */
    public void showErrorDialog(boolean retry, String message) {
        hideProgress();
        if(activity != null) {
            activity.handleAuthResult(retry, true, message);
        }
    }

    /**
     * When emailRequired is true the flow ends on the finish screen; otherwise the new email is
     * stored on the session, the flag is set true and ticket locking resumes.
     */
    public void onEmailUpdated(boolean retry, boolean reLoginRequired, String message) {

        if (activity == null)
            return;
        if (emailRequired) {
            activity.openVoucherFinish(false, "", referenceId, contactNumber, paymentReference, null, null);
            activity.finish();
        } else {
            activity.appContext.getSession().setEmail(enteredEmail);
            emailRequired = true;
            lockTickets();
        }
    }

    public void onUpdateError(boolean retry, String message) {
        if (activity == null)
            return;
        activity.dismissProgress();
        activity.handleAuthResult(retry, true, message);
    }

    public void onTaskError(boolean retry, String message) {
        if (activity == null)
            return;
        activity.dismissProgress();
        activity.handleAuthResult(retry, true, message);
    }

    /**
     * Returns when there are no vouchers, since scrollRunnable reads the first visible row.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        if (voucherAdapter.getItems().size() == 0)
            return;

        // scrollToPosition takes effect on the next layout pass, so the tutorial measurement is
        // posted 300 ms later to read views after the list has moved to the top.
        voucherList.scrollToPosition(0);
        handler.postDelayed(scrollRunnable, 300);
    }

    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Takes the view holder from the tag of the first visible row's view and returns if
            // that tag holds none.
            VoucherAdapter.VoucherViewHolder viewHolder =
                    (VoucherAdapter.VoucherViewHolder) layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()).getTag();

            if (viewHolder == null)
                return;

            // Anchor positions of the first item's views for the tutorial overlay
            HashMap<Integer, Integer> topMarginsMap = new HashMap<>();

            // coords receives the list's window position; index 1 is its top y, which is added to
            // the row-relative offsets.
            int[] coords = new int[2];
            voucherList.getLocationInWindow(coords);
            // Four entries under fixed integer keys: the plus text's left edge, list top plus half
            // the plus text's height, half the know-more text's right edge, and list top plus the
            // know-more text's top plus 24.
            topMarginsMap.put(307, viewHolder.plusText.getLeft());

            topMarginsMap.put(308, coords[1]
                    + viewHolder.plusText.getHeight() / 2);

            topMarginsMap.put(309, viewHolder.knowMoreText.getRight() / 2);
            topMarginsMap.put(310, coords[1]
                    + viewHolder.knowMoreText.getTop() + 24);
            activity.openTutorial(AppEnums.ScreenType.voucherTab, topMarginsMap);
        }
    };

    public void showEmailInputDialog() {
        if (activity == null)
            return;
        final android.support.v7.app.AlertDialog alertDialog =
                new android.support.v7.app.AlertDialog.Builder(activity).create();
        alertDialog.setTitle(activity.getResources().getString(R.string.app_name));
        alertDialog.setMessage("Please enter your email ID");
        // Only non-cancelable when emailRequired is true; from the pay button the flag is false,
        // so the user may dismiss the dialog there.
        if (emailRequired) {
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
        }
        final EditText text = new EditText(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins((int) CoreUtils.dpToPx(getResources(), 16), 0,
                (int) CoreUtils.dpToPx(getResources(), 16), 0);
        text.setLayoutParams(lp);
        text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        text.setSingleLine(true);
        alertDialog.setView(text, (int) CoreUtils.dpToPx(getResources(), 16), 0
                , (int) CoreUtils.dpToPx(getResources(), 16), 0);
        // Passing an empty Message creates the button without a click listener; the real handler
        // is attached in onShow.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new Message());
        // The click listener is set on show so that the dialog stays open on invalid input
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button b = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (activity == null)
                            return;
                        // Empty or invalid input shows a message and keeps the dialog open; valid
                        // input dismisses it only when the network check passes.
                        enteredEmail = text.getText().toString().trim();
                        if (enteredEmail.equals("")) {
                            activity.showMessageDialog("Please enter your email ID",
                                    false);
                        } else if (!CoreUtils.isValidEmail(enteredEmail)) {
                            activity.showMessageDialog("Please enter a valid email ID",
                                    false);
                        } else {
                            if (checkNetwork(true)) {
                                alertDialog.dismiss();
                                activity.showProgress();
                                updateEmail(enteredEmail);
                            }
                        }
                    }
                });
            }
        });
        alertDialog.show();
    }

    /**
     * Stores the flag under "is_activity" in the fragment's arguments.
     */
    public static VoucherSelectFragment newInstance(boolean isActivity) {
        VoucherSelectFragment voucherSelectFragment = new VoucherSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_activity", isActivity);
        voucherSelectFragment.setArguments(bundle);
        return voucherSelectFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_voucher_select_layout, container,
                false);
        // When the app context is not ready the view is returned with no fields bound, leaving
        // voucherAdapter null so onResume skips its list work.
        if (activity == null || activity.appContext == null || !activity.appContext.ready) {
            return rootView;
        }
        selectVoucherText = (TextView) rootView.findViewById(R.id.id_select_voucher_text);
        voucherList = (RecyclerView) rootView.findViewById(R.id.id_voucher_recyclerview);
        payButtonText = (TextView) rootView.findViewById(R.id.id_bottom_btn_text);
        progressBar = (ProgressBar) rootView.findViewById(R.id.id_fragment_progressbar);
        noContentText = (TextView) rootView.findViewById(R.id.id_no_content_textview);
        handler = new Handler();
        ArrayList<Voucher> vouchers;
        // The starting voucher list comes from whichever host activity holds it; any other host
        // leaves the screen unbound.
        if (activity instanceof VoucherSelectActivity) {
            vouchers = ((VoucherSelectActivity) activity).vouchers;
        } else if (activity instanceof HomeScreenActivity) {
            vouchers = ((HomeScreenActivity) activity).pendingVoucherItems;
        } else {
            return rootView;
        }
        voucherAdapter = new VoucherAdapter(vouchers);
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        voucherList.setAdapter(voucherAdapter);
        voucherList.setLayoutManager(layoutManager);

        // Both texts stay hidden until vouchers are shown or onResume finds existing items.
        noContentText.setVisibility(View.GONE);
        selectVoucherText.setVisibility(View.GONE);
        voucherAdapter.setListener(itemListener);
        payButtonText.setOnClickListener(payClickListener);
        return rootView;
    }

    /**
     * Removing pending callbacks stops a delayed scrollRunnable from touching the list after its
     * views are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacks(scrollRunnable);
            handler = null;
        }
    }

    /**
     * Task fragments are attached before any fetch, since fetchVouchers calls into voucherTask.
     */
    @Override
    public void onResume() {
        super.onResume();
        initTaskFragments();
        if (voucherAdapter == null)
            return;
        // An empty list triggers a fetch; otherwise the existing items are redrawn and the header
        // shown, and the pay text is refreshed in either case.
        if (voucherAdapter.getItems() == null || voucherAdapter.getItems().size() == 0) {
            fetchVouchers();
        } else {
            voucherAdapter.notifyDataSetChanged();
            noContentText.setVisibility(View.GONE);
            selectVoucherText.setVisibility(View.VISIBLE);
        }
        updatePayButtonText();
    }
}
