package com.melmetor.biblereader.note1.editor

import com.melmetor.roomdblib.db.note.NoteImageTable

/**
 * The note editor's undo stack and changed flag. Each edit is pushed as an Item of a type: 1 image
 * created, 3 image removed, 4 image moved or resized (oldImage: its geometry before), 5 sticker
 * replaced (oldImage: the one before), 6 text edited (oldText), 7 canvas stroke. The undo lock keeps
 * edits off the stack (loading, replaying an undo); the change lock keeps them from being reported
 * as a change of the note.
 */
class NoteEditorActionController(private val onChangedAction: OnChangedAction) {

    interface OnChangedAction {
        fun actionChanged(change: Boolean)
        fun onActionStackUpdated(stackCount: Int)
    }

    class Item(
        val type: Int,
        val image: NoteImageTable? = null,
        val oldImage: NoteImageTable? = null,
        val oldText: String? = null
    )

    private val stack = ArrayList<Item>()
    private var undoLock = false
    private var changeLock = false
    private var editingImage: NoteImageTable? = null

    fun setUndoLock(lock: Boolean) {
        undoLock = lock
    }

    fun setChangeLock(lock: Boolean) {
        changeLock = lock
    }

    fun createImage(image: NoteImageTable?) = push(Item(TYPE_CREATED, image))

    fun removeImage(image: NoteImageTable?) = push(Item(TYPE_REMOVED, image))

    fun changeImage(image: NoteImageTable?, oldImage: NoteImageTable?) = push(Item(TYPE_REPLACED, image, oldImage))

    /** Keeps the geometry an image has as a move or resize starts. */
    fun startEditingImage(image: NoteImageTable?) {
        editingImage = image
    }

    fun editedImage(image: NoteImageTable?) {
        val before = editingImage ?: return
        editingImage = null
        if (image == null || (before.image_x_position == image.image_x_position && before.image_y_position == image.image_y_position
                    && before.image_width == image.image_width && before.image_height == image.image_height)) return
        push(Item(TYPE_MOVED, image, before))
    }

    fun setDrawPathEdit(image: NoteImageTable?) = push(Item(TYPE_STROKE, image))

    fun editNoteText(text: String, oldText: String) {
        if (text != oldText) push(Item(TYPE_TEXT, oldText = oldText))
    }

    /** The note as loaded or saved: from here on an edit is a change. */
    @Suppress("UNUSED_PARAMETER")
    fun setDataChanged(text: String) {
        if (!changeLock) onChangedAction.actionChanged(false)
    }

    fun checkUndo(): Int = stack.size

    /** Takes the last edit off the stack, to be reverted by the editor. */
    fun undo(): Item? {
        if (stack.isEmpty()) return null
        val item = stack.removeAt(stack.size - 1)
        onChangedAction.onActionStackUpdated(stack.size)
        if (!changeLock) onChangedAction.actionChanged(true)
        return item
    }

    private fun push(item: Item) {
        if (!changeLock) onChangedAction.actionChanged(true)
        if (undoLock) return
        stack.add(item)
        onChangedAction.onActionStackUpdated(stack.size)
    }

    companion object {
        const val TYPE_CREATED = 1
        const val TYPE_REMOVED = 3
        const val TYPE_MOVED = 4
        const val TYPE_REPLACED = 5
        const val TYPE_TEXT = 6
        const val TYPE_STROKE = 7
    }
}
