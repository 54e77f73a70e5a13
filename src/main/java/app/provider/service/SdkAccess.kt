package app.provider.service

import monitoring.PerformanceProvider
import performance.ManagerContract
import performance.TraceFactory

class SdkAccess {

    fun getSdkInstance(): PerformanceProvider = PerformanceProvider.getInstance()

    /**
     * This compiles only because TraceFactory is a ManagerContract; the same instance is returned.
     */
    fun adapt(manager: TraceFactory): ManagerContract = manager
}
