/*
 * Tests that start GameActivity for each of the three native games and play them against rows
 * written into the Room database with raw SQL. Before each test, putGames inserts the three game
 * rows, and each test then adds its own question rows. The play helper starts the activity with
 * the game and question uuids as extras and taps the PLAY or PRACTICE button on the splash. The
 * click, text and shownTexts helpers work on the activity that play stored, idling the main looper
 * after taps. Each test ends by reading the score from the dialog showing last.
 */
package com.melmetor.superbook.games.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.superbook.games.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The three native games, each started as the games list starts it and played from its splash. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * This is set only by play, so every helper that looks up views needs play to have run first.
     */
    private GameActivity activity;

    @Before
    public void putGames() {
        // The three rows differ only in id, uuid, title and game_data_type. Status, zip size and
        // progress are the same for all of them.
        DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO game_table (id, uuid, title, language, download_status, zip_size, game_data_type, download_progress) VALUES"
                        + " (1, 'g-trivia', 'Bible Trivia', 'en', 2, 0, 'trivia', 100),"
                        + " (2, 'g-words', 'Word Search', 'en', 2, 0, 'word_search', 100),"
                        + " (3, 'g-verse', 'Verse Scramble', 'en', 2, 0, 'verse_scramble', 100)");
    }

    /** Two questions: a wrong answer scores nothing and shows the right one; the last right answer ends the game. */
    @Test
    public void triviaScoresTheRightAnswersAndEnds() {
        sql("INSERT INTO trivia_table (uuid, title, question, answers, correct_answer, language) VALUES"
                + " ('t1', 'Genesis 6:14', 'Who built the ark?', '[\"Moses\",\"Noah\"]', 'Noah', 'en'),"
                + " ('t2', 'Genesis 1:1', 'Who made the world?', '[\"God\",\"Adam\"]', 'God', 'en')");
        // The uuids passed here are the game row's and the first trivia row's.
        play("g-trivia", "t1", R.id.btn_play);
        assertEquals("Who built the ark?", text(R.id.tv_trivia_game));

        // Answer 1 of "Who built the ark?" is Moses, which is wrong: it is marked ✗, and the right
        // answer Noah is marked ✓.
        click(R.id.trivia_answer_1);
        assertEquals("Moses ✗", text(R.id.trivia_answer_1));
        assertEquals("Noah ✓", text(R.id.trivia_answer_2));
        click(R.id.btn_trivia_next);
        assertEquals("Who made the world?", text(R.id.tv_trivia_game));
        // Answer 1 of the second question is God, which is right. With the first answer wrong, the
        // total is a single 10.
        click(R.id.trivia_answer_1);

        assertEquals("Score: 10", text(R.id.tv_score));
        assertEquals("Score: 10", dialogMessage());
    }

    /** In PLAY the clock runs out after two minutes: the question's right answer is shown and the game ends. */
    @Test
    public void triviaEndsWhenTheClockRunsOut() {
        sql("INSERT INTO trivia_table (uuid, title, question, answers, correct_answer, language) VALUES"
                + " ('t1', 'Genesis 6:14', 'Who built the ark?', '[\"Moses\",\"Noah\"]', 'Noah', 'en')");
        play("g-trivia", "t1", R.id.btn_play);

        // The clock is advanced one second past the two-minute limit, with no answer given.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));

        assertEquals("Noah ✓", text(R.id.trivia_answer_2));
        assertEquals("Score: 0", dialogMessage());
    }

    /** The words are hidden in the grid; a line that is no word counts for nothing, each word found scores 10 in practice. */
    @Test
    public void wordSearchFindsTheWordsOfTheGrid() {
        sql("INSERT INTO word_search_table (uuid, title, key_bible_verse, reference_verseText, auto_generate, words, language)"
                + " VALUES ('w1', 'Creation', 'Genesis 1:1', 'In the beginning God created', 0, 'heaven,earth,God,beginning', 'en')");
        // Practice mode is used here, which is the mode the doc comment scores at 10 per word.
        play("g-words", "w1", R.id.btn_practice);
        RecyclerView grid = activity.findViewById(R.id.rvWordGame);
        List<String> letters = new ArrayList<>();
        // Each cell's letter is read by adapter position. A cell that was never bound has no
        // holder, so this needs the whole grid laid out.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            letters.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_main)).getText().toString());
        }
        // Only three of the four stored words are listed, in capitals: "beginning" is not among
        // them.
        assertEquals(List.of("HEAVEN", "EARTH", "GOD"), shownTexts(R.id.rv_words_list));

        // The first and last cell of a line are selected as the same cell, which is a one-letter
        // line that spells no word, so the score stays 0.
        int[] earth = find(letters, "EARTH").get(0);
        select(grid, earth[0], earth[0]);
        assertEquals("Score: 0", text(R.id.tv_score));
        for (String word : List.of("EARTH", "HEAVEN", "GOD")) {
            // the filling letters may spell the word elsewhere too: only the placed one counts
            for (int[] cells : find(letters, word)) {
                // Once the list marks the word with ✓, the remaining lines that also spell it are
                // skipped.
                if (shownTexts(R.id.rv_words_list).contains(word + " ✓")) break;
                // The selection runs from the word's last cell to its first, so a line picked from
                // either end counts.
                select(grid, cells[1], cells[0]);
            }
        }

        assertEquals(List.of("HEAVEN ✓", "EARTH ✓", "GOD ✓"), shownTexts(R.id.rv_words_list));
        // The three words found at 10 each give 30.
        assertEquals("Score: 30", dialogMessage());
    }

    /** The blanks are filled in order: a word that is not the open blank's is refused, each right one scores more. */
    @Test
    public void verseScrambleFillsTheBlanks() {
        sql("INSERT INTO verse_scramble_table (uuid, title, text, key_bible_verse, language)"
                + " VALUES ('v1', 'Love', 'For God so loved the world', 'John 3:16', 'en')");
        play("g-verse", "v1", R.id.btn_play);
        ViewGroup choices = activity.findViewById(R.id.ll_scramble_choices);
        List<String> missing = new ArrayList<>();
        // The verse words that also appear as choices are collected in verse order; these are the
        // words taken out of the blanks.
        for (String word : "For God so loved the world".split(" ")) {
            for (int i = 0; i < choices.getChildCount(); i++) {
                if (((TextView) choices.getChildAt(i)).getText().toString().equals(word)) missing.add(word);
            }
        }
        assertEquals(3, missing.size());

        // While the first blank is still open, tapping the word for the second blank is refused
        // with a toast that quotes the word.
        choice(choices, missing.get(1)).performClick();
        assertEquals("“" + missing.get(1) + "” does not go there. Try again!", ShadowToast.getTextOfLatestToast());
        // Filling the words in verse order completes the verse, and the three right placements
        // give 60 in total.
        for (String word : missing) {
            choice(choices, word).performClick();
        }

        assertEquals("For God so loved the world", text(R.id.tv_scramble_verse));
        assertEquals("Score: 60", dialogMessage());
    }

    /** A language whose only verse-scramble question has no text has no words to place (and the game still opens). */
    @Test
    public void verseScrambleWithoutAVerseShowsNoWords() {
        // The verse text is empty, so there are no words to offer.
        sql("INSERT INTO verse_scramble_table (uuid, title, text, key_bible_verse, language) VALUES ('v0', 'Love', '', 'John 3:16', 'en')");
        play("g-verse", "v0", R.id.btn_play);

        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ll_scramble_choices)).getChildCount());
    }

    /**
     * Calling setup drives the activity up to resumed. Idling then lets the splash finish loading
     * before the mode button is tapped.
     */
    private void play(String gameUuid, String gameDataUuid, int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("gameUuid", gameUuid).putExtra("gameDataUuid", gameDataUuid);
        activity = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(mode);
    }

    private static void sql(String statement) {
        DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase().execSQL(statement);
    }

    /**
     * Idling after the tap runs whatever the click posted, so the views read next are up to date.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<String> shownTexts(int listId) {
        ViewGroup list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /**
     * This fails unless the latest dialog is still showing, and it reads the standard message view
     * of that dialog.
     */
    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * If no choice shows the word, this fails with the word as the assertion message.
     */
    private static View choice(ViewGroup choices, String word) {
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (((TextView) choices.getChildAt(i)).getText().toString().equals(word)) return choices.getChildAt(i);
        }
        throw new AssertionError(word);
    }

    /**
     * Each of the two cells is tapped with 50 ms of main-looper time after it. When from equals
     * to, the same cell is tapped twice.
     */
    private static void select(RecyclerView grid, int from, int to) {
        for (int cell : new int[] {from, to}) {
            grid.findViewHolderForAdapterPosition(cell).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The first and last cells of each line spelling the word in the square grid of letters, in any of the eight directions. */
    private static List<int[]> find(List<String> letters, String word) {
        List<int[]> found = new ArrayList<>();
        // The grid is taken to be square, so a list of 100 letters gives size 10.
        int size = (int) Math.sqrt(letters.size());
        for (int start = 0; start < letters.size(); start++) {
            // The two deltas range over −1..1 and give nine pairs. The 0,0 pair is refused by the
            // loop condition, which leaves the eight directions.
            for (int dRow = -1; dRow <= 1; dRow++) {
                for (int dColumn = -1; dColumn <= 1; dColumn++) {
                    // Each direction starts over from the start cell; for example, start 23 with
                    // size 10 gives row 2 and column 3.
                    int row = start / size, column = start % size, i = 0;
                    // The loop stops at the grid edge, at the first letter that does not match, or
                    // at once for the 0,0 direction, in which case i stays 0.
                    while (i < word.length() && row >= 0 && row < size && column >= 0 && column < size
                            && (dRow != 0 || dColumn != 0) && letters.get(row * size + column).equals(word.substring(i, i + 1))) {
                        i++;
                        row += dRow;
                        column += dColumn;
                    }
                    // The loop steps one cell past the last match, so the end cell is one step
                    // back. For example, EARTH rightward from 23 in a size-10 grid leaves column
                    // 8, and the end cell is 2*10+7 = 27.
                    if (i == word.length()) found.add(new int[] {start, (row - dRow) * size + column - dColumn});
                }
            }
        }
        return found;
    }
}
