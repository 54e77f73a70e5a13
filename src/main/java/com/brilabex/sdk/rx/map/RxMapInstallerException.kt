/*
 * Reports a failed map operation by its name and MapLoader.LoadResult. Two instances count as
 * equal when both values match, regardless of message, cause or stack trace.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader

class RxMapInstallerException(
    private val operation: String,
    private val loadResult: MapLoader.LoadResult
) : Exception("$operation failed with loadResult: $loadResult") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RxMapInstallerException) return false

        if (operation != other.operation) return false
        if (loadResult != other.loadResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = operation.hashCode()
        result = 31 * result + loadResult.hashCode()
        return result
    }

    /**
     * Throwable's stack trace printing uses toString, so it shows these two fields rather than the
     * message built in the constructor.
     */
    override fun toString(): String {
        return "RxMapInstallerException(operation=$operation, loadResult=$loadResult)"
    }
}
