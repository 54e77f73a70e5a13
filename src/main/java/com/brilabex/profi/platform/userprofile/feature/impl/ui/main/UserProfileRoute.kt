/*
 * Names the destinations of the user profile navigation graph. Each object carries one path
 * segment, and toString joins that segment to the shared prefix to form its full route.
 */
package com.brilabex.profi.platform.userprofile.feature.impl.ui.main

sealed class UserProfileRoute(
    private val path: String,
) {

    object MainStart : UserProfileRoute("main")

    object AccountRemovalRequestSent : UserProfileRoute("delete_account_request_sent")

    object DeleteAccount : UserProfileRoute("delete_account")

    object EditCountry : UserProfileRoute("edit_country")

    object EditName : UserProfileRoute("edit_name")

    object EditEmail : UserProfileRoute("edit_email")

    object EditPhone : UserProfileRoute("edit_phone_number")

    object SelectCountry : UserProfileRoute("select_country")

    companion object {
        const val ROUTE = "user_profile"

        /**
         * Returns only the prefix, which serves as the route of the graph itself.
         */
        fun getRouteName() = ROUTE
    }

    /**
     * Yields the full route, e.g. EditName becomes "user_profile/edit_name".
     */
    override fun toString() = "${getRouteName()}/${path}"
}
