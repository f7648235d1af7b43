/*
 * Splits a text file into user-perceived characters. getCharacters reads the whole file as bytes,
 * decodes them as UTF-8, then walks a character BreakIterator over the string and collects each
 * segment between consecutive boundaries.
 */
package com.evnelor.superbooknativelibextension;

import android.app.Activity;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.BreakIterator;
import java.util.ArrayList;

public class SuperbookNativeLibExtension {

    private static final String TAG = "[SuperbookNativeLib] - SuperbookNativeLibExtension";

    /**
     * Returns the characters (grapheme clusters, in order) of the UTF-8 text in the file fileName
     * of the folder path. A file that cannot be read gives an empty list.
     */
    public ArrayList<String> getCharacters(String path, String fileName, Activity activity) {
        ArrayList<String> characters = new ArrayList<>();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Decoding waits until all bytes are in, because a multi-byte UTF-8 sequence may straddle
        // two 4096-byte reads.
        try (InputStream in = new FileInputStream(new File(path, fileName))) {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
        } catch (IOException e) {
            Log.e(TAG, "Cannot read " + fileName + ": " + e);
            return characters;
        }
        String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int start = iterator.first();
        // Each segment runs from the previous boundary to the next. For "e" plus a combining acute
        // accent, then "a", the boundaries are 0, 2 and 3, giving two entries; an empty file
        // reaches DONE at once.
        for (int end = iterator.next(); end != BreakIterator.DONE; end = iterator.next()) {
            characters.add(text.substring(start, end));
            start = end;
        }
        return characters;
    }
}
