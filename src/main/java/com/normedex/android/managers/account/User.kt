/*
 * Holds a user profile whose identity is its profileId alone, and builds one from a
 * UserProfileResponse by copying fields, taking points from currentPoints and anonymous from
 * isGuest.
 */
package com.normedex.android.managers.account

import java.util.Date

data class User(
    val profileId: Int,
    val name: String?,
    val nick: String,
    val avatarUrl: String?,
    val avatarId: String?,
    val rankId: Int,
    val countryCode: String,
    val status: String,
    val points: Int,
    val pointsToNextRank: Int?,
    val isVisible: Boolean,
    val anonymous: Boolean,
    val hasDeviceToken: Boolean,
    val createdOn: Date?,
){
    /**
     * Two users with the same profileId are equal even if points, nick or status differ, so sets
     * and maps treat a refreshed profile as the same user; any non-User argument gets a reference
     * check.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is User){
            this.profileId == other.profileId
        }else{
            super.equals(other)
        }
    }

    /**
     * Hashes only profileId so equal users always share a hash.
     */
    override fun hashCode(): Int {
        return profileId.hashCode()
    }

    companion object{
        /**
         * Each call builds a new User; the response itself is not changed.
         */
        fun from(userProfileResponse: UserProfileResponse): User{
            return userProfileResponse.let {
                User(
                    profileId = it.profileId,
                    name = it.name,
                    nick = it.nick,
                    avatarUrl = it.avatarUrl,
                    avatarId = it.avatarId,
                    rankId = it.rankId,
                    countryCode = it.countryCode,
                    status = it.status,
                    points = it.currentPoints,
                    pointsToNextRank = it.pointsToNextRank,
                    isVisible = it.isVisible,
                    anonymous = it.isGuest,
                    hasDeviceToken = it.hasDeviceToken,
                    createdOn = it.createdOn
                )
            }
        }
    }
}
