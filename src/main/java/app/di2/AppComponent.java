package app.di2;

import alerts.AlertsModule;
import app.tracking.AnalyticsModule;
import app.tracking.CrashlyticsModule;
import apiclient.ApiClientModule;
import application.ApplicationModule;
import app.apprating.AppRatingInjector;
import appratingdi.AppRatingFragmentSubcomponent;
import app.tracking2.AppRunningInjector;
import apprunningdi.AppRunningServiceSubcomponent;
import app.storage3.AppUpdateModule;
import audio.AudioModule;
import app.auth4.AuthActivityInjector;
import automotive.AutomotiveModule;
import axles.AxlesViewModelFactory;
import cache.CacheModule;
import app.automotive.CarModule;
import cargo.CargoViewModelFactory;
import app.dependency.ChargingStationsModule;
import com.selvolio.navigation.EwNaviApp;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import com.brilabex.profi.platform.vehicleprofile.feature.power.PowerViewModelFactory;
import community.CommunityModule;
import app.consents.ConsentsModule;
import core.ClockModule;
import core.ContextModule;
import core.CoroutinesModule;
import core.DispatchersModule;
import core.LoggingModule;
import app.mapcache.DatabaseModule;
import dimensions.DimensionsViewModelFactory;
import emission.EmissionViewModelFactory;
import favorites2.FavoritesModule;
import features.FeaturesModule;
import focus.FocusModule;
import app.format.FormatModule;
import fuel.FuelViewModelFactory;
import app.di.gson.GsonModule;
import guidance.GuidanceModule;
import hazmat.HazmatViewModelFactory;
import helpcenter.HelpCenterModule;
import incidents.ObroTiaModule;
import app.injection.routing.InteractionModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import legal.LegalModule;
import app.di2.LegalWebViewFragmentSubcomponent;
import app.di.locale.LocaleModule;
import app.location2.LocationModule;
import location.TimeModule;
import app.location3.LocationProvidersModule;
import app.map.di.MapModule;
import mapupdate.MapUpdateModule;
import app.factory.TrimMemoryModule;
import modal.ModalModule;
import naviconfig.NaviConfigModule;
import navigation.NavigationModule;
import network.NetworkModule;
import app.permissions.PermissionsModule;
import persistence.PersistenceModule;
import persistence.SecuredStorageModule;
import placesearch.PlaceSearchModule;
import poi.PoiModule;
import poisearch.PoiSearchModule;
import ppc.di.PpcModule;
import productinfo.ProductInfoModule;
import profiles.ProfilesViewModelFactory;
import providers.ProvidersModule;
import rating.RatingModule;
import ratingcore.AppRatingManager;
import reactive.ReactiveModule;
import app.remoteconfig2.RemoteConfigModule;
import routeevents.RouteEventsModule;
import sdk.SdkModule;
import app.di.search.SearchModule;
import app.di.ServicesModule;
import settings.SettingsModule;
import app.di2.AboutFragmentSubcomponent;
import app.di2.AdvancedSettingsFragmentSubcomponent;
import storage.PreferencesModule;
import app.wiring.StorageModule;
import support.ActivityMembersInjector;
import systemservices.SystemServicesModule;
import testing.TestingModule;
import app.tps.di.TpsModule;
import tracking.TrackingModule;
import trailer.TrailerViewModelFactory;
import transitions.TransitionsModule;
import urls.UrlModule;
import app.di.modules.UserProfileModule;
import vehicle.ElectricVehicleModule;
import app.features3.VehicleDataModule;
import vehicleprofile.VehicleProfileModule;
import viewmodel.ViewModelModule;

/**
 * Holder for the nested component, subcomponent and builder classes; outside code reaches them
 * only through factory(), since every nested class is private.
 */
public abstract class AppComponent
{
  /**
   * Subcomponent for one AuthActivity. It keeps only the application component, so everything it
   * injects resolves at application level.
   */
  private static final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent
  {
    private final AppComponent.AuthActivitySubcomponentImpl self = this;

    private final AppComponent.AppComponentImpl component;

    /**
     * The activity argument is not stored. The builder has already null-checked it, and the
     * instance to fill arrives again in inject().
     */
    private AuthActivitySubcomponentImpl(AppComponent.AppComponentImpl component,
        AuthActivity authActivity)
    {
      this.component = component;
    }

    /**
     * Fills the activity's fields in place and returns the same instance. The Android injector is
     * set before the OpenID manager, so if the manager lookup throws, the injector field is
     * already set.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance)
    {
      // dispatchingInjector() is called on every injection. Whether it returns a shared instance
      // is decided in AppComponentImpl, not here.
      ActivityMembersInjector.injectAndroidInjector(instance, component.dispatchingInjector());
      // Provider is raw-typed, so get() returns Object and the cast is required. If the binding
      // behind openIdManagerProvider holds another type, this fails with ClassCastException at
      // injection time, not at build time. The field is read directly from AppComponentImpl, so
      // renaming it there breaks this line.
      AuthActivityInjector.injectOpenIdManager(instance, (OpenIdManager) component.openIdManagerProvider.get());
      return instance;
    }

    /**
     * Public entry for field injection. It delegates and drops the returned instance, because the
     * caller already holds it.
     */
    @Override
    public void inject(AuthActivity authActivity)
    {
      injectAuthActivity(authActivity);
    }
  }

