package com.normedex.android;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel;
import com.normedex.android.createplace.EditTitleDialogFragmentViewModel;
import com.normedex.android.debugmenu.DebugMenuViewModel;
import com.normedex.android.favourites.FavoriteFragmentViewModel;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel;
import com.normedex.android.inbox.ChatListFragmentViewModel;
import com.normedex.android.inbox.ChatProfileFragmentViewModel;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel;
import com.normedex.android.profile.CropImageViewModel;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel;
import com.normedex.android.profile.EditUserProfileViewModel;
import com.normedex.android.profile.reminders.EditReminderViewModel;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel;
import com.normedex.android.transport.CompletedTransportsViewModel;
import com.brilabex.navi.map.viewmodel.CompassViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

/**
 * Root of the application-wide object graph. Each ...Provider field is read through get(). Whether
 * get() returns a shared instance or a new one depends on how that binding is set up, not on the
 * call sites below.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Self-reference so nested component classes reach this graph through one named field.
   * ViewModelCImpl is a static nested class with no implicit outer instance, so it depends on this
   * field.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Builds view models from the singleton-level dependencies. Every factory method below creates a
   * new view model on each call, and nothing here caches the result.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    private DebugMenuViewModel debugMenuViewModel() {
      // The Context is fetched from the application context module on every call, not through a
      // Provider field. travelbookManager() is a component method rather than a provider, so its
      // instance follows that method's own rules.
      return new DebugMenuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.authenticationManagerImplProvider.get(), singletonC.settingsManagerImplProvider.get(), singletonC.travelbookManager());
    }

    private DrivingModeFragmentViewModel drivingModeFragmentViewModel() {
      return new DrivingModeFragmentViewModel(singletonC.settingsManagerImplProvider.get());
    }

    private EndOfRouteViewModel endOfRouteViewModel() {
      return new EndOfRouteViewModel(singletonC.settingsManagerImplProvider.get(), singletonC.routeDestinationModelImplProvider.get(), singletonC.providesRxNavigationManagerProvider.get());
    }

    private FavoriteFragmentViewModel favoriteFragmentViewModel() {
      return new FavoriteFragmentViewModel(singletonC.searchDataModelImplProvider.get(), singletonC.routeScreenModelImplProvider.get());
    }

    private FavoriteListFragmentViewModel favoriteListFragmentViewModel() {
      return new FavoriteListFragmentViewModel(singletonC.favoritesManagerImplProvider.get(), singletonC.favoriteEditModelImplProvider.get(), singletonC.searchManagerImplProvider.get(), singletonC.provideRxPlacesProvider.get(), singletonC.searchDataModelImplProvider.get(), singletonC.featureSwitchesImplProvider.get());
    }

    private ChatListFragmentViewModel chatListFragmentViewModel() {
      return new ChatListFragmentViewModel(singletonC.chatManagerImplProvider.get(), singletonC.chatListModelStorageImplProvider.get(), singletonC.accountManagerImplProvider.get(), singletonC.friendListModelImplProvider.get(), singletonC.provideConnectivityMangerProvider.get(), singletonC.dateTimeFormatterImplProvider.get());
    }

    private ChatProfileFragmentViewModel chatProfileFragmentViewModel() {
      return new ChatProfileFragmentViewModel(singletonC.chatListModelStorageImplProvider.get(), singletonC.provideRoadRetrofitProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.gamificationManagerImplProvider.get());
    }

    private CompletedTransportsViewModel completedTransportsViewModel() {
      return new CompletedTransportsViewModel(singletonC.transportRepositoryImplProvider.get(), singletonC.transportModelImplProvider.get(), singletonC.companyManagerImplProvider.get(), singletonC.settingsManagerImplProvider.get());
    }

    private EstimatedTimeSlotViewModel estimatedTimeSlotViewModel() {
      return new EstimatedTimeSlotViewModel(singletonC.providesRxNavigationManagerProvider.get(), singletonC.settingsManagerImplProvider.get(), singletonC.dateTimeFormatterImplProvider.get());
    }

    private CropImageViewModel cropImageViewModel() {
      return new CropImageViewModel(singletonC.registrationModelImplProvider.get(), singletonC.provideCacheDirProvider.get());
    }

    private EditReminderViewModel editReminderViewModel() {
      return new EditReminderViewModel(singletonC.remindersManagerImplProvider.get(), singletonC.dateTimeFormatterImplProvider.get(), singletonC.editReminderRepositoryImplProvider.get());
    }

    private EditReviewFragmentViewModel editReviewFragmentViewModel() {
      return new EditReviewFragmentViewModel(singletonC.accountManagerImplProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.providePlaceRetrofitProvider.get(), singletonC.editReviewRepositoryImplProvider.get(), singletonC.poiEditRepositoryImplProvider.get());
    }

    private EditStatusDialogFragmentViewModel editStatusDialogFragmentViewModel() {
      return new EditStatusDialogFragmentViewModel(singletonC.accountManagerImplProvider.get());
    }

    private EmergencyDescriptionViewModel emergencyDescriptionViewModel() {
      return new EmergencyDescriptionViewModel(singletonC.provideGeoCoderProvider.get(), singletonC.provideRxPositionManagerProvider.get(), singletonC.providesRxNavigationManagerProvider.get());
    }

    private CompassViewModel compassViewModel() {
      return new CompassViewModel(singletonC.provideCameraManagerProvider.get());
    }

    private EditTitleDialogFragmentViewModel editTitleDialogFragmentViewModel() {
      return new EditTitleDialogFragmentViewModel(singletonC.selectPlaceOnMapModelImplProvider.get());
    }

    private EditUserProfileViewModel editUserProfileViewModel() {
      return new EditUserProfileViewModel(singletonC.accountManagerImplProvider.get(), singletonC.countriesRepositoryImplProvider.get(), singletonC.registrationModelImplProvider.get(), singletonC.companyManagerImplProvider.get(), singletonC.companyModelImplProvider.get());
    }

    private EditFavoriteDialogFragmentViewModel editFavoriteDialogFragmentViewModel() {
      return new EditFavoriteDialogFragmentViewModel(singletonC.favoriteEditModelImplProvider.get());
    }

    /**
     * Arguments are positional and must match this constructor's parameter order exactly. The
     * extended POI result manager is passed as a Dagger Lazy. DoubleCheck.lazy defers the
     * provider's get() until the view model first asks for the value, then returns that same value
     * on later calls to the same Lazy. Building the view model therefore does not build that
     * manager.
     */
    private CoolRoutePoiDetailViewModel coolRoutePoiDetailViewModel() {
      return new CoolRoutePoiDetailViewModel(singletonC.provideMoshiProvider.get(), singletonC.providesRxNavigationManagerProvider.get(), singletonC.evbeRelModelImplProvider.get(), singletonC.viewObjectModelImplProvider.get(), singletonC.routeScreenModelImplProvider.get(), singletonC.favoritesManagerImplProvider.get(), singletonC.placesManagerImplProvider.get(), singletonC.provideRxPositionManagerProvider.get(), singletonC.countryNameFormatterImplProvider.get(), singletonC.provideConnectivityMangerProvider.get(), singletonC.settingsManagerImplProvider.get(), DoubleCheck.lazy(singletonC.extendedPoiResultManagerImplProvider), singletonC.providePlaceRetrofitProvider.get(), singletonC.temporaryPlaceModelImplProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.accountManagerImplProvider.get(), singletonC.poiDetailPositionRepositoryImplProvider.get(), singletonC.editReviewRepositoryImplProvider.get(), singletonC.poiEditRepositoryImplProvider.get(), singletonC.provideMapDataModelImplProvider.get(), singletonC.addTagModelImplProvider.get(), singletonC.truckCheckModelImplProvider.get(), singletonC.analyticsLoggerImplProvider.get(), singletonC.poiTileSelectionModelImplProvider.get(), singletonC.resourcesManagerImplProvider.get(), singletonC.provideTestRetrofitProvider.get(), singletonC.poiQuestionManagerImplProvider.get(), singletonC.poiQuestionModelImplProvider.get(), singletonC.openingHoursManagerImplProvider.get(), singletonC.selectPlaceOnMapModelImplProvider.get(), singletonC.needRegisterManagerImplProvider.get(), singletonC.featureSwitchesImplProvider.get());
    }

    /**
     * This takes the route detail dependencies plus the recents manager first, but in a different
     * order. routeScreenModel comes after the tile selection model here and before it in the route
     * detail method, and temporaryPlaceModel comes after the test Retrofit instead of after the
     * place Retrofit. An argument list copied between the two methods will not line up with either
     * constructor.
     */
    private CoolRoutePoiDetailWithRecentViewModel coolRoutePoiDetailWithRecentViewModel() {
      return new CoolRoutePoiDetailWithRecentViewModel(singletonC.recentsManagerImplProvider.get(), singletonC.provideMoshiProvider.get(), singletonC.providesRxNavigationManagerProvider.get(), singletonC.evbeRelModelImplProvider.get(), singletonC.viewObjectModelImplProvider.get(), singletonC.favoritesManagerImplProvider.get(), singletonC.placesManagerImplProvider.get(), singletonC.provideRxPositionManagerProvider.get(), singletonC.countryNameFormatterImplProvider.get(), singletonC.provideConnectivityMangerProvider.get(), singletonC.settingsManagerImplProvider.get(), DoubleCheck.lazy(singletonC.extendedPoiResultManagerImplProvider), singletonC.providePlaceRetrofitProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.accountManagerImplProvider.get(), singletonC.poiDetailPositionRepositoryImplProvider.get(), singletonC.editReviewRepositoryImplProvider.get(), singletonC.poiEditRepositoryImplProvider.get(), singletonC.provideMapDataModelImplProvider.get(), singletonC.addTagModelImplProvider.get(), singletonC.truckCheckModelImplProvider.get(), singletonC.analyticsLoggerImplProvider.get(), singletonC.poiTileSelectionModelImplProvider.get(), singletonC.routeScreenModelImplProvider.get(), singletonC.resourcesManagerImplProvider.get(), singletonC.provideTestRetrofitProvider.get(), singletonC.temporaryPlaceModelImplProvider.get(), singletonC.poiQuestionManagerImplProvider.get(), singletonC.poiQuestionModelImplProvider.get(), singletonC.openingHoursManagerImplProvider.get(), singletonC.selectPlaceOnMapModelImplProvider.get(), singletonC.needRegisterManagerImplProvider.get(), singletonC.featureSwitchesImplProvider.get());
    }

    private FavoriteRouteCreateNameDialogViewModel favoriteRouteCreateNameDialogViewModel() {
      return new FavoriteRouteCreateNameDialogViewModel(singletonC.favoritesManagerImplProvider.get(), singletonC.favoriteRouteDialogModelImplProvider.get(), singletonC.countryNameFormatterImplProvider.get(), singletonC.provideMoshiProvider.get());
    }

    private DirectionsSignpostsViewModel directionsSignpostsViewModel() {
      return new DirectionsSignpostsViewModel(singletonC.settingsManagerImplProvider.get(), singletonC.providesRxNavigationManagerProvider.get());
    }

    /**
     * Map variant of the POI detail. It takes the balloon manager and balloon storage and has no
     * navigation manager, POI-on-route model, route screen model or Moshi. It has its own order
     * too: the view object model follows the country name formatter, and the map data model comes
     * before the place Retrofit. Keep each position in step with the constructor when adding or
     * removing a dependency.
     */
    private CoolMapPoiDetailWithRecentViewModel coolMapPoiDetailWithRecentViewModel() {
      return new CoolMapPoiDetailWithRecentViewModel(singletonC.recentsManagerImplProvider.get(), singletonC.balloonManagerImplProvider.get(), singletonC.balloonStorageImplProvider.get(), singletonC.resourcesManagerImplProvider.get(), singletonC.favoritesManagerImplProvider.get(), singletonC.placesManagerImplProvider.get(), singletonC.provideRxPositionManagerProvider.get(), singletonC.countryNameFormatterImplProvider.get(), singletonC.viewObjectModelImplProvider.get(), singletonC.provideConnectivityMangerProvider.get(), singletonC.settingsManagerImplProvider.get(), DoubleCheck.lazy(singletonC.extendedPoiResultManagerImplProvider), singletonC.provideMapDataModelImplProvider.get(), singletonC.providePlaceRetrofitProvider.get(), singletonC.temporaryPlaceModelImplProvider.get(), singletonC.authenticationManagerImplProvider.get(), singletonC.accountManagerImplProvider.get(), singletonC.poiDetailPositionRepositoryImplProvider.get(), singletonC.editReviewRepositoryImplProvider.get(), singletonC.poiEditRepositoryImplProvider.get(), singletonC.addTagModelImplProvider.get(), singletonC.truckCheckModelImplProvider.get(), singletonC.analyticsLoggerImplProvider.get(), singletonC.poiTileSelectionModelImplProvider.get(), singletonC.provideTestRetrofitProvider.get(), singletonC.poiQuestionManagerImplProvider.get(), singletonC.poiQuestionModelImplProvider.get(), singletonC.openingHoursManagerImplProvider.get(), singletonC.selectPlaceOnMapModelImplProvider.get(), singletonC.needRegisterManagerImplProvider.get(), singletonC.featureSwitchesImplProvider.get());
    }
  }

}
