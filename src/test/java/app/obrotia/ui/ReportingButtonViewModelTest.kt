/*
 * Derives the reporting button's UiState from three fakes: a FlowSource emitting the incidents
 * role flag, a NetworkState fixed online or offline, and a SettingsRepository emitting the
 * no-internet indicator flag. Each fake throws AssertionError for any query other than the
 * expected one, so the view model reading anything else fails the test. The state helper builds a
 * fresh view model, starts a collector, drains the main looper and returns the current state
 * value.
 */
package app.obrotia.ui

import android.app.Application
import android.os.Looper
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.network.observe.NetworkState
import app.obrotia.ui.ReportingButtonViewModel.UiState
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The incident reporting button (job): the incidents role, the connection and the no-internet setting decide its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportingButtonViewModelTest {
    private val scope = CoroutineScope(Job() + Dispatchers.Unconfined)

    /**
     * Cancelling the shared scope after each test stops the collectors launched in state(), which
     * do not complete on their own.
     */
    @After
    fun stop() = scope.cancel()

    private fun state(canReport: Boolean, online: Boolean, showIndicator: Boolean): UiState {
        val roles = object : FlowSource {
            @Suppress("UNCHECKED_CAST")
            override fun <T> itemsFlow(query: SignInState<T>): Flow<T> =
                if (query == SignInState.StateFive) flowOf(canReport as T) else throw AssertionError(query)

            override suspend fun <T> collectItems(query: SignInState<T>): T = throw AssertionError(query)
        }
        val network = object : NetworkState {
            override fun getChanges(): Flow<NetworkState.NetworkType> = emptyFlow()
            override fun getType() = if (online) NetworkState.NetworkType.TYPE_WIFI else NetworkState.NetworkType.TYPE_OFFLINE
            override fun isConnected() = online
        }
        val settings = object : SettingsRepository {
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
                if (setting == Setting.ShowNoInternetIndicator) flowOf(SettingValue(setting, showIndicator)) else throw AssertionError(setting)

            override suspend fun get(setting: Setting): SettingValue<*> = throw AssertionError(setting)
        }
        val model = ReportingButtonViewModel(network, roles, settings)
        // A collector is started before value is read, so state has a subscriber while the main
        // looper is drained.
        scope.launch { model.state.collect {} }
        // Robolectric runs main-looper tasks only when idled; idling here runs whatever the view
        // model posted there before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        return model.state.value
    }

    @Test
    fun onlineTheIncidentsRoleDecides() {
        // Online, the indicator setting makes no difference here: the role alone gives an enabled
        // button (true) or Disabled (false).
        assertEquals(UiState.ReportingButtonState(true), state(canReport = true, online = true, showIndicator = true))
        assertEquals(UiState.Disabled, state(canReport = false, online = true, showIndicator = false))
    }

    @Test
    fun offlineTheIndicatorHidesTheButtonElseAReporterSeesItUnclickable() {
        // Offline with the indicator on, the role is true yet the state is Hidden, so the
        // indicator outranks the role; with the indicator off the same role gives a visible button
        // that is not clickable.
        assertEquals(UiState.Hidden, state(canReport = true, online = false, showIndicator = true))
        assertEquals(UiState.ReportingButtonState(false), state(canReport = true, online = false, showIndicator = false))
    }
}
