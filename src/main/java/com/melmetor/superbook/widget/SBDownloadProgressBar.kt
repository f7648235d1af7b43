package com.melmetor.superbook.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** Download button with its progress. */
class SBDownloadProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs)
