/*
 * Wraps a native search handle: createSession builds Sessions from it, and destroy frees it once
 * and zeroes it, so any later call, including the one from finalize, does nothing.
 */
package com.brilabex.sdk.search

open class Search(
    internal var searchHandle: Long,
    private val searchManager: SearchManager) {
    private external fun CreateSession(search: Long): Long
    private external fun Destroy(searchHandle: Long)

    fun createSession(): Session {
        synchronized(this) {
            return Session(CreateSession(searchHandle), searchManager, this)
        }
    }

    internal open fun destroy() {
        synchronized(this) {
            if (searchHandle != 0L) {
                Destroy(searchHandle)
                searchHandle = 0
            }
        }
    }

    open fun finalize() {
        destroy()
    }
}
