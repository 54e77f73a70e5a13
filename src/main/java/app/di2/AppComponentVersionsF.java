// Other versions' copies of AppComponent's nested classes (kept out; see README)

// from AppComponent.AuthActivitySubcomponentImpl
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
      MembersInjectors.setAndroidInjector(instance, component.dispatchingInjector());
      // Provider is raw-typed, so get() returns Object and the cast is required. If the binding
      // behind openIdManagerProvider holds another type, this fails with ClassCastException at
      // injection time, not at build time. The field is read directly from AppComponentImpl, so
      // renaming it there breaks this line.
      AuthActivityInjector.setOpenIdManager(instance, (OpenIdManager) component.openIdManagerProvider.get());
      return instance;
    }


// from AppComponent.AuthActivitySubcomponentImpl

    /**
     * Entry point used by the generic injector; any instance that is not an AuthActivity fails
     * here with a ClassCastException.
     */
    @Override
    public void inject(Object instance) {
      injectAuthActivity((AuthActivity) instance);
    }

    public void injectAuthActivity(AuthActivity authActivity) {
      authActivity(authActivity);
    }

    /**
     * Sets the injector first, then the OpenIdManager. Each call asks the provider again, so every
     * injected activity receives whatever that provider returns at that moment. The cast requires
     * the provider to yield an OpenIdManager.
     */
    private AuthActivity authActivity(AuthActivity instance) {
      MembersInjectors.setAndroidInjector(instance, appComponentImpl.dispatchingInjector());
      to.a_2.a(instance, (OpenIdManager) appComponentImpl.openIdManagerProvider.get());
      return instance;
    }
        private final ApplicationComponentImpl applicationComponent;

        private AuthActivity injectMembers(AuthActivity activity) {
            // The injector is rebuilt by the application component on each call, not shared from a
            // field here.
            MembersInjectors.setAndroidInjector(activity,
                    applicationComponent.dispatchingAndroidInjector());
            // OpenIdManager is taken from the application provider, so the activity gets whatever
            // instance that provider hands out at injection time.
            AuthActivityInjector.setOpenIdManager(activity,
                    (OpenIdManager) applicationComponent.openIdManagerProvider.get());
            return activity;
        }

        @Override
        public void inject(Object instance) {
            injectActivity((AuthActivity) instance);
        }

        public void injectActivity(AuthActivity activity) {
            injectMembers(activity);
        }

        private AuthActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent, AuthActivity activity) {
            this.applicationComponent = applicationComponent;
        }

        private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl, AuthActivity authActivity) {
            this.appComponentImpl = appComponentImpl;
        }

// from AppComponent.AuthActivitySubcomponentImpl

        /**
         * The base-activity member is injected before the OpenIdManager, matching the class
         * hierarchy order; both values come from the app component at call time.
         */
        private AuthActivity injectAuthActivity(AuthActivity instance) {
            MembersInjectors.setAndroidInjector(instance, this.appComponentImpl.dispatchingInjector());
            AuthActivityInjector.setOpenIdManager(instance, (OpenIdManager) this.appComponentImpl.openIdManagerProvider.get());
            return instance;
        }


// from AppComponent.AuthActivitySubcomponentImpl

		/**
		 * The Android injector goes in first so the activity can inject its own children. The
		 * OpenIdManager is then taken from the application-wide provider, so every AuthActivity
		 * asks the same provider.
		 */
		private AuthActivity injectAuthActivity(AuthActivity activity) {
			MembersInjectors.setAndroidInjector(activity, component.dispatchingInjector());
			AuthActivityInjector.setOpenIdManager(activity, (OpenIdManager) component.openIdManagerProvider.get());
			return activity;
		}

// from AppComponent.AppRatingFragmentSubcomponentImpl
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


