/*
 * Fills the dependency fields of a SearchResultsListFragment from 29 providers. The constructor
 * and the static create factory only store those providers; nothing is resolved until
 * injectMembers runs. It calls get() on each provider in a fixed order and passes each result to a
 * public static helper that assigns one field of the fragment. The helpers can also be called
 * alone to set a single field. Because they write the fields directly, every target field must
 * stay non-private and visible from this package.
 */
package com.normedex.android.search;

import com.normedex.android.balloon.BalloonActionListener;
import com.normedex.android.balloon.BalloonManager;
import com.normedex.android.balloon.BalloonStorage;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.createplace.SelectPlaceOnMapModel;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.NeedRegisterManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.renrenex.RenreNexModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataModel;
import com.normedex.android.settings.CoolSettingsManager;
import com.normedex.android.settings.VehicleTypeManager;
import com.normedex.android.utils.CoolResourcesManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.camera.CameraManager;
import com.brilabex.navi.managers.persistence.PlacesManager;
import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.navi.managers.settings.SettingsManager;
import com.brilabex.navi.managers.userinteraction.UserInteractionClient;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.navi.poidetail.model.ViewObjectModel;
import com.brilabex.navi.utils.CountryNameFormatter;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings and the two Kotlin-internal lint checks named here for
 * this class; it changes no behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultsListFragment_MembersInjector implements MembersInjector<SearchResultsListFragment> {
  // Holding providers rather than instances defers each lookup to injectMembers, so building the
  // injector creates no dependency, and each injection gets whatever its binding returns at that
  // moment.
  private final Provider<PoiApi> poiApiProvider;

  // Field order here matches the constructor parameters, the constructor assignments and the calls
  // in injectMembers; keeping the four in step lets each list be checked against the others.
  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<RxPlacesManager> rxPlacesManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<UserInteractionClient> userInteractionClientProvider;

  private final Provider<BalloonManager> balloonManagerProvider;

  private final Provider<BalloonStorage> balloonStorageProvider;

  private final Provider<BalloonActionListener> balloonActionListenerProvider;

  private final Provider<PlacesManager> placesManagerProvider;

  private final Provider<CountryNameFormatter> countryNameFormatterProvider;

  private final Provider<ViewObjectModel> viewObjectModelProvider;

  private final Provider<SelectPoiDataModel> selectPoiDataModelProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<RenreNexModel> renreNexModelProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  // The field is named needRegistrationManager while its type is NeedRegisterManager; the matching
  // helper takes its name from the field.
  private final Provider<NeedRegisterManager> needRegistrationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  private final Provider<SearchInternalModel> searchInternalModelProvider;

  private final Provider<VehicleTypeManager> vehicleTypeManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider;

  // Named resourcesManager but typed CoolResourcesManager; injectResourcesManager writes the
  // fragment field of the same name.
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  // Parameters are positional, but every provider has a different type argument, so passing two in
  // swapped order fails to compile rather than injecting the wrong object.
  public SearchResultsListFragment_MembersInjector(
      Provider<PoiApi> poiApiProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<BalloonManager> balloonManagerProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<BalloonActionListener> balloonActionListenerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<SelectPoiDataModel> selectPoiDataModelProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<NeedRegisterManager> needRegistrationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<SearchInternalModel> searchInternalModelProvider,
      Provider<VehicleTypeManager> vehicleTypeManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider) {
    // No argument is checked for null here; a null provider is only noticed when injectMembers
    // calls get() on it.
    this.poiApiProvider = poiApiProvider;
    this.recentsManagerProvider = recentsManagerProvider;
    this.rxPlacesManagerProvider = rxPlacesManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.balloonManagerProvider = balloonManagerProvider;
    this.balloonStorageProvider = balloonStorageProvider;
    this.balloonActionListenerProvider = balloonActionListenerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.countryNameFormatterProvider = countryNameFormatterProvider;
    this.viewObjectModelProvider = viewObjectModelProvider;
    this.selectPoiDataModelProvider = selectPoiDataModelProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.renreNexModelProvider = renreNexModelProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.needRegistrationManagerProvider = needRegistrationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.searchInternalModelProvider = searchInternalModelProvider;
    this.vehicleTypeManagerProvider = vehicleTypeManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.selectPlaceOnMapModelProvider = selectPlaceOnMapModelProvider;
    // After this last assignment all 29 provider fields are set, and being final none can be
    // replaced, so using a different provider needs a new injector.
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  // Static factory taking the same 29 providers in the same order and returning the injector typed
  // as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<SearchResultsListFragment> create(
      Provider<PoiApi> poiApiProvider,
      Provider<RecentsManager> recentsManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<UserInteractionClient> userInteractionClientProvider,
      Provider<BalloonManager> balloonManagerProvider,
      Provider<BalloonStorage> balloonStorageProvider,
      Provider<BalloonActionListener> balloonActionListenerProvider,
      Provider<PlacesManager> placesManagerProvider,
      Provider<CountryNameFormatter> countryNameFormatterProvider,
      Provider<ViewObjectModel> viewObjectModelProvider,
      Provider<SelectPoiDataModel> selectPoiDataModelProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RenreNexModel> renreNexModelProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<NeedRegisterManager> needRegistrationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<SearchInternalModel> searchInternalModelProvider,
      Provider<VehicleTypeManager> vehicleTypeManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SelectPlaceOnMapModel> selectPlaceOnMapModelProvider,
      Provider<CoolResourcesManager> resourcesManagerProvider) {
    // Forwards the arguments unchanged; any change to the parameter order must be made here and in
    // the constructor together.
    return new SearchResultsListFragment_MembersInjector(poiApiProvider, recentsManagerProvider, rxPlacesManagerProvider, settingsManagerProvider, coolSettingsManagerProvider, rxPositionManagerProvider, searchManagerProvider, cameraManagerProvider, userInteractionClientProvider, balloonManagerProvider, balloonStorageProvider, balloonActionListenerProvider, placesManagerProvider, countryNameFormatterProvider, viewObjectModelProvider, selectPoiDataModelProvider, rxNavigationManagerProvider, renreNexModelProvider, subscriptionsInfoProvider, featureSwitchesProvider, needRegistrationManagerProvider, accountManagerProvider, authenticationManagerProvider, searchDataModelProvider, searchInternalModelProvider, vehicleTypeManagerProvider, analyticsLoggerProvider, selectPlaceOnMapModelProvider, resourcesManagerProvider);
  }

  // Runs the 29 assignments top to bottom on the given fragment; calling it again on the same
  // fragment calls every get() again and overwrites each field with the new result.
  @Override
  public void injectMembers(SearchResultsListFragment instance) {
    // If a provider's get() throws, the fields set above it keep their values and those below stay
    // unset; for example, a failure in the recents provider leaves only poiApi assigned.
    injectPoiApi(instance, poiApiProvider.get());
    injectRecentsManager(instance, recentsManagerProvider.get());
    injectRxPlacesManager(instance, rxPlacesManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCoolSettingsManager(instance, coolSettingsManagerProvider.get());
    // Each get() here is independent of the others, so the order of these lines matters only if
    // one provider's get() has side effects that a later one relies on.
    injectRxPositionManager(instance, rxPositionManagerProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectUserInteractionClient(instance, userInteractionClientProvider.get());
    injectBalloonManager(instance, balloonManagerProvider.get());
    injectBalloonStorage(instance, balloonStorageProvider.get());
    // Each of the three balloon fields comes from its own provider; this class does not tie them
    // to one another.
    injectBalloonActionListener(instance, balloonActionListenerProvider.get());
    injectPlacesManager(instance, placesManagerProvider.get());
    injectCountryNameFormatter(instance, countryNameFormatterProvider.get());
    injectViewObjectModel(instance, viewObjectModelProvider.get());
    injectSelectPoiDataModel(instance, selectPoiDataModelProvider.get());
    injectRxNavigationManager(instance, rxNavigationManagerProvider.get());
    injectRenreNexModel(instance, renreNexModelProvider.get());
    injectSubscriptionsInfo(instance, subscriptionsInfoProvider.get());
    injectFeatureSwitches(instance, featureSwitchesProvider.get());
    // Uses the provider stored as needRegistrationManagerProvider and writes it through
    // injectNeedRegistrationManager.
    injectNeedRegistrationManager(instance, needRegistrationManagerProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectSearchDataModel(instance, searchDataModelProvider.get());
    injectSearchInternalModel(instance, searchInternalModelProvider.get());
    injectVehicleTypeManager(instance, vehicleTypeManagerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    injectSelectPlaceOnMapModel(instance, selectPlaceOnMapModelProvider.get());
    // Last assignment; a dependency added to the constructor also needs its own line in this
    // sequence, or its field stays unset after injection.
    injectResourcesManager(instance, resourcesManagerProvider.get());
  }

  // Each helper assigns one field with no checks, so passing null stores null; being public and
  // static, a helper lets other code set that field without building the whole injector.
  public static void injectPoiApi(SearchResultsListFragment instance,
      PoiApi poiApi) {
    // The direct write requires poiApi to be a non-private field of SearchResultsListFragment, or
    // of a superclass, that is accessible from this package.
    instance.poiApi = poiApi;
  }

  public static void injectRecentsManager(SearchResultsListFragment instance,
      RecentsManager recentsManager) {
    instance.recentsManager = recentsManager;
  }

  public static void injectRxPlacesManager(SearchResultsListFragment instance,
      RxPlacesManager rxPlacesManager) {
    instance.rxPlacesManager = rxPlacesManager;
  }

  public static void injectSettingsManager(SearchResultsListFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectCoolSettingsManager(SearchResultsListFragment instance,
      CoolSettingsManager coolSettingsManager) {
    instance.coolSettingsManager = coolSettingsManager;
  }

  public static void injectRxPositionManager(SearchResultsListFragment instance,
      RxPositionManager rxPositionManager) {
    instance.rxPositionManager = rxPositionManager;
  }

  public static void injectSearchManager(SearchResultsListFragment instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectCameraManager(SearchResultsListFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectUserInteractionClient(SearchResultsListFragment instance,
      UserInteractionClient userInteractionClient) {
    instance.userInteractionClient = userInteractionClient;
  }

  public static void injectBalloonManager(SearchResultsListFragment instance,
      BalloonManager balloonManager) {
    instance.balloonManager = balloonManager;
  }

  public static void injectBalloonStorage(SearchResultsListFragment instance,
      BalloonStorage balloonStorage) {
    instance.balloonStorage = balloonStorage;
  }

  public static void injectBalloonActionListener(SearchResultsListFragment instance,
      BalloonActionListener balloonActionListener) {
    instance.balloonActionListener = balloonActionListener;
  }

  public static void injectPlacesManager(SearchResultsListFragment instance,
      PlacesManager placesManager) {
    instance.placesManager = placesManager;
  }

  public static void injectCountryNameFormatter(SearchResultsListFragment instance,
      CountryNameFormatter countryNameFormatter) {
    instance.countryNameFormatter = countryNameFormatter;
  }

  public static void injectViewObjectModel(SearchResultsListFragment instance,
      ViewObjectModel viewObjectModel) {
    // The fragment stores whatever object the provider returned; if that binding yields one shared
    // object, the fragment shares it with every other holder of that binding.
    instance.viewObjectModel = viewObjectModel;
  }

  public static void injectSelectPoiDataModel(SearchResultsListFragment instance,
      SelectPoiDataModel selectPoiDataModel) {
    instance.selectPoiDataModel = selectPoiDataModel;
  }

  public static void injectRxNavigationManager(SearchResultsListFragment instance,
      RxNavigationManager rxNavigationManager) {
    instance.rxNavigationManager = rxNavigationManager;
  }

  public static void injectRenreNexModel(SearchResultsListFragment instance,
      RenreNexModel renreNexModel) {
    instance.renreNexModel = renreNexModel;
  }

  public static void injectSubscriptionsInfo(SearchResultsListFragment instance,
      SubscriptionsInfo subscriptionsInfo) {
    instance.subscriptionsInfo = subscriptionsInfo;
  }

  public static void injectFeatureSwitches(SearchResultsListFragment instance,
      FeatureSwitches featureSwitches) {
    instance.featureSwitches = featureSwitches;
  }

  public static void injectNeedRegistrationManager(SearchResultsListFragment instance,
      NeedRegisterManager needRegistrationManager) {
    instance.needRegistrationManager = needRegistrationManager;
  }

  public static void injectAccountManager(SearchResultsListFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectAuthenticationManager(SearchResultsListFragment instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }

  public static void injectSearchDataModel(SearchResultsListFragment instance,
      SearchDataModel searchDataModel) {
    // injectMembers sets this field after the account and authentication fields, but the helper
    // itself imposes no order when called alone.
    instance.searchDataModel = searchDataModel;
  }

  public static void injectSearchInternalModel(SearchResultsListFragment instance,
      SearchInternalModel searchInternalModel) {
    instance.searchInternalModel = searchInternalModel;
  }

  public static void injectVehicleTypeManager(SearchResultsListFragment instance,
      VehicleTypeManager vehicleTypeManager) {
    instance.vehicleTypeManager = vehicleTypeManager;
  }

  public static void injectAnalyticsLogger(SearchResultsListFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectSelectPlaceOnMapModel(SearchResultsListFragment instance,
      SelectPlaceOnMapModel selectPlaceOnMapModel) {
    // Public visibility lets code that already holds a SelectPlaceOnMapModel set just this field,
    // skipping the other 28 providers.
    instance.selectPlaceOnMapModel = selectPlaceOnMapModel;
  }

  public static void injectResourcesManager(SearchResultsListFragment instance,
      CoolResourcesManager resourcesManager) {
    // Like every helper here it only writes the field; it reads nothing from the fragment and
    // returns nothing.
    instance.resourcesManager = resourcesManager;
  }
}
