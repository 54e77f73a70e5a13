/*
 * Holds one chat message: its id, creation time, text and author profile.
 */
package com.normedex.android.reporting.network

import java.util.Date

data class MapChatComment(
    val id: Int,
    val createdOn: Date,
    val text: String,
    val profileInfo: ProfileInfo,
)
