/*
 * Bitmaps are keyed by URL string; preload's callback is optional and receives a nullable Bitmap.
 */
package com.dorsalin.sdk.repository

import android.graphics.Bitmap

internal interface InAppMessageBitmapCache {
    fun has(url: String): Boolean

    fun get(url: String): Bitmap?

    fun preload(url: String, callback: ((Bitmap?) -> Unit)? = null)

    fun clearExcept(urls: List<String>)
}
