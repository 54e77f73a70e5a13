package app.di2;

import apprating.AppRatingFragmentSubcomponent;
import app.auth4.AuthActivityInjector;
import app.avoids.AvoidsFragmentInjector;
import app.ui.buttons.ButtonAdapter;
import com.brilabex.navi.avoids.AvoidsFragment;
import com.brilabex.navi.favorites.dialog.FavoriteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteRouteUpdateNameDialogFragment;
import com.brilabex.navi.favorites.dialog.FavoriteUpdateNameDialogFragment;
import com.brilabex.navi.evbevel.EvbeVelFragment;
import com.brilabex.navi.map.MapFragment;
import com.brilabex.navi.map.RestoreRouteFragment;
import com.brilabex.navi.navigation.DriveWithRouteFragment;
import com.brilabex.navi.poidetail.PoiDetailFragment;
import com.brilabex.navi.poidetail.PoiDetailFragmentInjector;
import com.brilabex.navi.poidetail.PoiDetailPresenterModule;
import com.brilabex.navi.poidetail.PoiDetailViewModel;
import com.brilabex.navi.search.CategoriesFragment;
import com.brilabex.navi.search.PlaceResultFragment;
import com.brilabex.navi.search.SearchFragment;
import com.brilabex.navi.ralrorio.RalroRioFragment;
import com.brilabex.navi.ralrorio.RalroRioFragmentInjector;
import com.brilabex.navi.ralrorio.RalroRioPresenterModule;
import com.brilabex.navi.ralrorio.RalroRioViewModel;
import com.brilabex.profi.platform.apprating.feature.ui.AppRatingFragment;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;
import com.brilabex.profi.platform.consents.feature.ui.PrivacyMarketingFragment;
import com.brilabex.profi.platform.helpcenter.feature.ui.HelpCenterFragment;
import com.brilabex.profi.platform.settings.feature.ui.info.about.AboutFragment;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsFragment;
import com.brilabex.profi.platform.signin.feature.SignInFragment;
import common.LinkHandler;
import common.ShareManager;
import consents.PrivacyMarketingFragmentSubcomponent;
import dagger.android.AndroidInjector;
import factories.DefaultProvider;
import app.di.SingletonProvider;
import app.favorites2.AddressDetailFactory;
import app.favorites2.AddressDetailFactoryImpl;
import favoritedialogs.AddressDetailFactoryProvider;
import app.favorites2.PlaceDetailFactory;
import app.favorites2.PlaceDetailFactoryImpl;
import favoritedialogs.PlaceDetailFactoryProvider;
import app.favorites2.PoiDetailFactory;
import app.favorites2.PoiDetailFactoryImpl;
import favoritedialogs.PoiDetailFactoryProvider;
import app.favorites2.RouteDetailFactory;
import app.favorites2.RouteDetailFactoryImpl;
import favoritedialogs.RouteDetailFactoryProvider;
import brarevo.FavoriteCreateNameDialogInjector;
import brarevo.FavoriteRouteCreateNameDialogInjector;
import brarevo.FavoriteRouteUpdateNameDialogInjector;
import brarevo.FavoriteUpdateNameDialogInjector;
import favorites.FavoritesManager;
import fragments.AvoidsFragmentSubcomponent;
import fragments.CategoriesFragmentSubcomponent;
import fragments.DriveWithRouteFragmentSubcomponent;
import fragments.FavoriteCreateNameDialogFragmentSubcomponent;
import fragments.FavoriteRouteCreateNameDialogFragmentSubcomponent;
import fragments.FavoriteRouteUpdateNameDialogFragmentSubcomponent;
import fragments.FavoriteUpdateNameDialogFragmentSubcomponent;
import fragments.FreeDriveFragmentSubcomponent;
import fragments.MapFragmentSubcomponent;
import fragments.PlaceResultFragmentSubcomponent;
import fragments.PoiDetailFragmentSubcomponent;
import fragments.RestoreRouteFragmentSubcomponent;
import fragments.SearchFragmentSubcomponent;
import fragments.SelectFromMapFragmentSubcomponent;
import app.evbevel.EvbeVelFragmentInjector;
import helpcenter.HelpCenterFragmentSubcomponent;
import helpcenter.HelpCenterFragmentInjector;
import mapcore.MapDataManager;
import mapcore.MapSettingsManager;
import mapinjection.MapControlsInjector;
import mapinjection.MapFragmentInjector;
import mapinjection.MapInteractionHandler;
import mapinjection.MapRouter;
import mapinjection.RestoreRouteFragmentInjector;
import app.ralrorio.factories.RalroRioFactory;
import navigation.NavigationComponent;
import app.navigation4.NavigationComponentFactory;
import app.navigation4.NavigationComponentProvider;
import app.navigation4.RoutePlannerFactory;
import app.navigation4.RoutePlannerProvider;
import app.navigation4.WaypointHintViewModel;
import app.navigation.injection.DriveWithRouteFragmentInjector;
import app.poi2.PoiDetailFragmentFactory;
import poisearch.PoiSearchInjector;
import app.di2.PrivacyMarketingFragmentInjector;
import app.di2.AppRatingFragmentInjector;
import app.galtaza.providers.RouteStatusFactory;
import app.search.injection.CategoriesFragmentInjector;
import app.search.injection.PlaceResultFragmentInjector;
import app.search.injection.SearchFragmentInjector;
import app.search3.CategoriesPresenterModule;
import app.search3.CategoriesViewModel;
import searchmodels.CategoryFactory;
import app.search3.PlaceResultPresenterFactory;
import app.search3.PlaceResultPresenterModule;
import app.search3.PlaceResultViewModel;
import app.search3.SearchPresenterFactory;
import app.search3.SearchPresenterModule;
import app.search3.SearchViewModel;
import searchsources.PlaceSearchFactory;
import searchsources.SearchHistoryFactory;
import app.di2.AboutFragmentSubcomponent;
import app.di2.AdvancedSettingsFragmentSubcomponent;
import signin.SignInFragmentSubcomponent;
import signininjection.SignInFragmentInjector;
import signinui.SignInViewModel;
import app.map2.MapViewModelFactory;

