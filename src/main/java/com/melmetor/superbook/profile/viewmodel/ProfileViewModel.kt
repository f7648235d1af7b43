package com.melmetor.superbook.profile.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.melmetor.roomdblib.db.user.User
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.profile.repo.ProfileRepo
import kotlinx.coroutines.launch

/** The profile screens' model: checks a user's passcode and switches the active user. */
class ProfileViewModel(
    application: Application,
    private val repo: ProfileRepo,
) : BaseViewModel(application) {

    /** callback(true) when the passcode is the user's; on the main thread. */
    fun verifyUser(user: User, passcode: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch { callback(repo.verifyUser(user, passcode)) }
    }

    /** As verifyUser, and a right passcode makes the user the active one. */
    fun verifyAndSwitchUser(user: User, passcode: String, userName: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch { callback(repo.verifyAndSwitchUser(user, passcode, userName)) }
    }
}
