// Stand-in for the app's backend (not part of the app): the country API (country/v2/).
package in.dalrelia.backend;

import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryDetail;
import com.appspot.movie_upload.country.model.ApiEndpointsCountryCountryList;

/**
 * Stand-in for the app's backend (not part of the app): the country API (service path
 * country/v2/), the calling codes of the seeded countries.
 */
public class CountryApi {

    static void register(Server s) {
        s.open("country/v2/country", ApiEndpointsCountryCountryList.class, (in, user) ->
                Server.ok(ApiEndpointsCountryCountryList.class)
                        .setItems(s.store.list("countries", ApiEndpointsCountryCountryDetail.class)));
    }
}
