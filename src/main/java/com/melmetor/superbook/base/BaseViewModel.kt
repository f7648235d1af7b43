package com.melmetor.superbook.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The view models of the app's screens (BaseActivity.getViewModel). */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
