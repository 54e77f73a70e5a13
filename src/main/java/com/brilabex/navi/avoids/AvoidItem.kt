/*
 * Models one country row in the avoids list: its title, flag key, checked flow and lock. A locked
 * row ignores toggle. Otherwise toggle flips the checked flow and passes the country code and the
 * new value to the listener.
 */
package com.brilabex.navi.avoids

import app.navigation6.flagKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.resources2.ResourceIdsExtended

class AvoidItem(
    private val onClickListener: OnClickListener,
    val title: String,
    private val countryCode: String,
    checked: Boolean,
    lockedByPolicy: Boolean,
    lockedByRegion: Boolean
) {

    private val locked = lockedByPolicy || lockedByRegion
    val countryName: String = flagKey(countryCode)
    /**
     * Policy takes precedence: if both lockedByPolicy and lockedByRegion are true, the title is
     * avoidLockedByPolicy, and avoidAvailable appears only when neither is set.
     */
    val titleRes: Int = if (lockedByPolicy) ResourceIdsExtended.avoidLockedByPolicy
    else if (lockedByRegion) ResourceIdsExtended.avoidLockedByRegion
    else ResourceIdsExtended.avoidAvailable

    private val checkedFlow = MutableStateFlow(checked)
    var checkedState: StateFlow<Boolean> = checkedFlow
        private set

    fun isLocked() = locked

    fun toggle() {
        if (!locked) {
            // For example, checked=false becomes true, and the listener then receives
            // (countryCode, true).
            checkedFlow.value = !checkedFlow.value
            onClickListener.onAvoidToggled(countryCode, checkedFlow.value)
        }
    }

    interface OnClickListener {
        fun onAvoidToggled(countryCode: String, value: Boolean)
    }
}
