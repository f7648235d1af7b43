// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.CastContext. The real one needs
// Google Play services on the device and finds cast devices on the network; here there is one
// stand-in cast device (CastDeviceProvider), which the context publishes to the app's androidx
// MediaRouter. The options come from the OptionsProvider that the manifest names, as in the SDK.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class CastContext {
    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext sharedInstance;

    private final Context applicationContext;
    private final SessionManager sessionManager;

    private CastContext(Context applicationContext, CastOptions options) {
        this.applicationContext = applicationContext;
        String receiverApplicationId = options.getReceiverApplicationId();
        // the receiver application must be a valid one
        CastMediaControlIntent.categoryForCast(receiverApplicationId);
        sessionManager = new SessionManager(receiverApplicationId);
        MediaRouter.getInstance(applicationContext).addProvider(new CastDeviceProvider(applicationContext, sessionManager));
    }

    /** The shared instance if one has been created, else null. */
    public static CastContext getSharedInstance() {
        return sharedInstance;
    }

    /** The application's shared instance, created on the first call (on the main thread). */
    public static CastContext getSharedInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (sharedInstance == null || sharedInstance.applicationContext != applicationContext) {
            sharedInstance = new CastContext(applicationContext, loadOptions(applicationContext));
        }
        return sharedInstance;
    }

    /** The shared instance, handed to the task's listeners on the main thread. */
    public static Task<CastContext> getSharedInstance(Context context, Executor executor) {
        return Task.call(executor, () -> getSharedInstance(context));
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    private static CastOptions loadOptions(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String providerClass = metaData == null ? null : metaData.getString(OPTIONS_PROVIDER_KEY);
            if (providerClass == null) {
                throw new IllegalStateException("The fully qualified name of the implementation of OptionsProvider"
                        + " must be provided as a metadata in the AndroidManifest.xml with key " + OPTIONS_PROVIDER_KEY + ".");
            }
            OptionsProvider provider = (OptionsProvider) Class.forName(providerClass).getDeclaredConstructor().newInstance();
            return provider.getCastOptions(context);
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }
}
