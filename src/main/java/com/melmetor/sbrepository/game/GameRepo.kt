/*
 * Fetches game listings and per-type game content over GraphQL and stores them through the local
 * DAOs, while also passing other reads and deletes straight to those DAOs. syncGamesList asks for
 * the game list changed after a given date and time, then hands the mapped items to
 * gameDao.updateGames. Every per-type fetch goes through getAllGameData with a GameDataType and
 * keeps only the matching union member. Each AndSave wrapper then upserts that result into its own
 * DAO. The per-type DAOs are nullable, so saves and deletes for a type silently do nothing when
 * its DAO was not supplied.
 */
package com.melmetor.sbrepository.game

import androidx.lifecycle.LiveData
import com.apollographql.apollo3.api.Optional
import com.melmetor.networklib.GraphQlResponse
import com.melmetor.networklib.graphql.Graphql
import com.melmetor.networklib.model.DateTimeInput
import com.melmetor.networklib.type.DateInput
import com.melmetor.networklib.type.GameDataType
import com.melmetor.networklib.type.TimeInput
import com.melmetor.roomdblib.db.Game
import com.melmetor.roomdblib.db.GameDao
import com.melmetor.roomdblib.db.games.GetAClueData
import com.melmetor.roomdblib.db.games.GetAClueDataDao
import com.melmetor.roomdblib.db.games.MegaMemoryData
import com.melmetor.roomdblib.db.games.MegaMemoryDataDao
import com.melmetor.roomdblib.db.games.TriviaData
import com.melmetor.roomdblib.db.games.TriviaDataDao
import com.melmetor.roomdblib.db.games.VerseScrambleData
import com.melmetor.roomdblib.db.games.VerseScrambleDataDao
import com.melmetor.roomdblib.db.games.WordSearchData
import com.melmetor.roomdblib.db.games.WordSearchDataDao
import com.melmetor.roomdblib.db.quest.GameTypeName
import com.melmetor.sbrepository.BaseRepo
import com.melmetor.sbrepository.DynamicQuestGameDataQuery
import com.melmetor.sbrepository.GameDataQuery
import com.melmetor.sbrepository.GetGameListQuery

