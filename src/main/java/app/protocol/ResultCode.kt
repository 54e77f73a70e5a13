/*
 * Lists reply result levels from Success to Fatal, each with a distinct byte id, and keeps a
 * private lookup map from id to code.
 */
package app.protocol

@Suppress("unused")
enum class ResultCode(val fbid: Byte) {
    Success(0b0000_0000),
    Info(0b0000_0001),
    Prudence(0b0000_0010),
    Warning(0b0000_0011),
    Error(0b0000_0100),
    Fatal(0b0000_0101);
    companion object {
        private val map = ResultCode.values().associateBy(ResultCode::fbid)
    }
}
