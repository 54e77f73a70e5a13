/*
 * Holds one lane arrow: its direction code and whether it is highlighted.
 */
package com.brilabex.navi.viewmodels

data class LaneArrow(val isHighlighted: Boolean, val direction: Int)
