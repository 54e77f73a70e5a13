/*
 * Gathers one tracking object per area of the app behind a single interface, so code holding an
 * AnalyticsLogger can reach each area's events, for example
 * activityRecognitionTracking.permissionGranted(). Each member is a read-only property typed by
 * its own tracking interface, and the interface fixes only which tracker is returned, not how it
 * is built.
 */
package com.brilabex.navi.interfaces

interface AnalyticsLogger {
    /**
     * Typed as ActivityRecognitionTracking, whose implementation here forwards each event to both
     * the dorsalin and Firebase loggers.
     */
    val activityRecognitionTracking: ActivityRecognitionTracking
    /**
     * Only some property names repeat the Tracking suffix, so the type, not the name, identifies
     * each tracker.
     */
    val appLaunch: AppLaunchTracking
    val balloonTracking: BalloonTracking
    val borderCrossingScreenEnterTracking: BorderCrossingScreenEnterTracking
    val borderCrossingTracking: BorderCrossingTracking
    val bottomInfoBar: BottomInfoBarTracking
    val chatMessage: ChatMessageTracking
    val createPoi: CreatePoiTracking
    val editPoi: EditPoiTracking
    val eulaTracking: EulaTracking
    val favoritesTracking: FavoritesTracking
    val firstMapView: FirstMapViewTracking
    val friendBlock: FriendBlockTracking
    val friendRequest: FriendRequestTracking
    val friendRequestResponse: FriendRequestResponseTracking
    val friendShareLinkTracking: FriendShareLinkTracking
    val frwNewRegistrationEdit: FrwNewRegistrationEditTracking
    val frwRegistration: FrwRegistrationTracking
    val frwTruckSettings: FrwTruckSettingsTracking
    val frwVehicle: FrwVehicleTracking
    val frwVehicleSettingsQuestion: FrwVehicleSettingsQuestionTracking
    val frwWelcome: FrwWelcomeTracking
    val frwWelcomeSlider: FrwWelcomeSliderTracking
    val gamification: GamificationTracking
    val inboxTracking: InboxTracking
    val incidentAlert: IncidentAlertTracking
    val incidentDetail: IncidentDetailTracking
    val incidentView: IncidentViewTracking
    val obroTia: ObroTiaTracking
    val internetConnection: InternetConnectionTracking
    val journey: JourneyTracking
    val monetization: MonetizationTracking
    val notificationCenter: NotificationCenterTracking
    val offlineMaps: OfflineMapsTracking
    val parkingStatusReportTracking: ParkingStatusReportTracking
    val parkingStatusScreenEnterTracking: ParkingStatusScreenEnterTracking
    val permissions: PermissionsTracking
    val pipActivity: PipActivityTracking
    val placeView: PlaceViewTracking
    val poiAlongRoute: PoiAlongRouteTracking
    val poiQuestionTracking: PoiQuestionTracking
    val poiReview: PoiReviewTracking
    val quickSettingsTracking: QuickSettingsTracking
    /**
     * The one type here without the Tracking suffix in its name.
     */
    val routeCalculationMonetizationError: RouteCalculationMonetizationError
    val routeComputation: RouteComputationTracking
    val routeDriven: RouteDrivenTracking
    val screenviewTracking: ScreenviewTracking
    val searchTracking: SearchTracking
    val session: SessionTracking
    val shareApp: ShareAppTracking
    val signIn: SignInTracking
    val travelBookTracking: TravelBookTracking
    val truckAppropriate: TruckAppropriateTracking
    val truckParkingTracking: TruckParkingTracking
    val truckSettings: TruckSettingsTracking
    val user: UserTracking
    /**
     * No property has a default, so adding one here obliges every implementation to supply it.
     */
    val userOnMap: UserOnMapTracking
}
