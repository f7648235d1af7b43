/*
 * Records touch strokes as lists of fractional points and draws them both live in the view and
 * offscreen into a Bitmap, through the same companion helpers. A touch down starts a Stroke with
 * the current colour, width and eraser flag and adds it to strokes at once. Each later move, up or
 * cancel event adds one point divided by the draw size, and an up or cancel ends the stroke and
 * notifies the listener. A positive canvas size set through init or resizeCanvas overrides the
 * view's own size. toJson and parse convert the stroke list to and from path data, so getPathData
 * output can be restored with initWithPath or turned into an image with render.
 */
package com.melmetor.biblereader.note1.editor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Canvas the user paints on in the note editor: each touch from down to up is a stroke in the colour,
 * width and eraser mode set at its start. The strokes' path data is JSON, a list of
 * {"color", "width", "eraser", "points": [x, y, ...]} with each point a fraction of the canvas' width
 * and height, so it draws at any size.
 */
class DrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Colour and width set here apply only to strokes started afterwards, since each Stroke copies
     * them at touch down.
     */
    constructor(context: Context, color: Int, strokeWidth: Int) : this(context) {
        this.color = color
        this.strokeWidth = strokeWidth
    }

    interface OnDrawEventListener {
        fun onDrawStart()
        fun onDrawEnd()
    }

    /**
     * points is flat (x0, y0, x1, y1, ...), each value a fraction of the draw width or height.
     */
    private class Stroke(val color: Int, val width: Int, val eraser: Boolean, val points: MutableList<Float> = arrayListOf())

    private val strokes = arrayListOf<Stroke>()
    private var color = Color.BLACK
    private var strokeWidth = 1
    private var eraser = false
    /**
     * 0 means unset: drawWidth and drawHeight then fall back to the view's measured size.
     */
    private var canvasWidth = 0
    private var canvasHeight = 0
    /**
     * The stroke under the finger, null between touches, so move or up events with no down before
     * them are refused.
     */
    private var drawing: Stroke? = null
    private var listener: OnDrawEventListener? = null

    /**
     * Takes height before width, while initWithPath takes width first and swaps them when it calls
     * here.
     */
    fun init(h: Int, w: Int) {
        strokes.clear()
        resizeCanvas(h, w)
    }

    fun initWithPath(path: String, w: Int, h: Int) {
        init(h, w)
        strokes.addAll(parse(path))
    }

    fun resizeCanvas(h: Int, w: Int) {
        canvasWidth = w
        canvasHeight = h
        invalidate()
    }

    /** The strokes as path data, or null when there are none. */
    fun getPathData(): String? = if (strokes.isEmpty()) null else toJson(strokes)

    fun getDrawingData(): String? = getPathData()

    /** The drawing as an image of the canvas' size, or null when nothing is drawn. */
    fun save(): Bitmap? = if (strokes.isEmpty()) null else render(strokes, drawWidth(), drawHeight())

    fun setOnDrawEventListener(listener: OnDrawEventListener?) {
        this.listener = listener
    }

    fun setColor(color: Int) {
        this.color = color
    }

    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = strokeWidth
    }

    fun enableEraser(enable: Boolean) {
        eraser = enable
    }

    /** Removes the last stroke. */
    fun undo() {
        if (strokes.isNotEmpty()) {
            strokes.removeAt(strokes.size - 1)
            invalidate()
        }
    }

    /**
     * Points are scaled by this size, so a drawing keeps its proportions when the canvas is
     * resized.
     */
    private fun drawWidth() = if (canvasWidth > 0) canvasWidth else width

    private fun drawHeight() = if (canvasHeight > 0) canvasHeight else height

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The offscreen layer makes eraser strokes (CLEAR mode) clear only the pixels of earlier
        // strokes in this layer, not what was drawn beneath the view.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        drawStrokes(canvas, strokes, drawWidth(), drawHeight())
        canvas.restoreToCount(layer)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // At least 1 so that a touch before layout, when the size is 0, does not divide by zero.
        val w = drawWidth().coerceAtLeast(1).toFloat()
        val h = drawHeight().coerceAtLeast(1).toFloat()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture as a scroll.
                parent?.requestDisallowInterceptTouchEvent(true)
                drawing = Stroke(color, strokeWidth, eraser).also { strokes.add(it) }
                listener?.onDrawStart()
            }
            // Move, up and cancel go on only while a stroke is open; any other action, such as a
            // second pointer, is not consumed.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (drawing == null) return false
            else -> return false
        }
        // The down event's point is stored here too; a touch at (300, 150) on a 600 x 300 canvas
        // stores 0.5, 0.5.
        drawing?.points?.addAll(listOf(event.x / w, event.y / h))
        invalidate()
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            drawing = null
            listener?.onDrawEnd()
        }
        return true
    }

    companion object {
        /** The path data drawn on an image of that size, or null when it holds no stroke. */
        fun render(path: String, w: Int, h: Int): Bitmap? {
            val strokes = parse(path)
            return if (strokes.isEmpty() || w <= 0 || h <= 0) null else render(strokes, w, h)
        }

        private fun render(strokes: List<Stroke>, w: Int, h: Int): Bitmap {
            // Guards bitmap creation, which needs a positive size; the public render has already
            // returned null for a size of 0 or less.
            val bitmap = Bitmap.createBitmap(w.coerceAtLeast(1), h.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            drawStrokes(Canvas(bitmap), strokes, w, h)
            return bitmap
        }

        private fun drawStrokes(canvas: Canvas, strokes: List<Stroke>, w: Int, h: Int) {
            for (stroke in strokes) {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeJoin = Paint.Join.ROUND
                    strokeCap = Paint.Cap.ROUND
                    strokeWidth = stroke.width.toFloat()
                    color = stroke.color
                    // CLEAR erases whatever earlier strokes painted under this one, whatever its
                    // colour.
                    if (stroke.eraser) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                }
                val path = Path()
                // Steps through x, y pairs; a trailing odd value has no pair and is skipped.
                for (i in 0 until stroke.points.size - 1 step 2) {
                    val x = stroke.points[i] * w
                    val y = stroke.points[i + 1] * h
                    if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                // A tap leaves one point, and a path with only a moveTo draws nothing, so a 0.1 px
                // segment lets the round cap paint a dot.
                if (stroke.points.size == 2) path.lineTo(stroke.points[0] * w + 0.1f, stroke.points[1] * h)
                canvas.drawPath(path, paint)
            }
        }

        private fun toJson(strokes: List<Stroke>): String {
            val json = JSONArray()
            // Each Float goes through its decimal string before becoming a Double, so 0.1f is
            // written as 0.1 rather than as its widened binary value.
            strokes.forEach { stroke ->
                json.put(
                    JSONObject().put("color", stroke.color).put("width", stroke.width).put("eraser", stroke.eraser)
                        .put("points", JSONArray().apply { stroke.points.forEach { put(it.toString().toDouble()) } })
                )
            }
            return json.toString()
        }

        /**
         * Any JSONException, such as bad text or a missing color, width or points, discards the
         * whole path and yields no strokes; eraser is optional and defaults to false.
         */
        private fun parse(path: String): List<Stroke> = try {
            val json = JSONArray(path)
            (0 until json.length()).map { i ->
                val item = json.getJSONObject(i)
                val points = item.getJSONArray("points")
                Stroke(
                    item.getInt("color"), item.getInt("width"), item.optBoolean("eraser"),
                    (0 until points.length()).map { points.getDouble(it).toFloat() }.toMutableList()
                )
            }
        } catch (e: JSONException) {
            emptyList()
        }
    }
}