// from AppComponent.AppRatingFragmentSubcomponentImpl
        private final ApplicationComponentImpl applicationComponent;

        /**
         * The MapViewModelFactory comes from the parent activity's provider rather than this
         * fragment. The fragment therefore gets whatever instance that provider hands out, shared
         * with anything else under the same map activity that reads it.
         */
        private AppRatingFragment injectMembers(AppRatingFragment fragment) {
            AppRatingInjector.injectViewModelFactory(fragment,
                    (MapViewModelFactory) mapActivitySubcomponent.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * The cast throws ClassCastException for anything but an AppRatingFragment. The injector
         * map routes only that class here.
         */
        @Override
        public void inject(Object instance) {
            injectFragment((AppRatingFragment) instance);
        }

        public void injectFragment(AppRatingFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * The fragment argument is not stored. Only the two parent components are kept.
         */
        private AppRatingFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, AppRatingFragment fragment) {
            this.applicationComponent = applicationComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
        private final AppComponentImpl appComponent;

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            AppRatingInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // The cast relies on the class-keyed lookup. Passing any other instance throws
            // ClassCastException.
            injectInstance((AppRatingFragment) instance);
        }

        public void injectInstance(AppRatingFragment fragment) {
            injectAppRatingFragment(fragment);
        }

        private AppRatingFragmentSubcomponentImpl(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent, AppRatingFragment fragment) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }

        private AppRatingFragment injectAppRatingFragment(AppRatingFragment fragment) {
            AppRatingFragmentInjector.injectViewModel(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

// from AppComponent.AppRunningServiceSubcomponentImpl
    /**
     * Services have no hosting activity, so both members come straight from AppComponentImpl.
     * Nothing here depends on MapActivitySubcomponentImpl.
     */
        private final AppRunningServiceSubcomponentImpl appRunningServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponent;

        private AppRunningService injectAppRunningService(AppRunningService service) {
            // Both values are requested from the app component at injection time, once per service
            // instance injected.
            AppRunningInjector.injectObserver(service, appComponent.appRunningObserver());
            AppRunningInjector.injectReporter(service, appComponent.appRunningReporter());
            return service;
        }

        @Override
        public void inject(Object instance) {
            injectInstance((AppRunningService) instance);
        }

        public void injectInstance(AppRunningService service) {
            injectAppRunningService(service);
        }

        private AppRunningServiceSubcomponentImpl(AppComponentImpl appComponent, AppRunningService service) {
            this.appComponent = appComponent;
        }

        /**
         * Both managers are fetched from accessor methods on the application component on each
         * injection. Whether repeated calls hand back the same instance is decided there, not
         * here.
         */
        private AppRunningService injectAppRunningService(AppRunningService appRunningService) {
            AppRunningInjector.injectTrackingManager(appRunningService, component.trackingManager());
            AppRunningInjector.injectSessionManager(appRunningService, component.sessionManager());
            return appRunningService;
        }


// from AppComponent.LegalWebViewFragmentSubcomponentBuilder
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

// from AppComponent.AppRatingFragmentSubcomponentBuilder
		private final AppComponentImpl appComponent;
		private final SimpleInputsSubcomponent simpleInputsSubcomponent;

		@Override
		public AndroidInjector create(Object instance) {
			return build((AppRatingFragment) instance);
		}

		/**
		 * The parent SimpleInputsSubcomponent is passed on so the fragment subcomponent can use
		 * its providers as well as the application ones.
		 */
		public FeatureInjector build(AppRatingFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new AppRatingFragmentSubcomponent(appComponent, simpleInputsSubcomponent, fragment);
		}

		private AppRatingFragmentSubcomponentBuilder(AppComponentImpl appComponent, SimpleInputsSubcomponent simpleInputsSubcomponent) {
			this.appComponent = appComponent;
			this.simpleInputsSubcomponent = simpleInputsSubcomponent;
		}
		private final MapActivitySubcomponentImpl parent;

		@Override
		public AppRatingInjector create(AppRatingFragment fragment) {
			// Rejects a null fragment before the injector is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AppRatingFragmentInjector(component, parent, fragment);
		}

		private AppRatingFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}

// from AppComponent.AboutFragmentSubcomponentBuilder
		private final AppComponentImpl appComponent;
		private final SimpleInputsSubcomponent simpleInputsSubcomponent;

		@Override
		public AndroidInjector create(Object instance) {
			return build((AboutFragment) instance);
		}

		/**
		 * The fragment is checked for null before the subcomponent is created with the parent
		 * SimpleInputsSubcomponent.
		 */
		public AboutFragmentInjector build(AboutFragment fragment) {
			Preconditions.checkNotNull(fragment);
			return new AboutFragmentSubcomponentImpl(appComponent, simpleInputsSubcomponent, fragment);
		}

		private AboutFragmentSubcomponentBuilder(AppComponentImpl appComponent, SimpleInputsSubcomponent simpleInputsSubcomponent) {
			this.appComponent = appComponent;
			this.simpleInputsSubcomponent = simpleInputsSubcomponent;
		}
        private final MapActivitySubcomponentImpl module;

        private AboutFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl module) {
            this.component = component;
            this.module = module;
        }

        public AboutFragmentComponent build(AboutFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AboutFragmentSubcomponentImpl(component, module, instance);
        }
		private final MapActivitySubcomponentImpl parent;

		@Override
		public app.di2.AboutFragmentSubcomponent create(AboutFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AboutFragmentSubcomponentImpl(component, parent, fragment);
		}

		private AboutFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}

