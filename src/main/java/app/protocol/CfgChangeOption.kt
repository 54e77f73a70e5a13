/*
 * Carries one option change, with separate bool, string, int and list value fields; toString
 * labels it PMCfgChangeOption.
 */
package app.protocol

data class CfgChangeOption(
    val optionId: String,
    val valueBool: Boolean,
    val valueString: String?,
    val valueInt: Int,
    val valueSet: List<*>?
) {
    override fun toString(): String {
        return "PMCfgChangeOption(optionId=$optionId, valueBool=$valueBool, valueString=$valueString, valueInt=$valueInt, valueSet=$valueSet)"
    }
}
