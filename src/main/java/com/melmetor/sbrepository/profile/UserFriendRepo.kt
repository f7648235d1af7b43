/*
 * Wraps the app's friend-related GraphQL calls: listing friends and pending requests, searching
 * users, sending and answering friend requests, removing, blocking and unblocking users, checking
 * profile visibility and sharing content with friends. Each public suspend method builds an Apollo
 * input object, runs it through the injected Graphql client with the caller's token, and maps the
 * reply into Room Friend entities or a success flag wrapped in GraphQlResponse. Optional arguments
 * go through Optional.presentIfNotNull, so a null argument is left out of the request. The class
 * keeps no state besides the client, so calls need no particular order. A null client gives a null
 * response, which most methods return as a null body and null error; createFriendRequest and
 * shareContent turn it into an error instead.
 */
package com.melmetor.sbrepository.profile

import com.apollographql.apollo3.api.Optional
import com.melmetor.networklib.GraphQlError
import com.melmetor.networklib.GraphQlResponse
import com.melmetor.networklib.graphql.Graphql
import com.melmetor.networklib.type.BlockUserInput
import com.melmetor.networklib.type.ContentInput
import com.melmetor.networklib.type.FilterInput
import com.melmetor.networklib.type.FriendRequestInput
import com.melmetor.networklib.type.FriendRequestStatus
import com.melmetor.networklib.type.FriendRequestStatusInput
import com.melmetor.networklib.type.FriendSearchInput
import com.melmetor.networklib.type.RemoveFriendInput
import com.melmetor.networklib.type.ShareContentDataInput
import com.melmetor.networklib.type.UnblockUserInput
import com.melmetor.roomdblib.db.profile.Friend
import com.melmetor.roomdblib.db.user.UserProfile
import com.melmetor.sbrepository.AddShareContentDataMutation
import com.melmetor.sbrepository.BlockUserMutation
import com.melmetor.sbrepository.CreateFriendRequestMutation
import com.melmetor.sbrepository.GetAllFriendsQuery
import com.melmetor.sbrepository.GetBlockedUsersQuery
import com.melmetor.sbrepository.GetMyRequestsQuery
import com.melmetor.sbrepository.GetUserProfileVisibilityQuery
import com.melmetor.sbrepository.RemoveFriendMutation
import com.melmetor.sbrepository.SearchFriendQuery
import com.melmetor.sbrepository.UnblockUserMutation
import com.melmetor.sbrepository.UpdateFriendRequestStatusMutation
import com.melmetor.sbrepository.model.SharableItem

/**
 * The client is nullable, so every call below chains through graphql?, and a missing client looks
 * to callers like a reply with no data.
 */
open class UserFriendRepo(private val graphql: Graphql?) {
    /**
     * Returns one page of friends plus the server's total count, so a caller can page with offset
     * and limit (for example offset 20 and limit 10 ask for the third page of ten).
     * isFriendRequest is always sent, even when false, while the other filters are sent only when
     * non-null.
     */
    suspend fun getAllFriends(
        userId: String? = null,
        userName: String? = null,
        needsFriendRequest: Boolean = false,
        offset: Int? = null,
        limit: Int? = null,
        userToken: String?
    ): GraphQlResponse<Pair<List<Friend>?, Int>> {
        val response = graphql?.query(
            GetAllFriendsQuery(
                Optional.present(
                    FilterInput(
                        isFriendRequest = Optional.present(needsFriendRequest),
                        offset = Optional.presentIfNotNull(offset),
                        limit = Optional.presentIfNotNull(limit),
                        userName = Optional.presentIfNotNull(userName),
                        userId = Optional.presentIfNotNull(userId)
                    )
                )
            )
        )?.execute(userToken)

        // The count falls back to 0 when the response or the field is missing, so a null client
        // yields (null, 0).
        return GraphQlResponse(
            Pair(
                response?.data?.getAllFriends?.data?.mapNotNull {
                    // Null list entries are dropped by mapNotNull. isFriendRequest is forced to
                    // false unless the caller asked for requests. status and profileColor are
                    // resolved with valueOf from the server's name, so that name must match a
                    // local constant exactly; profileColor is turned into a String first.
                    it?.let { it ->
                        Friend(
                            friendId = it.friendId,
                            isFriendRequest = if (needsFriendRequest) it.isFriendRequest else false,
                            status = it.friendRequestStatus?.let { Friend.FriendRequestStatus.valueOf(it) },
                            userName = it.userName,
                            userId = it.userId,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            userImage = it.avatar?.smallImage,
                            profileColor = it.profileColor?.let { UserProfile.ProfileColor.valueOf(it.toString()) },
                            xpLevel = it.xpLevel
                        ).apply {
                            // The server value's name must match a Friend.ProfileVisibility
                            // constant; otherwise profileSettings keeps its default for this entry.
                            Friend.ProfileVisibility.values().firstOrNull { v -> v.name == it.profileSettings.toString() }
                                ?.let { this.profileSettings = it }
                        }
                    }
                },
                response?.data?.getAllFriends?.totalCount ?: 0
            ),
            error = response?.error
        )
    }

