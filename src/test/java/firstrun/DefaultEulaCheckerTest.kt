/*
 * Runs DefaultEulaChecker against SharedPreferences-backed PreferencesSettings and a settings
 * repository that answers only ShowEulaStartUp, with the value chosen per checker. checkEula
 * returns an Eula with the first-run text and the fetcher's URL until markEulaShown records
 * acceptance in the store; after that it returns null. With the start-up setting off, it returns
 * null straight away.
 */
package firstrun

import android.app.Application
import android.content.Context
import app.eula.Eula
import app.legal.Endpoint
import app.legal.EulaDocFetcher
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The EULA stays in force: it is asked for until it is accepted, unless the product shows none at start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultEulaCheckerTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("eula", Context.MODE_PRIVATE)
    /**
     * The Lazy for secured storage throws if it is touched, so the test fails if the checker
     * reaches for it.
     */
    private val store = PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs))

    private fun checker(showAtStart: Boolean) = DefaultEulaChecker(
        store,
        object : SettingsRepository {
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
            // Every setting other than ShowEulaStartUp reads as false, and so does that one when
            // showAtStart is off.
            override suspend fun get(setting: Setting): SettingValue<*> =
                SettingValue(setting, setting == Setting.ShowEulaStartUp && showAtStart)
        },
        EulaDocFetcher(Endpoint("http://localhost")),
    )

    @Test
    fun theEulaIsAskedForUntilItIsAccepted() = runBlocking {
        val checker = checker(showAtStart = true)
        val eula: Eula = checker.checkEula()!!
        assertEquals(FirstRunEulaSource, eula.textRes)
        // The expected URL comes from a second fetcher on the same endpoint, so the checker must
        // pass through whatever the fetcher produces.
        assertEquals(EulaDocFetcher(Endpoint("http://localhost")).execute(Unit), eula.eulaUrl)

        // markEulaShown writes to the same preferences store that checkEula reads, so the next
        // check on this checker sees the acceptance.
        checker.markEulaShown()
        assertNull(checker.checkEula())
    }

    @Test
    fun noEulaIsAskedForWhenTheProductShowsNoneAtStart() = runBlocking {
        assertNull(checker(showAtStart = false).checkEula())
    }
}
