/*
 * Base for map screens that turns signals from many view models and repositories into navigation,
 * dialogs, toasts and a pin animation. Almost every stream is subscribed once in onCreate and held
 * in disposable until onDestroy. The top-toast success stream is held in lifecycleDisposable only
 * between onStart and onStop. Most handlers push a screen into R.id.fragmentContainer through
 * parentFragmentManager with a back-stack entry, so back returns to the map. Subclasses supply the
 * main, top-info and POI-detail view models and the search button centre. The first three are
 * built during onCreate, so they must be constructible by then.
 */
package com.normedex.android.browsemap

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.amenities.PoiQuestionViewModel
import com.normedex.android.analytics.ScreenviewTrackingFragment
import com.normedex.android.cooltoast.CoolToastViewModel
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.debugmenu.DebugMenuDialogFragment
import com.normedex.android.debugmenu.DebugMenuViewModel
import com.normedex.android.friends.FriendRequestAcceptViewModel
import com.normedex.android.friends.FriendRequestViewModel
import com.normedex.android.friends.FriendshipStartedViewModel
import com.normedex.android.friends.friendList.FriendsListFragment
import com.normedex.android.inbox.ChatFragment
import com.normedex.android.inbox.ChatInfo
import com.normedex.android.inbox.ChatListModelStorage
import com.normedex.android.inbox.InboxTabsAdapter
import com.normedex.android.inbox.InboxTabsFragment
import com.normedex.android.inbox.InboxTabsFragmentModel
import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentalert.IncidentAlertViewModel
import com.normedex.android.incidentalert.IncidentAlertViewViewModel
import com.normedex.android.incidentsonmap.IncidentDetailFragment
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.leaderboard.leaderBoardFragment
import com.normedex.android.managers.deviceinfo.DeviceInfoManager
import com.normedex.android.managers.pointfraud.PointFraudManager
import com.normedex.android.mapchat.MapChatOnMapDetailFragment
import com.normedex.android.mapchat.MapChatOnMapViewModel
import com.normedex.android.navigation.parkingrequest.ParkingAlertViewModel
import com.normedex.android.navigation.topinfo.TopInfo
import com.normedex.android.navigation.topinfo.TopInfoAdapter
import com.normedex.android.navigation.topinfo.TopInfoViewModel
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.CoolMapPoiDetailViewModel
import com.normedex.android.poi.edit.PoiEditActionDialogFragment
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.poi.parking.TileSelectionFragment
import com.normedex.android.poi.reviews.reviewsFragment
import com.normedex.android.profile.UserProfileFragment
import com.normedex.android.profile.reminders.RemindersFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.reporting.model.IncidentErrorType
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.search.SearchFragment
import com.normedex.android.transport.TransportTabsFragment
import com.normedex.android.travelbook.debugfragment.TravelbookDebugFragment
import com.normedex.android.travelbook.triplog.TripLogDebugFragment
import com.normedex.android.usersonmap.UserOnMapViewModel
import com.normedex.android.utils.DelayInterpolator
import com.normedex.android.utils.MarginItemDecoration
import com.normedex.android.utils.RevealTransition
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.createIncidentPinDrawable
import com.normedex.android.utils.showInfoToast
import com.normedex.android.utils.showPopupMenu
import com.normedex.android.views.LimitViewModel
import com.normedex.android.views.SpeedViewModel
import com.normedex.android.views.animators.TopViewItemAnimator
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel
import com.normedex.android.views.profileview.BadgeType
import com.normedex.android.views.profileview.ProfileViewViewModel
import com.normedex.android.views.toptoast.TopToastRepository
import com.normedex.android.views.toptoast.TopToastType
import com.normedex.android.views.truckcheck.TruckCheckViewModel
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.GpsChecker
import com.brilabex.navi.managers.permissions.PermissionsChecker
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.map.viewmodel.CompassViewModel
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.rx.position.RxPositionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.math.sqrt

import timber.log.Timber

