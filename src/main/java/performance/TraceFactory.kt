/*
 * Creates each named trace as a new, unstarted Firebase trace wrapped in PerformanceTrace.
 */
package performance

import com.google.firebase.perf.FirebasePerformance

class TraceFactory(
    private val perf: FirebasePerformance
) : ManagerContract {

    override fun createTrace(traceName: String): AppTrace {
        return PerformanceTrace(perf.newTrace(traceName))
    }
}
