/*
 * Defines the splash flow's route strings; toString prefixes each segment with the base, so
 * MainRoute yields "splash/main".
 */
package com.brilabex.profi.platform.splashscreen.feature.ui.main

sealed class SplashRoute(private val route: String) {

    object MainRoute : SplashRoute("main")

    object FetchMandatoryDataRoute : SplashRoute("fetch_mandatory_data")

    object WebViewRoute : SplashRoute("web_view")

    override fun toString(): String {
        return "${getBaseRoute()}/$route"
    }

    companion object {
        fun getBaseRoute() = "splash"
    }
}
