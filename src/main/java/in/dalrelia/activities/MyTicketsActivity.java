/*
 * Lists the user's booked tickets and mails a tapped ticket, asking for an e-mail address when the
 * server reports that none is available. initTaskFragments creates or reuses three headless task
 * fragments that do the network work: loading tickets, mailing one ticket and updating the e-mail
 * address. Each request shows progress and its callback dismisses it. The tickets list is shared
 * with TicketAdapter and is cleared and refilled in onTicketsLoaded. A mail result may chain into
 * showMessageDialog2 and showEmailDialog, whose OK button calls updateEmail.
 */
package in.dalrelia.activities;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTicketDetail;

import app.model.Ticket;
import app.ui.adapter.TicketAdapter;

import in.dalrelia.R;
import in.dalrelia.core.BaseActivity;
import in.dalrelia.core.CoreUtils;
import in.dalrelia.taskfragments.EmailUpdateFragment;
import in.dalrelia.taskfragments.TicketsFragment;
import in.dalrelia.taskfragments.TicketsTaskFragment;
import in.dalrelia.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class MyTicketsActivity extends BaseActivity implements TicketsTaskFragment.TicketsCallbacks,
        TicketsFragment.TicketsCallbacks, EmailUpdateFragment.EmailUpdateCallbacks {

    /**
     * This is the same list instance given to TicketAdapter in onCreate, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<Ticket> tickets;
    private TicketAdapter ticketsAdapter;
    private TicketsTaskFragment myTicketsFragment;
    private EmailUpdateFragment updateEmailFragment;
    private TicketsFragment mailTicketsFragment;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * The last address typed in the e-mail dialog. onEmailUpdated saves it to the session.
     */
    private String userEmail;

    /**
     * With a connection, shows progress and reloads; loadTickets checks the network again before
     * sending. Offline, only the indicator is stopped.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (checkNetworkConnected(true)) {
                showProgress();

                // Call the async task
                loadTickets();
            } else {
                swipeRefresh.setRefreshing(false);
            }
        }
    };


    TicketAdapter.ItemClickListener ticketClickListener = new TicketAdapter.ItemClickListener() {
        @Override
        public void onItemClick(int position) {
            mailTicket(position);
        }
    };

    /**
     * Sends the login token to the task fragment. Results arrive in onTicketsLoaded or in one of
     * the error callbacks.
     */
    private void loadTickets() {
        // Call the async task
        if (checkNetworkConnected(true)) {
            showProgress();
            myTicketsFragment.loadTickets(AppPreferences.getInstance().getLoginToken(this));
        }
    }
    /**
     * Each of the three task fragments is looked up by tag before being created, so recreation
     * reuses the ones already attached. Must run before loadTickets, which uses
     * myTicketsFragment.
     */
    private void initTaskFragments() {
        FragmentManager fm = getSupportFragmentManager();
        myTicketsFragment = (TicketsTaskFragment) fm.findFragmentByTag("my_tickets_task_fragment");
        if (myTicketsFragment == null) {
            myTicketsFragment = new TicketsTaskFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(myTicketsFragment, "my_tickets_task_fragment");
            ft.commit();
        }

        updateEmailFragment = (EmailUpdateFragment) fm.findFragmentByTag("update_email_task_fragment");
        if (updateEmailFragment == null) {
            updateEmailFragment = new EmailUpdateFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(updateEmailFragment, "update_email_task_fragment");
            ft.commit();
        }

        mailTicketsFragment = (TicketsFragment) fm.findFragmentByTag("mail_tickets_task_fragment");
        if (mailTicketsFragment == null) {
            mailTicketsFragment = new TicketsFragment();
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(mailTicketsFragment, "mail_tickets_task_fragment");
            ft.commit();
        }
    }

    /**
     * Also tells the adapter the whole data set changed, so it runs after each refill of tickets.
     */
    private void stopRefreshing() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

        ticketsAdapter.notifyDataSetChanged();
    }



    private void mailTicket(int position) {
        // A position past the end is ignored; for example, position 3 with three tickets does
        // nothing. The ticket is mailed by its id, not by its position.
        if (tickets != null && tickets.size() > position) {


            String ticketId = tickets.get(position).getId();

            if (checkNetworkConnected(true)) {
                showProgress();
                mailTicketsFragment.sendTickets(AppPreferences.getInstance().getLoginToken(this), ticketId);
            }
        }
    }

    private void updateEmail(String newEmail) {
        if (checkNetworkConnected(true)) {
            showProgress();
            updateEmailFragment.updateEmail(AppPreferences.getInstance().getLoginToken(this), newEmail);
        }
    }

    /**
     * Builds one Ticket from each detail's uid, name and booking date. The list is cleared first,
     * so an empty result empties the screen and shows the server message if there is one.
     */
    @Override
    public void onTicketsLoaded(List<ApiEndpointsTicketsTicketDetail> ticketObjs, String message) {
        tickets.clear();
        if (ticketObjs != null && ticketObjs.size() > 0) {
            for (ApiEndpointsTicketsTicketDetail detail : ticketObjs) {
                Ticket ticket = new Ticket();
                ticket.setId(detail.getUid());
                ticket.setTitle(detail.getName());
                ticket.setDate(detail.getBookedOn());
                tickets.add(ticket);
            }
        } else if (message != null && !message.equals("")){
            showMessageDialog(message, false);
        }
        stopRefreshing();
        dismissProgress();
    }

    // Shows the message; unless finish is set, asks for an e-mail address afterwards
    public void showMessageDialog2(String message, final boolean finish) {
        // A null or empty message shows nothing, so the e-mail prompt is not reached from this
        // path either.
        if (message != null && !message.equals("")) {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.setTitle(getResources().getString(R.string.app_name));
            dialog.setMessage(message);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(!finish){
                        showEmailDialog();
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Only emailAvailable decides whether the user is asked for an address; emailConfirmed is not
     * read.
     */
    @Override
    public void onTicketsMailed(boolean emailAvailable, boolean emailConfirmed, String messageText) {
        if (messageText != null && !messageText.equals("")){
            // emailAvailable is passed as finish, so when it is true the e-mail prompt is not opened.
            showMessageDialog2(messageText, emailAvailable);
        } else {
            // With no message, the prompt opens directly unless emailAvailable is set.
            if(!emailAvailable){
                showEmailDialog();
            }
        }
        dismissProgress();
    }

    /**
     * Passes finish as true, so no new e-mail prompt follows the message. The address last entered
     * in showEmailDialog is stored in the session without checking available or isConfirmed.
     */
    @Override
    public void onEmailUpdated(boolean available, boolean isConfirmed, String messageText) {
        if (messageText != null && !messageText.equals("")){
            showMessageDialog2(messageText, true);
        }

        if (userEmail != null && !userEmail.equals("")) {
            appContext.getSession().setEmail(userEmail);
        }

        dismissProgress();
    }

    /**
     * Closes progress and defers to handleAuthResult. Unlike onTicketsError2, it leaves the
     * refresh indicator as it is.
     */
    @Override
    public void onTicketsError(boolean unauthorised, String error) {
        dismissProgress();
        handleAuthResult(unauthorised, true, error);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tickets);
        // When the app context is not ready, setup stops here, no task fragments are attached and
        // no load is made.
        if (!appContext.ready) {
            return;
        }

        swipeRefresh = findViewById(R.id.id_swipe_refreshLayout);
        RecyclerView myRecylerView = findViewById(R.id.id_tickets_recyclerview);
        tickets = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ticketsAdapter = new TicketAdapter(tickets);
        myRecylerView.setAdapter(ticketsAdapter);
        myRecylerView.setLayoutManager(llm);

        ticketsAdapter.setListener(ticketClickListener);
        swipeRefresh.setOnRefreshListener(refreshListener);
        setupToolbar(true);
        setupSideMenu();
        initTaskFragments();

        // Loads on creation; this relies on initTaskFragments having set myTicketsFragment just
        // above.
        loadTickets();
    }

    @Override
    protected void onResume() {
        super.onResume();
        shareProfileUrl("My_Tickets_List_Screen");
    }

    /**
     * Besides the auth handling, this stops the pull-to-refresh indicator and refreshes the
     * adapter through stopRefreshing.
     */
    @Override
    public void onTicketsError2(boolean needLogin, String errorMessage) {
        dismissProgress();
        handleAuthResult(needLogin, true, errorMessage);
        stopRefreshing();
    }

    @Override
    public void onEmailUpdateFailed(boolean logoutUser, String errorMessage) {
        dismissProgress();
        handleAuthResult(logoutUser, true, errorMessage);
    }

    /**
     * Builds an alert with a single-line e-mail field that has suggestions off and is inset 16 dp
     * on each side.
     */
    public void showEmailDialog(){
        final Resources res = getResources();
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(res.getString(R.string.app_name));
        dialog.setMessage(res.getString(R.string.my_tickets_enter_email_alert_text));

        // Set up the input
        final EditText input = new EditText(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins((int) CoreUtils.dpToPx(getResources(), 16), 0, (int) CoreUtils.dpToPx(getResources(), 16), 0);
        input.setLayoutParams(params);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        input.setSingleLine(true);
        dialog.setView(input, (int) CoreUtils.dpToPx(getResources(), 16), 0, (int) CoreUtils.dpToPx(getResources(), 16), 0);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, res.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The input is trimmed before checking, so a value of only spaces counts as empty.
                // An empty value, or one that fails CoreUtils.isValidEmail, shows a message, and
                // only a valid address goes on to updateEmail.
                userEmail = input.getText().toString().trim();
                if (userEmail.equals("")) {
                    showMessageDialog(res.getString(R.string.my_tickets_enter_email_alert_text), false);
                } else if (!CoreUtils.isValidEmail(userEmail)) {
                    showMessageDialog(res.getString(R.string.my_tickets_enter_valid_email_alert_text), false);
                } else {
                    if (checkNetworkConnected(true)) {
                        dialog.dismiss();
                        showProgress();

                        updateEmail(userEmail);
                    }
                }
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, res.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
