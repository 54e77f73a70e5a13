/*
 * Fills a SearchResultFragment's dependency fields after the fragment already exists. The
 * constructor or create() captures six providers once. Each injectMembers call then pulls a value
 * from every provider and writes it into the fragment through a static setter, one field at a
 * time. The setters are public, so code outside this class can set a single field. injectMembers
 * itself works the same way, setting the tracking field through
 * ScreenviewTrackingFragment_MembersInjector's setter. Nothing is validated: whatever a provider
 * returns, including null, is assigned as it is.
 */
package com.normedex.android.search.result;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.balloon.BalloonActionListener;
import com.normedex.android.search.SearchDataModel;
import com.normedex.android.search.SearchInternalModel;
import com.brilabex.navi.interfaces.ScreenviewTracking;
import com.brilabex.navi.managers.backpressed.BackPressedClient;
import com.brilabex.navi.managers.camera.CameraManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector implements MembersInjector<SearchResultFragment> {
  /**
   * The providers are held rather than their values, so each injection resolves its dependencies
   * when it runs. Whether repeated injections share an object depends on how each provider is
   * bound.
   */
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<SearchInternalModel> searchInternalModelProvider;

  private final Provider<SearchDataModel> searchDataModelLogProvider;

  private final Provider<BalloonActionListener> balloonActionListenerProvider;

  public SearchResultFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SearchInternalModel> searchInternalModelProvider,
      Provider<SearchDataModel> searchDataModelLogProvider,
      Provider<BalloonActionListener> balloonActionListenerProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.backPressedClientProvider = backPressedClientProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.searchInternalModelProvider = searchInternalModelProvider;
    this.searchDataModelLogProvider = searchDataModelLogProvider;
    this.balloonActionListenerProvider = balloonActionListenerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<SearchInternalModel> searchInternalModelProvider,
      Provider<SearchDataModel> searchDataModelLogProvider,
      Provider<BalloonActionListener> balloonActionListenerProvider) {
    return new SearchResultFragment_MembersInjector(screenviewTrackingProvider, backPressedClientProvider, cameraManagerProvider, searchInternalModelProvider, searchDataModelLogProvider, balloonActionListenerProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // The tracking field is set first, through another injector's setter; the remaining five
    // fields follow in declaration order. Every get() runs here, so a provider that throws stops
    // injection and leaves the fragment with only the earlier fields set.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectSearchInternalModel(instance, searchInternalModelProvider.get());
    injectSearchDataModelLog(instance, searchDataModelLogProvider.get());
    injectBalloonActionListener(instance, balloonActionListenerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; no null check is
   * made.
   */
  public static void injectBackPressedClient(SearchResultFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectCameraManager(SearchResultFragment instance,
      CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectSearchInternalModel(SearchResultFragment instance,
      SearchInternalModel searchInternalModel) {
    instance.searchInternalModel = searchInternalModel;
  }

  public static void injectSearchDataModelLog(SearchResultFragment instance,
      SearchDataModel searchDataModelLog) {
    instance.searchDataModelLog = searchDataModelLog;
  }

  public static void injectBalloonActionListener(SearchResultFragment instance,
      BalloonActionListener balloonActionListener) {
    instance.balloonActionListener = balloonActionListener;
  }
}
