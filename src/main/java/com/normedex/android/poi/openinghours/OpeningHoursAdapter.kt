/*
 * Shows opening-hour rules as RecyclerView rows and diffs items by id and rule. The first
 * onCreateViewHolder call loads localized short day names from the parent's context.
 * onBindViewHolder then uses those names to replace the two-letter day codes in each rule's text.
 * Taps on a row or its remove button go to the two callbacks.
 */
package com.normedex.android.poi.openinghours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.normedex.android.R
import com.normedex.android.databinding.ItemOpeningHourBinding
import com.normedex.android.managers.poi.Days
import com.normedex.android.utils.occurrencesOf

/**
 * Items are the same row when their ids match, and they need no rebind when their rules are equal.
 */
val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RuleWithId>() {
    override fun areItemsTheSame(oldItem: RuleWithId, newItem: RuleWithId) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: RuleWithId, newItem: RuleWithId) = oldItem.rule == newItem.rule
}

class OpeningHoursAdapter(
    val onItemClick: (item: RuleWithId) -> Unit,
    val onItemRemoveClick: (it: RuleWithId) -> Unit
) : ListAdapter<RuleWithId, RuleViewHolder>(
    DIFF_CALLBACK
) {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RuleViewHolder {
        val context = viewGroup.context

        // All seven names are assigned together, so checking mo alone covers them, and the strings
        // load only on the first view holder created.
        if (!this::mo.isInitialized) {
            mo = context.getString(R.string.day_short_mo)
            tu = context.getString(R.string.day_short_tu)
            we = context.getString(R.string.day_short_we)
            th = context.getString(R.string.day_short_th)
            fr = context.getString(R.string.day_short_fr)
            sa = context.getString(R.string.day_short_sa)
            su = context.getString(R.string.day_short_su)
        }

        val itemBinding =
            ItemOpeningHourBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return RuleViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: RuleViewHolder, position: Int) {
        val item = getItem(position)
        // The displayed text starts as the rule's string form, in which days appear as the Days
        // names.
        var ruleWithDays = item.rule.toString()

        // Replace the two-letter day codes of the rule with localized short day names
        if (this::mo.isInitialized) {
            // Each list holds start indexes of one day code in the unmodified text; every list is
            // collected before any replacement, so all indexes refer to the same string.
            val moOccurrences = ruleWithDays.occurrencesOf(Days.Mo.name)
            val tuOccurrences = ruleWithDays.occurrencesOf(Days.Tu.name)
            val weOccurrences = ruleWithDays.occurrencesOf(Days.We.name)
            val thOccurrences = ruleWithDays.occurrencesOf(Days.Th.name)
            val frOccurrences = ruleWithDays.occurrencesOf(Days.Fr.name)
            val saOccurrences = ruleWithDays.occurrencesOf(Days.Sa.name)
            // Replacing from the highest index down keeps lower indexes valid when a name's length
            // is not two; for example, "Mo-Fr" with names "Mon" and "Fri" first becomes "Mo-Fri"
            // and then "Mon-Fri".
            val suOccurrences = ruleWithDays.occurrencesOf(Days.Su.name)

            (moOccurrences.map { it to mo } + tuOccurrences.map { it to tu } +
                weOccurrences.map { it to we } + thOccurrences.map { it to th } +
                frOccurrences.map { it to fr } + saOccurrences.map { it to sa } +
                suOccurrences.map { it to su })
                .sortedByDescending { it.first }
                .forEach { (pos, name) -> ruleWithDays = ruleWithDays.replaceRange(pos, pos + 2, name) }
        }

        viewHolder.binding.hours.text = ruleWithDays
        // Listeners are set again on each bind, so a recycled row reports the item it currently
        // shows.
        viewHolder.binding.root.setOnClickListener { onItemClick(item) }
        viewHolder.binding.removeButton.setOnClickListener { onItemRemoveClick(item) }
    }

    /**
     * Localized short day names stay unset until the first view holder is created, and binding
     * skips the day-code replacement until then.
     */
    private lateinit var mo: String
    private lateinit var tu: String
    private lateinit var we: String
    private lateinit var th: String
    private lateinit var fr: String
    private lateinit var sa: String
    private lateinit var su: String
}
