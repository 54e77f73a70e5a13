package profile.userprofile.names

import app.userprofile3.UserProfile

object UserProfileNames {
    /**
     * The name and surname as the profile shows them, with a blank part left out; blank when both
     * are.
     */
    fun displayName(userProfile: UserProfile): String =
        listOf(userProfile.name, userProfile.surname).filter { it.isNotBlank() }.joinToString(" ") { it.trim() }
}
