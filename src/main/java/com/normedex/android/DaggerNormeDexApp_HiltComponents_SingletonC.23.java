package com.normedex.android;

import android.view.View;

import androidx.fragment.app.Fragment;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.review.ReviewManager;
import com.normedex.android.analytics.ScreenviewTrackingFragment;
import com.normedex.android.balloon.BalloonActionListener;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.billing.ManageSubscriptionDetailFragment;
import com.normedex.android.billing.ManageSubscriptionFragment;
import com.normedex.android.billing.SubscriptionInfoFragment;
import com.normedex.android.browsemap.BrowseMapFragment;
import com.normedex.android.browsemap.settings.SubTruckPreferenceFragment;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragment;
import com.normedex.android.browsemap.settings.TruckSettingsFragment;
import com.normedex.android.browsemap.settings.VehicleSettingsQuestionFragment;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragment;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragment;
import com.normedex.android.createplace.SelectNearbyPlaceFragment;
import com.normedex.android.createplace.SelectPlaceFragment;
import com.normedex.android.dependencyinjection.BackPressedManagerModule_ProvideBackPressedManagerFactory;
import com.normedex.android.favourites.FavoriteFragment;
import com.normedex.android.friends.FriendsModel;
import com.normedex.android.friends.addFriend.AddFriendFragment;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragment;
import com.normedex.android.friends.friendList.FriendsListFragment;
import com.normedex.android.friends.friendProfile.FriendProfileFragment;
import com.normedex.android.frw.FrwFragment;
import com.normedex.android.frw.VehicleScreenFragment;
import com.normedex.android.inbox.ChatFragment;
import com.normedex.android.inbox.ChatProfileFragment;
import com.normedex.android.inbox.InboxFragment;
import com.normedex.android.inbox.InboxTabsFragment;
import com.normedex.android.inbox.ShareLocationFragment;
import com.normedex.android.inbox.ShowSharedPositionFragment;
import com.normedex.android.inbox.db.InboxStorage;
import com.normedex.android.inbox.detail.InboxDetailFragment;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragment;
import com.normedex.android.incidentsonmap.IncidentDetailFragment;
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment;
import com.normedex.android.infotoast.InfoToastFragment;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.initialaction.UriParser;
import com.normedex.android.leaderboard.LeaderboardFragment;
import com.normedex.android.renrenex.CountrySplitMapFragment;
import com.normedex.android.renrenex.RenreNexActivity;
import com.normedex.android.renrenex.RenreNexActivity_MembersInjector;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragment;
import com.normedex.android.renrenex.OfflineMapsFragment;
import com.normedex.android.managers.SdkReinitManagerImpl;
import com.normedex.android.managers.friends.ContactManager;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity;
import com.normedex.android.settings.voice.activity.VoicesManagementActivity;
import com.normedex.android.transport.TransportModel;
import com.normedex.android.transport.db.TransportRepository;
import com.brilabex.kit.data.manager.PersistenceManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.location.LocationManager;
import com.brilabex.navi.managers.theme.ThemeManagerImpl;
import com.brilabex.navi.managers.userinteraction.UserInteractionController;
import com.brilabex.sdk.diagnostics.LogConnector;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Self-reference handed to child components and providers so they can reach singleton bindings.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-fragment component. It holds its parent activity, retained and singleton components so
   * fragment bindings can reach app-wide and activity-wide objects.
   */
  private static final class FragmentCImpl extends NormeDexApp_HiltComponents.FragmentC {
    private Provider<BalloonActionListener> balloonActionListenerProvider;

    /**
     * Instance field initializers run before the constructor body, so this self-reference is
     * already set when initialize() hands it to the provider.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      // The parent components must be stored before initialize(), because the provider built there
      // captures these fields; calling it first would capture nulls.
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // fragmentParam is handed on here, but initialize() does not read the fragment.
      initialize(fragmentParam);
    }

    /**
     * Each call makes a new listener from the app-wide balloon storage and analytics logger.
     * Callers that want the per-fragment instance should go through balloonActionListenerProvider.
     */
    private BalloonActionListener balloonActionListener() {
      return new BalloonActionListener((BalloonStorage) singletonC.balloonStorageImplProvider.get(),
          (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
    }

    private void initialize(final Fragment fragment) {
      // SingleCheck keeps the first BalloonActionListener for the life of this fragment component.
      // The id 0 passed here must be the case that builds that listener.
      this.balloonActionListenerProvider = SingleCheck.provider(new SwitchingProvider<BalloonActionListener>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    /**
     * Each public inject method is the entry point the fragment calls. It forwards to a private
     * overload of the same name ending in 2, which does the field writes.
     */
    @Override
    public void injectScreenviewTrackingFragment(ScreenviewTrackingFragment screenviewTrackingFragment) {
      injectScreenviewTrackingFragment2(screenviewTrackingFragment);
    }

    @Override
    public void injectManageSubscriptionDetailFragment(ManageSubscriptionDetailFragment manageSubscriptionDetailFragment) {
      injectManageSubscriptionDetailFragment2(manageSubscriptionDetailFragment);
    }

    @Override
    public void injectManageSubscriptionFragment(ManageSubscriptionFragment manageSubscriptionFragment) {
      injectManageSubscriptionFragment2(manageSubscriptionFragment);
    }

    @Override
    public void injectSubscriptionInfoFragment(SubscriptionInfoFragment subscriptionInfoFragment) {
      injectSubscriptionInfoFragment2(subscriptionInfoFragment);
    }

    @Override
    public void injectBrowseMapFragment(BrowseMapFragment browseMapFragment) {
      injectBrowseMapFragment2(browseMapFragment);
    }

    @Override
    public void injectSubTruckPreferenceFragment(SubTruckPreferenceFragment subTruckPreferenceFragment) {
      injectSubTruckPreferenceFragment2(subTruckPreferenceFragment);
    }

    @Override
    public void injectTruckDimensionSetupFragment(TruckDimensionSetupFragment truckDimensionSetupFragment) {
      injectTruckDimensionSetupFragment2(truckDimensionSetupFragment);
    }

    @Override
    public void injectTruckSettingsFragment(TruckSettingsFragment truckSettingsFragment) {
      injectTruckSettingsFragment2(truckSettingsFragment);
    }

    @Override
    public void injectVehicleSettingsQuestionFragment(
        VehicleSettingsQuestionFragment vehicleSettingsQuestionFragment) {
      injectVehicleSettingsQuestionFragment2(vehicleSettingsQuestionFragment);
    }

    @Override
    public void injectDrivingModeFragment(DrivingModeFragment drivingModeFragment) {
      injectDrivingModeFragment2(drivingModeFragment);
    }

    @Override
    public void injectSettingsMenuFragment(SettingsMenuFragment settingsMenuFragment) {
      injectSettingsMenuFragment2(settingsMenuFragment);
    }

    @Override
    public void injectSelectNearbyPlaceFragment(SelectNearbyPlaceFragment selectNearbyPlaceFragment) {
      injectSelectNearbyPlaceFragment2(selectNearbyPlaceFragment);
    }

    @Override
    public void injectSelectPlaceFragment(SelectPlaceFragment selectPlaceFragment) {
      injectSelectPlaceFragment2(selectPlaceFragment);
    }

    @Override
    public void injectFavoriteFragment(FavoriteFragment favoriteFragment) {
      injectFavoriteFragment2(favoriteFragment);
    }

    @Override
    public void injectAddFriendFragment(AddFriendFragment addFriendFragment) {
      injectAddFriendFragment2(addFriendFragment);
    }

    @Override
    public void injectBlockFriendsFragment(BlockFriendsFragment blockFriendsFragment) {
      injectBlockFriendsFragment2(blockFriendsFragment);
    }

    @Override
    public void injectFriendsListFragment(FriendsListFragment friendsListFragment) {
      injectFriendsListFragment2(friendsListFragment);
    }

    @Override
    public void injectFriendProfileFragment(FriendProfileFragment friendProfileFragment) {
      injectFriendProfileFragment2(friendProfileFragment);
    }

    @Override
    public void injectFrwFragment(FrwFragment frwFragment) {
      injectFrwFragment2(frwFragment);
    }

    @Override
    public void injectVehicleScreenFragment(VehicleScreenFragment vehicleScreenFragment) {
      injectVehicleScreenFragment2(vehicleScreenFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectChatProfileFragment(ChatProfileFragment chatProfileFragment) {
      injectChatProfileFragment2(chatProfileFragment);
    }

    @Override
    public void injectInboxFragment(InboxFragment inboxFragment) {
      injectInboxFragment2(inboxFragment);
    }

    @Override
    public void injectInboxTabsFragment(InboxTabsFragment inboxTabsFragment) {
      injectInboxTabsFragment2(inboxTabsFragment);
    }

    @Override
    public void injectShareLocationFragment(ShareLocationFragment shareLocationFragment) {
      injectShareLocationFragment2(shareLocationFragment);
    }

    @Override
    public void injectShowSharedPositionFragment(ShowSharedPositionFragment showSharedPositionFragment) {
      injectShowSharedPositionFragment2(showSharedPositionFragment);
    }

    @Override
    public void injectInboxDetailFragment(InboxDetailFragment inboxDetailFragment) {
      injectInboxDetailFragment2(inboxDetailFragment);
    }

    @Override
    public void injectInboxDetailWebviewFragment(InboxDetailWebviewFragment inboxDetailWebviewFragment) {
      injectInboxDetailWebviewFragment2(inboxDetailWebviewFragment);
    }

    @Override
    public void injectIncidentDetailFragment(IncidentDetailFragment incidentDetailFragment) {
      injectIncidentDetailFragment2(incidentDetailFragment);
    }

    @Override
    public void injectIncidentDetailGalleryFragment(
        IncidentDetailGalleryFragment incidentDetailGalleryFragment) {
      injectIncidentDetailGalleryFragment2(incidentDetailGalleryFragment);
    }

    @Override
    public void injectInfoToastFragment(InfoToastFragment infoToastFragment) {
      injectInfoToastFragment2(infoToastFragment);
    }

    @Override
    public void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment) {
      injectLeaderboardFragment2(leaderboardFragment);
    }

    @Override
    public void injectCountrySplitMapFragment(CountrySplitMapFragment countrySplitMapFragment) {
      injectCountrySplitMapFragment2(countrySplitMapFragment);
    }

    @Override
    public void injectOfflineCountrySplitMapFragment(
        OfflineCountrySplitMapFragment offlineCountrySplitMapFragment) {
      injectOfflineCountrySplitMapFragment2(offlineCountrySplitMapFragment);
    }

    @Override
    public void injectOfflineMapsFragment(OfflineMapsFragment offlineMapsFragment) {
      injectOfflineMapsFragment2(offlineMapsFragment);
    }
  }

  /**
   * Per-view component. It keeps only references to its parents and has no bindings of its own;
   * viewParam is not stored.
   */
  private static final class ViewCImpl extends NormeDexApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Per-activity component. Its providers are shared by every activity injected through it, and it
   * hands its parent references down to fragment and view components.
   */
  private static final class ActivityCImpl extends NormeDexApp_HiltComponents.ActivityC {
    private Provider<BackPressedManager> provideBackPressedManagerProvider;

    private Provider<ThemeManagerImpl> themeManagerImplProvider;

    private final ActivityCImpl activityCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The BaseActivity fields are written first, then the MainActivity fields. An activity's
     * injected fields are all set before this returns.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      // DoubleCheck.lazy defers creating the dependency until the first Lazy.get(). After that,
      // the same Lazy keeps returning that one value.
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(singletonC.providePermissionsManagerProvider));
      // A plain get() resolves the dependency now, during injection, so its construction cost
      // falls on activity startup.
      BaseActivity_MembersInjector.injectUserInteractionController(instance, (UserInteractionController) singletonC.userInteractionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      MainActivity_MembersInjector.injectPersistenceManager(instance, (PersistenceManager) singletonC.persistenceManagerImplProvider.get());
      MainActivity_MembersInjector.injectInboxStorage(instance, (InboxStorage) singletonC.inboxStorageImplProvider.get());
      MainActivity_MembersInjector.injectCameraManager(instance, DoubleCheck.lazy(singletonC.provideCameraManagerProvider));
      MainActivity_MembersInjector.injectSettingsManager(instance, (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
      MainActivity_MembersInjector.injectInfoToastRepository(instance, (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
      MainActivity_MembersInjector.injectRestoreRouteManager(instance, DoubleCheck.lazy(singletonC.restoreRouteManagerImplProvider));
      MainActivity_MembersInjector.injectContactManager(instance, (ContactManager) singletonC.contactManagerImplProvider.get());
      MainActivity_MembersInjector.injectFriendsModel(instance, (FriendsModel) singletonC.friendsModelImplProvider.get());
      MainActivity_MembersInjector.injectSearchDataModel(instance, (SearchDataModel) singletonC.searchDataModelImplProvider.get());
      MainActivity_MembersInjector.injectTrafficData(instance, singletonC.trafficDataImpl());
      MainActivity_MembersInjector.injectUriParser(instance, (UriParser) singletonC.uriParserImplProvider.get());
      MainActivity_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      MainActivity_MembersInjector.injectLogConnector(instance, (LogConnector) singletonC.provideLogConnectorProvider.get());
      MainActivity_MembersInjector.injectReviewManager(instance, (ReviewManager) singletonC.provideReviewMangerProvider.get());
      // A new SdkReinitManagerImpl is built on every injection, so MainActivity never shares it
      // with another activity.
      MainActivity_MembersInjector.injectSdkReinitManager(instance, new SdkReinitManagerImpl());
      // The theme manager comes from this activity component's provider, not from the singleton
      // one.
      MainActivity_MembersInjector.injectThemeManager(instance, themeManagerImplProvider.get());
      MainActivity_MembersInjector.injectLocationManager(instance, (LocationManager) singletonC.provideLocationManagerProvider.get());
      MainActivity_MembersInjector.injectAppUpdateManager(instance, (AppUpdateManager) singletonC.provideAppUpdateMangerProvider.get());
      MainActivity_MembersInjector.injectTransportModel(instance, (TransportModel) singletonC.transportModelImplProvider.get());
      MainActivity_MembersInjector.injectTransportRepository(instance, (TransportRepository) singletonC.transportRepositoryImplProvider.get());
      return instance;
    }

    /**
     * SplashActivity uses its own members injector and receives only the BackPressedManager, none
     * of the BaseActivity fields.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      return instance;
    }

    /**
     * RenreNexActivity gets the same BaseActivity fields as MainActivity, plus a theme manager
     * and feature switches.
     */
    private RenreNexActivity injectRenreNexActivity2(RenreNexActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(singletonC.providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, (UserInteractionController) singletonC.userInteractionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      RenreNexActivity_MembersInjector.injectThemeManager(instance, themeManagerImplProvider.get());
      RenreNexActivity_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      return instance;
    }

    /**
     * Only BaseActivity fields are written here; this activity has no members of its own to
     * inject.
     */
    private VoiceLanguagesActivity injectVoiceLanguagesActivity2(VoiceLanguagesActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(singletonC.providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, (UserInteractionController) singletonC.userInteractionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      return instance;
    }

    /**
     * Like the voice language screen, only the inherited BaseActivity fields are set.
     */
    private VoicesManagementActivity injectVoicesManagementActivity2(
        VoicesManagementActivity instance) {
      BaseActivity_MembersInjector.injectBackPressedManager(instance, provideBackPressedManagerProvider.get());
      BaseActivity_MembersInjector.injectPermissionsManager(instance, DoubleCheck.lazy(singletonC.providePermissionsManagerProvider));
      BaseActivity_MembersInjector.injectUserInteractionController(instance, (UserInteractionController) singletonC.userInteractionManagerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsLogger(instance, DoubleCheck.lazy(singletonC.analyticsLoggerImplProvider));
      BaseActivity_MembersInjector.injectAccountManager(instance, DoubleCheck.lazy(singletonC.accountManagerImplProvider));
      return instance;
    }

    /**
     * ViewModel components get only the singleton and retained components, not this activity
     * component, so ViewModel bindings cannot depend on a single activity instance.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragment and view components receive this activity component as well, so their bindings may
     * use activity-scoped objects.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A single provider class serves several bindings, chosen by id. Ids must stay in step with
     * the cases in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction and never changed, so a given provider always builds the same kind
       * of object.
       */
      private final int id;

      SwitchingProvider(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Builds the binding picked by id on every call. Caching is up to whoever wraps this
       * provider, so an unwrapped provider gives a fresh value each time for case 0.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Calls the module factory straight away, so each call returns whatever that factory
          // returns, with no caching here.
          case 0: // com.brilabex.navi.managers.backpressed.BackPressedManager 
          return (T) BackPressedManagerModule_ProvideBackPressedManagerFactory.provideBackPressedManager();

          case 1: // com.brilabex.navi.managers.theme.ThemeManagerImpl 
          return (T) activityCImpl.themeManagerImpl();

          // Returns this activity component's own activity, so anything built from it is tied to
          // one activity instance.
          case 2: // androidx.fragment.app.FragmentActivity 
          return (T) activityCImpl.fragmentActivity();

          // Only ids 0 to 2 are valid. Any other id fails on the first get(), not when the
          // provider is built.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
