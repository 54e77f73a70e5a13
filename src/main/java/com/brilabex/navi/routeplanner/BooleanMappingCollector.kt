/*
 * Forwards each integer as true when it equals 1, and as false for any other value, including 0.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

class BooleanMappingCollector constructor(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        collector.emit(value == 1)
    }
}
