/*
 * Splits a string with ThaiWordSegmentation.splitThaiSentence and returns the pieces, in the same
 * order, as a fixed-length runtime Vector of strings. Errors are logged and yield null.
 */
package com.evnelor.superbooknativelib.functions;

import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.helper.ThaiWordSegmentation;

import java.util.List;
import java.util.Objects;

public class SplitThaiSentenceToWords implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREArray freArray = null;
        try {
            String input = freObjects[0].getAsString();

            ThaiWordSegmentation thaiWordSegmentation = new ThaiWordSegmentation();
            List<String> split_words = thaiWordSegmentation.splitThaiSentence(input);

            // The fixed length equals the list size, so every index set below already exists; an
            // empty list gives an empty Vector.
            freArray = FREArray.newArray("String", split_words.size(), true);

            for (int i = 0; i < split_words.size(); i++) {
                freArray.setObjectAt(i, FREObject.newObject(split_words.get(i)));
            }
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
        return freArray;
    }

    private static final String TAG = "SplitThaiSentence";
}