  /**
   * Subcomponent for an AppRating fragment. It is built from a MapActivity subcomponent, so it can
   * only exist under a map activity's graph.
   */
  private static final class AppRatingFragmentSubcomponentImpl implements AppRatingFragmentSubcomponent
  {
    /**
     * This points to the instance itself. No method shown here reads it.
     */
    private final AppComponent.AppRatingFragmentSubcomponentImpl self = this;

    private final AppComponent.AppComponentImpl component;

    /**
     * The parent is needed because the rating manager is read from the map activity subcomponent,
     * not from the application component.
     */
    private final AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent;

    /**
     * The fragment argument is not kept. The builder null-checks it, and inject() receives it
     * again.
     */
    private AppRatingFragmentSubcomponentImpl(AppComponent.AppComponentImpl component,
        AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent,
        AppRatingFragment appRatingFragment)
    {
      this.component = component;
      this.mapActivitySubcomponent = mapActivitySubcomponent;
    }

    private AppRatingFragment injectAppRatingFragment(AppRatingFragment instance)
    {
      // The AppRatingManager comes from the enclosing MapActivity subcomponent's provider. All
      // fragments created under the same parent draw from that one provider. The raw Provider
      // forces the cast, and a type mismatch shows up as ClassCastException here.
      AppRatingInjector.injectAppRatingManager(instance, (AppRatingManager) mapActivitySubcomponent.appRatingManagerProvider.get());
      return instance;
    }

    /**
     * Delegates to the private injector and discards the returned instance.
     */
    @Override
    public void inject(AppRatingFragment appRatingFragment)
    {
      injectAppRatingFragment(appRatingFragment);
    }
  }

  /**
   * Subcomponent for AppRunningService. Like the auth one, it needs only the application
   * component, so a service can be injected without any activity being alive.
   */
  private static final class AppRunningServiceSubcomponentImpl implements AppRunningServiceSubcomponent
  {
    private final AppComponent.AppRunningServiceSubcomponentImpl self = this;

    private final AppComponent.AppComponentImpl component;

    /**
     * The service argument is not stored. The instance to fill comes through inject().
     */
    private AppRunningServiceSubcomponentImpl(AppComponent.AppComponentImpl component,
        AppRunningService appRunningService)
    {
      this.component = component;
    }

    /**
     * Sets the app tracker and the session tracker, in that order. If the second call throws, the
     * first value has already been set.
     */
    private AppRunningService injectAppRunningService(AppRunningService instance)
    {
      // The app tracker slot is filled from provideRatingNavigator(). That method runs on every
      // injection, so any sharing across services depends on what it returns.
      AppRunningInjector.setAppTracker(instance, component.provideRatingNavigator());
      // Also called per injection. Two services get the same session tracker only if
      // provideSessionTracker() hands back a shared instance.
      AppRunningInjector.setSessionTracker(instance, component.provideSessionTracker());
      return instance;
    }

    @Override
    public void inject(AppRunningService appRunningService)
    {
      injectAppRunningService(appRunningService);
    }
  }

  /**
   * Creates one AuthActivity subcomponent per activity instance. It holds only the application
   * component, so one builder can serve any number of activities.
   */
  private static final class AuthActivitySubcomponentBuilder implements AuthActivitySubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private AuthActivitySubcomponentBuilder(AppComponent.AppComponentImpl component)
    {
      this.component = component;
    }

