package simulator

import com.brilabex.sdk.context.CoreInitCallback

/**
 * The suspending wrapper of an SDK simulator: app.sdk.IncidentsSource under the names that the
 * simulator's controller gives its creator and its loading call.
 */
abstract class IncidentsSource<T>(simulatorCreator: (CoreInitCallback<T>) -> Unit) :
    app.sdk.IncidentsSource<T>(simulatorCreator) {

    open suspend fun loadSimulator(): T = getManager()
}
