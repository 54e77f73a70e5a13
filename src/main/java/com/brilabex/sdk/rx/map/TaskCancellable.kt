/*
 * Wraps a map loader task as an RxJava Cancellable, forwarding each cancel call to the task.
 */
package com.brilabex.sdk.rx.map

import com.brilabex.sdk.map.MapLoader
import io.reactivex.functions.Cancellable

internal class TaskCancellable(private val task: MapLoader.Task) : Cancellable {
    override fun cancel() {
        task.cancel()
    }
}
