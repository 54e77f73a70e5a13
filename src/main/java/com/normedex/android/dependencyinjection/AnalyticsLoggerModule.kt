/*
 * Registers the analytics loggers and the feature-specific tracking interfaces with Hilt, each
 * through one @Binds method that maps an interface to its Impl class, so callers inject only the
 * interface. Because the module is installed in the SingletonComponent, these bindings are visible
 * to every Hilt component below it. Dagger checks the whole set at compile time: an Impl it cannot
 * build, or a second binding for the same interface, fails the build instead of failing at run
 * time.
 */
package com.normedex.android.dependencyinjection

import com.normedex.android.analytics.NormeDexAnalyticsLoggerImpl
import com.brilabex.navi.interfaces.ActivityRecognitionTracking
import com.brilabex.navi.interfaces.ActivityRecognitionTrackingImpl
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.AnalyticsLoggerImpl
import com.brilabex.navi.interfaces.AppLaunchTracking
import com.brilabex.navi.interfaces.AppLaunchTrackingImpl
import com.brilabex.navi.interfaces.BalloonTracking
import com.brilabex.navi.interfaces.BalloonTrackingImpl
import com.brilabex.navi.interfaces.BorderCrossingScreenEnterTracking
import com.brilabex.navi.interfaces.BorderCrossingScreenEnterTrackingImpl
import com.brilabex.navi.interfaces.BorderCrossingTracking
import com.brilabex.navi.interfaces.BorderCrossingTrackingImpl
import com.brilabex.navi.interfaces.BottomInfoBarTracking
import com.brilabex.navi.interfaces.BottomInfoBarTrackingImpl
import com.brilabex.navi.interfaces.ChatMessageTracking
import com.brilabex.navi.interfaces.ChatMessageTrackingImpl
import com.brilabex.navi.interfaces.CreatePoiTracking
import com.brilabex.navi.interfaces.CreatePoiTrackingImpl
import com.brilabex.navi.interfaces.EditPoiTracking
import com.brilabex.navi.interfaces.EditPoiTrackingImpl
import com.brilabex.navi.interfaces.EulaTracking
import com.brilabex.navi.interfaces.EulaTrackingImpl
import com.brilabex.navi.interfaces.DorsalinLogger
import com.brilabex.navi.interfaces.DorsalinLoggerImpl
import com.brilabex.navi.interfaces.FacebookLogger
import com.brilabex.navi.interfaces.FacebookLoggerImpl
import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.navi.interfaces.FavoritesTrackingImpl
import com.brilabex.navi.interfaces.FirebaseLogger
import com.brilabex.navi.interfaces.FirebaseLoggerImpl
import com.brilabex.navi.interfaces.FirstMapViewTracking
import com.brilabex.navi.interfaces.FirstMapViewTrackingImpl
import com.brilabex.navi.interfaces.FriendBlockTracking
import com.brilabex.navi.interfaces.FriendBlockTrackingImpl
import com.brilabex.navi.interfaces.FriendRequestResponseTracking
import com.brilabex.navi.interfaces.FriendRequestResponseTrackingImpl
import com.brilabex.navi.interfaces.FriendRequestTracking
import com.brilabex.navi.interfaces.FriendRequestTrackingImpl
import com.brilabex.navi.interfaces.FriendShareLinkTracking
import com.brilabex.navi.interfaces.FriendShareLinkTrackingImpl
import com.brilabex.navi.interfaces.FrwNewRegistrationEditTracking
import com.brilabex.navi.interfaces.FrwNewRegistrationEditTrackingImpl
import com.brilabex.navi.interfaces.FrwRegistrationTracking
import com.brilabex.navi.interfaces.FrwRegistrationTrackingImpl
import com.brilabex.navi.interfaces.FrwTruckSettingsTracking
import com.brilabex.navi.interfaces.FrwTruckSettingsTrackingImpl
import com.brilabex.navi.interfaces.FrwVehicleSettingsQuestionTracking
import com.brilabex.navi.interfaces.FrwVehicleSettingsQuestionTrackingImpl
import com.brilabex.navi.interfaces.FrwVehicleTracking
import com.brilabex.navi.interfaces.FrwVehicleTrackingImpl
import com.brilabex.navi.interfaces.FrwWelcomeSliderTracking
import com.brilabex.navi.interfaces.FrwWelcomeSliderTrackingImpl
import com.brilabex.navi.interfaces.FrwWelcomeTracking
import com.brilabex.navi.interfaces.FrwWelcomeTrackingImpl
import com.brilabex.navi.interfaces.GamificationTracking
import com.brilabex.navi.interfaces.GamificationTrackingImpl
import com.brilabex.navi.interfaces.InboxTracking
import com.brilabex.navi.interfaces.InboxTrackingImpl
import com.brilabex.navi.interfaces.IncidentAlertTracking
import com.brilabex.navi.interfaces.IncidentAlertTrackingImpl
import com.brilabex.navi.interfaces.IncidentDetailTracking
import com.brilabex.navi.interfaces.IncidentDetailTrackingImpl
import com.brilabex.navi.interfaces.ObroTiaTracking
import com.brilabex.navi.interfaces.ObroTiaTrackingImpl
import com.brilabex.navi.interfaces.IncidentViewTracking
import com.brilabex.navi.interfaces.IncidentViewTrackingImpl
import com.brilabex.navi.interfaces.InternetConnectionTracking
import com.brilabex.navi.interfaces.InternetConnectionTrackingImpl
import com.brilabex.navi.interfaces.JourneyTracking
import com.brilabex.navi.interfaces.JourneyTrackingImpl
import com.brilabex.navi.interfaces.MonetizationTracking
import com.brilabex.navi.interfaces.MonetizationTrackingImpl
import com.brilabex.navi.interfaces.NotificationCenterTracking
import com.brilabex.navi.interfaces.NotificationCenterTrackingImpl
import com.brilabex.navi.interfaces.OfflineMapsTracking
import com.brilabex.navi.interfaces.OfflineMapsTrackingImpl
import com.brilabex.navi.interfaces.ParkingStatusReportTracking
import com.brilabex.navi.interfaces.ParkingStatusReportTrackingImpl
import com.brilabex.navi.interfaces.ParkingStatusScreenEnterTracking
import com.brilabex.navi.interfaces.ParkingStatusScreenEnterTrackingImpl
import com.brilabex.navi.interfaces.PermissionsTracking
import com.brilabex.navi.interfaces.PermissionsTrackingImpl
import com.brilabex.navi.interfaces.PipActivityTracking
import com.brilabex.navi.interfaces.PipActivityTrackingImpl
import com.brilabex.navi.interfaces.PlaceViewTracking
import com.brilabex.navi.interfaces.PlaceViewTrackingImpl
import com.brilabex.navi.interfaces.PoiAlongRouteTracking
import com.brilabex.navi.interfaces.PoiAlongRouteTrackingImpl
import com.brilabex.navi.interfaces.PoiQuestionTracking
import com.brilabex.navi.interfaces.PoiQuestionTrackingImpl
import com.brilabex.navi.interfaces.PoiReviewTracking
import com.brilabex.navi.interfaces.PoiReviewTrackingImpl
import com.brilabex.navi.interfaces.QuickSettingsTracking
import com.brilabex.navi.interfaces.QuickSettingsTrackingImpl
import com.brilabex.navi.interfaces.NormeDexAnalyticsLogger
import com.brilabex.navi.interfaces.RouteCalculationMonetizationError
import com.brilabex.navi.interfaces.RouteCalculationMonetizationErrorImpl
import com.brilabex.navi.interfaces.RouteComputationTracking
import com.brilabex.navi.interfaces.RouteComputationTrackingImpl
import com.brilabex.navi.interfaces.RouteDrivenTracking
import com.brilabex.navi.interfaces.RouteDrivenTrackingImpl
import com.brilabex.navi.interfaces.ScreenviewTracking
import com.brilabex.navi.interfaces.ScreenviewTrackingImpl
import com.brilabex.navi.interfaces.SearchTracking
import com.brilabex.navi.interfaces.SearchTrackingImpl
import com.brilabex.navi.interfaces.SessionTracking
import com.brilabex.navi.interfaces.SessionTrackingImpl
import com.brilabex.navi.interfaces.ShareAppTracking
import com.brilabex.navi.interfaces.ShareAppTrackingImpl
import com.brilabex.navi.interfaces.SignInTracking
import com.brilabex.navi.interfaces.SignInTrackingImpl
import com.brilabex.navi.interfaces.TravelBookTracking
import com.brilabex.navi.interfaces.TravelBookTrackingImpl
import com.brilabex.navi.interfaces.TruckAppropriateTracking
import com.brilabex.navi.interfaces.TruckAppropriateTrackingImpl
import com.brilabex.navi.interfaces.TruckParkingTracking
import com.brilabex.navi.interfaces.TruckParkingTrackingImpl
import com.brilabex.navi.interfaces.TruckSettingsTracking
import com.brilabex.navi.interfaces.TruckSettingsTrackingImpl
import com.brilabex.navi.interfaces.UserOnMapTracking
import com.brilabex.navi.interfaces.UserOnMapTrackingImpl
import com.brilabex.navi.interfaces.UserTracking
import com.brilabex.navi.interfaces.UserTrackingImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The order of the methods has no effect, because Dagger resolves bindings by type, so a new
 * tracking interface can be added anywhere in the class.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsLoggerModule {
    /**
     * The general AnalyticsLogger is bound apart from the backend-specific loggers, so a class
     * that needs both injects each interface separately.
     */
    @Binds
    abstract fun provideAnalyticsLogger(analyticsLoggerImpl: AnalyticsLoggerImpl): AnalyticsLogger

    /**
     * Requesting FacebookLogger yields FacebookLoggerImpl, whose own dependencies are resolved
     * from this same component.
     */
    @Binds
    abstract fun provideFacebookLogger(facebookLoggerImpl: FacebookLoggerImpl): FacebookLogger

    /**
     * Swapping the Impl type here changes what every FirebaseLogger injection point receives.
     */
    @Binds
    abstract fun provideFirebaseLogger(firebaseLoggerImpl: FirebaseLoggerImpl): FirebaseLogger

    /**
     * The implementation lives in the normedex package while the interface lives with the other
     * navi interfaces. It is bound the same way as the others.
     */
    @Binds
    abstract fun provideNormeDexAnalyticsLogger(normeDexAnalyticsLoggerImpl: NormeDexAnalyticsLoggerImpl): NormeDexAnalyticsLogger

    /**
     * The Dorsalin, Facebook and Firebase loggers are bound separately, so code can depend on one
     * backend without pulling in the others.
     */
    @Binds
    abstract fun provideDorsalinLogger(dorsalinLoggerImpl: DorsalinLoggerImpl): DorsalinLogger

    /**
     * Only the parameter's type matters to Dagger, so this parameter without the Impl suffix binds
     * exactly like the others.
     */
    @Binds
    abstract fun provideActivityRecognitionTracking(activityRecognitionTracking: ActivityRecognitionTrackingImpl): ActivityRecognitionTracking

    /**
     * Binds AppLaunchTracking. Like every binding here it is unscoped, so any sharing of one
     * instance comes from a scope on the Impl class.
     */
    @Binds
    abstract fun provideAppLaunchTracking(appLaunchTrackingImpl: AppLaunchTrackingImpl): AppLaunchTracking

    /**
     * Injecting BalloonTrackingImpl directly also works, because this binding compiles only if
     * Dagger can already build the Impl.
     */
    @Binds
    abstract fun provideBalloonTracking(balloonTrackingImpl: BalloonTrackingImpl): BalloonTracking

    /**
     * The border crossing screen-enter tracker and the border crossing tracker below are separate
     * interfaces with separate bindings.
     */
    @Binds
    abstract fun provideBorderCrossingScreenEnterTracking(borderCrossingScreenEnterTrackingImpl: BorderCrossingScreenEnterTrackingImpl): BorderCrossingScreenEnterTracking

    /**
     * Pairs with the screen-enter binding above, and changing one Impl leaves the other untouched.
     */
    @Binds
    abstract fun provideBorderCrossingTracking(borderCrossingTrackingImpl: BorderCrossingTrackingImpl): BorderCrossingTracking

    /**
     * Replacing the Impl type here is enough to change bottom info bar tracking at every injection
     * point.
     */
    @Binds
    abstract fun provideBottomInfoBarTracking(bottomInfoBarTrackingImpl: BottomInfoBarTrackingImpl): BottomInfoBarTracking

    /**
     * ChatMessageTracking resolves to ChatMessageTrackingImpl in the singleton component and in
     * the components below it.
     */
    @Binds
    abstract fun provideChatMessageTracking(chatMessageTrackingImpl: ChatMessageTrackingImpl): ChatMessageTracking

    /**
     * Creating and editing POIs are tracked through two separate interfaces, bound here and in the
     * next method.
     */
    @Binds
    abstract fun provideCreatePoiTracking(createPoiTrackingImpl: CreatePoiTrackingImpl): CreatePoiTracking

    /**
     * Edit tracking has its own binding, so a screen that only edits POIs need not depend on
     * creation tracking.
     */
    @Binds
    abstract fun provideEditPoiTracking(editPoiTrackingImpl: EditPoiTrackingImpl): EditPoiTracking

    /**
     * Binds EulaTracking. EulaTrackingImpl must be constructible by Dagger for the build to
     * succeed.
     */
    @Binds
    abstract fun provideEulaTracking(eulaTrackingImpl: EulaTrackingImpl): EulaTracking

    /**
     * Maps FavoritesTracking to FavoritesTrackingImpl in the same way as the bindings around it.
     */
    @Binds
    abstract fun provideFavoritesTracking(favoritesTracking: FavoritesTrackingImpl): FavoritesTracking

    /**
     * First map view tracking gets its own interface, separate from the general screenview
     * tracking bound further down.
     */
    @Binds
    abstract fun provideFirstMapViewTracking(firstMapViewTracking: FirstMapViewTrackingImpl): FirstMapViewTracking

    /**
     * The first of several Frw bindings. The registration, new registration edit, vehicle, vehicle
     * settings question and welcome ones sit near the end of the class and follow the same
     * pattern.
     */
    @Binds
    abstract fun provideFrwTruckSettingsTracking(frwTruckSettingsTrackingImpl: FrwTruckSettingsTrackingImpl): FrwTruckSettingsTracking

    /**
     * Welcome slider tracking is bound apart from the FrwWelcomeTracking binding near the end of
     * the class.
     */
    @Binds
    abstract fun provideFrwWelcomeSliderTracking(frwWelcomeSliderTrackingImpl: FrwWelcomeSliderTrackingImpl): FrwWelcomeSliderTracking

    /**
     * Binds GamificationTracking, with no scope added by the module.
     */
    @Binds
    abstract fun provideGamificationTracking(gamificationTrackingImpl: GamificationTrackingImpl): GamificationTracking

    /**
     * Incident alert, detail and view tracking are three separate interfaces, bound here with
     * ObroTiaTracking placed among them.
     */
    @Binds
    abstract fun provideIncidentAlertTracking(incidentAlertTrackingImpl: IncidentAlertTrackingImpl): IncidentAlertTracking

    /**
     * Incident detail tracking resolves independently of the alert binding above.
     */
    @Binds
    abstract fun provideIncidentDetailTracking(incidentDetailTrackingImpl: IncidentDetailTrackingImpl): IncidentDetailTracking

    /**
     * Only the interface type decides which callers receive ObroTiaTrackingImpl.
     */
    @Binds
    abstract fun provideObroTiaTracking(obroTiaTrackingImpl: ObroTiaTrackingImpl): ObroTiaTracking

    /**
     * Completes the incident group, and IncidentViewTracking callers get IncidentViewTrackingImpl.
     */
    @Binds
    abstract fun provideIncidentViewTracking(incidentViewTrackingImpl: IncidentViewTrackingImpl): IncidentViewTracking

    /**
     * Binds InternetConnectionTracking for injection anywhere in the app component.
     */
    @Binds
    abstract fun provideInternetConnectionTracking(internetConnectionTrackingImpl: InternetConnectionTrackingImpl): InternetConnectionTracking

    /**
     * JourneyTracking resolves to JourneyTrackingImpl.
     */
    @Binds
    abstract fun provideJourneyTracking(journeyTrackingImpl: JourneyTrackingImpl): JourneyTracking

    /**
     * Monetization tracking is separate from RouteCalculationMonetizationError, which has its own
     * binding further down.
     */
    @Binds
    abstract fun provideMonetizationTracking(monetizationTrackingImpl: MonetizationTrackingImpl): MonetizationTracking

    /**
     * NotificationCenterTracking maps to its Impl, and the parameter name plays no part.
     */
    @Binds
    abstract fun provideNotificationCenterTracking(notificationCenterTracking: NotificationCenterTrackingImpl): NotificationCenterTracking

    /**
     * Binds OfflineMapsTracking.
     */
    @Binds
    abstract fun provideOfflineMapsTracking(offlineMapsTrackingImpl: OfflineMapsTrackingImpl): OfflineMapsTracking

    /**
     * Parking status reporting and parking status screen entry are two interfaces, bound here and
     * in the next method.
     */
    @Binds
    abstract fun provideParkingStatusReportTracking(parkingStatusReportTrackingImpl: ParkingStatusReportTrackingImpl): ParkingStatusReportTracking

    /**
     * Completes the parking status pair, and each interface has exactly one binding.
     */
    @Binds
    abstract fun provideParkingStatusScreenEnterTracking(parkingStatusScreenEnterTrackingImpl: ParkingStatusScreenEnterTrackingImpl): ParkingStatusScreenEnterTracking

    /**
     * PermissionsTracking callers receive PermissionsTrackingImpl.
     */
    @Binds
    abstract fun providePermissionsTracking(permissionsTrackingImpl: PermissionsTrackingImpl): PermissionsTracking

    /**
     * Binds PipActivityTracking in the singleton component.
     */
    @Binds
    abstract fun providePipActivityTracking(pipActivityTrackingImpl: PipActivityTrackingImpl): PipActivityTracking

    /**
     * PlaceViewTracking maps to PlaceViewTrackingImpl.
     */
    @Binds
    abstract fun providePlaceViewTracking(placeViewTrackingImpl: PlaceViewTrackingImpl): PlaceViewTracking

    /**
     * POI along route, question and review tracking follow as three independent bindings.
     */
    @Binds
    abstract fun providePoiAlongRouteTracking(poiAlongRouteTrackingImpl: PoiAlongRouteTrackingImpl): PoiAlongRouteTracking

    /**
     * Binds PoiQuestionTracking. A second binding for this interface elsewhere would be rejected
     * as a duplicate at compile time.
     */
    @Binds
    abstract fun providePoiQuestionTracking(poiQuestionTrackingImpl: PoiQuestionTrackingImpl): PoiQuestionTracking

    /**
     * Completes the POI group with review tracking.
     */
    @Binds
    abstract fun providePoiReviewTracking(poiReviewTrackingImpl: PoiReviewTrackingImpl): PoiReviewTracking

    /**
     * QuickSettingsTracking resolves to QuickSettingsTrackingImpl.
     */
    @Binds
    abstract fun provideQuickSettingsTracking(quickSettingsTrackingImpl: QuickSettingsTrackingImpl): QuickSettingsTracking

    /**
     * This interface's name has no Tracking suffix, but Dagger ties nothing to names, so it is
     * bound like the rest.
     */
    @Binds
    abstract fun provideRouteCalculationMonetizationError(routeCalculationMonetizationError: RouteCalculationMonetizationErrorImpl): RouteCalculationMonetizationError

    /**
     * Route computation and route driven tracking are bound separately here and in the next
     * method.
     */
    @Binds
    abstract fun provideRouteComputationTracking(routeComputationTrackingImpl: RouteComputationTrackingImpl): RouteComputationTracking

    /**
     * RouteDrivenTracking callers receive RouteDrivenTrackingImpl.
     */
    @Binds
    abstract fun provideRouteDrivenTracking(routeDrivenTrackingImpl: RouteDrivenTrackingImpl): RouteDrivenTracking

    /**
     * General screenview tracking, separate from the screen-enter and first map view interfaces
     * above.
     */
    @Binds
    abstract fun provideScreenviewTracking(screenviewTrackingImpl: ScreenviewTrackingImpl): ScreenviewTracking

    /**
     * Binds SearchTracking.
     */
    @Binds
    abstract fun provideSearchTracking(searchTrackingImpl: SearchTrackingImpl): SearchTracking

    /**
     * SessionTracking maps to SessionTrackingImpl.
     */
    @Binds
    abstract fun provideSessionTracking(sessionTrackingImpl: SessionTrackingImpl): SessionTracking

    /**
     * Binds ShareAppTracking for any class in the app component.
     */
    @Binds
    abstract fun provideShareAppTracking(shareAppTrackingImpl: ShareAppTrackingImpl): ShareAppTracking

    /**
     * SignInTracking resolves to SignInTrackingImpl.
     */
    @Binds
    abstract fun provideSignInTracking(signInTrackingImpl: SignInTrackingImpl): SignInTracking

    /**
     * Binds TravelBookTracking.
     */
    @Binds
    abstract fun provideTravelBookTracking(travelBookTrackingImpl: TravelBookTrackingImpl): TravelBookTracking

    /**
     * Truck appropriate, truck parking and truck settings tracking are three separate interfaces
     * bound in sequence.
     */
    @Binds
    abstract fun provideTruckAppropriateTracking(truckAppropriateTrackingImpl: TruckAppropriateTrackingImpl): TruckAppropriateTracking

    /**
     * Truck parking tracking is bound apart from the parking status interfaces above.
     */
    @Binds
    abstract fun provideTruckParkingTracking(truckParkingTrackingImpl: TruckParkingTrackingImpl): TruckParkingTracking

    /**
     * This is the general truck settings tracker. The first-run truck settings one is
     * FrwTruckSettingsTracking, bound earlier.
     */
    @Binds
    abstract fun provideTruckSettingsTracking(truckSettingsTrackingImpl: TruckSettingsTrackingImpl): TruckSettingsTracking

    /**
     * UserOnMapTracking and UserTracking, bound next, are separate interfaces.
     */
    @Binds
    abstract fun provideUserOnMapTracking(userOnMapTrackingImpl: UserOnMapTrackingImpl): UserOnMapTracking

    /**
     * Binds UserTracking.
     */
    @Binds
    abstract fun provideUserTracking(userTrackingImpl: UserTrackingImpl): UserTracking

    /**
     * The first of four friend-related bindings: block, request response, request and share link.
     */
    @Binds
    abstract fun provideFriendBlockTracking(friendBlockTrackingImpl: FriendBlockTrackingImpl): FriendBlockTracking

    /**
     * The remaining Frw bindings follow, each mapping one interface to its own Impl.
     */
    @Binds
    abstract fun provideFrwNewRegistrationEditTracking(frwNewRegistrationEditTrackingImpl: FrwNewRegistrationEditTrackingImpl): FrwNewRegistrationEditTracking

    /**
     * Binds FrwRegistrationTracking, separate from the new registration edit tracker above.
     */
    @Binds
    abstract fun provideFrwRegistrationTracking(frwRegistrationTrackingImpl: FrwRegistrationTrackingImpl): FrwRegistrationTracking

    /**
     * FrwVehicleSettingsQuestionTracking resolves to its Impl.
     */
    @Binds
    abstract fun provideFrwVehicleSettingsQuestionTracking(frwVehicleSettingsQuestionTrackingImpl: FrwVehicleSettingsQuestionTrackingImpl): FrwVehicleSettingsQuestionTracking

    /**
     * Binds FrwVehicleTracking.
     */
    @Binds
    abstract fun provideFrwVehicleTracking(frwVehicleTrackingImpl: FrwVehicleTrackingImpl): FrwVehicleTracking

    /**
     * FrwWelcomeTracking maps to FrwWelcomeTrackingImpl.
     */
    @Binds
    abstract fun provideFrwWelcomeTracking(frwWelcomeTrackingImpl: FrwWelcomeTrackingImpl): FrwWelcomeTracking

    /**
     * InboxTracking callers receive InboxTrackingImpl.
     */
    @Binds
    abstract fun provideInboxTracking(inboxTrackingImpl: InboxTrackingImpl): InboxTracking

    /**
     * Friend request responses are tracked apart from sending requests, which is bound next.
     */
    @Binds
    abstract fun provideFriendRequestResponseTracking(friendRequestResponseTrackingImpl: FriendRequestResponseTrackingImpl): FriendRequestResponseTracking

    /**
     * Binds FriendRequestTracking.
     */
    @Binds
    abstract fun provideFriendRequestTracking(friendRequestTrackingImpl: FriendRequestTrackingImpl): FriendRequestTracking

    /**
     * The last binding, which maps FriendShareLinkTracking to its Impl.
     */
    @Binds
    abstract fun provideFriendShareLinkTracking(friendShareLinkTrackingImpl: FriendShareLinkTrackingImpl): FriendShareLinkTracking
}
