// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.SessionProvider (the SDK needs
// Google Play services; see CastContext): a provider of sessions besides the Cast one.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
