package profilename

import app.userprofile3.UserProfile

/**
 * The name a user goes by: the profile's first name and surname, those that are not blank.
 */
fun displayName(profile: UserProfile): String =
    listOf(profile.name, profile.surname).filter { it.isNotBlank() }.joinToString(" ")

fun hasDisplayName(profile: UserProfile): Boolean = displayName(profile).isNotBlank()
