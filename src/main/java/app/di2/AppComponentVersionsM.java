// Other versions' copies of AppComponent's nested classes (kept out; see README)

// moved from AppComponent.java (nested class MapActivitySubcomponent, another version: its child builders AppInjectorBuilderImpl, ScreenInjectorFactoryImpl, ... exist nowhere and nothing creates it; today's is MapActivitySubcomponentImpl)

    /**
     * Scope for one MapActivity. The child builders created in initialize are tied to this
     * instance, so every child injector resolves its bindings through these provider fields and
     * the shared app component.
     */
    private static final class MapActivitySubcomponent
            implements app.di2.MapActivitySubcomponent {
        /**
         * The instance handed to every child builder. Inside the anonymous providers below, plain
         * this would be the provider itself, so they read this field through
         * MapActivitySubcomponent.this instead.
         */
        private final MapActivitySubcomponent mapActivitySubcomponent = this;

        private final AppComponentImpl appComponentImpl;

        private final NavigationModule navigationModule;

        /**
         * The provider fields stay null until initialize runs. Nothing may read them before the
         * constructor has returned.
         */
        private dagger.internal.Provider appInjectorBuilderProvider;

        private dagger.internal.Provider screenInjectorFactoryProvider;

        private dagger.internal.Provider networkInjectorBuilderProvider;

        private dagger.internal.Provider debugInjectorBuilderProvider;

        private dagger.internal.Provider speedInjectorBuilderProvider;

        private dagger.internal.Provider routeInjectorBuilderProvider;

        private dagger.internal.Provider searchInjectorBuilderProvider;

        private dagger.internal.Provider poiInjectorBuilderProvider;

        private dagger.internal.Provider mapInjectorBuilderProvider;

        private dagger.internal.Provider chargingInjectorBuilderProvider;

        private dagger.internal.Provider alertInjectorBuilderProvider;

        private dagger.internal.Provider audioInjectorBuilderProvider;

        private dagger.internal.Provider voiceInjectorBuilderProvider;

        private dagger.internal.Provider reportInjectorBuilderProvider;

        private dagger.internal.Provider tripInjectorBuilderProvider;

        private dagger.internal.Provider activitySubcomponentBuilderProvider;

        private dagger.internal.Provider activityInjectorBuilderProvider;

        private dagger.internal.Provider resultInjectorBuilderProvider;

        private dagger.internal.Provider extrasInjectorFactoryProvider;

        private dagger.internal.Provider providerInjectorFactoryProvider;

        private dagger.internal.Provider dashboardInjectorFactoryProvider;

        private dagger.internal.Provider sessionInjectorFactoryProvider;

        private dagger.internal.Provider overlayInjectorFactoryProvider;

        private dagger.internal.Provider routesSubcomponentBuilderProvider;

        private dagger.internal.Provider mapSubcomponentBuilderProvider;

        private dagger.internal.Provider settingsSubcomponentBuilderProvider;

        private dagger.internal.Provider messagingInjectorBuilderProvider;

        private dagger.internal.Provider placesInjectorBuilderProvider;

        private dagger.internal.Provider featureInjectorBuilderProvider;

        private dagger.internal.Provider muInjectorBuilderProvider;

        private dagger.internal.Provider iotaInjectorBuilderProvider;

        private dagger.internal.Provider thetaInjectorBuilderProvider;

        private dagger.internal.Provider zetaInjectorBuilderProvider;

        private dagger.internal.Provider etaInjectorBuilderProvider;

        private dagger.internal.Provider kappaInjectorBuilderProvider;

        private dagger.internal.Provider epsilonInjectorBuilderProvider;

        private dagger.internal.Provider tauInjectorBuilderProvider;

        private dagger.internal.Provider nuInjectorBuilderProvider;

        private dagger.internal.Provider xiInjectorBuilderProvider;

        private dagger.internal.Provider upsilonInjectorBuilderProvider;

        private dagger.internal.Provider piInjectorBuilderProvider;

        private dagger.internal.Provider alphaInjectorBuilderProvider;

        private dagger.internal.Provider betaInjectorBuilderProvider;

        private dagger.internal.Provider omicronInjectorBuilderProvider;

        private dagger.internal.Provider lambdaInjectorBuilderProvider;

        private dagger.internal.Provider sigmaInjectorBuilderProvider;

        private dagger.internal.Provider rhoInjectorBuilderProvider;

        private dagger.internal.Provider gammaInjectorBuilderProvider;

        private dagger.internal.Provider deltaInjectorBuilderProvider;

        private dagger.internal.Provider cameraInjectorBuilderProvider;

        private dagger.internal.Provider mapActivityProvider;

        private dagger.internal.Provider appCompatDialogProvider;

        private dagger.internal.Provider settingsScreenProvider;

        private dagger.internal.Provider clientProvider;

        private dagger.internal.Provider routeProvider;

        private dagger.internal.Provider dialogModuleProvider;

        private dagger.internal.Provider dialogProvider;

        private dagger.internal.Provider controllerProvider;

        private dagger.internal.Provider mapModuleProvider;

        private dagger.internal.Provider handlerProvider;

        private dagger.internal.Provider mapFragmentProvider;

        private dagger.internal.Provider mapPresenterProvider;

        private dagger.internal.Provider billingProvider;

        private dagger.internal.Provider diagnosticsProvider;

        private dagger.internal.Provider poiRouteProvider;

        private dagger.internal.Provider mapComponentProvider;

        private dagger.internal.Provider componentFactoryProvider;

        private dagger.internal.Provider routeFactoryProvider;

        private dagger.internal.Provider providerFactoryProvider;

        private dagger.internal.Provider compassProvider;

        private dagger.internal.Provider routeInfoProvider;

        private dagger.internal.Provider routeSessionProvider;

        private dagger.internal.Provider speedWarningProvider;

        private dagger.internal.Provider navigationModuleProvider;

        private dagger.internal.Provider routeModuleProvider;

        private dagger.internal.Provider settingsModuleProvider;

        private dagger.internal.Provider componentProvider;

        private dagger.internal.Provider serviceProvider;

        private dagger.internal.Provider navigationProvider;

        private dagger.internal.Provider sessionProvider;

        private dagger.internal.Provider channelProvider;

        private dagger.internal.Provider navigationViewModelProvider;

        private dagger.internal.Provider featuresManagerProvider;

        private dagger.internal.Provider drawerStateProvider;

        private dagger.internal.Provider screenProvider;

        private dagger.internal.Provider mapDownloadManagerProvider;

        private dagger.internal.Provider routingProvider;

        private dagger.internal.Provider connectivityManagerProvider;

        private dagger.internal.Provider monitorProvider;

        private dagger.internal.Provider monitorFactoryProvider;

        private dagger.internal.Provider evbeRelProvider;

        private dagger.internal.Provider routeDialogProvider;

        private dagger.internal.Provider routeDialogFactoryProvider;

        private dagger.internal.Provider settingsProvider;

        private dagger.internal.Provider unitsProvider;

        private dagger.internal.Provider mainMenuViewModelProvider;

        private dagger.internal.Provider licenseStateProvider;

        private dagger.internal.Provider navigatorProvider;

        private dagger.internal.Provider handlerFactoryProvider;

        private dagger.internal.Provider routePlannerProvider;

        private dagger.internal.Provider sessionStateProvider;

        private dagger.internal.Provider routePlannerGraphProvider;

        private dagger.internal.Provider routePlannerViewModelProvider;

        private dagger.internal.Provider errorMapProvider;

        private dagger.internal.Provider mapStyleProvider;

        private dagger.internal.Provider dataProvider;

        private dagger.internal.Provider routePlannerModuleProvider;

        private dagger.internal.Provider accountManagerProvider;

        private dagger.internal.Provider evProfileProvider;

        /**
         * The app component must be stored before initialize is called, because initialize reads
         * this.appComponentImpl.contextProvider and many other app-wide providers; swapping these
         * two steps would throw NullPointerException on line 724.
         */
        private MapActivitySubcomponent(AppComponentImpl appComponentImpl, NavigationModule navigationModule,
                DrawerModule drawerModule, ViewModelModule viewModelModule,
                DialogModule dialogModule,
                DiagnosticsModule diagnosticsModule,
                BillingModule billingModule, SettingsScreenModule settingsScreenModule,
                HandlerModule handlerModule, MapViewModelProvider mapViewModelModule,
                MapPresenterModule mapPresenterModule, ClientModule clientModule,
                MapActivity mapActivity) {
            this.appComponentImpl = appComponentImpl;
            this.navigationModule = navigationModule;
            initialize(navigationModule, drawerModule, viewModelModule, dialogModule, diagnosticsModule, billingModule, settingsScreenModule, handlerModule, mapViewModelModule, mapPresenterModule, clientModule, mapActivity);
        }

        // Creates the factories of the child injectors and the providers of this subcomponent's bindings.
        private void initialize(NavigationModule navigationModule, DrawerModule drawerModule, ViewModelModule viewModelModule, DialogModule dialogModule, DiagnosticsModule diagnosticsModule, BillingModule billingModule, SettingsScreenModule settingsScreenModule, HandlerModule handlerModule, MapViewModelProvider mapViewModelModule, MapPresenterModule mapPresenterModule, ClientModule clientModule, MapActivity activity) {
            // Each get() below returns a new builder, built against the shared app component and
            // this subcomponent. A builder is created only when requested, not during initialize.
            this.appInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public AppInjector.Builder get() {
                    return new AppInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.screenInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ScreenInjector.Factory get() {
                    return new ScreenInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.networkInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public NetworkInjector.Builder get() {
                    return new NetworkInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.debugInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public DebugInjector.Builder get() {
                    return new DebugInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.speedInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public SpeedInjector.Builder get() {
                    return new SpeedInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.routeInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public RouteInjector.Builder get() {
                    return new RouteInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.searchInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public SearchInjector.Builder get() {
                    return new SearchInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.poiInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public PoiInjector.Builder get() {
                    return new PoiInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.mapInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public MapInjector.Builder get() {
                    return new MapInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.chargingInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ChargingInjector.Builder get() {
                    return new ChargingInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.alertInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public AlertInjector.Builder get() {
                    return new AlertInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.audioInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public AudioInjector.Builder get() {
                    return new AudioInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.voiceInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public VoiceInjector.Builder get() {
                    return new VoiceInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.reportInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ReportInjector.Builder get() {
                    return new ReportInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.tripInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public TripInjector.Builder get() {
                    return new TripInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.activitySubcomponentBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ActivitySubcomponent.Builder get() {
                    return new ActivitySubcomponentBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.activityInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ActivityInjector.Builder get() {
                    return new ActivityInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.resultInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ResultInjector.Builder get() {
                    return new ResultInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.extrasInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ExtrasInjector.Factory get() {
                    return new ExtrasInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.providerInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public ProviderInjector.Factory get() {
                    return new ProviderInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.dashboardInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public DashboardInjector.Factory get() {
                    return new DashboardInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.sessionInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public SessionInjector.Factory get() {
                    return new SessionInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.overlayInjectorFactoryProvider = new dagger.internal.Provider() {
                @Override
                public OverlayInjector.Factory get() {
                    return new OverlayInjectorFactoryImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.routesSubcomponentBuilderProvider = new dagger.internal.Provider() {
                @Override
                public RoutesSubcomponent.Builder get() {
                    return new RoutesSubcomponentBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.mapSubcomponentBuilderProvider = new dagger.internal.Provider() {
                @Override
                public MapSubcomponent.Builder get() {
                    return new MapSubcomponentBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.settingsSubcomponentBuilderProvider = new dagger.internal.Provider() {
                @Override
                public SettingsSubcomponent.Builder get() {
                    return new SettingsSubcomponentBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.messagingInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public MessagingInjector.Builder get() {
                    return new MessagingInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.placesInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public PlacesInjector.Builder get() {
                    return new PlacesInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.featureInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public FeatureInjector.Builder get() {
                    return new FeatureInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.muInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public MuInjector.Builder get() {
                    return new MuInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.iotaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public IotaInjector.Builder get() {
                    return new IotaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.thetaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ThetaInjector.Builder get() {
                    return new ThetaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.zetaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public ZetaInjector.Builder get() {
                    return new ZetaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.etaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public EtaInjector.Builder get() {
                    return new EtaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.kappaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public KappaInjector.Builder get() {
                    return new KappaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.epsilonInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public EpsilonInjector.Builder get() {
                    return new EpsilonInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.tauInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public TauInjector.Builder get() {
                    return new TauInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.nuInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public NuInjector.Builder get() {
                    return new NuInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.xiInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public XiInjector.Builder get() {
                    return new XiInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.upsilonInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public UpsilonInjector.Builder get() {
                    return new UpsilonInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.piInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public PiInjector.Builder get() {
                    return new PiInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.alphaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public AlphaInjector.Builder get() {
                    return new AlphaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.betaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public BetaInjector.Builder get() {
                    return new BetaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.omicronInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public OmicronInjector.Builder get() {
                    return new OmicronInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.lambdaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public LambdaInjector.Builder get() {
                    return new LambdaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.sigmaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public SigmaInjector.Builder get() {
                    return new SigmaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.rhoInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public RhoInjector.Builder get() {
                    return new RhoInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.gammaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public GammaInjector.Builder get() {
                    return new GammaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.deltaInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public DeltaInjector.Builder get() {
                    return new DeltaInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            this.cameraInjectorBuilderProvider = new dagger.internal.Provider() {
                @Override
                public CameraInjector.Builder get() {
                    return new CameraInjectorBuilderImpl(MapActivitySubcomponent.this.appComponentImpl, MapActivitySubcomponent.this.mapActivitySubcomponent);
                }
            };
            // Must stay first among the bindings. In one expression it assigns mapActivityProvider
            // from the activity, wraps it into appCompatDialogProvider, and builds the settings
            // screen provider. Lines 725 to 735 read appCompatDialogProvider, and lines 730 and
            // 732 read mapActivityProvider.
            this.settingsScreenProvider = dagger.internal.DoubleCheck.provider(SettingsScreenFactory.create(settingsScreenModule, this.appCompatDialogProvider = dagger.internal.DoubleCheck.provider(AppCompatDialogProvider.create(this.mapActivityProvider = dagger.internal.InstanceFactory.create(activity))), this.appComponentImpl.contextProvider));
            this.clientProvider = dagger.internal.DoubleCheck.provider(ClientProvider.provideClient(clientModule, this.appCompatDialogProvider));
            // Uses the navigationModule parameter, which is the same module stored in the field on
            // line 418.
            this.routeProvider = dagger.internal.DoubleCheck.provider(RouteProvider.provideRouteFrom(navigationModule, this.appComponentImpl.routeSourceProvider));
            this.dialogModuleProvider = dagger.internal.DoubleCheck.provider(DialogModuleProvider.newModule(dialogModule, this.appCompatDialogProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.dialogSettingsProvider));
            this.dialogProvider = dagger.internal.DoubleCheck.provider(DialogProvider.provideDialog(drawerModule, this.appCompatDialogProvider, this.appComponentImpl.drawerStateProvider));
            this.controllerProvider = dagger.internal.DoubleCheck.provider(ControllerFactory.provideController(viewModelModule, this.appCompatDialogProvider, this.appComponentImpl.viewModelFactoryProvider));
            // Depends on mapActivityProvider from line 724. It combines the activity with the
            // app-wide map view, style, theme and navigation manager providers.
            this.mapModuleProvider = dagger.internal.DoubleCheck.provider(MapModuleProvider.newModule(mapViewModelModule, this.mapActivityProvider, this.appComponentImpl.mapViewProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.mapStyleProvider, this.appComponentImpl.mapThemeProvider, this.appComponentImpl.navigationManagerProvider));
            // handlerProvider must be created before lines 737, 739, 741, 757, 759, 761 and 770,
            // which all take it as an argument.
            this.handlerProvider = dagger.internal.DoubleCheck.provider(HandlerProvider.provide(handlerModule, this.appComponentImpl.handlerFactoryProvider));
            // The local alias holds the same provider as the mapFragmentProvider field. Line 733
            // passes it so the presenter gets the fragment built from this activity.
            dagger.internal.Provider fragmentProvider = this.mapFragmentProvider = dagger.internal.DoubleCheck.provider(MapFragmentProvider.provideMapFragment(this.mapActivityProvider));
            this.mapPresenterProvider = dagger.internal.DoubleCheck.provider(MapPresenterFactory.create(mapPresenterModule, this.mapActivityProvider, fragmentProvider, this.appComponentImpl.mapPresenterStateProvider));
            this.billingProvider = dagger.internal.DoubleCheck.provider(BillingProviderFactory.create(billingModule, this.appCompatDialogProvider, this.appComponentImpl.billingManagerProvider, this.appComponentImpl.purchaseManagerProvider, this.appComponentImpl.licenseManagerProvider, this.appComponentImpl.resourcesProvider));
            // Takes controllerProvider from line 729, so that line must stay above this one.
            this.diagnosticsProvider = dagger.internal.DoubleCheck.provider(DiagnosticsProviderFactory.create(diagnosticsModule, this.appCompatDialogProvider, this.appComponentImpl.diagnosticsManagerProvider, this.appComponentImpl.positionManagerProvider, this.controllerProvider, this.appComponentImpl.diagnosticsRepositoryProvider, this.appComponentImpl.connectivityManagerProvider));
            // This and the following providers are passed to their create methods directly,
            // without the dagger.internal.DoubleCheck.provider wrapping used on lines 724 to 735.
            this.poiRouteProvider = PoiRouteProvider.create(this.appComponentImpl.poiRepositoryProvider, this.appComponentImpl.poiSettingsProvider, this.appComponentImpl.dispatcherProvider, this.appComponentImpl.resourcesProvider);
            // Arguments are positional, and several share a type. poiRouteProvider from line 736
            // and handlerProvider from line 731 must already be set; moving either line below this
            // one would pass null.
            this.mapComponentProvider = MapComponentFactory.create(this.appComponentImpl.billingManagerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.cameraManagerProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.positionManagerProvider, this.appComponentImpl.mapPresenterStateProvider, this.appComponentImpl.mapRequestorProvider, this.appComponentImpl.mapViewProvider, this.appComponentImpl.mapDataModelProvider, this.appComponentImpl.appSettingsProvider, this.appComponentImpl.mapDownloadManagerProvider, this.appComponentImpl.connectivityManagerProvider, this.appComponentImpl.mapGestureProvider, this.handlerProvider, this.appComponentImpl.analyticsLoggerProvider, this.appComponentImpl.schedulerProvider, this.appComponentImpl.mapInteractionProvider, this.appComponentImpl.poiResultManagerProvider, this.appComponentImpl.trafficManagerProvider, this.appComponentImpl.diagnosticsManagerProvider, this.appComponentImpl.featuresManagerProvider, this.appComponentImpl.licenseStateProvider, this.appComponentImpl.routeRepositoryProvider, this.appComponentImpl.toastPublisherProvider, this.appComponentImpl.mapComponentSettingsProvider, this.poiRouteProvider, this.appComponentImpl.dispatcherProvider);
            // PlatformProvider.providePlatform() is evaluated here during initialize. Line 770
            // makes a separate call for its own argument.
            this.componentFactoryProvider = ComponentFactory.create(this.appComponentImpl.componentSettingsProvider, PlatformProvider.providePlatform(), this.appComponentImpl.resourcesProvider);
            this.routeFactoryProvider = RouteFactory.create(this.appComponentImpl.contextProvider, this.appComponentImpl.currentRouteModelProvider, this.appComponentImpl.monitorSettingsProvider, this.appComponentImpl.routeEventsProvider, this.appComponentImpl.cameraManagerProvider, this.handlerProvider);
            this.providerFactoryProvider = app.provider2.ProviderFactory.of(this.appComponentImpl.providerSettingsProvider, this.appComponentImpl.providerManagerProvider);
            this.compassProvider = CompassProvider.create(this.handlerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.compassSettingsProvider);
            this.routeInfoProvider = RouteInfoProvider.create(this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.routePlannerSettingsProvider);
            this.routeSessionProvider = RouteSessionProvider.create(this.appComponentImpl.routeSessionManagerProvider, this.appComponentImpl.speedLimitProvider);
            // Takes speedLimitProvider before routeSessionManagerProvider, the reverse of the
            // order used on line 743. Keep the positions as the create signature expects.
            this.speedWarningProvider = SpeedWarningProvider.create(this.appComponentImpl.speedLimitProvider, this.appComponentImpl.routeSessionManagerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.warningSoundProvider);
            this.navigationModuleProvider = NavigationModuleProvider.create(this.appComponentImpl.routePlannerSettingsProvider);
            // Depends on navigationModuleProvider from line 745.
            this.routeModuleProvider = RouteModuleProvider.create(this.appComponentImpl.routeModuleSettingsProvider, this.appComponentImpl.contextProvider, this.navigationModuleProvider, this.appComponentImpl.evSettingsProvider);
            this.settingsModuleProvider = SettingsModuleProvider.create(this.appComponentImpl.routeModuleSettingsProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.unitFormatterProvider, this.appComponentImpl.evSettingsProvider);
            this.componentProvider = ComponentProvider.create(this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.contextProvider);
            this.serviceProvider = ServiceFactory.create(this.controllerProvider, this.appComponentImpl.mapDownloadManagerProvider, this.appComponentImpl.mapViewProvider, this.appComponentImpl.serviceManagerProvider, this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.compassSettingsProvider);
            this.navigationProvider = app.navigation4.NavigationProvider.create(this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.contextProvider);
            this.sessionProvider = SessionFactory.create(this.appComponentImpl.sessionStoreProvider, this.appComponentImpl.contextProvider);
            this.channelProvider = ChannelFactory.create(this.appComponentImpl.channelManagerProvider, this.appComponentImpl.channelSettingsProvider);
            // Depends on sessionProvider and channelProvider from lines 751 and 752, which must
            // stay above it.
            this.navigationViewModelProvider = NavigationViewModelFactory.create(this.appComponentImpl.resourcesProvider, this.appComponentImpl.routeRepositoryProvider, this.appComponentImpl.voiceManagerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.analyticsLoggerProvider, this.appComponentImpl.dispatcherProvider, this.appComponentImpl.schedulerProvider, this.appComponentImpl.navigationSettingsProvider, this.appComponentImpl.navigationViewModelSettingsProvider, this.sessionProvider, this.channelProvider);
            this.screenProvider = ScreenFactory.create(this.appComponentImpl.screenManagerProvider, this.appComponentImpl.menuStateProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.mapRequestorProvider, this.appComponentImpl.appSettingsProvider, this.appComponentImpl.mapPresenterStateProvider, this.appComponentImpl.screenSettingsProvider);
            this.routingProvider = RoutingProvider.create(this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.routingSettingsProvider, this.appComponentImpl.appSettingsProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.unitFormatterProvider);
            this.monitorProvider = MonitorProvider.create(this.appComponentImpl.monitorSettingsProvider, this.appComponentImpl.serviceManagerProvider);
            // Depends on monitorProvider from line 756 and on handlerProvider. The same
            // evSettingsProvider fills two parameter positions.
            this.monitorFactoryProvider = MonitorFactory.create(this.appComponentImpl.monitorManagerProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.evSettingsProvider, this.appComponentImpl.evProfileProvider, this.appComponentImpl.chargingManagerProvider, this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.appSettingsProvider, this.handlerProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.evSettingsProvider, this.monitorProvider);
            this.evbeRelProvider = PoiOnRouteProvider.create(this.appComponentImpl.evbeRelSettingsProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.schedulerProvider);
            this.routeDialogProvider = RouteDialogProvider.create(this.appComponentImpl.mapPresenterStateProvider, this.appComponentImpl.appSettingsProvider, this.handlerProvider);
            // Depends on routeDialogProvider from line 759.
            this.routeDialogFactoryProvider = RouteDialogFactory.create(this.appComponentImpl.routeDialogSettingsProvider, this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.routeOptionsProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.routeRepositoryProvider, this.appComponentImpl.placesManagerProvider, this.appComponentImpl.favoritesManagerProvider, this.appComponentImpl.recentsManagerProvider, this.routeDialogProvider, this.appComponentImpl.schedulerProvider, this.appComponentImpl.cameraManagerProvider, this.appComponentImpl.dispatcherProvider, this.appComponentImpl.countryInfoProvider, this.appComponentImpl.resourcesProvider, this.appComponentImpl.sessionStoreProvider, this.appComponentImpl.trafficNotificationProvider);
            this.settingsProvider = SettingsProviderFactory.create(this.handlerProvider, this.appComponentImpl.settingsRepositoryProvider, this.appComponentImpl.featuresManagerProvider);
            this.unitsProvider = UnitsProvider.create(this.appComponentImpl.schedulerProvider, this.appComponentImpl.routePlannerManagerProvider, this.appComponentImpl.unitFormatterProvider);
            this.mainMenuViewModelProvider = MainMenuViewModelFactory.create(this.appComponentImpl.contextProvider, this.appComponentImpl.menuStateProvider, this.appComponentImpl.mainMenuSettingsProvider, this.appComponentImpl.licenseStateProvider, this.appComponentImpl.settingsRepositoryProvider, this.appComponentImpl.featuresManagerProvider, this.appComponentImpl.accountManagerProvider, this.appComponentImpl.schedulerProvider);
            this.navigatorProvider = dagger.internal.SingleCheck.provider(NavigatorProvider.navigator(this.appComponentImpl.navigatorSourceProvider));
            // Depends on navigatorProvider from line 764.
            this.routePlannerProvider = planner.RoutePlannerProvider.create(this.appComponentImpl.routePlannerManagerProvider, this.navigatorProvider);
            this.sessionStateProvider = SessionProviderFactory.create(this.appComponentImpl.sessionManagerProvider, this.appComponentImpl.sessionSettingsProvider);
            // Assigns routePlannerGraphProvider inline and feeds it to the view-model provider in
            // the same expression. Line 770 then reads routePlannerViewModelProvider.
            this.routePlannerViewModelProvider = RoutePlannerViewModelProvider.create(this.routePlannerGraphProvider = RoutePlannerGraphProvider.create(this.appComponentImpl.evSettingsProvider, this.appComponentImpl.unitFormatterProvider, this.appComponentImpl.evProfileProvider, this.appComponentImpl.routePlannerGraphSettingsProvider), this.appComponentImpl.routePlannerSettingsProvider);
            // One-entry map from ConsumptionException to the provider of its error UI.
            this.dataProvider = DataProvider.create(this.errorMapProvider = dagger.internal.MapProviderFactory.builder(1).put(ConsumptionException.class, ErrorUiProvider.create()).build());
            // Must stay last. It reads the providers set on lines 728, 729, 731 and 765 to 769,
            // including dataProvider with its error map. A RoutePlannerComponentProvider and a
            // platform value are also created inline for this call only.
            this.routePlannerModuleProvider = RoutePlannerModuleProvider.create(this.routePlannerProvider, this.appComponentImpl.currentRouteModelProvider, this.appComponentImpl.routePlannerStateProvider, this.appComponentImpl.routeManagerProvider, this.appComponentImpl.cameraManagerProvider, this.appComponentImpl.appSettingsProvider, this.handlerProvider, this.appComponentImpl.dispatcherProvider, this.dialogProvider, this.controllerProvider, this.sessionStateProvider, this.appComponentImpl.connectivityManagerProvider, this.appComponentImpl.fuelManagerProvider, this.appComponentImpl.serviceManagerProvider, this.appComponentImpl.countryInfoProvider, this.appComponentImpl.resourcesProvider, RoutePlannerComponentProvider.create(), this.routePlannerViewModelProvider, this.appComponentImpl.evRouteManagerProvider, this.appComponentImpl.chargingStationsProvider, this.appComponentImpl.placesManagerProvider, this.appComponentImpl.evSettingsProvider, this.appComponentImpl.unitFormatterProvider, this.appComponentImpl.evProfileProvider, this.appComponentImpl.recentsManagerProvider, this.appComponentImpl.routeRepositoryProvider, this.appComponentImpl.navigationManagerProvider, this.appComponentImpl.routePlannerSettingsProvider, this.appComponentImpl.schedulerProvider, this.appComponentImpl.chargingManagerProvider, this.appComponentImpl.evModeProvider, this.appComponentImpl.batteryManagerProvider, this.appComponentImpl.channelSettingsProvider, this.appComponentImpl.sessionStoreProvider, this.appComponentImpl.vehicleProfileProvider, this.appComponentImpl.trafficNotificationProvider, this.appComponentImpl.contextProvider, this.appComponentImpl.routePlannerManagerProvider, PlatformProvider.providePlatform(), this.appComponentImpl.routePlannerOptionsProvider, this.dataProvider, this.appComponentImpl.routeModuleSettingsProvider, this.appComponentImpl.featuresManagerProvider);
        }
    }

// moved from AppComponent.java (AppComponentBindings, another version's AboutFragment factory: RootComponentImpl and AboutFragmentInjectorImpl exist nowhere)

    /**
     * Builds an injector for each AboutFragment. Each injector is wired to the same root and app
     * component that created this object, so the fragment is served by the same shared providers
     * as the activity.
     */
    private static final class AppComponentBindings implements app.di2.AboutFragmentSubcomponent.Factory {
        private final RootComponentImpl root;
        private final AppComponentImpl appComponent;

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException for anything that is not an AboutFragment. A null
            // instance passes the cast and is rejected by the null check in createInjector.
            return createInjector((AboutFragment) instance);
        }

        public AboutFragmentInjector createInjector(AboutFragment fragment) {
            // Fails fast with NullPointerException, so no injector is built without a fragment to
            // inject.
            Preconditions.checkNotNull(fragment);
            // Every call returns a new injector bound to this fragment. Only the root and app
            // component objects are shared between injectors.
            return new AboutFragmentInjectorImpl(root, appComponent, fragment);
        }

        /**
         * Stores references only. Nothing is created until create or createInjector is called.
         */
        private AppComponentBindings(RootComponentImpl root, AppComponentImpl appComponent) {
            this.root = root;
            this.appComponent = appComponent;
        }
    }

// moved from AppComponent.java (HostedPrivacyMarketingFragmentSubcomponentImpl, another version: its host PrivacyMarketingHostSubcomponentImpl exists nowhere)

    /**
     * Injects PrivacyMarketingFragment under PrivacyMarketingHostSubcomponentImpl. Its view
     * provider comes from that host, not from MapActivitySubcomponentImpl, even though the same
     * fragment class also has a key in the map activity's injector table.
     */
    private static final class HostedPrivacyMarketingFragmentSubcomponentImpl
            implements PrivacyMarketingFragmentSubcomponent {
        private final HostedPrivacyMarketingFragmentSubcomponentImpl hostedPrivacyMarketingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponent;
        private final PrivacyMarketingHostSubcomponentImpl hostSubcomponent;

        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
            // viewProvider.get() runs on every injection, so the fragment receives whatever the
            // host's provider yields at that moment.
            PrivacyMarketingBinder.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) hostSubcomponent.viewProvider.get());
            // A new helper is created for each injection, so no helper state is shared between two
            // fragment instances.
            PrivacyMarketingBinder.injectHelper(fragment,
                    new consentshelper.PrivacyMarketingHelper());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Untyped dagger.android entry point. The cast throws ClassCastException for any other
            // type, so this subcomponent must only be reached through the PrivacyMarketingFragment
            // key.
            injectInstance((PrivacyMarketingFragment) instance);
        }

        public void injectInstance(PrivacyMarketingFragment fragment) {
            injectPrivacyMarketingFragment(fragment);
        }

        private HostedPrivacyMarketingFragmentSubcomponentImpl(AppComponentImpl appComponent,
                PrivacyMarketingHostSubcomponentImpl hostSubcomponent, PrivacyMarketingFragment fragment) {
            this.appComponent = appComponent;
            this.hostSubcomponent = hostSubcomponent;
        }
    }

// moved from AppComponent.java (DebugFragmentSubcomponentFactory, another version's members: it builds DebugFragmentSubcomponentImpl, which exists nowhere (today's builds DebugSubcomponent))
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            // create is the untyped AndroidInjector.Factory entry. A non-DebugFragment argument
            // fails the cast with ClassCastException.
            return build((DebugFragment) instance);
        }

        public DebugFragmentSubcomponent build(DebugFragment fragment) {
            // A null fragment fails here with NullPointerException, before any subcomponent is
            // built.
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new DebugFragmentSubcomponentImpl(appComponent, mapActivitySubcomponent, fragment);
        }

        private DebugFragmentSubcomponentFactory(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }

// moved from AppComponent.java (AdvancedSettingsFragmentSubcomponentFactory, two other versions' members (fields appComponent/mapActivitySubcomponent and appComponentImpl/activitySubcomponentImpl))
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return build((AdvancedSettingsFragment) instance);
        }

        public app.di2.AdvancedSettingsFragmentSubcomponent build(AdvancedSettingsFragment fragment) {
            // A null fragment is rejected before construction.
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AdvancedSettingsSubcomponent(appComponent, mapActivitySubcomponent, fragment);
        }

        private AdvancedSettingsFragmentSubcomponentFactory(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    /**
     * Factory for AdvancedSettingsFragment subcomponents. Each create builds a new instance on
     * this factory's two parents.
     */
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AdvancedSettingsFragment) instance);
        }

        public AdvancedSettingsFragmentSubcomponent create(AdvancedSettingsFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AdvancedSettingsSubcomponent(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AdvancedSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

// moved from AppComponent.java (AboutFragmentSubcomponentFactory, two other versions' members (fields appComponent/mapActivitySubcomponent and appComponentImpl/activitySubcomponentImpl))
        private final AppComponentImpl appComponent;
        private final MapActivitySubcomponentImpl mapActivitySubcomponent;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return build((AboutFragment) instance);
        }

        public app.di2.AboutFragmentSubcomponent build(AboutFragment fragment) {
            // A null fragment is rejected before construction.
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(appComponent, mapActivitySubcomponent, fragment);
        }

        private AboutFragmentSubcomponentFactory(AppComponentImpl appComponent,
                MapActivitySubcomponentImpl mapActivitySubcomponent) {
            this.appComponent = appComponent;
            this.mapActivitySubcomponent = mapActivitySubcomponent;
        }
    /**
     * Factory for AboutFragment subcomponents. Each create builds a new instance on this factory's
     * two parents.
     */
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AboutFragment) instance);
        }

        public AboutFragmentSubcomponent create(AboutFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AboutFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

// moved from AppComponent.java (AboutFragmentSubcomponentFactory, a fourth version's members (field dependencies))
    private final MapActivitySubcomponentImpl dependencies;

    private AboutFragmentSubcomponentFactory(AppComponentImpl component,
        MapActivitySubcomponentImpl dependencies) {
      this.component = component;
      this.dependencies = dependencies;
    }

    public AboutFragmentSubcomponent build(AboutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutFragmentSubcomponentImpl(component, dependencies, fragment);
    }

// moved from AppComponent.java (MapActivitySubcomponentImpl, another version's navCoordinatorProvider (package navcoordinator exists nowhere; today's DrawerModule gives the EventListenerRegistry))
        /**
         * The only source for safeNavCoordinator(). Every wrapper handed to a fragment draws from
         * this one provider.
         */
        private dagger.internal.Provider navCoordinatorProvider;

// moved from AppComponent.java (MapActivitySubcomponentImpl, another version's helpers lazyAppSettingsAccess/mapActivityDelegate/safeNavCoordinator (packages settingsaccess, mapactivityui, navcoordinator exist nowhere; nothing reads the first two; the third's readers now read provideNavigationCoordinator()))

        /**
         * DoubleCheck.lazy defers reading appSettingsProvider until first use and then keeps the
         * result inside that Lazy. Each call creates a new wrapper, so the memo is per returned
         * access object, not per activity.
         */
        private settingsaccess.LazyAppSettingsAccess lazyAppSettingsAccess() {
            return new settingsaccess.LazyAppSettingsAccess(dagger.internal.DoubleCheck.lazy(appComponent.appSettingsProvider));
        }

        /**
         * Each call builds a new delegate. The managers are whatever the app-level providers
         * return at call time, and a main dispatcher is created for this delegate alone.
         */
        private mapactivityui.MapActivityDelegate mapActivityDelegate() {
            return new mapactivityui.MapActivityDelegate(appComponent.appInitializer(),
                    (settingsapi.SettingsManager) appComponent.settingsManagerProvider.get(),
                    (MapDataModel) appComponent.mapDataModelProvider.get(),
                    (PositionManager) appComponent.positionManagerProvider.get(),
                    (routing.RoutingManager) appComponent.routingManagerProvider.get(),
                    (persistence.EvManager) appComponent.evManagerProvider.get(),
                    (trackingapi.TrackingManager) appComponent.trackingManagerProvider.get(),
                    dispatchers.MainDispatcherFactory.create());
        }

        /**
         * Each call makes a new wrapper through DrawerModule around the activity's
         * navCoordinatorProvider. MainMenuFragment, RoutePlannerFragment and RouteOverviewFragment
         * therefore each get their own wrapper over the same source.
         */
        private navcoordinator.SafeNavCoordinator safeNavCoordinator() {
            return drawer.DrawerModuleSafeNavCoordinatorFactory.provideSafeNavCoordinator(drawerModule,
                    (navcoordinator.NavCoordinator) navCoordinatorProvider.get());
        }

// moved from AppComponent.java (MapActivitySubcomponentImpl's constructor of another version: its modules mapscreens.MapScreensModule, placescreens.*, drivescreens.*, ... exist nowhere; MapActivitySubcomponentFactory passes today's activity modules DrawerModule, PermissionsViewModelProvider, ...)
        private MapActivitySubcomponentImpl(AppComponentImpl appComponent, app.drawer.DrawerModule drawerModule,
                mapscreens.MapScreensModule mapScreensModule, placescreens.PlaceScreensModule placeScreensModule,
                drivescreens.DriveScreensModule driveScreensModule,
                favoritescreens.FavoriteScreensModule favoriteScreensModule,
                poiscreens.PoiScreensModule poiScreensModule, routescreens.RouteScreensModule routeScreensModule,
                menuscreens.MenuScreensModule menuScreensModule, drivescreens.DriveServicesModule driveServicesModule,
                evscreens.EvScreensModule evScreensModule, profilescreens.ProfileScreensModule profileScreensModule,
                MapActivity activity) {
            // appComponent and drawerModule are assigned before the initialize passes run. The
            // remaining modules arrive only as arguments and are dropped once wiring is done.
            this.appComponent = appComponent;
            this.drawerModule = drawerModule;
            // initialize runs before initialize2, and both finish inside the constructor. Every
            // provider they assign is therefore set before a fragment factory or
            // injectorFactories() can read it.
            initialize(drawerModule, mapScreensModule, placeScreensModule, driveScreensModule, favoriteScreensModule,
                    poiScreensModule, routeScreensModule, menuScreensModule, driveServicesModule, evScreensModule,
                    profileScreensModule, activity);
            initialize2(drawerModule, mapScreensModule, placeScreensModule, driveScreensModule, favoriteScreensModule,
                    poiScreensModule, routeScreensModule, menuScreensModule, driveServicesModule, evScreensModule,
                    profileScreensModule, activity);
        }

// moved from AppComponent.java (AvoidsFragmentSubcomponentFactory, another version's members (fields appComponentImpl/activitySubcomponentImpl))
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((AvoidsFragment) instance);
        }

        public AvoidsFragmentSubcomponent create(AvoidsFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new AvoidsFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private AvoidsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

// moved from AppComponent.java (FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory, another version's members (fields appComponentImpl/activitySubcomponentImpl))
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object instance) {
            return create((FavoriteRouteUpdateNameDialogFragment) instance);
        }

        public FavoriteRouteUpdateNameDialogFragmentSubcomponent create(FavoriteRouteUpdateNameDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            return new FavoriteRouteUpdateNameDialogFragmentSubcomponentImpl(appComponentImpl, activitySubcomponentImpl, fragment);
        }

        private FavoriteRouteUpdateNameDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MapActivitySubcomponentImpl activitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }

// moved from AppComponent.java (PrivacyMarketingFragmentSubcomponentImpl, another version's fields (parent ConsentsSubcomponentImpl, which exists nowhere; today's factory hands a SplashScreenActivitySubcomponentImpl))
        private final AppComponentImpl appComponentImpl;
        private final ConsentsSubcomponentImpl consentsSubcomponentImpl;

// moved from AppComponent.java (PrivacyMarketingFragmentSubcomponentImpl, the same version's injectPrivacyMarketingFragment (LinkHandler))
        private PrivacyMarketingFragment injectPrivacyMarketingFragment(PrivacyMarketingFragment fragment) {
            // The view model factory comes from the consents subcomponent, not the activity one.
            // This fragment can only be injected under that parent.
            PrivacyMarketingBinder.injectViewModelFactory(fragment, (MapViewModelFactory) consentsSubcomponentImpl.viewModelFactoryProvider.get());
            // A new LinkHandler is created on every injection, so no two fragment instances share
            // one.
            PrivacyMarketingBinder.injectLinkHandler(fragment, new LinkHandler());
            return fragment;
        }

// moved from AppComponent.java (PrivacyMarketingFragmentSubcomponentImpl, the same version's constructor)
        private PrivacyMarketingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConsentsSubcomponentImpl consentsSubcomponentImpl,
                PrivacyMarketingFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.consentsSubcomponentImpl = consentsSubcomponentImpl;
        }

// moved from AppComponent.java (PoiDetailFragmentSubcomponentImpl.injectPoiDetailFragment, another version's ShareManager setter (today's PoiDetailFragment has no ShareManager member; its three @Inject fields are set by the other calls))
            PoiDetailFragmentInjector.injectDispatcher(fragment, (ShareManager) appComponentImpl.shareManagerProvider.get());

// moved from AppComponent.java (UserProfileFragmentSubcomponentImpl, another version's fields, initialize and inject calls: userprofile.UserProfileViewModelCreator, userprofileui.UserProfileFragment_MembersInjector and a ViewProvider member exist nowhere; today's UserProfileFragment injects a MapViewModelFactory and a SelectCountryViewModel factory)
        private userprofile.UserProfileViewModelCreator viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;

            viewModelFactoryProvider = userprofile.UserProfileViewModelFactoryImpl.create(
                    viewModelCreator = userprofile.UserProfileViewModelCreator.create(appComponent.appSettingsProvider,
                            coroutines.CoroutineScopeFactory.create(), appComponent.accountManagerProvider,
                            clock.ClockFactory.create()));

            userprofileui.UserProfileFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            userprofileui.UserProfileFragment_MembersInjector.injectViewModelFactory(fragment,
                    (userprofile.UserProfileViewModel.Factory) viewModelFactoryProvider.get());


// moved from AppComponent.java (RouteOverviewFragmentSubcomponentImpl, another version's fields, initialize and inject calls: routeoverview.*, routeplanning.*_MembersInjector and a ViewProvider member exist nowhere; today's RouteOverviewFragment injects its base's MapViewModelFactory and back-press registry and a WaypointHintViewModel factory)
        private routeoverview.RouteOverviewViewModelCreator viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;

            viewModelFactoryProvider = routeoverview.RouteOverviewViewModelFactoryImpl.create(
                    viewModelCreator = routeoverview.RouteOverviewViewModelCreator.create(
                            appComponent.routeRequestStoreProvider));

            routeplanning.BaseRouteFragment_MembersInjector.injectNavCoordinator(fragment,
                    mapActivitySubcomponent.safeNavCoordinator());
            routeplanning.BaseRouteFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            routeplanning.RouteOverviewFragment_MembersInjector.injectViewModelFactory(fragment,
                    (routeoverview.RouteOverviewViewModel.Factory) viewModelFactoryProvider.get());


// moved from AppComponent.java (RoutePlannerFragmentSubcomponentImpl, another version's fields, initialize and inject calls: routeplanning.RoutePlannerViewModelCreator/RoutePlannerPlacesSourceFactory, BaseRouteFragment_MembersInjector and a ViewProvider member exist nowhere; today's RoutePlannerFragment takes RoutePlannerViewModel2's factory (RoutePlannerPresenterFactory over planner.RoutePlannerFactory) and its base's two members)
        private dagger.internal.Provider placesSourceProvider;
        private routeplanning.RoutePlannerViewModelCreator viewModelCreator;
        private dagger.internal.Provider viewModelFactoryProvider;

        private void initialize(RoutePlannerFragment fragment) {
            // Must be assigned before the creator call, which takes this provider as an argument.
            placesSourceProvider = routeplanning.RoutePlannerPlacesSourceFactory.create(appComponent.mapDataModelProvider,
                    appComponent.recentsManagerProvider);
            // Arguments must follow RoutePlannerViewModelCreator.create's parameter order. Most
            // are the same raw Provider type, so a swapped pair still compiles and only fails when
            // the wrong object is used. Planner options and the default dispatcher are created
            // fresh here.
            viewModelFactoryProvider = com.brilabex.navi.routeplanner.RoutePlannerViewModelFactoryImpl.create(
                    viewModelCreator = routeplanning.RoutePlannerViewModelCreator.create(
                            mapActivitySubcomponent.routePlannerStateProvider, appComponent.vehicleProfileProvider,
                            appComponent.vehicleProfileStoreProvider, appComponent.navigationStateProvider,
                            appComponent.routeCalculatorProvider, appComponent.appSettingsProvider,
                            mapActivitySubcomponent.mapControllerProvider, appComponent.networkStateProvider,
                            mapActivitySubcomponent.mapGesturesProvider, mapActivitySubcomponent.mapRequestorProvider,
                            mapActivitySubcomponent.routePlannerNavigatorProvider, appComponent.waypointsManagerProvider,
                            appComponent.placesManagerProvider, appComponent.favoritesManagerProvider,
                            appComponent.mapDataModelProvider, appComponent.reverseGeocoderProvider,
                            appComponent.dateTimeFormatterProvider, appComponent.resourcesManagerProvider,
                            planner.PlannerOptionsFactory.create(), mapActivitySubcomponent.routeSelectionProvider,
                            appComponent.trafficManagerProvider, appComponent.tollRoadsProvider,
                            appComponent.avoidsManagerProvider, appComponent.routeOptionsProvider,
                            appComponent.countryInfoProvider, appComponent.permissionsManagerProvider,
                            appComponent.connectivityManagerProvider, appComponent.soundsManagerProvider,
                            appComponent.mapViewHolderProvider, appComponent.cameraManagerProvider,
                            appComponent.poiResultManagerProvider, appComponent.searchManagerProvider,
                            appComponent.fuelPricesProvider, appComponent.routeSharingProvider,
                            appComponent.evModeProvider, appComponent.licenseManagerProvider,
                            appComponent.evRouteOptionsProvider, appComponent.travelTimesProvider,
                            appComponent.currentRouteProvider, appComponent.analyticsLoggerProvider,
                            appComponent.routingManagerProvider, appComponent.restoreRouteManagerProvider,
                            dispatchers.DefaultDispatcherFactory.create(), appComponent.routeRequestStoreProvider,
                            appComponent.guidanceManagerProvider, mapActivitySubcomponent.bottomSheetProvider,
                            placesSourceProvider, appComponent.dialogsManagerProvider,
                            mapActivitySubcomponent.evbeRelStateProvider));
        }

            routeplanning.BaseRouteFragment_MembersInjector.injectNavCoordinator(fragment,
                    mapActivitySubcomponent.safeNavCoordinator());
            routeplanning.BaseRouteFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            com.brilabex.navi.routeplanner.RoutePlannerFragmentInjector.injectRoutePlannerViewModelFactory(fragment,
                    (com.brilabex.navi.routeplanner.RoutePlannerViewModel.Factory) viewModelFactoryProvider.get());


// moved from AppComponent.java (RoutePlannerFragmentSubcomponentImpl constructor: the call of the other version's initialize)
            initialize(fragment);

// moved from AppComponent.java (MainMenuFragmentSubcomponentImpl, another version's menu items provider, initialize and inject calls: menuinjection.MenuItemsSourceFactory, menu.MenuItemsSource and a ViewProvider member exist nowhere; today's MainMenuFragment injects a MapViewModelFactory, the back-press registry and a FragmentDisplayer)
        private dagger.internal.Provider menuItemsProvider;
        private final MainMenuFragmentSubcomponentImpl mainMenuFragmentSubcomponentImpl = this;
        private void initialize(MainMenuFragment fragment) {
            // Set in the constructor via initialize, so injectMainMenuFragment never reads it
            // unassigned.
            menuItemsProvider = dagger.internal.SingleCheck.provider(menuinjection.MenuItemsSourceFactory.create());
        }

            app.mainmenu.config.MainMenuFragmentInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());
            // Each injection gets a new safe wrapper from the activity around the shared
            // navCoordinatorProvider.
            app.mainmenu.config.MainMenuFragmentInjector.injectNavCoordinator(fragment,
                    mapActivitySubcomponent.safeNavCoordinator());
            app.mainmenu.config.MainMenuFragmentInjector.injectMenuItems(fragment,
                    (menu.MenuItemsSource) menuItemsProvider.get());


// moved from AppComponent.java (EvbeRelComposeGraphFragmentSubcomponentImpl, another version's ViewProvider setter: today's EvbeRelComposeGraphFragment injects only a MapViewModelFactory)
            poionrouteui.EvbeRelComposeGraphFragment_MembersInjector.injectViewProvider(fragment,
                    (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());


// moved from AppComponent.java (MainMenuFragmentSubcomponentImpl constructor: the call of the other version's initialize)
            initialize(fragment);

// moved from AppComponent.java (ChargingAlongRoute/GaltaZa/Search subcomponents, another version's lines: a ChargingFormatter member (evformat exists nowhere; today's second member is the PoiDetailNavigator), a ViewProvider member (today's is the MapViewModelFactory), dispatchers.IoDispatcherFactory in GaltaZaPresenterFactory's TimeSource position, PoiSearchInjector in SearchPresenterFactory's What3WordsManager position)
            com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute.ChargingAlongRouteFragmentInjector.injectFormatter(
                    fragment, new evformat.ChargingFormatter());

            com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragmentInjector.injectViewProvider(
                    fragment, (viewprovider.ViewProvider) mapActivitySubcomponent.viewProvider.get());

                            appComponent.routeDataSourceProvider, dispatchers.IoDispatcherFactory.create(),
            this.poiSearchProvider = dagger.internal.SingleCheck.provider(PoiSearchInjector.create(appComponentImpl.poiIndexProvider));

// moved from AppComponent.java (CfgServerServiceInjector, another version's CfgServerService injector: nothing creates it; AppComponentImpl's cfgServerServiceInjectorFactoryProvider hands CfgServerServiceSubcomponentBuilder, which builds CfgServerServiceSubcomponentImpl (note: its javadoc lines 6463-6466 moved with it))

    /**
     * Member injector for CfgServerService. The service passed to the constructor is not retained;
     * injection acts only on the instance handed to inject.
     */
    private static final class CfgServerServiceInjector
            implements ReceiverSubcomponent {
        private final CfgServerServiceInjector cfgServerServiceInjector = this;

        private final AppComponentImpl appComponentImpl;

        private CfgServerServiceInjector(AppComponentImpl appComponentImpl,
                CfgServerService cfgServerService) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Entry point for callers that only know ReceiverSubcomponent. Passing anything that is
         * not a CfgServerService throws ClassCastException here, before any field is set.
         */
        @Override
        public void inject(Object instance) {
            inject((CfgServerService) instance);
        }

        public void inject(CfgServerService instance) {
            injectCfgServerService(instance);
        }

        /**
         * Sets the logger first and the initializable second, both taken from the app component on
         * every call, then returns the same instance it was given.
         */
        private CfgServerService injectCfgServerService(CfgServerService instance) {
            CfgServerInjector.injectAppInitManager(instance, (Logger) this.appComponentImpl.loggerProvider.get());
            CfgServerInjector.injectInitializable(instance, (Initializable) this.appComponentImpl.initializableProvider.get());
            return instance;
        }
    }

// moved from AppComponent.java (DriveWithRouteFragmentSubcomponentImpl.initialize, another version's NavigationComponentFactory.create call: 41 providers where today's create takes 42, NavigationViewModel's constructor types)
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

// moved from AppComponent.java (AdvancedSettingsSubcomponentFactory: a second copy of AdvancedSettingsFragmentSubcomponentFactory (same parents, builds the same AdvancedSettingsSubcomponent); the map's initialize2 creates the latter, nothing creates this one)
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


// moved from AppComponent.java (HelpCenterFragmentSubcomponentImpl: a second copy of HelpCenterSubcomponent (same parents, same HelpCenterFragmentInjector.injectViewModelFactory(MapViewModelFactory) call); nothing creates it, the map's HelpCenterSubcomponentFactory builds HelpCenterSubcomponent)
    /**
     * Subcomponent for one HelpCenterFragment. It only sets the activity-level view model factory.
     */
    private static final class HelpCenterFragmentSubcomponentImpl implements HelpCenterFragmentSubcomponent {
        private final HelpCenterFragmentSubcomponentImpl self = this;
        private final AppComponentImpl appComponentImpl;
        private final MapActivitySubcomponentImpl activitySubcomponentImpl;

        private HelpCenterFragment injectHelpCenterFragment(HelpCenterFragment fragment) {
            HelpCenterFragmentInjector.injectViewModelFactory(fragment, (MapViewModelFactory) activitySubcomponentImpl.mapViewModelFactoryProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            inject((HelpCenterFragment) instance);
        }

        public void inject(HelpCenterFragment fragment) {
            injectHelpCenterFragment(fragment);
        }

        private HelpCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MapActivitySubcomponentImpl activitySubcomponentImpl,
                HelpCenterFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.activitySubcomponentImpl = activitySubcomponentImpl;
        }
    }

