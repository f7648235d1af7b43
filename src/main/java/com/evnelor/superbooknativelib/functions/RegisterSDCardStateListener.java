package com.evnelor.superbooknativelib.functions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.Extension;

import java.util.Locale;

/**
 * Registers, on the application context, a receiver of the broadcasts the system sends when a
 * storage card is mounted, unmounted, removed or ejected, and keeps it in Extension.context for
 * UnRegisterSDCardStateListener. Each broadcast is sent on as an event whose code is the action's
 * name after "android.intent.action." in lower case (e.g. "media_mounted", "media_removed") and
 * whose level is "sd_card_state".
 */
public class RegisterSDCardStateListener implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        BroadcastReceiver sdCardStateListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String state = intent.getAction().substring(ACTION_PREFIX.length()).toLowerCase(Locale.ROOT);
                Log.i(TAG, "sd card state " + state + " " + intent.getData());
                Extension.dispatchEvent(state, SD_CARD_STATE);
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        filter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        filter.addAction(Intent.ACTION_MEDIA_EJECT);
        // The media broadcasts carry the volume's path as a file: URI and match only this scheme.
        filter.addDataScheme("file");
        freContext.getActivity().getApplicationContext().registerReceiver(sdCardStateListener, filter);
        Extension.context.setSdCardStateListener(sdCardStateListener);
        Log.i(TAG, "Registered sd card state listener");
        return null;
    }

    private static final String TAG = "[SuperbookNativeLib] - RegisterSDCardStateListener";
    private static final String ACTION_PREFIX = "android.intent.action.";
    private static final String SD_CARD_STATE = "sd_card_state";
}
