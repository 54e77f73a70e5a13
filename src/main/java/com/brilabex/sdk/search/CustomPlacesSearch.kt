/*
 * Frees native search state via TearDown under the object's lock when the handle is nonzero,
 * running base cleanup even if TearDown throws; finalize reuses it.
 */
package com.brilabex.sdk.search

class CustomPlacesSearch(searchHandle: Long, searchManager: SearchManager) :
    Search(searchHandle, searchManager) {

    private external fun TearDown(searchHandle: Long)

    override fun destroy() {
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
