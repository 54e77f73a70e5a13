/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from an application-wide
 * root down to per-view graphs. SingletonC is the root. Each nested builder module names one child
 * subcomponent, so installing that module in a parent links the two: SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Each component lists the modules whose
 * bindings it owns and the injector and entry-point interfaces that Android classes and Hilt's
 * runtime managers call. A child sees every binding of its ancestors, but a parent never sees a
 * child's bindings.
 */
package com.normedex.android;

import com.normedex.android.amenities.PoiQuestionViewModel_HiltModules;
import com.normedex.android.analytics.RouteProgressAnalyticsViewModel_HiltModules;
import com.normedex.android.analytics.ScreenviewTrackingFragment_GeneratedInjector;
import com.normedex.android.base.di.CoolSoundManagerModule;
import com.normedex.android.base.di.FeatureSwitchModule;
import com.normedex.android.base.di.FirebaseRemoteModule;
import com.normedex.android.base.di.HiltWrapper_MoshiProviderModule;
import com.normedex.android.base.di.MoshiModule;
import com.normedex.android.base.di.RxSdkModule;
import com.normedex.android.base.di.SystemFeatureModule;
import com.normedex.android.base.di.SystemSettingsModule;
import com.normedex.android.billing.ManageSubscriptionDetailFragment_GeneratedInjector;
import com.normedex.android.billing.ManageSubscriptionDetailViewModel_HiltModules;
import com.normedex.android.billing.ManageSubscriptionFragmentViewModel_HiltModules;
import com.normedex.android.billing.ManageSubscriptionFragment_GeneratedInjector;
import com.normedex.android.billing.SubscriptionButtonsViewModel_HiltModules;
import com.normedex.android.billing.SubscriptionInfoFragmentViewModel_HiltModules;
import com.normedex.android.billing.SubscriptionInfoFragment_GeneratedInjector;
import com.normedex.android.browsemap.BrowseMapFragment_GeneratedInjector;
import com.normedex.android.browsemap.BrowseMapViewModel_HiltModules;
import com.normedex.android.browsemap.MapStatusViewModel_HiltModules;
import com.normedex.android.browsemap.OfflineMapsPromoViewModel_HiltModules;
import com.normedex.android.browsemap.RestoreRouteViewModel_HiltModules;
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel_HiltModules;
import com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel_HiltModules;
import com.normedex.android.browsemap.settings.AdvanceTruckPreferenceFragmentViewModel_HiltModules;
import com.normedex.android.browsemap.settings.SubTruckPreferenceFragment_GeneratedInjector;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragmentViewModel_HiltModules;
import com.normedex.android.browsemap.settings.TruckDimensionSetupFragment_GeneratedInjector;
import com.normedex.android.browsemap.settings.TruckSettingsFragment_GeneratedInjector;
import com.normedex.android.browsemap.settings.TruckSettingsViewModel_HiltModules;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogFragment_GeneratedInjector;
import com.normedex.android.browsemap.settings.VehicleCustomNameDialogViewModel_HiltModules;
import com.normedex.android.browsemap.settings.VehicleSettingsQuestionFragment_GeneratedInjector;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragmentViewModel_HiltModules;
import com.normedex.android.browsemap.settings.menu.DrivingModeFragment_GeneratedInjector;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragmentViewModel_HiltModules;
import com.normedex.android.browsemap.settings.menu.SettingsMenuFragment_GeneratedInjector;
import com.normedex.android.createplace.EditTitleDialogFragmentViewModel_HiltModules;
import com.normedex.android.createplace.EditTitleDialogFragment_GeneratedInjector;
import com.normedex.android.createplace.SelectNearbyPlaceFragment_GeneratedInjector;
import com.normedex.android.createplace.SelectPlaceFragment_GeneratedInjector;
import com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel_HiltModules;
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel_HiltModules;
import com.normedex.android.debugmenu.DebugMenuDialogFragment_GeneratedInjector;
import com.normedex.android.debugmenu.DebugMenuViewModel_HiltModules;
import com.normedex.android.dependencyinjection.AccountManagerModule;
import com.normedex.android.dependencyinjection.ActionMenuModule;
import com.normedex.android.dependencyinjection.ActivityContextModule;
import com.normedex.android.dependencyinjection.AnalyticsLoggerModule;
import com.normedex.android.dependencyinjection.AppUpdateManagerModule;
import com.normedex.android.dependencyinjection.AppVersionModule;
import com.normedex.android.dependencyinjection.ApplicationContextModule;
import com.normedex.android.dependencyinjection.AudioSettingsModule;
import com.normedex.android.dependencyinjection.AuthenticationManagerModule;
import com.normedex.android.dependencyinjection.BackPressedManagerModule;
import com.normedex.android.dependencyinjection.BalloonModule;
import com.normedex.android.dependencyinjection.BillingModule;
import com.normedex.android.dependencyinjection.CameraManagerModule;
import com.normedex.android.dependencyinjection.CameraPhotoManagerModelModule;
import com.normedex.android.dependencyinjection.ChatListStorageModelModule;
import com.normedex.android.dependencyinjection.CloudStorageModule;
import com.normedex.android.dependencyinjection.CoroutinesModule;
import com.normedex.android.dependencyinjection.CountryNameFormatterModule;
import com.normedex.android.dependencyinjection.CrashlyticsLibModule;
import com.normedex.android.dependencyinjection.CrashlyticsModule;
import com.normedex.android.dependencyinjection.DateTimeFormatterModule;
import com.normedex.android.dependencyinjection.DebugFileLoggerModule;
import com.normedex.android.dependencyinjection.DeviceInfoModule;
import com.normedex.android.dependencyinjection.DownloadManagerModule;
import com.normedex.android.dependencyinjection.EditReminderModule;
import com.normedex.android.dependencyinjection.EditReviewModule;
import com.normedex.android.dependencyinjection.DorsalinContextModule;
import com.normedex.android.dependencyinjection.ExtendedPoiDataManagerModule;
import com.normedex.android.dependencyinjection.FacebookLoginModule;
import com.normedex.android.dependencyinjection.FacebookSignInModule;
import com.normedex.android.dependencyinjection.FavoriteModule;
import com.normedex.android.dependencyinjection.FavoritesManagerModule;
import com.normedex.android.dependencyinjection.FeedbackSendModule;
import com.normedex.android.dependencyinjection.FileLogModule;
import com.normedex.android.dependencyinjection.FriendsModule;
import com.normedex.android.dependencyinjection.FrwModelModule;
import com.normedex.android.dependencyinjection.FuelBrandModule;
import com.normedex.android.dependencyinjection.GamificationModule;
import com.normedex.android.dependencyinjection.GamificationRoomModule;
import com.normedex.android.dependencyinjection.GeoCoderModule;
import com.normedex.android.dependencyinjection.GoogleLoginModule;
import com.normedex.android.dependencyinjection.GoogleSignInModule;
import com.normedex.android.dependencyinjection.GpsCheckerModule;
import com.normedex.android.dependencyinjection.HashIdsModule;
import com.normedex.android.dependencyinjection.HashidsLibModule;
import com.normedex.android.dependencyinjection.InboxModule;
import com.normedex.android.dependencyinjection.IncidentAlertStorageModule;
import com.normedex.android.dependencyinjection.IncidentReporterModule;
import com.normedex.android.dependencyinjection.IncidentStorageModule;
import com.normedex.android.dependencyinjection.InfoToastModule;
import com.normedex.android.dependencyinjection.LocalDatabaseManagerModule;
import com.normedex.android.dependencyinjection.LocationManagerModule;
import com.normedex.android.dependencyinjection.LogConnectorModule;
import com.normedex.android.dependencyinjection.MapActivityModule;
import com.normedex.android.dependencyinjection.MapChatModule;
import com.normedex.android.dependencyinjection.MapDataModule;
import com.normedex.android.dependencyinjection.MapThemeManagersModule;
import com.normedex.android.dependencyinjection.MoshiOldModule;
import com.normedex.android.dependencyinjection.NavigationManagerModule;
import com.normedex.android.dependencyinjection.NearbyPlacesModule;
import com.normedex.android.dependencyinjection.NeedRegisterManagerModule;
import com.normedex.android.dependencyinjection.NetworkModule;
import com.normedex.android.dependencyinjection.NotificationModule;
import com.normedex.android.dependencyinjection.OfflineCountrySplitModule;
import com.normedex.android.dependencyinjection.OkHttpModule;
import com.normedex.android.dependencyinjection.PagingRepositoryModule;
import com.normedex.android.dependencyinjection.PeriodicTasksModule;
import com.normedex.android.dependencyinjection.PermissionsCheckerModule;
import com.normedex.android.dependencyinjection.PermissionsManagerModule;
import com.normedex.android.dependencyinjection.PersistenceManagerModule;
import com.normedex.android.dependencyinjection.PipModule;
import com.normedex.android.dependencyinjection.PlacesManagerModule;
import com.normedex.android.dependencyinjection.PoiEditModule;
import com.normedex.android.dependencyinjection.PoiQuestionModule;
import com.normedex.android.dependencyinjection.PoiResultManagerModule;
import com.normedex.android.dependencyinjection.PointFraudModule;
import com.normedex.android.dependencyinjection.PowerManagerModule;
import com.normedex.android.dependencyinjection.RailwayAlertStorageModule;
import com.normedex.android.dependencyinjection.RecentsManagerModule;
import com.normedex.android.dependencyinjection.RegistrationModule;
import com.normedex.android.dependencyinjection.RemindersModule;
import com.normedex.android.dependencyinjection.ReportingItemStorageModule;
import com.normedex.android.dependencyinjection.ResourceManagerModule;
import com.normedex.android.dependencyinjection.RestoreRouteModule;
import com.normedex.android.dependencyinjection.RetrofitModule;
import com.normedex.android.dependencyinjection.ReviewManagerModule;
import com.normedex.android.dependencyinjection.RouteDestinationModelModule;
import com.normedex.android.dependencyinjection.RouteEventNotificationsSettingsManagerModule;
import com.normedex.android.dependencyinjection.RouteScreenModelModule;
import com.normedex.android.dependencyinjection.RoutingOptionsChangesModelModule;
import com.normedex.android.dependencyinjection.SdkReinitManagerModule;
import com.normedex.android.dependencyinjection.SearchModule;
import com.normedex.android.dependencyinjection.SearchRxManagerModule;
import com.normedex.android.dependencyinjection.SelectPlaceOnMaModule;
import com.normedex.android.dependencyinjection.SelectPoiDataModule;
import com.normedex.android.dependencyinjection.SessionValuesModule;
import com.normedex.android.dependencyinjection.SettingsManagerModule;
import com.normedex.android.dependencyinjection.SoundsManagerModule;
import com.normedex.android.dependencyinjection.StorageFileModule;
import com.normedex.android.dependencyinjection.StorageModule;
import com.normedex.android.dependencyinjection.SuggestionsModule;
import com.normedex.android.dependencyinjection.BrilabexEngineModule;
import com.normedex.android.dependencyinjection.TagModule;
import com.normedex.android.dependencyinjection.ThemeManagersModule;
import com.normedex.android.dependencyinjection.TollCostModule;
import com.normedex.android.dependencyinjection.TopInfoModule;
import com.normedex.android.dependencyinjection.TopToastModule;
import com.normedex.android.dependencyinjection.TrafficDataModule;
import com.normedex.android.dependencyinjection.TransportModule;
import com.normedex.android.dependencyinjection.TravelbookModule;
import com.normedex.android.dependencyinjection.TripLogManagerModule;
import com.normedex.android.dependencyinjection.TripLogModule;
import com.normedex.android.dependencyinjection.TruckCheckModule;
import com.normedex.android.dependencyinjection.TruckSettingModule;
import com.normedex.android.dependencyinjection.UriActionModule;
import com.normedex.android.dependencyinjection.UserInteractionManagerModule;
import com.normedex.android.dependencyinjection.UserLocationModule;
import com.normedex.android.dependencyinjection.UserOnMapClickStorageModule;
import com.normedex.android.dependencyinjection.VibrationManagerModule;
import com.normedex.android.dependencyinjection.ViewObjectModelModule;
import com.normedex.android.dependencyinjection.VoiceModule;
import com.normedex.android.dependencyinjection.VoiceRxModule;
import com.normedex.android.dependencyinjection.WorkModule;
import com.normedex.android.favourites.FavoriteFragmentViewModel_HiltModules;
import com.normedex.android.favourites.FavoriteFragment_GeneratedInjector;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragmentViewModel_HiltModules;
import com.normedex.android.favourites.dialog.EditFavoriteDialogFragment_GeneratedInjector;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment_GeneratedInjector;
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogViewModel_HiltModules;
import com.normedex.android.favourites.list.FavoriteListFragmentViewModel_HiltModules;
import com.normedex.android.favourites.list.FavoriteListFragment_GeneratedInjector;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragmentViewModel_HiltModules;
import com.normedex.android.favourites.routes.FavoriteRoutesListFragment_GeneratedInjector;
import com.normedex.android.friends.FriendRequestAcceptViewModel_HiltModules;
import com.normedex.android.friends.FriendRequestViewModel_HiltModules;
import com.normedex.android.friends.FriendshipStartedViewModel_HiltModules;
import com.normedex.android.friends.addFriend.AddFriendFragmentViewModel_HiltModules;
import com.normedex.android.friends.addFriend.AddFriendFragment_GeneratedInjector;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel_HiltModules;
import com.normedex.android.friends.blockFriendList.BlockFriendsFragment_GeneratedInjector;
import com.normedex.android.friends.friendList.FriendListFragmentViewModel_HiltModules;
import com.normedex.android.friends.friendList.FriendsListFragment_GeneratedInjector;
import com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel_HiltModules;
import com.normedex.android.friends.friendProfile.FriendProfileFragment_GeneratedInjector;
import com.normedex.android.frw.FrwFragment_GeneratedInjector;
import com.normedex.android.frw.FrwViewModel_HiltModules;
import com.normedex.android.frw.VehicleScreenFragment_GeneratedInjector;
import com.normedex.android.frw.VehicleScreenViewModel_HiltModules;
import com.normedex.android.frw.slider.SliderViewModel_HiltModules;
import com.normedex.android.inbox.ChatFragmentViewModel_HiltModules;
import com.normedex.android.inbox.ChatFragment_GeneratedInjector;
import com.normedex.android.inbox.ChatListFragmentViewModel_HiltModules;
import com.normedex.android.inbox.ChatListFragment_GeneratedInjector;
import com.normedex.android.inbox.ChatProfileFragmentViewModel_HiltModules;
import com.normedex.android.inbox.ChatProfileFragment_GeneratedInjector;
import com.normedex.android.inbox.InboxFragmentViewModel_HiltModules;
import com.normedex.android.inbox.InboxFragment_GeneratedInjector;
import com.normedex.android.inbox.InboxTabsFragmentViewModel_HiltModules;
import com.normedex.android.inbox.InboxTabsFragment_GeneratedInjector;
import com.normedex.android.inbox.ShareLocationFragment_GeneratedInjector;
import com.normedex.android.inbox.ShareLocationViewModel_HiltModules;
import com.normedex.android.inbox.ShowSharedPositionFragment_GeneratedInjector;
import com.normedex.android.inbox.ShowSharedPositionViewModel_HiltModules;
import com.normedex.android.inbox.detail.InboxDetailFragmentViewModel_HiltModules;
import com.normedex.android.inbox.detail.InboxDetailFragment_GeneratedInjector;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel_HiltModules;
import com.normedex.android.inbox.detail.InboxDetailShareRouteFragment_GeneratedInjector;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel_HiltModules;
import com.normedex.android.inbox.detail.InboxDetailWebviewFragment_GeneratedInjector;
import com.normedex.android.inbox.detail.ShareRouteVehicleSettingsDialogFragment_GeneratedInjector;
import com.normedex.android.incidentalert.IncidentAlertViewModel_HiltModules;
import com.normedex.android.incidentalert.IncidentAlertViewViewModel_HiltModules;
import com.normedex.android.incidentsonmap.IncidentDetailFragment_GeneratedInjector;
import com.normedex.android.incidentsonmap.IncidentDetailGalleryFragment_GeneratedInjector;
import com.normedex.android.incidentsonmap.IncidentDetailViewModel_HiltModules;
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel_HiltModules;
import com.normedex.android.infotoast.InfoToastFragment_GeneratedInjector;
import com.normedex.android.infotoast.InfoToastViewModel_HiltModules;
import com.normedex.android.issuereporting.IssueReportingFragmentViewModel_HiltModules;
import com.normedex.android.issuereporting.IssueReportingFragment_GeneratedInjector;
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel_HiltModules;
import com.normedex.android.leaderboard.LeaderboardFragment_GeneratedInjector;
import com.normedex.android.renrenex.CountrySplitMapFragment_GeneratedInjector;
import com.normedex.android.renrenex.FreeSpaceIndicatorViewModel_HiltModules;
import com.normedex.android.renrenex.RenreNexActivityViewModel_HiltModules;
import com.normedex.android.renrenex.RenreNexActivity_GeneratedInjector;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragmentViewModel_HiltModules;
import com.normedex.android.renrenex.OfflineCountrySplitMapFragment_GeneratedInjector;
import com.normedex.android.renrenex.OfflineMapsFragmentViewModel_HiltModules;
import com.normedex.android.renrenex.OfflineMapsFragmentWithSubscriptionViewModel_HiltModules;
import com.normedex.android.renrenex.OfflineMapsFragment_GeneratedInjector;
import com.normedex.android.renrenex.OfflineMapsInfoFragmentViewModel_HiltModules;
import com.normedex.android.renrenex.OfflineMapsInfoFragment_GeneratedInjector;
import com.normedex.android.renrenex.OfflineMapsTrialPromoButtonsViewModel_HiltModules;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragmentViewModel_HiltModules;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragment_GeneratedInjector;
import com.normedex.android.renrenex.OfflineMapsWithSubscriptionFragment_GeneratedInjector;
import com.normedex.android.renrenex.OnlineMapsFragmentViewModel_HiltModules;
import com.normedex.android.renrenex.OnlineMapsFragment_GeneratedInjector;
import com.normedex.android.renrenex.slidertrial.MapSliderPageOneFragment_GeneratedInjector;
import com.normedex.android.renrenex.slidertrial.MapSliderPageThreeFragment_GeneratedInjector;
import com.normedex.android.renrenex.slidertrial.MapSliderPageTwoFragment_GeneratedInjector;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialFragment_GeneratedInjector;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel_HiltModules;
import com.normedex.android.mapchat.MapChatOnMapDetailFragment_GeneratedInjector;
import com.normedex.android.mapchat.MapChatOnMapDetailViewModel_HiltModules;
import com.normedex.android.mapchat.MapChatOnMapViewModel_HiltModules;
import com.normedex.android.navigation.NavigationFragmentViewModel_HiltModules;
import com.normedex.android.navigation.NavigationFragment_GeneratedInjector;
import com.normedex.android.navigation.endofroute.EndOfRouteViewModel_HiltModules;
import com.normedex.android.navigation.endofroute.RouteFinishedViewModel_HiltModules;
import com.normedex.android.navigation.infopanel.NavigationInfoPanelViewModel_HiltModules;
import com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel_HiltModules;
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel_HiltModules;
import com.normedex.android.navigation.parkingrequest.ParkingRequestViewModel_HiltModules;
import com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel_HiltModules;
import com.normedex.android.navigation.topinfo.BrowseMapTopInfoViewModel_HiltModules;
import com.normedex.android.navigation.topinfo.NavigationTopInfoViewModel_HiltModules;
import com.normedex.android.navigation.traffic.TrafficProgressViewModel_HiltModules;
import com.normedex.android.poi.AddTagFragment_GeneratedInjector;
import com.normedex.android.poi.AddTagViewModel_HiltModules;
import com.normedex.android.poi.CoolMapPoiDetailWithRecentViewModel_HiltModules;
import com.normedex.android.poi.CoolRoutePoiDetailViewModel_HiltModules;
import com.normedex.android.poi.CoolRoutePoiDetailWithRecentViewModel_HiltModules;
import com.normedex.android.poi.edit.PoiDeleteDialogFragment_GeneratedInjector;
import com.normedex.android.poi.edit.PoiDeleteDialogViewModel_HiltModules;
import com.normedex.android.poi.edit.PoiEditActionDialogFragment_GeneratedInjector;
import com.normedex.android.poi.edit.PoiEditFragmentViewModel_HiltModules;
import com.normedex.android.poi.edit.PoiEditFragment_GeneratedInjector;
import com.normedex.android.poi.editreview.EditReviewFragmentViewModel_HiltModules;
import com.normedex.android.poi.editreview.EditReviewFragment_GeneratedInjector;
import com.normedex.android.poi.name.PoiNameFragment_GeneratedInjector;
import com.normedex.android.poi.name.PoiNameViewModel_HiltModules;
import com.normedex.android.poi.openinghours.OpeningHoursFragment_GeneratedInjector;
import com.normedex.android.poi.openinghours.OpeningHoursViewModel_HiltModules;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment_GeneratedInjector;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogViewModel_HiltModules;
import com.normedex.android.poi.parking.TileSelectionFragmentViewModel_HiltModules;
import com.normedex.android.poi.parking.TileSelectionFragment_GeneratedInjector;
import com.normedex.android.poi.reviews.ReviewsFragmentViewModel_HiltModules;
import com.normedex.android.poi.reviews.ReviewsFragment_GeneratedInjector;
import com.normedex.android.profile.CropImageFragment_GeneratedInjector;
import com.normedex.android.profile.CropImageViewModel_HiltModules;
import com.normedex.android.profile.EditStatusDialogFragmentViewModel_HiltModules;
import com.normedex.android.profile.EditUserProfileFragment_GeneratedInjector;
import com.normedex.android.profile.EditUserProfileViewModel_HiltModules;
import com.normedex.android.profile.LeaveCompanyDialogFragment_GeneratedInjector;
import com.normedex.android.profile.LeaveCompanyDialogViewModel_HiltModules;
import com.normedex.android.profile.LevelsFragment_GeneratedInjector;
import com.normedex.android.profile.LevelsViewModel_HiltModules;
import com.normedex.android.profile.NeedRegisterDialogFragment_GeneratedInjector;
import com.normedex.android.profile.NeedRegisterDialogViewModel_HiltModules;
import com.normedex.android.profile.PointsFragment_GeneratedInjector;
import com.normedex.android.profile.SetInvisibleDialogFragmentViewModel_HiltModules;
import com.normedex.android.profile.SetInvisibleDialogFragment_GeneratedInjector;
import com.normedex.android.profile.UserProfileFragment_GeneratedInjector;
import com.normedex.android.profile.UserProfileViewModel_HiltModules;
import com.normedex.android.profile.reminders.EditReminderFragment_GeneratedInjector;
import com.normedex.android.profile.reminders.EditReminderViewModel_HiltModules;
import com.normedex.android.profile.reminders.RemindersFragment_GeneratedInjector;
import com.normedex.android.profile.reminders.RemindersViewModel_HiltModules;
import com.normedex.android.railway.RailwayAlertPinViewModel_HiltModules;
import com.normedex.android.rating.RatingAppStartViewModel_HiltModules;
import com.normedex.android.rating.RatingFragmentViewModel_HiltModules;
import com.normedex.android.rating.RatingFragment_GeneratedInjector;
import com.normedex.android.register.RegisterUserFragment_GeneratedInjector;
import com.normedex.android.register.RegisterUserViewModel_HiltModules;
import com.normedex.android.reporting.ReportingMenuFragment_GeneratedInjector;
import com.normedex.android.reporting.ReportingMenuViewModel_HiltModules;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragmentViewModel_HiltModules;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragment_GeneratedInjector;
import com.normedex.android.reporting.ReportingQuickMenuFragmentViewModel_HiltModules;
import com.normedex.android.reporting.ReportingQuickMenuFragment_GeneratedInjector;
import com.normedex.android.reporting.ReportingTabFragmentViewModel_HiltModules;
import com.normedex.android.reporting.ReportingTabFragment_GeneratedInjector;
import com.normedex.android.reporting.comment.ReportCommentFragment_GeneratedInjector;
import com.normedex.android.reporting.comment.ReportCommentViewModel_HiltModules;
import com.normedex.android.reporting.detail.MapChatDetailFragment_GeneratedInjector;
import com.normedex.android.reporting.detail.MapChatViewModel_HiltModules;
import com.normedex.android.reporting.detail.ReportDetailFragment_GeneratedInjector;
import com.normedex.android.reporting.detail.ReportDetailViewModel_HiltModules;
import com.normedex.android.reporting.detail.SpecifyPositionFragment_GeneratedInjector;
import com.normedex.android.reporting.detail.SpecifyPositionViewModel_HiltModules;
import com.normedex.android.reporting.detail.SpecifyRotationFragment_GeneratedInjector;
import com.normedex.android.reporting.detail.SpecifyRotationViewModel_HiltModules;
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel_HiltModules;
import com.normedex.android.routescreen.AvoidsFragment_GeneratedInjector;
import com.normedex.android.routescreen.AvoidsViewModel_HiltModules;
import com.normedex.android.routescreen.PoisOnRouteFragment_GeneratedInjector;
import com.normedex.android.routescreen.PoisOnRouteViewModel_HiltModules;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel_HiltModules;
import com.normedex.android.routescreen.RouteScreenFragment_GeneratedInjector;
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel_HiltModules;
import com.normedex.android.routescreen.routestartdialog.RouteStartDialogFragment_GeneratedInjector;
import com.normedex.android.search.SearchFragmentViewModel_HiltModules;
import com.normedex.android.search.SearchFragment_GeneratedInjector;
import com.normedex.android.search.SearchResultsListFragment_GeneratedInjector;
import com.normedex.android.search.recent.HomeViewModel_HiltModules;
import com.normedex.android.search.recent.WorkViewModel_HiltModules;
import com.normedex.android.search.result.MultiResultFragmentViewModel_HiltModules;
import com.normedex.android.search.result.SearchResultFragment_GeneratedInjector;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment_GeneratedInjector;
import com.normedex.android.search.selectpoidata.SelectPoiDataViewModel_HiltModules;
import com.normedex.android.settings.AdvancedSettingsFragment_GeneratedInjector;
import com.normedex.android.settings.voice.activity.VoiceLanguagesActivity_GeneratedInjector;
import com.normedex.android.settings.voice.activity.VoicesManagementActivity_GeneratedInjector;
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment_GeneratedInjector;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment_GeneratedInjector;
import com.normedex.android.share.ShareFragmentViewModel_HiltModules;
import com.normedex.android.share.ShareFragment_GeneratedInjector;
import com.normedex.android.storagemove.StorageMoveFragment_GeneratedInjector;
import com.normedex.android.storagemove.StorageMoveViewModel_HiltModules;
import com.normedex.android.storagemove.task.StorageMoveTaskFragment_GeneratedInjector;
import com.normedex.android.storagemove.task.StorageMoveTaskViewModel_HiltModules;
import com.normedex.android.tollcost.TollCostsTabsViewModel_HiltModules;
import com.normedex.android.transport.CompletedTransportsFragment_GeneratedInjector;
import com.normedex.android.transport.CompletedTransportsViewModel_HiltModules;
import com.normedex.android.transport.PlannedTransportsFragment_GeneratedInjector;
import com.normedex.android.transport.PlannedTransportsViewModel_HiltModules;
import com.normedex.android.transport.TransportDetailFragmentViewModel_HiltModules;
import com.normedex.android.transport.TransportDetailFragment_GeneratedInjector;
import com.normedex.android.transport.TransportSettingsFragmentViewModel_HiltModules;
import com.normedex.android.transport.TransportSettingsFragment_GeneratedInjector;
import com.normedex.android.transport.TransportTabsFragment_GeneratedInjector;
import com.normedex.android.transport.TransportTabsViewModel_HiltModules;
import com.normedex.android.transport.VehicleSettingDialogFragment_GeneratedInjector;
import com.normedex.android.travelbook.TravelbookViewModel_HiltModules;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugFragment_GeneratedInjector;
import com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel_HiltModules;
import com.normedex.android.travelbook.triplog.TripLogDebugFragment_GeneratedInjector;
import com.normedex.android.travelbook.triplog.TripLogDebugViewModel_HiltModules;
import com.normedex.android.usersonmap.UserOnMapViewModel_HiltModules;
import com.normedex.android.utils.CoolMapFragment_GeneratedInjector;
import com.normedex.android.views.LimitViewModel_HiltModules;
import com.normedex.android.views.SpeedViewModel_HiltModules;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel_HiltModules;
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel_HiltModules;
import com.normedex.android.views.profileview.ProfileViewViewModel_HiltModules;
import com.normedex.android.views.truckcheck.TruckCheckViewModel_HiltModules;
import com.brilabex.navi.map.viewmodel.CompassViewModel_HiltModules;
import com.brilabex.navi.navigation.viewmodel.RouteProgressViewModel_HiltModules;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel_HiltModules;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel_HiltModules;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel_HiltModules;
import com.brilabex.navi.navigation.viewmodel.signposts.DirectionsSignpostsViewModel_HiltModules;
import com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel_HiltModules;
import com.brilabex.navi.viewmodels.SimpleLaneAssistViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace. Every component and builder module is a static nested type, so from
 * outside they are reached as NormeDexApp_HiltComponents.SingletonC,
 * NormeDexApp_HiltComponents.FragmentC and so on. Renaming a nested type means changing every
 * module list and builder module here that refers to it. Types used below without an import, such
 * as MainActivity_GeneratedInjector, SplashViewModel_HiltModules or
 * NormeDexFirebaseMessagingService_GeneratedInjector, resolve from this same com.normedex.android
 * package.
 */
