/*
 * Splits text into words at the word boundaries found by a Thai-locale BreakIterator. Each segment
 * is trimmed and empty ones are dropped, so the spaces between words do not become entries, and
 * empty input gives an empty list.
 */
package com.evnelor.superbooknativelib.helper;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ThaiWordSegmentation {
    public List<String> splitThaiSentence(String sentence) {
        List<String> words = new ArrayList<>();
        BreakIterator wordIterator = BreakIterator.getWordInstance(new Locale("th"));
        wordIterator.setText(sentence);
        int start = wordIterator.first();
        int end = wordIterator.next();
        while (end != BreakIterator.DONE) {
            String word = sentence.substring(start, end).trim();
            if (!word.isEmpty())
                words.add(word);
            start = end;
            end = wordIterator.next();
        }
        return words;
    }
}
