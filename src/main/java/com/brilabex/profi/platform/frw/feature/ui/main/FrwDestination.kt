/*
 * Sealed set of first-run wizard routes. Each object carries one path segment, and toString puts
 * the shared prefix from the companion in front of it. FRW exposes that prefix as its own path.
 */
package com.brilabex.profi.platform.frw.feature.ui.main

sealed class FrwDestination(private val path: String) {
    object WelcomeDestination : FrwDestination("welcome")
    object SignInDestination : FrwDestination("sign_in")
    object PrivacyMarketingDestination : FrwDestination("privacy_marketing")
    object VehicleParametersDestination : FrwDestination("vehicle_parameters")
    object PermissionLocationDestination : FrwDestination("permission_location")
    object PermissionNotificationDestination : FrwDestination("permission_notification")
    object LegalWebViewDestination : FrwDestination("legal_web_view")
    object DownloadMapOfflineDestination : FrwDestination("download_map_offline")
    object LoadingDestination : FrwDestination("loading")

    object ErrorInternetDestination : FrwDestination("error_internet")
    object ErrorGeneralDestination : FrwDestination("error_general")

    /** The wizard's own nested graph, whose route is the shared prefix. */
    object FRW {
        val path: String
            get() = name
    }

    /**
     * The prefix and the path are joined by a slash, so ErrorInternetDestination renders as
     * frw/error_internet.
     */
    override fun toString(): String {
        return "$name/$path"
    }

    /**
     * Both FRW.path and toString read this value, so changing it moves every route under the new
     * prefix.
     */
    companion object {
        val name: String
            get() = "frw"
    }
}
