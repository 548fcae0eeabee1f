/*
 * Runs a contact sync on the IntentService worker thread. For each non-null intent it builds a
 * ContactSync with this service as context, then calls syncIfNeeded. The callback it passes logs
 * completion and calls stopSelf.
 */
package in.dalrelia.services;

import android.app.IntentService;
import android.content.Intent;

import in.dalrelia.core.CoreUtils;
import in.dalrelia.utils.ContactSync;

public class ContactSyncService extends IntentService {
    public ContactSyncService() {
        super("ContactSyncService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if(intent != null){
            ContactSync contactSync = new ContactSync(this, new ContactSync.SyncCallback() {
                @Override
                public void onComplete() {
                    System.out.println("Flickwave ==> completed Contact sync ");
                    CoreUtils.logLong("Flickwave : completed Contact sync");
                    stopSelf();
                }
            }, true);
            contactSync.syncIfNeeded();
        }
    }
}
