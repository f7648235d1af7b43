package com.melmetor.networklib.type

/** The gospel presentation's events the server records (constant name = rawValue). */
enum class GospelAction(val rawValue: String) {
    gospel_complete("gospel_complete"),
}
