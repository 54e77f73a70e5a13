/*
 * Turns the weight-system flow into a Unit flow that emits once per upstream value and discards
 * the value.
 */
package app.units.flow

import app.format2.WeightFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WeightFormatFlowMapper(private val weightFormatterProvider: WeightFormatter.WeightUnits) : Mapper<Unit, Flow<Unit>> {
    override fun invoke(input: Unit) = weightFormatterProvider.observeWeightSystem().map {}

}
