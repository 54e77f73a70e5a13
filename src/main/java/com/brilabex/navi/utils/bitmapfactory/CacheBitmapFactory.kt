/*
 * Caches bitmaps built by subclasses. createBitmap keys a process-wide, ten-entry LRU on the class
 * name plus the Base64 of the factory's parcel data, and it renders through createOriginalBitmap
 * only on a miss.
 */
package com.brilabex.navi.utils.bitmapfactory

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.util.Base64
import androidx.collection.LruCache
import com.brilabex.navi.utils.BrilabexStringJoiner
import com.brilabex.sdk.map.`object`.BitmapFactory

abstract class CacheBitmapFactory : BitmapFactory() {

    /**
     * Locking the shared cache keeps the lookup and the insert atomic across threads.
     */
    override fun createBitmap(context: Context): Bitmap? = synchronized(BITMAP_CACHE) {
        val bitmapCacheId = getBitmapCacheId()

        // A null result is not stored, so it is retried on the next call.
        BITMAP_CACHE[bitmapCacheId] ?: createOriginalBitmap(context)?.also {
            BITMAP_CACHE.put(bitmapCacheId, it)
        }
    }

    abstract fun createOriginalBitmap(context: Context): Bitmap?

    private fun getBitmapCacheId(): String {
        val stringBuilder = BrilabexStringJoiner(BITMAP_CACHE_ID_DELIMITER)
        stringBuilder.append(this.javaClass.canonicalName)

        val parcel: Parcel = Parcel.obtain()
        // Factories that write equal parcel data share one bitmap, so writeToParcel must cover
        // every field that affects drawing.
        writeToParcel(parcel, 0)
        stringBuilder.append(Base64.encode(parcel.marshall(), 0).toString(Charsets.UTF_8))
        parcel.recycle()

        return stringBuilder.toString()
    }

    companion object {
        private const val BITMAP_CACHE_ID_DELIMITER = "_"

        private const val BITMAP_CACHE_SIZE = 10
        private val BITMAP_CACHE = LruCache<String, Bitmap>(BITMAP_CACHE_SIZE)
    }
}
