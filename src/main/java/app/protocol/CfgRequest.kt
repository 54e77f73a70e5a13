/*
 * Describes one configuration request: an action, an optional correlation id, and optional option
 * or vehicle change payloads.
 */
package app.protocol

data class CfgRequest(
    val correlationId: String?,
    val action: CfgAction,
    val changeCfg: CfgChangeOption?,
    val changeVehicle: CfgChangeVehicle?
) {
    override fun toString(): String {
        return "PMCfgRequest(correlationId=$correlationId, action=$action, changeCfg=$changeCfg, changeVehicle=$changeVehicle)"
    }
}