// from AppComponent.GpsServiceRationaleSubcomponent

    /**
     * Presenter comes from the activity's syncProvider and must be a MapViewModelFactory, or the
     * cast throws.
     */
    private GpsServiceRationaleFragment injectGpsServiceRationaleFragment(
        GpsServiceRationaleFragment instance) {
      GpsServiceRationaleFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }

// from AppComponent.NotificationsPermissionRationaleSubcomponent

    /**
     * Same presenter source as the other rationale screens: the activity's syncProvider, cast to
     * MapViewModelFactory.
     */
    private NotificationsPermissionRationaleFragment injectNotificationsPermissionRationaleFragment(
        NotificationsPermissionRationaleFragment instance) {
      NotificationsPermissionRationaleFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }

// from AppComponent.LocationPermissionRationaleSubcomponent

    /**
     * Presenter is read from the activity's syncProvider when inject runs, not when the
     * subcomponent is built.
     */
    private LocationPermissionRationaleFragment injectLocationPermissionRationaleFragment(
        LocationPermissionRationaleFragment instance) {
      LocationPermissionRationaleFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.syncProvider.get());
      return instance;
    }

// from AppComponent.PrivacyMarketingSubcomponent

    /**
     * The consent store must be set before the helper only if the fragment reads one during the
     * other's setup; here both are plain field injections, so order has no effect on the result.
     */
    private PrivacyMarketingFragment injectPrivacyMarketingFragment(
        PrivacyMarketingFragment instance) {
      // Consent store is the activity's syncProvider value cast to MapViewModelFactory; a
      // different type makes the cast throw.
      PrivacyMarketingBinder.injectViewModelFactory(instance, (MapViewModelFactory) module.syncProvider.get());
      // A new LegalWebViewNavigator is built on every injection, so no navigator instance is
      // shared between fragment instances.
      PrivacyMarketingBinder.injectFragmentNavigator(instance, new LegalWebViewNavigator());
      return instance;
    }

// from AppComponent.VehicleProfileSubcomponent
        private Provider dataSource;
        private VehicleDataViewModel_Factory dataSourceFactory;
        private Provider dataProvider;
        private VehicleCategoryViewModel_Factory categoryFactory;
        private Provider categoryProvider;

// from AppComponent.VehicleProfileSubcomponent
        private VehicleMapViewModel_Factory mapFactory;
        private Provider mapProvider;
        private TariffViewModel_Factory tariffFactory;
        private Provider tariffProvider;
        private SpeedViewModel_Factory speedFactory;
        private Provider speedProvider;
        private VehicleDetailsViewModel_Factory vehicleFactory;
        private Provider vehicleProvider;

// from AppComponent.VehicleProfileSubcomponent
            this.profileFactory = ValneTroViewModel_Factory.create(component.dispatchProvider);

// from AppComponent.VehicleProfileSubcomponent

            // Assigned before the map, tariff, speed and details factories, which each receive
            // this provider as an argument. Reordering would pass them null.
            this.dataSource =
                    VehicleDataSource_Factory.create(
                            component.viewFilter,
                            component.preferencesStore,
                            component.viewAlerts);

            this.dataSourceFactory =
                    VehicleDataViewModel_Factory.create(
                            component.dispatchProvider,
                            component.clock,
                            component.timerPredictor,
                            component.viewPredictor,
                            component.viewAlerts,
                            component.viewFilter,
                            component.preferencesStore,
                            component.energyPredictor,
                            dataSource,
                            component.mapOptions);
            this.dataProvider = VehicleDataViewModel_Factory_Impl.create(dataSourceFactory);

            this.categoryFactory = VehicleCategoryViewModel_Factory.create(component.dispatchProvider);
            this.categoryProvider = VehicleCategoryViewModel_Factory_Impl.create(categoryFactory);

