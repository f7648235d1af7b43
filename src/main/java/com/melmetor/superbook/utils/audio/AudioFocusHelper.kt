package com.melmetor.superbook.utils.audio

import android.content.Context
import android.media.AudioManager
import android.os.Build

/**
 * Takes and gives up the audio focus for a player, and gives the listener that makes the player
 * follow the focus: a short loss pauses it and the gain that ends it resumes it, ducking lowers
 * its volume, and a lasting loss stops it.
 */
class AudioFocusHelper(context: Context) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** True when the system grants the focus now. */
    fun requestAudioFocus(request: AudioFocusRequestCompat?): Boolean {
        if (request == null) {
            return false
        }
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(request.audioFocusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.requestAudioFocus(
                request.onAudioFocusChangeListener, request.legacyStreamType, request.focusGain
            )
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    fun abandonAudioFocus(request: AudioFocusRequestCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(request.audioFocusRequest)
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(request.onAudioFocusChangeListener)
        }
    }

    fun getListenerForPlayer(player: IPlayBack): AudioManager.OnAudioFocusChangeListener =
        object : AudioManager.OnAudioFocusChangeListener {
            private var resumeOnGain = false

            override fun onAudioFocusChange(focusChange: Int) {
                when (focusChange) {
                    AudioManager.AUDIOFOCUS_GAIN -> {
                        player.setVolume(1f)
                        if (resumeOnGain) {
                            resumeOnGain = false
                            player.play()
                        }
                    }
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> player.setVolume(DUCK_VOLUME)
                    AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> if (player.isPlaying) {
                        resumeOnGain = true
                        player.pause()
                    }
                    AudioManager.AUDIOFOCUS_LOSS -> {
                        resumeOnGain = false
                        player.stop()
                    }
                }
            }
        }

    companion object {
        private const val DUCK_VOLUME = 0.2f
    }
}
