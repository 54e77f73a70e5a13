/*
 * Backs MainActivity: init wires repositories, managers and SDK streams into subjects and
 * observables the activity subscribes to (permission, GPS, fragment, toast, update and
 * registration signals) and runs startup work such as sign-in, analytics identification, map
 * update checks and billing connections. Location readiness goes through
 * checkLocationRequirements, which the activity answers through onShouldShowRationaleForPermission
 * and onResult. Each time the map becomes available it is configured with incident pins, logistic
 * info and, on thermal changes, fps limits. Install referrers and deep-link invitations end in
 * friend or company handling, and onCleared releases subscriptions and listeners.
 */
package com.normedex.android

import android.Manifest
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.billing.BillingRepository
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage
import com.normedex.android.friends.FriendsModel
import com.normedex.android.friends.FriendshipStarted
import com.normedex.android.frw.FrwModel
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.infotoast.InfoToastType
import com.normedex.android.initialaction.DeepLinkActionModel
import com.normedex.android.initialaction.DeepLinkManager
import com.normedex.android.initialaction.DeepLinkScreens
import com.normedex.android.initialaction.FragmentWithTag
import com.normedex.android.initialaction.UriAction
import com.normedex.android.initialaction.UriActionModel
import com.normedex.android.renrenex.RenreNexModel
import com.normedex.android.renrenex.RenreNexOpeningSource
import com.normedex.android.managers.Crashlytics
import com.normedex.android.managers.RouteEventNotificationsSettingsManager
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.account.User
import com.normedex.android.managers.company.CompanyManager
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.managers.inbox.ChatManager
import com.normedex.android.managers.pointfraud.PointFraudManager
import com.normedex.android.pip.PipManager
import com.normedex.android.pip.PipModel
import com.normedex.android.profile.reminders.RemindersManager
import com.normedex.android.register.RegistrationModel
import com.normedex.android.register.RegistrationSource
import com.normedex.android.serverapi.AppVersionManager
import com.normedex.android.serverapi.AppVersionStatus
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.UserSettings
import com.normedex.android.settings.UserSettingsManager
import com.normedex.android.settings.VehicleTypeManager
import com.normedex.android.transport.TransportStatus
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.travelbook.TravelbookManager
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.ServerError
import com.normedex.android.utils.bitmapfactory.EmptyBitmapFactory
import com.normedex.android.utils.bitmapfactory.IncidentBitmapFactory
import com.normedex.android.utils.isSameDay
import com.squareup.moshi.Moshi
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.InstallReferrer
import com.brilabex.navi.ReferrerParam
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.ThermalStatusChangedListener
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.download.MapInstallState
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.permissions.LocationPermissionStatusModel
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.powermanager.PowerManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.parseInstallReferrer
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.BrilabexEngine
import com.brilabex.sdk.map.IncidentWarningSettings
import com.brilabex.sdk.map.LogisticInfoSettings
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.fps.FpsConfig
import com.brilabex.sdk.map.`object`.ScreenObject
import com.brilabex.sdk.rx.position.RxPositionManager
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Retrofit
import timber.log.Timber

/**
 * checkAppUpdate starts the flexible update only once Play reports the installed version stale for
 * at least this many days, or reports no staleness at all. Example: 2 days skips the flow, 3 days
 * starts it.
 */
private const val DAYS_FOR_FLEXIBLE_APP_UPDATE = 3
/**
 * Upper bound on how often the offline maps update toast appears for one update; the counter
 * resets when the size sum of the pending maps changes.
 */
private const val MAP_UPDATE_DIALOG_MAX_SHOWN_TIMES = 2
/**
 * Same values as the source strings matched in parseReferrer.
 */
private const val UTM_SOURCE_FRIEND_LINK = "friend_link"
private const val UTM_SOURCE_COMPANY_LINK = "company_invite_link"

/**
 * Besides the base map view model it listens to settings keys 11 and 51, vehicle settings changes
 * and thermal status, and serves as the GPS-enable callback; each listener registered in init is
 * removed in onCleared.
 */
