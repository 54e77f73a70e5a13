package com.normedex.android.friends.db

import com.normedex.android.managers.friends.Contact
import com.normedex.android.managers.friends.Profile

/**
 * Rebuilds the domain Contact, grouping the flattened contact columns back into a Profile.
 */
fun ContactEntity.toContact(): Contact {
    return Contact(
        userProfileId = userProfileId,
        profile = Profile(contactProfileId, contactNick, contactAvatarUrl),
        state = state
    )
}


/**
 * Flattens the contact's Profile into separate columns; the inverse of toContact.
 */
fun Contact.toEntity(): ContactEntity {
    return ContactEntity(
        userProfileId = userProfileId,
        contactProfileId = profile.profileId,
        contactNick = profile.nick,
        contactAvatarUrl = profile.avatarUrl,
        state = state
    )
}
