package com.normedex.android.inbox.shareRoute

/**
 * Wraps the same RouteSender type that ShareRoute carries.
 */
data class RouteSenderMetadata(
    /* Sender of route */
    val sender: RouteSender
)
