package com.brilabex.sdk.rx.incidents

import com.brilabex.sdk.navigation.incidents.Incident
import com.brilabex.sdk.navigation.incidents.IncidentLink
import com.brilabex.sdk.navigation.incidents.IncidentsManager
import com.brilabex.sdk.utils.Executors
import io.reactivex.Single
import java.nio.ByteBuffer

object RxIncidentsManager {

    /**
     *  Loads the incident the given link points to.
     *  @param incidentLink incident link
     */
    fun loadIncident(incidentLink: IncidentLink): Single<Incident> {
        return Single.create { emitter ->
            IncidentsManager.loadIncident(incidentLink, {
                incident -> emitter.onSuccess(incident)
            }, Executors.inPlace())
        }
    }

    /**
     *  Loads the external id of the given incident.
     *  Fails with [RxIncidentsException] when the id can't be loaded.
     *  @param incidentLink incident link
     */
    fun loadExternalId(incidentLink: IncidentLink): Single<Int> {
        return Single.create { emitter ->
            IncidentsManager.loadExternalIncidentId(incidentLink, {
                bytes ->
                val buffer = ByteBuffer.wrap(bytes)
                // The id is the first four bytes read big-endian, so 00 00 01 02 gives 258. Fewer
                // than four bytes throw BufferUnderflowException.
                emitter.onSuccess(buffer.int)
            }, { errorCode ->
                if (!emitter.isDisposed)
                    // The disposed check keeps a late failure from reaching the global RxJava
                    // error handler.
                    emitter.onError(RxIncidentsException(errorCode))
            }, Executors.inPlace())
        }
    }

    /**
     *  Loads the external ids of the given incidents.
     *  Emits an empty list right away when no links are given.
     *  Fails with [RxIncidentsException] when the ids can't be loaded.
     *  @param incidentLinks list of incident links
     */
    fun loadExternalIds(incidentLinks: List<IncidentLink>): Single<List<Int>> {
        if (incidentLinks.isEmpty()) {
            // Returns without calling IncidentsManager, so an empty request never reaches it.
            return Single.just(emptyList())
        }

        return Single.create { emitter ->
            IncidentsManager.loadExternalIncidentIds(incidentLinks, {
                // The ids keep the order of the returned byte arrays, and each is decoded as in
                // loadExternalId.
                list -> emitter.onSuccess(list.map { bytes -> ByteBuffer.wrap(bytes).int })
            }, { errorCode ->
                if (!emitter.isDisposed) emitter.onError(RxIncidentsException(errorCode))
            }, Executors.inPlace()
                )
        }
    }
}
