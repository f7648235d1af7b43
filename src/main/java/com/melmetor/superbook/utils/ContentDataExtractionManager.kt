package com.melmetor.superbook.utils

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.melmetor.networklib.GospelDataQuery
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.Game
import com.melmetor.roomdblib.db.QaQuestionAndAnswer
import com.melmetor.roomdblib.db.RoomSingleton
import com.melmetor.roomdblib.db.bible.Bible
import com.melmetor.roomdblib.db.bibletopic.BibleTopic
import com.melmetor.roomdblib.db.games.TriviaData
import com.melmetor.roomdblib.db.games.VerseScrambleData
import com.melmetor.roomdblib.db.games.WordSearchData
import com.melmetor.roomdblib.db.locale.LocalizedString
import com.melmetor.roomdblib.db.superbooksettings.SbSettings
import com.melmetor.sbrepository.appcontent.AppContentRepo
import java.io.File
import java.util.zip.ZipFile

/**
 * Sets a language's downloaded content up: extractDownloadedData unzips the content zip, then each
 * writer reads its JSON file from it (a list of its rows, see the README) and writes the rows of
 * this language where the app reads them. A missing file writes nothing; a file that can't be read
 * throws, as does a zip that can't be.
 */
class ContentDataExtractionManager(private val context: Context, private val language: String) {

    private val contentDir = File(context.cacheDir, "content/$language")

    /** Unzips the files at the zip's top level; unless isUpdate, the files of an earlier content go first. */
    fun extractDownloadedData(path: String, isUpdate: Boolean) {
        ZipFile(path).use { zip ->
            if (!isUpdate) {
                contentDir.deleteRecursively()
            }
            contentDir.mkdirs()
            for (entry in zip.entries()) {
                if (entry.isDirectory || entry.name.contains('/')) continue
                zip.getInputStream(entry).use { input ->
                    File(contentDir, entry.name).outputStream().use { input.copyTo(it) }
                }
            }
        }
    }

    /** Removes the rows an earlier content of the language wrote. */
    fun clearAllInserted(room: RoomSingleton, lang: String, bibleVersion: String) {
        room.runInTransaction {
            room.localizedStringDao().deleteLanguage(lang)
            room.biblesDao().deleteLanguage(lang, bibleVersion)
            room.gameDao().deleteLanguage(lang)
            room.wordSearchDataDao().deleteLanguage(lang)
            room.verseScrambleDataDao().deleteLanguage(lang)
            room.triviaDataDao().deleteLanguage(lang)
            room.relatedItemsDao().deleteQas(lang)
            room.relatedItemsDao().deleteTopics(lang)
        }
    }

    /** bibles.json: the language's Bible versions; returns the first one's version (null for none). */
    fun writeExtractedFilesToBibleData(room: RoomSingleton, gson: Gson): String? {
        val bibles = readList(gson, "bibles.json", Array<Bible>::class.java).map { it.copy(language = language) }
        room.biblesDao().insertAll(bibles)
        return bibles.firstOrNull()?.version
    }

    /** gospel.json: the gospel presentation, cached as the language's GospelDataQuery (gospel.data: the JSON text). */
    suspend fun writeExtractedGospelDataToDb(apolloClient: ApolloClient, gson: Gson) {
        val file = File(contentDir, "gospel.json")
        if (!file.exists()) return
        val json = gson.toJson(file.reader().use { gson.fromJson(it, JsonElement::class.java) })
        apolloClient.apolloStore.writeOperation(
            GospelDataQuery(language),
            GospelDataQuery.Data(GospelDataQuery.Gospel(json))
        )
    }

    /** strings.json: the texts of the language, [{"key", "value"}]. */
    fun writeExtractedStrings(room: RoomSingleton, gson: Gson) {
        val strings = readList(gson, "strings.json", Array<LocalizedString>::class.java)
        room.localizedStringDao().insertAll(strings.map { LocalizedString(language, it.key, it.value) })
    }

    /** word_search.json, verse_scramble.json and trivia.json: the questions of the word-search, verse-scramble and trivia games. */
    fun writeExtractedGameDataToDb(room: RoomSingleton, gson: Gson, isFromDownload: Boolean) {
        room.wordSearchDataDao().upsertAll(
            readList(gson, "word_search.json", Array<WordSearchData>::class.java).map { it.copy(language = language) })
        room.verseScrambleDataDao().upsertAll(
            readList(gson, "verse_scramble.json", Array<VerseScrambleData>::class.java).map { it.copy(language = language) })
        room.triviaDataDao().upsertAll(
            readList(gson, "trivia.json", Array<TriviaData>::class.java).map { it.copy(language = language) })
    }

    /** games.json: the language's games (not downloaded yet). */
    fun writeExtractedGameList(room: RoomSingleton, gson: Gson) {
        room.gameDao().upsertAll(readList(gson, "games.json", Array<Game>::class.java).map { it.copy(language = language) })
    }

    /** settings.json: the language's settings, one row (e.g. its KPI quests). */
    fun insertSBSettings(gson: Gson) {
        readList(gson, "settings.json", Array<SbSettings>::class.java).firstOrNull()?.let {
            DBProvider.getDbInstance().sbSettingsDao().insertSettings(it.copy(language = language))
        }
    }

    /** qa.json: the questions and answers. */
    fun writeQAData(room: RoomSingleton, gson: Gson) {
        room.relatedItemsDao().insertQas(
            readList(gson, "qa.json", Array<QaQuestionAndAnswer>::class.java).onEach { it.language = language })
    }

    /** topics.json: the Bible topics. */
    fun writeBibleTopic(room: RoomSingleton, gson: Gson) {
        room.relatedItemsDao().insertTopics(
            readList(gson, "topics.json", Array<BibleTopic>::class.java).onEach { it.language = language })
    }

    // The content below has no table yet: no screen of the app reads it, so these write nothing.

    fun insertEventRules(gson: Gson, room: RoomSingleton) {
    }

    fun insertFeaturedContents(gson: Gson, room: RoomSingleton) {
    }

    fun writeExtractedQuestList(room: RoomSingleton, gson: Gson) {
    }

    fun writeExtractedQuestStateActivityList(room: RoomSingleton) {
    }

    fun writeAwardData(room: RoomSingleton, gson: Gson) {
    }

    fun writeExtractedSeriesList(room: RoomSingleton, gson: Gson) {
    }

    fun writeExtractedSeriesVideosList(room: RoomSingleton, gson: Gson) {
    }

    fun writeExtractedVideoClipList(room: RoomSingleton, gson: Gson) {
    }

    fun writeBibleProfileData(room: RoomSingleton, gson: Gson) {
    }

    fun insertDynamicQuest(room: RoomSingleton, gson: Gson) {
    }

    fun writeBibleImageData(room: RoomSingleton, gson: Gson) {
    }

    fun writeExtractedStickerList(room: RoomSingleton, gson: Gson) {
    }

    fun writeExtractedBackgroundList(room: RoomSingleton, gson: Gson) {
    }

    fun writeBadgeData(room: RoomSingleton, gson: Gson) {
    }

    fun updateContentSyncedTime(gson: Gson, appContentRepo: AppContentRepo) {
    }

    fun deleteFile(path: String) {
        File(path).delete()
    }

    private fun <T> readList(gson: Gson, name: String, type: Class<Array<T>>): List<T> {
        val file = File(contentDir, name)
        if (!file.exists()) return emptyList()
        return file.reader().use { gson.fromJson(it, type) }?.toList() ?: emptyList()
    }
}
