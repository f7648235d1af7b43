package com.melmetor.superbook.utils.audio

/**
 * A player that gives up and takes back the audio focus: AudioFocusHelper's listener pauses,
 * resumes, stops or lowers it as other apps take and release the focus.
 */
interface IPlayBack {
    val isPlaying: Boolean

    fun play()

    fun pause()

    fun stop()

    fun setVolume(volume: Float)
}
