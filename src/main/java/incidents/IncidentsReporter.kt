/*
 * Turns the callback-based addIncidents of IncidentsManager into a suspend function, using the
 * manager that the IncidentsSource base class supplies through
 * IncidentsManagerProvider::getInstance. The caller stays suspended until the listener answers.
 * Success returns normally, and an error is thrown as IncidentsException wrapping the error code.
 */
package incidents

import com.brilabex.sdk.incidents.IncidentData
import com.brilabex.sdk.incidents.IncidentsManager
import com.brilabex.sdk.incidents.IncidentsManagerProvider
import com.brilabex.sdk.incidents.IncidentsResultListener
import com.brilabex.sdk.ktx.incidents.IncidentsException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.sdk.IncidentsSource
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * A class which extends [IncidentsSource] and supplies [IncidentsManagerProvider] as its provider for [IncidentsManager]
 */
class IncidentsReporter : IncidentsSource<IncidentsManager>(IncidentsManagerProvider::getInstance) {

    suspend fun addIncidents(incidents: List<IncidentData>) {
        val manager = getManager()
        // No cancellation handler is registered, so cancelling the caller does not stop the
        // manager's own work.
        suspendCancellableCoroutine<Unit> { continuation ->
            manager.addIncidents(incidents, object : IncidentsResultListener {
                override fun onError(error: IncidentsManager.ErrorCode) {
                    continuation.resumeWithException(IncidentsException(error))
                }

                override fun onSuccess() {
                    continuation.resume(Unit)
                }
            })
        }
    }

}
