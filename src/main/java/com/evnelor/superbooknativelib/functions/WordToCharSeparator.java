/*
 * Splits a string into user-perceived characters with the default-locale character BreakIterator
 * and returns them as a fixed-length runtime Vector of strings. Errors are logged and yield null.
 */
package com.evnelor.superbooknativelib.functions;

import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WordToCharSeparator implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREArray freArray = null;
        try {
            String input = freObjects[0].getAsString();

            List<String> characters = new ArrayList<>();

            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(input);

            // For empty input, next() is DONE at once, so the list and the returned Vector are
            // both empty.
            int start = iterator.first();
            int end = iterator.next();

            while (end != BreakIterator.DONE) {
                characters.add(input.substring(start, end));
                start = end;
                end = iterator.next();
            }
            // The length is fixed to the count, so the loop fills every slot in order.
            freArray = FREArray.newArray("String", characters.size(), true);

            for (int i = 0; i < characters.size(); i++) {
                freArray.setObjectAt(i, FREObject.newObject(characters.get(i)));
            }
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
        return freArray;
    }

    private static final String TAG = "WordToCharSeparator";
}
