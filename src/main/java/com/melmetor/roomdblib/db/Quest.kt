package com.melmetor.roomdblib.db

/** A quest. */
class Quest
