package com.melmetor.networklib.type

import com.apollographql.apollo3.api.Optional

/** The congratulation form after the gospel presentation. */
data class WtkgCongratulationSubmissionInput(
    val userCountry: String,
    val userLang: String,
    val userAge: Int,
    val userPrayed: Boolean,
    val userName: String,
    val userEmail: String,
    val userStory: Optional<String?> = Optional.Absent,
)

/** The questions form after the gospel presentation. */
data class WtkgQuestionsSubmissionInput(
    val userCountry: String,
    val userLang: String,
    val userAge: Int,
    val userName: String,
    val userEmail: String,
    val userStory: Optional<String?> = Optional.Absent,
)
