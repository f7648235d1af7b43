/*
 * Takes text and a language code, splits the text with that locale's word BreakIterator, and
 * rebuilds it with a zero-width space after each non-blank segment, except a segment that ends the
 * text. On any exception the error is logged and null is returned.
 */
package com.evnelor.superbooknativelib.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.text.BreakIterator;
import java.util.Locale;
import java.util.Objects;

public class InjectZeroWidthSpace implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        FREObject freObject = null;

        try {
            String input = freObjects[0].getAsString();
            String language = freObjects[1].getAsString();
            // The second argument is used as the Locale's language, so the word boundaries follow
            // that language's break rules.
            BreakIterator iterator = BreakIterator.getWordInstance(new Locale(language));
            iterator.setText(input);

            StringBuilder sb = new StringBuilder();

            // For empty input, first() is 0 and next() is DONE at once, so the loop is skipped and
            // the result is an empty string.
            int start = iterator.first();
            int end = iterator.next();

            while (end != BreakIterator.DONE) {
                String word = input.substring(start, end);

                // Append the word
                sb.append(word);

                // Append zero-width space unless it's the last word or only whitespace
                if (end != input.length() && !word.trim().isEmpty()) {
                    sb.append("\u200B");
                }

                start = end;
                end = iterator.next();
            }

            String result = sb.toString();
            freObject = FREObject.newObject(result);
        } catch (Exception e) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
        return freObject;
    }

    private static final String TAG = "InjectZeroWidthSpace";
}
