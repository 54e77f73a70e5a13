/*
 * Encodes the input string as a 500 by 500 QR code bitmap on the dispatcher from getTertiaryFlow,
 * so the encoding runs off the caller's context. An Exception thrown by the encoder is logged
 * under the Zxing tag and turned into a null result instead of propagating.
 */
package app.units.flow

import android.graphics.Bitmap
import app.coroutines.FlowSource
import app.logging.Logger2
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import kotlinx.coroutines.withContext

class QrCodeGenerator(private val dispatcherProvider: FlowSource) : CircleRangeFallback<String, Bitmap?> {

    override suspend fun execute(input: String): Bitmap? {
        return withContext(dispatcherProvider.getTertiaryFlow()) {
            try {
                BarcodeEncoder().encodeBitmap(input, BarcodeFormat.QR_CODE, 500, 500)
            } catch (e: Exception) {
                Logger2.tag("Zxing").error("Unable to generate QR code")
                null
            }
        }
    }
}
