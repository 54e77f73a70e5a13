package com.normedex.android;
import com.google.android.play.core.review.ReviewManager;
import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.balloon.BalloonActionListener;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.inbox.ChatListModelStorage;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.incidentalert.IncidentAlertStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.GoogleSignInManager;
import com.normedex.android.managers.deviceinfo.DeviceInfoManager;
import com.normedex.android.managers.poi.FuelBrandManager;
import com.normedex.android.managers.pointfraud.PointFraudManager;
import com.normedex.android.navigation.NavigationFragment;
import com.normedex.android.navigation.NavigationFragment_MembersInjector;
import com.normedex.android.poi.AddTagFragment;
import com.normedex.android.poi.edit.PoiEditFragment;
import com.normedex.android.poi.edit.PoiEditFragment_MembersInjector;
import com.normedex.android.poi.editreview.EditReviewFragment;
import com.normedex.android.poi.name.PoiNameFragment;
import com.normedex.android.poi.openinghours.OpeningHoursFragment;
import com.normedex.android.poi.openinghours.OpeningHoursFragment_MembersInjector;
import com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModel;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment_MembersInjector;
import com.normedex.android.poi.parking.TileSelectionFragment;
import com.normedex.android.poi.reviews.ReviewsFragment;
import com.normedex.android.profile.CropImageFragment;
import com.normedex.android.profile.EditUserProfileFragment;
import com.normedex.android.profile.EditUserProfileFragment_MembersInjector;
import com.normedex.android.profile.LevelsFragment;
import com.normedex.android.profile.PointsFragment;
import com.normedex.android.profile.UserProfileFragment;
import com.normedex.android.profile.UserProfileFragment_MembersInjector;
import com.normedex.android.profile.reminders.EditReminderFragment;
import com.normedex.android.profile.reminders.RemindersFragment;
import com.normedex.android.rating.RatingFragment;
import com.normedex.android.rating.RatingFragment_MembersInjector;
import com.normedex.android.register.RegisterUserFragment;
import com.normedex.android.register.RegisterUserFragment_MembersInjector;
import com.normedex.android.register.RegistrationModel;
import com.normedex.android.reporting.ReportingMenuFragment;
import com.normedex.android.reporting.ReportingMenuFragment_MembersInjector;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragment;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragment_MembersInjector;
import com.normedex.android.reporting.ReportingTabFragment;
import com.normedex.android.reporting.comment.ReportCommentFragment;
import com.normedex.android.reporting.comment.ReportCommentFragment_MembersInjector;
import com.normedex.android.reporting.detail.MapChatDetailFragment;
import com.normedex.android.reporting.detail.MapChatDetailFragment_MembersInjector;
import com.normedex.android.reporting.detail.ReportDetailFragment;
import com.normedex.android.reporting.detail.ReportDetailFragment_MembersInjector;
import com.normedex.android.reporting.detail.SpecifyPositionFragment;
import com.normedex.android.reporting.detail.SpecifyPositionFragment_MembersInjector;
import com.normedex.android.reporting.detail.SpecifyRotationFragment;
import com.normedex.android.reporting.model.IncidentReporter;
import com.normedex.android.reporting.model.ReportingItemStorage;
import com.normedex.android.routescreen.AvoidsFragment;
import com.normedex.android.routescreen.PoisOnRouteFragment;
import com.normedex.android.routescreen.PoisOnRouteFragment_MembersInjector;
import com.normedex.android.routescreen.RouteScreenFragment;
import com.normedex.android.routescreen.RouteScreenFragment_MembersInjector;
import com.normedex.android.routescreen.RouteScreenModel;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchFragment;
import com.normedex.android.search.SearchFragment_MembersInjector;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.views.toptoast.TopToastRepository;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.backpressed.BackPressedManager;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.location.GpsChecker;
import com.brilabex.navi.managers.permissions.PermissionsChecker;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.sounds.SoundsManager;
import com.brilabex.navi.managers.theme.MapThemeManager;
import com.brilabex.sdk.rx.position.RxPositionManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * This lets code in the root refer to itself as singletonC, the same name the nested components
   * use for their parent reference.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * This is a static nested class, so it holds no implicit reference to an enclosing instance. The
   * singleton and activity components are reached only through the singletonC and activityCImpl
   * fields.
   */
  private static final class FragmentCImpl extends NormeDexApp_HiltComponents.FragmentC {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private final ActivityCImpl activityCImpl;

    /**
     * Held by the fragment component itself, so each FragmentCImpl has its own provider instance.
     * In this class it is read only when a RouteScreenFragment is injected.
     */
    private Provider<BalloonActionListener> balloonActionListenerProvider;

    /**
     * Each inject method sets fields on the fragment it is given and returns that same instance,
     * never a new one. Every dependency is fetched from its provider when the method runs. The one
     * exception is the Facebook sign-in manager, which is wrapped in a Lazy.
     * screenviewTrackingImpl() is called once per injected fragment, not cached in a field here.
     */
    private NavigationFragment injectNavigationFragment2(NavigationFragment instance) {
      // Members are set in type order. The screenview tracking field comes first, then the
      // BaseMapFragment fields, and NavigationFragment's own fields come last.
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      BaseMapFragment_MembersInjector.injectIncidentReporter(instance, (IncidentReporter) singletonC.incidentReporterImplProvider.get());
      BaseMapFragment_MembersInjector.injectPointFraudManager(instance, (PointFraudManager) singletonC.pointFraudManagerImplProvider.get());
      // BackPressedManager is resolved through the enclosing activity component, not the singleton
      // one. The value a fragment gets therefore depends on which activityCImpl this fragment
      // component was built with.
      BaseMapFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, (DeviceInfoManager) singletonC.deviceInfoManagerImplProvider.get());
      BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, (IncidentAlertStorage) singletonC.incidentAlertStorageImplProvider.get());
      BaseMapFragment_MembersInjector.injectRxPositionManager(instance, (RxPositionManager) singletonC.provideRxPositionManagerProvider.get());
      BaseMapFragment_MembersInjector.injectGpsChecker(instance, (GpsChecker) singletonC.gpsCheckerImplProvider.get());
      BaseMapFragment_MembersInjector.injectPermissionsChecker(instance, (PermissionsChecker) singletonC.providePermissionCheckerProvider.get());
      BaseMapFragment_MembersInjector.injectMapThemeManager(instance, (MapThemeManager) singletonC.provideMapThemeManagerProvider.get());
      BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, (InfoToastRepository) singletonC.infoToastRepositoryImplProvider.get());
      BaseMapFragment_MembersInjector.injectTopToastRepository(instance, (TopToastRepository) singletonC.topToastRepositoryImplProvider.get());
      BaseMapFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      BaseMapFragment_MembersInjector.injectChatListModelStorage(instance, (ChatListModelStorage) singletonC.chatListModelStorageImplProvider.get());
      BaseMapFragment_MembersInjector.injectInboxTabsFragmentModel(instance, (InboxTabsFragmentModel) singletonC.inboxTabsFragmentModelImplProvider.get());
      BaseMapFragment_MembersInjector.injectSoundsManager(instance, (SoundsManager) singletonC.soundsManagerImplProvider.get());
      BaseMapFragment_MembersInjector.injectSelectPlaceOnMapModel(instance, (SelectPlaceOnMapModel) singletonC.selectPlaceOnMapModelImplProvider.get());
      // From here on, only NavigationFragment-specific members are set. All four values come from
      // singleton providers.
      NavigationFragment_MembersInjector.injectSettingsManager(instance, (SettingsManager) singletonC.settingsManagerImplProvider.get());
      NavigationFragment_MembersInjector.injectRouteScreenModel(instance, (RouteScreenModel) singletonC.routeScreenModelImplProvider.get());
      NavigationFragment_MembersInjector.injectFuelBrandManager(instance, (FuelBrandManager) singletonC.fuelBrandManagerImplProvider.get());
      NavigationFragment_MembersInjector.injectFeatureSwitches(instance, (FeatureSwitches) singletonC.featureSwitchesImplProvider.get());
      return instance;
    }

    private AddTagFragment injectAddTagFragment2(AddTagFragment instance) {
      // This fragment needs only screenview tracking from the components. A new dependency on its
      // injector would need its own call added here.
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PoiEditFragment injectPoiEditFragment2(PoiEditFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      PoiEditFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private EditReviewFragment injectEditReviewFragment2(EditReviewFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PoiNameFragment injectPoiNameFragment2(PoiNameFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private OpeningHoursFragment injectOpeningHoursFragment2(OpeningHoursFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      OpeningHoursFragment_MembersInjector.injectSelectDialogOpeningHoursModel(instance, (SelectDialogOpeningHoursModel) singletonC.selectDialogOpeningHoursModelImplProvider.get());
      OpeningHoursFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private SelectOpeningDaysDialogFragment injectSelectOpeningDaysDialogFragment2(
        SelectOpeningDaysDialogFragment instance) {
      // This reads the same provider as OpeningHoursFragment. The dialog and that fragment see one
      // shared model only if the provider returns a single instance. Unlike its sibling, this
      // dialog gets no screenview tracking.
      SelectOpeningDaysDialogFragment_MembersInjector.injectModel(instance, (SelectDialogOpeningHoursModel) singletonC.selectDialogOpeningHoursModelImplProvider.get());
      return instance;
    }

    private TileSelectionFragment injectTileSelectionFragment2(TileSelectionFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private ReviewsFragment injectReviewsFragment2(ReviewsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private CropImageFragment injectCropImageFragment2(CropImageFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private EditUserProfileFragment injectEditUserProfileFragment2(EditUserProfileFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      EditUserProfileFragment_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) singletonC.registrationModelImplProvider.get());
      return instance;
    }

    private LevelsFragment injectLevelsFragment2(LevelsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PointsFragment injectPointsFragment2(PointsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private UserProfileFragment injectUserProfileFragment2(UserProfileFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      UserProfileFragment_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) singletonC.registrationModelImplProvider.get());
      // The same settingsManagerImplProvider feeds NavigationFragment as a SettingsManager, but
      // here its result is cast to CoolSettingsManager. Whatever that provider returns must
      // satisfy both types, or injecting a UserProfileFragment throws ClassCastException.
      UserProfileFragment_MembersInjector.injectSettingsManager(instance, (CoolSettingsManager) singletonC.settingsManagerImplProvider.get());
      return instance;
    }

    private EditReminderFragment injectEditReminderFragment2(EditReminderFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private RemindersFragment injectRemindersFragment2(RemindersFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private RatingFragment injectRatingFragment2(RatingFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      RatingFragment_MembersInjector.injectReviewManager(instance, (ReviewManager) singletonC.provideReviewMangerProvider.get());
      return instance;
    }

    private RegisterUserFragment injectRegisterUserFragment2(RegisterUserFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // The back-pressed client comes from a call to activityCImpl.backPressedClient() on every
      // injection. BackPressedManager, by contrast, goes through a stored provider.
      RegisterUserFragment_MembersInjector.injectBackPressedClient(instance, activityCImpl.backPressedClient());
      RegisterUserFragment_MembersInjector.injectGoogleSignInManager(instance, (GoogleSignInManager) singletonC.googleSignInManagerImplProvider.get());
      // Only this dependency is handed over as DoubleCheck.lazy. The fragment gets a Lazy that
      // calls the provider on its first get() and returns that same object on every later get().
      // So nothing is taken from facebookSignInManagerImplProvider while the fragment is being
      // injected.
      RegisterUserFragment_MembersInjector.injectFacebookSignInManager(instance, DoubleCheck.lazy(singletonC.facebookSignInManagerImplProvider));
      RegisterUserFragment_MembersInjector.injectAccountManager(instance, (AccountManager) singletonC.accountManagerImplProvider.get());
      RegisterUserFragment_MembersInjector.injectAnalyticsLogger(instance, (AnalyticsLogger) singletonC.analyticsLoggerImplProvider.get());
      // The Retrofit value is taken straight from the singleton's provideRetrofitProvider, so this
      // fragment uses whatever configuration that provider builds.
      RegisterUserFragment_MembersInjector.injectRetrofit(instance, (Retrofit) singletonC.provideRetrofitProvider.get());
      // The same registrationModelImplProvider also feeds EditUserProfileFragment and
      // UserProfileFragment. The three fragments share one model only if that provider returns a
      // single instance.
      RegisterUserFragment_MembersInjector.injectRegistrationModel(instance, (RegistrationModel) singletonC.registrationModelImplProvider.get());
      return instance;
    }

    /**
     * Only the reporting item storage is injected here. Unlike ReportingQuickMenuDetailFragment
     * below, which reads the same storage provider, this fragment gets no screenview tracking.
     */
    private ReportingMenuFragment injectReportingMenuFragment2(ReportingMenuFragment instance) {
      ReportingMenuFragment_MembersInjector.injectReportingItemStorage(instance, (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
      return instance;
    }

    private ReportingQuickMenuDetailFragment injectReportingQuickMenuDetailFragment2(
        ReportingQuickMenuDetailFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      ReportingQuickMenuDetailFragment_MembersInjector.injectReportingItemStorage(instance, (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
      return instance;
    }

    private ReportingTabFragment injectReportingTabFragment2(ReportingTabFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private ReportCommentFragment injectReportCommentFragment2(ReportCommentFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      ReportCommentFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private MapChatDetailFragment injectMapChatDetailFragment2(MapChatDetailFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      MapChatDetailFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private ReportDetailFragment injectReportDetailFragment2(ReportDetailFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // Both the reporting storage and the back-pressed manager are set here. The storage provider
      // is shared with the two reporting menu fragments.
      ReportDetailFragment_MembersInjector.injectReportingItemStorage(instance, (ReportingItemStorage) singletonC.reportingItemStorageImplProvider.get());
      ReportDetailFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private SpecifyPositionFragment injectSpecifyPositionFragment2(SpecifyPositionFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      SpecifyPositionFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      return instance;
    }

    private SpecifyRotationFragment injectSpecifyRotationFragment2(SpecifyRotationFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private AvoidsFragment injectAvoidsFragment2(AvoidsFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      return instance;
    }

    private PoisOnRouteFragment injectPoisOnRouteFragment2(PoisOnRouteFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      // The back-pressed client is built per injection, as in RegisterUserFragment and
      // SearchFragment. The camera manager comes from the same singleton provider that
      // NavigationFragment and RouteScreenFragment use.
      PoisOnRouteFragment_MembersInjector.injectBackPressedClient(instance, activityCImpl.backPressedClient());
      PoisOnRouteFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      return instance;
    }

    private RouteScreenFragment injectRouteScreenFragment2(RouteScreenFragment instance) {
      ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
      RouteScreenFragment_MembersInjector.injectBackPressedManager(instance, (BackPressedManager) activityCImpl.provideBackPressedManagerProvider.get());
      // The balloon action listener comes from this fragment component's own provider field, not
      // from the singleton or activity component. It is the only dependency in this class passed
      // without a cast.
      RouteScreenFragment_MembersInjector.injectBalloonActionListener(instance, balloonActionListenerProvider.get());
      RouteScreenFragment_MembersInjector.injectCameraManager(instance, (CameraManager) singletonC.provideCameraManagerProvider.get());
      return instance;
    }

    /**
     * Like ReportingMenuFragment, this fragment gets no screenview tracking. Its back-pressed
     * client comes from a fresh backPressedClient() call.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectBackPressedClient(instance, activityCImpl.backPressedClient());
      SearchFragment_MembersInjector.injectSearchDataModel(instance, (SearchDataModel) singletonC.searchDataModelImplProvider.get());
      return instance;
    }
  }
}
