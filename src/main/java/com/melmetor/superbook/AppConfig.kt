package com.melmetor.superbook

/** Settings of the deployment. */
object AppConfig {
    /** Base of the web links the app shares (an item's share link is appended). */
    const val sb_kids_base_url = "https://kids.example.com/"
}
