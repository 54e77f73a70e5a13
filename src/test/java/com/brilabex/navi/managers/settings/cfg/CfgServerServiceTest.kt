/*
 * Exercises the config service end to end under Robolectric. The test application is both the
 * Dagger injector and the change listener, so the service built in the field initializer forwards
 * changes straight back to it. Each request goes as a Message through a Messenger wrapping the
 * service's binder, carrying a correlation id and a reply Messenger on the main looper. Idling
 * that looper delivers the request and collects the single reply. The listener records each change
 * it receives, and the assertions compare that record with the reply's code, echoed action and
 * payload.
 */
package com.brilabex.navi.managers.settings.cfg

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.cfg.AnyResult
import app.cfg.CfgChangeListener
import app.cfg.CfgServerInjector
import app.protocol.CfgAction
import app.protocol.CfgChangeOption
import app.protocol.CfgChangeVehicle
import app.protocol.ResultCode
import cfgservice.CfgServiceBinder
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.stub

/** The config server (job: serve configuration to bound clients): a request through the service's binder reaches the listener and the reply carries its result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CfgServerServiceTest.App::class)
class CfgServerServiceTest {

    /** The app's injector, handing the service a listener that changes options and refuses vehicle changes. */
    class App : Application(), HasAndroidInjector, CfgChangeListener {
        /**
         * Every option and vehicle value the service passes to the listener, in arrival order; the
         * tests compare it with assertEquals against values built by hand.
         */
        val changes = mutableListOf<Any>()

        /**
         * The target is cast to CfgServerService, so this injector serves only that service. The
         * app-init manager is a stub and the listener is this application, which is how the test
         * sees what the service forwards.
         */
        override fun androidInjector() = AndroidInjector<Any> { service ->
            CfgServerInjector.injectAppInitManager(service as CfgServerService, stub())
            CfgServerInjector.injectCfgIfc(service, this)
        }

        /**
         * Answers at once with a one-element list holding the very option it received; the first
         * test reads that option back out of the reply's OPTIONS list.
         */
        override fun onOptionChanged(changeOptionNewValue: CfgChangeOption, callback: (result: AnyResult<List<CfgChangeOption>>) -> Unit) {
            changes += changeOptionNewValue
            callback(Result.success(listOf(changeOptionNewValue)))
        }

        /**
         * Fails with "vehicle locked" on every call; the second test expects that message in the
         * reply's TEXT field next to the error code.
         */
        override fun onVehicleChanged(value: CfgChangeVehicle, callback: (result: AnyResult<Boolean>) -> Unit) {
            changes += value
            callback(Result.failure(IllegalStateException("vehicle locked")))
        }

        /**
         * These never invoke their callback; no test sends a request that depends on them.
         */
        override fun onOptionsRequested(callback: (result: AnyResult<List<CfgChangeOption>>) -> Unit) = Unit
        override fun onVehiclesRequested(callback: (result: AnyResult<List<CfgChangeVehicle>>) -> Unit) = Unit
        override fun onOptionsSaved(callback: (result: AnyResult<Boolean>) -> Unit) = Unit
    }

    private val app = org.robolectric.RuntimeEnvironment.getApplication() as App
    /**
     * create() runs the service's onCreate before onBind, and the returned binder is wrapped in a
     * Messenger so the test talks to it as a bound client would.
     */
    private val server = Messenger(Robolectric.buildService(CfgServerService::class.java).create().get().onBind(Intent()))

    private fun request(action: CfgAction, fields: Bundle): Message {
        val replies = mutableListOf<Message>()
        // The message's what is the action's fbid narrowed to Int; the tests compare reply.what
        // against the same conversion.
        server.send(Message.obtain(null, action.fbid.toInt()).apply {
            // The correlation id is added to the caller's bundle in place, so the check after the
            // reply can confirm that the service echoes "42" back.
            data = fields.apply { putString(CfgServiceBinder.CORRELATION_ID, "42") }
            // Message.obtain(it) copies the reply, because the looper recycles the delivered
            // message once handleMessage returns; returning true marks it handled.
            replyTo = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })
        })
        // Runs the work queued on the main looper, where the reply handler lives; without it,
        // replies stays empty and single() throws.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the service answered zero times or more than once.
        return replies.single().also { assertEquals("42", it.data.getString(CfgServiceBinder.CORRELATION_ID)) }
    }

    @Test
    fun anOptionChangeReachesTheListenerAndTheReplyCarriesTheOptions() {
        val reply = request(CfgAction.SetCfgOption, Bundle().apply {
            putString(CfgServiceBinder.OPTION_ID, "voice")
            putString(CfgServiceBinder.VALUE_STRING, "en")
            putInt(CfgServiceBinder.VALUE_INT, 3)
        })
        // Exactly one change reached the listener, built from the three bundle fields.
        assertEquals(listOf(CfgChangeOption("voice", false, "en", 3, null)), app.changes)
        assertEquals(CfgAction.SetCfgOption.fbid.toInt(), reply.what)
        // arg1 carries the result code, here success because onOptionChanged called back with
        // Result.success.
        assertEquals(ResultCode.Success.fbid.toInt(), reply.arg1)
        // OPTIONS holds one Bundle per option in the listener's success list; !! fails the test if
        // the key is missing.
        val option = reply.data.getParcelableArrayList<Bundle>(CfgServiceBinder.OPTIONS)!!.single()
        assertEquals("voice" to "en", option.getString(CfgServiceBinder.OPTION_ID) to option.getString(CfgServiceBinder.VALUE_STRING))
    }

    @Test
    fun aFailedVehicleChangeAndARequestWithoutAListenerCallAreAnsweredWithAnError() {
        val failed = request(CfgAction.SetVehicleOption, Bundle().apply {
            putString(CfgServiceBinder.VEHICLE_ID, "car")
            putString(CfgServiceBinder.OPTION_ID, "fuel")
        })
        // The vehicle change is recorded before the listener fails, so changes holds it even
        // though the reply is an error.
        assertEquals(listOf(CfgChangeVehicle("car", "fuel", false, null, 0, null)), app.changes)
        assertEquals(ResultCode.Error.fbid.toInt() to "vehicle locked", failed.arg1 to failed.data.getString(CfgServiceBinder.TEXT))
        // App has no callback for GetApkInfo; the reply is still an error whose what echoes the
        // action.
        val unsupported = request(CfgAction.GetApkInfo, Bundle())
        assertEquals(ResultCode.Error.fbid.toInt() to CfgAction.GetApkInfo.fbid.toInt(), unsupported.arg1 to unsupported.what)
    }
}
