/*
 * Builds a data-bound list of per-country avoid settings from the shared RoutingOptions. Each
 * country gets a header item followed by five toggle rows, one per kind of road or area. Avoidable
 * countries are added first with their rows shown. Avoided countries are added after them, and
 * their rows are kept only in countryItemsMap, not in items. Header clicks reach onAvoidToggled,
 * which hides or reinserts that country's rows, and toggle clicks reach onAvoidClicked, which
 * writes the matching option; both set changed, which emitClose returns with the options in a
 * Close action.
 */
package com.brilabex.navi.avoids

import androidx.databinding.ObservableArrayList
import app.base.MviViewModel
import bindings.ItemBindings
import com.brilabex.navi.avoids.AvoidsFragment.AvoidsResult
import com.brilabex.sdk.route.RoutingOptions
import navigation.isBoatFerryAvoidedFor
import navigation.isHighwayAvoidedFor
import navigation.isSpecialAreaAvoidedFor
import navigation.isTollRoadAvoidedFor
import navigation.isUnpavedRoadAvoidedFor
import app.resources2.BR
import resources.R
import app.ui.style.StyledToggle
import app.ui.style.StyledToggle.ExtraLargeToggle
import app.ui.style.StyledToggle.HugeToggle
import app.ui.style.StyledToggle.LargeToggle
import app.ui.style.StyledToggle.MediumToggle
import app.ui.style.StyledToggle.SmallToggle
import java.util.Locale

