package com.melmetor.superbook.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Creates a view model with its constructor arguments: ViewModelFactory { SomeViewModel(app, repo) }. */
class ViewModelFactory(private val factory: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory() as T
}
