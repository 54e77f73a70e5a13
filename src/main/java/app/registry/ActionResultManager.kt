/*
 * Keeps one LatestValueSubject per Int id in RegistryCache.registry, shared by getSignal and
 * observe. observe removes the entry when the stream terminates, or on dispose when emitCount is
 * 1.
 */
package app.registry

import app.concurrent.BooleanObserver
import app.concurrent.LatestValueSubject
import io.reactivex.Observable

object ActionResultManager {

    private fun remove(id: Int) {
        RegistryCache.registry.remove(id)
    }

    private fun removeIfNoSubscribers(observable: LatestValueSubject<*>, id: Int) {
        if (observable.emitCount == 1) {
            RegistryCache.registry.remove(id)
        }
    }

    private fun <T> getOrCreateSignal(id: Int): LatestValueSubject<T> {
        // The lock makes lookup and insert one step, so concurrent first calls for an id share one
        // subject.
        return synchronized(this) {
            (RegistryCache.registry[id] as LatestValueSubject<T>?)
                ?: LatestValueSubject<T>().also { RegistryCache.registry[id] = it }
        }
    }

    fun <T> observe(id: Int): Observable<T> {
        val observable = getOrCreateSignal<T>(id)
        return observable.doOnTerminate { remove(id) }
            .doOnDispose { removeIfNoSubscribers(observable, id) }
    }

    fun <T> getSignal(id: Int): BooleanObserver<T> {
        return getOrCreateSignal(id)
    }
}
