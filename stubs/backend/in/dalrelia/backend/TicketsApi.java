// Stand-in for the app's backend (not part of the app): the tickets API (tickets/v1/) and /purchase.
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsMessageModelMovieDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsMovieShowsDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsMovieShowsList;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsShowDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTicketDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTicketsList;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsTransactionDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsVoucherDetail;
import com.appspot.movie_upload.tickets.model.ApiEndpointsTicketsVoucherSelection;
import com.google.api.client.json.GenericJson;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the tickets API (service path
 * tickets/v1/): now/showing, lock/tickets, get/ticket/ids, mail/tickets and update/email, and the
 * absolute purchase URL (a form POST to /purchase).
 *
 * lock/tickets keeps a voucher order in "orders" ({transaction_id, movier_id, data_amount,
 * vouchers: [{v_uid, count}], status}) when its amount is the sum of the vouchers' price_to_user
 * times their counts. /purchase records a purchase in "purchases" and one ticket in "tickets"
 * ({uid, movier_id, name, booked_on}) only for a locked order of the caller with the same amount
 * and a razorpay_payment_id. mail/tickets records each mail in "mails"; the e-mail address is the
 * movier's own (users.email), which update/email sets.
 */
public class TicketsApi {

    private static final String PATH = "tickets/v1/";

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "now/showing", ApiEndpointsTicketsMovieShowsList.class, ApiEndpointsTicketsMovieShowsList.class, (in, user) -> {
            List<ApiEndpointsTicketsMovieShowsDetail> items = new ArrayList<>();
            items.add(new ApiEndpointsTicketsMovieShowsDetail().setType("voucher").setTitle("Movie vouchers")
                    .setVouchers(store.list("vouchers", ApiEndpointsTicketsVoucherDetail.class)));
            for (Map<String, Object> movie : store.table("movies")) {
                List<ApiEndpointsTicketsShowDetail> shows = new ArrayList<>();
                for (Map<String, Object> show : store.table("shows")) {
                    if (movie.get("movie_id").equals(show.get("movie_id"))) {
                        ApiEndpointsTicketsShowDetail detail = Store.as(show, ApiEndpointsTicketsShowDetail.class);
                        Map<String, Object> theatre = store.find("theatres", "location_id", show.get("location_id"));
                        if (theatre != null) {
                            detail.setLocationName((String) theatre.get("location_name")).setCity((String) theatre.get("city"));
                        }
                        shows.add(detail);
                    }
                }
                if (!shows.isEmpty()) {
                    items.add(new ApiEndpointsTicketsMovieShowsDetail().setType("movie_show")
                            .setTitle((String) movie.get("title")).setShows(shows)
                            .setMovieDetail(Store.as(movie, ApiEndpointsMessageModelMovieDetail.class)));
                }
            }
            return Server.ok(ApiEndpointsTicketsMovieShowsList.class).setItems(items).setMore(false);
        });
        s.post(PATH + "lock/tickets", ApiEndpointsTicketsTransactionDetail.class, ApiEndpointsTicketsTransactionDetail.class, (in, user) -> {
            if (!"voucher".equals(in.getType()) || in.getVoucherUids() == null || in.getVoucherUids().isEmpty()) {
                return Server.fail(ApiEndpointsTicketsTransactionDetail.class, "Please choose a voucher");
            }
            long amount = 0;
            List<Map<String, Object>> chosen = new ArrayList<>();
            for (ApiEndpointsTicketsVoucherSelection selection : in.getVoucherUids()) {
                Map<String, Object> voucher = store.find("vouchers", "voucher_id", selection.getVUid());
                if (voucher == null || selection.getCount() == null || selection.getCount() <= 0) {
                    return Server.fail(ApiEndpointsTicketsTransactionDetail.class, "Voucher not available");
                }
                amount += ((Number) voucher.get("price_to_user")).longValue() * selection.getCount();
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("v_uid", selection.getVUid());
                line.put("count", selection.getCount());
                chosen.add(line);
            }
            if (in.getDataAmount() == null || in.getDataAmount() != amount) {
                return Server.fail(ApiEndpointsTicketsTransactionDetail.class, "The amount does not match the vouchers");
            }
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("transaction_id", store.newId("order"));
            order.put("movier_id", user.getMovierId());
            order.put("data_amount", amount);
            order.put("vouchers", chosen);
            order.put("status", "locked");
            store.table("orders").add(order);
            return Server.ok(ApiEndpointsTicketsTransactionDetail.class).setTransactionId((String) order.get("transaction_id"))
                    .setDataAmount(amount).setType("voucher");
        });
        s.post(PATH + "get/ticket/ids", ApiEndpointsTicketsTicketsList.class, ApiEndpointsTicketsTicketsList.class, (in, user) -> {
            List<ApiEndpointsTicketsTicketDetail> tickets = new ArrayList<>();
            for (Map<String, Object> ticket : store.table("tickets")) {
                if (user.getMovierId().equals(ticket.get("movier_id"))) {
                    tickets.add(Store.as(ticket, ApiEndpointsTicketsTicketDetail.class));
                }
            }
            return Server.ok(ApiEndpointsTicketsTicketsList.class).setTicketObjs(tickets)
                    .setMessage(tickets.isEmpty() ? "You have no tickets yet" : "")
                    .setEmail(user.getEmail()).setEmailAvailable(hasEmail(user)).setEmailConfirmed(hasEmail(user));
        });
        s.post(PATH + "mail/tickets", ApiEndpointsTicketsTicketsList.class, ApiEndpointsTicketsTicketsList.class, (in, user) -> {
            String uid = in.getTicketObjs() != null && !in.getTicketObjs().isEmpty() ? in.getTicketObjs().get(0).getUid() : null;
            Map<String, Object> ticket = store.find("tickets", "uid", uid);
            if (ticket == null || !user.getMovierId().equals(ticket.get("movier_id"))) {
                return Server.fail(ApiEndpointsTicketsTicketsList.class, "Ticket not found");
            }
            if (!hasEmail(user)) {
                return Server.ok(ApiEndpointsTicketsTicketsList.class).setEmailAvailable(false).setEmailConfirmed(false)
                        .setMessage("Please add an e-mail address to receive your tickets");
            }
            Map<String, Object> mail = new LinkedHashMap<>();
            mail.put("uid", uid);
            mail.put("email", user.getEmail());
            store.table("mails").add(mail);
            return Server.ok(ApiEndpointsTicketsTicketsList.class).setEmail(user.getEmail()).setEmailAvailable(true)
                    .setEmailConfirmed(true).setMessage("Your tickets were sent to " + user.getEmail());
        });
        s.post(PATH + "update/email", ApiEndpointsTicketsTicketsList.class, ApiEndpointsTicketsTicketsList.class, (in, user) -> {
            String email = in.getEmail() != null ? in.getEmail().trim() : "";
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Server.fail(ApiEndpointsTicketsTicketsList.class, "Please enter a valid email ID");
            }
            user.setEmail(email);
            return Server.ok(ApiEndpointsTicketsTicketsList.class).setEmail(email).setEmailAvailable(true)
                    .setEmailConfirmed(true).setMessage("");
        });
        s.handle("/purchase", ex -> {
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : new String(Server.body(ex), "UTF-8").split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            Server.reply(ex, purchase(store, form));
        });
    }

    private static GenericJson purchase(Store store, Map<String, String> form) {
        GenericJson out = new GenericJson();
        out.set("success", false);
        ApiEndpointsMovierMovierDetail user = store.user(form.get("login_token"));
        if (user == null) {
            return out.set("error_msg", Server.UNAUTHORISED);
        }
        String paymentId = form.get("razorpay_payment_id");
        if (paymentId == null || paymentId.isEmpty() || paymentId.equals("null")) {
            return out.set("error_msg", "The payment did not go through");
        }
        Map<String, Object> order = store.find("orders", "transaction_id", form.get("transaction_id"));
        if (order == null || !user.getMovierId().equals(order.get("movier_id")) || !"locked".equals(order.get("status"))
                || !String.valueOf(order.get("data_amount")).equals(form.get("data-amount"))) {
            return out.set("error_msg", "This order can not be paid");
        }
        String names = "";
        for (Object line : (List<?>) order.get("vouchers")) {
            Map<?, ?> selection = (Map<?, ?>) line;
            Map<String, Object> voucher = store.find("vouchers", "voucher_id", selection.get("v_uid"));
            names += (names.isEmpty() ? "" : ", ") + selection.get("count") + " x " + voucher.get("name");
        }
        String bookedOn = new SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH).format(new Date());
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("uid", store.newId("ticket"));
        ticket.put("movier_id", user.getMovierId());
        ticket.put("name", names);
        ticket.put("booked_on", bookedOn);
        store.table("tickets").add(ticket);
        Map<String, Object> purchase = new LinkedHashMap<>();
        purchase.put("ticket_id", ticket.get("uid"));
        purchase.put("transaction_id", order.get("transaction_id"));
        purchase.put("movier_id", user.getMovierId());
        purchase.put("razorpay_payment_id", paymentId);
        purchase.put("data_amount", order.get("data_amount"));
        store.table("purchases").add(purchase);
        order.put("status", "paid");
        return out.set("success", true).set("message", "").set("ticket_id", ticket.get("uid"))
                .set("email_available", hasEmail(user)).set("email_confirmed", hasEmail(user))
                .set("name", names).set("booked_on", bookedOn);
    }

    private static boolean hasEmail(ApiEndpointsMovierMovierDetail user) {
        return user.getEmail() != null && !user.getEmail().isEmpty();
    }
}
