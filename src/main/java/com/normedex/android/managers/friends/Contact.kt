/*
 * Pairs a user profile id with a contact's profile and contact state.
 */
package com.normedex.android.managers.friends

data class Contact(val userProfileId: Int, val profile: Profile, val state: ContactState)
