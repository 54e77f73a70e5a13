/*
 * Turns per-country toll costs and a list of countries the user can choose to avoid into one flat
 * list of RecyclerView rows, or shows a single error or empty row instead. submitList rebuilds the
 * rows and two state flags, then refreshes the whole list. getItemCount, getItemViewType and
 * onBindViewHolder all check those flags before reading the rows. An error therefore takes
 * precedence over empty, and both hide the rows. onCreateViewHolder builds one holder per view
 * type, wiring the retry callback into the error row and the avoid callback into country rows.
 */
package com.normedex.android.tollcost

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.databinding.ItemTollCostCountryBinding
import com.normedex.android.databinding.ItemTollCostSectionBinding
import com.normedex.android.databinding.ItemTollEmptyBinding
import com.normedex.android.databinding.ItemTollErrorBinding
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter

/**
 * View type ids returned by getItemViewType and matched again in onCreateViewHolder, so each must
 * stay distinct.
 */
private const val VIEW_TYPE_COUNTRY = 0

private const val VIEW_TYPE_SECTION = 1

private const val VIEW_TYPE_ERROR = 2

private const val VIEW_TYPE_EMPTY = 3

/**
 * If avoidableCountries is null, no country with toll costs is marked avoidable. onAvoidClick is
 * handed unchanged to every country row's view model.
 */
class TollCostsAdapter(
    private val countryNameFormatter: CountryNameFormatter,
    private val settingsManager: SettingsManager,
    private val avoidableCountries: Set<String>?,
    private val onAvoidClick: (String) -> Unit,
    private val retry: () -> Unit
) : RecyclerView.Adapter<TollCostViewHolder<TollCostItem>>() {
    /**
     * When either flag is set, the adapter shows exactly one row and ignores items.
     */
    private var errorState = false
    private var emptyState = false
    private val items = mutableListOf<TollCostItem>()

    fun submitList(
        tollCosts: List<TollCostCountry>,
        avoidCountries: List<Pair<String, Boolean>>,
        error: Boolean = false,
        empty: Boolean = false
    ) {
        // Rows are cleared even in error or empty mode, so the next normal submit starts from
        // nothing.
        items.clear()
        // Both flags may be true at once, and getItemViewType then shows the error row.
        if (error || empty) {
            errorState = error
            emptyState = empty
        } else {
            errorState = false
            emptyState = false
            // Splits on the Boolean: for example, [("AT", true), ("CH", false)] gives checked
            // ["AT"] and unchecked ["CH"].
            val (avoidCountriesChecked, avoidCountriesUnchecked) = avoidCountries.partition { it.second }
            val checkedList = avoidCountriesChecked.map { it.first }
            val uncheckedList = avoidCountriesUnchecked.map { it.first }
            tollCosts.forEach { country ->
                val list = mutableListOf<TollCostItem>()
                // A country is avoidable only when the set exists and contains its code.
                val avoidable =
                    avoidableCountries != null && avoidableCountries.contains(country.countryCode)
                val checked = checkedList.contains(country.countryCode)
                // The header row carries the country's summary cost with no payment methods, and a
                // distance of zero or less becomes null.
                list.add(
                    TollCostItem.Country(
                        country.countryCode,
                        ItemCost(country.summary.cost.amount, country.summary.cost.currency, emptyList()),
                        country.summary.distance.takeIf { it > 0 },
                        avoidable,
                        checked
                    )
                )
                // A checked country shows only its header, with its sections left out.
                if (!checked) {
                    country.sections.forEach { section ->
                        list.add(
                            TollCostItem.Section(
                                section.displayName,
                                section.tollRoadType,
                                ItemCost(
                                    section.cost.amount,
                                    section.cost.currency,
                                    section.cost.paymentMethods
                                ),
                                section.distance.takeIf { it > 0 }
                            )
                        )
                    }
                }
                items.addAll(list)
            }
            // Countries to avoid that have no toll costs on the route
            val missingCheckedCountries = checkedList.subtract(tollCosts.map { it.countryCode })
            missingCheckedCountries.forEach {
                items.add(
                    TollCostItem.Country(
                        it,
                        null,
                        null,
                        true,
                        true
                    )
                )
            }
            // Unchecked avoid-list countries without tolls come last, marked avoidable but not
            // checked.
            val missingUncheckedCountries = uncheckedList.subtract(tollCosts.map { it.countryCode })
            missingUncheckedCountries.forEach {
                items.add(
                    TollCostItem.Country(
                        it,
                        null,
                        null,
                        true,
                        false
                    )
                )
            }
        }
        // The list is rebuilt wholesale, so the whole data set is refreshed rather than diffed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (errorState || emptyState) {
            1
        } else {
            items.size
        }
    }

    /**
     * A None item throws here, so only Country and Section items may be in items; submitList adds
     * nothing else.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            errorState -> VIEW_TYPE_ERROR
            emptyState -> VIEW_TYPE_EMPTY
            else -> items[position].let {
                when (it) {
                    is TollCostItem.None -> throw IllegalStateException()
                    is TollCostItem.Country -> VIEW_TYPE_COUNTRY
                    is TollCostItem.Section -> VIEW_TYPE_SECTION
                }
            }
        }
    }

    /**
     * The cast lets each typed holder fit the shared return type, which relies on getItemViewType
     * matching each item's class to its holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TollCostViewHolder<TollCostItem> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_ERROR -> {
                TollErrorViewHolder(
                    ItemTollErrorBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).apply {
                    // Tapping retry calls the retry callback passed in; this adapter does not
                    // clear the error itself.
                    binding.retry.setOnClickListener {
                        retry()
                    }
                }
            }
            VIEW_TYPE_EMPTY -> {
                TollEmptyViewHolder(
                    ItemTollEmptyBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            VIEW_TYPE_COUNTRY -> {
                val binding = ItemTollCostCountryBinding.inflate(inflater, parent, false)
                // Each country holder gets its own view model instance, and none is shared between
                // rows.
                val viewModel =
                    CountryItemViewModel(countryNameFormatter, settingsManager, onAvoidClick)
                CountryViewHolder(binding, viewModel)
            }
            VIEW_TYPE_SECTION -> {
                val binding = ItemTollCostSectionBinding.inflate(inflater, parent, false)
                val viewModel = SectionItemViewModel(settingsManager)
                SectionViewHolder(binding, viewModel)
            }
            else -> error("unknown viewType $viewType")
        } as TollCostViewHolder<TollCostItem>
    }

    override fun onBindViewHolder(holder: TollCostViewHolder<TollCostItem>, position: Int) {
        // Error and empty rows keep their layout as inflated and get no update call.
        if (errorState || emptyState) return
        holder.update(items[position])
    }
}
