/*
 * Holds a profile id and the invitation code the server returned.
 */
package com.normedex.android.managers.friends

data class ContactCodeResponse(val profileId: Int, val invitationCode: String)
