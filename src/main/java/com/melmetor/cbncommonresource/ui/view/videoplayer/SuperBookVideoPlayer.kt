package com.melmetor.cbncommonresource.ui.view.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Video player of the app's episodes. */
class SuperBookVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
