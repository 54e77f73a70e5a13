package com.normedex.android;

import android.app.Service;
import com.normedex.android.actionMenu.ActionMenuModelImpl;
import com.normedex.android.amenities.PoiQuestionModelImpl;
import com.normedex.android.balloon.BalloonStorageImpl;
import com.normedex.android.base.di.RxSdkModule_ProvideRxMapLoaderFactory;
import com.normedex.android.base.di.RxSdkModule_ProvideRxPlacesFactory;
import com.normedex.android.base.di.RxSdkModule_ProvideRxPositionManagerFactory;
import com.normedex.android.billing.ManageSubscriptionModelImpl;
import com.normedex.android.browsemap.settings.TruckDimensionSettingsModelImpl;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorageImpl;
import com.normedex.android.createplace.SelectPlaceOnMapModelImpl;
import com.normedex.android.createplace.model.NearbyPlacesModelImpl;
import com.normedex.android.dependencyinjection.AudioSettingsModule_ProvideAudioSettingsFactory;
import com.normedex.android.dependencyinjection.CrashlyticsLibModule_ProvideFirebaseCrashlyticsFactory;
import com.normedex.android.dependencyinjection.FacebookLoginModule_ProvideCallbackManagerFactory;
import com.normedex.android.dependencyinjection.GeoCoderModule_ProvideGeoCoderFactory;
import com.normedex.android.dependencyinjection.HashidsLibModule_ProvideHashidsLibFactory;
import com.normedex.android.dependencyinjection.MapDataModule_ProvideCameraDataModelImplementationFactory;
import com.normedex.android.dependencyinjection.MapDataModule_ProvideMapDataModelImplFactory;
import com.normedex.android.dependencyinjection.SearchRxManagerModule_ProvideRxSearchManagerFactory;
import com.normedex.android.favourites.dialog.FavoriteRouteDialogModelImpl;
import com.normedex.android.friends.FriendListModelImpl;
import com.normedex.android.friends.FriendsModelImpl;
import com.normedex.android.inbox.ChatListModelStorageImpl;
import com.normedex.android.inbox.InboxTabsFragmentModelImpl;
import com.normedex.android.inbox.SharedPositionModelImpl;
import com.normedex.android.incidentalert.IncidentAlertStorageImpl;
import com.normedex.android.incidentsonmap.IncidentStorageImpl;
import com.normedex.android.infotoast.InfoToastRepositoryImpl;
import com.normedex.android.initialaction.DeepLinkActionModelImpl;
import com.normedex.android.initialaction.StartActionModelImpl;
import com.normedex.android.renrenex.RenreNexModelImpl;
import com.normedex.android.renrenex.OfflineCountrySplitModelImpl;
import com.normedex.android.managers.deviceinfo.MountsReaderImpl;
import com.normedex.android.managers.deviceinfo.VoldReaderImpl;
import com.normedex.android.managers.inbox.XmppManagerImpl;
import com.normedex.android.managers.poi.FuelBrandManagerImpl;
import com.normedex.android.managers.poi.OpeningHoursManagerImpl;
import com.normedex.android.managers.userlocation.UserOnMapClickStorageImpl;
import com.normedex.android.mapchat.MapChatStorageImpl;
import com.normedex.android.navigation.NavigationResultModelImpl;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoRuleBase;
import com.normedex.android.navigation.topinfo.NavigationTopInfoRuleBase;
import com.normedex.android.pip.PipModelImpl;
import com.normedex.android.poi.AddTagModelImpl;
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModelImpl;
import com.normedex.android.poi.editreview.EditReviewRepositoryImpl;
import com.normedex.android.poi.name.PoiNameModelImpl;
import com.normedex.android.poi.openinghours.OpeningHoursModelImpl;
import com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModelImpl;
import com.normedex.android.poi.parking.PoiTileSelectionModelImpl;
import com.normedex.android.profile.CompanyModelImpl;
import com.normedex.android.profile.reminders.EditReminderRepositoryImpl;
import com.normedex.android.railway.RailwayAlertPinStorageImpl;
import com.normedex.android.reporting.CameraPhotoManagerImpl;
import com.normedex.android.reporting.model.IncidentReporterModelImpl;
import com.normedex.android.reporting.model.ReportingItemStorageImpl;
import com.normedex.android.routescreen.RoutingOptionsChangesModelImpl;
import com.normedex.android.search.SearchDataModelImpl;
import com.normedex.android.search.selectpoidata.SelectPoiDataModelImpl;
import com.normedex.android.settings.session.SessionValuesImpl;
import com.normedex.android.storagemove.task.StorageTaskRepositoryImpl;
import com.normedex.android.transport.TransportDelayModelImpl;
import com.normedex.android.transport.TransportModelImpl;
import com.normedex.android.views.photo.PoiDetailPositionRepositoryImpl;
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModelImpl;
import com.brilabex.navi.managers.userinteraction.UserInteractionManager;
import com.brilabex.navi.poidetail.model.ViewObjectModelImpl;