// from AppComponent.VehicleProfileSubcomponent

            this.mapFactory = VehicleMapViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.mapProvider = VehicleMapViewModel_Factory_Impl.create(mapFactory);

            this.tariffFactory = TariffViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.tariffProvider = TariffViewModel_Factory_Impl.create(tariffFactory);

            this.speedFactory = SpeedViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.speedProvider = SpeedViewModel_Factory_Impl.create(speedFactory);

            // Same inputs as the details factory in FrwSubcomponent, but a different dataSource
            // provider object.
            this.vehicleFactory =
                    VehicleDetailsViewModel_Factory.create(
                            component.dispatchProvider,
                            component.viewFilter,
                            component.preferencesStore,
                            component.viewAlerts,
                            component.mapOptions,
                            dataSource);
            this.vehicleProvider = VehicleDetailsViewModel_Factory_Impl.create(vehicleFactory);

// from AppComponent.VehicleProfileSubcomponent
        private VehicleProfileFragment injectVehicleProfileFragment(VehicleProfileFragment instance) {
            VehicleProfileInjector.injectViewModelFactory(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            VehicleProfileInjector.injectVehicleProfileListViewModelFactory(instance,
                    (ValneTroViewModel.Factory) profileProvider.get());
            VehicleProfileInjector.injectVehicleDataViewModelFactory(instance,
                    (VehicleDataViewModel.Factory) dataProvider.get());
            VehicleProfileInjector.injectVehicleCategoryViewModelFactory(instance,
                    (VehicleCategoryViewModel.Factory) categoryProvider.get());
            VehicleProfileInjector.injectPreferredStationPowerRangeViewModelFactory(instance,
                    (PreferredStationPowerRangeViewModel.Factory) powerProvider.get());
            VehicleProfileInjector.injectVehicleMapViewModelFactory(instance,
                    (VehicleMapViewModel.Factory) mapProvider.get());
            VehicleProfileInjector.injectTariffViewModelFactory(instance,
                    (TariffViewModel.Factory) tariffProvider.get());
            VehicleProfileInjector.injectSpeedViewModelFactory(instance,
                    (SpeedViewModel.Factory) speedProvider.get());
            VehicleProfileInjector.injectVehicleDetailsViewModelFactory(instance,
                    (VehicleDetailsViewModel.Factory) vehicleProvider.get());
            // buildUserInfoHelper is called on every injection, not once per subcomponent.
            VehicleProfileInjector.injectUserInfoHelper(instance, component.buildUserInfoHelper());
            return instance;
        }

// from AppComponent.FrwSubcomponent
        private MapDownloadViewModel_Factory mapDownloadFactory;
        private Provider mapDownloadProvider;
        private MapUpdateViewModel_Factory mapUpdateFactory;
        private Provider mapUpdateProvider;
        private Provider dataSource;
        private VehicleDataViewModel_Factory dataSourceFactory;
        private Provider dataProvider;
        private VehicleCategoryViewModel_Factory categoryFactory;
        private Provider categoryProvider;

// from AppComponent.FrwSubcomponent
        private TariffViewModel_Factory tariffFactory;
        private Provider tariffProvider;
        private VehicleMapViewModel_Factory mapFactory;
        private Provider mapProvider;
        private SpeedViewModel_Factory speedFactory;
        private Provider speedProvider;
        private VehicleDetailsViewModel_Factory vehicleFactory;
        private Provider vehicleProvider;

// from AppComponent.FrwSubcomponent
            // Each map factory is handed its own DispatcherFactory.create() result rather than one
            // shared value.
            this.mapDownloadFactory = MapDownloadViewModel_Factory.create(component.mapEngineProvider, module.tollProvider,
                    component.downloadProvider, DispatcherFactory.create());
            this.mapDownloadProvider = MapDownloadViewModel_Factory_Impl.create(mapDownloadFactory);

            this.mapUpdateFactory = MapUpdateViewModel_Factory.create(component.mapEngineProvider, module.tollProvider,
                    component.incidentService, DispatcherFactory.create());
            this.mapUpdateProvider = MapUpdateViewModel_Factory_Impl.create(mapUpdateFactory);

            // dataSource must be assigned before the factories below, because they receive the
            // field's value at the moment they are created. Moved later, they would capture null.
            // The one provider object is passed to the data, tariff, map, speed and details
            // factories. It is not shared with VehicleProfileSubcomponent, which builds its own.
            this.dataSource = VehicleDataSource_Factory.create(component.viewFilter, component.preferencesStore,
                    component.viewAlerts);

            // viewFilter, preferencesStore and viewAlerts reach this factory twice: once directly
            // and once inside dataSource.
            this.dataSourceFactory =
                    VehicleDataViewModel_Factory.create(
                            component.dispatchProvider,
                            component.clock,
                            component.timerPredictor,
                            component.viewPredictor,
                            component.viewAlerts,
                            component.viewFilter,
                            component.preferencesStore,
                            component.energyPredictor,
                            dataSource,
                            component.mapOptions);
            this.dataProvider = VehicleDataViewModel_Factory_Impl.create(dataSourceFactory);

            // The category and power factories depend only on the dispatcher provider and do not
            // take dataSource.
            this.categoryFactory = VehicleCategoryViewModel_Factory.create(component.dispatchProvider);
            this.categoryProvider = VehicleCategoryViewModel_Factory_Impl.create(categoryFactory);

// from AppComponent.FrwSubcomponent

            this.tariffFactory = TariffViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.tariffProvider = TariffViewModel_Factory_Impl.create(tariffFactory);

            this.mapFactory = VehicleMapViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.mapProvider = VehicleMapViewModel_Factory_Impl.create(mapFactory);

            this.speedFactory = SpeedViewModel_Factory.create(component.dispatchProvider, dataSource);
            this.speedProvider = SpeedViewModel_Factory_Impl.create(speedFactory);

            this.vehicleFactory = VehicleDetailsViewModel_Factory.create(component.dispatchProvider, component.viewFilter,
                    component.preferencesStore, component.viewAlerts, component.mapOptions, dataSource);
            this.vehicleProvider = VehicleDetailsViewModel_Factory_Impl.create(vehicleFactory);

// from AppComponent.FrwSubcomponent
        /**
         * Every setter runs on each injection. The local providers are reused, while
         * userProfileProvider and tracker are read from component, so all of them must be bound
         * there.
         */
        private FrwFragment injectFrwFragment(FrwFragment instance) {
            FrwFragmentInjector.injectViewModelFactory(instance, (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            FrwFragmentInjector.injectMapDownloadViewModelFactory(instance,
                    (MapDownloadViewModel.Factory) mapDownloadProvider.get());
            FrwFragmentInjector.injectMapUpdateViewModelFactory(instance,
                    (MapUpdateViewModel.Factory) mapUpdateProvider.get());
            FrwFragmentInjector.injectVehicleDataViewModelFactory(instance,
                    (VehicleDataViewModel.Factory) dataProvider.get());
            FrwFragmentInjector.injectVehicleCategoryViewModelFactory(instance,
                    (VehicleCategoryViewModel.Factory) categoryProvider.get());
            FrwFragmentInjector.injectPowerViewModelFactory(instance, (PreferredStationPowerRangeViewModel.Factory) powerProvider.get());
            FrwFragmentInjector.injectTariffViewModelFactory(instance, (TariffViewModel.Factory) tariffProvider.get());
            FrwFragmentInjector.injectVehicleMapViewModelFactory(instance, (VehicleMapViewModel.Factory) mapProvider.get());
            FrwFragmentInjector.injectSpeedViewModelFactory(instance, (SpeedViewModel.Factory) speedProvider.get());
            FrwFragmentInjector.injectVehicleDetailsViewModelFactory(instance,
                    (VehicleDetailsViewModel.Factory) vehicleProvider.get());
            FrwFragmentInjector.injectLegalWebViewViewModelFactory(instance,
                    (QrCodeViewModel.Factory) legalProvider.get());
            FrwFragmentInjector.injectUserProfileViewModelFactory(instance,
                    (UserProfileViewModel.Factory) component.userProfileProvider.get());
            // The tracker is obtained through a cast from an untyped provider. A binding of
            // another type fails at this line when the fragment is injected.
            FrwFragmentInjector.injectTracker(instance, (FrwTracker) component.tracker.get());
            return instance;
        }

// from AppComponent.RenreNexSubcomponent
        private MapDownloadViewModel_Factory mapDownloadFactory;
        private Provider mapDownloadProvider;
        private MapUpdateViewModel_Factory mapUpdateFactory;
        private Provider mapUpdateProvider;
        private MapStorageViewModel_Factory mapFactory;
        private Provider mapProvider;

// from AppComponent.RenreNexSubcomponent

            // All three factories take the map engine and toll providers. Update and storage also
            // take the incident service. Each one gets its own DispatcherFactory.create() result.
            this.mapDownloadFactory =
                    MapDownloadViewModel_Factory.create(
                            component.mapEngineProvider,
                            module.tollProvider,
                            component.downloadProvider,
                            DispatcherFactory.create());
            this.mapDownloadProvider = MapDownloadViewModel_Factory_Impl.create(mapDownloadFactory);

            this.mapUpdateFactory =
                    MapUpdateViewModel_Factory.create(
                            component.mapEngineProvider,
                            module.tollProvider,
                            component.incidentService,
                            DispatcherFactory.create());
            this.mapUpdateProvider = MapUpdateViewModel_Factory_Impl.create(mapUpdateFactory);

            this.mapFactory =
                    MapStorageViewModel_Factory.create(
                            component.mapEngineProvider,
                            module.tollProvider,
                            component.incidentService,
                            DispatcherFactory.create());
            this.mapProvider = MapStorageViewModel_Factory_Impl.create(mapFactory);

// from AppComponent.RenreNexSubcomponent
        private RenreNexFragment injectRenreNexFragment(RenreNexFragment instance) {
            RenreNexFragmentBinder.setViewModelFactory(instance,
                    (MapViewModelFactory) module.mapViewModelFactoryProvider.get());
            RenreNexFragmentBinder.injectMapDownloadViewModelFactory(instance,
                    (MapDownloadViewModel.Factory) mapDownloadProvider.get());
            RenreNexFragmentBinder.injectMapUpdateViewModelFactory(instance,
                    (MapUpdateViewModel.Factory) mapUpdateProvider.get());
            RenreNexFragmentBinder.injectMapStorageViewModelFactory(instance,
                    (MapStorageViewModel.Factory) mapProvider.get());
            // provideNavigationCoordinator() is called on every injection, not once per
            // subcomponent.
            RenreNexFragmentBinder.injectNavigationCoordinator(instance, module.provideNavigationCoordinator());
            return instance;
        }

// from AppComponent.ObroTiaSubcomponent
        private Provider reportDataSource;

// from AppComponent.ObroTiaSubcomponent
            // reportDataSource must exist before reportSourceFactory is created, because that
            // factory receives it as its argument.
            this.reportDataSource = ReportDataSource_Factory.create(component.incidentPhotoStorage);
            this.reportSourceFactory = RouteCalculatorModule.create(reportDataSource);

// from AppComponent.LegalWebViewFragmentSubcomponentBuilder (whole class: the Builder form; LegalWebViewFragmentSubcomponentFactory stands)
  /**
   * Unlike the other fragment builders, the parent here is the Legal activity subcomponent. A
   * LegalWebViewFragment can only be created under that activity's graph.
   */
  private static final class LegalWebViewFragmentSubcomponentBuilder implements LegalWebViewFragmentSubcomponent.Builder
  {
    private final AppComponent.AppComponentImpl component;

		private final SplashOnRestoreScreenActivitySubcomponentImpl parent;

		@Override
		public app.di2.LegalWebViewFragmentSubcomponent create(LegalWebViewFragment fragment) {
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new LegalWebViewFragmentSubcomponentImpl(component, parent, fragment);
		}

		private LegalWebViewFragmentSubcomponentBuilder(AppComponentImpl component, SplashOnRestoreScreenActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
  }


// from AppComponent.AppRatingFragmentSubcomponentBuilder (whole class: the Builder form; AppRatingFragmentSubcomponentFactory stands)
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


// from AppComponent.AdvancedSettingsFragmentSubcomponentBuilder (whole class: the Builder form; AdvancedSettingsSubcomponentFactory stands)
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
      return new AdvancedSettingsSubcomponent(component, mapActivitySubcomponent, instance);
    }
  }


// from AppComponent.AboutFragmentSubcomponentBuilder (whole class: the Builder form; AboutFragmentSubcomponentFactory stands)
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


// from AppComponent.AvoidsSubcomponentBuilder (whole class: the Builder form; AvoidsFragmentSubcomponentFactory stands)
	/**
	 * Builder for the Avoids fragment graph. It passes both the application component and the
	 * main-activity parent, so the fragment can use bindings from either level.
	 */
	private static final class AvoidsSubcomponentBuilder implements AvoidsFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		@Override
		public AvoidsFragmentSubcomponent create(AvoidsFragment fragment) {
			// A null fragment fails here, before any subcomponent is built, instead of later
			// during member injection.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new AvoidsFragmentSubcomponentImpl(component, parent, fragment);
		}

		private AvoidsSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}


// from AppComponent.DriveWithRouteFragmentSubcomponentBuilder (whole class: the Builder form; DriveWithRouteFragmentSubcomponentFactory stands)
	private static final class DriveWithRouteFragmentSubcomponentBuilder implements DriveWithRouteFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		@Override
		public DriveWithRouteFragmentSubcomponent create(DriveWithRouteFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new DriveWithRouteFragmentSubcomponentImpl(component, parent, fragment);
		}

		private DriveWithRouteFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}


