/*
 * Immutable route metrics paired with traffic delay, traffic level and selection flags that can be
 * changed after construction.
 */
package com.normedex.android.routescreen

data class AlternativeTab(val routeId: Int,
                          val duration: Int,
                          val distance: Int,
                          val distanceFormatType: Int,
                          var trafficDelay: Int,
                          var trafficLevel: Int,
                          var isSelected: Boolean = false)
