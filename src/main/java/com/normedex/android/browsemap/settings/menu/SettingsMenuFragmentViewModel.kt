/*
 * Backs the settings menu: it holds a fixed list of menu entries, keeps their badges and flags in
 * step with notification counts, registration state and subscription status, and turns taps into
 * one-shot signals for the fragment to act on. In init, five streams are merged with combineLatest
 * into one SettingExtraData, repeats are dropped, and each value is applied on the main thread by
 * updateItems, which writes it into the item objects and hands a list to the adapter. Taps travel
 * from the adapter into onAdapterItemClicked, which logs analytics or sets state on other models
 * before firing the matching signal. The subscription is held in compositeDisposable and released
 * in onCleared.
 */
package com.normedex.android.browsemap.settings.menu

import com.normedex.android.R
import com.normedex.android.actionMenu.ActionMenuModel
import com.normedex.android.browsemap.settings.TruckScreenSource
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage
import com.normedex.android.inbox.InboxTabsAdapter
import com.normedex.android.inbox.InboxTabsFragmentModel
import com.normedex.android.renrenex.RenreNexModel
import com.normedex.android.renrenex.RenreNexOpeningSource
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.notification.MapSubscriptionNotificationModel
import com.normedex.android.notification.Notification
import com.normedex.android.notification.NotificationModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function5
import javax.inject.Inject
import timber.log.Timber

class SettingsMenuFragmentViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger,
    private val truckSettingsSourceStorage: TruckSettingsSourceStorage,
    private val renreNexModel: RenreNexModel,
    val actionMenuModel: ActionMenuModel,
    val notificationModel: NotificationModel,
    private val mapSubscriptionNotificationModel: MapSubscriptionNotificationModel,
    val needRegisterManager: NeedRegisterManager,
    val subscriptionsInfo: SubscriptionsInfo,
    val inboxTabsFragmentModel: InboxTabsFragmentModel
) : BindableViewModel() {
    /**
     * The order here is the order shown on screen. The same item objects are reused and mutated by
     * updateItems, so the starting badge and flag values last only until the combined stream in
     * init first emits.
     */
    val items = listOf(
        BaseSettingItem.ProfileSettingItem(0, false),
        BaseSettingItem.GeneralSettingItem(
            R.drawable.ic_select_car_type,
            R.string.vehicle_settings,
            SettingGeneralItemType.VEHICLE_SETTINGS
        ),
        BaseSettingItem.MapSettingItem(false, true),
        BaseSettingItem.PreferenceSettingItem(
            R.drawable.ic_avoid_icon,
            R.string.avoids,
            R.xml.setting_route_navigation
        ),
        BaseSettingItem.InboxSettingItem(0),
        BaseSettingItem.PreferenceSettingItem(
            R.drawable.ic_voice,
            R.string.voice,
            R.xml.setting_voice
        ),
        BaseSettingItem.PreferenceSettingItem(
            R.drawable.ic_preferences,
            R.string.preference,
            R.xml.setting_preference
        ),
        BaseSettingItem.GeneralSettingItem(
            R.drawable.ic_sd_card,
            R.string.storage,
            SettingGeneralItemType.STORAGE
        ),
        BaseSettingItem.GeneralSettingItem(
            R.drawable.ic_drivingmode,
            R.string.advance_menu_driving_mode_title,
            SettingGeneralItemType.DRIVING_MODE
        ),
        BaseSettingItem.GeneralSettingItem(
            R.drawable.ic_restore,
            R.string.reset_to_defaults,
            SettingGeneralItemType.RESTORE
        ),
        BaseSettingItem.PreferenceSettingItem(
            R.drawable.ic_setting_info,
            R.string.personalization_and_data,
            R.xml.setting_personalization_data
        )
    )
    val soundChangeSignal = SignalingObservable<Components.InfoToastComponent>()
    val popSignal = SignalingObservable<Unit>()
    val truckSettingsSignal = SignalingObservable<Unit>()
    val profileSignal = SignalingObservable<Unit>()
    val inboxSignal = SignalingObservable<Unit>()
    val openStorageSignal = SignalingObservable<Unit>()
    val resetSettingDialogSignal = SignalingObservable<Unit>()
    val openDrivingModeSignal = SignalingObservable<Unit>()

    /**
     * Carries the XML resource id of the tapped preference item, so one signal serves every
     * preference screen.
     */
    val openPreferenceScreen = SignalingObservable<Int>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Declared before init on purpose: Kotlin runs property initializers and init blocks in source
     * order, so the adapter and compositeDisposable already exist when the subscription can call
     * updateItems.
     */
    val adapter = SettingAdapter(this::onAdapterItemClicked)

    init {

        // Inbox and Chat notifications are counted together into one number.
        val inboxNotificationCountObservable = notificationModel.getNotificationCountObservable(
            listOf(Notification.Inbox::class, Notification.Chat::class)
        ).map { it }
        val contactNotificationCountObservable =
            notificationModel.getNotificationCountObservable(
                listOf(
                    Notification.Reminder::class,
                    Notification.Contact::class
                )
            ).map { it }
        // True when at least one MapUpdate notification is pending or the subscription model
        // reports a notification to show; for example, a count of 0 with false gives false, while
        // a count of 2 gives true whatever the second value is.
        val mapsNotificationCountObservable = Observable.combineLatest(
            notificationModel.getNotificationCountObservable(
                listOf(
                    Notification.MapUpdate::class
                )
            ),
            mapSubscriptionNotificationModel.showNotificationObservable,
            { mapUpdateNotification, mapIssueNotification ->
                (mapUpdateNotification > 0 || mapIssueNotification)
            })

        val needRegisterObservable = needRegisterManager.needRegisterObservable()

        val subscriptionActiveObservable =
            subscriptionsInfo.observeSubscriptionStatus().map { it is SubscriptionStatus.Active }


        // combineLatest emits nothing until all five sources have emitted at least once, so the
        // starting item values stay until then; after that, a change in any source builds a new
        // SettingExtraData. An error is logged through Timber and ends the subscription, and from
        // then on the items stop updating.
        compositeDisposable += Observable.combineLatest(
            inboxNotificationCountObservable,
            contactNotificationCountObservable,
            mapsNotificationCountObservable,
            needRegisterObservable,
            subscriptionActiveObservable,
            Function5<Int, Int, Boolean, Boolean, Boolean, SettingExtraData> { inboxNotificationCount: Int, contactNotificationCount: Int, mapsNotification: Boolean, needRegister: Boolean, subscriptionActive: Boolean ->
                SettingExtraData(
                    inboxNotificationCount
                    , contactNotificationCount,
                    mapsNotification,needRegister,subscriptionActive
                )
            })
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::updateItems, Timber::e)
    }

    /**
     * toList makes a new list that holds the same item objects, so the adapter receives a
     * different list instance while the fields below also change the items held in items.
     */
    private fun updateItems(settingExtraData: SettingExtraData) {
        val newItems = items.toList()

        // The list holds exactly one Inbox, one Profile and one Map item, so each lookup finds
        // that item. If a type were removed from items, firstOrNull would return null and its
        // update would be skipped without error.
        newItems.filterIsInstance<BaseSettingItem.InboxSettingItem>().firstOrNull()?.apply {
            badgeCount = settingExtraData.inboxBadgeCount
        }
        newItems.filterIsInstance<BaseSettingItem.ProfileSettingItem>().firstOrNull()?.apply {
            badgeCount = settingExtraData.profileBadgeCount
        }
        newItems.filterIsInstance<BaseSettingItem.ProfileSettingItem>().firstOrNull()?.apply {
            isAnonymous = settingExtraData.isAnonymous
        }
        newItems.filterIsInstance<BaseSettingItem.MapSettingItem>().firstOrNull()?.apply {
            isActive = settingExtraData.isActive
        }
        newItems.filterIsInstance<BaseSettingItem.MapSettingItem>().firstOrNull()?.apply {
            hasWarning = settingExtraData.mapWarning
        }
        adapter.submitList(newItems)
    }


    /**
     * Each branch finishes by firing one signal; the fragment listening to it carries out the
     * navigation.
     */
    private fun onAdapterItemClicked(card: BaseSettingItem) {
        when (card) {
            is BaseSettingItem.GeneralSettingItem -> {
                when (card.type) {
                    SettingGeneralItemType.VEHICLE_SETTINGS -> {
                        analyticsLogger.quickSettingsTracking.vehicleSettings()
                        // The source is stored before the signal fires, so whatever the signal
                        // opens can already read QUICK_SETTING.
                        truckSettingsSourceStorage.setSource(TruckScreenSource.QUICK_SETTING)
                        truckSettingsSignal.onNext(Unit)
                    }
                    SettingGeneralItemType.STORAGE -> {
                        openStorageSignal.onNext(Unit)
                    }
                    SettingGeneralItemType.RESTORE -> {
                        resetSettingDialogSignal.onNext(Unit)
                    }
                    SettingGeneralItemType.DRIVING_MODE -> {
                        openDrivingModeSignal.onNext(Unit)
                    }
                }
            }
            is BaseSettingItem.InboxSettingItem -> {
                analyticsLogger.quickSettingsTracking.inbox()
                // The starting tab is set before inboxSignal, so the inbox screen opens on the
                // Inbox tab.
                inboxTabsFragmentModel.setFirstToOpenTab(InboxTabsAdapter.InboxTabs.INBOX)
                inboxSignal.onNext(Unit)
            }
            is BaseSettingItem.MapSettingItem -> {
                // Dismissing here acts on the model that supplies the second input of
                // mapsNotificationCountObservable. Offline maps are then opened through
                // renreNexModel, and popSignal closes this menu, the same way onBackPressed does.
                mapSubscriptionNotificationModel.dismissNotification()
                analyticsLogger.quickSettingsTracking.offlineMaps()
                renreNexModel.openOfflineMaps(RenreNexOpeningSource.QUICK_SETTINGS)
                popSignal.onNext(Unit)
            }
            is BaseSettingItem.PreferenceSettingItem -> {
                // Only the avoids entry is logged; every other preference item just opens its
                // screen.
                if (card.xmlRes == R.xml.setting_route_navigation) {
                    analyticsLogger.quickSettingsTracking.avoids()
                }
                openPreferenceScreen.onNext(card.xmlRes)
            }
            is BaseSettingItem.ProfileSettingItem -> {
                analyticsLogger.quickSettingsTracking.myProfile()
                profileSignal.onNext(Unit)
            }
        }


    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the combined subscription, so no further updates reach the adapter once the
        // view model is cleared.
        compositeDisposable.clear()
    }

    /**
     * Uses the same popSignal as the map item, so the fragment handles a back press and that tap
     * in one place.
     */
    fun onBackPressed() {
        popSignal.onNext(Unit)
    }
}
