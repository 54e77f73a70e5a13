/*
 * Exposes an integer flow as a Boolean flow by collecting it through BooleanMappingCollector, so
 * only 1 becomes true.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingFlow constructor(
    private val flow: Flow<Int>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanMappingCollector(collector))
    }
}
