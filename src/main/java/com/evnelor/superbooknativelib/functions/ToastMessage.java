/*
 * Shows a toast with the given text on the application context. The second argument, compared
 * ignoring case, picks the duration: toast_duration_long or toast_duration_short. Any other value
 * shows nothing. The call returns null in every case.
 */
package com.evnelor.superbooknativelib.functions;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ToastMessage implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            String message = freObjects[0].getAsString();
            String freDuration = freObjects[1].getAsString();
            if (freDuration.equalsIgnoreCase(TOAST_DURATION_LONG)) {
                // Toast creation needs a thread with a Looper; called from another thread it
                // throws, and the error is only logged.
                Toast.makeText(freContext.getActivity().getApplicationContext(), message, Toast.LENGTH_LONG).show();
            } else if (freDuration.equalsIgnoreCase(TOAST_DURATION_SHORT)) {
                Toast.makeText(freContext.getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
            return null;
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }

    private static final String TAG = "[SuperbookNativeLib] - ToastMessage";
    private static final String TOAST_DURATION_LONG = "toast_duration_long";
    private static final String TOAST_DURATION_SHORT = "toast_duration_short";
}
