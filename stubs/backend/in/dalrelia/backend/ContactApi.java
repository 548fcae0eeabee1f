// Stand-in for the app's backend (not part of the app): the contact API (contact/v2/contact/).
package in.dalrelia.backend;

import com.appspot.movie_upload.contact.model.ApiEndpointsContactContactDetail;
import com.appspot.movie_upload.contact.model.ApiEndpointsContactContactList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the contact API (service path
 * contact/v2/contact/). upload keeps the signed-in movier's address book in "contacts" (one row
 * per owner and number); getinfo answers, for the numbers sent, the ones that belong to a movier.
 * Numbers match when the last 10 digits agree (or all digits, for shorter ones).
 */
public class ContactApi {

    private static final String PATH = "contact/v2/contact/";

    static void register(Server s) {
        Store store = s.store;
        s.post(PATH + "upload", ApiEndpointsContactContactList.class, ApiEndpointsContactContactList.class, (in, user) -> {
            List<ApiEndpointsContactContactDetail> items = in.getItems() != null ? in.getItems() : new ArrayList<>();
            for (ApiEndpointsContactContactDetail item : items) {
                for (Map<String, Object> row : store.table("contacts")) {
                    if (user.getMovierId().equals(row.get("owner_id")) && same(item.getNumber(), (String) row.get("number"))) {
                        store.table("contacts").remove(row);
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("owner_id", user.getMovierId());
                row.put("name", item.getName());
                row.put("number", item.getNumber());
                row.put("email", item.getEmail());
                store.table("contacts").add(row);
            }
            return Server.ok(ApiEndpointsContactContactList.class).setContactsCount((long) items.size());
        });
        s.post(PATH + "getinfo", ApiEndpointsContactContactList.class, ApiEndpointsContactContactList.class, (in, user) -> {
            List<ApiEndpointsContactContactDetail> found = new ArrayList<>();
            for (ApiEndpointsContactContactDetail item : in.getItems() != null ? in.getItems() : new ArrayList<ApiEndpointsContactContactDetail>()) {
                for (Map<String, Object> row : store.table("users")) {
                    ApiEndpointsMovierMovierDetail movier = (ApiEndpointsMovierMovierDetail) row;
                    if (same(item.getNumber(), movier.getMobileNumber())) {
                        found.add(new ApiEndpointsContactContactDetail().setName(item.getName()).setNumber(item.getNumber())
                                .setMovierId(movier.getMovierId()));
                    }
                }
            }
            return Server.ok(ApiEndpointsContactContactList.class).setItems(found).setContactsCount((long) found.size());
        });
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String x = a.replaceAll("[^0-9]", ""), y = b.replaceAll("[^0-9]", "");
        x = x.substring(Math.max(0, x.length() - 10));
        y = y.substring(Math.max(0, y.length() - 10));
        return !x.isEmpty() && x.equals(y);
    }
}
