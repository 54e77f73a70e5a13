package com.normedex.android;
import com.normedex.android.analytics.ScreenviewTrackingFragment;
import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.balloon.BalloonActionListener;
import com.normedex.android.billing.ManageSubscriptionDetailFragment;
import com.normedex.android.billing.ManageSubscriptionFragment;
import com.normedex.android.billing.SubscriptionInfoFragment;
import com.normedex.android.browsemap.BaseMapFragment_MembersInjector;
import com.normedex.android.browsemap.BrowseMapFragment;
import com.normedex.android.browsemap.BrowseMapFragment_MembersInjector;
import com.normedex.android.renrenex.OfflineMapsInfoFragment;
import com.normedex.android.renrenex.OfflineMapsTrialPromoFragment;
import com.normedex.android.renrenex.OfflineMapsWithSubscriptionFragment;
import com.normedex.android.renrenex.OnlineMapsFragment;
import com.normedex.android.renrenex.slidertrial.MapSliderPageOneFragment;
import com.normedex.android.renrenex.slidertrial.MapSliderPageThreeFragment;
import com.normedex.android.renrenex.slidertrial.MapSliderPageTwoFragment;
import com.normedex.android.renrenex.slidertrial.MapSliderTrialFragment;
import com.normedex.android.mapchat.MapChatOnMapDetailFragment;
import com.normedex.android.navigation.NavigationFragment;
import com.normedex.android.poi.AddTagFragment;
import com.normedex.android.poi.edit.PoiEditFragment;
import com.normedex.android.poi.editreview.EditReviewFragment;
import com.normedex.android.poi.name.PoiNameFragment;
import com.normedex.android.poi.openinghours.OpeningHoursFragment;
import com.normedex.android.poi.openinghours.SelectOpeningDaysDialogFragment;
import com.normedex.android.poi.parking.TileSelectionFragment;
import com.normedex.android.poi.reviews.ReviewsFragment;
import com.normedex.android.profile.CropImageFragment;
import com.normedex.android.profile.EditUserProfileFragment;
import com.normedex.android.profile.LevelsFragment;
import com.normedex.android.profile.PointsFragment;
import com.normedex.android.profile.UserProfileFragment;
import com.normedex.android.profile.reminders.EditReminderFragment;
import com.normedex.android.profile.reminders.RemindersFragment;
import com.normedex.android.rating.RatingFragment;
import com.normedex.android.register.RegisterUserFragment;
import com.normedex.android.reporting.ReportingMenuFragment;
import com.normedex.android.reporting.ReportingQuickMenuDetailFragment;
import com.normedex.android.reporting.ReportingTabFragment;
import com.normedex.android.reporting.comment.ReportCommentFragment;
import com.normedex.android.reporting.detail.MapChatDetailFragment;
import com.normedex.android.reporting.detail.ReportDetailFragment;
import com.normedex.android.reporting.detail.SpecifyPositionFragment;
import com.normedex.android.reporting.detail.SpecifyRotationFragment;
import com.normedex.android.routescreen.AvoidsFragment;
import com.normedex.android.routescreen.PoisOnRouteFragment;
import com.normedex.android.routescreen.RouteScreenFragment;
import com.normedex.android.search.SearchFragment;
import com.normedex.android.search.SearchResultsListFragment;
import com.normedex.android.search.result.SearchResultFragment;
import com.normedex.android.search.selectpoidata.SelectPoiDataFragment;
import com.normedex.android.settings.AdvancedSettingsFragment;
import com.normedex.android.settings.voice.fragment.VoiceLanguagesFragment;
import com.normedex.android.settings.voice.fragment.VoicesManagementFragment;
import com.normedex.android.share.ShareFragment;
import com.normedex.android.storagemove.StorageMoveFragment;
import com.normedex.android.storagemove.task.StorageMoveTaskFragment;
import com.normedex.android.transport.CompletedTransportsFragment;
import com.normedex.android.transport.PlannedTransportsFragment;
import com.normedex.android.transport.TransportTabsFragment;
import com.normedex.android.transport.VehicleSettingDialogFragment;
import com.normedex.android.utils.CoolMapFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import javax.inject.Provider;

