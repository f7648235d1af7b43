/*
 * Exposes the Storage helper to the runtime: the first argument is read as a storage type string
 * and passed with the current activity to getSize, and the first two entries of the result are
 * wrapped as runtime numbers.
 */
package com.evnelor.superbooknativelib.functions;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.helper.Storage;

/**
 * Returns a two-element array holding the two longs from Storage.getSize for the storage type, in the same
 * order. Returns null if anything throws.
 */
public class GetStorageDetails implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        try {
            FREArray freArray = FREArray.newArray(2);
            String storageType = freObjects[0].getAsString();
            // The helper must return at least two entries; a shorter array throws at the indexing
            // below, which is caught and makes the call return null.
            long[] sizes = getSize(freContext.getActivity(), storageType);
            freArray.setObjectAt(0, FREObject.newObject(sizes[0]));
            freArray.setObjectAt(1, FREObject.newObject(sizes[1]));
            return freArray;
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return null;
    }

    private static final String TAG = "GetStorageDetails";

    /**
     * Creates a new Storage for each lookup and hands back whatever array it returns.
     */
    public long[] getSize(Context context, String storageType){
        return new Storage().getSize(context, storageType);
    }
}
