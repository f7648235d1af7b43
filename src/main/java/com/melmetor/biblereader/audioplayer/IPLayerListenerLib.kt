package com.melmetor.biblereader.audioplayer

/**
 * The screen bound to PlayerServiceLib (setCallbacks): told of each state change, of the
 * progress every second, of the chapter playing, and when the player stops.
 */
interface IPLayerListenerLib {
    fun playerStateChange(playerItem: PlayerItemLib)

    fun playerStopped()

    fun playerBookDetails(bookDetails: String, versionName: String)

    fun playerProgressUpdate(playerItem: PlayerItemLib)
}
