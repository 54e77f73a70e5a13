/*
 * Callback that receives a bottom sheet's new state as an integer code.
 */
package com.brilabex.navi.views

interface OnBottomSheetStateChangeListener {

    fun onStateChange(newState: Int)
}
