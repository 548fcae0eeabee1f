// Stand-in for Firebase Auth's FirebaseAuth: signs in only with the code PhoneAuthProvider sent for that verification id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent;
        synchronized (PhoneAuthProvider.SENT) {
            sent = credential.verificationId == null ? null : PhoneAuthProvider.SENT.get(credential.verificationId);
        }
        if (sent == null || !credential.matches(sent[1])) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        currentUser = new FirebaseUser(sent[0]);
        // The task is already complete when returned, whereas the library's sign-in task completes
        // later, after a server round trip.
        return Tasks.forResult(new AuthResult() {
        });
    }
}
