package com.normedex.android;

import android.view.View;
import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.balloon.BalloonActionListener;
import com.normedex.android.balloon.BalloonManager;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogFragment;
import com.normedex.android.createplace.EditTitleDialogFragment;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.debugmenu.DebugMenuDialogFragment;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragment;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment;
import com.normedex.android.favourites.list.FavoriteListFragment;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment;
import com.normedex.android.inbox.ChatListFragment;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragment;
import com.normedex.android.inbox.detail.ShareRouteVehicleSettingsDialogFragment;
import com.normedex.android.issuereporting.IssueReportingFragment;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.edit.PoiDeleteDialogFragment;
import com.normedex.android.poi.edit.PoiEditActionDialogFragment;
import com.normedex.android.profile.LeaveCompanyDialogFragment;
import com.normedex.android.profile.NeedRegisterDialogFragment;
import com.normedex.android.profile.SetInvisibleDialogFragment;
import com.normedex.android.reporting.ReportingQuickMenuFragment;
import com.normedex.android.routescreen.routestartdialog.RouteStartDialogFragment;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchInternalModel;
import com.normedex.android.search.SearchResultsListFragment;
import com.normedex.android.search.SearchResultsListFragment_MembersInjector;
import com.normedex.android.search.result.SearchResultFragment;
import com.normedex.android.search.result.SearchResultFragment_MembersInjector;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment;
import com.normedex.android.search.selectpoidata.SelectPoiDataModel;
import com.normedex.android.settings.AdvancedSettingsFragment;
import com.normedex.android.settings.AdvancedSettingsFragment_MembersInjector;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.voice.fragment.BaseVoicesFragment_MembersInjector;
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment_MembersInjector;
import com.normedex.android.share.ShareFragment;
import com.normedex.android.share.ShareFragment_MembersInjector;
import com.normedex.android.storagemove.StorageMoveFragment;
import com.normedex.android.storagemove.task.StorageMoveTaskFragment;
import com.normedex.android.storagemove.task.StorageMoveTaskFragment_MembersInjector;
import com.normedex.android.transport.CompletedTransportsFragment;
import com.normedex.android.transport.PlannedTransportsFragment;
import com.normedex.android.transport.TransportDetailFragment;
import com.normedex.android.transport.TransportModel;
import com.normedex.android.transport.TransportSettingsFragment;
import com.normedex.android.transport.TransportTabsFragment;
import com.normedex.android.transport.VehicleSettingDialogFragment;
import com.normedex.android.transport.VehicleSettingDialogFragment_MembersInjector;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugFragment;
import com.normedex.android.travelbook.triplog.TripLogDebugFragment;
import com.normedex.android.utils.CoolMapDataModel;
import com.normedex.android.utils.CoolMapFragment;
import com.normedex.android.utils.CoolMapFragment_MembersInjector;
import com.normedex.android.utils.CoolResourcesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.managers.voice.Voice;
import com.brilabex.navi.map.CameraDataModel;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import javax.inject.Provider;

