package com.melmetor.superbook.wanttoknowgod.components

/** What the user does on the gospel's audio player, and the end of a slide's audio. */
interface IWantToKnowGodPlayerListner {
    fun playerNextClicked(activePosition: Int)
    fun playerPrevClicked(activePosition: Int)
    fun playerPlayClicked()
    fun playerPauseClicked()
    fun playerItemFinished(activePosition: Int)
    fun speakerClicked()
    fun noteClicked(activePosition: Int)
}
