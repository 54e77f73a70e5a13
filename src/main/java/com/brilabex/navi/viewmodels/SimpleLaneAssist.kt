/*
 * Carries the lane assist state, either Data with its lanes or Empty with none. Both carry
 * isActive, and the private constructor limits subclasses to these nested two.
 */
package com.brilabex.navi.viewmodels

sealed class SimpleLaneAssist private constructor(open val isActive: Boolean) {

    data class Data(
        val lane: List<Lane>,
        override val isActive: Boolean
    ) : SimpleLaneAssist(isActive) {
    }

    data class Empty(
        override val isActive: Boolean
    ) : SimpleLaneAssist(isActive) {
    }
}
