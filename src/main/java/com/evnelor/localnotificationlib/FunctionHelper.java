/*
 * Base for extension functions. call runs the subclass's invoke, and any Throwable is logged and
 * returned to ActionScript as a string object beginning with "Exception! " instead of propagating.
 */
package com.evnelor.localnotificationlib;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public abstract class FunctionHelper implements FREFunction {

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREObject result = null;
        try {
            result = invoke(freContext, freObjects);
        } catch (Throwable t) {
            t.printStackTrace();
            Log.e("Unhandled exception", t.toString());

            try {
                // If this string can't be created on the current thread, the failure is printed
                // and the caller gets null.
                result = FREObject.newObject("Exception! " + t);
            } catch (FREWrongThreadException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Subclasses put their work here and may throw anything, since call converts it.
     */
    public abstract FREObject invoke(FREContext freContext, FREObject[] freObjects) throws Throwable;
}
