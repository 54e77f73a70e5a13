package app.di2;

import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.simpleinput.SimpleInputsFragment;
import com.brilabex.navi.webview.WebViewFragment;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;
import com.brilabex.profi.platform.debug.feature.DebugFragment;
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment;
import com.brilabex.profi.platform.frw.feature.ui.main.FrwFragment;
import com.brilabex.profi.platform.helpcenter.feature.ui.HelpCenterFragment;
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFragment;
import com.brilabex.profi.platform.legal.feature.ui.webview.LegalWebViewFragment;
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.GpsServiceRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.LocationPermissionRationaleFragment;
import com.brilabex.profi.platform.permissionrationale.feature.ui.NotificationsPermissionRationaleFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.PrivacyFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent.MarketingConsentFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.LanguageFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoiceInstructionFragment;
import com.brilabex.profi.platform.settings.feature.ui.language.voice.VoicesDetailFragment;
import com.brilabex.profi.platform.settings.feature.ui.main.SettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationDetailFragment;
import com.brilabex.profi.platform.settings.feature.ui.other.EnumFragment;
import com.brilabex.profi.platform.settings.feature.ui.poi.categories.PoiCategoriesFragment;
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment;
import dagger.android.AndroidInjector;
import app.map2.MapViewModelFactory;
import app.map.di2.MapViewModelProvider;
import app.map.di2.ViewModelProviders;
import app.drawer.DrawerModule;
import app.permissions.PermissionsViewModelProvider;
import app.location3.ViewModelModule;
import app.diagnostics.NavigationViewModelProvider;
import app.billing.ChargingViewModelProvider;
import app.di.settings.SettingsScreenModule;
import app.screens.ScreensModule;
import handlers.HandlerFactory;
import clients.ActivityViewModelProvider;
import app.ui.bridge.LegalWebViewNavigator;
import app.tracking2.AppRunningInjector;
import consents.ui.PrivacyMarketingBinder;
import dagger.internal.Preconditions;
import helpcenter.HelpCenterFragmentInjector;
import permissionrationaleui.GpsServiceRationaleInjector;
import permissionrationaleui.LocationPermissionRationaleInjector;
import permissionrationaleui.NotificationsPermissionRationaleInjector;
import helpcenterdi.HelpCenterFragmentSubcomponent;
import app.di2.GpsServiceRationaleFragmentSubcomponent;
import app.di2.LocationPermissionRationaleFragmentSubcomponent;
import app.di2.NotificationsPermissionRationaleFragmentSubcomponent;
import consentsdi.PrivacyMarketingFragmentSubcomponent;
import trackingdi.AppRunningServiceSubcomponent;
import appratingdi.AppRatingFragmentSubcomponent;
import app.di2.LegalWebViewFragmentSubcomponent;
import app.di2.FrwFragmentSubcomponent;
import vehicleprofiledi.VehicleProfileFragmentSubcomponent;
import incidentreportingdi.ObroTiaFragmentSubcomponent;
import favoritesdi.FavoritesFragmentSubcomponent;
import debugdi.DebugFragmentSubcomponent;
import app.di2.RenreNexFragmentSubcomponent;
import app.di2.AboutFragmentSubcomponent;
import app.di2.AdvancedSettingsFragmentSubcomponent;
import settingsdi.EnumFragmentSubcomponent;
import settingsdi.LanguageFragmentSubcomponent;
import settingsdi.MarketingConsentFragmentSubcomponent;
import settingsdi.NotificationDetailFragmentSubcomponent;
import settingsdi.PoiCategoriesFragmentSubcomponent;
import settingsdi.PoiGroupsFragmentSubcomponent;
import settingsdi.PrivacyFragmentSubcomponent;
import settingsdi.SettingsFragmentSubcomponent;
import settingsdi.VoiceInstructionFragmentSubcomponent;
import settingsdi.VoiceOutputSettingsFragmentSubcomponent;
import settingsdi.VoicesDetailFragmentSubcomponent;
import simpleinputdi.SimpleInputsFragmentSubcomponent;
import app.di2.WebViewFragmentSubcomponent;
import receiversdi.SystemLocaleChangedReceiverSubcomponent;
import receiversdi.SystemTimeChangedReceiverSubcomponent;

