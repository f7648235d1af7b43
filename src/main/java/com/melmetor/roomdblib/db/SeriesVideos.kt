package com.melmetor.roomdblib.db

/** A video of a series. */
class SeriesVideos
