/*
 * Renders a list of quest content blocks (text, image, Brightcove video, scripture verses,
 * play/practice buttons, text input and nested containers) as RecyclerView rows. getItemViewType
 * gives each distinct block structure its own view type and records the position, and
 * onCreateViewHolder then builds that row's view tree through getView. onBindViewHolder fills the
 * tree through populateItemsView, which walks container children in the same order getView created
 * them. Button taps go to whatever IButtonClick was set by setListener.
 */
package com.melmetor.superbook.quest.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melmetor.cbncommonresource.widget.SBBrightCoveVideoPlayer
import com.melmetor.roomdblib.db.ContentBlock
import com.melmetor.roomdblib.db.quest.ContentBlockButtons
import com.melmetor.roomdblib.db.quest.ContentBlockContainer
import com.melmetor.roomdblib.db.quest.ContentBlockImage
import com.melmetor.roomdblib.db.quest.ContentBlockInput
import com.melmetor.roomdblib.db.quest.ContentBlockScriptureVerse
import com.melmetor.roomdblib.db.quest.ContentBlockText
import com.melmetor.roomdblib.db.quest.ContentBlockVideo
import com.melmetor.superbook.R
import com.melmetor.superbook.exts.dimen
import com.melmetor.superbook.quest.enum_.ContentActivityColor
import com.melmetor.superbook.quest.enum_.ContentActivityGravity
import com.melmetor.superbook.quest.enum_.ContentActivityWeight
import com.melmetor.superbook.quest.enum_.TextSizeType
import com.melmetor.superbook.resource.getSBResources
import com.melmetor.superbook.utils.SbStringUtil

import org.json.JSONObject

