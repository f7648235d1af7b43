package com.melmetor.cbncommonresource.ui.binding.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Binding adapters of ImageView. */
object ImageViewBindingAdapter {

    /** app:imageUrl: loads the image at the URL into the view (none for a null URL). */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun setImageUrl(view: ImageView, url: String?) {
        Glide.with(view.context).load(url).into(view)
    }
}
