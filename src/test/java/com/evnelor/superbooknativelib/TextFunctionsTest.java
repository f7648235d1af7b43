/*
 * Checks the text calls for word splitting and character clustering, comparing each answer as JSON
 * text. The Thai, Devanagari and emoji cases show which code points stay together.
 */
package com.evnelor.superbooknativelib;

import host.AirHost;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TextFunctionsTest {
    private static final String ID = "com.evnelor.superbooknativelib";

    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void zeroWidthSpaceFollowsEachWordButTheLast() throws Exception {
        // A U+200B follows In, the and beginning, and the spaces are kept; none follows the
        // closing period, which is the last token.
        assertEquals("\"In\u200B the\u200B beginning\u200B.\"",
                air.call(ID, "injectZeroWidthSpace", "\"In the beginning.\" en").toString());
    }

    @Test
    public void thaiSentenceSplitsIntoWords() throws Exception {
        // The space in the input only separates words and is not returned; the unspaced Thai runs
        // on either side of it are split too.
        assertEquals("[\"สวัสดี\",\"ครับ\",\"ผม\",\"ชื่อ\",\"สมชาย\"]",
                air.call(ID, "splitThaiSentenceToWords", "\"สวัสดีครับ ผมชื่อสมชาย\"").toString());
    }

    @Test
    public void wordSplitsIntoCharacters() throws Exception {
        // A vowel or tone mark stays with the consonant before it, so the seven code points of the
        // word give five strings.
        assertEquals("[\"กิ\",\"น\",\"ข้\",\"า\",\"ว\"]", air.call(ID, "wordToCharSeparator", "\"กินข้าว\"").toString());
        // clusters of several code points stay whole: a Thai syllable with two marks, a family, a flag, a skin tone
        assertEquals("[\"น้ำ\",\"👨‍👩‍👧\",\"🇹🇭\",\"👍🏽\"]", air.call(ID, "wordToCharSeparator", "\"น้ำ👨‍👩‍👧🇹🇭👍🏽\"").toString());
    }

    @Test
    public void charactersOfTheTextInAFile() throws Exception {
        File file = temp.newFile("letters.txt");
        Files.write(file.toPath(), "นมัสเต\nनमस्ते".getBytes(StandardCharsets.UTF_8));
        // The folder and the file name go to the call as two separate quoted tokens.
        String folder = JSONObject.quote(temp.getRoot().getPath());
        // The newline is a cluster of its own, and the Devanagari स्ते comes back as one item.
        assertEquals("[\"น\",\"มั\",\"ส\",\"เ\",\"ต\",\"\\n\",\"न\",\"म\",\"स्ते\"]",
                air.call(ID, "getCharacters", folder + " \"letters.txt\"").toString());
        // A missing file gives an empty array rather than null.
        assertEquals("[]", air.call(ID, "getCharacters", folder + " \"missing.txt\"").toString());
    }
}
