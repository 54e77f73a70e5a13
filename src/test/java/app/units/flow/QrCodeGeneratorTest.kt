/*
 * Runs QrCodeGenerator on unconfined dispatchers and inspects the bitmap it returns: an address
 * gives a 500 by 500 image, and an empty string gives null.
 */
package app.units.flow

import android.app.Application
import android.graphics.Color
import app.coroutines.unconfinedFlowSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The QR code of a legal page's address (job), and the empty address that yields none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrCodeGeneratorTest {
    private val dispatchers = unconfinedFlowSource()
    private val generator = QrCodeGenerator(dispatchers)

    @Test
    fun anAddressGivesASquareCodeWithDarkFinderCorners() = runBlocking {
        val bitmap = generator("https://example.org/privacy")!!

        assertEquals(500, bitmap.width)
        assertEquals(500, bitmap.height)
        // The corner pixel is white, the quiet margin around the code, while some pixel on the
        // diagonal must be black.
        assertEquals(Color.WHITE, bitmap.getPixel(0, 0))
        // Scans the pixels (i, i) for i from 0 to 249, the top-left quarter's diagonal, which
        // crosses the top-left finder square.
        val dark = (0 until 250).any { bitmap.getPixel(it, it) == Color.BLACK }
        assertEquals(true, dark)
    }

    @Test
    fun anEmptyAddressGivesNoCode() = runBlocking {
        assertNull(generator(""))
    }
}
