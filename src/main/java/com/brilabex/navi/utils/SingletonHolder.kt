/*
 * Lazily creates one shared instance per holder with double-checked locking, keeping the first
 * creator's result for later calls.
 */
package com.brilabex.navi.utils

open class SingletonHolder<T> {

    @Volatile
    private var instance: T? = null

    fun getInstance(creator: () -> T): T {
        return instance ?: synchronized(this) {
            instance ?: creator().also { instance = it }
        }
    }
}
