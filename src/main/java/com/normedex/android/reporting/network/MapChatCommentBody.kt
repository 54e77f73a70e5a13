package com.normedex.android.reporting.network

/**
 * JSON body of POST mapchat/{id}; text is the comment, as in MapChatComment.
 */
data class MapChatCommentBody(
        val text: String
)
