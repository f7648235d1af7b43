// Stand-in for the messaging SDK's IterableConfig (the SDK is not served):
// the settings IterableApi.initialize takes.
package com.iterable.iterableapi;

import android.util.Log;

/**
 * Freezes the builder's settings into package-visible fields; by default the log level is ERROR,
 * which is above Log.INFO, so IterableApi.log stays silent, and the SDK itself opens only https
 * links.
 */
public class IterableConfig {
    final int logLevel;
    final String[] allowedProtocols;
    final IterableUrlHandler urlHandler;
    final IterableInAppHandler inAppHandler;

    private IterableConfig(Builder builder) {
        logLevel = builder.logLevel;
        allowedProtocols = builder.allowedProtocols;
        urlHandler = builder.urlHandler;
        inAppHandler = builder.inAppHandler;
    }

    public static class Builder {
        private int logLevel = Log.ERROR;
        private String[] allowedProtocols = new String[0];
        private IterableUrlHandler urlHandler;
        private IterableInAppHandler inAppHandler;

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /** Schemes besides https that the SDK opens itself. */
        public Builder setAllowedProtocols(String[] allowedProtocols) {
            this.allowedProtocols = allowedProtocols;
            return this;
        }

        public Builder setUrlHandler(IterableUrlHandler urlHandler) {
            this.urlHandler = urlHandler;
            return this;
        }

        public Builder setInAppHandler(IterableInAppHandler inAppHandler) {
            this.inAppHandler = inAppHandler;
            return this;
        }

        public IterableConfig build() {
            return new IterableConfig(this);
        }
    }
}
