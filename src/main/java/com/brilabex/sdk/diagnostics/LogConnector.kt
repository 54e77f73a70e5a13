package com.brilabex.sdk.diagnostics

abstract class LogConnector {

    /** @exclude */
    enum class LogLevel {
        Trace,
        Debug,
        Info,
        ProcedureCall,
        Metrics,
        Warn,
        Error,
        Max
    }

    fun connect() {
        Connect()
    }

    fun disconnect() {
        Disconnect()
    }

    /**
     * Also runs on garbage collection, even after disconnect() or without any connect().
     */
    protected fun finalize() {
        Disconnect()
    }

    open fun log(message: String, logLevel: LogLevel) {}

    /**
     * Messages of the SDK's Java HTTP layer, with an android.util.Log priority; discarded unless
     * overridden.
     */
    open fun onLogReceived(message: String?, logLevel: Int) {}

    private external fun Connect()
    private external fun Disconnect()
    /**
     * Swaps argument order for log; the default log discards every message.
     */
    private fun onLog(logLevel: LogLevel, message: String) { log(message, logLevel)}

}
