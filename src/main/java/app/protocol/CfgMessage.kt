/*
 * Holds a ResultCode and optional text for a configuration reply.
 */
package app.protocol

data class CfgMessage (
    val result: ResultCode,
    val text: String?
) {
    override fun toString(): String {
        return "PMCfgMsg(result=$result, text=$text)"
    }
}
