/*
 * Binds each game row from three sources in order of precedence: membership in downloadList forces
 * status 1; otherwise the latest copy in progressingDownloads is used; otherwise the list item
 * itself. Status picks the icons: 0 downloaded mark, 2 play, 3 resume, and 1 or 3 adds the
 * percentage to the title. updateProgress stores a game's newest progress and rebinds only its
 * row. Clicks report the game, its current adapter position and the action through onClick. Both
 * lists come from the caller and are read and changed in place.
 */
package com.melmetor.cbncommonresource.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melmetor.cbncommonresource.databinding.ResourceGamesListItemBinding
import com.melmetor.roomdblib.db.GameUserData
import com.melmetor.superbook.utils.FileUtils

/**
 * The games of the resources screen, each with its image (the downloaded copy, else its URL) and download state: downloaded (play), downloading
 * (progress, pause), stopped part way (resume) or not downloaded. downloadList holds the games whose
 * download runs now; progressingDownloads the live progress of each. A game marked downloading that
 * runs no more (the app stopped meanwhile) is handed on as UPDATE_STATUS_AS_INTERRUPTED_AND_PROGRESS.
 */
class GameResourceAdapter(
    private val downloadList: ArrayList<GameUserData>,
    private val progressingDownloads: ArrayList<GameUserData>,
    private val onClick: (GameUserData, Int, GameAction) -> Unit,
) : ListAdapter<GameUserData, GameResourceAdapter.ViewHolder>(DIFF) {

    /**
     * The last value is sent from binding, not from a user click.
     */
    enum class GameAction {
        ITEM_SELECT, PAUSE, RESUME, UPDATE_STATUS_AS_INTERRUPTED_AND_PROGRESS
    }

    class ViewHolder(val binding: ResourceGamesListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ResourceGamesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val game = item.gameWithUserData
        val live = progressingDownloads.firstOrNull { it.gameWithUserData.id == game.id }?.gameWithUserData
        val downloading = downloadList.any { it.gameWithUserData.id == game.id }
        /**
         * For a game in downloadList whose stored status is 3, status is 1; for one not in it
         * whose live copy has status 3, status is 3.
         */
        val status = if (downloading) 1 else live?.downloadStatus ?: game.downloadStatus
        /**
         * The callback runs on every bind of such a row until the caller changes the game's
         * status.
         */
        if (status == 1 && !downloading) {
            onClick(item, position, GameAction.UPDATE_STATUS_AS_INTERRUPTED_AND_PROGRESS)
        }
        val progress = live?.downloadProgress ?: game.downloadProgress
        with(holder.binding) {
            Glide.with(ivGame).load(FileUtils.getFilePathFromUrl(ivGame.context, game.imageUrl, "image", "games", game.language)).into(ivGame)
            // Shows, for example, "Title (40%)" while downloading or paused part way.
            tvContent.text = if (status == 1 || status == 3) "${game.title} ($progress%)" else game.title
            ivPlay.visibility = if (status == 2) View.VISIBLE else View.GONE
            ivDownloaded.visibility = if (status == 0) View.VISIBLE else View.GONE
            // Pause and the loader follow the running download itself, not the status value.
            ivPause.visibility = if (downloading) View.VISIBLE else View.GONE
            pbLoader.visibility = if (downloading) View.VISIBLE else View.GONE
            ivResume.visibility = if (status == 3) View.VISIBLE else View.GONE
            // The position is read at click time because rows may have moved since binding; it is
            // NO_POSITION (-1) if the row is gone.
            root.setOnClickListener { onClick(item, holder.bindingAdapterPosition, GameAction.ITEM_SELECT) }
            ivPause.setOnClickListener { onClick(item, holder.bindingAdapterPosition, GameAction.PAUSE) }
            ivResume.setOnClickListener { onClick(item, holder.bindingAdapterPosition, GameAction.RESUME) }
        }
    }

    /** Shows the progress of a download (its game's downloadProgress and downloadStatus). */
    fun updateProgress(downloadingGame: GameUserData) {
        // Progress for a game not in the current list is neither stored nor shown.
        val index = currentList.indexOfFirst { it.gameWithUserData.id == downloadingGame.gameWithUserData.id }
        if (index >= 0) {
            // Removing before adding keeps one progress entry per game id.
            progressingDownloads.removeAll { it.gameWithUserData.id == downloadingGame.gameWithUserData.id }
            progressingDownloads.add(downloadingGame)
            notifyItemChanged(index)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GameUserData>() {
            override fun areItemsTheSame(oldItem: GameUserData, newItem: GameUserData) =
                oldItem.gameWithUserData.id == newItem.gameWithUserData.id

            // The progress taken from progressingDownloads is not part of this comparison, so
            // updateProgress calls notifyItemChanged itself.
            override fun areContentsTheSame(oldItem: GameUserData, newItem: GameUserData) = oldItem == newItem
        }
    }
}
