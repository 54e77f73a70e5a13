/*
 * Implements CfgChangeListener with every handler left empty: none of the five methods calls the
 * callback it receives, for options, option changes, vehicles or saving, so a caller waiting on a
 * result never gets one.
 */
package app.cfg

import app.protocol.CfgChangeOption
import app.protocol.CfgChangeVehicle

class EmptyConsentOptionsListener : CfgChangeListener {

    override fun onOptionsRequested(callback: (result: AnyResult<List<CfgChangeOption>>) -> Unit) {
        // Do nothing
    }

    override fun onOptionChanged(
        changeOptionNewValue: CfgChangeOption,
        callback: (result: AnyResult<List<CfgChangeOption>>) -> Unit,
    ) {
        // Do nothing
    }

    override fun onVehicleChanged(value: CfgChangeVehicle, callback: (result: AnyResult<Boolean>) -> Unit) {
        // Do nothing
    }

    override fun onVehiclesRequested(callback: (result: AnyResult<List<CfgChangeVehicle>>) -> Unit) {
        // Do nothing
    }

    override fun onOptionsSaved(callback: (result: AnyResult<Boolean>) -> Unit) {
    }
}
