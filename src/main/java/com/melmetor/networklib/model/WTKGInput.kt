package com.melmetor.networklib.model

/** What a user tells after the gospel presentation (a congratulation or questions submission). */
data class WTKGInput(
    val country: String,
    val language: String,
    val age: Int,
    val userPrayed: Boolean?,
    val userName: String,
    val userEmail: String,
    val userStory: String?,
)
