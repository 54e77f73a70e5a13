/*
 * Hides the keyboard, suspends for 150 ms without blocking the thread, then runs action.
 */
package com.normedex.android.search

import androidx.fragment.app.Fragment
import com.brilabex.navi.utils.extensions.hideKeyboard
import kotlinx.coroutines.delay

internal suspend fun Fragment.hideKeyboardThen(action: () -> Unit) {
    hideKeyboard()

    delay(150L)

    action()
}
