/*
 * Round-trips licence content through LicenseJwtParser.encodeLicense and decodeLicense using a
 * freshly generated RSA key pair whose keys are passed as Base64 text. A licence issued for the
 * test application's package name and decoded under the matching public key returns the original
 * content. Issuing for another package, or signing with an unrelated private key, makes decoding
 * return an empty string rather than throw. Before each test the SDK context is given that same
 * application.
 */
package com.brilabex.sdk.utils

import android.app.Application
import android.util.Base64
import com.brilabex.sdk.context.BrilabexContext
import java.security.KeyPair
import java.security.KeyPairGenerator
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The engine's licence: a signed licence gives its content only for this app's package and only
 * under the key it was signed with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseJwtParserTest {
    private val app = RuntimeEnvironment.getApplication()
    private val content = """[{"feature":"navigation","until":20271231}]"""

    /**
     * Each call returns an unrelated 2048-bit pair, so calling it twice yields keys that do not
     * match each other.
     */
    private fun keys(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()

    /**
     * Only the Base64 of the encoded key; no PEM header lines are added, and Base64.DEFAULT wraps
     * long output into lines.
     */
    private fun KeyPair.publicPem() = Base64.encodeToString(public.encoded, Base64.DEFAULT)

    private fun KeyPair.privatePem() = Base64.encodeToString(private.encoded, Base64.DEFAULT)

    @Before
    fun setUp() {
        BrilabexContext.getInstance().initContext(app)
    }

    @Test
    fun aLicenceForThisAppUnderItsKeyGivesItsContent() {
        val keys = keys()
        // Issued for app.packageName, the package the context was initialised with.
        val token = LicenseJwtParser.encodeLicense(content, "client", app.packageName, keys.privatePem())

        assertEquals(content, LicenseJwtParser.decodeLicense(token, keys.publicPem()))
    }

    @Test
    fun aLicenceForAnotherAppOrUnderAnotherKeyGivesNothing() {
        val keys = keys()
        val otherApp = LicenseJwtParser.encodeLicense(content, "client", "org.example.other", keys.privatePem())
        // Signed with a second pair's private key but checked below with the first pair's public
        // key.
        val otherKey = LicenseJwtParser.encodeLicense(content, "client", app.packageName, keys().privatePem())

        // An empty string is how a rejected licence shows.
        assertEquals("", LicenseJwtParser.decodeLicense(otherApp, keys.publicPem()))
        assertEquals("", LicenseJwtParser.decodeLicense(otherKey, keys.publicPem()))
    }
}
