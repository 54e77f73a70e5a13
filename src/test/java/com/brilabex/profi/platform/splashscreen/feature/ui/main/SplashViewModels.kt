/*
 * Builds a SplashViewModel through SplashScreenPresenterFactory.createPresenter and fixes every
 * collaborator except the settings repository, EULA checker and SplashManager. The caller passes
 * those three in and so steers the flow. Of the fixed parts, the network reports a Wi-Fi
 * connection that never changes, initialization is already done, and tracking and disclaimer
 * dismissal do nothing. The same SharedPreferences object backs PreferencesSettings, both
 * migration helpers and the settings persistence.
 */
package com.brilabex.profi.platform.splashscreen.feature.ui.main

import android.content.SharedPreferences
import app.config.testConfigHolder
import app.eula.EulaChecker
import app.init.Initializable
import app.legal.Endpoint
import app.legal.PrivacyPolicyDocFetcher
import app.legal2.SplashManager
import app.network.observe.NetworkState
import app.preferences.SharedPrefsMigrationHelper
import app.preferences2.SharedPrefsMigration
import app.security.prefs.PreferencesSettings
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingsRepository
import callbacks.DisclaimerHandler
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence
import splashscreen.di.SplashScreenPresenterFactory
import tracking.TrackingLifecycleOwner

/**
 * The splash view model as its generated factory builds it, over the given start checks, online,
 * initialized, and with the settings stored in [prefs].
 */
internal fun splashViewModel(
    prefs: SharedPreferences,
    settings: SettingsRepository,
    eula: EulaChecker,
    steps: SplashManager
): SplashViewModel = SplashScreenPresenterFactory.createPresenter(
    object : NetworkState {
        // No change is ever emitted, so the connection stays as getType and isConnected report it.
        override fun getChanges(): Flow<NetworkState.NetworkType> = emptyFlow()
        override fun getType() = NetworkState.NetworkType.TYPE_WIFI
        override fun isConnected() = true
    },
    PreferencesSettings(prefs, Lazy<Any> { error("secured storage not used") }, SharedPrefsMigrationHelper(prefs)),
    object : Initializable {
        // states() never emits, while completion() completes at once and isInitialized() is true,
        // so initialization reads as finished.
        override fun states(): Observable<*> = Observable.never<Any>()
        override fun completion(): Completable = Completable.complete()
        override fun isInitialized() = true
        override fun initialize() {}
    },
    object : TrackingLifecycleOwner {
        override fun setStarted(started: Boolean) {}
    },
    settings,
    testConfigHolder(),
    eula,
    steps,
    PrivacyPolicyDocFetcher(Endpoint("http://localhost")),
    object : DisclaimerHandler {
        override fun dismiss() {}
        // Always Hidden, whatever the splash asks.
        override suspend fun getDisclaimerState() = DisclaimerHandler.DisclaimerState.Hidden
    },
    SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)),
        object : ConfigurationDefinitionRepository {
            // The persistence repository knows no setting definitions.
            override val definitions = emptyMap<String, app.settings.definition.SettingDefinition>()
        }
    )
)