/**
 * Dependency graph wiring: subcomponent factories and member injectors for activities and fragments.
 */
public abstract class AppComponent {

    /**
     * Subcomponent for one AuthActivity, bound directly to the app component with no activity or
     * consents parent. Everything it injects is app-level.
     */
    private static final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
        private final AuthActivitySubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The dispatching injector is handed over before the OpenIdManager. The activity is
         * returned so the caller can keep using the injected instance.
         */
        private AuthActivity injectAuthActivity(AuthActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponentImpl.dispatchingAndroidInjector());
            // The provider result is cast to OpenIdManager. If the binding yields another type,
            // this fails with ClassCastException only when the activity is injected.
            AuthActivityInjector.injectOpenIdManager(activity, (OpenIdManager) appComponentImpl.openIdManagerProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            // This is the untyped entry point from AndroidInjector. An instance of any class other
            // than AuthActivity fails this cast before anything is injected.
            inject((AuthActivity) instance);
        }

        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

        private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthActivity activity) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Subcomponent for one PrivacyMarketingFragment. It holds both the app component and the
     * consents subcomponent it was created under.
     */
    private static final class PrivacyMarketingFragmentSubcomponentImpl implements PrivacyMarketingFragmentSubcomponent {
        private final PrivacyMarketingFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ConsentsSubcomponentImpl consentsSubcomponentImpl;

        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
            // The view model factory comes from the consents subcomponent, not the activity one.
            // This fragment can only be injected under that parent.
            PrivacyMarketingFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) consentsSubcomponentImpl.viewModelFactoryProvider.get());
            // A new LinkHandler is created on every injection, so no two fragment instances share
            // one.
            PrivacyMarketingFragmentInjector.injectLinkHandler(fragment, new LinkHandler());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((PrivacyMarketingFragment) instance);
        }

        public void inject(PrivacyMarketingFragment fragment) {
            injectPrivacyMarketingFragment(fragment);
        }

        private PrivacyMarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConsentsSubcomponentImpl consentsSubcomponentImpl,
                PrivacyMarketingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.consentsSubcomponentImpl = consentsSubcomponentImpl;
        }
    }

    /**
     * Factory for AuthActivitySubcomponentImpl. Every create call returns a new subcomponent, and
     * all of them share this factory's app component.
     */
    private static final class AuthActivitySubcomponentFactory implements AuthActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            // This is the raw create entry point. Anything other than an AuthActivity fails this
            // cast with ClassCastException.
            return create((AuthActivity) instance);
        }

        public AuthActivitySubcomponent create(AuthActivity activity) {
            // rejects a null instance
            dagger.internal.Preconditions.checkNotNull(activity);
            return new AuthActivitySubcomponentImpl(appComponentImpl, activity);
        }

        private AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Factory for AvoidsFragment subcomponents. Each create builds a new instance that shares this
     * factory's app and activity parents.
     */
    private static final class AvoidsFragmentSubcomponentFactory implements AvoidsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AvoidsFragment) instance);
        }

        public AvoidsFragmentSubcomponent create(AvoidsFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AvoidsFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AvoidsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Factory for FavoriteRouteUpdateNameDialogFragment subcomponents. Each create builds a new
     * instance on this factory's two parents.
     */
    private static final class FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory
            implements FavoriteRouteUpdateNameDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((FavoriteRouteUpdateNameDialogFragment) instance);
        }

        public FavoriteRouteUpdateNameDialogFragmentSubcomponent create(FavoriteRouteUpdateNameDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Factory for AppRatingFragment subcomponents. Each create builds a new instance on this
     * factory's two parents.
     */
    private static final class AppRatingFragmentSubcomponentFactory implements AppRatingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AppRatingFragment) instance);
        }

        public AppRatingFragmentSubcomponent create(AppRatingFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AppRatingFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AppRatingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Factory for AdvancedSettingsFragment subcomponents. Each create builds a new instance on
     * this factory's two parents.
     */
    private static final class AdvancedSettingsFragmentSubcomponentFactory implements AdvancedSettingsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AdvancedSettingsFragment) instance);
        }

        public AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AdvancedSettingsFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AdvancedSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Factory for AboutFragment subcomponents. Each create builds a new instance on this factory's
     * two parents.
     */
    private static final class AboutFragmentSubcomponentFactory implements AboutFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AboutFragment) instance);
        }

        public AboutFragmentSubcomponent create(AboutFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one CategoriesFragment. Its presenter provider is built once in the
     * constructor, and every inject call on this instance reads that same provider.
     */
    private static final class CategoriesFragmentSubcomponentImpl implements CategoriesFragmentSubcomponent {
        private CategoryFactory categoryFactory;
        private dagger.internal.Provider presenterProvider;
        private final CategoriesFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Builds the category factory from activity-level category resources and app-level camera
         * and POI group providers.
         */
        private void initialize(CategoriesFragment fragment) {
            this.categoryFactory = CategoryFactory.create(activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.cameraProvider,
                    appComponentImpl.poiGroupsProvider);
            // presenterProvider is built from categoryFactory, so categoryFactory has to be
            // assigned first. Swapping the two lines passes null into the presenter module.
            this.presenterProvider = CategoriesPresenterModule.provide(categoryFactory);
        }

        private CategoriesFragment injectCategoriesFragment(CategoriesFragment fragment) {
            // The provider result is cast to the view model factory type. A binding of any other
            // type fails here with ClassCastException.
            CategoriesFragmentInjector.inject(fragment, (CategoriesViewModel.CategoriesViewModelFactory) presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((CategoriesFragment) instance);
        }

        public void inject(CategoriesFragment fragment) {
            injectCategoriesFragment(fragment);
        }

        private CategoriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                CategoriesFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl and activitySubcomponentImpl, so it has to run
            // after both fields are assigned. Called any earlier, it would dereference null
            // parents.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one AvoidsFragment. It builds nothing in its constructor; the back-press
     * target comes from the activity subcomponent on each injection.
     */
    private static final class AvoidsFragmentSubcomponentImpl implements AvoidsFragmentSubcomponent {
        private final AvoidsFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private AvoidsFragment injectAvoidsFragment(AvoidsFragment fragment) {
            AvoidsFragmentInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AvoidsFragment) instance);
        }

        public void inject(AvoidsFragment fragment) {
            injectAvoidsFragment(fragment);
        }

        private AvoidsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                AvoidsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one RestoreRouteFragment. Both values are read from the activity
     * subcomponent at injection time.
     */
    private static final class RestoreRouteFragmentSubcomponentImpl implements RestoreRouteFragmentSubcomponent {
        private final RestoreRouteFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private RestoreRouteFragment injectRestoreRouteFragment(RestoreRouteFragment fragment) {
            // The back-press target is set before the view model factory. Both come from the same
            // activity subcomponent, so they belong to the hosting activity.
            RestoreRouteFragmentInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            RestoreRouteFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((RestoreRouteFragment) instance);
        }

        public void inject(RestoreRouteFragment fragment) {
            injectRestoreRouteFragment(fragment);
        }

        private RestoreRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                RestoreRouteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one RalroRioFragment. It builds its own routeStatusProvider rather
     * than sharing the one in PoiDetailFragmentSubcomponentImpl.
     */
    private static final class RalroRioFragmentSubcomponentImpl implements SelectFromMapFragmentSubcomponent {
        private dagger.internal.Provider routeStatusProvider;
        private RalroRioFactory ralroRioFactory;
        private dagger.internal.Provider presenterProvider;
        private final RalroRioFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(RalroRioFragment fragment) {
            // routeStatusProvider is an argument to RalroRioFactory below, so it has to be
            // created first.
            this.routeStatusProvider = RouteStatusFactory.create(appComponentImpl.roleProvider, appComponentImpl.routeStateProvider,
                    appComponentImpl.mapRouteResourcesProvider, appComponentImpl.clockProvider, appComponentImpl.routeSpecProvider,
                    activitySubcomponentImpl.mapInitProvider, activitySubcomponentImpl.notifierProvider);
            this.ralroRioFactory = RalroRioFactory.create(appComponentImpl.mapProvider, appComponentImpl.positionProvider,
                    appComponentImpl.detailProvider, activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.cameraProvider,
                    activitySubcomponentImpl.mapViewStateProvider, routeStatusProvider, appComponentImpl.mapSettingsManagerProvider,
                    appComponentImpl.displayAlertsProvider, activitySubcomponentImpl.assistFlagsProvider, appComponentImpl.timerAlertsProvider,
                    appComponentImpl.lockFilterProvider);
            // presenterProvider wraps ralroRioFactory, so this line has to stay after the
            // factory assignment.
            this.presenterProvider = RalroRioPresenterModule.provide(ralroRioFactory);
        }

        private RalroRioFragment injectRalroRioFragment(RalroRioFragment fragment) {
            RalroRioFragmentInjector.inject(fragment, (RalroRioViewModel.RalroRioViewModelFactory) presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((RalroRioFragment) instance);
        }

        public void inject(RalroRioFragment fragment) {
            injectRalroRioFragment(fragment);
        }

        private RalroRioFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                RalroRioFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize runs only after both parent fields are set, because every provider it
            // builds comes from those two parents.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one PoiDetailFragment. It holds its own routeStatusProvider built from the
     * same seven inputs as the select-from-map one.
     */
    private static final class PoiDetailFragmentSubcomponentImpl implements PoiDetailFragmentSubcomponent {
        private dagger.internal.Provider routeStatusProvider;
        private PoiDetailFragmentFactory poiDetailFragmentFactory;
        private dagger.internal.Provider presenterProvider;
        private final PoiDetailFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(PoiDetailFragment fragment) {
            // routeStatusProvider is passed into PoiDetailFragmentFactory below as its ninth
            // argument, so it has to exist before that call.
            this.routeStatusProvider = RouteStatusFactory.create(appComponentImpl.roleProvider, appComponentImpl.routeStateProvider,
                    appComponentImpl.mapRouteResourcesProvider, appComponentImpl.clockProvider, appComponentImpl.routeSpecProvider,
                    activitySubcomponentImpl.mapInitProvider, activitySubcomponentImpl.notifierProvider);
            this.poiDetailFragmentFactory = PoiDetailFragmentFactory.create(appComponentImpl.favoritesRepositoryProvider,
                    activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.cameraProvider, appComponentImpl.mapSettingsManagerProvider,
                    appComponentImpl.speedAlertsProvider, appComponentImpl.placeAlertsProvider, activitySubcomponentImpl.mapViewStateProvider,
                    appComponentImpl.settingsStoreProvider, routeStatusProvider, appComponentImpl.mapProvider, appComponentImpl.positionProvider,
                    activitySubcomponentImpl.routeProgressProvider, appComponentImpl.fuelModelProvider, appComponentImpl.chargingStateProvider,
                    appComponentImpl.chargingAlertsProvider, appComponentImpl.connectivityProvider, appComponentImpl.warningProvider,
                    appComponentImpl.avoidanceSourceProvider);
            // presenterProvider wraps poiDetailFragmentFactory, so it has to follow that
            // assignment.
            this.presenterProvider = PoiDetailPresenterModule.provide(poiDetailFragmentFactory);
        }

        private PoiDetailFragment injectPoiDetailFragment(PoiDetailFragment fragment) {
            // This setter receives the activity navigation coordinator, the same value the
            // back-press setters of the other fragments receive.
            PoiDetailFragmentInjector.injectViewModelFactory(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            PoiDetailFragmentInjector.injectPresenterFactory(fragment, (PoiDetailViewModel.PoiDetailViewModelFactory) presenterProvider.get());
            PoiDetailFragmentInjector.injectDispatcher(fragment, (ShareManager) appComponentImpl.shareManagerProvider.get());
            // This setter receives the activity-level MapViewModelFactory.
            PoiDetailFragmentInjector.injectNavigator(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((PoiDetailFragment) instance);
        }

        public void inject(PoiDetailFragment fragment) {
            injectPoiDetailFragment(fragment);
        }

        private PoiDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                PoiDetailFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // This has to stay the last constructor step. initialize reads both parent fields, and
            // the fragment providers depend on them.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one PlaceResultFragment. Its presenter factory mixes app-level providers
     * with the activity's category resources, route progress, assist flags and map init providers.
     */
    private static final class PlaceResultFragmentSubcomponentImpl implements PlaceResultFragmentSubcomponent {
        private PlaceResultPresenterFactory placeResultPresenterFactory;
        private dagger.internal.Provider presenterProvider;
        private final PlaceResultFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(PlaceResultFragment fragment) {
            this.placeResultPresenterFactory = PlaceResultPresenterFactory.create(appComponentImpl.placeResultsProvider,
                    activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.cameraProvider, appComponentImpl.mapSettingsManagerProvider,
                    appComponentImpl.detailProvider, appComponentImpl.mapProvider, appComponentImpl.positionProvider,
                    activitySubcomponentImpl.routeProgressProvider, appComponentImpl.poiFactoryProvider, appComponentImpl.poiDetailProvider,
                    activitySubcomponentImpl.assistFlagsProvider, appComponentImpl.fuelModelProvider, appComponentImpl.favoritesStateProvider,
                    activitySubcomponentImpl.mapInitProvider, appComponentImpl.recentsProvider, appComponentImpl.clockProvider,
                    appComponentImpl.searchSettingsProvider);
            this.presenterProvider = PlaceResultPresenterModule.provide(placeResultPresenterFactory);
        }

        private PlaceResultFragment injectPlaceResultFragment(PlaceResultFragment fragment) {
            PlaceResultFragmentInjector.inject(fragment, (PlaceResultViewModel.Factory) presenterProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((PlaceResultFragment) instance);
        }

        public void inject(PlaceResultFragment fragment) {
            injectPlaceResultFragment(fragment);
        }

        private PlaceResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                PlaceResultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize has to follow the two assignments above. It reads placeResultsProvider
            // and the other providers through both parents.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one SearchFragment. It builds three search providers and then the presenter
     * factory that consumes them, all in the constructor.
     */
    private static final class SearchFragmentSubcomponentImpl implements SearchFragmentSubcomponent {
        private dagger.internal.Provider placeSearchProvider;
        private dagger.internal.Provider searchHistoryProvider;
        private dagger.internal.Provider poiSearchProvider;
        private SearchPresenterFactory searchPresenterFactory;
        private dagger.internal.Provider presenterProvider;
        private final SearchFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(SearchFragment fragment) {
            this.placeSearchProvider = PlaceSearchFactory.create(appComponentImpl.searchProvider, appComponentImpl.roleProvider,
                    appComponentImpl.displayAlertsProvider);
            this.searchHistoryProvider = SearchHistoryFactory.create(appComponentImpl.roleProvider, appComponentImpl.displayAlertsProvider,
                    appComponentImpl.searchRepositoryProvider, appComponentImpl.searchProvider);
            this.poiSearchProvider = dagger.internal.SingleCheck.provider(PoiSearchInjector.create(appComponentImpl.poiIndexProvider));
            // The factory takes placeSearchProvider, searchHistoryProvider and poiSearchProvider
            // as arguments. All three have to be assigned above this call, or it receives null.
            this.searchPresenterFactory = SearchPresenterFactory.create(appComponentImpl.searchRepositoryProvider, placeSearchProvider,
                    searchHistoryProvider, appComponentImpl.searchQueryProvider, appComponentImpl.recentSearchesProvider,
                    appComponentImpl.connectivityProvider, appComponentImpl.evStationsProvider, poiSearchProvider, appComponentImpl.poiGroupsProvider,
                    appComponentImpl.searchSettingsProvider, appComponentImpl.autocompleteProvider, appComponentImpl.clockProvider);
            // presenterProvider wraps searchPresenterFactory and has to come after it.
            this.presenterProvider = SearchPresenterModule.provide(searchPresenterFactory);
        }

        private SearchFragment injectSearchFragment(SearchFragment fragment) {
            SearchFragmentInjector.inject(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            SearchFragmentInjector.injectSearchListener(fragment, (SearchViewModel.ViewModelFactory) presenterProvider.get());
            // This setter receives the app-level FavoritesManager.
            SearchFragmentInjector.injectSearchHistory(fragment, (FavoritesManager) appComponentImpl.favoritesManagerProvider.get());
            SearchFragmentInjector.injectSearchLocation(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SearchFragment) instance);
        }

        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                SearchFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize comes after the parent assignments. Its three search providers and the
            // presenter factory are all built from those parents.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one DriveWithRouteFragment. It builds two independent chains: a navigation
     * component builder and a route planner factory.
     */
    private static final class DriveWithRouteFragmentSubcomponentImpl implements DriveWithRouteFragmentSubcomponent {
        private NavigationComponentFactory navigationComponentFactory;
        private dagger.internal.Provider builderProvider;
        private RoutePlannerFactory routePlannerFactory;
        private dagger.internal.Provider factoryProvider;
        private final DriveWithRouteFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(DriveWithRouteFragment fragment) {
            this.navigationComponentFactory = NavigationComponentFactory.create(appComponentImpl.analyticsProvider, appComponentImpl.mapProvider,
                    appComponentImpl.positionProvider, activitySubcomponentImpl.routeProgressProvider,
                    activitySubcomponentImpl.categoryResourcesProvider, appComponentImpl.evStationsProvider, appComponentImpl.warningProvider,
                    activitySubcomponentImpl.navigationCoordinatorProvider, appComponentImpl.routeFeedProvider, appComponentImpl.routeSpecProvider,
                    appComponentImpl.energyAlertsProvider, appComponentImpl.cameraProvider, appComponentImpl.mapSettingsManagerProvider,
                    appComponentImpl.routeManagerProvider, appComponentImpl.routePredictorProvider, appComponentImpl.trafficProvider,
                    appComponentImpl.roleProvider, appComponentImpl.laneAssistProvider, appComponentImpl.dispatchProvider,
                    appComponentImpl.speedCameraProvider, activitySubcomponentImpl.mapDataModelProvider, appComponentImpl.queryAlertsProvider,
                    appComponentImpl.displayAlertsProvider, appComponentImpl.chargingStateProvider, appComponentImpl.warningSettingsProvider,
                    appComponentImpl.batteryProvider, appComponentImpl.connectivityProvider, appComponentImpl.displaySourceProvider,
                    appComponentImpl.routeEventsProvider, appComponentImpl.fuelModelProvider, appComponentImpl.lockFilterProvider,
                    activitySubcomponentImpl.voiceOutputProvider, appComponentImpl.voiceInstructionsProvider, activitySubcomponentImpl.audioProvider,
                    appComponentImpl.clockProvider, appComponentImpl.speedProvider, appComponentImpl.voiceProvider, appComponentImpl.avoidanceProvider,
                    SingletonProvider.getInstance(), appComponentImpl.poiFactoryProvider, activitySubcomponentImpl.deviceProvider,
                    appComponentImpl.detailProvider);
            // builderProvider wraps navigationComponentFactory and has to follow it. The route
            // planner pair below is independent of this chain.
            this.builderProvider = NavigationComponentProvider.create(navigationComponentFactory);
            this.routePlannerFactory = RoutePlannerFactory.create(appComponentImpl.routePlannerSettingsProvider);
            // factoryProvider wraps routePlannerFactory, so this line has to stay after that
            // assignment.
            this.factoryProvider = RoutePlannerProvider.create(routePlannerFactory);
        }

        /**
         * The map control setters run first and the drive-with-route setters after. All values
         * come from this subcomponent or its parents.
         */
        private DriveWithRouteFragment injectDriveWithRouteFragment(DriveWithRouteFragment fragment) {
            MapControlsInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            MapControlsInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            DriveWithRouteFragmentInjector.inject(fragment, (NavigationComponent.Builder) builderProvider.get());
            // Listener and callback each get their own ButtonAdapter created here, so they are two
            // distinct objects. This is repeated on every injection.
            DriveWithRouteFragmentInjector.setRouteListener(fragment, new ButtonAdapter());
            DriveWithRouteFragmentInjector.setRouteCallback(fragment, new ButtonAdapter());
            DriveWithRouteFragmentInjector.setRouteNavigator(fragment, (WaypointHintViewModel.Factory) factoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((DriveWithRouteFragment) instance);
        }

        public void inject(DriveWithRouteFragment fragment) {
            injectDriveWithRouteFragment(fragment);
        }

        private DriveWithRouteFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                DriveWithRouteFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize comes last, because the navigation and route planner chains it builds
            // read both parent fields.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one EvbeVelFragment. It builds its own route planner chain, as
     * DriveWithRouteFragmentSubcomponentImpl does, and no navigation chain.
     */
    private static final class EvbeVelFragmentSubcomponentImpl implements FreeDriveFragmentSubcomponent {
        private RoutePlannerFactory routePlannerFactory;
        private dagger.internal.Provider factoryProvider;
        private final EvbeVelFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(EvbeVelFragment fragment) {
            this.routePlannerFactory = RoutePlannerFactory.create(appComponentImpl.routePlannerSettingsProvider);
            // factoryProvider wraps routePlannerFactory, so this line has to stay after that
            // assignment.
            this.factoryProvider = RoutePlannerProvider.create(routePlannerFactory);
        }

        /**
         * It gets the same two map control values as the drive-with-route fragment, plus only the
         * route navigator.
         */
        private EvbeVelFragment injectEvbeVelFragment(EvbeVelFragment fragment) {
            MapControlsInjector.injectBackPressed(fragment, activitySubcomponentImpl.provideNavigationCoordinator());
            MapControlsInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            EvbeVelFragmentInjector.setRouteNavigator(fragment, (WaypointHintViewModel.Factory) factoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((EvbeVelFragment) instance);
        }

        public void inject(EvbeVelFragment fragment) {
            injectEvbeVelFragment(fragment);
        }

        private EvbeVelFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                EvbeVelFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize has to follow the parent assignments, because routePlannerFactory reads
            // appComponentImpl.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one FavoriteRouteCreateNameDialogFragment. Its listener comes from a
     * RouteDetailFactory over favorite routes, favorites, route manager and resources.
     */
    private static final class FavoriteRouteCreateNameDialogFragmentSubcomponentImpl
            implements FavoriteRouteCreateNameDialogFragmentSubcomponent {
        private RouteDetailFactory routeDetailFactory;
        private dagger.internal.Provider listenerProvider;
        private final FavoriteRouteCreateNameDialogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(FavoriteRouteCreateNameDialogFragment fragment) {
            this.routeDetailFactory = RouteDetailFactory.create(appComponentImpl.favoriteRoutesRepositoryProvider,
                    appComponentImpl.favoritesManagerProvider, appComponentImpl.routeManagerProvider, DefaultProvider.getInstance(),
                    appComponentImpl.resourcesProvider);
            // listenerProvider wraps routeDetailFactory, so the factory is created first.
            this.listenerProvider = RouteDetailFactoryProvider.provide(routeDetailFactory);
        }

        private FavoriteRouteCreateNameDialogFragment injectFavoriteRouteCreateNameDialogFragment(FavoriteRouteCreateNameDialogFragment fragment) {
            FavoriteRouteCreateNameDialogInjector.injectListener(fragment, (RouteDetailFactoryImpl.Factory) listenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((FavoriteRouteCreateNameDialogFragment) instance);
        }

        public void inject(FavoriteRouteCreateNameDialogFragment fragment) {
            injectFavoriteRouteCreateNameDialogFragment(fragment);
        }

        private FavoriteRouteCreateNameDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ActivitySubcomponentImpl activitySubcomponentImpl, FavoriteRouteCreateNameDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl, so it runs after the field is assigned.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one FavoriteCreateNameDialogFragment. Its listener comes from a
     * PoiDetailFactory over favorites, role and resources.
     */
    private static final class FavoriteCreateNameDialogFragmentSubcomponentImpl implements FavoriteCreateNameDialogFragmentSubcomponent {
        private PoiDetailFactory poiDetailFactory;
        private dagger.internal.Provider listenerProvider;
        private final FavoriteCreateNameDialogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(FavoriteCreateNameDialogFragment fragment) {
            this.poiDetailFactory = PoiDetailFactory.create(appComponentImpl.favoritesRepositoryProvider, appComponentImpl.roleProvider,
                    appComponentImpl.resourcesProvider);
            // listenerProvider wraps poiDetailFactory, so the factory is created first.
            this.listenerProvider = PoiDetailFactoryProvider.provide(poiDetailFactory);
        }

        private FavoriteCreateNameDialogFragment injectFavoriteCreateNameDialogFragment(FavoriteCreateNameDialogFragment fragment) {
            FavoriteCreateNameDialogInjector.injectListener(fragment, (PoiDetailFactoryImpl.Factory) listenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((FavoriteCreateNameDialogFragment) instance);
        }

        public void inject(FavoriteCreateNameDialogFragment fragment) {
            injectFavoriteCreateNameDialogFragment(fragment);
        }

        private FavoriteCreateNameDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ActivitySubcomponentImpl activitySubcomponentImpl, FavoriteCreateNameDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl, so it runs after the field is assigned.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one FavoriteRouteUpdateNameDialogFragment. Its listener comes from a
     * PlaceDetailFactory over favorite routes and resources.
     */
    private static final class FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl
            implements FavoriteRouteUpdateNameDialogFragmentSubcomponent {
        private PlaceDetailFactory placeDetailFactory;
        private dagger.internal.Provider listenerProvider;
        private final FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(FavoriteRouteUpdateNameDialogFragment fragment) {
            this.placeDetailFactory = PlaceDetailFactory.create(appComponentImpl.favoriteRoutesRepositoryProvider, appComponentImpl.resourcesProvider);
            // listenerProvider wraps placeDetailFactory, so the factory is created first.
            this.listenerProvider = PlaceDetailFactoryProvider.provide(placeDetailFactory);
        }

        private FavoriteRouteUpdateNameDialogFragment injectFavoriteRouteUpdateNameDialogFragment(FavoriteRouteUpdateNameDialogFragment fragment) {
            FavoriteRouteUpdateNameDialogInjector.injectListener(fragment, (PlaceDetailFactoryImpl.Factory) listenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((FavoriteRouteUpdateNameDialogFragment) instance);
        }

        public void inject(FavoriteRouteUpdateNameDialogFragment fragment) {
            injectFavoriteRouteUpdateNameDialogFragment(fragment);
        }

        private FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ActivitySubcomponentImpl activitySubcomponentImpl, FavoriteRouteUpdateNameDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl, so it runs after the field is assigned.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one FavoriteUpdateNameDialogFragment. Its listener comes from an
     * AddressDetailFactory over favorites and resources.
     */
    private static final class FavoriteUpdateNameDialogFragmentSubcomponentImpl implements FavoriteUpdateNameDialogFragmentSubcomponent {
        private AddressDetailFactory addressDetailFactory;
        private dagger.internal.Provider listenerProvider;
        private final FavoriteUpdateNameDialogFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private void initialize(FavoriteUpdateNameDialogFragment fragment) {
            this.addressDetailFactory = AddressDetailFactory.create(appComponentImpl.favoritesRepositoryProvider, appComponentImpl.resourcesProvider);
            // listenerProvider wraps addressDetailFactory, so the factory is created first.
            this.listenerProvider = AddressDetailFactoryProvider.provide(addressDetailFactory);
        }

        private FavoriteUpdateNameDialogFragment injectFavoriteUpdateNameDialogFragment(FavoriteUpdateNameDialogFragment fragment) {
            FavoriteUpdateNameDialogInjector.injectListener(fragment, (AddressDetailFactoryImpl.Factory) listenerProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((FavoriteUpdateNameDialogFragment) instance);
        }

        public void inject(FavoriteUpdateNameDialogFragment fragment) {
            injectFavoriteUpdateNameDialogFragment(fragment);
        }

        private FavoriteUpdateNameDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ActivitySubcomponentImpl activitySubcomponentImpl, FavoriteUpdateNameDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
            // initialize reads appComponentImpl, so it runs after the field is assigned.
            initialize(fragment);
        }
    }

    /**
     * Subcomponent for one MapFragment. It builds nothing up front; every value is read from a
     * parent provider at injection time.
     */
    private static final class MapFragmentSubcomponentImpl implements MapFragmentSubcomponent {
        private final MapFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        /**
         * Four managers come from app-level providers, and only the view model factory comes from
         * the activity subcomponent.
         */
        private MapFragment injectMapFragment(MapFragment fragment) {
            MapFragmentInjector.injectMapSettingsManager(fragment, (MapSettingsManager) appComponentImpl.mapSettingsManagerProvider.get());
            MapFragmentInjector.injectMapDataManager(fragment, (MapDataManager) appComponentImpl.mapDataManagerProvider.get());
            MapFragmentInjector.injectMapRouter(fragment, (MapRouter) appComponentImpl.mapRouterProvider.get());
            MapFragmentInjector.injectMapInteractionHandler(fragment, (MapInteractionHandler) appComponentImpl.mapInteractionHandlerProvider.get());
            MapFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((MapFragment) instance);
        }

        public void inject(MapFragment fragment) {
            injectMapFragment(fragment);
        }

        private MapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                MapFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one AppRatingFragment. It only sets the activity-level view model factory.
     */
    private static final class AppRatingFragmentSubcomponentImpl implements AppRatingFragmentSubcomponent {
        private final AppRatingFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            AppRatingFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((AppRatingFragment) instance);
        }

        public void inject(AppRatingFragment fragment) {
            injectAppRatingFragment(fragment);
        }

        private AppRatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                AppRatingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one SignInFragment. It draws on both parents.
     */
    private static final class SignInFragmentSubcomponentImpl implements SignInFragmentSubcomponent {
        private final SignInFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private SignInFragment injectSignInFragment(SignInFragment fragment) {
            SignInFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            // The sign-in manager is obtained by a method call on the app component, not through a
            // provider field. The view model factory comes through the app-level provider.
            SignInFragmentInjector.injectSignInManager(fragment, appComponentImpl.signInManager());
            SignInFragmentInjector.injectSignInViewModelFactory(fragment, (SignInViewModel.Factory) appComponentImpl.signInViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((SignInFragment) instance);
        }

        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }

        private SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                SignInFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one HelpCenterFragment. It only sets the activity-level view model factory.
     */
    private static final class HelpCenterFragmentSubcomponentImpl implements HelpCenterFragmentSubcomponent {
        private final HelpCenterFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final ActivitySubcomponentImpl activitySubcomponentImpl;

        private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment fragment) {
            HelpCenterFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((HelpCenterFragment) instance);
        }

        public void inject(HelpCenterFragment fragment) {
            injectHelpCenterFragment(fragment);
        }

        private HelpCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivitySubcomponentImpl activitySubcomponentImpl,
                HelpCenterFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }
}
