package com.melmetor.superbook.profile.repo

import android.app.Application
import com.melmetor.networklib.GraphQlProvider
import com.melmetor.networklib.GraphQlResponse

/** Signs an account in with the sign-in service (the GraphQL server's signIn). */
class SignInMainRepo(application: Application) {

    suspend fun signIn(userName: String, password: String): GraphQlResponse<SignInMutation.Data> =
        GraphQlProvider.graphql.mutation(SignInMutation(userName, password)).execute()
}
