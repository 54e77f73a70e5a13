package com.normedex.android;
import android.media.AudioManager;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.normedex.android.actionMenu.ActionMenuModelImpl;
import com.normedex.android.amenities.PoiQuestionModelImpl;
import com.normedex.android.balloon.BalloonManagerImpl;
import com.normedex.android.base.managers.CoolSoundManagerImpl;
import com.normedex.android.billing.ManageSubscriptionModelImpl;
import com.normedex.android.createplace.model.NearbyPlacesModelImpl;
import com.normedex.android.favourites.dialog.FavoriteEditModelImpl;
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModelImpl;
import com.normedex.android.friends.FriendListModelImpl;
import com.normedex.android.incidentsonmap.IncidentStorageImpl;
import com.normedex.android.initialaction.DeepLinkActionModelImpl;
import com.normedex.android.initialaction.DeepLinkManagerImpl;
import com.normedex.android.renrenex.RenreNexModelImpl;
import com.normedex.android.renrenex.OfflineCountrySplitModelImpl;
import com.normedex.android.managers.PlacesManagerImpl;
import com.normedex.android.managers.account.CountriesRepositoryImpl;
import com.normedex.android.managers.account.FacebookSignInManagerImpl;
import com.normedex.android.managers.account.GoogleSignInManagerImpl;
import com.normedex.android.managers.account.NeedRegisterManagerImpl;
import com.normedex.android.managers.deviceinfo.MountsReaderImpl;
import com.normedex.android.managers.deviceinfo.NewExternalFilesDirReaderImpl;
import com.normedex.android.managers.deviceinfo.OldExternalFilesDirReaderImpl;
import com.normedex.android.managers.gamification.GamificationManagerImpl;
import com.normedex.android.managers.gamification.database.GamificationDatabaseManagerImpl;
import com.normedex.android.managers.poi.OpeningHoursManagerImpl;
import com.normedex.android.managers.userlocation.NearbyApi;
import com.normedex.android.mapchat.MapChatStorageImpl;
import com.normedex.android.navigation.NavigationResultModelImpl;
import com.normedex.android.navigation.notificationcenter.ParkingStatusManagerImpl;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoRuleBase;
import com.normedex.android.navigation.topinfo.NavigationTopInfoRuleBase;
import com.normedex.android.notification.MapSubscriptionNotificationModelImpl;
import com.normedex.android.notification.NotificationModelImpl;
import com.normedex.android.pip.PipManagerImpl;
import com.normedex.android.pip.PipModelImpl;
import com.normedex.android.poi.AddTagModelImpl;
import com.normedex.android.poi.edit.PoiEditRepositoryImpl;
import com.normedex.android.poi.editreview.EditReviewRepositoryImpl;
import com.normedex.android.poi.name.PoiNameModelImpl;
import com.normedex.android.poi.openinghours.OpeningHoursModelImpl;
import com.normedex.android.poi.parking.PoiTileSelectionModelImpl;
import com.normedex.android.profile.CompanyModelImpl;
import com.normedex.android.profile.reminders.EditReminderRepositoryImpl;
import com.normedex.android.rating.FeedbackApi;
import com.normedex.android.rating.FeedbackModelImpl;
import com.normedex.android.reporting.CameraPhotoManagerImpl;
import com.normedex.android.serverapi.AppVersionManagerImpl;
import com.normedex.android.serverapi.ServerVersionApi;
import com.normedex.android.views.photo.PoiDetailPositionRepositoryImpl;
import com.brilabex.navi.managers.datetime.DateTimeFormatterImpl;
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManagerImpl;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManagerImpl;
import com.brilabex.navi.models.EvbeRelModelImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import java.io.File;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Application-wide component. Each field holds the provider for one binding; instances are built
 * lazily on the first get(), not when the component is constructed.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * None of these provider fields is final, and every one shown here is assigned in initialize3.
   * Until that method has run they are null, so any injection or get() made before it fails.
   */
  private Provider<ActionMenuModelImpl> actionMenuModelImplProvider;

  private Provider<AddTagModelImpl> addTagModelImplProvider;

  private Provider<AppVersionManagerImpl> appVersionManagerImplProvider;

  private Provider<BalloonManagerImpl> balloonManagerImplProvider;

  private Provider<BrowseMapTopInfoRuleBase> browseMapTopInfoRuleBaseProvider;

  private Provider<CameraPhotoManagerImpl> cameraPhotoManagerImplProvider;

  private Provider<CompanyModelImpl> companyModelImplProvider;

  private Provider<CoolSoundManagerImpl> coolSoundManagerImplProvider;

  private Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;

  private Provider<DateTimeFormatterImpl> dateTimeFormatterImplProvider;

  private Provider<DeepLinkActionModelImpl> deepLinkActionModelImplProvider;

  private Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

  private Provider<EditReminderRepositoryImpl> editReminderRepositoryImplProvider;

  private Provider<EditReviewRepositoryImpl> editReviewRepositoryImplProvider;

  private Provider<ExtendedPoiDataManagerImpl> extendedPoiDataManagerImplProvider;

  private Provider<ExtendedPoiResultManagerImpl> extendedPoiResultManagerImplProvider;

  private Provider<FacebookSignInManagerImpl> facebookSignInManagerImplProvider;

  private Provider<FavoriteEditModelImpl> favoriteEditModelImplProvider;

  private Provider<FavoriteRouteDialogModelImpl> favoriteRouteDialogModelImplProvider;

  private Provider<FeedbackModelImpl> feedbackModelImplProvider;

  private Provider<FriendListModelImpl> friendListModelImplProvider;

  private Provider<GamificationDatabaseManagerImpl> gamificationDatabaseManagerImplProvider;

  private Provider<GamificationManagerImpl> gamificationManagerImplProvider;

  private Provider<GoogleSignInManagerImpl> googleSignInManagerImplProvider;

  private Provider<IncidentStorageImpl> incidentStorageImplProvider;

  private Provider<RenreNexModelImpl> renreNexModelImplProvider;

  private Provider<ManageSubscriptionModelImpl> manageSubscriptionModelImplProvider;

  private Provider<MapChatStorageImpl> mapChatStorageImplProvider;

  private Provider<MapSubscriptionNotificationModelImpl> mapSubscriptionNotificationModelImplProvider;

  private Provider<MountsReaderImpl> mountsReaderImplProvider;

  private Provider<NavigationResultModelImpl> navigationResultModelImplProvider;

  private Provider<NavigationTopInfoRuleBase> navigationTopInfoRuleBaseProvider;

  private Provider<NearbyPlacesModelImpl> nearbyPlacesModelImplProvider;

  private Provider<NeedRegisterManagerImpl> needRegisterManagerImplProvider;

  private Provider<NewExternalFilesDirReaderImpl> newExternalFilesDirReaderImplProvider;

  private Provider<NotificationModelImpl> notificationModelImplProvider;

  private Provider<OfflineCountrySplitModelImpl> offlineCountrySplitModelImplProvider;

  private Provider<OldExternalFilesDirReaderImpl> oldExternalFilesDirReaderImplProvider;

  private Provider<OpeningHoursManagerImpl> openingHoursManagerImplProvider;

  private Provider<OpeningHoursModelImpl> openingHoursModelImplProvider;

  private Provider<ParkingStatusManagerImpl> parkingStatusManagerImplProvider;

  private Provider<PipManagerImpl> pipManagerImplProvider;

  private Provider<PipModelImpl> pipModelImplProvider;

  private Provider<PlacesManagerImpl> placesManagerImplProvider;

  private Provider<PoiDetailPositionRepositoryImpl> poiDetailPositionRepositoryImplProvider;

  private Provider<PoiEditRepositoryImpl> poiEditRepositoryImplProvider;

  private Provider<PoiNameModelImpl> poiNameModelImplProvider;

  private Provider<EvbeRelModelImpl> evbeRelModelImplProvider;

  private Provider<PoiQuestionModelImpl> poiQuestionModelImplProvider;

  private Provider<PoiTileSelectionModelImpl> poiTileSelectionModelImplProvider;

  /**
   * Providers for platform, SDK and network objects (AudioManager, Retrofit interfaces,
   * OkHttpClient, cache File) sit beside the app's own bindings and follow the same lazy, cached
   * rules.
   */
  private Provider<ServerVersionApi> provideAppVersionRetrofitProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<File> provideCacheDirProvider;

  private Provider<CallbackManager> provideCallbackManagerProvider;

  private Provider<FeedbackApi> provideFeedbackRetrofitProvider;

  private Provider<GoogleSignInClient> provideGoogleSignInClientProvider;

  private Provider<NearbyApi> provideLocationRetrofitProvider;

  private Provider<LoginManager> provideLoginManagerProvider;

  private Provider<OkHttpClient> providePlacesOkHttpClientProvider;

  /**
   * Wraps each binding in a SwitchingProvider. The int selects which binding that provider builds,
   * so each number must stay paired with its field. Moving a line is harmless, but changing a
   * number makes the field hand out a different object.
   */
  private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck uses double-checked locking, so even if several threads call get() at once, the
    // binding is built at most once per component. This is what the single-instance bindings rely
    // on.
    this.registrationModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 193));
    // The ids are not in assignment order. Here the Google sign-in client (196) is set up ahead of
    // the sign-in manager (195). The same happens with the login and callback managers (198, 199)
    // ahead of the Facebook manager (197), and in several pairs below. Match an id to its field,
    // never to its position.
    this.provideGoogleSignInClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 196));
    this.googleSignInManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 195));
    // SingleCheck caches the first result but takes no lock. If two threads race on the first
    // get(), each may build its own instance, and either one can end up cached. Only bindings that
    // tolerate a duplicate belong on SingleCheck; anything that must be unique needs DoubleCheck.
    this.provideLoginManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 198));
    this.provideCallbackManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 199));
    this.facebookSignInManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 197));
    this.reportingItemStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 200));
    this.recentsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 201));
    this.viewObjectModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 202));
    this.selectPoiDataModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 203));
    // PlacesManagerImpl uses SingleCheck while most models and managers here use DoubleCheck.
    // Switching it to DoubleCheck adds locking on the first get(). Switching the other way allows
    // duplicate instances.
    this.placesManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 204));
    this.searchInternalModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 205));
    this.balloonManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 206));
    this.renreNexModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 207));
    this.needRegisterManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 208));
    this.tagManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 209));
    this.addTagModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 210));
    this.routingOptionsChangesModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 211));
    this.browseMapTopInfoRuleBaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 212));
    this.incidentStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 213));
    this.mapChatStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 214));
    this.userOnMapClickStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 215));
    // Location Retrofit (217) is assigned just before the user location manager (216), the same
    // higher-id-first pattern as the sign-in pairs.
    this.provideLocationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 217));
    this.userLocationManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 216));
    this.temporaryPlaceModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 218));
    this.provideVibratorProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 220));
    this.vibrationImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 219));
    this.deepLinkActionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 221));
    this.pipModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 222));
    this.poiQuestionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 223));
    // Gamification database manager (225, SingleCheck) is set up ahead of the gamification manager
    // (224, DoubleCheck). A single gamification manager may therefore be built while two database
    // manager instances exist under a race.
    this.gamificationDatabaseManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 225));
    this.gamificationManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 224));
    this.navigationResultModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 226));
    this.updateManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 228));
    this.notificationModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 227));
    this.sharedPositionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 229));
    this.friendListModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 230));
    this.dateTimeFormatterImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 231));
    this.extendedPoiDataManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 233));
    this.extendedPoiResultManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 232));
    this.poiDetailPositionRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 234));
    this.editReviewRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 235));
    this.poiEditRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 236));
    this.truckCheckModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 237));
    this.poiTileSelectionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 238));
    // Places OkHttpClient (240) comes before the Retrofit provider with id 239. Toll cost below
    // follows the same chain in three steps: OkHttp client 275, Retrofit 274, then model 273.
    this.providePlacesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 240));
    this.provideTestRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 239));
    this.openingHoursManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 241));
    this.evbeRelModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 242));
    this.provideCacheDirProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 243));
    this.favoriteEditModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 244));
    this.provideReminderRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 246));
    this.remindersManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 245));
    this.editReminderRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 247));
    this.countriesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 248));
    this.companyModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 249));
    this.favoriteRouteDialogModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 250));
    this.truckSettingsSourceStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 251));
    this.provideAudioManagerProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 253));
    this.coolSoundManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 252));
    this.provideFeedbackRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 254));
    this.pipManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 255));
    this.deepLinkManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 256));
    this.userSettingsManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 257));
    this.provideAppVersionRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 259));
    this.appVersionManagerImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 258));
    this.manageSubscriptionModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 260));
    this.railwayAlertPinStorageImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 261));
    this.navigationTopInfoRuleBaseProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 262));
    this.parkingStatusManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 263));
    this.offlineCountrySplitModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 264));
    this.openingHoursModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 265));
    this.sessionValuesImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 266));
    this.cameraPhotoManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 267));
    this.suggestionsImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 268));
    this.poiNameModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 269));
    this.feedbackModelImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 270));
    this.reviewsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 271));
    this.provideNavigationRouteRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 272));
    // Three consecutive DoubleCheck providers whose ids run backwards (275, 274, 273). Each gets
    // its own cached instance, so the client and Retrofit are built once for the whole app.
    this.provideTollCostOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 275));
    this.provideTollCostRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 274));
    this.tollCostModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 273));
    this.nearbyPlacesModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 276));
    this.actionMenuModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 277));
    this.mapSubscriptionNotificationModelImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 278));
    this.newExternalFilesDirReaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 279));
    // Mounts (281) and vold (282) readers are assigned before the old external-files-dir reader
    // (280). All three use SingleCheck, so each may be built more than once on a contended first
    // call.
    this.mountsReaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 281));
    this.voldReaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 282));
    this.oldExternalFilesDirReaderImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 280));
    this.storageTaskRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 283));
    this.provideTravelbookDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, 284));
    this.systemSettingsImplProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, 285));
  }

  /**
   * Each receiver and app inject method only forwards to its "2" counterpart with the same
   * argument. The override keeps the public component type, and the counterpart does the field
   * assignment.
   */
  @Override
  public void injectActivityRecognitionReceiver(ActivityRecognitionReceiver activityRecognitionReceiver) {
    injectActivityRecognitionReceiver2(activityRecognitionReceiver);
  }

  @Override
  public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
    injectAlarmReceiver2(alarmReceiver);
  }

  @Override
  public void injectBootCompletedReceiver(BootCompletedReceiver bootCompletedReceiver) {
    injectBootCompletedReceiver2(bootCompletedReceiver);
  }

  @Override
  public void injectLocaleChangeReceiver(LocaleChangeReceiver localeChangeReceiver) {
    injectLocaleChangeReceiver2(localeChangeReceiver);
  }

  @Override
  public void injectNormeDexApp(NormeDexApp normeDexApp) {
    injectNormeDexApp2(normeDexApp);
  }

  @Override
  public void injectUpdateAlarmsEventReceiver(UpdateAlarmsEventReceiver updateAlarmsEventReceiver) {
    injectUpdateAlarmsEventReceiver2(updateAlarmsEventReceiver);
  }

  /**
   * Returns a fresh builder on every call. Passing singletonC lets each activity-retained
   * component reach the singleton providers above instead of creating its own copies.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Same as retainedComponentBuilder: a new builder per call, linked to this component through
   * singletonC, so services share the application-wide instances.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }
}
