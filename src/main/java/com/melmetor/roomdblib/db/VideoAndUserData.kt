package com.melmetor.roomdblib.db

/** An episode with the user's data about it. */
class VideoAndUserData
