package com.melmetor.superbook.profile.ui.activity

import android.os.Bundle
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.profile.R

/** The password-reset screen (layout activity_forgot_password), opened from the sign-in sheet. */
class ForgotPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
    }
}
