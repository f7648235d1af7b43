/*
 * Edits a note whose raw text holds verse references as <%#...#%> patterns, which are shown as
 * VerseDrawable image spans, while stickers and freehand canvases sit as views in a resize
 * container above the text. The constructors seed the text, image rows and verse list.
 * onCreateView then builds the UI and renders that content through setValues, refreshVerseToEditor
 * and setImage, with the action controller locked so the load is not recorded. Text edits, resizes
 * and drawing go to NoteEditorActionController, and undoAction replays what it pops. Selecting an
 * image wraps it in the resizer through applyResizer, and removeResizer writes its geometry back
 * to images. Read mode and programmatic text updates set textListenerLock so the watcher skips
 * them.
 */
package com.melmetor.biblereader.note1.editor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.melmetor.biblereader.R
import com.melmetor.biblereader.databinding.FragmentNoteEditBinding
import com.melmetor.biblereader.imageedit.ui.view.ResizeViewContainer
import com.melmetor.biblereader.imageedit.ui.view.helper.ViewResizer
import com.melmetor.biblereader.imageedit.util.DisplayUtil
import com.melmetor.biblereader.note1.notebottomcontrols.BottomController
import com.melmetor.biblereader.note1.setPathData
import com.melmetor.biblereader.utils.ReaderUtilities
import com.melmetor.roomdblib.db.Sticker
import com.melmetor.roomdblib.db.note.NoteImageTable
import com.melmetor.roomdblib.db.note.NoteVerseRef
import com.melmetor.sbrepository.note.NoteUtils
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.exts.hideKeyBoard
import com.melmetor.superbook.exts.showKeyBoard
import com.melmetor.superbook.resource.getSBResources
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The primary constructor takes the note text, image rows and verse references as a triple; a null
 * triple starts an empty note, and the nullable parent receives all editor callbacks.
 */
