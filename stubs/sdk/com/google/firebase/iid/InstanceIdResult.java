// Stand-in for Firebase Instance ID's InstanceIdResult (the served firebase-iid is AndroidX-only and needs Google's servers).
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
