package com.melmetor.networklib

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

/**
 * The device's connection: whether it is online, and over Wi-Fi or mobile data.
 */
object NetworkUtils {

    @Suppress("DEPRECATION")
    private fun activeNetwork(context: Context): NetworkInfo? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.takeIf { it.isConnected }
    }

    fun isNetworkAvailable(context: Context): Boolean = activeNetwork(context) != null

    @Suppress("DEPRECATION")
    fun isWifiConnected(context: Context): Boolean = activeNetwork(context)?.type == ConnectivityManager.TYPE_WIFI

    @Suppress("DEPRECATION")
    fun isMobileConnected(context: Context): Boolean = activeNetwork(context)?.type == ConnectivityManager.TYPE_MOBILE

    /** Downloads need a connection, and Wi-Fi when the user allows downloads over Wi-Fi only. */
    fun isDownloadAllowed(context: Context, wifiOnly: Boolean): Boolean =
        if (wifiOnly) isWifiConnected(context) else isNetworkAvailable(context)
}

fun haveNetworkConnectivity(context: Context): Boolean = NetworkUtils.isNetworkAvailable(context)
