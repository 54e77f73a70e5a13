/*
 * Turns the time renderer's flow into a Flow<Unit> by mapping every emitted value to Unit, so
 * collectors learn only that an emission happened.
 */
package app.units.flow

import app.format2.TimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DateTimeFlowMapper(
    private val dateTimeFormatterProvider: TimeFormatter.TimeRenderer
) : Mapper<Unit, Flow<Unit>> {

    // Emits Unit whenever the time format changes.
    override fun invoke(input: Unit): Flow<Unit> =
        dateTimeFormatterProvider.flow().map { Unit }
}
