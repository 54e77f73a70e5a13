package app.cfg

import app.protocol.CfgChangeOption
import app.protocol.CfgChangeVehicle

/** The outcome that a config server callback hands back: Kotlin's result of a value or a failure. */
typealias AnyResult<T> = Result<T>

/**
 * Answers the config server's requests to list and change the app's options and vehicles; each
 * answer goes to the request's callback.
 */
interface CfgChangeListener {
    fun onOptionsRequested(callback: (result: AnyResult<List<CfgChangeOption>>) -> Unit)

    fun onOptionChanged(changeOptionNewValue: CfgChangeOption, callback: (result: AnyResult<List<CfgChangeOption>>) -> Unit)

    fun onVehicleChanged(value: CfgChangeVehicle, callback: (result: AnyResult<Boolean>) -> Unit)

    fun onVehiclesRequested(callback: (result: AnyResult<List<CfgChangeVehicle>>) -> Unit)

    fun onOptionsSaved(callback: (result: AnyResult<Boolean>) -> Unit)
}
