/*
 * Fills the dependency fields of a NormeDexApp from fourteen providers held since construction. A
 * caller builds the injector through create, then calls injectMembers once an instance exists.
 * That method resolves seven providers at once with get() and wraps the other seven in
 * DoubleCheck.lazy. It then routes each value through its own static inject method, which writes
 * the matching field on the instance. The static inject methods can also be called alone to set a
 * single field, for example from a test, without building this class.
 */
package com.normedex.android;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.normedex.android.analytics.PeriodicTasks;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.dependencyinjection.CoolWorkerFactory;
import com.normedex.android.managers.Crashlytics;
import com.normedex.android.managers.RouteEventNotificationsSettingsManager;
import com.normedex.android.managers.deviceinfo.FileStorageManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.managers.network.ConnectivityManager;
import com.brilabex.navi.managers.voice.Voice;
import com.brilabex.sdk.diagnostics.LogConnector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one provider per injected field of NormeDexApp. The providers are only stored here and are
 * not resolved until injectMembers runs, so building the injector creates none of the
 * dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NormeDexApp_MembersInjector implements MembersInjector<NormeDexApp> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<FileStorageManager> fileStorageManagerProvider;

  private final Provider<Voice> voiceProvider;

  private final Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider;

  private final Provider<BrilabexEngineModel> brilabexEngineModelProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<CoolWorkerFactory> coolWorkerFactoryProvider;

  private final Provider<PeriodicTasks> periodicTasksProvider;

  private final Provider<Crashlytics> crashlyticsProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<LogConnector> sdkLogConnectorProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  // Stores each provider unchanged with no null check, so a null provider is not caught here and
  // only surfaces once injectMembers uses it.
  public NormeDexApp_MembersInjector(Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<FileStorageManager> fileStorageManagerProvider, Provider<Voice> voiceProvider,
      Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider,
      Provider<BrilabexEngineModel> brilabexEngineModelProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoolWorkerFactory> coolWorkerFactoryProvider,
      Provider<PeriodicTasks> periodicTasksProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<LogConnector> sdkLogConnectorProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.fileStorageManagerProvider = fileStorageManagerProvider;
    this.voiceProvider = voiceProvider;
    this.routeEventNotificationsSettingsManagerProvider = routeEventNotificationsSettingsManagerProvider;
    this.brilabexEngineModelProvider = brilabexEngineModelProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.coolWorkerFactoryProvider = coolWorkerFactoryProvider;
    this.periodicTasksProvider = periodicTasksProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.sdkLogConnectorProvider = sdkLogConnectorProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  // Forwards to the constructor in the same order. Each provider has a distinct type argument, so
  // passing them in the wrong order fails to compile rather than crossing fields.
  public static MembersInjector<NormeDexApp> create(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<FileStorageManager> fileStorageManagerProvider, Provider<Voice> voiceProvider,
      Provider<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManagerProvider,
      Provider<BrilabexEngineModel> brilabexEngineModelProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<CoolWorkerFactory> coolWorkerFactoryProvider,
      Provider<PeriodicTasks> periodicTasksProvider, Provider<Crashlytics> crashlyticsProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<LogConnector> sdkLogConnectorProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new NormeDexApp_MembersInjector(settingsManagerProvider, fileStorageManagerProvider, voiceProvider, routeEventNotificationsSettingsManagerProvider, brilabexEngineModelProvider, persistenceManagerProvider, connectivityManagerProvider, firebaseRemoteConfigProvider, coolWorkerFactoryProvider, periodicTasksProvider, crashlyticsProvider, applicationScopeProvider, sdkLogConnectorProvider, featureSwitchesProvider);
  }

  // Assigns all fourteen fields in a fixed order. Values passed straight from get() are built or
  // fetched now, so any cost or failure in creating them happens during injection. If one get()
  // throws, the fields set before it stay set and those after it are left untouched. Values passed
  // as DoubleCheck.lazy wrappers are not created here. The first get() on a wrapper calls the
  // provider once and caches the result, and later calls return that same object, even across
  // threads.
  @Override
  public void injectMembers(NormeDexApp instance) {
    // None of these assignments reads another field, so reordering them changes only when each
    // eager provider is called.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectFileStorageManager(instance, fileStorageManagerProvider.get());
    // Voice is the first deferred field. NormeDexApp must call get() on its Lazy before use, and
    // that is when the provider actually runs.
    injectVoice(instance, DoubleCheck.lazy(voiceProvider));
    injectRouteEventNotificationsSettingsManager(instance, DoubleCheck.lazy(routeEventNotificationsSettingsManagerProvider));
    injectBrilabexEngineModel(instance, brilabexEngineModelProvider.get());
    injectPersistenceManager(instance, DoubleCheck.lazy(persistenceManagerProvider));
    injectConnectivityManager(instance, DoubleCheck.lazy(connectivityManagerProvider));
    injectFirebaseRemoteConfig(instance, DoubleCheck.lazy(firebaseRemoteConfigProvider));
    injectCoolWorkerFactory(instance, coolWorkerFactoryProvider.get());
    injectPeriodicTasks(instance, periodicTasksProvider.get());
    injectCrashlytics(instance, DoubleCheck.lazy(crashlyticsProvider));
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectSdkLogConnector(instance, sdkLogConnectorProvider.get());
    // This is the last assignment. Once it returns, all fourteen fields are set, though the seven
    // lazy ones still hold no created object.
    injectFeatureSwitches(instance, DoubleCheck.lazy(featureSwitchesProvider));
  }

  // Writes the field directly, so NormeDexApp.settingsManager must stay visible to this package.
  // The same holds for every inject method below, and each one overwrites any value already in its
  // field.
  public static void injectSettingsManager(NormeDexApp instance,
      CoolSettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectFileStorageManager(NormeDexApp instance,
      FileStorageManager fileStorageManager) {
    instance.fileStorageManager = fileStorageManager;
  }

  // Stores the Lazy itself, not a Voice, so the field's type must be Lazy<Voice>. Passing a
  // provider-backed Lazy keeps Voice uncreated until it is first read.
  public static void injectVoice(NormeDexApp instance, Lazy<Voice> voice) {
    instance.voice = voice;
  }

  public static void injectRouteEventNotificationsSettingsManager(NormeDexApp instance,
      Lazy<RouteEventNotificationsSettingsManager> routeEventNotificationsSettingsManager) {
    instance.routeEventNotificationsSettingsManager = routeEventNotificationsSettingsManager;
  }

  public static void injectBrilabexEngineModel(NormeDexApp instance,
      BrilabexEngineModel brilabexEngineModel) {
    instance.brilabexEngineModel = brilabexEngineModel;
  }

  public static void injectPersistenceManager(NormeDexApp instance,
      Lazy<PersistenceManager> persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  public static void injectConnectivityManager(NormeDexApp instance,
      Lazy<ConnectivityManager> connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectFirebaseRemoteConfig(NormeDexApp instance,
      Lazy<FirebaseRemoteConfig> firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectCoolWorkerFactory(NormeDexApp instance,
      CoolWorkerFactory coolWorkerFactory) {
    instance.coolWorkerFactory = coolWorkerFactory;
  }

  public static void injectPeriodicTasks(NormeDexApp instance, PeriodicTasks periodicTasks) {
    instance.periodicTasks = periodicTasks;
  }

  public static void injectCrashlytics(NormeDexApp instance, Lazy<Crashlytics> crashlytics) {
    instance.crashlytics = crashlytics;
  }

  public static void injectApplicationScope(NormeDexApp instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectSdkLogConnector(NormeDexApp instance, LogConnector sdkLogConnector) {
    instance.sdkLogConnector = sdkLogConnector;
  }

  public static void injectFeatureSwitches(NormeDexApp instance,
      Lazy<FeatureSwitches> featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }
}
