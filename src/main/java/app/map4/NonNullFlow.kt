/*
 * Unwraps each setting value from the source flow and emits only the non-null ones, so collectors
 * see plain values and null settings are skipped.
 */
package app.map4

import app.settings.SettingValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullFlow : Flow<Any> {
    private val source: Flow<SettingValue<Any?>>

    constructor(source: Flow<SettingValue<Any?>>)
    {
        this.source = source
    }
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { it.value?.let { value -> collector.emit(value) } }
    }
}