    /**
     * Searches users by name. The name is passed as is, not wrapped in Optional, while offset and
     * limit are sent only when non-null.
     */
    suspend fun searchFriend(
        userNameQuery: String?,
        limit: Int? = null,
        offset: Int? = null,
        userToken: String?
    ): GraphQlResponse<List<Friend>?> {
        // The caller's token goes to execute, the same as in every other call in this class.
        val response = graphql?.query(
            SearchFriendQuery(
                Optional.present(
                    FriendSearchInput(
                        userName = userNameQuery,
                        offset = Optional.presentIfNotNull(offset),
                        limit = Optional.presentIfNotNull(limit)
                    )
                )
            )
        )?.execute(userToken)

        return GraphQlResponse(
            response?.data?.searchFriend?.data?.mapNotNull {
                // A search hit has only _id, which is stored as friendId. userId is set to an
                // empty string and status is always NO_RESPONSE. isFriendRequest is true only when
                // isRequestPending is exactly true.
                it?.let {
                    // Entries without an id are skipped
                    if (it._id.isNullOrEmpty()) null
                    else Friend(
                        friendId = it._id,
                        userId = "",
                        isFriendRequest = (it.isRequestPending == true),
                        status = Friend.FriendRequestStatus.NO_RESPONSE,
                        userName = it.userName,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        userImage = it.avatar?.smallImage,
                        profileColor = it.profileColor?.let { UserProfile.ProfileColor.valueOf(it.toString()) },
                        xpLevel = it.xpLevel
                    ).apply {
                        // A null isRequested counts as false, so requested is true only when the
                        // server says so explicitly.
                        requested = (it.isRequested == true)
                        // The server's isBlocked flag is stored in restricted, the same field
                        // getBlockedUsers sets.
                        restricted = (it.isBlocked == true)
                    }
                }
            },
            error = response?.error
        )
    }

    /**
     * Sends a friend request. Unlike the other mutations here, it checks the success flag and
     * builds an error itself when that flag is not true.
     */
    suspend fun createFriendRequest(
        friendId: String,
        userToken: String?
    ): GraphQlResponse<Boolean> {
        val response = graphql?.mutation(
            CreateFriendRequestMutation(
                friendRequestInput = Optional.present(
                    FriendRequestInput(
                        friendId = friendId
                    )
                )
            )
        )?.execute(userToken)

        // Any result other than success == true, whether false, null or no response at all,
        // becomes an error. Example: success false with a payload message and no transport error
        // gives that message with the UNKNOWN_ERROR server code.
        return if (response?.data?.createFriendRequest?.success != true) {
            // The message comes from the mutation payload, not from the network error, and is
            // empty when the payload has none.
            GraphQlResponse(
                body = null,
                error = GraphQlError(
                    0,
                    errorMessage = response?.data?.createFriendRequest?.message ?: "",
                    errorServerCode = response?.error?.errorServerCode ?: GraphQlError.UNKNOWN_ERROR.errorServerCode
                )
            )
        } else GraphQlResponse(
            body = response?.data?.createFriendRequest?.success,
            error = response?.error
        )
    }