class AvoidsViewModel(private val routingOptions: RoutingOptions) :
    MviViewModel<Unit, Unit, AvoidsViewModel.Action>(), AvoidCheckable.OnAvoidClickListener,
    AvoidItem.OnClickListener {

    /**
     * Headers and toggle rows are mixed in display order, so the element type is Any.
     */
    val items = ObservableArrayList<Any>()

    private var changed = false
    /**
     * Both maps are keyed by country code; a repeated code overwrites the earlier entry.
     */
    private val countryAvoidMap = HashMap<String, AvoidItem>()
    /**
     * Holds all five rows even while they are hidden, so onAvoidToggled can reinsert the same
     * objects.
     */
    private val countryItemsMap = HashMap<String, List<AvoidCheckable>>()

    /**
     * Both item types bind to the same variable, each with its own layout.
     */
    val itemBindings by lazy {
        ItemBindings()
            .map(AvoidCheckable::class.java, BR.item, R.layout.item_avoid_checkable)
            .map(AvoidItem::class.java, BR.item, R.layout.item_avoid_header)
    }

    init {
        items.run {
            // Only avoidable countries get first and last flags; with three countries, index 0 is
            // first and index 2 is last, and a single country is both.
            routingOptions.avoidableCountries.forEachIndexed { index, countryCode ->
                addCountry(
                    countryCode,
                    false,
                    index == 0,
                    index == routingOptions.avoidableCountries.size - 1
                )
            }
            routingOptions.avoidedCountries.forEach { countryCode ->
                addCountry(countryCode, true)
            }
        }
    }

    override fun createInitialState() = Unit

    private fun countryDisplayName(isoCode: String): String {
        // A Locale with an empty language gives the country's name in the default locale; its
        // first letter is then upper-cased if needed.
        return Locale("", isoCode).displayCountry.replaceFirstChar {
            if (it.isLowerCase()) {
                it.titlecase(Locale.getDefault())
            } else {
                it.toString()
            }
        }
    }

    private fun addCountry(
        countryCode: String,
        avoided: Boolean,
        first: Boolean = false,
        last: Boolean = false
    ) {
        val header = AvoidItem(
            this,
            countryDisplayName(countryCode),
            countryCode,
            avoided,
            first,
            last
        )
        items.add(header)
        countryAvoidMap[countryCode] = header

        // Rows are built for every country, but they are only shown when the country is not
        // avoided.
        val avoidItems = createAvoidItems(countryCode, avoided)

        if (!avoided) {
            items.addAll(avoidItems)
        }

        countryItemsMap[countryCode] = avoidItems
    }

    /**
     * This order fixes the order of rows under each header, and onAvoidToggled relies on it when
     * reinserting rows by index.
     */
    private fun createAvoidItems(countryCode: String, avoided: Boolean) =
        listOf(
            MediumToggle(
                routingOptions.isHighwayAvoidedFor(countryCode)
            ),
            ExtraLargeToggle(
                routingOptions.isTollRoadAvoidedFor(countryCode)
            ),
            LargeToggle(
                routingOptions.isSpecialAreaAvoidedFor(countryCode)
            ),
            SmallToggle(
                routingOptions.isBoatFerryAvoidedFor(countryCode)
            ),
            HugeToggle(
                routingOptions.isUnpavedRoadAvoidedFor(countryCode)
            )
        ).map { styledToggle ->
            AvoidCheckable(
                this,
                countryCode,
                avoided,
                styledToggle
            )
        }

    override fun handleAction(action: Unit) {}

    fun emitClose() {
        // The result reports whether anything was clicked, not whether the options differ from
        // their starting values.
        emitEvent(Action.Close(AvoidsResult(changed, routingOptions)))
    }

    override fun onAvoidClicked(avoid: StyledToggle, countryCode: String) {
        when (avoid) {
            is MediumToggle -> {
                // if all countries are avoiding highways, allow only one not to avoid highways,
                // unselect global switch
                if (routingOptions.isHighwayAvoided && !avoid.isChecked) {
                    routingOptions.isHighwayAvoided = false
                    routingOptions.avoidableCountries.filter {
                        !routingOptions.isHighwayAvoided(it)
                    }.forEach {
                        routingOptions.setHighwayAvoided(it, true)
                    }
                }
                // Example: the global flag is on for avoidable countries A, B and C, and B is
                // unchecked. The global flag turns off, A, B and C are set to avoided, and then B
                // is set to not avoided.
                routingOptions.setHighwayAvoided(countryCode, avoid.isChecked)
            }
            is ExtraLargeToggle -> {
                // Same handoff from the global flag to per-country flags as for highways, here for
                // toll roads.
                if (routingOptions.isTollRoadAvoided && !avoid.isChecked) {
                    routingOptions.isTollRoadAvoided = false
                    routingOptions.avoidableCountries.filter {
                        !routingOptions.isTollRoadAvoided(it)
                    }.forEach {
                        routingOptions.setTollRoadAvoided(it, true)
                    }
                }
                routingOptions.setTollRoadAvoided(countryCode, avoid.isChecked)
            }
            is HugeToggle -> {
                // Same handoff for unpaved roads.
                if (routingOptions.isUnpavedRoadAvoided && !avoid.isChecked) {
                    routingOptions.isUnpavedRoadAvoided = false
                    routingOptions.avoidableCountries.filter {
                        !routingOptions.isUnpavedRoadAvoided(it)
                    }.forEach {
                        routingOptions.setUnpavedRoadAvoided(it, true)
                    }
                }
                routingOptions.setUnpavedRoadAvoided(countryCode, avoid.isChecked)
            }
            is SmallToggle -> {
                // Same handoff for boat ferries.
                if (routingOptions.isBoatFerryAvoided && !avoid.isChecked) {
                    routingOptions.isBoatFerryAvoided = false
                    routingOptions.avoidableCountries.filter {
                        !routingOptions.isBoatFerryAvoided(it)
                    }.forEach {
                        routingOptions.setBoatFerryAvoided(it, true)
                    }
                }
                routingOptions.setBoatFerryAvoided(countryCode, avoid.isChecked)
            }
            is LargeToggle -> {
                // Same handoff for special areas.
                if (routingOptions.isSpecialAreaAvoided && !avoid.isChecked) {
                    routingOptions.isSpecialAreaAvoided = false
                    routingOptions.avoidableCountries.filter {
                        !routingOptions.isSpecialAreaAvoided(it)
                    }.forEach {
                        routingOptions.setSpecialAreaAvoided(it, true)
                    }
                }
                routingOptions.setSpecialAreaAvoided(countryCode, avoid.isChecked)
            }
        }
        // Set on every click, even when the resulting value is unchanged.
        changed = true
    }


    override fun onAvoidToggled(countryCode: String, avoided: Boolean) {
        // An unknown code leaves the options and list untouched, yet still marks the result as
        // changed.
        countryAvoidMap[countryCode]?.let { avoidItem ->
            routingOptions.setCountryAvoided(countryCode, avoided)
            val avoids = countryItemsMap[countryCode]
            avoids?.forEachIndexed { index, avoidCheckable ->
                avoidCheckable.setExpanded(avoided)
                if (avoided) {
                    items.remove(avoidCheckable)
                } else {
                    // Rows go back directly below their header in creation order; with the header
                    // at 6, they land at 7 to 11, each one inserted after the one before.
                    items.add(items.indexOf(avoidItem) + 1 + index, avoidCheckable)
                }
            }
        }
        changed = true
    }

    sealed class Action {
        data class Close(val result: AvoidsResult) : Action()
    }
}
