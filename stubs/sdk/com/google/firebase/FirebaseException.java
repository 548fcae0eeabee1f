// Stand-in for the Firebase SDK's FirebaseException (Firebase Auth is not served from Maven).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