    /**
     * Returns the server's success flag unchanged, which can be null. Callers must check both body
     * and error.
     */
    suspend fun removeFriend(
        friendId: String,
        userToken: String?
    ): GraphQlResponse<Boolean?> {
        val response = graphql?.mutation(
            RemoveFriendMutation(
                removeFriendInput = Optional.present(
                    RemoveFriendInput(friendId = friendId)
                )
            )
        )?.execute(userToken)

        return GraphQlResponse(
            response?.data?.removeFriend?.success,
            error = response?.error
        )
    }

    /**
     * Same pattern as removeFriend: the success flag and network error are passed through
     * unchecked.
     */
    suspend fun unblockUser(
        unblockUserId: String,
        userToken: String?
    ): GraphQlResponse<Boolean?> {
        val response = graphql?.mutation(
            UnblockUserMutation(
                Optional.present(
                    UnblockUserInput(unblockUserId)
                )
            )
        )?.execute(userToken)

        return GraphQlResponse(
            response?.data?.unblockUser?.success,
            error = response?.error
        )
    }

    /**
     * token defaults to null, and that null is handed straight to execute.
     */
    suspend fun blockUser(
        blockUserId: String,
        userToken: String? = null
    ): GraphQlResponse<Boolean?> {
        val response = graphql?.mutation(
            BlockUserMutation(
                Optional.present(
                    BlockUserInput(blockUserId)
                )
            )
        )?.execute(userToken)

        return GraphQlResponse(
            response?.data?.blockUser?.success,
            error = response?.error
        )
    }

    /**
     * Changes the status of a friend request. The local status goes to the network enum by name
     * through Apollo's safeValueOf, which does not throw when the schema has no such name.
     */
    suspend fun updateFriendRequestStatus(
        friendId: String,
        status: Friend.FriendRequestStatus,
        userToken: String?
    ): GraphQlResponse<Boolean?> {
        val response = graphql?.mutation(
            UpdateFriendRequestStatusMutation(
                Optional.present(
                    FriendRequestStatusInput(
                        friendId = friendId,
                        status = FriendRequestStatus.safeValueOf(status.name)
                    )
                )
            )
        )?.execute(userToken)

        return GraphQlResponse(
            response?.data?.updateFriendRequestStatus?.success,
            error = response?.error
        )
    }

    /**
     * Lists friend requests filtered by name. Every mapped entry gets requested = true and
     * isFriendRequest = false, whatever the server sends for those fields.
     */
    suspend fun getMyRequests(
        userName: String?,
        offset: Int? = null,
        limit: Int? = null,
        userToken: String?
    ): GraphQlResponse<List<Friend>?> {
        val response = graphql?.query(
            GetMyRequestsQuery(
                Optional.present(
                    FriendSearchInput(
                        userName = userName,
                        offset = Optional.presentIfNotNull(offset),
                        limit = Optional.presentIfNotNull(limit)
                    )
                )
            )
        )?.execute(userToken)

        return GraphQlResponse(
            response?.data?.getMyRequests?.data?.mapNotNull {
                it?.let {
                    // Unlike searchFriend, entries keep the server's userId and
                    // friendRequestStatus. The status still goes through valueOf, so its name must
                    // match a local constant.
                    Friend(
                        friendId = it.friendId,
                        userId = it.userId,
                        isFriendRequest = false,
                        status = it.friendRequestStatus?.let { Friend.FriendRequestStatus.valueOf(it) },
                        userName = it.userName,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        userImage = it.avatar?.smallImage,
                        profileColor = it.profileColor?.let { UserProfile.ProfileColor.valueOf(it.toString()) },
                        xpLevel = it.xpLevel
                    ).apply {
                        requested = true
                    }
                }
            },
            error = response?.error
        )
    }

    /**
     * Lists blocked users. Each entry is given status REJECTED and restricted = true, so callers
     * can treat them the same way as search hits the server marked blocked.
     */
    suspend fun getBlockedUsers(
        userName: String?,
        offset: Int?,
        limit: Int?,
        token: String? = null
    ): GraphQlResponse<List<Friend>?> {
        // userName is passed positionally as the first field of FriendSearchInput, the same field
        // the other searches set by name.
        val response = graphql?.query(
            GetBlockedUsersQuery(
                Optional.present(
                    FriendSearchInput(
                        userName,
                        offset = Optional.presentIfNotNull(offset),
                        limit = Optional.presentIfNotNull(limit)
                    )
                )
            )
        )?.execute(token)

        return GraphQlResponse(
            response?.data?.getBlockedUsers?.data?.mapNotNull {
                it?.let {
                    Friend(
                        friendId = it.friendId,
                        userId = it.userId,
                        isFriendRequest = false,
                        status = Friend.FriendRequestStatus.REJECTED,
                        userName = it.userName,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        userImage = it.avatar?.smallImage,
                        profileColor = it.profileColor?.let { UserProfile.ProfileColor.valueOf(it.toString()) },
                        xpLevel = it.xpLevel
                    ).apply {
                        restricted = true
                    }
                }
            },
            error = response?.error
        )
    }

