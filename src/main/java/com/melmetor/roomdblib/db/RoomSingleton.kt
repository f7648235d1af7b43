/*
 * Declares the Room database. Each class in the entities list becomes a table, and Room generates
 * a subclass that implements every abstract DAO accessor over that one database. Version is 1 and
 * exportSchema is false, so no schema file is written. If an entity's columns change, Room refuses
 * to open an existing database unless the version is raised and a migration or destructive rebuild
 * is set up.
 */
package com.melmetor.roomdblib.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melmetor.roomdblib.db.bibletopic.BibleTopic
import com.melmetor.roomdblib.db.bible.Bible
import com.melmetor.roomdblib.db.bible.BiblesDao
import com.melmetor.roomdblib.db.games.TriviaData
import com.melmetor.roomdblib.db.games.TriviaDataDao
import com.melmetor.roomdblib.db.games.VerseScrambleData
import com.melmetor.roomdblib.db.games.VerseScrambleDataDao
import com.melmetor.roomdblib.db.games.WordSearchData
import com.melmetor.roomdblib.db.games.WordSearchDataDao
import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.roomdblib.db.locale.LanguageDao
import com.melmetor.roomdblib.db.locale.LocalizedString
import com.melmetor.roomdblib.db.locale.LocalizedStringDao
import com.melmetor.roomdblib.db.quest.ContentBlockButtons
import com.melmetor.roomdblib.db.quest.ContentBlockContainer
import com.melmetor.roomdblib.db.quest.ContentBlockImage
import com.melmetor.roomdblib.db.quest.ContentBlockInput
import com.melmetor.roomdblib.db.quest.ContentBlockScriptureVerse
import com.melmetor.roomdblib.db.quest.ContentBlockText
import com.melmetor.roomdblib.db.quest.ContentBlockVideo
import com.melmetor.roomdblib.db.quest.QuestContentBlockDao
import com.melmetor.roomdblib.db.superbooksettings.SbSettings
import com.melmetor.roomdblib.db.superbooksettings.SbSettingsDao
import com.melmetor.roomdblib.db.user.User
import com.melmetor.roomdblib.db.user.UserDao
import com.melmetor.roomdblib.db.user.UserProfile
import com.melmetor.roomdblib.db.user.UserSettings

/**
 * The app's Room database (one instance, from DBProvider). An entity is registered in the list
 * below and its DAO gets an accessor here.
 */
@Database(
    entities = [
        User::class,
        UserProfile::class,
        UserSettings::class,
        Language::class,
        LocalizedString::class,
        SbSettings::class,
        Bible::class,
        Game::class,
        WordSearchData::class,
        VerseScrambleData::class,
        QaQuestionAndAnswer::class,
        BibleTopic::class,
        ContentBlockText::class,
        ContentBlockImage::class,
        ContentBlockVideo::class,
        ContentBlockScriptureVerse::class,
        ContentBlockButtons::class,
        ContentBlockInput::class,
        ContentBlockContainer::class,
        TriviaData::class,
        BibleVerse::class,
    ],
    version = 1,
    exportSchema = false
)
/**
 * Room generates the concrete class; an instance comes from Room's builder, not from a
 * constructor.
 */
abstract class RoomSingleton : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun localizedStringDao(): LocalizedStringDao
    abstract fun sbSettingsDao(): SbSettingsDao
    /**
     * VerseColorTableDao declares no methods, so the object this returns has nothing to call.
     */
    abstract fun verseColorTableDao(): VerseColorTableDao
    /**
     * One DAO serves both the Q&A and the Bible-topic tables.
     */
    abstract fun relatedItemsDao(): RelatedItemsDao
    /**
     * The capitalised name is part of the API; RepoProvider calls it as LanguageDao().
     */
    abstract fun LanguageDao(): LanguageDao
    abstract fun biblesDao(): BiblesDao
    abstract fun gameDao(): GameDao
    abstract fun wordSearchDataDao(): WordSearchDataDao
    abstract fun verseScrambleDataDao(): VerseScrambleDataDao
    abstract fun questContentBlockDao(): QuestContentBlockDao
    abstract fun triviaDataDao(): TriviaDataDao
    /**
     * Room checks the table and columns in each DAO query against the listed entities at compile
     * time, so content_type_bible_verse must belong to one of them.
     */
    abstract fun verseDao(): VerseDao
}