class ContentActivityAdapter(private val mContext: Context) : ListAdapter<ContentBlock,
        ContentActivityAdapter.ViewHolder>(ContentActivityDiffCallback()) {

    /**
     * Written by getItemViewType and read by onCreateViewHolder. It stays -1 until the first
     * getItemViewType call, so onCreateViewHolder depends on RecyclerView asking for the view type
     * first.
     */
    private var contentActivityPosition = -1
    private var iButtonClick: IButtonClick? = null
    /**
     * Maps a block signature to its view type id. Ids are handed out in first-seen order, and the
     * map only grows for the adapter's lifetime.
     */
    private val viewTypeIds = HashMap<String, Int>()

    /**
     * Builds the key that decides view-type sharing: the class name, "|", and the vertical
     * alignment, then, for containers, the children's signatures in brackets. For example, a
     * container holding a text block and an image, both aligned "bottom", gives
     * "…ContentBlockContainer|bottom[…ContentBlockText|bottom,…ContentBlockImage|bottom]". A
     * container with only the image gets a different key and so a different view type.
     */
    private fun blockSignature(block: ContentBlock): String =
        block.javaClass.name + "|" + block.verticalAlignment +
            if (block is ContentBlockContainer) block.blocks.joinToString(",", "[", "]") { blockSignature(it) } else ""

    /**
     * The listener is read at tap time, not at bind time, so setting it after rows are bound still
     * takes effect.
     */
    fun setListener(buttonListener: IButtonClick) {
        iButtonClick = buttonListener
    }

    /**
     * Creates an unfilled view tree for one block, recursing into containers. It returns null for
     * any block subtype not listed here, and onCreateViewHolder's !! then throws, so every block
     * in the list must be one of these types. The parent is used for inflation and dimensions but
     * is never attached to.
     */
    private fun getView(contentActivityItem: ContentBlock, parent: ViewGroup): View? {
        val padding = parent.context.dimen(R.dimen.size_10)
        val view = when (contentActivityItem) {
            is ContentBlockText -> {
                TextView(mContext).apply {
                    val viewPadding =
                        parent.context.resources.getDimension(R.dimen.layout_padding_20).toInt()
                    setPadding(viewPadding, viewPadding, viewPadding, viewPadding)
                    layoutParams =
                        RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                                .WRAP_CONTENT,
                        )
                }
            }

            is ContentBlockImage -> {
                ImageView(mContext).apply {
                    layoutParams =
                        RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                                .WRAP_CONTENT,
                        )
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }

            is ContentBlockVideo -> {
                LayoutInflater.from(parent.context)
                    .inflate(com.melmetor.superbook.quest.R.layout.item_content_activity_video_2, parent, false)
            }

            is ContentBlockScriptureVerse -> {
                LayoutInflater.from(parent.context)
                    .inflate(com.melmetor.superbook.quest.R.layout.item_content_activty_verse, parent, false)
            }

            is ContentBlockButtons -> {
                LayoutInflater.from(parent.context)
                    .inflate(com.melmetor.superbook.quest.R.layout.item_content_activty_buttons, parent, false)
            }

            is ContentBlockInput -> {
                EditText(mContext).apply {
                    val viewPadding =
                        parent.context.resources.getDimension(R.dimen.layout_padding_20).toInt()
                    setPadding(viewPadding, viewPadding, viewPadding, viewPadding)
                    minHeight = parent.context.resources
                        .getDimension(com.melmetor.superbook.quest.R.dimen.quest_et_height).toInt()
                    layoutParams =
                        RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                                .WRAP_CONTENT,
                        )
                }
            }

            is ContentBlockContainer -> {
                val container = LayoutInflater.from(parent.context)
                    .inflate(com.melmetor.superbook.quest.R.layout.item_content_block_container, parent, false)

                // Children are built with the RecyclerView as parent, not the container. They are
                // added in block order, which populateItemsView relies on when it binds child i to
                // block i.
                contentActivityItem.blocks.forEachIndexed { index, block ->
                    val itemView = getView(block, parent)
                    itemView?.let {
                        //If still more content blocks then set this padding
                        val blockPadding = if (index < contentActivityItem.blocks.size - 1) {
                            0
                        } else { // else set this
                            parent.context.resources.getDimension(R.dimen.layout_padding_20)
                                .toInt()
                        }

                        val layoutPadding =
                            parent.context.resources.getDimension(R.dimen.layout_padding_20)
                                .toInt()

                        it.setPadding(layoutPadding, layoutPadding, layoutPadding, blockPadding)
                        (container as LinearLayout).addView(it)
                    }
                }
                container
            }

            else -> {
                null
            }
        }

        // The directly built views get RecyclerView.LayoutParams, and views inflated against the
        // RecyclerView parent get them as well. A "bottom" vertical alignment (case-insensitive)
        // drops the row's bottom margin; every other value gets size_10.
        view?.let {
            if (view.layoutParams is RecyclerView.LayoutParams) {

                if (contentActivityItem.verticalAlignment.equals(
                        ContentBlock.VerticalAlignment.BOTTOM.type,
                        true
                    )
                ) {
                    (it.layoutParams as RecyclerView.LayoutParams).bottomMargin = 0
                } else {
                    (it.layoutParams as RecyclerView.LayoutParams).bottomMargin = padding
                }

            }
        }

        return view
    }

    /**
     * Fills a view created by getView for the same block. The cast in each branch relies on the
     * view type keeping a holder tied to one block class.
     */
    private fun populateItemsView(view: View, contentActivityItem: ContentBlock) {
        when (contentActivityItem) {
            is ContentBlockText -> {
                (view as TextView).apply {
                    // Gravity is set only for "center" and is left as it was otherwise.
                    if (contentActivityItem.horizontalAlignment.equals(
                            "center",
                            true
                        )
                    ) {
                        this.gravity = ContentActivityGravity.CENTER.gravity
                    }
                    this.setTextColor(Color.parseColor(ContentActivityColor.White_100.color))
                    val fontWeight = when (contentActivityItem.textWeight?.uppercase()) {
                        "BOLD" -> ContentActivityWeight.BOLD
                        "MEDIUM" -> ContentActivityWeight.MEDIUM
                        else -> ContentActivityWeight.NORMAL
                    }
                    // The font is resolved by resource name at runtime. If the lookup yields no
                    // font, getFont's result is null and the TextView keeps its current typeface.
                    val font =
                        context.resources.getIdentifier(
                            fontWeight.font,
                            "font",
                            context.packageName
                        )
                    val weight = ResourcesCompat.getFont(context, font)
                    if (weight != null) {
                        this.typeface = weight
                    }
                    val parseText = SbStringUtil.parseContentActivityText(contentActivityItem.text)
                    val spannableString = SpannableStringBuilder(parseText)
                    // Find all BulletSpans and replace them
                    val bulletSpans =
                        spannableString.getSpans(
                            0,
                            spannableString.length,
                            BulletSpan::class.java,
                        )
                    // Each bullet span is swapped for a literal "● " at its start. The start is
                    // read after earlier insertions have already shifted the remaining spans, so
                    // every bullet lands at its own item.
                    for (bulletSpan in bulletSpans) {
                        val start = spannableString.getSpanStart(bulletSpan)

                        // Remove the original BulletSpan
                        spannableString.removeSpan(bulletSpan)

                        // Insert a custom bullet character at the span's start position
                        spannableString.insert(start, "● ")
                    }
                    val sizeSpans =
                        spannableString.getSpans(
                            0,
                            spannableString.length,
                            RelativeSizeSpan::class.java,
                        )
                    // Any relative-size span in the parsed text switches the whole view to the
                    // small base size; otherwise it uses the medium size.
                    if (sizeSpans.isNotEmpty()) {
                        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeType.SMALL.size)
                    } else {
                        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextSizeType.MEDIUM.size)
                    }
                    text = spannableString
                    background =
                        ContextCompat.getDrawable(mContext, com.melmetor.superbook.quest.R.drawable.bg_blue_start_quest)
                }
            }

            is ContentBlockImage -> {
                (view as ImageView).apply {
                    Glide
                        .with(mContext)
                        .load(contentActivityItem.portraitImage)
                        .placeholder(com.melmetor.cbncommonresource.R.drawable.place_holder_516_288)
                        .into(this)
                }
            }

            is ContentBlockVideo -> {
                val videoPlayer =
                    view.findViewById<SBBrightCoveVideoPlayer>(com.melmetor.superbook.quest.R.id.sb_video_player)
                // Without a video object the player is left untouched. Missing Brightcove id,
                // account id or policy key are passed as empty strings.
                contentActivityItem.video?.let { video ->

                    videoPlayer.setVideo(
                        SBBrightCoveVideoPlayer.BrightcoveVideo(
                            brightcoveId = video.brightcoveId ?: "",
                            accountId = video.account?.id ?: "",
                            policyKey = getPolicyKeyForAccountId(video.account?.id) ?: "",
                            videoUuid = video.uuid
                        )
                    )

                }

            }

            is ContentBlockInput -> {
                (view as EditText).apply {
                    this.background =
                        ContextCompat.getDrawable(mContext, R.drawable.bg_et_form)
                    this.gravity = ContentActivityGravity.CENTER.gravity
                    this.setTextColor(Color.parseColor(ContentActivityColor.Black_200.color))
                    this.hint = mContext.getSBResources().getString(
                        "quest_type_thoughts",
                        com.melmetor.superbook.quest.R.string.type_thoughts
                    )
                }
            }

            is ContentBlockScriptureVerse -> {
                // Builds one styled string for all references, each being the verse text at
                // TextSize_16 pixels, a newline, and then the display id at TextSize_18.
                // References are separated by a blank line, with nothing after the last. Two
                // references give "v1\nr1\n\nv2\nr2", and an empty list leaves the title empty.
                val ssb = SpannableStringBuilder()
                val versTextSize =
                    view.context.resources.getDimensionPixelSize(R.dimen.TextSize_16)
                val referencesTextSize =
                    view.context.resources.getDimensionPixelSize(R.dimen.TextSize_18)

                contentActivityItem.bibleReferences.forEachIndexed { index, bibleReferences ->
                    val versText = SpannableString(bibleReferences.verseText)
                    versText.setSpan(
                        AbsoluteSizeSpan(versTextSize),
                        0,
                        versText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val referencesText = SpannableString(bibleReferences.displayVerseId)
                    referencesText.setSpan(
                        AbsoluteSizeSpan(referencesTextSize),
                        0,
                        referencesText.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    ssb.append(versText)
                        .append("\n")
                        .append(referencesText)
                        .append(if (index < (contentActivityItem.bibleReferences.size-1)) "\n\n" else "")
                }
                view.findViewById<TextView>(com.melmetor.superbook.quest.R.id.tv_title).text = ssb
                view.findViewById<TextView>(com.melmetor.superbook.quest.R.id.tv_title).gravity =
                    ContentActivityGravity.CENTER.gravity
                view.findViewById<TextView>(com.melmetor.superbook.quest.R.id.tv_title)
                    .setTextColor(Color.parseColor(ContentActivityColor.White_100.color))


                view.background =
                    ContextCompat.getDrawable(
                        mContext,
                        com.melmetor.superbook.quest.R.drawable.bg_blue_start_quest
                    )
                val font =
                    view.context.resources.getIdentifier(
                        ContentActivityWeight.NORMAL.font,
                        "font",
                        view.context.packageName
                    )
                // The NORMAL weight font is applied unconditionally here, so a failed lookup sets
                // the typeface to whatever getFont returned.
                val weight =
                    ResourcesCompat.getFont(view.context.applicationContext, font)
                view.findViewById<TextView>(com.melmetor.superbook.quest.R.id.tv_title).typeface = weight
            }

            is ContentBlockButtons -> {
                view.findViewById<Button>(com.melmetor.superbook.quest.R.id.btn_play).text =
                    contentActivityItem.playLabel
                view.findViewById<Button>(com.melmetor.superbook.quest.R.id.btn_practice).text =
                    contentActivityItem.practiceLabel
                view.findViewById<Button>(com.melmetor.superbook.quest.R.id.btn_play)
                    .setTextColor(Color.parseColor(ContentActivityColor.White_100.color))
                view.findViewById<Button>(com.melmetor.superbook.quest.R.id.btn_practice)
                    .setTextColor(Color.parseColor(ContentActivityColor.White_100.color))

                // Taps are ignored while no listener has been set.
                view.findViewById<Button>(com.melmetor.superbook.quest.R.id.btn_play).setOnClickListener {
                    iButtonClick?.onPlayClick()
                }

                view.findViewById<Button>(com.melmetor.superbook.quest.R.id.btn_practice).setOnClickListener {
                    iButtonClick?.onPracticeClick()
                }
            }

            is ContentBlockContainer -> {
                // Binds child i to block i, assuming getView produced one child for every nested
                // block. If a nested block yielded no view, the indices shift or run past the
                // block list.
                val linearLayout = view as ViewGroup
                for ((index, item) in linearLayout.children.withIndex()) {
                    val blockItem = contentActivityItem.blocks[index]
                    populateItemsView(item, blockItem)
                }
            }
        }
    }

    /**
     * Looks the account id up in a JSON object that is parsed on every call. It returns null for a
     * null or empty id or for an id not present, and the caller turns null into "".
     */
    private fun getPolicyKeyForAccountId(bCOVAccountId: String?): String? {
        if (bCOVAccountId.isNullOrEmpty()) {
            return null
        }
        val accountIdToPolicyKeys =
            JSONObject(
                "{\"1519050004001\":\"YOUR_BRIGHTCOVE_POLICY_KEY_1\",\"734546207001\":\"YOUR_BRIGHTCOVE_POLICY_KEY_2\",\"1242911064001\":\"YOUR_BRIGHTCOVE_POLICY_KEY_3\"}",
            )
        return if (accountIdToPolicyKeys.has(bCOVAccountId)) {
            accountIdToPolicyKeys.getString(bCOVAccountId)
        } else {
            null
        }
    }

    /**
     * Both checks always return false, so DiffUtil treats each submitted list as all removals and
     * insertions, and every row is recreated and rebound on each submit.
     */
    class ContentActivityDiffCallback : DiffUtil.ItemCallback<ContentBlock>() {
        override fun areItemsTheSame(oldItem: ContentBlock, newItem: ContentBlock): Boolean {
            return false
        }

        override fun areContentsTheSame(oldItem: ContentBlock, newItem: ContentBlock): Boolean {
            return false
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Uses the position stored by the getItemViewType call just before this one, not viewType,
        // to pick the block to build.
        val item = getItem(contentActivityPosition)
        return ViewHolder(
            getView(item,parent)!!
        )
    }

    /**
     * Each block structure is its own view type, so a holder is only ever reused for a block built
     * the same way, and the stored position tells onCreateViewHolder which block to build the view for.
     */
    override fun getItemViewType(position: Int): Int {
        contentActivityPosition = position
        // getOrPut gives a new signature the current map size as its id. The first text signature
        // gets 0, an image gets 1, and a later text block with the same alignment reuses 0.
        return viewTypeIds.getOrPut(blockSignature(getItem(position))) { viewTypeIds.size }
    }

    /**
     * No state is cleared before binding. Each populate branch simply overwrites the properties it
     * sets on the reused view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        val item = getItem(position)
        populateItemsView(itemView, item)
    }


    /**
     * Holds only the root view; child views are looked up again on each bind.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Receives taps from the play and practice buttons of a buttons block.
     */
    interface IButtonClick {
        fun onPlayClick()
        fun onPracticeClick()
    }


}
