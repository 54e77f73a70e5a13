/*
 * Returns the Firebase Performance singleton and exposes a TraceFactory as a ManagerContract.
 */
package app.provider.service

import com.google.firebase.perf.FirebasePerformance
import performance.ManagerContract
import performance.TraceFactory

class SdkAccess {

    fun getSdkInstance(): FirebasePerformance = FirebasePerformance.getInstance()

    fun adapt(manager: TraceFactory): ManagerContract = manager
}
