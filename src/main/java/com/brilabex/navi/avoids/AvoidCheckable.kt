/*
 * Holds the on/off and expanded state of one avoid toggle as StateFlows for the UI to observe.
 * toggle flips the StyledToggle, mirrors its checked value into the enabled flow, then notifies
 * the listener with the toggle and the country code.
 */
package com.brilabex.navi.avoids

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.ui.style.StyledToggle

class AvoidCheckable(
    private val onClickListener: OnAvoidClickListener,
    private val countryCode: String,
    expanded: Boolean,
    val avoid: StyledToggle
) {

    /**
     * Starts from avoid.isDefaultState, not from avoid.isChecked.
     */
    private val enabledState = MutableStateFlow(avoid.isDefaultState)
    var enabledFlow: StateFlow<Boolean> = enabledState
        private set
    private val expandedState = MutableStateFlow(expanded)
    var expandedFlow: StateFlow<Boolean> = expandedState
        private set

    fun setExpanded(expanded: Boolean) {
        expandedState.value = expanded
    }

    fun toggle() {
        // The flip is taken from the flow's value, so it stays in step with the toggle only while
        // nothing else sets isChecked.
        avoid.isChecked = !enabledState.value
        enabledState.value = avoid.isChecked
        onClickListener.onAvoidClicked(avoid, countryCode)
    }

    interface OnAvoidClickListener {
        fun onAvoidClicked(avoid: StyledToggle, countryCode: String)
    }
}
