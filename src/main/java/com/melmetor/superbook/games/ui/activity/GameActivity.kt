package com.melmetor.superbook.games.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.games.model.GameData
import com.melmetor.superbook.games.ui.fragment.NativeGameSplashFragment
import com.melmetor.superbook.games.viewmodel.GameViewModel

/**
 * The game screen of a native game, started with the game's uuid (extra gameUuid; language, the
 * game's language, else any; gameDataUuid asks for one of its questions): its splash, then the game.
 */
class GameActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gameUuid = intent.getStringExtra("gameUuid")
        val game = gameUuid?.let { DBProvider.getDbInstance().gameDao().getGame(it, intent.getStringExtra("language")) }
        if (game == null) {
            Log.e(TAG, "no game of uuid $gameUuid")
            finish()
            return
        }
        ViewModelProvider(this)[GameViewModel::class.java].gameData = GameData(game)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, NativeGameSplashFragment.newInstance())
                .commit()
        }
    }

    override fun getPageTitle(): String = "Game"

    override fun getPageViewType(): String = "game"

    companion object {
        private const val TAG = "GameActivity"
    }
}