public final class DaggerNormeDexApp_HiltComponents_SingletonC extends NormeDexApp_HiltComponents.SingletonC {
    /**
     * The component stores a reference to itself so that every nested component it creates can
     * reach the same singleton providers through one field.
     */
    private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC = this;

    /**
     * Component for a single fragment. It keeps its singleton, activity-retained and activity
     * ancestors so that each binding is resolved from the level that owns it.
     */
    private static final class FragmentCImpl extends NormeDexApp_HiltComponents.FragmentC {
        /**
         * Shared by all fragment components of the app, so singleton-level providers are never
         * duplicated per fragment.
         */
        private final DaggerNormeDexApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Activity-level bindings, such as the back-pressed manager and the view model factory,
         * come from here, which ties them to the hosting activity.
         */
        private final ActivityCImpl activityCImpl;

        /**
         * Passed to view components built under this fragment, which makes this component their
         * parent.
         */
        private final FragmentCImpl fragmentCImpl = this;

        /**
         * Held at fragment level, so the balloon action listener handed to a fragment comes from
         * this component and not from the singleton graph.
         */
        private Provider<BalloonActionListener> balloonActionListenerProvider;

        /**
         * Each public inject method forwards to a private helper that does the field assignments.
         * The helper's returned instance is dropped here because the fragment is filled in place.
         */
        @Override
        public void injectOfflineMapsInfoFragment(OfflineMapsInfoFragment offlineMapsInfoFragment) {
            injectOfflineMapsInfoFragment2(offlineMapsInfoFragment);
        }

        @Override
        public void injectOfflineMapsTrialPromoFragment(
                OfflineMapsTrialPromoFragment offlineMapsTrialPromoFragment) {
            injectOfflineMapsTrialPromoFragment2(offlineMapsTrialPromoFragment);
        }

        @Override
        public void injectOfflineMapsWithSubscriptionFragment(
                OfflineMapsWithSubscriptionFragment offlineMapsWithSubscriptionFragment) {
            injectOfflineMapsWithSubscriptionFragment2(offlineMapsWithSubscriptionFragment);
        }

        @Override
        public void injectOnlineMapsFragment(OnlineMapsFragment onlineMapsFragment) {
            injectOnlineMapsFragment2(onlineMapsFragment);
        }

        @Override
        public void injectMapSliderPageOneFragment(
                MapSliderPageOneFragment mapSliderPageOneFragment) {
            injectMapSliderPageOneFragment2(mapSliderPageOneFragment);
        }

        @Override
        public void injectMapSliderPageThreeFragment(
                MapSliderPageThreeFragment mapSliderPageThreeFragment) {
            injectMapSliderPageThreeFragment2(mapSliderPageThreeFragment);
        }

        @Override
        public void injectMapSliderPageTwoFragment(
                MapSliderPageTwoFragment mapSliderPageTwoFragment) {
            injectMapSliderPageTwoFragment2(mapSliderPageTwoFragment);
        }

        @Override
        public void injectMapSliderTrialFragment(MapSliderTrialFragment mapSliderTrialFragment) {
            injectMapSliderTrialFragment2(mapSliderTrialFragment);
        }

        @Override
        public void injectMapChatOnMapDetailFragment(
                MapChatOnMapDetailFragment mapChatOnMapDetailFragment) {
            injectMapChatOnMapDetailFragment2(mapChatOnMapDetailFragment);
        }

        @Override
        public void injectNavigationFragment(NavigationFragment navigationFragment) {
            injectNavigationFragment2(navigationFragment);
        }

        @Override
        public void injectAddTagFragment(AddTagFragment addTagFragment) {
            injectAddTagFragment2(addTagFragment);
        }

        @Override
        public void injectPoiEditFragment(PoiEditFragment poiEditFragment) {
            injectPoiEditFragment2(poiEditFragment);
        }

