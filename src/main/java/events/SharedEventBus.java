/*
 * Signals resets through a hot shared flow. Each clear call emits a Unit event to whoever is
 * collecting at that moment.
 */
package events;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventBus implements Resettable {
    // No replay; a single buffered event, older pending events are dropped.
    private final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private final Flow flow = this.channel;

    public SharedEventBus() {
    }

    @Override
    public void clear() {
        // With DROP_OLDEST, tryEmit always succeeds, so its result needs no check. When nothing is
        // collecting, the event is not kept for later collectors.
        this.channel.tryEmit(Unit.INSTANCE);
    }
}
