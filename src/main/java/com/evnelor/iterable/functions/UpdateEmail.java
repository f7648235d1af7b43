/*
 * Passes the string in the first ActionScript argument to updateEmail on the shared
 * FirebaseIterableBaseLib instance, logging and returning without an update when the argument
 * can't be read as a string.
 */
package com.evnelor.iterable.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class UpdateEmail implements FREFunction {

    private static String TAG = UpdateEmail.class.getSimpleName();

    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        Log.i(TAG, "::call");
        String email = null;
        try {
            // Any of the three read failures below returns before updateEmail is reached.
            email = freObjects[0].getAsString();
        } catch (FREInvalidObjectException e) {
            Log.e(TAG, "Could not read email argument", e);
            return null;
        } catch (FREWrongThreadException e) {
            Log.e(TAG, "Could not read email argument", e);
            return null;
        } catch (FRETypeMismatchException e) {
            Log.e(TAG, "Could not read email argument", e);
            return null;
        }
        FirebaseIterableBaseLib.getInstance().updateEmail(email);
        // The caller receives null on every path, whether or not the update ran.
        return null;
    }
}
