/*
 * Wraps two GraphQL clients for gospel content and the WTKG form submissions. The graphql client
 * sends each network query and mutation, and most methods return a GraphQlResponse pairing the
 * unwrapped data with the error. The apolloClientWithCache client is used only by getGospel, which
 * reads the normalized cache without a network request. Submissions send the form fields only when
 * a user token is given.
 */
package com.melmetor.sbrepository.gospel

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.melmetor.networklib.CreateWtkgCongratulationSubmissionMutation
import com.melmetor.networklib.CreateWtkgQuestionsSubmissionMutation
import com.melmetor.networklib.GospelDataQuery
import com.melmetor.networklib.GospelPresentationMutation
import com.melmetor.networklib.GraphQlResponse
import com.melmetor.networklib.graphql.Graphql
import com.melmetor.networklib.model.DateTimeInput
import com.melmetor.networklib.model.WTKGInput
import com.melmetor.networklib.type.DateInput
import com.melmetor.networklib.type.GospelAction
import com.melmetor.networklib.type.GospelEventInputs
import com.melmetor.networklib.type.TimeInput
import com.melmetor.networklib.type.WtkgCongratulationSubmissionInput
import com.melmetor.networklib.type.WtkgQuestionsSubmissionInput
import com.melmetor.roomdblib.db.event.Event
import com.melmetor.sbrepository.BaseRepo

import java.util.Date

class GospelRepo(
    private val graphql: Graphql,
    private val apolloClientWithCache: ApolloClient
) : BaseRepo<Unit>() {
    suspend fun getGospelData(
        language:String,
        after: DateTimeInput?=null
    ): GraphQlResponse<String> {
        // Converts the app's DateTimeInput into the generated GraphQL type, with the time always
        // marked present from hour and min.
        val after = after?.let{
            com.melmetor.networklib.type.DateTimeInput(DateInput(it.year,it.month,it.day), Optional.present(TimeInput(it.hour, it.min)))
        }
        // With no after value, presentIfNotNull yields an absent Optional, so the variable is left
        // out of the query.
        return graphql.query(GospelDataQuery(language,Optional.presentIfNotNull(after))).execute().let {
            // The result is the gospel data field as a string, or null if data, gospel or data is
            // missing.
            GraphQlResponse(it.data?.gospel?.data?.toString(),it.error)
        }
    }

    suspend fun sendGospelData(
        list: List<Event.GospelEventData>,
        userToken: String? = null
    ): GraphQlResponse<Boolean> {
        // Each event is stamped with the time of sending, not when it happened.
        // GospelAction.valueOf throws IllegalArgumentException if eventTrigger names no
        // GospelAction constant, before any request is made.
        val list = list.map {
            GospelEventInputs(
                timeStamp = apiUTCTimeFormat.format(Date()),
                triggerEvent = Optional.absent(),
                eventTrigger = GospelAction.valueOf(it.eventTrigger),
                wtkgYesDecision = Optional.present(it.wtkgYesDecision),
                source = Optional.absent(),
            )
        }
        return graphql.mutation(GospelPresentationMutation(list)).execute(userToken).let {
            // A null result means no success flag came back, not necessarily a failure.
            GraphQlResponse(it.data?.gospelPresentation?.success,it.error)
        }
    }

    /**
     * The fetch policy only looks in the cache, so data appears only if this client already cached
     * this query for the same language.
     */
    suspend fun getGospel(language:String): GospelDataQuery.Data? {
        return apolloClientWithCache.query(GospelDataQuery(language))
            .fetchPolicy(FetchPolicy.CacheOnly).execute().data
    }

    /**
     * A null userPrayed is sent as false.
     */
    suspend fun wtkgCongratulationSubmission(
        wtkgInput: WTKGInput,userToken: String? = null
    ): GraphQlResponse<CreateWtkgCongratulationSubmissionMutation.Data>{
        // The submission input is only sent along with a user token
        val wtkgCongratulationSubmissionInput = if (userToken == null) null else WtkgCongratulationSubmissionInput(
            userCountry = wtkgInput.country,
            userLang = wtkgInput.language,
            userAge = wtkgInput.age,
            userPrayed = wtkgInput.userPrayed ?: false,
            userName = wtkgInput.userName,
            userEmail = wtkgInput.userEmail,
            userStory = Optional.presentIfNotNull(wtkgInput.userStory)
        )
        // Without a token the input is present(null), so an explicit null is sent rather than
        // omitting the variable.
        return graphql.mutation(CreateWtkgCongratulationSubmissionMutation(Optional.present(wtkgCongratulationSubmissionInput))).execute(userToken).let {
            GraphQlResponse(it.data,it.error)
        }
    }

    suspend fun wtkgQuestionsSubmission(
        wtkgInput: WTKGInput,userToken: String? = null
    ): GraphQlResponse<CreateWtkgQuestionsSubmissionMutation.Data>{
        // The submission input is only sent along with a user token
        val wtkgQuestionsSubmissionInput = if (userToken == null) null else WtkgQuestionsSubmissionInput(
            userCountry = wtkgInput.country,
            userLang = wtkgInput.language,
            userAge = wtkgInput.age,
            userName = wtkgInput.userName,
            userEmail = wtkgInput.userEmail,
            userStory = Optional.presentIfNotNull(wtkgInput.userStory)
        )
        // Same as wtkgCongratulationSubmission, except the input has no userPrayed field.
        return graphql.mutation(CreateWtkgQuestionsSubmissionMutation(Optional.present(wtkgQuestionsSubmissionInput))).execute(userToken).let {
            GraphQlResponse(it.data,it.error)
        }
    }
}
