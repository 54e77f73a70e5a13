/*
 * Hosts the map screen and turns MainViewModel's signals into fragment transactions, dialogs,
 * toasts, permission prompts and the Play update flow. onCreate either hands off to
 * SplashActivity, keeping the intent's extras and URI, when reinit is enabled and the SDK context
 * is not initialized, or binds the layout, adds the map and first content fragment on a fresh
 * start, and subscribes to the view model. Notification extras caught in onNewIntent or onResume
 * are routed to screens in onResume, after which the intent URI goes to UriParser. Every
 * subscription is kept in disposable and cleared in onDestroy.
 */
package com.normedex.android

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Rational
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.analytics.CampaignTrackingReceiver
import com.google.android.gms.location.ActivityRecognitionClient
import com.google.android.gms.location.ActivityRecognition
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.messaging.FirebaseMessaging
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.LocationPermissionDialogFragment
import com.normedex.android.databinding.ActivityMainBinding
import com.normedex.android.friends.FriendsModel
import com.normedex.android.friends.friendList.FriendsListFragment
import com.normedex.android.frw.FrwFragment
import com.normedex.android.inbox.db.InboxStorage
import com.normedex.android.inbox.detail.InboxDetailFragment
import com.normedex.android.inbox.detail.InboxDetailWebviewFragment
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.initialaction.FragmentWithTag
import com.normedex.android.initialaction.UriParser
import com.normedex.android.renrenex.RenreNexActivity
import com.normedex.android.managers.SdkReinitManager
import com.normedex.android.managers.TrafficData
import com.normedex.android.managers.friends.ContactManager
import com.normedex.android.profile.reminders.RemindersFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.search.SearchDataModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.transport.TransportDetailFragment
import com.normedex.android.transport.TransportModel
import com.normedex.android.transport.TransportTabsFragment
import com.normedex.android.transport.db.TransportRepository
import com.normedex.android.transport.db.TransportWithRoute
import com.normedex.android.travelbook.TravelbookViewModel
import com.normedex.android.utils.CoolMapFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.notifications.NotificationType
import com.normedex.android.utils.notifications.mapIntentId
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.interfaces.ActivityRecognitionTracking
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.restoreroute.RestoreRouteManager
import com.brilabex.navi.managers.theme.ThemeManager
import com.brilabex.navi.utils.extensions.openGooglePlay
import com.brilabex.navi.utils.extensions.showInfoToast
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.position.GeoCoordinates
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Request code passed with the flexible update flow to startUpdateFlowForResult, so that flow's
 * result can be told apart from other activity results.
 */
