package com.melmetor.networklib.type

import com.apollographql.apollo3.api.Optional

/** The GraphQL input of a date and time, e.g. the time after which content changed. */
data class DateTimeInput(
    val date: DateInput,
    val time: Optional<TimeInput?> = Optional.Absent,
)

data class DateInput(
    val year: Int,
    val month: Int,
    val day: Int,
)

data class TimeInput(
    val hour: Int,
    val min: Int,
)