class MainViewModel @Inject constructor(
    private val rxPositionManager: RxPositionManager,
    private val persistenceManager: PersistenceManager,
    private val permissionsManager: PermissionsManager,
    private val locationManager: LocationManager,
    private val settingsManager: CoolSettingsManager,
    private val analyticsLogger: AnalyticsLogger,
    private val chatManager: ChatManager,
    private val connectivityManager: ConnectivityManager,
    private val travelbookManager: TravelbookManager,
    private val contactManager: ContactManager,
    private val friendsModel: FriendsModel,
    private val retrofit: Retrofit,
    private val crashlytics: Crashlytics,
    private val viewObjectModel: ViewObjectModel,
    private val pipManager: PipManager,
    private val locationPermissionStatusModel: LocationPermissionStatusModel,
    private val accountManager: AccountManager,
    private val moshi: Moshi,
    private val companyManager: CompanyManager,
    private val deepLinkManager: DeepLinkManager,
    private val powerManager: PowerManager,
    private val pipModel: PipModel,
    private val featureSwitches: FeatureSwitches,
    private val routeEventNotificationsSettingsManager: RouteEventNotificationsSettingsManager,
    private val mapThemeManager: MapThemeManager,
    private val truckSettingsSourceStorage: TruckSettingsSourceStorage,
    private val renreNexModel: RenreNexModel,
    private val billingRepository: BillingRepository,
    private val deepLinkActionModel: DeepLinkActionModel,
    private val appUpdateManager: AppUpdateManager,
    private val infoToastRepository: InfoToastRepository,
    private val transportRepository: TransportRepository,
    private val frwModel: FrwModel,
    private val resourcesManager: CoolResourcesManager,
    private val needRegisterManager: NeedRegisterManager,
    private val authenticationManager: AuthenticationManager,
    private val roadUserApi: RoadUserApi,
    downloadManager: DownloadManager,
    vehicleTypeManager: VehicleTypeManager,
    userSettingsManager: UserSettingsManager,
    uriActionModel: UriActionModel,
    coolMapDataModel: CoolMapDataModel,
    updateManager: UpdateManager,
    appVersionManager: AppVersionManager,
    pointFraudManager: PointFraudManager,
    remindersManager: RemindersManager,
    subscriptionsInfo: SubscriptionsInfo,
    restoreRouteManager: RestoreRouteManager,
    firebaseRemoteConfig: FirebaseRemoteConfig,
    registrationModel: RegistrationModel
) : BaseMapViewModel(coolMapDataModel), SettingsManager.OnSettingsChangedListener, CoolSettingsManager.OnVehicleSettingsChangedListener, ThermalStatusChangedListener, LocationManager.EnableGpsCallback {

    // Holds the init subscriptions and those added later by onStop, onResume,
    // onThermalStatusChanged, changeLogisticInfoSettings and setCarSettings; all are disposed only
    // in onCleared.
    private val disposables = CompositeDisposable()
    // The connectivity watch from onStart, disposed in onStop and replaced on the next start.
    private var lifeCycleDisposables: Disposable? = null

    // Referrer
    private val companyReferrer = DispatchWorkSubject.create<Referrer.CompanyReferrer>(Schedulers.io())
    // Invitation code an anonymous user accepted from a company invite toast, kept until
    // registration finishes and it is accepted, or registration is skipped.
    private var companyInvitationCode: String? = null

    // UI Signals
    val openLocationPermissionDialog = SignalingObservable<Unit>()
    // String resource ids that MainActivity shows as long Toasts.
    val toastMessageSignal = SignalingObservable<Int>()
    // Asks MainActivity to clear the back stack back to the map.
    val popToMap = SignalingObservable<Unit>()
    // This and the following DispatchWorkSubjects are created with the io scheduler and subscribed
    // by MainActivity in onCreate; this one carries the driving-activity setting after key 51
    // changes.
    val activityRecognitionEnabled: DispatchWorkSubject<Boolean> = DispatchWorkSubject.create(Schedulers.io())
    val frwEnded: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())
    val handleDeepLinkFragments: DispatchWorkSubject<List<FragmentWithTag>> = DispatchWorkSubject.create(Schedulers.io())
    // Asks MainActivity whether a rationale is due; the answer returns through
    // onShouldShowRationaleForPermission.
    val shouldShowRationaleForPermission: DispatchWorkSubject<PermissionRationaleRequest> = DispatchWorkSubject.create(Schedulers.io())
    // Permission names MainActivity should prompt for.
    val requestPermission: DispatchWorkSubject<String> = DispatchWorkSubject.create(Schedulers.io())
    val requestToEnableGps: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())
    // Carries the AppUpdateInfo that passed checkAppUpdate's conditions.
    val startGooglePlayUpdateFlow: DispatchWorkSubject<AppUpdateInfo> = DispatchWorkSubject.create(Schedulers.io())
    val needRegistrationSignal: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())
    // Pairs of text resource and icon resource for the in-app info toast.
    val showInfoToastSignal: DispatchWorkSubject<Pair<Int, Int>> = DispatchWorkSubject.create(Schedulers.io())

    // Google Play Store update
    private val googlePlayAppUpdateStatus = Observable.create<InstallState> { emitter ->
        val appUpdateListener = InstallStateUpdatedListener { state ->
            emitter.onNext(state)
        }

        // Disposing a subscription unregisters its listener from AppUpdateManager; each subscriber
        // registers its own listener, because Observable.create runs this block once per
        // subscription.
        emitter.setCancellable { appUpdateManager.unregisterListener(appUpdateListener) }

        appUpdateManager.registerListener(appUpdateListener)
    }

    // App update required dialog
    private val googlePlayAppUpdateDialog = PublishSubject.create<Unit>()

    // Request location permission rationale
    private val locationPermissionRationaleDialog = PublishSubject.create<Unit>()

    // Info toast observables
    val openGooglePlay: Observable<Unit> = infoToastRepository.observeSuccess(InfoToastType.UpdateApp.Required::class).map { Unit }
    // Accepting the offline maps update toast marks that update accepted, which keeps the toast
    // from being offered again for it; open requests from RenreNexModel are merged in, and
    // MainActivity starts the offline maps screen for each emission.
    val openRenreNex: Observable<Unit> = infoToastRepository.observeSuccess(InfoToastType.OfflineMapsUpdateAvailable::class)
        .doOnNext { settingsManager.mapUpdateDialogAccepted = true }
        .map { Unit }
        .mergeWith(
            renreNexModel.openOfflineMapsObservable()
                .map { Unit }
        )

    // Each source stores its InfoToastType in infoToastRepository before emitting Unit, so the
    // data is in place when MainActivity adds InfoToastFragment, which it does only when none is
    // showing. googlePlayAppUpdateDialog and locationPermissionRationaleDialog are fed right after
    // their own putData calls in showGooglePlayAppUpdateDialog and
    // onShouldShowRationaleForPermission.
    val showInfoToastDialog: Observable<Unit> = Observable.merge(listOf(
            appVersionManager.appVersionStatus.filter { it is AppVersionStatus.UpdateRequired }
                .doOnNext { infoToastRepository.putData(InfoToastType.UpdateApp.Required) }
                .map { Unit },

            updateManager.getUpdateMapStatus()
                .ofType(UpdateManager.UpdateMapsStatus.Ready::class.java)
                .doOnNext {
                    // The pending maps' total size acts as the id of an update; a new sum resets
                    // the shown counter and the accepted flag. Example: sizes 100 and 250 give
                    // 350; a later Ready with the same 350 keeps the counters, one summing to 400
                    // resets them.
                    if (settingsManager.lastMapUpdateId != it.newMapsToUpdate.sumOf { it.totalSize.toLong() }) {
                        settingsManager.lastMapUpdateId = it.newMapsToUpdate.sumOf { it.totalSize.toLong() }
                        settingsManager.mapUpdateDialogShownTimes = 0
                        settingsManager.mapUpdateDialogAccepted = false
                    }
                }
                .filter { !settingsManager.mapUpdateDialogAccepted && settingsManager.mapUpdateDialogShownTimes < MAP_UPDATE_DIALOG_MAX_SHOWN_TIMES }
                .doOnNext {
                    // Counts each showing; with the limit of 2, counts 0 and 1 pass the filter
                    // above, and a third Ready for the same update is dropped.
                    infoToastRepository.putData(InfoToastType.OfflineMapsUpdateAvailable)
                    settingsManager.mapUpdateDialogShownTimes += 1
                }
                .map { Unit },

            accountManager.unexpectedUserSignOut()
                .doOnNext { infoToastRepository.putData(InfoToastType.UserSignedOut) },

            pointFraudManager.fraudulentActivity
                .doOnNext {
                    // A value of 0 gives the first warning; any other value gives the second.
                    if (it == 0) {
                        infoToastRepository.putData(InfoToastType.PointFraud.FirstWarning)
                    } else {
                        infoToastRepository.putData(InfoToastType.PointFraud.SecondWarning)
                    }
                }
                .map { Unit },

            uriActionModel.getCurrentActionObservable(UriAction.CompanyInvitationAction::class.java)
                .mergeWith(companyReferrer.map { UriAction.CompanyInvitationAction(it.companyId, it.invitationCode) })
                .flatMapMaybe {
                    // A failed company name lookup is logged and turns into an empty result,
                    // dropping that invitation while the merged stream stays alive.
                    companyManager.getCompanyName(it.companyId)
                        .map { companyName -> it.invitationCode to companyName }
                        .doOnError { Timber.e(it) }
                        .toMaybe()
                        .onErrorComplete()
                }.flatMapSingle {
                    val (invitationCode, companyName) = it
                    // Whether the user still needs to register decides the toast variant, so the
                    // Triple carries code, company name and that flag.
                    needRegisterManager.needRegisterSingle()
                        .map { Triple(invitationCode, companyName, it) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val (invitationCode, companyName, isAnonymous) = it

                    // Accepting the Anonymous toast stores the code and asks for registration;
                    // accepting the Registered one sends the code right away; both are handled at
                    // the end of init.
                    val infoToast = if (isAnonymous) {
                        InfoToastType.CompanyInvite.Anonymous(invitationCode, companyName)
                    } else {
                        InfoToastType.CompanyInvite.Registered(invitationCode, companyName)
                    }
                    infoToastRepository.putData(infoToast)
                }
                .doFinally { uriActionModel.reset() }
                .map { Unit },

            googlePlayAppUpdateDialog,

            locationPermissionRationaleDialog
    ))

    init {

        // When the restored route is deleted, complete the transport in use if its finish was reached, otherwise clear the transports in use
        disposables += restoreRouteManager.deleteRouteObservable()
                .flatMapCompletable { finishReached ->
                    if (finishReached) {
                        // A route deleted at its finish completes the transport currently in use;
                        // any other deletion clears all transports marked in use.
                        transportRepository.getTransportCurrentlyInUse()
                                .flatMapCompletable { transportRepository.changeTransportStatus(it.transport.transportId, TransportStatus.COMPLETED) }
                    } else {
                        transportRepository.clearTransportsCurrentlyInUse()
                    }
                }
                .subscribe({ }, { Timber.e(it) })

        // Once the map is available a session start is tracked and the map is configured; onResume
        // configures it again.
        disposables += map.doOnSuccess { analyticsLogger.session.sessionStarted() }
                .subscribe({ onMapReady(it) }, { Timber.e(it) })

        disposables += permissionsManager.observeGrantedPermissions()
            .subscribe({
                // A granted fine location permission marks it granted, re-runs the checks so GPS
                // and activity recognition come next, opens the SDK's GPS connection and notifies
                // the travelbook.
                if (it.permission == Manifest.permission.ACCESS_FINE_LOCATION) {
                    locationPermissionStatusModel.locationPermissionGranted()

                    checkLocationRequirements()

                    BrilabexEngine.openGpsConnection()
                    travelbookManager.locationPermissionEnabled()

                    analyticsLogger.permissions.accepted(it.permission)
                }

                if (it.permission == Manifest.permission.ACTIVITY_RECOGNITION) {
                    analyticsLogger.activityRecognitionTracking.permissionGranted()
                }

            }, { Timber.e(it) })

        disposables += permissionsManager.observeDeniedPermissions()
            .subscribe({
                // A denied fine location permission asks MainActivity whether a rationale is due,
                // with permissionDenied set so that, when none is due, the settings dialog opens
                // instead of another prompt.
                if (it.permission == Manifest.permission.ACCESS_FINE_LOCATION) {
                    locationPermissionStatusModel.locationPermissionDenied()

                    analyticsLogger.permissions.denied(it.permission)

                    shouldShowRationaleForPermission.onNext(PermissionRationaleRequest(Manifest.permission.ACCESS_FINE_LOCATION, true))
                }

                if (it.permission == Manifest.permission.ACTIVITY_RECOGNITION) {
                    analyticsLogger.activityRecognitionTracking.permissionDenied()
                }

            }, { Timber.e(it) })

        // Accepting the complete-update toast installs the flexible update Play has already
        // downloaded.
        disposables += infoToastRepository.observeSuccess(InfoToastType.UpdateApp.CompleteAppUpdate::class).subscribe({
            appUpdateManager.completeUpdate()
        }, { Timber.e(it) })

        // Its UpdateRequired status feeds the required-update toast in showInfoToastDialog.
        appVersionManager.checkServerApiVersion()

        remindersManager.init()

        // check for map data updates at most every 12 hours
        if (System.currentTimeMillis() - settingsManager.mapUpdateCheck > TimeUnit.HOURS.toMillis(12)) {
            // The check time is stored before the check runs, so a failed check is not retried
            // within 12 hours. Example: a last check 13 hours ago passes, one 11 hours ago does
            // not.
            settingsManager.mapUpdateCheck = System.currentTimeMillis()
            updateManager.checkForMapDataUpdate()
        }

        accountManager.signIn()

        // Every user settings emission, paired with the latest user, re-identifies the user for
        // analytics and Crashlytics; settings emitted before any user is known are dropped by
        // withLatestFrom.
        disposables += userSettingsManager.getSettingsForCurrentUser()
                .withLatestFrom(accountManager.getCurrentUserObservable(), BiFunction { t1: UserSettings, t2: User -> t1 to t2 })
                .flatMapCompletable {
                    val userId = it.second.profileId.toString()
                    analyticsLogger.user.identifyUser(userId, BuildConfig.VERSION_NAME, BuildConfig.BRILABEX_SDK_APP_VERSION,
                        BuildConfig.VERSION_CODE, Locale.getDefault().language,
                        firebaseRemoteConfig.all.mapValues { it.value.asString() },
                            resourcesManager.getNormalizedResolution(),
                            resourcesManager.getDensityDpi(),
                            resourcesManager.fontScale()
                        )
                    crashlytics.setUserId(userId)

                    val currentTime = System.currentTimeMillis()
                    val isDayDifference =  !isSameDay(it.first.lastRetentionUpload, currentTime)

                    // Retention is sent at most once per calendar day: lastRetentionUpload changes
                    // only after the retention call ran, and a user without createdOn sends
                    // nothing and leaves the timestamp as is. Example: registered 10 days and 5
                    // hours ago sends 10, as DAYS.between counts whole days.
                    if (isDayDifference) {
                        val registrationDate = it.second.createdOn ?: return@flatMapCompletable Completable.complete()
                        val retentionDay = ChronoUnit.DAYS.between(Instant.ofEpochMilli(registrationDate.time), Instant.now())

                        Completable.fromAction { analyticsLogger.user.retention(retentionDay) }
                                .andThen(Completable.fromAction { it.first.lastRetentionUpload = currentTime })
                    } else {
                        Completable.complete()
                    }
                }
                .subscribe({ }, { Timber.e(it) })

        // offline maps count
        disposables += downloadManager.loadTaldeVel()
                .zipWith(accountManager.getCurrentUserSingle()) { t1, t2 -> t1 to t2 }
                .subscribeOn(Schedulers.io())
                .subscribe({
            // Reports the number of offline maps once at startup.
            analyticsLogger.user.offlineMapsCount(it.first.size, it.second.profileId)
        }, { Timber.e(it) })
        // Reports the count again after each finished map installation.
        disposables += downloadManager.installProgress()
                .filter { it is MapInstallState.Finished }
                .flatMapSingle {
                    downloadManager.loadTaldeVel()
                            .zipWith(accountManager.getCurrentUserSingle()) { t1, t2 -> t1 to t2 }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
            analyticsLogger.user.offlineMapsCount(it.first.size, it.second.profileId)
        }, { Timber.e(it) })

        // Friend invitation deep links: the code is accepted and the inviter's nick recorded as a
        // started friendship; the action is reset when the stream ends.
        disposables += uriActionModel.getCurrentActionObservable(UriAction.FriendInvitationAction::class.java)
                .flatMapMaybe { action ->
                    analyticsLogger.friendRequestResponse.linkAccept()
                    // toSingle passes the action on after the accept completes, so its nick
                    // reaches the subscriber.
                    contactManager.acceptInvitationCode(action.invitationCode).toSingle { action }
                        .toMaybe()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                    var errorMessage = R.string.sorry_something_went_wrong
                    // Only a 409 with a parsable error body gets a specific message. Example: code
                    // 102 shows friends_request_link_not_valid, 103 shows
                    // friends_request_own_link; every other failure shows the generic text.
                    if (it is HttpException && it.code() == 409) {
                        val errorConverter = retrofit.responseBodyConverter<ServerError>(ServerError::class.java, emptyArray())
                        it.response()?.errorBody()?.let {
                            errorMessage = when (errorConverter.convert(it)?.code) {
                                102 -> R.string.friends_request_link_not_valid
                                103 -> R.string.friends_request_own_link
                                else -> R.string.sorry_something_went_wrong
                            }
                        }
                    }
                    // After the Toast the error is swallowed by onErrorComplete, so later
                    // invitation links are still handled.
                    toastMessageSignal.onNext(errorMessage)
                        }
                        .onErrorComplete()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { uriActionModel.reset() }
                .subscribe({
                    friendsModel.addFriendshipStarted(FriendshipStarted.Data(it.nick))
                }, { Timber.e(it) })

        disposables += uriActionModel.getCurrentActionObservable(UriAction.GeoCoordinatesAction::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { uriActionModel.reset() }
            .subscribe({
                // Coordinate deep links return to the map first, then select a screen object at
                // those coordinates.
                popToMap.onNext(Unit)
                viewObjectModel.setViewObject(ViewObjectHolder(ScreenObject
                    .at(it.geoCoordinates)
                    .build()))
            }, { Timber.e(it) })

        // Screen deep links resolve against whether the user is anonymous; the result opens
        // fragments, offline maps or search, or nothing.
        disposables += uriActionModel.getCurrentActionObservable(UriAction.OpenScreenAction::class.java)
            .flatMapSingle { action -> accountManager.getCurrentUserSingle().map { action to it.anonymous } }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { uriActionModel.reset() }
            .subscribe({ (action, isAnonymous) ->

                when (val screens = deepLinkManager.getDeepLinkScreens(action.screenNames, isAnonymous)) {
                    is DeepLinkScreens.Fragments -> handleDeepLinkFragments.onNext(screens.fragments)
                    is DeepLinkScreens.OfflineMaps -> renreNexModel.openOfflineMaps(RenreNexOpeningSource.DEEP_LINK)
                    is DeepLinkScreens.Search -> deepLinkActionModel.setDeepLinkSearch()
                    is DeepLinkScreens.NoScreen -> Unit
                }

            }, { Timber.e(it) })


        // Applies speed units from the current distance format before any change arrives.
        resetMapRestrictionsUnits()

        // Only keys 11 and 51 reach onPreferenceChanged; onCleared unregisters the same list.
        settingsManager.registerSettingsChangeListener(this, listOf(11, 51))

        disposables += rxPositionManager.startPositionUpdating()
            .subscribe({ }, { Timber.e(it) })

        // Each explicit request for the location permission re-runs the full chain of checks.
        disposables += locationPermissionStatusModel.requestLocationPermissionObservable()
            .subscribe({
                checkLocationRequirements()
            }, { Timber.e(it) })

        // The frwEnded signal goes out at once; the location checks and first-map tracking wait
        // until the map is available.
        disposables += frwModel.observeFrwEnded()
            .doOnNext {
                frwEnded.onNext(Unit)
            }
            .flatMapMaybe { map }
            .subscribe({
                checkLocationRequirements()
                analyticsLogger.firstMapView.track()
            },
            {
                Timber.e(it)
            })

        // While the first-run wizard runs, the location checks are left until it ends.
        if (!frwModel.isFrwRunning()) {
            checkLocationRequirements()
        }

        // Truck-like vehicles get truck place categories and POI skin, others the car ones;
        // applied for each emission.
        disposables += vehicleTypeManager.vehicleTypeTruckLike()
                .subscribe({ setCarSettings(it) }, { Timber.e(it) })

        powerManager.addThermalStatusListener(this)

        settingsManager.registerVehicleSettingsChangeListener(this)

        // Billing connections are opened only with subscriptions enabled and closed under the same
        // switch in onCleared.
        if (featureSwitches.subscriptionsEnabled) {
            billingRepository.startDataSourceConnections()
        }

        disposables += downloadManager.resumePendingInstallations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { Timber.e(it) })

        disposables += subscriptionsInfo.observeSubscriptionStatus()
                .flatMapSingle { status -> accountManager.getCurrentUserSingle().map { it.profileId to status } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (userId, status) ->
                    analyticsLogger.monetization.updateSubscriptionState(status, userId)
                }, { Timber.e(it) })

        checkAppUpdate()

        // A flexible update that finishes downloading while this view model lives brings up the
        // complete-update toast.
        disposables += googlePlayAppUpdateStatus
                .filter { it.installStatus() == InstallStatus.DOWNLOADED }
                .subscribe({
                    showGooglePlayAppUpdateDialog()
                },
                        {
                            Timber.e(it)
                        })

        // Accepting the location rationale toast leads straight to the permission prompt.
        disposables += infoToastRepository.observeSuccess(InfoToastType.LocationPermissionRationale::class)
                .subscribe({
                    requestPermission.onNext(Manifest.permission.ACCESS_FINE_LOCATION)
                }, {
                    Timber.e(it)
                })

        // show success info toast when registration finished in FRW (after sign-in or edit registration)
        disposables += registrationModel.registrationFinishedObservable()
                .filter { it is RegistrationSource.FrwSignIn || it is RegistrationSource.FrwEditRegistrationFinished }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ registrationSource ->
                    val textResId = if (registrationSource.isNewRegistration) R.string.registration_successful else R.string.login_account_successful
                    // New registrations and sign-ins get different success texts, both shown with
                    // a check icon.
                    showInfoToastSignal.onNext(textResId to  R.drawable.ic_check_gray)
                }, {
                    Timber.e(it)
                })

        // accept pending company invitation code after successful user registration
        disposables += registrationModel.registrationFinishedObservable()
                .filter { it is RegistrationSource.AppRegistrationFinished }
                .flatMapMaybe { registrationSource ->
                    (companyInvitationCode?.let {
                        // Without a stored code this step fails with an error that is logged and
                        // swallowed, so the success Toast appears only after a stored code was
                        // accepted.
                        acceptInvitationCode(it).toSingleDefault(registrationSource)
                    } ?: Single.error<RegistrationSource>(IllegalArgumentException("missing company invitation code")))
                        .doOnError { Timber.e(it) }
                        .toMaybe()
                        .onErrorComplete()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The code is dropped once accepted, so a later registration does not send it
                    // again.
                    companyInvitationCode = null
                    toastMessageSignal.onNext(R.string.company_invite_success)
                }, {
                    Timber.e(it)
                })

        disposables += registrationModel.registrationFinishedObservable()
                .filter { it is RegistrationSource.AppRegistrationSkipped }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Skipping registration drops the pending company code.
                    companyInvitationCode = null
                }, {
                    Timber.e(it)
                })

        disposables += infoToastRepository.observeSuccess(InfoToastType.CompanyInvite.Registered::class)
                .flatMapMaybe {
                    // A registered user's accepted invite is sent at once; failures are logged and
                    // swallowed so the stream keeps running for later invites.
                    acceptInvitationCode(it.invitationCode).toSingleDefault(it)
                        .doOnError { Timber.e(it) }
                        .toMaybe()
                        .onErrorComplete()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    toastMessageSignal.onNext(R.string.company_invite_success)
                }, {
                    Timber.e(it)
                })

        disposables += infoToastRepository.observeSuccess(InfoToastType.CompanyInvite.Anonymous::class)
                .subscribe({
                    // An anonymous user must register first: the code waits in
                    // companyInvitationCode and registration opens.
                    companyInvitationCode = it.invitationCode
                    needRegistrationSignal.onNext(Unit)
                }, {
                    Timber.e(it)
                })
    }

    // Starts the flexible flow when an update is available, flexible updates are allowed, and Play
    // reports no staleness or at least 3 days. Example: staleness null with an update available
    // and flexible allowed starts it.
    private fun checkAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            val daysSinceUpdateAvailable = appUpdateInfo.clientVersionStalenessDays()
            val isAppUpdateAvailable = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val isFlexibleUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

            if (isAppUpdateAvailable && (daysSinceUpdateAvailable == null || daysSinceUpdateAvailable >= DAYS_FOR_FLEXIBLE_APP_UPDATE) && isFlexibleUpdateAllowed) {
                startGooglePlayUpdateFlow.onNext(appUpdateInfo)
            }
        }
    }

    private fun checkAppUpdateDownloaded() {
        // Runs on each resume, so an already downloaded update is offered again every time the
        // activity comes back.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showGooglePlayAppUpdateDialog()
            }
        }
    }

    private fun showGooglePlayAppUpdateDialog() {
        // Stores the toast type before signalling, so showInfoToastDialog emits with the data in
        // place.
        infoToastRepository.putData(InfoToastType.UpdateApp.CompleteAppUpdate)
        googlePlayAppUpdateDialog.onNext(Unit)
    }

    private fun acceptInvitationCode(invitationCode: String): Completable {
        // Fetches a bearer token, then sends the code to the company membership endpoint with it;
        // an error at either step fails the Completable.
        return authenticationManager.getBearerToken()
            .flatMapCompletable { token ->
                return@flatMapCompletable roadUserApi.acceptCompanyMembership(token, invitationCode)
            }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // skipWhile drops the Available statuses at the start, so the subscriber reconnects only
        // after the connection was lost and came back. Example: Available, Unavailable, Available
        // connects only on the third; the initial connect is the call below.
        lifeCycleDisposables = connectivityManager.connectionStatus
                .skipWhile { it is ConnectionStatus.Available }
                .subscribe({
                    if (it is ConnectionStatus.Available) {
                        chatManager.connect()
                    }
                }, { Timber.e(it) })

        chatManager.connect()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Saves the last valid position on each stop; MainActivity builds its initial camera from
        // it.
        disposables += rxPositionManager.lastKnownPosition
                .filter { it.isValid() }
                .subscribe({
                    persistenceManager.lastKnownPosition = it.coordinates
                }, { Timber.e(it) })

        // Stops the reconnect watch while the activity is not visible, before the chat
        // disconnects.
        lifeCycleDisposables?.dispose()

        chatManager.disconnect()
    }

    override fun onResume(owner: LifecycleOwner) {
        // Re-applies pins and logistic settings whenever the activity resumes.
        disposables += map.subscribe({
            onMapReady(it)
        }, { Timber.e(it) })

        checkAppUpdateDownloaded()
    }

    // Releases what init set up: subscriptions, the chat with disconnect(true), both settings
    // listeners, the thermal listener and, behind the same switch, the billing connections.
    override fun onCleared(mapView: MapView?) {
        disposables.clear()

        chatManager.disconnect(true)

        settingsManager.unregisterSettingsChangeListener(this, listOf(11, 51))

        settingsManager.unregisterVehicleSettingsChangeListener(this)

        powerManager.removeThermalStatusListener(this)

        if (featureSwitches.subscriptionsEnabled) {
            billingRepository.endDataSourceConnections()
        }
    }

    // Called from init and onResume, so a map that becomes available again gets the same
    // configuration, ending with layer category 10 set invisible.
    private fun onMapReady(mapView: MapView) {
        setPins(mapView)
        setLogisticsInfoSettings(mapView)
        mapView.setMapLayerCategoryVisibility(10, false)
    }

    override fun onPreferenceChanged(preferenceKey: Int) {
        // 11: distance units
        if (preferenceKey == 11) {
            resetMapRestrictionsUnits()
        }
        // 51: driving activity
        if (preferenceKey == 51) {
            activityRecognitionEnabled.onNext(settingsManager.drivingActivityEnabled)
        }
    }

    // Any status whose value is above MODERATE's gets the PERFORMANCE config with 5, every other
    // status BALANCED with 60; applied once the map is available.
    override fun onThermalStatusChanged(status: PowerManager.ThermalStatus) {
        disposables += map.subscribe({
            if (status.value > PowerManager.ThermalStatus.THERMAL_STATUS_MODERATE.value) {
                it.fpsLimit = FpsConfig(FpsConfig.FpsMode.PERFORMANCE, 5f)
            } else {
                it.fpsLimit = FpsConfig(FpsConfig.FpsMode.BALANCED, 60f)
            }
        }, { Timber.e(it) }
        )
    }

    private fun changeLogisticInfoSettings() {
        disposables += map.subscribe({
            setLogisticsInfoSettings(it)
        }, { Timber.e(it) }
        )
    }

    // Flattens every vehicle slot into analytics keys by option id. Car and taxi slots report -1
    // for height, length, width and weight; other types report their stored parameters. Example: a
    // truck in the slot with id 2 yields vehicle_settings_vehicle_2_type plus four dimension keys.
    private fun getVehicleSettingsMap(): HashMap<String, Any?> {
        val vehicleMap = hashMapOf<String, Any?>()

        val selectedOption = when(settingsManager.getSelectedVehicleOption()) {
            CoolSettingsManager.VehicleSettingsOption.OPTION1 -> "vehicle_1"
            CoolSettingsManager.VehicleSettingsOption.OPTION2 -> "vehicle_2"
            CoolSettingsManager.VehicleSettingsOption.OPTION3 -> "vehicle_3"
        }

        vehicleMap["vehicle_settings_selected_vehicle"] = selectedOption

        settingsManager.getAllVehicleSettings().settings.forEach { vehicleSettings ->
            val vehicleOption =  vehicleSettings.option
            val vehicleType =  vehicleSettings.vehicleType

            vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_type"] = vehicleType.name

            if (vehicleType == CoolSettingsManager.VehicleType.CAR ||
                vehicleType == CoolSettingsManager.VehicleType.TAXI) {
                vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_height"] = -1
                vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_length"] = -1
                vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_width"] = -1
                vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_weight"] = -1
            } else {
                val vehicleParameters = settingsManager.getVehicleParameters(vehicleOption)

                vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_height"] = vehicleParameters.height
                vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_length"] = vehicleParameters.length
                vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_width"] = vehicleParameters.width
                vehicleMap["vehicle_settings_vehicle_${vehicleOption.id}_weight"] = vehicleParameters.weight
            }
        }

        return vehicleMap
    }

    // Example: format 1 gives units 0, formats 0 and 2 give 1, anything else gives 2.
    private fun resetMapRestrictionsUnits() {
        // distance format type -> map speed units
        val units = when(settingsManager.getDistanceFormatType()) {
            0 -> 1
            1 -> 0
            2 -> 1
            else -> 2
        }
        mapDataModel.setMapSpeedUnits(units)
    }

    // Builds one IncidentWarningSettings mapping each incident type name to a pin image and
    // applies it in a single call at the end; types sharing a drawable each get their own factory,
    // and SYInfoCamera gets an EmptyBitmapFactory instead of a drawable.
    private fun setPins(mapView: MapView) {
        val settings = IncidentWarningSettings().apply {
            setImageOffset(0.5f, 1f)
            setUsage(2)
        }

        settings.setIncidentImage("SYRadarStaticSpeed", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarStaticRedLight", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarSemiMobileSpeed", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarStaticAverageSpeed", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarStaticAverageSpeedMiddle", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarStaticAverageSpeedEnd", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarMobileSpeed", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarStaticRedLightSpeed", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarMobileRedLight", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarMobileAverageSpeed", IncidentBitmapFactory(R.drawable.ic_pin_radar))
        settings.setIncidentImage("SYRadarFake", IncidentBitmapFactory(R.drawable.ic_pin_radar_fake))

        settings.setIncidentImage("SYInfoCamera", EmptyBitmapFactory())

        settings.setIncidentImage("SYZollOrBoarder", IncidentBitmapFactory(R.drawable.ic_pin_inspection))
        settings.setIncidentImage("SYTransportInspection", IncidentBitmapFactory(R.drawable.ic_pin_inspection))
        settings.setIncidentImage("SYOtherInspection", IncidentBitmapFactory(R.drawable.ic_pin_inspection))

        settings.setIncidentImage("SYDangerousPlace", IncidentBitmapFactory(R.drawable.ic_pin_alert))
        settings.setIncidentImage("SYDangerousPlaceObjectOnRoad", IncidentBitmapFactory(R.drawable.ic_pin_alert))
        settings.setIncidentImage("SYDangerousPlaceRoadConstruction", IncidentBitmapFactory(R.drawable.ic_pin_alert))
        settings.setIncidentImage("SYDangerousPlaceBrokenTrafficLight", IncidentBitmapFactory(R.drawable.ic_pin_alert))
        settings.setIncidentImage("SYDangerousPlacePothole", IncidentBitmapFactory(R.drawable.ic_pin_alert))

        settings.setIncidentImage("SYDangerousPlaceVehicleStopped", IncidentBitmapFactory(R.drawable.ic_pin_danger_vehicle))
        settings.setIncidentImage("SYDangerousPlaceAnimalAccident", IncidentBitmapFactory(R.drawable.ic_pin_animals))

        settings.setIncidentImage("SYTraffic", IncidentBitmapFactory(R.drawable.ic_pin_traffic_heavy))
        settings.setIncidentImage("SYTrafficModerate", IncidentBitmapFactory(R.drawable.ic_pin_traffic_light))
        settings.setIncidentImage("SYTrafficHeavy", IncidentBitmapFactory(R.drawable.ic_pin_traffic_medium))
        settings.setIncidentImage("SYTrafficStandstill", IncidentBitmapFactory(R.drawable.ic_pin_traffic_heavy))

        settings.setIncidentImage("SYWeightCheck", IncidentBitmapFactory(R.drawable.ic_pin_weight_check))
        settings.setIncidentImage("SYDistanceCheck", IncidentBitmapFactory(R.drawable.ic_pin_distance_check))

        settings.setIncidentImage("SYClosure", IncidentBitmapFactory(R.drawable.ic_pin_closure))
        settings.setIncidentImage("SYSchoolZone", IncidentBitmapFactory(R.drawable.ic_pin_school_zone))

        settings.setIncidentImage("SYPolice", IncidentBitmapFactory(R.drawable.ic_pin_police))
        settings.setIncidentImage("SYPolicePatrol", IncidentBitmapFactory(R.drawable.ic_pin_police))
        settings.setIncidentImage("SYPoliceTripod", IncidentBitmapFactory(R.drawable.ic_pin_police))

        settings.setIncidentImage("SYCrash", IncidentBitmapFactory(R.drawable.ic_pin_crash))
        settings.setIncidentImage("SYCrashMinor", IncidentBitmapFactory(R.drawable.ic_pin_crash))
        settings.setIncidentImage("SYCrashMajor", IncidentBitmapFactory(R.drawable.ic_pin_crash))

        settings.setIncidentImage("SYWeather", IncidentBitmapFactory(R.drawable.ic_weather))
        settings.setIncidentImage("SYWeatherHeavyFog", IncidentBitmapFactory(R.drawable.ic_pin_fog))
        settings.setIncidentImage("SYWeatherHail", IncidentBitmapFactory(R.drawable.ic_pin_hail_storm))
        settings.setIncidentImage("SYWeatherFlood", IncidentBitmapFactory(R.drawable.ic_pin_flood))
        settings.setIncidentImage("SYWeatherIce", IncidentBitmapFactory(R.drawable.ic_pin_weather_ice))

        settings.setIncidentImage("SYWeightCheck", IncidentBitmapFactory(R.drawable.ic_pin_weight_check))
        settings.setIncidentImage("SYWeightCheckFixed", IncidentBitmapFactory(R.drawable.ic_pin_weight_check))
        settings.setIncidentImage("SYWeightCheckMobile", IncidentBitmapFactory(R.drawable.ic_pin_weight_check))

        settings.setIncidentImage("SYTheft", IncidentBitmapFactory(R.drawable.ic_pin_thief))
        settings.setIncidentImage("SYTheftGoods", IncidentBitmapFactory(R.drawable.ic_pin_thief))
        settings.setIncidentImage("SYTheftFuel", IncidentBitmapFactory(R.drawable.ic_pin_thief))
        settings.setIncidentImage("SYTheftOther", IncidentBitmapFactory(R.drawable.ic_pin_thief))

        settings.setIncidentImage("SYHelp", IncidentBitmapFactory(R.drawable.ic_pin_help_me))
        settings.setIncidentImage("SYHelpPuncture", IncidentBitmapFactory(R.drawable.ic_pin_help_me))
        settings.setIncidentImage("SYHelpPressure", IncidentBitmapFactory(R.drawable.ic_pin_help_me))
        settings.setIncidentImage("SYHelpHealthIssue", IncidentBitmapFactory(R.drawable.ic_pin_help_me))
        settings.setIncidentImage("SYHelpOther", IncidentBitmapFactory(R.drawable.ic_pin_help_me))

        mapView.setIncidentWarningSettings(settings)
    }

    private fun setLogisticsInfoSettings(mapView: MapView) {
        val settings = LogisticInfoSettings()
        // The selected vehicle slot's type decides the logistic vehicle type.
        val vehicleType = getLogisticInfoVehicleType(settingsManager.getSelectedVehicleSettings().vehicleType)
        settings.vehicleType = vehicleType

        // truck route planning settings apply to vehicle types other than 1 and 2 only
        if (vehicleType != 1 && vehicleType != 2) {
            settingsManager.getTruckRoutePlanningSettings().applySettingsTo(settings)
        }

        mapView.setLogisticInfoSettings(settings)
    }

    // Each call subscribes to placeSettings once more and overwrites porCategories; the car list
    // also holds the rest area, open parking and coach and lorry parking categories that the
    // truck-like list leaves out.
    private fun setCarSettings(isTruckLike: Boolean) {
        if (isTruckLike) {
            disposables += routeEventNotificationsSettingsManager.placeSettings
                    .subscribe({
                        it.porCategories = listOf("SYPetrolStation", "RLGasStation", "RLParking", "RLBorderCrossing")
                    }, { Timber.e(it) })

            mapThemeManager.setPoiGroupSkin("poi_groups_truck")
        } else {
            disposables += routeEventNotificationsSettingsManager.placeSettings
                    .subscribe({
                        it.porCategories = listOf("SYRestArea", "SYPetrolStation", "SYOpenParkingArea", "SYCoachandLorryParking", "RLGasStation", "RLParking", "RLBorderCrossing")
                    }, { Timber.e(it) })

            mapThemeManager.setPoiGroupSkin("poi_groups_car")
        }
    }

    // Sends the PiP state to analytics and to PipModel.
    fun onPipChanged(pipEnabled: Boolean, atLeastStarted: Boolean) {
        analyticsLogger.pipActivity.pipChanged(pipEnabled, atLeastStarted)
        pipModel.setPipMode(pipEnabled)
    }

    fun isPipSupported() = pipManager.isPipSupported

    // Three outcomes for fine location: a due rationale queues the rationale toast, a denial
    // without rationale opens the settings dialog, and otherwise the prompt is shown and tracked.
    // Other permissions are ignored.
    fun onShouldShowRationaleForPermission(permission: String, show: Boolean, permissionDenied: Boolean) {
        if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            if (show) {
                infoToastRepository.putData(InfoToastType.LocationPermissionRationale)
                locationPermissionRationaleDialog.onNext(Unit)
            } else if (permissionDenied) {
                openLocationPermissionDialog.onNext(Unit)
            } else {
                analyticsLogger.permissions.shown(Manifest.permission.ACCESS_FINE_LOCATION)
                requestPermission.onNext(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    // Works in order: permission, then GPS, then a one-time activity recognition request on
    // Android 10 (Q) and later, when the feature switch is on and it is not yet granted. Each step
    // waits for the one before; grant and GPS callbacks re-enter here.
    private fun checkLocationRequirements() {
        if (!permissionsManager.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            shouldShowRationaleForPermission.onNext(
                PermissionRationaleRequest(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        } else {
            locationPermissionStatusModel.locationPermissionGranted()

            if (!locationManager.isGpsEnabled()) {
                requestToEnableGps.onNext(Unit)
            } else if (!settingsManager.activityRecognitionPermissionRequested && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && featureSwitches.isActivityRecognitionEnabled && !permissionsManager.hasPermissionGranted(Manifest.permission.ACTIVITY_RECOGNITION)) {
                requestPermission.onNext(Manifest.permission.ACTIVITY_RECOGNITION)

                // Stored so the activity recognition prompt is asked at most once.
                settingsManager.activityRecognitionPermissionRequested = true
                analyticsLogger.activityRecognitionTracking.permissionDialogShown()
            }
        }
    }

    // Read by MainActivity to pick the first content fragment.
    val isFrw get() = frwModel.isFrwRunning()

    /**
     * Handle install referrer response info and track user for campaign.
     */
    fun handleInstallReferrer(referrerDetails: ReferrerDetails): Completable {
        // Parses the referrer, reports its attributes for a known user, then acts on friend or
        // company content. The checked flag is set when this finishes, by success or error, and
        // the work runs on io.
        return parseInstallReferrer(referrerDetails.installReferrer)
                .doOnSuccess { referrer ->
                    accountManager.getCurrentUser()?.profileId?.let {
                        analyticsLogger.user.attributes(referrer, it.toString())
                    }
                }
                .flatMap { referrer ->
                    parseReferrer(referrer)
                }
                .flatMapCompletable { referrer ->
                    when (referrer) {
                        is Referrer.FriendReferrer -> {
                            analyticsLogger.friendRequestResponse.linkAccept()

                            // Friend referrers accept the code; a failure shows the matching Toast
                            // and still fails the Completable, since doOnError does not swallow
                            // it.
                            contactManager.acceptInvitationCode(referrer.invitationCode)
                                    .doOnComplete { friendsModel.addFriendshipStarted(FriendshipStarted.Data(referrer.nick)) }
                                    .doOnError { throwable ->
                                        if (throwable is HttpException && throwable.code() == 409) {
                                            val errorConverter = retrofit.responseBodyConverter<ServerError>(ServerError::class.java, emptyArray())
                                            throwable.response()?.errorBody()?.let {
                                                val errorMessage = when (errorConverter.convert(it)?.code) {
                                                    103 -> R.string.friends_request_own_link
                                                    102 -> R.string.friends_request_link_not_valid
                                                    else -> R.string.sorry_something_went_wrong
                                                }
                                                toastMessageSignal.onNext(errorMessage)
                                            }
                                        } else {
                                            toastMessageSignal.onNext(R.string.sorry_something_went_wrong)
                                        }
                                        Timber.e(throwable)
                                    }
                        }
                        is Referrer.CompanyReferrer -> Completable.fromAction { companyReferrer.onNext(referrer) }
                    }
                }
                .doFinally { settingsManager.checkedInstallReferrer = true }
                .subscribeOn(Schedulers.io())
    }

    private fun parseReferrer(installReferrer: InstallReferrer): Maybe<Referrer> {
        // Returns empty when the source or content parameter is absent, the source is neither link
        // type, or the JSON does not parse; Maybe.fromCallable completes empty on null. Example:
        // source friend_link with URL-encoded JSON content becomes a FriendReferrer.
        return Maybe.fromCallable {
            val source = installReferrer.referrerParams.firstOrNull { it is ReferrerParam.Source }?.value
                ?: return@fromCallable null
            val content = installReferrer.referrerParams.firstOrNull { it is ReferrerParam.Content }?.value
                ?: return@fromCallable null

            val referrerClass: Class<out Referrer> = when (source) {
                "friend_link" -> Referrer.FriendReferrer::class.java
                "company_invite_link" -> Referrer.CompanyReferrer::class.java
                else -> return@fromCallable null
            }

            // Moshi picks the adapter from the concrete class, so CompanyReferrer reads its code
            // from the companyInviteCode key.
            val adapter = moshi.adapter<Referrer>(referrerClass)
            val decodedContent = URLDecoder.decode(content, "UTF-8")

            return@fromCallable runCatching { adapter.fromJson(decodedContent) }.fold(
                onSuccess = { it },
                onFailure = {
                    return@fromCallable null
                }
            )
        }
    }

    fun trackFirebaseToken(token: String) {
        analyticsLogger.user.token(token)

        // The flag keeps MainActivity from fetching and sending the token again.
        settingsManager.trackedFirebaseToken = true
    }

    override fun onVehicleSettingsChanged(vehicleParameter: String, value: String) {

        // The full vehicle map is sent only with a signed-in user; the changed value is logged
        // either way, with the stored source name or an empty one, and the map's logistic settings
        // are refreshed.
        accountManager.getCurrentUser()?.let {
            val vehicleSettings = getVehicleSettingsMap()

            analyticsLogger.truckSettings.updateVehicleSettingsProperties(vehicleSettings, it.profileId)
        }

        log(vehicleParameter, value, truckSettingsSourceStorage.getSource()?.analyticsName ?: "")

        changeLogisticInfoSettings()
    }

    private fun log(preferenceKey: String, value: String, source: String) {
        // Prefixes are stripped in this order, each at most once. Example:
        // preferenceKey_truck_1_height becomes truck_1_height, then height.
        val key = preferenceKey
                .removePrefix("preferenceKey_")
                .removePrefix("regional_")
                .removePrefix("truck_1_")
                .removePrefix("truck_2_")
                .removePrefix("truck_3_")

        analyticsLogger.truckSettings.preference(key, value, source)
    }

    override fun onResult(status: Int) {
        // Status 0 re-runs the location checks; other statuses do nothing.
        if (status == 0) {
            checkLocationRequirements()
        }
    }

}
