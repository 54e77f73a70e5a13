package app.di2;

import com.selvolio.navigation.EwNaviApp;
import com.brilabex.navi.knightrider.KnightRiderService;
import com.brilabex.navi.managers.resources.SystemLocaleChangedReceiver;
import com.brilabex.navi.managers.resources.SystemTimeChangedReceiver;
import com.brilabex.navi.managers.settings.cfg.CfgServerService;
import com.brilabex.navi.map.MapActivity;
import com.brilabex.navi.navilink.NaviLinkActivity;
import com.brilabex.navi.webview.WebViewActivity;
import com.brilabex.profi.platform.authuser.impl.internal.AuthActivity;
import com.brilabex.profi.platform.authuser.impl.internal.OpenIdManager;
import com.brilabex.profi.platform.renrenex.impl.AutomaticMapUpdateJob;
import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity;
import com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen.SplashOnRestoreScreenActivity;
import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;

/**
 * Holds the application-level injection graph and its per-screen subcomponents; the graph is wired
 * by plain field assignment, so order of assignment matters throughout.
 */
public abstract class AppComponent {

  /**
   * Injects an AuthActivity from the parent component's providers; it holds no providers of its
   * own and reads everything through appComponentImpl.
   */
  private static final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivity activity) {
      this.appComponentImpl = appComponentImpl;


    }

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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingInjector());
      to.a_2.a(instance, (OpenIdManager) appComponentImpl.openIdManagerProvider.get());
      return instance;
    }
  }

  /**
   * Root graph. Provider fields are not final and start as null; they become usable only after
   * wireBindings has assigned them.
   */
  private static final class AppComponentImpl implements ApplicationComponent {
    /**
     * Lets the anonymous providers in wireBindings reach this component: inside those classes a
     * bare `this` would be the provider itself.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final ue.a_2 applicationModule;

    private final bd.c_2 workModule;

    private final vf.a_2 remoteConfigModule;

    /**
     * Fields from here through preferencesProvider, plus contextProvider, featureFlagsProvider and
     * storeProvider, are read but never assigned in wireBindings. They must already be set before
     * it runs, because each call below copies the field's current value, and a later assignment
     * does not reach a provider built earlier.
     */
    private dagger.internal.Provider storeProvider;

    private dagger.internal.Provider databaseProvider;

    private dagger.internal.Provider sensorProvider;

    private dagger.internal.Provider settingsProvider;

    private dagger.internal.Provider loggerProvider;

    private dagger.internal.Provider configProvider;

    private dagger.internal.Provider httpClientProvider;

    private dagger.internal.Provider appScopeProvider;

    private dagger.internal.Provider gpsSourceProvider;

    private dagger.internal.Provider licenseProvider;

    private dagger.internal.Provider storageProvider;

    private dagger.internal.Provider accountProvider;

    private dagger.internal.Provider networkProvider;

    private dagger.internal.Provider locationProvider;

    private dagger.internal.Provider permissionProvider;

    private dagger.internal.Provider clockProvider;

    private dagger.internal.Provider sessionProvider;

    private dagger.internal.Provider analyticsProvider;

    private dagger.internal.Provider dispatcherProvider;

    private dagger.internal.Provider vehicleProvider;

    private dagger.internal.Provider preferencesProvider;

    private dagger.internal.Provider featureFlagsProvider;

    private dagger.internal.Provider contextProvider;

    private dagger.internal.Provider positionSourceProvider;

    private dagger.internal.Provider positionManagerProvider;

    private dagger.internal.Provider remoteRouteSourceProvider;

    private dagger.internal.Provider remoteRouteRepositoryProvider;

    private dagger.internal.Provider routeCacheProvider;

    private dagger.internal.Provider routeStorageProvider;

    private dagger.internal.Provider tokenStoreProvider;

    private dagger.internal.Provider tokenRepositoryProvider;

    private dagger.internal.Provider authTokenProvider;

    private dagger.internal.Provider routeRepositoryProvider;

    private dagger.internal.Provider routeDatabaseProvider;

    private dagger.internal.Provider routeServiceProvider;

    private dagger.internal.Provider routeSyncProvider;

    private dagger.internal.Provider routeManagerProvider;

    private dagger.internal.Provider routeStateHandlerProvider;

    private dagger.internal.Provider routePositionHandlerProvider;

    private dagger.internal.Provider routeProgressHandlerProvider;

    private dagger.internal.Provider routeArrivalHandlerProvider;

    private dagger.internal.Provider routeCancelHandlerProvider;

    private dagger.internal.Provider routeRecalculationHandlerProvider;

    private dagger.internal.Provider routeStartHandlerProvider;

    private dagger.internal.Provider routeWaypointHandlerProvider;

    private dagger.internal.Provider routeFinishHandlerProvider;

    private dagger.internal.Provider positionHandlerProvider;

    private dagger.internal.Provider formatterProvider;

    private dagger.internal.Provider routeSummaryHandlerProvider;

    private dagger.internal.Provider routeHandlersProvider;

    private dagger.internal.Provider notificationManagerProvider;

    private dagger.internal.Provider dataStoreFileProvider;

    private dagger.internal.Provider serializerProvider;

    private dagger.internal.Provider dataStoreFactoryProvider;

    private dagger.internal.Provider dataStoreProvider;

    private dagger.internal.Provider userDataStoreProvider;

    private dagger.internal.Provider routeNotifierProvider;

    private dagger.internal.Provider remoteConfigProvider;

    private dagger.internal.Provider tripManagerFactoryProvider;

    private dagger.internal.Provider tripManagerProvider;

    private dagger.internal.Provider idGeneratorProvider;

    private dagger.internal.Provider eventBusProvider;

    private dagger.internal.Provider tripTrackerProvider;

    private dagger.internal.Provider tripTrackerBindingProvider;

    private dagger.internal.Provider jobSchedulerConfigProvider;

    private dagger.internal.Provider jobSchedulerProvider;

    private dagger.internal.Provider mapLoaderProvider;

    private dagger.internal.Provider mapUpdateCheckerProvider;

    private dagger.internal.Provider mapStorageProvider;

    private dagger.internal.Provider mapStorageReaderProvider;

    private dagger.internal.Provider taldeVelProvider;

    private dagger.internal.Provider mapUpdatesProvider;

    private dagger.internal.Provider mapUpdateJobFactoryProvider;

    private dagger.internal.Provider mapUpdateWorkerFactoryProvider;

    private dagger.internal.Provider workerFactoriesProvider;

    private dagger.internal.Provider delegatingWorkerFactoryProvider;

    private dagger.internal.Provider workerFactoryProvider;

    private dagger.internal.Provider lifecycleProvider;

    private dagger.internal.Provider appInitializerProvider;

    private dagger.internal.Provider appInitializersProvider;

    private dagger.internal.Provider initializationRunnerProvider;

    private dagger.internal.Provider appRunningServiceInjectorFactoryProvider;

    private dagger.internal.Provider systemLocaleChangedReceiverInjectorFactoryProvider;

    private dagger.internal.Provider systemTimeChangedReceiverInjectorFactoryProvider;

    private dagger.internal.Provider mapActivityInjectorFactoryProvider;

    private dagger.internal.Provider webViewActivityInjectorFactoryProvider;

    private dagger.internal.Provider splashScreenActivityInjectorFactoryProvider;

    private dagger.internal.Provider splashOnRestoreScreenActivityInjectorFactoryProvider;

    private dagger.internal.Provider naviLinkActivityInjectorFactoryProvider;

    private dagger.internal.Provider authActivityInjectorFactoryProvider;

    private dagger.internal.Provider knightRiderServiceInjectorFactoryProvider;

    private dagger.internal.Provider cfgServerServiceInjectorFactoryProvider;

    private dagger.internal.Provider injectorFactoriesProvider;

    private dagger.internal.Provider dispatchingAndroidInjectorProvider;

    private dagger.internal.Provider localeSourceProvider;

    private dagger.internal.Provider localeManagerProvider;

    private dagger.internal.Provider localeProvider;

    private dagger.internal.Provider reportConfigProvider;

    private dagger.internal.Provider reportManagerProvider;

    private dagger.internal.Provider tokenCleanerProvider;

    private dagger.internal.Provider tripSyncProvider;

    private dagger.internal.Provider resourcesSourceProvider;

    private dagger.internal.Provider resourcesManagerProvider;

    private dagger.internal.Provider versionProvider;

    private dagger.internal.Provider profileStoreProvider;

    private dagger.internal.Provider profileRepositoryProvider;

    private dagger.internal.Provider profileManagerProvider;

    private dagger.internal.Provider trackingDatabaseProvider;

    private dagger.internal.Provider trackingEventDaoProvider;

    private dagger.internal.Provider trackingSessionDaoProvider;

    private dagger.internal.Provider trackingPositionDaoProvider;

    private dagger.internal.Provider trackingQueueDaoProvider;

    private dagger.internal.Provider trackingQueueProvider;

    private dagger.internal.Provider trackingApiServiceProvider;

    private dagger.internal.Provider trackingApiFactoryProvider;

    private dagger.internal.Provider trackingApiProvider;

    private dagger.internal.Provider trackingUploaderProvider;

    private dagger.internal.Provider trackingRouteSourceFactoryProvider;

    private dagger.internal.Provider trackingRouteSourceProvider;

    private dagger.internal.Provider trackingRepositoryFactoryProvider;

    private dagger.internal.Provider trackingRepositoryProvider;

    private dagger.internal.Provider trackingManagerFactoryProvider;

    private dagger.internal.Provider trackingManagerProvider;

    /**
     * Assigns the provider fields in dependency order. Every right-hand side reads fields by
     * value, so a field must be assigned above any line that reads it; moving a line upward past
     * its inputs passes null. The parameters workModule and remoteConfigModule shadow the fields
     * of the same name, so inside this method those names mean the arguments, not this.workModule
     * or this.remoteConfigModule.
     */
    private void wireBindings(yn.a_2 navigationModule, ao.a_2 searchModule,
        bd.l_2 schedulerModule, og.a_2 mapModule,
        if_.a_2 trafficModule, hg.e_2 dataStoreBindingsModule,
        hg.a_2 dataStoreModule, pf.a_2 serializerModule,
        eg.a_2 voiceModule, wf.a_2 cameraModule,
        bf.a_2 fuelModule, se.a_2 parkingModule,
        fw.a_2 placesModule, vf.a_2 remoteConfigModule,
        xe.a_2 historyModule, gf.a_2 favoritesModule,
        mf.a_2 purchaseModule, rf.a_2 licensingModule,
        vh.a_2 loggingModule, yd.a_2 crashReportingModule,
        ef.a_2 eventBusModule, xt.b_2 mapUpdateJobModule,
        ze.a_2 versionModule, nf.a_2 resourcesModule,
        ei.a_2 networkModule, yc.a_2 authTokenModule,
        bl.a_2 storageModule, bd.c_2 workModule,
        bd.f1_2 mapUpdateModule, bd.h0_2 lifecycleModule,
        mo.a_2 databaseModule, lf.a_2 localeModule,
        xf.a_2 preferencesModule, mi.a_2 permissionsModule,
        ue.a_2 applicationModule, ep.a_2 vehicleModule,
        zp.a_2 routePlanningModule, ss.k_2 mapStorageModule,
        ej.a_2 poiModule, yq.c_2 messagingBindingsModule,
        yq.a_2 messagingModule, yj.a_2 clockModule,
        my.a_2 profileModule, ev.a_2 driverModule,
        ev.d_2 driverBindingsModule, tt.c_2 tokenStoreBindingsModule,
        ao.f_2 searchBindingsModule, bd.a1_2 coroutineModule,
        fr.a_2 routeSyncModule, vs.a_2 guidanceModule,
        ls.a_2 mapDownloadModule, n00.a_2 trackingModule,
        nv.a_2 analyticsModule, qp.a_2 accountModule,
        vr.a_2 routeModule, ng.a_2 sessionModule,
        pi.a_2 formatterModule, cp.a_2 featureFlagsModule,
        gy.a_2 speedLimitModule, fe.a_2 audioModule,
        oi.a_2 displayModule, tt.a_2 tokenStoreModule,
        c10.a_2 webModule, nc.a_2 naviLinkModule,
        hq.a_2 splashModule, hp.a_2 onboardingModule,
        is.a_2 notificationModule, yo.a_2 updateModule,
        qo.a_2 syncModule,
        az.a_2 positionModule, EwNaviApp app) {
      // First assignment; it depends only on fields set before this method runs. bd.a0_2.a() is
      // evaluated here, once, and not stored in a field.
      this.positionSourceProvider = oz.b_2.a(this.gpsSourceProvider, this.locationProvider, this.clockProvider, bd.a0_2.a(), this.settingsProvider, this.sensorProvider, this.dispatcherProvider);
      this.positionManagerProvider = dagger.internal.DoubleCheck.provider(az.e_2.a(positionModule, this.positionSourceProvider));
      this.remoteRouteSourceProvider = dagger.internal.SingleCheck.provider(vr.c_2.a(routeModule));
      this.remoteRouteRepositoryProvider = xr.c_2.a(this.remoteRouteSourceProvider);
      this.routeCacheProvider = as.b_2.a(this.preferencesProvider, this.networkProvider);
      this.routeStorageProvider = xr.e_2.a(this.settingsProvider, this.storageProvider);
      this.tokenStoreProvider = tt.b_2.a(tokenStoreModule, st.b_2.a());
      this.tokenRepositoryProvider = il.c_2.a(this.tokenStoreProvider);
      this.authTokenProvider = yc.d_2.a(authTokenModule, this.tokenRepositoryProvider);
      // positionManagerProvider, remoteRouteRepositoryProvider, routeCacheProvider,
      // routeStorageProvider and authTokenProvider are all assigned above, which fixes this line's
      // position. The cast requires authTokenProvider to still hold what yc.d_2.a returned on the
      // line that set it; assigning that field any other provider type makes this line throw
      // ClassCastException. databaseProvider is a different field from routeDatabaseProvider,
      // which is assigned only on the next line.
      this.routeRepositoryProvider = dagger.internal.DoubleCheck.provider(xr.h_2.a(this.positionManagerProvider, this.databaseProvider, this.remoteRouteRepositoryProvider, this.routeCacheProvider, this.routeStorageProvider, (yc.d_2) this.authTokenProvider, this.dispatcherProvider));
      this.routeDatabaseProvider = dagger.internal.DoubleCheck.provider(bd.w_2.a(this.contextProvider));
      this.routeServiceProvider = dagger.internal.DoubleCheck.provider(vr.b_2.a(routeModule, this.httpClientProvider, this.networkProvider, this.routeDatabaseProvider, this.storageProvider));
      this.routeSyncProvider = dagger.internal.DoubleCheck.provider(zr.c_2.a(this.routeServiceProvider, this.routeRepositoryProvider, this.routeCacheProvider, this.clockProvider, this.loggerProvider, this.analyticsProvider, this.dispatcherProvider));
      // Reads routeSyncProvider, which in turn reads routeRepositoryProvider, so these three lines
      // stay in this order.
      this.routeManagerProvider = dagger.internal.DoubleCheck.provider(wr.c_2.a(this.routeRepositoryProvider, this.routeSyncProvider, this.positionManagerProvider, this.dispatcherProvider));
      this.routeStateHandlerProvider = xv.l_2.a(this.routeManagerProvider, this.settingsProvider);
      this.routePositionHandlerProvider = xv.s_2.a(this.routeManagerProvider, this.positionManagerProvider);
      this.routeProgressHandlerProvider = xv.q_2.a(this.routeManagerProvider);
      this.routeArrivalHandlerProvider = xv.w_2.a(this.routeManagerProvider, this.appScopeProvider);
      this.routeCancelHandlerProvider = xv.j_2.a(this.routeManagerProvider);
      this.routeRecalculationHandlerProvider = xv.u_2.a(this.routeManagerProvider, this.appScopeProvider);
      this.routeStartHandlerProvider = xv.f_2.a(this.routeManagerProvider);
      this.routeWaypointHandlerProvider = xv.y_2.a(this.routeManagerProvider);
      this.routeFinishHandlerProvider = xv.h_2.a(this.routeManagerProvider);
      this.positionHandlerProvider = xv.n_2.a(this.positionManagerProvider);
      this.formatterProvider = dagger.internal.DoubleCheck.provider(pi.b_2.a(formatterModule, bm.e_2.a()));
      this.routeSummaryHandlerProvider = xv.b_2.a(this.routeManagerProvider, this.formatterProvider, this.positionManagerProvider, this.settingsProvider);
      // Takes twelve positional handlers in the order wv.c_2.a declares; the tenth is built inline
      // here and has no field. Every handler field it reads must be assigned above, including
      // routeSummaryHandlerProvider, which depends on formatterProvider.
      this.routeHandlersProvider = dagger.internal.DoubleCheck.provider(wv.c_2.a(this.routeStateHandlerProvider, this.routePositionHandlerProvider, this.routeProgressHandlerProvider, this.routeArrivalHandlerProvider, this.routeCancelHandlerProvider, this.routeRecalculationHandlerProvider, this.routeStartHandlerProvider, this.routeWaypointHandlerProvider, this.routeFinishHandlerProvider, xv.d_2.a(), this.positionHandlerProvider, this.routeSummaryHandlerProvider));
      this.notificationManagerProvider = dagger.internal.DoubleCheck.provider(is.b_2.a(notificationModule));
      this.dataStoreFileProvider = hg.c_2.a(dataStoreModule);
      this.serializerProvider = dagger.internal.DoubleCheck.provider(pf.b_2.a(serializerModule, this.settingsProvider));
      this.dataStoreFactoryProvider = hg.d_2.a(dataStoreModule, this.contextProvider, this.dataStoreFileProvider, this.serializerProvider);
      this.dataStoreProvider = dagger.internal.DoubleCheck.provider(ck.b_2.a(this.dataStoreFactoryProvider));
      this.userDataStoreProvider = hg.b_2.b(dataStoreModule, this.dataStoreProvider);
      // The cast holds only while userDataStoreProvider still holds what hg.b_2.b returned on the
      // line above.
      this.routeNotifierProvider = ru.q_2.a(this.appScopeProvider, (hg.b_2) this.userDataStoreProvider, this.notificationManagerProvider);
      this.remoteConfigProvider = vf.h_2.a(remoteConfigModule, this.configProvider);
      // Needs routeHandlersProvider, routeNotifierProvider and remoteConfigProvider from above.
      // The cast on the last argument ties it to the type vf.h_2.a returns.
      this.tripManagerFactoryProvider = ru.k_2.a(this.sessionProvider, this.dispatcherProvider, this.vehicleProvider, this.licenseProvider, this.accountProvider, this.routeHandlersProvider, this.appScopeProvider, this.notificationManagerProvider, this.routeNotifierProvider, (vf.h_2) this.remoteConfigProvider);
      // tripTrackerProvider and tripSyncProvider below read this field, not
      // tripManagerFactoryProvider, so they go through the same wrapper.
      this.tripManagerProvider = dagger.internal.DoubleCheck.provider(this.tripManagerFactoryProvider);
      this.idGeneratorProvider = dagger.internal.DoubleCheck.provider(bd.u_2.a());
      this.eventBusProvider = dagger.internal.DoubleCheck.provider(ef.b_2.a(eventBusModule));
      this.tripTrackerProvider = dagger.internal.DoubleCheck.provider(df.c_2.a(this.tripManagerProvider, this.clockProvider, this.idGeneratorProvider, this.eventBusProvider, this.dispatcherProvider));
      this.tripTrackerBindingProvider = ef.c_2.a(eventBusModule, this.tripTrackerProvider);
      // workModule here is the method parameter, not the field.
      this.jobSchedulerConfigProvider = bd.g_2.a(workModule, this.contextProvider);
      this.jobSchedulerProvider = dagger.internal.DoubleCheck.provider(bd.d_2.b(workModule, this.contextProvider, (bd.g_2) this.jobSchedulerConfigProvider));
      this.mapLoaderProvider = dagger.internal.DoubleCheck.provider(mm.c_2.a(this.settingsProvider));
      this.mapUpdateCheckerProvider = dagger.internal.DoubleCheck.provider(bd.g1_2.a(mapUpdateModule));
      this.mapStorageProvider = dagger.internal.DoubleCheck.provider(ss.n_2.a(mapStorageModule, this.contextProvider));
      this.mapStorageReaderProvider = dagger.internal.SingleCheck.provider(ss.e_2.a(this.mapStorageProvider));
      this.taldeVelProvider = dagger.internal.SingleCheck.provider(ss.i_2.a(this.mapStorageReaderProvider));
      this.mapUpdatesProvider = dagger.internal.SingleCheck.provider(ru.y_2.a(this.appScopeProvider, this.taldeVelProvider, this.authTokenProvider));
      this.mapUpdateJobFactoryProvider = dagger.internal.SingleCheck.provider(xt.d_2.a(mapUpdateJobModule, this.mapUpdateCheckerProvider, this.mapUpdatesProvider));
      this.mapUpdateWorkerFactoryProvider = xt.c_2.a(mapUpdateJobModule, this.mapUpdateJobFactoryProvider);
      // The argument 1 matches the single entry chained after it. A job class needs its own entry
      // here to appear in this map, and the size argument has to be changed with it: three entries
      // would use 3.
      this.workerFactoriesProvider = dagger.internal.MapProviderFactory.builder(1).put(AutomaticMapUpdateJob.class, this.mapUpdateWorkerFactoryProvider).build();
      this.delegatingWorkerFactoryProvider = dagger.internal.SingleCheck.provider(bd.k_2.a(workModule, this.workerFactoriesProvider));
      this.workerFactoryProvider = dagger.internal.SingleCheck.provider(bd.f_2.a(workModule, this.delegatingWorkerFactoryProvider));
      this.lifecycleProvider = dagger.internal.SingleCheck.provider(bd.j_2.a(workModule, this.contextProvider));
      this.appInitializerProvider = dagger.internal.SingleCheck.provider(ru.d_2.a(this.lifecycleProvider, this.appScopeProvider, this.dispatcherProvider));
      // One item is added, matching the first argument 1; adding an initializer means adding
      // another .a(...) and raising that count.
      this.appInitializersProvider = dagger.internal.SetFactory.builder(1, 0).addProvider(this.appInitializerProvider).build();
      this.initializationRunnerProvider = dagger.internal.SingleCheck.provider(bd.n1_2.a(this.appInitializersProvider));
      // Each get() builds a new factory; nothing is cached between calls. The factory is given
      // appComponentImpl, the outer component, not this provider.
      this.appRunningServiceInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public qy.a_2.a_3 get() {
                return new AppRunningServiceSubcomponentFactory(appComponentImpl);}
            };

      this.systemLocaleChangedReceiverInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public bd.b0_2.a_2 get() {
                return new SystemLocaleChangedReceiverSubcomponentFactory(appComponentImpl);}
            };

      this.systemTimeChangedReceiverInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public bd.c0_2.a_2 get() {
                return new SystemTimeChangedReceiverSubcomponentFactory(appComponentImpl);}
            };

      this.mapActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public MapActivitySubcomponent.Factory get() {
                return new MapActivitySubcomponentFactory(appComponentImpl);}
            };

      this.webViewActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public WebViewActivitySubcomponent.Factory get() {
                return new WebViewActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.splashScreenActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public SplashScreenActivitySubcomponent.Factory get() {
                return new SplashScreenActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.splashOnRestoreScreenActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public SplashOnRestoreScreenActivitySubcomponent.Factory get() {
                return new SplashOnRestoreScreenActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.naviLinkActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public NaviLinkActivitySubcomponent.Factory get() {
                return new NaviLinkActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.authActivityInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public AuthActivitySubcomponent.Factory get() {
                return new AuthActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.knightRiderServiceInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public bd.d0_2.a_2 get() {
                return new KnightRiderServiceSubcomponentBuilder(appComponentImpl);}
            };

      this.cfgServerServiceInjectorFactoryProvider = new dagger.internal.Provider() {
              @Override
              public bd.e0_2.a_2 get() {
                return new CfgServerServiceSubcomponentBuilder(appComponentImpl);}
            };

      // Eleven class-keyed entries, matching the argument 11. Each provider above must be assigned
      // before this line, because the chain copies their current values; adding a screen or
      // service means another provider, another .c(...) and a count of 12.
      this.injectorFactoriesProvider = dagger.internal.MapProviderFactory.builder(11).put(AppRunningService.class, this.appRunningServiceInjectorFactoryProvider).put(SystemLocaleChangedReceiver.class, this.systemLocaleChangedReceiverInjectorFactoryProvider).put(SystemTimeChangedReceiver.class, this.systemTimeChangedReceiverInjectorFactoryProvider).put(MapActivity.class, this.mapActivityInjectorFactoryProvider).put(WebViewActivity.class, this.webViewActivityInjectorFactoryProvider).put(SplashScreenActivity.class, this.splashScreenActivityInjectorFactoryProvider).put(SplashOnRestoreScreenActivity.class, this.splashOnRestoreScreenActivityInjectorFactoryProvider).put(NaviLinkActivity.class, this.naviLinkActivityInjectorFactoryProvider).put(AuthActivity.class, this.authActivityInjectorFactoryProvider).put(KnightRiderService.class, this.knightRiderServiceInjectorFactoryProvider).put(CfgServerService.class, this.cfgServerServiceInjectorFactoryProvider).build();
      // Must follow the entry list it reads; a provider placed in that list after this line would
      // not be seen.
      this.dispatchingAndroidInjectorProvider = dagger.android.DispatchingAndroidInjector_Factory.create(this.injectorFactoriesProvider, dagger.internal.MapFactory.emptyMapProvider());
      this.localeSourceProvider = lf.b_2.a(localeModule);
      this.localeManagerProvider = dagger.internal.DoubleCheck.provider(kf.d_2.a(this.localeSourceProvider));
      // Reads localeManagerProvider, which reads localeSourceProvider, so the three stay in this
      // order.
      this.localeProvider = lf.c_2.a(localeModule, this.localeManagerProvider);
      this.reportConfigProvider = we.e_2.a(this.dispatcherProvider);
      // Ten positional arguments. localeProvider and reportConfigProvider come from the two lines
      // above, and the cast requires reportConfigProvider to still hold what we.e_2.a returned.
      this.reportManagerProvider = we.c_2.a(this.contextProvider, this.userDataStoreProvider, this.settingsProvider, this.localeProvider, this.permissionProvider, this.loggerProvider, this.dispatcherProvider, this.appScopeProvider, (we.e_2) this.reportConfigProvider, this.networkProvider);
      this.tokenCleanerProvider = dagger.internal.DoubleCheck.provider(le.c_2.a(this.settingsProvider, this.authTokenProvider));
      // Uses the same tripManagerProvider and routeNotifierProvider as the trip tracker, not new
      // ones.
      this.tripSyncProvider = dagger.internal.DoubleCheck.provider(su.b_2.a(this.dispatcherProvider, this.tripManagerProvider, this.appScopeProvider, this.userDataStoreProvider, this.routeNotifierProvider));
      this.resourcesSourceProvider = dagger.internal.DoubleCheck.provider(nf.c_2.a(resourcesModule, this.contextProvider));
      this.resourcesManagerProvider = dagger.internal.DoubleCheck.provider(nf.b_2.a(resourcesModule, this.resourcesSourceProvider));
      this.versionProvider = ze.c_2.a(versionModule);
      this.profileStoreProvider = sy.b_2.a(this.databaseProvider, this.contextProvider);
      // The cast holds only while profileStoreProvider still holds what sy.b_2.a returned on the
      // line above.
      this.profileRepositoryProvider = uy.d_2.a(this.featureFlagsProvider, (sy.b_2) this.profileStoreProvider, this.storeProvider);
      this.profileManagerProvider = uy.b_2.a(this.profileRepositoryProvider, this.appScopeProvider, this.resourcesManagerProvider, this.analyticsProvider);
      this.trackingDatabaseProvider = dagger.internal.DoubleCheck.provider(n00.h_2.a(trackingModule, this.contextProvider));
      // The four DAO providers all read trackingDatabaseProvider, so that field must be assigned
      // first.
      this.trackingEventDaoProvider = dagger.internal.DoubleCheck.provider(n00.g_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingSessionDaoProvider = dagger.internal.DoubleCheck.provider(n00.d_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingPositionDaoProvider = dagger.internal.DoubleCheck.provider(n00.e_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingQueueDaoProvider = dagger.internal.DoubleCheck.provider(n00.b_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingQueueProvider = dagger.internal.SingleCheck.provider(q00.g_2.a(this.trackingQueueDaoProvider));
      this.trackingApiServiceProvider = dagger.internal.DoubleCheck.provider(n00.f_2.a(trackingModule, this.httpClientProvider, this.networkProvider));
      this.trackingApiFactoryProvider = y00.c_2.a(this.trackingApiServiceProvider);
      this.trackingApiProvider = dagger.internal.DoubleCheck.provider(n00.c_2.a(trackingModule, this.trackingApiFactoryProvider));
      // q00.c_2.a() is evaluated once here and not kept in a field. The queue and API providers it
      // reads are assigned above.
      this.trackingUploaderProvider = dagger.internal.SingleCheck.provider(q00.e_2.a(this.trackingQueueProvider, this.trackingApiProvider, q00.c_2.a(), this.clockProvider, this.dispatcherProvider));
      this.trackingRouteSourceFactoryProvider = s00.c_2.a(this.routeHandlersProvider, this.positionManagerProvider);
      this.trackingRouteSourceProvider = dagger.internal.SingleCheck.provider(this.trackingRouteSourceFactoryProvider);
      // Nine positional arguments. trackingRouteSourceProvider must come first; it is built from
      // routeHandlersProvider and positionManagerProvider, which were assigned in the routing
      // block.
      this.trackingRepositoryFactoryProvider = r00.c_2.a(this.trackingDatabaseProvider, this.trackingEventDaoProvider, this.trackingSessionDaoProvider, this.trackingPositionDaoProvider, this.trackingApiProvider, this.trackingRouteSourceProvider, this.settingsProvider, this.clockProvider, this.dispatcherProvider);
      this.trackingRepositoryProvider = dagger.internal.DoubleCheck.provider(n00.i_2.a(trackingModule, this.trackingRepositoryFactoryProvider));
      // Last in the chain because it reads both trackingUploaderProvider and
      // trackingRepositoryProvider; anything that needs the tracking manager has to be assigned
      // after the next line.
      this.trackingManagerFactoryProvider = p00.b_2.a(this.trackingEventDaoProvider, this.trackingSessionDaoProvider, this.trackingPositionDaoProvider, this.trackingDatabaseProvider, this.trackingUploaderProvider, this.storeProvider, this.authTokenProvider, this.trackingRepositoryProvider, this.trackingRouteSourceProvider);
      this.trackingManagerProvider = dagger.internal.DoubleCheck.provider(this.trackingManagerFactoryProvider);
    }
  }
}
