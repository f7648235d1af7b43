package com.melmetor.roomdblib.db.note

/**
 * An image of a note: a sticker (image_type "badge", sticker_uuid / sticker_url), a drawing canvas
 * ("canvas", its strokes in pathData) or a picture (image_resource_url), placed at
 * image_x_position / image_y_position in the note with that size in pixels. dyanamicId is the id
 * of its view in the editor; id is its row id (0 until stored).
 */
data class NoteImageTable(
    var dyanamicId: Int,
    var image_type: String,
    var image_resource_url: String,
    var image_height: Int,
    var image_width: Int,
    var image_x_position: Float,
    var image_y_position: Float,
    var id: Int = 0,
    var sticker_uuid: String = "",
    var sticker_url: String = "",
    var pathData: String? = null
)
