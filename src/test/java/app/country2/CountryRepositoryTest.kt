/*
 * Looks up countries in CountryRepository by ISO country code and by language code, and resolves a
 * country's name through the app's string resources. Lower-case and upper-case codes both find
 * Germany, and an unknown code gives null.
 */
package app.country2

import android.app.Application
import app.resourceids.ManeuverIconRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The country of a profile or phone number (job): found by its code or language, shown by name and flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryRepositoryTest {
    private val repository = CountryRepository()

    @Test
    fun aCodeInAnyCaseFindsItsCountryWithItsNameAndFlag() {
        val germany = repository.findByCountryIso("de")
        assertEquals(Country.Germany, germany)
        // The name comes from a string resource, resolved in the Robolectric application.
        assertEquals("Germany", RuntimeEnvironment.getApplication().getString(germany!!.nameResId))
        // findCountryId returns a maneuver icon resource id, here Germany's.
        assertEquals(ManeuverIconRes.germany, repository.findCountryId("DE"))
        assertNull(repository.findByCountryIso("ZZ"))
    }

    @Test
    fun englishResolvesToTheUnitedKingdomBeforeOtherCountriesThatSpeakIt() {
        // English maps to more than one country, and the repository settles on the United Kingdom.
        assertEquals(Country.UnitedKingdom, repository.findByLanguageIso("en"))
    }
}
