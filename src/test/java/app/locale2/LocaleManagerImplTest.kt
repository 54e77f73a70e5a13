/*
 * Runs a LocaleManagerImpl over the Robolectric application, configured as en-US. It checks both
 * the locales the manager applies and the Accept-Language header that AcceptLanguageInterceptor
 * adds. acceptLanguage() sends one request through a client whose last interceptor plays the
 * server and captures the header. resolveLocale turns de_AT into a locale, and wrapContext applies
 * it in UPDATE_EXISTING mode. After that, the first locale of the resources and the JVM default
 * are both de-AT, and the header carries only de. restoreDefault puts back the default locale
 * saved when the test object was built.
 */
package app.locale2

import android.app.Application
import app.injection.search.AcceptLanguageInterceptor
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app language (job): the chosen language leads the app's locales and is sent with requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "en-rUS")
class LocaleManagerImplTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = LocaleManagerImpl(app.resources, app)
    private val deviceDefault = Locale.getDefault()

    @After
    fun restoreDefault() = Locale.setDefault(deviceDefault)

    private fun acceptLanguage(): String? {
        var header: String? = null
        // Never calls proceed, so no connection is opened; the header is read as the request
        // reaches this point.
        val server = Interceptor { chain ->
            header = chain.request().header("Accept-Language")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("".toResponseBody(null)).build()
        }
        // close() releases the response; the header was already captured inside the interceptor.
        OkHttpClient.Builder().addInterceptor(AcceptLanguageInterceptor(manager)).addInterceptor(server).build()
            .newCall(Request.Builder().url("http://localhost/search").build()).execute().close()
        return header
    }

    @Test
    fun aChosenLanguageLeadsTheLocalesAndIsSentWithRequests() {
        // With the en-US qualifier, the header holds only the language part, en.
        assertEquals("en", acceptLanguage())

        // !! fails the test if resolveLocale cannot resolve de_AT.
        val locale = manager.resolveLocale(app, "de_AT")!!
        // UPDATE_EXISTING changes the configuration of app itself, which is why the next lines
        // read app.resources rather than a returned context.
        manager.wrapContext(app, locale, LocaleProvider.ContextMode.UPDATE_EXISTING)

        val locales = app.resources.configuration.locales
        assertEquals(Locale("de", "AT"), locales[0])
        assertEquals(Locale("de", "AT"), Locale.getDefault())
        assertEquals("de", acceptLanguage())
    }

    @Test
    fun theLanguageAlreadyInUseLeavesTheContextAsItIs() {
        // Locale.US matches the en-US qualifier, so even in NEW_CONTEXT mode the same app instance
        // comes back rather than a new context.
        assertSame(app, manager.wrapContext(app, Locale.US, LocaleProvider.ContextMode.NEW_CONTEXT))
    }
}