    /**
     * friendId may be null and is sent as given. The body is the server's isVisible flag, which
     * can be null.
     */
    suspend fun getUserProfileVisibility(friendId: String?, token: String?): GraphQlResponse<Boolean?> {
        val response = graphql?.query(
            GetUserProfileVisibilityQuery(friendId = friendId)
        )?.execute(token)

        return GraphQlResponse(
            response?.data?.getUserProfileVisibility?.isVisible,
            error = response?.error
        )
    }


    /**
     * Turns a local share type into the content type name the API expects. The six highlight,
     * note, verse, image, postcard and favorite types all become BibleReference. Because the when
     * is an expression with no else branch, a new SharableItem.Type constant needs a branch here
     * before this compiles.
     */
    private fun getSharableTypeApiValue(sharableItem: SharableItem.Type): String =
        when (sharableItem) {
            SharableItem.Type.SHARE_ITEM_TYPE_PROFILE -> "BibleProfile"
            SharableItem.Type.SHARE_ITEM_TYPE_HIGHLIGHT,
            SharableItem.Type.SHARE_ITEM_TYPE_NOTE,
            SharableItem.Type.SHARE_ITEM_TYPE_VERSE,
            SharableItem.Type.SHARE_ITEM_TYPE_BIBLE_IMAGE,
            SharableItem.Type.SHARE_ITEM_TYPE_POST_CARD_IMAGE,
            SharableItem.Type.SHARE_ITEM_TYPE_FAVORITE -> "BibleReference"
            SharableItem.Type.SHARE_ITEM_TYPE_TOPIC -> "BibleTopic"
            SharableItem.Type.SHARE_ITEM_TYPE_QA -> "QA"
            SharableItem.Type.SHARE_ITEM_TYPE_VIDEO -> "VideoClip"
            SharableItem.Type.SHARE_ITEM_TYPE_GAME -> "Game"
            SharableItem.Type.SHARE_ITEM_TYPE_QUEST -> "Quest"
            SharableItem.Type.SHARE_ITEM_TYPE_CONTEST -> "Contest"
        }

    /**
     * Shares one item with every id in friendIds in a single mutation. The content type name comes
     * from SharableItem's own mapping, and the item's shareLink and notificationImage go in as url
     * and image.
     */
    suspend fun shareContent(
        sharableItem: SharableItem,
        friendIds: List<String>,
        token: String? = null
    ): GraphQlResponse<Boolean?> {
        val response = graphql?.mutation(
            AddShareContentDataMutation(
                Optional.present(
                    ShareContentDataInput(
                        userIds = friendIds,
                        content = ContentInput(
                            type = SharableItem.getSharableTypeApiValue(sharableItem.type),
                            title = sharableItem.title,
                            uuid = sharableItem.uuid,
                            url = sharableItem.shareLink,
                            image = sharableItem.notificationImage
                        )
                    )
                )
            )
        )?.execute(token)

        // On failure the message is chosen in order: the network error's message, then the payload
        // message, then a fixed fallback. The server code is taken only from the network error and
        // may be null.
        return if (response?.data?.addShareContentData?.success != true) {
            GraphQlResponse(
                body = null,
                error = GraphQlError(
                    0,
                    errorMessage = response?.error?.errorMessage ?: response?.data?.addShareContentData?.message ?: "Some error occurred !",
                    errorServerCode = response?.error?.errorServerCode
                )
            )
        } else {
            // On success the body is true and the error is null, so any network error that came
            // with the reply is not passed on.
            GraphQlResponse(
                body = true,
                error = null
            )
        }
    }
}
