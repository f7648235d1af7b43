/*
 * Hosts a native game in a child container. On first creation it shows the splash fragment, then
 * reads the game from the activity's GameViewModel. It gets a view model for the game's data type,
 * along with any requested question uuid. Once a play mode is set, it swaps the splash for that
 * view model's game fragment. If the activity holds no game, the splash stays.
 */
package com.melmetor.superbook.games.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.base.BaseFragment
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.viewmodel.GameViewModel
import com.melmetor.superbook.games.viewmodel.provider.GameViewModelProvider

/**
 * The game screen's content: the game's splash (NativeGameSplashFragment) until the player picks
 * Play or Practice, then the fragment of the game's view model.
 */
class NativeGameContainer : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_native_game_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs only on first creation; after a recreation the child fragment manager restores
        // whichever fragment was showing.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.cl_native_game_container, NativeGameSplashFragment(), NativeGameSplashFragment.TAG)
                .commitNow()
        }
        val game = ViewModelProvider(requireActivity())[GameViewModel::class.java].gameData?.game ?: return
        val gameViewModel = GameViewModelProvider.instantiateAndGetViewModel(
            game.gameDataType, requireActivity().intent.getStringExtra("gameDataUuid"), requireActivity() as BaseActivity
        )
        gameViewModel.gamePlayMode.observe(viewLifecycleOwner) {
            // The splash check keeps a later mode change, or a value delivered again after
            // recreation, from replacing a game already running.
            if (it != null && childFragmentManager.findFragmentById(R.id.cl_native_game_container) is NativeGameSplashFragment) {
                val gameFragment = gameViewModel.getGameFragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.cl_native_game_container, gameFragment, gameFragment.getCustomTag())
                    .commit()
            }
        }
    }

    override fun isInEventTracking(): Boolean = false
}
