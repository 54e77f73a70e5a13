/*
 * Pairs a load result with an optional value. Success depends only on result, so the value may
 * still be null.
 */
package com.brilabex.sdk.map

data class MapLoadedData<out T>(
    val result: MapInstaller.LoadResult,
    val value: T? = null
) {
    fun getOrThrow(): T = value ?: throw NullPointerException("Value is null")

    val isSuccess get() = result == MapInstaller.LoadResult.Success

    val isFailure get() = result != MapInstaller.LoadResult.Success
}
