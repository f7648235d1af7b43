package com.melmetor.superbook.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The image loader for a screen (its context). */
class SBGlide private constructor(private val context: Context) {

    fun getGlide(): RequestManager = Glide.with(context)

    companion object {
        fun getInstance(context: Context): SBGlide = SBGlide(context)
    }
}
