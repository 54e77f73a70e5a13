package app.ui.bridge

import android.content.Context

/**
 * Contact actions that hand over to other apps: write an email, open a web page, dial a number.
 */
interface ContactActions {
    fun sendEmail(context: Context, email: String)

    fun openUrl(context: Context, url: String)

    fun dialPhone(context: Context, phoneNumber: String)
}