// Injector factories and subcomponent implementations for fragments, services and receivers.
public abstract class AppComponent {

  /**
   * Members-injector for AppRunningService. It holds only the application component, so the
   * service can be injected while no MapActivity exists.
   */
  private static final class AppRunningServiceInjector implements AppRunningServiceSubcomponent {
    private final AppComponentImpl component;

    private final AppRunningServiceInjector self = this;

    /**
     * The service argument is not stored; injection acts on whatever instance reaches inject.
     */
    private AppRunningServiceInjector(AppComponentImpl component, AppRunningService service) {
      this.component = component;
    }

    /**
     * Untyped entry point used through AndroidInjector. Passing anything other than an
     * AppRunningService throws ClassCastException here.
     */
    @Override
    public void inject(Object object) {
      injectService((AppRunningService) object);
    }

    /**
     * Typed entry point; the returned instance from the helper is dropped because injection only
     * mutates the service.
     */
    public void injectService(AppRunningService appRunningService) {
      injectAppRunningService(appRunningService);
    }

    /**
     * The app tracker is set before the session tracker. Both are resolved from the application
     * component on every call, so each injected service gets whatever those providers hand out at
     * that moment.
     */
    private AppRunningService injectAppRunningService(AppRunningService instance) {
      AppRunningInjector.injectAppTracker(instance, component.provideRatingNavigator());
      AppRunningInjector.injectSessionTracker(instance, component.provideSyFactory());
      return instance;
    }
  }

