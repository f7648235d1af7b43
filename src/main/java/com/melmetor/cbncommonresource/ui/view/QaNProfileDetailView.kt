/*
 * Shows one Q&A or Bible topic inside a bottom sheet and sends the user's actions to the one
 * listener set through setDescriptionAndRelatedItemsViewEventListener. addData fills the heading,
 * title and text, turns each JSON verse link into a tap that reaches the listener, and gives the
 * related items to RelatedItemsView. Closing, back and dragging all lead to the sheet state
 * STATE_HIDDEN. While the view is attached, sheetCallback turns that state into the listener's
 * dismiss.
 */
package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melmetor.cbncommonresource.R
import com.melmetor.cbncommonresource.model.ItemDetails
import com.melmetor.roomdblib.db.PostCardImageTable
import com.melmetor.roomdblib.db.RelatedItemData
import com.melmetor.superbook.enums.SearchCategory
import com.melmetor.superbook.utils.SbStringUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * The detail of a Q&A or a Bible topic as a bottom sheet (the view carries a BottomSheetBehavior in
 * a CoordinatorLayout): a top bar with the heading, share and close; the item's title and text,
 * whose verse links (an href holding the verse as JSON) go to the listener's onSelectLink; a button
 * that reads the text's first verse in the Bible; the related items. Back or close hides the sheet,
 * and a hidden sheet is dismissed.
 */
