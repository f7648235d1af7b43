package com.melmetor.superbook.wanttoknowgod.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.melmetor.cbncommonresource.widget.SBBrightCoveVideoPlayer
import com.melmetor.networklib.GraphQlProvider
import com.melmetor.roomdblib.db.event.Event
import com.melmetor.sbrepository.gospel.GospelRepo
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.wanttoknowgod.model.Gospel
import kotlin.coroutines.cancellation.CancellationException

/**
 * The gospel presentation that WantToKnowGod and its fragments share: the content language's
 * gospel (from the content download, in the Apollo cache), the slide showing, the character chosen,
 * and the gospel events sent to the server.
 */
class GospelViewModel(application: Application) : AndroidViewModel(application) {

    private val gospelRepo by lazy {
        GospelRepo(GraphQlProvider.graphql, GraphQlProvider.getApolloClientWCache()!!)
    }

    var gospel: Gospel? = null
        private set

    var currentPage: Int = 0

    private var selectedCharacter: String? = null

    @get:JvmName("selectedLanguageCode")
    val selectedLanguageCode: String?
        get() = getSelectedLanguageCode()

    fun getSelectedLanguageCode(): String? = SuperBookApplication.getAppPreferenceManager().contentLanguage

    fun getSelectedCharacter(): String? = selectedCharacter

    fun setSelectedCharacter(character: String?) {
        selectedCharacter = character
    }

    fun getPolicyKeyForAccountId(accountId: String?): String? =
        SBBrightCoveVideoPlayer.getPolicyKeyForAccountId(accountId)

    /** Reads the content language's gospel; null when its content has none. */
    suspend fun loadGospel(): Gospel? {
        val language = getSelectedLanguageCode() ?: return null
        gospel = try {
            gospelRepo.getGospel(language)?.gospel?.data?.toString()?.let { Gson().fromJson(it, Gospel::class.java) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "no gospel for $language: $e")
            null
        }
        return gospel
    }

    /** Sends the event (a GospelAction's rawValue) with the user's decision. */
    suspend fun sendGospelEvent(isActioned: Boolean, action: String) {
        gospelRepo.sendGospelData(listOf(Event.GospelEventData(action, isActioned)))
    }

    companion object {
        private const val TAG = "GospelViewModel"
    }
}
