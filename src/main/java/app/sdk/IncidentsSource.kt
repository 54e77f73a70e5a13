package app.sdk

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Base of the suspending wrappers around an SDK manager: [getManager] asks the given provider
 * function for the instance (the providers keep one) and suspends until its callback answers; an
 * initialisation error is thrown as the [CoreInitException].
 */
abstract class IncidentsSource<T>(private val managerInit: (CoreInitCallback<T>) -> Unit) {

    suspend fun getManager(): T = suspendCancellableCoroutine { cont ->
        managerInit(object : CoreInitCallback<T> {
            override fun onInstance(instance: T) {
                cont.resume(instance)
            }

            override fun onError(error: CoreInitException) {
                cont.resumeWithException(error)
            }
        })
    }
}