  /**
   * Creates HelpCenter subcomponents bound to one map activity subcomponent. A factory belongs to
   * exactly one MapActivitySubcomponentImpl, so fragments built through it see that activity's
   * bindings.
   */
  private static final class HelpCenterSubcomponentFactory implements HelpCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private HelpCenterSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * A fragment of another type fails the cast with ClassCastException. A null instance passes
     * the cast unchanged and reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((HelpCenterFragment) instance);
    }

    /**
     * A new subcomponent is created on every call; nothing is cached between fragments.
     */
    public HelpCenterFragmentSubcomponent build(HelpCenterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelpCenterSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Injects HelpCenterFragment using bindings from the parent map activity subcomponent.
   */
  private static final class HelpCenterSubcomponent implements HelpCenterFragmentSubcomponent {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl parentComponent;

    private final HelpCenterSubcomponent self = this;

    /**
     * The fragment is accepted to satisfy the factory contract but is not kept.
     */
    private HelpCenterSubcomponent(AppComponentImpl component, MapActivitySubcomponentImpl parentComponent,
        HelpCenterFragment fragment) {
      this.component = component;
      this.parentComponent = parentComponent;
    }

    @Override
    public void inject(Object object) {
      injectHelpCenterFragment((HelpCenterFragment) object);
    }

    public void injectHelpCenterFragment(HelpCenterFragment instance) {
      injectHelpCenterFragment2(instance);
    }

    /**
     * The presenter is fetched from the parent's syncProvider at injection time and cast to
     * MapViewModelFactory. If that provider yields another type, the cast throws and the fragment
     * stays uninjected.
     */
    private HelpCenterFragment injectHelpCenterFragment2(HelpCenterFragment instance) {
      HelpCenterFragmentInjector.injectPresenter(instance, (MapViewModelFactory) parentComponent.syncProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GPS service rationale subcomponents, tied to one map activity subcomponent held in
   * module.
   */
  private static final class GpsServiceRationaleSubcomponentFactory implements GpsServiceRationaleFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private GpsServiceRationaleSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl module) {
      this.component = component;
      this.module = module;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((GpsServiceRationaleFragment) instance);
    }

    public GpsServiceRationaleFragmentSubcomponent build(GpsServiceRationaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GpsServiceRationaleSubcomponent(component, module, fragment);
    }
  }

  /**
   * Injects GpsServiceRationaleFragment from the map activity subcomponent passed in at
   * construction.
   */
  private static final class GpsServiceRationaleSubcomponent implements GpsServiceRationaleFragmentSubcomponent {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private final GpsServiceRationaleSubcomponent self = this;

    /**
     * The fragment parameter is not stored; only the two component references are kept.
     */
    private GpsServiceRationaleSubcomponent(AppComponentImpl component, MapActivitySubcomponentImpl module,
        GpsServiceRationaleFragment fragment) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void inject(Object object) {
      injectFragment((GpsServiceRationaleFragment) object);
    }

    public void injectFragment(GpsServiceRationaleFragment instance) {
      injectGpsServiceRationaleFragment(instance);
    }

    /**
     * Presenter comes from the activity's syncProvider and must be a MapViewModelFactory, or the
     * cast throws.
     */
    private GpsServiceRationaleFragment injectGpsServiceRationaleFragment(
        GpsServiceRationaleFragment instance) {
      GpsServiceRationaleInjector.injectPresenter(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }
  }

  /**
   * Factory for notifications permission rationale subcomponents, one per map activity
   * subcomponent.
   */
  private static final class NotificationsPermissionRationaleSubcomponentFactory implements NotificationsPermissionRationaleFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private NotificationsPermissionRationaleSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl module) {
      this.component = component;
      this.module = module;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((NotificationsPermissionRationaleFragment) instance);
    }

    public NotificationsPermissionRationaleFragmentSubcomponent build(
        NotificationsPermissionRationaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsPermissionRationaleSubcomponent(component, module, fragment);
    }
  }

  /**
   * Injects NotificationsPermissionRationaleFragment through the map activity subcomponent.
   */
  private static final class NotificationsPermissionRationaleSubcomponent implements NotificationsPermissionRationaleFragmentSubcomponent {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private final NotificationsPermissionRationaleSubcomponent self = this;

    /**
     * The fragment parameter is not stored.
     */
    private NotificationsPermissionRationaleSubcomponent(AppComponentImpl component,
        MapActivitySubcomponentImpl module, NotificationsPermissionRationaleFragment fragment) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void inject(Object object) {
      injectFragment((NotificationsPermissionRationaleFragment) object);
    }

    public void injectFragment(NotificationsPermissionRationaleFragment instance) {
      injectNotificationsPermissionRationaleFragment(instance);
    }

    /**
     * Same presenter source as the other rationale screens: the activity's syncProvider, cast to
     * MapViewModelFactory.
     */
    private NotificationsPermissionRationaleFragment injectNotificationsPermissionRationaleFragment(
        NotificationsPermissionRationaleFragment instance) {
      NotificationsPermissionRationaleInjector.injectPresenter(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }
  }

  /**
   * Factory for location permission rationale subcomponents, one per map activity subcomponent.
   */
  private static final class LocationPermissionRationaleSubcomponentFactory implements LocationPermissionRationaleFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private LocationPermissionRationaleSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl module) {
      this.component = component;
      this.module = module;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((LocationPermissionRationaleFragment) instance);
    }

    public LocationPermissionRationaleFragmentSubcomponent build(
        LocationPermissionRationaleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationPermissionRationaleSubcomponent(component, module, fragment);
    }
  }

  /**
   * Injects LocationPermissionRationaleFragment through the map activity subcomponent.
   */
  private static final class LocationPermissionRationaleSubcomponent implements LocationPermissionRationaleFragmentSubcomponent {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private final LocationPermissionRationaleSubcomponent self = this;

    /**
     * The fragment parameter is not stored.
     */
    private LocationPermissionRationaleSubcomponent(AppComponentImpl component,
        MapActivitySubcomponentImpl module, LocationPermissionRationaleFragment fragment) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void inject(Object object) {
      injectFragment((LocationPermissionRationaleFragment) object);
    }

    public void injectFragment(LocationPermissionRationaleFragment instance) {
      injectLocationPermissionRationaleFragment(instance);
    }

    /**
     * Presenter is read from the activity's syncProvider when inject runs, not when the
     * subcomponent is built.
     */
    private LocationPermissionRationaleFragment injectLocationPermissionRationaleFragment(
        LocationPermissionRationaleFragment instance) {
      LocationPermissionRationaleInjector.injectPresenter(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }
  }

  /**
   * Creates one LegalWebViewSubcomponent per fragment, tied to this factory's map activity
   * subcomponent.
   */
  private static final class LegalWebViewSubcomponentFactory implements LegalWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private LegalWebViewSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((LegalWebViewFragment) instance);
    }

    public LegalWebViewFragmentSubcomponent build(LegalWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LegalWebViewSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for privacy marketing subcomponents, one per map activity subcomponent.
   */
  private static final class PrivacyMarketingSubcomponentFactory implements PrivacyMarketingFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private PrivacyMarketingSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((PrivacyMarketingFragment) instance);
    }

    public PrivacyMarketingFragmentSubcomponent build(PrivacyMarketingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivacyMarketingSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Injects PrivacyMarketingFragment with a consent store and a consent helper.
   */
  private static final class PrivacyMarketingSubcomponent implements PrivacyMarketingFragmentSubcomponent {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl module;

    private final PrivacyMarketingSubcomponent self = this;

    /**
     * The fragment parameter is not stored.
     */
    private PrivacyMarketingSubcomponent(AppComponentImpl component, MapActivitySubcomponentImpl module,
        PrivacyMarketingFragment fragment) {
      this.component = component;
      this.module = module;
    }

    @Override
    public void inject(Object object) {
      injectFragment((PrivacyMarketingFragment) object);
    }

    public void injectFragment(PrivacyMarketingFragment instance) {
      injectPrivacyMarketingFragment(instance);
    }

    /**
     * The consent store must be set before the helper only if the fragment reads one during the
     * other's setup; here both are plain field injections, so order has no effect on the result.
     */
    private PrivacyMarketingFragment injectPrivacyMarketingFragment(
        PrivacyMarketingFragment instance) {
      // Consent store is the activity's syncProvider value cast to MapViewModelFactory; a
      // different type makes the cast throw.
      PrivacyMarketingBinder.injectConsentStore(instance, (MapViewModelFactory) module.syncProvider.get());
      // A new LegalWebViewNavigator is built on every injection, so no navigator instance is
      // shared between fragment instances.
      PrivacyMarketingBinder.injectConsentHelper(instance, new LegalWebViewNavigator());
      return instance;
    }
  }

  /**
   * Factory for first-run (Frw) subcomponents, one per map activity subcomponent.
   */
  private static final class FrwSubcomponentFactory implements FrwFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private FrwSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((FrwFragment) instance);
    }

    public FrwFragmentSubcomponent build(FrwFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FrwSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for vehicle profile subcomponents, one per map activity subcomponent.
   */
  private static final class VehicleProfileSubcomponentFactory implements VehicleProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private VehicleProfileSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((VehicleProfileFragment) instance);
    }

    public VehicleProfileFragmentSubcomponent build(VehicleProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VehicleProfileSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for incident reporting subcomponents, one per map activity subcomponent.
   */
  private static final class ObroTiaSubcomponentFactory implements ObroTiaFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private ObroTiaSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((ObroTiaFragment) instance);
    }

    public ObroTiaFragmentSubcomponent build(ObroTiaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ObroTiaSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for favorites subcomponents, one per map activity subcomponent.
   */
  private static final class FavoritesSubcomponentFactory implements FavoritesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private FavoritesSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((FavoritesFragment) instance);
    }

    public FavoritesFragmentSubcomponent build(FavoritesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritesSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for debug screen subcomponents, one per map activity subcomponent.
   */
  private static final class DebugFragmentSubcomponentFactory implements DebugFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private DebugFragmentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((DebugFragment) instance);
    }

    public DebugFragmentSubcomponent build(DebugFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DebugSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for manage maps subcomponents, one per map activity subcomponent.
   */
  private static final class RenreNexSubcomponentFactory implements RenreNexFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private RenreNexSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((RenreNexFragment) instance);
    }

    public RenreNexFragmentSubcomponent build(RenreNexFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RenreNexSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for marketing consent subcomponents, one per map activity subcomponent.
   */
  private static final class MarketingConsentSubcomponentFactory implements MarketingConsentFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private MarketingConsentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((MarketingConsentFragment) instance);
    }

    public MarketingConsentFragmentSubcomponent build(MarketingConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketingConsentSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for voice output settings subcomponents, one per map activity subcomponent.
   */
  private static final class VoiceOutputSettingsSubcomponentFactory implements VoiceOutputSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private VoiceOutputSettingsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((VoiceOutputSettingsFragment) instance);
    }

    public VoiceOutputSettingsFragmentSubcomponent build(VoiceOutputSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VoiceOutputSettingsSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for advanced settings subcomponents, one per map activity subcomponent.
   */
  private static final class AdvancedSettingsSubcomponentFactory implements AdvancedSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private AdvancedSettingsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((AdvancedSettingsFragment) instance);
    }

    public AdvancedSettingsFragmentSubcomponent build(AdvancedSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AdvancedSettingsSubcomponent(component, dependencies, fragment);
    }
  }

  /**
   * Factory for voices detail subcomponents, one per map activity subcomponent.
   */
  private static final class VoicesDetailSubcomponentFactory implements VoicesDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private VoicesDetailSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((VoicesDetailFragment) instance);
    }

    public VoicesDetailFragmentSubcomponent build(VoicesDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VoicesDetailFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for voice instruction subcomponents, one per map activity subcomponent.
   */
  private static final class VoiceInstructionSubcomponentFactory implements VoiceInstructionFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private VoiceInstructionSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((VoiceInstructionFragment) instance);
    }

    public VoiceInstructionFragmentSubcomponent build(VoiceInstructionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VoiceInstructionFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for privacy settings subcomponents, one per map activity subcomponent.
   */
  private static final class PrivacySubcomponentFactory implements PrivacyFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private PrivacySubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((PrivacyFragment) instance);
    }

    public PrivacyFragmentSubcomponent build(PrivacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivacyFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for about screen subcomponents, one per map activity subcomponent.
   */
  private static final class AboutFragmentSubcomponentFactory implements AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private AboutFragmentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((AboutFragment) instance);
    }

    public AboutFragmentSubcomponent build(AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for POI categories subcomponents, one per map activity subcomponent.
   */
  private static final class PoiCategoriesSubcomponentFactory implements PoiCategoriesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private PoiCategoriesSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((PoiCategoriesFragment) instance);
    }

    public PoiCategoriesFragmentSubcomponent build(PoiCategoriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoiCategoriesFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for POI groups subcomponents, one per map activity subcomponent.
   */
  private static final class PoiGroupsSubcomponentFactory implements PoiGroupsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private PoiGroupsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((PoiGroupsFragment) instance);
    }

    public PoiGroupsFragmentSubcomponent build(PoiGroupsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PoiGroupsFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for notification detail subcomponents, one per map activity subcomponent.
   */
  private static final class NotificationDetailSubcomponentFactory implements NotificationDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private NotificationDetailSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((NotificationDetailFragment) instance);
    }

    public NotificationDetailFragmentSubcomponent build(NotificationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationDetailFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for language settings subcomponents, one per map activity subcomponent.
   */
  private static final class LanguageSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private LanguageSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((LanguageFragment) instance);
    }

    public LanguageFragmentSubcomponent build(LanguageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LanguageFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Same shape as the other fragment factories: daggerComponent is the application component and
   * parentSubcomponent the map activity subcomponent.
   */
  private static final class EnumFragmentSubcomponentFactory implements EnumFragmentSubcomponent.Factory {
    private final AppComponentImpl daggerComponent;

    private final MapActivitySubcomponentImpl parentSubcomponent;

    private EnumFragmentSubcomponentFactory(AppComponentImpl daggerComponent,
        MapActivitySubcomponentImpl parentSubcomponent) {
      this.daggerComponent = daggerComponent;
      this.parentSubcomponent = parentSubcomponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((EnumFragment) instance);
    }

    public EnumFragmentSubcomponent build(EnumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnumFragmentSubcomponentImpl(daggerComponent, parentSubcomponent, fragment);
    }
  }

  /**
   * Factory for the main settings subcomponents, one per map activity subcomponent.
   */
  private static final class SettingsSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private SettingsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((SettingsFragment) instance);
    }

    public SettingsFragmentSubcomponent build(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for simple inputs subcomponents, one per map activity subcomponent.
   */
  private static final class SimpleInputsSubcomponentFactory implements SimpleInputsFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private SimpleInputsSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((SimpleInputsFragment) instance);
    }

    public SimpleInputsFragmentSubcomponent build(SimpleInputsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SimpleInputsFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for web view subcomponents, one per map activity subcomponent.
   */
  private static final class WebViewSubcomponentFactory implements WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private WebViewSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    @Override
    public AndroidInjector create(Object instance) {
      return build((WebViewFragment) instance);
    }

    public WebViewFragmentSubcomponent build(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(component, dependencies, fragment);
    }
  }

  /**
   * Factory for the per-activity subcomponent that every fragment factory above depends on.
   */
  private static final class MapActivitySubcomponentFactory implements MapActivitySubcomponent.Factory {
    private final AppComponentImpl component;

    private MapActivitySubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Anything other than a MapActivity fails the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((MapActivity) instance);
    }

    /**
     * Every call builds fresh module instances, so two MapActivity instances never share a module
     * object. The argument order must match the MapActivitySubcomponentImpl constructor exactly.
     */
    public MapActivitySubcomponent build(MapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(component, new DrawerModule(), new PermissionsViewModelProvider(), new ViewModelModule(), new ViewModelProviders(), new NavigationViewModelProvider(), new ChargingViewModelProvider(), new SettingsScreenModule(), new HandlerFactory(), new MapViewModelProvider(), new ScreensModule(), new ActivityViewModelProvider(), activity);
    }
  }

  /**
   * Receiver factories hold only the application component, since a broadcast receiver can run
   * with no activity present.
   */
  private static final class SystemTimeChangedReceiverSubcomponentFactory implements SystemTimeChangedReceiverSubcomponent.Factory {
    private final AppComponentImpl component;

    private SystemTimeChangedReceiverSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Anything other than a SystemTimeChangedReceiver fails the cast; null reaches the check in
     * build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((SystemTimeChangedReceiver) instance);
    }

    public SystemTimeChangedReceiverSubcomponent build(SystemTimeChangedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new SystemTimeChangedReceiverSubcomponentImpl(component, receiver);
    }
  }

  /**
   * Like the time receiver factory, this needs only the application component.
   */
  private static final class SystemLocaleChangedReceiverSubcomponentFactory implements SystemLocaleChangedReceiverSubcomponent.Factory {
    private final AppComponentImpl component;

    private SystemLocaleChangedReceiverSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Anything other than a SystemLocaleChangedReceiver fails the cast; null reaches the check in
     * build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((SystemLocaleChangedReceiver) instance);
    }

    public SystemLocaleChangedReceiverSubcomponent build(SystemLocaleChangedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new SystemLocaleChangedReceiverSubcomponentImpl(component, receiver);
    }
  }

  /**
   * Builds the service injector from the application component alone, so the service can be
   * injected without a MapActivity.
   */
  private static final class AppRunningServiceSubcomponentFactory implements AppRunningServiceSubcomponent.Factory {
    private final AppComponentImpl component;

    private AppRunningServiceSubcomponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    /**
     * Anything other than an AppRunningService fails the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((AppRunningService) instance);
    }

    /**
     * A new injector is created per call; it does not keep the service.
     */
    public AppRunningServiceSubcomponent build(AppRunningService service) {
      Preconditions.checkNotNull(service);
      return new AppRunningServiceInjector(component, service);
    }
  }

  /**
   * Factory for app rating subcomponents, one per map activity subcomponent.
   */
  private static final class AppRatingFragmentSubcomponentFactory implements AppRatingFragmentSubcomponent.Factory {
    private final AppComponentImpl component;
    private final MapActivitySubcomponentImpl dependencies;

    private AppRatingFragmentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    /**
     * Non-matching fragment types fail the cast; null reaches the check in build.
     */
    @Override
    public AndroidInjector create(Object instance) {
      return build((AppRatingFragment) instance);
    }

    public AppRatingFragmentSubcomponent build(AppRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AppRatingSubcomponent(component, dependencies, fragment);
    }
  }
}
