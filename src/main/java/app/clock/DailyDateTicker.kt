/*
 * Emits the current date as a flow: optionally once when collection starts, then after sleeping
 * until each next local midnight, repeating while the collector stays active.
 */
package app.clock

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

class DailyDateTicker : TimerProvider<LocalDate> {
    override fun createTimer(emitAtStart: Boolean) = flow {
        if (emitAtStart) emit(LocalDate.now())
        while (currentCoroutineContext().isActive) {
            val now = LocalDateTime.now()
            // Wait until the next midnight, then emit the new date.
            val next = now.plusDays(1).withHour(0).withMinute(0).withSecond(0)
            // At 23:59:30.250, next is 00:00:00.250, giving 30000 ms.
            val delay = now.until(next, ChronoUnit.MILLIS)
            delay(delay)
            emit(LocalDate.now())
        }
    }
}