public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Self-reference handed to each child component so they can reach the application-wide providers
   * through the same field name they use for their parents.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Component for one fragment. It keeps its parent singleton, activity-retained and activity
   * components, so a fragment can receive bindings from any of those scopes.
   */
  private static final class FragmentCImpl extends NormeDexApp_HiltComponents.FragmentC {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Provider held per fragment component; both search fragment injectors draw their
     * BalloonActionListener from it rather than from singletonC.
     */
    private Provider<BalloonActionListener> balloonActionListenerProvider;

    /**
     * Empty: nothing is member-injected into this fragment. The method still exists because
     * FragmentC declares it, and the other empty overrides below follow the same rule.
     */
    @Override
    public void injectNeedRegisterDialogFragment(NeedRegisterDialogFragment needRegisterDialogFragment) {
    }

    @Override
    public void injectSetInvisibleDialogFragment(SetInvisibleDialogFragment setInvisibleDialogFragment) {
    }

    @Override
    public void injectTransportSettingsFragment(TransportSettingsFragment transportSettingsFragment) {
    }

    @Override
    public void injectLeaveCompanyDialogFragment(LeaveCompanyDialogFragment leaveCompanyDialogFragment) {
    }

    @Override
    public void injectIssueReportingFragment(IssueReportingFragment issueReportingFragment) {
    }

    @Override
    public void injectReportingQuickMenuFragment(ReportingQuickMenuFragment reportingQuickMenuFragment) {
    }

    @Override
    public void injectFavoriteRoutesListFragment(FavoriteRoutesListFragment favoriteRoutesListFragment) {
    }

    @Override
    public void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment) {
    }

    @Override
    public void injectEditFavoriteDialogFragment(EditFavoriteDialogFragment editFavoriteDialogFragment) {
    }

    @Override
    public void injectFavoriteRouteCreateNameDialogFragment(FavoriteRouteCreateNameDialogFragment favoriteRouteCreateNameDialogFragment) {
    }

    @Override
    public void injectChatListFragment(ChatListFragment chatListFragment) {
    }

    @Override
    public void injectInboxDetailShareRouteFragment(InboxDetailShareRouteFragment inboxDetailShareRouteFragment) {
    }

    @Override
    public void injectShareRouteVehicleSettingsDialogFragment(
        ShareRouteVehicleSettingsDialogFragment shareRouteVehicleSettingsDialogFragment) {
    }

    @Override
    public void injectDebugMenuDialogFragment(DebugMenuDialogFragment debugMenuDialogFragment) {
    }

    @Override
    public void injectTravelbookDebugFragment(TravelbookDebugFragment travelbookDebugFragment) {
    }

    @Override
    public void injectTripLogDebugFragment(TripLogDebugFragment tripLogDebugFragment) {
    }

    @Override
    public void injectTransportDetailFragment(TransportDetailFragment transportDetailFragment) {
    }

    @Override
    public void injectRouteStartDialogFragment(RouteStartDialogFragment routeStartDialogFragment) {
    }

    @Override
    public void injectVehicleCustomNameDialogFragment(
        VehicleCustomNameDialogFragment vehicleCustomNameDialogFragment) {
    }

    @Override
    public void injectEditTitleDialogFragment(EditTitleDialogFragment editTitleDialogFragment) {
    }

    @Override
    public void injectPoiEditActionDialogFragment(PoiEditActionDialogFragment poiEditActionDialogFragment) {
    }

    @Override
    public void injectPoiDeleteDialogFragment(PoiDeleteDialogFragment poiDeleteDialogFragment) {
    }

    /**
     * Sets every injectable member of a SearchResultsListFragment and returns the same instance.
     * Screenview tracking is set first, before the members SearchResultsListFragment declares
     * itself.
     */
    private SearchResultsListFragment injectSearchResultsListFragment2(
        SearchResultsListFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      SearchResultsListFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      SearchResultsListFragment_MembersInjector.injectCountryNameFormatter(instance, (CountryNameFormatter) singletonC.countryNameFormatterImplProvider.get());
      // settingsManagerImplProvider also supplies CoolSettingsManager below and in the settings
      // fragments, so one object serves both SettingsManager and CoolSettingsManager.
      SearchResultsListFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) singletonC.settingsManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectRxPositionManager(instance, (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
      SearchResultsListFragment_MembersInjector.injectRecentsManager(instance, (RecentsManager) singletonC.recentsManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectRxPlacesManager(instance, (RxPlacesManager) singletonC.provideRxPlacesProvider.get());
      SearchResultsListFragment_MembersInjector.injectSearchDataModel(instance, (SearchDataModel) singletonC.searchDataModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectViewObjectModel(instance, (ViewObjectModel) singletonC.viewObjectModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectAuthenticationManager(instance, (AuthenticationManager) singletonC.authenticationManagerImplProvider.get());
      // The PoiApi comes from providePlaceRetrofitProvider.
      SearchResultsListFragment_MembersInjector.injectPoiApi(instance, (PoiApi) singletonC.providePlaceRetrofitProvider.get());
      SearchResultsListFragment_MembersInjector.injectSelectPoiDataModel(instance, (SelectPoiDataModel) singletonC.selectPoiDataModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectRxNavigationManager(instance, (RxNavigationManager) singletonC.providesRxNavigationManagerProvider.get());
      SearchResultsListFragment_MembersInjector.injectCoolSettingsManager(instance, (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectPlacesManager(instance, (PlacesManager) singletonC.placesManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectResourcesManager(instance, (CoolResourcesManager) singletonC.resourcesManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectSearchManager(instance, (SearchManager) singletonC.searchManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectSearchInternalModel(instance, (SearchInternalModel) singletonC.searchInternalModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      // The vehicle type manager comes from a method call on singletonC, not from a provider
      // field.
      SearchResultsListFragment_MembersInjector.injectVehicleTypeManager(instance, singletonC.vehicleTypeManagerImpl());
      SearchResultsListFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectSelectPlaceOnMapModel(instance, (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get());
      // UserInteractionClient is supplied by userInteractionManagerProvider.
      SearchResultsListFragment_MembersInjector.injectUserInteractionClient(instance, (UserInteractionClient) singletonC.userInteractionManagerProvider.get());
      SearchResultsListFragment_MembersInjector.injectBalloonManager(instance, (BalloonManager) singletonC.balloonManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectBalloonStorage(instance, (BalloonStorage) singletonC.balloonStorageImplProvider.get());
      // Fragment-scoped, unlike the balloon manager and storage above, which come from singletonC.
      SearchResultsListFragment_MembersInjector.injectBalloonActionListener(instance, balloonActionListenerProvider.get());
      SearchResultsListFragment_MembersInjector.injectSubscriptionsInfo(instance, (SubscriptionsInfo) singletonC.subscriptionsInfoImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectRenreNexModel(instance, (RenreNexModel) singletonC.renreNexModelImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectNeedRegistrationManager(instance, (NeedRegisterManager) singletonC.needRegisterManagerImplProvider.get());
      SearchResultsListFragment_MembersInjector.injectAccountManager(instance, (AccountManager) singletonC.accountManagerImplProvider.get());
      return instance;
    }

    /**
     * Sets the members of a SearchResultFragment. The back-pressed client and balloon listener
     * come from the activity and fragment components, the rest from singletonC.
     */
    private SearchResultFragment injectSearchResultFragment2(SearchResultFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // Taken from the hosting activity's component, so it follows that activity rather than the
      // application.
      SearchResultFragment_MembersInjector.injectBackPressedClient(instance, activityCImpl.backPressedClient());
      SearchResultFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      // injectSearchDataModel receives the SearchInternalModel binding; the SearchDataModel
      // binding goes to injectSearchDataModelLog on the next line.
      SearchResultFragment_MembersInjector.injectSearchDataModel(instance, (SearchInternalModel) singletonC.searchInternalModelImplProvider.get());
      SearchResultFragment_MembersInjector.injectSearchDataModelLog(instance, (SearchDataModel) singletonC.searchDataModelImplProvider.get());
      SearchResultFragment_MembersInjector.injectBalloonActionListener(instance, balloonActionListenerProvider.get());
      return instance;
    }

    /**
     * Only screenview tracking is injected into this fragment.
     */
    private SelectPoiDataFragment injectSelectPoiDataFragment2(SelectPoiDataFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    /**
     * Screenview tracking is set last here, and through AdvancedSettingsFragment's own injector
     * rather than ScreenviewTrackingFragment's.
     */
    private AdvancedSettingsFragment injectAdvancedSettingsFragment2(
        AdvancedSettingsFragment instance) {
      // Same settingsManagerImplProvider as SettingsManager elsewhere, seen here as
      // CoolSettingsManager.
      AdvancedSettingsFragment_MembersInjector.injectSettingsManager(instance, (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
      AdvancedSettingsFragment_MembersInjector.injectVoice(instance, (Voice) singletonC.voiceImplProvider.get());
      AdvancedSettingsFragment_MembersInjector.injectDeviceInfoManager(instance, (DeviceInfoManager) singletonC.deviceInfoManagerImplProvider.get());
      AdvancedSettingsFragment_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      AdvancedSettingsFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    /**
     * Members come in three layers: screenview tracking, then the BaseVoicesFragment members, then
     * anything VoiceLanguagesFragment adds (none here).
     */
    private VoiceLanguagesFragment injectVoiceLanguagesFragment2(VoiceLanguagesFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      BaseVoicesFragment_MembersInjector.injectVoice(instance, (Voice) singletonC.voiceImplProvider.get());
      BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get());
      return instance;
    }

    /**
     * Same base layers as VoiceLanguagesFragment, plus a SettingsManager taken from the provider
     * that also serves CoolSettingsManager.
     */
    private VoicesManagementFragment injectVoicesManagementFragment2(
        VoicesManagementFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      BaseVoicesFragment_MembersInjector.injectVoice(instance, (Voice) singletonC.voiceImplProvider.get());
      BaseVoicesFragment_MembersInjector.injectConnectivityManager(instance, (com.brilabex.navi.managers.network.ConnectivityManager) singletonC.provideConnectivityMangerProvider.get());
      VoicesManagementFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) singletonC.settingsManagerImplProvider.get());
      return instance;
    }

    private ShareFragment injectShareFragment2(ShareFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // BackPressedManager comes from the activity component, so this fragment uses the manager of
      // the activity that hosts it.
      ShareFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private StorageMoveFragment injectStorageMoveFragment2(StorageMoveFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private StorageMoveTaskFragment injectStorageMoveTaskFragment2(StorageMoveTaskFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // Like ShareFragment, the back-pressed manager is the hosting activity's, not an
      // application-wide one.
      StorageMoveTaskFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private CompletedTransportsFragment injectCompletedTransportsFragment2(
        CompletedTransportsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PlannedTransportsFragment injectPlannedTransportsFragment2(
        PlannedTransportsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private TransportTabsFragment injectTransportTabsFragment2(TransportTabsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    /**
     * Only the transport model is injected. Unlike most fragments here, no screenview tracking is
     * set.
     */
    private VehicleSettingDialogFragment injectVehicleSettingDialogFragment2(
        VehicleSettingDialogFragment instance) {
      VehicleSettingDialogFragment_MembersInjector.injectTransportModel(instance, (TransportModel) singletonC.transportModelImplProvider.get());
      return instance;
    }

    /**
     * Injects only the map and camera data models; no screenview tracking is set on this fragment.
     */
    private CoolMapFragment injectCoolMapFragment2(CoolMapFragment instance) {
      CoolMapFragment_MembersInjector.injectMapDataModel(instance, (CoolMapDataModel) singletonC.provideMapDataModelImplProvider.get());
      CoolMapFragment_MembersInjector.injectCameraModel(instance, (CameraDataModel) singletonC.provideCameraDataModelImplementationProvider.get());
      return instance;
    }

    /**
     * Single Provider class for this component's fragment-scoped bindings; the id chosen at
     * construction picks which binding get() resolves. Each id must have a matching case, and the
     * T a caller expects must be the type that case returns.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * The cast to T is unchecked, so a provider built with an id whose case returns another type
       * fails only when the result is used, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Resolved through fragmentCImpl, so the listener is built by the component of the
          // fragment being injected, not by the application singleton.
          case 0: // com.normedex.android.balloon.BalloonActionListener
          return (T) fragmentCImpl.balloonActionListener();

          // Any id without a case is a wiring error, so it fails at once with the id in the
          // message instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for views created inside a fragment. It keeps references to every parent component
   * so view bindings can resolve from any enclosing scope.
   */
  private static final class ViewWithFragmentCImpl extends NormeDexApp_HiltComponents.ViewWithFragmentC {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view passed in is not stored; only the parent components are kept.
     */
    private ViewWithFragmentCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }
}
