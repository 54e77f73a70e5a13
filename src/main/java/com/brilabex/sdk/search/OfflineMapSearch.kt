/*
 * destroy tears down the native search under a lock and then always runs Search's own destroy.
 * finalize calls destroy on collection.
 */
package com.brilabex.sdk.search

class OfflineMapSearch(searchHandle: Long, searchManager: SearchManager) : Search(searchHandle, searchManager) {
    private external fun TearDown(searchHandle: Long)

    internal override fun destroy() {
        synchronized(this) {
            if (searchHandle != 0L) {
                try {
                    TearDown(searchHandle)
                } finally {
                    super.destroy()
                }
            }
        }
    }

    override fun finalize() {
        destroy()
    }
}
