package app.map

import android.graphics.Bitmap
import android.os.Handler
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import app.map.controls.MapViewHolder
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Captures the current map render as a bitmap, using PixelCopy for
 * SurfaceView-backed maps and the view's own bitmap for TextureView-backed
 * maps.
 */
class MapScreenshotter(
    private val mapViewHolder: MapViewHolder
) {

    /**
     * Bitmap of a TextureView-backed map; null if none is available.
     */
    private fun readTextureBitmap(view: TextureView): Bitmap? = view.bitmap

    /**
     * Copies a SurfaceView into a new ARGB_8888 bitmap. Resumes with the
     * bitmap on success and with null if PixelCopy fails.
     */
    private suspend fun readSurfaceBitmap(view: SurfaceView): Bitmap? =
        suspendCancellableCoroutine { cont ->
            val target = Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )
            // The copy finishes asynchronously and the coroutine stays suspended until the
            // callback resumes it. Handler() binds to the calling thread's Looper, so this must be
            // called on a thread that has one.
            PixelCopy.request(
                view,
                target,
                PixelCopyCallback(cont, target),
                Handler()
            )
        }

    /**
     * Keeps the target so the callback can return the same bitmap PixelCopy wrote into.
     */
    private class PixelCopyCallback(
        private val cont: CancellableContinuation<Bitmap?>,
        private val target: Bitmap
    ) : PixelCopy.OnPixelCopyFinishedListener {
        override fun onPixelCopyFinished(result: Int) {
            // Any result other than SUCCESS resumes with null rather than a partly copied bitmap.
            if (result == PixelCopy.SUCCESS) cont.resume(target)
            else cont.resume(null)
        }
    }

    /**
     * Capture the current map render. Returns null if there is no map
     * view, or if it is backed by neither a SurfaceView nor a TextureView.
     */
    suspend fun captureBitmap(): Bitmap? {
        // Suspends until the holder emits the map view, which may be null.
        val mapView = mapViewHolder.getMapViewOnce().awaitSingleOrNull()
        return when (val v = mapView?.view) {
            is SurfaceView -> readSurfaceBitmap(v)
            is TextureView -> readTextureBitmap(v)
            else -> null
        }
    }
}
