/*
 * Wraps a list flow so that, for each list, collectors receive the optional extra-stops label
 * built by FormattedStopsCollector, including null.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.navi.util.formattedstring.FormattedString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormattedStopsFlow constructor(
    private val flow: Flow<List<*>>
) : Flow<FormattedString?> {

    override suspend fun collect(
        collector: FlowCollector<FormattedString?>
    ): Unit {
        flow.collect(FormattedStopsCollector(collector))
    }
}
