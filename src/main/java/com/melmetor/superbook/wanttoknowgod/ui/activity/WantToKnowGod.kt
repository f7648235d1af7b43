package com.melmetor.superbook.wanttoknowgod.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.wanttoknowgod.ui.GospelViewModel
import com.melmetor.superbook.wanttoknowgod.ui.fragment.AudioDetailFragment
import com.melmetor.superbook.wanttoknowgod.ui.fragment.CongratulationHaveQuestionFrag
import com.melmetor.superbook.wanttoknowgod.ui.fragment.VideoFragment
import kotlinx.coroutines.launch

/**
 * The gospel presentation of the content language, told by a character (extra character: "boy",
 * "girl" or "gizmo"): its interactive audio slides, or its video (extra screen_type "video"); the
 * user's decision then leads to the congratulations or questions page.
 */
class WantToKnowGod : BaseActivity() {

    private lateinit var viewModel: GospelViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[GospelViewModel::class.java]
        val character = intent.getStringExtra(EXTRA_CHARACTER) ?: "boy"
        viewModel.setSelectedCharacter(character)
        if (savedInstanceState != null) return
        lifecycleScope.launchWhenStarted {
            val gospel = viewModel.loadGospel()
            show(
                if (intent.getStringExtra(EXTRA_SCREEN_TYPE) == SCREEN_TYPE_VIDEO) {
                    val video = gospel?.videos?.firstOrNull { it?.character == character }
                    VideoFragment.newInstance(video?.brightcoveId, video?.accountId, character, video?.title ?: "")
                } else {
                    AudioDetailFragment.newInstance(character)
                }
            )
        }
    }

    /** "NOT_READY" or "NOT_READY_HAVE_QUESTIONS": the questions page. */
    fun onSelectNotReady(gender: String, decision: String) {
        show(CongratulationHaveQuestionFrag.newInstance(gender, decision))
    }

    /** "YES_PRAYED": the congratulations page. */
    fun onSelectJustPrayed(gender: String, decision: String) {
        show(CongratulationHaveQuestionFrag.newInstance(gender, decision))
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        const val EXTRA_CHARACTER = "character"
        const val EXTRA_SCREEN_TYPE = "screen_type"
        const val SCREEN_TYPE_VIDEO = "video"
    }
}
