package app.poi2

import com.brilabex.sdk.map.`object`.ProxyObject
import com.brilabex.sdk.map.`object`.ViewObject

data class ViewObjectHolder(val viewObject: ViewObject<*>?) {

    fun isEmpty() = viewObject == null

    // object type 3 is a proxy object, proxy object type 0 a proxy place
    fun isPlaceProxy() = viewObject != null && viewObject.objectType == 3
            && (viewObject as ProxyObject<*>).proxyObjectType == 0

    companion object {

        val EMPTY = ViewObjectHolder(null)
    }
}
