// Stand-in for the LanviZa SDK (its classes are obfuscated in the tree and no registry serves it;
// see README, Stand-ins). There is no LanviZa server here: begin starts no session and sends
// nothing; it logs that a session was asked for.
package com.lanviza

import android.content.Context
import android.util.Log

object LanviZa {
    fun begin(context: Context, appToken: String) {
        Log.i("LanviZa", "no session for ${context.packageName} (token of ${appToken.length} characters): no LanviZa server")
    }
}
