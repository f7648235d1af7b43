package com.melmetor.roomdblib.db

/** A profile item: its title is shown in the profile lists. */
class Profile {
    var title: String? = null
}
