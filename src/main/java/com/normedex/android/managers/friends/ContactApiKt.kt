/*
 * Flattens a contact response into a database entity, with the given profileId placed first.
 */
package com.normedex.android.managers.friends

import com.normedex.android.friends.db.ContactEntity

fun ContactResponse.toEntity(profileId: Int): ContactEntity = ContactEntity(
    profileId,
    profile.profileId,
    profile.nick,
    profile.avatarUrl,
    state
)
