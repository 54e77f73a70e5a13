package com.brilabex.profi.platform.userprofile.feature.impl.ui.main

sealed class UserProfileRoute(
    private val path: String,
) {

    object MainRoute : UserProfileRoute("main")

    object DeleteAccountRequestSentRoute : UserProfileRoute("delete_account_request_sent")

    object DeleteAccountRoute : UserProfileRoute("delete_account")

    object EditCountryRoute : UserProfileRoute("edit_country")

    object EditNameRoute : UserProfileRoute("edit_name")

    object EditEmailRoute : UserProfileRoute("edit_email")

    object EditPhoneNumberRoute : UserProfileRoute("edit_phone_number")

    object SelectCountryRoute : UserProfileRoute("select_country")

    companion object {
        /**
         * Shared prefix of every route and the graph's start destination.
         */
        fun getRouteName() = "user_profile"
    }

    /**
     * Yields the full route, e.g. EditNameRoute becomes "user_profile/edit_name".
     */
    override fun toString() = "${getRouteName()}/${path}"
}
