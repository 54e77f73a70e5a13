/*
 * Same shape as the option change plus a vehicleId field, so a change can target one vehicle;
 * toString labels it PMCfgChangeVehicle.
 */
package app.protocol

data class CfgChangeVehicle(
    val vehicleId: String,
    val optionId: String,
    val valueBool: Boolean,
    val valueString: String?,
    val valueInt: Int,
    val valueSet: List<*>?
) {
    override fun toString(): String {
        return "PMCfgChangeVehicle(vehicleId=$vehicleId, optionId=$optionId, valueBool=$valueBool, valueString=$valueString, valueInt=$valueInt, valueSet=$valueSet)"
    }
}
