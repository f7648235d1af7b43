package com.melmetor.sbrepository.appcontent

import com.melmetor.sbrepository.BaseRepo

/** The app's downloaded content as a whole (e.g. when it was last synced). */
class AppContentRepo : BaseRepo<Unit>()
