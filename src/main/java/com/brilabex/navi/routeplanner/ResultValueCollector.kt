/*
 * Unwraps each setting value and forwards only its inner value downstream, typed as Any? and no
 * longer wrapped.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector
import app.settings.SettingValue

class ResultValueCollector constructor(
    private val collector: FlowCollector<Any?>
) : FlowCollector<SettingValue<*>> {

    override suspend fun emit(value: SettingValue<*>) {
        collector.emit(value.value)
    }
}
