package channels

import kotlinx.coroutines.channels.Channel

/** A channel that buffers up to [count] events. */
fun <T> eventChannel(count: Int): Channel<T> = Channel(count)
