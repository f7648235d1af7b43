package com.melmetor.cbncommonresource.helper

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.melmetor.sbrepository.model.SharableItem

/** Shares an item from a screen: the system's share chooser, with the item's share text. */
class ShareActionHandler(private val activity: Activity, private val lifecycle: Lifecycle) {

    fun showShareOption(sharableItem: SharableItem) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, sharableItem.shareText)
        activity.startActivity(Intent.createChooser(send, null))
    }
}
