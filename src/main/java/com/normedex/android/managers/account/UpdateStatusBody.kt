/*
 * Wraps a single status string as the JSON body for status updates.
 */
package com.normedex.android.managers.account

data class UpdateStatusBody(
    val status: String
)
