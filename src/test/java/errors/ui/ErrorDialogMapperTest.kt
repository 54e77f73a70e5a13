/*
 * Checks that ExceptionMapper, given an ErrorDialogMapper provider registered for IOException,
 * returns a dialog titled "Error" with an "OK" button whose dismiss runs the caller's callback,
 * and returns null for an exception class with no entry.
 */
package errors.ui

import android.app.Application
import app.data.ErrorHandler
import app.data.ExceptionMapper
import java.io.IOException
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A failure that ExceptionMapper maps gets the generic error dialog, whose button dismisses; others none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorDialogMapperTest {
    @Test
    fun mappedFailureGetsTheGenericDialog() {
        val context = RuntimeEnvironment.getApplication()
        // Only IOException is registered, so IllegalStateException has no handler.
        val mapper = ExceptionMapper(mapOf(IOException::class.java to Provider<ErrorHandler> { ErrorDialogMapper() }))
        var dismissed = 0

        // The non-null assertion fails the test if no dialog is made; the lambda counts how often
        // the dialog's dismiss reaches it.
        val dialog = mapper.map(IOException("offline")) { dismissed++ }!!
        dialog.onDismiss()

        // The texts are resolved against the Robolectric application's context.
        assertEquals("Error", dialog.title.resolve(context).toString())
        assertEquals("OK", dialog.buttonText.resolve(context).toString())
        assertEquals(1, dismissed)
        assertNull(mapper.map(IllegalStateException()) {})
    }
}