public final class NormeDexApp_HiltComponents {
  /**
   * The private constructor stops the holder from being created. Nothing needs an instance,
   * because every member is a static nested class or interface used only as a type.
   */
  private NormeDexApp_HiltComponents() {
  }

  /**
   * The innermost graph, for views created inside a fragment, so it can use fragment, activity,
   * retained and singleton bindings. It installs no modules and implements no injector interfaces.
   * It therefore adds no bindings and fills no view classes itself. It exists so that the builder
   * FragmentC hands out through ViewWithFragmentComponentBuilderEntryPoint has a concrete
   * component to build. A view that needs fragment-level objects would need its injector interface
   * added to this class.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder, which takes the View as a bound instance
     * before build(). That gives each such view its own ViewWithFragmentC.
     * ViewWithFragmentCBuilderModule binds the generic interface to this builder, so Hilt's view
     * component manager can ask for the generic type without naming this class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The per-fragment graph, a child of ActivityC. Each _GeneratedInjector interface it implements
   * brings the inject method Hilt calls for the matching fragment. A fragment class whose injector
   * is absent from this list cannot have its fields filled by this graph, so adding a fragment
   * means adding its injector here. Those fields may use bindings from this graph and its
   * ancestors, but not ViewModelC bindings, which sit in a separate branch under
   * ActivityRetainedC. DefaultViewModelFactories.FragmentEntryPoint gives the fragment Hilt's
   * ViewModel factory. ViewWithFragmentComponentBuilderEntryPoint exposes the builder for its
   * child graph.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ScreenviewTrackingFragment_GeneratedInjector,
      ManageSubscriptionDetailFragment_GeneratedInjector,
      ManageSubscriptionFragment_GeneratedInjector,
      SubscriptionInfoFragment_GeneratedInjector,
      BrowseMapFragment_GeneratedInjector,
      SubTruckPreferenceFragment_GeneratedInjector,
      TruckDimensionSetupFragment_GeneratedInjector,
      TruckSettingsFragment_GeneratedInjector,
      VehicleCustomNameDialogFragment_GeneratedInjector,
      VehicleSettingsQuestionFragment_GeneratedInjector,
      DrivingModeFragment_GeneratedInjector,
      SettingsMenuFragment_GeneratedInjector,
      EditTitleDialogFragment_GeneratedInjector,
      SelectNearbyPlaceFragment_GeneratedInjector,
      SelectPlaceFragment_GeneratedInjector,
      DebugMenuDialogFragment_GeneratedInjector,
      FavoriteFragment_GeneratedInjector,
      EditFavoriteDialogFragment_GeneratedInjector,
      FavoriteRouteCreateNameDialogFragment_GeneratedInjector,
      FavoriteListFragment_GeneratedInjector,
      FavoriteRoutesListFragment_GeneratedInjector,
      AddFriendFragment_GeneratedInjector,
      BlockFriendsFragment_GeneratedInjector,
      FriendsListFragment_GeneratedInjector,
      FriendProfileFragment_GeneratedInjector,
      FrwFragment_GeneratedInjector,
      VehicleScreenFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatListFragment_GeneratedInjector,
      ChatProfileFragment_GeneratedInjector,
      InboxFragment_GeneratedInjector,
      InboxTabsFragment_GeneratedInjector,
      ShareLocationFragment_GeneratedInjector,
      ShowSharedPositionFragment_GeneratedInjector,
      InboxDetailFragment_GeneratedInjector,
      InboxDetailShareRouteFragment_GeneratedInjector,
      InboxDetailWebviewFragment_GeneratedInjector,
      ShareRouteVehicleSettingsDialogFragment_GeneratedInjector,
      IncidentDetailFragment_GeneratedInjector,
      IncidentDetailGalleryFragment_GeneratedInjector,
      InfoToastFragment_GeneratedInjector,
      IssueReportingFragment_GeneratedInjector,
      LeaderboardFragment_GeneratedInjector,
      CountrySplitMapFragment_GeneratedInjector,
      OfflineCountrySplitMapFragment_GeneratedInjector,
      OfflineMapsFragment_GeneratedInjector,
      OfflineMapsInfoFragment_GeneratedInjector,
      OfflineMapsTrialPromoFragment_GeneratedInjector,
      OfflineMapsWithSubscriptionFragment_GeneratedInjector,
      OnlineMapsFragment_GeneratedInjector,
      MapSliderPageOneFragment_GeneratedInjector,
      MapSliderPageThreeFragment_GeneratedInjector,
      MapSliderPageTwoFragment_GeneratedInjector,
      MapSliderTrialFragment_GeneratedInjector,
      MapChatOnMapDetailFragment_GeneratedInjector,
      NavigationFragment_GeneratedInjector,
      AddTagFragment_GeneratedInjector,
      PoiDeleteDialogFragment_GeneratedInjector,
      PoiEditActionDialogFragment_GeneratedInjector,
      PoiEditFragment_GeneratedInjector,
      EditReviewFragment_GeneratedInjector,
      PoiNameFragment_GeneratedInjector,
      OpeningHoursFragment_GeneratedInjector,
      SelectOpeningDaysDialogFragment_GeneratedInjector,
      TileSelectionFragment_GeneratedInjector,
      ReviewsFragment_GeneratedInjector,
      CropImageFragment_GeneratedInjector,
      EditUserProfileFragment_GeneratedInjector,
      LeaveCompanyDialogFragment_GeneratedInjector,
      LevelsFragment_GeneratedInjector,
      NeedRegisterDialogFragment_GeneratedInjector,
      PointsFragment_GeneratedInjector,
      SetInvisibleDialogFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      EditReminderFragment_GeneratedInjector,
      RemindersFragment_GeneratedInjector,
      RatingFragment_GeneratedInjector,
      RegisterUserFragment_GeneratedInjector,
      ReportingMenuFragment_GeneratedInjector,
      ReportingQuickMenuDetailFragment_GeneratedInjector,
      ReportingQuickMenuFragment_GeneratedInjector,
      ReportingTabFragment_GeneratedInjector,
      ReportCommentFragment_GeneratedInjector,
      MapChatDetailFragment_GeneratedInjector,
      ReportDetailFragment_GeneratedInjector,
      SpecifyPositionFragment_GeneratedInjector,
      SpecifyRotationFragment_GeneratedInjector,
      AvoidsFragment_GeneratedInjector,
      PoisOnRouteFragment_GeneratedInjector,
      RouteScreenFragment_GeneratedInjector,
      RouteStartDialogFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchResultsListFragment_GeneratedInjector,
      SearchResultFragment_GeneratedInjector,
      SelectPoiDataFragment_GeneratedInjector,
      AdvancedSettingsFragment_GeneratedInjector,
      VoiceLanguagesFragment_GeneratedInjector,
      VoicesManagementFragment_GeneratedInjector,
      ShareFragment_GeneratedInjector,
      StorageMoveFragment_GeneratedInjector,
      StorageMoveTaskFragment_GeneratedInjector,
      CompletedTransportsFragment_GeneratedInjector,
      PlannedTransportsFragment_GeneratedInjector,
      TransportDetailFragment_GeneratedInjector,
      TransportSettingsFragment_GeneratedInjector,
      TransportTabsFragment_GeneratedInjector,
      VehicleSettingDialogFragment_GeneratedInjector,
      TravelbookDebugFragment_GeneratedInjector,
      TripLogDebugFragment_GeneratedInjector,
      CoolMapFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's FragmentComponentBuilder receives the Fragment instance before build(), so each
    // injected fragment gets its own FragmentC. FragmentCBuilderModule, installed in ActivityC,
    // binds that generic type to this builder. This is how ActivityC's
    // FragmentComponentBuilderEntryPoint can return a builder to Hilt's fragment component
    // manager.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The graph for views attached directly to an activity, a child of ActivityC. Like
   * ViewWithFragmentC, it installs no modules and implements no injector interfaces. It only
   * passes on activity, retained and singleton bindings, and it cannot see fragment bindings
   * because FragmentC is a sibling branch rather than an ancestor. A view that needs
   * fragment-level objects belongs under ViewWithFragmentC instead.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Hilt's ViewComponentBuilder takes the View before build(), giving one ViewC per injected
     * view. ViewCBuilderModule binds that generic type to this builder, and ActivityC's
     * ViewComponentBuilderEntryPoint is how Hilt's view component manager reaches it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The per-ViewModel graph, created by Hilt's ViewModel factory for each ViewModel it builds. It
   * is a child of ActivityRetainedC, so its providers can use retained and singleton bindings but
   * not activity, fragment or view ones. Each BindsModule adds one ViewModel's provider to the map
   * exposed through ViewModelFactoriesEntryPoint, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule declares that map. A ViewModel added here
   * also needs its KeyModule in ActivityRetainedC, because the factory consults the key set before
   * looking in this map.
   */
  @Subcomponent(
      modules = {
          AddFriendFragmentViewModel_HiltModules.BindsModule.class,
          AddTagViewModel_HiltModules.BindsModule.class,
          AdvanceTruckPreferenceFragmentViewModel_HiltModules.BindsModule.class,
          AdvancedLanesAssistViewModel_HiltModules.BindsModule.class,
          AutoCloseIconButtonViewModel_HiltModules.BindsModule.class,
          AutoCloseIncidentButtonViewModel_HiltModules.BindsModule.class,
          AvoidsViewModel_HiltModules.BindsModule.class,
          BlockFriendsFragmentViewModel_HiltModules.BindsModule.class,
          BrowseMapTopInfoViewModel_HiltModules.BindsModule.class,
          BrowseMapViewModel_HiltModules.BindsModule.class,
          ChatFragmentViewModel_HiltModules.BindsModule.class,
          ChatListFragmentViewModel_HiltModules.BindsModule.class,
          ChatProfileFragmentViewModel_HiltModules.BindsModule.class,
          CompassViewModel_HiltModules.BindsModule.class,
          CompletedTransportsViewModel_HiltModules.BindsModule.class,
          CoolMapPoiDetailWithRecentViewModel_HiltModules.BindsModule.class,
          CoolRoutePoiDetailViewModel_HiltModules.BindsModule.class,
          CoolRoutePoiDetailWithRecentViewModel_HiltModules.BindsModule.class,
          CropImageViewModel_HiltModules.BindsModule.class,
          DebugMenuViewModel_HiltModules.BindsModule.class,
          DirectionsSignpostsViewModel_HiltModules.BindsModule.class,
          DrivingModeFragmentViewModel_HiltModules.BindsModule.class,
          EditFavoriteDialogFragmentViewModel_HiltModules.BindsModule.class,
          EditReminderViewModel_HiltModules.BindsModule.class,
          EditReviewFragmentViewModel_HiltModules.BindsModule.class,
          EditStatusDialogFragmentViewModel_HiltModules.BindsModule.class,
          EditTitleDialogFragmentViewModel_HiltModules.BindsModule.class,
          EditUserProfileViewModel_HiltModules.BindsModule.class,
          EmergencyDescriptionViewModel_HiltModules.BindsModule.class,
          EndOfRouteViewModel_HiltModules.BindsModule.class,
          EstimatedTimeSlotViewModel_HiltModules.BindsModule.class,
          FavoriteFragmentViewModel_HiltModules.BindsModule.class,
          FavoriteListFragmentViewModel_HiltModules.BindsModule.class,
          FavoriteRouteCreateNameDialogViewModel_HiltModules.BindsModule.class,
          FavoriteRoutesListFragmentViewModel_HiltModules.BindsModule.class,
          FreeSpaceIndicatorViewModel_HiltModules.BindsModule.class,
          FriendListFragmentViewModel_HiltModules.BindsModule.class,
          FriendProfileFragmentViewModel_HiltModules.BindsModule.class,
          FriendRequestAcceptViewModel_HiltModules.BindsModule.class,
          FriendRequestViewModel_HiltModules.BindsModule.class,
          FriendshipStartedViewModel_HiltModules.BindsModule.class,
          FrwViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InboxDetailFragmentViewModel_HiltModules.BindsModule.class,
          InboxDetailShareRouteFragmentViewModel_HiltModules.BindsModule.class,
          InboxDetailWebviewFragmentViewModel_HiltModules.BindsModule.class,
          InboxFragmentViewModel_HiltModules.BindsModule.class,
          InboxTabsFragmentViewModel_HiltModules.BindsModule.class,
          IncidentAlertViewModel_HiltModules.BindsModule.class,
          IncidentAlertViewViewModel_HiltModules.BindsModule.class,
          IncidentDetailViewModel_HiltModules.BindsModule.class,
          IncidentOnMapViewModel_HiltModules.BindsModule.class,
          InfoPanelViewModel_HiltModules.BindsModule.class,
          InfoToastViewModel_HiltModules.BindsModule.class,
          IssueReportingFragmentViewModel_HiltModules.BindsModule.class,
          LeaderboardFragmentViewModel_HiltModules.BindsModule.class,
          LeaveCompanyDialogViewModel_HiltModules.BindsModule.class,
          LevelsViewModel_HiltModules.BindsModule.class,
          LimitViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          RenreNexActivityViewModel_HiltModules.BindsModule.class,
          ManageSubscriptionDetailViewModel_HiltModules.BindsModule.class,
          ManageSubscriptionFragmentViewModel_HiltModules.BindsModule.class,
          MapChatOnMapDetailViewModel_HiltModules.BindsModule.class,
          MapChatOnMapViewModel_HiltModules.BindsModule.class,
          MapChatViewModel_HiltModules.BindsModule.class,
          MapSliderTrialViewModel_HiltModules.BindsModule.class,
          MapStatusViewModel_HiltModules.BindsModule.class,
          MultiResultFragmentViewModel_HiltModules.BindsModule.class,
          NavigationFragmentViewModel_HiltModules.BindsModule.class,
          NavigationInfoPanelViewModel_HiltModules.BindsModule.class,
          NavigationTopInfoViewModel_HiltModules.BindsModule.class,
          NeedRegisterDialogViewModel_HiltModules.BindsModule.class,
          NotificationCenterViewModel_HiltModules.BindsModule.class,
          OfflineCountrySplitMapFragmentViewModel_HiltModules.BindsModule.class,
          OfflineMapsFragmentViewModel_HiltModules.BindsModule.class,
          OfflineMapsFragmentWithSubscriptionViewModel_HiltModules.BindsModule.class,
          OfflineMapsInfoFragmentViewModel_HiltModules.BindsModule.class,
          OfflineMapsPromoViewModel_HiltModules.BindsModule.class,
          OfflineMapsTrialPromoButtonsViewModel_HiltModules.BindsModule.class,
          OfflineMapsTrialPromoFragmentViewModel_HiltModules.BindsModule.class,
          OnlineMapsFragmentViewModel_HiltModules.BindsModule.class,
          OpeningHoursViewModel_HiltModules.BindsModule.class,
          ParkingAlertViewModel_HiltModules.BindsModule.class,
          ParkingRequestViewModel_HiltModules.BindsModule.class,
          ParkingStatusEditRequestViewModel_HiltModules.BindsModule.class,
          PlannedTransportsViewModel_HiltModules.BindsModule.class,
          PoiDeleteDialogViewModel_HiltModules.BindsModule.class,
          PoiEditFragmentViewModel_HiltModules.BindsModule.class,
          PoiNameViewModel_HiltModules.BindsModule.class,
          PoiQuestionViewModel_HiltModules.BindsModule.class,
          PoisOnRouteViewModel_HiltModules.BindsModule.class,
          ProfileViewViewModel_HiltModules.BindsModule.class,
          RailwayAlertPinViewModel_HiltModules.BindsModule.class,
          RatingAppStartViewModel_HiltModules.BindsModule.class,
          RatingFragmentViewModel_HiltModules.BindsModule.class,
          RegisterUserViewModel_HiltModules.BindsModule.class,
          RemainingDistanceSlotViewModel_HiltModules.BindsModule.class,
          RemainingTimeSlotViewModel_HiltModules.BindsModule.class,
          RemindersViewModel_HiltModules.BindsModule.class,
          ReportCommentViewModel_HiltModules.BindsModule.class,
          ReportDetailViewModel_HiltModules.BindsModule.class,
          ReportingMenuViewModel_HiltModules.BindsModule.class,
          ReportingQuickMenuDetailFragmentViewModel_HiltModules.BindsModule.class,
          ReportingQuickMenuFragmentViewModel_HiltModules.BindsModule.class,
          ReportingTabFragmentViewModel_HiltModules.BindsModule.class,
          RestoreRouteViewModel_HiltModules.BindsModule.class,
          ReviewsFragmentViewModel_HiltModules.BindsModule.class,
          RewardInfoPanelViewModel_HiltModules.BindsModule.class,
          RouteFinishedViewModel_HiltModules.BindsModule.class,
          RouteProgressAnalyticsViewModel_HiltModules.BindsModule.class,
          RouteProgressViewModel_HiltModules.BindsModule.class,
          RouteScreenFragmentViewModel_HiltModules.BindsModule.class,
          RouteScreenInfoPanelViewModel_HiltModules.BindsModule.class,
          SearchFragmentViewModel_HiltModules.BindsModule.class,
          SelectNearbyPlaceViewModel_HiltModules.BindsModule.class,
          SelectOpeningDaysDialogViewModel_HiltModules.BindsModule.class,
          SelectPlaceViewModel_HiltModules.BindsModule.class,
          SelectPoiDataViewModel_HiltModules.BindsModule.class,
          SetInvisibleDialogFragmentViewModel_HiltModules.BindsModule.class,
          SettingsMenuFragmentViewModel_HiltModules.BindsModule.class,
          ShareFragmentViewModel_HiltModules.BindsModule.class,
          ShareLocationViewModel_HiltModules.BindsModule.class,
          ShowSharedPositionViewModel_HiltModules.BindsModule.class,
          SimpleLaneAssistViewModel_HiltModules.BindsModule.class,
          SliderViewModel_HiltModules.BindsModule.class,
          SpecifyPositionViewModel_HiltModules.BindsModule.class,
          SpecifyRotationViewModel_HiltModules.BindsModule.class,
          SpeedViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StorageMoveTaskViewModel_HiltModules.BindsModule.class,
          StorageMoveViewModel_HiltModules.BindsModule.class,
          SubscriptionButtonsViewModel_HiltModules.BindsModule.class,
          SubscriptionInfoFragmentViewModel_HiltModules.BindsModule.class,
          TileSelectionFragmentViewModel_HiltModules.BindsModule.class,
          TollCostsTabsViewModel_HiltModules.BindsModule.class,
          TrafficProgressViewModel_HiltModules.BindsModule.class,
          TransportDetailFragmentViewModel_HiltModules.BindsModule.class,
          TransportSettingsFragmentViewModel_HiltModules.BindsModule.class,
          TransportTabsViewModel_HiltModules.BindsModule.class,
          TravelbookDebugViewModel_HiltModules.BindsModule.class,
          TravelbookViewModel_HiltModules.BindsModule.class,
          TripLogDebugViewModel_HiltModules.BindsModule.class,
          TruckCheckViewModel_HiltModules.BindsModule.class,
          TruckDimensionSetupFragmentViewModel_HiltModules.BindsModule.class,
          TruckSettingsViewModel_HiltModules.BindsModule.class,
          UserOnMapViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          VehicleCustomNameDialogViewModel_HiltModules.BindsModule.class,
          VehicleScreenViewModel_HiltModules.BindsModule.class,
          WorkViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder receives the ViewModel's SavedStateHandle before build(),
    // so each ViewModel gets its own ViewModelC and can inject that handle.
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds the generic builder type to
    // this one. Because ActivityC descends from ActivityRetainedC, the activity creator entry
    // point on ActivityC can hand the builder to the factory.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * The per-activity graph, a child of ActivityRetainedC, which installs FragmentCBuilderModule
   * and ViewCBuilderModule to become the parent of FragmentC and ViewC. An activity must have its
   * injector interface in this list for ActivityC to inject it. HiltWrapper_ActivityModule
   * supplies activity-level bindings such as the activity context. Bindings from
   * BackPressedManagerModule, MapActivityModule and ThemeManagersModule are visible only to
   * ActivityC and its descendants, so code in the singleton or retained graphs cannot request
   * them. The entry points give the Hilt runtime the ViewModel factory pieces and the fragment and
   * view builders.
   */
  @Subcomponent(
      modules = {
          BackPressedManagerModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MapActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ThemeManagersModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      RenreNexActivity_GeneratedInjector,
      VoiceLanguagesActivity_GeneratedInjector,
      VoicesManagementActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityComponentBuilder receives the Activity before build(), so each activity
    // instance gets its own ActivityC. ActivityCBuilderModule, installed in ActivityRetainedC,
    // binds the generic type to this builder. ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint then exposes it, so each new ActivityC is built from the
    // retained graph that outlasts the activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * The graph retained across configuration changes of one activity, a child of SingletonC and the
   * parent of both ActivityC and ViewModelC. Each KeyModule adds one ViewModel's key to the set
   * Hilt's factory reads to decide whether a requested ViewModel class is built through
   * ViewModelC. The keys live here so that ActivityC, a descendant, can read them through its
   * creator entry point. The lifecycle module and ActivityRetainedLifecycleEntryPoint expose the
   * ActivityRetainedLifecycle that Hilt's manager clears when the retained scope ends. The builder
   * modules sitting mid-list is harmless, because Dagger ignores module order.
   */
  @Subcomponent(
      modules = {
          AddFriendFragmentViewModel_HiltModules.KeyModule.class,
          AddTagViewModel_HiltModules.KeyModule.class,
          AdvanceTruckPreferenceFragmentViewModel_HiltModules.KeyModule.class,
          AdvancedLanesAssistViewModel_HiltModules.KeyModule.class,
          AutoCloseIconButtonViewModel_HiltModules.KeyModule.class,
          AutoCloseIncidentButtonViewModel_HiltModules.KeyModule.class,
          AvoidsViewModel_HiltModules.KeyModule.class,
          BlockFriendsFragmentViewModel_HiltModules.KeyModule.class,
          BrowseMapTopInfoViewModel_HiltModules.KeyModule.class,
          BrowseMapViewModel_HiltModules.KeyModule.class,
          ChatFragmentViewModel_HiltModules.KeyModule.class,
          ChatListFragmentViewModel_HiltModules.KeyModule.class,
          ChatProfileFragmentViewModel_HiltModules.KeyModule.class,
          CompassViewModel_HiltModules.KeyModule.class,
          CompletedTransportsViewModel_HiltModules.KeyModule.class,
          CoolMapPoiDetailWithRecentViewModel_HiltModules.KeyModule.class,
          CoolRoutePoiDetailViewModel_HiltModules.KeyModule.class,
          CoolRoutePoiDetailWithRecentViewModel_HiltModules.KeyModule.class,
          CropImageViewModel_HiltModules.KeyModule.class,
          DebugMenuViewModel_HiltModules.KeyModule.class,
          DirectionsSignpostsViewModel_HiltModules.KeyModule.class,
          DrivingModeFragmentViewModel_HiltModules.KeyModule.class,
          EditFavoriteDialogFragmentViewModel_HiltModules.KeyModule.class,
          EditReminderViewModel_HiltModules.KeyModule.class,
          EditReviewFragmentViewModel_HiltModules.KeyModule.class,
          EditStatusDialogFragmentViewModel_HiltModules.KeyModule.class,
          EditTitleDialogFragmentViewModel_HiltModules.KeyModule.class,
          EditUserProfileViewModel_HiltModules.KeyModule.class,
          EmergencyDescriptionViewModel_HiltModules.KeyModule.class,
          EndOfRouteViewModel_HiltModules.KeyModule.class,
          EstimatedTimeSlotViewModel_HiltModules.KeyModule.class,
          FavoriteFragmentViewModel_HiltModules.KeyModule.class,
          FavoriteListFragmentViewModel_HiltModules.KeyModule.class,
          FavoriteRouteCreateNameDialogViewModel_HiltModules.KeyModule.class,
          FavoriteRoutesListFragmentViewModel_HiltModules.KeyModule.class,
          FreeSpaceIndicatorViewModel_HiltModules.KeyModule.class,
          FriendListFragmentViewModel_HiltModules.KeyModule.class,
          FriendProfileFragmentViewModel_HiltModules.KeyModule.class,
          FriendRequestAcceptViewModel_HiltModules.KeyModule.class,
          FriendRequestViewModel_HiltModules.KeyModule.class,
          FriendshipStartedViewModel_HiltModules.KeyModule.class,
          FrwViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InboxDetailFragmentViewModel_HiltModules.KeyModule.class,
          InboxDetailShareRouteFragmentViewModel_HiltModules.KeyModule.class,
          InboxDetailWebviewFragmentViewModel_HiltModules.KeyModule.class,
          InboxFragmentViewModel_HiltModules.KeyModule.class,
          InboxTabsFragmentViewModel_HiltModules.KeyModule.class,
          IncidentAlertViewModel_HiltModules.KeyModule.class,
          IncidentAlertViewViewModel_HiltModules.KeyModule.class,
          IncidentDetailViewModel_HiltModules.KeyModule.class,
          IncidentOnMapViewModel_HiltModules.KeyModule.class,
          InfoPanelViewModel_HiltModules.KeyModule.class,
          InfoToastViewModel_HiltModules.KeyModule.class,
          IssueReportingFragmentViewModel_HiltModules.KeyModule.class,
          LeaderboardFragmentViewModel_HiltModules.KeyModule.class,
          LeaveCompanyDialogViewModel_HiltModules.KeyModule.class,
          LevelsViewModel_HiltModules.KeyModule.class,
          LimitViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          RenreNexActivityViewModel_HiltModules.KeyModule.class,
          ManageSubscriptionDetailViewModel_HiltModules.KeyModule.class,
          ManageSubscriptionFragmentViewModel_HiltModules.KeyModule.class,
          MapChatOnMapDetailViewModel_HiltModules.KeyModule.class,
          MapChatOnMapViewModel_HiltModules.KeyModule.class,
          MapChatViewModel_HiltModules.KeyModule.class,
          MapSliderTrialViewModel_HiltModules.KeyModule.class,
          MapStatusViewModel_HiltModules.KeyModule.class,
          MultiResultFragmentViewModel_HiltModules.KeyModule.class,
          NavigationFragmentViewModel_HiltModules.KeyModule.class,
          NavigationInfoPanelViewModel_HiltModules.KeyModule.class,
          NavigationTopInfoViewModel_HiltModules.KeyModule.class,
          NeedRegisterDialogViewModel_HiltModules.KeyModule.class,
          NotificationCenterViewModel_HiltModules.KeyModule.class,
          OfflineCountrySplitMapFragmentViewModel_HiltModules.KeyModule.class,
          OfflineMapsFragmentViewModel_HiltModules.KeyModule.class,
          OfflineMapsFragmentWithSubscriptionViewModel_HiltModules.KeyModule.class,
          OfflineMapsInfoFragmentViewModel_HiltModules.KeyModule.class,
          OfflineMapsPromoViewModel_HiltModules.KeyModule.class,
          OfflineMapsTrialPromoButtonsViewModel_HiltModules.KeyModule.class,
          OfflineMapsTrialPromoFragmentViewModel_HiltModules.KeyModule.class,
          OnlineMapsFragmentViewModel_HiltModules.KeyModule.class,
          OpeningHoursViewModel_HiltModules.KeyModule.class,
          ParkingAlertViewModel_HiltModules.KeyModule.class,
          ParkingRequestViewModel_HiltModules.KeyModule.class,
          ParkingStatusEditRequestViewModel_HiltModules.KeyModule.class,
          PlannedTransportsViewModel_HiltModules.KeyModule.class,
          PoiDeleteDialogViewModel_HiltModules.KeyModule.class,
          PoiEditFragmentViewModel_HiltModules.KeyModule.class,
          PoiNameViewModel_HiltModules.KeyModule.class,
          PoiQuestionViewModel_HiltModules.KeyModule.class,
          PoisOnRouteViewModel_HiltModules.KeyModule.class,
          ProfileViewViewModel_HiltModules.KeyModule.class,
          RailwayAlertPinViewModel_HiltModules.KeyModule.class,
          RatingAppStartViewModel_HiltModules.KeyModule.class,
          RatingFragmentViewModel_HiltModules.KeyModule.class,
          RegisterUserViewModel_HiltModules.KeyModule.class,
          RemainingDistanceSlotViewModel_HiltModules.KeyModule.class,
          RemainingTimeSlotViewModel_HiltModules.KeyModule.class,
          RemindersViewModel_HiltModules.KeyModule.class,
          ReportCommentViewModel_HiltModules.KeyModule.class,
          ReportDetailViewModel_HiltModules.KeyModule.class,
          ReportingMenuViewModel_HiltModules.KeyModule.class,
          ReportingQuickMenuDetailFragmentViewModel_HiltModules.KeyModule.class,
          ReportingQuickMenuFragmentViewModel_HiltModules.KeyModule.class,
          ReportingTabFragmentViewModel_HiltModules.KeyModule.class,
          RestoreRouteViewModel_HiltModules.KeyModule.class,
          ReviewsFragmentViewModel_HiltModules.KeyModule.class,
          RewardInfoPanelViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RouteFinishedViewModel_HiltModules.KeyModule.class,
          RouteProgressAnalyticsViewModel_HiltModules.KeyModule.class,
          RouteProgressViewModel_HiltModules.KeyModule.class,
          RouteScreenFragmentViewModel_HiltModules.KeyModule.class,
          RouteScreenInfoPanelViewModel_HiltModules.KeyModule.class,
          SearchFragmentViewModel_HiltModules.KeyModule.class,
          SelectNearbyPlaceViewModel_HiltModules.KeyModule.class,
          SelectOpeningDaysDialogViewModel_HiltModules.KeyModule.class,
          SelectPlaceViewModel_HiltModules.KeyModule.class,
          SelectPoiDataViewModel_HiltModules.KeyModule.class,
          SetInvisibleDialogFragmentViewModel_HiltModules.KeyModule.class,
          SettingsMenuFragmentViewModel_HiltModules.KeyModule.class,
          ShareFragmentViewModel_HiltModules.KeyModule.class,
          ShareLocationViewModel_HiltModules.KeyModule.class,
          ShowSharedPositionViewModel_HiltModules.KeyModule.class,
          SimpleLaneAssistViewModel_HiltModules.KeyModule.class,
          SliderViewModel_HiltModules.KeyModule.class,
          SpecifyPositionViewModel_HiltModules.KeyModule.class,
          SpecifyRotationViewModel_HiltModules.KeyModule.class,
          SpeedViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StorageMoveTaskViewModel_HiltModules.KeyModule.class,
          StorageMoveViewModel_HiltModules.KeyModule.class,
          SubscriptionButtonsViewModel_HiltModules.KeyModule.class,
          SubscriptionInfoFragmentViewModel_HiltModules.KeyModule.class,
          TileSelectionFragmentViewModel_HiltModules.KeyModule.class,
          TollCostsTabsViewModel_HiltModules.KeyModule.class,
          TrafficProgressViewModel_HiltModules.KeyModule.class,
          TransportDetailFragmentViewModel_HiltModules.KeyModule.class,
          TransportSettingsFragmentViewModel_HiltModules.KeyModule.class,
          TransportTabsViewModel_HiltModules.KeyModule.class,
          TravelbookDebugViewModel_HiltModules.KeyModule.class,
          TravelbookViewModel_HiltModules.KeyModule.class,
          TripLogDebugViewModel_HiltModules.KeyModule.class,
          TruckCheckViewModel_HiltModules.KeyModule.class,
          TruckDimensionSetupFragmentViewModel_HiltModules.KeyModule.class,
          TruckSettingsViewModel_HiltModules.KeyModule.class,
          UserOnMapViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          VehicleCustomNameDialogViewModel_HiltModules.KeyModule.class,
          VehicleScreenViewModel_HiltModules.KeyModule.class,
          WorkViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to Hilt's ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in
    // SingletonC. SingletonC's ActivityRetainedComponentBuilderEntryPoint hands this builder to
    // Hilt's retained component manager, which builds one ActivityRetainedC and keeps it for as
    // long as the retained scope lasts.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The per-service graph, a child of SingletonC and a separate branch from the activity side, so
   * it cannot see retained, activity, ViewModel, fragment or view bindings. It installs no
   * modules. The messaging service's injector can therefore receive only singleton bindings plus
   * the Service instance its builder takes. Any other object the service needs must be bound by a
   * module in SingletonC or by a module added here. Implementing another service's injector
   * interface here is what lets that service be injected.
   */
  @Subcomponent
  public abstract static class ServiceC implements NormeDexFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's ServiceComponentBuilder receives the Service instance before build().
     * ServiceCBuilderModule binds the generic type to this builder, and SingletonC's
     * ServiceComponentBuilderEntryPoint exposes it to Hilt's service component manager, which
     * builds one ServiceC per injected service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AccountManagerModule.class,
          ActionMenuModule.class,
          ActivityContextModule.class,
          AnalyticsLoggerModule.class,
          AppUpdateManagerModule.class,
          AppVersionModule.class,
          ApplicationContextModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          AudioSettingsModule.class,
          AuthenticationManagerModule.class,
          BalloonModule.class,
          BillingModule.class,
          CameraManagerModule.class,
          CameraPhotoManagerModelModule.class,
          ChatListStorageModelModule.class,
          CloudStorageModule.class,
          CoolSoundManagerModule.class,
          CoroutinesModule.class,
          CountryNameFormatterModule.class,
          CrashlyticsLibModule.class,
          CrashlyticsModule.class,
          DateTimeFormatterModule.class,
          DebugFileLoggerModule.class,
          DeviceInfoModule.class,
          DownloadManagerModule.class,
          EditReminderModule.class,
          EditReviewModule.class,
          DorsalinContextModule.class,
          ExtendedPoiDataManagerModule.class,
          FacebookLoginModule.class,
          FacebookSignInModule.class,
          FavoriteModule.class,
          FavoritesManagerModule.class,
          FeatureSwitchModule.class,
          FeedbackSendModule.class,
          FileLogModule.class,
          FirebaseRemoteModule.class,
          FriendsModule.class,
          FrwModelModule.class,
          FuelBrandModule.class,
          GamificationModule.class,
          GamificationRoomModule.class,
          GeoCoderModule.class,
          GoogleLoginModule.class,
          GoogleSignInModule.class,
          GpsCheckerModule.class,
          HashIdsModule.class,
          HashidsLibModule.class,
          HiltWrapper_MoshiProviderModule.class,
          InboxModule.class,
          IncidentAlertStorageModule.class,
          IncidentReporterModule.class,
          IncidentStorageModule.class,
          InfoToastModule.class,
          LocalDatabaseManagerModule.class,
          LocationManagerModule.class,
          LogConnectorModule.class,
          MapChatModule.class,
          MapDataModule.class,
          MapThemeManagersModule.class,
          MoshiModule.class,
          MoshiOldModule.class,
          NavigationManagerModule.class,
          NearbyPlacesModule.class,
          NeedRegisterManagerModule.class,
          NetworkModule.class,
          NotificationModule.class,
          OfflineCountrySplitModule.class,
          OkHttpModule.class,
          PagingRepositoryModule.class,
          PeriodicTasksModule.class,
          PermissionsCheckerModule.class,
          PermissionsManagerModule.class,
          PersistenceManagerModule.class,
          PipModule.class,
          PlacesManagerModule.class,
          PoiEditModule.class,
          PoiQuestionModule.class,
          PoiResultManagerModule.class,
          PointFraudModule.class,
          PowerManagerModule.class,
          RailwayAlertStorageModule.class,
          RecentsManagerModule.class,
          RegistrationModule.class,
          RemindersModule.class,
          ReportingItemStorageModule.class,
          ResourceManagerModule.class,
          RestoreRouteModule.class,
          RetrofitModule.class,
          ReviewManagerModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RouteDestinationModelModule.class,
          RouteEventNotificationsSettingsManagerModule.class,
          RouteScreenModelModule.class,
          RoutingOptionsChangesModelModule.class,
          RxSdkModule.class,
          SdkReinitManagerModule.class,
          SearchModule.class,
          SearchRxManagerModule.class,
          SelectPlaceOnMaModule.class,
          SelectPoiDataModule.class,
          SessionValuesModule.class,
          SettingsManagerModule.class,
          SoundsManagerModule.class,
          StorageFileModule.class,
          StorageModule.class,
          SuggestionsModule.class,
          BrilabexEngineModule.class,
          SystemFeatureModule.class,
          SystemSettingsModule.class,
          TagModule.class,
          TollCostModule.class,
          TopInfoModule.class,
          TopToastModule.class,
          TrafficDataModule.class,
          TransportModule.class,
          TravelbookModule.class,
          TripLogManagerModule.class,
          TripLogModule.class,
          TruckCheckModule.class,
          TruckSettingModule.class,
          UriActionModule.class,
          UserInteractionManagerModule.class,
          UserLocationModule.class,
          UserOnMapClickStorageModule.class,
          VibrationManagerModule.class,
          ViewObjectModelModule.class,
          VoiceModule.class,
          VoiceRxModule.class,
          WorkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ActivityRecognitionReceiver_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      BootCompletedReceiver_GeneratedInjector,
      LocaleChangeReceiver_GeneratedInjector,
      NormeDexApp_GeneratedInjector,
      UpdateAlarmsEventReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a subcomponent of whichever component installs this module, and
   * lets that component inject ViewWithFragmentC.Builder. FragmentC installs it, which is what
   * places ViewWithFragmentC under FragmentC and lets it see fragment bindings. Installing it
   * somewhere else would move ViewWithFragmentC to that parent and change what it can inject.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a subcomponent of ActivityC, the only component here that installs this
   * module. That gives fragments access to activity, retained and singleton bindings. Because
   * FragmentC is declared only through this module, removing the module from ActivityC would leave
   * fragments with no graph to be injected from.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets Hilt ask ActivityC for a FragmentComponentBuilder and receive FragmentC.Builder. The
     * Hilt fragment component manager reaches it through ActivityC's
     * FragmentComponentBuilderEntryPoint, and needs only the generic type, not this concrete
     * builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a subcomponent of ActivityC, which installs this module alongside
   * FragmentCBuilderModule. ViewC and FragmentC are therefore siblings, which is why a plain view
   * graph cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies ViewC.Builder wherever Hilt requests ViewComponentBuilder inside ActivityC or its
     * descendants. The view component manager reaches it through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a subcomponent of ActivityRetainedC, which installs this module, rather than
   * of ActivityC. As a result, ViewModel graphs are built from the retained graph and cannot pull
   * in bindings tied to a single activity instance. Descendants of ActivityRetainedC, including
   * ActivityC, can still request the builder.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to Hilt's ViewModelComponentBuilder, the type the activity
     * creator entry point on ActivityC returns to Hilt's ViewModel factory. Each ViewModel the
     * factory builds starts from one call to this builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a subcomponent of ActivityRetainedC, the component that installs it. Each
   * ActivityC therefore sits under the retained graph and can read that graph's ViewModel keys and
   * ViewModelC builder.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC return ActivityC.Builder as Hilt's ActivityComponentBuilder through
     * ActivityComponentBuilderEntryPoint. This is the step Hilt's activity component manager takes
     * to build the graph for each new activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a subcomponent of SingletonC, which installs this module among its
   * own. The activity, ViewModel, fragment and view graphs all hang below ActivityRetainedC, so
   * every one of them reaches singleton bindings through this link.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to Hilt's ActivityRetainedComponentBuilder, the type
     * SingletonC exposes through its retained component builder entry point to Hilt's retained
     * component manager.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a subcomponent of SingletonC, giving services their own branch beside
   * ActivityRetainedC. Because this branch shares only the root with the activity side, service
   * code never receives activity-related bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets SingletonC hand out ServiceC.Builder as Hilt's ServiceComponentBuilder through
     * ServiceComponentBuilderEntryPoint. Hilt's service component manager uses that builder to
     * create the graph that injects the messaging service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
