/*
 * Works as a pass-through screen for authentication callbacks, from both a resume and a newly
 * delivered intent.
 */
package com.brilabex.profi.platform.authuser.impl.internal

import android.content.Intent
import dagger.android.support.DaggerAppCompatActivity

//
// Hands every received intent to OpenIdManager and finishes right away
//
class AuthActivity : DaggerAppCompatActivity() {

    /**
     * This property is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var openIdManager: OpenIdManager

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        openIdManager.handleIntent(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()

        openIdManager.handleIntent(intent)
        finish()
    }
}
