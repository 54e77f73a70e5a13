package com.normedex.android.cachableNetworkResource

/**
 * What a [CacheableNetworkResource] emits: the data it loaded, from the database or after a
 * network refresh.
 */
sealed class Resource<out T>(val data: T) {
    class Success<out T>(data: T) : Resource<T>(data)
}
