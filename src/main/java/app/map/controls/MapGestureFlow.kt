/*
 * Turns the callback-based MapGesture listener into a cold Flow, where each collector registers
 * its own listener that emits one MapMoveDoneEvent per finished map move and is removed once
 * collection ends.
 */
package app.map.controls

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun MapGesture.asFlow(): Flow<MapMoveDoneEvent> = callbackFlow {
    val listener: GestureListener = ChannelGestureListener(this)

    addListener(listener)

    awaitClose {
        removeListener(listener)
    }
}

private class ChannelGestureListener(private val scope: ProducerScope<MapMoveDoneEvent>) : GestureListener {
    override fun onMapMoveDone(): Boolean {
        scope.trySend(MapMoveDoneEvent)
        return false
    }
}
