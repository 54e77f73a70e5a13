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
      g30.c_2.a(instance, appComponentImpl.dispatchingInjector());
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
    private h30.j_2 storeProvider;

    private h30.j_2 databaseProvider;

    private h30.j_2 sensorProvider;

    private h30.j_2 settingsProvider;

    private h30.j_2 loggerProvider;

    private h30.j_2 configProvider;

    private h30.j_2 httpClientProvider;

    private h30.j_2 appScopeProvider;

    private h30.j_2 gpsSourceProvider;

    private h30.j_2 licenseProvider;

    private h30.j_2 storageProvider;

    private h30.j_2 accountProvider;

    private h30.j_2 networkProvider;

    private h30.j_2 locationProvider;

    private h30.j_2 permissionProvider;

    private h30.j_2 clockProvider;

    private h30.j_2 sessionProvider;

    private h30.j_2 analyticsProvider;

    private h30.j_2 dispatcherProvider;

    private h30.j_2 vehicleProvider;

    private h30.j_2 preferencesProvider;

    private h30.j_2 featureFlagsProvider;

    private h30.j_2 contextProvider;

    private h30.j_2 positionSourceProvider;

    private h30.j_2 positionManagerProvider;

    private h30.j_2 remoteRouteSourceProvider;

    private h30.j_2 remoteRouteRepositoryProvider;

    private h30.j_2 routeCacheProvider;

    private h30.j_2 routeStorageProvider;

    private h30.j_2 tokenStoreProvider;

    private h30.j_2 tokenRepositoryProvider;

    private h30.j_2 authTokenProvider;

    private h30.j_2 routeRepositoryProvider;

    private h30.j_2 routeDatabaseProvider;

    private h30.j_2 routeServiceProvider;

    private h30.j_2 routeSyncProvider;

    private h30.j_2 routeManagerProvider;

    private h30.j_2 routeStateHandlerProvider;

    private h30.j_2 routePositionHandlerProvider;

    private h30.j_2 routeProgressHandlerProvider;

    private h30.j_2 routeArrivalHandlerProvider;

    private h30.j_2 routeCancelHandlerProvider;

    private h30.j_2 routeRecalculationHandlerProvider;

    private h30.j_2 routeStartHandlerProvider;

    private h30.j_2 routeWaypointHandlerProvider;

    private h30.j_2 routeFinishHandlerProvider;

    private h30.j_2 positionHandlerProvider;

    private h30.j_2 formatterProvider;

    private h30.j_2 routeSummaryHandlerProvider;

    private h30.j_2 routeHandlersProvider;

    private h30.j_2 notificationManagerProvider;

    private h30.j_2 dataStoreFileProvider;

    private h30.j_2 serializerProvider;

    private h30.j_2 dataStoreFactoryProvider;

    private h30.j_2 dataStoreProvider;

    private h30.j_2 userDataStoreProvider;

    private h30.j_2 routeNotifierProvider;

    private h30.j_2 remoteConfigProvider;

    private h30.j_2 tripManagerFactoryProvider;

    private h30.j_2 tripManagerProvider;

    private h30.j_2 idGeneratorProvider;

    private h30.j_2 eventBusProvider;

    private h30.j_2 tripTrackerProvider;

    private h30.j_2 tripTrackerBindingProvider;

    private h30.j_2 jobSchedulerConfigProvider;

    private h30.j_2 jobSchedulerProvider;

    private h30.j_2 mapLoaderProvider;

    private h30.j_2 mapUpdateCheckerProvider;

    private h30.j_2 mapStorageProvider;

    private h30.j_2 mapStorageReaderProvider;

    private h30.j_2 taldeVelProvider;

    private h30.j_2 mapUpdatesProvider;

    private h30.j_2 mapUpdateJobFactoryProvider;

    private h30.j_2 mapUpdateWorkerFactoryProvider;

    private h30.j_2 workerFactoriesProvider;

    private h30.j_2 delegatingWorkerFactoryProvider;

    private h30.j_2 workerFactoryProvider;

    private h30.j_2 lifecycleProvider;

    private h30.j_2 appInitializerProvider;

    private h30.j_2 appInitializersProvider;

    private h30.j_2 initializationRunnerProvider;

    private h30.j_2 appRunningServiceInjectorFactoryProvider;

    private h30.j_2 systemLocaleChangedReceiverInjectorFactoryProvider;

    private h30.j_2 systemTimeChangedReceiverInjectorFactoryProvider;

    private h30.j_2 mapActivityInjectorFactoryProvider;

    private h30.j_2 webViewActivityInjectorFactoryProvider;

    private h30.j_2 splashScreenActivityInjectorFactoryProvider;

    private h30.j_2 splashOnRestoreScreenActivityInjectorFactoryProvider;

    private h30.j_2 naviLinkActivityInjectorFactoryProvider;

    private h30.j_2 authActivityInjectorFactoryProvider;

    private h30.j_2 knightRiderServiceInjectorFactoryProvider;

    private h30.j_2 cfgServerServiceInjectorFactoryProvider;

    private h30.j_2 injectorFactoriesProvider;

    private h30.j_2 dispatchingAndroidInjectorProvider;

    private h30.j_2 localeSourceProvider;

    private h30.j_2 localeManagerProvider;

    private h30.j_2 localeProvider;

    private h30.j_2 reportConfigProvider;

    private h30.j_2 reportManagerProvider;

    private h30.j_2 tokenCleanerProvider;

    private h30.j_2 tripSyncProvider;

    private h30.j_2 resourcesSourceProvider;

    private h30.j_2 resourcesManagerProvider;

    private h30.j_2 versionProvider;

    private h30.j_2 profileStoreProvider;

    private h30.j_2 profileRepositoryProvider;

    private h30.j_2 profileManagerProvider;

    private h30.j_2 trackingDatabaseProvider;

    private h30.j_2 trackingEventDaoProvider;

    private h30.j_2 trackingSessionDaoProvider;

    private h30.j_2 trackingPositionDaoProvider;

    private h30.j_2 trackingQueueDaoProvider;

    private h30.j_2 trackingQueueProvider;

    private h30.j_2 trackingApiServiceProvider;

    private h30.j_2 trackingApiFactoryProvider;

    private h30.j_2 trackingApiProvider;

    private h30.j_2 trackingUploaderProvider;

    private h30.j_2 trackingRouteSourceFactoryProvider;

    private h30.j_2 trackingRouteSourceProvider;

    private h30.j_2 trackingRepositoryFactoryProvider;

    private h30.j_2 trackingRepositoryProvider;

    private h30.j_2 trackingManagerFactoryProvider;

    private h30.j_2 trackingManagerProvider;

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
      this.positionManagerProvider = h30.d_2.c(az.e_2.a(positionModule, this.positionSourceProvider));
      this.remoteRouteSourceProvider = h30.m_2.a(vr.c_2.a(routeModule));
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
      this.routeRepositoryProvider = h30.d_2.c(xr.h_2.a(this.positionManagerProvider, this.databaseProvider, this.remoteRouteRepositoryProvider, this.routeCacheProvider, this.routeStorageProvider, (yc.d_2) this.authTokenProvider, this.dispatcherProvider));
      this.routeDatabaseProvider = h30.d_2.c(bd.w_2.a(this.contextProvider));
      this.routeServiceProvider = h30.d_2.c(vr.b_2.a(routeModule, this.httpClientProvider, this.networkProvider, this.routeDatabaseProvider, this.storageProvider));
      this.routeSyncProvider = h30.d_2.c(zr.c_2.a(this.routeServiceProvider, this.routeRepositoryProvider, this.routeCacheProvider, this.clockProvider, this.loggerProvider, this.analyticsProvider, this.dispatcherProvider));
      // Reads routeSyncProvider, which in turn reads routeRepositoryProvider, so these three lines
      // stay in this order.
      this.routeManagerProvider = h30.d_2.c(wr.c_2.a(this.routeRepositoryProvider, this.routeSyncProvider, this.positionManagerProvider, this.dispatcherProvider));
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
      this.formatterProvider = h30.d_2.c(pi.b_2.a(formatterModule, bm.e_2.a()));
      this.routeSummaryHandlerProvider = xv.b_2.a(this.routeManagerProvider, this.formatterProvider, this.positionManagerProvider, this.settingsProvider);
      // Takes twelve positional handlers in the order wv.c_2.a declares; the tenth is built inline
      // here and has no field. Every handler field it reads must be assigned above, including
      // routeSummaryHandlerProvider, which depends on formatterProvider.
      this.routeHandlersProvider = h30.d_2.c(wv.c_2.a(this.routeStateHandlerProvider, this.routePositionHandlerProvider, this.routeProgressHandlerProvider, this.routeArrivalHandlerProvider, this.routeCancelHandlerProvider, this.routeRecalculationHandlerProvider, this.routeStartHandlerProvider, this.routeWaypointHandlerProvider, this.routeFinishHandlerProvider, xv.d_2.a(), this.positionHandlerProvider, this.routeSummaryHandlerProvider));
      this.notificationManagerProvider = h30.d_2.c(is.b_2.a(notificationModule));
      this.dataStoreFileProvider = hg.c_2.a(dataStoreModule);
      this.serializerProvider = h30.d_2.c(pf.b_2.a(serializerModule, this.settingsProvider));
      this.dataStoreFactoryProvider = hg.d_2.a(dataStoreModule, this.contextProvider, this.dataStoreFileProvider, this.serializerProvider);
      this.dataStoreProvider = h30.d_2.c(ck.b_2.a(this.dataStoreFactoryProvider));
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
      this.tripManagerProvider = h30.d_2.c(this.tripManagerFactoryProvider);
      this.idGeneratorProvider = h30.d_2.c(bd.u_2.a());
      this.eventBusProvider = h30.d_2.c(ef.b_2.a(eventBusModule));
      this.tripTrackerProvider = h30.d_2.c(df.c_2.a(this.tripManagerProvider, this.clockProvider, this.idGeneratorProvider, this.eventBusProvider, this.dispatcherProvider));
      this.tripTrackerBindingProvider = ef.c_2.a(eventBusModule, this.tripTrackerProvider);
      // workModule here is the method parameter, not the field.
      this.jobSchedulerConfigProvider = bd.g_2.a(workModule, this.contextProvider);
      this.jobSchedulerProvider = h30.d_2.c(bd.d_2.b(workModule, this.contextProvider, (bd.g_2) this.jobSchedulerConfigProvider));
      this.mapLoaderProvider = h30.d_2.c(mm.c_2.a(this.settingsProvider));
      this.mapUpdateCheckerProvider = h30.d_2.c(bd.g1_2.a(mapUpdateModule));
      this.mapStorageProvider = h30.d_2.c(ss.n_2.a(mapStorageModule, this.contextProvider));
      this.mapStorageReaderProvider = h30.m_2.a(ss.e_2.a(this.mapStorageProvider));
      this.taldeVelProvider = h30.m_2.a(ss.i_2.a(this.mapStorageReaderProvider));
      this.mapUpdatesProvider = h30.m_2.a(ru.y_2.a(this.appScopeProvider, this.taldeVelProvider, this.authTokenProvider));
      this.mapUpdateJobFactoryProvider = h30.m_2.a(xt.d_2.a(mapUpdateJobModule, this.mapUpdateCheckerProvider, this.mapUpdatesProvider));
      this.mapUpdateWorkerFactoryProvider = xt.c_2.a(mapUpdateJobModule, this.mapUpdateJobFactoryProvider);
      // The argument 1 matches the single entry chained after it. A job class needs its own entry
      // here to appear in this map, and the size argument has to be changed with it: three entries
      // would use 3.
      this.workerFactoriesProvider = h30.h_2.b(1).c(AutomaticMapUpdateJob.class, this.mapUpdateWorkerFactoryProvider).b();
      this.delegatingWorkerFactoryProvider = h30.m_2.a(bd.k_2.a(workModule, this.workerFactoriesProvider));
      this.workerFactoryProvider = h30.m_2.a(bd.f_2.a(workModule, this.delegatingWorkerFactoryProvider));
      this.lifecycleProvider = h30.m_2.a(bd.j_2.a(workModule, this.contextProvider));
      this.appInitializerProvider = h30.m_2.a(ru.d_2.a(this.lifecycleProvider, this.appScopeProvider, this.dispatcherProvider));
      // One item is added, matching the first argument 1; adding an initializer means adding
      // another .a(...) and raising that count.
      this.appInitializersProvider = h30.l_2.a(1, 0).a(this.appInitializerProvider).b();
      this.initializationRunnerProvider = h30.m_2.a(bd.n1_2.a(this.appInitializersProvider));
      // Each get() builds a new factory; nothing is cached between calls. The factory is given
      // appComponentImpl, the outer component, not this provider.
      this.appRunningServiceInjectorFactoryProvider = new h30.j_2() {
              @Override
              public qy.a_2.a_3 get() {
                return new AppRunningServiceSubcomponentFactory(appComponentImpl);}
            };

      this.systemLocaleChangedReceiverInjectorFactoryProvider = new h30.j_2() {
              @Override
              public bd.b0_2.a_2 get() {
                return new SystemLocaleChangedReceiverSubcomponentFactory(appComponentImpl);}
            };

      this.systemTimeChangedReceiverInjectorFactoryProvider = new h30.j_2() {
              @Override
              public bd.c0_2.a_2 get() {
                return new SystemTimeChangedReceiverSubcomponentFactory(appComponentImpl);}
            };

      this.mapActivityInjectorFactoryProvider = new h30.j_2() {
              @Override
              public MapActivitySubcomponent.Factory get() {
                return new MapActivitySubcomponentFactory(appComponentImpl);}
            };

      this.webViewActivityInjectorFactoryProvider = new h30.j_2() {
              @Override
              public WebViewActivitySubcomponent.Factory get() {
                return new WebViewActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.splashScreenActivityInjectorFactoryProvider = new h30.j_2() {
              @Override
              public SplashScreenActivitySubcomponent.Factory get() {
                return new SplashScreenActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.splashOnRestoreScreenActivityInjectorFactoryProvider = new h30.j_2() {
              @Override
              public SplashOnRestoreScreenActivitySubcomponent.Factory get() {
                return new SplashOnRestoreScreenActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.naviLinkActivityInjectorFactoryProvider = new h30.j_2() {
              @Override
              public NaviLinkActivitySubcomponent.Factory get() {
                return new NaviLinkActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.authActivityInjectorFactoryProvider = new h30.j_2() {
              @Override
              public AuthActivitySubcomponent.Factory get() {
                return new AuthActivitySubcomponentBuilder(appComponentImpl);}
            };

      this.knightRiderServiceInjectorFactoryProvider = new h30.j_2() {
              @Override
              public bd.d0_2.a_2 get() {
                return new KnightRiderServiceSubcomponentBuilder(appComponentImpl);}
            };

      this.cfgServerServiceInjectorFactoryProvider = new h30.j_2() {
              @Override
              public bd.e0_2.a_2 get() {
                return new CfgServerServiceSubcomponentBuilder(appComponentImpl);}
            };

      // Eleven class-keyed entries, matching the argument 11. Each provider above must be assigned
      // before this line, because the chain copies their current values; adding a screen or
      // service means another provider, another .c(...) and a count of 12.
      this.injectorFactoriesProvider = h30.h_2.b(11).c(AppRunningService.class, this.appRunningServiceInjectorFactoryProvider).c(SystemLocaleChangedReceiver.class, this.systemLocaleChangedReceiverInjectorFactoryProvider).c(SystemTimeChangedReceiver.class, this.systemTimeChangedReceiverInjectorFactoryProvider).c(MapActivity.class, this.mapActivityInjectorFactoryProvider).c(WebViewActivity.class, this.webViewActivityInjectorFactoryProvider).c(SplashScreenActivity.class, this.splashScreenActivityInjectorFactoryProvider).c(SplashOnRestoreScreenActivity.class, this.splashOnRestoreScreenActivityInjectorFactoryProvider).c(NaviLinkActivity.class, this.naviLinkActivityInjectorFactoryProvider).c(AuthActivity.class, this.authActivityInjectorFactoryProvider).c(KnightRiderService.class, this.knightRiderServiceInjectorFactoryProvider).c(CfgServerService.class, this.cfgServerServiceInjectorFactoryProvider).b();
      // Must follow the entry list it reads; a provider placed in that list after this line would
      // not be seen.
      this.dispatchingAndroidInjectorProvider = dagger.android.b_2.a(this.injectorFactoriesProvider, h30.g_2.b());
      this.localeSourceProvider = lf.b_2.a(localeModule);
      this.localeManagerProvider = h30.d_2.c(kf.d_2.a(this.localeSourceProvider));
      // Reads localeManagerProvider, which reads localeSourceProvider, so the three stay in this
      // order.
      this.localeProvider = lf.c_2.a(localeModule, this.localeManagerProvider);
      this.reportConfigProvider = we.e_2.a(this.dispatcherProvider);
      // Ten positional arguments. localeProvider and reportConfigProvider come from the two lines
      // above, and the cast requires reportConfigProvider to still hold what we.e_2.a returned.
      this.reportManagerProvider = we.c_2.a(this.contextProvider, this.userDataStoreProvider, this.settingsProvider, this.localeProvider, this.permissionProvider, this.loggerProvider, this.dispatcherProvider, this.appScopeProvider, (we.e_2) this.reportConfigProvider, this.networkProvider);
      this.tokenCleanerProvider = h30.d_2.c(le.c_2.a(this.settingsProvider, this.authTokenProvider));
      // Uses the same tripManagerProvider and routeNotifierProvider as the trip tracker, not new
      // ones.
      this.tripSyncProvider = h30.d_2.c(su.b_2.a(this.dispatcherProvider, this.tripManagerProvider, this.appScopeProvider, this.userDataStoreProvider, this.routeNotifierProvider));
      this.resourcesSourceProvider = h30.d_2.c(nf.c_2.a(resourcesModule, this.contextProvider));
      this.resourcesManagerProvider = h30.d_2.c(nf.b_2.a(resourcesModule, this.resourcesSourceProvider));
      this.versionProvider = ze.c_2.a(versionModule);
      this.profileStoreProvider = sy.b_2.a(this.databaseProvider, this.contextProvider);
      // The cast holds only while profileStoreProvider still holds what sy.b_2.a returned on the
      // line above.
      this.profileRepositoryProvider = uy.d_2.a(this.featureFlagsProvider, (sy.b_2) this.profileStoreProvider, this.storeProvider);
      this.profileManagerProvider = uy.b_2.a(this.profileRepositoryProvider, this.appScopeProvider, this.resourcesManagerProvider, this.analyticsProvider);
      this.trackingDatabaseProvider = h30.d_2.c(n00.h_2.a(trackingModule, this.contextProvider));
      // The four DAO providers all read trackingDatabaseProvider, so that field must be assigned
      // first.
      this.trackingEventDaoProvider = h30.d_2.c(n00.g_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingSessionDaoProvider = h30.d_2.c(n00.d_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingPositionDaoProvider = h30.d_2.c(n00.e_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingQueueDaoProvider = h30.d_2.c(n00.b_2.a(trackingModule, this.trackingDatabaseProvider));
      this.trackingQueueProvider = h30.m_2.a(q00.g_2.a(this.trackingQueueDaoProvider));
      this.trackingApiServiceProvider = h30.d_2.c(n00.f_2.a(trackingModule, this.httpClientProvider, this.networkProvider));
      this.trackingApiFactoryProvider = y00.c_2.a(this.trackingApiServiceProvider);
      this.trackingApiProvider = h30.d_2.c(n00.c_2.a(trackingModule, this.trackingApiFactoryProvider));
      // q00.c_2.a() is evaluated once here and not kept in a field. The queue and API providers it
      // reads are assigned above.
      this.trackingUploaderProvider = h30.m_2.a(q00.e_2.a(this.trackingQueueProvider, this.trackingApiProvider, q00.c_2.a(), this.clockProvider, this.dispatcherProvider));
      this.trackingRouteSourceFactoryProvider = s00.c_2.a(this.routeHandlersProvider, this.positionManagerProvider);
      this.trackingRouteSourceProvider = h30.m_2.a(this.trackingRouteSourceFactoryProvider);
      // Nine positional arguments. trackingRouteSourceProvider must come first; it is built from
      // routeHandlersProvider and positionManagerProvider, which were assigned in the routing
      // block.
      this.trackingRepositoryFactoryProvider = r00.c_2.a(this.trackingDatabaseProvider, this.trackingEventDaoProvider, this.trackingSessionDaoProvider, this.trackingPositionDaoProvider, this.trackingApiProvider, this.trackingRouteSourceProvider, this.settingsProvider, this.clockProvider, this.dispatcherProvider);
      this.trackingRepositoryProvider = h30.d_2.c(n00.i_2.a(trackingModule, this.trackingRepositoryFactoryProvider));
      // Last in the chain because it reads both trackingUploaderProvider and
      // trackingRepositoryProvider; anything that needs the tracking manager has to be assigned
      // after the next line.
      this.trackingManagerFactoryProvider = p00.b_2.a(this.trackingEventDaoProvider, this.trackingSessionDaoProvider, this.trackingPositionDaoProvider, this.trackingDatabaseProvider, this.trackingUploaderProvider, this.storeProvider, this.authTokenProvider, this.trackingRepositoryProvider, this.trackingRouteSourceProvider);
      this.trackingManagerProvider = h30.d_2.c(this.trackingManagerFactoryProvider);
    }
  }
}
