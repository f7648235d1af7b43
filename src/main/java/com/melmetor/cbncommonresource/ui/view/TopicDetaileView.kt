package com.melmetor.cbncommonresource.ui.view

import android.content.Context
import android.util.AttributeSet

/** Detail view of a Bible topic. */
class TopicDetaileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QaNProfileDetailView(context, attrs)
