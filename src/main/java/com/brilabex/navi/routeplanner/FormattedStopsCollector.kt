/*
 * Maps each list to a plural label or to null and forwards the result downstream, so every input
 * list yields exactly one emission.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.PluralFormattedString
import kotlinx.coroutines.flow.FlowCollector
import resources.Plurals

class FormattedStopsCollector constructor(
    private val collector: FlowCollector<FormattedString?>
) : FlowCollector<List<*>> {

    // Only lists with more than two entries get a count of the extra ones
    override suspend fun emit(value: List<*>): Unit {
        // A list of 5 gives a count of 3, while lists of 0, 1 or 2 entries give null.
        val formattedStringOf = if (value.size > 2) {
            PluralFormattedString.Companion.ofPlural(
                Plurals.additionalStops,
                value.size - 2
            )
        } else {
            null
        }
        collector.emit(formattedStringOf)
    }
}
