package app.calllog

/**
 * One entry of an SDK wrapper's call log: a call as it is made, a callback that answers it, or
 * its cancelling.
 */
sealed interface CallLog {

    data class CallArgument(val name: String, val value: Any?)

    data class MethodCall(val name: String, val arguments: List<CallArgument>) : CallLog {
        constructor(name: String, vararg arguments: CallArgument) : this(name, arguments.toList())
    }

    data class CallEvent(val call: MethodCall, val event: MethodCall) : CallLog

    data class CancelCall(val call: MethodCall) : CallLog
}
