/*
 * Wraps a Firebase Performance trace so that BaseTrace's own bookkeeping runs alongside it.
 * Attribute values are stored through toString.
 */
package performance

import com.google.firebase.perf.metrics.Trace

class PerformanceTrace(private val trace: Trace) : BaseTrace() {

    override fun startTrace() {
        super.startTrace()
        trace.start()
    }

    override fun stopTrace(): Long {
        trace.stop()
        // The Firebase trace stops first. The returned value comes from BaseTrace.
        return super.stopTrace()
    }

    override fun putAttribute(name: String, value: Any) {
        trace.putAttribute(name, value.toString())
    }
}