private const val GOOGLE_APP_UPDATE_REQUEST_CODE = 39973

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), LocationPermissionDialogFragment.LocationPermissionListener {
    @Inject
    lateinit var logConnector: LogConnector

    @Inject
    lateinit var sdkReinitManager: SdkReinitManager

    @Inject
    lateinit var settingsManager: CoolSettingsManager

    @Inject
    lateinit var cameraManager: Lazy<CameraManager>

    @Inject
    lateinit var friendsModel: FriendsModel

    @Inject
    lateinit var persistenceManager: PersistenceManager

    @Inject
    lateinit var trafficData: TrafficData

    @Inject
    lateinit var contactManager: ContactManager

    /**
     * Resolved through get() only when a notification opens a screen, where the stored route is
     * deleted first.
     */
    @Inject
    lateinit var restoreRouteManager: Lazy<RestoreRouteManager>

    @Inject
    lateinit var uriParser: UriParser

    @Inject
    lateinit var inboxStorage: InboxStorage

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var transportModel: TransportModel

    @Inject
    lateinit var transportRepository: TransportRepository

    @Inject
    lateinit var infoToastRepository: InfoToastRepository

    @Inject
    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var reviewManager: ReviewManager

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var searchDataModel: SearchDataModel

    /**
     * Not injected: assigned only in onCreate's normal branch; onStart calls cancelAll on it.
     */
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var featureSwitches: FeatureSwitches

    /**
     * Holds every Rx subscription made in this activity, including the install referrer one;
     * clear() in onDestroy disposes them together.
     */
    internal val disposable = CompositeDisposable()

    /**
     * Obtained lazily from this activity's ViewModelStore, so the same instance survives
     * recreation; onCreate also registers it as a lifecycle observer.
     */
    internal val viewModel by viewModels<MainViewModel>()

    /**
     * Notification extras waiting to be routed; set in onNewIntent or onResume, consumed and reset
     * to null in onResume.
     */
    private var notificationExtras: Bundle? = null

    /**
     * Created once, on the first requestActivityUpdates call that passes its checks; stays null if
     * the client cannot be built, which skips registration.
     */
    private var activityRecognitionClient: ActivityRecognitionClient? = null
    /**
     * Non-null only while updates are registered; stopActivityUpdates uses it to unregister and
     * then sets it back to null.
     */
    private var activityUpdatesPendingIntent: PendingIntent? = null

    /**
     * The new intent's URI is copied into getIntent() rather than replacing the intent, because
     * onResume parses and clears getIntent().data; notification extras are stashed for the same
     * onResume pass.
     */
    override fun onNewIntent(intent: Intent) {
        intent?.data?.let { getIntent().data = it }

        if (hasNotificationExtra(intent)) notificationExtras = intent?.extras

        super.onNewIntent(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes a marker string to searchFlowMainActivity; other markers follow in the normal
        // branch, onResume, onStop and onDestroy.
        searchDataModel.searchFlowMainActivity("c1")
        // When reinit is enabled and the SDK context is not initialized, this activity sets
        // nothing up: it restarts through SplashActivity, forwarding the extras and URI so they
        // are not lost, and finishes itself.
        if (sdkReinitManager.reinitEnabled() && !BrilabexContext.getInstance().isInitialized) {
            val intent = Intent(this, SplashActivity::class.java)

            getIntent().extras?.let(intent::putExtras)
            getIntent().data?.let(intent::setData)

            // CLEAR_TASK together with NEW_TASK removes the current task before SplashActivity
            // starts, so this activity is not left underneath it.
            val customFlags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            intent.addFlags(customFlags)

            startActivity(intent)

            // Because finish() is called inside onCreate, the system goes straight to onDestroy
            // without onStart or onResume, so onStart never reaches the notificationManager that
            // only the other branch sets.
            finish()
        } else {
            searchDataModel.searchFlowMainActivity("c2")
            // Hardware volume keys adjust the media stream while this activity is in front.
            volumeControlStream = AudioManager.STREAM_MUSIC
            notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val dataBinding = DataBindingUtil.setContentView<ActivityMainBinding>(
                this,
                R.layout.activity_main
            )
            dataBinding.vm = viewModel

            // The returned TravelbookViewModel is not kept; the call only creates the instance in
            // this activity's ViewModelStore.
            ViewModelProvider(this).get(TravelbookViewModel::class.java)

            // Lets MainViewModel's onStart, onStop and onResume run with this activity's
            // lifecycle: chat connect and disconnect, saving the last position, re-configuring the
            // map and re-checking downloaded updates.
            lifecycle.addObserver(viewModel)

            // Prevent multiple fragment instances after activity recreation.
            if (savedInstanceState == null) {
                InternalAccountProvider(logConnector).logAccount(this)

                // The map fragment is committed synchronously with a camera built from the last
                // known position, so it is already in the manager before the content fragment
                // transaction below.
                val fragment = CoolMapFragment.newInstance(0, getInitialCameraState())
                BrilabexFragmentManager.getBuilder(
                    supportFragmentManager,
                    fragment,
                    "fragment_map_tag",
                    R.id.mapContainer
                )
                    .setCommitNow()
                    .add()

                // The first-run wizard occupies the content container while the view model reports
                // it running, otherwise the browse map does; frwEnded later swaps in
                // BrowseMapFragment.
                val fragment2 = if (viewModel.isFrw) FrwFragment() else BrowseMapFragment()
                BrilabexFragmentManager.getBuilder(
                    supportFragmentManager,
                    fragment2,
                    "fragment_map_no_route_tag",
                    R.id.fragmentContainer
                )
                    .setEndAnimation(R.anim.fragment_fade_out)
                    .replace()
            }

            // The view model's subjects are created on the io scheduler, so the toast is shown
            // after moving to the main thread; each pair holds a text resource and an icon
            // resource.
            disposable += viewModel.showInfoToastSignal.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val (text, iconId) = it
                    showInfoToast(textRes = text, iconRes = iconId, isLong = true)
                }, {
                    Timber.e(it)
                })

            // Follows the driving-activity setting: true registers activity recognition updates,
            // false removes them.
            disposable += viewModel.activityRecognitionEnabled.subscribe({
                if (it) {
                    requestActivityUpdates()
                } else {
                    stopActivityUpdates()
                }
            }, { Timber.e(it) })

            // Adds InfoToastFragment only when none with the info_toast tag is present, so several
            // sources signalling close together leave a single fragment; it goes on the back stack
            // so the dismiss handler below can remove it.
            disposable += viewModel.showInfoToastDialog.subscribe({
                val fragment = supportFragmentManager.findFragmentByTag("info_toast")

                if (fragment == null) {
                    BrilabexFragmentManager.getBuilder(
                        supportFragmentManager,
                        InfoToastFragment.newInstance(this),
                        "info_toast",
                        R.id.infoToastContainer
                    ).addToBackStack().replace()
                }
            }, {
                Timber.e(it)
            })

            disposable += viewModel.openGooglePlay.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    openGooglePlay()
                }, {
                    Timber.e(it)
                })

            disposable += viewModel.openRenreNex.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    startActivity(RenreNexActivity.offlineMapsIntent(this))
                }, {
                    Timber.e(it)
                })

            // On dismiss, clears the back stack through the info_toast entry; the inclusive flag
            // makes that entry itself go as well, removing the toast fragment.
            disposable += infoToastRepository.observeDismiss()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BrilabexFragmentManager.clearBackStack(
                        supportFragmentManager,
                        "info_toast",
                        flags = FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }, {
                    Timber.e(it)
                })

            disposable += viewModel.openLocationPermissionDialog.subscribe({
                LocationPermissionDialogFragment().show(
                    supportFragmentManager,
                    "location_permission_dialog_tag"
                )
            }, {
                Timber.e(it)
            })

            disposable += viewModel.toastMessageSignal.observeOn(AndroidSchedulers.mainThread()).subscribe({
                Toast.makeText(this, getString(it), Toast.LENGTH_LONG).show()
            }, {
                Timber.e(it)
            })

            // Returns to the map by clearing the back stack until an entry tagged navigation or
            // fragment_map_no_route_tag is on top, executing immediately.
            disposable += viewModel.popToMap.subscribe({
                BrilabexFragmentManager.clearBackStackUntilOneOf(
                    supportFragmentManager,
                    listOf("navigation", "fragment_map_no_route_tag"),
                    immediate = true
                )
            }, {
                Timber.e(it)
            })

            // After the first-run wizard ends, the whole back stack is cleared and browse map
            // takes over the content container; only then is the install referrer checked.
            disposable += viewModel.frwEnded.subscribe({
                BrilabexFragmentManager.clearBackStack(supportFragmentManager)
                BrilabexFragmentManager.getBuilder(
                    supportFragmentManager,
                    BrowseMapFragment(),
                    "fragment_map_no_route_tag",
                    R.id.fragmentContainer
                )
                    .setEndAnimation(R.anim.fragment_fade_out)
                    .replace()
                checkInstallReferrer()
            }, {
                Timber.e(it)
            })

            disposable += viewModel.handleDeepLinkFragments.subscribe({
                openFragmentsWithTags(it)
            }, {
                Timber.e(it)
            })

            // Whether a rationale is due needs this activity, so the view model asks through this
            // signal and gets the answer back, together with the denied flag it sent, in
            // onShouldShowRationaleForPermission.
            disposable += viewModel.shouldShowRationaleForPermission.subscribe({
                val pair = Pair(
                    it.permission,
                    permissionsManager.get().shouldShowRationaleForPermission(this, it.permission)
                )
                viewModel.onShouldShowRationaleForPermission(
                    pair.first,
                    pair.second,
                    it.permissionDenied
                )
            }, {
                Timber.e(it)
            })

            // Shows the runtime permission prompt on the main thread; the view model reacts to the
            // outcome through permissionsManager's granted and denied streams.
            disposable += viewModel.requestPermission.observeOn(AndroidSchedulers.mainThread()).subscribe({
                permissionsManager.get().requestPermission(this, it)
            }, {
                Timber.e(it)
            })

            disposable += viewModel.requestToEnableGps.subscribe({
                // The view model is passed as the EnableGpsCallback, so its onResult re-runs the
                // location checks when status 0 comes back.
                locationManager.requestToEnableGps(this, true, viewModel)
            }, {
                Timber.e(it)
            })

            // Opens registration on the back stack; the view model sends this after an anonymous
            // user accepts a company invite, and keeps the code until registration finishes or is
            // skipped.
            disposable += viewModel.needRegistrationSignal.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                        supportFragmentManager,
                        RegisterUserFragment.newInstance(R.id.fragmentContainer),
                        "register_user",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                }, {
                    Timber.e(it)
                })

            // Registers activity recognition at startup when the feature switch, the
            // driving-activity setting and Play services all allow it; those checks are made
            // inside the method.
            requestActivityUpdates()
            trackFirebaseMessagingToken()

            // Starts Play's flexible in-app update for the info checkAppUpdate emitted; the
            // download then runs while the app stays usable.
            disposable += viewModel.startGooglePlayUpdateFlow
                .subscribe({ appUpdateInfo ->
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        this,
                        GOOGLE_APP_UPDATE_REQUEST_CODE
                    )
                }, { Timber.e(it) })
        }
    }

    /**
     * Adds each fragment under its tag with a back stack entry: replace when the back stack is
     * empty, add on top of the current content otherwise. A tag that already has a fragment is not
     * added again; clearBackStack is called with that tag instead. Example:
     * launchTransportSchedule passes transport_schedule then transport_schedule_detail, each
     * checked on its own.
     */
    private fun openFragmentsWithTags(fragmentsWithTag: List<FragmentWithTag>) {
        fragmentsWithTag.forEach {
            val fragment = it.fragment
            val tag = it.tag

            if (BrilabexFragmentManager.findFragmentByTag<Fragment>(supportFragmentManager, tag) == null) {
                val fragmentTransactionBuilder = BrilabexFragmentManager.getBuilder(
                    supportFragmentManager,
                    fragment,
                    tag,
                    R.id.fragmentContainer
                ).addToBackStack()

                if (supportFragmentManager.backStackEntryCount == 0) {
                    fragmentTransactionBuilder.replace()
                } else {
                    fragmentTransactionBuilder.add()
                }
            } else {
                BrilabexFragmentManager.clearBackStack(supportFragmentManager, tag)
            }
        }
    }

    /**
     * Sends the FCM token to the view model once; the flag is set only by trackFirebaseToken after
     * a successful fetch, so a failed fetch is retried on the next creation.
     */
    private fun trackFirebaseMessagingToken() {
        if (!settingsManager.trackedFirebaseToken) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                if (it.isSuccessful) {
                    viewModel.trackFirebaseToken(it.result.toString())
                }
            }
        }
    }

    private fun requestActivityUpdates() {
        if (featureSwitches.isActivityRecognitionEnabled && settingsManager.drivingActivityEnabled
            && isGooglePlayServicesAvailable(this)
        ) {
            val detectionIntent = Intent(this, ActivityRecognitionReceiver::class.java)
            // FLAG_UPDATE_CURRENT with the same request code and intent returns the same
            // PendingIntent on every call, so stopActivityUpdates can remove the registration made
            // earlier.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT
            activityUpdatesPendingIntent =
                PendingIntent.getBroadcast(this, 0x4, detectionIntent, flags)

            if (activityRecognitionClient == null) {
                activityRecognitionClient = try {
                    ActivityRecognition.getClient(this)
                } catch (e: Exception) {
                    Timber.e("Cannot initialize ActivityRecognitionClient: $e")
                    null
                }
            }

            // Asks for activity updates every two minutes (120000 ms), delivered as broadcasts to
            // ActivityRecognitionReceiver.
            activityRecognitionClient?.requestActivityUpdates(
                TimeUnit.MINUTES.toMillis(2),
                activityUpdatesPendingIntent!!
            )
        }
    }

    private fun stopActivityUpdates() {
        // Unregisters only when a PendingIntent exists, so calling this with no active
        // registration does nothing.
        activityUpdatesPendingIntent?.let { activityRecognitionClient?.removeActivityUpdates(it) }
        activityUpdatesPendingIntent = null
    }

    /**
     * Runs until settingsManager.checkedInstallReferrer is set, which handleInstallReferrer does
     * when its Completable finishes. A response code other than OK, a failure reading the referrer
     * or a service disconnect is only logged, leaving the flag unset so a later call checks again.
     */
    private fun checkInstallReferrer() {
        if (settingsManager.checkedInstallReferrer) {
            return
        }

        val installReferrerClient = InstallReferrerClient.newBuilder(this).build()
        installReferrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    runCatching {
                        installReferrerClient.installReferrer
                    }.onSuccess { response ->
                        val url = response.installReferrer
                        // mergeDelayError runs the analytics tracking and the view model's
                        // referrer handling side by side and lets both finish even if one fails;
                        // the connection is ended on completion or error alike.
                        disposable += Completable.mergeDelayError(
                            listOf(
                                trackGaInstallReferrer(url),
                                viewModel.handleInstallReferrer(response)
                            )
                        ).subscribe({
                            installReferrerClient.endConnection()
                        }, { error ->
                            Timber.e(error)
                            installReferrerClient.endConnection()
                        })
                    }.onFailure {
                        Timber.e(it)
                    }
                } else {
                    Timber.e("Install referrer failed with code: $responseCode")
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                Timber.e("onInstallReferrerServiceDisconnected()")
            }
        })
    }

    /**
     * Builds the INSTALL_REFERRER broadcast that Google Analytics' CampaignTrackingReceiver
     * expects, with the URL under the referrer extra, and calls its onReceive directly; nothing
     * runs until the Completable is subscribed.
     */
    internal fun trackGaInstallReferrer(referrerUrl: String): Completable {
        return Completable.fromAction {
            val campaignTrackingReceiver = CampaignTrackingReceiver()
            val intent = Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", referrerUrl)
            campaignTrackingReceiver.onReceive(applicationContext, intent)
        }
    }

    /**
     * Builds the map's starting camera: flat 2D tilt, both map centers at the middle of the view
     * with no animation, movement mode 1. A valid last known position, which the view model saves
     * in onStop, is used with the pedestrian zoom; otherwise the default coordinates with the
     * no-last-location zoom.
     */
    private fun getInitialCameraState(coordinates: GeoCoordinates = persistenceManager.lastKnownPosition): CameraState {
        val cameraStateBuilder = CameraState.Builder()
        cameraStateBuilder.setTilt(CameraManager.TiltType.TILT_2D.value.toFloat())
        val mapCenter = MapCenter(0.5F, 0.5F)
        cameraStateBuilder.setMapCenterSettings(
            MapCenterSettings(
                mapCenter,
                mapCenter,
                MapAnimation.NONE,
                MapAnimation.NONE
            )
        )
        cameraStateBuilder.setMovementMode(1)
        if (coordinates.isValid) {
            cameraStateBuilder.setPosition(coordinates)
            cameraStateBuilder.setZoomLevel(CameraManager.ZOOM_LEVEL_PEDESTRIAN_ROTATE_INDICATOR_WITHOUT_ROUTE.value.toFloat())
        } else {
            cameraStateBuilder.setPosition(CameraManager.DEFAULT_COORDINATES)
            cameraStateBuilder.setZoomLevel(CameraManager.ZOOM_NO_LAST_LOCATION.value.toFloat())
        }

        return cameraStateBuilder.build()
    }

    private fun openReminders() {
        // Like openFriendsList and openTransportDetail, deletes the restored route before opening
        // a screen from a notification.
        restoreRouteManager.get().deleteRoute()
        BrilabexFragmentManager.getBuilder(
            supportFragmentManager,
            RemindersFragment(),
            "user_reminders",
            R.id.fragmentContainer
        ).addToBackStack().replace()
    }

    /**
     * Loads the transport with its route by id and opens its schedule once loaded; a lookup error
     * is only logged.
     */
    private fun openTransportDetail(transportId: String) {
        restoreRouteManager.get().deleteRoute()
        disposable += transportRepository.getTransportWithRouteById(transportId).subscribe({
            launchTransportSchedule(it)
        }, {
            Timber.e(it)
        })
    }

    /**
     * Clears back to the map first, then stores the transport in TransportModel before the tab and
     * detail fragments are created, so they open over the map with the selection already set.
     */
    private fun launchTransportSchedule(transportWithRoute: TransportWithRoute) {
        BrilabexFragmentManager.clearBackStackUntilOneOf(
            supportFragmentManager,
            listOf("navigation", "fragment_map_no_route_tag")
        )
        transportModel.setSelectedTransportDetailData(transportWithRoute)
        val fragmentsWithTag = listOf(
            FragmentWithTag(TransportTabsFragment(), "transport_schedule"),
            FragmentWithTag(TransportDetailFragment(), "transport_schedule_detail")
        )
        openFragmentsWithTags(fragmentsWithTag)
    }


    private fun openFriendsList() {
        restoreRouteManager.get().deleteRoute()
        BrilabexFragmentManager.getBuilder(
            supportFragmentManager,
            FriendsListFragment(),
            "friends_list_fragment_tag",
            R.id.fragmentContainer
        ).addToBackStack().replace()
    }

    /**
     * True only when the intent carries extras containing the NotificationIntentExtra key.
     */
    private fun hasNotificationExtra(intent: Intent?): Boolean {
        val extras = intent?.extras
        return extras != null && extras.containsKey("NotificationIntentExtra")
    }

    override fun onStart() {
        // dismiss all notifications
        notificationManager.cancelAll()
        super.onStart()
    }

    override fun onResume() {
        searchDataModel.searchFlowMainActivity("r")

        // Extras from the launching intent are copied out and the key removed from the intent, so
        // a later onResume with the same intent does not route the notification again.
        if (hasNotificationExtra(intent)) {
            notificationExtras = intent?.extras
            intent?.removeExtra("NotificationIntentExtra")
        }

        notificationExtras?.let { bundle ->

            when (val notificationType = mapIntentId(bundle.getInt("NotificationIntentExtra"))) {
                is NotificationType.FriendRequest, NotificationType.FriendRequestAccept -> {
                    openFriendsList()
                }
                is NotificationType.Reminder -> {
                    openReminders()
                }
                is NotificationType.TransportAssigned,
                is NotificationType.TransportUpdate -> {
                    // Transport notifications open the schedule only when they carry a transport
                    // id.
                    val extra = bundle.getString("NotificationIntentExtraTransportId")
                    if (extra != null) openTransportDetail(extra)
                }
                is NotificationType.InboxMessage -> {
                    // Inbox messages choose by type: text stores the id for InboxDetailFragment,
                    // url for the web view fragment, and any other type opens nothing; the
                    // WeeklyReport category is also tracked before the fragment opens.
                    val inboxType = bundle.get("NotificationIntentExtraInboxType")
                    val category = bundle.getString("NotificationIntentExtraInboxCategory")
                    // getInt returns 0 when the id extra is absent.
                    val messageId = bundle.getInt("NotificationIntentExtraInboxId")
                    val (fragment, tag) = when {
                        inboxType == "text" -> {
                            inboxStorage.setText(messageId)
                            InboxDetailFragment() to "inbox_detail_tag"
                        }
                        inboxType == "url" -> {
                            inboxStorage.setUrl(messageId)
                            InboxDetailWebviewFragment() to "inbox_detail_webview_tag"
                        }
                        else -> null to null
                    }
                    if (fragment != null && tag != null) {
                        when (category) {
                            "WeeklyReport" -> analyticsLogger.get().inboxTracking.clickOnWeeklyReportNotification()
                        }
                        BrilabexFragmentManager.getBuilder(
                            supportFragmentManager,
                            fragment,
                            tag,
                            R.id.fragmentContainer
                        ).addToBackStack().replace()
                    }
                }
                is NotificationType.DrivingActivityRecognized -> {
                    // Analytics only: the recognition variant id falls back to VARIANT_A's when
                    // the extra is missing.
                    val type =
                        bundle.getInt(
                            "NotificationIntentExtraActivityRecognitionType",
                            ActivityRecognitionTracking.NotificationType.VARIANT_A.id
                        )

                    analyticsLogger.get().activityRecognitionTracking.notificationClicked(
                        ActivityRecognitionTracking.NotificationType.fromId(type)
                    )
                }
                else -> {/*no-op*/
                }
            }

            // Reset so the next resume does not open the same screen again.
            notificationExtras = null
        }

        intent?.data?.let {
            // Also parses a URI copied in by onNewIntent.
            uriParser.parseUriAndSetAction(it)
        }
        // Clear the data so it is not parsed again
        intent?.data = null

        super.onResume()

        // Traffic data is requested on every resume, after super.onResume.
        trafficData.requestStart()
    }

    override fun onOpenSettingsClick() {
        // Opens this app's page in the system settings, addressed by a package: URI built from
        // packageName.
        Uri.fromParts("package", packageName, null).also { uri ->
            val intent = Intent().setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(uri)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        searchDataModel.searchFlowMainActivity("d")
        // clear() disposes every subscription, so none calls back into this destroyed activity.
        disposable.clear()
        super.onDestroy()
    }

    override fun onStop() {
        searchDataModel.searchFlowMainActivity("s")
        super.onStop()
        // The exit time is stored after super.onStop, on every stop.
        settingsManager.exitAppTimestamp = System.currentTimeMillis()
    }

    override fun onUserLeaveHint() {
        // Picture-in-picture is entered only when supported and the navigation fragment is on top
        // and at least resumed; otherwise the default handling runs.
        if (viewModel.isPipSupported() && BrilabexFragmentManager.isFragmentOnTopOfStackAndAtLeastResumed(
                supportFragmentManager, "navigation"
            )
        ) {
            // 100:140 is a width-to-height ratio of about 0.71.
            val aspectRatio = Rational(100, 140) // near portrait ratio
            val params = PictureInPictureParams.Builder()
                .setAspectRatio(aspectRatio)
                .build()
            enterPictureInPictureMode(params)
        } else {
            super.onUserLeaveHint()
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

        // Reports the new mode together with whether the lifecycle is at least STARTED at that
        // moment.
        viewModel.onPipChanged(
            isInPictureInPictureMode,
            lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        )
    }
}
