/*
 * Declares the open, share and close steps of the share-app flow.
 */
package com.brilabex.navi.interfaces

interface ShareAppTracking {
    fun open()

    fun share(shareSource: String)

    fun close()
}
