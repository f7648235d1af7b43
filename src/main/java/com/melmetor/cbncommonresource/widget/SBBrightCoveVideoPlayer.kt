/*
 * Plays one Brightcove video in the inflated player layout. init hides the cast, parental-gate,
 * banner, progress and play views and hooks completion. setVideo sizes the video view, shows
 * progress and asks the Catalog for the video. Its callback either adds the video and shows play
 * (or starts at once), or shows the error text in the banner. At completion the play button comes
 * back and the listener's onVideoCompleted runs. The companion gives the policy key for a
 * supported account id.
 */
package com.melmetor.cbncommonresource.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.brightcove.player.edge.Catalog
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Video
import com.melmetor.cbncommonresource.databinding.LayoutSbBrightcovePlayerBinding
import org.json.JSONObject

/**
 * Plays a Brightcove video (looked up in its account's catalog with the account's policy key) in
 * the player layout: a loading indicator while it is looked up, then the play button (or at once
 * when autoPlay), and the listener's onVideoCompleted at its end.
 */
class SBBrightCoveVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Identifies the video by its Brightcove id and the account and policy key the Catalog needs.
     */
    data class BrightcoveVideo(
        val brightcoveId: String,
        val accountId: String,
        val policyKey: String,
        val videoUuid: String?,
    )

    interface SBBrightCoveVideoPlayerEvents {
        fun onVideoCompleted()
    }

    /**
     * Inflated with attach true, so the layout becomes this view's child when the view is
     * constructed.
     */
    private val binding = LayoutSbBrightcovePlayerBinding.inflate(LayoutInflater.from(context), this, true)
    private var videoListeners: SBBrightCoveVideoPlayerEvents? = null

    /**
     * Everything but the video view starts hidden. setVideo and its callbacks show only what the
     * current step needs.
     */
    init {
        binding.imgCastPlay.visibility = View.GONE
        binding.imgParentalGatewayOverlay.visibility = View.GONE
        binding.imgBanner.visibility = View.GONE
        binding.vwBanner.visibility = View.GONE
        binding.tvBannerMsg.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.btnPlay.visibility = View.GONE
        binding.btnPlay.setOnClickListener { play() }
        // Showing play again after completion lets the user replay with the same button; then the
        // listener is told.
        binding.brightcoveVideoView.eventEmitter.on(EventType.COMPLETED) {
            binding.btnPlay.visibility = View.VISIBLE
            videoListeners?.onVideoCompleted()
        }
    }

    /**
     * Keeps the layout's size and waits for a tap on play.
     */
    fun setVideo(video: BrightcoveVideo) {
        setVideo(video, 0, 0, false)
    }

    /** width and height (px) size the video; 0 keeps the layout's size. */
    fun setVideo(video: BrightcoveVideo, width: Int, height: Int, autoPlay: Boolean) {
        // The params are changed and then reassigned, which makes the view lay itself out again.
        // For example, width 640 with height 0 sets only the width.
        binding.brightcoveVideoView.layoutParams = binding.brightcoveVideoView.layoutParams.apply {
            if (width > 0) this.width = width
            if (height > 0) this.height = height
        }
        binding.progress.visibility = View.VISIBLE
        // The lookup runs in the background; only one of onVideo or onError then updates the
        // views.
        Catalog(binding.brightcoveVideoView.eventEmitter, video.accountId, video.policyKey)
            .findVideoByID(video.brightcoveId, object : VideoListener() {
                override fun onVideo(found: Video) {
                    binding.progress.visibility = View.GONE
                    binding.brightcoveVideoView.add(found)
                    if (autoPlay) play() else binding.btnPlay.visibility = View.VISIBLE
                }

                // The Catalog's error text is shown as is in the banner, and the play button stays
                // hidden.
                override fun onError(error: String) {
                    binding.progress.visibility = View.GONE
                    binding.tvBannerMsg.text = error
                    binding.tvBannerMsg.visibility = View.VISIBLE
                    binding.vwBanner.visibility = View.VISIBLE
                }
            })
    }

    fun setVideoListeners(listeners: SBBrightCoveVideoPlayerEvents) {
        videoListeners = listeners
    }

    /**
     * Hides play before starting, so it shows again only through the COMPLETED handler.
     */
    private fun play() {
        binding.btnPlay.visibility = View.GONE
        binding.brightcoveVideoView.start()
    }

    companion object {
        /**
         * JSON object mapping each account id to its policy key; parsed by
         * getPolicyKeyForAccountId.
         */
        private const val ACCOUNT_POLICY_KEYS =
            "{\"1519050004001\":\"YOUR_BRIGHTCOVE_POLICY_KEY_1\",\"734546207001\":\"YOUR_BRIGHTCOVE_POLICY_KEY_2\",\"1242911064001\":\"YOUR_BRIGHTCOVE_POLICY_KEY_3\"}"

        /** The policy key of a Brightcove account the app plays from; null for another account. */
        fun getPolicyKeyForAccountId(accountId: String?): String? {
            // Parsed again on every call; nothing is cached.
            val keys = JSONObject(ACCOUNT_POLICY_KEYS)
            // A null or empty id, or one not in the map, gives null.
            return if (!accountId.isNullOrEmpty() && keys.has(accountId)) keys.getString(accountId) else null
        }
    }
}
