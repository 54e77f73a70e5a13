package cfgservice

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.cfg.AnyResult
import app.cfg.CfgChangeListener
import app.protocol.CfgAction
import app.protocol.CfgChangeOption
import app.protocol.CfgChangeVehicle
import app.protocol.CfgMessage
import app.protocol.CfgOptions
import app.protocol.CfgRequest
import app.protocol.CfgResponse
import app.protocol.ResultCode

/**
 * The config server's binder: a [Messenger] that reads each client message as a [CfgRequest]
 * (`what` is the action's fbid, the other fields are the data bundle's), hands it to the listener
 * and sends the listener's result to the message's `replyTo` as a [CfgResponse] (`what` is the
 * action's fbid, `arg1` the result code's, the data bundle holds the correlation id, the message's
 * text and the options). A request that the listener has no call for is answered with an error.
 */
class CfgServiceBinder(private val listener: CfgChangeListener) {

    private val messenger = Messenger(Handler(Looper.getMainLooper()) { message ->
        val replyTo = message.replyTo
        CfgAction.map[message.what.toByte()]?.let { action ->
            serve(message.data.toRequest(action)) { response -> runCatching { replyTo?.send(response.toMessage()) } }
        }
        true
    })

    fun onBind(intent: Intent): IBinder? = messenger.binder

    private fun serve(request: CfgRequest, reply: (CfgResponse) -> Unit) {
        fun <T> answer(options: (T) -> CfgOptions?) = { result: AnyResult<T> ->
            val changed = result.isSuccess && result.getOrNull() != false
            reply(CfgResponse(request.correlationId, request.action, options = result.getOrNull()?.let(options),
                msg = CfgMessage(if (changed) ResultCode.Success else ResultCode.Error, result.exceptionOrNull()?.message)))
        }
        val changeCfg = request.changeCfg
        val changeVehicle = request.changeVehicle
        when {
            request.action == CfgAction.GetListOptions -> listener.onOptionsRequested(answer(::CfgOptions))
            request.action == CfgAction.SetCfgOption && changeCfg != null -> listener.onOptionChanged(changeCfg, answer(::CfgOptions))
            request.action == CfgAction.SetVehicleOption && changeVehicle != null ->
                listener.onVehicleChanged(changeVehicle, answer<Boolean> { null })
            else -> reply(CfgResponse(request.correlationId, request.action, msg = CfgMessage(ResultCode.Error, "unsupported request")))
        }
    }

    private fun Bundle.toRequest(action: CfgAction): CfgRequest {
        val optionId = getString(OPTION_ID)
        val vehicleId = getString(VEHICLE_ID)
        @Suppress("DEPRECATION") val valueSet = get(VALUE_SET) as? List<*>
        return CfgRequest(getString(CORRELATION_ID), action,
            optionId?.let { CfgChangeOption(it, getBoolean(VALUE_BOOL), getString(VALUE_STRING), getInt(VALUE_INT), valueSet) },
            if (optionId == null || vehicleId == null) null
            else CfgChangeVehicle(vehicleId, optionId, getBoolean(VALUE_BOOL), getString(VALUE_STRING), getInt(VALUE_INT), valueSet))
    }

    private fun CfgResponse.toMessage() = Message.obtain(null, action.fbid.toInt(), msg?.result?.fbid?.toInt() ?: 0, 0).apply {
        data.putString(CORRELATION_ID, correlationId)
        data.putString(TEXT, msg?.text)
        options?.options?.mapTo(ArrayList()) { it.toBundle() }?.let { data.putParcelableArrayList(OPTIONS, it) }
    }

    private fun CfgChangeOption.toBundle() = Bundle().apply {
        putString(OPTION_ID, optionId)
        putBoolean(VALUE_BOOL, valueBool)
        putString(VALUE_STRING, valueString)
        putInt(VALUE_INT, valueInt)
        valueSet?.let { putSerializable(VALUE_SET, ArrayList(it)) }
    }

    companion object {
        const val CORRELATION_ID = "correlationId"
        const val VEHICLE_ID = "vehicleId"
        const val OPTION_ID = "optionId"
        const val VALUE_BOOL = "valueBool"
        const val VALUE_STRING = "valueString"
        const val VALUE_INT = "valueInt"
        const val VALUE_SET = "valueSet"
        const val TEXT = "text"
        const val OPTIONS = "options"
    }
}
