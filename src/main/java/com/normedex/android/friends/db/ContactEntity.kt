/*
 * Room row for one contact of one profile; the composite key allows at most one row per
 * owner-contact pair.
 */
package com.normedex.android.friends.db

import androidx.room.Entity
import com.normedex.android.managers.friends.ContactState

@Entity(tableName = "contacts", primaryKeys = ["userProfileId", "contactProfileId"])
data class ContactEntity(
    val userProfileId: Int,
    val contactProfileId: Int,
    val contactNick: String,
    val contactAvatarUrl: String?,
    val state: ContactState
)
