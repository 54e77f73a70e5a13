/*
 * A close request that either carries an Int message for a toast or carries nothing.
 */
package com.normedex.android.inbox

sealed class CloseSignal {
    data class CloseWithToast(val toastMessage: Int) : CloseSignal()
    object Empty : CloseSignal()
}
