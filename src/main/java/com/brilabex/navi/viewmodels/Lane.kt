/*
 * Holds one lane as the list of arrows it shows, kept in the given order.
 */
package com.brilabex.navi.viewmodels

data class Lane(val directions: List<LaneArrow>)
