package com.melmetor.superbook.event

import com.google.gson.Gson

/** XP levels: level n runs up to the n-th limit of XP_LEVEL_LIMITS (10 levels). */
class PointsHelper {

    /** The level of the XP points and that level's upper limit. */
    fun checkXPLevel(xp: Int, gson: Gson): Pair<Int, Int> {
        val limits = gson.fromJson(XP_LEVEL_LIMITS, IntArray::class.java)
        val index = limits.indexOfFirst { xp < it }.takeIf { it >= 0 } ?: limits.lastIndex
        return Pair(index + 1, limits[index])
    }

    companion object {
        const val XP_LEVEL_LIMITS = "[100, 250, 500, 1000, 2000, 3500, 5500, 8000, 11000, 15000]"
    }
}
