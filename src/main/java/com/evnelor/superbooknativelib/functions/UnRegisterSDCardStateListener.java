/*
 * Unregisters the SD card state receiver held by the shared Extension.context from the application
 * context, and does nothing when no receiver is stored.
 */
package com.evnelor.superbooknativelib.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.Extension;

public class UnRegisterSDCardStateListener implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        if (Extension.context.getSdCardStateListener() != null) {
            // The receiver must be registered on this context; otherwise unregisterReceiver throws
            // IllegalArgumentException, which this method does not catch.
            freContext.getActivity().getApplicationContext().unregisterReceiver(Extension.context.getSdCardStateListener());
            Log.i(TAG, "Unregistered sd card state listener");
        }
        return null;
    }

    private static final String TAG = "[SuperbookNativeLib] - UnRegisterSDCardStateListener";
}
