/*
 * Shows a success or failure summary for a purchase described by intent extras and lets the user
 * ask for its tickets to be mailed again. onCreate reads the extras, looks up or adds a
 * TicketsFragment by tag, and then fills the views through showResult. A resend tap shows progress
 * and calls sendTickets. The fragment answers through onTicketsMailed or onTicketsError, each of
 * which dismisses the progress and passes on a message. Back closes the side drawer before
 * leaving.
 */
package in.dalrelia.activities;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.taskfragments.TicketsFragment;
import in.dalrelia.utils.AppPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VoucherFinishActivity extends BaseActivity implements TicketsFragment.TicketsCallbacks {

    /**
     * These fields are copied from the intent extras once in onCreate and read by showResult and
     * mailTickets.
     */
    private boolean hasFailed;
    private String errorMessage;
    private String customerName;
    private String bookedDate;
    private String purchaseId;

    private TicketsFragment mailTicketsTask;

    private TextView topText;
    private TextView detailsLabel;
    private TextView detailsValueText;
    private TextView idLabel;
    private TextView idValueText;
    private TextView dateLabel;
    private TextView dateValueText;
    private TextView bottomText;
    private TextView bottomButtonText;

    /**
     * This listener is set on bottomButtonText, which showResult makes visible only in the success
     * state.
     */
    View.OnClickListener resendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mailTickets();
        }
    };

    /**
     * With no connection, nothing is sent and no progress shows. The showProgress here is paired
     * with the dismissProgress at the start of both callbacks.
     */
    private void mailTickets() {
        if (checkNetworkConnected(true)) {
            showProgress();
            mailTicketsTask.sendTickets(AppPreferences.getInstance().getLoginToken(this), purchaseId);
        }
    }

    /**
     * The failure state hides the details row and the resend button, and shows errorMessage in a
     * dialog only when it is non-empty. The success state shows the customer name. In both states,
     * the ID and date values are set after the branch, with null turned into an empty string.
     */
    private void showResult() {
        Resources resources = getResources();
        if (hasFailed) {
            topText.setText(resources.getString(R.string.voucher_finish_failed_top_text));
            detailsLabel.setVisibility(View.GONE);
            detailsValueText.setVisibility(View.GONE);
            idLabel.setText(resources.getString(R.string.voucher_finish_failed_id_text));
            dateLabel.setText(resources.getString(R.string.voucher_finish_failed_date_text));
            bottomText.setText(resources.getString(R.string.voucher_finish_failed_bottom_text));
            bottomButtonText.setVisibility(View.GONE);
            if (errorMessage != null && !errorMessage.equals("")) {
                showMessageDialog(errorMessage, false);
            }
        } else {
            topText.setText(resources.getString(R.string.voucher_finish_success_top_text));
            detailsLabel.setVisibility(View.VISIBLE);
            detailsValueText.setVisibility(View.VISIBLE);
            detailsValueText.setText(customerName == null ? "" : customerName);
            idLabel.setText(resources.getString(R.string.voucher_finish_success_id_text));
            dateLabel.setText(resources.getString(R.string.voucher_finish_success_date_text));
            bottomText.setText(resources.getString(R.string.voucher_finish_success_bottom_text));
            bottomButtonText.setVisibility(View.VISIBLE);
        }
        idValueText.setText(purchaseId == null ? "" : purchaseId);
        dateValueText.setText(bookedDate != null ? formatBookedDate(bookedDate) : "");
    }

    /**
     * Parses the date as a day, full month name, comma and four-digit year, and rewrites it as a
     * day, short month name and year joined by hyphens. Both formats use the device's default
     * locale, so month names must be in that language. Input that fails to parse is returned
     * unchanged.
     */
    private String formatBookedDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault());
        Date tempDate = new Date();
        try {
            tempDate = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return date;
        }

        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        return outputFormat.format(tempDate);
    }

    /**
     * Uses the support FragmentManager. Looking the tag up first reuses the fragment after
     * recreation instead of adding a duplicate.
     */
    private void initTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();
        mailTicketsTask = (TicketsFragment) fm.findFragmentByTag("mail_tickets_task_fragment");
        if (mailTicketsTask == null) {
            mailTicketsTask = new TicketsFragment();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.add(mailTicketsTask, "mail_tickets_task_fragment");
            fragmentTransaction.commit();
        }
    }

    /**
     * A null or empty message shows nothing. When restart is true, OK calls mailTickets again
     * before dismissing; in this class it is only called with restart false.
     */
    public void showMessageDialog3(String message, final boolean restart) {
        if (message == null || message.equals(""))
            return;

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(getResources().getString(R.string.app_name));
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                if (restart) {
                    mailTickets();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onTicketsMailed(boolean emailAvailable, boolean emailConfirmed, String message) {
        dismissProgress();
        // Only the message is used. emailAvailable and emailConfirmed are ignored, so the outcomes
        // differ only in text.
        if (message != null && !message.equals("")) {
            showMessageDialog3(message, false);
        }
    }

    /**
     * Dismisses the progress before handing the flag and message to handleAuthResult.
     */
    @Override
    public void onTicketsError(boolean unauthorised, String message) {
        dismissProgress();
        handleAuthResult(unauthorised, true, message);
    }

    @Override
    public void onBackPressed() {
        // An open side drawer takes the first back press; only a press with the drawer closed
        // leaves the screen.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voucher_finish);
        if (!appContext.ready)
            return;

        topText = this.findViewById(R.id.id_finish_top_text);
        detailsLabel = this.findViewById(R.id.id_details_text);
        detailsValueText = this.findViewById(R.id.id_details_value_text);
        idLabel = this.findViewById(R.id.id_id_text);
        idValueText = this.findViewById(R.id.id_id_value_text);
        dateLabel = this.findViewById(R.id.id_date_text);
        dateValueText = this.findViewById(R.id.id_date_value_text);
        bottomText = this.findViewById(R.id.id_finish_bottom_text);
        bottomButtonText = this.findViewById(R.id.id_bottom_btn_text);

        // A missing "has_failed" extra defaults to false, so showResult draws the success state.
        hasFailed = getIntent().getBooleanExtra("has_failed", false);
        errorMessage = getIntent().getStringExtra("error_msg");
        customerName = getIntent().getStringExtra("name");
        bookedDate = getIntent().getStringExtra("booked_date");
        purchaseId = getIntent().getStringExtra("purchase_id");

        setupToolbar(true);
        setupSideMenu();
        // This creates mailTicketsTask before the resend listener can fire. showResult
        // runs last because it needs every view and extra set above.
        initTaskFragments();
        bottomButtonText.setOnClickListener(resendClickListener);
        showResult();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // shareProfileUrl is called with this screen's name on every resume, not only the first.
        shareProfileUrl("Voucher_Finish_Screen");
    }

}
