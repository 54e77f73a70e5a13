/*
 * Hilt-injected broadcast receiver that sends the new default language code to AccountManager
 * whenever the system locale changes.
 */
package com.normedex.android

import android.content.Context
import android.content.Intent
import com.normedex.android.managers.account.AccountManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LocaleChangeReceiver : Hilt_LocaleChangeReceiver() {

    @Inject
    lateinit var accountManager: AccountManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive must run first because the generated Hilt base class injects the fields
        // there, so accountManager is set before it is used.
        super.onReceive(context, intent)

        if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            // language is the locale's ISO 639 language code, for example de for a German locale.
            val code = Locale.getDefault().language
            accountManager.updateUserLanguage(code)
        }
    }
}
