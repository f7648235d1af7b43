/*
 * Pauses in-app auto display when the Iterable SDK reports a new in-app message, forwards the
 * message id to the library's listener and returns SHOW. The listener must already be set, because
 * it is called here without a null check.
 */
package com.evnelor.firebaseiterablebaselib;

import android.util.Log;

import com.iterable.iterableapi.IterableInAppHandler;
import com.iterable.iterableapi.IterableInAppMessage;

public class IterableCustomInAppHandler implements IterableInAppHandler {
    private static String TAG = "IterableCustomInAppHandler";

    @Override
    public InAppResponse onNewInApp(IterableInAppMessage message) {
        Log.i(TAG,"Got new InApp");
        FirebaseIterableBaseLib.getInstance().setInappAutoDisplayPaused(true);
        FirebaseIterableBaseLib.getInstance().getOnEventListener().onNewInApp(message.getMessageId());
        return InAppResponse.SHOW;
    }
}
