package com.melmetor.superbook.profile.repo

import com.melmetor.networklib.graphql.Graphql
import com.melmetor.roomdblib.db.user.User
import com.melmetor.roomdblib.db.user.UserDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The users of the device: their passcodes are checked by the server, the active one is kept in the database. */
class ProfileRepo(
    private val userDao: UserDao,
    private val graphql: Graphql,
) {

    /** True when the server accepts the passcode for the user. */
    suspend fun verifyUser(user: User, passcode: String): Boolean =
        verifyPasscode(user.userName, passcode)

    /** Checks the passcode of userName and, when it is right, makes user the active user of the app. */
    suspend fun verifyAndSwitchUser(user: User, passcode: String, userName: String): Boolean {
        if (!verifyPasscode(userName, passcode)) {
            return false
        }
        withContext(Dispatchers.IO) { userDao.setCurrentUser(user.userId) }
        return true
    }

    private suspend fun verifyPasscode(userName: String, passcode: String): Boolean =
        graphql.query(VerifyPasscodeQuery(userName, passcode)).execute().data?.verifyPasscode == true
}
