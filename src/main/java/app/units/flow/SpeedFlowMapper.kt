/*
 * Turns the speed units flow into a Flow<Unit> by mapping every emitted value to Unit, so
 * collectors learn only that an emission happened.
 */
package app.units.flow

import app.format2.SpeedFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SpeedFlowMapper(
    private val speedFormatProvider: SpeedFormatter.SpeedUnits
) : Mapper<Unit, Flow<Unit>> {

    // Emits Unit whenever the speed unit changes.
    override fun invoke(input: Unit): Flow<Unit> =
        speedFormatProvider.flow().map { Unit }
}
