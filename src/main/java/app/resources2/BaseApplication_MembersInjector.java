package app.resources2;

import androidx.appcompat.app.x_2;
import androidx.work.WorkerFactory;
import app.car.property.EvBatteryRepository;
import app.coroutines.FlowSet;
import app.info.InfoManager;
import app.init.Initializable;
import app.memory.ResultData;
import app.screen.tags.TagHelper;
import app.settings.SettingsRepository;
import app.weltavex.CallbackRef;
import app.workers.WorkerTasks;
import crash.CrashHandler;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import locale.LocaleManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<AndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<WorkerTasks> workerTasksProvider;

  private final Provider<CrashHandler> exceptionHandlerProvider;

  private final Provider<TagHelper> tagHelperProvider;

  private final Provider<Initializable> appInitManagerProvider;

  private final Provider<ResultData> trimMemoryManagerProvider;

  private final Provider<x_2> autoTimeNightManagerProvider;

  private final Provider<WorkerFactory> delegatingWorkerFactoryProvider;

  private final Provider<EvBatteryRepository> carPropertyRepositoryProvider;

  private final Provider<LocaleManager> languageSettingsManagerProvider;

  private final Provider<CurrentActivityHelper> currentActivityHelperProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<InfoManager> infoManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FlowSet> appCoroutineScopeProvider;

  private final Provider<CallbackRef> appThemeCustomizationManagerProvider;

  public BaseApplication_MembersInjector(
      Provider<AndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WorkerTasks> workerTasksProvider,
      Provider<CrashHandler> exceptionHandlerProvider,
      Provider<TagHelper> tagHelperProvider,
      Provider<Initializable> appInitManagerProvider,
      Provider<ResultData> trimMemoryManagerProvider,
      Provider<x_2> autoTimeNightManagerProvider,
      Provider<WorkerFactory> delegatingWorkerFactoryProvider,
      Provider<EvBatteryRepository> carPropertyRepositoryProvider,
      Provider<LocaleManager> languageSettingsManagerProvider,
      Provider<CurrentActivityHelper> currentActivityHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InfoManager> infoManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FlowSet> appCoroutineScopeProvider,
      Provider<CallbackRef> appThemeCustomizationManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.workerTasksProvider = workerTasksProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.tagHelperProvider = tagHelperProvider;
    this.appInitManagerProvider = appInitManagerProvider;
    this.trimMemoryManagerProvider = trimMemoryManagerProvider;
    this.autoTimeNightManagerProvider = autoTimeNightManagerProvider;
    this.delegatingWorkerFactoryProvider = delegatingWorkerFactoryProvider;
    this.carPropertyRepositoryProvider = carPropertyRepositoryProvider;
    this.languageSettingsManagerProvider = languageSettingsManagerProvider;
    this.currentActivityHelperProvider = currentActivityHelperProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.infoManagerProvider = infoManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.appThemeCustomizationManagerProvider = appThemeCustomizationManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<AndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<WorkerTasks> workerTasksProvider,
      Provider<CrashHandler> exceptionHandlerProvider,
      Provider<TagHelper> tagHelperProvider,
      Provider<Initializable> appInitManagerProvider,
      Provider<ResultData> trimMemoryManagerProvider,
      Provider<x_2> autoTimeNightManagerProvider,
      Provider<WorkerFactory> delegatingWorkerFactoryProvider,
      Provider<EvBatteryRepository> carPropertyRepositoryProvider,
      Provider<LocaleManager> languageSettingsManagerProvider,
      Provider<CurrentActivityHelper> currentActivityHelperProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<InfoManager> infoManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FlowSet> appCoroutineScopeProvider,
      Provider<CallbackRef> appThemeCustomizationManagerProvider) {
    return new BaseApplication_MembersInjector(dispatchingAndroidInjectorProvider, workerTasksProvider, exceptionHandlerProvider, tagHelperProvider, appInitManagerProvider, trimMemoryManagerProvider, autoTimeNightManagerProvider, delegatingWorkerFactoryProvider, carPropertyRepositoryProvider, languageSettingsManagerProvider, currentActivityHelperProvider, settingsRepositoryProvider, infoManagerProvider, analyticsManagerProvider, appCoroutineScopeProvider, appThemeCustomizationManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    injectDispatchingAndroidInjector(instance, DoubleCheck.lazy(dispatchingAndroidInjectorProvider));
    injectWorkerTasks(instance, DoubleCheck.lazy(workerTasksProvider));
    injectExceptionHandler(instance, DoubleCheck.lazy(exceptionHandlerProvider));
    injectTagHelper(instance, DoubleCheck.lazy(tagHelperProvider));
    injectAppInitManager(instance, DoubleCheck.lazy(appInitManagerProvider));
    injectTrimMemoryManager(instance, DoubleCheck.lazy(trimMemoryManagerProvider));
    injectAutoTimeNightManager(instance, DoubleCheck.lazy(autoTimeNightManagerProvider));
    injectDelegatingWorkerFactory(instance, DoubleCheck.lazy(delegatingWorkerFactoryProvider));
    injectCarPropertyRepository(instance, DoubleCheck.lazy(carPropertyRepositoryProvider));
    injectLanguageSettingsManager(instance, DoubleCheck.lazy(languageSettingsManagerProvider));
    injectCurrentActivityHelper(instance, DoubleCheck.lazy(currentActivityHelperProvider));
    injectSettingsRepository(instance, settingsRepositoryProvider.get());
    injectInfoManager(instance, DoubleCheck.lazy(infoManagerProvider));
    injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    injectAppThemeCustomizationManager(instance, appThemeCustomizationManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(BaseApplication instance, Lazy<AndroidInjector<Object>> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWorkerTasks(BaseApplication instance, Lazy<WorkerTasks> workerTasks) {
    instance.workerTasks = workerTasks;
  }

  public static void injectExceptionHandler(BaseApplication instance, Lazy<CrashHandler> exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectTagHelper(BaseApplication instance, Lazy<TagHelper> tagHelper) {
    instance.tagHelper = tagHelper;
  }

  public static void injectAppInitManager(BaseApplication instance, Lazy<Initializable> appInitManager) {
    instance.appInitManager = appInitManager;
  }

  public static void injectTrimMemoryManager(BaseApplication instance, Lazy<ResultData> trimMemoryManager) {
    instance.trimMemoryManager = trimMemoryManager;
  }

  public static void injectAutoTimeNightManager(BaseApplication instance, Lazy<x_2> autoTimeNightManager) {
    instance.autoTimeNightManager = autoTimeNightManager;
  }

  public static void injectDelegatingWorkerFactory(BaseApplication instance, Lazy<WorkerFactory> delegatingWorkerFactory) {
    instance.delegatingWorkerFactory = delegatingWorkerFactory;
  }

  public static void injectCarPropertyRepository(BaseApplication instance, Lazy<EvBatteryRepository> carPropertyRepository) {
    instance.carPropertyRepository = carPropertyRepository;
  }

  public static void injectLanguageSettingsManager(BaseApplication instance, Lazy<LocaleManager> languageSettingsManager) {
    instance.languageSettingsManager = languageSettingsManager;
  }

  public static void injectCurrentActivityHelper(BaseApplication instance, Lazy<CurrentActivityHelper> currentActivityHelper) {
    instance.currentActivityHelper = currentActivityHelper;
  }

  public static void injectSettingsRepository(BaseApplication instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectInfoManager(BaseApplication instance, Lazy<InfoManager> infoManager) {
    instance.infoManager = infoManager;
  }

  public static void injectAnalyticsManager(BaseApplication instance, Lazy<AnalyticsManager> analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppCoroutineScope(BaseApplication instance, FlowSet appCoroutineScope) {
    instance.appCoroutineScope = appCoroutineScope;
  }

  public static void injectAppThemeCustomizationManager(BaseApplication instance, CallbackRef appThemeCustomizationManager) {
    instance.appThemeCustomizationManager = appThemeCustomizationManager;
  }
}
