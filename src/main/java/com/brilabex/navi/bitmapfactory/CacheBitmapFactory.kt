/*
 * Renders bitmaps through subclasses and caches them in one LruCache of up to 50 entries, shared
 * by all instances. The key joins the class name, the Base64 of the object's parcelled state, the
 * screen density and the UI mode. The lookup and the render both run under a lock on the cache. A
 * null render is not stored, so it is tried again on the next call.
 */
package com.brilabex.navi.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.util.Base64
import android.util.LruCache
import com.brilabex.sdk.map.`object`.BitmapFactory
import app.util.Joiner

abstract class CacheBitmapFactory : BitmapFactory() {

    companion object {
        private val cache = LruCache<String, Bitmap>(50)
    }

    private fun buildCacheKey(context: Context): String {
        val joiner = Joiner("_")
        joiner.append(javaClass.canonicalName)
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        joiner.append(String(Base64.encode(parcel.marshall(), 0)))
        parcel.recycle()
        joiner.append(context.resources.displayMetrics.densityDpi.toString())
        joiner.append(context.resources.configuration.uiMode.toString())
        return joiner.toString()
    }

    override fun createBitmap(context: Context): Bitmap? {
        synchronized(cache) {
            val key = buildCacheKey(context)
            var bitmap = cache.get(key)
            if (bitmap == null) {
                bitmap = renderBitmap(context)
                if (bitmap != null) {
                    cache.put(key, bitmap)
                }
            }
            return bitmap
        }
    }

    abstract fun renderBitmap(context: Context): Bitmap?
}
