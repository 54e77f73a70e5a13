/*
 * Wraps a list of contact responses in one object.
 */
package com.normedex.android.managers.friends

data class ContactsResponse(
    val contacts: List<ContactResponse>
)
