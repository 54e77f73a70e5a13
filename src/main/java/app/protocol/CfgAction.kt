/*
 * Lists configuration protocol actions, each with a distinct byte id, and builds a lookup map from
 * id to action.
 */
package app.protocol

@Suppress("unused")
enum class CfgAction(val fbid: Byte) {
    GetListDefinitions(0b0000_0000),
    GetListOptions(0b0000_0001),
    GetApkInfo(0b0000_0010),
    SetCfgOption(0b0000_0011),
    SetVehicleOption(0b0000_0100);
    companion object {
        internal val map = CfgAction.values().associateBy(CfgAction::fbid)
    }
}
