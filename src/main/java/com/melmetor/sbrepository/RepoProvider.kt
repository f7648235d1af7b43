package com.melmetor.sbrepository

import com.melmetor.networklib.GraphQlProvider
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.sbrepository.appcontent.AppContentRepo
import com.melmetor.sbrepository.locale.LanguageRepository
import com.melmetor.sbrepository.profile.UserRepo
import com.melmetor.sbrepository.superbooksettings.SbSettingsRepo

/**
 * The repositories the screens and services share, over the app's database (DBProvider) and GraphQL
 * client (GraphQlProvider). Each is read as a property or with its getter.
 */
object RepoProvider {
    @get:JvmName("userRepo")
    val userRepo: UserRepo
        get() = getUserRepo()

    fun getUserRepo(): UserRepo = UserRepo(DBProvider.getDbInstance().userDao(), GraphQlProvider.graphql)

    @get:JvmName("sbSettingsRepo")
    val sbSettingsRepo: SbSettingsRepo
        get() = getSbSettingsRepo()

    fun getSbSettingsRepo(): SbSettingsRepo = SbSettingsRepo(DBProvider.getDbInstance().sbSettingsDao())

    fun getLanguageRepository(): LanguageRepository = LanguageRepository(DBProvider.getDbInstance().LanguageDao())

    fun getAppContentRepo(): AppContentRepo = AppContentRepo()
}
