package com.melmetor.superbook.profile.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.melmetor.networklib.GraphQlResponse
import com.melmetor.roomdblib.db.user.User
import com.melmetor.sbrepository.profile.UserRepo
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.profile.repo.SignInMainRepo
import com.melmetor.superbook.profile.repo.SignInMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Signs an account in; the signed-in user becomes the app's current user. */
class SignInViewModel(
    application: Application,
    private val signInMainRepo: SignInMainRepo,
    private val userRepo: UserRepo,
) : BaseViewModel(application) {

    /**
     * callback gets the service's answer (error set when it refused), on the main thread; tag names
     * the screen's sign-in flow in the log.
     */
    fun signIn(userName: String, password: String, tag: String, callback: (GraphQlResponse<SignInMutation.Data>) -> Unit) {
        viewModelScope.launch {
            val response = signInMainRepo.signIn(userName, password)
            response.data?.signIn?.let {
                withContext(Dispatchers.IO) {
                    userRepo.setSignedInUser(User(it.userId, it.userName, User.UserType.valueOf(it.type)))
                }
                Log.i(TAG, "$tag: ${it.userName} signed in")
            }
            callback(response)
        }
    }

    companion object {
        private const val TAG = "SignInViewModel"
    }
}
