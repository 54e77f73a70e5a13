/*
 * Builds URL providers from UrlProviderFactory with three inputs: a config whose package name is
 * overridden, a profile repository returning a given vehicle or null, and a server whose DataApp
 * has only its third field set to "api.example.com". The first test uses the German locale, a car
 * and the debug package, and checks the whole document URL with its type, subtype, release and
 * lang parameters. The second goes through ServiceProvider.provide with an unknown package and
 * checks the type and path segments. The default locale is put back after each test.
 */
package app.providers

import android.app.Application
import app.config.ConfigHolder
import app.config.testConfigHolder
import app.data2.DataApp
import app.data2.DataAppProvider
import app.valnetro.UnusedValneTroRepository
import app.valnetro.ValneTroRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.Vehicle
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationUrlProviderTest {

    /**
     * Only getSelectedVehicleProfile is overridden; everything else keeps
     * UnusedValneTroRepository's behaviour.
     */
    private class Profiles(private val selected: Vehicle?) : UnusedValneTroRepository() {
        override suspend fun getSelectedVehicleProfile() = selected
    }

    private val server = object : DataAppProvider {
        override val dataApp = DataApp("", "", "api.example.com", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "")
    }

    /**
     * Both the property and the function form of packageName are overridden, so either read
     * returns the given name; everything else delegates to testConfigHolder.
     */
    private fun config(packageName: String): ConfigHolder = object : ConfigHolder by testConfigHolder() {
        override val packageName = packageName
        override fun packageName() = packageName
    }

    private val car = Car("1", "Car", 180, 1800, 4500, 1800, 1500, 2020,
        CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.NONE), 0)

    /**
     * Captured when the test instance is built, before any test changes it, so restoreLocale puts
     * back the original.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun documentUrlNamesAppTypeVehicleReleaseAndLanguage() = runBlocking {
        Locale.setDefault(Locale.GERMAN)
        val provider = UrlProviderFactory().create(config("com.normedex.android.debug"), Profiles(car), server)

        assertEquals(
            "https://api.example.com/docs/eula?type=ew-navi&subtype=car&release=1.0&lang=de",
            provider.buildUrl("docs/eula")
        )
    }

    @Test
    fun unknownAppIsItsOwnTypeAndEachPathSegmentStaysASegment() = runBlocking {
        val provider = ServiceProvider.provide(UrlProviderFactory(), config("org.other.app"), Profiles(null), server)

        val url = android.net.Uri.parse(provider.buildUrl("docs/privacy-policy"))

        assertEquals("org.other.app", url.getQueryParameter("type"))
        // Parsing with android.net.Uri shows "docs/privacy-policy" stays two segments, "docs" and
        // "privacy-policy".
        assertEquals(listOf("docs", "privacy-policy"), url.pathSegments)
    }
}
