package com.brilabex.profi.platform.splashscreen.feature.ui.splashonrestorescreen

import com.brilabex.profi.platform.splashscreen.feature.ui.main.SplashScreenActivity

class SplashOnRestoreScreenActivity : SplashScreenActivity() {
    /**
     * Ignores openFrw and only finishes, uncovering the activity underneath.
     */
    override fun proceedToNextScreen(openFrw: Boolean) {
        // frw is not needed
        finish()
    }

    override fun onBackPressed() {
        // exit whole app after splash back pressed
        finishAffinity()
    }
}
