/*
 * Shows one Bible topic, chosen by a UUID in the launching intent, inside a bottom-sheet detail
 * view that opens fully expanded. onCreate builds the view models, inflates the layout and
 * installs a back handler. setData then looks the topic up, fills the view, and routes the view's
 * callbacks to Bible navigation, sharing or closing. The activity registers with the default
 * EventBus in onStart and unregisters in onDestroy, so parental-gate events can lift restrictions
 * on the shown view in between. Usage events are logged for the screen view and for the topic
 * itself.
 */
package com.melmetor.cbncommonresource.ui.activity

import android.content.Context
import android.content.Intent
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
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.PostCardImageTable
import com.melmetor.roomdblib.db.RelatedItemData
import com.melmetor.sbrepository.RepoProvider
import com.melmetor.sbrepository.model.SharableItem
import com.melmetor.sbrepository.userverse.HighlightRepo
import com.melmetor.networklib.GraphQlProvider
import com.melmetor.superbook.AppConfig
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.enums.SearchCategory
import com.melmetor.superbook.resource.getSBResources
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import java.util.Locale

class TopicDetailActivity: BaseActivity() {

    companion object {
        /**
         * Intent extra key for the topic UUID. If the extra is absent, setData receives an empty
         * string.
         */
        const val SELECTED_TOPIC_ITEM_UUID = "selected_topic_item_uuid"
    }

    private lateinit var _relatedItemsViewModel: RelatedItemsViewModel
    private lateinit var _listItemDetailViewModel : ListItemDetailViewModel
    private lateinit var shareActionHandler: ShareActionHandler
    private lateinit var seriesVideoViewModel: SeriesVideoViewModel
    /**
     * Set only in setData. Until then it is null, so the back handler finishes the activity and
     * parental-gate events change nothing.
     */
    private var topicDetailView: QaNProfileDetailView?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        // These view models are built before super.onCreate, so they exist before any base-class
        // setup runs. ViewModelProvider keeps one instance per activity scope, so each factory
        // lambda runs only when no stored instance exists.
        _relatedItemsViewModel = ViewModelProvider(this, ViewModelFactory {
            RelatedItemsViewModel(
                application, CommonResourcesDependencyInjector.relatedItemsMainRepository,
                CommonResourcesDependencyInjector.verseMainRepo
            )
        }).get(RelatedItemsViewModel::class.java)
        shareActionHandler = ShareActionHandler(this, lifecycle)
        // Each run of this factory creates a new HighlightRepo from the database's verse-colour
        // DAO and the shared GraphQL client.
        _listItemDetailViewModel = ViewModelProvider(this, ViewModelFactory {
            ListItemDetailViewModel(
                application,
                CommonResourcesDependencyInjector.highlightMainRepo,
                HighlightRepo(DBProvider.dbInstance.verseColorTableDao(), GraphQlProvider.graphql),
                CommonResourcesDependencyInjector.postCardMainRepo,
                CommonResourcesDependencyInjector.relatedItemsRepo
            )
        }).get(ListItemDetailViewModel::class.java)
        seriesVideoViewModel =
            ViewModelProvider(this, ViewModelFactory {
                SeriesVideoViewModel(
                    application,
                    CommonResourcesDependencyInjector.seriesVideoMainRepo,
                    CommonResourcesDependencyInjector.relatedItemsRepo,
                    RepoProvider.userRepo
                )
            }).get(SeriesVideoViewModel::class.java)
        super.onCreate(savedInstanceState)



