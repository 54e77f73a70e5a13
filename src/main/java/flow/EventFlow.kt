package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A flow of events: each event reaches the collectors subscribed when it is emitted, none is
 * replayed. [subscriberCount] is the number of those collectors.
 */
interface SharedEventFlow<T> : Flow<T> {
    val subscriberCount: StateFlow<Int>
}

class MutableEventFlow<T>(
    private val events: MutableSharedFlow<T> = MutableSharedFlow(),
) : SharedEventFlow<T>, Flow<T> by events {

    override val subscriberCount: StateFlow<Int> get() = events.subscriptionCount

    /** Suspends until every subscribed collector has taken the event. */
    suspend fun emit(value: T) = events.emit(value)
}

fun <T> mutableEventFlow(): MutableEventFlow<T> = MutableEventFlow()