// from AppComponent.EnumFragmentSubcomponentBuilder (whole class: the Builder form; EnumFragmentSubcomponentFactory stands)
	private static final class EnumFragmentSubcomponentBuilder implements EnumFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final MapActivitySubcomponentImpl parent;

		@Override
		public EnumFragmentSubcomponent create(EnumFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new EnumFragmentSubcomponentImpl(component, parent, fragment);
		}

		private EnumFragmentSubcomponentBuilder(AppComponentImpl component, MapActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}


// from AppComponent.LegalWebViewFragmentAltSubcomponentBuilder (whole class: the Builder form; the splash screen's LegalWebViewFragmentSubcomponentFactory stands)
	/**
	 * The second LegalWebViewFragment builder, parented by the splash screen activity. Which of
	 * the two is used decides which activity's bindings the fragment receives.
	 */
	private static final class LegalWebViewFragmentAltSubcomponentBuilder implements app.di2.LegalWebViewFragmentSubcomponent.Builder {
		private final AppComponentImpl component;
		private final SplashScreenActivitySubcomponentImpl parent;

		@Override
		public app.di2.LegalWebViewFragmentSubcomponent create(LegalWebViewFragment fragment) {
			// Rejects a null fragment before the graph is created.
			dagger.internal.Preconditions.checkNotNull(fragment);
			return new LegalWebViewFragmentAltSubcomponentImpl(component, parent, fragment);
		}

		private LegalWebViewFragmentAltSubcomponentBuilder(AppComponentImpl component, SplashScreenActivitySubcomponentImpl parent) {
			this.component = component;
			this.parent = parent;
		}
	}

