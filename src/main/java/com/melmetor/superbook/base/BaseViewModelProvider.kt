package com.melmetor.superbook.base

import androidx.lifecycle.ViewModelProvider

/** View models kept by a screen (a BaseActivity), e.g. for the fragments and sheets it hosts. */
class BaseViewModelProvider(activity: BaseActivity, factory: ViewModelProvider.Factory) :
    ViewModelProvider(activity, factory)
