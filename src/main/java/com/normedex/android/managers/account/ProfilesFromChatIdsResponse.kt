/*
 * Wraps a list of NearbyUserProfileResponse entries, one per returned profile.
 */
package com.normedex.android.managers.account

data class ProfilesFromChatIdsResponse(val profiles: List<NearbyUserProfileResponse>)
