// Stand-in for Firebase Auth's FirebaseUser. ID token format: "phone:" + the E.164 number signed in, e.g. "phone:+911234567890".
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The user signed in by phone. getIdToken gives "phone:" followed by the verified number exactly as
 * it was passed to verifyPhoneNumber (e.g. "phone:+911234567890"); the backend stand-in reads the
 * number from it at firebase/login.
 */
public class FirebaseUser {
    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("phone:" + phoneNumber));
    }
}
