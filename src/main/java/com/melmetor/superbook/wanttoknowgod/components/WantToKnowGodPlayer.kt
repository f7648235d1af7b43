/*
 * Each click handler works on exoPlayer, which initExoplayer creates and playerRelease drops, and
 * does nothing while it is null. Slide ends come from the player's own listener and go through
 * onItemFinished, whose itemFinished flag lets one report out per slide until seekTo clears it for
 * the next. Navigation seeks first and then reports the slide index reached through
 * IWantToKnowGodPlayerListner.
 */
package com.melmetor.superbook.wanttoknowgod.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.melmetor.superbook.wanttoknowgod.R

/**
 * The gospel slides' audio player: one audio per slide, in slide order, on ExoPlayer. Each slide's
 * audio stops at its end (playerItemFinished); previous and next go to the slide before or after
 * and play it, the play button plays or pauses, the speaker mutes, the note shows the narration.
 */
class WantToKnowGodPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var listener: IWantToKnowGodPlayerListner? = null
    private var exoPlayer: ExoPlayer? = null
    private var itemFinished = false
    private val prevButton: Button
    private val playPauseButton: Button
    private val nextButton: Button
    private val speakerButton: Button

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_want_to_know_god_player, this, true)
        prevButton = findViewById(R.id.btn_player_prev)
        playPauseButton = findViewById(R.id.btn_player_play_pause)
        nextButton = findViewById(R.id.btn_player_next)
        speakerButton = findViewById(R.id.btn_player_speaker)
        prevButton.setOnClickListener { playPrevItem() }
        nextButton.setOnClickListener { playnextItem(true) }
        playPauseButton.setOnClickListener {
            val player = exoPlayer ?: return@setOnClickListener
            // playWhenReady is the wish to play and is true also while buffering, so this is the
            // pause branch even before any sound starts.
            if (player.playWhenReady) {
                playerPause()
                listener?.playerPauseClicked()
            } else {
                // a slide that ended plays again from its start
                if (itemFinished) seekTo(player.currentMediaItemIndex)
                player.play()
                listener?.playerPlayClicked()
            }
        }
        speakerButton.setOnClickListener {
            // Any volume above 0 mutes, so a level such as 0.5 set elsewhere comes back as 1.
            exoPlayer?.let { it.volume = if (it.volume > 0f) 0f else 1f }
            // The label follows the resulting volume; with no player it shows the mute label.
            speakerButton.setText(if (exoPlayer?.volume == 0f) R.string.wtkg_player_unmute else R.string.wtkg_player_mute)
            listener?.speakerClicked()
        }
        findViewById<Button>(R.id.btn_player_note).setOnClickListener {
            // 0 when no player exists.
            listener?.noteClicked(exoPlayer?.currentMediaItemIndex ?: 0)
        }
    }

    fun setIwantToKnowGodPlayerListner(listener: IWantToKnowGodPlayerListner) {
        this.listener = listener
    }

    /** Plays the slides' audio (local paths or URLs) from the first. */
    fun initExoplayer(audioPaths: List<String>) {
        // A second call drops the old player first, so only one player and one listener stay live.
        exoPlayer?.release()
        exoPlayer = ExoPlayer.Builder(context).build().apply {
            setMediaItems(audioPaths.map { MediaItem.fromUri(it) })
            // Stops at each slide's end instead of running on into the next.
            pauseAtEndOfMediaItems = true
            addListener(object : Player.Listener {
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    showPlaying(playWhenReady)
                    // A pause by the user has another reason and reports no end.
                    if (!playWhenReady && reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
                        onItemFinished()
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // This and the pause above may both report one end; the flag in onItemFinished
                    // passes only the first.
                    if (playbackState == Player.STATE_ENDED) {
                        showPlaying(false)
                        onItemFinished()
                    }
                }
            })
            // With no paths nothing is set to play.
            playWhenReady = audioPaths.isNotEmpty()
            prepare()
        }
    }

    /** Goes to the next slide (playing it when play); nothing after the last. */
    fun playnextItem(play: Boolean) {
        val player = exoPlayer ?: return
        // On the last slide, next does nothing and tells no one.
        if (!player.hasNextMediaItem()) return
        seekTo(player.nextMediaItemIndex)
        // With play false it waits at the start of the next slide.
        player.playWhenReady = play
        listener?.playerNextClicked(player.currentMediaItemIndex)
    }

    private fun playPrevItem() {
        val player = exoPlayer ?: return
        if (!player.hasPreviousMediaItem()) return
        seekTo(player.previousMediaItemIndex)
        // Previous always plays, whatever the state before.
        player.play()
        listener?.playerPrevClicked(player.currentMediaItemIndex)
    }

    fun playerPause() {
        exoPlayer?.pause()
    }

    fun playerRelease() {
        exoPlayer?.release()
        // Nulled so later clicks and calls do nothing.
        exoPlayer = null
    }

    private fun seekTo(index: Int) {
        // Cleared so the new slide's end can be reported.
        itemFinished = false
        exoPlayer?.seekTo(index, 0)
    }

    private fun onItemFinished() {
        val player = exoPlayer ?: return
        if (itemFinished) return
        itemFinished = true
        listener?.playerItemFinished(player.currentMediaItemIndex)
    }

    private fun showPlaying(playing: Boolean) {
        playPauseButton.setText(if (playing) R.string.wtkg_player_pause else R.string.wtkg_player_play)
    }
}
