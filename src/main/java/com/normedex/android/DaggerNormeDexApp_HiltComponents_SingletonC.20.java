package com.normedex.android;

import androidx.lifecycle.SavedStateHandle;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel;
import com.normedex.android.billing.SubscriptionButtonsViewModel;
import com.normedex.android.billing.SubscriptionInfoFragmentViewModel;
import com.normedex.android.browsemap.RestoreRouteViewModel;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel;
import com.normedex.android.browsemap.settings.TruckSettingsViewModel;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel;
import com.normedex.android.frw.slider.SliderViewModel;
import com.normedex.android.inbox.ShareLocationViewModel;
import com.normedex.android.inbox.ShowSharedPositionViewModel;
import com.normedex.android.managers.deviceinfo.FileSystemManager;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel;
import com.normedex.android.poi.parking.TileSelectionFragmentViewModel;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel;
import com.normedex.android.profile.UserProfileViewModel;
import com.normedex.android.profile.reminders.RemindersViewModel;
import com.normedex.android.register.RegisterUserViewModel;
import com.normedex.android.reporting.ReportingMenuViewModel;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel;
import com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel;
import com.normedex.android.reporting.ReportingTabFragmentViewModel;
import com.normedex.android.reporting.comment.ReportCommentViewModel;
import com.normedex.android.reporting.detail.ReportDetailViewModel;
import com.normedex.android.reporting.detail.SpecifyPositionViewModel;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;
import com.normedex.android.search.SearchFragmentViewModel;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel;
import com.normedex.android.share.ShareFragmentViewModel;
import com.normedex.android.storagemove.StorageMoveViewModel;
import com.normedex.android.storagemove.task.StorageMoveTaskViewModel;
import com.normedex.android.tollcost.TollCostsTabsViewModel;
import com.normedex.android.transport.TransportDetailFragmentViewModel;
import com.normedex.android.transport.TransportSettingsFragmentViewModel;
import com.normedex.android.transport.TransportTabsViewModel;
import com.normedex.android.travelbook.TravelbookViewModel;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel;
import com.normedex.android.travelbook.triplog.TripLogDebugViewModel;
import com.normedex.android.usersonmap.UserOnMapViewModel;
import com.normedex.android.views.SpeedViewModel;
import com.normedex.android.views.truckcheck.TruckCheckViewModel;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Application-wide Hilt component. Bindings scoped to it are shared by every screen that asks for
 * them, rather than built per screen or per view model.
 */
