/*
 * Robolectric tests for the daily verse notification: setPreferences stores the values read later,
 * scheduleNotification arms a daily alarm, and firing that alarm posts a notification built from
 * today's lesson and the verses it lists. givenVerseFiles writes both SQLite files into a
 * temporary folder and stores values pointing at them, so it must run before the alarm fires. fire
 * turns the single posted notification into a "title | text" string for comparison.
 */
package com.evnelor.localnotificationlib;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DailyVerseNotificationTest {
    private static final String ID = "com.evnelor.localnotificationlib";

    @Rule
    public final AirHost air = new AirHost();
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void storesTheValuesTheReceiverReads() throws Exception {
        // Only keys present in the JSON are written; the missing language code leaves no entry at
        // all.
        air.call(ID, "setPreferences", "{\"dbPath\":\"/data/\",\"defaultBibleVersion\":\"kjv\",\"notificationTitle\":\"Verse\"}");
        SharedPreferences prefs = air.entry.getSharedPreferences("cbn.superbook.bible.app.android.values", Context.MODE_PRIVATE);
        assertEquals("/data/", prefs.getString("dbPath", null));
        assertEquals("kjv", prefs.getString("defaultBibleVersion", null));
        assertEquals("Verse", prefs.getString("notificationTitle", null));
        assertFalse(prefs.contains("defaultBibleLanguageCode"));
    }

    @Test
    public void armsADailyAlarmThatPostsTheDaysVerse() throws Exception {
        givenVerseFiles("es");
        // One minute ahead, so the trigger lies in the future; the alarm must keep that exact
        // time, wake the device and repeat every day.
        long fireTime = System.currentTimeMillis() + 60_000;
        air.call(ID, "scheduleNotification", "{\"fireDate\":{\"time\":" + fireTime + "}}");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(fireTime, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // The Spanish lesson names verses 1-2 of chapter 23: the rows are joined in verse order
        // though inserted in reverse, with no space between them, &quot; becomes a quote mark and
        // verse 3 is left out.
        assertEquals("Verse of the day | The \"LORD\" is my shepherd;I shall not want.", fire(alarm));
    }

    @Test
    public void aLanguageWithoutTheLessonFallsBackToEnglish() throws Exception {
        givenVerseFiles("fr");
        air.call(ID, "scheduleNotification", "{}");
        // No French row exists for today, so the English John 3:16 is used; its bold tags are
        // stripped and verse 17 is not included. A call without fireDate still arms an alarm.
        assertEquals("Verse of the day | For God so loved the world.", fire(alarms().peekNextScheduledAlarm()));
    }

    @Test
    public void cancelDisarmsTheAlarm() throws Exception {
        air.call(ID, "scheduleNotification", "{}");
        air.call(ID, "cancelNotification", "");
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void theNotificationOpensTheAppThroughAnImmutableIntent() throws Exception {
        givenVerseFiles("en");
        air.call(ID, "scheduleNotification", "{}");
        fire(alarms().peekNextScheduledAlarm());
        Notification posted = shadowOf((NotificationManager) air.entry.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertTrue(shadowOf(posted.contentIntent).isImmutable());
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) air.entry.getSystemService(Context.ALARM_SERVICE));
    }

    /** Fires the alarm and returns the posted notification as "title | text". */
    private String fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        alarms().fireAlarm(alarm);
        // Runs the main looper so the broadcast sent by the alarm is handled before notifications
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager) air.entry.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Each firing must post exactly one notification.
        assertEquals(1, posted.size());
        return posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** Today's lesson in English and Spanish, the verses in kjv.sqlite, and the stored values pointing at them. */
    private void givenVerseFiles(String language) throws Exception {
        // Today's day of the year on a leap-year scale: in a common year, the days from March 1 on shift by one.
        GregorianCalendar today = new GregorianCalendar();
        int dayOfYear = today.get(Calendar.DAY_OF_YEAR);
        // Example: in a common year March 1 is day 60 and becomes 61, the same as March 1 in a
        // leap year, while February 28 stays 59.
        String day = Integer.toString(!today.isLeapYear(today.get(Calendar.YEAR)) && dayOfYear >= 60 ? dayOfYear + 1 : dayOfYear);
        // The lesson file sits in the dbPath folder beside the verse file, which is named after
        // the Bible version plus ".sqlite".
        SQLiteDatabase quests = SQLiteDatabase.openOrCreateDatabase(new File(folder.getRoot(), "SuperbookEssential.sqlite"), null);
        quests.execSQL("CREATE TABLE daily_quests(language TEXT, quest_lesson_number INTEGER, devo_id TEXT, quest_lesson_content TEXT)");
        // A lesson row is keyed by language and day number; its content lists verse references by
        // book name, book number, chapter and a verse or verse range.
        quests.execSQL("INSERT INTO daily_quests VALUES('en', ?, '0', '{\"verse_ref_list\":[{\"bn\":\"John\",\"bnum\":43,\"c\":3,\"v\":\"16\"}]}')", new Object[]{day});
        quests.execSQL("INSERT INTO daily_quests VALUES('es', ?, '0', '{\"verse_ref_list\":[{\"bn\":\"Psalms\",\"bnum\":19,\"c\":23,\"v\":\"1-2\"}]}')", new Object[]{day});
        quests.close();
        SQLiteDatabase verses = SQLiteDatabase.openOrCreateDatabase(new File(folder.getRoot(), "kjv.sqlite"), null);
        verses.execSQL("CREATE TABLE content_type_bible_verse(field_bible_book_name_value TEXT, field_bible_book_number_value INTEGER,"
                + " field_bible_chapter_number_value INTEGER, field_bible_verse_number_value INTEGER, field_bible_verse_text_value TEXT)");
        String insert = "INSERT INTO content_type_bible_verse VALUES(?, ?, ?, ?, ?)";
        // Verse text carries HTML tags and entities that the notification must show decoded.
        verses.execSQL(insert, new Object[]{"John", 43, 3, 16, "<b>For God so loved the world.</b>"});
        verses.execSQL(insert, new Object[]{"John", 43, 3, 17, "For God sent not his Son."});
        verses.execSQL(insert, new Object[]{"Psalms", 19, 23, 2, "I shall not want."});
        verses.execSQL(insert, new Object[]{"Psalms", 19, 23, 1, "The &quot;LORD&quot; is my shepherd;"});
        verses.execSQL(insert, new Object[]{"Psalms", 19, 23, 3, "He maketh me to lie down."});
        verses.close();
        // dbPath is the folder with a trailing slash, and the language code chooses which lesson
        // row is read.
        air.call(ID, "setPreferences", "{\"dbPath\":\"" + folder.getRoot() + "/\",\"defaultBibleVersion\":\"kjv\","
                + "\"defaultBibleLanguageCode\":\"" + language + "\",\"notificationTitle\":\"Verse of the day\"}");
    }
}
