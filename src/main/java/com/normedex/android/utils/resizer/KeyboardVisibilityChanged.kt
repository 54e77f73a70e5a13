/*
 * Reports a keyboard change, with the content heights after and before the resize.
 */
package com.normedex.android.utils.resizer

data class KeyboardVisibilityChanged(
    val visible: Boolean,
    val contentHeight: Int,
    val contentHeightBeforeResize: Int
)
