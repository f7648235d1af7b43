package com.melmetor.superbook.utils.audio

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.media.AudioAttributesCompat

/**
 * An audio-focus request for every API level: from Android O it is the system's
 * AudioFocusRequest, before that the listener, stream and gain of AudioManager.requestAudioFocus.
 */
class AudioFocusRequestCompat private constructor(
    val focusGain: Int,
    val onAudioFocusChangeListener: AudioManager.OnAudioFocusChangeListener,
    val audioAttributesCompat: AudioAttributesCompat,
    val willPauseWhenDucked: Boolean,
    val acceptsDelayedFocusGain: Boolean
) {
    /** The stream a request before Android O names. */
    val legacyStreamType: Int
        get() = audioAttributesCompat.legacyStreamType

    /** The same system request each time, as abandoning the focus needs the request that took it. */
    @get:RequiresApi(Build.VERSION_CODES.O)
    val audioFocusRequest: AudioFocusRequest by lazy {
        AudioFocusRequest.Builder(focusGain)
            .setAudioAttributes(audioAttributesCompat.unwrap() as AudioAttributes)
            .setWillPauseWhenDucked(willPauseWhenDucked)
            .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
            .setOnAudioFocusChangeListener(onAudioFocusChangeListener)
            .build()
    }

    class Builder(private var focusGain: Int) {
        private var listener: AudioManager.OnAudioFocusChangeListener? = null
        private var audioAttributes: AudioAttributesCompat = AudioAttributesCompat.Builder()
            .setUsage(AudioAttributesCompat.USAGE_MEDIA)
            .build()
        private var willPauseWhenDucked = false
        private var acceptsDelayedFocusGain = false

        fun setOnAudioFocusChangeListener(listener: AudioManager.OnAudioFocusChangeListener) =
            apply { this.listener = listener }

        fun setAudioAttributes(attributes: AudioAttributesCompat) = apply { audioAttributes = attributes }

        fun setFocusGain(focusGain: Int) = apply { this.focusGain = focusGain }

        fun setWillPauseWhenDucked(pause: Boolean) = apply { willPauseWhenDucked = pause }

        fun setAcceptsDelayedFocusGain(accepts: Boolean) = apply { acceptsDelayedFocusGain = accepts }

        fun build(): AudioFocusRequestCompat = AudioFocusRequestCompat(
            focusGain,
            listener ?: throw IllegalStateException("an audio focus request needs a listener"),
            audioAttributes,
            willPauseWhenDucked,
            acceptsDelayedFocusGain
        )
    }
}