        setContentView(R.layout.activity_topic_detail)
        // The detail view gets the first chance to handle back. The activity finishes only when
        // handleBack does not return true, including when the view is still null.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (topicDetailView?.handleBack() != true) {
                    finish()
                }
            }
        })

        // With no extra, setData still runs with an empty string, but onViewedBibleTopic is
        // skipped.
        val selectedTopicUuid = intent.extras?.getString(SELECTED_TOPIC_ITEM_UUID)
        setData(selectedTopicUuid?:"")

        selectedTopicUuid?.let {
            _relatedItemsViewModel.onViewedBibleTopic(selectedTopicUuid)
        }
        // Runs on every onCreate, so recreating the activity logs the view again.
        UsageEventLogger.getInstance().log(UsageEventLog.TypeEventLog("view_taxonomy_term"))



    }

    private fun setData(selectedTopicUuid: String): View {
        //init
        val listItemNavigationHelper = ListItemNavigationHelper()
        val bottomSheet: View = findViewById(R.id.topic_detail_view)
        // Throws ClassCastException if the layout's topic_detail_view is not a
        // QaNProfileDetailView.
        val storyDetailView = bottomSheet as QaNProfileDetailView
        topicDetailView = storyDetailView
        //data
        val selectedTopic = _listItemDetailViewModel.getTopicDetails(selectedTopicUuid)
        // The route is the page title joined to the topic title, for example "BibleTopics-Love". A
        // null title becomes the text "null" through the string template.
        updateNavigationRoutePage(
            "${getPageTitle()}-${selectedTopic.title}"
        )


        // The cast throws if getTopicDetails returns anything other than a RelatedItemData.
        storyDetailView.addData(_relatedItemsViewModel.getTopicDetails(selectedTopic), selectedTopic as RelatedItemData)
        //view events
        storyDetailView.setDescriptionAndRelatedItemsViewEventListener(object: QaNProfileDetailView.DescriptionAndRelatedItemsViewEvent{
            override fun onSelectRefreshableItem(selectedItem: Any) {
                //do nothing
            }
            override fun readInTheBible(context: Context, bookName: String, bookNumber: Int, bookId: String, chapterNo: Int, verseNumber: Int, verse: String, versionName: String) {
                listItemNavigationHelper.navigateToBible(this@TopicDetailActivity, bookName, bookNumber, bookId, chapterNo, verseNumber, verse, versionName)
            }

            // Link, image and see-all selections have no effect on this screen.
            override fun onSelectLink(jsonObject: JSONObject) {
            }

            override fun onSelectImage(postCardImage: PostCardImageTable) {
            }

            override fun onSelectRelatedItemsSeeAll(category: SearchCategory) {
            }

            override fun share() {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"

                if (selectedTopic != null) {
                    // The localized template uses "%@" placeholders, which are rewritten as "%s"
                    // so String.format can fill them with the topic label and the title. For
                    // example, "See %@: %@" becomes "See Topic: Love". The share message, base
                    // URL, share link (empty when null) and a newline are then appended.
                    var shareText =
                        String.format(
                            storyDetailView.context.getSBResources().getString(
                                "resource_see_share_text",
                                R.string.resource_see_share_text
                            ).replace("%@", "%s"),
                            res().getString("share_topic",
                                R.string.topic_title),
                            selectedTopic.title
                        ) + " " + res().getString(
                            "share_message",
                            com.melmetor.superbook.R.string.share_message) + AppConfig.sb_kids_base_url + (selectedTopic.shareLink
                            ?: "") + "\n"
                            // Only the first character is uppercased, so a template that starts
                            // with a lowercase placeholder value still reads as a sentence.
                            shareText= shareText.replaceFirstChar { it.uppercase() }

                    // The item comes from the topic, but its shareText is replaced with the
                    // composed text before the share options open.
                    shareActionHandler.showShareOption(SharableItem.fromTopic(selectedTopic).apply{
                        this.shareText= shareText
                    })
                }
                else{
                    // Shown instead of the share sheet when there is no topic to share.
                    Toast.makeText(storyDetailView.context, getString(R.string.unable_to_share_topic), Toast.LENGTH_SHORT).show()
                }
            }

            override fun dismiss() {
                this@TopicDetailActivity.finish()
            }
        })
        // Null title or UUID is logged as an empty string.
        UsageEventLogger.getInstance().log(UsageEventLog.ViewBibleTopicEventLog(selectedTopic.title?:"",
            selectedTopic.uuid?:""))
        // Without this, the sheet would open in whatever state the layout sets, rather than fully
        // open.
        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheet
    }

    override fun onStart() {
        super.onStart()

        // onStart runs every time the activity returns to the foreground, and EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * Returns null, so the base class gets no view model from this screen.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * Also serves as the prefix of the route name built in setData.
     */
    override fun getPageTitle(): String {
        return "BibleTopics"
    }

    override fun getPageViewType(): String {
        return "detail screen - bible topics"
    }
    override fun onDestroy() {
        super.onDestroy()

        // Unregistering only here keeps events arriving while the activity is stopped but not yet
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Uses the default thread mode, so it runs on the posting thread. It clears the restriction
     * for the given item type and UUID, and does nothing before setData has stored the view.
     */
    @Subscribe
    public  fun onParentalGateAction(actionEvent: ParentalGateActionEvent){
        topicDetailView?.removeRestriction(actionEvent.itemType,actionEvent.itemUuid)
    }

    override fun willSetTitleManually(): Boolean {
        return true
    }

}
