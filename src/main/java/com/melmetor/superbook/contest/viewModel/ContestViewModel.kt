package com.melmetor.superbook.contest.viewModel

import androidx.lifecycle.ViewModel

/** View model of the contest screens. */
class ContestViewModel : ViewModel()
