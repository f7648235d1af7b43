package com.melmetor.biblereader.audioplayer

/**
 * The chapter the player holds: artist and content are the title and subtitle shown (Bible
 * version, book and chapter); playerState 0 paused, 1 playing, 2 loading, 4 ended; duration,
 * currentPosition in ms and progress in percent; the sleep timer's state and seconds left.
 */
class PlayerItemLib(
    val title: String,
    val artist: String,
    val content: String,
    var playerState: Int,
    var duration: Long,
    var progress: Long,
    var currentPosition: Long,
    var CountDownTimerStatus: Boolean,
    var CountDownTimerTime: Long
)