    /**
     * A null activity is rejected here, before a subcomponent is constructed, so the failure shows
     * up at creation rather than later inside inject().
     */
    @Override
    public AuthActivitySubcomponent create(AuthActivity instance)
    {
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(component, instance);
    }
  }

  /**
   * Unlike the other fragment builders, the parent here is the Legal activity subcomponent. A
   * LegalWebViewFragment can only be created under that activity's graph.
   */
  private static final class LegalWebViewFragmentSubcomponentBuilder implements LegalWebViewFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private final AppComponent.LegalActivitySubcomponentImpl legalActivitySubcomponent;

    /**
     * Both references are handed down unchanged to every subcomponent this builder creates. The
     * builder keeps no other state, so repeated create() calls are independent.
     */
    private LegalWebViewFragmentSubcomponentBuilder(AppComponent.AppComponentImpl component,
        AppComponent.LegalActivitySubcomponentImpl legalActivitySubcomponent)
    {
      this.component = component;
      this.legalActivitySubcomponent = legalActivitySubcomponent;
    }

    /**
     * The null check runs first. Each call returns a fresh subcomponent, so the same fragment
     * passed twice gets two separate subcomponents.
     */
    @Override
    public LegalWebViewFragmentSubcomponent create(LegalWebViewFragment instance)
    {
      Preconditions.checkNotNull(instance);
      return new LegalWebViewFragmentSubcomponentImpl(component, legalActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for AppRating fragment subcomponents under one MapActivity subcomponent. The map
   * subcomponent reference must be the one whose appRatingManagerProvider the fragment should use.
   */
  private static final class AppRatingFragmentSubcomponentBuilder implements AppRatingFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private final AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent;

    private AppRatingFragmentSubcomponentBuilder(AppComponent.AppComponentImpl component,
        AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent)
    {
      this.component = component;
      this.mapActivitySubcomponent = mapActivitySubcomponent;
    }

    /**
     * Null-checks the fragment, then wires it to this builder's app component and map
     * subcomponent. Nothing is cached between calls.
     */
    @Override
    public AppRatingFragmentSubcomponent create(AppRatingFragment instance)
    {
      Preconditions.checkNotNull(instance);
      return new AppRatingFragmentSubcomponentImpl(component, mapActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for AdvancedSettings fragment subcomponents. Like the rating builder, it captures the
   * MapActivity subcomponent so children can resolve bindings from both the map and application
   * levels.
   */
  private static final class AdvancedSettingsFragmentSubcomponentBuilder implements AdvancedSettingsFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private final AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent;

    private AdvancedSettingsFragmentSubcomponentBuilder(AppComponent.AppComponentImpl component,
        AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent)
    {
      this.component = component;
      this.mapActivitySubcomponent = mapActivitySubcomponent;
    }

    /**
     * The fragment is null-checked before construction. Each call yields a new subcomponent bound
     * to the same two parents.
     */
    @Override
    public AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment instance)
    {
      Preconditions.checkNotNull(instance);
      return new AdvancedSettingsFragmentSubcomponentImpl(component, mapActivitySubcomponent, instance);
    }
  }

  /**
   * Builder for About fragment subcomponents. It is also scoped under a MapActivity subcomponent,
   * so it has to be obtained from that parent rather than from the application component.
   */
  private static final class AboutFragmentSubcomponentBuilder implements AboutFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

    private final AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent;

    private AboutFragmentSubcomponentBuilder(AppComponent.AppComponentImpl component,
        AppComponent.MapActivitySubcomponentImpl mapActivitySubcomponent)
    {
      this.component = component;
      this.mapActivitySubcomponent = mapActivitySubcomponent;
    }

    /**
     * The null check comes before the subcomponent is built. Repeated calls give distinct
     * subcomponents sharing the same parents.
     */
    @Override
    public AboutFragmentSubcomponent create(AboutFragment instance)
    {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(component, mapActivitySubcomponent, instance);
    }
  }

  // Entry point for building the application component.
  public static ApplicationComponent.Factory factory()
  {
    // A new, stateless factory is returned on each call. Calling factory() twice is harmless, but
    // each create() on it builds a separate, unconnected graph.
    return new AppComponentFactory();
  }

  /**
   * The only ApplicationComponent.Factory shown. It wires every module together with the
   * application instance.
   */
  private static final class AppComponentFactory implements ApplicationComponent.Factory
  {
    @Override
    public ApplicationComponent create(EwNaviApp app)
    {
      // The application instance is checked before any module is constructed, so a null app fails
      // before the graph is partly built.
      Preconditions.checkNotNull(app);
      // Every module is constructed fresh on each create(), so two components never share module
      // instances or their state. Arguments are positional: they have to follow the
      // AppComponentImpl constructor's parameter order, with the application instance last. Adding
      // a module means adding it here and to that constructor at the same position.
      return new AppComponentImpl(new ApplicationModule(), new AnalyticsModule(), new ContextModule(), new NetworkModule(),
          new InteractionModule(), new StorageModule(), new PreferencesModule(), new ServicesModule(), new AlertsModule(),
          new CacheModule(), new MapModule(), new SearchModule(), new SettingsModule(), new NavigationModule(),
          new ModalModule(), new PoiModule(), new AudioModule(), new GsonModule(), new TrimMemoryModule(),
          new MapUpdateModule(), new LocationProvidersModule(), new PermissionsModule(), new ChargingStationsModule(),
          new LocaleModule(), new FormatModule(), new SystemServicesModule(), new ViewModelModule(),
          new CoroutinesModule(), new DispatchersModule(), new LoggingModule(), new ApiClientModule(), new SdkModule(),
          new RouteEventsModule(), new PpcModule(), new ProductInfoModule(), new CarModule(), new FocusModule(),
          new DatabaseModule(), new PlaceSearchModule(), new ElectricVehicleModule(), new VehicleDataModule(),
          new UrlModule(), new TpsModule(), new PersistenceModule(), new SecuredStorageModule(), new LocationModule(),
          new CrashlyticsModule(), new ClockModule(), new FavoritesModule(), new ObroTiaModule(),
          new HelpCenterModule(), new CommunityModule(), new ConsentsModule(), new FeaturesModule(),
          new AppUpdateModule(), new RemoteConfigModule(), new ProvidersModule(), new GuidanceModule(),
          new TrackingModule(), new NaviConfigModule(), new PoiSearchModule(), new TimeModule(), new ReactiveModule(),
          new TestingModule(), new TransitionsModule(), new AutomotiveModule(), new UserProfileModule(),
          new LegalModule(), new RatingModule(), new VehicleProfileModule(), app);
    }
  }

  /**
   * Root graph for the whole application. Subcomponents hold a reference to it and read its
   * provider fields and provide methods directly, so those members act as its internal API toward
   * the nested classes.
   */
  private static final class AppComponentImpl implements ApplicationComponent
  {
    /**
     * The provider fields are raw-typed and not final. They are assigned after construction, not
     * where declared, so reading one before assignment yields null, and every get() result has to
     * be cast by the caller.
     */
    private Provider accountRepositoryProvider;
    private Provider accountManagerProvider;
    private Provider accountTrackerProvider;
    private Provider accountMapperProvider;
    private Provider accountHandlerProvider;
    private Provider accountFormatterProvider;
    private Provider accountDataSourceProvider;
    private Provider accountApiProvider;
    private Provider accountServiceProvider;
    private Provider accountStoreProvider;
    private Provider accountPreferencesProvider;
    private Provider accountControllerProvider;
    private Provider accountValidatorProvider;
    private Provider accountFactoryProvider;
    private Provider accountInteractorProvider;
    private Provider accountObserverProvider;
    private Provider accountCacheProvider;
    private Provider accountDaoProvider;
    private Provider accountClientProvider;
    private Provider accountSettingsProvider;
    private Provider alertRepositoryProvider;
    private Provider alertManagerProvider;
    private Provider alertTrackerProvider;
    private Provider alertMapperProvider;
    private Provider alertHandlerProvider;
    private Provider alertFormatterProvider;
    private Provider alertDataSourceProvider;
    private Provider alertApiProvider;
    private Provider alertServiceProvider;
    private Provider alertStoreProvider;
    private Provider alertPreferencesProvider;
    private Provider alertControllerProvider;
    private Provider alertValidatorProvider;
    private Provider alertFactoryProvider;
    private Provider alertInteractorProvider;
    private Provider alertObserverProvider;
    private Provider alertCacheProvider;
    private Provider alertDaoProvider;
    private Provider alertClientProvider;
    private Provider alertSettingsProvider;
    private Provider analyticsRepositoryProvider;
    private Provider analyticsManagerProvider;
    private Provider analyticsTrackerProvider;
    private Provider analyticsMapperProvider;
    private Provider analyticsHandlerProvider;
    private Provider analyticsFormatterProvider;
    private Provider analyticsDataSourceProvider;
    private Provider analyticsApiProvider;
    private Provider analyticsServiceProvider;
    private Provider analyticsStoreProvider;
    private Provider analyticsPreferencesProvider;
    private Provider analyticsControllerProvider;
    private Provider analyticsValidatorProvider;
    private Provider analyticsFactoryProvider;
    private Provider analyticsInteractorProvider;
    private Provider analyticsObserverProvider;
    private Provider analyticsCacheProvider;
    private Provider analyticsDaoProvider;
    private Provider analyticsClientProvider;
    private Provider analyticsSettingsProvider;
    private Provider audioRepositoryProvider;
    private Provider audioManagerProvider;
    private Provider audioTrackerProvider;
    private Provider audioMapperProvider;
    private Provider audioHandlerProvider;
    private Provider audioFormatterProvider;
    private Provider audioDataSourceProvider;
    private Provider audioApiProvider;
    private Provider audioServiceProvider;
    private Provider audioStoreProvider;
    private Provider audioPreferencesProvider;
    private Provider audioControllerProvider;
    private Provider audioValidatorProvider;
    private Provider audioFactoryProvider;
    private Provider audioInteractorProvider;
    private Provider audioObserverProvider;
    private Provider audioCacheProvider;
    private Provider audioDaoProvider;
    private Provider audioClientProvider;
    private Provider audioSettingsProvider;
    private Provider authRepositoryProvider;
    private Provider authManagerProvider;
    private Provider authTrackerProvider;
    private Provider authMapperProvider;
    private Provider authHandlerProvider;
    private Provider authFormatterProvider;
    private Provider authDataSourceProvider;
    private Provider authApiProvider;
    private Provider authServiceProvider;
    private Provider authStoreProvider;
    private Provider authPreferencesProvider;
    private Provider authControllerProvider;
    private Provider authValidatorProvider;
    private Provider authFactoryProvider;
    private Provider authInteractorProvider;
    private Provider authObserverProvider;
    private Provider authCacheProvider;
    private Provider authDaoProvider;
    private Provider authClientProvider;
    private Provider authSettingsProvider;
    private Provider cameraRepositoryProvider;
    private Provider cameraManagerProvider;
    private Provider cameraTrackerProvider;
    private Provider cameraMapperProvider;
    private Provider cameraHandlerProvider;
    private Provider cameraFormatterProvider;
    private Provider cameraDataSourceProvider;
    private Provider cameraApiProvider;
    private Provider cameraServiceProvider;
    private Provider cameraStoreProvider;
    private Provider cameraPreferencesProvider;
    /**
     * This field and the other ViewModel factory fields sit among the providers but hold a factory
     * object directly. The component keeps one reference per factory type rather than a provider
     * that resolves on each request.
     */
    private ProfilesViewModelFactory profilesViewModelFactory;
    private Provider cameraControllerProvider;
    private Provider cameraValidatorProvider;
    private Provider cameraFactoryProvider;
    private Provider cameraInteractorProvider;
    private Provider cameraObserverProvider;
    private Provider cameraCacheProvider;
    private Provider cameraDaoProvider;
    private Provider cameraClientProvider;
    private Provider cameraSettingsProvider;
    private Provider chargingRepositoryProvider;
    private Provider chargingManagerProvider;
    private Provider chargingTrackerProvider;
    private Provider chargingMapperProvider;
    private Provider chargingHandlerProvider;
    private Provider chargingFormatterProvider;
    private Provider chargingDataSourceProvider;
    private Provider chargingApiProvider;
    private Provider chargingServiceProvider;
    private Provider chargingStoreProvider;
    /**
     * This field holds a factory directly, not a Provider. Its position among the charging
     * providers has no effect on the order of assignment.
     */
    private DimensionsViewModelFactory dimensionsViewModelFactory;
    private Provider chargingPreferencesProvider;
    private Provider chargingControllerProvider;
    private Provider chargingValidatorProvider;
    private Provider chargingFactoryProvider;
    private Provider chargingInteractorProvider;
    private Provider chargingObserverProvider;
    private Provider chargingCacheProvider;
    private Provider chargingDaoProvider;
    private Provider chargingClientProvider;
    private Provider chargingSettingsProvider;
    private Provider consentRepositoryProvider;
    private Provider consentManagerProvider;
    private Provider consentTrackerProvider;
    private Provider consentMapperProvider;
    private Provider consentHandlerProvider;
    private Provider consentFormatterProvider;
    private Provider consentDataSourceProvider;
    private Provider consentApiProvider;
    private Provider consentServiceProvider;
    private Provider consentStoreProvider;
    private Provider consentPreferencesProvider;
    private Provider consentControllerProvider;
    private Provider consentValidatorProvider;
    private Provider consentFactoryProvider;
    private Provider consentInteractorProvider;
    private Provider consentObserverProvider;
    private Provider consentCacheProvider;
    private Provider consentDaoProvider;
    private Provider consentClientProvider;
    /**
     * A direct factory reference, like the other ViewModel factory fields. Callers use the field
     * itself rather than calling get().
     */
    private CargoViewModelFactory cargoViewModelFactory;
    private Provider consentSettingsProvider;
    private Provider destinationRepositoryProvider;
    private Provider destinationManagerProvider;
    private Provider destinationTrackerProvider;
    private Provider destinationMapperProvider;
    private Provider destinationHandlerProvider;
    private Provider destinationFormatterProvider;
    private Provider destinationDataSourceProvider;
    private Provider destinationApiProvider;
    private Provider destinationServiceProvider;
    private Provider destinationStoreProvider;
    private Provider destinationPreferencesProvider;
    private Provider destinationControllerProvider;
    private Provider destinationValidatorProvider;
    private Provider destinationFactoryProvider;
    private Provider destinationInteractorProvider;
    private Provider destinationObserverProvider;
    private Provider destinationCacheProvider;
    private Provider destinationDaoProvider;
    /**
     * Stored as a concrete factory type, so no cast is needed when it is read, unlike the raw
     * Provider fields around it.
     */
    private AxlesViewModelFactory axlesViewModelFactory;
    private Provider destinationClientProvider;
    private Provider destinationSettingsProvider;
    private Provider favoriteRepositoryProvider;
    private Provider favoriteManagerProvider;
    private Provider favoriteTrackerProvider;
    private Provider favoriteMapperProvider;
    private Provider favoriteHandlerProvider;
    private Provider favoriteFormatterProvider;
    private Provider favoriteDataSourceProvider;
    private Provider favoriteApiProvider;
    private Provider favoriteServiceProvider;
    private Provider favoriteStoreProvider;
    private Provider favoritePreferencesProvider;
    private Provider favoriteControllerProvider;
    private Provider favoriteValidatorProvider;
    private Provider favoriteFactoryProvider;
    private Provider favoriteInteractorProvider;
    private Provider favoriteObserverProvider;
    private Provider favoriteCacheProvider;
    /**
     * A concrete-typed factory field among raw providers. Reading it does not go through a
     * provider.
     */
    private PowerViewModelFactory powerViewModelFactory;
    private Provider favoriteDaoProvider;
    private Provider favoriteClientProvider;
    private Provider favoriteSettingsProvider;
    private Provider fuelRepositoryProvider;
    private Provider fuelManagerProvider;
    private Provider fuelTrackerProvider;
    private Provider fuelMapperProvider;
    private Provider fuelHandlerProvider;
    private Provider fuelFormatterProvider;
    private Provider fuelDataSourceProvider;
    private Provider fuelApiProvider;
    private Provider fuelServiceProvider;
    private Provider fuelStoreProvider;
    private Provider fuelPreferencesProvider;
    private Provider fuelControllerProvider;
    private Provider fuelValidatorProvider;
    private Provider fuelFactoryProvider;
    private Provider fuelInteractorProvider;
    private Provider fuelObserverProvider;
    /**
     * A direct factory field. Its declaration order is independent of the module order used in
     * construction.
     */
    private EmissionViewModelFactory emissionViewModelFactory;
    private Provider fuelCacheProvider;
    private Provider fuelDaoProvider;
    private Provider fuelClientProvider;
    private Provider fuelSettingsProvider;
    private Provider incidentRepositoryProvider;
    private Provider incidentManagerProvider;
    private Provider incidentTrackerProvider;
    private Provider incidentMapperProvider;
    private Provider incidentHandlerProvider;
    private Provider incidentFormatterProvider;
    private Provider incidentDataSourceProvider;
    private Provider incidentApiProvider;
    private Provider incidentServiceProvider;
    private Provider incidentStoreProvider;
    private Provider incidentPreferencesProvider;
    private Provider incidentControllerProvider;
    private Provider incidentValidatorProvider;
    private Provider incidentFactoryProvider;
    private Provider incidentInteractorProvider;
    /**
     * Held directly as a factory. Callers read the field, not a get() call.
     */
    private HazmatViewModelFactory hazmatViewModelFactory;
    private Provider incidentObserverProvider;
    private Provider incidentCacheProvider;
    private Provider incidentDaoProvider;
    private Provider incidentClientProvider;
    private Provider incidentSettingsProvider;
    private Provider laneRepositoryProvider;
    private Provider laneManagerProvider;
    private Provider laneTrackerProvider;
    private Provider laneMapperProvider;
    private Provider laneHandlerProvider;
    private Provider laneFormatterProvider;
    private Provider laneDataSourceProvider;
    private Provider laneApiProvider;
    private Provider laneServiceProvider;
    private Provider laneStoreProvider;
    private Provider lanePreferencesProvider;
    private Provider laneControllerProvider;
    private Provider laneValidatorProvider;
    private Provider laneFactoryProvider;
    /**
     * Another direct factory field, typed concretely, so no cast is needed where it is used.
     */
    private FuelViewModelFactory fuelViewModelFactory;
    private Provider laneInteractorProvider;
    private Provider laneObserverProvider;
    private Provider laneCacheProvider;
    private Provider laneDaoProvider;
    private Provider laneClientProvider;
    private Provider laneSettingsProvider;
    private Provider legalRepositoryProvider;
    private Provider legalManagerProvider;
    private Provider legalTrackerProvider;
    private Provider legalMapperProvider;
    private Provider legalHandlerProvider;
    private Provider legalFormatterProvider;
    private Provider legalDataSourceProvider;
    private Provider legalApiProvider;
    private Provider legalServiceProvider;
    private Provider legalStoreProvider;
    private Provider legalPreferencesProvider;
    private Provider legalControllerProvider;
    private Provider legalValidatorProvider;
    /**
     * A concrete factory field. Like the others, it is not final, so it holds null until it is
     * assigned.
     */
    private TrailerViewModelFactory trailerViewModelFactory;
    private Provider legalFactoryProvider;
    private Provider legalInteractorProvider;
    private Provider legalObserverProvider;
    private Provider legalCacheProvider;
    private Provider legalDaoProvider;
    private Provider legalClientProvider;
    private Provider legalSettingsProvider;
    private Provider mapRepositoryProvider;
    private Provider mapManagerProvider;
    private Provider mapTrackerProvider;
    private Provider mapMapperProvider;
    private Provider mapHandlerProvider;
    private Provider mapFormatterProvider;
    private Provider mapDataSourceProvider;
    private Provider mapApiProvider;
    private Provider mapServiceProvider;
    private Provider mapStoreProvider;
    private Provider mapPreferencesProvider;
    private Provider mapControllerProvider;
    private Provider mapValidatorProvider;
    private Provider mapFactoryProvider;
    private Provider mapInteractorProvider;
    private Provider mapObserverProvider;
    private Provider mapCacheProvider;
    private Provider mapDaoProvider;
    private Provider mapClientProvider;
    private Provider mapSettingsProvider;
    private Provider navigationRepositoryProvider;
    private Provider navigationManagerProvider;
    private Provider navigationTrackerProvider;
    private Provider navigationMapperProvider;
    private Provider navigationHandlerProvider;
    private Provider navigationFormatterProvider;
    private Provider navigationDataSourceProvider;
    private Provider navigationApiProvider;
    private Provider navigationServiceProvider;
    private Provider navigationStoreProvider;
    private Provider navigationPreferencesProvider;
    private Provider navigationControllerProvider;
    private Provider navigationValidatorProvider;
    private Provider navigationFactoryProvider;
    private Provider navigationInteractorProvider;
    private Provider navigationObserverProvider;
    private Provider navigationCacheProvider;
    private Provider navigationDaoProvider;
    private Provider navigationClientProvider;
    private Provider navigationSettingsProvider;
    private Provider notificationRepositoryProvider;
    private Provider notificationManagerProvider;
    private Provider notificationTrackerProvider;
    private Provider notificationMapperProvider;
    private Provider notificationHandlerProvider;
    private Provider notificationFormatterProvider;
    private Provider notificationDataSourceProvider;
    private Provider notificationApiProvider;
    private Provider notificationServiceProvider;
    private Provider notificationStoreProvider;
    private Provider notificationPreferencesProvider;
    private Provider notificationControllerProvider;
    private Provider notificationValidatorProvider;
    private Provider notificationFactoryProvider;
    private Provider notificationInteractorProvider;
    private Provider notificationObserverProvider;
    private Provider notificationCacheProvider;
    private Provider notificationDaoProvider;
    private Provider notificationClientProvider;
    private Provider notificationSettingsProvider;
    private Provider parkingRepositoryProvider;
    private Provider parkingManagerProvider;
    private Provider parkingTrackerProvider;
    private Provider parkingMapperProvider;
    private Provider parkingHandlerProvider;
    private Provider parkingFormatterProvider;
    private Provider parkingDataSourceProvider;
    private Provider parkingApiProvider;
    private Provider parkingServiceProvider;
    private Provider parkingStoreProvider;
    private Provider parkingPreferencesProvider;
    private Provider parkingControllerProvider;
    private Provider parkingValidatorProvider;
    private Provider parkingFactoryProvider;
    private Provider parkingInteractorProvider;
    private Provider parkingObserverProvider;
    private Provider parkingCacheProvider;
    private Provider parkingDaoProvider;
    private Provider parkingClientProvider;
    private Provider parkingSettingsProvider;
    private Provider poiRepositoryProvider;
    private Provider poiManagerProvider;
    private Provider poiTrackerProvider;
    private Provider poiMapperProvider;
    private Provider poiHandlerProvider;
    private Provider poiFormatterProvider;
    private Provider poiDataSourceProvider;
    private Provider poiApiProvider;
    private Provider poiServiceProvider;
    private Provider poiStoreProvider;
    private Provider poiPreferencesProvider;
    private Provider poiControllerProvider;
    private Provider poiValidatorProvider;
    private Provider poiFactoryProvider;
    private Provider poiInteractorProvider;
    private Provider poiObserverProvider;
    private Provider poiCacheProvider;
    private Provider poiDaoProvider;
    private Provider poiClientProvider;
    private Provider poiSettingsProvider;
    private Provider purchaseRepositoryProvider;
    private Provider purchaseManagerProvider;
    private Provider purchaseTrackerProvider;
    private Provider purchaseMapperProvider;
    /**
     * Read directly by AuthActivitySubcomponentImpl to inject OpenIdManager. Renaming it, or
     * binding a different type behind it, breaks that injector: the rename breaks compilation, the
     * type change throws at run time.
     */
    private Provider openIdManagerProvider;
    private Provider purchaseHandlerProvider;
    private Provider purchaseFormatterProvider;
    private Provider purchaseDataSourceProvider;
    private Provider purchaseApiProvider;
    private Provider purchaseServiceProvider;
    private Provider purchaseStoreProvider;
    private Provider purchasePreferencesProvider;
    private Provider purchaseControllerProvider;
    private Provider purchaseValidatorProvider;
    private Provider purchaseFactoryProvider;
    private Provider purchaseInteractorProvider;
    private Provider purchaseObserverProvider;
    private Provider purchaseCacheProvider;
    private Provider purchaseDaoProvider;
    private Provider purchaseClientProvider;
    private Provider purchaseSettingsProvider;
    private Provider routeRepositoryProvider;
    private Provider routeManagerProvider;
    private Provider routeTrackerProvider;
    private Provider routeMapperProvider;
    private Provider routeHandlerProvider;
    private Provider routeFormatterProvider;
    private Provider routeDataSourceProvider;
    private Provider routeApiProvider;
    private Provider routeServiceProvider;
    private Provider routeStoreProvider;
    private Provider routePreferencesProvider;
    private Provider routeControllerProvider;
    private Provider routeValidatorProvider;
    private Provider routeFactoryProvider;
    private Provider routeInteractorProvider;
    private Provider routeObserverProvider;
    private Provider routeCacheProvider;
    private Provider routeDaoProvider;
    private Provider routeClientProvider;
    private Provider routeSettingsProvider;
    private Provider searchRepositoryProvider;
    private Provider searchManagerProvider;
    private Provider searchTrackerProvider;
    private Provider searchMapperProvider;
    private Provider searchHandlerProvider;
    private Provider searchFormatterProvider;
    private Provider searchDataSourceProvider;
    private Provider searchApiProvider;
    private Provider searchServiceProvider;
    private Provider searchStoreProvider;
    private Provider searchPreferencesProvider;
    private Provider searchControllerProvider;
    private Provider searchValidatorProvider;
    private Provider searchFactoryProvider;
    private Provider searchInteractorProvider;
    private Provider searchObserverProvider;
    private Provider searchCacheProvider;
    private Provider searchDaoProvider;
    private Provider searchClientProvider;
    private Provider searchSettingsProvider;
    private Provider trafficRepositoryProvider;
    private Provider trafficManagerProvider;
    private Provider trafficTrackerProvider;
    private Provider trafficMapperProvider;
    private Provider trafficHandlerProvider;
    private Provider trafficFormatterProvider;
    private Provider trafficDataSourceProvider;
    private Provider trafficApiProvider;
    private Provider trafficServiceProvider;
    private Provider trafficStoreProvider;
    private Provider trafficPreferencesProvider;
    private Provider trafficControllerProvider;
    private Provider trafficValidatorProvider;
    private Provider trafficFactoryProvider;
    private Provider trafficInteractorProvider;
    private Provider trafficObserverProvider;
    private Provider trafficCacheProvider;
    private Provider trafficDaoProvider;
    private Provider trafficClientProvider;
    private Provider trafficSettingsProvider;
    private Provider vehicleRepositoryProvider;
    private Provider vehicleManagerProvider;
    private Provider vehicleTrackerProvider;
    private Provider vehicleMapperProvider;
    private Provider vehicleHandlerProvider;
    private Provider vehicleFormatterProvider;
    private Provider vehicleDataSourceProvider;
    private Provider vehicleApiProvider;
    private Provider vehicleServiceProvider;
    private Provider vehicleStoreProvider;
    private Provider vehiclePreferencesProvider;
    private Provider vehicleControllerProvider;
    private Provider vehicleValidatorProvider;
    private Provider vehicleFactoryProvider;
    private Provider vehicleInteractorProvider;
    private Provider vehicleObserverProvider;
    private Provider vehicleCacheProvider;
    private Provider vehicleDaoProvider;
    private Provider vehicleClientProvider;
    private Provider vehicleSettingsProvider;
    private Provider weatherRepositoryProvider;
    private Provider weatherManagerProvider;
    private Provider weatherTrackerProvider;
    private Provider weatherMapperProvider;
    private Provider weatherHandlerProvider;
    private Provider weatherFormatterProvider;
    private Provider weatherDataSourceProvider;
    private Provider weatherApiProvider;
    private Provider weatherServiceProvider;
    private Provider weatherStoreProvider;
    private Provider weatherPreferencesProvider;
    private Provider weatherControllerProvider;
    private Provider weatherValidatorProvider;
    private Provider weatherFactoryProvider;
    private Provider weatherInteractorProvider;
  }
}
