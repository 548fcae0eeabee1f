// Stand-in for the app's backend (not part of the app): the movier API (movier/v2/) and firebase/login.
package in.dalrelia.backend;

import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelMetaData;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelPerformanceProfile;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserItemPreference;
import com.appspot.movie_upload.movier.model.ApiEndpointsMessageModelUserPreferences;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierLanguageList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierMovierDetail;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierQuickTourList;
import com.appspot.movie_upload.movier.model.ApiEndpointsMovierResult;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (not part of the app): the movier API (service path
 * movier/v2/) and the absolute firebase/login, on the {@link Store}.
 *
 * Sign-in (firebase/login): id_token "phone:" + the number in international form, e.g.
 * "phone:+919800000001", as the Firebase Auth stand-in issues it; or the code get/otp sent, as
 * fb_auth_code with mobile_number and code (country code); or, from the Facebook login,
 * fb_id with name, email and fb_details. A guest's login_token sent with a phone token makes the
 * guest that movier. Login tokens are "lt-" + movier id + "-" + n. set_preferred_language asks
 * the app to have the user choose languages (true while the movier has none).
 *
 * The movier's record comes with their performance profile (reviews, points, ranks, badge,
 * followers; see ProfileApi). The movier route sets contest_tab for a member (not a guest) while
 * the store has a contest, and voucher_tab for a member while it has vouchers.
 */
public class MovierApi {

