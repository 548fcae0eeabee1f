/*
 * Logs the new Firebase instance token each time it is refreshed, after the base class handles the
 * refresh.
 */
package in.dalrelia.utils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import in.dalrelia.core.CoreUtils;

public class FireBaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        CoreUtils.logLong("Firebase Refreshed Token: " + FirebaseInstanceId.getInstance().getToken());
    }
}
