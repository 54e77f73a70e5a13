/*
 * Turns a flow of setting values into an untyped flow of their inner values by collecting it
 * through ResultValueCollector.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.settings.SettingValue

class ResultValueFlow constructor(
    private val flow: Flow<SettingValue<*>>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ResultValueCollector(collector))
    }
}