        @Override
        public void injectEditReviewFragment(EditReviewFragment editReviewFragment) {
            injectEditReviewFragment2(editReviewFragment);
        }

        @Override
        public void injectPoiNameFragment(PoiNameFragment poiNameFragment) {
            injectPoiNameFragment2(poiNameFragment);
        }

        @Override
        public void injectOpeningHoursFragment(OpeningHoursFragment openingHoursFragment) {
            injectOpeningHoursFragment2(openingHoursFragment);
        }

        @Override
        public void injectSelectOpeningDaysDialogFragment(
                SelectOpeningDaysDialogFragment selectOpeningDaysDialogFragment) {
            injectSelectOpeningDaysDialogFragment2(selectOpeningDaysDialogFragment);
        }

        @Override
        public void injectTileSelectionFragment(TileSelectionFragment tileSelectionFragment) {
            injectTileSelectionFragment2(tileSelectionFragment);
        }

        @Override
        public void injectReviewsFragment(ReviewsFragment reviewsFragment) {
            injectReviewsFragment2(reviewsFragment);
        }

        @Override
        public void injectCropImageFragment(CropImageFragment cropImageFragment) {
            injectCropImageFragment2(cropImageFragment);
        }

        @Override
        public void injectEditUserProfileFragment(EditUserProfileFragment editUserProfileFragment) {
            injectEditUserProfileFragment2(editUserProfileFragment);
        }

        @Override
        public void injectLevelsFragment(LevelsFragment levelsFragment) {
            injectLevelsFragment2(levelsFragment);
        }

        @Override
        public void injectPointsFragment(PointsFragment pointsFragment) {
            injectPointsFragment2(pointsFragment);
        }

        @Override
        public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
            injectUserProfileFragment2(userProfileFragment);
        }

        @Override
        public void injectEditReminderFragment(EditReminderFragment editReminderFragment) {
            injectEditReminderFragment2(editReminderFragment);
        }

        @Override
        public void injectRemindersFragment(RemindersFragment remindersFragment) {
            injectRemindersFragment2(remindersFragment);
        }

        @Override
        public void injectRatingFragment(RatingFragment ratingFragment) {
            injectRatingFragment2(ratingFragment);
        }

        @Override
        public void injectRegisterUserFragment(RegisterUserFragment registerUserFragment) {
            injectRegisterUserFragment2(registerUserFragment);
        }

        @Override
        public void injectReportingMenuFragment(ReportingMenuFragment reportingMenuFragment) {
            injectReportingMenuFragment2(reportingMenuFragment);
        }

        @Override
        public void injectReportingQuickMenuDetailFragment(
                ReportingQuickMenuDetailFragment reportingQuickMenuDetailFragment) {
            injectReportingQuickMenuDetailFragment2(reportingQuickMenuDetailFragment);
        }

        @Override
        public void injectReportingTabFragment(ReportingTabFragment reportingTabFragment) {
            injectReportingTabFragment2(reportingTabFragment);
        }

        @Override
        public void injectReportCommentFragment(ReportCommentFragment reportCommentFragment) {
            injectReportCommentFragment2(reportCommentFragment);
        }

        @Override
        public void injectMapChatDetailFragment(MapChatDetailFragment mapChatDetailFragment) {
            injectMapChatDetailFragment2(mapChatDetailFragment);
        }

        @Override
        public void injectReportDetailFragment(ReportDetailFragment reportDetailFragment) {
            injectReportDetailFragment2(reportDetailFragment);
        }

        @Override
        public void injectSpecifyPositionFragment(SpecifyPositionFragment specifyPositionFragment) {
            injectSpecifyPositionFragment2(specifyPositionFragment);
        }

        @Override
        public void injectSpecifyRotationFragment(SpecifyRotationFragment specifyRotationFragment) {
            injectSpecifyRotationFragment2(specifyRotationFragment);
        }

