/*
 * Checks PreferencesSettings, an OfflineSettingsStore kept in one SharedPreferences file, through
 * the code that reads it back: ActivationManagerImpl, the setWrapEnabled/ensureWrapped extensions
 * and UserFeatureStorage. Every test works on the store field, so the values in that store are the
 * only state between a write and the assertion that reads it. Robolectric supplies the application
 * whose preferences file backs the store.
 */
package app.security.prefs

import android.app.Application
import android.content.Context
import activation.ActivationManagerImpl
import activation.Activator.ActivationResult
import app.clock2.ClockSource
import app.offline.OfflineSettingsStore
import app.network4.UserFeatureStorage
import app.preferences.SharedPrefsMigrationHelper
import com.brilabex.profi.platform.features.impl.local.UserFeatureEntity
import com.squareup.moshi.Moshi
import dagger.Lazy
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.cursor.ensureWrapped
import ui.cursor.setWrapEnabled

/** The app's stored settings (job): values written through OfflineSettingsStore are read back by the jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesSettingsTest {
    /**
     * The store and its migration helper are given this same "settings" file, so whatever the
     * store writes lands here.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * The Lazy throws as soon as it is asked for a value, so these tests pass only while
     * PreferencesSettings never opens secured storage for the settings they touch.
     */
    private val store: OfflineSettingsStore =
        PreferencesSettings(preferences, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(preferences))

    @Test
    fun activationStoresItsTimeOnce() {
        // Every ClockSource method below answers with this one moment, converted, so the stored
        // time can be compared with `now` by plain equality.
        val now = OffsetDateTime.of(2026, 12, 15, 8, 0, 0, 0, ZoneOffset.UTC)
        val clock = object : ClockSource {
            override fun currentInstant(): Instant = now.toInstant()
            override fun currentOffsetDateTime(): OffsetDateTime = now
            override fun currentLocalDateTime(): LocalDateTime = now.toLocalDateTime()
            override fun currentZonedDateTime(zone: ZoneId): ZonedDateTime = now.atZoneSameInstant(zone)
            override fun isWithin(dateTime: ZonedDateTime): Boolean = false
        }
        val activator = ActivationManagerImpl(store, clock)

        // The first activation records the clock's time and reports success; the second call, over
        // the same store, must find that record and report ALREADY_ACTIVATED.
        assertEquals(ActivationResult.ACTIVATED_SUCCESSFULLY, activator.activate())
        assertEquals(now, store.getLastUpdate())
        assertEquals(ActivationResult.ALREADY_ACTIVATED, activator.activate())
    }

    @Test
    fun consentsAreDueSixAppStartsAfterBeingScheduled() {
        // The refresh before scheduling counts as an app start that does not count toward the
        // wait: after setWrapEnabled(true), refreshes one to five leave ensureWrapped false and
        // the sixth makes it true.
        store.refreshSettings()
        store.setWrapEnabled(true)
        repeat(5) {
            store.refreshSettings()
            assertFalse(store.ensureWrapped())
        }
        store.refreshSettings()
        assertTrue(store.ensureWrapped())

        // Disabling takes effect at once, with no further refresh needed.
        store.setWrapEnabled(false)
        assertFalse(store.ensureWrapped())
    }

    @Test
    fun userAndGuestFeaturesAreKeptApart() {
        // A default Moshi instance with no added adapters is handed to the storage.
        val features = UserFeatureStorage(store, Moshi.Builder().build())
        val user = UserFeatureEntity("u1", "user.jwt")
        // The guest entity has a null first field and still has to be kept apart from the user
        // entry.
        val guest = UserFeatureEntity(null, "guest.jwt")

        features.saveUserFeature(user)
        features.saveGuestFeature(guest)
        assertEquals(user, features.getUserFeature())
        assertEquals(guest, features.getGuestFeature())

        // clearFeatures drops only the user entry; the guest entry must survive it unchanged.
        features.clearFeatures()
        assertNull(features.getUserFeature())
        assertEquals(guest, features.getGuestFeature())
    }
}