class NoteEditFragment(private val parent: NoteEditorActions?, setData: Triple<String, ArrayList<NoteImageTable>?, ArrayList<NoteVerseRef>?>?) :
    Fragment() {
    private lateinit var binding: FragmentNoteEditBinding
    /**
     * Raw editor text, including verse patterns; oldEditorStringValue holds the text before the
     * latest change and is passed to the controller as the other side of each text edit.
     */
    private var editorStringValue = ""
    private var oldEditorStringValue = ""
    /**
     * Verse references in text order; refreshVerseToEditor clears this list and refills it from
     * the patterns it finds, so the same list object is kept.
     */
    private var verses = arrayListOf<NoteVerseRef>()
    /**
     * Image rows shown in the container, matched to their views by dyanamicId, which is also the
     * view id.
     */
    private var images = arrayListOf<NoteImageTable>()
    /**
     * Kept so setData() knows whether there is initial content to render; the secondary
     * constructor replaces it with a triple built from its own data.
     */
    private var setData: Triple<String, ArrayList<NoteImageTable>?, ArrayList<NoteVerseRef>?>? =
        setData
    /**
     * Snapshot of the first selection menu the platform builds, used to refill a menu that was
     * cleared for a selection containing a verse.
     */
    private val hiddenMenuItems = ArrayList<MenuItem>()

    /**
     * Set to 48dp in pixels in setUI and subtracted from the display width when sizing verse
     * drawables.
     */
    private var sideMargin = 0
    private var isReadMode = false
    /**
     * Becomes true in onViewCreated; until then doAfterLoad queues work in lambdaAfterLoad, and
     * that queue is set back to null once it has run.
     */
    private var isLoadedFragment = false
    /**
     * Header icon that currently carries the white tint and highlighted background;
     * setHeaderIconSelected clears it before moving the highlight.
     */
    private var currentSelectHeaderImage: ImageView? = null

    private var fontName: String? = null
    private var fontSize: Float? = null

    private var lambdaAfterLoad: MutableList<() -> Unit>? = null

    /**
     * DrawView currently inside the resizer, or null when no canvas is selected; addNewCanvas does
     * nothing while it is set.
     */
    private var selectedCanvas: DrawView? = null
    /**
     * Row of the view currently in the resizer; resize, delete and draw events copy it to build
     * the records they send to the controller.
     */
    private var selImageTable: NoteImageTable? = null

    /**
     * When true, the text watcher ignores changes, so read mode and programmatic setText calls
     * produce no edit records.
     */
    private var textListenerLock = false
    private var mainBottomSheet: BottomController? = null

    /**
     * Starts as a copy of the initial verse list, and the constructors, setValues and the add
     * methods keep adding to it.
     */
    private val verseBackup = ArrayList<NoteVerseRef>(setData?.third ?: arrayListOf())

    /**
     * Colour and stroke width given to every DrawView that setCanvas creates; setCanvasProperties
     * updates them.
     */
    private var canvasPaintColor=Color.BLACK
    private var canvasStrokeWidth=1


    /**
     * Passes the controller's change flag on to the parent and enables the undo header only while
     * the undo stack holds at least one item.
     */
    private val actionController = NoteEditorActionController(object :
        NoteEditorActionController.OnChangedAction {
        override fun actionChanged(change: Boolean) {
            parent?.actionChanged(change)
        }

        override fun onActionStackUpdated(stackCount: Int) {
            setViewEnable(binding.layoutHeaderUndo, stackCount > 0)
        }
    })

    /**
     * Builds a note whose text is only verse patterns. Example: two verses give pattern1 +
     * pattern2 + "\n", and an empty list gives "". This body runs after the primary constructor
     * and init, so its values replace the ones set from the null triple.
     */
    constructor(
        parent: NoteEditorActions?,
        setPairData: Pair<ArrayList<NoteImageTable>, ArrayList<NoteVerseRef>>
    ) : this(parent,null) {
        var newData = ""
        var hasExtraItem = false
        setPairData.second.forEach {
            hasExtraItem = true
            newData += NoteUtils.createVersePatternFromVerseRef(it)
        }
        if (hasExtraItem) {
            newData += "\n"
        }
        editorStringValue = newData
        oldEditorStringValue = newData
        verses = setPairData.second
        verseBackup.clear()
        verseBackup.addAll(verses)
        images = setPairData.first
        // A non-null setData makes setData() call setValues in onCreateView, which renders these
        // verses.
        this.setData = Triple(editorStringValue, images, verses)
    }

    /**
     * Fills the editor state from the primary triple, using empty text and empty lists for any
     * missing part.
     */
    init {
        editorStringValue = setData?.first ?: ""
        oldEditorStringValue = setData?.first ?: ""
        verses = setData?.third ?: arrayListOf()
        images = setData?.second ?: arrayListOf()
    }

    /**
     * Only stores the values, and setUI applies them when the view is built; setFont needs the
     * binding, so this is the call to use before onCreateView.
     */
    fun initFont(fontName: String, fontSize: Float) {
        this.fontName = fontName
        this.fontSize = fontSize
    }

    fun setBottomSheet(bottomSheet: BottomController) {
        this.mainBottomSheet = bottomSheet
    }

    /**
     * Undo and change tracking stay locked while setUI and setData build the UI and render the
     * initial content, so loading is not recorded as a user edit or reported as a change.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        actionController.setUndoLock(true)
        actionController.setChangeLock(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_note_edit, container, false)
        setUI()
        setData()
        actionController.setUndoLock(false)
        actionController.setChangeLock(false)

        return binding.root
    }

    /**
     * Runs the deferred lambdas in the order they were queued, then clears the queue so later
     * doAfterLoad calls run at once.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isLoadedFragment = true
        lambdaAfterLoad?.forEach {
            it()
        }
        lambdaAfterLoad = null
        showDefaultHelpImageIfNeeded()
    }

    /**
     * The help overlay shows only when the note has verses and the preference is still unset. The
     * preference is saved on every call, even when nothing is shown, so the overlay can appear
     * only on the first call that finds it unset. Tapping it hides it and switches to edit mode.
     */
    private fun showDefaultHelpImageIfNeeded() {
        var visibility = View.GONE
        if (verses.isEmpty() || isSeenDefImage()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            binding.defaultNoteInfo.text = context?.getSBResources()?.getString("notes_tap_here_to_start_typing_label",R.string.paint_default_text)
            binding.imgDef.setOnClickListener {
                binding.layoutDefImg.visibility = View.GONE
                setReadMode(false)
            }
        }
        binding.layoutDefImg.visibility = visibility
        setDefImageSeen()
    }

    private fun setUI() {
        // Declared lateinit so the listener can remove itself. It runs once, after the root has
        // been measured, and gives the resize container a minimum height 100px taller than the
        // root.
        lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            binding.resizerContainer.setMinHeight(binding.root.height + 100)
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(listener)
        sideMargin = DisplayUtil.dpToPx(requireContext(), 48)
        binding.layoutDefImg.visibility = View.GONE
        // Undo starts disabled; setAsReadMode enables it later, in edit mode, when the stack is
        // non-empty.
        setViewEnable(binding.layoutHeaderUndo, false)
        // Only applies a font if initFont supplied both name and size before the view was created.
        if (fontName != null && fontSize != null) {
            setFont(fontSize!!, fontName!!)
        }
        // Verse references are kept in the text as <%#...#%> patterns and must not be cut or copied
        binding.etEditor.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(p0: ActionMode?, p1: Menu?): Boolean {
                // Snapshots only the first menu, so later clears in onPrepareActionMode cannot
                // empty the snapshot.
                if(hiddenMenuItems.isEmpty()) {
                    p1?.children?.toCollection(hiddenMenuItems)
                }
                return true
            }

            // If the selected text contains a pattern, the menu is emptied. Otherwise an empty
            // menu is rebuilt from the snapshot, copying only group, id, order and title. Any
            // exception while reading the selection, such as substring getting an out-of-order
            // range, also leaves the menu empty.
            override fun onPrepareActionMode(p0: ActionMode?, p1: Menu?): Boolean {
                try {
                    val pat: Pattern = Pattern.compile("<%#(.*?)#%>")
                    val selStartPosition = binding.etEditor.selectionStart
                    val selEndPosition = binding.etEditor.selectionEnd

                    val subString = binding.etEditor.text.toString()
                        .substring(selStartPosition, selEndPosition)

                    val mat: Matcher = pat.matcher(subString)
                    if (mat.find()) {
                        p1?.clear()
                    }else{
                        if ((p1?.children?.count() ?: 0) <= 0){
                            p1?.clear()
                            hiddenMenuItems.forEach{ item ->
                                p1?.add(item.groupId,item.itemId,item.order,item.title)
                            }
                        }
                    }
                    return true
                } catch (ignore: Exception) {
                    p1?.clear()
                    return true
                }
            }


            // Returning false hands the item to the platform. A cut over a verse is blocked with a
            // toast, and any other cut falls through to the default. Copy is always handled here.
            override fun onActionItemClicked(p0: ActionMode?, p1: MenuItem?): Boolean {
                when (p1?.itemId) {
                    (android.R.id.cut) -> {
                        val pat: Pattern = Pattern.compile("<%#(.*?)#%>")
                        val selStartPosition = binding.etEditor.selectionStart
                        val selEndPosition = binding.etEditor.selectionEnd

                        val subString = binding.etEditor.text.toString()
                            .substring(selStartPosition, selEndPosition)


                        val mat: Matcher = pat.matcher(subString)
                        if (mat.find()) {
                            Toast.makeText(context, context?.getSBResources()?.getString("verse_not_support",R.string.verse_not_support), Toast.LENGTH_SHORT)
                                .show()
                            return true
                        }


                    }
                    (android.R.id.copy) -> {
                        val pat: Pattern = Pattern.compile("<%#(.*?)#%>")
                        val selStartPosition = binding.etEditor.selectionStart
                        val selEndPosition = binding.etEditor.selectionEnd

                        // Example: the selection "abc<%#x#%>" has one match, so the loop removes
                        // one pattern and copies "abc". Each find on the original text is paired
                        // with one replaceFirst on the shrinking copy.
                        var subString = binding.etEditor.text.toString()
                            .substring(selStartPosition, selEndPosition)


                        val mat: Matcher = pat.matcher(subString)
                        val textLength = subString.length
                        while (mat.find()) {
                            subString = subString.replaceFirst("<%#(.*?)#%>".toRegex(), "")
                        }


                        // A non-empty selection that is only patterns and whitespace shows the
                        // toast and copies nothing; an empty selection skips the toast and copies
                        // the empty string.
                        if (subString.trim().isEmpty() && textLength != 0) {
                            Toast.makeText(
                                context,
                                context?.getSBResources()?.getString("verse_not_support",R.string.verse_not_support),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            return true
                        }

                        val clip =
                            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The selection without patterns goes to the clipboard as plain text with
                        // the label "sb".
                        val clipData = ClipData.newPlainText("sb", subString)
                        clip.setPrimaryClip(clipData)
                        Toast.makeText(context, context?.getSBResources()?.getString("copied",R.string.copied), Toast.LENGTH_SHORT)
                            .show()
                        return true
                    }
                }
                return false
            }

            override fun onDestroyActionMode(p0: ActionMode?) {

            }
        }
    }


    /**
     * Returns early when the container already has this state, so the first child's enabled flag
     * and alpha change only on a real transition; disabled children are shown at 30% alpha.
     */
    private fun setViewEnable(vw: ViewGroup, enable: Boolean) {
        if (vw.isEnabled == enable) return
        vw.isEnabled = enable
        if (vw.childCount > 0) {
            vw.getChildAt(0).isEnabled = enable
            vw.getChildAt(0).alpha = if (enable) 1F else 0.3F
        }
    }

    /**
     * Runs the lambda at once if onViewCreated has already happened; otherwise it is queued until
     * then.
     */
    fun doAfterLoad(run: () -> Unit) {
        if (!isLoadedFragment) {
            if (lambdaAfterLoad == null) lambdaAfterLoad = arrayListOf()
            lambdaAfterLoad?.add(run)
        } else run()
    }

    /**
     * Wires the header buttons, the editor and the resize container. It then attaches one text
     * watcher, renders any initial data and finishes in read mode, so the editor starts unfocused
     * with the watcher locked.
     */
    private fun setData() {
        // Entering edit mode also clears both controller locks.
        binding.layoutHeaderEditor.setOnClickListener {
            setHeaderIconSelected(binding.ivNoteEditor)
            setAsReadMode(false)
            actionController.setUndoLock(false)
            actionController.setChangeLock(false)
        }
        // Does nothing when already in read mode, so the parent hears onReadModeClicked only on a
        // real switch.
        binding.layoutHeaderReadMode.setOnClickListener {
            if (!isReadMode) {
                setHeaderIconSelected(binding.ivNoteReadMode)
                setAsReadMode(true)
                parent?.onReadModeClicked()
            }
        }
        // addNewCanvas returns without creating anything if a canvas is already selected.
        binding.layoutHeaderCanvas.setOnClickListener {
            setEditorFocusable(false)
            parent?.onPaintCanvasClicked(true)
            addNewCanvas()
        }
        // A selected canvas is committed back to a plain view before the sticker icon is
        // highlighted.
        binding.layoutHeaderSticker.setOnClickListener {
            setEditorFocusable(false)
            parent?.onAddStickerClicked(true)
            if (selectedCanvas != null) {
                removeResizerIfSelection()
            }

            setHeaderIconSelected(binding.ivNoteSticker)
        }
        binding.etEditor.setOnClickListener {
            removeResizerIfSelection()
        }
        // A tap on the container background commits the selection; the keyboard is shown only in
        // edit mode and only if the editor already has focus.
        binding.resizerContainer.setOnClickListener {
            removeResizerIfSelection()
            if (!isReadOnlyMode()) {
                if (binding.etEditor.isFocused) showKeyBoard()
            }
        }

        // Returning false lets the editor's own long-press, such as text selection, still run
        // after edit mode is entered.
        binding.etEditor.setOnLongClickListener {
            setReadMode(false)
            false
        }
        binding.resizerContainer.setOnLongClickListener {
            if (isReadOnlyMode()) {
                setReadMode(false)
            }
            return@setOnLongClickListener true
        }

        // undoAction sets the undo lock first, so a failure during replay would leave it set; the
        // catch clears it.
        binding.layoutHeaderUndo.setOnClickListener {
            try {
                undoAction()
            } catch (ignore: Exception) {
                actionController.setUndoLock(false)
            }
        }

        binding.resizerContainer.addResizeViewContainerEventListener(object :
            ResizeViewContainer.ResizeViewContainerEvent {
            // Called when a resize ends. It turns scrolling back on and records a copy of the
            // selected row with the view's final position and size, plus the canvas path when a
            // canvas is selected.
            override fun onResize(view: View) {
                binding.scroll.setScrollEnabled(true)

                var newImage = selImageTable?.copy()
                newImage?.image_x_position = view.x
                newImage?.image_y_position = view.y
                newImage?.image_width = view.width
                newImage?.image_height = view.height

                val pathData = selectedCanvas?.getPathData()
                if (pathData != null && newImage != null) {
                    newImage.pathData = pathData
                }
                actionController.editedImage(newImage)

            }

            // Scrolling is turned off while dragging, and the starting geometry is recorded so
            // onResize can pair with it.
            override fun onResizeStart(view: View) {
                binding.scroll.setScrollEnabled(false)
                val newImage = selImageTable?.copy()
                newImage?.image_x_position = view.x
                newImage?.image_y_position = view.y
                newImage?.image_width = view.width
                newImage?.image_height = view.height
                actionController.startEditingImage(newImage)
            }

            // Drops the row with the selected dyanamicId from images, records the removal with its
            // last geometry (and a path only for canvases), then clears the selection fields.
            override fun onResizerDelete(view: View) {
                val index = images.indexOfFirst {
                    it.dyanamicId == selImageTable?.dyanamicId
                }
                if (index in 0 until images.size) {
                    images.removeAt(index)
                }
                var newImage = selImageTable?.copy()
                newImage?.image_x_position = view.x
                newImage?.image_y_position = view.y
                newImage?.image_width = view.width
                newImage?.image_height = view.height

                val pathData =
                    if (newImage?.image_type == IMG_TYPE_CANVAS) selectedCanvas?.getPathData() else null
                newImage?.pathData = pathData

                actionController.removeImage(newImage)
                selectedCanvas = null
                selImageTable = null

            }

            // Keeps the canvas drawing area in step with the view while dragging; resizeCanvas
            // takes height first.
            override fun onResizing(view: View) {
                selectedCanvas?.resizeCanvas(view.height, view.width)
            }
        })

        textWatcher = object : TextWatcher {
            // The old text is captured even when locked, so oldString always matches the text just
            // before the latest change.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                oldString = p0.toString()
                if (textListenerLock) {
                    return
                }
                // Index of the character just before the caret. Example: the text "ab<%#x#%>" with
                // the caret at 9 gives index 8, the '>'.
                val cursor = binding.etEditor.selectionEnd - 1
                if (oldString.isNotEmpty() && cursor >= 0) {
                    oldLastCharIndex = Pair(oldString[cursor], cursor)
                }

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Skipped while locked. Otherwise it shifts the current text into oldEditorStringValue
            // before recording the new one.
            override fun afterTextChanged(p0: Editable?) {

                if (textListenerLock) {
                    return
                }
                oldEditorStringValue = editorStringValue
                editorStringValue = "$p0"

                // A deletion right after a verse pattern removes the whole pattern
                if (oldString.length > (p0?.length ?: oldString.length) && oldLastCharIndex.first == '>') {
                    // Example: old "ab<%#x#%>" (length 9), one backspace at caret 9, new length 8,
                    // oldLastCharIndex ('>', 8). deletedText is the whole string, startPos is 2,
                    // and removeStart is min(2, 9 - 1) = 2, which leaves "ab". minOf also covers
                    // deletions longer than one character.
                    val deletedText = oldString.substring(0, oldLastCharIndex.second + 1)
                    if (deletedText.endsWith("#%>")) {
                        val startPos = deletedText.lastIndexOf("<%#")
                        if(startPos >= 0 && deletedText.substring(startPos).matches("<%#(.*?)#%>".toRegex())){
                            val removeStart = minOf(startPos, oldLastCharIndex.second + 1 - (oldString.length - (p0?.length ?: oldString.length)))
                            editorStringValue = oldString.removeRange(removeStart, oldLastCharIndex.second+1).toString()
                            // Re-rendering records the edit itself, and the return stops the
                            // ordinary record below from adding a second one.
                            refreshVerseToEditor()
                            return
                        }
                    }
                }

                actionController.editNoteText(editorStringValue, oldEditorStringValue)


            }

        }
        // Only clears the lock; the watcher is attached once, on the next line, and stays
        // attached.
        addTextChangeListener()
        binding.etEditor.addTextChangedListener(textWatcher)

        // Focusing the text commits any image selection and tells the parent that text editing
        // began.
        binding.etEditor.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                removeResizerIfSelection()
                parent?.onEditModeClicked(false)
            }
        }

        if (setData != null) {
            setValues()
        }

        setAsReadMode(true)
    }

    /**
     * Default NUL can never be '>', so the pattern-deletion branch cannot fire before the watcher
     * has recorded a real character.
     */
    private var oldString = ""
    private var oldLastCharIndex = Pair('\u0000', 0)
    private lateinit var textWatcher: TextWatcher


    /**
     * Does nothing if the icon is already selected. The sticker icon keeps its own colours, while
     * others are tinted white. The old icon loses its tint and its parent's background, and the
     * new icon's parent, which must be a LinearLayout, gets the highlight colour.
     */
    private fun setHeaderIconSelected(iv: ImageView) {
        if (currentSelectHeaderImage != iv) {
            if(iv != binding.ivNoteSticker){
                iv.setColorFilter(
                    Color.WHITE,
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            currentSelectHeaderImage?.clearColorFilter()
            (currentSelectHeaderImage?.parent as LinearLayout?)?.setBackgroundColor(Color.TRANSPARENT)
            currentSelectHeaderImage = iv
            val v = iv.parent as LinearLayout
            v.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.blue_note_header_selection))
        }

    }

    /**
     * Path data takes precedence over image_type. Every image gets the table as its tag; a
     * badge's image loads only when sticker_uuid is non-empty.
     */
    private fun setImageView(item: NoteImageTable): ImageView {
        val imageView = ImageView(requireContext())
        imageView.id = item.dyanamicId

        // Non-badge views wrap their content; only badges get the row's width and height as layout
        // size.
        var layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val pathData = item.pathData
        if (!pathData.isNullOrEmpty()) {
            imageView.setPathData(pathData, item.image_width, item.image_height)
        }else {
            when (item.image_type) {
                IMG_TYPE_BADGE -> {
                    layoutParams = LinearLayout.LayoutParams(
                        item.image_width,
                        item.image_height
                    )
                    if (item.sticker_uuid.isNotEmpty()) {
                        Glide.with(requireActivity())
                            .load(item.sticker_url)
                            .into(imageView)
                    }
                }
                else -> {
                    if (item.image_resource_url.isNotEmpty()) {
                        imageView.setImageURI(Uri.parse(item.image_resource_url))
                    }
                }
            }
        }
        imageView.layoutParams = layoutParams
        imageView.tag = item

        // Position is set through x and y, taken from the row's coordinates inside the container.
        imageView.x = item.image_x_position
        imageView.y = item.image_y_position
        return imageView
    }

    /**
     * Builds the view from the row and adds it with its handlers.
     */
    private fun setImage(item: NoteImageTable) {
        setImage(setImageView(item),item)
    }

    /**
     * A long-press in read mode switches to edit mode without the keyboard, and a click in edit
     * mode does the same without switching. A canvas is replaced by a fresh DrawView and its
     * ImageView is removed; any other view is moved into the resizer as it is.
     */
    private fun setImage(imageView: ImageView, item: NoteImageTable) {
        binding.resizerContainer.addView(imageView)
        imageView.setOnLongClickListener {
            if (isReadMode) {
                setReadMode(false,false)
                if (item.image_type == IMG_TYPE_CANVAS) {
                    setCanvas(item)
                    removeFromParent(imageView)
                    parent?.onPaintCanvasClicked(false)
                } else {
                    parent?.onAddStickerClicked(false)
                    applyResizer(it, item)
                }
            }
            // Always consumes the long-press, even when nothing is done outside read mode.
            true
        }

        imageView.setOnClickListener {
            if (!isReadMode) {
                if (item.image_type == IMG_TYPE_CANVAS) {
                    setCanvas(item)
                    removeFromParent(imageView)
                    parent?.onPaintCanvasClicked(false)
                } else {
                    parent?.onAddStickerClicked(false)
                    applyResizer(it, item)
                }
            }
        }


    }

    /**
     * If a badge is selected, the new one takes its id and the resizer's current geometry and is
     * recorded as a change of the old row. Otherwise it is recorded as a new image and selected.
     */
    private fun addBadge(items: NoteImageTable) {
        val view = setImageView(items)
        if (this.selImageTable != null && this.selImageTable!!.image_type == IMG_TYPE_BADGE) {
            view.id = selImageTable!!.dyanamicId
            items.dyanamicId = selImageTable!!.dyanamicId
            actionController.changeImage(items, selImageTable!!)
            replaceViewSizerItem(view, items)
        } else {
            actionController.createImage(items)
            applyResizer(view, items)
        }
    }

    /**
     * Creates a DrawView with the current paint. It starts blank when the row has no path (init
     * takes height first) or is rebuilt from the stored path. Each finished stroke writes the path
     * into selImageTable, which is this item once applyResizer runs, and records a copy.
     */
    private fun setCanvas(item: NoteImageTable) {
        val view = DrawView(requireContext(),canvasPaintColor,canvasStrokeWidth)
        view.id = item.dyanamicId

        if (item.pathData.isNullOrEmpty()) {
            view.init(item.image_height, item.image_width)
        } else {
            view.initWithPath(item.pathData!!, item.image_width, item.image_height)
        }

        view.setOnDrawEventListener(object : DrawView.OnDrawEventListener {
            override fun onDrawStart() {
                binding.scroll.setScrollEnabled(false)
            }

            override fun onDrawEnd() {
                selImageTable?.pathData = view.getPathData()

                actionController.setDrawPathEdit(
                    selImageTable?.copy()
                )
                binding.scroll.setScrollEnabled(true)
            }
        })
        selectedCanvas = view
        applyResizer(view, item)
    }

    /**
     * Swaps the view inside the existing resizer without moving the frame: the new view and the
     * row take the old view's size and position, or 0 when there is no resizer, and the row
     * becomes the selection.
     */
    private fun replaceViewSizerItem(vw: View, item: NoteImageTable) {
        removeFromParent(vw)
        val resizer = binding.resizerContainer.getViewResizer()
        val oldView = resizer?.getViewToResize()
        vw.layoutParams =
            ViewGroup.LayoutParams(
                oldView?.width ?: 0,
                oldView?.height ?: 0
            )
        vw.x = oldView?.x ?: 0f
        vw.y = oldView?.y ?: 0f

        item.image_height = oldView?.height ?: 0
        item.image_width = oldView?.width ?: 0
        item.image_x_position = oldView?.x ?: 0f
        item.image_y_position = oldView?.y ?: 0f
        resizer?.changeView(vw)
        selImageTable = item
    }

    /**
     * Order matters: the view is detached and any previous selection committed first, so only one
     * view is ever in the resizer. The view is then sized and placed from the row, and the
     * matching header icon is highlighted.
     */
    private fun applyResizer(vw: View, item: NoteImageTable) {
        setEditorFocusable(false)
        removeFromParent(vw)
        removeResizerIfSelection()
        vw.layoutParams =
            ViewGroup.LayoutParams(item.image_width, item.image_height)
        vw.x = item.image_x_position
        vw.y = item.image_y_position
        binding.resizerContainer.addSticker(vw)
        selImageTable = item
        if (item.image_type == IMG_TYPE_CANVAS) {
            setHeaderIconSelected(binding.ivNoteCanvas)
        } else if (item.image_type == IMG_TYPE_BADGE) {
            setHeaderIconSelected(binding.ivNoteSticker)
        }
        parent?.onSelectionMode(true)
    }

    /**
     * Commits the selected view. Its row is found by view id and updated from the view's geometry,
     * or a new row is appended when none matches. The view is then shown again as a plain view,
     * and the selection fields, the resizer and the parent's selection mode are reset.
     */
    private fun removeResizer(viewResizer: ViewResizer) {
        val view = viewResizer.getViewToResize()
        removeFromParent(view)
        val index = images.indexOfFirst {
            it.dyanamicId == view.id
        }
        when (view) {
            is ImageView -> {

            val item = if (index in 0 until images.size) {

                // The tag set by setImageView supplies the sticker fields for the updated or new
                // row.
                val imageTable = view.tag as NoteImageTable
                images[index].sticker_uuid = imageTable.sticker_uuid
                images[index].sticker_url = imageTable.sticker_url
                images[index].image_width = view.width
                images[index].image_height = view.height
                images[index].image_x_position = view.x
                images[index].image_y_position = view.y
                images[index]
            } else {
                val imageTable = view.tag as NoteImageTable
                val ni = NoteImageTable(
                    view.id,
                    IMG_TYPE_BADGE,
                    "",
                    view.height,
                    view.width,
                    view.x,
                    view.y,
                    0,
                    imageTable.sticker_uuid,
                    imageTable.sticker_url
                )

                images.add(ni)
                ni
            }
                setImage(view, item)
        }
            is DrawView -> {
                // When save() returns null, the canvas row is removed and nothing is re-added, so
                // the detached canvas disappears.
                val bitmap = view.save()
                val pathData = view.getDrawingData()
                if (bitmap != null) {
                    val item = if (index in 0 until images.size) {
                        images[index].image_width = view.width
                        images[index].image_height = view.height
                        images[index].image_x_position = view.x
                        images[index].image_y_position = view.y
                        images[index].pathData = pathData
                        images[index]
                    }else{
                        val ni = NoteImageTable(
                            view.id,
                            IMG_TYPE_CANVAS,
                            "",
                            view.height,
                            view.width,
                            view.x,
                            view.y,
                            0,
                            "",
                            ""
                        )
                        ni.pathData = pathData
                        images.add(ni)
                        ni
                    }

                    // Re-added as an ImageView rebuilt from the row, whose path data makes
                    // setImageView draw it through setPathData.
                    setImage(item)
                } else {
                    if (index in 0 until images.size) {
                        images.removeAt(index)
                    }
                }
            }
        }

        selectedCanvas = null
        selImageTable = null
        binding.resizerContainer.removeViewResizer()
        parent?.onSelectionMode(false)

    }


    /**
     * Does nothing when no view is in the resizer.
     */
    private fun removeResizerIfSelection() {
        binding.resizerContainer.getViewResizer()?.let { viewResizer ->
            removeResizer(viewResizer)
        }
    }

    private fun removeFromParent(vw: View) {
        if (vw.parent != null) {
            val parent = vw.parent as ViewGroup
            parent.removeView(vw)
        }
    }


    /**
     * Re-renders editorStringValue. Each pattern is parsed to a NoteVerseRef and covered by a
     * VerseDrawable span; a pattern that fails to parse stays as plain text and is left out of
     * verses. Spans use 16dp text, and their width is the display width minus 48dp and 20dp
     * (example: 1080px at density 3 gives 1080 - 144 - 60 = 876).
     */
    private fun refreshVerseToEditor() {
        val pat: Pattern = Pattern.compile("<%#(.*?)#%>")

        val mat: Matcher = pat.matcher(editorStringValue)
        val ssb = SpannableStringBuilder(editorStringValue)
        val txtSz: Float =
            DisplayUtil.dpToPx(requireContext(), 16).toFloat()

        val screenWidth: Int =
            ReaderUtilities.getDisplayWidth(requireActivity()) - sideMargin - DisplayUtil.dpToPx(
                requireContext(),
                20
            )

        val newVerses = arrayListOf<NoteVerseRef>()
        while (mat.find()) {
            val text = editorStringValue.substring(mat.start(), mat.end())
            val verseRef = NoteUtils.getVerseRefFromPattern(text)
            verseRef?.let {
                val indexVerse = VerseDrawable(
                    it,
                    txtSz,
                    Color.BLACK,
                    0,
                    screenWidth,
                    requireContext()
                )
                indexVerse.setBounds(0, 0, indexVerse.mesWidth, indexVerse.mesHeight)
                val span = ImageSpan(indexVerse, ImageSpan.ALIGN_BASELINE)
                // With EXCLUSIVE_EXCLUSIVE, text typed right at either edge of a pattern stays
                // outside its span.
                ssb.setSpan(span, mat.start(), mat.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                newVerses.add(it)

            }
        }

        verses.clear()
        verses.addAll(newVerses)
        parent?.onRefreshVerses(verses)
        // The watcher is locked around setText so the replacement isn't recorded twice; the edit
        // is recorded once, explicitly, with the old and new raw text.
        removeTextChangeListener()
        actionController.editNoteText(editorStringValue, oldEditorStringValue)
        binding.etEditor.setText(ssb)
        addTextChangeListener()

        // Moves the caret to the end, and any failure from setSelection is ignored.
        try {
            binding.etEditor.setSelection(ssb.length)
        } catch (ignore: Exception) {
        }

    }

    /**
     * Commits any selection first. Read mode drops focus and the keyboard, locks the watcher and
     * greys the text. Edit mode unlocks the watcher, enables undo only when the stack is
     * non-empty, overriding the call above, and takes focus, showing the keyboard unless keyBoard
     * is false.
     */
    private fun setAsReadMode(readMode: Boolean,keyBoard:Boolean=true) {
        if (selImageTable != null) {
            removeResizerIfSelection()
        }
        isReadMode = readMode
        setViewEnable(binding.layoutHeaderUndo, !readMode)
        if (readMode) {
            setEditorFocusable(false)
            removeTextChangeListener()
            setHeaderIconSelected(binding.ivNoteReadMode)
            binding.etEditor.setTextColor(Color.DKGRAY)
        } else {
            addTextChangeListener()
            setHeaderIconSelected(binding.ivNoteEditor)
            setViewEnable(binding.layoutHeaderUndo, actionController.checkUndo() > 0)
            binding.etEditor.setTextColor(Color.BLACK)
            setEditorFocusable(true,keyBoard)
        }
    }

    /**
     * Turning focus off also clears focus and hides the keyboard; turning it on allows long-clicks
     * and touch focus, and only requests focus when keyBoard is true.
     */
    private fun setEditorFocusable(focusable: Boolean,keyBoard: Boolean=true) {
        binding.etEditor.isFocusable = focusable
        if (focusable) {
            binding.etEditor.isLongClickable = true
            binding.etEditor.isFocusableInTouchMode = true
            if(keyBoard) {
                binding.etEditor.requestFocus()
                showKeyBoard()
            }
        } else {
            binding.etEditor.clearFocus()
            hideKeyBoard()
        }
    }

    /**
     * Uses the given lists directly, not copies, so later edits change the caller's lists. It
     * renders through the binding, so it needs the view; doAfterLoad can defer it. Both controller
     * locks are held during the load.
     */
    fun setValues(desc: String, images: ArrayList<NoteImageTable>, verses: ArrayList<NoteVerseRef>) {
        editorStringValue = desc
        this.images = images
        this.verses = verses
        verseBackup.clear()
        verseBackup.addAll(verses)

        actionController.setUndoLock(true)
        actionController.setChangeLock(true)
        setValues()
        actionController.setUndoLock(false)
        actionController.setChangeLock(false)
    }

    /**
     * Renders the text, adds a view for every image row, then marks the current text as the
     * unchanged baseline.
     */
    private fun setValues() {
        oldEditorStringValue = editorStringValue
        refreshVerseToEditor()
        this.images.forEach {
            setImage(it)
        }
        actionController.setDataChanged(editorStringValue)
    }

    /**
     * Commits any selection first so the image rows hold final geometry. The text is the raw
     * editor text, in which verses are still patterns under their spans, and the lists are
     * returned as live objects.
     */
    fun getValues(): Triple<String, ArrayList<NoteImageTable>, ArrayList<NoteVerseRef>> {
        removeResizerIfSelection()
        editorStringValue = binding.etEditor.text.toString()
        return Triple(
            binding.etEditor.text.toString(),
            this.images,
            this.verses
        )
    }

    private fun showKeyBoard() {
        requireContext().showKeyBoard(binding.etEditor)
    }

    private fun hideKeyBoard() {
        requireContext().hideKeyBoard(binding.etEditor)
    }


    /**
     * Appends the verse's pattern and a newline to the current text; refreshVerseToEditor then
     * rebuilds verses from the text anyway.
     */
    fun addVerse(verse: NoteVerseRef) {
        oldEditorStringValue = editorStringValue
        editorStringValue = "${binding.etEditor.text}${
            NoteUtils.createVersePatternFromVerseRef(verse)
        }\n"

        verses.add(verse)
        verseBackup.add(verse)
        refreshVerseToEditor()
    }

    /**
     * Example: desc "hi" with two verses gives "hi" + pattern1 + pattern2 + "\n"; an empty list
     * returns desc unchanged.
     */
    fun addVersePatternTo(desc:String,verses:List<NoteVerseRef>): String{
        var newData = desc
        var hasExtraItem=false
        verses.forEach {
            hasExtraItem=true
            newData += NoteUtils.createVersePatternFromVerseRef(it)
        }
        if(hasExtraItem){
            newData +="\n"
        }
        return newData
    }

    /**
     * Appends all the patterns, with one trailing newline, to the current text and re-renders.
     */
    fun addVerses(verses: ArrayList<NoteVerseRef>) {
        oldEditorStringValue = editorStringValue
        var newData = binding.etEditor.text.toString()
        newData = addVersePatternTo(newData,verses)
        editorStringValue = newData
        this.verses.addAll(verses)
        verseBackup.addAll(verses)
        refreshVerseToEditor()
    }

    /**
     * The sticker is an 80dp square, centred across the root. Example: root 1080px and w 240px
     * give x = 420 and y = x + scroll.scrollY.
     */
    fun addSticker(sticker: Sticker) {
        val w = DisplayUtil.dpToPx(requireActivity(), 80)
        val x = binding.root.width / 2f - w / 2
        // The generated id is both the view id and the row's dyanamicId, which links the view to
        // its row.
        val dynamicId = View.generateViewId()
        val y = x + binding.scroll.scrollY
        addBadge(
            NoteImageTable(
                dynamicId,
                IMG_TYPE_BADGE,
                "",
                w,
                w,
                x,
                y,
                0,
                sticker_uuid = sticker.uuid,
                sticker_url = sticker.image
            )
        )
    }

    /**
     * Removes the first verse matching book, chapter and verse from the list and the first literal
     * occurrence of its pattern from the text, matching case exactly. No match leaves everything
     * untouched.
     */
    fun removeVerse(bookName: String, chapterNumber: Int, verseNumber: Int){
        val removeVerseRef = verses.withIndex()
            .find { it.value.nv_ref_book_name == bookName && it.value.nv_ref_chapter_number == chapterNumber && it.value.nv_ref_verse_number == verseNumber }
        if(removeVerseRef!=null) {
            verses.removeAt(removeVerseRef.index)
            oldEditorStringValue = editorStringValue
            editorStringValue = editorStringValue.replaceFirst(NoteUtils.createVersePatternFromVerseRef(removeVerseRef.value),"", false)
            refreshVerseToEditor()
        }
    }

    /**
     * A size of zero or less keeps the current size; the typeface is loaded from
     * assets/fonts/<name>, and any load failure keeps the current typeface.
     */
    fun setFont(size: Float, fontName: String) {
        if (size > 0f) {
            binding.etEditor.textSize = size
        }
        try {
            val typeface = Typeface.createFromAsset(requireContext().assets, "fonts/$fontName")
            binding.etEditor.typeface = typeface
        } catch (ignore: Exception) {
        }
    }

    /**
     * Applies to the selected canvas if there is one, and is stored for every canvas created
     * later.
     */
    fun setCanvasProperties(
        eraserMode: Boolean,
        color: Int,
        strokeWidth: Int
    ) {
        selectedCanvas?.setColor(color)
        selectedCanvas?.setStrokeWidth(strokeWidth)
        selectedCanvas?.enableEraser(eraserMode)
        canvasPaintColor = color
        canvasStrokeWidth = strokeWidth

    }

    /**
     * Unlike addNewCanvas, this commits any selection first and always creates. Example: side
     * 250px and root 1080px give x = 540 - 125 = 415 and y = 415 + scrollY.
     */
    fun createNewCanvas() {
        removeResizerIfSelection()
        setHeaderIconSelected(binding.ivNoteCanvas)
        val w = CANVAS_DEF_SIDE
        val x = binding.root.width / 2f - w / 2
        val y =  x + binding.scroll.scrollY
        val dynamicId = View.generateViewId()
        val item = NoteImageTable(dynamicId,IMG_TYPE_CANVAS,"",w,w,x,y,0,"","")
        setCanvas(item)
        actionController.createImage(item)
    }

    /**
     * Returns without doing anything while a canvas is already selected.
     */
    private fun addNewCanvas() {
        if (selectedCanvas != null) {
            return
        }
        setHeaderIconSelected(binding.ivNoteCanvas)
        val w = CANVAS_DEF_SIDE
        val x = binding.root.width / 2f - w / 2
        val y =  x + binding.scroll.scrollY
        val dynamicId = View.generateViewId()
        val item = NoteImageTable(dynamicId,IMG_TYPE_CANVAS,"",w,w,x,y,0,"","")
        setCanvas(item)
        actionController.createImage(item)
    }

    fun isReadOnlyMode(): Boolean {
        return  isReadMode
    }

    /**
     * Sets the flag and applies the matching focus, watcher lock and header state.
     */
    fun setReadMode(mode: Boolean,keyBoard:Boolean=true) {
        isReadMode = mode
        setAsReadMode(mode,keyBoard)
    }

    /**
     * Marks the current text as the controller's unchanged baseline.
     */
    fun resetChangeListener() {
        actionController.setDataChanged(editorStringValue)
    }

    /**
     * Holds the undo lock during replay so the actions replay triggers are not pushed back onto
     * the stack. Each case works by type: 1 selects the image and deletes it through the resizer;
     * 4 selects it and moves it back to oldImage's geometry; 7 steps back the canvas drawing; 3
     * re-adds the image; 5 swaps in oldImage; 6 restores the old text.
     */
    private fun undoAction() {
        actionController.setUndoLock(true)
        val actionItem = actionController.undo()
        when (actionItem?.type) {
            1 -> {
                // The image is wrapped in the resizer only when it is not already selected, and
                // the delete then acts on whatever the resizer holds.
                if(selImageTable?.dyanamicId != actionItem!!.image?.dyanamicId) {
                    val imageView =
                        binding.resizerContainer.findViewById<ImageView>(actionItem.image!!.dyanamicId)
                    applyResizer(imageView, actionItem.image!!)
                }
                binding.resizerContainer.onDeleteViewRequest(binding.resizerContainer.getViewResizer()!!.getViewToResize())

            }

            4 -> {
                if(selImageTable?.dyanamicId != actionItem!!.image?.dyanamicId) {
                    val imageView =
                        binding.resizerContainer.findViewById<ImageView>(actionItem.image!!.dyanamicId)
                    // A canvas has to be rebuilt as a DrawView before it can be repositioned; any
                    // other image is moved into the resizer as it is.
                    if (actionItem.image?.image_type == IMG_TYPE_CANVAS) {
                        binding.resizerContainer.removeView(imageView)
                        setCanvas(actionItem.image!!)
                    } else {
                        applyResizer(imageView, actionItem.image!!)
                    }
                }

                binding.resizerContainer.getViewResizer()?.reposition(
                    actionItem?.oldImage?.image_x_position,
                    actionItem?.oldImage?.image_y_position,
                    actionItem?.oldImage?.image_height,
                    actionItem?.oldImage?.image_width
                )

            }

            7 -> {
                // If no canvas is selected, the stored canvas view is replaced by a DrawView
                // before its undo is called.
                if (selectedCanvas == null && actionItem!!.image != null) {
                    val imageView =
                        binding.resizerContainer.findViewById<ImageView>(actionItem.image!!.dyanamicId)
                    binding.resizerContainer.removeView(imageView)
                    setCanvas(actionItem.image!!)
                }
                selectedCanvas?.undo()
            }

            3 -> {
                // The selection is committed first, so addBadge takes its create branch instead of
                // replacing a selected badge.
                removeResizerIfSelection()
                actionItem?.image?.let {
                    if(it.image_type==IMG_TYPE_BADGE){
                        addBadge(it)
                    }else {
                        setCanvas(it)
                    }
                }
            }

            5 -> {
                if(selImageTable?.dyanamicId != actionItem!!.image?.dyanamicId) {
                    val imageView =
                        binding.resizerContainer.findViewById<ImageView>(actionItem.image!!.dyanamicId)
                    applyResizer(imageView, actionItem.image!!)
                }
                // addBadge replaces the badge just selected with oldImage, keeping the selected id
                // and frame.
                addBadge(actionItem.oldImage!!)

            }
            6->{
                editorStringValue = actionItem?.oldText?:""
                refreshVerseToEditor()
            }
        }
        actionController.setUndoLock(false)
    }

    /**
     * The watcher is never detached; these two methods only toggle the lock it checks.
     */
    private fun addTextChangeListener() {
        textListenerLock = false
    }

    private fun removeTextChangeListener() {
        textListenerLock = true
    }

    /**
     * Saved under PREF_DEF_IMG_SET, the same key isSeenDefImage reads.
     */
    private fun setDefImageSeen() {
        SuperBookApplication.getAppPreferenceManager()
            .saveBoolean(PREF_DEF_IMG_SET, true)
    }

    private fun isSeenDefImage(): Boolean {
        return SuperBookApplication.getAppPreferenceManager()
            .getBoolean(PREF_DEF_IMG_SET, false)
    }



    /**
     * IMG_TYPE_BADGE and IMG_TYPE_CANVAS are the values compared against image_type;
     * CANVAS_DEF_SIDE is the side of a new canvas in pixels.
     */
    companion object {
        private const val PREF_DEF_IMG_SET = "def_img_set"
        const val IMG_TYPE_BADGE="badge"
        const val IMG_TYPE_CANVAS="canvas"
        private const val CANVAS_DEF_SIDE=250
    }

    /**
     * Callbacks to the host. The Boolean of the sticker and canvas callbacks is true when started
     * from the header and false when an existing image is opened; onSelectionMode is true while a
     * view is in the resizer.
     */
    interface NoteEditorActions {
        fun onAddStickerClicked(adding: Boolean)
        fun onEditModeClicked(adding: Boolean)
        fun onPaintCanvasClicked(adding: Boolean)
        fun onRefreshVerses(verseRefs: List<NoteVerseRef>)
        fun actionChanged(change: Boolean)
        fun onReadModeClicked()
        fun onSelectionMode(selection: Boolean)
    }



}
