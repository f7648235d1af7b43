// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.OptionsProvider (the SDK needs
// Google Play services; see CastContext): the app's class, named in its manifest meta-data, that
// gives the Cast framework its options.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
