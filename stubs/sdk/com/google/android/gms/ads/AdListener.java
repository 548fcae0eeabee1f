// Stand-in for Google Mobile Ads' AdListener (ad service: the stand-in ad views load no ad).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
