/*
 * Shows a RecyclerView of the quest's content blocks, read from the database by the uuid passed in
 * the intent. The activity also acts as the adapter's button listener, and its play and practice
 * handlers only write a log line.
 */
package com.melmetor.superbook.quest.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.quest.adapter.ContentActivityAdapter

/** The quest screen: the content blocks of the quest (extra questUuid), one view each. */
class DailyChallengeActivity : BaseActivity(), ContentActivityAdapter.IButtonClick {
    companion object {
        const val QUEST_UUID = "questUuid"
        private const val TAG = "DailyChallengeActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentAdapter = ContentActivityAdapter(this)
        // Registers this activity as the receiver of the adapter's play and practice clicks.
        contentAdapter.setListener(this)
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@DailyChallengeActivity)
            adapter = contentAdapter
        })
        // If the extra is absent, the query is made with an empty uuid instead of failing.
        val questUuid = intent.getStringExtra(QUEST_UUID) ?: ""
        contentAdapter.submitList(DBProvider.getDbInstance().questContentBlockDao().getContentBlocks(questUuid))
    }

    /**
     * Only logs, the same as onPracticeClick below.
     */
    override fun onPlayClick() {
        Log.i(TAG, "play")
    }

    override fun onPracticeClick() {
        Log.i(TAG, "practice")
    }
}
