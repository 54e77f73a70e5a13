package sdk

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends [element] to a callback flow's channel; once the collector has gone and the channel is
 * closed, a late SDK callback's element is dropped instead of failing its coroutine.
 */
suspend fun <E> SendChannel<E>.sendSafely(element: E) {
    try {
        send(element)
    } catch (e: ClosedSendChannelException) {
    }
}
