package app.ui.bridge

import android.content.Context
import app.flow.dialPhone as dialPhoneIntent
import app.flow.openUrl as openUrlIntent
import app.flow.sendEmail as sendEmailIntent

/**
 * Opens the system email, browser or dialer app for email, URL and phone actions respectively.
 */
class ContactIntentLauncher : ContactActions {

    /**
     * Aliased imports keep the app.flow Context extensions apart from these same-named overrides;
     * each method only forwards to its extension.
     */
    override fun sendEmail(context: Context, email: String) {
        context.sendEmailIntent(email)
    }

    override fun openUrl(context: Context, url: String) {
        context.openUrlIntent(url)
    }

    override fun dialPhone(context: Context, phoneNumber: String) {
        context.dialPhoneIntent(phoneNumber)
    }
}
