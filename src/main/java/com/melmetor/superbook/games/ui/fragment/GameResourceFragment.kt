/*
 * Shows a vertical, searchable list of games from the view model's gamesList and handles taps on
 * its items. A tap can open a downloaded game, start, pause or resume a download through a service
 * intent, or store an interrupted download's status and percentage. Live progress from
 * SuperBookApplication.currentGameDownloadProgress is collected into progressingDownloads, the
 * same list instance the adapter holds. onCreateView must create the view model before setUpList
 * runs, because setUpList observes viewModel.gamesList.
 */
package com.melmetor.superbook.games.ui.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melmetor.cbncommonresource.adapter.GameResourceAdapter
import com.melmetor.cbncommonresource.adapter.GameResourceAdapter.GameAction
import com.melmetor.cbncommonresource.model.ResourceMenuItem
import com.melmetor.cbncommonresource.ui.Searchable
import com.melmetor.networklib.NetworkUtils
import com.melmetor.roomdblib.db.Game
import com.melmetor.roomdblib.db.GameUserData
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.base.BaseFragment
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.components.AppPreferenceManager
import com.melmetor.superbook.decorator.BgImageListMarginDecorator
import com.melmetor.superbook.exts.hideKeyBoard
import com.melmetor.superbook.games.GamesViewModel
import com.melmetor.superbook.games.R
import com.melmetor.superbook.games.di.GamesDependencyInjector
import com.melmetor.superbook.resource.getSBResources
import com.melmetor.superbook.utils.GameDownloadingServiceWithRetrofit

import java.io.File

class GameResourceFragment : BaseFragment(), Searchable {

