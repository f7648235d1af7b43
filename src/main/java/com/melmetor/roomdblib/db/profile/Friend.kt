package com.melmetor.roomdblib.db.profile

/** A friend of the user (UserProfile.friends). */
class Friend
