/*
 * Wraps a nullable ViewObject so callers can test emptiness and proxy status; a null object
 * reports not proxy.
 */
package com.brilabex.navi.poidetail

import com.brilabex.navi.utils.isProxyPoi
import com.brilabex.sdk.map.`object`.ViewObject

data class ViewObjectHolder(val viewObject: ViewObject<*>?) {
    companion object {
        @JvmStatic
        val EMPTY = ViewObjectHolder(null)
    }

    val isEmpty get() = viewObject == null

    val isProxyPoi get() = viewObject?.isProxyPoi() ?: false
}