    private lateinit var _noResultFoundLayout: ConstraintLayout
    private lateinit var viewModel: GamesViewModel
    private lateinit var rv: RecyclerView
    private var gameResourceAdapter: GameResourceAdapter? = null
    /**
     * Shared with the adapter by reference, so entries added by the progress observer are visible
     * to it; each game id is added at most once.
     */
    private val progressingDownloads: ArrayList<GameUserData> = ArrayList()
    private var resourceMenuItem: ResourceMenuItem? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_game_resource, container, false)
        // Stays null when the argument is absent or of another type; it is read later to colour
        // the empty-result background.
        resourceMenuItem = arguments?.getSerializable("resourceMenuItem") as? ResourceMenuItem
        // The lambda runs only when the provider has no GamesViewModel for this fragment yet, so a
        // recreated view reuses the existing one.
        val factory = ViewModelFactory {
            val app = requireActivity().application
            val gamesRepo = GamesDependencyInjector.getGamesRepo()
            GamesViewModel(app, gamesRepo)
        }
        viewModel = ViewModelProvider(this, factory).get(GamesViewModel::class.java)
        rv = rootView.findViewById(R.id.rv_resource_games)
        _noResultFoundLayout = rootView.findViewById(R.id.no_result_layout)
        rootView.findViewById<TextView>(R.id.no_result_text).text = context?.getSBResources()?.getString(
            "app_no_search_result",
            com.melmetor.superbook.R.string.no_search_result
        )
        // Clears entries left from an earlier view, so progress tracking starts empty for this
        // view.
        progressingDownloads.clear()

        // getDimension returns pixels as a float, and toInt truncates it to a whole pixel gap for
        // the decorator.
        val gapSpacing = requireContext().resources.getDimension(com.melmetor.superbook.R.dimen.size_10).toInt()
        rv.addItemDecoration(BgImageListMarginDecorator(1, gapSpacing, false))
        rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        setUpList(rv)

        // Progress is observed here only when the application's download list already has games;
        // otherwise observing starts once startDownload launches the service.
        if (SuperBookApplication.downLoadListGames.isNotEmpty()) {
            observeGameDownloadProgress()
        }
        return rootView
    }

    private fun setUpList(rv: RecyclerView) {
        // The adapter receives both the application download list and progressingDownloads; its
        // click callback passes the model's gameWithUserData and the chosen action to
        // onGameItemClick.
        gameResourceAdapter = GameResourceAdapter(
            SuperBookApplication.downLoadListGames,
            progressingDownloads,
            { model, _, gameAction ->
                onGameItemClick(model.gameWithUserData, gameAction)
            }
        )
        rv.adapter = gameResourceAdapter
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; each new list
        // refreshes the adapter and toggles the empty state.
        viewModel.gamesList.observe(this.viewLifecycleOwner) { newList ->
            gameResourceAdapter?.submitList(newList)
            checkEmptyList(newList)
        }
    }

    private fun observeGameDownloadProgress() {
        // This runs from onCreateView and after every started download, so earlier observers for
        // this view are removed first to keep them from stacking.
        if (SuperBookApplication.currentGameDownloadProgress.hasActiveObservers()) {
            SuperBookApplication.currentGameDownloadProgress.removeObservers(viewLifecycleOwner)
        }

        SuperBookApplication.currentGameDownloadProgress.observe(viewLifecycleOwner) {
            // Null emissions are ignored; the game is recorded once by id, then the adapter is
            // handed the latest progress.
            it?.let { downloadingGame ->
                val alreadyExists =
                    progressingDownloads.any { it.gameWithUserData.id == downloadingGame.gameWithUserData.id }
                if (!alreadyExists) {
                    progressingDownloads.add(downloadingGame)
                }
                gameResourceAdapter?.updateProgress(it)
            }
        }
    }

    private fun navigateToGame(game: Game) {
        // The activity class is resolved by name at run time, and Class.forName throws
        // ClassNotFoundException if it is not present.
        val intent = Intent(requireActivity(), Class.forName("com.melmetor.superbook.games.ui.activity.GameActivity"))
        intent.putExtra("gameUuid", game.uuid)
        intent.putExtra("language", game.language)
        requireActivity().startActivity(intent)
    }

    /**
     * The action string becomes the intent action, so this one path starts, resumes and pauses
     * downloads.
     */
    private fun startDownload(game: Game, action: String) {
        // A null or empty package URL shows a toast and never reaches the service.
        if (game.pkg_url.isNullOrEmpty()) {
            Toast.makeText(
                requireActivity(),
                res().getString("game_not_supported", com.melmetor.superbook.R.string.game_not_supported),
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Whether downloading is allowed depends on the current network and the stored
            // wifi-only setting.
            if (NetworkUtils.isDownloadAllowed(
                    requireContext(),
                    AppPreferenceManager(requireContext()).isWifiOnlySwitchEnabled
                )
            ) {
                val intent = Intent(requireContext(), GameDownloadingServiceWithRetrofit::class.java).apply {
                    putExtra("id", game.id)
                    putExtra("title", game.title)
                    putExtra("image_url", game.imageUrl)
                    putExtra("game_url", game.gameUrl)
                    putExtra("share_link", game.shareLink)
                    putExtra("notification_image", game.notificationImage)
                    putExtra("package_url", game.pkg_url)
                    putExtra("language", game.language)
                    this.action = action
                }
                // The service is started before observing, so progress it publishes reaches this
                // fragment's adapter.
                requireContext().startService(intent)

                // Observe download progress
                observeGameDownloadProgress()

            } else {
                // Handle case where download is not allowed
                if (NetworkUtils.isMobileConnected(requireContext()) && !NetworkUtils.isWifiConnected(requireContext())) {
                    Toast.makeText(
                        requireContext(),
                        res().getString("check_wifi",   com.melmetor.cbncommonresource.R.string.check_wifi),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        res().getString("check_network_wifi", com.melmetor.cbncommonresource.R.string.check_network_wifi),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun onGameItemClick(game: Game, gameAction: GameAction) {
        // The keyboard is hidden first, because taps can come while the search field is open.
        requireActivity().hideKeyBoard()
        when (gameAction) {
            GameAction.ITEM_SELECT -> {
                // Status 2: download finished
                if (game.downloadStatus == 2) {
                    navigateToGame(game)
                } else {
                    // Any status other than 2 starts a download.
                    startDownload(game, "startDownload")
                }
            }

            GameAction.PAUSE -> {
                Log.d("download_pause", "downloadPause")
                // Pausing goes through the same service, with the PAUSE action in place of
                // startDownload.
                startDownload(game, "com.evnelor.action.PAUSE")
            }

            GameAction.RESUME -> {
                Log.d("download_resume", "downloadResume")
                startDownload(game, "startDownload")
            }

            GameAction.UPDATE_STATUS_AS_INTERRUPTED_AND_PROGRESS -> {
                // The percentage comes from the partial file on disk, then status 3 and that value
                // are saved through the view model.
                val downloadProgress = getDownloadProgressOnInterruptedDownload(game)
                // Status 3: download interrupted
                viewModel.updateDownloadStatusAndProgress(
                    game.id,
                    3,
                    downloadProgress,
                    game.language
                )
                Log.d("download_interrupted", "downloadInterrupted")
            }

            else -> {}
        }
    }

    /**
     * Reads filesDir/cbn_bible_game_zip/<id>; File.length gives 0 for a missing file, so the
     * result is 0. Example: 25,000,000 bytes of a 100,000,000 zipSize gives 0.25 * 100 = 25, and
     * toInt truncates, so 99.9 becomes 99.
     */
    private fun getDownloadProgressOnInterruptedDownload(gameItem: Game): Int {
        val downloadedFilePath =
            "${requireContext().filesDir}/cbn_bible_game_zip/${gameItem.id}"
        val bookFile = File(downloadedFilePath)

        // Check if the file exists
        if (bookFile.exists()) {
            val fileSize = bookFile.length() // Get the file size if it exists
            println("${gameItem.title} $fileSize")
        } else {
            println("${gameItem.title} not exist")
        }
        val downloadingSize = bookFile.length().toFloat()
        return ((downloadingSize / gameItem.zipSize) * 100).toInt()
    }

    /**
     * These overrides give the base fragment a fixed title and view type, and keep this screen out
     * of event tracking.
     */
    override fun getPageTitle(): String = "Games"

    override fun getPageViewType(): String = "list screen - game"

    override fun isInEventTracking(): Boolean = false

    override fun search(searchKey: String) {
        // Only the view model's searchKey is set here; the list on screen changes when gamesList
        // emits to the observer in setUpList.
        viewModel.searchKey.value = searchKey
    }

    private fun checkEmptyList(list: List<GameUserData>) {
        // An empty list shows the no-result layout on a top-to-bottom gradient of the first two
        // backgroundColors with a 4-pixel corner radius.
        if (list.isEmpty()) {
            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    resourceMenuItem?.backgroundColors!![0],
                    resourceMenuItem?.backgroundColors!![1]
                )
            ).apply {
                cornerRadius = 4f
            }
            _noResultFoundLayout.background = gradient
            // INVISIBLE rather than GONE keeps each view's space in the layout while it is hidden.
            rv.visibility = View.INVISIBLE
            _noResultFoundLayout.visibility = View.VISIBLE
        } else {
            _noResultFoundLayout.visibility = View.INVISIBLE
            rv.visibility = View.VISIBLE
        }
    }
}
