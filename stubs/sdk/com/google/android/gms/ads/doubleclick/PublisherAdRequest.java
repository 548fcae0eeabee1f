// Stand-in for Google Mobile Ads' PublisherAdRequest (ad service: nothing is requested).
package com.google.android.gms.ads.doubleclick;

import android.os.Bundle;

public final class PublisherAdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    private final Bundle customTargeting;

    private PublisherAdRequest(Bundle customTargeting) {
        this.customTargeting = customTargeting;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.putString(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, java.util.List<String> values) {
            customTargeting.putStringArrayList(key, new java.util.ArrayList<String>(values));
            return this;
        }

        /**
         * The device id is dropped, whereas the SDK's builder records it so that device gets test
         * ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(customTargeting);
        }
    }
}
