/*
 * Builds a new repository on every read: each property getter calls its get function, which
 * constructs a fresh instance, so nothing is cached. Callers that need one shared instance must
 * keep it themselves. The JvmName annotations give Java callers getters named like the properties,
 * which keeps them from clashing with the explicit get functions that have the same JVM signature.
 */
package com.melmetor.cbncommonresource.di

import com.melmetor.cbncommonresource.repository.PostCardMainRepo
import com.melmetor.cbncommonresource.repository.RelatedItemsRepo
import com.melmetor.cbncommonresource.repository.SeriesVideoMainRepo
import com.melmetor.cbncommonresource.repository.VerseMainRepo
import com.melmetor.networklib.GraphQlProvider
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.sbrepository.userverse.HighlightRepo

/**
 * The repositories of the common resource screens, over the app's database (DBProvider) and GraphQL
 * client. Each is read as a property or with its getter.
 */
object CommonResourcesDependencyInjector {
    @get:JvmName("relatedItemsMainRepository")
    val relatedItemsMainRepository: RelatedItemsRepo
        get() = getRelatedItemsMainRepository()

    /**
     * Gives the same kind of repository as getRelatedItemsRepo, also newly built on each call.
     */
    fun getRelatedItemsMainRepository(): RelatedItemsRepo = getRelatedItemsRepo()

    @get:JvmName("relatedItemsRepo")
    val relatedItemsRepo: RelatedItemsRepo
        get() = getRelatedItemsRepo()

    /**
     * Fetches the DAO from DBProvider's database instance on each call.
     */
    fun getRelatedItemsRepo(): RelatedItemsRepo = RelatedItemsRepo(DBProvider.getDbInstance().relatedItemsDao())

    @get:JvmName("verseMainRepo")
    val verseMainRepo: VerseMainRepo
        get() = getVerseMainRepo()

    fun getVerseMainRepo(): VerseMainRepo = VerseMainRepo()

    @get:JvmName("highlightMainRepo")
    val highlightMainRepo: HighlightRepo
        get() = getHighlightMainRepo()

    /**
     * Combines the local verse colour DAO with the shared GraphQL client.
     */
    fun getHighlightMainRepo(): HighlightRepo =
        HighlightRepo(DBProvider.getDbInstance().verseColorTableDao(), GraphQlProvider.graphql)

    @get:JvmName("postCardMainRepo")
    val postCardMainRepo: PostCardMainRepo
        get() = getPostCardMainRepo()

    fun getPostCardMainRepo(): PostCardMainRepo = PostCardMainRepo()

    @get:JvmName("seriesVideoMainRepo")
    val seriesVideoMainRepo: SeriesVideoMainRepo
        get() = getSeriesVideoMainRepo()

    fun getSeriesVideoMainRepo(): SeriesVideoMainRepo = SeriesVideoMainRepo()
}
