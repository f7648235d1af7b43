// Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiClient (Play
// services can't run here). The stand-in cast device sends no receiver status, so a client built
// with Cast.API has nothing to deliver: connecting and disconnecting it do nothing.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {

    public void connect() {
    }

    public void disconnect() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public <O> Builder addApi(Api<O> api, O options) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
