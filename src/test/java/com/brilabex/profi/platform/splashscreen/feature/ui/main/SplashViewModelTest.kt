package com.brilabex.profi.platform.splashscreen.feature.ui.main

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.config.ConfigHolder
import app.eula.EulaInfo
import app.eula.EulaChecker
import app.init.Initializable
import app.legal.Endpoint
import app.legal.PrivacyPolicyDocFetcher
import app.legal2.DisclaimerState
import app.legal2.SplashManager
import app.network.observe.NetworkState
import app.preferences.SharedPrefsMigrationHelper
import app.preferences2.SharedPrefsMigration
import app.security.prefs.PreferencesSettings
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import callbacks.DisclaimerHandler
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.SplashStrings
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence
import tracking.TrackingLifecycleOwner

/** The splash (job): the EULA is shown until it is accepted, then the checks go on and the app opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("splash", Context.MODE_PRIVATE)
    private val eulaText = FormattedString.ofResource(1)

    /** The checks as StartupChecker runs them: the EULA first, then nothing left to show. */
    private val steps = object : SplashManager {
        val next = ArrayDeque(listOf<DisclaimerState>(DisclaimerState.Eula(eulaText), DisclaimerState.Closed))
        override val modalFlow = MutableSharedFlow<DisclaimerState>(replay = 1)
        override fun start() {
            modalFlow.tryEmit(next.removeFirst())
        }
    }

    private val eula = object : EulaChecker {
        var accepted = false
        override suspend fun checkEula(): EulaInfo? = null
        override fun markEulaShown() {
            accepted = true
        }
    }

    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
    }

    private val viewModel = SplashViewModel(
        object : NetworkState {
            override fun getChanges(): Flow<NetworkState.NetworkType> = emptyFlow()
            override fun getType() = NetworkState.NetworkType.TYPE_WIFI
            override fun isConnected() = true
        },
        PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs)),
        object : Initializable {
            override fun states(): Observable<*> = Observable.never<Any>()
            override fun completion(): Completable = Completable.complete()
            override fun isInitialized() = true
            override fun initialize() {}
        },
        object : TrackingLifecycleOwner {
            override fun setStarted(started: Boolean) {}
        },
        settings,
        object : ConfigHolder {
            override val packageName = "com.selvolio.navigation"
            override val dataAppName: String? = null
            override val appSignature: String? = null
            override val dataAppSecret: String? = null
            override val installerName = ""
            override val versionCode = "1"
            override val versionName = "1"
            override val flavorPrefix = ""
        },
        eula,
        steps,
        PrivacyPolicyDocFetcher(Endpoint("http://localhost")),
        object : DisclaimerHandler {
            override fun dismiss() {}
            override suspend fun awaitResult() {}
        },
        SettingsPersistenceRepositoryImpl(
            SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)),
            object : ConfigurationDefinitionRepository {
                override val definitions = emptyMap<String, app.settings.definition.SettingDefinition>()
            }
        )
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theEulaIsShownUntilAcceptedThenTheAppOpensWithoutTheFirstRunFlow() {
        val events = mutableListOf<SplashViewModel.NavigationEvent>()
        val scope = MainScope()
        scope.launch { viewModel.events.collect { events += it } }
        steps.start()
        viewModel.onStart(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        idle()

        val dialog = viewModel.state.value.legalDialogState!!
        assertEquals(FormattedString.ofResource(SplashStrings.eula_title), dialog.title)
        assertEquals(eulaText, dialog.message)
        assertEquals(emptyList<SplashViewModel.NavigationEvent>(), events)

        dialog.dialogButtonsState.topOrLeftClickListener()
        idle()

        assertEquals(true, eula.accepted)
        assertNull(viewModel.state.value.legalDialogState)
        assertEquals(listOf<SplashViewModel.NavigationEvent>(SplashViewModel.NavigationEvent.OpenApp(false)), events)
        scope.cancel()
    }
}