/**
 * The type argument fixes which view model createViewModel returns. As a BackPressedListener it
 * gets back presses from backPressedManager only while its view exists. As a
 * ChangeDistanceUnitsListener it receives the result of the distance-units dialog it opens on
 * childFragmentManager.
 */
abstract class BaseMapFragment<VM : BaseMapFragmentViewModel> : ScreenviewTrackingFragment(), BackPressedListener,
    ChangeDistanceUnitsDialogFragment.ChangeDistanceUnitsListener {

    /**
     * Field-injected. Injection must finish before onCreate, because the view-model factory and
     * the subscriptions there read these fields, and reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chatListModelStorage: ChatListModelStorage

    @Inject
    lateinit var permissionsChecker: PermissionsChecker

    @Inject
    lateinit var gpsChecker: GpsChecker

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var incidentReporter: IncidentReporter

    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    @Inject
    lateinit var infoToastRepository: InfoToastRepository

    @Inject
    lateinit var selectPlaceOnMapModel: SelectPlaceOnMapModel

    /**
     * Written with the tab to open first just before InboxTabsFragment is pushed, so the choice is
     * already stored when that fragment is created.
     */
    @Inject
    lateinit var inboxTabsFragmentModel: InboxTabsFragmentModel

    @Inject
    lateinit var mapThemeManager: MapThemeManager

    @Inject
    lateinit var rxPositionManager: RxPositionManager

    /**
     * Its reportingError stream becomes a short error toast in onCreate.
     */
    @Inject
    lateinit var pointFraudManager: PointFraudManager

    /**
     * Observed in two scopes: dismiss events for the whole life of the fragment, success events
     * only while it is started.
     */
    @Inject
    lateinit var topToastRepository: TopToastRepository

    @Inject
    lateinit var incidentAlertStorage: IncidentAlertStorage

    @Inject
    lateinit var soundsManager: SoundsManager

    /**
     * Assigned from createViewModel in the middle of onCreate. Any read before that assignment
     * throws.
     */
    protected lateinit var viewModel: VM

    /**
     * Assigned near the end of onCreate. setupTopInfoPanel reads it, so subclasses may call that
     * method only after onCreate.
     */
    protected lateinit var topInfoViewModel: TopInfoViewModel

    /**
     * Built with SimpleFactory because its constructor needs the injected managers. The lambda
     * runs on first access, which happens in onCreate after injection. It is the only observer
     * removed explicitly, in onDestroy.
     */
    protected val inaccurateGpsViewModel: InaccurateGpsViewModel by viewModels {
        SimpleFactory { InaccurateGpsViewModel(rxPositionManager, gpsChecker, permissionsChecker, mapThemeManager) }
    }

    /**
     * These delegates create fragment-scoped view models lazily on first access. Most are first
     * touched in onCreate, either to add a lifecycle observer or to subscribe.
     */
    protected val compassViewModel: CompassViewModel by viewModels()
    protected val friendRequestAcceptViewModel: FriendRequestAcceptViewModel by viewModels()
    protected val friendshipStartedViewModel: FriendshipStartedViewModel by viewModels()
    protected val incidentOnMapViewModel: IncidentOnMapViewModel by viewModels()
    protected val incidentAlertViewModel: IncidentAlertViewViewModel by viewModels()
    protected val friendRequestViewModel: FriendRequestViewModel by viewModels()
    protected val parkingAlertViewModel: ParkingAlertViewModel by viewModels()
    protected val mapChatOnMapViewModel: MapChatOnMapViewModel by viewModels()
    protected val profileViewViewModel: ProfileViewViewModel by viewModels()
    protected val truckCheckViewModel: TruckCheckViewModel by viewModels()
    protected val userOnMapViewModel: UserOnMapViewModel by viewModels()
    protected val mapStatusViewModel: MapStatusViewModel by viewModels()
    protected val debugMenuViewModel: DebugMenuViewModel by viewModels()
    /**
     * Not a viewModels() delegate, so the instance and its scope are whatever the subclass factory
     * returns. It is created on first access, which is the reviewsScreen subscription in onCreate.
     */
    protected val poiDetailViewModel: CoolMapPoiDetailViewModel by lazy { createPoiDetailViewModel() }
    protected val speedViewModel: SpeedViewModel by viewModels()
    protected val limitViewModel: LimitViewModel by viewModels()
    protected val poiQuestionViewModel: PoiQuestionViewModel by viewModels()
    protected val amenityAutoCloseIconButtonViewModel: AutoCloseIconButtonViewModel by viewModels()
    protected val coolToastViewModel: CoolToastViewModel by viewModels()

    /**
     * Holds the onCreate and setupTopInfoPanel subscriptions until onDestroy. clear() is used
     * instead of dispose(), so the container still accepts new subscriptions afterwards.
     */
    protected val disposable = CompositeDisposable()
    /**
     * Holds subscriptions made in onStart. It is cleared in onStop, so each start begins with a
     * fresh set.
     */
    protected val lifecycleDisposable = CompositeDisposable()

    /**
     * runAnimation returns early while this is non-null, so only one pin animation can run at a
     * time. This class only sets it. A new animation can start only after other code resets it to
     * null.
     */
    internal var runningAnimation: Animator? = null

    /**
     * Every handler below is subscribed before the view exists and stays alive until onDestroy.
     * Handlers that need a context call requireContext(), which throws if an emission arrives
     * while the fragment is detached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(profileViewViewModel)
        lifecycle.addObserver(speedViewModel)
        lifecycle.addObserver(incidentAlertViewModel)

        lifecycle.addObserver(limitViewModel)

        // The isVisible check stops a repeated signal from stacking a second dialog. The dialog
        // lives on childFragmentManager, and its choice comes back through
        // onChangeDistanceUnitsClick.
        disposable += limitViewModel.distanceUnitsDialogSignal
            .subscribe({
                if (!ChangeDistanceUnitsDialogFragment.isVisible(childFragmentManager)) {
                    ChangeDistanceUnitsDialogFragment.showFragment(childFragmentManager, it)
                }
            }, { Timber.e(it) })

        // The chat partner is stored first, so chatListModelStorage already holds it when
        // ChatFragment is created and attached.
        disposable += userOnMapViewModel.onMessageClickedSignal
            .subscribe({
                chatListModelStorage.storeChatUserId(ChatInfo(it.profileId, it.nick))
                // Pattern used throughout: build with manager, fragment, back-stack tag and
                // container. addToBackStack makes back return to the previous screen, and replace
                // comes last, after all options are set.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    ChatFragment(),
                    "chat_tag",
                    R.id.fragmentContainer
                )
                    .addToBackStack()
                    .replace()
            }, { Timber.e(it) })

        disposable += userOnMapViewModel.errorToastSignal
            .subscribe(
                { errorMessage -> Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show() },
                { Timber.e(it) })

        disposable += userOnMapViewModel.onSendRequestSuccess
            .subscribe(
                { msgRes ->
                    showInfoToast(
                        requireContext(),
                        R.drawable.ic_thanks_circle,
                        msgRes,
                        isLong = false
                    )
                }, { Timber.e(it) })

        // Users who still need to register are sent to the same registration screen that
        // needNotRegisterSignal opens further down.
        disposable += userOnMapViewModel.needsRegistrationDialogSignal
            .subscribe({ openRegisterScreen() }, { Timber.e(it) })

        disposable += mapChatOnMapViewModel.openDetailSignal
            .subscribe({
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    MapChatOnMapDetailFragment(),
                    "map_chat_detail",
                    R.id.fragmentContainer
                )
                    .addToBackStack()
                    .replace()
            }, { Timber.e(it) })

        // Fetched straight from ViewModelProvider with this fragment as owner and kept only as a
        // lifecycle observer. This is a different type from the incidentAlertViewModel field,
        // which is an IncidentAlertViewViewModel.
        ViewModelProvider(this).get(IncidentAlertViewModel::class.java).also {
            lifecycle.addObserver(it)
        }

        // Switched to the main thread before asking the cool-toast view model to show the
        // thank-you message.
        disposable += incidentAlertViewModel.showThanksToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ coolThankYouToast() }, { Timber.e(it) })

        // This first access runs createPoiDetailViewModel. All the POI-detail streams below share
        // that one instance.
        disposable += poiDetailViewModel.reviewsScreen
            .subscribe({
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    reviewsFragment(it),
                    "poi_comments",
                    R.id.fragmentContainer
                )
                    .addToBackStack()
                    .replace()
            }, { Timber.e(it) })

        disposable += poiDetailViewModel.editReviewScreen
            .subscribe({
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    EditReviewFragment(),
                    "poi_edit_review",
                    R.id.fragmentContainer
                )
                    .addToBackStack().replace()
            }, { Timber.e(it) })

        disposable += poiDetailViewModel.editPoiScreen
            .subscribe({
                // Shown as a dialog on parentFragmentManager instead of replacing the container.
                // It is given the container id at creation.
                PoiEditActionDialogFragment.newInstance(R.id.fragmentContainer)
                    .show(parentFragmentManager, "poi_edit_action_dialog")
            }, { Timber.e(it) })

        disposable += poiDetailViewModel.tileSelectionScreen
            .subscribe({
                showTileSelectionFragment()
            }, { Timber.e(it) })

        disposable += poiDetailViewModel.showToast
            .subscribe({
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }, { Timber.e(it) })

        disposable += poiDetailViewModel.addTagScreen
            .subscribe({
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    AddTagFragment(),
                    "poi_add_tag",
                    R.id.fragmentContainer
                )
                    .addToBackStack().replace()
            }, { Timber.e(it) })

        // Captured by the two lambdas below: editPopupMenu stores the menu it shows, and
        // hidePopupMenu dismisses it. Only the latest menu is kept; a new emission overwrites the
        // reference without dismissing the earlier menu.
        var editReviewPopupMenu: PopupMenu? = null

        disposable += poiDetailViewModel.editPopupMenu.subscribe({
            editReviewPopupMenu = showPopupMenu(it)
        }, {
            Timber.e(it)
        })

        disposable += poiDetailViewModel.hidePopupMenu.subscribe({
            editReviewPopupMenu?.dismiss()
        }, {
            Timber.e(it)
        })

        disposable += poiDetailViewModel.needRegisterSignal.subscribe({
            openRegisterScreen()
        }, {
            Timber.e(it)
        })

        disposable += poiDetailViewModel.createNewPlaceScreen.subscribe({
            showCreateNewPlaceFragment()
        }, {
            Timber.e(it)
        })

        // The debug dialog belongs to childFragmentManager, while the two debug screens below
        // replace the main container.
        disposable += debugMenuViewModel.showDebugMenu.subscribe({
            DebugMenuDialogFragment().show(childFragmentManager, "debug_menu_tag")
        }, {
            Timber.e(it)
        })

        disposable += debugMenuViewModel.showTravelbookDebug.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                TravelbookDebugFragment(),
                "travelbook_debug",
                R.id.fragmentContainer
            ).addToBackStack().replace()
        }, {
            Timber.e(it)
        })

        disposable += debugMenuViewModel.showTripLogDebug.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                TripLogDebugFragment(),
                "triplog_debug",
                R.id.fragmentContainer
            ).addToBackStack().replace()
        }, {
            Timber.e(it)
        })

        disposable += debugMenuViewModel.resetTripLogToast.subscribe({
            Toast.makeText(context, "Trip log reset successfully.", Toast.LENGTH_LONG).show()
        }, {
            Timber.e(it)
        })

        disposable += debugMenuViewModel.nmeaError.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }, {
            Timber.e(it)
        })

        // Runs after all the base subscriptions above and before any of viewModel's own streams
        // are subscribed. The subclass factory therefore sees a half-initialised fragment, with
        // topInfoViewModel still unset.
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)
        disposable += viewModel.openSearch
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                openSearch()
            }, { Timber.e(it) })

        // The whole task goes to the background; nothing is popped from the back stack.
        disposable += viewModel.moveTaskToBack
            .subscribe({
                moveTaskToBack()
            }, { Timber.e(it) })

        // Goes into infoToastContainer, not fragmentContainer. It uses the info_toast back-stack
        // name, which the observeSuccess handler below pops by name.
        disposable += viewModel.showInaccurateGpsMessage
            .subscribe({
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    InfoToastFragment.newInstance(requireContext()),
                    "info_toast",
                    R.id.infoToastContainer
                )
                    .addToBackStack()
                    .replace()
            }, { Timber.e(it) })

        // The emission is destructured into a drawable resource and a string resource for a short
        // info toast.
        disposable += viewModel.showTiltToast
            .subscribe({ (drawable, stringRes) -> showInfoToast(requireContext(), drawable, stringRes, isLong = false) }, { Timber.e(it) })

        // With POP_BACK_STACK_INCLUSIVE, FragmentManager pops the entry named info_toast together
        // with every entry above it. For example, map, info_toast, search becomes just map.
        disposable += infoToastRepository.observeSuccess()
            .subscribe({
                BrilabexFragmentManager.clearBackStack(
                    parentFragmentManager,
                    "info_toast",
                    flags = FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }, { Timber.e(it) })

        // Opens the info toast 1500 ms after a request. The emission is delivered on
        // the main thread after the delay.
        disposable += infoToastRepository.observeRequestOpening()
            .delay(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe({
                // Same transaction as the showInaccurateGpsMessage handler, so both open paths
                // share the info_toast name that the success handler pops.
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    InfoToastFragment.newInstance(requireContext()),
                    "info_toast",
                    R.id.infoToastContainer
                )
                    .addToBackStack()
                    .replace()
            }, { Timber.e(it) })

        // observeOn hands each emission to the main thread before the Toast is built.
        disposable += viewModel.sendToast
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }, { Timber.e(it) })

        // Each dismissed top toast is answered with the same thank-you info toast as thanksMate.
        disposable += topToastRepository.observeDismiss()
            .subscribe({ thanksMate() }, { Timber.e(it) })

        disposable += incidentOnMapViewModel.itemSignal.subscribe(
            {
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    IncidentDetailFragment(),
                    "incident_detail",
                    R.id.fragmentContainer
                )
                    .addToBackStack()
                    .replace()
            }, { Timber.e(it) }
        )
        // Added last among the GPS-related observers. onDestroy removes it explicitly; the other
        // observers are not removed there.
        lifecycle.addObserver(inaccurateGpsViewModel)
        lifecycle.addObserver(compassViewModel)

        // Shows the same icon and text as thanksMate, without calling it.
        disposable += truckCheckViewModel.toastSubject.subscribe({
            showInfoToast(requireContext(), R.drawable.ic_thanks_circle, R.string.info_toast_poi_edit_title, isLong = false)
        }, {
            Timber.e(it)
        })

        lifecycle.addObserver(friendRequestViewModel)
        lifecycle.addObserver(friendRequestAcceptViewModel)
        lifecycle.addObserver(friendshipStartedViewModel)

        // The three friend view models' signals are merged into one subscription. An emission from
        // any of them opens the friends list with a slide animation.
        disposable += friendRequestViewModel.openFriendsListSignal
            .mergeWith(friendRequestAcceptViewModel.openFriendsListSignal)
            .mergeWith(friendshipStartedViewModel.openFriendsListSignal)
            .subscribe(
                {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        FriendsListFragment(),
                        "friends_list_fragment_tag",
                        R.id.fragmentContainer
                    )
                        .setSlideAnimation()
                        .addToBackStack()
                        .replace()
                },
                { Timber.e(it) }
            )

        disposable += profileViewViewModel.onProfileViewClickedSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                leaderBoardFragment(true),
                "user_leaderboard",
                R.id.fragmentContainer
            ).addToBackStack()
                .setSlideAnimation()
                .replace()
        }, { Timber.e(it) })

        disposable += profileViewViewModel.onUserClickedSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                parentFragmentManager,
                UserProfileFragment(),
                "user_profile",
                R.id.fragmentContainer
            ).addToBackStack()
                .replace()
        }, { Timber.e(it) })

        // Both inbox badges open the same InboxTabsFragment and differ only in the first tab
        // stored beforehand: MESSAGE_CHAT picks CHAT, MESSAGE_INBOX picks INBOX. Any badge type
        // not listed does nothing.
        disposable += profileViewViewModel.onBadgeViewClickedSignal.subscribe({ type ->
            when (type) {
                BadgeType.MESSAGE_CHAT -> {
                    inboxTabsFragmentModel.setFirstToOpenTab(InboxTabsAdapter.InboxTabs.CHAT)
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        InboxTabsFragment(),
                        "inbox_tag",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                }
                BadgeType.MESSAGE_INBOX -> {
                    inboxTabsFragmentModel.setFirstToOpenTab(InboxTabsAdapter.InboxTabs.INBOX)
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        InboxTabsFragment(),
                        "inbox_tag",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                }
                BadgeType.REMINDER -> {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        RemindersFragment(),
                        "user_reminders",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                }
                BadgeType.TRANSPORT -> {
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        TransportTabsFragment(),
                        "transport_schedule",
                        R.id.fragmentContainer
                    )
                        .addToBackStack()
                        .replace()
                }
                else -> {
                }
            }
        }, { Timber.e(it) })

        // Assigned after every subscription above, so none of them may read topInfoViewModel.
        this.topInfoViewModel = createTopInfoViewModel()

        disposable += pointFraudManager.reportingError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The when is an expression, so it has to cover every IncidentErrorType value.
                // Each value maps to its own string resource.
                val messageId = when (it!!) {
                    IncidentErrorType.UNKNOWN -> R.string.error_reporting
                    IncidentErrorType.SAME_USER -> R.string.error_reporting_same_user
                }
                Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
            }, { Timber.e(it) })

        // A toast appears only when something was uploaded. A count of 3 shows the thank-you
        // toast, a count of 0 shows nothing.
        disposable += poiQuestionViewModel.onPoiQuestionUploadedSignal.subscribe({ amenityUploadedCount ->
            if (amenityUploadedCount > 0) {
                thanksMate()
            }
        }, { Timber.e(it) })

        // Forwarded so the main view model learns that the automatically opened amenity prompt was
        // closed.
        disposable += poiQuestionViewModel.onAutoTriggerClosedSignal.subscribe({
            viewModel.onAutoTriggerAmenityClosed()
        }, { Timber.e(it) })
    }

    /**
     * Paired with the unregister call in onDestroyView, so back presses reach this fragment only
     * while it has a view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backPressedManager.registerBackPressedListener(this)
    }

    /**
     * Builds the adapter, attaches it, seeds the view model with the list, then renders every
     * state emission. associate keeps the last pair for a repeated key: two items of one type give
     * the adapter the second item's viewModel. The subscription goes into disposable, so each call
     * adds one more subscription that lasts until onDestroy.
     */
    protected fun setupTopInfoPanel(recyclerView: RecyclerView, topInfoList: List<TopInfo>) {
        val infoWithViewModels = topInfoList.associate { it.type to it.viewModel }
        val adapter = TopInfoAdapter(infoWithViewModels)

        setupTopInfoRecycler(recyclerView, adapter)

        topInfoViewModel.submitTopInfo(topInfoList)

        disposable += topInfoViewModel.state
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                adapter.submitList(it)
            }, { Timber.e(it) })
    }

    /**
     * This subscription is active only while the fragment is started. Success events emitted while
     * it is stopped do not reach this handler. Types not listed are ignored.
     */
    override fun onStart() {
        super.onStart()
        lifecycleDisposable += topToastRepository.observeSuccess()
            .subscribe({
                when (it) {
                    is TopToastType.TruckAppropriate -> thanksMate()
                    is TopToastType.EditParkingStatus -> {
                        showTileSelectionFragment()
                    }
                    is TopToastType.CreateParking -> {
                        showCreatePlaceFragment()
                    }
                    else -> {}
                }
            }, { Timber.e(it) })

    }

    /**
     * clear() rather than dispose(), so the next onStart can add to the same container again.
     */
    override fun onStop() {
        super.onStop()
        lifecycleDisposable.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedManager.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // inaccurateGpsViewModel is removed explicitly before disposable.clear() cancels every
        // subscription made in onCreate and setupTopInfoPanel.
        lifecycle.removeObserver(inaccurateGpsViewModel)
        disposable.clear()
    }

    /**
     * Called once, inside onCreate. The result is also added as a lifecycle observer.
     */
    protected abstract fun createViewModel(): VM

    protected abstract fun createTopInfoViewModel(): TopInfoViewModel

    /**
     * Called on the first access of poiDetailViewModel, which happens inside onCreate.
     */
    protected abstract fun createPoiDetailViewModel(): CoolMapPoiDetailViewModel

    /**
     * Called each time search opens, to place the epicenter of the reveal transition.
     */
    protected abstract fun getSearchButtonCenter(): Point

    /**
     * Reached from two places: the POI detail tileSelectionScreen signal and the EditParkingStatus
     * top-toast success.
     */
    private fun showTileSelectionFragment() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            TileSelectionFragment(),
            "tile_select_tag",
            R.id.fragmentContainer
        ).addToBackStack().replace()
    }

    /**
     * Opened from the CreateParking top-toast success.
     */
    protected fun showCreatePlaceFragment() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            SelectPlaceFragment.newInstance(R.id.fragmentContainer),
            "select_place",
            R.id.fragmentContainer
        ).addToBackStack().replace()
    }

    /**
     * Opened from the POI detail createNewPlaceScreen signal. It builds the same transaction as
     * showCreatePlaceFragment.
     */
    protected fun showCreateNewPlaceFragment() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            SelectPlaceFragment.newInstance(R.id.fragmentContainer),
            "select_place",
            R.id.fragmentContainer
        ).addToBackStack().replace()
    }

    /**
     * Goes through CoolToastViewModel, unlike thanksMate, which shows an info toast directly.
     */
    private fun coolThankYouToast() = coolToastViewModel.showThankYou()

    private fun thanksMate() {
        showInfoToast(requireContext(), R.drawable.ic_thanks_circle, R.string.info_toast_poi_edit_title, isLong = false)
    }

    /**
     * Wires the adapter, the layout manager, margins from dimension resources, the item animator
     * and touch handling. addItemDecoration appends, so a second call on the same RecyclerView
     * adds the margins again.
     */
    private fun setupTopInfoRecycler(recyclerView: RecyclerView, adapter: TopInfoAdapter) {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = TopInfoLayoutManager(context)
        recyclerView.addItemDecoration(
            MarginItemDecoration(
                resources.getDimension(R.dimen.topInfoVerticalItemMargin),
                resources.getDimension(R.dimen.topInfoHorizontalItemMargin)
            )
        )
        recyclerView.itemAnimator = TopViewItemAnimator()
        // Draw children in reverse order so the first item ends up on top
        recyclerView.setChildDrawingOrderCallback { childCount, position -> childCount - (position + 1) }

        // Gesture handling for the panel items is defined by TopInfoItemTouchCallback, which acts
        // on the adapter.
        ItemTouchHelper(TopInfoItemTouchCallback(adapter)).attachToRecyclerView(recyclerView)
    }

    /**
     * The display diagonal is measured again on every call, so it reflects the window size at the
     * moment the transition is created.
     */
    protected fun createRevealTransition(epicenter: Point): RevealTransition {
        return RevealTransition(epicenter, 10, getDisplayDiagonalSize(), 400)
    }

    /**
     * Runs a pin animation of about 1500 ms. Scale pops in over 500 ms with overshoot while alpha
     * returns to 1. After that, the 1000 ms drop of translationY to 1000 px runs together with the
     * scale-and-fade-out set.
     */
    protected fun runAnimation(view: ImageView, pinIcon: Int) {
        if (runningAnimation != null) {
            return
        }

        // The drawable is replaced before any animator starts, so the new icon is what scales in.
        view.setImageDrawable(createIncidentPinDrawable(requireContext(), pinIcon))

        val testViewScaleXIn = ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f)
        val testViewScaleYIn = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f)

        val testViewScaleXOut = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 0.0f)
        val testViewScaleYOut = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 0.0f)

        // Only a target value is given, so the drop runs from the current translationY to 1000.
        // From 0 the view moves 1000 px down, with AnticipateInterpolator pulling it back slightly
        // first.
        val testViewTranslationYGo = ObjectAnimator.ofFloat(view, "translationY", 1000.0f)
        testViewTranslationYGo.interpolator = AnticipateInterpolator()
        testViewTranslationYGo.duration = 1000

        val testViewAnimatorIn = AnimatorSet().apply { playTogether(testViewScaleXIn, testViewScaleYIn) }
        testViewAnimatorIn.interpolator = OvershootInterpolator()
        testViewAnimatorIn.duration = 500

        val fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f)

        val animatorSetOut = AnimatorSet().apply { playTogether(testViewScaleXOut, testViewScaleYOut, fadeOut) }
        // The interpolator set on the AnimatorSet applies to the scale and alpha animators inside
        // it.
        animatorSetOut.interpolator = DelayInterpolator(0.7f)
        animatorSetOut.duration = 1000

        with(AnimatorSet()) {

            // Only a target value is given, so alpha animates from its current value to 1 with the
            // default animator duration. This also undoes the 0 alpha left by an earlier run.
            val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 1.0f)
            // before is relative to testViewAnimatorIn, so the drop and the fade-out start once
            // the 500 ms scale-in ends.
            play(testViewAnimatorIn)
                .with(fadeIn)
                .before(testViewTranslationYGo)

            play(testViewTranslationYGo).with(animatorSetOut)
            this
        }.also {
            it.start()
            runningAnimation = it
        }
            .addListener(RunAnimationListener(view, this))
    }

    /**
     * True only when fine location permission is granted and GPS is switched on. Either one
     * missing gives false.
     */
    protected fun isLocationEnabled() = permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            && gpsChecker.isGpsEnabled()

    private fun moveTaskToBack() {
        // With nonRoot true the task is moved back even if this activity is not its root. When the
        // fragment has no activity this does nothing.
        activity?.moveTaskToBack(true)
    }

    private fun openRegisterScreen() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            RegisterUserFragment.newInstance(R.id.fragmentContainer),
            "register_user",
            R.id.fragmentContainer
        )
            .addToBackStack().replace()
    }

    /**
     * Computes the diagonal in pixels from window width and height. Example: 1080 x 2340 gives
     * 1166400 + 5475600 = 6642000, whose square root 2577.2 rounds to 2577.
     */
    private fun getDisplayDiagonalSize(): Int {
        // From API 30 the current window bounds are used; older versions read the default display
        // metrics. The two can report different sizes on the same device.
        val metrics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            displayMetricsNewApi()
        } else {
            displayMetricsOldApi()
        }

        return sqrt(
            (metrics.width() * metrics.width()
                    + metrics.height() * metrics.height()).toDouble()
        ).roundToInt()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun displayMetricsNewApi(): Rect {
        return requireActivity().windowManager.currentWindowMetrics.bounds
    }

    @Suppress("deprecation")
    private fun displayMetricsOldApi(): Rect {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // The Rect starts at 0,0, so width() and height() equal the pixel sizes read above.
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * The reveal is centered on the search button position the subclass reports.
     */
    private fun openSearch() {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            SearchFragment(),
            "full_text_search",
            R.id.fragmentContainer
        )
            .setTransition(createRevealTransition(getSearchButtonCenter()))
            .addToBackStack()
            .replace()
    }

    /**
     * Passes the units and the checkbox state from the dialog straight to the main view model.
     */
    override fun onChangeDistanceUnitsClick(distanceUnits: Int, isDonNotShowChecked: Boolean) {
        viewModel.onChangeDistanceUnits(distanceUnits, isDonNotShowChecked)
    }
}
