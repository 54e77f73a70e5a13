/*
 * Names the app rating navigation routes, each built from the shared graph route.
 */
package com.brilabex.profi.platform.apprating.feature.ui

sealed class AppRatingRoute(private val route: String) {
    /**
     * For example, GiveFeedbackRoute gives "app_rating/give_feedback" and RatingRoute gives
     * "app_rating/app_rating".
     */
    override fun toString(): String = "${Companion.route}/$route"

    object RatingRoute : AppRatingRoute(ROUTE)
    object GiveFeedbackRoute : AppRatingRoute("give_feedback")
    object RateAppRoute : AppRatingRoute("rate_app")

    companion object {
        val route: String
            get() = ROUTE

        private const val ROUTE = "app_rating"
    }
}