class GameRepo(
    private val graphql: Graphql,
    private val getAClueDataDao: GetAClueDataDao?,
    private val megaMemoryDataDao: MegaMemoryDataDao?,
    private val triviaDataDao: TriviaDataDao?,
    private val verseScrambleDataDao: VerseScrambleDataDao?,
    private val wordSearchDataDao: WordSearchDataDao?,
    private val gameDao: GameDao
) : BaseRepo<Game>() {
    /**
     * Type strings that getFilteredQuestList keeps; dynamic quest entries with any other type are
     * dropped.
     */
    val allowedTypes: Set<String> = setOf(
        "verse_scramble",
        "word_search",
        "get_a_clue",
        "trivia",
        "mega_memory"
    )
    /**
     * Shared query behind all five per-type fetchers; package_ids is always sent as absent, and
     * the result is returned unchanged to the caller.
     */
    private suspend fun getAllGameData(
        type: GameDataType,
        language: String,
        after: DateTimeInput? = null
    ): GraphQlResponse<GameDataQuery.Data> {
        // Shadows the parameter with its Optional wrapper so the query constructor gets the type
        // it expects.
        val type = Optional.present(type)
        // A null after becomes Optional absent through presentIfNotNull, so the argument is left
        // out of the query rather than sent as null; when after is given, its time part is always
        // wrapped as present.
        val after: Optional<com.melmetor.networklib.type.DateTimeInput?> = Optional.presentIfNotNull(
            if (after == null) null
            else com.melmetor.networklib.type.DateTimeInput(
                date = DateInput(
                    year = after.year, month = after.month, day = after.day
                ), time = Optional.Present(TimeInput(hour = after.hour, min = after.min))
            )
        )
        return graphql.query(
            GameDataQuery(
                locale = language,
                type = type,
                after = after,
                package_ids = Optional.absent()
            )
        ).execute()
    }

    /**
     * Returns (false, empty list) when the response has errors; otherwise returns true with
     * whatever gameDao.updateGames returns, not the raw mapped list.
     */
    suspend fun syncGamesList(
        language: String,
        dateTimeInput: com.melmetor.networklib.model.DateTimeInput
    ): Pair<Boolean, List<Game>> {
        var games = listOf<Game>()
        val date = DateInput(
            year = dateTimeInput.year, month = dateTimeInput.month, day = dateTimeInput.day
        )
        val time = Optional.present(TimeInput(hour = dateTimeInput.hour, min = dateTimeInput.min))
        val after = Optional.present(com.melmetor.networklib.type.DateTimeInput(date, time))
        val query = GetGameListQuery(locale = language, after = after)
        val response = graphql.query(query).execute()
        return if (response.hasErrors()) {
            Pair(false, games)
        } else {
            // Each item's position in the response is passed to toGameData, so the third item gets
            // index 2. If data, gameList or items is null, updateGames is skipped and the result
            // is still true with an empty list.
            games = response.data?.gameList?.items?.mapIndexed { index, sbGame ->
                sbGame.toGameData(language, index)
            }?.let {
                gameDao.updateGames(it)
            } ?: listOf()
            Pair(true, games)
        }
    }

    /**
     * Rebuilds the response so that gameData is the filtered list while the original error is
     * kept; a null gameData stays null.
     */
    suspend fun getDynamicQuestGameData(
        language: String,
        verseIds: List<String>
    ): GraphQlResponse<DynamicQuestGameDataQuery.Data> {
        val response = graphql.query(
            DynamicQuestGameDataQuery(
                language = language,
                verse_ids = Optional.present(verseIds)
            )
        ).execute()
        return GraphQlResponse(
            data = DynamicQuestGameDataQuery.Data(
                gameData = response.data?.gameData?.let { getFilteredQuestList(it) }
            ),
            error = response.error
        )
    }

    /**
     * Drops nulls, drops types outside allowedTypes, then keeps only the first entry of each type,
     * because seen.add returns false for a repeat. For example, [trivia A, null, trivia B,
     * word_search C, quiz D] becomes [trivia A, word_search C].
     */
    private fun getFilteredQuestList(
        gameData: List<DynamicQuestGameDataQuery.GameDatum?>

    ): List<DynamicQuestGameDataQuery.GameDatum> {
        // Local to each call, so repeats are only removed within one response.
        val seen = mutableSetOf<String>()
        return gameData.filterNotNull().filter { allowedTypes.contains(it.type) }
            .filter { seen.add(it.type) }
    }

    fun getGameTypeNames(language: String, gameTypes: List<String>): LiveData<List<GameTypeName>> {
        return gameDao.getGameTypeNames(language, gameTypes)
    }

    /**
     * Items whose onGetAClue fragment is null, meaning another union member, are skipped by
     * mapNotNull rather than failing the whole list.
     */
    private suspend fun getGetAClueGameData(
        language: String,
        after: DateTimeInput? = null
    ): GraphQlResponse<List<GetAClueData>?> {
        val response = getAllGameData(GameDataType.get_a_clue, language, after)
        return GraphQlResponse(
            data = response.data?.gameData?.mapNotNull { it?.onGetAClue?.toGetAClueData() },
            error = response.error
        )
    }

    /**
     * Same pattern as the other fetchers: only entries carrying the onMegaMemory fragment survive.
     */
    private suspend fun getMegaMemoryGameData(
        language: String,
        after: DateTimeInput? = null
    ): GraphQlResponse<List<MegaMemoryData>?> {
        val response = getAllGameData(GameDataType.mega_memory, language, after)
        return GraphQlResponse(
            data = response.data?.gameData?.mapNotNull { it?.onMegaMemory?.toMegaMemoryData() },
            error = response.error
        )
    }

    /**
     * Entries without the onTrivia fragment are discarded, and the error is forwarded as is.
     */
    private suspend fun getTriviaGameData(
        language: String,
        after: DateTimeInput? = null
    ): GraphQlResponse<List<TriviaData>?> {

        val response = getAllGameData(GameDataType.trivia, language, after)
        return GraphQlResponse(
            data = response.data?.gameData?.mapNotNull { it?.onTrivia?.toTriviaData() },
            error = response.error
        )
    }

    /**
     * Keeps only entries that carry the onVerseScramble fragment.
     */
    private suspend fun getVerseScrambleGameData(
        language: String,
        after: DateTimeInput? = null
    ): GraphQlResponse<List<VerseScrambleData>?> {
        val response = getAllGameData(GameDataType.verse_scramble, language, after)
        return GraphQlResponse(
            data = response.data?.gameData?.mapNotNull { it?.onVerseScramble?.toVerseScrambleData() },
            error = response.error
        )
    }

    /**
     * Keeps only entries that carry the onWordSearch fragment.
     */
    private suspend fun getWordSearchGameData(
        language: String,
        after: DateTimeInput? = null
    ): GraphQlResponse<List<WordSearchData>?> {
        val response = getAllGameData(GameDataType.word_search, language, after)
        return GraphQlResponse(
            data = response.data?.gameData?.mapNotNull { it?.onWordSearch?.toWordSearchData() },
            error = response.error
        )
    }


    /**
     * Returns true whenever the fetch produced a non-null list, even an empty one, and even if
     * getAClueDataDao is null so nothing is stored. Returns false only when data is null.
     */
    suspend fun getGetAClueGameDataAndSave(
        language: String,
        after: DateTimeInput? = null
    ): Boolean {
        val response = getGetAClueGameData(language, after)
        return if (response.data != null) {
            getAClueDataDao?.upsertAll(response.data!!)
            true
        } else false
    }

    /**
     * Follows the same rule as the other AndSave methods: true on non-null data regardless of
     * whether megaMemoryDataDao exists.
     */
    suspend fun getMegaMemoryGameDataAndSave(
        language: String,
        after: DateTimeInput? = null
    ): Boolean {
        val response = getMegaMemoryGameData(language, after)
        return if (response.data != null) {
            megaMemoryDataDao?.upsertAll(response.data!!)
            true
        } else false
    }

    /**
     * True means data arrived, not that it was written; a null triviaDataDao skips the upsert.
     */
    suspend fun getTriviaGameDataAndSave(
        language: String,
        after: DateTimeInput? = null
    ): Boolean {
        val response = getTriviaGameData(language, after)
        return if (response.data != null) {
            triviaDataDao?.upsertAll(response.data!!)
            true
        } else false
    }

    /**
     * Upserts into verseScrambleDataDao when present; the result depends only on whether data was
     * non-null.
     */
    suspend fun getVerseScrambleGameDataAndSave(
        language: String,
        after: DateTimeInput? = null
    ): Boolean {
        val response = getVerseScrambleGameData(language, after)
        return if (response.data != null) {
            verseScrambleDataDao?.upsertAll(response.data!!)
            true
        } else false
    }

    /**
     * Upserts into wordSearchDataDao when present; the result depends only on whether data was
     * non-null.
     */
    suspend fun getWordSearchGameDataAndSave(
        language: String,
        after: DateTimeInput? = null
    ): Boolean {
        val response = getWordSearchGameData(language, after)
        return if (response.data != null) {
            wordSearchDataDao?.upsertAll(response.data!!)
            true
        } else false
    }


    /**
     * Direct read from gameDao filtered by the given type strings and language.
     */
    suspend fun getAllGameWithType(types: List<String>, language: String): List<Game> {
        return gameDao.getAllGameWithTypes(types, language)
    }

    /**
     * Returns the games gameDao reports as downloaded; no network call is made.
     */
    suspend fun getAllDownloadedHtmlGames(): List<Game> {
        return gameDao.getAllDownloadedGames()
    }

    /**
     * Applies to every stored game through the DAO, with no language or id filter.
     */
    suspend fun removeAllGameDownloaded() {
        gameDao.removeAllGameDownloaded()
    }

    /**
     * Each delete method is a no-op when its DAO is null, and deletes by the uuid list scoped to
     * one language.
     */
    suspend fun deleteMegaMemoryGames(uuid: List<String>, language: String) {
        megaMemoryDataDao?.deleteMegaMemoryData(uuid, language)
    }

    suspend fun deleteGetAClueGames(uuid: List<String>, language: String) {
        getAClueDataDao?.deleteGetAClueData(uuid, language)
    }

    suspend fun deleteTriviaGames(uuid: List<String>, language: String) {
        triviaDataDao?.deleteTriviaData(uuid, language)
    }

    suspend fun deleteVerseScrambleGames(uuid: List<String>, language: String) {
        verseScrambleDataDao?.deleteVerseScrambleData(uuid, language)
    }

    suspend fun deleteWordSearchGames(uuid: List<String>, language: String) {
        wordSearchDataDao?.deleteWordSearchData(uuid, language)
    }

    /**
     * Sends ids and languages as two lists built in the same order, so the i-th id pairs with the
     * i-th language; an empty games list sends two empty lists.
     */
    suspend fun removeGameAsDownloaded(games: List<Game>) {
        gameDao.removeGameAsDownloaded(
            ids = games.map { it.id },
            languages = games.map { it.language }
        )
    }

}
