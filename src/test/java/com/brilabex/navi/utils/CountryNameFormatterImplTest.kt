/*
 * Checks createCountryNameFromIso on null, on a plain two-letter code and on a code with a
 * subdivision suffix.
 */
package com.brilabex.navi.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** Country names for places and addresses: an own string where one exists, else the Locale's name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryNameFormatterImplTest {

    private val formatter = CountryNameFormatterImpl(RuntimeEnvironment.getApplication())

    @Test
    fun isoCodesWithoutOwnStringFallBackToTheCountryOfTheirFirstTwoLetters() {
        // The fallback names come from Locale, so the default locale is pinned to US to get
        // English names.
        Locale.setDefault(Locale.US)
        assertNull(formatter.createCountryNameFromIso(null))
        assertEquals("Germany", formatter.createCountryNameFromIso("DE"))
        // Worked example: "US-CA" has no own string, so its first two letters, US, give "United
        // States".
        assertEquals("United States", formatter.createCountryNameFromIso("US-CA"))
    }
}
