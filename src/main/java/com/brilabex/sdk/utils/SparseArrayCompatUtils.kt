/*
 * Visits each key and value of a SparseArrayCompat in index order.
 */
package com.brilabex.sdk.utils

import androidx.collection.SparseArrayCompat

inline fun <T> SparseArrayCompat<T>.forEach(action: (Any?, T) -> Unit) {
    (0 until size()).forEach { i ->
        action.invoke(keyAt(i), valueAt(i))
    }
}
