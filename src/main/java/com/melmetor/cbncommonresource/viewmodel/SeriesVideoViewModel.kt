package com.melmetor.cbncommonresource.viewmodel

import android.app.Application
import com.melmetor.cbncommonresource.repository.RelatedItemsRepo
import com.melmetor.cbncommonresource.repository.SeriesVideoMainRepo
import com.melmetor.sbrepository.profile.UserRepo
import com.melmetor.superbook.base.BaseViewModel

/** The videos of a series, for the screens that show an item's related videos. */
class SeriesVideoViewModel(
    application: Application,
    private val seriesVideoMainRepo: SeriesVideoMainRepo,
    private val relatedItemsRepo: RelatedItemsRepo,
    private val userRepo: UserRepo,
) : BaseViewModel(application)