    private static final String PATH = "movier/v2/";
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Server s) {
        Store store = s.store;
        s.open(PATH + "get/otp", ApiEndpointsMovierMovierDetail.class, (in, user) -> {
            String number = in.getMobileNumber() == null ? "" : in.getMobileNumber().trim();
            if (!number.matches("\\+?[0-9]{4,15}")) {
                return Server.fail(ApiEndpointsMovierResult.class, "Invalid mobile number");
            }
            number = international(number, in.getCode());
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            store.putOtp(number, code);
            System.out.println("backend: OTP for " + number + " is " + code);
            return Server.ok(ApiEndpointsMovierResult.class);
        });
        Server.Route<ApiEndpointsMovierMovierDetail> login = (in, user) -> login(store, in, user);
        s.open(PATH + "firebase/login", ApiEndpointsMovierMovierDetail.class, login);
        s.open("firebase/login", ApiEndpointsMovierMovierDetail.class, login);
        s.open(PATH + "guest/user/login", ApiEndpointsMovierMovierDetail.class, (in, user) -> {
            ApiEndpointsMovierMovierDetail guest = store.newUser();
            return signedIn(store, guest, store.signIn(guest), true);
        });
        s.post(PATH + "movier", ApiEndpointsMovierMovierDetail.class, ApiEndpointsMovierResult.class, (in, user) -> {
            user.setAppVersion(in.getAppVersion());
            return Server.ok(ApiEndpointsMovierResult.class)
                    .setItems(Collections.singletonList(withProfile(store, user)))
                    .setIsGuestUser(isGuest(user))
                    .setSetPreferredLanguage(!hasLanguages(user))
                    .setContestTab(!isGuest(user) && !store.table("contest").isEmpty())
                    .setVoucherTab(!isGuest(user) && !store.table("vouchers").isEmpty())
                    .setMetadata(store.list("metadata", ApiEndpointsMessageModelMetaData.class));
        });
        s.post(PATH + "get/languages", ApiEndpointsMovierMovierDetail.class, ApiEndpointsMovierResult.class, (in, user) -> {
            List<String> names = new ArrayList<>();
            for (Map<String, Object> language : store.table("languages")) {
                names.add((String) language.get("language"));
            }
            return Server.ok(ApiEndpointsMovierResult.class).setLanguages(names)
                    .setLanguageList(store.list("languages", ApiEndpointsMovierLanguageList.class))
                    .setItems(Collections.singletonList(withProfile(store, user)));
        });
        s.post(PATH + "get/quick/tour", ApiEndpointsMovierQuickTourList.class, ApiEndpointsMovierQuickTourList.class, (in, user) -> {
            List<String> urls = new ArrayList<>();
            for (Map<String, Object> page : store.table("quick_tour")) {
                urls.add(((String) page.get("image_url")).replace("{size}", in.getSizeType() != null ? in.getSizeType() : "xhd"));
            }
            return Server.ok(ApiEndpointsMovierQuickTourList.class).setImageUrls(urls).setSizeType(in.getSizeType());
        });
        s.post(PATH + "get/preferences", ApiEndpointsMessageModelUserPreferences.class, ApiEndpointsMessageModelUserPreferences.class, (in, user) -> {
            Map<String, Object> mine = store.find("user_preferences", "movier_id", user.getMovierId());
            List<ApiEndpointsMessageModelUserItemPreference> items = mine != null
                    ? Store.as(mine, ApiEndpointsMessageModelUserPreferences.class).getItems()
                    : store.list("preferences", ApiEndpointsMessageModelUserItemPreference.class);
            return Server.ok(ApiEndpointsMessageModelUserPreferences.class).setItems(items);
        });
        s.post(PATH + "update/preferences", ApiEndpointsMessageModelUserPreferences.class, ApiEndpointsMessageModelUserPreferences.class, (in, user) -> {
            store.table("user_preferences").remove(store.find("user_preferences", "movier_id", user.getMovierId()));
            Map<String, Object> mine = new LinkedHashMap<>();
            mine.put("movier_id", user.getMovierId());
            mine.put("items", in.getItems() != null ? in.getItems() : new ArrayList<>());
            store.table("user_preferences").add(mine);
            return Server.ok(ApiEndpointsMessageModelUserPreferences.class).setItems(in.getItems());
        });
        s.post(PATH + "profile", ApiEndpointsMovierMovierDetail.class, ApiEndpointsMovierResult.class, (in, user) -> {
            for (String field : new String[] {"name", "year_born", "gender", "email", "country", "preferred_languages"}) {
                if (in.get(field) != null) {
                    user.set(field, in.get(field));
                }
            }
            return Server.ok(ApiEndpointsMovierResult.class).setItems(Collections.singletonList(withProfile(store, user)))
                    .setSetPreferredLanguage(!hasLanguages(user));
        });
        s.post(PATH + "signout", ApiEndpointsMovierMovierDetail.class, ApiEndpointsMovierResult.class, (in, user) -> {
            store.signOut(in.getLoginToken());
            return Server.ok(ApiEndpointsMovierResult.class);
        });
        s.post(PATH + "submit/device_id", ApiEndpointsMovierMovierDetail.class, ApiEndpointsMovierResult.class, (in, user) -> {
            user.setDeviceId(in.getDeviceId()).setDeviceType(in.getDeviceType());
            return Server.ok(ApiEndpointsMovierResult.class);
        });
        s.post(PATH + "submit/remote_config_params", ApiEndpointsMovierMovierDetail.class, ApiEndpointsMovierResult.class, (in, user) -> {
            user.setKeyValuePair(in.getKeyValuePair());
            return Server.ok(ApiEndpointsMovierResult.class);
        });
    }

    private static ApiEndpointsMovierResult login(Store store, ApiEndpointsMovierMovierDetail in, ApiEndpointsMovierMovierDetail guest) {
        String idToken = in.getFbAuthCode();
        String phone = idToken != null && idToken.startsWith("phone:+") ? idToken.substring("phone:".length()) : null;
        if (phone == null && idToken != null && in.getMobileNumber() != null) {
            String number = international(in.getMobileNumber().trim(), in.getCode());
            if (!idToken.equals(store.otp(number))) {
                return Server.fail(ApiEndpointsMovierResult.class, "Invalid code");
            }
            phone = number;
        }
        if (phone == null && in.getFbId() == null) {
            return Server.fail(ApiEndpointsMovierResult.class, "Invalid login");
        }
        ApiEndpointsMovierMovierDetail user = (ApiEndpointsMovierMovierDetail) (phone != null
                ? store.find("users", "mobile_number", phone) : store.find("users", "fb_id", in.getFbId()));
        boolean newUser = user == null;
        if (newUser) {
            user = guest != null && isGuest(guest) ? guest : store.newUser();
        }
        if (phone != null) {
            user.setMobileNumber(phone);
        } else {
            user.setFbId(in.getFbId()).setFbDetails(in.getFbDetails());
            if (user.getName() == null) {
                user.setName(in.getName());
            }
            if (user.getEmail() == null) {
                user.setEmail(in.getEmail());
            }
        }
        return signedIn(store, user, store.signIn(user), newUser);
    }

    private static ApiEndpointsMovierResult signedIn(Store store, ApiEndpointsMovierMovierDetail user, String token, boolean newUser) {
        return Server.ok(ApiEndpointsMovierResult.class).setLoginToken(token).setSessionId(store.newId("session"))
                .setNewUser(newUser).setIsGuestUser(isGuest(user)).setSetPreferredLanguage(!hasLanguages(user))
                .setLanguageList(store.list("languages", ApiEndpointsMovierLanguageList.class));
    }

    /** A copy of the movier's record with their performance profile, computed from the store as ProfileApi does. */
    private static ApiEndpointsMovierMovierDetail withProfile(Store store, ApiEndpointsMovierMovierDetail user) {
        return user.clone().setProfile(Store.as(ProfileApi.profile(store, user, user), ApiEndpointsMessageModelPerformanceProfile.class));
    }

    /** The number in international form: as it is when it starts with "+", else "+" + the country code + it. */
    private static String international(String number, Long code) {
        return number.startsWith("+") ? number : "+" + (code != null ? code : "") + number;
    }

    static boolean isGuest(ApiEndpointsMovierMovierDetail user) {
        return user.getMobileNumber() == null && user.getFbId() == null;
    }

    private static boolean hasLanguages(ApiEndpointsMovierMovierDetail user) {
        return user.getPreferredLanguages() != null && !user.getPreferredLanguages().isEmpty();
    }
}
