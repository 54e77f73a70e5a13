/*
 * Uses CoreModule's Moshi to read JSON into a Kotlin data class, and ServiceProvidersModule's
 * resources manager to resolve a string resource with one argument.
 */
package app.di

import android.app.Application
import app.cache.providers.ServiceProvidersModule
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.normedex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The EwNavi graph's core providers: its Moshi reads Kotlin classes with their defaults, and its
 * resource provider resolves formatted strings with their arguments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreModuleTest {
    /**
     * connectors has a default value, and only a Kotlin-aware adapter fills it in when the JSON
     * leaves the field out.
     */
    data class Station(val name: String, val connectors: Int = 1)

    @Test
    fun moshiReadsKotlinClassesWithDefaults() {
        val adapter = CoreModule().provideMoshi().adapter(Station::class.java)
        /**
         * The JSON has no connectors field, so the result equals Station("Depot") with connectors
         * 1.
         */
        assertEquals(Station("Depot"), adapter.fromJson("""{"name":"Depot"}"""))
    }

    @Test
    fun resourcesManagerResolvesFormattedStrings() {
        val app = RuntimeEnvironment.getApplication()
        val resources = ServiceProvidersModule().provideResourcesManager(app, app.resources)
        // The resource's format filled with "Berlin" must read "Body: Berlin".
        assertEquals("Body: Berlin", resources.resolveFormatted(ofResourceWithArgs(R.string.body, "Berlin")))
    }
}
