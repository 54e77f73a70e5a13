/*
 * Returns the highlighted color when the flag is set and the plain route color otherwise; the
 * route list is never read.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.navi.uilibrary.ColorInfo

public class RouteColorSelector {

    suspend fun selectColor(routes: List<*>, hightlighted: Boolean): ColorInfo {
        return if (hightlighted) {
            ColorInfo.HIGHLIGHTED
        } else {
            ColorInfo.ROUTE
        }
    }
}