import javax.inject.Provider;

/**
 * Component implementation for application-wide bindings. The nested SwitchingProvider turns a
 * numeric binding id into the matching instance.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  // Builds singleton dependencies by binding index; ids are grouped in blocks of 100.
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Component that every case calling singletonC.x() goes through. Each provider is tied to
     * exactly one component.
     */
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed for the life of the provider. It selects both the block (id / 100) and the case inside
     * that block.
     */
    private final int id;

    /**
     * Handles ids 100–199. Every number in that range has a case, so the default branch cannot be
     * reached through get(), which only calls this method when id / 100 == 1.
     */
    private T get1() {
      switch (id) {
        case 100:
        return (T) singletonC.telephonyManager();

        case 101:
        return (T) singletonC.coolWorkerFactory();

        case 102:
        return (T) singletonC.fileLogManagerImpl();

        case 103:
        return (T) singletonC.logApi();

        case 104:
        // TripLogManagerImpl is not imported, so it resolves to com.normedex.android, this
        // class's own package. Cases that use new build a fresh object on every get() call. Any
        // reuse depends on how the holder of this provider keeps the result.
        return (T) new TripLogManagerImpl();

        case 105:
        return (T) singletonC.cloudStorageImpl();

        case 106:
        return (T) singletonC.cloudStorageApi();

        case 107:
        return (T) singletonC.favoritesManagerImpl();

        case 108:
        return (T) singletonC.localDatabaseManager();

        case 109:
        return (T) singletonC.inboxRepositoryImpl();

        case 110:
        return (T) singletonC.inboxApi();

        case 111:
        return (T) singletonC.inboxDatabase();

        case 112:
        return (T) singletonC.poiQuestionManagerImpl();

        case 113:
        // Static module factory calls take no arguments. These bindings therefore draw on no other
        // binding of this component.
        return (T) RxSdkModule_ProvideRxPlacesFactory.provideRxPlaces();

        case 114:
        return (T) singletonC.searchManagerImpl();

        case 115:
        return (T) SearchRxManagerModule_ProvideRxSearchManagerFactory.provideRxSearchManager();

        case 116:
        return (T) singletonC.subscriptionsInfoImpl();

        case 117:
        return (T) singletonC.billingRepositoryImpl();

        case 118:
        return (T) singletonC.localBillingDatabase();

        case 119:
        return (T) singletonC.billingServerApi();

        case 120:
        return (T) RxSdkModule_ProvideRxPositionManagerFactory.provideRxPositionManager();

        case 121:
        return (T) singletonC.poiApi();

        case 122:
        return (T) singletonC.applicationContextResources();

        case 123:
        return (T) singletonC.amenitiesDatabase();

        case 124:
        return (T) singletonC.transportRepositoryImpl();

        case 125:
        return (T) singletonC.transportApi();

        case 126:
        return (T) singletonC.transportDatabase();

        case 127:
        return (T) singletonC.companyManagerImpl();

        case 128:
        return (T) singletonC.companyApi();

        // The trailing comment names the class built by this case. Keep it in step with the import
        // if the class moves.
        case 129: // com.normedex.android.transport.TransportDelayModelImpl
        return (T) new TransportDelayModelImpl();

        case 130:
        return (T) singletonC.incidentReporterImpl();

        case 131:
        return (T) singletonC.deviceInfoManagerImpl();

        case 132:
        return (T) singletonC.hashIdsImpl();

        case 133:
        return (T) HashidsLibModule_ProvideHashidsLibFactory.provideHashidsLib();

        case 134:
        return (T) singletonC.incidentApi();

        case 135:
        return (T) singletonC.incidentPlatformApi();

        case 136:
        return (T) singletonC.namedOkHttpClient3();

        case 137:
        return (T) singletonC.mapChatApi();

        case 138:
        return (T) new IncidentReporterModelImpl();

        case 139:
        return (T) GeoCoderModule_ProvideGeoCoderFactory.provideGeoCoder();

        case 140:
        return (T) singletonC.obroTiaDatabase();

        case 141:
        return (T) singletonC.periodicTasksImpl();

        case 142:
        return (T) singletonC.workManager();

        case 143:
        return (T) singletonC.crashlyticsImpl();

        case 144:
        return (T) CrashlyticsLibModule_ProvideFirebaseCrashlyticsFactory.provideFirebaseCrashlytics();

        case 145:
        return (T) singletonC.logConnector();

        case 146:
        return (T) singletonC.reminderAlarmManagerImpl();

        case 147:
        return (T) singletonC.permissionsManagerImpl();

        case 148:
        return (T) singletonC.permissionsCheckerImpl();

        case 149: // com.brilabex.navi.managers.userinteraction.UserInteractionManager
        return (T) new UserInteractionManager();

        case 150:
        return (T) singletonC.inboxStorageImpl();

        case 151:
        return (T) singletonC.cameraManagerImpl();

        case 152:
        return (T) MapDataModule_ProvideCameraDataModelImplementationFactory.provideCameraDataModelImplementation();

        case 153: // com.normedex.android.infotoast.InfoToastRepositoryImpl
        return (T) new InfoToastRepositoryImpl();

        case 154:
        return (T) singletonC.contactManagerImpl();

        case 155:
        return (T) singletonC.contactRepositoryImpl();

        case 156:
        return (T) singletonC.contactApi();

        case 157:
        return (T) singletonC.chatManagerImpl();

        case 158:
        return (T) new XmppManagerImpl();

        case 159:
        return (T) singletonC.chatApi();

        case 160:
        return (T) singletonC.chatUserManagerImpl();

        case 161:
        return (T) singletonC.resourcesManagerImpl();

        case 162: // com.normedex.android.friends.FriendsModelImpl
        return (T) new FriendsModelImpl();

        case 163: // com.normedex.android.search.SearchDataModelImpl
        return (T) new SearchDataModelImpl();

        case 164:
        return (T) singletonC.uriParserImpl();

        case 165: // com.normedex.android.initialaction.StartActionModelImpl
        return (T) new StartActionModelImpl();

        case 166:
        return (T) singletonC.reviewManager();

        case 167:
        return (T) singletonC.mapThemeManagerImpl();

        case 168:
        return (T) MapDataModule_ProvideMapDataModelImplFactory.provideMapDataModelImpl();

        case 169:
        return (T) singletonC.locationManagerImpl();

        case 170:
        return (T) singletonC.gpsCheckerImpl();

        case 171:
        return (T) singletonC.appUpdateManager();

        case 172: // com.normedex.android.transport.TransportModelImpl
        return (T) new TransportModelImpl();

        case 173:
        return (T) singletonC.pointFraudManagerImpl();

        case 174: // com.normedex.android.incidentalert.IncidentAlertStorageImpl
        return (T) new IncidentAlertStorageImpl();

        case 175:
        return (T) singletonC.topToastRepositoryImpl();

        case 176: // com.normedex.android.inbox.ChatListModelStorageImpl
        return (T) new ChatListModelStorageImpl();

        case 177: // com.normedex.android.inbox.InboxTabsFragmentModelImpl
        return (T) new InboxTabsFragmentModelImpl();

        case 178:
        return (T) singletonC.soundsManagerImpl();

        case 179:
        return (T) AudioSettingsModule_ProvideAudioSettingsFactory.provideAudioSettings();

        case 180: // com.normedex.android.createplace.SelectPlaceOnMapModelImpl
        return (T) new SelectPlaceOnMapModelImpl();

        case 181:
        return (T) singletonC.routeScreenModelImpl();

        case 182:
        return (T) singletonC.poiResultManagerImpl();

        case 183:
        return (T) singletonC.routeDestinationModelImpl();

        case 184:
        return (T) singletonC.countryNameFormatterImpl();

        case 185:
        return (T) new LocationPermissionStatusModelImpl();

        case 186: // com.normedex.android.balloon.BalloonStorageImpl
        return (T) new BalloonStorageImpl();

        case 187: // com.normedex.android.browsemap.settings.TruckDimensionSettingsModelImpl
        return (T) new TruckDimensionSettingsModelImpl();

        case 188:
        return (T) singletonC.downloadManagerImpl();

        case 189:
        return (T) RxSdkModule_ProvideRxMapLoaderFactory.provideRxMapLoader();

        case 190:
        return (T) singletonC.storageManager();

        case 191: // com.normedex.android.managers.poi.FuelBrandManagerImpl
        return (T) new FuelBrandManagerImpl();

        case 192: // com.normedex.android.poi.openinghours.SelectDialogOpeningHoursModelImpl
        return (T) new SelectDialogOpeningHoursModelImpl();

        case 193:
        return (T) singletonC.registrationModelImpl();

        case 194:
        return (T) singletonC.frwModelImpl();

        case 195:
        return (T) singletonC.googleSignInManagerImpl();

        case 196:
        return (T) singletonC.googleSignInClient();

        case 197:
        return (T) singletonC.facebookSignInManagerImpl();

        case 198:
        return (T) singletonC.loginManager();

        case 199:
        return (T) FacebookLoginModule_ProvideCallbackManagerFactory.provideCallbackManager();

        // Not reachable from get(), because 100–199 is fully covered above. It only fires if get1
        // is called with an id outside its block.
        default: throw new AssertionError(id);
      }
    }

    /**
     * Handles ids 200–285. Ids 286–299 still route here from get() (for example, 290 / 100 == 2),
     * find no case and throw AssertionError carrying the id. A new binding in this block needs
     * both a free number and a case here.
     */
    private T get2() {
      switch (id) {
        case 200: // com.normedex.android.reporting.model.ReportingItemStorageImpl
        return (T) new ReportingItemStorageImpl();

        case 201:
        return (T) singletonC.recentsManagerImpl();

        case 202: // com.brilabex.navi.poidetail.model.ViewObjectModelImpl
        return (T) new ViewObjectModelImpl();

        // SelectPoiDataModelImpl, LocationPermissionStatusModelImpl (case 185) and
        // CompanyModelImpl (case 249) carry no class-name comment, unlike the other direct
        // constructions.
        case 203:
        return (T) new SelectPoiDataModelImpl();

        case 204:
        return (T) singletonC.placesManagerImpl();

        case 205:
        return (T) singletonC.searchInternalModelImpl();

        case 206:
        return (T) singletonC.balloonManagerImpl();

        case 207: // com.normedex.android.renrenex.RenreNexModelImpl
        return (T) new RenreNexModelImpl();

        case 208:
        return (T) singletonC.needRegisterManagerImpl();

        case 209:
        return (T) singletonC.tagManagerImpl();

        case 210: // com.normedex.android.poi.AddTagModelImpl
        return (T) new AddTagModelImpl();

        case 211: // com.normedex.android.routescreen.RoutingOptionsChangesModelImpl
        return (T) new RoutingOptionsChangesModelImpl();

        case 212: // com.normedex.android.navigation.topinfo.BrowseMapTopInfoRuleBase
        return (T) new BrowseMapTopInfoRuleBase();

        case 213: // com.normedex.android.incidentsonmap.IncidentStorageImpl
        return (T) new IncidentStorageImpl();

        case 214: // com.normedex.android.mapchat.MapChatStorageImpl
        return (T) new MapChatStorageImpl();

        case 215: // com.normedex.android.managers.userlocation.UserOnMapClickStorageImpl
        return (T) new UserOnMapClickStorageImpl();

        case 216:
        return (T) singletonC.userLocationManagerImpl();

        case 217:
        return (T) singletonC.nearbyApi();

        case 218: // com.normedex.android.poi.edit.tempplace.TemporaryPlaceModelImpl
        return (T) new TemporaryPlaceModelImpl();

        case 219:
        return (T) singletonC.vibrationImpl();

        case 220:
        return (T) singletonC.vibrator();

        case 221: // com.normedex.android.initialaction.DeepLinkActionModelImpl
        return (T) new DeepLinkActionModelImpl();

        case 222: // com.normedex.android.pip.PipModelImpl
        return (T) new PipModelImpl();

        case 223: // com.normedex.android.amenities.PoiQuestionModelImpl
        return (T) new PoiQuestionModelImpl();

        case 224:
        return (T) singletonC.gamificationManagerImpl();

        case 225:
        return (T) singletonC.gamificationDatabaseManagerImpl();

        case 226: // com.normedex.android.navigation.NavigationResultModelImpl
        return (T) new NavigationResultModelImpl();

        case 227:
        return (T) singletonC.notificationModelImpl();

        case 228:
        return (T) singletonC.updateManagerImpl();

        case 229: // com.normedex.android.inbox.SharedPositionModelImpl
        return (T) new SharedPositionModelImpl();

        case 230: // com.normedex.android.friends.FriendListModelImpl
        return (T) new FriendListModelImpl();

        case 231:
        return (T) singletonC.dateTimeFormatterImpl();

        case 232:
        return (T) singletonC.extendedPoiResultManagerImpl();

        case 233:
        return (T) singletonC.extendedPoiDataManagerImpl();

        case 234: // com.normedex.android.views.photo.PoiDetailPositionRepositoryImpl
        return (T) new PoiDetailPositionRepositoryImpl();

        case 235: // com.normedex.android.poi.editreview.EditReviewRepositoryImpl
        return (T) new EditReviewRepositoryImpl();

        case 236:
        return (T) singletonC.poiEditRepositoryImpl();

        case 237:
        return (T) singletonC.truckCheckModelImpl();

        case 238: // com.normedex.android.poi.parking.PoiTileSelectionModelImpl
        return (T) new PoiTileSelectionModelImpl();

        case 239:
        return (T) singletonC.placesApi();

        case 240:
        return (T) singletonC.namedOkHttpClient4();

        case 241: // com.normedex.android.managers.poi.OpeningHoursManagerImpl
        return (T) new OpeningHoursManagerImpl();

        case 242:
        return (T) singletonC.evbeRelModelImpl();

        case 243:
        return (T) singletonC.file();

        case 244:
        return (T) singletonC.favoriteEditModelImpl();

        case 245:
        return (T) singletonC.remindersManagerImpl();

        case 246:
        return (T) singletonC.remindersApi();

        case 247: // com.normedex.android.profile.reminders.EditReminderRepositoryImpl
        return (T) new EditReminderRepositoryImpl();

        case 248:
        return (T) singletonC.countriesRepositoryImpl();

        // Built with new like its neighbours, so each get() returns a distinct CompanyModelImpl.
        case 249:
        return (T) new CompanyModelImpl();

        case 250: // com.normedex.android.favourites.dialog.FavoriteRouteDialogModelImpl
        return (T) new FavoriteRouteDialogModelImpl();

        case 251: // com.normedex.android.browsemap.settings.TruckSettingsSourceStorageImpl
        return (T) new TruckSettingsSourceStorageImpl();

        case 252:
        return (T) singletonC.coolSoundManagerImpl();

        case 253:
        return (T) singletonC.audioManager();

        case 254:
        return (T) singletonC.feedbackApi();

        case 255:
        return (T) singletonC.pipManagerImpl();

        case 256:
        return (T) singletonC.deepLinkManagerImpl();

        case 257:
        return (T) singletonC.userSettingsManagerImpl();

        case 258:
        return (T) singletonC.appVersionManagerImpl();

        case 259:
        return (T) singletonC.serverVersionApi();

        case 260: // com.normedex.android.billing.ManageSubscriptionModelImpl
        return (T) new ManageSubscriptionModelImpl();

        case 261: // com.normedex.android.railway.RailwayAlertPinStorageImpl
        return (T) new RailwayAlertPinStorageImpl();

        case 262: // com.normedex.android.navigation.topinfo.NavigationTopInfoRuleBase
        return (T) new NavigationTopInfoRuleBase();

        case 263:
        return (T) singletonC.parkingStatusManagerImpl();

        case 264: // com.normedex.android.renrenex.OfflineCountrySplitModelImpl
        return (T) new OfflineCountrySplitModelImpl();

        case 265: // com.normedex.android.poi.openinghours.OpeningHoursModelImpl
        return (T) new OpeningHoursModelImpl();

        case 266: // com.normedex.android.settings.session.SessionValuesImpl
        return (T) new SessionValuesImpl();

        case 267: // com.normedex.android.reporting.CameraPhotoManagerImpl
        return (T) new CameraPhotoManagerImpl();

        case 268:
        return (T) singletonC.suggestionsImpl();

        case 269: // com.normedex.android.poi.name.PoiNameModelImpl
        return (T) new PoiNameModelImpl();

        case 270:
        return (T) singletonC.feedbackModelImpl();

        case 271:
        return (T) singletonC.reviewsRepositoryImpl();

        case 272:
        return (T) singletonC.navigationRouteApi();

        case 273:
        return (T) singletonC.tollCostModelImpl();

        case 274:
        return (T) singletonC.tollCostApi();

        case 275:
        return (T) singletonC.namedOkHttpClient5();

        case 276: // com.normedex.android.createplace.model.NearbyPlacesModelImpl
        return (T) new NearbyPlacesModelImpl();

        case 277: // com.normedex.android.actionMenu.ActionMenuModelImpl
        return (T) new ActionMenuModelImpl();

        case 278:
        return (T) singletonC.mapSubscriptionNotificationModelImpl();

        case 279:
        return (T) singletonC.newExternalFilesDirReaderImpl();

        case 280:
        return (T) singletonC.oldExternalFilesDirReaderImpl();

        case 281: // com.normedex.android.managers.deviceinfo.MountsReaderImpl
        return (T) new MountsReaderImpl();

        case 282: // com.normedex.android.managers.deviceinfo.VoldReaderImpl
        return (T) new VoldReaderImpl();

        case 283: // com.normedex.android.storagemove.task.StorageTaskRepositoryImpl
        return (T) new StorageTaskRepositoryImpl();

        case 284:
        return (T) singletonC.travelbookDao();

        case 285:
        return (T) singletonC.systemSettingsImpl();

        // Reached for ids 286–299. The AssertionError message is the id itself, which is what
        // identifies the bad binding.
        default: throw new AssertionError(id);
      }
    }

    /**
     * The (T) casts in the getN methods are unchecked because T is erased. A provider whose id
     * names a binding of a different type fails with ClassCastException where the caller uses the
     * result, not here.
     */
    @Override
    public T get() {
      // Integer division picks the block: 147 / 100 == 1 goes to get1, and 285 / 100 == 2 goes to
      // get2. Java truncates toward zero, so ids -1 to -99 also give 0 and route to get0.
      switch (id / 100) {
        case 0:
        return get0();

        case 1:
        return get1();

        case 2:
        return get2();

        // Ids of 300 and above, and ids of -100 and below, land here. Adding a fourth block of
        // bindings needs a case 3 here as well as a get3 method.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Component for a single Android Service. It reaches the singleton bindings through the stored
   * component.
   */
  private static final class ServiceCImpl extends NormeDexApp_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

    /**
     * Only the singleton component is stored. Injection in this class reaches application-wide
     * bindings through it.
     */
    private ServiceCImpl(DaggerNormeDexApp_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;
    }

    /**
     * Entry point used by NormeDexFirebaseMessagingService to get its dependencies.
     */
    @Override
    public void injectNormeDexFirebaseMessagingService(
        NormeDexFirebaseMessagingService normeDexFirebaseMessagingService) {
      // Forwards the same service object unchanged. Any work is done by the helper with the suffix
      // 2.
      injectNormeDexFirebaseMessagingService2(normeDexFirebaseMessagingService);
    }
  }
}
