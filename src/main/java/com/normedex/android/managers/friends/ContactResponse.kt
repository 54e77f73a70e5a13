/*
 * Holds one contact's profile and state as returned by the single-contact endpoint.
 */
package com.normedex.android.managers.friends

data class ContactResponse(val profile: Profile, val state: ContactState)
