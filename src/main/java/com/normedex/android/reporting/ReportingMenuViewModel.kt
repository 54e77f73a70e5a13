/*
 * Builds the reporting menu's item list and adapter once, in init, and turns item taps into a
 * Fragment emitted on openFragmentSignal. The list depends on the current user's points:
 * CreatePlace appears only when they reach featureSwitches.poiCreateEnabledPoints. A tap flows
 * through the adapter, which stores SubItem and QuickMenuItem selections, and then into the lambda
 * here, which picks the fragment by item type. The file also defines the static sub-item lists for
 * the help and closure screens, their grid spans and a quick-item list.
 */
package com.normedex.android.reporting

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlace
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.reporting.detail.MapChatDetailFragment
import com.normedex.android.reporting.detail.ReportDetailFragment
import com.normedex.android.reporting.model.ReportingItemStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implements DefaultLifecycleObserver so the fragment can add it to its lifecycle; no lifecycle
 * callback is overridden here.
 */
class ReportingMenuViewModel @Inject constructor(
    private val selectPlaceOnMapModel: SelectPlaceOnMapModel,
    private val analyticsLogger: AnalyticsLogger,
    accountManager: AccountManager,
    featureSwitches: FeatureSwitches,
    reportingItemStorage: ReportingItemStorage
) : BindableViewModel(), DefaultLifecycleObserver {

    private val disposable = CompositeDisposable()
    val adapter: ReportingMenuAdapter
    /**
     * Each subject buffers items while nobody subscribes and hands each item to one subscriber on
     * the io scheduler; the fragment subscribes in onCreateView.
     */
    val toastSignal = DispatchWorkSubject.create<Int>(Schedulers.io())
    val openSelectPlaceSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val openFragmentSignal = DispatchWorkSubject.create<Fragment>(Schedulers.io())

    init {
        // A missing user or missing points count as 0; with a threshold of 100, a user with 150
        // points gets CreatePlace and one with 99 does not.
        val points = accountManager.getCurrentUser()?.points ?: 0
        // The list is fixed at construction, so later point changes do not alter the menu of this
        // view model.
        adapter = ReportingMenuAdapter(
            getItems(points >= featureSwitches.poiCreateEnabledPoints),
            reportingItemStorage
        ) {
            // The lambda runs after the adapter's own storage step; a SubItem matches none of the
            // named branches and so opens ReportDetailFragment.
            val fragment = when (it) {
                is ReportItem.QuickMenuItem -> ReportingQuickMenuDetailFragment()
                is ReportItem.MapChat -> MapChatDetailFragment()
                is ReportItem.CreatePlace -> {
                    // The analytics event is logged and the starting selection of my position from
                    // an incident is stored before the fragment is created and emitted.
                    analyticsLogger.createPoi.openFromIncident()
                    selectPlaceOnMapModel.storePlaceData(
                        SelectedPlace(
                            SelectedPlacePosition.MyPosition,
                            SelectedPlaceSource.Incident
                        )
                    )
                    SelectPlaceFragment()
                }
                else -> ReportDetailFragment()
            }
            // Every branch, including SelectPlaceFragment, is emitted here, so the fragment
            // commits it under the tag reporting_detail.
            openFragmentSignal.onNext(fragment)
        }
    }

    /**
     * The list order is the on-screen order; the danger entry nests eight quick items, and the
     * closure and help entries pass sub-item lists with span lists of equal length.
     */
    private fun getItems(
        showCreatePoi: Boolean
    ): List<ReportItem> {
        // listOfNotNull drops the CreatePlace slot when showCreatePoi is false, so the menu has 9
        // entries with it and 8 without it.
        return listOfNotNull(
            ReportItem.QuickMenuItem.WithSubItems(
                R.string.danger,
                R.drawable.ic_cat_alert,
                listOf(
                    ReportItem.QuickMenuItem.Normal(
                        R.string.danger_road_object,
                        R.drawable.ic_road_obstruction,
                        R.drawable.ic_bg_road_obstruction_circle,
                        ReportType.DangerousPlaceObjectOnRoad
                    ),
                    ReportItem.QuickMenuItem.Normal(
                        R.string.danger_road_works,
                        R.drawable.ic_work_on_road,
                        R.drawable.ic_bg_work_on_road_circle,
                        ReportType.DangerousPlaceRoadConstruction
                    ),
                    ReportItem.QuickMenuItem.Normal(
                        R.string.danger_road_vehicle,
                        R.drawable.ic_danger_vehicle,
                        R.drawable.ic_bg_danger_vehicle_circle,
                        ReportType.DangerousPlaceVehicleStopped
                    ),
                    ReportItem.QuickMenuItem.Normal(
                        R.string.danger_road_animals,
                        R.drawable.ic_animals,
                        R.drawable.ic_bg_animals_circle,
                        ReportType.DangerousPlaceAnimalAccident
                    ),
                    ReportItem.QuickMenuItem.Normal(
                        R.string.danger_weather_mist,
                        R.drawable.ic_fog,
                        R.drawable.ic_bg_fog_circle,
                        ReportType.WeatherHeavyFog

                    ),
                    ReportItem.QuickMenuItem.Normal(
                        R.string.danger_weather_hail,
                        R.drawable.ic_hail_storm,
                        R.drawable.ic_bg_hail_storm_circle,
                        ReportType.WeatherHail
                    ),
                    ReportItem.QuickMenuItem.Normal(
                        R.string.danger_weather_flooding,
                        R.drawable.ic_flood,
                        R.drawable.ic_bg_flood_circle,
                        ReportType.WeatherFlood

                    ),
                    ReportItem.QuickMenuItem.Normal(
                        R.string.danger_weather_ice,
                        R.drawable.ic_weather_ice,
                        R.drawable.ic_bg_weather_ice_circle,
                        ReportType.WeatherIce

                    )
                )
            ),
            ReportItem.QuickMenuItem.Normal(
                R.string.alert_crash_general,
                R.drawable.ic_cat_crash,
                R.drawable.ic_bg_crash_circle,
                ReportType.Crash
            ),
            ReportItem.QuickMenuItem.Normal(
                R.string.weight_check,
                R.drawable.ic_cat_weight_check,
                R.drawable.ic_bg_weight_check_circle,
                ReportType.WeightCheck
            ),
            ReportItem.QuickMenuItem.Normal(
                R.string.inspection,
                R.drawable.ic_cat_inspection,
                R.drawable.ic_bg_inspection_circle,
                ReportType.OtherInspection
            ),
            // Add only for users with enough points
            if (showCreatePoi) ReportItem.CreatePlace else null,
            ReportItem.SubItem(
                R.string.closure,
                R.drawable.ic_cat_closure,
                closureItems,
                closureItemsSpans,
                true
            ),
            ReportItem.QuickMenuItem.Normal(
                R.string.thief,
                R.drawable.ic_cat_thief,
                R.drawable.ic_bg_thief_circle,
                ReportType.Theft
            ),
            ReportItem.SubItem(
                R.string.help,
                R.drawable.ic_cat_help_me,
                helpItems,
                helpItemsSpans
            ),
            ReportItem.MapChat
        )
    }

    /**
     * Called when the owning ViewModelStore is cleared; super runs first, then the container is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}

/**
 * These are the four choices carried by the help screen's bottom item; each gives a string, a
 * drawable, its _white drawable and a ReportType.
 */
private val helpOther = listOf(ReportSubItem.Item.Normal(R.string.help_other_puncture, R.drawable.ic_puncture, R.drawable.ic_puncture_white, ReportType.HelpPuncture),
    ReportSubItem.Item.Normal(R.string.help_other_pressure, R.drawable.ic_pressure, R.drawable.ic_pressure_white, ReportType.HelpPressure),
    ReportSubItem.Item.Normal(R.string.help_other_medical, R.drawable.ic_help_medical, R.drawable.ic_help_medical_white, ReportType.HelpHealthIssue),
    ReportSubItem.Item.Normal(R.string.help_other_other, R.drawable.ic_help_me, R.drawable.ic_help_me_white, ReportType.HelpOther))

/**
 * Three help entries, the bottom item holding helpOther, the emergency description and a button,
 * line up by index with the spans 3, 4 and 2.
 */
internal val helpItems = listOf<ReportSubItem>(ReportSubItem.Item.Bottom(R.string.help_other, R.drawable.ic_help_me, R.string.help_other, R.drawable.ic_help_me_white, helpOther),
    ReportSubItem.EmergencyDescription,
    ReportSubItem.Button())

// grid spans for the entries of helpItems
internal val helpItemsSpans = listOf(3, 4, 2)

/**
 * All three side choices report ReportType.Closure: the other-side item passes true in the second
 * trailing flag and the both-sides item in the third. Comment, photo and button entries follow,
 * and all six span 2.
 */
internal val closureItems = listOf<ReportSubItem>(ReportSubItem.Item.Normal(R.string.closure_my_side, R.drawable.ic_closure_my_side, R.drawable.ic_closure_my_side_white, ReportType.Closure),
    ReportSubItem.Item.Normal(R.string.closure_other_side, R.drawable.ic_closure_other_side, R.drawable.ic_closure_other_side_white, ReportType.Closure, false, true),
    ReportSubItem.Item.Normal(R.string.closure_both_sides, R.drawable.ic_closure_both, R.drawable.ic_closure_both_white, ReportType.Closure, false, false, true),
    ReportSubItem.Comment(R.string.add_comment, R.drawable.ic_comment),
    ReportSubItem.Photo(R.string.create_photo, R.drawable.ic_photo_camera),
    ReportSubItem.Button())

// grid spans for the entries of closureItems
internal val closureItemsSpans = listOf(2, 2, 2, 2, 2, 2)

/**
 * Traffic, police patrol and static radar quick items followed by ReportItem.OthersItem.
 */
val quickItems = listOf(ReportItem.QuickMenuItem.Normal(R.string.traffic, R.drawable.ic_cat_traffic, R.drawable.ic_bg_traffic_circle, ReportType.Traffic),
    ReportItem.QuickMenuItem.Normal(R.string.alert_police_patrol, R.drawable.ic_cat_police, R.drawable.ic_bg_police_circle, ReportType.CopsPatrol),
    ReportItem.QuickMenuItem.Normal(R.string.radar_report, R.drawable.ic_cat_radar, R.drawable.ic_bg_radar_circle, ReportType.RadarStaticSpeed),
    ReportItem.OthersItem)
