/*
 * Models the outcomes of a request-button action, each carrying the resulting contact state;
 * errors also hold the throwable and a string resource to show.
 */
package com.normedex.android.usersonmap

import androidx.annotation.StringRes
import com.normedex.android.managers.friends.ContactState

sealed class RequestButtonActionResult(open val contactState: ContactState) {
    data class Success(
        override val contactState: ContactState,
        val successStrRes: Int?
    ) : RequestButtonActionResult(contactState)

    data class Error(
        override val contactState: ContactState,
        val throwable: Throwable,
        @StringRes val errorStrRes: Int
    ) : RequestButtonActionResult(contactState)

    /**
     * A needed registration always reports ContactState.NONE.
     */
    object NeedRegister : RequestButtonActionResult(ContactState.NONE)
}