        @Override
        public void injectAvoidsFragment(AvoidsFragment avoidsFragment) {
            injectAvoidsFragment2(avoidsFragment);
        }

        @Override
        public void injectPoisOnRouteFragment(PoisOnRouteFragment poisOnRouteFragment) {
            injectPoisOnRouteFragment2(poisOnRouteFragment);
        }

        @Override
        public void injectRouteScreenFragment(RouteScreenFragment routeScreenFragment) {
            injectRouteScreenFragment2(routeScreenFragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
            injectSearchFragment2(searchFragment);
        }

        @Override
        public void injectSearchResultsListFragment(
                SearchResultsListFragment searchResultsListFragment) {
            injectSearchResultsListFragment2(searchResultsListFragment);
        }

        @Override
        public void injectSearchResultFragment(SearchResultFragment searchResultFragment) {
            injectSearchResultFragment2(searchResultFragment);
        }

        @Override
        public void injectSelectPoiDataFragment(SelectPoiDataFragment selectPoiDataFragment) {
            injectSelectPoiDataFragment2(selectPoiDataFragment);
        }

        @Override
        public void injectAdvancedSettingsFragment(
                AdvancedSettingsFragment advancedSettingsFragment) {
            injectAdvancedSettingsFragment2(advancedSettingsFragment);
        }

        @Override
        public void injectVoiceLanguagesFragment(VoiceLanguagesFragment voiceLanguagesFragment) {
            injectVoiceLanguagesFragment2(voiceLanguagesFragment);
        }

        @Override
        public void injectVoicesManagementFragment(
                VoicesManagementFragment voicesManagementFragment) {
            injectVoicesManagementFragment2(voicesManagementFragment);
        }

        @Override
        public void injectShareFragment(ShareFragment shareFragment) {
            injectShareFragment2(shareFragment);
        }

        @Override
        public void injectStorageMoveFragment(StorageMoveFragment storageMoveFragment) {
            injectStorageMoveFragment2(storageMoveFragment);
        }

        @Override
        public void injectStorageMoveTaskFragment(
                StorageMoveTaskFragment storageMoveTaskFragment) {
            injectStorageMoveTaskFragment2(storageMoveTaskFragment);
        }

        @Override
        public void injectCompletedTransportsFragment(
                CompletedTransportsFragment completedTransportsFragment) {
            injectCompletedTransportsFragment2(completedTransportsFragment);
        }

        @Override
        public void injectPlannedTransportsFragment(
                PlannedTransportsFragment plannedTransportsFragment) {
            injectPlannedTransportsFragment2(plannedTransportsFragment);
        }

        @Override
        public void injectTransportTabsFragment(TransportTabsFragment transportTabsFragment) {
            injectTransportTabsFragment2(transportTabsFragment);
        }

        @Override
        public void injectVehicleSettingDialogFragment(
                VehicleSettingDialogFragment vehicleSettingDialogFragment) {
            injectVehicleSettingDialogFragment2(vehicleSettingDialogFragment);
        }

        @Override
        public void injectCoolMapFragment(CoolMapFragment coolMapFragment) {
            injectCoolMapFragment2(coolMapFragment);
        }

        /**
         * Fragments take the activity's view model factory instead of building their own, so view
         * models are resolved through the activity-level graph.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Each call returns a new builder. It carries all four ancestors so that a view
            // component can resolve bindings from any level above it.
            return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The only member set here is screenview tracking. The value is read from the singleton
         * component at the moment of injection, not when the fragment is created.
         */
        private ScreenviewTrackingFragment injectScreenviewTrackingFragment2(
                ScreenviewTrackingFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            return instance;
        }

        /**
         * The subscription fragments get the same single screenview tracking member. Any further
         * fields they declare are not assigned by this helper.
         */
        private ManageSubscriptionDetailFragment injectManageSubscriptionDetailFragment2(
                ManageSubscriptionDetailFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            return instance;
        }

        private ManageSubscriptionFragment injectManageSubscriptionFragment2(
                ManageSubscriptionFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            return instance;
        }

        private SubscriptionInfoFragment injectSubscriptionInfoFragment2(
                SubscriptionInfoFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            return instance;
        }

        /**
         * Members are assigned from the base class down. Screenview tracking comes first, then the
         * BaseMapFragment fields, then the BrowseMapFragment ones. Keeping this order means no
         * subclass field is set while a base field it may rely on is still unset.
         */
        private BrowseMapFragment injectBrowseMapFragment2(BrowseMapFragment instance) {
            ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, singletonC.screenviewTrackingImpl());
            // Each get() resolves its dependency now. A dependency that fails to construct will
            // therefore fail this injection before any of the later fields are set.
            BaseMapFragment_MembersInjector.injectIncidentReporter(instance, singletonC.incidentReporterImplProvider.get());
            BaseMapFragment_MembersInjector.injectPointFraudManager(instance, singletonC.pointFraudManagerImplProvider.get());
            // This is the only BaseMapFragment member taken from the activity component. The
            // back-pressed manager must belong to the activity that hosts the fragment, not to the
            // whole app.
            BaseMapFragment_MembersInjector.injectBackPressedManager(instance, activityCImpl.provideBackPressedManagerProvider.get());
            BaseMapFragment_MembersInjector.injectDeviceInfoManager(instance, singletonC.deviceInfoManagerImplProvider.get());
            BaseMapFragment_MembersInjector.injectIncidentAlertStorage(instance, singletonC.incidentAlertStorageImplProvider.get());
            // The position, GPS and permission checkers all come from singleton providers, so
            // every map fragment reads the same app-level sources.
            BaseMapFragment_MembersInjector.injectRxPositionManager(instance, singletonC.provideRxPositionManagerProvider.get());
            BaseMapFragment_MembersInjector.injectGpsChecker(instance, singletonC.gpsCheckerImplProvider.get());
            BaseMapFragment_MembersInjector.injectPermissionsChecker(instance, singletonC.providePermissionCheckerProvider.get());
            BaseMapFragment_MembersInjector.injectMapThemeManager(instance, singletonC.provideMapThemeManagerProvider.get());
            BaseMapFragment_MembersInjector.injectInfoToastRepository(instance, singletonC.infoToastRepositoryImplProvider.get());
            BaseMapFragment_MembersInjector.injectTopToastRepository(instance, singletonC.topToastRepositoryImplProvider.get());
            BaseMapFragment_MembersInjector.injectCameraManager(instance, singletonC.provideCameraManagerProvider.get());
            BaseMapFragment_MembersInjector.injectChatListModelStorage(instance, singletonC.chatListModelStorageImplProvider.get());
            BaseMapFragment_MembersInjector.injectInboxTabsFragmentModel(instance, singletonC.inboxTabsFragmentModelImplProvider.get());
            BaseMapFragment_MembersInjector.injectSoundsManager(instance, singletonC.soundsManagerImplProvider.get());
            BaseMapFragment_MembersInjector.injectSelectPlaceOnMapModel(instance, singletonC.selectPlaceOnMapModelImplProvider.get());
            // The BrowseMapFragment-specific members start here. They are set only after every
            // BaseMapFragment member has been assigned.
            BrowseMapFragment_MembersInjector.injectRouteScreenModel(instance, singletonC.routeScreenModelImplProvider.get());
            BrowseMapFragment_MembersInjector.injectLocationPermissionStatusModel(instance, singletonC.locationPermissionStatusModelImplProvider.get());
            BrowseMapFragment_MembersInjector.injectFeatureSwitches(instance, singletonC.featureSwitchesImplProvider.get());
            // This is the last member and the only one supplied by this fragment component. Its
            // provider field has to be set before this helper runs, or the call fails on a null
            // provider.
            BrowseMapFragment_MembersInjector.injectBalloonActionListener(instance, balloonActionListenerProvider.get());
            // The instance is returned so callers can chain on the filled fragment. The public
            // entry points ignore the return value.
            return instance;
        }

    }
}
