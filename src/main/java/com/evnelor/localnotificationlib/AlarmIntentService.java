/*
 * Runs when an alarm broadcast arrives and posts a notification carrying that day's verse text.
 * onReceive gets a day number from getDayCount and reads that day's lesson JSON from daily_quests
 * in SuperbookEssential.sqlite, trying the user's language first and then English. It takes the
 * first verse reference and reads those verses from a translation database named after the saved
 * default version. mContext, mDbHelper and mDb are reused for both databases in turn, and the
 * lesson database is closed before the second one opens. Lookup failures are logged and the
 * notification is still posted, with empty text.
 */
package com.evnelor.localnotificationlib;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.text.HtmlCompat;

import com.evnelor.localnotificationlib.db.DataBaseHelper;

import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class AlarmIntentService extends BroadcastReceiver {

    private static final String TAG = "AlarmIntentService";

    /**
     * Extra keys for the alarm intent. onReceive reads HAS_ACTION, ICON_RESOURCE, TITLE and
     * MAIN_ACTIVITY_CLASS_NAME_KEY.
     */
    public static final String ALERT_POLICY = "NOTIF_POLICY";
    public static final String TITLE = "NOTIF_TITLE";
    public static final String BODY = "NOTIF_BODY";
    public static final String NUMBER_ANNOTATION = "NOTIF_NUM_ANNOT";
    public static final String TICKER_TEXT = "NOTIF_TICKER";
    public static final String ICON_RESOURCE = "NOTIF_ICON_RESOURCE";
    public static final String LARGE_ICON_RESOURCE = "NOTIF_LARGE_ICON_RESOURCE";
    public static final String HAS_ACTION = "NOTIF_HAS_ACTION";
    public static final String SOUND_NAME = "NOTIF_SOUND_NAME";
    public static final String CANCEL_ON_SELECT = "NOTIF_CANCEL_OS";
    public static final String REPEAT_UNTIL_ACKNOWLEDGE = "NOTIF_RUA";
    public static final String VIBRATE = "NOTIF_VIBRATE";
    public static final String PLAY_SOUND = "NOTIF_PLAY_SOUND";
    public static final String ON_GOING = "NOTIF_ONGOING";

    public static final String CLASS_NAME = "com.evnelor.localnotificationlib.AlarmIntentService";
    public static final String MAIN_ACTIVITY_CLASS_NAME_KEY = "com.evnelor.localnotificationlib.mainActivityClassNameKey";

    public static final String ACTION_DATA_KEY = "com.evnelor.localnotificationlib.actionDataKey";
    public static final String NOTIFICATION_CODE_KEY = "com.evnelor.localnotificationlib.notificationCodeKey";

    static final int STANDARD_NOTIFICATION_ID = 0;
    /**
     * Set on each onReceive. mDbHelper and mDb are replaced when the translation database opens,
     * so they hold only the latest database.
     */
    private Context mContext = null;
    private DataBaseHelper mDbHelper;
    private SQLiteDatabase mDb;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        // These defaults stay if the lookup fails, so bible_verse stays empty and the notification
        // is posted with no body text.
        String book_name = "";
        int book_number = 1;
        int chapter_number = 1;
        long day_count = 0;
        String lessonContent = null;
        StringBuilder bible_verse = new StringBuilder();

        // freContextInstance is only logged here, and the notification is built the same way
        // whether or not the app is running.
        if (LocalNotificationManager.freContextInstance == null) {
            Log.d("onReceive alarm", "App is not running");
        } else {
            Log.d("onReceive alarm", "App is running in background");
        }
        // A missing HAS_ACTION extra reads as false, and a missing ICON_RESOURCE extra as 0.
        boolean hasAction = bundle.getBoolean(HAS_ACTION);

        int icon = bundle.getInt(ICON_RESOURCE);
        bundle.getString(TITLE);

        Intent contentIntent = null;
        try {
            // The parsed intent is what the notification's PendingIntent launches when the user
            // taps it.
            contentIntent = Intent.parseUri("superbook://bible#view-name=dailyquest",Intent.URI_INTENT_SCHEME);
        }catch(URISyntaxException uri){
            uri.printStackTrace();
        }

        // BROWSABLE lets the link resolve to activities that accept links opened from a browser.
        contentIntent.addCategory(Intent.CATEGORY_BROWSABLE);

        if (hasAction) {
            Log.d("onReceive alarm", "Activity Class Name: " + bundle.getString(AlarmIntentService.MAIN_ACTIVITY_CLASS_NAME_KEY));
            // setFlags replaces any flags the parsed intent carried, rather than adding to them.
            contentIntent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        }

        mContext = context;

        // These preferences supply the database folder, the translation and language used in the
        // queries, and the notification title, each with a default.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("cbn.superbook.bible.app.android.values", Context.MODE_PRIVATE);
        String mDatabasePath = prefs.getString("dbPath", "");
        String defaultBibleVersion = prefs.getString("defaultBibleVersion", "nlt");
        String defaultBibleLanguageCode = prefs.getString("defaultBibleLanguageCode", "en");
        String quest_notification_title = prefs.getString("notificationTitle", "The SuperVerse of the Day - Play Now!");

        Log.i(TAG, "DefaultBibleVersion is  >>" + defaultBibleVersion);
        Log.i(TAG, "DefaultBibleLanguageCode is  >>" + defaultBibleLanguageCode);


        // The first database holds the daily lessons and sits in the folder taken from
        // preferences.
        mDbHelper = new DataBaseHelper(mContext, mDatabasePath, "SuperbookEssential.sqlite");

        try {
            mDb = mDbHelper.openDataBase();


        } catch (SQLException mSQLException) {
            // This rethrow is outside the lookup try below, so an open failure ends onReceive with
            // no notification.
            Log.e(TAG, "open >>" + mSQLException.toString());
            throw mSQLException;
        }

        try {
            // The same day number picks the lesson here and becomes the notification id below.
            day_count = getDayCount();


            Log.i(TAG, "day count >>" + day_count);
            // Every matching row overwrites lessonContent, so the last row wins.
            Cursor cursor = mDb.rawQuery("SELECT * FROM daily_quests" + " WHERE language=?" + " AND quest_lesson_number=?" + " AND devo_id=?", new String[]{defaultBibleLanguageCode, Long.toString(day_count), "0"});

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    lessonContent = cursor.getString(cursor.getColumnIndex("quest_lesson_content"));
                    cursor.moveToNext();
                }
            } else {
                // Fall back to English when the user's language has no lesson for today.
                cursor.close();
                cursor = mDb.rawQuery("SELECT * FROM daily_quests" + " WHERE language=?" + " AND quest_lesson_number=?" + " AND devo_id=?", new String[]{"en", Long.toString(day_count), "0"});
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        lessonContent = cursor.getString(cursor.getColumnIndex("quest_lesson_content"));
                        cursor.moveToNext();
                    }
                }

            }
            Log.i(TAG, "query has result >>" + lessonContent);


            mDb.close();
            cursor.close();
            // When neither query matched, lessonContent is null and parsing throws. The catch
            // below then leaves the notification text empty.
            JSONObject jsonObject = (JSONObject) new JSONTokener(lessonContent).nextValue();

            // Only the first entry of verse_ref_list is used, and any others are ignored.
            JSONArray verses = jsonObject.getJSONArray("verse_ref_list");

            book_name = ((JSONObject) verses.get(0)).getString("bn");
            book_number = ((JSONObject) verses.get(0)).getInt("bnum");
            chapter_number = ((JSONObject) verses.get(0)).getInt("c");
            String verse_number = ((JSONObject) verses.get(0)).getString("v");
            // The verse text is split on "-", so "3-5" gives 3 to 5 and "7" gives 7 to 7. Spaces
            // are trimmed, and a non-numeric part throws, which the catch-all below logs.
            int starting_verse_number = Integer.parseInt(verse_number.split("-")[0].trim());
            int end_verse = Integer.parseInt(verse_number.split("-")[verse_number.split("-").length - 1].trim());


            Log.i(TAG, "book name  >>" + book_name);
            Log.i(TAG, "book number  >>" + book_number);
            Log.i(TAG, "chapter number  >>" + chapter_number);
            Log.i(TAG, "Number of verses  >>" + verse_number.split("-").length);
            Log.i(TAG, "verse number  >>" + starting_verse_number);
            Log.i(TAG, "End verse  >>" + end_verse);


            StringBuilder bibleTranslationDatabase = new StringBuilder();

            // Get The Bible version in use by the Bible reader
            bibleTranslationDatabase.append(defaultBibleVersion);

            // Cat .sqlite to open bible translation database
            bibleTranslationDatabase.append(".sqlite");

            // The translation database is named from the saved version, so "nlt" opens nlt.sqlite
            // in the same folder. The lesson database was closed above, before mDb is reassigned.
            mDbHelper = new DataBaseHelper(mContext, mDatabasePath, bibleTranslationDatabase.toString());

            try {
                mDb = mDbHelper.openDataBase();


            } catch (SQLException mSQLException) {
                Log.e(TAG, "open >>" + mSQLException.toString());
                // Unlike the first open, this rethrow is caught by the SQLException handler below,
                // so the notification is still posted, with no verse text.
                throw mSQLException;
            }


            StringBuilder table_name = new StringBuilder();


            // Building query


            table_name.append("SELECT field_bible_book_name_value, field_bible_chapter_number_value, field_bible_verse_number_value, field_bible_verse_text_value, field_bible_verse_text_value FROM content_type_bible_verse");
            table_name.append(" WHERE field_bible_book_number_value=?");
            table_name.append(" AND field_bible_chapter_number_value=?");
            // BETWEEN is inclusive, so verses 3 to 5 return three rows in verse order. The loop
            // below joins their text with no separator.
            table_name.append(" AND field_bible_verse_number_value BETWEEN ? AND ? ORDER BY field_bible_verse_number_value");


            cursor = mDb.rawQuery(table_name.toString(), new String[]{Integer.toString(book_number), Integer.toString(chapter_number), Integer.toString(starting_verse_number), Integer.toString(end_verse)});


            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    bible_verse.append(cursor.getString(cursor.getColumnIndex("field_bible_verse_text_value")));
                    cursor.moveToNext();
                }
            }

            // Verse text can hold HTML, and legacy-mode fromHtml turns it into plain text. The
            // next step replaces any &quot; that is still there literally.
            bible_verse = new StringBuilder(HtmlCompat.fromHtml(bible_verse.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());


            // Replace &quot; with a quotation mark
            bible_verse = new StringBuilder(bible_verse.toString().replaceAll("&quot;", "\""));

            Log.i(TAG, "verse  >>" + bible_verse);
            mDb.close();
            cursor.close();

        } catch (SQLException e) {
            // Each handler only logs, so the code goes on to post a notification with whatever
            // verse text was built.
            Log.e(TAG, e.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            Log.e(TAG, "Unable to initialize notification");
        }

        try {
            PendingIntent pendingIntent;
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // passed there and older versions get no flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(context, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, contentIntent, 0);
            }

            Log.i(TAG, "Building notification");

            // Id, description and importance of the channel
            String channelId = "superbook1";
            String description="Bible verse for the Daily Quest";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;


            // Channels exist only from Android 8. The channel is created on the first run, and
            // later runs find it by id and leave its settings as they are.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(NotificationManager.class);
                NotificationChannel channel = notificationManager.getNotificationChannel(channelId);

                if (channel == null){
                    Log.i(TAG,"Creating notification channel");
                    Log.i(TAG,"Android version above Orio");
                    // Create the channel
                    NotificationChannel notificationChannel = new NotificationChannel(channelId, "SuperbookDailyQuest", importance);
                    notificationChannel.setDescription(description);

                    notificationManager.createNotificationChannel(notificationChannel);
                }else{
                    Log.i(TAG,"Notification channel exist");
                }

            }

            // setAutoCancel removes the notification when the user taps it.
            Notification notification = new NotificationCompat.Builder(context.getApplicationContext(), channelId)
                    .setSmallIcon(icon)
                    .setColor(0xFF1999F2)
                    .setContentTitle(quest_notification_title)
                    .setContentText(bible_verse.toString())
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .build();

            Log.i(TAG, "Notification build successfully");


            Log.i(TAG, "Starting to notify");
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context.getApplicationContext());
            // With the day number as id, a second alarm on the same day replaces that day's
            // notification, while notifications from other days stay. A failure while building or
            // posting is only logged.
            notificationManager.notify((int) day_count, notification);

            Log.i(TAG, "Successfully notified");

        } catch (Exception e) {
            Log.e(TAG, "Unable to notify");
        }

        Log.d("onReceive alarm", "Intent: " + intent.toString());

    }


    /**
     * Returns a day number from 1 to 366 on a leap-year scale. In a common year, March 1 is 61 as
     * in a leap year: 59 days elapsed, plus 1 for the shift, plus 1 for the 1-based count; February
     * 28 is 59.
     */
    private long getDayCount(){
        long day_count = 0;
        GregorianCalendar now = new GregorianCalendar(); //calendar object set to now
        GregorianCalendar start_year = new GregorianCalendar(now.get(Calendar.YEAR), Calendar.JANUARY, 1);
        GregorianCalendar end_year = new GregorianCalendar(now.get(Calendar.YEAR), Calendar.DECEMBER, 31);

        // The number of days from January 1 to December 31, plus one, is 366 in a leap year and
        // 365 otherwise.
        long total_year_days = (end_year.getTimeInMillis() - start_year.getTimeInMillis()) / AlarmManager.INTERVAL_DAY + 1;



        // Day numbers follow a leap-year calendar: more than 365 days means a leap year,
        // otherwise days after February 28 skip the missing February 29.

        // Leap year
        if (total_year_days > 365){
            // In a leap year the final +1 gives back DAY_OF_YEAR itself, so February 29 is 60.
            day_count = now.get(Calendar.DAY_OF_YEAR) - 1;
        }else{ // not leap year

            // This value is midnight at the start of March 1.
            GregorianCalendar marchFirst = new GregorianCalendar(now.get(Calendar.YEAR), Calendar.MARCH, 1);

            if (now.getTimeInMillis() >= marchFirst.getTimeInMillis()){
                // From March 1 the skipped day is added back, so March 1 (DAY_OF_YEAR 60) returns
                // 61.
                day_count = now.get(Calendar.DAY_OF_YEAR);
            }else{
                // Before March 1 the result equals DAY_OF_YEAR, so February 28 is 59.
                day_count = now.get(Calendar.DAY_OF_YEAR) - 1;
            }


        }
        return (day_count + 1);



    }


}
