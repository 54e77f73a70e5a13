/*
 * Returns true only for view objects of type 3 that are ProxyObject instances with proxy type 0.
 */
package com.brilabex.navi.utils

import com.brilabex.sdk.map.`object`.ProxyObject
import com.brilabex.sdk.map.`object`.ViewObject

fun ViewObject<*>.isProxyPoi() =
    this.objectType == 3 && (this as? ProxyObject)?.proxyObjectType == 0
