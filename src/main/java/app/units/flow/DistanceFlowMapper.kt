/*
 * Turns the distance units flow into a Flow<Unit> by mapping every emitted value to Unit, so
 * collectors learn only that an emission happened.
 */
package app.units.flow

import app.format2.DistanceFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DistanceFlowMapper(
    private val distanceFormatterProvider: DistanceFormatter.DistanceUnits
) : Mapper<Unit, Flow<Unit>> {

    // Emits Unit whenever the distance format changes.
    override fun invoke(input: Unit): Flow<Unit> =
        distanceFormatterProvider.flow().map { Unit }
}
