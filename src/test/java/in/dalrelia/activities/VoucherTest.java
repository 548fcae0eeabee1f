/*
 * Checks the voucher purchase and My tickets screens against the in-memory backend store, driving
 * the real activities through clicks and reading back both the views and the store's tables.
 * chooseTwoVouchers is the shared first step: it opens the voucher list from home and raises the
 * first voucher's count to two. The payment tests then differ only in whether Checkout.payNext
 * queued a payment id before the pay button is pressed. The My tickets test seeds ticket rows
 * first, signs in as a member with no e-mail, and follows both dialogs until the address reaches
 * the session and the backend.
 */
package in.dalrelia.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.razorpay.Checkout;

import in.dalrelia.R;
import in.dalrelia.testing.Backend;
import in.dalrelia.testing.Screens;
import in.dalrelia.testing.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Movie vouchers and tickets against the backend and billing stand-ins: a payment that does not go
 * through records no purchase; a paid one is recorded and shown on the finish screen; My tickets
 * lists the user's tickets and asks for an e-mail address when none is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherTest {

    /**
     * Holds the backend store each test seeds and inspects; every test reaches it through
     * backend.store().
     */
    @Rule
    public Backend backend = new Backend();

    /** Opens the voucher screen from home and picks two of the first voucher, "Movie for two". */
    private VoucherSelectActivity chooseTwoVouchers(HomeScreenActivity home) throws Exception {
        home.openVoucherSelect(-1);
        VoucherSelectActivity vouchers = (VoucherSelectActivity) Screens.start(Screens.next());
        RecyclerView list = vouchers.findViewById(R.id.id_voucher_recyclerview);
        // Waits for all three vouchers and for at least one row to be laid out, since
        // getChildAt(0) returns null until then.
        assertTrue(Screens.waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0));
        View first = list.getChildAt(0);
        assertEquals("Movie for two", ((TextView) first.findViewById(R.id.id_voucher_title_text)).getText().toString());
        // The discount reads as the percent the price to pay takes off.
        assertEquals("₹5 - 20% = ₹4", ((TextView) first.findViewById(R.id.id_voucher_item_movie_price_text)).getText().toString());
        assertEquals("₹4", ((TextView) first.findViewById(R.id.id_voucher_pay_amount_text)).getText().toString());
        // Two clicks on plus give the count that the finish screen shows as "2 x Movie for two"
        // and that the order totals: 2 × ₹4 = ₹8, stored as 800 in the order row.
        first.findViewById(R.id.id_count_plus_text).performClick();
        first.findViewById(R.id.id_count_plus_text).performClick();
        return vouchers;
    }

    @Test
    public void anUnpaidPaymentEndsInTheFailureMessageAndRecordsNoPurchase() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        VoucherSelectActivity vouchers = chooseTwoVouchers(home);

        // No payment id was queued with Checkout.payNext, so this click ends in the cancel message
        // and not on the finish screen.
        vouchers.findViewById(R.id.id_bottom_btn_text).performClick();
        assertTrue(Screens.waitUntil(() -> "Payment cancelled by user".equals(Screens.shownMessage(vouchers))));

        // The order row exists even though payment failed: it is written before checkout and stays
        // "locked", while purchases and tickets stay empty.
        assertEquals(1, backend.store().table("orders").size());
        assertEquals(800L, ((Number) backend.store().table("orders").get(0).get("data_amount")).longValue());
        assertEquals("locked", backend.store().table("orders").get(0).get("status"));
        assertTrue(backend.store().table("purchases").isEmpty());
        assertTrue(backend.store().table("tickets").isEmpty());
        // A null here shows the failed payment started no further screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aPaidPurchaseIsRecordedAndShownOnTheFinishScreen() throws Exception {
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000001");
        VoucherSelectActivity vouchers = chooseTwoVouchers(home);

        // Queues the payment id that checkout returns on the next click; the purchase row must
        // carry exactly this id.
        Checkout.payNext("pay_test_1");
        vouchers.findViewById(R.id.id_bottom_btn_text).performClick();
        Intent next = Screens.next();

        // The finish screen is started only after the purchase row exists and the order has moved
        // to "paid", so these checks need no wait.
        assertEquals(VoucherFinishActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, backend.store().table("purchases").size());
        Map<String, Object> purchase = backend.store().table("purchases").get(0);
        assertEquals("pay_test_1", purchase.get("razorpay_payment_id"));
        assertEquals("paid", backend.store().table("orders").get(0).get("status"));
        VoucherFinishActivity finish = (VoucherFinishActivity) Screens.start(next);
        // The ticket id shown is the one the purchase row stored, which ties the screen to the
        // backend record.
        assertEquals(purchase.get("ticket_id"), ((TextView) finish.findViewById(R.id.id_id_value_text)).getText().toString());
        assertEquals("2 x Movie for two", ((TextView) finish.findViewById(R.id.id_details_value_text)).getText().toString());
        assertEquals(View.VISIBLE, finish.findViewById(R.id.id_bottom_btn_text).getVisibility());

        // The bottom button mails the tickets; the signed-in member already has an address, so the
        // success message names it.
        finish.findViewById(R.id.id_bottom_btn_text).performClick();
        assertTrue(Screens.waitUntil(() -> "Your tickets were sent to asha@example.com".equals(Screens.shownMessage(finish))));
        // The mail row's uid matches the purchase's ticket id, so the mail refers to the same
        // ticket.
        assertEquals(purchase.get("ticket_id"), backend.store().table("mails").get(0).get("uid"));
    }

    /** On a French device, whose month names differ from the backend's English ones. */
    @Test
    @Config(qualifiers = "fr-rFR")
    public void myTicketsListsTheTicketsAndAsksForAnEmailWhenNoneIsStored() throws Exception {
        // Seeds one ticket for movier-2, the member signed in below, and one for movier-1; only
        // the first must be listed.
        for (String[] row : new String[][] {{"ticket-9", "movier-2", "1 x Movie and popcorn"}, {"ticket-8", "movier-1", "1 x Family pack"}}) {
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("uid", row[0]);
            ticket.put("movier_id", row[1]);
            ticket.put("name", row[2]);
            // The date uses English month names while the device runs in French; the date text
            // must end with this string unchanged, so the screen must not reformat it with the
            // device locale.
            ticket.put("booked_on", "05 December, 2026");
            backend.store().table("tickets").add(ticket);
        }
        HomeScreenActivity home = SignedIn.home(backend.store(), "+919800000002");

        MyTicketsActivity tickets = (MyTicketsActivity) Screens.start(new Intent(home, MyTicketsActivity.class));
        RecyclerView list = tickets.findViewById(R.id.id_tickets_recyclerview);
        // Exactly one row proves that movier-1's ticket is filtered out.
        assertTrue(Screens.waitUntil(() -> list.getChildCount() == 1));
        assertEquals("1 x Movie and popcorn", ((TextView) list.getChildAt(0).findViewById(R.id.id_ticket_title_text)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.id_ticket_date_text)).getText().toString().endsWith(" 05 December, 2026"));

        // With no e-mail stored, the mail button first shows the add-address message and does not
        // send anything.
        list.getChildAt(0).findViewById(R.id.id_email_ticket_btn_text).performClick();
        assertTrue(Screens.waitUntil(() -> "Please add an e-mail address to receive your tickets".equals(Screens.shownMessage(tickets))));
        ((AlertDialog) Screens.dialog(tickets)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The second dialog's text is read from resources, so the check follows the French
        // strings.
        String prompt = tickets.getString(R.string.my_tickets_enter_email_alert_text);
        assertTrue(Screens.waitUntil(() -> prompt.equals(Screens.shownMessage(tickets))));
        AlertDialog emailDialog = (AlertDialog) Screens.dialog(tickets);
        // The dialog's EditText has no id used here, so it is found by type inside the dialog
        // window.
        Screens.find(emailDialog.getWindow().getDecorView(), EditText.class).setText("rahul@example.com");
        emailDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ApiEndpointsMovierMovierDetail rahul = (ApiEndpointsMovierMovierDetail) backend.store().find("users", "movier_id", "movier-2");
        // The session is updated asynchronously, hence the wait; the backend's user object must
        // hold the same address afterwards.
        assertTrue(Screens.waitUntil(() -> "rahul@example.com".equals(tickets.appContext.getSession().getEmail())));
        assertEquals("rahul@example.com", rahul.getEmail());
    }
}