public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
  /**
   * Self-reference handed to every SwitchingProvider so each provider can reach the singleton
   * graph. It is this same object, not a copy.
   */
  private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Per-ViewModel Hilt component. Hilt builds one for each ViewModel it creates, paired with that
   * ViewModel's SavedStateHandle. Anything held here therefore belongs to a single ViewModel and
   * goes away with it.
   */
  private static final class ViewModelCImpl extends NormeDexApp_HiltComponents.ViewModelC {
    /**
     * Each field is a javax.inject Provider, so nothing is built when the field is assigned, only
     * when get() is called. The fields are assigned in initialize2 and stay null until that
     * assignment runs. Calling get() on one before then throws a NullPointerException.
     */
    private Provider<RegisterUserViewModel> registerUserViewModelProvider;

    private Provider<RemainingDistanceSlotViewModel> remainingDistanceSlotViewModelProvider;

    private Provider<RemainingTimeSlotViewModel> remainingTimeSlotViewModelProvider;

    private Provider<RemindersViewModel> remindersViewModelProvider;

    private Provider<ReportCommentViewModel> reportCommentViewModelProvider;

    private Provider<ReportDetailViewModel> reportDetailViewModelProvider;

    private Provider<ReportingMenuViewModel> reportingMenuViewModelProvider;

    private Provider<ReportingQuickMenuDetailFragmentViewModel> reportingQuickMenuDetailFragmentViewModelProvider;

    private Provider<ReportingQuickMenuFragmentViewModel> reportingQuickMenuFragmentViewModelProvider;

    private Provider<ReportingTabFragmentViewModel> reportingTabFragmentViewModelProvider;

    private Provider<RestoreRouteViewModel> restoreRouteViewModelProvider;

    private Provider<ReviewsFragmentViewModel> reviewsFragmentViewModelProvider;

    private Provider<RewardInfoPanelViewModel> rewardInfoPanelViewModelProvider;

    private Provider<RouteFinishedViewModel> routeFinishedViewModelProvider;

    private Provider<RouteProgressAnalyticsViewModel> routeProgressAnalyticsViewModelProvider;

    private Provider<RouteProgressViewModel> routeProgressViewModelProvider;

    private Provider<RouteScreenFragmentViewModel> routeScreenFragmentViewModelProvider;

    private Provider<RouteScreenInfoPanelViewModel> routeScreenInfoPanelViewModelProvider;

    private Provider<SearchFragmentViewModel> searchFragmentViewModelProvider;

    private Provider<SelectNearbyPlaceViewModel> selectNearbyPlaceViewModelProvider;

    private Provider<SelectOpeningDaysDialogViewModel> selectOpeningDaysDialogViewModelProvider;

    private Provider<SelectPlaceViewModel> selectPlaceViewModelProvider;

    private Provider<SelectPoiDataViewModel> selectPoiDataViewModelProvider;

    private Provider<SetInvisibleDialogFragmentViewModel> setInvisibleDialogFragmentViewModelProvider;

    private Provider<SettingsMenuFragmentViewModel> settingsMenuFragmentViewModelProvider;

    private Provider<ShareFragmentViewModel> shareFragmentViewModelProvider;

    private Provider<ShareLocationViewModel> shareLocationViewModelProvider;

    private Provider<ShowSharedPositionViewModel> showSharedPositionViewModelProvider;

    private Provider<SimpleLaneAssistViewModel> simpleLaneAssistViewModelProvider;

    private Provider<SliderViewModel> sliderViewModelProvider;

    private Provider<SpecifyPositionViewModel> specifyPositionViewModelProvider;

    private Provider<SpecifyRotationViewModel> specifyRotationViewModelProvider;

    private Provider<SpeedViewModel> speedViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StorageMoveTaskViewModel> storageMoveTaskViewModelProvider;

    /**
     * This is the only provider here wrapped in SingleCheck, so repeated get() calls return the
     * first instance built. SingleCheck takes no lock, so if two threads call get() before the
     * first result is stored, the underlying provider can run more than once.
     */
    private Provider<FileSystemManager> provideFileSystemManagerProvider;

    private Provider<StorageMoveViewModel> storageMoveViewModelProvider;

    private Provider<SubscriptionButtonsViewModel> subscriptionButtonsViewModelProvider;

    private Provider<SubscriptionInfoFragmentViewModel> subscriptionInfoFragmentViewModelProvider;

    private Provider<TileSelectionFragmentViewModel> tileSelectionFragmentViewModelProvider;

    private Provider<TollCostsTabsViewModel> tollCostsTabsViewModelProvider;

    private Provider<TrafficProgressViewModel> trafficProgressViewModelProvider;

    private Provider<TransportDetailFragmentViewModel> transportDetailFragmentViewModelProvider;

    private Provider<TransportSettingsFragmentViewModel> transportSettingsFragmentViewModelProvider;

    private Provider<TransportTabsViewModel> transportTabsViewModelProvider;

    private Provider<TravelbookDebugViewModel> travelbookDebugViewModelProvider;

    private Provider<TravelbookViewModel> travelbookViewModelProvider;

    private Provider<TripLogDebugViewModel> tripLogDebugViewModelProvider;

    private Provider<TruckCheckViewModel> truckCheckViewModelProvider;

    private Provider<TruckDimensionSetupFragmentViewModel> truckDimensionSetupFragmentViewModelProvider;

    private Provider<TruckSettingsViewModel> truckSettingsViewModelProvider;

    private Provider<UserOnMapViewModel> userOnMapViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<VehicleCustomNameDialogViewModel> vehicleCustomNameDialogViewModelProvider;

    /**
     * Assigns one provider per view model binding, with ids running from 100 to 155. The id is the
     * only argument that differs between these constructor calls, so it alone tells one provider
     * from another. Changing or reusing a number changes what the field is built with.
     */
    private void initialize2(SavedStateHandle savedStateHandleParam) {
      // These providers are stored as they are, without the SingleCheck wrapper used for the file
      // system manager. Any reuse of instances cannot come from these fields.
      this.registerUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 100);
      this.remainingDistanceSlotViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 101);
      this.remainingTimeSlotViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 102);
      this.remindersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 103);
      this.reportCommentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 104);
      this.reportDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 105);
      this.reportingMenuViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 106);
      this.reportingQuickMenuDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 107);
      this.reportingQuickMenuFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 108);
      this.reportingTabFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 109);
      this.restoreRouteViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 110);
      this.reviewsFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 111);
      this.rewardInfoPanelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 112);
      this.routeFinishedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 113);
      this.routeProgressAnalyticsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 114);
      this.routeProgressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 115);
      this.routeScreenFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 116);
      this.routeScreenInfoPanelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 117);
      this.searchFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 118);
      this.selectNearbyPlaceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 119);
      this.selectOpeningDaysDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 120);
      this.selectPlaceViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 121);
      this.selectPoiDataViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 122);
      this.setInvisibleDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 123);
      this.settingsMenuFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 124);
      this.shareFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 125);
      this.shareLocationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 126);
      this.showSharedPositionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 127);
      this.simpleLaneAssistViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 128);
      this.sliderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 129);
      this.specifyPositionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 130);
      this.specifyRotationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 131);
      this.speedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 132);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 133);
      // Scoped provider: the file system manager is created once and then reused.
      this.provideFileSystemManagerProvider = SingleCheck.provider(new SwitchingProvider<FileSystemManager>(singletonC, activityRetainedCImpl, viewModelCImpl, 135));
      // The ids do not follow assignment order: 135 for the file system manager is assigned just
      // above, before 134 here. Moving these lines does not change the id a field holds; only the
      // literal passed in does.
      this.storageMoveTaskViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 134);
      this.storageMoveViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 136);
      this.subscriptionButtonsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 137);
      this.subscriptionInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 138);
      this.tileSelectionFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 139);
      this.tollCostsTabsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 140);
      this.trafficProgressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 141);
      this.transportDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 142);
      this.transportSettingsFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 143);
      this.transportTabsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 144);
      this.travelbookDebugViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 145);
      this.travelbookViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 146);
      this.tripLogDebugViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 147);
      this.truckCheckViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 148);
      this.truckDimensionSetupFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 149);
      this.truckSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 150);
      this.userOnMapViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 151);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 152);
      this.vehicleCustomNameDialogViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 153);
      this.vehicleScreenViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 154);
      this.workViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 155);
    }
  }
}
