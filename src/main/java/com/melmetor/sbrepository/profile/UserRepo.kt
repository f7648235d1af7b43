package com.melmetor.sbrepository.profile

import com.melmetor.networklib.graphql.Graphql
import com.melmetor.roomdblib.db.user.User
import com.melmetor.roomdblib.db.user.UserDao
import com.melmetor.roomdblib.db.user.UserProfile
import com.melmetor.sbrepository.BaseRepo

/** The app's users: the ones stored on the device and their server calls. */
class UserRepo(
    private val userDao: UserDao,
    private val graphql: Graphql,
) : BaseRepo<UserProfile.UserWithProfile>() {

    /** Stores the user who just signed in as the app's current user. */
    fun setSignedInUser(user: User) {
        userDao.insertUser(user)
        userDao.setCurrentUser(user.userId)
    }
}
