package com.melmetor.networklib.model

/** A date and time as the repositories take it (e.g. content changed after it). */
data class DateTimeInput(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val min: Int,
)
