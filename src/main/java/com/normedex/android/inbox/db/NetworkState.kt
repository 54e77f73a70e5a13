/*
 * Three loading states sent through a Listing's status stream.
 */
package com.normedex.android.inbox.db

enum class NetworkState {
    LOADING,
    ERROR,
    LOADED
}
