/*
 * Shows the detail screen for one Q&A item whose uuid arrives in the launching intent. onCreate
 * builds three view models through ViewModelFactory lambdas, inflates the layout and installs back
 * handling, then setData looks the item up, fills a QaNProfileDetailView and routes its events to
 * Bible navigation, sharing or closing. The view is kept in qaDetailView so that later back
 * presses and EventBus parental gate events can reach it. EventBus registration happens in onStart
 * and is removed in onDestroy.
 */
package com.melmetor.cbncommonresource.ui.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.melmetor.cbncommonresource.R
import com.melmetor.cbncommonresource.di.CommonResourcesDependencyInjector
import com.melmetor.cbncommonresource.event.ParentalGateActionEvent
import com.melmetor.cbncommonresource.helper.ListItemNavigationHelper
import com.melmetor.cbncommonresource.helper.ShareActionHandler
import com.melmetor.cbncommonresource.ui.view.QaNProfileDetailView
import com.melmetor.cbncommonresource.viewmodel.ListItemDetailViewModel
import com.melmetor.cbncommonresource.viewmodel.RelatedItemsViewModel
import com.melmetor.cbncommonresource.viewmodel.SeriesVideoViewModel
import com.melmetor.networklib.GraphQlProvider
import com.melmetor.networklib.graphql.Graphql
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.PostCardImageTable
import com.melmetor.sbrepository.model.SharableItem
import com.melmetor.sbrepository.profile.UserRepo
import com.melmetor.sbrepository.userverse.HighlightRepo
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.enums.SearchCategory
import com.melmetor.superbook.resource.getSBResources
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog
import com.melmetor.superbook.utils.SbStringUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class QaDetailActivity: BaseActivity() {
    companion object {
        /**
         * Intent extra key read in onCreate; when the extra is absent the empty string is passed
         * on to setData.
         */
        const val SELECTED_QA_ITEM_UUID = "selected_qa_item_uuid"
    }

    /**
     * Stays null until setData runs; the back callback and the event handler use safe calls, so
     * before that they find no view.
     */
    private var qaDetailView: QaNProfileDetailView? = null
    private lateinit var _relatedItemsViewModel: RelatedItemsViewModel
    private lateinit var _listItemDetailViewModel: ListItemDetailViewModel
    private lateinit var seriesVideoViewModel: SeriesVideoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // One Graphql instance built here is shared by the HighlightRepo and UserRepo created
        // below.
        val graphqlApolloClientProvider = GraphQlProvider.getApolloClient()
        val graphql = Graphql.Builder(graphqlApolloClientProvider).buildInstance()
        // ViewModelProvider scoped to this activity returns the stored instance after a
        // configuration change, so each factory lambda runs only when no instance exists yet.
        _relatedItemsViewModel = ViewModelProvider(this, ViewModelFactory {
            RelatedItemsViewModel(
                application,
                CommonResourcesDependencyInjector.getRelatedItemsMainRepository(),
                CommonResourcesDependencyInjector.getVerseMainRepo()
            )
        }).get(RelatedItemsViewModel::class.java)

        _listItemDetailViewModel = ViewModelProvider(this, ViewModelFactory {
            ListItemDetailViewModel(
                application,
                CommonResourcesDependencyInjector.getHighlightMainRepo(),
                HighlightRepo(DBProvider.getDbInstance().verseColorTableDao(), graphql),
                CommonResourcesDependencyInjector.getPostCardMainRepo(),
                CommonResourcesDependencyInjector.getRelatedItemsRepo()
            )
        }).get(ListItemDetailViewModel::class.java)
        seriesVideoViewModel = ViewModelProvider(this, ViewModelFactory {
            SeriesVideoViewModel(
                application,
                CommonResourcesDependencyInjector.getSeriesVideoMainRepo(),
                CommonResourcesDependencyInjector.getRelatedItemsRepo(),
                UserRepo(DBProvider.getDbInstance().userDao(), graphql)
            )
        }).get(SeriesVideoViewModel::class.java)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qa_item_detail)
        // The callback is tied to this activity's lifecycle. The view gets the first chance to
        // consume the back press, and the activity finishes when handleBack returns false or
        // qaDetailView is still null, since both fail the != true check.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val detailDescriptionOrRelatedItems = qaDetailView
                if (detailDescriptionOrRelatedItems?.handleBack() != true) {
                    finish()
                }
            }

        })
        val extras = intent.extras
        val selectedItemUUID = extras?.getString(SELECTED_QA_ITEM_UUID)
        setData(selectedItemUUID ?: "")
        // Logged on every onCreate, so a recreated activity logs the view again.
        UsageEventLogger.getInstance()
            .log(UsageEventLog.TypeEventLog("view_superbook_entity"))
    }

    private fun setData(selectedItemUUID: String) {
        // The helper and the share handler are captured by the listener below and live as long as
        // it does.
        val listItemNavigationHelper = ListItemNavigationHelper()
        val descriptionAndRelatedItemsView: QaNProfileDetailView =
            findViewById(R.id.description_and_related_items_view)
        qaDetailView = descriptionAndRelatedItemsView
        val shareActionHandler = ShareActionHandler(this, lifecycle)
        val colors =
            listOf(Color.parseColor("#7480F8"), Color.parseColor("#9E70E9"))
        descriptionAndRelatedItemsView.setRelatedItemsBackground(colors.toIntArray())
        descriptionAndRelatedItemsView.setButton1Background(colors.toIntArray())
        // qaData is captured by the share closure and is also read after the listener is set, for
        // view tracking and logging.
        val qaData = _listItemDetailViewModel.getQA(selectedItemUUID)
        descriptionAndRelatedItemsView.addData(_relatedItemsViewModel.getQaDetails(qaData), qaData)
        descriptionAndRelatedItemsView.setDescriptionAndRelatedItemsViewEventListener(object :
            QaNProfileDetailView.DescriptionAndRelatedItemsViewEvent {
            override fun onSelectRelatedItemsSeeAll(category: SearchCategory) {
            }

            override fun readInTheBible(
                context: Context,
                bookName: String,
                bookNumber: Int,
                bookId: String,
                chapterNo: Int,
                verseNumber: Int,
                verse: String,
                versionName: String
            ) {
                listItemNavigationHelper.navigateToBible(
                    this@QaDetailActivity,
                    bookName,
                    bookNumber,
                    bookId,
                    chapterNo,
                    verseNumber,
                    verse,
                    versionName
                )
            }

            override fun onSelectImage(postCardImage: PostCardImageTable) {
            }

            // The link JSON must carry the keys bn, bnum, bid, c, v, verse and versionKey.
            // JSONObject.get throws JSONException for a missing key, and toInt throws
            // NumberFormatException for non-numeric text. For example, {"c":3,"v":16,...} yields
            // chapterNo 3 and verseNumber 16.
            override fun onSelectLink(json: JSONObject) {
                listItemNavigationHelper.navigateToBible(
                    this@QaDetailActivity,
                    json.get("bn").toString(),
                    json.get("bnum").toString().toInt(),
                    json.get("bid").toString(),
                    json.get("c").toString().toInt(),
                    json.get("v").toString().toInt(),
                    json.get("verse").toString(),
                    json.get("versionKey").toString()
                )
            }

            override fun onSelectRefreshableItem(selectedItem: Any) {
            }

            override fun share() {
                if (qaData != null) {
                    // The localized template uses "%@" placeholders, which are rewritten to "%s"
                    // so that Kotlin's format can fill them.
                    var message = getSBResources(descriptionAndRelatedItemsView.context).getString(
                        "resource_see_share_text",
                        R.string.resource_see_share_text
                    )
                        .replace("%@", "%s")
                    // The first %s receives the localized Q&A label and the second the question
                    // with its HTML filtered out and trimmed. After that, a space, the share
                    // message and a newline are appended.
                    message = message.format(
                        res().getString("app_qa_label", com.melmetor.superbook.R.string.qna),
                        SbStringUtil.htmlToStringFilter(qaData.question).trim()
                    ) + " " + res().getString("share_message", com.melmetor.superbook.R.string.share_message) + "\n"
                    val sharableItem = SharableItem.fromQa(qaData)
                    // The first character is uppercased with Locale.ROOT, so the result does not
                    // vary with the device locale.
                    sharableItem.setShareText(message.replaceFirstChar { it.uppercase(Locale.ROOT) })
                    shareActionHandler.showShareOption(sharableItem)
                } else {
                    Toast.makeText(
                        descriptionAndRelatedItemsView.context, getString(R.string.unable_to_share_qa),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun dismiss() {
                finish()
            }
        })
        // Marks the item as viewed, then logs a view event. A null question is logged as the empty
        // string.
        _relatedItemsViewModel.onViewedQA(qaData.uuid)
        UsageEventLogger.getInstance().log(
            UsageEventLog.ViewQAEventLog(
                qaData.question ?: "", qaData.uuid
            )
        )
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior. The sheet is forced open when the screen loads.
        val bottomSheetBehavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(descriptionAndRelatedItemsView)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
    /**
     * Delivered through the default EventBus while this activity is registered. The handler clears
     * the restriction on the related item that matches the event's type and uuid, and it does
     * nothing if either view is still null.
     */
    @Subscribe
    fun onParentalGateAction(actionEvent: ParentalGateActionEvent) {
        val relatedItemsView = qaDetailView?.getRelatedItemsView()
        if (relatedItemsView != null)
            relatedItemsView.removeRestriction(actionEvent.itemType, actionEvent.itemUuid)
    }
    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, but unregistering happens
        // only in onDestroy. Without this check, a second register call would make EventBus throw
        // for an already registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * No base view model is supplied, because the three view models above are held in their own
     * fields.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Fixed label returned to the base activity for this screen's page view type.
     */
    override fun getPageViewType(): String {
        return "detail screen - Q&A"
    }

    /**
     * Fixed page title string returned to the base activity.
     */
    override fun getPageTitle(): String {
        return "Q&A"
    }

}