open class QaNProfileDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Callbacks the host screen implements; the view only forwards taps to them and never acts on
     * them itself.
     */
    interface DescriptionAndRelatedItemsViewEvent {
        fun onSelectRelatedItemsSeeAll(category: SearchCategory)
        fun readInTheBible(
            context: Context,
            bookName: String,
            bookNumber: Int,
            bookId: String,
            chapterNo: Int,
            verseNumber: Int,
            verse: String,
            versionName: String
        )
        fun onSelectImage(postCardImage: PostCardImageTable)
        fun onSelectLink(json: JSONObject)
        fun onSelectRefreshableItem(selectedItem: Any)
        fun share()
        fun dismiss()
    }

    /**
     * Child views looked up once in init from the inflated layout; addData and the background
     * setters only change them.
     */
    private val heading: TextView
    private val title: TextView
    private val description: TextView
    private val readInTheBible: TextView
    private val relatedItemsContainer: View
    private val relatedItemsView: RelatedItemsView
    /**
     * Single listener; it stays null until set, and every `listener?.` call does nothing until
     * then.
     */
    private var listener: DescriptionAndRelatedItemsViewEvent? = null

    /**
     * Turns a hidden sheet into the listener's dismiss, whether the sheet was hidden by hide() or
     * dragged down by the user.
     */
    private val sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                listener?.dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Inflates the layout into this view (attach true), so the findViewById calls below search its
     * children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.description_and_related_items_view, this, true)
        heading = findViewById(R.id.tv_heading)
        title = findViewById(R.id.tv_description_and_related_items_view_title)
        description = findViewById(R.id.tv_description_and_related_items_view_description)
        readInTheBible = findViewById(R.id.btn_read_in_the_bible)
        relatedItemsContainer = findViewById(R.id.related_items_container)
        relatedItemsView = findViewById(R.id.related_items_view)
        // Without a movement method, TextView doesn't deliver taps to the ClickableSpans that
        // addData puts in the description.
        description.movementMethod = LinkMovementMethod.getInstance()
        findViewById<View>(R.id.description_and_related_items_view_share).setOnClickListener { listener?.share() }
        // Close goes through hide(), so dismiss reaches the listener only through sheetCallback
        // once the sheet is hidden.
        findViewById<View>(R.id.description_and_related_items_view_close_icon).setOnClickListener { hide() }
    }

    /**
     * The colors run from top to bottom, so colors[0] is the top edge.
     */
    fun setRelatedItemsBackground(colors: IntArray) {
        relatedItemsContainer.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
    }

    /**
     * The colors run left to right, with a 24 dp corner radius turned into pixels. For example,
     * density 2.0 gives a radius of 48 px.
     */
    fun setButton1Background(colors: IntArray) {
        readInTheBible.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            cornerRadius = readInTheBible.resources.displayMetrics.density * 24
        }
    }

    /** Shows the details of the item (details: RelatedItemsViewModel's); each verse link of its text calls the listener's onSelectLink. */
    fun addData(details: ItemDetails, item: RelatedItemData) {
        heading.text = details.heading
        // The title is shown as plain text. The HTML is filtered by SbStringUtil and the result is
        // trimmed.
        title.text = SbStringUtil.htmlToStringFilter(details.title).trim()
        // fromHtml can end the text with newlines after block elements. trimEnd drops that
        // trailing whitespace, and the builder is kept mutable so the spans can be swapped below.
        val text = SpannableStringBuilder(
            HtmlCompat.fromHtml(details.description ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd()
        )
        val verses = ArrayList<JSONObject>()
        // getSpans doesn't promise text order, so the spans are sorted by start. That keeps verses
        // in the order the links appear, and first() is the first verse in the text.
        for (link in text.getSpans(0, text.length, URLSpan::class.java).sortedBy { text.getSpanStart(it) }) {
            // An href that isn't JSON is skipped. It keeps its URLSpan and still acts as an
            // ordinary link.
            val verse = try {
                JSONObject(link.url)
            } catch (e: JSONException) {
                continue
            }
            verses.add(verse)
            val start = text.getSpanStart(link)
            val end = text.getSpanEnd(link)
            // The URLSpan is removed so a tap doesn't also open the href as a URL. The
            // ClickableSpan covers the same range and passes the parsed JSON.
            text.removeSpan(link)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onSelectLink(verse)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        description.text = text
        // The button shows only when at least one verse link was parsed, so verses.first() in the
        // click handler below has an element.
        readInTheBible.visibility = if (verses.isEmpty()) View.GONE else View.VISIBLE
        // Each addData replaces the click handler, which captures this call's verses list. Each
        // verse object must carry bn, bnum, bid, c, v, verse and versionKey, or getString/getInt
        // throw JSONException when the button is tapped.
        readInTheBible.setOnClickListener {
            val verse = verses.first()
            listener?.readInTheBible(
                context,
                verse.getString("bn"),
                verse.getInt("bnum"),
                verse.getString("bid"),
                verse.getInt("c"),
                verse.getInt("v"),
                verse.getString("verse"),
                verse.getString("versionKey")
            )
        }
        // Rebuilds the related rows; a tap on an unlocked row reaches the listener as
        // onSelectRefreshableItem.
        relatedItemsView.setRelatedItems(details.relatedItems) { listener?.onSelectRefreshableItem(it) }
        // With no related categories the whole container is hidden, including its gradient
        // background.
        relatedItemsContainer.visibility = if (details.relatedItems.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Replaces any earlier listener; only one is held at a time.
     */
    fun setDescriptionAndRelatedItemsViewEventListener(listener: DescriptionAndRelatedItemsViewEvent) {
        this.listener = listener
    }

    fun getRelatedItemsView(): RelatedItemsView? = relatedItemsView

    /**
     * Unlocks the matching related row in place, without rebuilding the list.
     */
    fun removeRestriction(itemType: SearchCategory, itemUuid: String) {
        relatedItemsView.removeRestriction(itemType, itemUuid)
    }

    /** Back hides the sheet; true unless it is hidden already. */
    fun handleBack(): Boolean {
        // BottomSheetBehavior.from throws IllegalArgumentException unless this view's layout
        // params carry a BottomSheetBehavior, so the view must sit in a CoordinatorLayout.
        if (BottomSheetBehavior.from(this).state == BottomSheetBehavior.STATE_HIDDEN) {
            return false
        }
        hide()
        return true
    }

    /**
     * Sets the state only. The listener's dismiss follows from sheetCallback once the behavior
     * reports STATE_HIDDEN.
     */
    private fun hide() {
        BottomSheetBehavior.from(this).state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * The callback is added on attach and removed on detach, so re-attaching doesn't register it
     * twice. A detached view doesn't call dismiss.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BottomSheetBehavior.from(this).addBottomSheetCallback(sheetCallback)
    }

    override fun onDetachedFromWindow() {
        BottomSheetBehavior.from(this).removeBottomSheetCallback(sheetCallback)
        super.onDetachedFromWindow()
    }
}