// from AppComponent's import block: names only the copies above use
import ratingcore.AppRatingManager;
import injector.FragmentInjector;
import dispatchers.DispatcherFactory;
import frwtracking.FrwTracker;
import frwui.FrwFragmentInjector;
import incidentsource.ReportDataSource_Factory;
import mapsdownload.MapDownloadViewModel_Factory;
import mapsdownload.MapDownloadViewModel_Factory_Impl;
import mapsstorage.MapStorageViewModel_Factory_Impl;
import mapsupdate.MapUpdateViewModel_Factory_Impl;
import settingsdi.AboutFragmentComponent;
import vehiclecategory.VehicleCategoryViewModel;
import vehiclecategory.VehicleCategoryViewModel_Factory;
import vehiclecategory.VehicleCategoryViewModel_Factory_Impl;
import vehicledata.VehicleDataSource_Factory;
import vehicledata.VehicleDataViewModel;
import vehicledata.VehicleDataViewModel_Factory;
import vehicledata.VehicleDataViewModel_Factory_Impl;
import vehicledetails.VehicleDetailsViewModel;
import vehicledetails.VehicleDetailsViewModel_Factory;
import vehicledetails.VehicleDetailsViewModel_Factory_Impl;
import vehiclemap.VehicleMapViewModel;
import vehiclemap.VehicleMapViewModel_Factory;
import vehiclemap.VehicleMapViewModel_Factory_Impl;
import vehiclespeed.SpeedViewModel;
import vehiclespeed.SpeedViewModel_Factory;
import vehiclespeed.SpeedViewModel_Factory_Impl;
import vehicletariff.TariffViewModel;
import vehicletariff.TariffViewModel_Factory;
import vehicletariff.TariffViewModel_Factory_Impl;
