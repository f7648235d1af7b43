package com.melmetor.cbncommonresource.commonenum

/** How a game is played: PLAY against the clock, each further right answer worth more; PRACTICE without. */
enum class PlayMode {
    PLAY, PRACTICE
}
