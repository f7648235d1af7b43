// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.CastOptions (the SDK needs
// Google Play services; see CastContext): the receiver application a session launches.
package com.google.android.gms.cast.framework;

public class CastOptions {
    private String receiverApplicationId;

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public static final class Builder {
        private final CastOptions options = new CastOptions();

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            options.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public CastOptions build() {
            return options;
        }
    }
}
