/*
 * Models profile state as Empty or Loaded, where Loaded splits into Outdated and UpToDate, both
 * wrapping a UserProfile.
 */
package app.userprofile3

sealed class UserProfileState {
    object Empty : UserProfileState()
    sealed class Loaded(
        private val userProfile: UserProfile,
    ) : UserProfileState() {
        data class Outdated(val userProfile: UserProfile) : Loaded(userProfile)
        data class UpToDate(val userProfile: UserProfile) : Loaded(userProfile)
    }
}
