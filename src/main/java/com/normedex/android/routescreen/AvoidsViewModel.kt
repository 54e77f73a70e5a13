/*
 * Builds a bindable list of per-country route avoid toggles for the primary route, and writes the
 * user's choices back into that route's routing options. The init block reads the route's routing
 * options and transit countries, then calls initCountryAvoids once per country. Each call appends
 * a header, an optional separator and the avoid items to avoidViewModels, which items and
 * itemBindings expose to the adapter. Click callbacks handed to the header and item view models
 * change routingOptions and set routingOptionsChanged, and onCleared passes the options to
 * routingOptionsChangesModel only when that flag is set. Without a primary route, finishSignal
 * emits at once and the list stays empty.
 */
package com.normedex.android.routescreen

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.sdk.route.RoutingOptions
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class AvoidsViewModel @Inject constructor(
        coolMapDataModel: CoolMapDataModel,
        private val routingOptionsChangesModel: RoutingOptionsChangesModel
) :
        BindableViewModel() {

    private val avoidViewModels: ObservableList<Any> = ObservableArrayList()
    /**
     * Keyed by country code, each entry pairs a header with the one separator instance made for
     * that country, so onAvoidCountryClick can insert and remove that exact object.
     */
    private val countryHeadersViewModels = HashMap<String, Pair<AvoidHeaderViewModel, AvoidedCountryItem>>()
    /**
     * Holds each country's avoid items so a whole-country toggle can push its state to all of
     * them.
     */
    private val countryAvoidsViewModels = HashMap<String, List<AvoidItemViewModel>>()

    val items: MergeObservableList<Any> =
            MergeObservableList<Any>()
                    .insertList(avoidViewModels)

    /**
     * AvoidedCountryItem is mapped with variable id 0, so its layout gets no view model bound to
     * it.
     */
    val itemBindings =
            OnItemBindClass<Any>()
                    .map(AvoidItemViewModel::class.java, BR.viewModel, R.layout.item_avoids)
                    .map(AvoidHeaderViewModel::class.java, BR.viewModel, R.layout.item_avoids_header)
                    .map(AvoidedCountryItem::class.java, 0, R.layout.item_avoided_country)

    val finishSignal = DispatchWorkSubject.create<Unit>(Schedulers.computation())

    private var routingOptionsChanged = false
    /**
     * This is assigned only inside the primary-route branch of init. onCleared reads it only when
     * routingOptionsChanged is set, and only the click callbacks of items built in that branch set
     * the flag.
     */
    private lateinit var routingOptions: RoutingOptions

    init {
        coolMapDataModel.primaryRoute?.let { routeProperties ->
            val route = routeProperties.mapRoute.data.route
            routingOptions = route.routingOptions

            val avoidableCountries = routingOptions.avoidableCountries
            val routeTransitCountries = route.transitCountries

            // Transit countries come first, in route order. For transit [DE, AT, IT], DE and IT
            // are border countries and get no avoid-country button, while AT gets one if it is
            // avoidable.
            routeTransitCountries.forEachIndexed { index, countryCode ->
                // start and end countries of the route cannot be avoided as a whole
                val borderCountry = index == 0 || index == routeTransitCountries.size - 1
                if (countryCode in avoidableCountries) {
                    initCountryAvoids(countryCode, avoided = false, showAvoidCountryButton = !borderCountry)
                }
            }

            // Countries that are already avoided are added with avoided = true and keep the
            // button, so they can be un-avoided.
            routingOptions.avoidedCountries.forEach { initCountryAvoids(it, true) }
            // This adds countries that have avoid entries but are neither transit nor avoidable.
            // They get no country button, and null keys are dropped.
            val noAvoidCountries =
                    (routingOptions.routeAvoids.keys - routeTransitCountries - avoidableCountries).filterNotNull()
            noAvoidCountries.forEach { initCountryAvoids(it, false, false) }
        } ?: finishSignal.onNext(Unit)
    }

    private fun initCountryAvoids(countryCode: String, avoided: Boolean, showAvoidCountryButton: Boolean = true) {

        // A global avoid overrides the per-country one, which is read only when the global flag is
        // off.
        val highwayAvoid =
                if (routingOptions.isHighwayAvoided())
                    true
                else
                    routingOptions.isHighwayAvoided(countryCode)

        val tollAvoid =
                if (routingOptions.isTollRoadAvoided())
                    true
                else
                    routingOptions.isTollRoadAvoided(countryCode)

        val specialAreaAvoid =
                if (routingOptions.isSpecialAreaAvoided())
                    true
                else
                    routingOptions.isSpecialAreaAvoided(countryCode)

        val ferryAvoid =
                if (routingOptions.isBoatFerryAvoided())
                    true
                else
                    routingOptions.isBoatFerryAvoided(countryCode)

        val unpavedAvoid =
                if (routingOptions.isUnpavedRoadAvoided())
                    true
                else
                    routingOptions.isUnpavedRoadAvoided(countryCode)

        // An avoid type is listed if the country can avoid it, or if it is already avoided so that
        // it can be switched off. The order is always Highway, Toll, SpecialArea, Ferry, Unpaved.
        val countryItems = listOfNotNull(
            if (routingOptions.isHighwayAvoidable(countryCode) || highwayAvoid) {
                Avoid.Highway(highwayAvoid)
            } else null,
            if (routingOptions.isTollRoadAvoidable(countryCode) || tollAvoid) {
                Avoid.Toll(tollAvoid)
            } else null,
            if (routingOptions.isSpecialAreaAvoidable(countryCode) || specialAreaAvoid) {
                Avoid.SpecialArea(specialAreaAvoid)
            } else null,
            if (routingOptions.isBoatFerryAvoidable(countryCode) || ferryAvoid) {
                Avoid.Ferry(ferryAvoid)
            } else null,
            if (routingOptions.isUnpavedRoadAvoidable(countryCode) || unpavedAvoid) {
                Avoid.Unpaved(unpavedAvoid)
            } else null
        ).map { AvoidItemViewModel(::onAvoidClick, countryCode, avoided, it) }


        // A header is created only when the country is avoided or has at least one avoid item.
        // When avoided is true, the header therefore always exists before the separator is added.
        val avoidedCountry = avoided || countryItems.isNotEmpty()

        AvoidedCountryItem().let { separator ->
            if (avoidedCountry) {
                AvoidHeaderViewModel(::onAvoidCountryClick, getCountryNameFromIso(countryCode)
                        , countryCode, avoided, showAvoidCountryButton).let {
                    // Adding the header here, before the separator and items, gives the order
                    // header, optional separator, items.
                    avoidViewModels.add(it)
                    countryHeadersViewModels[countryCode] = Pair(it, separator)
                }
            }

            if (avoided) avoidViewModels.add(separator)
        }

        avoidViewModels.addAll(countryItems)
        countryAvoidsViewModels[countryCode] = countryItems
    }

    /**
     * A Locale with an empty language gives the country name in the default locale, with its first
     * letter capitalised.
     */
    private fun getCountryNameFromIso(isoCode: String) = Locale("", isoCode).displayCountry.capitalize()

    // Turning off a global avoid keeps it set per country for all other avoidable countries
    private fun onAvoidClick(avoid: Avoid, countryCode: String) {
        // Every branch follows one pattern. For example, with global highway avoid on, avoidable
        // [DE, AT], and the user turning AT off: the global flag is cleared, DE and AT are set
        // true per country, and then AT is set false, so only DE stays avoided.
        when (avoid) {
            is Avoid.Highway -> {
                if (routingOptions.isHighwayAvoided() && !avoid.newValue) {
                    routingOptions.setHighwayAvoided(false)
                    routingOptions.avoidableCountries
                            .filter { !routingOptions.isHighwayAvoided(it) }
                            .forEach { routingOptions.setHighwayAvoided(it, true) }
                }
                // This runs after the expansion above, so the clicked country's value is not
                // overwritten by it.
                routingOptions.setHighwayAvoided(countryCode, avoid.newValue)
            }

            is Avoid.Toll -> {
                if (routingOptions.isTollRoadAvoided() && !avoid.newValue) {
                    routingOptions.setTollRoadAvoided(false)
                    routingOptions.avoidableCountries
                            .filter { !routingOptions.isTollRoadAvoided(it) }
                            .forEach { routingOptions.setTollRoadAvoided(it, true) }
                }
                routingOptions.setTollRoadAvoided(countryCode, avoid.newValue)
            }

            is Avoid.Unpaved -> {
                if (routingOptions.isUnpavedRoadAvoided() && !avoid.newValue) {
                    routingOptions.setUnpavedRoadAvoided(false)
                    routingOptions.avoidableCountries
                            .filter { !routingOptions.isUnpavedRoadAvoided(it) }
                            .forEach { routingOptions.setUnpavedRoadAvoided(it, true) }
                }
                routingOptions.setUnpavedRoadAvoided(countryCode, avoid.newValue)
            }

            is Avoid.Ferry -> {
                if (routingOptions.isBoatFerryAvoided() && !avoid.newValue) {
                    routingOptions.setBoatFerryAvoided(false)
                    routingOptions.avoidableCountries
                            .filter { !routingOptions.isBoatFerryAvoided(it) }
                            .forEach { routingOptions.setBoatFerryAvoided(it, true) }
                }
                routingOptions.setBoatFerryAvoided(countryCode, avoid.newValue)
            }

            is Avoid.SpecialArea -> {
                if (routingOptions.isSpecialAreaAvoided() && !avoid.newValue) {
                    routingOptions.run {
                        setSpecialAreaAvoided(false)
                        avoidableCountries
                                .filter { !isSpecialAreaAvoided(it) }
                                .forEach { setSpecialAreaAvoided(it, true) }
                    }
                }
                routingOptions.setSpecialAreaAvoided(countryCode, avoid.newValue)
            }
        }
        // Changes are only collected here and are committed in onCleared.
        routingOptionsChanged = true
    }

    private fun onAvoidCountryClick(countryCode: String, avoid: Boolean) {
        // Only countries that have a header are changed here. The separator is inserted right
        // after its header, ahead of the country's items.
        countryHeadersViewModels[countryCode]?.let { (headerViewModel, separator) ->
            routingOptions.setCountryAvoided(countryCode, avoid)
            if (avoid) {
                avoidViewModels.add(avoidViewModels.indexOf(headerViewModel) + 1, separator)
            } else {
                avoidViewModels.remove(separator)
            }
        }

        // Each item of the country is told whether the whole country is now avoided.
        countryAvoidsViewModels[countryCode]?.forEach {
            it.countryAvoided = avoid
        }
        routingOptionsChanged = true
    }

    /**
     * The options are committed once, when the view model is cleared, instead of on each click.
     */
    public override fun onCleared() {
        if (routingOptionsChanged) {
            routingOptionsChangesModel.setRoutingOptions(routingOptions)
        }
    }

    /**
     * This marker type has no state and stands for the separator row shown under an avoided
     * country's header.
     */
    class AvoidedCountryItem
}
