/*
 * Returns the highlighted color when the flag is set and the alternative color otherwise; the list
 * argument is never read.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.navi.uilibrary.ColorInfo

public class AlternateColorSelector {

    suspend fun selectColor(x: List<*>, y: Boolean): ColorInfo {
        return if (y) {
            ColorInfo.HIGHLIGHTED
        } else {
            ColorInfo.ALTERNATIVE
        }
    }
}
