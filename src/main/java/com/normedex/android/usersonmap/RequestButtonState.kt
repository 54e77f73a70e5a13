/*
 * Maps each request-button state to its text color, label resource and enabled flag, which
 * defaults to true.
 */
package com.normedex.android.usersonmap

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.normedex.android.R

enum class RequestButtonState(@ColorRes val textColor: Int, @StringRes val textRes: Int, val enabled: Boolean = true) {
    NEED_REGISTER(R.color.regent_gray, R.string.friends_add_friend_button_text),
    CANCEL_REQUEST(R.color.error, R.string.friends_cancel_request_button_text),
    /**
     * Disabled variants differ from their enabled pairs only in the third argument.
     */
    CANCEL_REQUEST_DISABLED(R.color.error, R.string.friends_cancel_request_button_text, false),
    /**
     * 0 is Android's null resource id, so HIDDEN has no label to resolve.
     */
    HIDDEN(R.color.dodger_blue, 0),
    SEND_REQUEST(R.color.dodger_blue, R.string.friends_add_friend_button_text),
    SEND_REQUEST_DISABLED(R.color.dodger_blue, R.string.friends_add_friend_button_text, false),
}
