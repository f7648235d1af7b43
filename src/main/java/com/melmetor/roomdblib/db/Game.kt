package com.melmetor.roomdblib.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A game of a content language (from its downloaded content): downloadStatus 2 once its package
 * (pkg_url, zipSize bytes) is downloaded (1 while it downloads, 3 once it stopped part way at
 * downloadProgress percent). Its data (ranks) is in GameData.
 */
@Entity(tableName = "game_table", primaryKeys = ["id", "language"])
data class Game(
    @ColumnInfo(name = "id") var id: Int = 0,
    @ColumnInfo(name = "uuid") var uuid: String? = null,
    @ColumnInfo(name = "title") var title: String? = null,
    @ColumnInfo(name = "image_url") var imageUrl: String? = null,
    @ColumnInfo(name = "game_url") var gameUrl: String? = null,
    @ColumnInfo(name = "share_link") var shareLink: String? = null,
    @ColumnInfo(name = "notification_image") var notificationImage: String? = null,
    @ColumnInfo(name = "pkg_url") var pkg_url: String? = null,
    @ColumnInfo(name = "language") var language: String = "",
    @ColumnInfo(name = "download_status") var downloadStatus: Int = 0,
    @ColumnInfo(name = "zip_size") var zipSize: Double = 0.0,
    @ColumnInfo(name = "category") var category: String? = null,
    @ColumnInfo(name = "game_data_type") var gameDataType: String? = null,
    @ColumnInfo(name = "download_progress") var downloadProgress: Int = 0,
) {
    class GameData
}
