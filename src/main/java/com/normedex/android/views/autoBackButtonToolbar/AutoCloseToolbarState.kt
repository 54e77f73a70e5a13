/*
 * Toolbar phases: normal back button first, then the shrunken countdown.
 */
package com.normedex.android.views.autoBackButtonToolbar

enum class AutoCloseToolbarState {
    BACK_BUTTON,
    COUNT_DOWN
}
