package com.normedex.android.inbox.shareRoute

/**
 * Sender and route info are both required; neither is nullable.
 */
data class ShareRoute(

    /* Sender of route */
    val sender: RouteSender,

    /* Information for route */
    val routeInfo: ShareRouteInfo,

)
