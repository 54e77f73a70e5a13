package com.normedex.android.utils

import io.reactivex.Scheduler
import java.util.EnumMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps a paging boundary callback from starting a second request of a kind (initial, before,
 * after) while one runs, and tells its listeners how the requests stand. Each request runs on
 * [scheduler] and must report its end once through its [Request.Callback].
 */
class PagingRequestHelper(private val scheduler: Scheduler) {

    enum class RequestType { INITIAL, BEFORE, AFTER }

    enum class Status { RUNNING, SUCCESS, FAILED }

    fun interface Request {
        fun run(callback: Callback)

        class Callback internal constructor(
            private val type: RequestType,
            private val helper: PagingRequestHelper
        ) {
            private val called = AtomicBoolean()

            fun recordSuccess() = record(Status.SUCCESS)

            fun recordFailure(throwable: Throwable) = record(Status.FAILED)

            private fun record(status: Status) {
                check(called.compareAndSet(false, true)) { "The request already reported its end" }
                helper.setStatus(type, status)
            }
        }
    }

    fun interface Listener {
        fun onStatusChange(report: StatusReport)
    }

    class StatusReport(private val statuses: Map<RequestType, Status>) {
        fun hasRunning() = Status.RUNNING in statuses.values

        fun hasError() = Status.FAILED in statuses.values
    }

    private val statuses = EnumMap<RequestType, Status>(RequestType::class.java)
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener): Boolean = listeners.add(listener)

    fun removeListener(listener: Listener): Boolean = listeners.remove(listener)

    /**
     * Starts [request] unless one of the same type is running; returns whether it started.
     */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        val report = synchronized(statuses) {
            if (statuses[type] == Status.RUNNING) return false
            statuses[type] = Status.RUNNING
            StatusReport(EnumMap(statuses))
        }
        listeners.forEach { it.onStatusChange(report) }
        scheduler.scheduleDirect { request.run(Request.Callback(type, this)) }
        return true
    }

    private fun setStatus(type: RequestType, status: Status) {
        val report = synchronized(statuses) {
            statuses[type] = status
            StatusReport(EnumMap(statuses))
        }
        listeners.forEach { it.onStatusChange(report) }
    }
}
