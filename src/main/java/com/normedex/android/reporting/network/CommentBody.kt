/*
 * Pairs an id with comment text, sent as the JSON body of commentIncident.
 */
package com.normedex.android.reporting.network

data class CommentBody(
        val id: Int,
        val text: String
)
