/*
 * Maps a stream of lane assist mode settings to a stream of booleans that is true only when the
 * mode is DYNAMIC_LANE_ASSIST.
 */
package app.navigation4

import app.common.LaneAssistMode
import app.settings.SettingValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DynamicLaneAssistFlow(private val upstream: Flow<SettingValue<LaneAssistMode>>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection of this flow starts its own collection of upstream.
        upstream.collect(DynamicLaneAssistMapper(collector))
    }

    private class DynamicLaneAssistMapper(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<SettingValue<LaneAssistMode>> {
        override suspend fun emit(value: SettingValue<LaneAssistMode>) {
            downstream.emit(value.value == LaneAssistMode.DYNAMIC_LANE_ASSIST)
        }
    }
}
