/*
 * Shows the start screen of a native game. It builds a game-specific view model from the
 * activity's loaded game data, loads a splash image from assets, and offers play, practice and
 * sound buttons. The play and practice buttons only write a PlayMode into gamePlayMode, and the
 * sound buttons only call mute or unMute. Which sound button is visible is driven back from the
 * isMute LiveData, so the view follows view-model state rather than the clicks.
 */
package com.melmetor.superbook.games.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.melmetor.cbncommonresource.commonenum.PlayMode
import com.melmetor.roomdblib.db.Game
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.base.BaseFragment
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.viewmodel.GameViewModel
import com.melmetor.superbook.games.viewmodel.NativeGameViewModelBase
import com.melmetor.superbook.games.viewmodel.provider.GameViewModelProvider
import com.melmetor.superbook.resource.getSBResources
import java.io.IOException
import java.io.InputStream

class NativeGameSplashFragment : BaseFragment() {
    private lateinit var nativeGameViewModelBase: NativeGameViewModelBase
    private var playButton: Button? = null
    private var practiceButton: Button? = null

    companion object {
        const val TAG = "NativeGameSplashFragment"

        @JvmStatic
        fun newInstance(): NativeGameContainer {
            return NativeGameContainer()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_native_game_splash, container, false)
        val gameViewModel = ViewModelProvider(requireActivity()).get(GameViewModel::class.java)
        val gameUUID = requireActivity().intent.getStringExtra("gameDataUuid")
        // The activity-scoped GameViewModel must already hold gameData with a game, or this
        // throws. The game's gameDataType, with the intent's gameDataUuid extra, picks and builds
        // the native view model.
        val game = gameViewModel.gameData!!.game!!
        nativeGameViewModelBase = GameViewModelProvider.instantiateAndGetViewModel(game.gameDataType, gameUUID, requireActivity() as BaseActivity)
        // Must run after the view model is assigned, because the image path is read from it.
        setSplashImage(view)
        val volumeMuteButton = view.findViewById<Button>(R.id.bt_mute)
        val volumeUnMuteButton = view.findViewById<Button>(R.id.bt_unmute)
        playButton = view.findViewById(R.id.btn_play)
        practiceButton = view.findViewById(R.id.btn_practice)
        // Runs after both buttons are found, so the labels have a target.
        setUILabel()

        // The visible button is the one that flips the current state. While muted (true), bt_mute
        // is shown and its click unmutes. While not muted, bt_unmute is shown and its click mutes.
        nativeGameViewModelBase.isMute.observe(viewLifecycleOwner, {
            if (!it) {
                volumeMuteButton.visibility = View.INVISIBLE
                volumeUnMuteButton.visibility = View.VISIBLE
            } else {
                volumeMuteButton.visibility = View.VISIBLE
                volumeUnMuteButton.visibility = View.INVISIBLE
            }
        })

        playButton?.setOnClickListener{
            nativeGameViewModelBase.gamePlayMode.value = PlayMode.PLAY
        }
        practiceButton?.setOnClickListener{
            nativeGameViewModelBase.gamePlayMode.value = PlayMode.PRACTICE
        }
        volumeMuteButton.setOnClickListener {
            nativeGameViewModelBase.unMute()
        }
        volumeUnMuteButton.setOnClickListener {
            nativeGameViewModelBase.mute()
        }
        return view
    }
    private fun setUILabel(){
        playButton?.text = context?.getSBResources()?.getString("app_play_button", R.string.play)
        practiceButton?.text = context?.getSBResources()?.getString("app_practice_button", R.string.practice)
    }

    private fun setSplashImage(view: View) {
        val context = this.context
        if (context != null && context.assets != null) {
            try {
                val stream: InputStream =
                    requireActivity().assets.open(nativeGameViewModelBase.splashScreenImage)
                // use closes the stream even if decoding throws. A null drawable from
                // createFromStream clears the image view.
                val drawable: Drawable? = stream.use { Drawable.createFromStream(it, null) }
                val imageView: ImageView = view.findViewById<ImageView>(R.id.centerimage)
                imageView.setImageDrawable(drawable)
            } catch (e: IOException) {
                println(e.message)
            }
        }
    }
    /**
     * Reapplies the button labels so they follow the new content language.
     */
    override fun onContentLanguageChanged(contentLanguage: String) {
        setUILabel()
    }

    override fun isInEventTracking(): Boolean {
        return false
    }
}
